/*
 * Shows a PeopleBean's person name in the tvTags TextView of a row. setData stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings passes the name to NotStaticUtils.setText
 * whenever 0x1 or the full-refresh bit 0x2 is set. The bean is not registered for observation and
 * onFieldChange always returns false. As a result, changes inside the bean reach the view only
 * through another setData or invalidateAll.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.PeopleBean;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemTheoreticalExaminationBindingImpl extends ItemTheoreticalExaminationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivClose is found by id, in slot 2. Slots 0 and 1 are the root RelativeLayout and
        // tvTags, found by their binding markers.
        sViewsWithIds.put(R.id.ivClose, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTheoreticalExaminationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTheoreticalExaminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches setData calling no updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings needs mBindingComponent.getNotStaticUtils(), so a missing component
        // fails here at construction.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTags receives bound text, so its marker tag is cleared like the root's.
        this.tvTags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit here is 0x2 because this binding has a single variable, at
                // 0x1.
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
        // Only id 2 is accepted; any other id, including 1, returns false.
        if (2 == variableId) {
            setData((PeopleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PeopleBean Data) {
        // Setting the bit before requestRebind ensures the scheduled pass sees the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPersonname = null;
        com.telrafen.hospitalized.model.PeopleBean Data = mData;

        // The mask 0x3 covers Data (0x1) and full refresh (0x2). After setData, 0x1 & 0x3 = 0x1,
        // so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // No concatenation follows, so a null bean or a null name reaches setText as null.
                if (Data != null) {
                    // read Data.personname
                    dataPersonname = Data.getPersonname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The component itself, cast to MyComponent, is passed along with the view and the
            // name.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvTags, dataPersonname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
