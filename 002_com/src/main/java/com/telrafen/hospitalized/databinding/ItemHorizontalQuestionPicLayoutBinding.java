/*
 * Binds a QuestionImgBean to a picture item, passing its url and the image view to
 * NotStaticUtils.setImage through the binding component. The bean is registered as observed local
 * field 0. A change notification from it goes through onFieldChange and onChangeData, sets the
 * data dirty bit and leads to a rebind. setData moves that registration to the new bean, stores it
 * and requests a rebind; executeBindings later reads the url and sets the image. mDirtyFlags,
 * guarded by the instance lock, is the state shared by all these calls.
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
import com.telrafen.hospitalized.model.QuestionImgBean;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemHorizontalQuestionPicLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView ivImg;
    private final RelativeLayout mboundView0;
    // variables
    private QuestionImgBean mData;

    public ItemHorizontalQuestionPicLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, matching the registration index 0 used in setData and checked
        // in onFieldChange.
        super(bindingComponent, root, 1);
        // Two slots: 0 is the root, 1 the image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Fails at construction if the component cannot supply NotStaticUtils, which the image
        // expression needs.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.ivImg = (ImageView) bindings[1];
        this.ivImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet 0x2 alone passes the 0x3 mask, so a pending
                // data bit is not needed for the image to be set again.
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
                setData((com.telrafen.hospitalized.model.QuestionImgBean) variable);
                return true;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setData(@Nullable QuestionImgBean Data) {
        // Moves the change listener at slot 0 to the new bean before the field is stored, so later
        // notifications come from the current bean.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        super.requestRebind();
    }
    @Nullable
    public QuestionImgBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((QuestionImgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(QuestionImgBean Data, int fieldId) {
        switch (fieldId) {
            // Example: a notification with fieldId 0 ORs 0x1 into the flags. Returning true lets
            // the base class schedule a rebind, whereas any other fieldId returns false and leaves
            // the image as it is.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives during the
        // bind sets fresh bits and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUrl = null;
        com.telrafen.hospitalized.model.QuestionImgBean data = mData;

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
    public static ItemHorizontalQuestionPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHorizontalQuestionPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHorizontalQuestionPicLayoutBinding)DataBindingUtil.<ItemHorizontalQuestionPicLayoutBinding>inflate(inflater, R.layout.item_horizontal_question_pic_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHorizontalQuestionPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHorizontalQuestionPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so no container layout params apply; bind then
        // verifies the root tag.
        return bind(inflater.inflate(R.layout.item_horizontal_question_pic_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHorizontalQuestionPicLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHorizontalQuestionPicLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_horizontal_question_pic_layout carries this tag, so any other view
        // is rejected with a RuntimeException.
        if (!"layout/item_horizontal_question_pic_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHorizontalQuestionPicLayoutBinding(bindingComponent, view);
    }
}
