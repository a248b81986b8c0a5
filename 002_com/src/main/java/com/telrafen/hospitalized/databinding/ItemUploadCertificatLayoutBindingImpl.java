/*
 * Binds one uploaded file entry to a row. setData stores the entry and marks it dirty.
 * executeBindings loads into ivCode an image path built from the R.string.locafile text plus the
 * entry's url, and sets the visibility of ivCode and ivWord by comparing the entry's type with
 * R.string.tupian through MyUtils. Here the data bit is 0x1 and the full-invalidate bit is 0x2, so
 * the mask checked is 0x3. mDirtyFlags, locked on the binding, is the state that setData,
 * invalidateAll and executeBindings share.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemUploadCertificatLayoutBindingImpl extends ItemUploadCertificatLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // et_name and tvDel have ids but no bound expressions and take slots 3 and 4; ivCode and
        // ivWord hold slots 1 and 2.
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.tvDel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUploadCertificatLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUploadCertificatLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Throws if no component is given, since executeBindings calls
        // getNotStaticUtils().setImage on it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.ivCode.setTag(null);
        this.ivWord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings checks the 0x3 mask, which covers
                // it.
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
        // Only id 2 is accepted; id 1, which the trainee and training bindings route to setItemP,
        // returns false here.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.ImagePathBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.ImagePathBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that a pending full-invalidate bit survives.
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
            // Snapshot and clear under the lock, so updates made during the view writes get a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.ImagePathBean data = mData;
        java.lang.String dataUrl = null;
        java.lang.String dataType = null;
        java.lang.String ivCodeResourcesGetStringR_string_locafileDataUrl = null;
        int ivCodeVisibility = 0;
        int ivWordVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null: the image path becomes the locafile text
                // followed by "null", and a null dataType is passed to both MyUtils comparisons.
                // With url "a.jpg", the path is the locafile text then "a.jpg".
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.type
                    dataType = data.getType();
                }


                // read (ivCode.getResources().getString(R.string.locafile) + data.url)
                ivCodeResourcesGetStringR_string_locafileDataUrl = (ivCode.getResources().getString(R.string.locafile) + dataUrl);


                // ivCode shows when data.type equals R.string.tupian, ivWord otherwise
                ivCodeVisibility = MyUtils.showWithEquals(dataType, ivCode.getResources().getString(R.string.tupian));
                ivWordVisibility = MyUtils.showNotWithEquals(dataType, ivWord.getResources().getString(R.string.tupian));
        }
        // The image and both visibilities change only in a pass that recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setImage((MyComponent) this.mBindingComponent, this.ivCode, ivCodeResourcesGetStringR_string_locafileDataUrl);
            this.ivCode.setVisibility(ivCodeVisibility);
            this.ivWord.setVisibility(ivWordVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
