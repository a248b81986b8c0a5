/*
 * Binds one notice item view to a TeamNoticeBean and a TeamNoticePresenter. The constructor finds
 * the card, the content layout and the two text views, and each setter records what changed as a
 * bit in mDirtyFlags. When executeBindings runs, it takes and clears those bits under the object
 * lock. It then writes the notice text, and the bean's date after a string resource, through the
 * binding component's NotStaticUtils, and attaches the click callback only on a full invalidation.
 * Clicks on the content layout arrive in _internalCallbackOnClick, which hands the current bean to
 * the presenter.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.TeamNoticePresenter;
import com.telrafen.hospitalized.model.TeamNoticeBean;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemChatAnnouncementLayoutBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick; it is created
     * once here and reused on every later rebind.
     */
    private  final OnClickListener mOnClickCallback1;
    @Nullable
    private TeamNoticePresenter mItemP;
    @Nullable
    private TeamNoticeBean mData;
    /**
     * Pending-change bits, guarded by this: 0x1 data, 0x2 itemP, 0x4 full invalidation. It starts
     * with all bits set, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    // views
    private  CardView cardView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    private  RelativeLayout contentLayout;

    public ItemChatAnnouncementLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observed objects; setData registers the bean in slot
        // 0.
        super(bindingComponent, root, 1);
        // Collects the four tagged views into slots 0 to 3; no ids or included layouts are mapped
        // because both tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Fails early when no binding component was supplied, since executeBindings calls
        // getNotStaticUtils on it.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.cardView = (CardView) bindings[0];
        // Each view's binding tag is cleared once the view has been taken from the array.
        this.cardView.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback1 = new OnClickListener(this, 1);
        // The first executeBindings after this fills both texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending 0x1 or 0x2 bits. 0x4 alone passes both
                // the 0x5 and 0x4 masks in executeBindings, so no step is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case com.telrafen.hospitalized.BR.itemP :
                setItemP((TeamNoticePresenter) variable);
                break;
            case com.telrafen.hospitalized.BR.data :
                setData((TeamNoticeBean) variable);
                break;
            default:
            variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemP(@Nullable TeamNoticePresenter itemP) {
        this.mItemP = itemP;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new presenter alone updates no
            // view; the click handler reads mItemP when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.itemP);
        super.requestRebind();
    }
    @Nullable
    public TeamNoticePresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable TeamNoticeBean data) {
        // Makes the new bean observed slot 0 in place of the old one, so its change notifications
        // reach onFieldChange.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            // Example: the flags become 0x1, and 0x1 & 0x5 is nonzero, so both texts are rebuilt
            // while 0x1 & 0x4 is zero and the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        super.requestRebind();
    }
    @Nullable
    public TeamNoticeBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is handled; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((TeamNoticeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(TeamNoticeBean Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bean dirty and returns true; other field ids are ignored
            // and cause no rebind.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the rest
            // of this method sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.inter.TeamNoticePresenter itemP = mItemP;
        java.lang.String dataNoticemsg = null;
        java.lang.String stringTvTimeResourcesGetStringR2StringFabushijianDate = null;
        com.telrafen.hospitalized.model.TeamNoticeBean data = mData;
        java.util.Date dataCreatetime = null;
        java.lang.String date = "";
        android.content.res.Resources tvTimeResources = null;
        java.lang.String tvTimeResourcesGetStringR2StringFabushijian = "";






        // 0x5 covers data (0x1) and full invalidation (0x4); after only setItemP the flags are
        // 0x2, and 0x2 & 0x5 is 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean both getters are skipped, and MyUtils.getDate receives null.
                if (data != null) {
                    // read data.noticemsg
                    dataNoticemsg = data.getNoticemsg();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }


                // read MyUtils.getDate(data.createtime)
                date = MyUtils.getDate(dataCreatetime);
                // read tvTime.getResources()
                tvTimeResources = tvTime.getResources();
                // read tvTime.getResources().getString(R.string.fabushijian)
                tvTimeResourcesGetStringR2StringFabushijian = tvTimeResources.getString(R.string.fabushijian);


                // read (tvTime.getResources().getString(R.string.fabushijian)) + (MyUtils.getDate(data.createtime))
                stringTvTimeResourcesGetStringR2StringFabushijianDate = (tvTimeResourcesGetStringR2StringFabushijian) + (date);
        }
        // Only a full invalidation reattaches the listener, as after the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentLayout.setOnClickListener(mOnClickCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cast requires the binding component to be a MyComponent; any other type throws
            // ClassCastException here.
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvContent, dataNoticemsg);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvTime, stringTvTimeResourcesGetStringR2StringFabushijianDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.telrafen.hospitalized.inter.TeamNoticePresenter itemP = mItemP;
        // data
        com.telrafen.hospitalized.model.TeamNoticeBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            // The presenter must be non-null, but the bean is passed as it stands and may be null;
            // both were read into locals so the check and the call see the same values.
            itemP.onItemClickTo(data);
        }
    }
    @NonNull
    public static ItemChatAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; if none is set, the constructor's check fails.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChatAnnouncementLayoutBinding)DataBindingUtil.<ItemChatAnnouncementLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_chat_announcement_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is not attached and gets no layout parameters
        // from a parent.
        return bind(inflater.inflate(com.telrafen.hospitalized.R.layout.item_chat_announcement_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatAnnouncementLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatAnnouncementLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view inflated from this layout, which carries the tag ending in _0;
        // any other view raises a RuntimeException that names the tag found.
        if (!"layout/item_chat_announcement_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatAnnouncementLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): null
    flag mapping end*/
}
