/*
 * Plain holder for three int positions, a type index, a question index and a case-analysis index,
 * which can be set together through the constructor or one at a time through the setters.
 */
package com.telrafen.hospitalized.model;

public class QuestionLookBean {

    /**
     * All three positions start at -1 when the no-argument constructor is used, so an unset
     * position can be told apart from index 0.
     */
    private int currentTypeindex = -1, currentQuestionindex = -1, currentCASE_ANALYSISindex = -1;

    public QuestionLookBean() {
    }

    public QuestionLookBean(int currentTypeindex, int currentQuestionindex, int currentCASE_ANALYSISindex) {
        this.currentTypeindex = currentTypeindex;
        this.currentQuestionindex = currentQuestionindex;
        this.currentCASE_ANALYSISindex = currentCASE_ANALYSISindex;
    }

    public int getCurrentTypeindex() {
        return currentTypeindex;
    }

    public void setCurrentTypeindex(int currentTypeindex) {
        this.currentTypeindex = currentTypeindex;
    }

    public int getCurrentQuestionindex() {
        return currentQuestionindex;
    }

    public void setCurrentQuestionindex(int currentQuestionindex) {
        this.currentQuestionindex = currentQuestionindex;
    }

    public int getCurrentCASE_ANALYSISindex() {
        return currentCASE_ANALYSISindex;
    }

    public void setCurrentCASE_ANALYSISindex(int currentCASE_ANALYSISindex) {
        this.currentCASE_ANALYSISindex = currentCASE_ANALYSISindex;
    }
}
