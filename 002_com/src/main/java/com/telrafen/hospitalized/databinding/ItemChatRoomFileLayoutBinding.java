/*
 * Binds one file item view to a TeamFileResult.FileBean and fills three text views: the date from
 * createtime, the file name passed through MyUtils.ShowMsgLength with 20, and a string resource
 * followed by createname. setData stores the bean, sets bit 0x2 and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock, builds the strings and
 * writes them through the binding component's NotStaticUtils. The bean is held but not observed,
 * so the texts refresh only when setData or invalidateAll is called again.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TeamFileResult;
import com.telrafen.hospitalized.ui.home.ActivityChatRoomFile;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemChatRoomFileLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private ActivityChatRoomFile mItemP;
    @Nullable
    private TeamFileResult.FileBean mData;
    /**
     * Pending-change bits, guarded by this; the mapping at the end gives 0x1 itemP, 0x2 data, 0x4
     * full invalidation. It starts with all bits set until the constructor's invalidateAll
     * replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout accessoriesLine;
    @NonNull
    public final TextView fileCreatetime;
    @NonNull
    public final LinearLayout fileLine;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final TextView filePersonname;
    @NonNull
    public final ImageView iconImageview;
    @NonNull
    public final RelativeLayout uploadFile;

    static {
        // upload_file, icon_imageview and file_line are found by id and go to slots 4, 5 and 6 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upload_file, 4);
        sViewsWithIds.put(R.id.icon_imageview, 5);
        sViewsWithIds.put(R.id.file_line, 6);
    }

    public ItemChatRoomFileLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed objects: the bean is kept only by reference, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 3 come from binding tags and 4 to 6 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Fails early when no binding component was supplied, since executeBindings calls
        // getNotStaticUtils on it.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.accessoriesLine = (LinearLayout) bindings[0];
        this.accessoriesLine.setTag(null);
        this.fileCreatetime = (TextView) bindings[3];
        this.fileCreatetime.setTag(null);
        // Views found by id keep their tags; only the tagged views in slots 0 to 3 have their
        // binding tag cleared.
        this.fileLine = (LinearLayout) bindings[6];
        this.fileName = (TextView) bindings[1];
        this.fileName.setTag(null);
        this.filePersonname = (TextView) bindings[2];
        this.filePersonname.setTag(null);
        this.iconImageview = (ImageView) bindings[5];
        this.uploadFile = (RelativeLayout) bindings[4];
        setRootTag(root);
        // The first executeBindings after this fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 is nonzero, so a full invalidation rewrites all three texts.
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
        // Unknown ids return false so callers can tell the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        switch(variableId) {
            case com.telrafen.hospitalized.BR.itemP :
                setItemP((ActivityChatRoomFile) variable);
                break;
            case com.telrafen.hospitalized.BR.data :
                setData((TeamFileResult.FileBean) variable);
                break;
            default:
            variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemP(@Nullable ActivityChatRoomFile itemP) {
        this.mItemP = itemP;
    }
    @Nullable
    public ActivityChatRoomFile getItemP() {
        return mItemP;
    }

    public void setData(@Nullable TeamFileResult.FileBean data) {
        this.mData = data;
        synchronized(this) {
            // Example: the flags become 0x2, and 0x2 & 0x6 is nonzero, so the next executeBindings
            // rebuilds all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        super.requestRebind();
    }
    @Nullable
    public TeamFileResult.FileBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData during the rest of
            // this method sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFilePersonnameResourcesGetStringR2StringShangchuanrenSafeUnboxDataCreatenameDataCreatename = null;
        java.util.Date dataCreatetime = null;
        java.lang.String dataCreatename = null;
        com.telrafen.hospitalized.model.TeamFileResult.FileBean data = mData;
        java.lang.String dateMsg = null;

        java.lang.String dataReffilename = null;
        java.lang.String stringFileNameShowMsgDataReffilename20 = null;
        android.content.res.Resources filePersonnameResources = null;
        java.lang.String msg = "";
        java.lang.String filePersonnameResourcesGetStringR2StringShangchuanren = "";
        java.lang.String date = "";


        // 0x6 covers data (0x2) and full invalidation (0x4); flags of 0 or 0x1 alone leave every
        // string null and skip the writes below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three getters are skipped, so MyUtils.getDate and
                // MyUtils.ShowMsgLength receive null.
                if (data != null) {
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                    // read data.createname
                    dataCreatename = data.getCreatename();
                    // read data.reffilename
                    dataReffilename = data.getReffilename();
                }


                // read MyUtils.getDate(data.createtime)
                date = MyUtils.getDate(dataCreatetime);
                // read filePersonname.getResources()
                filePersonnameResources = filePersonname.getResources();
                // read filePersonname.getResources().getString(R.string.shangchuanren)
                filePersonnameResourcesGetStringR2StringShangchuanren = filePersonnameResources.getString(R.string.shangchuanren);
                // read MyUtils.ShowMsgLength(data.reffilename, 20)
                msg = MyUtils.ShowMsgLength(dataReffilename, 20);


                // read (filePersonname.getResources().getString(R.string.shangchuanren)) + (data.createname)
                stringFilePersonnameResourcesGetStringR2StringShangchuanrenSafeUnboxDataCreatenameDataCreatename = (filePersonnameResourcesGetStringR2StringShangchuanren) + (dataCreatename);
                // read ("") + (MyUtils.getDate(data.createtime))
                dateMsg = ("") + (date);
                // read ("") + (MyUtils.ShowMsgLength(data.reffilename, 20))
                stringFileNameShowMsgDataReffilename20 = ("") + (msg);
        }
        // Same mask as the block above, so the views are written only when the strings were just
        // built.
        if ((dirtyFlags & 0x6L) != 0) {
            // The cast requires the binding component to be a MyComponent; any other type throws
            // ClassCastException here.
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.fileCreatetime, dateMsg);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.fileName, stringFileNameShowMsgDataReffilename20);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.filePersonname, stringFilePersonnameResourcesGetStringR2StringShangchuanrenSafeUnboxDataCreatenameDataCreatename);
        }
    }
    @NonNull
    public static ItemChatRoomFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; if none is set, the constructor's check fails.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatRoomFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns a binding of this type for its root
        // view.
        return (ItemChatRoomFileLayoutBinding)DataBindingUtil.<ItemChatRoomFileLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_chat_room_file_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatRoomFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatRoomFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is not attached and gets no layout parameters
        // from a parent.
        return bind(inflater.inflate(com.telrafen.hospitalized.R.layout.item_chat_room_file_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatRoomFileLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatRoomFileLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view inflated from this layout, which carries the tag ending in _0;
        // any other view raises a RuntimeException that names the tag found.
        if (!"layout/item_chat_room_file_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatRoomFileLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
