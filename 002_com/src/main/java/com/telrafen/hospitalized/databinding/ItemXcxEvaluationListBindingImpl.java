/*
 * Binds one evaluation-list row to an XcxListBean and sends clicks on rlView to a
 * FormativeEvaluationListActivity. The constructor maps eight views, clears their tags and creates
 * one click callback. setItemP and setData store their value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings then writes the title and a count text through NotStaticUtils, and
 * attaches the click listener on the full-refresh pass. A click reads mItemP and mData at the
 * moment it happens.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemXcxEvaluationListBindingImpl extends ItemXcxEvaluationListBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression go to slots 4 to 7; slots 0 to 3 hold the root
        // card, rlView, tvCreatetime and tvPersonName.
        sViewsWithIds.put(R.id.relativeLa, 4);
        sViewsWithIds.put(R.id.circle_img, 5);
        sViewsWithIds.put(R.id.cex_list, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
    }
    /**
     * Created once in the constructor with source id 1, so every click on rlView reaches
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ItemXcxEvaluationListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemXcxEvaluationListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed: changes inside an XcxListBean only show after
        // setData is called again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // executeBindings calls NotStaticUtils for both texts, so a missing component fails here
        // rather than at the first pass.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.cvItem.setTag(null);
        this.rlView.setTag(null);
        this.tvCreatetime.setTag(null);
        this.tvPersonName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested by executeBindings, so a full refresh rewrites the
                // texts and attaches the click listener.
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
        // Id 1 routes to itemP and id 2 to data; any other id returns false.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.FormativeEvaluationListActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.XcxListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.FormativeEvaluationListActivity ItemP) {
        this.mItemP = ItemP;
        // Bit 0x1 is in neither mask tested by executeBindings, so the pass this requests rewrites
        // nothing; clicks still see the new value because the click handler reads mItemP directly.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.telrafen.hospitalized.model.XcxListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so the next pass rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is no slot to route, and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a setter that runs during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.ui.function.FormativeEvaluationListActivity itemP = mItemP;
        java.lang.String stringValueOfDataJavaLangObjectNull = null;
        com.telrafen.hospitalized.model.XcxListBean data = mData;
        java.lang.String stringValueOfDataTitle = null;
        java.lang.String dataCount = null;
        java.lang.String dataTitle = null;

        // 0x6 is the data bit 0x2 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read ("已评价" + data.count + "次")
                stringValueOfDataJavaLangObjectNull = ("已评价" + dataCount + "次");
                // read (data.title)
                stringValueOfDataTitle = ("" + dataTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvCreatetime, stringValueOfDataJavaLangObjectNull);
            // tvCreatetime receives the count text and tvPersonName the title text.
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvPersonName, stringValueOfDataTitle);
        }
        // Only the full-refresh bit attaches the listener, after construction or invalidateAll;
        // the same callback object then stays set.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.rlView.setOnClickListener(mCallback75);
        }
    }
    /**
     * Reached through mCallback75; sourceId is not checked, and the view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP
        com.telrafen.hospitalized.ui.function.FormativeEvaluationListActivity itemP = mItemP;
        // data
        com.telrafen.hospitalized.model.XcxListBean data = mData;


        // Without an itemP the click does nothing; data is passed as it stands, null included.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            itemP.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
