/*
 * Concrete binding for the disease-detail row: it finds the RecyclerView by id and writes the
 * item's diseasename into an untagged TextView through NotStaticUtils.setText. The binding
 * component is therefore required at construction and must also be a MyComponent. setData sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings, run later through requestRebind,
 * snapshots those bits under synchronized(this) and pushes the text when either bit is set.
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

public class ItemDiseaseDetailLayoutBindingImpl extends ItemDiseaseDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rvRecycler has an id; slot 0 holds the root LinearLayout and slot 1 the name
        // TextView, for 3 slots in all.
        sViewsWithIds.put(R.id.rvRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDiseaseDetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills an Object[3] by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiseaseDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // Rejects a null component up front; executeBindings relies on
        // mBindingComponent.getNotStaticUtils().
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tags on the root and the name TextView before root is tagged with
        // this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh flag, which still satisfies the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the data variable, is accepted; other ids return false.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.OutlineReportResult.OutlineReportBean.OutlinereportItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.OutlineReportResult.OutlineReportBean.OutlinereportItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the data changed under the same lock that executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 2 before the rebind is queued.
        notifyPropertyChanged(2);
        // Defers the view update to executeBindings, so repeated setData calls coalesce into one
        // pass.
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
            // Clearing the flags inside the lock means a setData that races with this pass
            // re-marks the binding for another pass.
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.OutlineReportResult.OutlineReportBean.OutlinereportItemBean Data = mData;
        java.lang.String dataDiseasename = null;
        java.lang.String dataDiseasename1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves dataDiseasename null.
                if (Data != null) {
                    // read data.diseasename
                    dataDiseasename = Data.getDiseasename();
                }
            // Concatenation with "" shows "null" for a null item or a null diseasename; a name
            // such as "Asthma" passes through unchanged.
            dataDiseasename1 = ("" + dataDiseasename);
        }
        // Runs for a data change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // The component must be a MyComponent, or this cast throws ClassCastException.
            this.mBindingComponent.getNotStaticUtils().setText(
            (MyComponent) this.mBindingComponent, this.mboundView1, dataDiseasename1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
