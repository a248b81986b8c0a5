/*
 * Wraps DgOfficeListResult.OutlinereporttypelistBean in a Gson TypeToken subclass so Gson can
 * deserialize into that type, and keeps the creating activity.
 */
package com.telrafen.hospitalized.ui.function;

import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.model.DgOfficeListResult;

class ActivityDiseaseListClosure6 extends TypeToken<DgOfficeListResult.OutlinereporttypelistBean> {
    final ActivityDiseaseList activity;

    ActivityDiseaseListClosure6(ActivityDiseaseList activityDiseaseList) {
        super();
        this.activity = activityDiseaseList;
    }
}
