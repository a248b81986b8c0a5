/*
 * Adapts a shared other-ways download layout and its DownloadButtonView to the position id it is
 * shown for. applyStyle finds the views and reveals the style blocks for the recognised ids; for
 * 10147 it also loads feature labels and button texts from the remote UgStyle. Unrecognised ids
 * leave the layout unchanged. updateProgress then writes the button's text and fill. For 10147,
 * applyStyle must run first, because only applyStyle sets the texts that updateProgress uses.
 */
package com.tencent.tbs.ug.core.tbsenv.e0;

import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgStyle;
import com.tencent.tbs.ug.core.tbsenv.DownloadChecker;
import com.tencent.tbs.ug.core.tbsenv.OtherWaysView;
import com.tencent.tbs.ug.core.ui.DownloadButtonView;

public class OtherWaysPresenter implements DownloadPresenter {
    public static final String TAG = "OtherWaysPresenter";
    private final View rootView;
    private final String posId;

    /**
     * The button whose text and fill updateProgress sets.
     */
    private final DownloadButtonView listener;
    private LinearLayout otherAppLayout;
    private TextView dialogTitleView;
    private TextView qbTitleView;

    //动态样式 文案
    private String downloadText = null;
    private String downloadingText = null;

    public OtherWaysPresenter(View rootView, DownloadButtonView msgListener, String posId) {
        listener = msgListener;
        this.rootView = rootView;
        this.posId = posId;
    }

