/*
 * Popup list click callback: when an item in a MyPopwindView list is chosen, its map and position
 * go with the captured activity to a static handler. Instances come only from create().
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.ui.view.MyPopwindView;

final class ActivityHistoryDiseaseLambda15 implements MyPopwindView.PVRecyclerItemClick {

    private final ActivityHistoryDisease disease;

    private ActivityHistoryDiseaseLambda15(ActivityHistoryDisease disease) {
        this.disease = disease;
    }

    public static MyPopwindView.PVRecyclerItemClick create(ActivityHistoryDisease disease) {
        return new ActivityHistoryDiseaseLambda15(disease);
    }

    @Override
    public void itemBack(java.util.Map map, int position) {
        ActivityHistoryDisease._lambda$null$6(disease, map, position);
    }
}
