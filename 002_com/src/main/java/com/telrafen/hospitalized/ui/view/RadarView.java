/*
 * Draws everything in onDraw from dataList, with one shared Path that polygon refills before each
 * drawPath call, so those calls must stay in that order. Axis i points i times 360/count degrees
 * clockwise from straight up. Titles sit past the end of each axis, at 1.12 times the radius.
 */
package com.telrafen.hospitalized.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A radar chart: one axis per RadarData, a web of rings and the polygon of the values, scaled so
 * that the outer ring is the largest of 100 and the values.
 */
public class RadarView extends View {

    private static final int RINGS = 5;
    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private List<RadarData> dataList = new ArrayList<>();

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(Color.LTGRAY);
        valuePaint.setColor(Color.parseColor("#802F8CF2"));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDataList(List<RadarData> dataList) {
        // The given list is kept, not copied, so later changes to it show on the next draw; null
        // becomes an empty list.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = dataList.size();
        // Fewer than three axes can't form a polygon, so nothing is drawn for them.
        if (count < 3) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The chart uses 80% of half the shorter side, which leaves room for the titles.
        float radius = Math.min(cx, cy) * 0.8f;
        double max = 100;
        // max starts at 100, so values up to 100 share a fixed scale; a value of 150 makes the
        // outer ring stand for 150.
        for (RadarData d : dataList) max = Math.max(max, d.getValue());
        double step = 2 * Math.PI / count;

        for (int ring = 1; ring <= RINGS; ring++) {
            // With radius 200, ring 2 of 5 is drawn at 80; rings pass no values, so they are
            // regular polygons.
            polygon(cx, cy, radius * ring / RINGS, step, count, null, 0);
            canvas.drawPath(path, webPaint);
        }
        for (int i = 0; i < count; i++) {
            float x = cx + (float) (radius * Math.sin(i * step));
            float y = cy - (float) (radius * Math.cos(i * step));
            canvas.drawLine(cx, cy, x, y, webPaint);
            String title = dataList.get(i).getTitle();
            if (title != null && !title.isEmpty()) {
                canvas.drawText(title, cx + (float) (radius * 1.12 * Math.sin(i * step)),
                        cy - (float) (radius * 1.12 * Math.cos(i * step)), textPaint);
            }
        }
        polygon(cx, cy, radius, step, count, dataList, max);
        canvas.drawPath(path, valuePaint);
    }

    private void polygon(float cx, float cy, float radius, double step, int count, List<RadarData> values, double max) {
        path.reset();
        for (int i = 0; i < count; i++) {
            // Negative values are drawn at the centre; with radius 200 and max 100, a value of 50
            // lies 100 from the centre.
            double r = values == null ? radius : radius * Math.max(0, values.get(i).getValue()) / max;
            float x = cx + (float) (r * Math.sin(i * step));
            float y = cy - (float) (r * Math.cos(i * step));
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
    }
}
