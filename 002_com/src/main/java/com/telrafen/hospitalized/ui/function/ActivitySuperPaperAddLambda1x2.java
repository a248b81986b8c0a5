/*
 * Click listener holding an adapter and one ResourcBean; each click passes both with the clicked
 * view to the adapter's static onOpenClick.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

import com.telrafen.hospitalized.model.ResourcBean;

final class ActivitySuperPaperAddLambda1x2 implements View.OnClickListener {
    private final SuperPaperResourceAdapter adapter;
    private final ResourcBean bean;

    private ActivitySuperPaperAddLambda1x2(SuperPaperResourceAdapter adapter, ResourcBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    /**
     * The constructor is private, so this factory is the way to build one; each call returns a new
     * listener.
     */
    public static View.OnClickListener create(SuperPaperResourceAdapter adapter, ResourcBean bean) {
        return new ActivitySuperPaperAddLambda1x2(adapter, bean);
    }

    @Override
    public void onClick(View view) {
        SuperPaperResourceAdapter.onOpenClick(adapter, bean, view);
    }
}
