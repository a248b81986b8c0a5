/*
 * Binds one answer-history row. It shows the question's explanation, the student's answer and the
 * right answer, read from a QuestionAnswerHistory and its nested Question. It also shows or hides
 * a block according to the record's showAnswerScore. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * pushes just the affected values into the views. Bit 0x1 means data changed, 0x2 means the nested
 * question changed, and 0x8 means everything must be rebound.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.inter.QuestionClickPresenter;
import com.telrafen.hospitalized.model.Question;
import com.telrafen.hospitalized.model.QuestionAnswerHistory;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemQuestionAnswerHistoryBindingImpl extends ItemQuestionAnswerHistoryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemQuestionAnswerHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into an array indexed 0 to 4,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAnswerHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches data and slot 1 watches
        // data.question. bindings[2] and bindings[3] become tvMyAnswer and tvYesAnswer in the base
        // class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction if no binding component was given, because every setText in
        // executeBindings is called through mBindingComponent.getNotStaticUtils().
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMyAnswer.setTag(null);
        this.tvYesAnswer.setTag(null);
        setRootTag(root);
        // Runs the first full bind; until this call mDirtyFlags still holds its all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x8 alone satisfies both the 0xb and
                // 0x9 masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is itemP and 2 is data. Any other id leaves the binding untouched and
        // returns false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((QuestionClickPresenter) variable);
        }
        else if (2 == variableId) {
            setData((QuestionAnswerHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable QuestionClickPresenter ItemP) {
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable QuestionAnswerHistory Data) {
        // Moves the slot-0 listener to the new object, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id setVariable uses for data, so observers of this binding learn that the
        // data variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for data, 1 for data.question.
        // Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((QuestionAnswerHistory) object, fieldId);
            case 1 :
                return onChangeDataQuestion((Question) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(QuestionAnswerHistory Data, int fieldId) {
        // Only a notification with field id 0 marks data dirty; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuestion(Question DataQuestion, int fieldId) {
        // The nested question follows the same rule but sets bit 0x2. Only the 0xb mask tests that
        // bit, so the visibility of the score block is not recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.QuestionAnswerHistory currentData = mData;

        int DataBooleanshowIfTrue = 0;
        com.telrafen.hospitalized.model.Question DataQuestion = null;
        java.lang.String DataQuestionAnswerexplanation = null;
        java.lang.String DataQuestionAnswerexplanationAndroidStringsEmpty = null;
        java.lang.String DataQuestionRightAnswer = null;
        java.lang.String DataQuestionRightAnswerAndroidStringsEmpty = null;
        boolean DataBooleanshowAnswerScore = false;
        java.lang.String DataQuestionStudentanswervalue = null;
        java.lang.String DataQuestionStudentanswervalueAndroidStringsEmpty = null;

        // 0xb covers data, question and full invalidation, because all three texts come from
        // data.question.
        if ((dirtyFlags & 0xbL) != 0) {



                if (currentData != null) {
                    // read data.question
                    DataQuestion = currentData.getQuestion();
                }
            // Re-registering on each such pass keeps slot 1 on whatever question data currently
            // holds.
            updateRegistration(1, DataQuestion);


                // If data or its question is null, the three values stay null and the string
                // concatenations below turn each into the text "null".
                if (DataQuestion != null) {
                    // read data.question.answerexplanation
                    DataQuestionAnswerexplanation = DataQuestion.getAnswerexplanation();
                    // read data.question.rightAnswer
                    DataQuestionRightAnswer = DataQuestion.getRightAnswer();
                    // read data.question.studentanswervalue
                    DataQuestionStudentanswervalue = DataQuestion.getStudentanswervalue();
                }


                // read "" + data.question.answerexplanation
                DataQuestionAnswerexplanationAndroidStringsEmpty = "" + DataQuestionAnswerexplanation;
                // read "" + data.question.rightAnswer
                DataQuestionRightAnswerAndroidStringsEmpty = "" + DataQuestionRightAnswer;
                // read "" + data.question.studentanswervalue
                DataQuestionStudentanswervalueAndroidStringsEmpty = "" + DataQuestionStudentanswervalue;
        }
        // 0x9 leaves out the question bit, because showAnswerScore is read from data itself.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data the flag stays false, and that false is what is passed to
                // showIfTrue.
                if (currentData != null) {
                    // read data.showAnswerScore
                    DataBooleanshowAnswerScore = currentData.getShowAnswerScore();
                }


                // read MyUtils.showIfTrue(data.showAnswerScore)
                DataBooleanshowIfTrue = com.telrafen.hospitalized.util.MyUtils.showIfTrue(DataBooleanshowAnswerScore);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // DataBooleanshowIfTrue is the int that MyUtils.showIfTrue returned, used directly as
            // the visibility value.
            this.mboundView1.setVisibility(DataBooleanshowIfTrue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The component is cast to MyComponent because NotStaticUtils.setText takes it as its
            // first argument.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent,
                this.mboundView4, DataQuestionAnswerexplanationAndroidStringsEmpty);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent,
                this.tvMyAnswer, DataQuestionStudentanswervalueAndroidStringsEmpty);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent,
                this.tvYesAnswer, DataQuestionRightAnswerAndroidStringsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
