/*
 * A SweetAlertDialog button listener that holds the fragment and a LearningStudyBean. On click it
 * passes them, with the dialog that was clicked, to
 * FragmentChannelCatalogue._lambda$delFootPrint$11.
 */
package com.telrafen.hospitalized.ui.information;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.telrafen.hospitalized.model.LearningStudyBean;

final class FragmentChannelCatalogueLambda4 implements SweetAlertDialog.OnSweetClickListener {
    private final FragmentChannelCatalogue catalogue;
    /**
     * The bean is fixed when the listener is made, so the click acts on the item chosen when the
     * dialog was set up, whatever the list shows later.
     */
    private final LearningStudyBean bean;

    private FragmentChannelCatalogueLambda4(FragmentChannelCatalogue fragmentChannelCatalogue, LearningStudyBean learningStudyBean) {
        this.catalogue = fragmentChannelCatalogue;
        this.bean = learningStudyBean;
    }

    /**
     * The constructor is private, so listeners come only from here, one new object per call.
     */
    public static SweetAlertDialog.OnSweetClickListener lambdaFactory$(FragmentChannelCatalogue fragmentChannelCatalogue, LearningStudyBean learningStudyBean) {
        return new FragmentChannelCatalogueLambda4(fragmentChannelCatalogue, learningStudyBean);
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        FragmentChannelCatalogue._lambda$delFootPrint$11(this.catalogue, this.bean, sweetAlertDialog);
    }
}
