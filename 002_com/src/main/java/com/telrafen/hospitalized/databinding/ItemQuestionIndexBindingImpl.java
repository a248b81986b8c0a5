/*
 * Binds a skill question row. The title text is built as index number, dot, then title, and a
 * click on the inner layout is forwarded to the fragment's onItemClick with the current item.
 * There are no observable slots, so only setData and setItemP trigger rebinds; changes inside a
 * SkillQuestion show up only when it is set again. executeBindings attaches the one click listener
 * on the first pass and rewrites the title when data changes.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemQuestionIndexBindingImpl extends ItemQuestionIndexBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views here: the three slots are the root, the inner layout and the title.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemQuestionIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuestionIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 drives both attaching the listener and the first title write.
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
            setItemP((com.telrafen.hospitalized.ui.function.QuestionIndexFragment) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.SkillQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.QuestionIndexFragment ItemP) {
        this.mItemP = ItemP;
        // Bit 0 is in neither mask, so this rebind updates no view. The click handler reads mItemP
        // only when a click happens.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.SkillQuestion Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 1 falls inside mask 0x6, so a new item rewrites the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataIndexName = 0;
        com.telrafen.hospitalized.model.SkillQuestion data = mData;

        // Example: indexName 3 and title "Heart" produce "3.Heart". With null data the index stays
        // 0 and the concatenated null title becomes "0.null".
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.indexName
                    dataIndexName = data.getIndexName();
                }


                // read data.indexName + ".". + data.title
                dataTitle = (java.lang.Integer.toString(dataIndexName) + ".") + dataTitle;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Mask 0x4 matches only after invalidateAll, so the listener is attached once on the
            // first pass.
            this.mboundView1.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The component is cast to MyComponent before NotStaticUtils.setText receives it.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.tvTitle, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrafen.hospitalized.ui.function.QuestionIndexFragment itemP = mItemP;
        // Both fields are copied into locals so the null check and the call see the same
        // presenter.
        com.telrafen.hospitalized.model.SkillQuestion data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        itemPJavaLangObjectNull = (itemP) != (null);
        // A click with no presenter is dropped; data is passed as is, even when null. sourceId is
        // not checked because this row has only one callback.
        if (itemPJavaLangObjectNull) {




            itemP.onItemClick(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is no field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
