/*
 * Shows the person's name for one attendance item and turns a tap on ivAdd into a call on the
 * screen. setData observes the AttendanceBean as local field 0, so both a new bean and its change
 * events mark the data dirty. executeBindings later reads personname and writes it through the
 * binding component's NotStaticUtils. The click callback is attached on the first full rebind;
 * when tapped, it passes the current bean to the current screen's addLabel.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.generated.callback.OnClickListener;
import com.telrafen.hospitalized.model.AttendanceBean;
import com.telrafen.hospitalized.ui.home.ActivityAttendanceRegistration;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ItemAttendanceRegistrationBindingImpl extends ItemAttendanceRegistrationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the flow layout is looked up by id, at slot 3; the other bound views carry binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mFlowLayout, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback78;

    public ItemAttendanceRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout, the name TextView, ivAdd and the flow layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAttendanceRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (TagFlowLayout) bindings[3]
        );
        // Throws when no binding component is given, because each rebind reads NotStaticUtils from
        // it.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        // ivAdd held a binding tag, so it is cleared like the other tagged views; mFlowLayout was
        // found by id and keeps its tag.
        this.ivAdd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        // Field initialization set every dirty bit; this narrows them to 0x4 and schedules the
        // first pass, after the click callback exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit, assigned rather than ORed. The next pass sets the name and attaches
            // the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the itemP id and 2 the data id; other ids return false.
        if (1 == variableId) {
            setItemP((ActivityAttendanceRegistration) variable);
        } else if (2 == variableId) {
            setData((AttendanceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemP(@Nullable ActivityAttendanceRegistration ItemP) {
        this.mItemP = ItemP;
        synchronized (this) {
            // 0x2 is in no mask of executeBindings, so changing the screen only affects which
            // object a later tap calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable AttendanceBean Data) {
        // Moves the change listener from any earlier bean to this one before storing it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((AttendanceBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(AttendanceBean Data, int fieldId) {
        switch (fieldId) {
            // Field id 0, a change to all properties, is the only one that dirties data; other ids
            // are ignored.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityAttendanceRegistration itemP = mItemP;
        AttendanceBean data = mData;
        // data.personname
        String dataPersonname = null;

        // Mask 0x5 covers a data change or a full rebind. A null bean or null personname shows as
        // "null"; personname "abc" shows as "abc".
        if ((dirtyFlags & 0x5L) != 0) {

            if ((data) != (null)) {
                // read data
                dataPersonname = (data).getPersonname();
            }

            // read data.personname + ""
            dataPersonname = "" + dataPersonname;
        }
        // Attaching only on the full-rebind bit means the listener is set once, not on every data
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAdd.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The cast to MyComponent makes a component of any other type fail here.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataPersonname);
        }
    }

    /**
     * Reached through mCallback78, the only callback, created with source id 1, so sourceId is not
     * checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ActivityAttendanceRegistration itemP = mItemP;
        // Fields are copied to locals so a concurrent setter cannot swap them between the null
        // check and the call.
        AttendanceBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;


        itemPJavaLangObjectNull = (itemP) != (null);
        // With no screen set, the tap does nothing. The bean is passed unchanged, even if it is
        // null.
        if (itemPJavaLangObjectNull) {


            itemP.addLabel(data);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): null
    flag mapping end*/
}
