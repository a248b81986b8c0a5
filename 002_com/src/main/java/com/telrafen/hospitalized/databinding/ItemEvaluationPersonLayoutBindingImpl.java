/*
 * Binds one evaluation-person list item. The CardView root shows a name and a time range taken
 * from an EvaluationPersonList, and its inner RelativeLayout forwards taps to an
 * EvaluationPersonListActivity. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites only the views the set bits affect. The data object is also observed through local
 * field 0, so its own change notices mark it dirty as well.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemEvaluationPersonLayoutBindingImpl extends ItemEvaluationPersonLayoutBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id into slots 4 to 6, after the
        // tagged slots 0 to 3 that hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle_img, 4);
        sViewsWithIds.put(R.id.cex_list, 5);
        sViewsWithIds.put(R.id.tv_score, 6);
    }
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with only the 0x4 bit
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemEvaluationPersonLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array with the layout's views, and the private
        // constructor then hands them to the base class by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationPersonLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that setData uses for the data
        // object.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Fails at construction when no binding component is supplied, because executeBindings
        // calls getNotStaticUtils on it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (CardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.rlView.setTag(null);
        this.tvCreatetime.setTag(null);
        this.tvPersonName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet 0x4 & 0x5 is nonzero, so the first pass both writes the
                // texts and attaches the listener.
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
        // Id 1 routes to setItemP and id 2 to setData; any other id returns false so the caller
        // knows it was not consumed.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.home.EvaluationPersonListActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.EvaluationPersonList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.home.EvaluationPersonListActivity ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 test in executeBindings, so a new itemP
            // redraws nothing; the click callback reads mItemP when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.EvaluationPersonList Data) {
        // Moves the slot-0 observer from the old data object to the new one, so later changes to
        // Data arrive through onFieldChange.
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
                return onChangeData((com.telrafen.hospitalized.model.EvaluationPersonList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.EvaluationPersonList Data, int fieldId) {
        // Only field id 0 marks data dirty and returns true; any other id returns false and causes
        // no rebind.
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
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.ui.home.EvaluationPersonListActivity itemP = mItemP;
        com.telrafen.hospitalized.model.EvaluationPersonList data = mData;
        java.lang.String dataEndtimeMDataStarttimeTvCreatetimeAndroidStringZhiDataEndtime = null;
        java.lang.String dataEndtime = null;
        java.lang.String dataStarttime = null;
        java.lang.String stringValueOfDataPersonname = null;
        java.lang.String dataPersonname = null;

        // Mask 0x5 covers data (0x1) and the first pass (0x4). Example: starttime "A", zhi
        // resource text "Z" and endtime "B" give "AZB" for tvCreatetime.
        if ((dirtyFlags & 0x5L) != 0) {



                // With data null the getters are skipped, but the concatenations below still run,
                // and Java renders each null operand as the text null.
                if (data != null) {
                    // read data.endtime
                    dataEndtime = data.getEndtime();
                    // read data.starttime
                    dataStarttime = data.getStarttime();
                    // read data.personname
                    dataPersonname = data.getPersonname();
                }


                // read data.starttime + @string/zhi
                dataEndtimeMDataStarttimeTvCreatetimeAndroidStringZhiDataEndtime = dataStarttime + tvCreatetime.getResources().getString(R.string.zhi);
                // read ("" + data.personname)
                stringValueOfDataPersonname = ("" + dataPersonname);
                // read (data.starttime + @string/zhi) + data.endtime
                dataEndtimeMDataStarttimeTvCreatetimeAndroidStringZhiDataEndtime = (dataEndtimeMDataStarttimeTvCreatetimeAndroidStringZhiDataEndtime) + (dataEndtime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on the 0x4 pass; later data or itemP changes leave it
            // in place.
            this.rlView.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvCreatetime, dataEndtimeMDataStarttimeTvCreatetimeAndroidStringZhiDataEndtime);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvPersonName, stringValueOfDataPersonname);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.telrafen.hospitalized.model.EvaluationPersonList mData = this.mData;
        // itemP
        com.telrafen.hospitalized.ui.home.EvaluationPersonListActivity mItemP = this.mItemP;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback; with no
        // presenter set, the tap does nothing.
        itemPJavaLangObjectNull = (mItemP) != (null);
        if (itemPJavaLangObjectNull) {

            // Passes the data held at tap time, which may be null.
            mItemP.onItemClick(mData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): null
    flag mapping end*/
}
