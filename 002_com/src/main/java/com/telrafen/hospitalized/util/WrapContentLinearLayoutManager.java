/*
 * Lays out a RecyclerView's rows in a line, catching the index error that a layout pass throws
 * when the adapter's data and the items the view knows of disagree.
 */
package com.telrafen.hospitalized.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * A LinearLayoutManager that survives the "Inconsistency detected" crash when a list's data
 * changes while it lays out: the layout pass is dropped and logged.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            MyUtils.log(e);
        }
    }
}
