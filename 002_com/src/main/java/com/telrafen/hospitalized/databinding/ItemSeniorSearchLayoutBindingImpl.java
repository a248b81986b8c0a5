/*
 * Binds one senior-search condition: the SeniorBean's title and its chosen spinner title go into
 * two text views through the component's NotStaticUtils. lySpinner is handed to the super
 * constructor as an id-only view. setData sets bit 0x1 and requests a rebind. executeBindings
 * takes the flags under the lock and writes both texts when bit 0x1 or the invalidate-all bit 0x2
 * is set. The binding component must be present and must be a MyComponent.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * One condition of the senior search: its title and the choice made; a tap on the choice opens the list (set by the screen).
 */
public class ItemSeniorSearchLayoutBindingImpl extends ItemSeniorSearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lySpinner has an id but no expression, so it takes slot 3 after the root and the two
        // texts; that gives mapBindings its count of 4.
        sViewsWithIds.put(R.id.lySpinner, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSeniorSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeniorSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        // Checked at construction because every pass calls getNotStaticUtils on the component.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass sets both texts, to null if no data has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask, so the
                // current mData is read.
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
        // Only id 2 is handled; any other id returns false without storing anything.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.SeniorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.SeniorBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Worked example: after a pass the flags are 0, and setData makes them 0x1. Since 0x1
            // & 0x3 is 1, the next pass rewrites both texts.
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
            // The locked read-and-clear means a setData racing with the pass keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataSpinnerCheckedTitle = null;
        com.telrafen.hospitalized.model.SeniorBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, and they are still passed to setText.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.spinnerCheckedTitle
                    dataSpinnerCheckedTitle = data.getSpinnerCheckedTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Casting to MyComponent throws ClassCastException if the component is of another
            // type.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, dataTitle);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, dataSpinnerCheckedTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
