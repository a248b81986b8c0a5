/*
 * Turns a static test in ExamPaperContentFragment into an RxJava Predicate, so a stream of
 * SkillQuestionItem values can keep or drop each item by its boolean result.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.SkillQuestionItem;

import io.reactivex.functions.Predicate;

final class ExamPaperContentFragmentLambda4 implements Predicate {
    private static final ExamPaperContentFragmentLambda4 instance = new ExamPaperContentFragmentLambda4();

    private ExamPaperContentFragmentLambda4() {
    }

    /**
     * Returns the one shared instance, which holds no state.
     */
    public static Predicate lambdaFactory$() {
        return instance;
    }

    @Override
    public boolean test(Object obj) throws Exception {
        return ExamPaperContentFragment._lambda$_showData$5((SkillQuestionItem) obj);
    }
}
