/*
 * Draws touch strokes on a view backed by an off-screen bitmap. Each stroke is built in path while
 * the finger moves and drawn into the bitmap's canvas when the finger lifts, and onDraw shows the
 * bitmap with the stroke in progress on top. On every size change the bitmap is recreated with its
 * old content. saveToBitmap crops around the non-transparent pixels, and the static helpers
 * convert to and from base64 PNG.
 */
package com.telrafen.hospitalized.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * A signature pad: the finger's strokes are drawn into a cached bitmap, which can be cleared,
 * restored from a saved signature, and saved (cropped to the strokes) as a bitmap or base64 PNG.
 */
public class LinePathView extends View {
    private final Paint paint = new Paint();
    private final Path path = new Path();
    private Bitmap cachebBitmap;
    private Canvas cacheCanvas;
    private float lastX;
    private float lastY;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Bitmap old = cachebBitmap;
        // The bitmap is at least 1×1 because createBitmap rejects a zero size. The old strokes are
        // copied to the top-left, so shrinking cuts them off at the right and bottom.
        cachebBitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cachebBitmap);
        if (old != null) cacheCanvas.drawBitmap(old, 0, 0, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cachebBitmap != null) canvas.drawBitmap(cachebBitmap, 0, 0, null);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves to the midpoint of the previous and current points, using the previous
                // point as control, which smooths the line between move events.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                // Commits the finished stroke to the bitmap before the path is reset. Without a
                // canvas, before the view has a size, the stroke is dropped.
                if (cacheCanvas != null) cacheCanvas.drawPath(path, paint);
                path.reset();
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        // Consuming the DOWN event is what makes the view receive the MOVE and UP events that
        // follow.
        return true;
    }

    public void clear() {
        path.reset();
        if (cachebBitmap != null) cachebBitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
    }

    public Bitmap getCachebBitmap() {
        // Returns the live bitmap, not a copy, so later strokes or clear() change what the caller
        // holds.
        return cachebBitmap;
    }

    // 恢复保存的签名
    public void setCachebBitmap(Bitmap bitmap) {
        if (bitmap == null) return;
        // Before the first size change there is no canvas, so a mutable copy becomes the cache.
        // onSizeChanged then draws that copy into the sized bitmap.
        if (cacheCanvas == null) {
            cachebBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            cacheCanvas = new Canvas(cachebBitmap);
        } else {
            cachebBitmap.eraseColor(Color.TRANSPARENT);
            cacheCanvas.drawBitmap(bitmap, 0, 0, null);
        }
        invalidate();
    }

    /**
     * The signature cropped to its strokes plus blank around them; with clearBlank false the
     * whole pad.
     */
    public Bitmap saveToBitmap(boolean clearBlank, int blank) {
        if (cachebBitmap == null || !clearBlank) return cachebBitmap;
        int w = cachebBitmap.getWidth();
        int h = cachebBitmap.getHeight();
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (cachebBitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) return cachebBitmap;
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(w - 1, right + blank);
        bottom = Math.min(h - 1, bottom + blank);
        // Strokes spanning x 100–300 and y 50–120 with blank 10 give a 221 × 91 crop from (90,
        // 40), clamped to the bitmap. This is a new bitmap, while the earlier returns give the
        // live one.
        return Bitmap.createBitmap(cachebBitmap, left, top, right - left + 1, bottom - top + 1);
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) return "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value has no effect. NO_WRAP keeps the text on one line.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static Bitmap base64ToBitmap(String base64) {
        // Invalid base64 makes decode throw IllegalArgumentException. Bytes that are not an image
        // make decodeByteArray return null.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
