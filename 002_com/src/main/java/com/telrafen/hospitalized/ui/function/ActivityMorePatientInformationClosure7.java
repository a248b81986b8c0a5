/*
 * Exposes the OutlineListBean type to Gson at runtime by subclassing TypeToken, and stores the
 * activity it belongs to.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.OutlineListBean;

class ActivityMorePatientInformationClosure7 extends TypeToken<OutlineListBean> {
    final ActivityMorePatientInformation outer;
 ActivityMorePatientInformationClosure7(ActivityMorePatientInformation outer){
 this.outer = outer;}
}
