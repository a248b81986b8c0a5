/*
 * Fills a satisfaction item. The title and percentage TextViews take itemtitle and toPercentage
 * from the bound EvaluatedetailBean, and the text is written through the component's
 * NotStaticUtils. setData stores the bean, sets bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the bits, then rewrites both texts when any bit in 0x3 is set. The bean is
 * not registered for observation, so only a new setData call refreshes the texts.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemEvaluationSatisfactionOneBindingImpl extends ItemEvaluationSatisfactionOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has no expression and is found by id into slot 3.
        sViewsWithIds.put(R.id.probar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts fully set and is replaced by 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemEvaluationSatisfactionOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationSatisfactionOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observed fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction without a binding component, since both texts are written through
        // getNotStaticUtils.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReTitle.setTag(null);
        this.tvtext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so the first pass writes both texts even before
                // any data is set.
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
        // Only id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.TrainResult.EvaluatedetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.TrainResult.EvaluatedetailBean Data) {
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
        com.telrafen.hospitalized.model.TrainResult.EvaluatedetailBean data = mData;
        java.lang.String dataItemtitle = null;
        java.lang.String dataToPercentage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null both strings stay null, and both setText calls receive null.
                if (data != null) {
                    // read data.itemtitle
                    dataItemtitle = data.getItemtitle();
                    // read data.toPercentage
                    dataToPercentage = data.getToPercentage();
                }
        }
        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvReTitle, dataItemtitle);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvtext, dataToPercentage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
