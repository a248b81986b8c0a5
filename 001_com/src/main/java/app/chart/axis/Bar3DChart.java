/*
 * Builds one BarSeries per category on top of the axis frame and draws them after it. layout runs
 * the parent layout, creates child nodes under scene, gives each bar its values and bases, orders
 * the array, initialises every bar and lays out the bar node. Orientations 3 and 4 give every bar
 * the full unit cube and a base from the previous category; other orientations give each category
 * its own x slot and a zero base.
 */
package app.chart.axis;

import app.chart.data.DataSeries;
import app.chart.scene.Point3D;
import app.chart.scene.SceneNode;

import android.graphics.Canvas;

import com.quaviza.cchart.component.BarSeries;
import com.quaviza.cchart.component.DataPoint;

public class Bar3DChart extends AxisChart {

    private BarSeries[] bars;
    private int seriesCount;
    private int categoryCount;
    private SceneNode barScene;
    private SceneNode gridScene;

    @Override
    public void reset() {

    }

    @Override
    public void layout(boolean changed, int l, int t, int w, int h) {
        super.layout(changed, l, t, w, h);
        if (chartData == null) {
            return;
        }

        this.seriesCount = chartData.getSeriesCount();
        // Unlike the parent, a series count below 1 falls back to the item count before giving up;
        // the parent's early return does not stop this method.
        if (seriesCount < 1) {
            seriesCount = chartData.getItemCount();
            if (seriesCount < 1) return;
        }
        categoryCount = chartData.getCategoryCount();
        if (categoryCount < 1) return;

        double barWidth = 1.0 / this.categoryCount;

        barScene = scene.createChild();
        gridScene = scene.createChild();
        bars = new BarSeries[this.categoryCount];
        for (int ci = 0; ci < this.categoryCount; ci++) {
            BarSeries bar = new BarSeries(context, chartData);
            DataSeries ds = chartData.getSeries(ci);
            bar.setData(ds.getData(0));
            bar.addExtra(ds.getExtra(0));
            if (chartData.getOrientation() == 4 || chartData.getOrientation() == 3) {
                bar.setBounds(new Point3D(0, 0, 0), 1.0, 1.0, 1.0);
            } else {
                // Slots run right to left: with 4 categories barWidth is 0.25, so ci 0 starts at x
                // = 0.75 and ci 3 at x = 0.
                bar.setBounds(new Point3D((categoryCount - ci - 1) * barWidth, 0, 0), barWidth, 1.0, 1.0);
            }
            bar.setArea(barScene);
            // set base and values to each line
            for (int sei = 0; sei < this.seriesCount; sei++) {
                DataPoint point = new DataPoint();
                fillPoint(point, ci, sei);
                // Value and extra are assigned after fillPoint, so they come from getValue and
                // getExtra whatever fillPoint set.
                point.value = chartData.getValue(ci, sei);
                point.extra = chartData.getExtra(ci, sei);
                bar.addValue(point);
                // Category 0 always gets a zero base; orientations 3 and 4 take the same series'
                // value in the previous category.
                if (ci == 0) {
                    point = new DataPoint();
                    point.value = 0;
                    point.extra = (float) 0;
                } else if (chartData.getOrientation() == 4 || chartData.getOrientation() == 3) {
                    point = new DataPoint();
                    point.value = chartData.getValue(ci - 1, sei);
                    point.extra = chartData.getExtra(ci - 1, sei);
                } else {
                    point = new DataPoint();
                    point.value = 0;
                    point.extra = (float) 0;
                }
                bar.addBase(point);
            }

            if (chartData.getOrientation() == 4 || chartData.getOrientation() == 3) {
                bars[ci] = bar;
            } else {
                // The reversed index makes bars[0] the bar that sits at x = 0.
                bars[this.categoryCount - 1 - ci] = bar;
            }
        }
        // init bars
        for (BarSeries bar : bars) {
            bar.init();
        }

        barScene.layout(getWidth(), getHeight(), true, false, false);
    }

    @Override
    public boolean draw(Canvas canvas) {
        super.drawScene(canvas);
        // barScene stays null until a layout has built it.
        if (barScene != null) {
            barScene.draw(canvas);
        }
        return true;
    }

    @Override
    public void prepare() {
        super.prepare();
    }
}
