/*
 * Renders one announcement item and forwards a tap on it. setData registers the TeamNoticeBean as
 * observed field 0, so its change events mark the data dirty; setItemP only stores the presenter.
 * executeBindings, run later by the framework, reads the title, message, creator name and creation
 * time. It builds display strings, pushes them through the binding component's NotStaticUtils, and
 * attaches the click callback on the first full pass. A tap on the inner RelativeLayout reaches
 * _internalCallbackOnClick, which hands the current bean to the current presenter.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.generated.callback.OnClickListener;
import com.telrafen.hospitalized.inter.TeamNoticePresenter;
import com.telrafen.hospitalized.model.TeamNoticeBean;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

import java.util.Date;

public class ItemAnnouncementLayoutBindingImpl extends ItemAnnouncementLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, every bound view is found through its binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback62;

    public ItemAnnouncementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the CardView root, the RelativeLayout, title, content and two further
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAnnouncementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the bean registered in setData as field 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Throws if no binding component is supplied, since each rebind takes NotStaticUtils from
        // it.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // Runs after the click callback is created. Every dirty bit was set by field
        // initialization; this narrows them to 0x4 so the first pass sets both texts and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, assigned rather than ORed; it is the only bit that makes
            // executeBindings attach the click listener.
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
        // Ids 1 and 2 are the generated ids for itemP and data; anything else returns false.
        if (1 == variableId) {
            setItemP((TeamNoticePresenter) variable);
        } else if (2 == variableId) {
            setData((TeamNoticeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemP(@Nullable TeamNoticePresenter ItemP) {
        this.mItemP = ItemP;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings, so a new presenter changes no view; taps
            // simply read mItemP when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable TeamNoticeBean Data) {
        // Registration first moves the observer from any previous bean to this one. Later changes
        // in the new bean then reach onFieldChange, and changes in the old bean no longer do.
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
        // Local field 0 is the bean registered in setData; no other field is observed.
        switch (localFieldId) {
            case 0:
                return onChangeData((TeamNoticeBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(TeamNoticeBean Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties changed. Dirtying data makes the next pass rebuild
            // every text, while other field ids are ignored and return false.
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
        TeamNoticePresenter itemP = mItemP;
        TeamNoticeBean data = mData;
        // data.title
        String dataTitle = null;
        // data.noticemsg
        String dataNoticemsg = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.createloginname
        String dataCreateloginname = null;
        // R.string.faburen + data.createloginname
        String dataCreateloginnameJavaLangStringTag4 = null;
        // MyUtils.getDate(data.createtime)
        String dataCreatetimeMyUtilsGetDateMyUtilsDataCreatetime = null;
        // data.createtime
        Date dataCreatetime = null;

        // Mask 0x5 is a data change or a full rebind. With a null bean every getter is skipped, so
        // the title and message become "null" and the creator line becomes the faburen string
        // followed by "null". For creator "abc", the line is that string directly followed by
        // "abc". MyUtils.getDate is called even when createtime is null.
        if ((dirtyFlags & 0x5L) != 0) {

            // read data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // read data
                dataTitle = (data).getTitle();
                dataNoticemsg = (data).getNoticemsg();
                dataCreateloginname = (data).getCreateloginname();
                dataCreatetime = (data).getCreatetime();
            }

            // read data.title + ""
            dataTitle = "" + dataTitle;
            // read data.noticemsg + ""
            dataNoticemsg = "" + dataNoticemsg;
            // read (R.string.faburen + data.createloginname)
            dataCreateloginnameJavaLangStringTag4 = (mboundView4.getResources().getString(R.string.faburen)) + (dataCreateloginname);
            // read (R.string.faburen + data.createloginname) + ""
            dataCreateloginnameJavaLangStringTag4 = "" + dataCreateloginnameJavaLangStringTag4;
            // read MyUtils.getDate(data.createtime)
            dataCreatetimeMyUtilsGetDateMyUtilsDataCreatetime = MyUtils.getDate(dataCreatetime);
            // read MyUtils.getDate(data.createtime) + ""
            dataCreatetimeMyUtilsGetDateMyUtilsDataCreatetime = "" + dataCreatetimeMyUtilsGetDateMyUtilsDataCreatetime;
        }
        // The listener is installed only on a full rebind, which the constructor's invalidateAll
        // triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each call casts the component to MyComponent, so any other component type throws
            // ClassCastException.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, dataCreateloginnameJavaLangStringTag4);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView5, dataCreatetimeMyUtilsGetDateMyUtilsDataCreatetime);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvContent, dataNoticemsg);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvTitle, dataTitle);
        }
    }

    /**
     * Reached through mCallback62, created in the constructor with source id 1. That is the only
     * source, so sourceId is not inspected.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // Fields are copied to locals so a concurrent setItemP or setData cannot change them
        // between the null check and the call.
        TeamNoticePresenter itemP = mItemP;
        TeamNoticeBean data = mData;


        itemPJavaLangObjectNull = (itemP) != (null);
        // With no presenter the tap is ignored. The bean is passed as it is and may be null.
        if (itemPJavaLangObjectNull) {


            itemP.onItemClickTo(data);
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
