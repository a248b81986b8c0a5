/*
 * Shows an animated image decoded by AnimationDecoder, falling back to a default bitmap when no
 * frame is available. Setting a source releases the old decoder, starts a new one and posts a
 * layout request. The decoder calls onFrameParsed; while no playback thread exists, it starts a
 * PlaybackThread for multi-frame images or asks for a single redraw. The thread pulls frames in a
 * loop, stores each in currentImage, posts MSG_INVALIDATE through FrameHandler and sleeps for the
 * frame delay. onMeasure scales the image into the measure spec and stores the rects onDraw uses;
 * detaching stops the thread and frees the decoder.
 */
package com.tencent.tbs.ug.core.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.InputStream;
import java.lang.ref.WeakReference;

public class AnimateView extends View implements FrameListener, View.OnClickListener {
    private static final String TAG = "AnimateView";

    private static final int MSG_LAYOUT = 1;
    private static final int MSG_INVALIDATE = 2;

    /**
     * Handler bound to the looper of the thread that built the view; decoder and playback threads
     * reach that thread through it instead of touching the view directly.
     */
    private final Handler handler;
    private final boolean adjustBounds;
    /**
     * Read by the playback thread on each pass without locking; while true the thread polls every
     * 50 ms instead of advancing frames.
     */
    private boolean paused;
    /**
     * Set true by the playback thread when it starts and false by stopPlayback, which ends the
     * loop at its next check.
     */
    private boolean running;

    private Bitmap defaultImage;
    private AnimationDecoder frameSource;
    private Bitmap currentImage;

    private final Rect srcRect = new Rect();
    private final Rect dstRect = new Rect();

    private int offsetX;
    private int offsetY;
    private float scale;

    /**
     * 播放的线程控制对象，这里为自动管理运行周期的线程
     */
    private PlaybackThread playbackThread;
    /**
     * Set when the decoder reports index -1; only FrameHandler reads it.
     */
    private boolean finished;

    public Bitmap getCurrentImage() {
        return currentImage;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the playback thread and releases the source before dropping the reference.
        stopPlayback();
        this.playbackThread = null;
    }

    /**
     * Asks the decoder for an image only when no frame is stored yet. With no source or no image
     * the default bitmap is drawn, and if that is also null nothing is drawn.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean userDefault = false;
        if (frameSource == null) {
            userDefault = true;
        } else {
            if (currentImage == null) {
                currentImage = frameSource.getImage();
            }
            if (currentImage == null) {
                userDefault = true;
            }
        }
        if (userDefault) {
            if (defaultImage != null) {
                drawFrame(canvas, defaultImage);
            }
        } else {
            drawFrame(canvas, currentImage);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pleft = getPaddingLeft();
        int pRight = getPaddingRight();
        int pTop = getPaddingTop();
        int pBottom = getPaddingBottom();

        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int w;
        int h;
        if (frameSource == null) {
            w = defaultImage == null ? 0 : defaultImage.getWidth();
            h = defaultImage == null ? 0 : defaultImage.getHeight();
        } else {
            w = frameSource.width;
            h = frameSource.height;
            if (w == 0 || h == 0) {
                if (defaultImage != null) {
                    w = defaultImage.getWidth();
                    h = defaultImage.getHeight();
                }
            }
        }

        // Padding is added to the content size before scaling, while srcRect below covers only the
        // image itself.
        int width = pleft + w + pRight;
        int height = pTop + h + pBottom;
        int w0 = Math.max(width, getSuggestedMinimumWidth());
        int h0 = Math.max(height, getSuggestedMinimumHeight());
        float sx = w0 * 1.0f;
        float sy = h0 * 1.0f;
        // Uniform fit into the spec sizes, which may enlarge. Example: a 100x50 image with no
        // padding and exact 400x400 specs gives scale min(4, 8) = 4, so w2 = 400 and h2 = 200;
        // then offsetY = (400 - 200) / 2 = 100 and dstRect is (0, 100, 400, 300).
        scale = Math.min(widthSpecSize / sx, heightSpecSize / sy);

        int w2 = (int) (sx * scale);
        int h2 = (int) (sy * scale);
        int w1 = resolveSize(w2, widthMeasureSpec);
        int h1 = resolveSize(h2, heightMeasureSpec);

        offsetX = (w1 - w2) / 2;
        offsetY = (h1 - h2) / 2;

        // srcRect covers the whole image, and dstRect is the scaled box centred in the measured
        // size.
        srcRect.set(0, 0, w, h);
        dstRect.set(offsetX, offsetY, offsetX + w2, offsetY + h2);
        String debug = "originw:" + w + " w:" + w2;

        setMeasuredDimension(w1, h1);
    }

    public void setDefaultImage(Bitmap bitmap) {
        this.defaultImage = bitmap;
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        super.setOnLongClickListener(l);
    }

    /**
     * 重新设置播放源数据
     */
    public void setSourceData(byte[] imageData) {
        // The old decoder is freed before the new one starts. The layout message makes onMeasure
        // read the new image size once it is known.
        releaseSource();
        frameSource = new AnimationDecoder(imageData, this);
        frameSource.start();
        if (handler != null) {
            Message msg = handler.obtainMessage(MSG_LAYOUT);
            handler.sendMessage(msg);
        }
        invalidate();
    }

    /**
     * 重新设置播放源流
     */
    public void setSourceStream(InputStream inputStream) {
        // Same steps as setSourceData, with the decoder reading from a stream.
        releaseSource();
        frameSource = new AnimationDecoder(inputStream, this);
        frameSource.start();
        if (handler != null) {
            Message msg = handler.obtainMessage(MSG_LAYOUT);
            handler.sendMessage(msg);
        }
        invalidate();
    }

