/*
 * Binds a fill-in-the-blank row in both directions. Data's answer string and number are pushed
 * into the answer field and a label, and text typed into the answer field is written back through
 * data.setAnswerStr. Setters and the observable callback set bits in mDirtyFlags and request a
 * rebind; executeBindings drains the bits, with 0x1 meaning data changed and 0x4 meaning a full
 * rebind. The text watcher that carries input back into data is attached only on a full rebind. It
 * reads mData at each change, so it always follows whatever data is current.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.inter.QuestionClickPresenter;
import com.telrafen.hospitalized.model.QuestionContentFillBlank;
import com.telrafen.hospitalized.ui.view.ForbidEmojiEditText;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemQuestionContentFillBlankBindingImpl extends ItemQuestionContentFillBlankBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener inputAnswerandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.answerStr
            //         is data.setAnswerStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputAnswer);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.telrafen.hospitalized.model.QuestionContentFillBlank data = mData;



            // Hands the field's current text to the current data. With no data, the typed text is
            // dropped.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setAnswerStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemQuestionContentFillBlankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: the root layout, the number label, and the answer
        // field at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuestionContentFillBlankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for data; nested objects are not observed.
        super(bindingComponent, root, 1
            , (ForbidEmojiEditText) bindings[2]
            );
        // Fails at construction without a component, as both setText calls go through
        // NotStaticUtils.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.inputAnswer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 text mask and the 0x4 watcher mask, so the first bind
                // fills the texts and installs the watcher.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 2 select itemP and data; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((QuestionClickPresenter) variable);
        }
        else if (2 == variableId) {
            setData((QuestionContentFillBlank) variable);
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
    public void setData(@Nullable QuestionContentFillBlank Data) {
        // Registering data in slot 0 lets its notifications with field id 0 mark the texts dirty.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((QuestionContentFillBlank) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(QuestionContentFillBlank Data, int fieldId) {
        // Any field id other than 0 returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps changes made during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field data
        com.telrafen.hospitalized.model.QuestionContentFillBlank current_Data = mData;

        java.lang.String DataQuestionNumberNameAndroidStringsEmpty = null;
        java.lang.String DataAnswerStr = null;
        java.lang.String DataQuestionNumberName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the answer stays null and is passed to setText unchanged, while
                // the number becomes the text "null" through the concatenation.
                if (current_Data != null) {
                    // read data.answerStr
                    DataAnswerStr = current_Data.getAnswerStr();
                    // read data.numberName
                    DataQuestionNumberName = current_Data.getNumberName();
                }


                // read "" + data.numberName
                DataQuestionNumberNameAndroidStringsEmpty = "" + DataQuestionNumberName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The answer is passed without the "" + step that the label uses.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.inputAnswer, DataAnswerStr);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, DataQuestionNumberNameAndroidStringsEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the InverseBindingListener is given; the other three callbacks are null. The
            // watcher is installed only during a full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputAnswer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputAnswerandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
