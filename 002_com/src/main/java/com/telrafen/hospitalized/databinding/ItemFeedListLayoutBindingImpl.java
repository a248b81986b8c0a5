/*
 * Shows one FeedBackBean as a title, an object name and a time range, and forwards taps on the row
 * to an ActivityFeedList. Two variables feed it: setItemP raises bit 0x1 and setData raises bit
 * 0x2, while invalidateAll sets bit 0x4 for a full pass. executeBindings rewrites the three
 * TextViews when the data bit or the full bit is set, and attaches the click listener only on a
 * full pass. The click callback reads the current activity and bean at tap time, so a later
 * setItemP takes effect without a rebind.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.generated.callback.OnClickListener;
import com.telrafen.hospitalized.model.FeedBackBean;
import com.telrafen.hospitalized.ui.function.ActivityFeedList;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * Maps one feedback row: its title, who it asks about and its time; a tap opens it through the
 * activity.
 */
public class ItemFeedListLayoutBindingImpl extends ItemFeedListLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding tags, so mapBindings places them in slots 1–3
        // by this table; they reach the base class as tvname, tvtime and tvtitle.
        sViewsWithIds.put(R.id.tvname, 1);
        sViewsWithIds.put(R.id.tvtime, 2);
        sViewsWithIds.put(R.id.tvtitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeedListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings needs the component's NotStaticUtils, so a missing component fails here
        // at construction.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-pass bit only; executeBindings treats 0x4 as both "rewrite the
                // texts" and "attach the listener".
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
        // Variable id 1 is the click target and id 2 is the bean; any other id is rejected with
        // false.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.ActivityFeedList) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.FeedBackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ActivityFeedList ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new activity only changes what the
            // next tap calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.FeedBackBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        FeedBackBean data = mData;
        String dataTitle = null;
        String dataObjectname = null;
        // data.starttime + R.string.zhi + data.endtime
        String dataTime = null;

        // Mask 0x6 means a data change or a full rebind; an itemP change alone (0x1) skips all
        // text work.
        if ((dirtyFlags & 0x6L) != 0) {
            String dataStarttime = null;
            String dataEndtime = null;
            if (data != null) {
                dataTitle = data.getTitle();
                dataObjectname = data.getObjectname();
                dataStarttime = data.getStarttime();
                dataEndtime = data.getEndtime();
            }
            // Concatenating with "" turns a null value into the text "null". For example, a bean
            // with no title shows "null".
            dataTitle = "" + dataTitle;
            dataObjectname = "" + dataObjectname;
            // The range is start, then the R.string.zhi text, then end. A missing end appears as
            // "null" in that spot, and a null bean gives "null" on both sides.
            dataTime = dataStarttime + tvtime.getResources().getString(R.string.zhi) + dataEndtime;
        }
        // The listener never changes, so it is set only on a full pass, such as the one the
        // constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvname, dataObjectname);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvtime, dataTime);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvtitle, dataTitle);
        }
        // batch finished
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both fields are read when the tap happens, not when the row was bound.
        ActivityFeedList itemP = mItemP;
        FeedBackBean data = mData;
        // Without an activity the tap is ignored; the bean may still be null and is passed on as
        // it is.
        if (itemP != null) {
            itemP.onClickItemDetail(data);
        }
    }

    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
