/*
 * Binds one learning-detail card to a learning item and its host activity, showing the item's
 * title, creator and formatted creation time. Setters mark dirty bits and request a rebind, and
 * executeBindings snapshots and clears the mask, then rewrites only what the bits require. Two
 * buttons get separate callbacks with source ids 1 and 2, and _internalCallbackOnClick routes them
 * to the activity's file and play handlers with the current item. Text is written through
 * NotStaticUtils, so the binding component must supply it.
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
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

import java.util.Date;

public class ItemLearningDetailLayoutBindingImpl extends ItemLearningDetailLayoutBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks the item changed, 0x2 the activity and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    static {
        // The two containers and the teacher image carry no binding expressions, so they are found
        // by resource id and given slots 6 to 8, after the six tagged views at 0 to 5.
        sViewsWithIds.put(R.id.list_item_container, 6);
        sViewsWithIds.put(R.id.list_item_container2, 7);
        sViewsWithIds.put(R.id.iv_teacher, 8);
    }

    public ItemLearningDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemLearningDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order: bindings[8] becomes ivTeacher, [2] and [3]
        // the two buttons, [6] and [7] the containers, [4] tvName, [5] tvTime and [1] tvTitle. The
        // count 1 reserves one observed field for the item.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                );
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        // Only the tagged views are cleared; the id-mapped views in slots 6 to 8 had no binding
        // tag.
        this.listItemBtn1.setTag(null);
        this.listItemBtn2.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 2);
        // mCallback103 (id 1) goes on listItemBtn1 and mCallback104 (id 2) on listItemBtn2; these
        // ids select the branch in _internalCallbackOnClick.
        mCallback103 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks tested in executeBindings, so one invalidation sets all
                // three texts and both listeners.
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
            setItemP((com.telrafen.hospitalized.ui.information.ActivityLearningDetail) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.LearningBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.information.ActivityLearningDetail ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.LearningBean Data) {
        // Observing the item at local field 0 lets its whole-object notifications rebind the texts
        // through onChangeData.
        updateRegistration(0, Data);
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
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.LearningBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.LearningBean Data, int fieldId) {
        // Individual property ids are ignored, so only a whole-object notification refreshes the
        // card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.telrafen.hospitalized.model.LearningBean data = mData;
        java.lang.String dataTitle = null;
        Date dataCreatetime = null;
        java.lang.String dataCreater = null;
        java.lang.String stringDataTitle = null;
        java.lang.String stringDataCreater = null;
        java.lang.String stringDataCreatetime = null;

        // With a null item all three values stay null, and MyUtils.getDate still receives the null
        // date. Each concatenation with "" turns a null into the text "null".
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.createtime
                dataCreatetime = data.getCreatetime();
                // read data.creater
                dataCreater = data.getCreater();
            }
            stringDataTitle = "" + dataTitle;
            java.lang.String date = MyUtils.getDate(dataCreatetime);
            stringDataCreater = "" + dataCreater;
            stringDataCreatetime = "" + date;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.listItemBtn1.setOnClickListener(mCallback103);
            this.listItemBtn2.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvName, stringDataCreater);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvTime, stringDataCreatetime);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvTitle, stringDataTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads the activity and item at tap time: a null activity makes the tap do
        // nothing, and a null item is forwarded as is. Id 1 (listItemBtn1) calls click_file and id
        // 2 (listItemBtn2) calls click_play; any other id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.telrafen.hospitalized.model.LearningBean data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;
                // itemP
                com.telrafen.hospitalized.ui.information.ActivityLearningDetail itemP = mItemP;

                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.click_file(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.telrafen.hospitalized.model.LearningBean data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;
                // itemP
                com.telrafen.hospitalized.ui.information.ActivityLearningDetail itemP = mItemP;

                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.click_play(data);
                }
                break;
            }
        }
    }
}
