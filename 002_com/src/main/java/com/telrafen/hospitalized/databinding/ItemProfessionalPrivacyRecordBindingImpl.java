/*
 * Fills a professional-record row from a RecordListBean and sends clicks on rlView to the
 * ActivityProfessionalPrivacy in mItemP. Three dirty bits track itemP, data and a full refresh;
 * the setters OR in their bit and request a rebind. executeBindings copies and clears the mask
 * under the lock, writes the note and creation time through NotStaticUtils.setText, and installs
 * the click listener only on a full refresh. Clicks arrive through a callback object created with
 * source id 1, which calls _internalCallbackOnClick to read itemP and data at click time.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemProfessionalPrivacyRecordBindingImpl extends ItemProfessionalPrivacyRecordBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cex_list and tv_score have ids but no binding tags, so they take slots 4 and 5, after
        // the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cex_list, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemProfessionalPrivacyRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 to 3 from tags and 4 and 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfessionalPrivacyRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent parameters: 4 is cexList, 0 cvItem, 3 rlView, 2
        // tvCreatetime, 1 tvPersonName and 5 tvScore.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        // Only the four tagged views have their tags cleared; the two id-only views carried no
        // binding tag.
        this.cvItem.setTag(null);
        this.rlView.setTag(null);
        this.tvCreatetime.setTag(null);
        this.tvPersonName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        // The first pass this schedules carries bit 0x4, which is what attaches mCallback20 to
        // rlView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag that installs the click listener. Replacing the mask is
                // harmless because 0x4 alone also passes the 0x6 test for the text views.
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
        // Id 1 is itemP and id 2 is data, matching the ids given to notifyPropertyChanged in the
        // setters; other ids return false.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.mine.ActivityProfessionalPrivacy) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.ProfessionalRecordResult.RecordListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.mine.ActivityProfessionalPrivacy ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // executeBindings tests only 0x6 and 0x4, so a new itemP leads to a rebind that writes
            // no view; the click path reads mItemP directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.ProfessionalRecordResult.RecordListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks a data change and makes both text views be rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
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
            // Copy-and-clear under the lock: bits set by a setter after this point start another
            // pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.ui.mine.ActivityProfessionalPrivacy itemP = mItemP;
        java.lang.String dataNote = null;
        java.lang.String dataCreatetime = null;
        com.telrafen.hospitalized.model.ProfessionalRecordResult.RecordListBean data = mData;

        // 0x6 covers data and full refresh. Example: note "X1" and createtime "9:30" give
        // tvPersonName "X1" and tvCreatetime "9:30". With null data, tvPersonName shows "null" and
        // tvCreatetime receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.note
                    dataNote = data.getNote();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }


                // read ("" + dataNote)
                dataNote = ("" + dataNote);
        }
        // The listener object never changes after construction, so it needs setting only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlView.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)this.mBindingComponent, this.tvCreatetime, dataCreatetime);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)this.mBindingComponent, this.tvPersonName, dataNote);
        }
    }
    /**
     * Invoked by the callback object created with id 1; sourceId is not checked since no other
     * callback exists here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.telrafen.hospitalized.ui.mine.ActivityProfessionalPrivacy itemP = mItemP;
        // data
        com.telrafen.hospitalized.model.ProfessionalRecordResult.RecordListBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        // Fields were copied to locals so a setter running meanwhile cannot change itemP between
        // this check and the call; data is passed even when null.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            itemP.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
