/*
 * Holds a data label's text layout and drawing position for a series. buildLayout takes the
 * point's own label text or formats its value using the stored text as a format code, while
 * buildLayoutText uses a given string. Both build a single-line layout with a paint taken from the
 * point's label style. Callers set x and y and draw getLayout, which is null until a build method
 * has run.
 */
package com.quaviza.cchart.component;

import app.office.chart.model.LabelStyle;
import app.office.util.text.NumberText;

import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public class TextLabel {
    private StaticLayout layout;
    /// tọa độ vẽ
    private float x = 0, y = 0;
    /**
     * Format code handed to NumberText.formatWithCode; it is null when the object is made with the
     * no-argument constructor.
     */
    private String text;

    public TextLabel(String pText) {
        text = pText;
    }

    public StaticLayout getLayout() {
        return layout;
    }

    public TextLabel() {
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    private TextPaint createPaint(DataPoint item) {
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        // A size of 20 and black apply when the point has no label style.
        paint.setTextSize(20);
        paint.setColor(Color.BLACK);

        LabelStyle pStyle = item.labelStyle;
        // nếu dataPoint có style riêng thì dùng style của nó
        if (pStyle != null) {
            paint.setColor(pStyle.color);
            paint.setTextSize(item.labelStyle.textSize);
        }
        return paint;
    }

    public void setLayout(StaticLayout layout) {
        this.layout = layout;
    }

    public void setY(float y) {
        this.y = y;
    }

    private String resolveText(DataPoint itm) {
        return TextUtils.isEmpty(itm.labelText) ? NumberText.formatWithCode(itm.labelValue, 1, text) : itm.labelText;
    }

    public void setX(float x) {
        this.x = x;
    }

    /// dùng để build layout từ dữ liệu của data point
    public void buildLayout(DataPoint itm) {
        TextPaint paint = createPaint(itm);
        String finalString = resolveText(itm);
        float width = paint.measureText(finalString);
        // The width is the measured text width plus one, so the text stays on one line.
        layout = new StaticLayout(finalString, paint, (int) width + 1, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);

    }

    /// dùng build trực tiếp
    public void buildLayoutText(DataPoint itm, String finalString) {
        TextPaint paint = createPaint(itm);
        float width = paint.measureText(finalString);
        layout = new StaticLayout(finalString, paint, (int) width + 1, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
    }
}
