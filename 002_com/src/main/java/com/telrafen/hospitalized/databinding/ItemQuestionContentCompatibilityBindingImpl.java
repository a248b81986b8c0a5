/*
 * Binds one compatibility-question row. The row shows the question number from data.question and
 * the title from data itself, colours the title by whether data reports itself selected, and
 * forwards row clicks to the presenter along with the current data. Setters and observable
 * callbacks only set dirty bits and request a rebind; executeBindings drains the bits and updates
 * the affected views. Bit 0x1 is data, 0x2 is data.question, 0x4 is itemP and 0x8 is a full
 * rebind. The click listener is a single object created in the constructor and attached only
 * during a full rebind.
 */
package com.telrafen.hospitalized.databinding;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.inter.QuestionClickPresenter;
import com.telrafen.hospitalized.model.Question;
import com.telrafen.hospitalized.model.QuestionContentCompatibility;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemQuestionContentCompatibilityBindingImpl extends ItemQuestionContentCompatibilityBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemQuestionContentCompatibilityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected; bindings[1] is the clickable layoutQuestion held by the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuestionContentCompatibilityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            );
        // Throws if no component was given, since both text updates call NotStaticUtils through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.layoutQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks in executeBindings (0xb, 0x9 and 0x8), so a
                // full rebind refreshes the texts, the colour and the click listener.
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
        // Ids 1 and 2 map to itemP and data; any other id returns false without changing state.
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((QuestionClickPresenter) variable);
        }
        else if (2 == variableId) {
            setData((QuestionContentCompatibility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable QuestionClickPresenter ItemP) {
        // No mask in executeBindings tests bit 0x4, so this rebind updates no view. A new
        // presenter takes effect because the click handler reads mItemP at click time.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable QuestionContentCompatibility Data) {
        // Moving the slot-0 registration to the new object lets its property notifications reach
        // onFieldChange.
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
        // Slot 0 holds data and slot 1 holds the nested question registered during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeData((QuestionContentCompatibility) object, fieldId);
            case 1 :
                return onChangeDataQuestion((Question) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(QuestionContentCompatibility Data, int fieldId) {
        // Only field id 0 marks data dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuestion(Question DataQuestion, int fieldId) {
        // A question change sets 0x2, which refreshes only the number text under the 0xb mask.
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
            // Taking and clearing the flags under the lock means changes that arrive mid-pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.inter.QuestionClickPresenter current_Variable = mItemP;
        // field data
        com.telrafen.hospitalized.model.QuestionContentCompatibility current_Data = mData;

        int DataQuestionNumberName_ItemQuestionContentCompatibility_layoutQuestionAndroidColorParseColorDataBooleancurrentSelected_ItemQuestionContentCompatibility_layoutQuestionAndroidColorParseColorColor_059DEDColor_999999ItemQuestionContentCompatibility_layoutQuestionAndroidColorParseColorColor_059DEDColor_999999 = 0;
        com.telrafen.hospitalized.model.Question DataQuestion = null;
        boolean DataBooleancurrentSelected = false;
        java.lang.String DataQuestionNumberNameAndroidStringsEmpty = null;
        java.lang.String DataQuestionQuestionTitleAndroidStringsEmpty = null;
        java.lang.String DataQuestionNumberName = null;
        java.lang.String DataQuestionQuestionTitle = null;

        // The outer mask 0xb covers data, question or full rebind. The inner 0x9 block skips
        // rereading data's own fields when only the question changed.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                    // Null data leaves currentSelected false and the title null, which the
                    // concatenation below turns into the text "null".
                    if (current_Data != null) {
                        // read data.currentSelected()
                        DataBooleancurrentSelected = current_Data.currentSelected();
                        // read data.questionTitle
                        DataQuestionQuestionTitle = current_Data.getQuestionTitle();
                    }

                // The title colour depends on currentSelected: true gives
                // Color.parseColor("#059DED"), while false, including the null-data case, gives
                // "#999999".
                if((dirtyFlags & 0x9L) != 0) {
                    if(DataBooleancurrentSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read Color.parseColor(data.currentSelected() ? "#059DED" : "#999999")
                DataQuestionNumberName_ItemQuestionContentCompatibility_layoutQuestionAndroidColorParseColorDataBooleancurrentSelected_ItemQuestionContentCompatibility_layoutQuestionAndroidColorParseColorColor_059DEDColor_999999ItemQuestionContentCompatibility_layoutQuestionAndroidColorParseColorColor_059DEDColor_999999 = Color.parseColor((DataBooleancurrentSelected) ? ("#059DED") : ("#999999"));
                // read "" + data.questionTitle
                DataQuestionQuestionTitleAndroidStringsEmpty = "" + DataQuestionQuestionTitle;
            }

                if (current_Data != null) {
                    // read data.question
                    DataQuestion = current_Data.getQuestion();
                }
            // The question is reread on every 0xb pass so slot 1 stays registered on whatever
            // question data now holds.
            updateRegistration(1, DataQuestion);


                // With no question the number stays null, and the concatenation below yields the
                // text "null".
                if (DataQuestion != null) {
                    // read data.question.numberName
                    DataQuestionNumberName = DataQuestion.getNumberName();
                }


                // read "" + data.question.numberName
                DataQuestionNumberNameAndroidStringsEmpty = "" + DataQuestionNumberName;
        }
        // Only a full rebind attaches the listener. Because it reads mItemP and mData when
        // clicked, it never has to be replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutQuestion.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The number text is refreshed on question changes as well as on data changes.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent,
                this.mboundView2, DataQuestionNumberNameAndroidStringsEmpty);
        }
        // The title text and colour depend only on data's own fields, so the question bit is
        // excluded here.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent,
                this.mboundView3, DataQuestionQuestionTitleAndroidStringsEmpty);
            this.mboundView3.setTextColor(DataQuestionNumberName_ItemQuestionContentCompatibility_layoutQuestionAndroidColorParseColorDataBooleancurrentSelected_ItemQuestionContentCompatibility_layoutQuestionAndroidColorParseColorColor_059DEDColor_999999ItemQuestionContentCompatibility_layoutQuestionAndroidColorParseColorColor_059DEDColor_999999);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.telrafen.hospitalized.inter.QuestionClickPresenter itemP = mItemP;
        // data
        com.telrafen.hospitalized.model.QuestionContentCompatibility data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        // The presenter and data are read when the click happens. A null presenter makes the click
        // a no-op; data is passed as is and may be null.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {


            itemP.clickCompatibility(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
