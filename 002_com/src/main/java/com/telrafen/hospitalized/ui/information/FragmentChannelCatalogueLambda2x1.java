/*
 * A click listener that holds a FragmentChannelCatalogue$2 instance, a row binding and that row's
 * LearningStudyBean. On each click it forwards all three, with the clicked view, to
 * FragmentChannelCatalogue$2._lambda$onBindViewHolder$0.
 */
package com.telrafen.hospitalized.ui.information;

import android.view.View;

import com.telrafen.hospitalized.databinding.ItemLineChannelCatalogueBinding;
import com.telrafen.hospitalized.model.LearningStudyBean;

final class FragmentChannelCatalogueLambda2x1 implements View.OnClickListener {
    private final FragmentChannelCatalogue$2 adapter;
    private final ItemLineChannelCatalogueBinding binding;
    /**
     * Fixed when the listener is created, so a click acts on this bean and binding until another
     * listener replaces this one on the view.
     */
    private final LearningStudyBean bean;

    private FragmentChannelCatalogueLambda2x1(FragmentChannelCatalogue$2 fragmentChannelCatalogue$2, ItemLineChannelCatalogueBinding itemLineChannelCatalogueBinding, LearningStudyBean learningStudyBean) {
        this.adapter = fragmentChannelCatalogue$2;
        this.binding = itemLineChannelCatalogueBinding;
        this.bean = learningStudyBean;
    }

    /**
     * The constructor is private, so this is the only way to build the listener; each call returns
     * a new object holding the three given references.
     */
    public static View.OnClickListener lambdaFactory$(FragmentChannelCatalogue$2 fragmentChannelCatalogue$2, ItemLineChannelCatalogueBinding itemLineChannelCatalogueBinding, LearningStudyBean learningStudyBean) {
        return new FragmentChannelCatalogueLambda2x1(fragmentChannelCatalogue$2, itemLineChannelCatalogueBinding, learningStudyBean);
    }

    @Override
    public void onClick(View view) {
        FragmentChannelCatalogue$2._lambda$onBindViewHolder$0(this.adapter, this.binding, this.bean, view);
    }
}
