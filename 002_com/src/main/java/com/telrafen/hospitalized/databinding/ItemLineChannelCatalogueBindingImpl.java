/*
 * Concrete binding for a catalogue row, driven by a LearningStudyBean. It builds the title from
 * the referenced file name and a byline from the creator name and creation time joined by the dian
 * string. It also toggles the visibility of two TextViews from the bean's collection flag. The
 * bean is observed through slot 0, so its change notifications set the data bit and request a
 * rebind just as setData does. executeBindings snapshots and clears the bits, recomputes
 * everything when the data bit or the invalidate-all bit is set, and writes text through the
 * NotStaticUtils held by the DataBindingComponent.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.LearningStudyBean;
import com.telrafen.hospitalized.ui.information.FragmentChannelCatalogue;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemLineChannelCatalogueBindingImpl extends ItemLineChannelCatalogueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 5 through 9 so
        // mapBindings can place them. Slots 0 through 4 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlayout_line_item, 5);
        sViewsWithIds.put(R.id.iv_category_img, 6);
        sViewsWithIds.put(R.id.cbx, 7);
        sViewsWithIds.put(R.id.lyCollection, 8);
        sViewsWithIds.put(R.id.tvBrushProblem, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemLineChannelCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 through 9, cover the five tagged views and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLineChannelCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observation slot 0 for the data bean. Slot 1 is tvtitle and
        // slot 2 is tvtime, while slots 3 and 4 are the two TextViews whose visibility is toggled.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Throws at construction if the component is null, since executeBindings calls
        // getNotStaticUtils on it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvtime.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all. Together with the data bit 0x1 it forms the 0x5 mask that
                // executeBindings tests.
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

    @Override
    public void setItemP(@Nullable FragmentChannelCatalogue ItemP) {
        // Stores the fragment only: no bit is set, and executeBindings never reads it.
        this.mItemP = ItemP;
    }

    @Override
    public void setData(@Nullable LearningStudyBean Data) {
        // Moves the observer from the previous bean to the new one, so later change notifications
        // from this bean reach onFieldChange with local id 0. A null bean only drops the old
        // registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is the data bit, so 0x1 & 0x5 is nonzero and the next pass refreshes all four
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot: the data bean.
                return onChangeData((LearningStudyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LearningStudyBean Data, int fieldId) {
        // Only field id 0, the library's id for "all properties changed", marks the data bit. A
        // change reported for a single property id returns false and causes no rebind.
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
        java.lang.String data1ToString0 = null;
        boolean dataCollection = false;
        java.lang.String dataCreatetime2 = null;
        java.lang.String dataCreatename2 = null;
        java.lang.String dataCreatetimeDataCreatenameDataCreatetime4 = null;
        int dataCollectionViewGONEViewVISIBLEViewGONE5 = 0;
        LearningStudyBean data = mData;
        java.lang.String dataReffilename = null;
        int dataCollectionViewGONEViewVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With null data, the collection flag stays false and all four strings stay null.
                if (data != null) {
                    // read data.collection
                    dataCollection = data.getCollection();
                    // read data.createtime
                    dataCreatetime2 = data.getCreatetime();
                    // read data.createname
                    dataCreatename2 = data.getCreatename();
                    // read data.reffilename
                    dataReffilename = data.getReffilename();
                }

                // The two visibilities come from opposite values of the collection flag:
                // mboundView4 follows the flag and mboundView3 follows its negation.
                dataCollectionViewGONEViewVISIBLEViewVISIBLE = MyUtils.showIfTrue(dataCollection);
                dataCollectionViewGONEViewVISIBLEViewGONE5 = MyUtils.showIfTrue(!dataCollection);
                // read (data.createname) + (tvtime.getResources().getString(R.string.dian)) + (data.createtime)
                dataCreatetimeDataCreatenameDataCreatetime4 = (dataCreatename2) + (tvtime.getResources().getString(R.string.dian)) + (dataCreatetime2);
                // read ("") + (data.reffilename)
                data1ToString0 = ("") + (dataReffilename);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView3.setVisibility(dataCollectionViewGONEViewVISIBLEViewGONE5);
                this.mboundView4.setVisibility(dataCollectionViewGONEViewVISIBLEViewVISIBLE);
                // The component is cast to MyComponent for setText, so a component of another type
                // throws ClassCastException.
                mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvtime, dataCreatetimeDataCreatenameDataCreatetime4);
                mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvtitle, data1ToString0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
