/*
 * Fills one Student row: tvName gets name plus studenttype wrapped in two string resources, and
 * three text views get jobnum, a start-to-end date range and majorname. setData registers the
 * Student as observable slot 0, so its field notifications reach onFieldChange and onChangeData,
 * which set narrower dirty bits. executeBindings then reads only the fields whose own bit, the
 * data bit or the invalidate-all bit is set. Bits are set under the object's lock and taken in one
 * swap at the start of each pass, and every text is written through the component's
 * NotStaticUtils.setText.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemEntryManagementBindingImpl extends ItemEntryManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id take indexes 5 to 9, after the tagged views at 0 to 4, which is why
        // mapBindings gets an array size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.per_cbx, 5);
        sViewsWithIds.put(R.id.tv_sex, 6);
        sViewsWithIds.put(R.id.tv_RotationCycle, 7);
        sViewsWithIds.put(R.id.tv_Major, 8);
        sViewsWithIds.put(R.id.go_Enroll, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEntryManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEntryManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order: goEnroll is
        // slot 9, perCbx 5, tvMajor 8, tvName 1, tvRotationCycle 7 and tvSex 6. The 1 reserves one
        // observable slot for the Student.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvName is both looked up by id and bound at slot 1, so its binding tag is cleared like
        // those of the other bound views.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x9, 0xb and 0xd), so this
                // refreshes all four text views.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.Student Data) {
        // Moves the slot-0 observer from the previous Student to this one before the field is
        // stored; a null Data leaves nothing registered.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.Student) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the data bit, which refreshes every view; ids 31 and 5 mark only the bits
     * that the tvName text and the jobnum view test. Returning true makes the base class schedule
     * a rebind; any other id returns false and is ignored.
     */
    private boolean onChangeData(com.telrafen.hospitalized.model.Student Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.telrafen.hospitalized.model.Student data = mData;
        java.lang.String dataNameStudenttypeText = null;
        java.lang.String dataJobnum = null;
        java.lang.String dataPeriodText = null;
        java.lang.String dataStudenttype = null;
        java.util.Date dataEndtime = null;
        java.lang.String dataMajorname = null;
        java.lang.String dataName = null;
        java.util.Date dataStarttime = null;

        // 0xf is the union of all four bits. Each inner mask joins the data bit 0x1 and
        // invalidate-all 0x8 with at most one field bit. For example, a notification for field 5
        // leaves flags at 0x4, so the 0x9 and 0xb tests give zero and only jobnum is read and
        // written.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                        if (data != null) {
                            // read data.endtime
                            dataEndtime = data.getEndtime();
                            // read data.starttime
                            dataStarttime = data.getStarttime();
                            // read data.majorname
                            dataMajorname = data.getMajorname();
                        }
                        // When data is null both dates stay null and are passed to
                        // FormatUtil.formatDate unchanged.
                        java.lang.String dataEndtimeText = FormatUtil.formatDate(dataEndtime,"yyyy-MM-dd");

                        // starttime + R.string.zhi + endtime
                        dataPeriodText = FormatUtil.formatDate(dataStarttime,"yyyy-MM-dd") + (mboundView3.getResources().getString(R.string.zhi)) + (dataEndtimeText);
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                            // read data.studenttype
                            dataStudenttype = data.getStudenttype();
                        }

                        // name + R.string.zuoxiaokuohao + studenttype + R.string.youxiaokuohao
                        dataNameStudenttypeText = (dataName) + (tvName.getResources().getString(R.string.zuoxiaokuohao));
                        dataNameStudenttypeText = (dataNameStudenttypeText) + (dataStudenttype);
                        dataNameStudenttypeText = (dataNameStudenttypeText) + (tvName.getResources().getString(R.string.youxiaokuohao));
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (data != null) {
                            // read data.jobnum
                            dataJobnum = data.getJobnum();
                        }
                }
        }
        // Each view is written under the same mask that guarded the read of its value, so no view
        // receives a value left null by a skipped read.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, dataJobnum);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView3, dataPeriodText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, dataMajorname);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvName, dataNameStudenttypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data field shown in tvName
        flag 2 (0x4L): data.jobnum
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
