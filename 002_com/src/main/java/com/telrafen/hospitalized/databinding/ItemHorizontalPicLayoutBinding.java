/*
 * Binds an ImagePathBean to a picture item. The bean's url and the image view are passed to the
 * binding component's NotStaticUtils.setImage. Callers create an instance through inflate or bind,
 * then give it a bean with setData or setVariable, and the view is updated later in
 * executeBindings. The bean is not observed, so only setData and invalidateAll mark the binding
 * dirty; changes made inside a bean that is already set do not reload the image. mDirtyFlags,
 * guarded by the instance lock, is the state these calls share.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemHorizontalPicLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivClose is looked up by id into slot 2 of the bindings array. It gets no bound value and
        // is only exposed for callers.
        sViewsWithIds.put(R.id.ivClose, 2);
    }
    // views
    public final ImageView ivClose;
    public final ImageView ivImg;
    private final RelativeLayout mboundView0;
    // variables
    private ImagePathBean mData;

    public ItemHorizontalPicLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the image view, 2 the close icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The image expression needs a component that supplies NotStaticUtils, so a missing
        // component fails at construction rather than on the first bind.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.ivClose = (ImageView) bindings[2];
        this.ivImg = (ImageView) bindings[1];
        // Clearing the lookup tags on the bound views frees them; setRootTag then stores this
        // binding on the root.
        this.ivImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so a pending data change is not lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        
            case com.telrafen.hospitalized.BR.data :
                setData((com.telrafen.hospitalized.model.ImagePathBean) variable);
                return true;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setData(@Nullable ImagePathBean Data) {
        this.mData = Data;
        // Example: after construction the flags are 0x2; setData makes them 0x3, and either bit
        // causes the image to be set again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        super.requestRebind();
    }
    @Nullable
    public ImagePathBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setData that arrives during the
        // bind sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUrl = null;
        com.telrafen.hospitalized.model.ImagePathBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataUrl null, and that null is still passed to setImage.
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The binding component must be a MyComponent, or this cast throws ClassCastException.
            mBindingComponent.getNotStaticUtils().setImage((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.ivImg, dataUrl);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/


    @NonNull
    public static ItemHorizontalPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHorizontalPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHorizontalPicLayoutBinding)DataBindingUtil.<ItemHorizontalPicLayoutBinding>inflate(inflater, R.layout.item_horizontal_pic_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHorizontalPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHorizontalPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so no container layout params apply; bind then
        // checks the root tag.
        return bind(inflater.inflate(R.layout.item_horizontal_pic_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHorizontalPicLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHorizontalPicLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_horizontal_pic_layout carries this tag, so any other view is
        // rejected with a RuntimeException.
        if (!"layout/item_horizontal_pic_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHorizontalPicLayoutBinding(bindingComponent, view);
    }
}
