/*
 * Builds and runs a bottom-anchored dialog of share and open actions for a file being read. The
 * constructor first loads server-driven hide rules. onCreate then inflates the layout and, in
 * order, computes night-mode colours, fills the top upgrade banner, builds two horizontally
 * scrolling rows of items, wires the cancel button and sets up the window. Every item passes the
 * same filter (hide list, target availability, holder state), and one shared listener handles
 * clicks by matching on the visible label and forwarding to readerControl. A broadcast receiver,
 * live from onCreate or onStart until onStop or dismissal, lets other code show or hide the
 * open-in-PC item while the menu is open. A background task caches and plays the banner animation.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.MiniQBInfo;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.ugfilereader.midpage.MidPageUtils;
import com.tencent.tbs.ug.core.ugfilereader.utils.AppResources;
import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;
import com.tencent.tbs.ug.core.ugfilereader.utils.FileReaderConfig;
import com.tencent.tbs.ug.core.ui.AnimateView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance serves one showing of the menu. Its rows, stats string and one-shot report flags
 * are filled during onCreate and are not rebuilt afterwards.
 */
public class UgFileRightUpMenu extends Dialog
{
    /**
     * viewType values passed to openThirdParty. SEND_TO_OTHERS_FLAG also adds a fourth package to
     * the list handed to readerControl.
     */
    public static final int SEND_TO_OTHERS_FLAG = 5;
    public static final int OPEN_BY_OTHERS_FLAG = 6;

    private static final String TAG = "UgFileRightUpMenu";
    
    /**
     * Read timeout set on the banner GIF download connection in downloadGif.
     */
    private static final int READ_TIMEOUT_MS = 20000;
    
    private final Context context;
    private final Bundle arguments;
    /**
     * Receives every menu action. Its parameterHolder is captured once in the constructor and kept
     * as parameterHolder.
     */
    private final UgReaderControl readerControl;
    private final MenuParameterHolder parameterHolder;
    
    private View contentView;
    private LinearLayout openInPcView;
    private LinearLayout firstRowContainer;
    private LinearLayout secondRowContainer;
    private LinearLayout.LayoutParams iconLayoutParams;
    private LinearLayout.LayoutParams labelLayoutParams;

    /**
     * Converted to pixels per label with DisplayUtils.dpToPx.
     */
    private final float textSizeDp = 10.5f;
    private final Resources resources;
    private AnimateView animateView;
    /**
     * Stats string built during onCreate. initTopView resets it to the upgrade key plus an
     * underscore, each attached item appends its label, and initMenuItems appends the float-window
     * id. It is then sent with menu_show.
     */
    private String menuStatsId;
    /**
     * Menu id used by the float-window item. It is 1 by default, the holder's getFuYiPingMenuId in
     * isFuYiPingMode, and 2 when a float window is already showing.
     */
    private int floatWindowId;
    private boolean nightMode;
    private int backgroundColor;
    private int textColor;

    /**
     * Keys that match tokens in the server hide list and the tags passed to addMenuItem. The click
     * listener does not use them; it matches on label text instead.
     */
    private static final String UPGRADE_FILE_SERVICE_KEY = "upgradefileservice";
    private static final String SEND_TO_QQ_KEY = "sendtoqq";
    private static final String SEND_TO_WEWORK_KEY = "sendtowework";
    private static final String OPEN_IN_PC_KEY = "openinpc";
    private static final String MORE_OPEN_KEY = "moreopen";
    private static final String SEND_TO_WX_FRIEND_KEY = "sendtowxfriend";
    private static final String SEND_TO_WX_COLLECTION_KEY = "sendtowxcollection";
    private static final String SAVE_AS_KEY = "saveas";
    private static final String OPEN_BY_OTHERS_KEY = "openbyothers";
    private static final String SEND_TO_OTHERS_KEY = "sendtoothers";
    private static final String SPLIT_SCREEN_KEY = "splitscreen";
    private static final String FLOAT_WINDOW_KEY = "floatwindow";
    private static final String SEARCH_IN_QB_KEY = "searchinqb";
    private static final String WX_FILE_KEY = "wxfile";

    /**
     * File name of the cached banner animation in the app's external data images folder, shared by
     * hasLocalGif, getLocalGifStream and saveGifToLocal.
     */
    final private String gifFileName = "SMP_20201015_862659.gif";
    /**
     * One-shot guards so each show event is reported at most once per dialog instance.
     */
    private boolean openByOthersShown = false;
    private boolean sendToOthersShown = false;
    
    /**
     * loadHideSettings runs here, before onCreate, because addMenuItem and initTopView call
     * hiddenMenuItems.contains and would throw on a null list.
     */
    public UgFileRightUpMenu(Context context, Bundle arguments, UgReaderControl readerControl) {
        super(context);
        
        // Strings and drawables used for labels and banner images come from AppResources rather
        // than from the dialog context.
        this.resources = AppResources.getResources();
        this.menuStatsId = "";

        this.context = context;
        this.arguments = arguments;
        this.readerControl = readerControl;
        this.parameterHolder = readerControl.parameterHolder;

        loadHideSettings();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated with the plugin context returned by UgUtils, not with the
        // dialog's own context.
        contentView = View.inflate(UgUtils.getPluginContext(), R.layout.filereader_scroll_dialog, null);
        setCanceledOnTouchOutside(true);
        setContentView(contentView);

        // Order matters. Colours must exist before any view is tinted. initTopView must run before
        // initMenuItems because it assigns menuStatsId, while the item builder only appends to it.
        initNightMode();
        initTopView();
        initMenuItems();
        initCancelButton();
        configureWindow();

        // Sent only after all items are built, so menuStatsId lists the items that were actually
        // attached.
        reportStat("menu_show", this.menuStatsId);
        readerControl.notifyWX(-1, "action", "show");
        // Also called from onStart. The null check in registerMenuItemsReceiver keeps this to a
        // single registration.
        registerMenuItemsReceiver();
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerMenuItemsReceiver();
    }

