/*
 * TypeToken subclass that hands Gson the OutlineListBean type; the constructor stores the given
 * host activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.OutlineListBean;

class ActivityPatientInformation$8 extends TypeToken<OutlineListBean> {
    final ActivityPatientInformation activity;

    ActivityPatientInformation$8(ActivityPatientInformation host) {
        this.activity = host;
    }
}
