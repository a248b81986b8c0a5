/*
 * Shows an EvaluationResult.WordBean in a row: its word title goes to the text view in slot 1 and
 * its value goes to textWord, through the binding component's NotStaticUtils.setText. The editable
 * editWord is only exposed to callers and is never written here. setData marks bit 0x1 and
 * requests a rebind. executeBindings later snapshots and clears the flags under a lock and writes
 * both texts, and the constructor's invalidateAll guarantees one pass.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.EvaluationResult;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemToEvaluationEditBindingImpl extends ItemToEvaluationEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_word, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemToEvaluationEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the tagged text views, and 3 is the
        // EditText found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemToEvaluationEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // A null component would fail later in executeBindings, so it is rejected here at
        // construction.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted; other ids return false and their value is ignored.
        if (2 == variableId) {
            setData((EvaluationResult.WordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable EvaluationResult.WordBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id setVariable accepts, so observers of that property are told the data
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setData that races with this pass sets a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        EvaluationResult.WordBean data = mData;
        java.lang.String dataWordValue = null;
        java.lang.String dataWordtitle = null;
        java.lang.String dataWordValueJavaLangStringWordValue = null;
        java.lang.String dataWordtitleJavaLangStringWordtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both views show "null"; a title "cat"
                // with a null value shows "cat" and "null", since "" + null is "null".
                if (data != null) {
                    // read data.wordValue
                    dataWordValue = data.getWordValue();
                    // read data.wordtitle
                    dataWordtitle = data.getWordtitle();
                }


                // read ("") + (data.wordValue)
                dataWordValueJavaLangStringWordValue = ("") + (dataWordValue);
                // read ("") + (data.wordtitle)
                dataWordtitleJavaLangStringWordtitle = ("") + (dataWordtitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView1, dataWordtitleJavaLangStringWordtitle);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.textWord, dataWordValueJavaLangStringWordValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
