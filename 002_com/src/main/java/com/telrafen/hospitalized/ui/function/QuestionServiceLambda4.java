/*
 * Implements an RxJava Function that keeps a question and its answered record, then maps each
 * emitted Answer through QuestionService.mapSelectableAnswer using both stored values.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.Answer;
import com.telrafen.hospitalized.model.AnsweredQuestion;
import com.telrafen.hospitalized.model.Question;

import io.reactivex.functions.Function;

final class QuestionServiceLambda4 implements Function {
    private final Question question;
    private final AnsweredQuestion answeredQuestion;

    QuestionServiceLambda4(Question question, AnsweredQuestion answeredQuestion) {
        this.question = question;
        this.answeredQuestion = answeredQuestion;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The cast throws ClassCastException if upstream emits anything but an Answer; the result
        // of mapSelectableAnswer becomes the emitted value.
        return QuestionService.mapSelectableAnswer(this.question, this.answeredQuestion, (Answer) obj);
    }
}
