/*
 * Gson TypeToken that keeps the generic Type of DgOfficeListResult.OutlineinfotypelistBean for
 * JSON parsing; the constructor ignores its argument.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.DgOfficeListResult;

class ActivityMorePatientInformation$2 extends TypeToken<DgOfficeListResult.OutlineinfotypelistBean> {
    ActivityMorePatientInformation$2(ActivityMorePatientInformation activity) {
    }
}
