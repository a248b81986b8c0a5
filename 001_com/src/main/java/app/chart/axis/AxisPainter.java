/*
 * Paints a chart's axis layer, which holds the grid lines, tick marks and axis lines for one
 * horizontal and one vertical axis. computeParametersChanged reads the axis configs from
 * horizontalChart and verticalChart, derives tick margins, asks AxisInfoFactory for major and
 * minor counts and records whether each axis is a value or category axis. layoutParametersChanged
 * then divides the plot width and height by those counts to get step sizes. It must therefore run
 * after computeParametersChanged has filled horizontalInfo and verticalInfo. draw uses these
 * shared steps, margins and types with the y axis flipped, so y grows upward from the bottom edge.
 */
package app.chart.axis;

import app.chart.axisinfo.AxisInfoFactory;
import app.chart.axisinfo.MarginCalculator;
import app.office.chart.model.AxisConfig;
import app.office.chart.model.AxisScale;
import app.office.drawing.ColorFill;
import app.office.drawing.Fill;
import app.office.drawing.PaintSource;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.quaviza.cchart.component.HorizontalCategoryAxis;
import com.quaviza.cchart.component.HorizontalValueAxis;
import com.quaviza.cchart.component.VerticalCategoryAxis;
import com.quaviza.cchart.component.VerticalValueAxis;

/**
 * Planimetria degli assi
 *
 */
public class AxisPainter extends AxisPlot {

    /**
     * Shared fallback paint that createAxisPaint and resolvePaint return as-is when no style is
     * given, so any change to it affects every line drawn with it.
     */
    private static final Paint DEFAULT_PAINT = new Paint();
    static {
        DEFAULT_PAINT.setAntiAlias(true);
        DEFAULT_PAINT.setColor(Color.BLACK);
        DEFAULT_PAINT.setStrokeWidth(1);
    }

    private AxisConfig horizontalModel = null;
    private AxisConfig verticalModel = null;

    private AxisInfoFactory.AxisInfo horizontalInfo;
    private AxisInfoFactory.AxisInfo verticalInfo;

    /**
     * These defaults match neither "catAx" nor "valAx", so the tick methods draw nothing for an
     * axis until updateAxisTypes sees a known axis class.
     */
    private String horizontalType = "cat";
    private String verticalType = "val";

    /**
     * Pixel distances between successive major and minor positions, set by updateSteps; they stay
     * 0 until a count above zero is seen.
     */
    private float majorStepX = 0;
    private float majorStepY = 0;
    private float minorStepX = 0;
    private float minorStepY = 0;

    /**
     * Tick extents on each side of an axis line, taken from MarginCalculator; each stays null
     * until its model is first non-null.
     */
    private MarginCalculator.Margins verticalMargins = null;
    private MarginCalculator.Margins horizontalMargins = null;

    @Override
    public void initialize() {
    }

    @Override
    public void computeParametersChanged() {
        // Models are read first because updateMargins depends on them; a missing chart gives a
        // null model.
        horizontalModel = horizontalChart == null ? null : horizontalChart.getAxisConfig();
        verticalModel = verticalChart == null ? null : verticalChart.getAxisConfig();
        updateMargins();
        loadAxisInfo();
        updateAxisTypes();
    }

    @Override
    public void layoutParametersChanged(boolean isSizeChanged, int l, int r, int t, int b) {
        super.layoutParametersChanged(isSizeChanged, l, r, t, b);
        // Steps depend on the new plot size and on the counts from loadAxisInfo, so they are
        // recomputed after the superclass has handled the layout change.
        updateSteps();
    }

