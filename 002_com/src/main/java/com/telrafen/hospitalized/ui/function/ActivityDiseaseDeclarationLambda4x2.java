/*
 * Click listener that forwards the photo adapter, the stored item position and the clicked view to
 * DiseaseDeclarationPhotoAdapter._lambda$onBindViewHolder$1.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

final class ActivityDiseaseDeclarationLambda4x2 implements View.OnClickListener {
    private final DiseaseDeclarationPhotoAdapter adapter;
    /**
     * Captured when the holder is bound, so it stays the same even if the list changes later.
     */
    private final int position;

    ActivityDiseaseDeclarationLambda4x2(DiseaseDeclarationPhotoAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        DiseaseDeclarationPhotoAdapter._lambda$onBindViewHolder$1(this.adapter, this.position, view);
    }
}
