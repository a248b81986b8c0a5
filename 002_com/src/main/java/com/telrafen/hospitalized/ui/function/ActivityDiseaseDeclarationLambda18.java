/*
 * Popup list item callback that forwards the chosen row's map and index, with its screen, to
 * ActivityDiseaseDeclaration._lambda$null$18.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.ui.view.MyPopwindView;

import java.util.Map;

final class ActivityDiseaseDeclarationLambda18 implements MyPopwindView.PVRecyclerItemClick {
    private final ActivityDiseaseDeclaration activity;

    ActivityDiseaseDeclarationLambda18(ActivityDiseaseDeclaration activityDiseaseDeclaration) {
        this.activity = activityDiseaseDeclaration;
    }

    @Override
    public void itemBack(Map map, int i) {
        ActivityDiseaseDeclaration._lambda$null$18(this.activity, map, i);
    }
}
