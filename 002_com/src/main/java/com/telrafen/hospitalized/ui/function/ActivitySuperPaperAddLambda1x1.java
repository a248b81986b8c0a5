/*
 * Click listener that stores an adapter and a row position, then on each click passes both and the
 * clicked view to the adapter's static onDeleteClick.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

final class ActivitySuperPaperAddLambda1x1 implements View.OnClickListener {
    private final SuperPaperResourceAdapter adapter;
    /**
     * Final, so every click reports the position given at creation.
     */
    private final int position;

    private ActivitySuperPaperAddLambda1x1(SuperPaperResourceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(SuperPaperResourceAdapter adapter, int position) {
        return new ActivitySuperPaperAddLambda1x1(adapter, position);
    }

    @Override
    public void onClick(View view) {
        SuperPaperResourceAdapter.onDeleteClick(adapter, position, view);
    }
}