    @Override
    protected void onStop() {
        // Unregistering when the dialog stops keeps the application-context receiver from
        // outliving the visible menu. onStart registers a fresh one if the dialog shows again.
        unregisterMenuItemsReceiver();
        super.onStop();
    }

    /**
     * If arguments carry an extra bundle with a filepath, an open intent for that file's MIME type
     * is stored under "intent" before launching with code 10115. Otherwise the launch goes ahead
     * with arguments unchanged. The menu is dismissed afterwards in both cases.
     */
    private void onUpgradeClick() {
        reportStat("upgradefileservice_click", "");
        Bundle extra = arguments.getBundle("extra");
        if (extra != null) {
            String filePath = extra.getString("filepath");
            if (filePath != null) {
                String mimeType = DisplayUtils.getMimeType(filePath);
                Intent intent = DisplayUtils.getOpenIntent(context, mimeType);
                arguments.putParcelable("intent", intent);
            }
        }
        UgLauncher.launch(context, "10115", arguments);
        dismissMenu("upGrade");
    }

    /**
     * Reports openbyother_show once, with the menu-style flag rendered as the text true or false.
     */
    private void reportOpenByOthersShown() {
        if (!this.openByOthersShown) {
            // 第三方
            String isNew = "" + FileReaderConfig.getInstance(context).isMenuScrollStyleV202010();
            reportStat("openbyother_show", isNew);
            this.openByOthersShown = true;
        }
    }

    /**
     * Non-null exactly while a receiver is registered with the application context.
     */
    private MenuItemsReceiver receiver = null;

    /**
     * Weak references let the application-context registration exist without keeping the dialog or
     * the holder reachable. If either has been collected, that part of the update is skipped.
     */
    private static class MenuItemsReceiver extends BroadcastReceiver {
        private final WeakReference<MenuParameterHolder> holderRef;
        private final WeakReference<UgFileRightUpMenu> menuRef;

        public MenuItemsReceiver(MenuParameterHolder parameterHolder, UgFileRightUpMenu menu) {
            holderRef = new WeakReference<>(parameterHolder);
            menuRef = new WeakReference<>(menu);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null
                    && intent.getExtras().getString("menuItems") != null) {
                String str = intent.getExtras().getString("menuItems");
                String logMessage = "onReceive menuItems is " + str;

                try {
                    JSONArray jsonArray = new JSONArray(str);
                    for (int i = 0; i<jsonArray.length(); i++) {
                        // An element that is not a JSON object throws here. The catch below then
                        // skips all remaining entries.
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        String text = jsonObject.getString("text");
                        if (holderRef.get() != null) {
                            MenuParameterHolder mPopupMenu = holderRef.get();
                            if ("在电脑上打开".equals(text)) {
                                if (!jsonObject.isNull("isShow")) {
                                    boolean isShow = jsonObject.getBoolean("isShow");
                                    logMessage = "onReceive mPopupMenu.shouldShowOpenInPC() is " + holderRef.get().shouldShowOpenInPC();
                                    if (holderRef.get().shouldShowOpenInPC() != isShow) {
                                        int id = jsonObject.getInt("id");
                                        logMessage = "onReceive mPopupMenu.forceShowOpenInPCState isShow is " + isShow + " id is " + id;

                                        holderRef.get().forceShowOpenInPCState(isShow, id);
                                        if (menuRef.get() != null) {
                                            menuRef.get().setOpenInPcVisible(isShow);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    logMessage = "onReceive Exception is " + Log.getStackTraceString(e);
                }
            }
        }
    }


    /**
     * Synchronized and exception-tolerant because both onStop and dismissMenu call it. The second
     * call finds receiver null and does nothing.
     */
    private synchronized void unregisterMenuItemsReceiver() {
        try {
            if (receiver != null) {
                context.getApplicationContext().unregisterReceiver(receiver);
                receiver = null;
            }
        } catch (Exception e) {

        }
    }

    private void registerMenuItemsReceiver() {
        if (receiver == null) {
            receiver = new MenuItemsReceiver(this.parameterHolder, this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.tencent.QQBrowser.action.sdk.document.receiver");
            // Registered on the application context, so it must be unregistered explicitly.
            // Senders must broadcast exactly this action string to reach it.
            context.getApplicationContext().registerReceiver(receiver, filter, null, null);
        }
    }

    /**
     * Reports sendtoother_show once per dialog instance.
     */
    private void reportSendToOthersShown() {
        if (!this.sendToOthersShown) {
            // 外部应用
            reportStat("sendtoother_show", "");
            this.sendToOthersShown = true;
        }
    }

    /**
     * Called from the background download task. The stream is opened on that thread but handed to
     * animateView through the main looper, since views are touched only there. Returns quietly
     * when no cached file exists.
     */
    private void loadLocalGif() {
        final InputStream stream = getLocalGifStream();
        if (stream == null) return;

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                animateView.setSourceStream(stream);
            }
        });
    }

    /**
     * Night mode takes both colours from UgUtils; otherwise fixed light colours are used. Every
     * view built afterwards is tinted with these fields.
     */
    private void initNightMode() {
        nightMode = UgUtils.getModeNightStatus(context);
        backgroundColor = nightMode ? UgUtils.getNightModeBGColor() : -526345;
        textColor = nightMode ? UgUtils.getNightModeTextColor() : Color.parseColor("#80000000");
    }

    /**
     * Keys to suppress. After the constructor runs it is empty, never null.
     */
    private List<String> hiddenMenuItems = null;

    /**
     * Reads a JSON object with compare, ugversion and hide. Both version strings are packed as
     * major*1000000 + minor*10000 + patch, so 10.1.5 becomes 10010005. The underscore-separated
     * hide list is applied only when the running version satisfies compare against ugversion. An
     * empty reply, one containing "fail", a missing field or a version with fewer than three
     * numeric parts leaves the list empty.
     */
    private void loadHideSettings() {
        hiddenMenuItems = new ArrayList<>();
        String jsonString = TbsServiceProxy.getInstance().getFileRightUpMenuHideSettings();
        if (!TextUtils.isEmpty(jsonString) && !jsonString.contains("fail")) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String compare = jsonObject.getString("compare");
                String ugVersion = jsonObject.getString("ugversion");
                String hide = jsonObject.getString("hide");

                int ugVersionBase = 1000000;
                int ugVersionBitLength = 10000;
                String[] ugVersions = ugVersion.split("\\.");
                int ugVersionInt = Integer.parseInt(ugVersions[0]) * ugVersionBase + Integer.parseInt(ugVersions[1]) * ugVersionBitLength + Integer.parseInt(ugVersions[2]);

                String mobileQBVersion = MiniQBInfo.getVersion();
                String[] mobileQBVersions = mobileQBVersion.split("\\.");
                int mobileQBVersionInt = Integer.parseInt(mobileQBVersions[0]) * ugVersionBase + Integer.parseInt(mobileQBVersions[1]) * ugVersionBitLength + Integer.parseInt(mobileQBVersions[2]);

                // The items are hidden only when the version comparison holds
                switch (compare) {
                    case ">":
                        if (mobileQBVersionInt <= ugVersionInt) {
                            return;
                        }
                        break;
                    case "<":
                        if (mobileQBVersionInt >= ugVersionInt) {
                            return;
                        }
                        break;
                    case "=":
                        if (mobileQBVersionInt != ugVersionInt) {
                            return;
                        }
                        break;
                }

                // An operator other than >, < or = falls through the switch without returning, so
                // the items are hidden regardless of version.
                String[] hides = hide.split("_");
                for (String item : hides) {
                    hiddenMenuItems.add(item);
                }
            } catch (Throwable throwable) {

            }
        }
    }
  
