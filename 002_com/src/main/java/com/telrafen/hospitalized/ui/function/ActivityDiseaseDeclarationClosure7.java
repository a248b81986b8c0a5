package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.StudentRotationItem;

/**
 * Gson type token for StudentRotationItem, for Gson calls that take a Type rather than a class; it
 * stores the owning activity but never uses it.
 */
class ActivityDiseaseDeclarationClosure7 extends TypeToken<StudentRotationItem> {
    final ActivityDiseaseDeclaration activity;

    ActivityDiseaseDeclarationClosure7(ActivityDiseaseDeclaration activity) {
        super();
        this.activity = activity;
    }
}
