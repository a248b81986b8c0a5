/*
 * Popup list item callback that forwards the chosen row's map and index, with its screen, to
 * ActivityDiseaseDeclaration._lambda$setDrow$5.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.ui.view.MyPopwindView;

import java.util.Map;

final class ActivityDiseaseDeclarationLambda6 implements MyPopwindView.PVRecyclerItemClick {
    private final ActivityDiseaseDeclaration activity;

    ActivityDiseaseDeclarationLambda6(ActivityDiseaseDeclaration activityDiseaseDeclaration) {
        this.activity = activityDiseaseDeclaration;
    }

    @Override
    public void itemBack(Map map, int i) {
        ActivityDiseaseDeclaration._lambda$setDrow$5(this.activity, map, i);
    }
}
