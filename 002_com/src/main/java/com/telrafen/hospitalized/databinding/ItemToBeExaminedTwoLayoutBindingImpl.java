/*
 * Binds the item_to_be_examined_two_layout row, writing a NoexamdatastudentBean's person name and
 * question count into two text views. It keeps a two-bit dirty mask: setData sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears both bits under the object lock before
 * sending the text through NotStaticUtils on the binding component. Only variable id 2 is
 * accepted, so unlike the TwoAll variant there is no fragment slot and no view mapped by id.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemToBeExaminedTwoLayoutBindingImpl extends ItemToBeExaminedTwoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so mapBindings fills only the three tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemToBeExaminedTwoLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemToBeExaminedTwoLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Throws when no component is supplied, because every text update goes through it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first rebind fills both views; with no bean they show "null" and "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class has one variable and so one fewer bit, which places the invalidate
                // bit at 0x2 here rather than 0x4.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is known here; id 1, which the sibling layouts use for itemP, returns false.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.StudentExamResult.NoexamdatastudentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.StudentExamResult.NoexamdatastudentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed while keeping any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id that setVariable routes here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset in one locked step, so a setData made meanwhile triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Remains 0 when the bean is null, which yields the text "0".
        int dataQuestionssum = 0;
        com.telrafen.hospitalized.model.StudentExamResult.NoexamdatastudentBean data = mData;
        java.lang.String dataQuestionssumJavaLangObjectNullString = null;
        java.lang.String dataPersonnameJavaLangObjectNullString = null;

        // For example, after only setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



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
        if ((dirtyFlags & 0x3L) != 0) {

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
