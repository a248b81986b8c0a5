/*
 * Handles a Rest result by passing it, with its payload, the captured activity and a view, to
 * ActivityComment._lambda$cancel$13.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;

import com.telrafen.hospitalized.model.Rest;

final class ActivityCommentLambda10 implements Rest.OnNext {
    private final ActivityComment activity;
    /**
     * This view is fixed when the handler is created, not when the result arrives, so the handler
     * acts on the view that started the request.
     */
    private final View view;

    private ActivityCommentLambda10(ActivityComment activityComment, View view) {
        this.activity = activityComment;
        this.view = view;
    }

    public static Rest.OnNext lambdaFactory$(ActivityComment activityComment, View view) {
        return new ActivityCommentLambda10(activityComment, view);
    }

    public void onNext(Rest rest, Object obj) throws Exception {
        ActivityComment._lambda$cancel$13(this.activity, this.view, rest, obj);
    }
}
