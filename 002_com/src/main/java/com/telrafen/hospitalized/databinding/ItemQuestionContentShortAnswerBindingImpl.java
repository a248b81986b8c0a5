/*
 * Keeps inputAnswer in two-way sync with data.getAnsweredQuestion().getAnswer(). Going forward,
 * setData or a change on data (slot 0) or on its answered question (slot 1) sets dirty bits.
 * executeBindings then pushes the answer text into the field through NotStaticUtils.setText. Going
 * back, a text watcher installed on the first pass calls inputAnswerandroidTextAttrChanged. That
 * listener writes the current field text into the answered question with setAnswer.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telrafen.hospitalized.inter.QuestionClickPresenter;
import com.telrafen.hospitalized.model.AnsweredQuestion;
import com.telrafen.hospitalized.model.QuestionContentShortAnswer;
import com.telrafen.hospitalized.ui.view.ForbidEmojiEditText;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemQuestionContentShortAnswerBindingImpl extends ItemQuestionContentShortAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 data, 0x2 data.answeredQuestion, 0x8 initial binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Two slots: slot 0 follows data and slot 1 follows data.answeredQuestion. bindings[0] is the
     * root layout and bindings[1] is the input.
     */
    private ItemQuestionContentShortAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ForbidEmojiEditText) bindings[1]
            );
        // Rejects a null component up front, because executeBindings needs getNotStaticUtils()
        // from it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.inputAnswer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public ItemQuestionContentShortAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up two views, matching the indices 0 and 1 cast above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks that executeBindings tests (0xb and 0x8), so the
                // first pass sets both the text and the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setItemP((QuestionClickPresenter) variable);
            }
            else if (2 == variableId) {
                setData((QuestionContentShortAnswer) variable);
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
    public void setData(@Nullable QuestionContentShortAnswer Data) {
        // Slot 0 follows the current data object, and passing null removes the observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data registered in setData. Slot 1 is the answered question registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeData((QuestionContentShortAnswer) object, fieldId);
            case 1 :
                return onChangeDataAnsweredQuestion((AnsweredQuestion) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(QuestionContentShortAnswer Data, int fieldId) {
        // Only field id 0 marks the data dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAnsweredQuestion(AnsweredQuestion DataAnsweredQuestion, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionContentShortAnswer data = mData;
        String dataAnsweredQuestionAnswer = null;
        AnsweredQuestion dataAnsweredQuestion = null;

        // 0xb is 0x8|0x2|0x1, so this runs on the initial pass, on new data, or when data or its
        // answered question reports a change.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    dataAnsweredQuestion = data.getAnsweredQuestion();
                }
            // Re-registers slot 1 on the answered question that data holds now, so a replaced
            // object is the one observed. null unregisters it.
            updateRegistration(1, dataAnsweredQuestion);

                if (dataAnsweredQuestion != null) {
                    dataAnsweredQuestionAnswer = dataAnsweredQuestion.getAnswer();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The value is null when data or its answered question is null. The component is cast
            // to MyComponent for the write.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.inputAnswer, dataAnsweredQuestionAnswer);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied, and it is installed once, on the initial
            // pass. The watcher stays on the view for later text changes.
            TextViewBindingAdapter.setTextWatcher(this.inputAnswer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputAnswerandroidTextAttrChanged);
        }
    }
    /**
     * Reads the field text and stores it with setAnswer. If data or its answered question is null,
     * the typed text is dropped.
     */
    private InverseBindingListener inputAnswerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.answeredQuestion.answer
            //         is data.answeredQuestion.setAnswer(text)
            String text = TextViewBindingAdapter.getTextString(inputAnswer);
            AnsweredQuestion dataAnsweredQuestion = null;
            boolean dataNotNull = false;
            QuestionContentShortAnswer data = mData;
            boolean dataAnsweredQuestionNotNull = false;



            dataNotNull = (data) != (null);
            if (dataNotNull) {


                // Reads the answered question when the text changes, so the text goes to whatever
                // object data holds at that moment.
                dataAnsweredQuestion = data.getAnsweredQuestion();

                dataAnsweredQuestionNotNull = (dataAnsweredQuestion) != (null);
                if (dataAnsweredQuestionNotNull) {




                    dataAnsweredQuestion.setAnswer(text);
                }
            }
        }
    };
}
