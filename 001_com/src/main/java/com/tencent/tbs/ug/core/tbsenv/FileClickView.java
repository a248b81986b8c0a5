/*
 * Builds a full-screen modal that offers a download, with a dimmed backdrop, a close control, a
 * status message, a hidden progress bar and a button row, then updates it as download status
 * arrives. The constructor picks the message texts from the posId and embeds them into a JSON
 * style that every create* helper reads, so the style must exist before those helpers run. Views
 * that change later are kept in a DialogViews holder, which onStatusUpdate uses to swap texts,
 * move the progress bar and relabel the confirm button. The view registers itself with
 * BaseUgFunctionManager for its posId, and every close path goes through dismiss2.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.BaseUgFunctionManager;
import com.tencent.tbs.ug.core.framework.IUgCallback;
import com.tencent.tbs.ug.core.framework.IUgPresenter;
import com.tencent.tbs.ug.core.framework.IUgView;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgStyle;
import com.tencent.tbs.ug.core.framework.UgTask;

import org.json.JSONException;
import org.json.JSONObject;

public class FileClickView extends LinearLayout implements IUgView, IUgCallback
{
    private static final String TAG = "FileClickView";
    /**
     * Set only by the four-argument constructor; dismiss2 uses it for feature posIds, and a null
     * here ends in the caught-and-logged branch there.
     */
    Dialog dialog;
    private String posId;

    /**
     * Delegates first, so the whole layout is built, the listener registered and the show reported
     * before the dialog field is assigned.
     */
    public FileClickView(Context context, String str, Dialog dialog2, String title)
    {
        this(context, str, title);
        this.dialog = dialog2;
    }

    /**
     * References filled in by createButtons, createProgressBar and createStatusTexts during
     * construction; onStatusUpdate assumes all four are set.
     */
    private static class DialogViews {
        TextView statusText;
        TextView progressText;
        TextView confirmButton;
        View progressBar;
    }
    private DialogViews views = new DialogViews();

    private View createCloseButton() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // closeType 1 aligns the close control left, 2 right, and any other value hides it; the
        // built-in style uses 2.
        int closeType = FileClickView.this.style.getInt("modalBox", "closeType");
        if (closeType == 1) {
            layout.setGravity(Gravity.LEFT);
        } else if (closeType == 2) {
            layout.setGravity(Gravity.RIGHT);
        } else {
            layout.setVisibility(View.GONE);
        }
        // Draws an X as two corner-to-corner diagonals with a 10px stroke on a transparent 35dp
        // square bitmap.
        Bitmap b = Bitmap.createBitmap(UgUtils.dp2px(35), UgUtils.dp2px(35), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        Paint p = new Paint();
        p.setStrokeWidth(10);
        p.setColor(Color.parseColor("#B2B2B2"));
        float pixel = UgUtils.dp2px(35);
        canvas.drawLine(0f, 0f, pixel, pixel, p);
        canvas.drawLine(pixel, 0f, 0f, pixel, p);
        ImageView closeIcon = new ImageView(getContext());
        closeIcon.setImageDrawable(new BitmapDrawable(b));
        FrameLayout closeButton = new FrameLayout(getContext());
        FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(-2, -2);
        fp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        closeButton.addView(closeIcon, fp);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss2();
                UgController.getInstance().reportExtra(posId, "cancle");
            }
        });
        // The 50x35dp frame is the tap target, with the 35dp icon centred inside it.
        layout.addView(closeButton,
                UgUtils.dp2px(50),
                UgUtils.dp2px(35));

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(lp);

        return layout;
    }

    /**
     * The coloured frame background is the filled part, and a full-size grey cover child hides it;
     * left padding shrinks the cover from the left to reveal progress. Height and margins are raw
     * pixels, and the bar stays GONE until the first progress update.
     */
    private View createProgressBar() {
        LinearLayout.LayoutParams layoutParams;
        FrameLayout progress = new FrameLayout(getContext());
        progress.setBackgroundColor(style.getColor("modalBox", "progress", "style", "color"));
        this.views.progressBar = progress;

        //add cover
        View cover = new View(getContext());
        cover.setBackgroundColor(Color.parseColor("#E6E6E6"));
        // Both sizes are MATCH_PARENT; right gravity keeps the cover pinned to the right edge
        // while left padding narrows it.
        FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(-1, -1, Gravity.RIGHT);
        progress.addView(cover, fp);

        progress.setPadding(0, 0, 0, 0);
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 12);
        layoutParams.topMargin = 71;
        layoutParams.leftMargin = 40;
        layoutParams.rightMargin = 40;
        progress.setLayoutParams(layoutParams);
        progress.setVisibility(View.GONE);
        return progress;
    }

    /**
     * Stacks the pre-download message over the downloading message; only the first is visible
     * until the status changes.
     */
    private View createStatusTexts() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);

        TextView txt = new TextView(getContext());
        txt.setGravity(Gravity.CENTER);
        this.views.statusText = txt;
        if (Build.VERSION.SDK_INT >= 17) {
            txt.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        txt.setText(style.getString("modalBox", "beforeDownload", "text", "data"));
        txt.setTextColor(style.getColor("modalBox", "beforeDownload", "text", "style", "color"));
        // Font sizes arrive as strings such as "36px" and are scaled to the screen width by
        // scalePx.
        txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, scalePx(style.getString("modalBox", "beforeDownload", "text", "style", "fontSize")));

        TextView txt2 = new TextView(getContext());
        txt.setGravity(Gravity.CENTER);
        this.views.progressText = txt2;
        this.views.progressText.setGravity(Gravity.CENTER);
        if (Build.VERSION.SDK_INT >= 17) {
            txt2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        txt2.setText(style.getString("modalBox", "downloading", "text", "data"));
        txt2.setTextColor(style.getColor("modalBox", "downloading", "text", "style", "color"));
        txt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, scalePx(style.getString("modalBox", "downloading", "text", "style", "fontSize")));
        txt2.setVisibility(View.GONE);

        layout.addView(txt, -2, -2);
        layout.addView(txt2, -2, -2);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = 20;
        lp.leftMargin = 66;
        lp.rightMargin = 66;
        layout.setLayoutParams(lp);
        return layout;
    }
    /**
     * Branches on downloadTask.status, not on the action argument. Statuses not listed leave the
     * view unchanged.
     */
    @Override
    public void onStatusUpdate(UgTask.STATUS action, UgTask downloadTask) {

        if (UgTask.STATUS.UG_STATUS_DL_START == downloadTask.status) {
            views.statusText.setVisibility(View.GONE);
            views.progressText.setVisibility(View.VISIBLE);
        } else if (UgTask.STATUS.UG_STATUS_DL_PROGRESS == downloadTask.status) {
            views.statusText.setVisibility(View.GONE);
            views.progressText.setVisibility(View.VISIBLE);
            views.progressText.setText(style.getString("modalBox", "downloading", "text", "data"));
            views.progressBar.setVisibility(View.VISIBLE);
            long total = downloadTask.totalSize;
            float progress;
            // A zero total would make the float division yield Infinity or NaN, so the bar is kept
            // empty instead.
            if (total == 0L) {
                progress = 0;
            } else {
                progress = 1.0f*downloadTask.downloadedSize/total;
            }
            // the left padding reveals the coloured background under the grey cover
            views.progressBar.setPadding(
                    (int)(views.progressBar.getWidth() * progress),
                    0, 0, 0);
            // Only the label changes to a pause wording; the click handler still runs the same
            // download action.
            views.confirmButton.setText("暂停下载");
        } else if (UgTask.STATUS.UG_STATUS_DL_COMPLETE == downloadTask.status) {
            // Padding equal to the full width collapses the cover, so the whole bar shows colour.
            views.progressBar.setPadding(views.progressBar.getWidth(), 0, 0,0);
        } else if (UgTask.STATUS.UG_STATUS_IN_START == downloadTask.status) {
            // Once installation starts the prompt closes itself.
            dismiss2();
        } else if (UgTask.STATUS.UG_STATUS_DL_NOTSTART == downloadTask.status) {
            // Restores the pre-download look; zero padding lets the cover hide the whole bar
            // again.
            views.statusText.setVisibility(View.VISIBLE);
            views.progressText.setVisibility(View.GONE);
            views.progressBar.setPadding(0,0,0,0);
        } else if (UgTask.STATUS.UG_STATUS_DL_PAUSE == downloadTask.status) {
            views.confirmButton.setText("继续下载");
            // pausedMessage is read from the field directly because, unlike the other texts, it is
            // not part of the style.
            views.progressText.setText(pausedMessage);
        }
    }

    // converts a "px" size given for a 750px wide design to the screen width
    private int scalePx(String fileClickView) {
        // Example: "36px" on a 1080px-wide screen gives 36 * 1.44 = 51.84, truncated to 51.
        // Lower-casing accepts "36PX"; a null or unparsable string lands in the catch and yields
        // 0.
        float value = 0;
        float scale = 0;
        try {
            value = Float.parseFloat(fileClickView.toLowerCase().replace("px", ""));
            scale = getContext().getResources().getDisplayMetrics().widthPixels / 750f;
            return (int)(value*scale);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Builds the bottom row: a cancel button that closes and reports, and a confirm button that
     * starts the download flow, laid out according to confirmType.
     */
    private View createButtons() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);

        TextView cancelBtn = new TextView(getContext());
        cancelBtn.setGravity(Gravity.CENTER);
        cancelBtn.setText(style.getString("modalBox", "button", "cancleBtn", "text"));
        cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, scalePx(style.getString("modalBox", "button", "cancleBtn", "style", "fontSize")));
        cancelBtn.setTextColor(style.getColor("modalBox", "button", "cancleBtn", "style", "color"));

        // One border drawable is shared by the row and both buttons, giving each a 1px outline in
        // the configured border colour.
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setStroke(1, style.getColor("modalBox", "button", "borderColor"));
        layout.setBackgroundDrawable(gd);
        cancelBtn.setBackgroundDrawable(gd);

        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss2();
                UgController.getInstance().reportExtra(posId, "text_cancle");
            }
        });

        TextView downloadBtn = new TextView(getContext());
        views.confirmButton = downloadBtn;
        downloadBtn.setGravity(Gravity.CENTER);
        downloadBtn.setText(style.getString("modalBox", "button", "confirmBtn", "text"));
        downloadBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, scalePx(style.getString("modalBox", "button", "confirmBtn", "style", "fontSize")));
        downloadBtn.setTextColor(style.getColor("modalBox", "button", "confirmBtn", "style", "color"));
        downloadBtn.setBackgroundDrawable(gd);
        downloadBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order on click: send the configured download URL with the posId, start the
                // manager's flow, then report the click.
                UgUtils.uploadChannel(UgController.getInstance().getUgConfigByPosId(posId).getDownloadUrl(), posId);
                BaseUgFunctionManager.getInstance().auto(posId);
                UgController.getInstance().reportExtra(posId, "DOWNLOADQB_CLICK");
            }
        });

        View[] views_ = null;
        // 1 puts confirm first, 2 puts cancel first, and any other value shows only confirm; the
        // built-in style uses 0, so only the confirm button appears.
        int btnStyle = style.getInt("modalBox", "confirmType");
        if (btnStyle == 1) {
            views_ = new View[]{downloadBtn, cancelBtn};//left
        } else if (btnStyle == 2){
            views_ = new View[]{cancelBtn, downloadBtn};//right
        } else {
            views_ = new View[]{downloadBtn};
        }

        for (View view: views_) {
            // Zero width with weight 1 splits the row equally among however many buttons were
            // chosen.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.weight = 1;
            layout.addView(view, lp);
        }

        // Row height is 144 raw pixels, not dp.
        LinearLayout.LayoutParams _lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                144);
        _lp.topMargin = 71;
        layout.setLayoutParams(_lp);
        return layout;
    }

    /**
     * Defaults for the prompt texts; the constructor may overwrite them from posId and titleText
     * before the style JSON is built from them.
     */
    String titleText = "编辑";
    String messageText = "编辑功能由QQ浏览器提供，可下载安装QQ浏览器使用此功能";
    String confirmText = "下载QQ浏览器使用";
    String progressMessage = "QQ浏览器下载中，安装完成即可使用编辑功能";
    String pausedMessage = "QQ浏览器下载已暂停，继续下载安装完成即可使用编辑功能";
    private UgStyle style;

    /**
     * Text selection: an edit posId of length 6 ending in "1" or "2", or a feature posId of length
     * 6 ending in "2" or "4", gets its own message and button texts. Feature variants also embed
     * titleText into the message, progress and paused texts; other posIds keep the defaults.
     */
    public FileClickView(Context context, String str, String titleText2)
    {
        super(context);
        this.posId = str;

        if (!TextUtils.isEmpty(titleText2)) {
            titleText = titleText2;
        }
        if (DownloadChecker.isEditPosId(str)) {
            if (str.length() == 6) {
                if (str.endsWith("1")) {
                    messageText = "编辑功能由QQ浏览器提供,下载QQ浏览器即可在微信中编辑文档,确定下载?";
                    confirmText = "下载QQ浏览器";
                } else if (str.endsWith("2")) {
                    messageText = "编辑功能由QQ浏览器提供,下载安装QQ浏览器即可编辑文档";
                    confirmText = "点击下载QQ浏览器";
                }
            }
        }
        if (DownloadChecker.isFeaturePosId(str)) {
            if (str.length() == 6) {
                if (str.endsWith("2")) {
                    messageText = titleText + "功能由QQ浏览器提供，可下载安装QQ浏览器使用此功能。";
                    confirmText = "下载QQ浏览器";
                    progressMessage = titleText + "功能由QQ浏览器提供，安装完成即可使用" + titleText + "功能。";
                    pausedMessage = "QQ浏览器下载已暂停，继续下载安装完成即可使用" + titleText + "功能。";
                } else if (str.endsWith("4")) {
                    messageText = "下载QQ浏览器即可使用" + titleText + "功能，确定下载？";
                    confirmText = "下载QQ浏览器";
                    progressMessage = "下载QQ浏览器即可使用" + titleText + "功能，下载中…";
                    pausedMessage = "QQ浏览器下载已暂停，继续下载安装完成即可使用" + titleText + "功能。";
                }
            }
        }

        try {
            // JSONObject.quote escapes each text, so quotes or backslashes in titleText cannot
            // break the literal. The literal fixes closeType 2, confirmType 0, the colours and
            // 36px font sizes.
            style = UgStyle.createUgStyle(new JSONObject("{\"modalBox\":{\"closeType\":2,\"confirmType\":0," +
                    "\"border\":{\"borderWidth\":\"1px\",\"borderColor\":\"#000\"}," +
                    "\"progress\":{\"style\":{\"color\":\"#3FB838\"}}," +
                    "\"button\":{\"borderColor\":\"#E6E6E6\",\"cancleBtn\":{\"text\":\"取消\",\"style\":{\"color\":\"#242424\",\"fontSize\":\"36px\"}}," +
                    "\"confirmBtn\":{\"isJumpWithUrl\":false,\"jumpUrl\":\"http://www.qq.com\",\"downloadingText\":\"下载中\",\"text\":"+
                    JSONObject.quote(confirmText) +
                    ",\"style\":{\"color\":\"#07C160\",\"fontSize\":\"36px\"}}}," +
                    "\"beforeDownload\":{\"text\":{\"data\":" +
                    JSONObject.quote(messageText) +
                    ",\"style\":{\"color\":\"#1A1A1A\",\"fontSize\":\"36px\",\"textAlign\":\"center\"}}}," +
                    "\"downloading\":{\"text\":{\"data\":" +
                    JSONObject.quote(progressMessage) +
                    ",\"style\":{\"color\":\"#1A1A1A\",\"fontSize\":\"36px\",\"textAlign\":\"center\"}}}}}"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final LinearLayout container = new LinearLayout(getContext());
        // From API 21 the box is clipped to a 6dp rounded outline; older versions draw square
        // corners.
        if (Build.VERSION.SDK_INT >= 21) {
            container.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, container.getWidth(), container.getHeight(), UgUtils.dp2px(6));
                }
            });
            container.setClipToOutline(true);
        }
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.parseColor("#FEFFFE"));
        // Insertion order gives the vertical order: close control, texts, progress bar, buttons.
        // Each helper also stores its view references in the views holder.
        container.addView(createCloseButton());
        container.addView(createStatusTexts());
        container.addView(createProgressBar());
        container.addView(createButtons());
        FrameLayout.LayoutParams cp = new FrameLayout.LayoutParams(UgUtils.dp2px(330), -2);

        // Full-screen backdrop: black at alpha 100 of 255, and tapping it dismisses the prompt.
        FrameLayout outline = new FrameLayout(getContext());
        outline.setBackgroundColor(Color.BLACK);
        outline.getBackground().setAlpha(100);
        cp.gravity = Gravity.CENTER;
        // swallow clicks so that only taps outside the box dismiss it
        container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        outline.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss2();
            }
        });
        outline.addView((View)container, cp);
        // An EnvInfoView is placed at the bottom centre of the backdrop, 28dp above the edge,
        // outside the white box.
        View v = new EnvInfoView(getContext());
        FrameLayout.LayoutParams cp2 = new FrameLayout.LayoutParams(-2, -2);
        cp2.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        cp2.bottomMargin = UgUtils.dp2px(28);
        v.setLayoutParams(cp2);
        outline.addView(v);
        addView(outline, -1, -1);

        // Registration is what routes status callbacks for this posId into onStatusUpdate.
        BaseUgFunctionManager.getInstance().registerListener(posId, this);

        // Edit posIds start the flow as soon as the prompt is built; other posIds wait for the
        // confirm click.
        if (DownloadChecker.isEditPosId(str)) {
            BaseUgFunctionManager.getInstance().auto(posId);
        }

        UgController.getInstance().reportExtra(posId, "MIDPAGE_SHOW");//show dialog
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Feature posIds close the dialog passed to the constructor and log any throwable, including
     * the one raised when none was supplied. Other posIds close the presenter's dialog, but only
     * when both the presenter and its dialog exist.
     */
    private void dismiss2() {
        IUgPresenter presenter = UgController.getInstance().getUgPresenterByPosId(posId);
        if (DownloadChecker.isFeaturePosId(posId)) {
            try {
                dialog.dismiss();
            } catch (Throwable ignored) {
                Log.d(TAG, "dismiss: ", ignored);
            }
        } else {
            if (presenter != null && presenter.getUgDialog() != null) {
                presenter.getUgDialog().dismiss();
            }
        }
    }
}
