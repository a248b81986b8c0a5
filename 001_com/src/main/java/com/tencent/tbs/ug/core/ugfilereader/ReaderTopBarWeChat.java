/*
 * Builds a reader top bar as a vertical stack: a horizontal row holding a back button, a title
 * with logo text under it, a download progress ring with an arrow and a menu button, followed by a
 * 2px divider. initView builds the views and then registers a TaskCallback with UgStatusManager,
 * and release unregisters it, so the two calls bracket the bar's life. Download updates arrive
 * through that callback and pass through checkPosId, which latches onto the first progress posId,
 * before posted runnables draw them on the ring. The colour setters only store values that initUI
 * and updateUI read while building, so they only take effect when called before or during
 * initView.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgStatusManager;
import com.tencent.tbs.ug.core.framework.UgTask;
import com.tencent.tbs.ug.core.tbsenv.DownloadChecker;
import com.tencent.tbs.ug.core.ugfilereader.commonui.CircleProgressBar;
import com.tencent.tbs.ug.core.ugfilereader.commonui.UIUtils;
import com.tencent.tbs.ug.core.ugfilereader.utils.AppResources;
import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;
import com.tencent.tbs.ug.core.ugfilereader.utils.FileReaderConfig;

/**
 * WeChat-styled reader top bar: back button on the left, title plus logo text in the middle, a
 * download progress ring and a menu button on the right, and a 2px divider underneath. It listens
 * for UgTask updates until release and shows progress for one download only.
 */
public class ReaderTopBarWeChat extends BaseTopBar {
    private static final String TOP_BAR_TAG = "ReaderTopBarWeChat";

    /**
     * Keys passed with currentPosId to reportExtra: the expose key once, when a posId is first
     * latched, and the click key on each tap of the progress slot.
     */
    private static final String EXPOSE_REPORT_KEY = "PROGRESS_REPORT_EXPOSE";
    private static final String CLICK_REPORT_KEY = "PROGRESS_REPORT_CLICK";

    /**
     * Public and non-final; it becomes the menu button's view id in initUI, so other code can look
     * the button up by it.
     */
    public static int RIGHT_MENU_ID = 1001;

    Context context = null;

    IconButton backButton;
    TextView titleView;

    CircleProgressBar downloadProgress;
    IconButton downloadArrow;
    IconButton menuButton;
    LinearLayout contentLayout;

    /**
     * Pixel width of each of the three side slots (back, progress, menu), read from a dimension
     * resource in initUI.
     */
    private int buttonWidth;
    /**
     * Screen width minus the three slot widths; see initUI for a worked value.
     */
    private int titleWidth;
    private int sideMargin;
    View dividerView;
    LinearLayout centerLayout;
    /**
     * Empty until checkPosId latches the first progress posId; after that only updates for that id
     * are drawn, and click reports carry it.
     */
    private String currentPosId = "";
    private TaskCallback taskCallback;

    /**
     * Default title colour, replaced in night mode; it is applied to titleView only in the second
     * branch of updateUI.
     */
    protected int titleTextColor = 0xFF242424;
    private Resources resources;

    public ReaderTopBarWeChat(Context context, int barHeight) {
        super(context, barHeight);
        resources = AppResources.getResources();
        this.context = context;
    }

    /**
     * Views are built before the callback is registered, so any update it delivers finds
     * downloadProgress and downloadArrow already created.
     */
    @Override
    public void initView(int barHeight) {
        // 绘制 UI
        initUI();
        // 注册 task 回调
        taskCallback = new TaskCallback();
        UgStatusManager.getInstance().registerListener(taskCallback);
    }