    @Override
    public boolean draw(Canvas canvas) {
        super.drawFrame(canvas);
        // State is saved so that restore undoes the flip below and it does not leak into later
        // painting on this canvas.
        canvas.save();
        // flip the y axis so that the origin lies at the bottom-left corner
        canvas.translate(0, getPlotHeight());
        canvas.scale(1, -1);
        // Grid lines are drawn first and axis lines last, so ticks and axis lines paint over the
        // grid.
        drawVerticalGridLines(canvas);
        drawHorizontalGridLines(canvas);
        drawHorizontalTicks(canvas);
        drawVerticalTicks(canvas);
        drawAxisLines(canvas);
        canvas.restore();
        return true;
    }

    @Override
    public void drawFrame(Canvas canvas) {
        super.drawFrame(canvas);
    }

    private void drawVerticalGridLines(Canvas c) {
        // Grid lines of the vertical axis run across the full width at each step, and the count+1
        // iterations include both edges; e.g. height 200 and 4 majors give y = 0, 50, 100, 150,
        // 200.
        if (hasGridLine(verticalModel, "majorGridLine")) {
            final Paint p = resolvePaint(verticalModel.getMajorGridLines());
            for (int i = 0; i <= verticalInfo.getMajorCount(); i++) {
                final float y = i * majorStepY;
                c.drawLine(0, y, getPlotWidth(), y, p);
            }
        }
        if (hasGridLine(verticalModel, "minorGridLine")) {
            final Paint p = resolvePaint(verticalModel.getMinorGridLines());
            for (int i = 0; i <= verticalInfo.getMinorCount(); i++) {
                final float y = i * minorStepY;
                c.drawLine(0, y, getPlotWidth(), y, p);
            }
        }
    }

    private void drawHorizontalTicks(Canvas c) {
        if (hasTickMark(horizontalModel, "majorTick")) {
            drawHorizontalMajorTicks(horizontalModel, horizontalType, c);
        }
        if (hasTickMark(horizontalModel, "minorTick")) {
            drawHorizontalMinorTicks(horizontalModel, horizontalType, c);
        }
    }

    private void drawVerticalTicks(Canvas c) {
        if (hasTickMark(verticalModel, "majorTick")) {
            drawVerticalMajorTicks(verticalModel, verticalType, c);
        }
        if (hasTickMark(verticalModel, "minorTick")) {
            drawVerticalMinorTicks(verticalModel, verticalType, c);
        }
    }

    private void drawVerticalMajorTicks(AxisConfig model, String type, Canvas c) {
        final Paint p = createAxisPaint(model);
        // A category axis sits at x = 0, so each tick spans from minus the negative margin to plus
        // the positive margin around that line.
        if ("catAx".equals(type)) {
            for (int i = 0; i <= verticalInfo.getMajorCount(); i++) {
                final float y = i * majorStepY;
                c.drawLine(0 - verticalMargins.getMajorNegative(), y, verticalMargins.getMajorPositive() + 0, y, p);
            }
        } else if ("valAx".equals(type)) {
            final AxisScale scale = ((VerticalValueAxis) verticalChart).getAxisScale();
            for (int i = 0; i <= verticalInfo.getMajorCount(); i++) {
                // The tick column is placed where the horizontal axis is crossed, scaled by the
                // horizontal major step; e.g. majorStepX 75 and crossesAt 2 give x = 150.
                final float x = majorStepX * scale.getCrossesAt();
                final float y = i * majorStepY;
                c.drawLine(x - verticalMargins.getMajorNegative(), y, x + verticalMargins.getMajorPositive(), y, p);
            }
        }
    }

    private void drawVerticalMinorTicks(AxisConfig model, String type, Canvas c) {
        final Paint p = createAxisPaint(model);
        if ("catAx".equals(type)) {
            final VerticalCategoryAxis chart = (VerticalCategoryAxis) verticalChart;
            for (int i = 0; i <= verticalInfo.getMinorCount(); i++) {
                final float y = i * minorStepY;
                c.drawLine(0 - verticalMargins.getMinorNegative(), y, verticalMargins.getMinorPositive() + 0, y, p);
            }
        } else if ("valAx".equals(type)) {
            final AxisScale scale = ((VerticalValueAxis) verticalChart).getAxisScale();
            for (int i = 0; i <= verticalInfo.getMinorCount(); i++) {
                final float x = majorStepX * scale.getCrossesAt();
                final float y = i * minorStepY;
                c.drawLine(x - verticalMargins.getMinorNegative(), y, x + verticalMargins.getMinorPositive(), y, p);
            }
        }
    }

