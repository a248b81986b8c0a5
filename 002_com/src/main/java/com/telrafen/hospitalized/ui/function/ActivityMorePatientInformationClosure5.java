package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.OutlineListBean;

/**
 * Named Gson type token whose type is fixed at OutlineListBean. It also keeps the activity
 * reachable through its outer field.
 */
class ActivityMorePatientInformationClosure5 extends TypeToken<OutlineListBean> {
    final ActivityMorePatientInformation outer;
 ActivityMorePatientInformationClosure5(ActivityMorePatientInformation outer){
 this.outer = outer;}
}
