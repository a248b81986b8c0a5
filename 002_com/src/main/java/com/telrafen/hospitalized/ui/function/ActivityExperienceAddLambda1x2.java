/*
 * Routes a view click, with the view, to ExperienceResourceAdapter.onResourceClick for the adapter
 * and ResourcBean captured at construction.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

import com.telrafen.hospitalized.model.ResourcBean;

final class ActivityExperienceAddLambda1x2 implements View.OnClickListener {
    private final ExperienceResourceAdapter adapter;
    private final ResourcBean resourcBean;

    ActivityExperienceAddLambda1x2(ExperienceResourceAdapter adapter, ResourcBean resourcBean) {
        this.adapter = adapter;
        // Holds the reference, not a copy, so later changes to the bean reach the handler.
        this.resourcBean = resourcBean;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ExperienceResourceAdapter.onResourceClick(this.adapter, this.resourcBean, view);
    }
}
