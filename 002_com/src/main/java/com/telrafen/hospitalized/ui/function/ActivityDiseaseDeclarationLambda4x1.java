package com.telrafen.hospitalized.ui.function;

import android.view.View;

/**
 * Click listener bound to one adapter row; the position is fixed when the row is bound.
 */
final class ActivityDiseaseDeclarationLambda4x1 implements View.OnClickListener {
    private final ActivityDiseaseDeclaration$4 adapter;
    private final int position;

    ActivityDiseaseDeclarationLambda4x1(ActivityDiseaseDeclaration$4 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        ActivityDiseaseDeclaration$4._lambda$onBindViewHolder$0(this.adapter, this.position, view);
    }
}
