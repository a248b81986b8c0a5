/*
 * Turns a per-fragment handler in ExamPaperContentFragment into an RxJava Consumer for
 * SkillQuestionItem values during question result setup. The fragment captured at build time is
 * passed along with every item.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.model.SkillQuestionItem;

import io.reactivex.functions.Consumer;

final class ExamPaperContentFragmentLambda7 implements Consumer {
    private final ExamPaperContentFragment fragment;

    private ExamPaperContentFragmentLambda7(ExamPaperContentFragment examPaperContentFragment) {
        this.fragment = examPaperContentFragment;
    }

    public static Consumer lambdaFactory$(ExamPaperContentFragment examPaperContentFragment) {
        return new ExamPaperContentFragmentLambda7(examPaperContentFragment);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // An exception thrown by the handler propagates to the stream, because accept declares
        // throws Exception.
        ExamPaperContentFragment._lambda$initQuestionResult$8(this.fragment, (SkillQuestionItem) obj);
    }
}
