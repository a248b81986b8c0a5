/*
 * Adapts a static activity handler to Rest.OnNext. It captures the activity, paging helper and
 * request bean at creation, so the handler receives them along with each emitted Rest and result.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.util.LoadMoreUtil;

/**
* Forwards a load-more result to the activity together with the paging helper and request bean.
*/
final class ActivityHistoryDiseaseLambda14 implements Rest.OnNext {

    private final ActivityHistoryDisease disease;
    private final LoadMoreUtil util;
    private final GetDataBean bean;

    private ActivityHistoryDiseaseLambda14(ActivityHistoryDisease disease, LoadMoreUtil util, GetDataBean bean) {
        this.disease = disease;
        this.util = util;
        this.bean = bean;
    }

    public static Rest.OnNext create(ActivityHistoryDisease disease, LoadMoreUtil util, GetDataBean bean) {
        return new ActivityHistoryDiseaseLambda14(disease, util, bean);
    }

    @Override
    public void onNext(Rest rest, Object result) throws Exception {
        // Any exception from the handler passes straight out, since onNext declares throws
        // Exception.
        ActivityHistoryDisease._lambda$null$9(disease, util, bean, rest, result);
    }
}
