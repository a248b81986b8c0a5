/*
 * Implements a Rest.OnNext callback that keeps the activity and forwards each Rest and result
 * object to QuestionService.onCommitResourceLookNext.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;

final class QuestionServiceLambda9 implements Rest.OnNext {
    private final QuestionActivity questionActivity;

    QuestionServiceLambda9(QuestionActivity questionActivity) {
        this.questionActivity = questionActivity;
    }

    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        // Unlike the commit callback, no task or index is passed along.
        QuestionService.onCommitResourceLookNext(this.questionActivity, rest, obj);
    }
}
