/*
 * Turns the host's JSON menu items into menu ids and show switches by matching each item's text
 * against the reader's own labels. setMenuItems must come before prepare, and prepare with no
 * items keeps every id at -1 and every switch false. The getters then answer the menu, and
 * forceShowOpenInPCState can overwrite one entry afterwards. from, openMode, multiTaskId and
 * saveFlag are public and filled by the caller, not by prepare.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.content.Context;

import com.tencent.tbs.ug.component.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The host's own menu items for the reader's "more" menu (its menuData: id, text, isShow), and
 * how the host opened the reader. prepare reads the items into the ids and switches below.
 */
public class MenuParameterHolder {
    private static final String SPLIT_SCREEN_TEXT = "分屏";
    private static final String FU_YI_PING_TEXT = "副屏";

    private final Context context;
    private JSONArray menuItems;
    /** Who opened the reader, how ("multitask" for a task window), its task id and whether a snapshot is kept ("1"). */
    public String from;
    public String openMode;
    public String multiTaskId;
    public String saveFlag;
    private int topBarColor;

    /**
     * -1 means the host sent no matching item, or one without an id; isFuYiPingMode and
     * canSplitScreen rest on this.
     */
    private int wxMenuId = -1;
    private int openInPcMenuId = -1;
    private int moreOpenMenuId = -1;
    private int floatWindowMenuId = -1;
    private int fuYiPingMenuId = -1;
    private int splitScreenMenuId = -1;
    private boolean showOpenInPC;
    private boolean showMoreOpen;
    private boolean showFloatWindow;
    private boolean floatWindowShowing;
    private boolean showSplitScreen;

    public MenuParameterHolder(Context context) {
        this.context = context;
    }

    public void setMenuItems(JSONArray items) {
        menuItems = items;
    }

    public JSONArray getMenuItems() {
        return menuItems;
    }

    public void setTopBarColor(int color) {
        topBarColor = color;
    }

    public void prepare() {
        if (menuItems == null) {
            return;
        }
        // These labels come from resources, so an item matches only when its text equals the label
        // of the current locale exactly. The split-screen and FU_YI_PING_TEXT items are matched
        // against fixed texts instead.
        String sendFriend = context.getString(R.string.file_rightup_menu_item_send_wx_friend);
        String openInPc = context.getString(R.string.file_rightup_menu_item_open_in_pc);
        String moreOpen = context.getString(R.string.file_rightup_menu_item_more_open);
        String floatWindow = context.getString(R.string.file_rightup_menu_item_float_window);
        String cancelFloatWindow = context.getString(R.string.file_rightup_menu_item_cancel_float_window);
        // Items are taken in order, so a later item with the same text overwrites the earlier
        // one's id and switch. Entries that are not objects, or whose text matches nothing, are
        // skipped.
        for (int i = 0; i < menuItems.length(); i++) {
            JSONObject item = menuItems.optJSONObject(i);
            if (item == null) {
                continue;
            }
            String text = item.optString("text");
            int id = item.optInt("id", -1);
            // An item without isShow counts as shown.
            boolean show = item.optBoolean("isShow", true);
            if (sendFriend.equals(text)) {
                wxMenuId = id;
            } else if (openInPc.equals(text)) {
                openInPcMenuId = id;
                showOpenInPC = show;
            } else if (moreOpen.equals(text)) {
                moreOpenMenuId = id;
                showMoreOpen = show;
            } else if (floatWindow.equals(text) || cancelFloatWindow.equals(text)) {
                floatWindowMenuId = id;
                showFloatWindow = show;
                // Both labels feed the same slot. An item whose text is cancelFloatWindow with
                // isShow true gives showFloatWindow true and floatWindowShowing true.
                floatWindowShowing = cancelFloatWindow.equals(text);
            } else if (FU_YI_PING_TEXT.equals(text)) {
                // This item has no show switch; its presence alone turns on isFuYiPingMode.
                fuYiPingMenuId = id;
            } else if (SPLIT_SCREEN_TEXT.equals(text)) {
                splitScreenMenuId = id;
                showSplitScreen = show;
            }
        }
    }

    public int getWxMenuId() {
        return wxMenuId;
    }

    public int getOpenInPcMenuId() {
        return openInPcMenuId;
    }

    public int getMoreOpenMenuId() {
        return moreOpenMenuId;
    }

    public int getFuYiPingMenuId() {
        return fuYiPingMenuId;
    }

    public int getSplitScreenMenuId() {
        return splitScreenMenuId;
    }

    public boolean shouldShowOpenInPC() {
        return showOpenInPC;
    }

    /** The host changed the "open on PC" item while the menu was open. */
    public void forceShowOpenInPCState(boolean show, int id) {
        showOpenInPC = show;
        openInPcMenuId = id;
    }

    public boolean shouldShowMoreOpen() {
        return showMoreOpen;
    }

    public boolean shouldShowFloatWindow() {
        return showFloatWindow;
    }

    public boolean isFloatWindowShowing() {
        return floatWindowShowing;
    }

    public boolean isFuYiPingMode() {
        return fuYiPingMenuId != -1;
    }

    public boolean shouldShowSplitScreen() {
        return showSplitScreen;
    }

    /**
     * Both conditions must hold: an item with id 7, text SPLIT_SCREEN_TEXT and isShow false sets
     * the id but leaves canSplitScreen false.
     */
    public boolean canSplitScreen() {
        return splitScreenMenuId != -1 && showSplitScreen;
    }

    public String getSplitScreenText() {
        return SPLIT_SCREEN_TEXT;
    }

    public int getSplitScreenIcon() {
        return R.drawable.x5_file_split_screen;
    }

    public int getSplitScreenDarkIcon() {
        return R.drawable.x5_file_split_screen_dark;
    }
}
