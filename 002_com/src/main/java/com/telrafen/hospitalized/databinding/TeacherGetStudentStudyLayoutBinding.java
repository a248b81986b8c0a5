/*
 * Binds one training row from a StudenttrainBean. The start time is split into a yyyy-MM-dd date
 * for tvTime and an HH:mm time for hmView. The training type name goes to trainTypeView, and
 * todayView is shown or hidden by FormatUtil.istoday on the same start time. There is no click
 * listener, and the bean's own fields are not observed. setData marks bit 0x2 and requests a
 * rebind, while setItemP only stores the reference. executeBindings copies and clears the flags
 * under the lock, then recomputes all four views when either the data bit or the full-refresh bit
 * is set.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class TeacherGetStudentStudyLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView hmView;
    @NonNull
    private final android.widget.TextView trainTypeView;
    @NonNull
    private final android.widget.TextView todayView;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private com.telrafen.hospitalized.model.TeacherGetStudentResult.StudenttrainBean mData;
    @Nullable
    private com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo mItemP;
    private long mDirtyFlags = -1L;

    public TeacherGetStudentStudyLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // Five slots, indices 0 to 4. sViewsWithIds is null because every view here is found by
        // its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hmView = (android.widget.TextView) bindings[2];
        this.hmView.setTag(null);
        this.trainTypeView = (android.widget.TextView) bindings[3];
        this.trainTypeView.setTag(null);
        this.todayView = (android.widget.TextView) bindings[4];
        this.todayView.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, the full-refresh bit, is set here. Data uses 0x2, and bit 0x1 is never
                // used in this binding.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case com.telrafen.hospitalized.BR.data :
                setData((com.telrafen.hospitalized.model.TeacherGetStudentResult.StudenttrainBean) variable);
                break;
            case com.telrafen.hospitalized.BR.itemP :
                setItemP((com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It marks no flag and requests no rebind, and executeBindings
     * never reads mItemP.
     */
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo ItemP) {
        this.mItemP = ItemP;
    }
    @Nullable
    public com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo getItemP() {
        return mItemP;
    }
    public void setData(@Nullable com.telrafen.hospitalized.model.TeacherGetStudentResult.StudenttrainBean Data) {
        // The bean is not registered for observation, so later changes to its fields show up only
        // when setData is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        super.requestRebind();
    }
    @Nullable
    public com.telrafen.hospitalized.model.TeacherGetStudentResult.StudenttrainBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date dataStarttime = null;
        boolean istodayDataStarttime = false;
        java.lang.String dataTraintypenameString = null;
        int todayVisibility = 0;
        java.lang.String dataTraintypename = null;
        java.lang.String starttimeDate = null;
        java.lang.String starttimeHm = null;
        java.lang.String starttimeDateString = null;
        java.lang.String starttimeHmString = null;
        com.telrafen.hospitalized.model.TeacherGetStudentResult.StudenttrainBean Data = mData;

        // Mask 0x6 covers a new data object (0x2) or a full refresh (0x4). After the constructor,
        // the flags are 0x4, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null Data, the type name becomes "null" through concatenation. The date,
                // the time and the today check depend on how FormatUtil handles a null Date.
                if (Data != null) {
                    // read data.starttime
                    dataStarttime = Data.getStarttime();
                    // read data.traintypename
                    dataTraintypename = Data.getTraintypename();
                }

                // read com.telrafen.hospitalized.util.FormatUtil.istoday(data.starttime)
                istodayDataStarttime = com.telrafen.hospitalized.util.FormatUtil.istoday(dataStarttime);
                // read com.telrafen.hospitalized.util.FormatUtil.formatDate(data.starttime,"yyyy-MM-dd")
                starttimeDate = com.telrafen.hospitalized.util.FormatUtil.formatDate(dataStarttime, "yyyy-MM-dd");
                // read com.telrafen.hospitalized.util.FormatUtil.formatDate(data.starttime,"HH:mm")
                starttimeHm = com.telrafen.hospitalized.util.FormatUtil.formatDate(dataStarttime, "HH:mm");
                // read ("" + data.traintypename)
                dataTraintypenameString = ("" + dataTraintypename);
                // read com.telrafen.hospitalized.util.MyUtils.showIfTrue(com.telrafen.hospitalized.util.FormatUtil.istoday(data.starttime))
                todayVisibility = com.telrafen.hospitalized.util.MyUtils.showIfTrue(istodayDataStarttime);
                // read ("" + com.telrafen.hospitalized.util.FormatUtil.formatDate(data.starttime,"yyyy-MM-dd"))
                starttimeDateString = ("" + starttimeDate);
                // read ("" + com.telrafen.hospitalized.util.FormatUtil.formatDate(data.starttime,"HH:mm"))
                starttimeHmString = ("" + starttimeHm);
        }
        // Same mask as the computing block, so the views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) this.mBindingComponent, this.hmView, starttimeHmString);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) this.mBindingComponent, this.trainTypeView, dataTraintypenameString);
            // Visibility is set directly on the view rather than through NotStaticUtils.
            this.todayView.setVisibility(todayVisibility);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) this.mBindingComponent, this.tvTime, starttimeDateString);
        }
    }
    @NonNull
    public static TeacherGetStudentStudyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherGetStudentStudyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TeacherGetStudentStudyLayoutBinding>inflate(inflater, R.layout.teacher_get_student_study_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeacherGetStudentStudyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherGetStudentStudyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.teacher_get_student_study_layout, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherGetStudentStudyLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherGetStudentStudyLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged for this layout; any other view throws a RuntimeException
        // that names the tag it found.
        if (!"layout/teacher_get_student_study_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherGetStudentStudyLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