    /**
     * Builds both rows from three arrays indexed together: label, key and icon. Entries 0 to 8
     * fill the first row and the rest fill the second, and each row is framed by spacers. Adding
     * an item means inserting at the same index in all three arrays and checking the split at 9.
     */
    private void initMenuItems() {
        ((HorizontalScrollView) contentView.findViewById(R.id.horizontalScrollView)).setBackgroundColor(backgroundColor);
        ((HorizontalScrollView) contentView.findViewById(R.id.horizontalScrollView2)).setBackgroundColor(backgroundColor);

        firstRowContainer = (LinearLayout) contentView.findViewById(R.id.file_righttop_horizontalScrollViewItemContainer1);

        // One instance is shared by every icon in both rows: 50 dp square, centred, with a 15 dp
        // top margin.
        iconLayoutParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(50.0f), DisplayUtils.dpToPx(50.0f));
        iconLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        iconLayoutParams.topMargin = DisplayUtils.dpToPx(15.0f);

        // Also shared by every label. addMenuItem overwrites its width and height through
        // getLayoutParams, so labels end up 60 by 30 dp, not 50 by 20.
        labelLayoutParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(50.0f), DisplayUtils.dpToPx(20.0f));
        labelLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        labelLayoutParams.topMargin = DisplayUtils.dpToPx(10.0f);
        labelLayoutParams.bottomMargin = DisplayUtils.dpToPx(10.0f);

        // Labels double as click identifiers, because menuClickListener compares view tags against
        // these same strings. The float-window label switches to its cancel variant while a float
        // window is showing.
        String[] menuLabels = { 
            this.resources.getString(R.string.file_rightup_menu_item_send_wx_friend),
            this.resources.getString(R.string.file_rightup_menu_item_collection),
            this.resources.getString(R.string.file_rightup_menu_item_open_in_pc),
            this.resources.getString(R.string.file_rightup_menu_item_save_as),
            this.resources.getString(R.string.file_rightup_menu_item_open_by_others),
            this.resources.getString(R.string.file_rightup_menu_item_more_open),
            this.resources.getString(R.string.file_rightup_menu_item_send_qq),
            this.resources.getString(R.string.file_rightup_menu_item_send_wework),
            this.resources.getString(R.string.file_rightup_menu_item_send_to_others),
            this.parameterHolder.getSplitScreenText(), // 分屏
            this.parameterHolder.isFloatWindowShowing() ? this.resources.getString(R.string.file_rightup_menu_item_cancel_float_window) : this.resources.getString(R.string.file_rightup_menu_item_float_window), // 悬浮窗
            this.resources.getString(R.string.file_rightup_menu_item_search_in_qb),
            this.resources.getString(R.string.file_rightup_menu_item_all_wx_file)
        };

