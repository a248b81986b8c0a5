/*
 * Fills the accessories_item views from an Accessories record. setData stores the record, sets
 * dirty bit 0x2 and requests a rebind. The data binding framework later runs executeBindings,
 * which takes and clears mDirtyFlags under the lock, reads personname, createtime and reffilename,
 * and writes formatted strings through the NotStaticUtils setter of the binding component cast to
 * MyComponent. setItemP only stores the activity: it sets no dirty bit and requests no rebind, so
 * changing it alone refreshes nothing. The setters and executeBindings share mDirtyFlags only
 * inside synchronized(this) blocks.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

import java.util.Date;

public class AccessoriesItemBindingImpl extends AccessoriesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upload_file, 7);
        sViewsWithIds.put(R.id.icon_imageview, 8);
        sViewsWithIds.put(R.id.file_line, 9);
    }
    /**
     * Bits in use: 0x2 for data and 0x4 for a full refresh. The starting value -1 has every bit
     * set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public AccessoriesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 10 slots, which the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccessoriesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched objects, so changes inside an Accessories instance are never observed
        // and the views update only when setData is called again.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[7]
            );
        // Fails at construction if the component gives no NotStaticUtils; executeBindings calls
        // mBindingComponent.getNotStaticUtils() for every text view.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.accessoriesLine.setTag(null);
        this.btngo.setTag(null);
        this.fileCreatetime.setTag(null);
        this.fileName.setTag(null);
        this.filePersonname.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind() of that view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. executeBindings tests the mask 0x6, so this bit alone refreshes
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 select itemP and data; setData reports id 2 in notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this layout has no such variable.
        if (1 == variableId) {
            setItemP((TaskCenterDetailAnnexListActivity) variable);
        }
        else if (2 == variableId) {
            setData((Accessories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never reads mItemP, so no dirty bit or rebind is needed here.
     */
    public void setItemP(@Nullable TaskCenterDetailAnnexListActivity ItemP) {
        this.mItemP = ItemP;
    }
    public void setData(@Nullable Accessories Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that property 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setData that arrives during binding
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataPersonnameVisibility = 0;
        String dataPersonnameText = null;
        String filePersonnameText = null;
        Date dataCreatetime = null;
        String MyUtilsGetDateDataCreatetime = null;
        Accessories data = mData;
        String dataReffilename = null;
        String dataReffilenameText = null;
        String MyUtilsShowMsgLengthDataReffilename20 = null;
        String dataPersonname = null;

        // 0x6 combines the data bit 0x2 with the full refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data every field stays null, and the "" + concatenations below turn
                // null into the text "null", e.g. filePersonname shows the shangchuanren string
                // followed by "null".
                if (data != null) {
                    // read data.personname
                    dataPersonname = data.getPersonname();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                    // read data.reffilename
                    dataReffilename = data.getReffilename();
                }

                // read MyUtils.notEmptyVis(data.personname)
                dataPersonnameVisibility = MyUtils.notEmptyVis(dataPersonname);
                // btngo shows the raw personname, while filePersonname shows it after the
                // shangchuanren resource text.
                dataPersonnameText = "" + dataPersonname;
                // read @string/shangchuanren + data.personname
                filePersonnameText = "" + (filePersonname.getResources().getString(R.string.shangchuanren) + dataPersonname);
                // read MyUtils.getDate(data.createtime)
                MyUtilsGetDateDataCreatetime = "" + MyUtils.getDate(dataCreatetime);
                dataReffilenameText = "" + dataReffilename;
                // read MyUtils.ShowMsgLength(data.reffilename,20)
                MyUtilsShowMsgLengthDataReffilename20 = "" + MyUtils.ShowMsgLength(dataReffilename, 20);
        }
        // Views are written only when data changed or a full refresh was asked for; otherwise they
        // keep their current text.
        if ((dirtyFlags & 0x6L) != 0) {
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.btngo, dataPersonnameText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.fileCreatetime, MyUtilsGetDateDataCreatetime);
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.fileName, MyUtilsShowMsgLengthDataReffilename20);
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.filePersonname, filePersonnameText);

           // The visibility value comes from notEmptyVis(personname), computed in the block above.
           this.filePersonname.setVisibility(dataPersonnameVisibility);
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView4, dataReffilenameText);
            // fileCreatetime and mboundView5 both show the same getDate result.
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView5, MyUtilsGetDateDataCreatetime);
        }
    }
}
