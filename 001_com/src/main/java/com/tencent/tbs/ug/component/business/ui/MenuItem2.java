/*
 * Plain menu entry holding an id, icon and title, with a constructor for each combination and no
 * validation.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.graphics.drawable.Drawable;

public class MenuItem2 {
    /**
     * Each flag is a single distinct bit, so they can be OR-ed together and tested with a mask;
     * nothing in this class reads them.
     */
    public final static int FLAG_SHOW_ICON = 1 << 20;
    public final static int FLAG_OPEN_EXTERNAL = 1 << 24;
    public final static int FLAG_OPEN_BROWSER = 1 << 25;
    public final static int FLAG_OPEN_NEW_TASK = 1 << 28;
    /**
     * Stays 0 when a constructor without an id is used.
     */
    private int itemId;

    public MenuItem2() {
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }

    private Drawable icon;

    public String getTitle() {
        return title;
    }

    private String title;

    public MenuItem2(String title) {
        this.title = title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public MenuItem2(final Drawable icon, final String title) {
        this.icon = icon;
        this.title = title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MenuItem2(final int itemId, final Drawable icon, final String title) {
        this.itemId = itemId;
        this.icon = icon;
        this.title = title;
    }
}
