// Stand-in for com.roughike.bottombar.BottomBar (roughike), which no registry serves: a row of tabs
// read from the XML resource that the layout names in app:bb_tabXmlResource
// (<tabs><tab id="@+id/.." icon="@mipmap/.." title=".."/></tabs>); views that the layout puts
// inside the BottomBar count as tabs too, the view id being the tab id. Selecting a tab (a click
// on another tab, or selectTabAtPosition) calls the OnTabSelectListener with the tab's id.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

public class BottomBar extends LinearLayout {
    private int activeColor = 0xFF1E88E5;
    private int inActiveColor = Color.GRAY;
    /**
     * The value -1 means no tab is selected until a click or selectTabAtPosition, whereas the
     * library selects its default tab (the first, unless set otherwise) as soon as the bar is
     * built.
     */
    private int currentPosition = -1;
    private OnTabSelectListener onTabSelectListener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int tabXml = 0;
        if (attrs != null) {
            // the stand-in has no R of its own: its attributes (stubs/res/values/stubs_attrs.xml)
            // are found by name
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("bb_tabXmlResource".equals(name)) {
                    tabXml = attrs.getAttributeResourceValue(i, 0);
                } else if ("bb_activeTabColor".equals(name)) {
                    activeColor = color(attrs, i, activeColor);
                } else if ("bb_inActiveTabColor".equals(name)) {
                    inActiveColor = color(attrs, i, inActiveColor);
                }
            }
        }
        if (tabXml != 0) {
            addTabsFromXml(tabXml);
        }
    }

    private int color(AttributeSet attrs, int index, int fallback) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) {
            return getResources().getColor(res, null);
        }
        return attrs.getAttributeIntValue(index, fallback);
    }

    private void addTabsFromXml(int xmlRes) {
        try (XmlResourceParser parser = getResources().getXml(xmlRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || !"tab".equals(parser.getName())) {
                    continue;
                }
                int id = NO_ID;
                int icon = 0;
                CharSequence title = null;
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    String name = parser.getAttributeName(i);
                    int res = parser.getAttributeResourceValue(i, 0);
                    if ("id".equals(name)) {
                        id = res;
                    } else if ("icon".equals(name)) {
                        icon = res;
                    } else if ("title".equals(name)) {
                        title = res != 0 ? getResources().getText(res) : parser.getAttributeValue(i);
                    }
                }
                addView(createTab(id, icon, title), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad bb_tabXmlResource", e);
        }
    }

    private View createTab(int id, int icon, CharSequence title) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setId(id);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        tab.setPadding(pad, pad, pad, pad);
        if (icon != 0) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(icon);
            int size = pad * 4;
            tab.addView(image, new LayoutParams(size, size));
        }
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setGravity(Gravity.CENTER);
        tab.addView(text);
        return tab;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateTabs();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            int position = indexOfChild(v);
            if (position != currentPosition) {
                selectTabAtPosition(position);
            }
        });
    }

    /**
     * This only stores the listener, whereas the library's one-argument setter also calls it at
     * once with the current tab's id when there are tabs.
     */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
    }

    /**
     * Selects the tab and calls the listener with its id.
     */
    public void selectTabAtPosition(int position) {
        if (position < 0 || position >= getChildCount()) {
            throw new IndexOutOfBoundsException("no tab at position " + position);
        }
        currentPosition = position;
        updateTabs();
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(getChildAt(position).getId());
        }
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == currentPosition);
            tintTab(tab, i == currentPosition ? activeColor : inActiveColor);
        }
    }

    private static void tintTab(View view, int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color);
        } else if (view instanceof LinearLayout) {
            LinearLayout group = (LinearLayout) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tintTab(group.getChildAt(i), color);
            }
        }
    }
}