        String[] menuTags = {
            SEND_TO_WX_FRIEND_KEY,
            SEND_TO_WX_COLLECTION_KEY,
            OPEN_IN_PC_KEY,
            SAVE_AS_KEY,
            OPEN_BY_OTHERS_KEY,
            MORE_OPEN_KEY,
            SEND_TO_QQ_KEY,
            SEND_TO_WEWORK_KEY,
            SEND_TO_OTHERS_KEY,
            SPLIT_SCREEN_KEY,
            FLOAT_WINDOW_KEY,
            SEARCH_IN_QB_KEY,
            WX_FILE_KEY
        };
        // The float-window slot chooses its icon in three steps: the isFuYiPingMode icon first,
        // then the cancel icon if a float window is showing, then the plain icon. Each step has a
        // dark variant.
        int[] menuIcons = {
            nightMode ? R.drawable.x5_file_send_friend_dark : R.drawable.x5_file_send_friend,
            nightMode ? R.drawable.x5_file_fav_dark : R.drawable.x5_file_fav,
            nightMode ? R.drawable.x5_file_open_in_pc_dark : R.drawable.x5_file_open_in_pc,
            nightMode ? R.drawable.x5_file_saveas_dark : R.drawable.x5_file_saveas,
            nightMode ? R.drawable.x5_file_others_open_dark : R.drawable.x5_file_others_open,
            nightMode ? R.drawable.x5_file_more_open_dark : R.drawable.x5_file_more_open,
            nightMode ? R.drawable.x5_file_qq_dark : R.drawable.x5_file_qq,
            nightMode ? R.drawable.x5_file_wework_dark : R.drawable.x5_file_wework,
            nightMode ? R.drawable.x5_file_send_others_dark : R.drawable.x5_file_send_others,
            nightMode ? this.parameterHolder.getSplitScreenDarkIcon() : this.parameterHolder.getSplitScreenIcon(),
            nightMode ? (this.parameterHolder.isFuYiPingMode() ? R.drawable.x5_file_fu_yi_ping_dark : (this.parameterHolder.isFloatWindowShowing() ? R.drawable.x5_file_cancel_float_window_dark : R.drawable.x5_file_float_window_dark)) : (this.parameterHolder.isFuYiPingMode() ? R.drawable.x5_file_fu_yi_ping : (this.parameterHolder.isFloatWindowShowing() ? R.drawable.x5_file_cancel_float_window : R.drawable.x5_file_float_window)),
            nightMode ? R.drawable.x5_file_find_dark : R.drawable.x5_file_find,
            nightMode ? R.drawable.x5_file_all_wx_file_dark : R.drawable.x5_file_all_wx_file
        };

        addSpacer(firstRowContainer);
        for (int i = 0; i < 9; i++) {
            addMenuItem(firstRowContainer, menuIcons[i], menuLabels[i], menuTags[i]);
        }
        addSpacer(firstRowContainer);

        secondRowContainer = (LinearLayout) contentView.findViewById(R.id.file_righttop_horizontalScrollViewItemContainer2);

        // Example: not in isFuYiPingMode but with a float window showing gives id 2. The stats
        // then end with floatwindowid_2, and a click on the item uses 2.
        int id = 1;
        if (this.parameterHolder.isFuYiPingMode()) {
            id = this.parameterHolder.getFuYiPingMenuId();
        } else if (this.parameterHolder.isFloatWindowShowing()) {
            id = 2;
        }
        floatWindowId = id;

        addSpacer(secondRowContainer);
        for (int i = 9; i < menuLabels.length; i++) {
            addMenuItem(secondRowContainer, menuIcons[i], menuLabels[i], menuTags[i]);
        }
        addSpacer(secondRowContainer);

