/*
 * Binds the editable evaluation row to a word bean. The bean's title is written to a text view
 * through the component's NotStaticUtils helper, and its hint becomes the edit field's hint.
 * setData and setVariable store the bean, set a dirty bit and request a rebind. executeBindings
 * later reads and clears the bits under a lock and then writes the views. The sign button is
 * located but not written here.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemDopsToEvaluationEditBindingImpl extends ItemDopsToEvaluationEditBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the sign button is found by id; slots 1 and 2 are filled from binding tags.
        sViewsWithIds.put(R.id.btnSignName, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDopsToEvaluationEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title text view, 2 the edit field and 3 the sign
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDopsToEvaluationEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Construction fails here without a component, because executeBindings needs its
        // NotStaticUtils; the edit field's binding tag is then cleared.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);        this.editWord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone refreshes everything, because executeBindings tests the
                // combined mask 0x3.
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
        // Only id 2 maps to data; other ids are ignored and return false.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.DopsWordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.DopsWordBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the mask, so a change
            // made between the two is kept.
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
            // Taking the snapshot and clearing together means a setData during this pass marks the
            // mask again and triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHintJavaLangObjectNull = null;
        java.lang.String dataTitle = null;
        java.lang.String editWordHintDataHint = null;
        com.telrafen.hospitalized.model.DopsWordBean data = mData;
        java.lang.String dataHint = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and the concatenation below turns each
                // into the text "null", which then shows as title and as hint.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.hint
                    dataHint = data.getHint();
                }


                // read ("")+(data.title)
                dataHintJavaLangObjectNull = ("") + (dataTitle);
                // read ("")+(data.hint)
                editWordHintDataHint = ("") + (dataHint);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The hint is set directly on the EditText, while the title goes through
            // NotStaticUtils with the component cast to MyComponent.
            this.editWord.setHint(editWordHintDataHint);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView1, dataHintJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
