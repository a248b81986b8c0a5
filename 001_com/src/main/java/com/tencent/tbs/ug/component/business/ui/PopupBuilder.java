/*
 * Declares a chainable builder for a popup of MenuItem2 entries: each setter and adder returns the
 * builder, alongside getMenuAdapter, which yields a ContentView, and dismiss.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

public interface PopupBuilder {
    PopupBuilder setWidth2(int width);

    PopupBuilder setAnchor(View anchor, int xOffOffset, int yOffset);

    PopupBuilder setOnItemClickListener(final AdapterView.OnItemClickListener listener);

    PopupBuilder addItem(MenuItem2 item);

    PopupBuilder setItems(List<MenuItem2> items);

    ContentView getMenuAdapter();

    public void dismiss();
}
