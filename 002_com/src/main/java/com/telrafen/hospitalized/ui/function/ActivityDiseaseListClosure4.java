/*
 * Wraps DgOfficeListResult.StudentofficelistBean in a Gson TypeToken subclass so Gson can
 * deserialize into that type, and keeps the creating activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.DgOfficeListResult;

class ActivityDiseaseListClosure4 extends TypeToken<DgOfficeListResult.StudentofficelistBean> {
    final ActivityDiseaseList activity;

    ActivityDiseaseListClosure4(ActivityDiseaseList activityDiseaseList) {
        super();
        this.activity = activityDiseaseList;
    }
}
