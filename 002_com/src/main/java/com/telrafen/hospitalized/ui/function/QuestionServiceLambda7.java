/*
 * Implements a Rest.OnNext callback that keeps a task exam, an index and the activity, and passes
 * them with each Rest and result object to QuestionService.onRestCommitNext.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TaskExam;

final class QuestionServiceLambda7 implements Rest.OnNext {
    private final TaskExam taskExam;
    private final int index;
    private final QuestionActivity questionActivity;

    QuestionServiceLambda7(TaskExam taskExam, int index, QuestionActivity questionActivity) {
        this.taskExam = taskExam;
        this.index = index;
        this.questionActivity = questionActivity;
    }

    @Override
    public void onNext(Rest rest, Object obj) throws Exception {
        // Any exception from the delegate propagates out of onNext, as the throws clause allows.
        QuestionService.onRestCommitNext(this.taskExam, this.index, this.questionActivity, rest, obj);
    }
}
