/*
 * Turns a handler in ExamPaperContentFragment into an RxJava Consumer that receives
 * SkillQuestionItem values while data is shown. Each item is passed along with the fragment
 * instance this wrapper was built with.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.SkillQuestionItem;

import io.reactivex.functions.Consumer;

final class ExamPaperContentFragmentLambda3 implements Consumer {
    private final ExamPaperContentFragment fragment;

    private ExamPaperContentFragmentLambda3(ExamPaperContentFragment examPaperContentFragment) {
        this.fragment = examPaperContentFragment;
    }

    /**
     * Each call builds a new wrapper, because each one holds its own fragment.
     */
    public static Consumer lambdaFactory$(ExamPaperContentFragment examPaperContentFragment) {
        return new ExamPaperContentFragmentLambda3(examPaperContentFragment);
    }

    @Override
    public void accept(Object obj) throws Exception {
        ExamPaperContentFragment._lambda$_showData$4(this.fragment, (SkillQuestionItem) obj);
    }
}
