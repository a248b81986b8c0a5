/*
 * Concrete binding for one catalogue grid cell. It distributes the nine mapped views and observes
 * the LearningStudyBean given to setData. On each rebind it shows the bean's file name and
 * creation time as text and sets the visibility of three views from its footPrint and collection
 * flags. setData registers the bean as observed field 0. A change notification with field id 0
 * then marks the data dirty again through onFieldChange and onChangeData. mDirtyFlags uses 0x1 for
 * data, 0x2 for itemP and 0x4 for invalidateAll. Text goes through the NotStaticUtils of the
 * binding component, which must be a MyComponent.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.model.LearningStudyBean;
import com.telrafen.hospitalized.ui.information.FragmentChannelCatalogue;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemGridChannelCatalogueBindingImpl extends ItemGridChannelCatalogueBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 6 to 8. Slots 0 to 5 hold the card root, lyCollection and four
        // text views bound by expressions, for nine slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.layout_gird_item, 6);
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.iv_category_img, 7);
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.tvBrushProblem, 8);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGridChannelCatalogueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGridChannelCatalogueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the one observed-field slot that setData uses for the bean.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        // Throws before any view setup if the component is null, because every text write goes
        // through it.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.lyCollection.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask that executeBindings checks, so the first pass
                // binds defaults even before setData.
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
        // Id 1 is itemP and id 2 is data. Other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setItemP((FragmentChannelCatalogue) variable);
        }
        else if (2 == variableId) {
            setData((LearningStudyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment. No dirty bit is set, no rebind is queued, and executeBindings
     * never reads it.
     */
    public void setItemP(@Nullable FragmentChannelCatalogue ItemP) {
        this.mItemP = ItemP;
    }
    public void setData(@Nullable LearningStudyBean Data) {
        // Registers the bean as observed field 0, so later change notifications from it reach
        // onFieldChange.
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
        // Slot 0 is the only registered field and holds the current data bean.
        switch (localFieldId) {
            case 0 :
                return onChangeData((LearningStudyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LearningStudyBean Data, int fieldId) {
        // Only fieldId 0 marks the data dirty and requests a rebind. Notifications for any other
        // id return false and are ignored.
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
        java.lang.String createtimeInt0Int1 = null;
        java.lang.String dataCreatetime = null;
        int dataCollectionMyUtilsBoo1 = 0;
        int notDataCollectionVisibility = 0;
        boolean dataCollection = false;
        boolean dataFootPrint = false;
        int dataFootPrintVisibility = 0;
        com.telrafen.hospitalized.model.LearningStudyBean data = mData;
        java.lang.String reffilenameInt0Int1 = null;
        java.lang.String dataReffilename = null;

        // The 0x5 mask covers the data bit and the full-invalidate bit. A change to itemP alone
        // (0x2) never reaches the views.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data both flags stay false and both strings stay null, so the two text
                // views show "null". A reffilename of "notes" would show as "notes".
                if (data != null) {
                    // read data.footPrint
                    dataFootPrint = data.getFootPrint();
                    // read data.collection
                    dataCollection = data.getCollection();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                    // read data.reffilename
                    dataReffilename = data.getReffilename();
                }


                // read MyUtils.showIfTrueIn(data.footPrint)
                dataFootPrintVisibility = com.telrafen.hospitalized.util.MyUtils.showIfTrueIn(dataFootPrint);
                // read MyUtils.showIfTrue(data.collection)
                dataCollectionMyUtilsBoo1 = com.telrafen.hospitalized.util.MyUtils.showIfTrue(dataCollection);
                // read MyUtils.showIfTrue(!data.collection)
                notDataCollectionVisibility = com.telrafen.hospitalized.util.MyUtils.showIfTrue(!dataCollection);
                // read (data.createtime) + ("")
                createtimeInt0Int1 = (dataCreatetime) + ("");
                // read (data.reffilename) + ("")
                reffilenameInt0Int1 = (dataReffilename) + ("");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // lyCollection's visibility comes from footPrint through showIfTrueIn, not from the
            // collection flag.
            this.lyCollection.setVisibility(dataFootPrintVisibility);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) this.mBindingComponent, this.mboundView1, reffilenameInt0Int1);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) this.mBindingComponent, this.mboundView2, createtimeInt0Int1);
            // mboundView4 takes showIfTrue of the negated collection flag and mboundView5 takes it
            // of the flag itself, so the two always get opposite inputs.
            this.mboundView4.setVisibility(notDataCollectionVisibility);
            this.mboundView5.setVisibility(dataCollectionMyUtilsBoo1);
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
