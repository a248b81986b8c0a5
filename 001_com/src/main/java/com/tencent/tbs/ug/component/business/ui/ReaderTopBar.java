/*
 * Builds the title bar of a file reader dialog and its top-right popup menu, and routes menu
 * choices to sharing, opening in another app, the recent-files dialog or host-supplied intents.
 * The constructor reads the menu JSON from the settings, then inflates and styles the layout once.
 * Each click on the more button builds a fresh entry list and a fresh popup, and showMenu fills it
 * with the JSON entries followed by the default ones. createItemClickListener dispatches clicks by
 * item id. A package name stored in PrefsStore under DEFAULT_BROWSER_KEY is read by the menu
 * builder, cleared by the click handler and used by showAppChooser to launch that app directly.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mtt.external.reader.resource.ReaderResource;
import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.ITbsUg;
import com.tencent.tbs.ug.component.ReaderCallback;
import com.tencent.tbs.ug.component.business.PrefsStore;
import com.tencent.tbs.ug.component.business.ReaderSettings;
import com.tencent.tbs.ug.component.business.SettingsHolder;
import com.tencent.tbs.ug.component.business.utils.ComponentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReaderTopBar extends RelativeLayout {

    /**
     * Preference key holding a package name; while it is non-empty, showAppChooser opens files
     * with that package directly and the menu offers an entry that clears it.
     */
    public static String DEFAULT_BROWSER_KEY = "reader_default_browser";
    private final Context context;
    /**
     * Read once in the constructor; loadMenuItemsFromJson reads this copy each time the menu
     * opens.
     */
    private final JSONArray menuItemsJson;
    private final Dialog dialog;
    /**
     * Replaced by a new popup on every more-button click; the item click listener reads this
     * field, so it acts on whichever popup was stored last.
     */
    private PopupBuilder menuPopup;
    private TextView titleView;
    private ImageView backButton;
    private ImageView moreButton;
    private SettingsHolder controller;
    private RelativeLayout topBarView;

    private final ReaderCallback styleConfig;

    /**
     * Adds the default entries in a fixed order: send, recent files, open with another app, then
     * clear default. Each is added only when the settings mark its id as shown. The icon is picked
     * by whether the style is WeChat or any other style.
     */
    private List getDefaultMenuItem() {
        String level1menuIconName;
        List content = new ArrayList();

        // send
        if (controller.getSettings().isItemShown(268435456)) {
            if (controller.getSettings().getStyle() == ReaderSettings.ReaderStyle.MINIQB_FILEREADER_WECHAT_STYLE.ordinal()) {
                level1menuIconName = "reader_popup_send_wechat";
            } else {
                level1menuIconName = "reader_popup_send_default";
            }
            content.add(new MenuItem2(268435456, ReaderResource.getDrawable(level1menuIconName),
                    "发送"));
        }

        // recently opened files
        if (controller.getSettings().isItemShown(1048576)) {
            if (controller.getSettings().getStyle() == ReaderSettings.ReaderStyle.MINIQB_FILEREADER_WECHAT_STYLE.ordinal()) {
                level1menuIconName = "reader_popup_recent_wechat";
            } else {
                level1menuIconName = "reader_popup_recent_default";
            }
            content.add(new MenuItem2(1048576, ReaderResource.getDrawable(level1menuIconName),
                    "最近打开文件"));

        }

        // open with another app
        if (controller.getSettings().isItemShown(16777216)) {
            if (controller.getSettings().getStyle() == ReaderSettings.ReaderStyle.MINIQB_FILEREADER_WECHAT_STYLE.ordinal()) {
                level1menuIconName = "reader_popup_thirdparty_wechat";
            } else {
                level1menuIconName = "reader_popup_thirdparty_default";
            }

            content.add(new MenuItem2(16777216, ReaderResource.getDrawable(level1menuIconName),
                    "其他应用打开"));

            // The clear-default entry appears only together with the open-with entry and only
            // while a default package is stored; it reuses the open-with icon.
            if (!TextUtils.isEmpty(PrefsStore.getInstance().getStringOrDefault(DEFAULT_BROWSER_KEY, ""))) {
                content.add(new MenuItem2(33554432, ReaderResource.getDrawable(level1menuIconName), "取消默认第三方应用"));
            }
        }

        return content;
    }


    public ReaderTopBar(Context context, SettingsHolder controller, ReaderCallback styleConfig, Dialog dialog) {
        super(context);
        this.context = context;
        this.controller = controller;
        this.dialog = dialog;
        this.styleConfig = styleConfig;
        menuItemsJson = controller.getSettings().getMenuItems();
        // Runs after every field it reads (controller, dialog, context, styleConfig) has been
        // assigned.
        initTopBar();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    private AdapterView.OnItemClickListener createItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes the adapter's combined list, where JSON entries come before
                // the defaults, so the id is read from the item rather than inferred from the
                // position.
                int itemId = menuPopup.getMenuAdapter().getItem(i).getItemId();
                menuPopup.dismiss();

                // 1048576 opens the recent-files dialog, 268435456 shares through the system
                // chooser, 16777216 opens with another app, 33554432 clears the stored default
                // package, and any other id, such as one from the menu JSON, goes to
                // dispatchMenuAction.
                switch (itemId) {
                    case 1048576:
                        showMoreDialog();
                        break;
                    case 268435456:
                        openThirdPartyApp(context, controller.getSettings().getFilePath(), true);
                        break;
                    case 16777216:
                        openThirdPartyApp(context, controller.getSettings().getFilePath(), false);
                        break;
                    case 33554432:
                        PrefsStore.getInstance().updateString(DEFAULT_BROWSER_KEY, "");
                        break;
                    default:
                        dispatchMenuAction(itemId);
                        break;
                }
            }
        };
    }

    private void initTopBar() {
        // Inflated without a parent; it is attached to this layout with match-parent parameters at
        // the end of the method.
        topBarView = (RelativeLayout) ReaderResource.getInflater().inflate(
                ReaderResource.getResId("reader_top", "layout"), null);
        topBarView.setBackgroundColor(controller.getSettings().getTopBarColor());
        titleView = (TextView) topBarView.findViewById(ReaderResource
                .getResId("reader_top_title", "id"));

        // Only a ReaderDialog shows the shortened file name; any other dialog gets a fixed title
        // and, further down, a hidden more button.
        if (dialog instanceof ReaderDialog) {
            titleView.setText(ComponentUtils
                    .shortenFileName(controller.getSettings().getFileHash(),
                            controller.getSettings().getFileExt()));
        } else {
            titleView.setText("最近打开文件");
        }

        topBarView.findViewById(ReaderResource.getResId("reader_top_sub_title", "id")).setVisibility(View.GONE);

        backButton = (ImageView) topBarView.findViewById(ReaderResource
                .getResId("reader_top_back", "id"));

        // The three known styles pick the back-button background and title colour; any other style
        // keeps the layout's defaults.
        if (controller.getSettings().getStyle() == ReaderSettings.ReaderStyle.MINIQB_FILEREADER_DEFAULT_STYLE.ordinal()) {
            backButton.setBackgroundResource(ReaderResource.getResId("reader_topbar_back_selector_default", "drawable"));
            titleView.setTextColor(0xff000000);
        } else if (controller.getSettings().getStyle() == ReaderSettings.ReaderStyle.MINIQB_FILEREADER_WECHAT_STYLE.ordinal()) {
            backButton.setBackgroundResource(ReaderResource.getResId("reader_topbar_back_selector_wechat", "drawable"));
            titleView.setTextColor(0xffffffff);
        } else if (controller.getSettings().getStyle() == ReaderSettings.ReaderStyle.MINIQB_FILEREADER_QQ_STYLE.ordinal()) {
            backButton.setBackgroundResource(ReaderResource.getResId("reader_topbar_back_selector_default", "drawable"));
            titleView.setTextColor(0xff000000);
        }

        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        moreButton = (ImageView) topBarView.findViewById(ReaderResource
                .getResId("reader_top_more", "id"));
        if (dialog instanceof ReaderDialog) {
            if (controller.getSettings().getStyle() == ReaderSettings.ReaderStyle.MINIQB_FILEREADER_DEFAULT_STYLE.ordinal()) {
                moreButton.setBackgroundResource(ReaderResource.getResId("reader_topbar_more_selector_default", "drawable"));
            } else if (controller.getSettings().getStyle() == ReaderSettings.ReaderStyle.MINIQB_FILEREADER_WECHAT_STYLE.ordinal()) {
                moreButton.setBackgroundResource(ReaderResource.getResId("reader_topbar_more_selector_wechat", "drawable"));
            } else if (controller.getSettings().getStyle() == ReaderSettings.ReaderStyle.MINIQB_FILEREADER_QQ_STYLE.ordinal()) {
                moreButton.setBackgroundResource(ReaderResource.getResId("reader_topbar_more_selector_default", "drawable"));
            }

            // When the feature switch is off, false is written into the shared settings object, so
            // the check just below hides the button.
            if (!isTopRightMenuEnabled()) {
                controller.getSettings().setRightButtonShow(false);
            }

            if (controller.getSettings().isRightButtonShow()) {
                moreButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Built at click time, so the clear-default entry reflects the preference
                        // as it is when the menu opens.
                        List content = getDefaultMenuItem();

                        // The default style gets DefaultMenuPopup; every other style gets
                        // TopRightMenuPopup.
                        if (controller.getSettings().getStyle() == ReaderSettings.ReaderStyle.MINIQB_FILEREADER_DEFAULT_STYLE.ordinal()) {
                            menuPopup = new DefaultMenuPopup(context, controller.getSettings());
                        } else {
                            menuPopup = new TopRightMenuPopup(context, controller.getSettings());
                        }

                        showMenu(content);
                    }
                });
            } else {
                moreButton.setVisibility(View.GONE);
            }

        } else {
            moreButton.setVisibility(View.GONE);
        }

        RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(topBarView, rllp);
    }


    private boolean isTopRightMenuEnabled() {
        ITbsUg tbsUg = ReaderService.get(ITbsUg.class);
        String s = tbsUg.getTBSGeneralFeatureSwitchString("FILE_COMPONENT_TOP_RIGHT_MENU");
        try {
            // Enabled when the switch string is exactly "fail", or when it parses as JSON whose
            // "menu" is true; {"menu":false}, a missing key or any parse exception gives false.
            return "fail".equals(s) || new JSONObject(s).optBoolean("menu");
        } catch (Exception ignored) {
        }

        return false;
    }

    private void showMoreDialog() {
        // Shows the dialog only from a ReaderDialog with an Activity context that is not
        // finishing; in any other case the click does nothing.
        if (dialog instanceof ReaderDialog) {
            MoreMenuDialog moreDialog = new MoreMenuDialog(context, styleConfig, (ReaderDialog) dialog, controller);
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing()) {
                    moreDialog.show();
                }
            }
        }
    }

    public static void startChooser(Context context, Intent intent) {
        // Wraps the intent in the system chooser with a fixed title.
        context.startActivity(Intent.createChooser(intent, "选择其他软件发送"));
    }


    /**
     * JSON items are loaded first, in their order, so they end up before the default entries added
     * by setItems.
     */
    private void showMenu(List content) {
        // Both loading methods append to the same popup list, so calling this first puts the JSON
        // entries ahead of the defaults.
        loadMenuItemsFromJson();

        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getMetrics(dm);
        int screenWidth = dm.widthPixels;

        // The popup takes 45% of the screen width; on a 1080-pixel screen w is 486 and the x
        // offset 594, which puts its right edge at the screen edge when the bar starts at the left
        // edge.
        int w = (int) (screenWidth * 0.45);
        // The items and listener must be set before setAnchor, because setAnchor builds the list
        // adapter and shows the popup.
        menuPopup.setWidth2(w)
                .setItems(content)
                .setOnItemClickListener(createItemClickListener())
                .setAnchor(topBarView, screenWidth - w, 0);


    }

    private void loadMenuItemsFromJson() {
        // With no JSON, only the default entries are shown.
        if (menuItemsJson == null) {
            return;
        }

        for (int i = 0; i < menuItemsJson.length(); i++) {
            try {
                JSONObject menu = menuItemsJson.getJSONObject(i);

                int menuId = menu.getInt("id");
                // Without "iconResId" the id stays -1; the resource lookup then fails, the
                // exception is swallowed, and the style fallback below applies, leaving a null
                // icon for the default style.
                int iconResId = -1;
                if (menu.has("iconResId")) {
                    iconResId = menu.getInt("iconResId");
                }
                Drawable drawable = null;
                try {
                    drawable = context.getResources().getDrawable(iconResId);
                } catch (Throwable ignore) {
                }
                if (drawable == null) {
                    if (controller.getSettings().getStyle() == ReaderSettings.ReaderStyle.MINIQB_FILEREADER_QQ_STYLE.ordinal()) {
                        drawable = ReaderResource.getDrawable("reader_popup_thirdparty_default");
                    } else if (controller.getSettings().getStyle() == ReaderSettings.ReaderStyle.MINIQB_FILEREADER_WECHAT_STYLE.ordinal()) {
                        drawable = ReaderResource.getDrawable("reader_popup_thirdparty_wechat");
                    }
                }
                // A missing "id" or "text" throws JSONException, which skips that entry only; the
                // remaining entries are still added.
                String title = menu.getString("text");
                MenuItem2 item = new MenuItem2(menuId, drawable, title);
                menuPopup.addItem(item);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Opens the file with another app, or shares it when isSend is true.
     */
    public void openThirdPartyApp(Context context, String path, boolean isSend) {
        try {
            Intent intent = null;
            intent = ComponentUtils.createFileIntent(context, path, isSend);

            // The StrictMode method is looked up and called by reflection; any failure is ignored
            // and the launch goes ahead.
            try {
                StrictMode.class.getMethod("disableDeathOnFileUriExposure")
                        .invoke(null);
            } catch (Exception e) {
            }
            if (intent == null){
                // A null intent ends the call quietly, without the error toast.
                return;
            }
            if (isSend) {
                ReaderTopBar.startChooser(context, intent);
            } else {
                showAppChooser(context, intent);
            }

        } catch (Throwable e) {
            // Any Throwable while building or launching the intent ends in the same short toast.
            Toast.makeText(context, "无法使用其他应用打开",
                    Toast.LENGTH_SHORT).show();
        }


    }


    public void showAppChooser(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();

        List<ResolveInfo> rlist = pm.queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY);
        // A stored default package takes priority over the filtered list and the chooser dialog.
        String defaultAppPackageName = PrefsStore.getInstance().getStringOrDefault(DEFAULT_BROWSER_KEY, "");
        if (!TextUtils.isEmpty(defaultAppPackageName)) {
            try {
                // Restricts the intent to that package; if the launch fails, the user gets a toast
                // and the stored value is left as it is.
                intent.setPackage(defaultAppPackageName);
                context.startActivity(intent);
            } catch (Throwable e) {
                Toast.makeText(context, "无法使用其他应用打开", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // exclude QQ, the file manager and this app itself
        Iterator<ResolveInfo> iterator = rlist.iterator();
        while (iterator.hasNext()) {
            ResolveInfo next = iterator.next();
            String packageName = next.activityInfo.packageName;
            if (packageName.contains("com.tencent.mobileqq")
                    | packageName.contains("com.tencent.FileManager")) {
                iterator.remove();
            } else if (packageName.contains(context.getPackageName())) {
                iterator.remove();
            }
        }

        //放入集合无重复应用
        HashMap<String, Drawable> appMap = new HashMap<String, Drawable>();

        for (ResolveInfo resolveInfo : rlist) {
            appMap.put(resolveInfo.activityInfo.packageName, resolveInfo.loadIcon(pm));
        }

        if (appMap.isEmpty() || appMap.size() == 0) {
            Toast.makeText(context, "暂无可用应用", Toast.LENGTH_SHORT).show();
            // With no candidate app left, only a toast is shown and no dialog opens.
            return;
        }


        OtherOpenDialog otherOpenDialog = new OtherOpenDialog(context, appMap, intent);

        otherOpenDialog.show();
    }

    private void dispatchMenuAction(int menuId) {

        try {
            // The settings build the intent for the id; the broadcast flag decides whether it is
            // broadcast or started as an activity, and any exception is only printed.
            Intent intent = controller.getSettings().buildMenuIntent(menuId);
            if (controller.getSettings().isBroadcast()) {
                context.sendBroadcast(intent);
            } else {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
