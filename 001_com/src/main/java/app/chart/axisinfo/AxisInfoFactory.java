/*
 * Builds per-axis counts of major and minor divisions, which the axis painter turns into grid and
 * tick spacing. createAxisInfo makes an AxisInfo for a key that names the horizontal, vertical or
 * series axis, and configure dispatches on that key to the matching computation. Value axes take
 * their counts from the label count and the config's minor unit, and category axes from the data's
 * category count. The series axis uses the series count, and any other key leaves both counts at
 * 0.
 */
package app.chart.axisinfo;

import app.office.chart.model.AxisConfig;
import app.office.chart.model.AxisScale;
import app.office.chart.model.ChartData;

import android.text.TextUtils;

import com.quaviza.cchart.component.AxisChart;
import com.quaviza.cchart.component.HorizontalCategoryAxis;
import com.quaviza.cchart.component.HorizontalValueAxis;
import com.quaviza.cchart.component.VerticalCategoryAxis;
import com.quaviza.cchart.component.VerticalValueAxis;

public class AxisInfoFactory {

    /**
     * These are the keys configure accepts; any other name yields zero counts.
     */
    public static final String horizontalAxisKey = "horizontalAxis";
    public static final String verticalAxisKey = "verticalAxis";
    public static final String seriesAxisKey = "seriesAxis";

    /**
     * These are the same strings AxisPainter passes as literals to hasGridLine.
     */
    public static final String majorGridLineKey = "majorGridLine";
    public static final String minorGridLineKey = "minorGridLine";

    public static AxisInfo createAxisInfo(AxisChart chart, String infoEnum, ChartData data) {
        // An empty key or null data yields null rather than an AxisInfo; a null chart is allowed
        // and leaves the counts at 0 for the axis keys.
        if (TextUtils.isEmpty(infoEnum) || data == null) {
            return null;
        }
        return new AxisInfo(infoEnum).configure(chart, data);
    }

    public static class AxisInfo {

        private String axisName;
        private int majorCount = 0;
        private int minorCount = 0;

        public AxisInfo() {
        }

        public AxisInfo(String axisName) {
            this.axisName = axisName;
        }

        public int getMajorCount() {
            return majorCount;
        }

        public int getMinorCount() {
            return minorCount;
        }

        public String getAxisName() {
            return axisName;
        }

        private AxisInfo configure(AxisChart chart, ChartData data) {
            if (verticalAxisKey.equals(axisName)) {
                computeVerticalCounts(chart, data);
            } else if (horizontalAxisKey.equals(axisName)) {
                computeHorizontalCounts(chart, data);
            } else if (seriesAxisKey.equals(axisName)) {
                computeSeriesCounts(data);
            }
            return this;
        }

        private void computeVerticalCounts(AxisChart chart, ChartData data) {
            if (chart == null) {
                return;
            }
            AxisConfig config = chart.getAxisConfig();
            int major = 0, minor = 0;
            if (chart instanceof VerticalValueAxis) {
                AxisScale axis = chart.getAxisScale();
                // The major count is the number of intervals between labels, so 6 labels give 5.
                major = ((VerticalValueAxis) chart).getLabelCount() - 1;
                float step = config.getMinorUnit();
                // without a minor unit, five minor ticks per major interval
                if (!"none".equals(config.getMinorTickMark()) && Float.isNaN(step)) {
                    // For example, 5 majors give 25 minors.
                    minor = major * 5;
                }
                // NaN fails step > 0, so this replaces the count only when a real unit is set;
                // e.g. min 0, max 100 and step 5 give 20, with the result truncated toward zero.
                if (step > 0 && axis != null) {
                    minor = (int) ((axis.getMax() - axis.getMin()) / step);
                }
            } else if (chart instanceof VerticalCategoryAxis) {
                // Each category is one major division, with two minor divisions per category.
                major = data.getCategoryCount();
                minor = major * 2;
            }
            majorCount = major;
            minorCount = minor;
        }

        private void computeHorizontalCounts(AxisChart chart, ChartData data) {
            if (chart == null) {
                return;
            }
            AxisConfig config = chart.getAxisConfig();
            int major = 0, minor = 0;
            if (chart instanceof HorizontalValueAxis) {
                AxisScale axis = chart.getAxisScale();
                // As in the vertical case, the label count minus one.
                major = ((HorizontalValueAxis) chart).getLabelCount() - 1;
                float step = config.getMinorUnit();
                // without a minor unit, five minor ticks per major interval
                if (!"none".equals(config.getMinorTickMark()) && Float.isNaN(step)) {
                    minor = major * 5;
                }
                if (step > 0 && axis != null) {
                    minor = (int) ((axis.getMax() - axis.getMin()) / step);
                }
            } else if (chart instanceof HorizontalCategoryAxis) {
                major = data.getCategoryCount();
                minor = major * 2;
            }
            majorCount = major;
            minorCount = minor;
        }

        private void computeSeriesCounts(ChartData data) {
            if (data == null) {
                return;
            }
            // The series axis ignores the chart and counts series, with two minors per series.
            int major = data.getSeriesCount();
            int minor = data.getSeriesCount() * 2;
            majorCount = major;
            minorCount = minor;
        }
    }
}
