/*
 * Full-screen dialog that hosts a document RootView and manages how it opens and closes. The
 * constructor builds the view, fades it in when in multitask mode, and registers itself with the
 * view's controller. initReader then opens the document. dismiss runs in one of two ways. When the
 * dismissing flag is set, it closes directly. Otherwise it saves the reading position and, if
 * configured, a snapshot, then either slides out or closes at once. dismissWithAnimation shrinks
 * the window with a rounded clip, shows a SideDialog, and sets the flag before closing after 1800
 * ms.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;

import com.tencent.tbs.ug.core.ugfilereader.midpage.MidPageUtils;
import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;
import com.tencent.tbs.ug.core.ugfilereader.utils.FileReaderConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * Document： 文档阅读器对话框
 */
public class ReaderDialog extends Dialog {

    private static final String TAG        = "ReaderDialog";
    /**
     * Target left and top margins of the clip rectangle at the end of the shrink animation.
     */
    final int                   leftInset  = DisplayUtils.dp2px(10);
    final int                   topInset   = DisplayUtils.dp2px(60);
    /**
     * Used both as the slide-out duration minus 40 (260 ms) and as a value passed to SideDialog.
     */
    final int                   slideDistance=300;
    public RootView             readerView;
    /**
     * decorWidth and decorHeight are captured when an animation starts and are read on every
     * frame.
     */
    int                         decorWidth;
    int                         decorHeight;
    /**
     * When true, dismiss skips saving the position and the snapshot. dismissWithAnimation's
     * delayed task sets it.
     */
    public boolean              dismissing;
    /**
     * The first capture is kept and returned by every later call, even if the window has changed
     * since.
     */
    Bitmap                      cachedBitmap;
    public boolean bitmapSaved = false;  //false未保存，避免重复保存
    private final Context context;
    /**
     * These three are recomputed on each frame by applyOutline and read by the outline provider
     * that is installed on that frame.
     */
    private float                       scaleRatio   = 1.0f;
    private float                       animProgress = 0;
    private float                       scaleFactor  = 1.0f;

    public ReaderDialog(Context context, String filePath, Map<String, String> frameLayoutParam,
            ValueCallback<String> uploadPnsMessage) {
        super(context, android.R.style.Theme_Light);
        this.context = context;
        readerView = RootViewFactory.createRootView(context, filePath, frameLayoutParam, uploadPnsMessage);
        // Reads openMode from readerView's controller, so it must run after readerView is created.
        fadeInIfMultitask();
        // Registration gives the controller a handle back to this dialog.
        readerView.controller.registDialog(this);
    }

