/*
 * Wraps an activity and a LoadMoreUtil so that an RxJava Consumer can pass each emitted List,
 * together with both, to a static OfficeHistoryPlanActivity method.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.util.LoadMoreUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

final class OfficeHistoryPlanActivityLambda8 implements Consumer {
    /**
     * The activity stays reachable for as long as this consumer is.
     */
    private final OfficeHistoryPlanActivity activity;
    private final LoadMoreUtil loadMoreUtil;

    private OfficeHistoryPlanActivityLambda8(OfficeHistoryPlanActivity officeHistoryPlanActivity, LoadMoreUtil loadMoreUtil) {
        this.activity = officeHistoryPlanActivity;
        this.loadMoreUtil = loadMoreUtil;
    }

    public static Consumer create(OfficeHistoryPlanActivity officeHistoryPlanActivity, LoadMoreUtil loadMoreUtil) {
        // Builds a new instance on every call, because each one keeps the activity and helper it
        // was given.
        return new OfficeHistoryPlanActivityLambda8(officeHistoryPlanActivity, loadMoreUtil);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The emitted value must be a List; anything else fails the cast, and the exception leaves
        // accept.
        OfficeHistoryPlanActivity._lambda$_showData$20(this.activity, this.loadMoreUtil, (List) obj);
    }
}
