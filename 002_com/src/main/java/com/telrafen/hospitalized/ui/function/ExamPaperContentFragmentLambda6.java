/*
 * Turns a static handler in ExamPaperContentFragment into an RxJava Consumer that takes each
 * SkillQuestionItem while question results are set up.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.SkillQuestionItem;

import io.reactivex.functions.Consumer;

final class ExamPaperContentFragmentLambda6 implements Consumer {
    private static final ExamPaperContentFragmentLambda6 instance = new ExamPaperContentFragmentLambda6();

    private ExamPaperContentFragmentLambda6() {
    }

    /**
     * Every call returns the same stateless instance, so no new object is made.
     */
    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ExamPaperContentFragment._lambda$initQuestionResult$7((SkillQuestionItem) obj);
    }
}