    /**
     * 多任务模式下，显示侧滑退出动画
     */
    private void startSlideOutAnimation() {
        getWindow().getDecorView().clearAnimation();
        decorWidth = getWindow().getDecorView().getWidth();
        // The value runs from 1 to 0. translationX = width * (1 - value), so a 1080 px window at
        // value 0.5 sits 540 px to the right. doDismiss runs once the value reaches 0.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0f);
        valueAnimator.setDuration(slideDistance-40);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                try {
                    // A failure in the window lookup is only logged, so the frame loop keeps
                    // running toward the dismiss at 0.
                    getWindow().getDecorView().setTranslationX(decorWidth * (1 - value));
                } catch (Throwable e) {
                    Log.d(TAG, "onAnimationUpdate: ", e);
                }
                if (value == 0) {
                    doDismiss();
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * 打开文档
     */
    public void initReader() {
        readerView.controller.init();
    }

    /**
     * 获取截图文件
     *
     * @return {@link Bitmap} 截图文件
     */
    public Bitmap captureDecorBitmap() {
        // A cached bitmap is returned without redrawing.
        if(cachedBitmap!=null){
            return cachedBitmap;
        }
        View decorView = getWindow().getDecorView();
        if (decorView == null) {
            return null;
        }

        // The 0.5 scale matches the half-size bitmap, so a 1080x2340 decor view draws into
        // 540x1170. RGB_565 stores no alpha channel.
        Matrix matrix = new Matrix();
        matrix.setScale(0.5f, 0.5f);
        Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth() / 2, decorView.getHeight() / 2, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.setMatrix(matrix);
        // Shifting by the negative scroll offset draws the currently scrolled content at the
        // origin.
        canvas.translate(-decorView.getScrollX(), -decorView.getScrollY());
        decorView.draw(canvas);
        cachedBitmap = bitmap;
        return cachedBitmap;
    }

    /**
     * dismissing为true时直接关闭；否则保存阅读位置、按需保存截图后关闭
     */
    @Override
    public void dismiss() {
        // This direct path only hides the bottom bar and closes. Any exception from closing is
        // logged and not rethrown.
        if(dismissing){
            try {
                if(readerView.bottomBar!=null) {
                    readerView.bottomBar.hide();
                }
                super.dismiss();
            } catch (Exception e) {
                Log.i(TAG, "dismiss: ", e);
            }
            return;
        }
        try {
            // A failure to save the position is caught, so closing continues.
            readerView.controller.savePosition();
        } catch (Throwable e) {
            Log.getStackTraceString(e);
        }
        // A snapshot is written only when saveFlag is "1" and bitmapSaved is still false.
        if (!bitmapSaved &&"1".equals(readerView.controller.parameterHolder.saveFlag)) {
            saveSnapshot();
        }
        // In multitask mode with the animation enabled, the slide-out calls doDismiss when it
        // ends. Otherwise the dialog closes at once.
        if ("multitask".equals(readerView.controller.parameterHolder.openMode)&&
                FileReaderConfig.getInstance().isDefaultShowAndBackAnimEnabled()) {
            startSlideOutAnimation();
        } else {
            doDismiss();
        }
    }


    /**
     * 保存截图
     */
    public void saveSnapshot() {
        // Both the snapshot on dismiss and the snapshot on a float-window tap are gated by this
        // config switch.
        if (!FileReaderConfig.getInstance().isScreenShotEnabled()) {
            return;
        }
        Bitmap finalBitmap = captureDecorBitmap();
        saveBitmap(finalBitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature is requested before setContentView, because window features must be
        // set before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉标题
        setContentView(readerView, new ViewGroup.LayoutParams(-1,-1));

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams p = window.getAttributes();
            DisplayMetrics metric = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metric);
            if (p != null) {
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(p);
            }
            // A transparent background and a cleared dim flag leave nothing visible behind the
            // reader except its own content.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            // On API 21–22 the status bar takes the top bar's color. fitsSystemWindows pads the
            // reader below the status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                //android5.0 设置状态栏颜色
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                readerView.setFitsSystemWindows(true);
                readerView.setClipToPadding(true);
                window.setStatusBarColor(readerView.topBar.getTopBarColor());
            }
            // From API 23 the same setup applies, with the addition of dark status-bar icons
            // through SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //android6.0以后可以对状态栏文字颜色和图标进行修改
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                readerView.setFitsSystemWindows(true);
                readerView.setClipToPadding(true);
                window.setStatusBarColor(readerView.topBar.getTopBarColor());
            }
            window.setLayout(-1, -1);
        }

