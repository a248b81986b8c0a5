/*
 * Gson TypeToken that fixes the parse type to StudentRotationItem, so JSON can be read into that
 * model, keeping the given activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.StudentRotationItem;

class ActivityDiseaseDeclaration$7 extends TypeToken<StudentRotationItem> {

   final ActivityDiseaseDeclaration activity;
     ActivityDiseaseDeclaration$7(ActivityDiseaseDeclaration activity){
        this.activity = activity;
    }
}
