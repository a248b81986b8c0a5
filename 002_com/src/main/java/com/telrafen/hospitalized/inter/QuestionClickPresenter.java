/*
 * Two callbacks, one per option kind: clickSelectable gets a QuestionContentSelectable and
 * clickCompatibility a QuestionContentCompatibility.
 */
package com.telrafen.hospitalized.inter;

import com.telrafen.hospitalized.model.QuestionContentCompatibility;
import com.telrafen.hospitalized.model.QuestionContentSelectable;

/**
 * Clicks on the options of a question row.
 */
public interface QuestionClickPresenter {

    void clickSelectable(QuestionContentSelectable qcs);

    void clickCompatibility(QuestionContentCompatibility qcc);
}
