/*
 * Captures the ConfigDataBean type in a Gson TypeToken subclass so a parser can read it
 * reflectively, and keeps the activity reference.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.ConfigDataBean;

class ActivityPatientInformationClosure extends TypeToken<ConfigDataBean> {
    final ActivityPatientInformation activity;

    ActivityPatientInformationClosure(ActivityPatientInformation activity) {
        super();
        this.activity = activity;
    }
}
