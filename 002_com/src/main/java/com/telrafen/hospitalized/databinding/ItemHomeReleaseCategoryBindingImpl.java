/*
 * Writes a TraintypeBean's traintypename into the title TextView of a category entry. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under a lock and updates the title through the component's NotStaticUtils.setText.
 * The constructor hands the three views to the superclass fields, clears the tags on the two views
 * found by tag, and calls invalidateAll so the title is set once even before any data arrives.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemHomeReleaseCategoryBindingImpl extends ItemHomeReleaseCategoryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image view has no bound expression, so it is found by id at index 2; the root
        // lyCategory is at 0 and the title is at 1.
        sViewsWithIds.put(R.id.iv_category_img, 2);
    }

    public ItemHomeReleaseCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 for lyCategory, 1 for tvCategoryTitle and 2 for ivCategoryImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeReleaseCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the superclass constructor, ImageView, LinearLayout, TextView,
        // not the slot order 2, 0, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Throws at construction when no DataBindingComponent is present, since setText reaches
        // NotStaticUtils through it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        // Only the two views located by tag have their tags cleared; the image view was located by
        // id.
        this.lyCategory.setTag(null);
        this.tvCategoryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces pending bits, which it covers.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 2 is the data variable id used by notifyPropertyChanged in setData; other ids are
            // not set and return false.
            if (2 == variableId) {
                setData((com.telrafen.hospitalized.model.HomeReleaseResult.TraintypeBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.HomeReleaseResult.TraintypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Synchronized with executeBindings' read-and-clear, so the bit is either handled now
            // or on the next pass.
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
        // Reading and clearing together lets a setData during this pass schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTraintypename = null;
        com.telrafen.hospitalized.model.HomeReleaseResult.TraintypeBean data = mData;
        java.lang.String dataTraintypenameJavaLangObjectNullString = null;

        // 0x3 is the data bit plus the full-rebind bit; either recomputes the title.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null traintypename both end as the text null after the
                // concatenation below.
                if (data != null) {
                    // read data.traintypename
                    dataTraintypename = data.getTraintypename();
                }


                // read ("") + (data.traintypename)
                dataTraintypenameJavaLangObjectNullString = ("") + (dataTraintypename);
        }
        // The component is cast to MyComponent, so any other component type makes this throw
        // ClassCastException.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvCategoryTitle, dataTraintypenameJavaLangObjectNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