    protected void initUI() {
        // Night mode swaps the background, title and logo colours before any view reads them; the
        // logo colour has to be set here because the logo view copies logoTextColor only once,
        // when it is created below.
        if (UgUtils.getModeNightStatus(context)) {
            setBGColor(UgUtils.getNightModeBGColor());
            setTitleTextColor(0xFFCECFD0); // 暗夜app
            setLogoTextColor(Color.GRAY); // 暗夜app
        }

        buttonWidth = resources
                .getDimensionPixelOffset(com.tencent.tbs.ug.component.R.dimen.func_btn_click_width_title_wechat);
        String temp = "initUI:222 " + buttonWidth;

        int deviceWidth = DisplayUtils.getScreenWidth(context);
        // The row is left slot, centre block, progress slot and right slot, and all three slots
        // are buttonWidth wide, so the centre takes what is left: a 1080px screen with 144px slots
        // gives 1080 - 3 * 144 = 648px for the title.
        titleWidth = deviceWidth - buttonWidth * 3;
        sideMargin = resources.getDimensionPixelOffset(com.tencent.tbs.ug.component.R.dimen.dp_16);

        setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, barHeight));
        setOrientation(LinearLayout.VERTICAL);

        // 主内容区
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);
        contentLayout.setBaselineAligned(false);// 设置父类加载是否基线对齐
        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        // 左中右 三部分
        LinearLayout leftLayout = new LinearLayout(context);
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(
                buttonWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        leftLayout.setLayoutParams(leftParams);

        // This local shadows the field of the same name until it is stored into it after the logo
        // view is added; setCenterBtnShow relies on that field.
        LinearLayout centerLayout = new LinearLayout(context);
        LinearLayout.LayoutParams midParams = new LinearLayout.LayoutParams(
                titleWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        centerLayout.setLayoutParams(midParams);

        FrameLayout rightLayout = new FrameLayout(context);
        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(
                buttonWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        rightLayout.setLayoutParams(rightParams);

        leftLayout.setOrientation(LinearLayout.HORIZONTAL);
        centerLayout.setOrientation(LinearLayout.VERTICAL);

        // A square slot of the same dimension as buttonWidth, centred in the row; the FrameLayout
        // stacks the ring and the arrow on top of each other.
        FrameLayout progressLayout = new FrameLayout(context);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(
                resources.getDimensionPixelOffset(R.dimen.func_btn_click_width_title_wechat),
                resources.getDimensionPixelOffset(R.dimen.func_btn_click_width_title_wechat));
        progressParams.gravity = Gravity.CENTER;
        progressLayout.setLayoutParams(progressParams);

        // Child order fixes the left-to-right layout: back, title block, progress, menu.
        contentLayout.addView(leftLayout);
        contentLayout.addView(centerLayout);
        contentLayout.addView(progressLayout);
        contentLayout.addView(rightLayout);

        backButton = new IconButton(context);
        LinearLayout.LayoutParams backBtnParams = new LinearLayout.LayoutParams(
                buttonWidth,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        backBtnParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        leftLayout.addView(backButton, backBtnParams);

        backButton.setContentDescription("返回");

        // 标题
        titleView = new TextView(context);
        // The title hugs the bottom of its box and the logo text the top of its own, so the two
        // lines sit close together in the centre block.
        titleView.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        titleView.setPadding(0, 0, 0, 0);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = DisplayUtils.dpToPx(4.0f);
        titleView
                .setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.spToPx(18.0f));
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setFocusable(false);
        centerLayout.addView(titleView, titleParams);

        // logo 文字
        String logText = "";
        // Logo text is filled in only when the config allows it and the host is not one particular
        // package; any failure reading the package name is swallowed and leaves the config value
        // in place.
        boolean isQBSupportShow = FileReaderConfig.getInstance(context).isQbSupportShow();
        try {
            if (context.getApplicationInfo().packageName.equals("com.boc.bocwechat")) {
                isQBSupportShow = false;
            }
        } catch (Throwable e) {
        }
        // Otherwise logText stays empty and the logo view shows no text.
        if (isQBSupportShow) {
            logText = resources.getString(R.string.reader_logo_text_qb);
        }
        String temp2 = "isQBSupportShow is " + isQBSupportShow + " logoText is " + logText;

        TextView logoView = new TextView(context);
        logoView.setGravity(Gravity.TOP | Gravity.LEFT);
        logoView.setPadding(0, 0, 0, 0);
        LinearLayout.LayoutParams logoParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        logoParams.topMargin = DisplayUtils.dpToPx(2.0f);
        logoView
                .setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.spToPx(11.0f));
        logoView.setText(logText);
        logoView.setSingleLine();
        logoView.setEllipsize(TextUtils.TruncateAt.END);
        logoView.setTextColor(logoTextColor);
        logoView.setFocusable(false);
        centerLayout.addView(logoView);

        this.centerLayout = centerLayout;

        // The ring and the arrow start hidden and only become visible when a progress update for
        // the latched posId arrives.
        downloadProgress = new CircleProgressBar(context);
        downloadProgress.setVisibility(View.INVISIBLE);
        FrameLayout.LayoutParams progressBarParams =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
        progressBarParams.gravity = Gravity.CENTER;
        downloadArrow = new IconButton(context);
        downloadArrow.setScaleType(ImageView.ScaleType.FIT_CENTER);
        downloadArrow.setBackgroundDrawable(resources.getDrawable(R.drawable.download_arrow));
        FrameLayout.LayoutParams downloadArrowParams =
                new FrameLayout.LayoutParams(
                        DisplayUtils.dpToPx(14.0f),
                        DisplayUtils.dpToPx(16.0f));
        downloadArrowParams.gravity = Gravity.CENTER;
        downloadArrow.setVisibility(View.INVISIBLE);
        progressLayout.addView(downloadProgress, progressBarParams);
        progressLayout.addView(downloadArrow, downloadArrowParams);

        // A tap anywhere on the progress slot is forwarded to the footer view and reported with
        // currentPosId, which is still empty if no progress update has been latched; nothing
        // happens while readerControl or its footer is unset.
        progressLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (readerControl != null && readerControl.mFileFooterView != null) {
                    readerControl.mFileFooterView.onProgressClick();
                    UgController.getInstance().reportExtra(currentPosId, CLICK_REPORT_KEY);
                }
            }
        });

        menuButton = new IconButton(context);
        FrameLayout.LayoutParams menuBtnParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        menuBtnParams.gravity = Gravity.CENTER;
        menuBtnParams.rightMargin = 0;
        menuButton.setLayoutParams(menuBtnParams);
        menuButton.setId(RIGHT_MENU_ID);
        menuButton.setContentDescription("右上角菜单");

        // The menu button is attached only when m_init_btnRight is false; updateUI below still
        // sets its drawable and visibility when it is not attached.
        if (!m_init_btnRight) {
            rightLayout.addView(menuButton, menuBtnParams);
        }
        // updateUI touches backButton, titleView, menuButton and contentLayout, so it has to run
        // after all of them are created.
        updateUI();
        // The row gets barHeight - 2 so that, together with the 2px divider, the bar fills exactly
        // barHeight.
        addView(contentLayout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, barHeight - 2));

        dividerView = new View(getContext());
        dividerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 2));
        // The divider colour depends on m_wxFw, so that flag has to be set before initView runs.
        if (m_wxFw) {
            dividerView.setBackgroundColor(resources
                    .getColor(com.tencent.tbs.ug.component.R.color.theme_reader_top_bar_line_normal_wechat));
        } else {
            dividerView.setBackgroundColor(resources
                    .getColor(com.tencent.tbs.ug.component.R.color.theme_reader_popup_item_line_normal));
        }
        addView(dividerView, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, 2));
    }

    /**
     * Picks the icon set: the styled drawables are used as backgrounds when m_wxFw is off and the
     * style is MINIQB_FILEREADER_WECHAT_STYLE; otherwise it uses the state-list exit icon and the
     * default more icon and also applies titleTextColor. Both branches then paint the row
     * background and show the menu button.
     */
    public void updateUI() {
        if (!m_wxFw
                && ReaderStyleConfig.style == ReaderStyleConfig.ReaderStyle.MINIQB_FILEREADER_WECHAT_STYLE
                .ordinal()) {
            String temp = "updateUI: isWxFW" + m_wxFw;

            backButton
                    .setBackgroundDrawable(resources
                            .getDrawable(R.drawable.reader_topbar_back_wechat));
            menuButton
                    .setBackgroundDrawable(resources
                            .getDrawable(R.drawable.reader_topbar_more_wechat));

        } else {
            String temp = "updateUI: sStyle" + ReaderStyleConfig.style;

            backButton.setImageDrawable(
                    UIUtils.addStateDrawable(R.drawable.x5_midpage_filereader_exit_normal,
                            R.drawable.x5_midpage_filereader_exit_press,
                            R.drawable.x5_midpage_filereader_exit_press));

            titleView.setTextColor(titleTextColor);

            menuButton
                    .setBackgroundDrawable(resources
                            .getDrawable(R.drawable.x5_midpage_filereader_more_normal));
        }
        contentLayout.setBackgroundColor(backgroundColor);
        // This undoes any earlier setRightBtnShow(false), so each call to updateUI makes the menu
        // visible and clickable again.
        setRightBtnShow(true);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public int getRealHeight() {
        // Both sizes come from layout, so this and getRealWidth return 0 before the first layout
        // pass.
        return contentLayout.getHeight() + dividerView.getHeight();
    }

    @Override
    public int getRealWidth() {
        return contentLayout.getWidth();
    }

    @Override
    public boolean isLogoShown() {
        return false;
    }

    @Override
    public void setCenterBtnShow(Boolean centerBtnShow) {
        // INVISIBLE rather than GONE keeps the centre block's width, so the progress and menu
        // slots do not shift; the divider is hidden and shown together with it.
        if (centerBtnShow) {
            centerLayout.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
        } else {
            centerLayout.setVisibility(View.INVISIBLE);
            dividerView.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void setLeftBtnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setLeftBtnShow(Boolean leftBtnShow) {
        // Visibility, enabled and clickable change together, so a hidden back button also ignores
        // taps.
        if (leftBtnShow) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.INVISIBLE);
        }
        backButton.setEnabled(leftBtnShow);
        backButton.setClickable(leftBtnShow);
    }

    @Override
    public void setLogoTextColor(int color) {
        // Only stores the value; the logo view reads it once in initUI, so a call made after
        // initView changes nothing on screen.
        logoTextColor = color;
    }

    public void setRightBtnTxt(String txt) {
    }

    public void setRightBtnShow(Boolean rightBtnShow) {
        // As with the back button, a hidden menu button is also disabled and not clickable.
        if (rightBtnShow) {
            menuButton.setVisibility(View.VISIBLE);
        } else {
            menuButton.setVisibility(View.INVISIBLE);
        }
        menuButton.setEnabled(rightBtnShow);
        menuButton.setClickable(rightBtnShow);
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void setTitleTextColor(int color) {
        // Only stored; titleView picks it up in the second branch of updateUI.
        titleTextColor = color;
    }

    // 记录首个符合条件的 posId 并上报曝光，之后只接受同一个 posId
    private boolean checkPosId(String posId) {
        boolean res = false;
        // Ids that DownloadChecker does not treat as progress ids are always rejected. Example:
        // progress updates for ids A and then B both pass this test, so A is latched and reported
        // as exposed, and B then returns false.
        if (DownloadChecker.isProgressPosId(posId)) {
            if (TextUtils.isEmpty(currentPosId)) {
                currentPosId = posId;
                UgController.getInstance().reportExtra(currentPosId, EXPOSE_REPORT_KEY);
                res = true;
            } else {
                res = currentPosId.equals(posId);
            }
        }
        return res;
    }

    @Override
    public void setRightBtnListener(boolean enable, OnClickListener listener) {
        // Unlike setRightBtnShow, this leaves visibility alone, so passing enable false makes a
        // visible button inert.
        menuButton.setOnClickListener(listener);
        menuButton.setClickable(enable);
        menuButton.setEnabled(enable);
    }

    @Override
    public void release() {
        // Unregisters the same TaskCallback instance that initView registered; runnables already
        // posted to the views can still run afterwards.
        UgStatusManager.getInstance().unregisterListener(taskCallback);
        context = null;
    }

    /**
     * Receives each UgTask from UgStatusManager; only tasks that pass checkPosId reach the views,
     * and any status other than download progress hides the ring and the arrow.
     */
    public class TaskCallback implements ValueCallback<UgTask> {
        @Override
        public void onReceiveValue(final UgTask task) {
            if (checkPosId(task.posId)) {
                if (task.status == UgTask.STATUS.UG_STATUS_DL_PROGRESS) {
                    // The long literal 100L keeps the multiplication in long arithmetic; for
                    // example, 3,000,000 of 12,000,000 downloaded gives 300,000,000 / 12,000,000 =
                    // 25.
                    final int progress = (int) (task.downloadedSize * 100L / task.totalSize);
                    // View changes go through post so they run on the UI thread, whatever thread
                    // delivers the task.
                    downloadProgress.post(new Runnable() {
                        @Override
                        public void run() {
                            downloadProgress.setProgress(progress);
                            downloadProgress.setVisibility(View.VISIBLE);
                            downloadArrow.setVisibility(View.VISIBLE);
                        }
                    });

                    String temp = "setProgress: " + progress;
                } else {
                    downloadProgress.post(new Runnable() {
                        @Override
                        public void run() {
                            downloadProgress.setVisibility(View.INVISIBLE);
                            downloadArrow.setVisibility(View.INVISIBLE);
                        }
                    });
                }
            }
        }
    }
}
