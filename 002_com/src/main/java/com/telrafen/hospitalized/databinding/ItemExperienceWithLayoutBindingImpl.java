/*
 * Concrete binding for the experience row: it locates the row's views, keeps dirty bits, and on
 * each rebind writes the bean's typename and timeText into two TextViews. setData stores the bean,
 * ORs in bit 0x1 and requests a rebind, while invalidateAll replaces the bits with 0x2.
 * executeBindings takes and clears the bits under the object's lock; when either bit is set, it
 * pushes both strings through the component's NotStaticUtils.setText. The DataBindingComponent
 * must be a MyComponent, because executeBindings casts it to that type.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemExperienceWithLayoutBindingImpl extends ItemExperienceWithLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 5 come from these ids and slots
        // 0 to 2 are the tagged views cleared in the constructor, which is why mapBindings is
        // asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlayout, 3);
        sViewsWithIds.put(R.id.tvdel, 4);
        sViewsWithIds.put(R.id.ivState, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemExperienceWithLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExperienceWithLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction when no component is given, rather than later when executeBindings
        // dereferences mBindingComponent.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        // initialize fields
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that marked this view for mapBindings, which leaves the view's tag free
        // for other use.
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
                // Assigns rather than ORs, so any pending 0x1 is dropped. Because 0x2 still falls
                // inside the 0x3 mask, the next executeBindings rewrites both texts anyway.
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
            setData((com.telrafen.hospitalized.model.ExperienceResult.ExperiencelistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.ExperienceResult.ExperiencelistBean Data) {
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
            // Copies and zeroes the bits under the same lock that setData uses, so a setData
            // racing with this pass leaves its bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.ExperienceResult.ExperiencelistBean Data = mData;
        java.lang.String dataTypename = null;
        java.lang.String dataTimeText = null;

        // Both setData (0x1) and invalidateAll (0x2) pass this mask; for example, flags 0x1 give
        // 0x1 & 0x3 = 1, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and the concatenation with an empty string
                // below turns each into the four-character text null, so setText never receives a
                // Java null.
                if (Data != null) {
                    // read Data.typename
                    dataTypename = Data.getTypename();
                    // read Data.timeText
                    dataTimeText = Data.getTimeText();
                }


                // read ("") + (Data.typename)
                dataTypename = ("") + (dataTypename);
                // read ("") + (Data.timeText)
                dataTimeText = ("") + (dataTimeText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cast of mBindingComponent to MyComponent throws ClassCastException if a
            // different component type was supplied.
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) (this.mBindingComponent), this.mboundView1, dataTypename);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) (this.mBindingComponent), this.mboundView2, dataTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
