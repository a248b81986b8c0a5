/*
 * Fills the announcement detail views from a TeamNoticeBean and keeps them in step with it.
 * setData registers the bean in watch slot 0, sets dirty bit 0x1 and requests a rebind. A change
 * notification from the bean reaches onFieldChange, and for fieldId 0 it sets the same bit.
 * executeBindings takes and clears mDirtyFlags under the lock, reads title, notice text, creator
 * name and creation time, and writes them through the NotStaticUtils setter of the MyComponent
 * binding component. An empty title is replaced by the keshigonggao string. setItemP only stores
 * the activity and triggers no refresh.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TeamNoticeBean;
import com.telrafen.hospitalized.ui.home.ActivityAnnouncementDetail;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

import java.util.Date;

public class ActivityAnnouncementDetailBindingImpl extends ActivityAnnouncementDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ly_search has no expression, so it is found by id and placed in slot 5; slots 0 to 4 are
        // views that carry expressions.
        sViewsWithIds.put(R.id.ly_search, 5);
    }
    /**
     * Bits in use: 0x1 for data or a bean change, and 0x4 for a full refresh. The starting value
     * -1 sets all bits until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityAnnouncementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view in the layout that the binding reaches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watch slot, index 0, which setData uses for the bean.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            );
        // Fails early if the component gives no NotStaticUtils, because every text write in
        // executeBindings goes through it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the full refresh bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is itemP and id 2 is data, matching the id passed to notifyPropertyChanged in
        // setData; other ids return false.
        if (1 == variableId) {
            setItemP((ActivityAnnouncementDetail) variable);
        }
        else if (2 == variableId) {
            setData((TeamNoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable ActivityAnnouncementDetail ItemP) {
        this.mItemP = ItemP;
    }
    public void setData(@Nullable TeamNoticeBean Data) {
        // Stops listening to the previous bean and starts listening to the new one, so its changes
        // call onFieldChange; null just removes the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 2, the data variable, to listeners before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched object, the TeamNoticeBean.
        switch (localFieldId) {
            case 0 :
                return onChangeData((TeamNoticeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(TeamNoticeBean Data, int fieldId) {
        // Only fieldId 0 marks the data dirty; notifications with any other property id return
        // false and the views stay as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            default:
                return false;
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together keeps a change that arrives during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mboundView3Text = null;
        String dataTitle = null;
        String MyUtilsGetDateDataCreatetime = null;
        TeamNoticeBean data = mData;
        String tvTimeText = null;
        String dataCreateloginname = null;
        Date dataCreatetime = null;
        boolean dataTitleNotEmpty = false;
        String dataNoticemsg = null;

        // 0x5 combines the data bit 0x1 with the full refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data all fields stay null: the title is treated as empty and replaced
                // by the default, and the creator line ends in "null".
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.noticemsg
                    dataNoticemsg = data.getNoticemsg();
                    // read data.createloginname
                    dataCreateloginname = data.getCreateloginname();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }

                // read MyUtils.not_empty(data.title)
                dataTitleNotEmpty = MyUtils.not_empty(dataTitle);
                // read @string/faburen + data.createloginname
                mboundView3Text = mboundView3.getResources().getString(R.string.faburen) + dataCreateloginname;
                // read MyUtils.getDate(data.createtime)
                MyUtilsGetDateDataCreatetime = MyUtils.getDate(dataCreatetime);
                // read @string/fabushijian + MyUtils.getDate(data.createtime)
                tvTimeText = "" + (tvTime.getResources().getString(R.string.fabushijian) + MyUtilsGetDateDataCreatetime);
        }
        // Same mask as above, so the views change only on a data change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
                // fall back to the default heading when the title is empty
                if (!dataTitleNotEmpty) {
                    dataTitle = this.mboundView1.getResources().getString(R.string.keshigonggao);
                }
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView1, dataTitle);
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView3, mboundView3Text);
            // The notice text is passed without a "" prefix, so a null message reaches setText as
            // null.
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView4, dataNoticemsg);
            // tvTime shows the fabushijian resource text followed by the formatted creation date.
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.tvTime, tvTimeText);
        }
    }
}
