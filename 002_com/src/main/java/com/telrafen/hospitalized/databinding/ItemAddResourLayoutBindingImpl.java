/*
 * Fills the item_add_resour_layout views from a ResourcBean. setData stores the bean and raises a
 * dirty bit; the framework later calls executeBindings, which clears the bits under the lock and
 * writes the bean's strings into the inner TextView. Text goes through the NotStaticUtils taken
 * from the binding component, so a component of type MyComponent must be supplied. The bean is not
 * observed, so changes inside it only show after another setData or invalidateAll.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemAddResourLayoutBindingImpl extends ItemAddResourLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Only rlayout and ivClose are found by id, at binding slots 2 and 3,
        // while slots 0 and 1 come from binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlayout, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemAddResourLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots: root LinearLayout, TextView, rlayout and ivClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAddResourLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
        );
        // Fails at construction if no binding component is given, since every rebind fetches
        // NotStaticUtils from it.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout placed on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initialization has already set every dirty bit; this call narrows them to 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. It overwrites the flags rather than ORing them, and
            // executeBindings tests it with mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the generated id for data; any other id is rejected with false.
        if (2 == variableId) {
            setData((ResourcBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ResourcBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the new data before the
        // deferred rebind runs.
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
        synchronized (this) {
            // Reading and zeroing the flags together means a setData that races with this rebind
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        ResourcBean data = mData;
        // data.strings
        String dataStringsGetJavaLangObjectNullJavaLangStringDataStringsNull = null;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // Mask 0x3 covers a new bean or a full invalidation. Concatenation with "" turns a null
        // bean or null strings into the text "null"; a bean whose strings is "A" shows "A".
        if ((dirtyFlags & 0x3L) != 0) {
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataStringsGetJavaLangObjectNullJavaLangStringDataStringsNull = (data.getStrings());
            }
            // data.strings + ""
            dataStringsGetJavaLangObjectNullJavaLangStringDataStringsNull = "" + dataStringsGetJavaLangObjectNullJavaLangStringDataStringsNull;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The cast requires the binding component to be a MyComponent; any other type throws
            // ClassCastException.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataStringsGetJavaLangObjectNullJavaLangStringDataStringsNull);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