    /**
     * Draws the vertical axis along the left edge and the horizontal axis along y = 0, which after
     * the flip in draw is the bottom edge; each line uses its config's line style paint.
     */
    public void drawAxisLines(Canvas c) {
        if (isLineVisible(verticalModel)) {
            c.drawLine(0, 0, 0, getPlotHeight(), verticalModel.getLineStyle().getPaint());
        }
        if (isLineVisible(horizontalModel)) {
            c.drawLine(0, 0, getPlotWidth(), 0, horizontalModel.getLineStyle().getPaint());
        }
    }

    private void drawHorizontalGridLines(Canvas c) {
        if (hasGridLine(horizontalModel, "majorGridLine")) {
            final Paint p = resolvePaint(horizontalModel.getMajorGridLines());
            for (int i = 0; i <= horizontalInfo.getMajorCount(); i++) {
                // Horizontal-axis grid lines are vertical and span the full plot height at each x
                // step.
                final float x = i * majorStepX;
                c.drawLine(x, 0, x, getPlotHeight(), p);
            }
        }
        if (hasGridLine(horizontalModel, "minorGridLine")) {
            final Paint p = resolvePaint(horizontalModel.getMinorGridLines());
            for (int i = 0; i <= horizontalInfo.getMinorCount(); i++) {
                final float x = i * minorStepX;
                final float h = getPlotHeight();
                c.drawLine(x, 0, x, h, p);
            }
        }
    }

    private void drawHorizontalMajorTicks(AxisConfig model, String type, Canvas c) {
        final Paint p = createAxisPaint(model);
        if ("catAx".equals(type)) {
            for (int i = 0; i <= horizontalInfo.getMajorCount(); i++) {
                // The positive margin extends upward and the negative margin downward, because
                // draw flips y.
                final float top = horizontalMargins.getMajorPositive() + 0;
                final float bottom = 0 - horizontalMargins.getMajorNegative();
                float x = i * majorStepX;
                final AxisConfig config = plot.config;
                // A tick is drawn only when plot.config exists and is not hidden.
                if (config != null && !config.isHidden()) {
                    float endX;
                    // the last tick is pinned to the right edge
                    if (i == horizontalInfo.getMajorCount()) {
                        // Using getPlotWidth directly, instead of count times majorStepX, puts the
                        // final tick exactly on the edge whatever rounding the multiplication
                        // would give.
                        x = getPlotWidth();
                        endX = getPlotWidth();
                    } else {
                        endX = x;
                    }
                    c.drawLine(x, top, endX, bottom, p);
                }
            }
        } else if ("valAx".equals(type) && horizontalChart instanceof HorizontalValueAxis) {
            // This branch also requires horizontalChart to be a HorizontalValueAxis; ticks sit on
            // the row at majorStepY times plot.getAxisOffset, e.g. step 50 and offset 1 give y =
            // 50.
            for (int i = 0; i <= horizontalInfo.getMajorCount(); i++) {
                final float x = i * majorStepX;
                final float y = majorStepY * plot.getAxisOffset();
                c.drawLine(x, y + horizontalMargins.getMajorPositive(), x, y - horizontalMargins.getMajorNegative(), p);
            }
        }
    }

