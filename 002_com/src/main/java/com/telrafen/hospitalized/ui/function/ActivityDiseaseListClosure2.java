/*
 * Wraps DgOfficeListResult.OutlineOfficeListBean in a Gson TypeToken subclass so Gson can
 * deserialize into that type, and keeps the creating activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.DgOfficeListResult;

class ActivityDiseaseListClosure2 extends TypeToken<DgOfficeListResult.OutlineOfficeListBean> {
    final ActivityDiseaseList activity;

    ActivityDiseaseListClosure2(ActivityDiseaseList activityDiseaseList) {
        super();
        this.activity = activityDiseaseList;
    }
}
