/*
 * Load-more data source for one row: it passes its screen, the row position, the loader and the
 * request bean to ActivityDiseaseDeclaration._lambda$setDetailItem$12.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

final class ActivityDiseaseDeclarationLambda13 implements LoadMoreUtil.GetData {
    private final ActivityDiseaseDeclaration activity;
    /**
     * Set once at construction, so every fetch through this instance refers to the same row.
     */
    private final int position;

    ActivityDiseaseDeclarationLambda13(ActivityDiseaseDeclaration activityDiseaseDeclaration, int i) {
        this.activity = activityDiseaseDeclaration;
        this.position = i;
    }

    @Override
    public void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        ActivityDiseaseDeclaration._lambda$setDetailItem$12(this.activity, this.position, loadMoreUtil, getDataBean);
    }
}
