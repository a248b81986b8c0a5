/*
 * Captures an adapter and an item position so a view click is forwarded, with the view, to
 * ExperienceResourceAdapter.onPositionClick.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

final class ActivityExperienceAddLambda1x1 implements View.OnClickListener {
    private final ExperienceResourceAdapter adapter;
    private final int position;

    ActivityExperienceAddLambda1x1(ExperienceResourceAdapter adapter, int position) {
        this.adapter = adapter;
        // Copied once at construction; every click reports this value.
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ExperienceResourceAdapter.onPositionClick(this.adapter, this.position, view);
    }
}