        menuStatsId += "floatwindowid_" + floatWindowId;
    }
    
    /**
     * Fills the banner above the rows. If the upgrade key is filtered out, the whole banner is
     * hidden and menuStatsId stays empty. Otherwise it shows an AnimateView with a default still
     * image that a GIF may replace, plus a tip text and a logo. The banner becomes a single
     * screen-reader element described by the tip text, and clicking it runs onUpgradeClick.
     */
    private void initTopView() {
        ImageView logoView;
        TextView tipsView;
        final LinearLayout subContent;
        subContent = (LinearLayout) contentView.findViewById(R.id.subcontent1);
        // In practice only the hide list can hide the banner, because the availability and state
        // checks return true for keys they do not monitor.
        if (isMenuItemHidden(UPGRADE_FILE_SERVICE_KEY)) {
            subContent.setVisibility(View.GONE);
            return;
        }

        subContent.setBackgroundColor(backgroundColor);

        FrameLayout animateContainer = (FrameLayout)contentView.findViewById(R.id.AnimateView01);
        animateView = new AnimateView(context);
        animateView.setBackgroundColor(backgroundColor);
        animateContainer.addView(animateView);

        Bitmap defaultImage = ((BitmapDrawable)AppResources.getResources().getDrawable(nightMode ? R.drawable.x5_file_righttop_tu1_dark : R.drawable.x5_file_righttop_tu1)).getBitmap();
        animateView.setDefaultImage(defaultImage);
        // The GIF is fetched or read from the cache only when the menu-style flag is on. Otherwise
        // the default image stays.
        if (FileReaderConfig.getInstance(context).isMenuScrollStyleV202010()) {
            downloadGif("https://images.example/smpreal/SMP_20201015_862659.gif");
        }

        boolean isEnabled = UgUtils.isAccessibilityEnabled();
        // When UgUtils reports accessibility enabled, the animation container is removed and only
        // the tip and logo remain.
        if (isEnabled) animateContainer.setVisibility(View.GONE);

        tipsView = (TextView) contentView.findViewById(R.id.tv_tips1);
        tipsView.setBackgroundColor(backgroundColor);
        tipsView.setTextColor(textColor);
        logoView = (ImageView) contentView.findViewById(R.id.logo2);
        logoView.setBackgroundColor(backgroundColor);
        logoView.setImageDrawable(AppResources.getResources().getDrawable(nightMode ? R.drawable.x5_file_righttop_tu2_dark : R.drawable.x5_file_righttop_tu2));

        // Assigned rather than appended, which is why this must run before initMenuItems.
        this.menuStatsId = UPGRADE_FILE_SERVICE_KEY + "_";

        // Children are made unfocusable so a screen reader announces the banner once, through
        // subContent.
        try {
            animateContainer.setFocusable(false);
            tipsView.setFocusable(false);
            this.animateView.setFocusable(false);
            logoView.setFocusable(false);

            setFocusableCompat(subContent, true);
            subContent.setContentDescription(tipsView.getText());
            subContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UgFileRightUpMenu.this.onUpgradeClick();
                }
            });
        } catch (Throwable th) {
        }
    }

    /**
     * Anchors the dialog at the bottom with a 0.5 dim and clears the decor padding so the layout
     * reaches the screen edges. The decor colour set first is replaced by the ColorDrawable set
     * right after it, since both write the decor view's background.
     */
    private void configureWindow() {
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = -1;
            lp.height = -2;
            lp.dimAmount = 0.5f;
            window.setAttributes(lp);
            
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setBackgroundColor(-65536);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.addFlags(2);
        }
    }
    
    /**
     * Reports the click and closes through dismissMenu, which also removes the receiver.
     */
    private void initCancelButton() {
        TextView cancelView = (TextView)contentView.findViewById(R.id.tv_cancel);
        cancelView.setBackgroundColor(backgroundColor);
        cancelView.setTextColor(textColor);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportStat("cancel_click", "");
                UgFileRightUpMenu.this.dismissMenu("cancel");
            }
        });
    }
    
    /**
     * Each close triggered from inside the menu goes through here, so the receiver is removed
     * before dismissal and not only when onStop runs.
     */
    private void dismissMenu(String action) {
        unregisterMenuItemsReceiver();
        dismiss();
    }
    
    /**
     * Builds one vertical item, icon above label, and appends it to the row unless it is filtered.
     * The open-in-PC key skips the availability and state checks here, so its view is always built
     * and remembered in openInPcView. It is attached only when the holder allows it, which lets
     * setOpenInPcVisible insert it later. Only attached items add their label to menuStatsId.
     */
    private void addMenuItem(LinearLayout container, int iconResource, String label, String tag) {
        if (hiddenMenuItems.contains(tag) || (!OPEN_IN_PC_KEY.equals(tag) && isMenuItemHidden(tag))) return;

        LinearLayout itemLayout = new LinearLayout(this.context);
        itemLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, DisplayUtils.dpToPx(120.0f)));
        itemLayout.setOrientation(LinearLayout.VERTICAL);
        itemLayout.setBackgroundColor(backgroundColor);
        Context pluginContext = UgUtils.getPluginContext();
        ImageView iconView = new ImageView(this.context);
        iconView.setImageDrawable(pluginContext.getResources().getDrawable(iconResource));
        iconView.setLayoutParams(iconLayoutParams);
        // Tags hold the label, not the key, because the click listener matches on labels.
        iconView.setTag(label);
        iconView.setBackgroundColor(backgroundColor);
        itemLayout.setOnClickListener(menuClickListener);
        itemLayout.setTag(label);
        itemLayout.addView(iconView);
        TextView labelView = new TextView(this.context);
        // Turns a backslash followed by a newline in the label text into a plain newline.
        labelView.setText(label.replace("\\\n", "\n"));

        labelView.setTextColor(textColor);
        labelView.setTextSize(0, DisplayUtils.dpToPx(textSizeDp));
        labelView.setBackgroundColor(backgroundColor);

        labelView.setLayoutParams(labelLayoutParams);
        // Returns the shared labelLayoutParams instance, so the size set below applies to every
        // label.
        ViewGroup.LayoutParams layoutParams = labelView.getLayoutParams();

        layoutParams.width = DisplayUtils.dpToPx(60.0f);
        layoutParams.height = DisplayUtils.dpToPx(30.0f);
        labelView.setLayoutParams(layoutParams);

        labelView.setGravity(49);
        itemLayout.addView(labelView);
        try {
            iconView.setFocusable(false);
            labelView.setFocusable(false);
            // Child views are unfocusable and the item carries the label as its description, so a
            // screen reader treats the item as one element.
            setFocusableCompat(itemLayout, true);
            itemLayout.setContentDescription(label);
        } catch (Throwable th) {

        }

        if (OPEN_IN_PC_KEY.equals(tag)) {
            openInPcView = itemLayout;
            if (!shouldShowMenuItem(tag)) return;
        }

        container.addView(itemLayout);
        container.invalidate();

        // Newlines are stripped so a two-line label stays one token in the stats string.
        this.menuStatsId += label.replace("\n", "") + "_";
    }
    
    /**
     * Holder-driven visibility for the four keys that depend on reader state; every other key
     * returns true. The float-window item stays visible while a float window is showing or in
     * isFuYiPingMode. The split-screen item shows if either holder check allows it.
     */
    private boolean shouldShowMenuItem(String tag) {
        List<String> monitoredTags = Arrays.asList(new String[]{OPEN_IN_PC_KEY, MORE_OPEN_KEY, FLOAT_WINDOW_KEY, SPLIT_SCREEN_KEY});
        List<String> menuItems = new ArrayList<>(monitoredTags);
        if (!menuItems.contains(tag)) {
            return true;
        }
        if (tag.equals(OPEN_IN_PC_KEY)) {
            return this.parameterHolder.shouldShowOpenInPC();
        }
        if (tag.equals(MORE_OPEN_KEY)) {
            return this.parameterHolder.shouldShowMoreOpen();
        }
        if (tag.equals(FLOAT_WINDOW_KEY)) {
            return this.parameterHolder.shouldShowFloatWindow() || this.parameterHolder.isFloatWindowShowing() || this.parameterHolder.isFuYiPingMode();
        } else if (tag.equals(SPLIT_SCREEN_KEY)) {
          return this.parameterHolder.shouldShowSplitScreen() || this.parameterHolder.canSplitScreen();
        }
        return true;
    }
    
    /**
     * An item is hidden when it is on the hide list, its target is unavailable, or the holder
     * rules reject it.
     */
    private boolean isMenuItemHidden(String tag) {
        return hiddenMenuItems.contains(tag) || !isMenuItemAvailable(tag) || !shouldShowMenuItem(tag);
    }

    /**
     * The two send keys depend on whether their target package is installed, and search depends on
     * readerControl.isSearchSupportByQB. Unmonitored keys are always available.
     */
    private boolean isMenuItemAvailable(String tag) {
        List<String> monitoredTags = Arrays.asList(new String[]{SEND_TO_QQ_KEY, SEND_TO_WEWORK_KEY, SEARCH_IN_QB_KEY});
        List<String> menuItems = new ArrayList<>(monitoredTags);
        if (!menuItems.contains(tag)) {
            return true;
        }
        if (tag.equals(SEND_TO_QQ_KEY)) {
            return UgUtils.isPkgInstalled("com.tencent.mobileqq");
        }
        if (tag.equals(SEND_TO_WEWORK_KEY)) {
            return UgUtils.isPkgInstalled("com.tencent.wework");
        }
        if (tag.equals(SEARCH_IN_QB_KEY)) {
            return this.readerControl.isSearchSupportByQB(context);
        }
        return true;
    }
    
    /**
     * For the more-open key only, sends the holder's more-open menu id with action show; any other
     * key is ignored.
     */
    private void notifyMenuShown(String tag) {
        List<String> monitoredTags = Arrays.asList(new String[]{MORE_OPEN_KEY});
        List<String> menuItems = new ArrayList<>(monitoredTags);
        if (!menuItems.contains(tag)) {
            return;
        }
        if (tag.equals(MORE_OPEN_KEY)) {
            this.readerControl.notifyWX(this.parameterHolder.getMoreOpenMenuId(), "action", "show");
        }
    }

    /**
     * Identifies the item by comparing the view's label tag with the same resource strings used to
     * build the rows. If two items had identical text, the first matching branch would win. The
     * menu is dismissed afterwards whether or not a branch matched.
     */
    private final View.OnClickListener menuClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v) {
            String tag = (String) v.getTag();
            if (tag.equals(UgFileRightUpMenu.this.resources.getString(R.string.file_rightup_menu_item_send_wx_friend))) {
                UgFileRightUpMenu.this.reportStat("sendtofriend_click", "");
                UgFileRightUpMenu.this.readerControl.sendFile(null, "com.tencent.mm.ui.tools.ShareImgUI");
            } else if (tag.equals(UgFileRightUpMenu.this.resources.getString(R.string.file_rightup_menu_item_collection))) {
                UgFileRightUpMenu.this.reportStat("collect_click", "");
                UgFileRightUpMenu.this.readerControl.sendFile(null, "com.tencent.mm.ui.tools.AddFavoriteUI");
            } else if (tag.equals(UgFileRightUpMenu.this.resources.getString(R.string.file_rightup_menu_item_open_in_pc))) {
                UgFileRightUpMenu.this.reportStat("openinpc_click", "");
                // 在电脑上打开
                UgFileRightUpMenu.this.readerControl.notifyWX(UgFileRightUpMenu.this.parameterHolder.getOpenInPcMenuId());
            } else if (tag.equals(UgFileRightUpMenu.this.resources.getString(R.string.file_rightup_menu_item_save_as))) {
                UgFileRightUpMenu.this.reportStat("save_click", "");
                UgFileRightUpMenu.this.readerControl.openQBByUG(4027, "10121");
            } else if (tag.equals(UgFileRightUpMenu.this.resources.getString(R.string.file_rightup_menu_item_send_qq))) {
                UgFileRightUpMenu.this.reportStat("sendtoQQ_click", "");
                UgFileRightUpMenu.this.readerControl.sendFile("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            } else if (tag.equals(UgFileRightUpMenu.this.resources.getString(R.string.file_rightup_menu_item_send_wework))) {
                UgFileRightUpMenu.this.reportStat("sendtowework_click", "");
                UgFileRightUpMenu.this.readerControl.sendFile("com.tencent.wework", "");
            } else if (tag.equals(UgFileRightUpMenu.this.resources.getString(R.string.file_rightup_menu_item_send_to_others))) {
                UgFileRightUpMenu.this.openThirdParty("sendtoother_click", SEND_TO_OTHERS_FLAG);
            } else if (tag.equals(UgFileRightUpMenu.this.resources.getString(R.string.file_rightup_menu_item_open_by_others))) {
                UgFileRightUpMenu.this.openThirdParty("openbyother_click", OPEN_BY_OTHERS_FLAG);
            } else if (tag.equals(UgFileRightUpMenu.this.resources.getString(R.string.file_rightup_menu_item_more_open))) {
                UgFileRightUpMenu.this.reportStat("moreopen_click", "");
                UgFileRightUpMenu.this.readerControl.notifyWX(UgFileRightUpMenu.this.parameterHolder.getMoreOpenMenuId(), "action", "click");
            } else if (tag.equals(UgFileRightUpMenu.this.resources.getString(R.string.file_rightup_menu_item_float_window)) || tag.equals(UgFileRightUpMenu.this.resources.getString(R.string.file_rightup_menu_item_cancel_float_window))) {
                // The stored floatWindowId decides the path. If it equals the holder's fu-yi-ping
                // id, the reader dialog is told about the click first. Then, if the menu was not
                // opened from multitask and FileReaderConfig enables it, the reader dialog shows
                // its own float window; otherwise the id is sent through notifyWX. Example: id 2
                // with a different fu-yi-ping id skips both reader-dialog calls and sends 2.
                UgFileRightUpMenu.this.reportStat("floatwindow_click", "" + UgFileRightUpMenu.this.floatWindowId);

                int currentClickMenuId = UgFileRightUpMenu.this.floatWindowId;
                int fuYiPingMenuId = UgFileRightUpMenu.this.parameterHolder.getFuYiPingMenuId();
                
                if (currentClickMenuId == fuYiPingMenuId) {
                    readerControl.mReaderDialog.onFloatWindowClick();
                    readerControl.mReaderDialog.floatWindowClicked = true;
                }

                boolean isFuYiPing = UgFileRightUpMenu.this.floatWindowId == UgFileRightUpMenu.this.parameterHolder.getFuYiPingMenuId() && !"multitask".equals(UgFileRightUpMenu.this.parameterHolder.from);
                
                String logMessage = "onClick: from=" + UgFileRightUpMenu.this.parameterHolder.from + "if fuyiping " + isFuYiPing;
                if (isFuYiPing && FileReaderConfig.getInstance().isFuYiPingEnabled()) {
                    UgFileRightUpMenu.this.readerControl.mReaderDialog.showFloatWindow(UgFileRightUpMenu.this.floatWindowId);
                } else {
                    UgFileRightUpMenu.this.readerControl.notifyWX(UgFileRightUpMenu.this.floatWindowId);
                }
            } else if (tag.equals(UgFileRightUpMenu.this.resources.getString(R.string.file_rightup_menu_item_search_in_qb))) {
                UgFileRightUpMenu.this.reportStat("find_click", "");
                UgFileRightUpMenu.this.readerControl.openQBByUG(4014, "10122");
            } else if (tag.equals(UgFileRightUpMenu.this.resources.getString(R.string.file_rightup_menu_item_all_wx_file))) {
                UgFileRightUpMenu.this.reportStat("allfile_click", "");
                UgFileRightUpMenu.this.readerControl.openQBByUG(4028, "10123");
            } else if (tag.equals(UgFileRightUpMenu.this.parameterHolder.getSplitScreenText())) {
                UgFileRightUpMenu.this.reportStat("split_screen", "" + UgFileRightUpMenu.this.parameterHolder.getSplitScreenMenuId());
                UgFileRightUpMenu.this.readerControl.notifyWX(UgFileRightUpMenu.this.parameterHolder.getSplitScreenMenuId());
            }
            UgFileRightUpMenu.this.dismissMenu("lineup_" + tag);
        }
    };

    /**
     * Only checks whether the cached file exists under external storage
     * Android/data/<package>/images; nothing is opened.
     */
    private boolean hasLocalGif(String url) {
        String filePath = Environment.getExternalStorageDirectory().getPath() + File.separator
                + "Android" + File.separator + "data" + File.separator
                + context.getApplicationContext().getApplicationInfo().packageName;
        File appDataDir = new File(filePath);
        File imagesDir = new File(appDataDir, "images");
        final File gifFile = new File(imagesDir, gifFileName);
        return gifFile.exists();
    }

    /**
     * Returns an open stream on the cached GIF, or null when the file is missing or cannot be
     * opened. The stream is handed on and not closed here.
     */
    private InputStream getLocalGifStream() {
        InputStream stream = null;
        String filePath = Environment.getExternalStorageDirectory().getPath() + File.separator
                + "Android" + File.separator + "data" + File.separator
                + context.getApplicationContext().getApplicationInfo().packageName;
        File appDataDir = new File(filePath);
        File imagesDir = new File(appDataDir, "images");
        final File gifFile = new File(imagesDir, gifFileName);
        if (gifFile.exists()) {
            try {
                stream = new FileInputStream(gifFile);
            } catch (Exception e) {
                String logMsg = "getLocalGifStream  Exception!!! " + Log.getStackTraceString(e);
            }
            String logMsg = "getLocalGifStream  stream is " + stream;
            return stream;
        }
        return null;
    }

    /**
     * Creates the images folder if needed and copies the whole stream into the cache file in 800
     * KiB chunks until read returns -1, overwriting any earlier file. Returns true only when the
     * copy and flush complete, and closes the output in every case. Free and total space are read
     * only for log text.
     */
    private boolean saveGifToLocal(String url, InputStream inputStream, int fileLength) {
        boolean result = false;
        String filePath = Environment.getExternalStorageDirectory().getPath() + File.separator
                + "Android" + File.separator + "data" + File.separator
                + context.getApplicationContext().getApplicationInfo().packageName;

        File appDataDir = new File(filePath);
        File appDir = new File(appDataDir, "images");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        long freeSpace = appDir.getFreeSpace();
        long totalSpace = appDir.getTotalSpace();
        String logMsg = "local path freeSpace:" + freeSpace + " totalSize:" + totalSpace;

        FileOutputStream streamOut = null;
        try {
            byte[] him = new byte[800 * 1024];
            int length = -1;
            File picFile = new File(appDir, gifFileName);
            streamOut = new FileOutputStream(picFile);

            while ((length = inputStream.read(him)) > -1) {
                streamOut.write(him, 0, length);
            }
            streamOut.flush();
            logMsg = "save image:" + url + " in local:" + picFile.getAbsolutePath();
            logMsg = "load image length:" + fileLength;
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (streamOut != null) {
                try {
                    streamOut.close();
                } catch (Exception ep) {
                    ep.printStackTrace();
                }
            }
        }

        return result;
    }
   

    /**
     * Runs on TbsServiceProxy's background task queue so network and disk work stay off the UI
     * thread. If a cached file exists it goes straight to loadLocalGif. Otherwise it performs a
     * GET with the read timeout, saves the body, closes the connection and then loads. Any
     * exception is swallowed, leaving the default image in place.
     */
    private void downloadGif(final String url) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                if (!hasLocalGif(url)){
                    try {
                        URL myFileUrl = new URL(url);
                        HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                        conn.setReadTimeout(READ_TIMEOUT_MS);
                        conn.setRequestMethod("GET");
                        conn.connect();
                        String logMsg = "get connect:" + System.currentTimeMillis();
                        InputStream inputStream = conn.getInputStream();
                        int fileLength = conn.getContentLength();
                        logMsg = "getMovieWithURL length is " + fileLength;
                        // loadLocalGif then reads whatever cache file now exists and does nothing
                        // if none was written.
                        saveGifToLocal(url, inputStream, fileLength);
                        inputStream.close();
                        conn.disconnect();
                        logMsg = "get image :" + url;
                        loadLocalGif();
                    } catch (Exception e) {
                        String logMsg = "getMovieWithURL  Exception!!! " + Log.getStackTraceString(e);
                    }
                } else {
                    loadLocalGif();
                }
            }
        };

        TbsServiceProxy.getInstance().postForBackgroundTasks(run);
    }

    /**
     * Reports the click with the menu-style flag, then passes readerControl a fixed list of three
     * package names together with viewType. SEND_TO_OTHERS_FLAG adds a fourth name to the list.
     */
    private void openThirdParty(String tag, int viewType) {
        String status = "" + FileReaderConfig.getInstance(context).isMenuScrollStyleV202010();
        reportStat(tag, status);
        List<String> pkgs = new ArrayList<>();
        pkgs.add("com.tencent.mobileqq");
        pkgs.add("com.tencent.mm");
        pkgs.add("com.tencent.wework");
        if (viewType == SEND_TO_OTHERS_FLAG) {
            pkgs.add("com.tencent.mtt");
        }
        this.readerControl.openThirdParty(pkgs, viewType);
    }

    /**
     * Called from the receiver when the remote state changes. Showing inserts the remembered view
     * at child index 3 of the first row, which follows the leading spacer and the first two items
     * when those are attached, and reports openinpc_show. Hiding removes the view. Does nothing if
     * no open-in-PC view was built, for example when the hide list filtered it out.
     */
    public void setOpenInPcVisible(boolean visible) {
        if (openInPcView == null) return;
        if (visible) {
            firstRowContainer.addView(openInPcView, 3);
            reportStat("openinpc_show", "");
        } else {
            firstRowContainer.removeView(openInPcView);
        }
        firstRowContainer.invalidate();
    }

    /**
     * From API 28, the view is marked as a single screen-reader focus unit without becoming
     * keyboard-focusable. Older versions fall back to ordinary focusability.
     */
    private void setFocusableCompat(View view, boolean state) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.setScreenReaderFocusable(state);
        } else {
            view.setFocusable(state);
        }
    }
    
    /**
     * Spacer 10 dp wide and as tall as the row, in the menu background colour, added at both ends
     * of each row.
     */
    private void addSpacer(LinearLayout parent) {
        LinearLayout dummy = new LinearLayout(context);
        dummy.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dpToPx(10.0f), -1));
        dummy.setBackgroundColor(backgroundColor);
        parent.addView(dummy);
    }

    /**
     * Every statistic goes through MidPageUtils.upload with an action name and a free-form detail
     * string.
     */
    private void reportStat(String action, String type) {
        MidPageUtils.upload(action, type);
    }
}
