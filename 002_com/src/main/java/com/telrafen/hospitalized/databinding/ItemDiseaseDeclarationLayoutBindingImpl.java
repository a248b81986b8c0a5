/*
 * Concrete binding for the disease group item: it finds its views by id, then writes the group's
 * requiredname into a TextView that has no id. The text goes through NotStaticUtils.setText, which
 * is fetched from the DataBindingComponent. That component is therefore required at construction
 * and must also be a MyComponent. setData, invalidateAll and executeBindings share mDirtyFlags
 * under synchronized(this): 0x1 means the data changed, 0x2 means a full refresh.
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

public class ItemDiseaseDeclarationLayoutBindingImpl extends ItemDiseaseDeclarationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and slot 1 is the title TextView; neither is listed
        // here, so ids start at slot 2 and 5 slots are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDelItem, 2);
        sViewsWithIds.put(R.id.tvAdd, 3);
        sViewsWithIds.put(R.id.rvRecycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDiseaseDeclarationLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[5] in which both id-mapped and untagged bound views sit at
        // their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiseaseDeclarationLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: rvRecycler from slot 4, tvAdd from slot
        // 3, tvDelItem from slot 2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when the component is null, rather than later with a null
        // dereference inside executeBindings.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tags on both bound views, then stores this binding on root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; any pending 0x1 bit is dropped, but 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable; other ids return false and leave the binding unchanged.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.DiseaseResult.DiseaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.DiseaseResult.DiseaseBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the data as changed; OR keeps a 0x2 bit already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it now, so several setData calls in one
        // frame produce one pass.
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
            // Snapshots and clears the flags under the lock; a setData that arrives while binding
            // runs sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works with one consistent value.
        com.telrafen.hospitalized.model.DiseaseResult.DiseaseBean Data = mData;
        java.lang.String dataRequiredname = null;
        java.lang.String dataRequiredname1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, dataRequiredname stays null.
                if (Data != null) {
                    // read data.requiredname
                    dataRequiredname = Data.getRequiredname();
                }
            // String concatenation turns null into the literal text "null", so a missing item or a
            // missing requiredname shows "null". A name "Fever" stays "Fever".
            dataRequiredname1 = ("" + dataRequiredname);
        }
        // Either dirty bit (mask 0x3) triggers the write, so both setData (0x1) and invalidateAll
        // (0x2) reach it.
        if ((dirtyFlags & 0x3L) != 0) {

            // Throws ClassCastException if the supplied component is not a MyComponent.
            this.mBindingComponent.getNotStaticUtils().setText(
            (MyComponent) this.mBindingComponent, this.mboundView1, dataRequiredname1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
