/*
 * Shows an EvaluationItem in a list row: the index number becomes "N." in tvIndexname and the
 * title goes to tvTitle, both written through the binding component's NotStaticUtils.setText.
 * setData stores the item, sets a dirty bit and requests a rebind. executeBindings, run later by
 * the data-binding runtime, takes and clears the bits under a lock and writes the text. The
 * constructor marks everything dirty, so the row is filled once even if no item is ever set.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemToEvaluationBindingImpl extends ItemToEvaluationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.seekBar1, 3);
        sViewsWithIds.put(R.id.tv_pro_sum, 4);
        sViewsWithIds.put(R.id.tvProNum, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemToEvaluationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 and 2 are the tagged text views whose tags are
        // cleared below, and 3 to 6 are the views mapped by id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemToEvaluationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Construction fails without a binding component, because executeBindings dereferences it
        // and casts it to MyComponent.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndexname.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it, which drops the all-ones start value;
                // executeBindings treats this bit like a data change.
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
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.EvaluationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.EvaluationItem Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that a pending 0x2 bit from invalidateAll is kept until executeBindings
            // consumes both.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the same lock the setters use, so a setData that arrives
            // during the rest of this pass sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.EvaluationItem data = mData;
        int dataIndexName = 0;
        java.lang.String dataItemtitle = null;
        java.lang.String dataIndexNameJavaLangStringIndex = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, indexName stays 0 and the title stays null, so the strings
                // below become "0." and "null"; indexName 3 with title "Pain" gives "3." and
                // "Pain".
                if (data != null) {
                    // read data.indexName
                    dataIndexName = data.getIndexName();
                    // read data.itemtitle
                    dataItemtitle = data.getItemtitle();
                }


                // read ("") + (data.indexName)
                dataIndexNameJavaLangStringIndex = ("") + (dataIndexName);
                // read ("") + (data.itemtitle)
                dataItemtitle = ("") + (dataItemtitle);
                // read (("") + (data.indexName)) + (".")
                dataIndexNameJavaLangStringIndex = (dataIndexNameJavaLangStringIndex) + (".");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvIndexname, dataIndexNameJavaLangStringIndex);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvTitle, dataItemtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
