/*
 * Binds one exam release type on the home page. The type name from an ExamreleasetypeBean is
 * written into tvCategoryTitle; the icon ImageView and the LinearLayout around it are only located
 * and exposed to other code. setData stores the bean, raises the data bit and requests a rebind.
 * executeBindings then reads getTypename and hands it to the binding component's NotStaticUtils.
 * The bean is not observed, so a changed type name appears only after setData is called again.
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
 * One exam release type of the home page: the title is bound, the adapter sets the icon and the click.
 */
public class ItemHomeReleaseCategoryTwoBindingImpl extends ItemHomeReleaseCategoryTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 0, the root, and slot 1, the title, are found by
        // their binding tags.
        sViewsWithIds.put(R.id.iv_category_img, 2);
        sViewsWithIds.put(R.id.lyCategory, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeReleaseCategoryTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeReleaseCategoryTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title view is passed to the base class as a public field but is also bound here. A
        // text written into tvCategoryTitle directly is replaced on the next executeBindings pass
        // that has dirty bits.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The title is written through mBindingComponent, so a missing component is rejected now
        // instead of failing in executeBindings.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A value of any other type under id 2 throws ClassCastException. null is accepted and
            // leads to setText with a null name.
            setData((com.telrafen.hospitalized.model.HomeReleaseResult.ExamreleasetypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.HomeReleaseResult.ExamreleasetypeBean Data) {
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
        java.lang.String dataTypename = null;
        com.telrafen.hospitalized.model.HomeReleaseResult.ExamreleasetypeBean data = mData;

        // Flags 0x1 after setData and 0x2 after invalidateAll both pass this mask, so any pass
        // with a bit set rewrites the title.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.typename
                    dataTypename = data.getTypename();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvCategoryTitle, dataTypename);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
