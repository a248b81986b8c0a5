/*
 * Binds one row of the item_to_be_examined_two_all_layout list, writing a NoexamdatastudentBean's
 * person name into the first text view and its question count into the second. setData marks dirty
 * bit 0x2 and invalidateAll marks bit 0x4. executeBindings snapshots and clears those bits under
 * the object lock before pushing the text through the binding component's NotStaticUtils. The
 * fragment passed to setItemP is stored but never read, and construction requires a non-null
 * DataBindingComponent.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemToBeExaminedTwoAllLayoutBindingImpl extends ItemToBeExaminedTwoAllLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlayout is looked up by id into index 3; indices 0 to 2 come from the layout's tagged
        // views.
        sViewsWithIds.put(R.id.rlayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemToBeExaminedTwoAllLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, two TextViews and rlayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemToBeExaminedTwoAllLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Throws when no component is supplied, because executeBindings calls getNotStaticUtils on
        // it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first rebind fills the views; with no bean the name shows "null" and the count shows
        // "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for rebinding everything.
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
        boolean variableSet = true;
        // Id 1 is itemP and id 2 is data; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.FragmentToBeExaminedTwo) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.StudentExamResult.NoexamdatastudentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.FragmentToBeExaminedTwo ItemP) {
        // Stored only; no dirty bit is set, so no rebind follows.
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.StudentExamResult.NoexamdatastudentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed without clearing a pending invalidate bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset together, so a concurrent setData schedules a new pass instead of
        // being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the bean is null, so the count view then shows "0".
        int dataQuestionssum = 0;
        com.telrafen.hospitalized.model.StudentExamResult.NoexamdatastudentBean data = mData;
        java.lang.String dataQuestionssumJavaLangObjectNullString = null;
        java.lang.String dataPersonnameJavaLangObjectNullString = null;

        // Mask 0x6 covers both the data bit and the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // For example, questionssum 12 becomes "12" after the concatenation below, and a
                // null personname becomes "null".
                if (data != null) {
                    // read data.questionssum
                    dataQuestionssum = data.getQuestionssum();
                    // read data.personname
                    dataPersonnameJavaLangObjectNullString = data.getPersonname();
                }


                // read ("") + (data.questionssum)
                dataQuestionssumJavaLangObjectNullString = ("") + (dataQuestionssum);
                // read ("") + (data.personname)
                dataPersonnameJavaLangObjectNullString = ("") + (dataPersonnameJavaLangObjectNullString);
        }
        // View 1 gets the name and view 2 the count. The cast to MyComponent throws
        // ClassCastException for any other component type.
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataPersonnameJavaLangObjectNullString);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, dataQuestionssumJavaLangObjectNullString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
