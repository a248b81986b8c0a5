/*
 * Shows a PeopleBean's personname in one TextView of a CardView item. setData stores the bean,
 * sets dirty bit 0x2 and asks for a rebind, while invalidateAll sets bit 0x4. executeBindings
 * takes and clears the bits under a lock, then sends the name through NotStaticUtils.setText using
 * the binding component, which must be a non-null MyComponent. The adapter variable is kept but
 * never read.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.PeopleBean;
import com.telrafen.hospitalized.ui.release.adapter.SixAddPeopleExpandsAdapter;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemAddPeopleChildTwoBindingImpl extends ItemAddPeopleChildTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only ivClose is found by id, at slot 2; slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.ivClose, 2);
    }
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // 0x2: data changed, 0x4: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddPeopleChildTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddPeopleChildTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Construction fails without a component, because the name is set only through it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);

        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding marker from the name view once it is held in a field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting flags to 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            // A wrong-typed value throws ClassCastException; an unknown id returns false.
            setItemP((SixAddPeopleExpandsAdapter) variable);
        }
        else if (2 == variableId) {
            setData((PeopleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable SixAddPeopleExpandsAdapter ItemP) {
        // Sets no dirty bit and requests no rebind, so this never changes what is shown.
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable PeopleBean Data) {
        // Stored before flagging, so the rebind reads this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // A setData during binding sets a fresh bit after this reset and so schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPersonname = null;
        com.telrafen.hospitalized.model.PeopleBean data = mData;

        // Bit 0x2 (new data) or bit 0x4 (full invalidation) starts the read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, dataPersonname stays null and null is passed on to setText.
                if (data != null) {
                    // read data.personname
                    dataPersonname = data.getPersonname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a bean whose personname is "Li" gives mboundView1 the text "Li"; the
            // component is cast to MyComponent on each call.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataPersonname);
        }
    }
}
