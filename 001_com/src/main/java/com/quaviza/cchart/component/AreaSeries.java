/*
 * Builds and draws a filled area for one chart series on an Android canvas. init maps the positive
 * values left to right and the negative values right to left into one closed outline, measured
 * upward from a baseline, and creates labels for the positive points that ask for one. draw then
 * fills that outline, draws vertical lines from each positive point to the baseline when a line
 * style is set, and paints the labels. init must run after bounds and both value lists are set and
 * before draw, because draw reads the points array and baseline that init fills.
 */
package com.quaviza.cchart.component;

import app.office.chart.model.LabelStyle;
import app.office.chart.model.ValueAxis;
import app.office.drawing.Fill;
import app.office.drawing.LineStyle;
import app.office.graphics.ChartCanvas;
import app.office.util.text.NumberText;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;

public class AreaSeries implements ChartComponent {

    public double[] xValues;
    public double[] yValues;
    public int alpha = 255;

    public Fill fill = null;
    /**
     * Points of the upper edge; init also uses their count to split the bounds width into equal
     * slots, one per point.
     */
    public ArrayList<DataPoint> positiveValues;
    /**
     * Points of the lower edge, walked in reverse so the outline closes; their x positions use the
     * slot width taken from positiveValues.
     */
    public ArrayList<DataPoint> negativeValues;

    public ArrayList<Label> labels;
    public RectF bounds = new RectF();

    /**
     * Outline in baseline-relative, upward-positive coordinates: the positive points first, then
     * the negative ones reversed.
     */
    private PointF[] points;
    private LineStyle style;
    /// vị trí của đường gốc
    private float baseline = 0f;
    private ValueAxis axis;

    public AreaSeries(ValueAxis axis) {
        this.positiveValues = new ArrayList<>();
        this.negativeValues = new ArrayList<>();
        this.axis = axis;
    }

    /**
     * This must run inside the flipped transform set up by draw, because y 0 there is the
     * baseline.
     */
    private void drawBaseline(Canvas canvas) {
        LineStyle _style = style;
        if (_style == null || _style.lineFill.noFill) {
            return;
        }
        Paint paint = _style.getPaint();
        for (int i = 0; i < positiveValues.size(); i++) {
            canvas.drawLine(points[i].x, points[i].y, points[i].x, 0, paint);
        }
    }

    public void draw(Canvas canvas) {
        // The cast throws ClassCastException unless the canvas is a ChartCanvas, which Fill.draw
        // needs.
        ChartCanvas _canvas = (ChartCanvas) canvas;

        // Moves the origin to the baseline and flips y so the upward values from init land above
        // it; restore below undoes this before drawLabels sets its own transform.
        canvas.save();
        canvas.translate(0, baseline);
        canvas.scale(1, -1);

        Path path = new Path();
        // points must come from an earlier init that did not return early, or this line throws.
        path.moveTo(points[0].x, points[0].y);
        for (int i = 1; i < points.length; i++) {
            path.lineTo(points[i].x, points[i].y);
        }
        // Closing joins the last reversed negative point back to the first positive point.
        path.close();

        fill.draw(_canvas, bounds, path);
        drawBaseline(canvas);

        canvas.restore();

        drawLabels(canvas);
    }

