/*
 * Binds a pending-work row: it copies the fields of a PendTaskByDate into texts, a colour and
 * visibilities, and routes clicks on llItem to the TaskNewPresenter. mDirtyFlags collects bits
 * from invalidateAll, setItemP, setData and from change notifications of the registered data
 * object. executeBindings snapshots and clears them under the lock and updates only the views
 * whose mask matches. Clicks go through a generated OnClickListener with source id 1, which calls
 * _internalCallbackOnClick; that method reads the current presenter and data at click time. All
 * texts go through the binding component's NotStaticUtils, so the constructor requires that
 * component.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;

public class ItemPendingWorkLayoutBindingImpl extends ItemPendingWorkLayoutBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line2 has an id but no binding expression, so it is located by id and placed in slot 10
        // rather than found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemPendingWorkLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10; the super call below maps them to the named fields, for example
        // slot 1 to llItem, 2 to tvDay and 3 to tvWeek, while slots 0 and 4 stay private to this
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPendingWorkLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the PendTaskByDate registered in setData, so its change
        // notifications reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.llItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContent.setTag(null);
        this.tvDay.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the next pass attach the click listener, and because 0x4 lies
                // inside the 0x5 mask it also recomputes every data-driven view.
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
        // Variable id 1 is the presenter and id 2 is the data; any other id returns false.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.inter.TaskNewPresenter) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.PendTaskByDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.inter.TaskNewPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // No view depends on bit 0x2, since executeBindings tests only the masks 0x4 and 0x5;
            // a new presenter takes effect at the next click because the callback reads mItemP
            // then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.PendTaskByDate Data) {
        // Moves the observer from the previous data object to this one, so later notifications
        // from the old object no longer dirty this binding.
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
                return onChangeData((com.telrafen.hospitalized.model.PendTaskByDate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.PendTaskByDate Data, int fieldId) {
        // Only fieldId 0, which data binding uses for a change of the whole object, marks the data
        // dirty; a notification for one named property returns false and causes no rebind.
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
        boolean BooleanSameDate = false;
        int colorApp_text_detelColorApp_text_dark = 0;
        java.lang.String tTasktype = null;
        com.telrafen.hospitalized.model.PendTaskByDate data = mData;
        boolean Boolean1 = false;
        java.lang.String endHM = null;
        java.lang.String title = null;
        java.lang.String addressname = null;
        java.lang.String address = null;
        java.lang.String week = null;
        java.lang.String dayShow = null;
        java.lang.String startToEndText = null;
        int sameDateVisibility = 0;
        int firstVisibility = 0;

        // 0x5 covers the data bit 0x1 and the invalidate bit 0x4, so both setData and
        // invalidateAll recompute every data-driven value.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data the strings stay null and both booleans stay false, so both
            // visibilities come from showIfTrue(false) and tvDay gets the app_text_dark colour.
            if (data != null) {
                // read data.tasktype
                tTasktype = data
                    .getTasktype();
                // read data.isSameDate()
                BooleanSameDate = data
                    .isSameDate();
                // read data.endHM
                endHM = data
                    .getEndHM();
                // read data.title
                title = data
                    .getTitle();
                // read data.addressname
                addressname = data
                    .getAddressname();
                // read data.week
                week = data
                    .getWeek();
                // read data.dayShow
                dayShow = data
                    .getDayShow();
                // read data.isFirst()
                Boolean1 = data
                    .isFirst();
                // read data.startToEndText
                startToEndText = data
                    .getStartToEndText();
            }
            // The 0x10 and 0x8 bits record which isSameDate branch was taken; they are set on the
            // local copy only, and nothing later in this method reads them.
            if ((dirtyFlags & 0x5L) != 0) {
                if (BooleanSameDate) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read MyUtils.showIfTrue(data.isSameDate())
            sameDateVisibility = MyUtils.showIfTrue(BooleanSameDate);
            // read data.isSameDate() ? R.color.app_text_detel : R.color.app_text_dark
            colorApp_text_detelColorApp_text_dark = getColorFromResource(this.tvDay, BooleanSameDate ? R.color.app_text_detel : R.color.app_text_dark);
            // read "" + data.title
            title = "" + title;
            // read "" + MyUtils.getString(data.addressname)
            address = "" + MyUtils.getString(addressname);
            // read MyUtils.showIfTrue(data.isFirst())
            firstVisibility = MyUtils.showIfTrue(Boolean1);
        }
        // The listener never changes, so it is attached only on a pass that carries the invalidate
        // bit, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llItem.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView4 follows isSameDate, while tvDay and tvWeek share the visibility derived
            // from isFirst.
            this.mboundView4.setVisibility(sameDateVisibility);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvAddress, address);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvContent, title);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvDay, dayShow);
            this.tvDay.setTextColor(colorApp_text_detelColorApp_text_dark);
            this.tvDay.setVisibility(firstVisibility);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvTimeEnd, endHM);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvTimeStart, startToEndText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvTitle, tTasktype);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvWeek, week);
            this.tvWeek.setVisibility(firstVisibility);
        }
    }
    /**
     * The presenter receives whatever data is set at click time, possibly null; with no presenter
     * set the click is ignored. sourceId is not checked because this binding creates only the one
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrafen.hospitalized.inter.TaskNewPresenter itemP = mItemP;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        com.telrafen.hospitalized.model.PendTaskByDate data = mData;

        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {
            itemP.onItemTaskNewClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isSameDate() false
        flag 4 (0x10L): data.isSameDate() true
    flag mapping end*/
}
