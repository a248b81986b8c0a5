/*
 * Turns a static handler in ExamPaperContentFragment into an RxJava Consumer that is given each
 * SkillQuestionItem during data display.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.SkillQuestionItem;

import io.reactivex.functions.Consumer;

final class ExamPaperContentFragmentLambda5 implements Consumer {
    private static final ExamPaperContentFragmentLambda5 instance = new ExamPaperContentFragmentLambda5();

    private ExamPaperContentFragmentLambda5() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // An element that is not a SkillQuestionItem fails this cast with ClassCastException.
        ExamPaperContentFragment._lambda$_showData$6((SkillQuestionItem) obj);
    }
}