    public AnimateView(Context context) {
        this(context, null);

    }

    public AnimateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.adjustBounds = false;
        handler = new FrameHandler(this);
        this.paused = false;
        this.running = false;
        this.defaultImage = null;
        this.frameSource = null;
        this.currentImage = null;
        offsetX = 0;
        offsetY = 0;
        scale = 1.0f;
        this.playbackThread = null;
        this.finished = false;
        setOnClickListener(this);
    }

    /**
     * 设置是否暂停播放动画
     *
     * @param paused 暂停为true
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * 获得暂停播放的状态
     *
     * @return 是否暂停播放
     */
    public boolean isPaused() {
        return paused;
    }

    /**
     * 停止播放控制线程，同时会停止播放线程
     */
    public void stopPlayback() {
        // Clearing running ends the playback loop at its next check. join waits at most 100 ms, so
        // the thread may still be sleeping through a frame delay when releaseSource runs.
        this.running = false;
        try {
            if (playbackThread != null) {
                playbackThread.join(100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 释放资源
        releaseSource();
    }

    /**
     * Synchronized on the view, the same lock the playback thread holds around nextFrame, so the
     * decoder is not released in the middle of that call.
     */
    private synchronized void releaseSource() {
        if (frameSource != null) {
            frameSource.release();
            frameSource = null;
        }
        currentImage = null;
    }

    /**
     * 绘出一帧图片的具体实现
     *
     * @param canvas  画布
     * @param bitmap  图片帧
     */
    private void drawFrame(Canvas canvas, Bitmap bitmap) {
        // Restoring to the earlier save count leaves the canvas as it was found; drawBitmap scales
        // srcRect into the dstRect computed by onMeasure.
        int count = canvas.getSaveCount();
        canvas.save();
        canvas.drawBitmap(bitmap, srcRect, dstRect, null);
        canvas.restoreToCount(count);
    }

    @Override
    public void onFrameParsed(boolean ok, int i) {
        if (ok) {
            String debug = "parseOK frameIndex:" + i;
            if (i == -1) {
                // end of frame
                finished = true;
            }
            if (i == 1) {
                if (srcRect.width() == 0) {
                    if (handler != null) {
                        Message msg = handler.obtainMessage(MSG_LAYOUT);
                        handler.sendMessage(msg);
                    }
                }
            }
            // 如果有播放源，且未开启工作线程，推测为第一帧，可以绘制
            if (frameSource != null && playbackThread == null) {
                if (frameSource.getFrameCount() > 1) {
                    // 拆分多张,启动线程
                    playbackThread = new PlaybackThread();
                    playbackThread.start();
                } else {
                    // A single frame needs no thread: one redraw lets onDraw fetch it through
                    // getImage.
                    sendRedrawMessage();
                }
            }
        }
    }

    private class PlaybackThread extends Thread {

        @Override
        public void run() {
            // Returns without setting running when the source is already gone.
            if (frameSource == null) {
                return;
            }
            running = true;
            AnimationFrame data;
            long dataSize;
            while (running) {

                if (paused) {
                    // 暂停播放
                    SystemClock.sleep(50);
                    continue;
                }

                synchronized (AnimateView.this) {
                    if (frameSource == null) {
                        break;
                    }

                    // Called under the view lock so releaseSource cannot free the decoder during
                    // the call.
                    data = frameSource.nextFrame();
                }
                // No frame ready yet, so retry after 10 ms.
                if (data == null) {
                    SystemClock.sleep(10);
                    continue;
                }
                currentImage = data.image;
                // The frame delay is clamped to at least 50 ms: a delay of 20 becomes 50, while
                // 120 stays 120.
                dataSize = Math.max(50, (long) data.delay);

                if (handler == null) {
                    break;
                }
                // Dropping any pending invalidate keeps at most one redraw queued when the UI
                // thread falls behind.
                handler.removeMessages(MSG_INVALIDATE);
                // 渲染切换的时机, 发送刷新的命令
                Message msg2 = handler.obtainMessage(MSG_INVALIDATE);
                handler.sendMessage(msg2);
                // execute sleep
                SystemClock.sleep(dataSize);
            }
            // 当自然播放完毕时
            playbackThread = null;
        }

    }

    /**
     * 注意该内部类应该为 private static
     */
    private static class FrameHandler extends Handler {

        /**
         * Weak reference, so a queued message does not keep a detached view alive; messages for a
         * collected view are dropped.
         */
        private final WeakReference<AnimateView> viewRef;

        public FrameHandler(AnimateView view) {
            viewRef = new WeakReference<AnimateView>(view);
        }

        public void handleMessage(Message message) {
            AnimateView view = viewRef.get();
            if (view == null) {
                return;
            }
            switch (message.what) {
                case MSG_LAYOUT: {
                    view.requestLayout();
                    break;
                }
                case MSG_INVALIDATE:
                    try {
                        AnimationFrame dataSize = view.frameSource == null ? null : view.frameSource.getCurrentFrame();
                        if (dataSize != null && dataSize.next == null) {
                            boolean finished = view.finished;
                        }
                    } catch (Throwable ignored) {
                    }
                    // Redraw happens in every case; onDraw then draws the currentImage set by the
                    // playback thread.
                    view.invalidate();
                    break;
            }
        }

    }

    private void sendRedrawMessage() {
        if (handler != null) {
            Message msg = handler.obtainMessage(MSG_INVALIDATE);
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onClick(View view) {

    }
}
