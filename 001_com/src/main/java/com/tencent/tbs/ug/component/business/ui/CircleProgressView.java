/*
 * Draws a circular progress ring with the percentage written in its centre. The constructor fixes
 * the sizes and builds three paints from the theme flag. onSizeChanged and setProgress each
 * rebuild a rotated sweep gradient on the progress paint from the current centre and progress
 * ratio. onDraw splits the ring into a progress arc that starts at the top and a background arc
 * for the rest. setProgress stores the value at once, but installs the new shader and redraws
 * later on the UI thread through post.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.View;

import com.tencent.tbs.ug.component.DensityUtils;

public class CircleProgressView extends View {
    private static final String TAG = "TasksCompletedView";          // tag

    private int centerX, centerY;                                    // The X and Y coordinates of the center
    private int progress;                                            // progress
    private int maxProgress = 100;
    /**
     * Uses integer division while progress is still 0, so it starts at 0; onDraw recomputes it
     * with float division on every draw.
     */
    private float sweepRatio = progress / maxProgress;

    private float diameter;

    private float radius;                                            // annular radius

    private float strokeWidth;                                       // Ring Width

    private int progressColor;                                       // Progress bar color
    private Paint progressPaint;                                     // Progress bar brush
    private Paint backgroundPaint;                                   // Background brush
    private Paint textPaint;                                         // Text brush
    private float textWidth, textHeight;                             // text width and height
    private boolean useBlueTheme;


    // Constructors
    public CircleProgressView(Context context, boolean isCustomColor) {
        super(context);
        useBlueTheme = isCustomColor;
        initDimensions();
        initPaints();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Negative progress draws nothing, not even the background ring or the label; values above
        // maxProgress are not clamped.
        if (progress >= 0) {
            // The oval is a square of side 2*radius centred on the view; the stroke is centred on
            // its edge, so it reaches strokeWidth/2 beyond it on each side.
            RectF oval = new RectF();                                 // Circle Inner Rectangular Block
            oval.left = centerX - radius;
            oval.top = centerY - radius;
            oval.right = 2 * radius + oval.left;
            oval.bottom = 2 * radius + oval.top;
            // Example: progress 25 gives ratio 0.25, so the progress arc runs from -90 (twelve
            // o'clock) sweeping 90 degrees clockwise, and the background arc starts at 0 and
            // sweeps the remaining 270.
            sweepRatio = progress / (float) maxProgress;
            canvas.drawArc(oval, -90, sweepRatio * 360, false, progressPaint);  // Draw a progress bar

            canvas.drawArc(oval, sweepRatio * 360 - 90, 360 - sweepRatio * 360, false, backgroundPaint); // Draw a background

            String txt = progress + "%";
            textWidth = textPaint.measureText(txt, 0, txt.length());
            // The measured width centres the text horizontally; adding a quarter of the font
            // height to centerY lowers the baseline so the digits sit roughly in the vertical
            // middle.
            canvas.drawText(txt, centerX - textWidth / 2, centerY + textHeight / 4, textPaint); // Draw text


        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onDraw and both gradient builders read these, so until the first size change they are 0.
        centerX = getWidth() / 2; // Get center x-coordinate
        centerY = getHeight() / 2; // Get center y-coordinate

        int[] colorResourcePair = this.useBlueTheme ? new int[] {Color.parseColor("#0066CC"), Color.parseColor("#0066CC")} :
                new int[] {Color.parseColor("#05C9FA"),Color.parseColor("#26E7FC")};
        // Stop 0 gets the first colour and the point at progress/max gets the second, so the
        // gradient spans only the drawn arc; with progress 40 the stops are {0, 0.4}.
        float[] stopFC = new float[]{0, (float) progress / ((float) maxProgress)};
        SweepGradient shader = new SweepGradient(centerX, centerY, colorResourcePair,  stopFC);
        Matrix matrix = new Matrix();
        // A sweep gradient starts at three o'clock, so rotating it -90 degrees about the centre
        // lines it up with the arc's start at the top.
        matrix.setRotate(-90, (float) centerX, (float) centerY);
        shader.setLocalMatrix(matrix);
        progressPaint.setShader(shader);
    }

    public void setProgress(int progress) {

        // The field is written on the caller's thread right away, so the next onDraw uses the new
        // value even before the posted shader update runs.
        this.progress = progress;
        // Callback to the main thread
        this.post(new Runnable() {
            @Override
            public void run() {
                String logMsg = "run: " + CircleProgressView.this.progress;
                int[] colorResourcePair =  useBlueTheme ? new int[] {Color.parseColor("#0066CC"), Color.parseColor("#0066CC")}
                        : new int[] {Color.parseColor("#05C9FA"),Color.parseColor("#26E7FC")};
                // Here progress is the captured method parameter, not the field, so each posted
                // runnable builds its stops from the value passed to its own call.
                float[] stopFC = new float[]{0, (float) progress / ((float) maxProgress)};

                SweepGradient shader = new SweepGradient(centerX, centerY, colorResourcePair, stopFC );
                Matrix matrix = new Matrix();
                matrix.setRotate(-90, (float) centerX, (float) centerY);
                shader.setLocalMatrix(matrix);
                progressPaint.setShader(shader);

                // Schedules onDraw so the arc and label pick up the new progress and shader.
                postInvalidate();
            }
        });
    }


    /**
     * Initialize Dimension Parameters
     */
    private void initDimensions() {
        diameter = DensityUtils.dpToPx(39.0f);
        strokeWidth = DensityUtils.dpToPx(8.0f);
        // Once onSizeChanged installs a shader, the shader supplies the arc's colours instead of
        // this one.
        progressColor = this.useBlueTheme ? Color.parseColor("#0066CC") : Color.BLUE;

        // radius is the diameter value plus half the stroke; with dpToPx results of 117 and 24 it
        // becomes 129.
        radius = diameter + strokeWidth / 2.f;
    }

    /**
     * Initialization brush
     */
    private void initPaints() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);


        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        if (this.useBlueTheme) {
            backgroundPaint.setColor(Color.parseColor("#999999"));
        } else {
            backgroundPaint.setColor(Color.parseColor("#EBEDF5"));
        }
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);




        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        if (this.useBlueTheme) {
            textPaint.setColor(Color.parseColor("#999999"));
        } else {
            textPaint.setColor(Color.parseColor("#878B99"));
        }
        // Text size is half the diameter value.
        textPaint.setTextSize(diameter / 2.f);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Font height is rounded up to whole pixels before it is stored; onDraw uses a quarter of
        // it as the baseline offset.
        textHeight = (int) Math.ceil(fm.descent - fm.ascent);
    }
}
