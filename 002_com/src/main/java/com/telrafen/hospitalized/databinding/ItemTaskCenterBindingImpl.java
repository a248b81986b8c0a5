/*
 * Binds one Task to a task-center card and forwards card clicks to a TaskPresenter. setData
 * registers the Task as local field 0, so property changes it reports mark flag 0 dirty. setItemP
 * and invalidateAll set their own flags, and executeBindings writes the title, address, overhour,
 * start and end dates and three visibilities according to which flags were set. Card clicks pass
 * through mCallback73 to _internalCallbackOnClick, which reads the presenter and Task at click
 * time.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.generated.callback.OnClickListener;
import com.telrafen.hospitalized.inter.TaskPresenter;
import com.telrafen.hospitalized.model.Task;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

import java.util.Date;

public class ItemTaskCenterBindingImpl extends ItemTaskCenterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 12 are found by id; slots 0 to 9 carry expressions or the click listener and
        // are found by tag, which is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.ll_item, 10);
        sViewsWithIds.put(R.id.tv_moment, 11);
        sViewsWithIds.put(R.id.iv_address, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback73;

    public ItemTaskCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTaskCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setData uses to observe the Task.
        super(bindingComponent, root, 1
            , (CardView) bindings[1]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            );
        // Stops construction early when no component is given, because executeBindings calls
        // getNotStaticUtils on it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        // cvItem is found by tag because it receives the click listener, so its tag is cleared
        // like the other bound views.
        this.cvItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCountTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        // mCallback73, with source id 1, already exists at this point. The first executeBindings,
        // which flag 2 forces, installs it on cvItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) passes both the data block mask 0x5 and the listener block mask
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when the field is all ones, until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; an object of the wrong type for id 1 or 2 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the "itemP" variable, 2 of the "data" variable
        if (1 == variableId) {
            setItemP((TaskPresenter) variable);
        }
        else if (2 == variableId) {
            setData((Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable TaskPresenter ItemP) {
        // This sets only 0x2, and no block in executeBindings tests bit 1: 0x2 & 0x5 = 0 and 0x2 &
        // 0x4 = 0. No view is rewritten, yet the new presenter still takes effect because the
        // click handler reads mItemP when the click happens.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Task Data) {
        // Moves the slot-0 observation from the previous Task to this one, so later change reports
        // come only from the current Task and reach onChangeData.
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
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((Task) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false and marks nothing, so only notifications reporting
     * that all properties changed trigger a rebind.
     */
    private boolean onChangeData(Task Data, int fieldId) {
        // 0 means any property of data changed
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
        int dataFlag = 0;
        String dataStartTimeMboundView6AndroidStringEmpty = null;
        Date dataStartTime = null;
        String dataOverhour = null;
        String dataTitle = null;
        String dataAddress = null;
        TaskPresenter itemP = mItemP;
        Date dataEndTime = null;
        String dataTitleAndroidStringEmpty = null;
        String dataOverhourAndroidStringEmpty = null;
        String dataAddressAndroidStringEmpty = null;
        String dataEndTimeMboundView8AndroidStringEmpty = null;
        Task data = mData;
        int dataFlagMboundView7AndroidVisibilityVISIBLEMboundView7AndroidVisibilityGONE = 0;
        int dataFlagMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = 0;

        // Snapshot and reset under the lock, so a change reported during the bind raises a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x5 means data or full invalidation. For example, a change report from the Task
        // sets 0x1 through onChangeData, and 0x1 & 0x5 = 0x1, so every text and visibility is
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Task the strings become the text "null", both dates stay null when
                // passed to MyUtils.getDate, and flag 0 is passed to both visibility helpers.
                if (data != null) {
                    // read data.overhour
                    dataOverhour = data.getOverhour();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.flag
                    dataFlag = data.getFlag();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read (data.overhour) + ("")
                dataOverhourAndroidStringEmpty = (dataOverhour) + ("");
                // read (data.title) + ("")
                dataTitleAndroidStringEmpty = (dataTitle) + ("");
                // read "" + MyUtils.getDate(data.startTime)
                dataStartTimeMboundView6AndroidStringEmpty = "" + MyUtils.getDate(dataStartTime);
                // read "" + MyUtils.getDate(data.endTime)
                dataEndTimeMboundView8AndroidStringEmpty = "" + MyUtils.getDate(dataEndTime);
                // read MyUtils.showWithEquals("2",data.flag)
                dataFlagMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = MyUtils.showWithEquals("2",dataFlag);
                // read MyUtils.showWithSplitEquals("1,2,3,4",data.flag)
                dataFlagMboundView7AndroidVisibilityVISIBLEMboundView7AndroidVisibilityGONE = MyUtils.showWithSplitEquals("1,2,3,4",dataFlag);
                // read (data.address) + ("")
                dataAddressAndroidStringEmpty = (dataAddress) + ("");
        }
        // The listener is installed only on a full invalidation, meaning the first bind or
        // invalidateAll, and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvItem.setOnClickListener(mCallback73);
        }
        // mboundView5 and mboundView7 both take the showWithSplitEquals result, while mboundView4
        // takes the showWithEquals result. Each int is applied directly as the view's visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(dataFlagMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE);
            this.mboundView5.setVisibility(dataFlagMboundView7AndroidVisibilityVISIBLEMboundView7AndroidVisibilityGONE);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView6, dataStartTimeMboundView6AndroidStringEmpty);
            this.mboundView7.setVisibility(dataFlagMboundView7AndroidVisibilityVISIBLEMboundView7AndroidVisibilityGONE);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView8, dataEndTimeMboundView8AndroidStringEmpty);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvAddress, dataAddressAndroidStringEmpty);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvCountTime, dataOverhourAndroidStringEmpty);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTitle, dataTitleAndroidStringEmpty);
        }
    }

    /**
     * sourceId is not checked because mCallback73, with id 1, is the only callback that reaches
     * this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        TaskPresenter itemP = mItemP;
        // data
        Task data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        // A null presenter drops the click. The Task is passed exactly as it was read, even when
        // it is null.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            itemP.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): null
    flag mapping end*/
}
