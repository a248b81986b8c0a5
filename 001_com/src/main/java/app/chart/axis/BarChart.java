/*
 * Builds one LineSeries per category in right-to-left x slots on the axis frame, then draws the
 * series node followed by each series' labels. layout reuses the parent frame, adds one point per
 * series index to each category, attaches extra data and initialises every series before laying
 * out the node.
 */
package app.chart.axis;

import app.chart.data.DataSeries;
import app.chart.scene.Point3D;
import app.chart.scene.SceneNode;

import android.graphics.Canvas;

import com.quaviza.cchart.component.DataPoint;
import com.quaviza.cchart.component.LineSeries;

public class BarChart extends AxisChart {

    private LineSeries[] bars;

    private SceneNode barScene;

    @Override
    public void reset() {

    }

    @Override
    public void layout(boolean changed, int l, int t, int w, int h) {
        super.layout(changed, l, t, w, h);
        if (chartData == null) {
            return;
        }

        int seriesCount = chartData.getSeriesCount();
        if (seriesCount < 1) {
            // A series count below 1 falls back to the item count, as in the 3D bar chart.
            seriesCount = chartData.getItemCount();
            if (seriesCount < 1) return;
        }
        int categoryCount = chartData.getCategoryCount();
        if (categoryCount < 1) return;
        double barWidth = 1.0 / categoryCount;

        barScene = scene.createChild();
        bars = new LineSeries[categoryCount];
        for (int ci = 0; ci < categoryCount; ci++) {
            LineSeries bar = new LineSeries(context, chartData);

            DataSeries ds = chartData.getSeries(ci);
            bar.setData(ds.getData(0));
            bar.addExtra(ds.getExtra(0));
            bar.setBounds(new Point3D((categoryCount - ci - 1) * barWidth, 0, 0), barWidth, 1.0, 1.0);
            bar.setArea(barScene);
            for (int sei = 0; sei < seriesCount; sei++) {
                DataPoint point = new DataPoint();
                fillPoint(point, ci, sei);
                point.value = chartData.getValue(ci, sei);
                point.extra = chartData.getExtra(ci, sei);
                bar.addValue(point);
            }

            if (chartData.getSeries(ci) != null) {
                bar.addExtra(chartData.getSeries(ci).extraData);
            }

            // The reversed index puts bars in left-to-right x order, which is also the order in
            // which their labels are drawn.
            bars[categoryCount - 1 - ci] = bar;
        }
        // init bars
        for (LineSeries bar : bars) {
            bar.init();
        }

        barScene.layout(getWidth(), getHeight(), true, false, false);
    }

    @Override
    public boolean draw(Canvas canvas) {
        super.drawScene(canvas);
        if (barScene != null) {
            barScene.draw(canvas);
        }
        // save and restore keep canvas changes made while drawing labels from reaching later
        // drawing.
        canvas.save();
        // The null check lets draw run before the first layout without failing.
        for (int i = 0; bars != null && i < bars.length; i++) {
            bars[i].drawLabels(canvas);
        }
        canvas.restore();
        return true;
    }

    @Override
    public void prepare() {
        super.prepare();
    }
}
