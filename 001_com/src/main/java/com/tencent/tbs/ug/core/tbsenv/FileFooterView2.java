/*
 * Builds a vertical footer panel of stacked bars from the style config for posId: optional top and
 * bottom info bars, an icon bar of configured items, and a progress bar and download bar that
 * start hidden. Item taps (through ItemClickListener) and the download bar's button lead to
 * showMidPage. showMidPage shows either a webview dialog built from the config's midPageUrl or a
 * FileMidPageDialog. A mid-positioned vertical bar instead opens a list dialog through
 * showListDialog and keeps it in currentDialog, which doCallback shows the mid page for and then
 * dismisses. Sizes in the config are rem strings turned into pixels by rem2px, and every report
 * URL is built from the style's stat URL.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.BaseUgFunctionManager;
import com.tencent.tbs.ug.core.framework.DialogFromView;
import com.tencent.tbs.ug.core.framework.DisplayType;
import com.tencent.tbs.ug.core.framework.IUgCallback;
import com.tencent.tbs.ug.core.framework.IUgDialog;
import com.tencent.tbs.ug.core.framework.IUgPresenter;
import com.tencent.tbs.ug.core.framework.IUgView;
import com.tencent.tbs.ug.core.framework.ReportType;
import com.tencent.tbs.ug.core.framework.UgConfig;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgDialogAttr;
import com.tencent.tbs.ug.core.framework.UgStyle;
import com.tencent.tbs.ug.core.framework.UgTask;
import com.tencent.tbs.ug.core.framework.ViewCreateDialog;

import java.util.Locale;

public class FileFooterView2 extends LinearLayout implements IUgView, IUgCallback, ViewCreateDialog {
    /**
     * Width given to UgDialogAttr in showListDialog and used by ItemClickListener when computing
     * the mid x coordinate; it is public and static, so a change affects every instance.
     */
    public static int DialogWidth = 116;
    public static int DialogHeight = 42;
    private static final String LOG_TAG = "FileFooterView2";
    /**
     * Keeps the subviews built by the create methods so click handlers can later switch bars and
     * reset texts.
     */
    private final ViewHolder2 views = new ViewHolder2();
    final Context context;
    final String posId;
    /**
     * Last dialog opened by showListDialog; null until one is shown, and doCallback dismisses it
     * after showing the mid page.
     */
    private IUgDialog currentDialog;
    final UgStyle style;
    /**
     * Base stat URL from the style key "stat"; registerReportUrls and reportAction append their
     * action parameters to it with "&".
     */
    private final String statBaseUrl;
    /**
     * ItemClickListener replaces these defaults with the tapped item's loadingText, restainText
     * and trimmed desc before the mid page is shown, and doCallback replaces titleText and
     * subText.
     */
    String progressText = "下载中";
    String titleText = "安装QQ浏览器即可使用文件高级功能";
    String subText = "文件高级";

    public FileFooterView2(Context context, String posId) {
        super(context);
        this.context = context;
        this.posId = posId;
        // The config is read once, so style and statBaseUrl stay fixed for the view's life; a null
        // config for posId throws here.
        UgConfig config = UgController.getInstance().getUgConfigByPosId(posId);
        style = config.getUgStyle();
        statBaseUrl = style.getString("stat");
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#cbcbcb"));
        setPadding(0, 2, 0, 0);
        setGravity(Gravity.TOP);
        BaseUgFunctionManager.getInstance().registerListener(this.posId, this);
        BaseUgFunctionManager.getInstance().auto(this.posId);

        //顶部提示文字
        views.topInfoBar = createInfoBar(true);
        addView(views.topInfoBar);
        // The top and bottom info bars each follow their own upposition or downposition flag and
        // are GONE when it is false, so they take no space.
        setViewVisible(views.topInfoBar,
                style.getBoolean("fileFooter", "getNewUser", "infoBar", "isShow", "upposition", "data"));

        //中间图标列表
        views.iconBar = createIconBar();
        // The progress and download bars are added but hidden, so the icon bar is the only middle
        // bar shown at first; the download bar's close icon returns to this state.
        views.progressBar = createProgressBar();
        views.downloadBar = createDownloadBar();
        views.progressBar.setVisibility(GONE);
        views.downloadBar.setVisibility(GONE);
        addView(views.iconBar);
        addView(views.progressBar);
        addView(views.downloadBar);
        //底部提示文字
        views.bottomInfoBar = createInfoBar(false);
        addView(views.bottomInfoBar);
        setViewVisible(views.bottomInfoBar,
                style.getBoolean("fileFooter", "getNewUser", "infoBar", "isShow", "downposition", "data"));

        // Full width, with height from the visible bars plus the 2 px top padding, where the
        // #cbcbcb background shows above the first bar.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        registerReportUrls();
    }

    /**
     * Registers one URL per download and install ReportType under posId, each the stat base plus
     * its action, e.g. REPORT_TYPE_PAUSE_DOWNLOAD gets stat + "&action=APP_PAUSE_DOWNLOAD".
     */
    private void registerReportUrls() {
        String downloadStart = statBaseUrl + "&action=APP_START_DOWNLOAD"; //开始下载
        String downloadResume = statBaseUrl + "&action=APP_DOWNLOAD_RESUME";
        String downloadAlready = statBaseUrl + "&action=APP_DOWNLOAD_ALREADY";
        String downloadPause = statBaseUrl + "&action=APP_PAUSE_DOWNLOAD";
        String downloadFinish = statBaseUrl + "&action=APP_FINISH_DOWNLOAD";
        String downloadFailed = statBaseUrl + "&action=APP_DOWNLOAD_FAILED";
        String installStart = statBaseUrl + "&action=INSTALL_START";
        String installSuccess = statBaseUrl + "&action=INSTALL_SUCCESS";
        String appOpen = statBaseUrl + "&action=APP_OPEN";
        UgController.getInstance().regReportUrl(posId, ReportType.REPORT_TYPE_NEW_DOWNLOAD, downloadStart);
        UgController.getInstance().regReportUrl(posId, ReportType.REPORT_TYPE_RESUME_DOWNLOAD, downloadResume);
        UgController.getInstance().regReportUrl(posId, ReportType.REPORT_TYPE_DOWNLOADED_BEFORE_ENTER, downloadAlready);
        UgController.getInstance().regReportUrl(posId, ReportType.REPORT_TYPE_PAUSE_DOWNLOAD, downloadPause);
        UgController.getInstance().regReportUrl(posId, ReportType.REPORT_TYPE_DOWNLOAD_FINISH, downloadFinish);
        UgController.getInstance().regReportUrl(posId, ReportType.REPORT_TYPE_DOWNLOAD_FAILED, downloadFailed);
        UgController.getInstance().regReportUrl(posId, ReportType.REPORT_TYPE_START_INSTALL, installStart);
        UgController.getInstance().regReportUrl(posId, ReportType.REPORT_TYPE_INSTALL_SUCCESS, installSuccess);
        UgController.getInstance().regReportUrl(posId, ReportType.REPORT_TYPE_START_OPEN, appOpen);
    }

    @Override
    public void doCallback(String... objects) {
        titleText = objects[0];
        subText = objects[1];
        showMidPage();
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }

    /**
     * Builds the bar that can replace the icon bar: a title filling the free width, a configured
     * button that reopens the mid page, and a close icon that restores the initial layout. Its
     * height is fixed at 4.6875rem.
     */
    private View createDownloadBar() {
        LinearLayout v = new LinearLayout(getContext());
        v.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        v.setOrientation(HORIZONTAL);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(style.getColor("fileFooter", "getNewUser", "iconButton", "style", "backgroundColor"));
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setStroke(1, style.getColor("fileFooter", "getNewUser", "iconButton", "style", "borderColor"));
        v.setBackgroundDrawable(drawable);

        TextView tv1 = new TextView(getContext());
        views.titleView = tv1;
        tv1.setPadding(rem2px("1.5rem"), 0, 0, 0);
        tv1.setTextColor(Color.parseColor("#242424"));
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, rem2px(style.getString("fileFooter", "restainUser", "text",
                "style", "fontSize")));
        tv1.setText(titleText);

        TextView tv2 = new TextView(getContext());
        tv2.setPadding(rem2px("0.5rem"), rem2px("0.5rem"), rem2px("0.5rem"), rem2px("0.5rem"));
        tv2.setTextColor(Color.WHITE);
        drawable = new GradientDrawable();
        drawable.setColor(style.getColor("fileFooter", "restainUser", "button", "style", "background"));
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(rem2px("0.625rem"));
        tv2.setBackgroundDrawable(drawable);
        tv2.setText(style.getString("fileFooter", "restainUser", "button", "data"));
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, rem2px(style.getString("fileFooter", "restainUser", "button",
                "style", "fontSize")));
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMidPage();
                // Subkeys button27_click and button28_click tell this button and the close icon
                // apart from icon-bar items, which report button2 plus their 1-based index.
                reportAction("APP_CLICK_DOWNLOAD", "button27_click");
            }
        });

        ImageView iv = new ImageView(getContext());
        views.closeIcon = iv;
        String iconSrc = style.getString("fileFooter", "restainUser", "close", "data");
        UgUtils.setImageFromUrl(iconSrc, iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the initial layout: icon bar visible, progress and download bars
                // GONE, and the info bars shown again by their config flags.
                views.iconBar.setVisibility(View.VISIBLE);
                views.progressBar.setVisibility(View.GONE);
                views.downloadBar.setVisibility(View.GONE);
                setViewVisible(
                        views.topInfoBar,
                        style.getBoolean("fileFooter", "getNewUser", "infoBar", "isShow", "upposition", "data"));
                setViewVisible(views.bottomInfoBar,
                        style.getBoolean("fileFooter", "getNewUser", "infoBar", "isShow", "downposition", "data"));
                // Both info texts go back to the configured infoBar text, the same value
                // createInfoBar sets at first.
                views.topInfoText.setText(style.getString("fileFooter", "getNewUser", "infoBar", "text", "data"));
                views.bottomInfoText.setText(style.getString("fileFooter", "getNewUser", "infoBar", "text", "data"));
                reportAction("APP_CLICK_DOWNLOAD", "button28_click");
            }
        });

        // Zero width with weight 1 lets the title take all the space the button and close icon
        // leave.
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        lp1.weight = 1;
        v.addView(tv1, lp1);
        v.addView(tv2, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                rem2px(style.getString("fileFooter", "restainUser", "close", "style", "width")),
                rem2px(style.getString("fileFooter", "restainUser", "close", "style", "height"))
        );
        lp2.leftMargin = rem2px("0.5rem");
        lp2.rightMargin = rem2px("0.5rem");
        v.addView(iv, lp2);

        int height = rem2px("4.6875rem");
        v.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, height));
        return v;
    }

    /**
     * Treats one rem as a 27th of the app screen width, e.g. a width of 1080 gives 40 px per rem,
     * so "4.6875rem" becomes 187 (187.5 truncated). Case is ignored and a bare number without
     * "rem" also parses. A null or unparsable string, or a failed display-metrics lookup, is
     * printed and yields 0.
     */
    private int rem2px(String rem) {
        float px;
        try {
            DisplayMetrics displayMetrics = TbsServiceProxy.getInstance().getAppContext().getResources().getDisplayMetrics();
            px = displayMetrics.widthPixels / 27.0f;
            float bv = Float.parseFloat(rem.toLowerCase().replace("rem", ""));
            String message = "rem2px: " + px;
            return (int) (bv * px);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Builds the hidden progress row, a loading GIF beside a text starting at 0%, using the icon
     * bar's background and height (default 4.6875rem).
     */
    private View createProgressBar() {
        LinearLayout v = new LinearLayout(getContext());
        v.setGravity(Gravity.CENTER);
        v.setOrientation(HORIZONTAL);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(style.getColor("fileFooter", "getNewUser", "iconButton", "style", "backgroundColor"));
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setStroke(1, style.getColor("fileFooter", "getNewUser", "iconButton", "style", "borderColor"));
        v.setBackgroundDrawable(drawable);

        GifImageView imageView = new GifImageView(getContext());
        imageView.loadImageUrl(style.getString("fileFooter", "progressBar", "loadingGif", "data"));
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rem2px("1.125rem"));
        textView.setTextColor(Color.BLACK);
        // %d%% prints the number followed by a literal percent sign, so progress 0 shows the
        // progress text followed by (0%).
        textView.setText(String.format(Locale.getDefault(), "   %s （%d%%）", progressText, 0));
        views.progressTextView = textView;
        v.addView(imageView, rem2px("1.125rem"), rem2px("1.125rem"));
        v.addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int height = rem2px(style.optString("4.6875rem",
                "fileFooter", "getNewUser", "iconButton", "style", "height"));
        v.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, height));
        //拦截点击，避免穿透到下层
        v.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return v;

    }

    /**
     * Reports MIDPAGE_SHOW and uploads the channel for the download URL, then picks the mid page.
     * A non-empty midPageUrl in the config extras sets the webview dialog type and that URL on the
     * object from clone() and shows it through the presenter for posId. Otherwise a
     * FileMidPageDialog is shown.
     */
    public void showMidPage() {
        UgController.getInstance().reportExtra(posId, "MIDPAGE_SHOW");
        //中间页
        UgUtils.uploadChannel(UgController.getInstance().getUgConfigByPosId(posId).getDownloadUrl(), posId);
        UgConfig configClone = UgController.getInstance().getUgConfigByPosId(posId).clone();

        if (configClone.getExtra() != null && !TextUtils.isEmpty(configClone.getExtra().optString("midPageUrl"))) {
            configClone.setDisplayType(DisplayType.DISPLAY_TYPE_WEBVIEW_DIALOG);
            configClone.setResUrl(configClone.getExtra().optString("midPageUrl"));
            IUgPresenter ugPresenterByPosId = UgController.getInstance().getUgPresenterByPosId(posId);
            ugPresenterByPosId.setUgConfig(configClone);
            ugPresenterByPosId.setDestroyByWebView(false);
            ugPresenterByPosId.showUg(getContext());
        } else {
            new FileMidPageDialog(context, posId).show();
        }
    }

    /**
     * Reads items "#0" to "#9" and stops at the first without a desc, so the bar holds at most ten
     * items. Each item is a weighted icon-and-text container, with a 2 px divider after it and one
     * more before the first. A verticleBar direction of "left" puts the 60 dp vertical bar before
     * the items and "right" puts it after, each only with a network; any other value, e.g. "mid",
     * adds none here and is passed to each item's listener.
     */
    private View createIconBar() {
        boolean isNetworkAvailable = UgUtils.isNetworkAvailable(getContext());

        LinearLayout v = new LinearLayout(getContext());
        v.setGravity(Gravity.CENTER);
        v.setOrientation(HORIZONTAL);
        String direction = style.optString("null", "fileFooter",
                "getNewUser", "verticleBar", "style", "direction");
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(style.getColor("fileFooter", "getNewUser", "iconButton",
                "style", "backgroundColor"));
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setStroke(1, style.getColor("fileFooter", "getNewUser", "iconButton",
                "style", "borderColor"));
        v.setBackgroundDrawable(drawable);

        String message = "createIconButton: " + UgUtils.dp2px(24);
        if ("left".equals(direction) && isNetworkAvailable) {
            v.addView(createVerticalBar(direction), UgUtils.dp2px(60), LayoutParams.MATCH_PARENT);
        }
        for (int i = 0; i < 10; i++) {
            String text = style.getString("fileFooter", "getNewUser", "iconButton", "data", "#" + i, "desc");
            if (text == null) break;
            String iconUrl = style.getString("fileFooter", "getNewUser", "iconButton", "data", "#" + i, "iconUrl");
            String progressText = style.getString("fileFooter", "getNewUser", "iconButton", "data", "#" + i, "loadingText");
            String subText = style.getString("fileFooter", "getNewUser", "iconButton", "data", "#" + i, "restainText");
            int key = style.getInt("fileFooter", "getNewUser", "iconButton", "data", "#" + i, "extra",
                    "direct_menu_function_key");
            int chKey = style.getInt("fileFooter", "getNewUser", "iconButton", "data", "#" + i, "extra",
                    "direct_menu_function_ch_key");
            boolean isHorizontal = style.getBoolean("fileFooter", "getNewUser", "iconButton", "data", "#" + i,
                    "isHorizontal");
            int textSize = rem2px(style.optString("1rem", "fileFooter", "getNewUser", "iconButton", "data", "#" + i, "descFontSize"));
            int iconSize = rem2px(style.optString("2.25rem", "fileFooter", "getNewUser", "iconButton", "data", "#" + i, "iconSize"));
            boolean ifHaveVerticleBar = style.getBoolean("fileFooter", "getNewUser", "iconButton", "data", "#" + i, "ifHaveVerticleBar");

            String indicator = "createIconButton: " + textSize;
            String iconSizeMessage = "iconSize: " + iconSize;
            int lineColor = Color.parseColor("#D8D8D8");
            // Night mode swaps the divider colour, item background and text colour for the UgUtils
            // night values.
            if (UgUtils.getModeNightStatus(context)) {
                lineColor = UgUtils.getNightModeLineColor();
            }
            if (i == 0) {
                View line1 = new View(getContext());
                line1.setBackgroundColor(lineColor);
                v.addView(line1, 2, LayoutParams.MATCH_PARENT);
            }
            LinearLayout container = new LinearLayout(getContext());
            container.setOrientation(isHorizontal ? HORIZONTAL : VERTICAL);
            container.setGravity(Gravity.CENTER);
            GifImageView iconIv = new GifImageView(getContext());
            iconIv.loadImageUrl(iconUrl);
            TextView textView = new TextView(getContext());
            textView.setText(text);
            textView.setTextColor(Color.BLACK);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            if (UgUtils.getModeNightStatus(context)) {
                container.setBackgroundColor(UgUtils.getNightModeBGColor());
                textView.setTextColor(UgUtils.getNightModeTextColor());
            }
            container.addView(iconIv, iconSize, iconSize);
            container.addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The index is 1-based, so item "#0" reports subkey button21_click.
            int index = i + 1;
            container.setOnClickListener(new ItemClickListener(this, container, ifHaveVerticleBar, direction,
                    progressText, subText, text, key, chKey, index));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
            lp.weight = 1;
            v.addView(container, lp);
            View line = new View(getContext());
            line.setBackgroundColor(lineColor);
            v.addView(line, 2, LayoutParams.MATCH_PARENT);
        }
        if ("right".equals(direction) && isNetworkAvailable) {
            v.addView(createVerticalBar(direction), UgUtils.dp2px(60), LayoutParams.MATCH_PARENT);
        }

        int height = rem2px(
                style.optString("4.6875rem", "fileFooter", "getNewUser", "iconButton", "style", "height"));
        v.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, height));
        return v;
    }

    /**
     * Appends the action and, unless subkey is null or empty, a subkey, e.g.
     * ("APP_CLICK_DOWNLOAD", "button27_click") gives stat +
     * "&action=APP_CLICK_DOWNLOAD&subkey=button27_click".
     */
    void reportAction(String action, String subkey) {
        String url = statBaseUrl + "&action=" + action + (TextUtils.isEmpty(subkey) ? "" : "&subkey=" + subkey);
        UgController.getInstance().reportUrl(url);
    }

    private void setViewVisible(View v, boolean visible) {
        if (visible) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * isTop decides whether the TextView goes to topInfoText or bottomInfoText, which the close
     * icon later resets. Night-mode colours are set last so they override the configured ones.
     */
    private View createInfoBar(boolean isTop) {
        FrameLayout v = new FrameLayout(getContext());
        v.setBackgroundColor(style.getColor("fileFooter", "getNewUser",
                "infoBar", "back", "backgroundColor"));
        TextView tv = new TextView(getContext());
        if (isTop) {
            views.topInfoText = tv;
        } else {
            views.bottomInfoText = tv;
        }
        tv.setText(style.getString("fileFooter", "getNewUser",
                "infoBar", "text", "data"));

        tv.setBackgroundColor(style.getColor("fileFooter", "getNewUser",
                "infoBar", "style", "backgroundColor"));
        tv.setTextColor(style.getColor("fileFooter", "getNewUser",
                "infoBar", "style", "color"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rem2px(
                style.getString("fileFooter", "getNewUser",
                        "infoBar", "style", "fontSize")));
        tv.setGravity(UgUtils.textAlign2Gravity(style.getString("fileFooter", "getNewUser",
                "infoBar", "style", "textAlign")));
        tv.setPadding(rem2px(style.getString("fileFooter", "getNewUser",
                "infoBar", "style", "paddingLeft")), 0,
                rem2px(style.getString("fileFooter", "getNewUser",
                        "infoBar", "style", "paddingRight")), 0);
        v.addView(tv, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        v.setPadding(0, rem2px("0.2rem"), 0, rem2px("0.2rem"));
        v.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        //拦截点击，避免穿透到下层
        v.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        if (UgUtils.getModeNightStatus(context)) {
            v.setBackgroundColor(UgUtils.getNightModeBGColor());
            tv.setBackgroundColor(UgUtils.getNightModeBGColor());
            tv.setTextColor(UgUtils.getNightModeTextColor());
        }
        return v;
    }

    /**
     * Builds a frame with a centred 16 dp icon from the config; taps on the frame and on the icon
     * go to two different listener classes, each given the frame and the direction.
     */
    private View createVerticalBar(String direction) {
        FrameLayout lv = new FrameLayout(getContext());
        ImageView iv = new ImageView(getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(UgUtils.dp2px(16), UgUtils.dp2px(16));
        lp.gravity = Gravity.CENTER;
        UgUtils.setImageFromUrl(style.optString("", "fileFooter", "getNewUser", "verticleBar", "style",
                "iconUrl"), iv);
        iv.setLayoutParams(lp);
        lv.addView(iv);
        lv.setOnClickListener(new HighlightClickListener(this, lv, direction));
        iv.setOnClickListener(new ThemedHighlightClickListener(this, lv, direction));
        if (UgUtils.getModeNightStatus(context)) {
            lv.setBackgroundColor(UgUtils.getNightModeBGColor());
        }
        return lv;
    }

    /**
     * For "left" and "right" the caller's x is replaced by 10 dp with gravity at that bottom
     * corner; "mid" keeps the caller's x with left-bottom gravity; any other direction keeps the x
     * and sets no gravity. y is the top info bar's bottom plus the icon bar height, e.g. 40 + 187
     * = 227 px.
     */
    void showListDialog(int coordinateX, String direction) {
        UgDialogAttr attr = new UgDialogAttr();
        attr.setWidth(DialogWidth);
        attr.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if ("left".equals(direction)) {
            attr.setGravity(Gravity.LEFT | Gravity.BOTTOM);
            coordinateX = UgUtils.dp2px(10);
        } else if ("right".equals(direction)) {
            attr.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
            coordinateX = UgUtils.dp2px(10);
        } else if ("mid".equals(direction)) {
            attr.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        }
        int height = rem2px(style.optString("4.6875rem",
                "fileFooter", "getNewUser", "iconButton", "style", "height"));
        int coordinateY = views.topInfoBar.getBottom() + height;
        String message = "showListDialog:  x:" + coordinateX + " , y:" + coordinateY;
        attr.setCoordinateXY(coordinateX, coordinateY);
        FileFooterView view = new FileFooterView(getContext(), posId, direction, this);
        // Kept in currentDialog so doCallback can dismiss it later.
        currentDialog = new DialogFromView(getContext(), view, attr);
        // A failure to show is only logged, and currentDialog still holds the dialog.
        try {
            currentDialog.show();
        } catch (Exception e) {
            Log.d(LOG_TAG, "showListDialog: ", e);
        }
    }

    @Override
    public View getView() {
        return this;
    }


    @Override
    public void onStatusUpdate(UgTask.STATUS status, UgTask task) {

    }


    /**
     * Holds the subviews built by the create methods during construction.
     */
    private static class ViewHolder2 {
        TextView titleView;
        TextView progressTextView;
        ImageView closeIcon;
        View iconBar;
        View topInfoBar;
        TextView topInfoText;
        TextView bottomInfoText;
        View progressBar;
        View downloadBar;
        View bottomInfoBar;
    }

    /** The title bar's download ring was tapped: shows the download's mid page. */
    public void onProgressClick() {
        showMidPage();
    }
}
