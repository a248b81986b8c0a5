/*
 * Office picker callback: the title and list position that OfficeSelectView reports for a chosen
 * item are forwarded, with the captured activity, to a static activity handler. create() is the
 * only way to build one.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.ui.view.OfficeSelectView;

final class ActivityHistoryDiseaseLambda4 implements OfficeSelectView.OnOfficeSelectItem {

    private final ActivityHistoryDisease disease;

    private ActivityHistoryDiseaseLambda4(ActivityHistoryDisease disease) {
        this.disease = disease;
    }

    public static OfficeSelectView.OnOfficeSelectItem create(ActivityHistoryDisease disease) {
        return new ActivityHistoryDiseaseLambda4(disease);
    }

    @Override
    public void ItemOffice(String title, int position) {
        ActivityHistoryDisease._lambda$initView$3(disease, title, position);
    }
}
