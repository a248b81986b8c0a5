/*
 * Lays out one GroupSeries per data series inside the axis frame and draws them after it. Each
 * layout clears the previous groups, slices the unit cube into equal bands, one per series, and
 * adds one point per category with its extra data. It then initialises each group before storing
 * it for render.
 */
package app.chart.axis;

import app.chart.scene.Point3D;
import app.chart.scene.SceneNode;

import android.graphics.Canvas;

import com.quaviza.cchart.component.DataPoint;
import com.quaviza.cchart.component.GroupSeries;

import java.util.ArrayList;
import java.util.List;

public class SeriesChart extends AxisChart {

    private List<GroupSeries> seriesViews = new ArrayList<>();

    private SceneNode gridGroup;

    @Override
    public void layout(boolean changed, int l, int t, int w, int h) {
        super.layout(changed, l, t, w, h);
        // Cleared before the null check, so render never draws groups left over from an earlier
        // layout.
        seriesViews.clear();
        if (chartData == null) {
            return;
        }
        int seriesCount = chartData.getSeriesCount();
        if (seriesCount < 1) {
            return;
        }
        int categoryCount = chartData.getCategoryCount();
        double groupWidth = 1.0 / seriesCount;
        gridGroup = scene.createChild();
        for (int si = 0; si < seriesCount; si++) {
            GroupSeries groupSeries = new GroupSeries(context, chartData, si);
            groupSeries.setArea(gridGroup);
            // With 4 series groupWidth is 0.25, so series 2 fills 0.5 to 0.75 along z in mode 2,
            // or along y otherwise.
            if (chartData.getLayoutMode() == 2) { // each series arrange along z axis
                groupSeries.setBounds(new Point3D(0, 0, si * groupWidth), 1.0, 1.0, groupWidth);
            } else {// each series arrange along y axis
                groupSeries.setBounds(new Point3D(0, si * groupWidth, 0), 1.0, groupWidth, 1.0);
            }
            for (int ci = 0; ci < categoryCount; ci++) {
                DataPoint point = new DataPoint();
                point.value = chartData.getValue(ci, si);
                point.extra = chartData.getExtra(ci, si);
                fillPoint(point, ci, si);
                groupSeries.addValue(point);
                // Extra data is looked up by category first and series second, matching the order
                // of getValue(ci, si).
                groupSeries.addExtra(chartData.getSeries(ci).getData(si));
            }
            if (chartData.getSeries(si) != null) {
                groupSeries.addExtra(chartData.getSeries(si).extraData);
            }
            groupSeries.init();
            seriesViews.add(groupSeries);
        }

        gridGroup.layout(getWidth(), getHeight(), true, false, false);
    }

    @Override
    public boolean render(Canvas canvas) {
        super.drawScene(canvas);
        if (gridGroup != null) {
            gridGroup.draw(canvas);
        }
        for (int i = 0; i < seriesViews.size(); i++) {
            // Each group draws between save and restore, so its canvas changes do not carry over
            // to the next group.
            canvas.save();
            seriesViews.get(i).draw(canvas);
            canvas.restore();
        }
        return true;
    }
}