        // The top bar's left button goes through the full dismiss path, including saving the
        // position and the snapshot.
        readerView.topBar.setLeftBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus changes are forwarded to the root view's resetIfNeeded.
        readerView.resetIfNeeded(hasFocus);
    }


    /**
     * Applies the same condition as the slide-out. Alpha is set to 0 at once, and the 250 ms fade
     * to 1 starts from a posted task.
     */
    public void fadeInIfMultitask() {
        if ("multitask".equals(readerView.controller.parameterHolder.openMode)&&
                FileReaderConfig.getInstance().isDefaultShowAndBackAnimEnabled()) {
            readerView.setAlpha(0);
            readerView.post(new Runnable() {
                @Override
                public void run() {
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
                    int duration = 250;
                    valueAnimator.setDuration(duration);
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float value = (float) animation.getAnimatedValue();
                            readerView.setAlpha(value);
                        }
                    });
                    valueAnimator.start();
                }
            });
        }
    }

    /**
     * 以缩小动画关闭当前页面，1800ms后退出Dialog。
     * @param notifyCode 通知code，通过notifyWX回传
     */
    public void dismissWithAnimation(final int notifyCode) {
        // Reports the event with notifyCode converted to a string.
        MidPageUtils.upload("dismissAnimator", notifyCode + "");
        decorWidth = getWindow().getDecorView().getWidth();
        decorHeight = getWindow().getDecorView().getHeight();
        // Over 300 ms the value falls from 1 to 0, and each frame reshapes the clip through
        // applyOutline.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0f);
        int duration = 300;
        valueAnimator.setDuration(duration);
        final View view = getWindow().getDecorView();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                applyOutline(view, value);
            }
        });
        // After 1800 ms, setting dismissing makes dismiss close without saving the position or a
        // snapshot.
        readerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    dismissing = true;
                    dismiss();
                } catch (Throwable e) {
                    Log.d(TAG, "run: ", e);
                }
            }
        }, 1800);
        valueAnimator.start();
        // The SideDialog's callback forwards notifyCode to the controller through notifyWX.
        SideDialog dialog = new SideDialog(getContext(),topInset,slideDistance,new ValueCallback(){
            @Override
            public void onReceiveValue(Object value) {
                readerView.controller.notifyWX(notifyCode);
            }
        });
        dialog.show();
        dialog.startSlideOut();
    }

    /**
     * 按动画进度设置圆角裁剪区域
     */
    private void applyOutline(View view, final float progress) {
        // Outline clipping needs API 21. On older versions the shrink has no visual effect, but
        // the delayed close still runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Example with decor 1080x2340, leftInset 30 and topInset 180. scaleRatio = 1050/2160
            // ≈ 0.486. At progress 0.5, scaleFactor ≈ 0.743 and the rect is (15, 90, 555, ≈982).
            // The corner radius is half of dp2px(50). At progress 0 the rect is (30, 180, 30,
            // 180), which is empty.
            scaleRatio = (float) (decorWidth - leftInset) / (decorHeight - topInset);
            animProgress = 1 - progress;
            scaleFactor = (scaleRatio - 1) * animProgress + 1;
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outlineRect) {
                    //圆角裁剪
                    outlineRect.setRoundRect(new Rect(
                                    (int) (leftInset * animProgress),
                                    (int) (topInset * animProgress),
                                    (int) (leftInset * animProgress + decorWidth * progress),
                                    (int) (topInset + (decorHeight - topInset) * progress * scaleFactor)),
                            DisplayUtils.dp2px(50) * (1 - progress));
                }
            } );
            view.setClipToOutline(true);
        }
    }

    public void saveBitmap(Bitmap bitmap) {
        // Nothing is written without a multiTaskId or a bitmap.
        if (TextUtils.isEmpty(readerView.controller.parameterHolder.multiTaskId) || bitmap == null) {
            return;
        }

        FileOutputStream out = null;
        File file = null;
        try {
            // The file is named by multiTaskId in the external cache directory. FileOutputStream
            // truncates it, so each save replaces the previous image.
            file = new File(context.getExternalCacheDir(), readerView.controller.parameterHolder.multiTaskId);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            out = new FileOutputStream(file);
            // Written as a JPEG at quality 50.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
            out.flush();
            out.close();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * The root view is dismissed first, then the Dialog itself. An exception from the Dialog is
     * logged and not rethrown.
     */
    public void doDismiss() {
        readerView.dismiss();
        try {
            super.dismiss();
        } catch (Exception e) {
            Log.i(TAG, "doDismissAction: ", e);
        }
    }

    public boolean floatWindowClicked;

    /** The float-window item was tapped: keep a snapshot for the host's window list. */
    public void onFloatWindowClick() {
        // Saves a snapshot subject only to the config switch; the bitmapSaved flag is not checked.
        saveSnapshot();
    }

    /** Hands the reader to the host's floating window and closes this one. */
    public void showFloatWindow(int menuId) {
        // The controller is notified with menuId before the normal dismiss path runs.
        readerView.controller.notifyWX(menuId);
        dismiss();
    }
}
