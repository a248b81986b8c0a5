/*
 * TypeToken subclass for OutlineListBean that gives Gson the reflective type it needs to build
 * that bean from JSON, and keeps the activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.OutlineListBean;

class ActivityPatientInformationClosure8 extends TypeToken<OutlineListBean> {
    final ActivityPatientInformation activity;

    ActivityPatientInformationClosure8(ActivityPatientInformation activity) {
        super();
        this.activity = activity;
    }
}
