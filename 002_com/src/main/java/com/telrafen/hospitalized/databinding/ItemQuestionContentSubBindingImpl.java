/*
 * Binds one question sub-content row: it writes the question's number name and the sub-item's
 * question title into two text views. The constructor maps the inflated tree into an array. It
 * keeps the three id-only views in the superclass and the root plus the two bound text views here.
 * setData and observable changes on data (slot 0) or data.question (slot 1) set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under lock
 * and pushes text through the binding component's NotStaticUtils. The presenter variable is only
 * stored.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemQuestionContentSubBindingImpl extends ItemQuestionContentSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take array slots 3 to 5. Slots 0 to 2 hold
        // the root and the two bound text views, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyQuestionExplanation, 3);
        sViewsWithIds.put(R.id.tvQuestionExplanation, 4);
        sViewsWithIds.put(R.id.rvImgRecycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemQuestionContentSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 6-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuestionContentSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: data in slot 0 and data.question in slot 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings calls mBindingComponent.getNotStaticUtils(), so construction stops here
        // when no component is supplied instead of failing at the first rebind.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the view can be traced back to it.
        setRootTag(root);
        // Sets bit 3 (0x8), which both executeBindings masks include, so the first pass writes
        // both texts even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than OR-ing, so only the bit-3 refresh path remains
                // pending.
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
        // Ids 1 and 2 are the itemP and data variables, as setData's notifyPropertyChanged(2)
        // confirms; any other id returns false so the caller knows this layout has no such
        // variable.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.inter.QuestionClickPresenter) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.QuestionContentSub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.inter.QuestionClickPresenter ItemP) {
        // Only stores the presenter, with no dirty bit and no rebind, because executeBindings
        // reads nothing from it.
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.QuestionContentSub Data) {
        // Moves the slot-0 observer to the new object, so changes on a previous object stop
        // reaching onFieldChange; null just drops the observer.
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
        // localFieldId is the slot given to updateRegistration, and true schedules a rebind. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.QuestionContentSub) object, fieldId);
            case 1 :
                return onChangeDataQuestion((com.telrafen.hospitalized.model.Question) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.QuestionContentSub Data, int fieldId) {
        // fieldId 0 stands for "the whole object changed"; changes to a single property are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuestion(com.telrafen.hospitalized.model.Question DataQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is in mask 0xb but not 0x9, so a question change refreshes only the
                    // number name, not the title.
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataQuestionName = null;
        com.telrafen.hospitalized.model.Question dataQuestion = null;
        com.telrafen.hospitalized.model.QuestionContentSub data = mData;
        java.lang.String dataQuestionTitle = null;

        // 0xb covers bits 0, 1 and 3: data, data.question, or the initial invalidateAll.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.question
                    dataQuestion = data.getQuestion();
                }
            // Re-registers slot 1 on every pass so the observer follows the current data.question;
            // it becomes null when data or its question is null.
            updateRegistration(1, dataQuestion);


                //         is data.question.numberName + ""
                dataQuestionName = ("" + (((dataQuestion) != (null)) ? (dataQuestion.getNumberName()) : (null)));
            // 0x9 is bit 0 or bit 3, so the title is re-read only when data itself changed or on
            // the initial pass.
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.questionTitle
                    dataQuestionTitle = data.getQuestionTitle();
                }
                //         is data.questionTitle + ""
                dataQuestionTitle = ("" + ((dataQuestionTitle) != (null) ? (java.lang.Object)dataQuestionTitle : (java.lang.Object)null));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The component is cast to MyComponent before NotStaticUtils.setText receives it.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView1, dataQuestionName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView2, dataQuestionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.question
        flag 2 (0x4L): itemP
        flag 3 (0x8L): null
    flag mapping end*/
}
