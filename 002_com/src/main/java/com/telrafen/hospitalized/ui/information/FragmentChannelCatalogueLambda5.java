/*
 * A SweetAlertDialog button listener that holds the fragment, a hint string and a
 * LearningStudyBean. On click it passes all three, with the clicked dialog, to
 * FragmentChannelCatalogue._lambda$saveCollectionStateHint$12.
 */
package com.telrafen.hospitalized.ui.information;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.telrafen.hospitalized.model.LearningStudyBean;

final class FragmentChannelCatalogueLambda5 implements SweetAlertDialog.OnSweetClickListener {
    private final FragmentChannelCatalogue catalogue;
    /**
     * Kept as given and passed on unchanged; the static method receives it alongside the bean to
     * tell which action the dialog confirmed.
     */
    private final String hint;
    private final LearningStudyBean bean;

    private FragmentChannelCatalogueLambda5(FragmentChannelCatalogue fragmentChannelCatalogue, String str, LearningStudyBean learningStudyBean) {
        this.catalogue = fragmentChannelCatalogue;
        this.hint = str;
        this.bean = learningStudyBean;
    }

    /**
     * The constructor is private, so listeners are built only here, each call returning a new
     * object.
     */
    public static SweetAlertDialog.OnSweetClickListener lambdaFactory$(FragmentChannelCatalogue fragmentChannelCatalogue, String str, LearningStudyBean learningStudyBean) {
        return new FragmentChannelCatalogueLambda5(fragmentChannelCatalogue, str, learningStudyBean);
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        FragmentChannelCatalogue._lambda$saveCollectionStateHint$12(this.catalogue, this.hint, this.bean, sweetAlertDialog);
    }
}
