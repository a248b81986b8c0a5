/*
 * RxJava Consumer that hands each emitted List, along with a captured LoadMoreUtil, to
 * ActivityPendingWork.acceptShowList.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.util.LoadMoreUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ActivityPendingWorkLambda5 implements Consumer{

    private final LoadMoreUtil util;

    private ActivityPendingWorkLambda5(LoadMoreUtil util) {
        this.util = util;
    }

    public static Consumer of(LoadMoreUtil util){
        return new ActivityPendingWorkLambda5(util);
    }

    @Override
    public void accept(Object o) throws Exception {
        // The value must be a List; anything else throws a ClassCastException before the handler
        // runs.
        ActivityPendingWork.acceptShowList(util, (List) o);
    }
}