    void drawLabels(Canvas canvas) {
        if (labels == null)
            return;

        // Applies the same baseline shift and flip as draw, so label offsets share the points'
        // coordinates.
        canvas.save();
        canvas.translate(0, baseline);
        canvas.scale(1, -1);

        int count = labels.size();
        for (int i = 0; i < count; i++) {
            Label label = labels.get(i);
            canvas.save();
            canvas.translate(label.offsetX, label.offsetY);
            // Flips y back for each label so the text is drawn upright while its position stays in
            // the flipped space.
            canvas.scale(1, -1);
            label.layout.draw(canvas);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public void init() {
        // Both lists must hold values; if either is empty, the points, baseline and labels from
        // any earlier call stay as they were.
        if (positiveValues.size() == 0 || negativeValues.size() == 0) {
            return;
        }
        double range = axis.getMax() - axis.getMin();

        double yDrawingRange = bounds.height() / range;
        float xDrawingRange = bounds.width() / positiveValues.size();
        float base = axis.getMin();
        // When the axis spans zero the area grows from zero, so range is cut to the positive part
        // and baseline becomes the pixel distance from the top to the zero line. With height 100,
        // min -20 and max 80 this gives 1 pixel per unit and a baseline of 80; with min 0, max 50
        // and height 100 it gives 2 pixels per unit and a baseline of 100, the bottom edge.
        if (axis.getMax() > 0 && axis.getMin() < 0) {
            range = axis.getMax();
            base = 0;
        }
        baseline = (float) (range * yDrawingRange);

        points = new PointF[positiveValues.size() + negativeValues.size()];
        int index = 0;

        for (int i = 0; i < positiveValues.size(); i++, index++) {
            DataPoint point = positiveValues.get(i);

            float value = point.value;
            value -= base;
            float yValue = (float) (value * yDrawingRange);
            points[index] = new PointF();
            // NaN stays NaN after base is subtracted, so a missing value is pinned to the
            // baseline.
            if (Float.isNaN(value)) {
                points[index].y = 0;
            } else {
                points[index].y = yValue;
            }
            // Centres each point in its slot: a width of 300 with 3 points gives slots of 100 and
            // x values of 50, 150 and 250.
            points[index].x = i * xDrawingRange + xDrawingRange / 2;
            if (point.showLabel) {
                addLabel(points[index].x, points[index].y, point);
            }
        }

        for (int i = negativeValues.size() - 1; i >= 0; i--, index++) {
            DataPoint point = negativeValues.get(i);

            float value = point.value;
            value -= base;
            float yValue = (float) (value * yDrawingRange);
            points[index] = new PointF();
            if (Float.isNaN(value)) {
                points[index].y = 0;
            } else {
                points[index].y = yValue;
            }
            points[index].x = i * xDrawingRange + xDrawingRange / 2;
        }
    }

    public LineStyle getStyle() {
        return style;
    }

    public void setStyle(LineStyle style) {
        this.style = style;
    }

    void addLabel(float x, float y, DataPoint dataPoint) {
        // tìm data label trong data point. return
        if (Float.isNaN(dataPoint.labelValue)) {
            return;
        }
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(20);
        textPaint.setColor(Color.BLACK);

        LabelStyle pStyle = dataPoint.labelStyle;
        if (pStyle != null) {
            textPaint.setColor(pStyle.color);
            textPaint.setTextSize(dataPoint.labelStyle.textSize);
        }

        // Uses labelText when it is non-empty; otherwise it formats labelValue with NumberText and
        // the argument 1.
        String text = TextUtils.isEmpty(dataPoint.labelText) ? NumberText.format(dataPoint.labelValue, 1) : dataPoint.labelText;
        Label label = new Label();
        float width = textPaint.measureText(text);
        // The width is the measured text width plus one, so the layout keeps the text on a single
        // line.
        label.layout = new StaticLayout(text, textPaint, (int) width + 1, Layout.Alignment.ALIGN_CENTER, 1, 0, false);

        // Offsets are in the flipped, baseline-relative space: x 100, labelOffsetX 0.1 and a
        // bounds width of 200 give 100 + 20 - 7 = 113.
        label.offsetX = x + dataPoint.labelOffsetX * bounds.width() - x * 0.07f;
        label.offsetY = y + dataPoint.labelOffsetY * bounds.height();

        // labels is created lazily, so drawLabels does nothing until at least one label has been
        // added.
        if (labels == null) {
            labels = new ArrayList<>();
        }
        labels.add(label);
    }

    class Label {
        public StaticLayout layout;
        float offsetX = 0;
        float offsetY = 0;
    }

    @Override
    public void destroy() {
    }
}
