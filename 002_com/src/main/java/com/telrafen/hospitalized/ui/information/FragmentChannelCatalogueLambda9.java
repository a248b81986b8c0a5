/*
 * Wraps the fragment and a LearningStudyBean as a Rest.OnNext. Each onNext(rest, obj) goes to
 * FragmentChannelCatalogue._lambda$goQuestionActivity$17 together with both.
 */
package com.telrafen.hospitalized.ui.information;

import com.telrafen.hospitalized.model.LearningStudyBean;
import com.telrafen.hospitalized.model.Rest;

final class FragmentChannelCatalogueLambda9 implements Rest.OnNext {
    private final FragmentChannelCatalogue catalogue;
    /**
     * Fixed when the callback is made, so the response is handled against the item that started
     * the request, even if the list changes before it arrives.
     */
    private final LearningStudyBean bean;

    private FragmentChannelCatalogueLambda9(FragmentChannelCatalogue fragmentChannelCatalogue, LearningStudyBean learningStudyBean) {
        this.catalogue = fragmentChannelCatalogue;
        this.bean = learningStudyBean;
    }

    public static Rest.OnNext lambdaFactory$(FragmentChannelCatalogue fragmentChannelCatalogue, LearningStudyBean learningStudyBean) {
        return new FragmentChannelCatalogueLambda9(fragmentChannelCatalogue, learningStudyBean);
    }

    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        FragmentChannelCatalogue._lambda$goQuestionActivity$17(this.catalogue, this.bean, rest, obj);
    }
}
