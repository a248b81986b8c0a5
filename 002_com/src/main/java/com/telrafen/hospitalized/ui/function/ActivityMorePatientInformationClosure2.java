/*
 * Captures DgOfficeListResult.OutlineinfotypelistBean as a Gson TypeToken; subclassing with a
 * concrete type argument lets getType() report that type at runtime.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.DgOfficeListResult;

class ActivityMorePatientInformationClosure2 extends TypeToken<DgOfficeListResult.OutlineinfotypelistBean> {
    final ActivityMorePatientInformation activity;

    ActivityMorePatientInformationClosure2(ActivityMorePatientInformation activity) {
        this.activity = activity;
    }
}
