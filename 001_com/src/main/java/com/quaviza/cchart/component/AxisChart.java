/*
 * Base shape for axis-based charts that holds the value axis, number format, legend, title and
 * drawing settings for its subclasses. drawContent draws the base shape and then the grid when
 * gridVisible is set. drawGrid does nothing here, so any grid output depends on an override.
 */
package com.quaviza.cchart.component;

import app.office.chart.model.Legend;
import app.office.chart.model.NumberFormatInfo;
import app.office.chart.model.ValueAxis;
import app.office.numfmt.NumberFormatter;
import app.office.shape.BaseShape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

public class AxisChart extends BaseShape implements ChartComponent {

    protected ValueAxis axis;
    protected NumberFormatInfo numberFormat;
    protected Legend legend;
    protected String title;
    protected boolean gridVisible = false;
    protected int mode = 0;
    protected double ratio = 0d;
    protected int strokeWidth = 1;
    protected int color = Color.BLACK;
    protected float textSize = 6f;
    protected boolean showLabels = false;
    protected boolean showValues = false;

    /**
     * Falls back to plain Java float text when there is no format code or when NumberFormatter
     * throws, so formatting errors never reach the caller; flag is passed to the formatter
     * unchanged.
     */
    protected String formatValue(float value, int flag) {

        if (numberFormat == null || TextUtils.isEmpty(numberFormat.getFormatCode())) {
            return value + "";
        }

        try {
            return NumberFormatter.format(value, numberFormat.getFormatCode(), flag);
        } catch (Exception e) {
            return value + "";
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void init() {

    }

    public void setShowLabels(boolean visible) {
        showLabels = visible;
    }

    @Override
    protected void drawContent(Canvas canvas) {

        // The base content is drawn first, so the grid lies on top of it.
        super.drawContent(canvas);

        // vẽ grid
        if (gridVisible) {
            this.drawGrid(canvas);
        }
    }

    public void drawGrid(Canvas canvas) {

    }

    public String getTitle() {
        return title;
    }

    public NumberFormatInfo getNumberFormat() {
        return numberFormat;
    }

    public Legend getLegend() {
        return legend;
    }

    public ValueAxis getAxis() {
        return this.axis;
    }

    /**
     * Builds a new anti-aliased paint from the current color and strokeWidth on each call, so a
     * later change to those fields affects only paints created afterwards.
     */
    protected Paint createPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    public boolean isShowLabels() {
        return showLabels;
    }

    public void setGridVisible(boolean gridVisible) {
        this.gridVisible = gridVisible;
    }

    public void setAxis(ValueAxis axis) {
        this.axis = axis;
    }

    public void setNumberFormat(NumberFormatInfo f) {
        this.numberFormat = f;
    }

    public void setLegend(Legend legend) {
        this.legend = legend;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
