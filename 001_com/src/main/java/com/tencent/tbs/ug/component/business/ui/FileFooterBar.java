/*
 * Bottom toolbar of the reader, laid out as equal-width text buttons. The constructor reads a JSON
 * config with enable and btnlist, which gives text and type per item, and adds one button per
 * entry; a parse failure or an empty list leaves the bar unavailable. A click on the online-edit
 * type goes to TencentDocButton, and any other click is reported to BeaconReporter with the
 * button's text. setBarVisible keeps an unavailable bar hidden whatever the caller asks.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.reader.ITbsReaderCallback;
import com.tencent.tbs.ug.component.DensityUtils;
import com.tencent.tbs.ug.component.business.BeaconReporter;
import com.tencent.tbs.ug.component.business.ReaderSettings;
import com.tencent.tbs.ug.component.business.utils.ComponentUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The reader's bottom toolbar, built from the toolbar settings for the file's type
 * (ComponentUtils.buildMenuConfig). A host whose settings disable it gets an unavailable bar.
 */
public class FileFooterBar extends LinearLayout {
    /**
     * The toolbar item type of "在线编辑", which hands over to the host's own button.
     */
    private static final int TYPE_EDIT_ONLINE = 6;
    /**
     * Stays false unless the config is enabled, has buttons and parses fully.
     */
    private boolean available = false;
    private boolean nightTheme = false;
    private TencentDocButton docButton;

    public FileFooterBar(Context context, ReaderSettings settings, ITbsReaderCallback listener) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Read before any button is added, because addButton picks the text colour from it.
        nightTheme = settings.isNightTheme();
        setBackgroundColor(nightTheme ? 0xff222222 : Color.WHITE);
        String config = ComponentUtils.buildMenuConfig(settings.getFileExt());
        // An empty config returns early with no buttons, and the bar stays unavailable.
        if (TextUtils.isEmpty(config)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(config);
            JSONArray buttons = json.optJSONArray("btnlist");
            // Both conditions must hold: enable is true and there is at least one button;
            // optBoolean gives false when enable is missing.
            available = json.optBoolean("enable") && buttons != null && buttons.length() > 0;
            if (!available) {
                return;
            }
            // Created only for an available bar, so every button's click handler finds it set.
            docButton = new TencentDocButton(context, listener);
            for (int i = 0; i < buttons.length(); i++) {
                JSONObject item = buttons.getJSONObject(i);
                // getString and getInt throw on a missing field. The catch then marks the bar
                // unavailable, although buttons added before that stay in the layout.
                addButton(context, item.getString("text"), item.getInt("type"));
            }
        } catch (Exception e) {
            available = false;
        }
    }

    private void addButton(Context context, final String text, final int type) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(nightTheme ? Color.WHITE : Color.BLACK);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == TYPE_EDIT_ONLINE) {
                    docButton.clickEditButton();
                } else {
                    BeaconReporter.getInstance().reportBottomBar("toolBar_BtnClick", text);
                }
            }
        });
        // Zero width with weight 1 gives every button an equal share of the bar's width.
        addView(button, new LayoutParams(0, DensityUtils.dpToPx(48), 1));
    }

    public boolean isAvailable() {
        return available;
    }

    /**
     * Shows or hides an available bar; an unavailable one stays hidden.
     */
    public void setBarVisible(boolean show, boolean isGesture) {
        setVisibility(show && available ? VISIBLE : GONE);
    }
}
