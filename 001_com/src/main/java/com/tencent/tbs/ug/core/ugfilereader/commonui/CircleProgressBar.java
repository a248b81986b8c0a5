/*
 * Draws a circular progress ring: a dark arc that starts at the top (-90 degrees) and runs
 * clockwise over mProgress percent, then a light arc over the rest. initAttrs sets sizes from dp,
 * initVariable builds the two paints, and onSizeChanged takes the centre from the view size.
 * setProgress stores the value and posts a runnable that rebuilds the progress paint's sweep
 * gradient around that centre and redraws.
 */
package com.tencent.tbs.ug.core.ugfilereader.commonui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.View;

public class CircleProgressBar extends View {

    private static final String TAG = "TasksCompletedView";
    private final int mTotalProgress = 100;  // 总进度
    private int mProgress;
    private float mRingRadius; // 圆环半径

    private float mRadius; // 半径
    private Paint mRingProgressPaint; // 绘制圆环进度的画笔
    private Paint mRingPaint; // 绘制圆环的画笔


    private float mStrokeWidth; // 圆弧宽度
    private int mRingColor; // 圆环的颜色

    private int mXCenter; // 圆心x坐标
    private int mYCenter; // 圆心y坐标
    /**
     * Computed at construction from the int field, so it starts at 0. onDraw recomputes it with
     * float division before use.
     */
    private float percent = mProgress / 100;
    private float mTxtHeight;
    private float mTxtWidth;


    public CircleProgressBar(Context context) {
        super(context);
        initAttrs();
        initVariable();
    }

    /**
     * 初始化属性值
     */
    private void initAttrs() {
        mRadius = UIUtils.dp2px(10, getContext()); // 转成px
        mStrokeWidth = UIUtils.dp2px(2, getContext()); // 转成px
        mRingColor = Color.parseColor("#191919");
        // The path radius sits half a stroke outside mRadius, so the stroke's inner edge lies on
        // mRadius; 10 dp and 2 dp give 11 dp.
        mRingRadius = mRadius + mStrokeWidth / 2;
    }

    /**
     * 初始化画笔
     */
    private void initVariable() {
        mRingProgressPaint = new Paint();
        mRingProgressPaint.setAntiAlias(true);
        mRingProgressPaint.setColor(mRingColor); // 设置画笔颜色
        mRingProgressPaint.setStyle(Paint.Style.STROKE); // 空心圆
        mRingProgressPaint.setStrokeWidth(mStrokeWidth); // 设置圆环的宽度


        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(Color.parseColor("#EBEDF5")); // 设置画笔颜色
        mRingPaint.setStyle(Paint.Style.STROKE); // 空心圆
        mRingPaint.setStrokeWidth(mStrokeWidth); // 设置圆环的宽度
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // 绘制进度弧，剩余部分用底色圆环补齐
        if (mProgress >= 0) {
            RectF mRectF = new RectF(); // 用于定义的圆弧的形状和大小的界限
            mRectF.left = mXCenter - mRingRadius; // 左上角x
            mRectF.top = mYCenter - mRingRadius; // 左上角y
            mRectF.right = mXCenter + mRingRadius; // 右下角x
            mRectF.bottom = mYCenter + mRingRadius; // 右下角y

            percent = mProgress / 100.0F;
            canvas.drawArc(mRectF, -90, 360 * percent, false, mRingProgressPaint);
            canvas.drawArc(mRectF, -90 + 360 * percent, 360 * (1 - percent), false, mRingPaint);

            String logMsg = mProgress + "%";


        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The centre must be set before the gradient is built, since both the gradient and its -90
        // degree rotation pivot on it.
        mXCenter = getWidth() / 2; // 获取圆心的x坐标
        mYCenter = getHeight() / 2; // 获取圆心的y坐标

        int[] mColor = new int[]{Color.parseColor("#191919"), Color.parseColor("#191919")};
        float[] mPostion = new float[]{0, ((float) mProgress / 100)};

        SweepGradient lSweepGradient = new SweepGradient(mXCenter, mYCenter, mColor, mPostion);
        Matrix lMatrix = new Matrix();
        lMatrix.setRotate(-90, mXCenter, mYCenter);
        lSweepGradient.setLocalMatrix(lMatrix);
        //给画笔设置渐变色
        mRingProgressPaint.setShader(lSweepGradient);


    }

    /**
     * mProgress changes at once, but the shader rebuild is posted to run later on the view's
     * thread, so a draw before the runnable already uses the new sweep.
     */
    public void setProgress(final int progress) {
        mProgress = progress;
        post(new Runnable() {
            @Override
            public void run() {
                String logMsg = "run: " + mProgress;
                int[] mColor = new int[]{Color.parseColor("#191919"), Color.parseColor("#191919")};
                float[] mPostion = new float[]{0, ((float) progress / 100)};

                SweepGradient lSweepGradient = new SweepGradient(mXCenter, mYCenter, mColor, mPostion);
                Matrix lMatrix = new Matrix();
                lMatrix.setRotate(-90, mXCenter, mYCenter);
                lSweepGradient.setLocalMatrix(lMatrix);
                //给画笔设置渐变色
                mRingProgressPaint.setShader(lSweepGradient);

                postInvalidate();
            }
        });

    }


}
