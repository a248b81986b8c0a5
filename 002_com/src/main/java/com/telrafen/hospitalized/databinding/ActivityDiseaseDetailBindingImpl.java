/*
 * Renders an OutlineReportBean into the disease-detail views. setData stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; either way requestRebind schedules
 * executeBindings. executeBindings reads and clears the flags under this object's lock. It builds
 * each label by prefixing a string resource to a bean field. It writes every text through the
 * binding component's NotStaticUtils and sets two visibilities from MyUtils results. The component
 * must be non-null and must be a MyComponent, because every text write casts it to that type.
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

public class ActivityDiseaseDetailBindingImpl extends ActivityDiseaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 6 and 7 in the array built by
        // mapBindings. Slots 0 to 5 hold the root and the five views executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvofficeName, 6);
        sViewsWithIds.put(R.id.rv_recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDiseaseDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-slot array. 8 is one past the highest
        // slot, 7, that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDiseaseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Throws at construction if the component cannot supply NotStaticUtils, rather than
        // failing later inside executeBindings.
        this.ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and the views executeBindings writes. tvofficeName and
        // rvRecycler are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDis.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart.setTag(null);
        this.tvname.setTag(null);
        // setRootTag links this binding to the root view so a later bind on the same view can find
        // it. invalidateAll then schedules the first render.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // mask 0x3 and re-reads mData whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag word counts as pending. The flag field starts with all bits set, so
        // this is true before the first render, even before the constructor's invalidateAll.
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
        // 2 is the only variable id this layout accepts. Any other id changes nothing and returns
        // false.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.OutlineReportResult.OutlineReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.OutlineReportResult.OutlineReportBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock because executeBindings reads and zeroes the flags in the same
            // monitor. notifyPropertyChanged uses id 2, the id setVariable maps to data.
            mDirtyFlags |= 0x1L;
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
        // Copying and then zeroing under the lock means a setData during a render sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAudittimeText = null;
        java.lang.String dataCreatetimeText = null;
        java.lang.String dataStateText = null;
        java.lang.String dataPersonname = null;
        java.lang.String dataDismissed = null;
        int dataDismissedNotEmptyVis = 0;
        int dataStateTextShowNotWithEqualsBh = 0;
        com.telrafen.hospitalized.model.OutlineReportResult.OutlineReportBean Data = mData;
        java.lang.String sbsjDataCreatetimeText = null;
        java.lang.String shsjDataAudittimeText = null;
        java.lang.String bhMaohaoDataDismissed = null;
        java.lang.String sbrDataPersonname = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every field stays null. String concatenation then writes the
                // four characters "null" after each prefix, e.g. the sbsj resource followed by
                // null.
                if (Data != null) {
                    // read data.createtimeText
                    dataCreatetimeText = Data.getCreatetimeText();
                    // read data.audittimeText
                    dataAudittimeText = Data.getAudittimeText();
                    // read data.dismissed
                    dataDismissed = Data.getDismissed();
                    // read data.personname
                    dataPersonname = Data.getPersonname();
                    // read data.stateText
                    dataStateText = Data.getStateText();
                }
                // Each prefix is fetched from the resources of the view that will show it, so the
                // text follows that view's configuration.
                sbsjDataCreatetimeText = tvTimeStart.getResources().getString(R.string.sbsj)
                    + dataCreatetimeText;
                shsjDataAudittimeText = tvTimeEnd.getResources().getString(R.string.shsj)
                    + dataAudittimeText;
                bhMaohaoDataDismissed = tvDis.getResources().getString(R.string.bh)
                    + tvDis.getResources().getString(R.string.maohao)
                    + dataDismissed;
                // tvDis visibility comes from the raw dismissed value, not from the prefixed text
                // shown in it.
                dataDismissedNotEmptyVis = MyUtils.notEmptyVis(dataDismissed);
                java.lang.String sbrText = tvname.getResources().getString(R.string.sbr) + dataPersonname;
                // the state label is hidden unless it differs from the "bh" string
                dataStateTextShowNotWithEqualsBh = MyUtils.showNotWithEquals(dataStateText, mboundView4.getResources().getString(R.string.bh));
                // Concatenating with "" yields the same characters as sbrText.
                sbrDataPersonname = "" + sbrText;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both blocks use mask 0x3, so strings are built only when a write follows. A
            // component of any type other than MyComponent throws ClassCastException here.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, dataStateText);
            this.mboundView4.setVisibility(dataStateTextShowNotWithEqualsBh);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvDis, bhMaohaoDataDismissed);
            this.tvDis.setVisibility(dataDismissedNotEmptyVis);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvTimeEnd, shsjDataAudittimeText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvTimeStart, sbsjDataCreatetimeText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvname, sbrDataPersonname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
