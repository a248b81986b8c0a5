/*
 * Binds one row of a released theoretical examination list from an ExitOfficePersonTwoBean:
 * personname, majorname, gradeyear, a starttime-to-endtime range and exercisesname, plus a
 * container whose visibility comes from MyUtils.notEmptyVis. Only setData schedules work.
 * executeBindings then reads the bean once, builds the strings and pushes each one through the
 * binding component's NotStaticUtils.setText. The screen variable is stored so callers can read it
 * back, but no view uses it.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemReleasedTheoreticalExaminationBindingImpl extends ItemReleasedTheoreticalExaminationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by ID rather than by binding tag go to slots 7 to 11, after tagged slots 0 to
     * 6, so the mapped array needs 12 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.iv_fi, 7);
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.perCbx, 8);
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.tvzy, 9);
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.tvrztime, 10);
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.ivClose, 11);
    }
    /**
     * 0x1 is itemP, 0x2 is data and 0x4 is a full rebind; every bit is set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemReleasedTheoreticalExaminationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemReleasedTheoreticalExaminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers.
        // tvTitle is tagged slot 1, while the other five come from the ID table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Every setText below goes through mBindingComponent, so the component is checked once
        // here at construction.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvTitle is a bound view as well, so its tag is cleared like those of the other tagged
        // views.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; mask 0x6 contains it, so every bound view is
                // rewritten on the next pass.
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
            setItemP((com.telrafen.hospitalized.ui.release.ActivityReleasedTheoreticalExamination) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.ExitOfficePersonTwoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.release.ActivityReleasedTheoreticalExamination ItemP) {
        // Stores the reference only, with no flag and no rebind, since executeBindings reads
        // nothing from itemP.
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.ExitOfficePersonTwoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so all six bound views are rewritten on the next pass.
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
            // Bits are copied and cleared under the lock, so a setData that arrives during this
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.ExitOfficePersonTwoBean data = mData;
        java.lang.String dataEndtime = null;
        java.lang.String dataExercisesname = null;
        // With null data, gradeyear stays 0 and shows as "0", while the string fields stay null.
        int dataGradeyear = 0;
        java.lang.String dataStarttime = null;
        java.lang.String dataMajorname = null;
        int lyIsshowView6Visibility = 0;
        java.lang.String dataEndtimeDataStarttimeMboundView4AndroidStringZhiDataExercisesname = null;
        java.lang.String dataPersonname = null;
        java.lang.String dataGradeyearJavaLangString = null;
        java.lang.String dataStarttimeMboundView4AndroidStringZhi = null;

        // Strings are built only when data changed or a full rebind is pending. For starttime "s"
        // and endtime "e", the range text is "s", then the R.string.zhi text from mboundView4's
        // resources, then "e". A null end becomes the text "null" under Java concatenation.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.endtime
                dataEndtime = data.getEndtime();
                // read data.exercisesname
                dataExercisesname = data.getExercisesname();
                // read data.gradeyear
                dataGradeyear = data.getGradeyear();
                // read data.starttime
                dataStarttime = data.getStarttime();
                // read data.majorname
                dataMajorname = data.getMajorname();
                // read data.personname
                dataPersonname = data.getPersonname();
            }


            // read MyUtils.notEmptyVis(data.exercisesname)
            lyIsshowView6Visibility = com.telrafen.hospitalized.util.MyUtils.notEmptyVis(dataExercisesname);
            // read "" + data.gradeyear
            dataGradeyearJavaLangString = ("") + (dataGradeyear);
            // read (data.starttime) + (@string/zhi)
            dataStarttimeMboundView4AndroidStringZhi = (dataStarttime) + (mboundView4.getResources().getString(R.string.zhi));
            // read ((data.starttime) + (@string/zhi)) + (data.endtime)
            dataEndtimeDataStarttimeMboundView4AndroidStringZhiDataExercisesname = (dataStarttimeMboundView4AndroidStringZhi) + (dataEndtime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // majorname and personname skip the "" + step, so null values reach setText as null.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent,this.mboundView2, dataMajorname);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent,this.mboundView3, dataGradeyearJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent,this.mboundView4, dataEndtimeDataStarttimeMboundView4AndroidStringZhiDataExercisesname);
            // The visibility from notEmptyVis goes to the container mboundView5, while mboundView6
            // receives the exercisesname text.
            this.mboundView5.setVisibility(lyIsshowView6Visibility);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent,this.mboundView6, dataExercisesname);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent,this.tvTitle, dataPersonname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