    private void drawHorizontalMinorTicks(AxisConfig model, String type, Canvas c) {
        final Paint p = createAxisPaint(model);
        if ("catAx".equals(type)) {
            for (int i = 0; i <= horizontalInfo.getMinorCount(); i++) {
                final float y0 = horizontalMargins.getMinorPositive() + 0;
                final float y1 = 0 - horizontalMargins.getMinorNegative();
                // Minor ticks use only the minor step, and the last one is not pinned to the edge.
                final float x = i * minorStepX;
                c.drawLine(x, y0, x, y1, p);
            }
        } else if ("valAx".equals(type)) {
            for (int i = 0; i <= horizontalInfo.getMinorCount(); i++) {
                final float y = majorStepY * plot.getAxisOffset();
                final float x = i * minorStepX;
                c.drawLine(x, y + horizontalMargins.getMinorPositive(), x, y - horizontalMargins.getMinorNegative(), p);
            }
        }
    }

    private Paint createAxisPaint(AxisConfig model) {
        // A missing model or fill yields the shared default paint, and any fill that is not a
        // ColorFill falls back to black.
        if (model == null || model.getFill() == null) {
            return DEFAULT_PAINT;
        }
        final Fill fill = model.getFill();
        // On this path a new Paint is built on every call.
        Paint result = new Paint();
        if (fill instanceof ColorFill) {
            result.setColor(((ColorFill) fill).getColor());
        } else {
            result.setColor(Color.BLACK);
        }
        result.setStyle(Paint.Style.FILL);
        result.setAntiAlias(true);
        result.setStrokeWidth(1);
        return result;
    }

    private Paint resolvePaint(PaintSource m) {
        // A null source yields the shared default paint instead of null.
        if (m == null) {
            return DEFAULT_PAINT;
        }
        return m.getPaint();
    }

    private void loadAxisInfo() {
        // createAxisInfo returns null when data is null, and updateSteps and the draw loops
        // dereference these results.
        horizontalInfo = AxisInfoFactory.createAxisInfo(horizontalChart, AxisInfoFactory.horizontalAxisKey, data);
        verticalInfo = AxisInfoFactory.createAxisInfo(verticalChart, AxisInfoFactory.verticalAxisKey, data);
    }

    private void updateMargins() {
        // Each margin set is recomputed only when its model is present; otherwise the previous
        // value is kept.
        if (horizontalModel != null) {
            horizontalMargins = MarginCalculator.calculate(horizontalModel.getMajorTickMark(), horizontalModel.getMinorTickMark());
        }
        if (verticalModel != null) {
            verticalMargins = MarginCalculator.calculate(verticalModel.getMajorTickMark(), verticalModel.getMinorTickMark());
        }
    }

    private void updateAxisTypes() {
        // A chart of neither class leaves the previous type string in place.
        if (horizontalChart instanceof HorizontalValueAxis) {
            horizontalType = "valAx";
        } else if (horizontalChart instanceof HorizontalCategoryAxis) {
            horizontalType = "catAx";
        }
        if (verticalChart instanceof VerticalValueAxis) {
            verticalType = "valAx";
        } else if (verticalChart instanceof VerticalCategoryAxis) {
            verticalType = "catAx";
        }
    }

    private void updateSteps() {
        if (horizontalInfo.getMajorCount() > 0) {
            // A zero count skips the division and keeps the old step; multiplying by 1f makes the
            // divisor a float, e.g. width 300 with 4 majors gives 75.
            majorStepX = getPlotWidth() / (horizontalInfo.getMajorCount() * 1f);
        }
        if (horizontalInfo.getMinorCount() > 0) {
            minorStepX = getPlotWidth() / (horizontalInfo.getMinorCount() * 1f);
        }
        if (verticalInfo.getMajorCount() > 0) {
            majorStepY = getPlotHeight() / (verticalInfo.getMajorCount() * 1f);
        }
        if (verticalInfo.getMinorCount() > 0) {
            minorStepY = getPlotHeight() / (verticalInfo.getMinorCount() * 1f);
        }
    }

    /**
     * Returns the step from the last updateSteps, which is 0 before a run with a positive count.
     */
    protected float getMajorStepX() {
        return majorStepX;
    }

    protected float getMajorStepY() {
        return majorStepY;
    }
}
