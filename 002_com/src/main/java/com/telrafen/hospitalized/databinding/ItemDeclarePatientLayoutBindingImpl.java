/*
 * Writes the disease name of a DiseaseSubmitBean into the title view of
 * item_declare_patient_layout. setData stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and, when the data bit or the
 * full-invalidate bit is set, writes the text through the component's NotStaticUtils. The bean is
 * not observed, and the close image is located but never written.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;

public class ItemDeclarePatientLayoutBindingImpl extends ItemDeclarePatientLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close image is found by id, at slot 2; slots 0 and 1 are the root and the
        // title.
        sViewsWithIds.put(R.id.ivClose, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDeclarePatientLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title and the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeclarePatientLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Required because the title text is written through the component's NotStaticUtils.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass writes the title even with no
                // bean set.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.DiseaseSubmitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.DiseaseSubmitBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so nothing inside the bean triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setData during this pass set a new bit instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telrafen.hospitalized.model.DiseaseSubmitBean data = mData;
        // data.diseasename
        java.lang.String dataDiseasename = null;
        // "" + data.diseasename
        java.lang.String dataDiseasenameJavaLangObjectNullData = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the name null.
                if (data != null) {
                    // read data.diseasename
                    dataDiseasename = data.getDiseasename();
                }

                // read "" + data.diseasename
                dataDiseasenameJavaLangObjectNullData = ("" + dataDiseasename);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The component is cast to MyComponent, so a component of another type fails at this
            // cast.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvtitle, dataDiseasenameJavaLangObjectNullData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
