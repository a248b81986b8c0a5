/*
 * Base for RecyclerView adapters that expose their backing list through getData and keep one
 * optional item-click listener for subclasses to call.
 */
package com.telrafen.hospitalized.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

public abstract class BaseAdapter_delete<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    /**
     * Stays null until setOnItemClickListener is called, so subclasses must check it before
     * calling onclick.
     */
    protected OnRecyclerViewItemClickListener mListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    //必须实现，还有就是获得数据源data具体类型前，用instanceof判断一下
    public abstract List getData();

    public interface OnRecyclerViewItemClickListener {

        public void onclick(View view, int position);
    }
}
