/*
 * Gson TypeToken that gives the OutlineListBean Type for JSON parsing; the activity argument goes
 * unused.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.OutlineListBean;

class ActivityMorePatientInformation$5 extends TypeToken<OutlineListBean> {
    ActivityMorePatientInformation$5(ActivityMorePatientInformation activity) {
    }
}
