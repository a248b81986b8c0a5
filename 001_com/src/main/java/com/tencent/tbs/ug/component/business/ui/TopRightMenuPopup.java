/*
 * Popup list menu driven through the PopupBuilder chain and shown as a drop-down under an anchor
 * view. The constructor inflates the layout and creates an adapter over an empty list. addItem and
 * setItems only append to that list, and nothing is attached to the window until setAnchor. On
 * first show, setAnchor calls buildContent to apply size, focus and adapter, then shows the popup.
 * Since setItems appends rather than replaces, entries added earlier stay in front.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tencent.mtt.external.reader.resource.ReaderResource;
import com.tencent.tbs.ug.component.business.ReaderSettings;

import java.util.ArrayList;
import java.util.List;

public class TopRightMenuPopup extends PopupWindow implements PopupBuilder {
    private final boolean focusable;
    private final int height;
    private final Context context;
    private View contentView;
    private ListView listView;
    private ContentView adapter;
    private int width;
    private List<MenuItem2> items;
    private final ReaderSettings styleConfig;


    public TopRightMenuPopup(Context context, ReaderSettings styleConfig) {
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.focusable = true;
        this.context = context;
        this.styleConfig = styleConfig;
        initViews();
    }

    private void initViews() {
        contentView = ReaderResource.getInflater()
                .inflate(ReaderResource.getResId("top_right_menu", "layout"), null);
        listView = (ListView) contentView.findViewById(ReaderResource.getResId("trm_listview", "id"));
        // QQ style with a top bar colour of -1 gets a fixed light grey list background; every
        // other case reuses the top bar colour.
        if (styleConfig.getStyle() == ReaderSettings.ReaderStyle.MINIQB_FILEREADER_QQ_STYLE.ordinal()
                && styleConfig.getTopBarColor() == -1) {
            listView.setBackgroundColor(0xfff5f5f5);
        } else {
            listView.setBackgroundColor(styleConfig.getTopBarColor());
        }
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        items = new ArrayList<>();
        adapter = new ContentView(items, styleConfig);
    }

    private void buildContent() {
        // Size, focus and adapter are applied only here, just before showing, so the last values
        // set through the builder methods are the ones used.
        setContentView(contentView);
        setHeight(height);
        setWidth(width);
        setFocusable(focusable);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable());
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        //设置Adapter
        adapter.setItems(items);
        listView.setAdapter(adapter);
    }

    @Override
    public TopRightMenuPopup setWidth2(int width) {
        // Zero or negative widths other than MATCH_PARENT become WRAP_CONTENT; -5 becomes
        // WRAP_CONTENT, while MATCH_PARENT and positive pixel widths are kept.
        if (width <= 0 && width != ViewGroup.LayoutParams.MATCH_PARENT) {
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        this.width = width;
        return this;
    }


    @Override
    public TopRightMenuPopup addItem(MenuItem2 item) {

        // Appends at the end, so items keep the order in which they are added.
        items.add(item);
        return this;
    }

    @Override
    public TopRightMenuPopup setItems(List<MenuItem2> items) {
        // Appends to the existing list instead of replacing it, so entries already added keep
        // their place ahead of these.
        this.items.addAll(items);
        return this;
    }

    @Override
    public TopRightMenuPopup setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);//监听逻辑交给外部处理
        return this;
    }

    @Override
    public TopRightMenuPopup setAnchor(View anchor, int xoff, int yoff) {
        // A call while the popup is already showing does nothing, so width or items changed since
        // then take effect only after it is dismissed and shown again.
        if (!isShowing()) {
            buildContent();
            showAsDropDown(anchor, xoff, yoff);
        }
        return this;
    }

    @Override
    public ContentView getMenuAdapter() {
        return adapter;
    }
}
