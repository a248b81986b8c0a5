// Stand-in for com.zhy.view.flowlayout.TagAdapter (hongyang's FlowLayout), which no registry serves:
// the tags of a TagFlowLayout; the subclass makes the view of each.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Unlike the library's adapter, this one has no notifyDataChanged and no selection hooks.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
