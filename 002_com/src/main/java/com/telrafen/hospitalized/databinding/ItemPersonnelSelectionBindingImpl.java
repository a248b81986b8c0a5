/*
 * Fills a personnel-selection row: the first TextView gets the person's name and the second gets
 * the office name wrapped in bracket characters. setData records dirty bit 0x1 and requests a
 * rebind. executeBindings later snapshots and clears mDirtyFlags under the lock and sets both
 * texts through the binding component's NotStaticUtils, which the constructor requires. The
 * CheckBox is only located by id and stored in the base class; nothing here binds its state.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;

public class ItemPersonnelSelectionBindingImpl extends ItemPersonnelSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // per_cbx carries an id but no expression, so mapBindings finds it by id and stores it in
        // slot 3.
        sViewsWithIds.put(R.id.per_cbx, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPersonnelSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the texts, and 3 is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonnelSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is not observed, so edits inside it appear only after
        // setData is called again, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; with the 0x3 mask in executeBindings it triggers a
                // full bind.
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
        // Only variable id 2, the data, belongs here; other ids return false.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.PersonSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.PersonSelectBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        com.telrafen.hospitalized.model.PersonSelectBean data = mData;
        java.lang.String position = null;
        java.lang.String dataOfficename = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both fields stay null, so the name text reads "null" and the
                // position shows null between the brackets.
                if (data != null) {
                    // read data.personname
                    name = data
                        .getPersonname();
                    // read data.officename
                    dataOfficename = data
                        .getOfficename();
                }

                // read "" + data.personname
                name = "" + name;
                // read "\u3010" + data.officename + "\u3011"
                position = "\u3010" + dataOfficename;
                position = position + "\u3011";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, name);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, position);
        }
    }
}
