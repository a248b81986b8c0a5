/*
 * A click listener that holds a FragmentChannelCatalogue$2 instance and a LearningStudyBean, and
 * forwards both, with the clicked view, to FragmentChannelCatalogue$2._lambda$onBindViewHolder$2.
 * No row binding is kept here.
 */
package com.telrafen.hospitalized.ui.information;

import android.view.View;

import com.telrafen.hospitalized.model.LearningStudyBean;

final class FragmentChannelCatalogueLambda2x3 implements View.OnClickListener {
    private final FragmentChannelCatalogue$2 adapter;
    /**
     * Fixed when the listener is created, so a click acts on this bean until a new listener
     * replaces this one.
     */
    private final LearningStudyBean bean;

    private FragmentChannelCatalogueLambda2x3(FragmentChannelCatalogue$2 fragmentChannelCatalogue$2, LearningStudyBean learningStudyBean) {
        this.adapter = fragmentChannelCatalogue$2;
        this.bean = learningStudyBean;
    }

    public static View.OnClickListener lambdaFactory$(FragmentChannelCatalogue$2 fragmentChannelCatalogue$2, LearningStudyBean learningStudyBean) {
        return new FragmentChannelCatalogueLambda2x3(fragmentChannelCatalogue$2, learningStudyBean);
    }

    @Override
    public void onClick(View view) {
        FragmentChannelCatalogue$2._lambda$onBindViewHolder$2(this.adapter, this.bean, view);
    }
}
