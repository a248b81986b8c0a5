/*
 * A single-line text view. It paints a rounded track, then the same rounded shape clipped to
 * progress times the width, and then lets TextView draw the label on top. Progress starts at 1, so
 * the bar shows full until setProgress is called.
 */
package com.tencent.tbs.ug.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.core.UgUtils;

/**
 * Rounded download button whose background fills from the left with the progress (0..1) behind
 * its label.
 */
public class DownloadButtonView extends TextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * The corner radius in pixels, converted from the dp given to the constructor.
     */
    private final float radius;
    private int progressColor = Color.parseColor("#FF2D7CF6");
    private int trackColor = Color.parseColor("#FF9DBEF9");
    private float progress = 1.0f;

    public DownloadButtonView(Context context, int radiusDp) {
        this(context, Gravity.CENTER, radiusDp);
    }

    public DownloadButtonView(Context context, int gravity, int radiusDp) {
        super(context);
        radius = UgUtils.dp2px(radiusDp);
        setGravity(gravity);
        setTextColor(Color.WHITE);
        setTextSize(16);
        setSingleLine();
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setProgressColor(int color) {
        progressColor = color;
        // The track is the same color at alpha 110 of 255, so it shows as a paler shade behind the
        // fill.
        trackColor = Color.argb(110, Color.red(color), Color.green(color), Color.blue(color));
        invalidate();
    }

    /** Sets the label and the filled part, clamped to 0..1. */
    public void setProgress(String text, float value) {
        // Out-of-range values are clamped: -0.2 shows empty and 1.3 shows full.
        progress = Math.max(0f, Math.min(1f, value));
        setText(text);
        invalidate();
    }

    public void setProgressText(String text, float value) {
        setProgress(text, value);
    }

    /** Changes the label and keeps the filled part. */
    public void setStatusText(String text) {
        setText(text);
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // the single centred line scrolls the canvas; the bar is drawn where the view is seen
        canvas.save();
        canvas.translate(getScrollX(), getScrollY());
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(trackColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (progress > 0f) {
            canvas.save();
            // Clipping, instead of drawing a narrower rect, keeps the left corners round and cuts
            // the right edge square. A width of 300 at progress 0.4 fills 120px.
            canvas.clipRect(0, 0, getWidth() * progress, getHeight());
            paint.setColor(progressColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
            canvas.restore();
        }
        canvas.restore();
        // The label is drawn last, so it sits above both layers.
        super.onDraw(canvas);
    }
}
