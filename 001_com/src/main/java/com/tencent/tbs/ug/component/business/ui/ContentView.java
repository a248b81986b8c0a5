/*
 * List adapter for the reader's top-bar menu that builds each row in code: an optional icon and a
 * title, padded and at least 48 dp tall. The title colour follows the style in the ReaderSettings
 * given at construction: white for the WeChat style, black otherwise. Callers replace the whole
 * list with setItems, which redraws the list.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.component.DensityUtils;
import com.tencent.tbs.ug.component.business.ReaderSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the top bar's menu: icon and title, in the text colour of the reader's style.
 */
public class ContentView extends BaseAdapter {
    /**
     * The constructor replaces the initial empty list. The list passed in is kept, not copied, so
     * changes made to it outside show up in the rows once the list redraws.
     */
    private List<MenuItem2> items = new ArrayList<>();
    private final ReaderSettings styleConfig;

    public ContentView(List<MenuItem2> items, ReaderSettings styleConfig) {
        this.items = items;
        this.styleConfig = styleConfig;
    }

    /**
     * notifyDataSetChanged makes the attached list view ask for its rows again.
     */
    public void setItems(List<MenuItem2> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MenuItem2 getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the menu item's own id rather than its position.
        return items.get(position).getItemId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        // A recycled row was built by this method, so it is reused as is and only rebound below.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(DensityUtils.dpToPx(16), 0, DensityUtils.dpToPx(16), 0);
            row.setMinimumHeight(DensityUtils.dpToPx(48));
            // Child order matters: the binding below reads the icon at index 0 and the title at
            // index 1.
            ImageView icon = new ImageView(context);
            row.addView(icon, new LinearLayout.LayoutParams(DensityUtils.dpToPx(24), DensityUtils.dpToPx(24)));
            TextView title = new TextView(context);
            title.setTextSize(16);
            title.setPadding(DensityUtils.dpToPx(12), 0, 0, 0);
            row.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        MenuItem2 item = getItem(position);
        ImageView icon = (ImageView) row.getChildAt(0);
        icon.setImageDrawable(item.getIcon());
        // A missing icon is set to GONE, not INVISIBLE, so the title moves left into its space.
        icon.setVisibility(item.getIcon() == null ? View.GONE : View.VISIBLE);
        TextView title = (TextView) row.getChildAt(1);
        title.setText(item.getTitle());
        // The WeChat style has a dark bar, so its menu text is light.
        title.setTextColor(styleConfig.getStyle() == ReaderSettings.ReaderStyle.MINIQB_FILEREADER_WECHAT_STYLE.ordinal()
                ? Color.WHITE : Color.BLACK);
        return row;
    }
}
