/*
 * Turns the Bundle passed in by the host app into reader display options and menu configuration.
 * The constructor copies the file path, extension and temp path, derives fileHash from the path,
 * then calls loadArgs. loadArgs reads each optional key only when it is present, so absent keys
 * keep the field defaults. It calls parseMenuData, which decodes the JSON under "menuData" into a
 * target component, an item-visibility mask, host context and an item list; buildMenuIntent later
 * uses these to address a menu click. buildMenuBundle separately re-reads the raw Bundle to
 * produce a copy whose icons are turned into bitmaps.
 */
package com.tencent.tbs.ug.component.business;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.tencent.tbs.ug.component.business.utils.ComponentUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReaderSettings {
    public static final String KEY_SHOW_WATER_MARK = "file_reader_show_water_mark";
    public static final String KEY_ENABLE_LONG_PRESS_MENU = "file_reader_enable_long_press_menu";
    public static final String KEY_TOP_BAR_RIGHT_BUTTON_CONTENT_COLOR = "file_reader_top_bar_right_button_content_color";
    public static final String KEY_TOP_BAR_HEIGHT = "file_reader_top_bar_height";
    public static final String KEY_TOP_BAR_RIGHT_BUTTON_SHOW = "file_reader_top_bar_right_button_show";
    //顶部状态栏色调值
    public static final String KEY_TOP_BAR_BG_COLOR = "file_reader_top_bar_bg_color";
    // 是否是夜间模式
    public static final String KEY_NIGHT_THEME = "file_is_night_theme";
    public static final String KEY_ADD_VIEW_TO_TOOLBAR = "file_reader_add_view_to_toolbar";
    // 是否屏蔽单击事件
    public static final String KEY_CLICK_ACTION_DISABLE = "file_reader_click_action_disable";
    // 隐藏工具栏
    public static final String KEY_TOOL_BAR_HIDE = "file_reader_tool_bar_hide";
    // Reader的背景显示色
    public static final String KEY_BG_CONTENT_COLOR = "file_reader_bg_content_color";
    // Reader的样式，参照 ReaderStyle
    public static final String KEY_STYLE = "style";
    // Reader中间内容的高度
    public static final String KEY_CONTENT_VIEW_HEIGHT = "set_content_view_height";
    // 菜单数据
    public static final String KEY_MENU_DATA = "menuData";
    public static final String KEY_FILE_PATH = "filePath";
    public static final String KEY_FILE_EXT = "fileExt";
    public static final String KEY_TEMP_PATH = "tempPath";
    public static final String KEY_PPT_PAGE_MODE_DEFAULT = "file_reader_is_ppt_page_mode_default";
    public static final String TAG = "ComponentSettings";
    private final String filePath;
    private final String fileExt;
    private final String fileHash;
    private String tempPath;
    /**
     * Holds a ReaderStyle ordinal, 0 by default; loadArgs may set any integer, including values
     * that match no constant.
     */
    private int style = ReaderStyle.MINIQB_FILEREADER_DEFAULT_STYLE.ordinal();
    /**
     * The 0 default survives only when style matches no ReaderStyle and no KEY_TOP_BAR_BG_COLOR is
     * given; otherwise loadArgs overwrites it.
     */
    private int topBarColor = 0;
    private int bgContentColor = Color.GRAY;
    private int rightButtonContentColor = Color.WHITE;
    private boolean addViewToToolbar;
    private boolean clickActionDisabled;
    private boolean toolBarHidden;
    /**
     * The original Bundle is kept so parseMenuData and buildMenuBundle can read it again after
     * construction.
     */
    private Bundle args;
    private JSONObject thirdContext = null;
    private ComponentName componentName = null;
    private boolean broadcast = false;
    private JSONArray menuItems = null;
    /**
     * -1 has every bit set, so when the menu JSON has no itemShowFlag, isItemShown returns true
     * for any positive flag.
     */
    private int itemShowFlag = -1;
    private boolean rightButtonShow = false;
    private boolean nightTheme = false;
    private int topBarHeight = 150;
    private int contentViewHeight = 0;
    private boolean enableLongPressMenu = false;//是否支持长按弹出菜单事件
    private boolean pptPageMode = false;;
    private String waterMark = null;

    public ReaderSettings(Bundle args) {
        this.args = args;
        // args must be non-null, since these getString calls run on it directly.
        filePath = args.getString(KEY_FILE_PATH);
        fileExt = args.getString(KEY_FILE_EXT);
        tempPath = args.getString(KEY_TEMP_PATH);
        // Computed once from the path by ComponentUtils.getDisplayName.
        fileHash = ComponentUtils.getDisplayName(filePath);
        loadArgs(args);
    }

    @SuppressWarnings("UnusedReturnValue")
    public String setTempPath(String tempPath) {
        // Returns the newly assigned value; only tempPath can change after construction, while
        // path and extension stay fixed.
        return this.tempPath = tempPath;
    }

    public boolean isItemShown(int flag) {
        // Tests the bitwise AND against the mask. With itemShowFlag 5 (binary 101), flag 4 gives 4
        // and so true, while flag 2 gives 0 and so false. A result with the sign bit set is
        // negative and also counts as hidden.
        return ((flag & itemShowFlag) > 0);
    }

    public boolean isEnableLongPressMenu() {
        return enableLongPressMenu;
    }

    public JSONArray getMenuItems() {
        return menuItems;
    }

    public String getFileExt() {
        return fileExt;
    }

    public String getFileHash() {
        return fileHash;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getTempPath() {
        return tempPath;
    }

    public Bundle getArgs() {
        return args;
    }

    public String getWaterMark() {
        return waterMark;
    }

    public int getStyle() {
        return style;
    }

    public int getTopBarHeight() {
        return topBarHeight;
    }

    public int getTopBarColor() {
        return topBarColor;
    }

    public int getRightButtonContentColor() {
        return rightButtonContentColor;
    }

    public boolean isAddViewToToolbar() {
        return addViewToToolbar;
    }

    public boolean isClickActionDisabled() {
        return clickActionDisabled;
    }

    public boolean isToolBarHidden() {
        return toolBarHidden;
    }

    public boolean isNightTheme() {
        return nightTheme;
    }

    public boolean isPptPageMode() {
        return pptPageMode;
    }

    public boolean isBroadcast() {
        return broadcast;
    }

    public boolean isRightButtonShow() {
        return rightButtonShow;
    }

    public void parseMenuData() {
        try {
            // Without menu data the fields keep their defaults: a null component, a -1 mask, no
            // context and no items.
            if (args == null || !args.containsKey(KEY_MENU_DATA)) {
                return;
            }
            String menuData = args.getString(KEY_MENU_DATA);
            JSONObject json = new JSONObject(menuData);

            String pkgName = null;
            if (json.has("pkgName")) {
                pkgName = json.getString("pkgName");
            }
            String className = null;
            if (json.has("className")) {
                className = json.getString("className");
            }
            // A component is built only when both names are present; otherwise it stays null and
            // buildMenuIntent sends an intent with no explicit target.
            if (pkgName != null && className != null) {
                componentName = new ComponentName(pkgName, className);
            }
            if (json.has("broadcast")) {
                broadcast = json.getBoolean("broadcast");
            }
            if (json.has("itemShowFlag")) {
                itemShowFlag = json.getInt("itemShowFlag");
            }
            if (json.has("thirdCtx")) {
                // thirdCtx and menuItems are read as strings and then parsed again into their own
                // JSON values.
                thirdContext = new JSONObject(json.getString("thirdCtx"));
            }
            if (json.has("menuItems")) {
                menuItems = new JSONArray(json.getString("menuItems"));
            }
        } catch (Throwable e) {
            // A parse error stops at the failing key: fields assigned before it keep their new
            // values, and later ones keep their defaults.
            e.printStackTrace();
        }
    }

    public void setRightButtonShow(boolean rightButtonShow) {
        this.rightButtonShow = rightButtonShow;
    }

    public int getContentViewHeight() {
        return contentViewHeight;
    }

    public int getBgContentColor() {
        return bgContentColor;
    }

    public Intent buildMenuIntent(int id) {
        // Carries the menu id, the file path and, when the menu data supplied it, the thirdCtx
        // text.
        Intent it = new Intent("ReaderSdkMenuClicked");
        it.setComponent(componentName);
        it.putExtra("menuId", id);
        it.putExtra(KEY_FILE_PATH, getFilePath());
        if (thirdContext != null) {
            it.putExtra("thirdCtx", thirdContext.toString());
            String message = "thirdCtx: " + thirdContext.toString();
        }
        return it;
    }

    public Bundle buildMenuBundle(Context context) {
        try {
            // Works from the raw args rather than the parsed fields, except that style is the
            // value loadArgs resolved.
            Bundle bundle = this.args;
            if (bundle == null) {
                return null;
            } else {
                Bundle extra = new Bundle();
                try {
                    if (bundle.containsKey("style")) {
                        //如果有设置style则以setting中的style为准
                        extra.putString("style", String.valueOf(style));
                    }
                } catch (Exception e) {

                }
                try {
                    if (bundle.containsKey(KEY_TOP_BAR_BG_COLOR)) {
                        String topBarBgColor = bundle.getString(KEY_TOP_BAR_BG_COLOR);
                        // A string value is parsed with Color.parseColor, and an empty or
                        // non-string value falls back to the stored int, defaulting to white. A
                        // failure here skips only this key.
                        int topBarColor = Color.WHITE;
                        if (!TextUtils.isEmpty(topBarBgColor)) {
                            topBarColor = Color.parseColor(topBarBgColor);
                        } else {
                            topBarColor = bundle.getInt(KEY_TOP_BAR_BG_COLOR, Color.WHITE);
                        }

                        extra.putInt(KEY_TOP_BAR_BG_COLOR, topBarColor);
                    }
                } catch (Exception ignored) {

                }

                ArrayList<Bitmap> resources = new ArrayList<>();

                if (bundle != null && bundle.containsKey(KEY_MENU_DATA)) {
                    String menuData = bundle.getString(KEY_MENU_DATA);
                    JSONObject data = new JSONObject(menuData);
                    // getJSONArray throws when the menu JSON lacks menuItems; that falls through
                    // to the outer catch, and the whole method returns null.
                    JSONArray menuItems = data.getJSONArray("menuItems");
                    if (menuItems != null) {
                        for (int i = 0; i < menuItems.length(); i++) {
                            try {
                                JSONObject jo = (JSONObject) menuItems.get(i);
                                // Each icon resource id is decoded with the caller's Context into
                                // a bitmap, and iconResId is rewritten to that bitmap's index in
                                // resArray. For example, two items with icons get ids 0 and 1. An
                                // item without iconResId is skipped and left unchanged, and no
                                // index is consumed for it.
                                int resId = jo.getInt("iconResId");
                                resources.add(BitmapFactory.decodeResource(context.getResources(), resId));
                                jo.put("iconResId", resources.size() - 1);
                            } catch (Exception e) {
                                String message = "menu item " + i + "parse failed!";
                            }
                        }
                        extra.putParcelableArrayList("resArray", resources);
                    }
                    // The rewritten JSON replaces menuData in the returned bundle, while args
                    // still holds the original string.
                    extra.putString(KEY_MENU_DATA, data.toString());
                }
                return extra;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void loadArgs(Bundle args) {
        if (args == null) {
            return;
        }
        try {
            // Each option is read only when its key exists, so a missing key keeps the field
            // default rather than a Bundle default.
            if (args.containsKey(KEY_NIGHT_THEME)) {
                nightTheme = args.getBoolean(KEY_NIGHT_THEME);
            }
            if (args.containsKey(KEY_CLICK_ACTION_DISABLE)) {
                clickActionDisabled = args.getBoolean(KEY_CLICK_ACTION_DISABLE);
            }
            if (args.containsKey(KEY_ADD_VIEW_TO_TOOLBAR)) {
                addViewToToolbar = args.getBoolean(KEY_ADD_VIEW_TO_TOOLBAR);
            }
            if (args.containsKey(KEY_TOOL_BAR_HIDE)) {
                // The tool-bar-hide value is honored only when reader_tokenid and reader_pkgname
                // are both non-empty and the Base64-decoded token contains the package name as a
                // substring. Otherwise toolBarHidden stays false, and a decode failure is ignored.
                String tokenid = args.getString("reader_tokenid", "");
                String pkgname = args.getString("reader_pkgname", "");
                if (!TextUtils.isEmpty(tokenid) && !TextUtils.isEmpty(pkgname)) {
                    try {
                        byte[] decode = Base64.decode(tokenid, Base64.DEFAULT);
                        if (new String(decode).contains(pkgname)) {
                            toolBarHidden = args.getBoolean(KEY_TOOL_BAR_HIDE);
                        }
                    } catch (Throwable e) {

                    }
                }
            }
            if (args.containsKey(KEY_TOP_BAR_RIGHT_BUTTON_SHOW)) {
                rightButtonShow = args.getBoolean(KEY_TOP_BAR_RIGHT_BUTTON_SHOW);
            }
            if (args.containsKey(KEY_CONTENT_VIEW_HEIGHT)) {
                contentViewHeight = args.getInt(KEY_CONTENT_VIEW_HEIGHT);//用户自定义位置
            }
            if (args.containsKey(KEY_TOP_BAR_HEIGHT)) {
                topBarHeight = args.getInt(KEY_TOP_BAR_HEIGHT);//用户自定义位置
            }
            if (args.containsKey(KEY_ENABLE_LONG_PRESS_MENU)) {
                enableLongPressMenu = args.getBoolean(KEY_ENABLE_LONG_PRESS_MENU);
            }
            if(args.containsKey(KEY_PPT_PAGE_MODE_DEFAULT)) {
                pptPageMode = args.getBoolean(KEY_PPT_PAGE_MODE_DEFAULT);
            }
            if (args.containsKey(KEY_SHOW_WATER_MARK)) {
                waterMark = args.getString(KEY_SHOW_WATER_MARK);
            }
            // parseMenuData catches its own errors, so a bad menu payload does not stop the style
            // and color steps below.
            parseMenuData();

            /**
             * 外部APP可以传入style设定Reader的样式
             * 支持的样式参照 {@link ReaderStyle}
             */
            if (args != null && args.containsKey(KEY_STYLE)) {
                // A string value is parsed as a number. A non-numeric string throws to the outer
                // catch and skips all the color settings below.
                try {
                    if (args.get(KEY_STYLE) instanceof String) {
                        style = Integer.parseInt(args.getString(KEY_STYLE));
                    } else {
                        style = args.getInt(KEY_STYLE, ReaderStyle.MINIQB_FILEREADER_DEFAULT_STYLE.ordinal());
                    }
                } catch (Throwable e) {
                    String string = args.getString(KEY_STYLE, "");
                    style = Integer.parseInt(string);
                }
            }

            // The style selects a default top bar color: white for the default and QQ styles, and
            // 0xFF363A3D for the WeChat style. Any other style value leaves topBarColor at 0.
            if (style == ReaderStyle.MINIQB_FILEREADER_DEFAULT_STYLE.ordinal()) {
                topBarColor = Color.WHITE;
            } else if (style == ReaderStyle.MINIQB_FILEREADER_WECHAT_STYLE.ordinal()) {
                topBarColor = 0xFF363A3D;
            } else if (style == ReaderStyle.MINIQB_FILEREADER_QQ_STYLE.ordinal()) {
                topBarColor = Color.WHITE;
            }

            // Applied after the style default, so an explicit color always wins. A string such as
            // "#FF0000" goes through Color.parseColor; if that throws, including when the value is
            // stored as an int, the int is read instead, with white as the fallback.
            if (args != null && args.containsKey(ReaderSettings.KEY_TOP_BAR_BG_COLOR)) {
                int topBarBgColor = 0;
                try {
                    topBarBgColor = Color.parseColor(args.getString(ReaderSettings.KEY_TOP_BAR_BG_COLOR));
                } catch (Throwable e) {
                    topBarBgColor = args.getInt(KEY_TOP_BAR_BG_COLOR, Color.WHITE);
                }
                this.topBarColor = topBarBgColor;
            }

            if (args != null && args.containsKey(ReaderSettings.KEY_TOP_BAR_RIGHT_BUTTON_CONTENT_COLOR)) {
                // These two colors are read only as ints; a value of another type yields the given
                // default, black or gray.
                this.rightButtonContentColor = args.getInt(ReaderSettings.KEY_TOP_BAR_RIGHT_BUTTON_CONTENT_COLOR, Color.BLACK);
            }

            if (args != null && args.containsKey(ReaderSettings.KEY_BG_CONTENT_COLOR)) {
                this.bgContentColor = args.getInt(ReaderSettings.KEY_BG_CONTENT_COLOR, Color.GRAY);
            }
        } catch (Throwable e) {
            // A Throwable here ends loadArgs, leaving every later field at the value it held
            // before.
            e.printStackTrace();
        }
    }
    /**
     * Reader的三种样式：
     * MINIQB_FILEREADER_DEFAULT_STYLE 默认样式
     * MINIQB_FILEREADER_WECHAT_STYLE 微信样式
     * MINIQB_FILEREADER_QQ_STYLE QQ样式
     */
    public enum ReaderStyle {
        /**
         * Ordinals 0, 1 and 2 are the integer style values compared in loadArgs and sent as text
         * by buildMenuBundle, so reordering these constants changes their meaning.
         */
        MINIQB_FILEREADER_DEFAULT_STYLE,
        MINIQB_FILEREADER_WECHAT_STYLE,
        MINIQB_FILEREADER_QQ_STYLE
    }
}