    @Override
    public boolean applyStyle() {
        // Any exception is logged and reported as false, for instance a missing view, a failed
        // layout-params cast, or a missing config for this posId.
        try {
            otherAppLayout = rootView.findViewById(R.id.ll_other_app);
            LinearLayout style1 = rootView.findViewById(R.id.style1);
            LinearLayout style23 = rootView.findViewById(R.id.style2_3);
            LinearLayout style3 = rootView.findViewById(R.id.style3);

            dialogTitleView = rootView.findViewById(R.id.dialogTitle);
            qbTitleView = rootView.findViewById(R.id.qbTitle);

            TextView tipsView2 = rootView.findViewById(R.id.tv_tips2);
            TextView style1TextView = rootView.findViewById(R.id.style1_text);
            TextView stateView = rootView.findViewById(R.id.tv_state);

            LinearLayout qbTitleLinearLayout = rootView.findViewById(R.id.qb_title_ll);

            ImageView safeIcon = rootView.findViewById(R.id.safeIcon);
            TextView safeIconText = rootView.findViewById(R.id.safeIconText);

            ImageView formatIcon = rootView.findViewById(R.id.formatIcon);
            TextView formatIconText = rootView.findViewById(R.id.formatIconText);

            ImageView saveIcon = rootView.findViewById(R.id.saveIcon);
            TextView saveIconText = rootView.findViewById(R.id.saveIconText);

            // Each recognised id shows its own combination of the style1, style2_3 and style3
            // blocks. Ids 10145 and 1501 also give the app list a shaped background.
            if ("10144".equals(posId)) {
                style1.setVisibility(View.VISIBLE);
            } else if ("10145".equals(posId)) {
                style23.setVisibility(View.VISIBLE);
                otherAppLayout.setBackgroundResource(R.drawable.shape_background);
            } else if ("1501".equals(posId)) {
                style1.setVisibility(View.VISIBLE);
                stateView.setVisibility(View.GONE);
                qbTitleView.setText("QQ浏览器");
                // Zeroes the title's left margin and the title row's bottom margin for this id.
                LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) qbTitleView.getLayoutParams();
                layoutParam.leftMargin = 0;
                qbTitleView.setLayoutParams(layoutParam);

                LinearLayout.LayoutParams paramQbTitleLinearLayout = (LinearLayout.LayoutParams) qbTitleLinearLayout.getLayoutParams();
                paramQbTitleLinearLayout.bottomMargin = 0;
                qbTitleLinearLayout.setLayoutParams(paramQbTitleLinearLayout);

                style1TextView.setText("体积小 速度快 安全稳定");

                // The size is given explicitly in sp, so the value 10 follows the user's font
                // scale.
                tipsView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                tipsView2.setText("以下其他方式存在跳转失败风险，推荐安装QQ浏览器打开");
                otherAppLayout.setBackgroundResource(R.drawable.shape_background);
            } else if ("10146".equals(posId)) {
                style23.setVisibility(View.VISIBLE);
                style3.setVisibility(View.VISIBLE);

            } else if ("10147".equals(posId)) {

                // These defaults are used when no style exists or when a styled label is empty.
                String apktextSafe = "安全检测";

                String apkTextFormat = "支持46种格式";
                String apkTextSave = "极速打开";

                downloadText = "下载";
                downloadingText = "下载中";

                // A null config for this id would throw into the catch and make applyStyle return
                // false.
                UgStyle style = UgController.getInstance().getUgConfigByPosId(posId).getUgStyle();
                if (style != null) {
                    String tempSafeText = style.getString("pageConfigDataThird", "apkText", "safeText");
                    String tempFormatText = style.getString("pageConfigDataThird", "apkText", "formatText");
                    String tempSaveText = style.getString("pageConfigDataThird", "apkText", "saveText");
                    // All three label pairs follow the same rule: a non-empty styled text replaces
                    // the default, and an empty one hides both the icon and its text.
                    if (!TextUtils.isEmpty(tempSafeText)) {
                        apktextSafe = tempSafeText;
                    } else {
                        safeIcon.setVisibility(View.GONE);
                        safeIconText.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(tempFormatText)) {
                        apkTextFormat = tempFormatText;
                    } else {
                        formatIcon.setVisibility(View.GONE);
                        formatIconText.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(tempSaveText)) {
                        apkTextSave = tempSaveText;
                    } else {
                        saveIcon.setVisibility(View.GONE);
                        saveIconText.setVisibility(View.GONE);
                    }

                    // Unlike the labels, the button texts are replaced whenever a style exists,
                    // with no emptiness check.
                    downloadText = style.getString("pageConfigDataThird", "downloadText");
                    downloadingText = style.getString("pageConfigDataThird", "downloadingText");
                }

                style23.setVisibility(View.VISIBLE);
                style3.setVisibility(View.VISIBLE);

                dialogTitleView.setText("其他下载方式");
                qbTitleView.setText("QQ浏览器-下载服务");
                safeIconText.setText(apktextSafe);
                formatIconText.setText(apkTextFormat);
                saveIconText.setText(apkTextSave);
            }

            return true;
        } catch (Exception e) {
            Log.d(TAG, "changeViewByPosId: error", e);
            return false;
        }
    }

    /**
     * The state constants are checked before anything else, so a progress value equal to
     * STATE_CONFIRM or STATE_CONTINUE_DOWNLOAD shows that fixed label instead of a percentage.
     * Both the normal path and the error path return true.
     */
    @Override
    public boolean updateProgress(boolean isDownloading, int progress) {
        try {
            if (progress == OtherWaysView.STATE_CONFIRM) {
                listener.setProgressText("确认", 1);
            } else if (progress == OtherWaysView.STATE_CONTINUE_DOWNLOAD) {
                listener.setProgressText("继续下载", 1);
            } else {
                // This check runs first, so a posId it accepts never reaches the 10147 or 1501
                // branches. Ids that match none of the branches leave the button unchanged.
                if (DownloadChecker.isQbDownloadPos(posId)) {
                    if (isDownloading) {
                        // While downloading, the label gets the percentage and the fill is its
                        // fraction: progress 42 gives a 42% suffix and a fill of 0.42.
                        listener.setProgressText("下载中" + progress + "%", ((float) progress / 100));
                    } else {
                        listener.setProgressText("下载QQ浏览器安全打开", progress);
                    }
                } else if ("10147".equals(posId)) {
                    if (isDownloading) {
                        // Uses downloadingText as set by applyStyle, which the style may have
                        // replaced.
                        listener.setProgressText(downloadingText + progress + "%", ((float) progress / 100));
                    } else {
                        listener.setProgressText(downloadText, progress);
                    }
                } else if ("1501".equals(posId)) {
                    if (isDownloading) {
                        listener.setProgressText("下载中" + progress + "%", ((float) progress / 100));
                    } else {
                        listener.setProgressText("下载QQ浏览器安全打开", progress);
                    }
                }
            }
            return true;
        } catch (Exception e) {
            Log.d(TAG, "changeControlByPosId: error", e);
            return true;
        }
    }
}
