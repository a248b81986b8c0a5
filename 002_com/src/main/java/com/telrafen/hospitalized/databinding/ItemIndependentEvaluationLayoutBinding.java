/*
 * Connects one list-item layout to an evaluation record and a click target. It holds the layout's
 * views, copies the record's fields into them as text and visibility, and sends taps back to the
 * activity along with the current record. Setting either variable sets a bit in a shared dirty
 * mask and requests a rebind. The later executeBindings call reads and clears that mask, then
 * refreshes only the groups of views whose bits are set. The record is also registered as an
 * observed object, so its own change notices reach onFieldChange and mark it dirty again.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.IndependentEvaluationItem;
import com.telrafen.hospitalized.ui.function.ActivityIndependentEvaluation;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * Holds direct references to the 23 views of one item, so refreshing needs no view lookups. Every
 * read or write of the dirty mask happens under synchronized(this), so setters on one thread and
 * executeBindings on another do not lose bits.
 */
public class ItemIndependentEvaluationLayoutBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CardView cvItem;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView9;
    /**
     * The constructor builds all four listeners once, with source ids 89→1, 90→2, 91→3 and 92→4.
     * The numbers in the names do not equal the ids that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback91;
    /**
     * Only read when a tap happens. executeBindings fills no view from it, so a new value needs no
     * view refresh to take effect.
     */
    @Nullable
    private ActivityIndependentEvaluation mItemP;
    @Nullable
    private IndependentEvaluationItem mData;
    /**
     * Bit 1 means the record changed, bit 2 means itemP changed, and bit 4 asks for a full rebind
     * of texts, visibility and listeners. The mask starts with all bits set until invalidateAll in
     * the constructor replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public ItemIndependentEvaluationLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, used as local field id 0 for the record in
        // setData and onFieldChange.
        super(bindingComponent, root, 1);
        // 23 is the view count. Indexes 0 to 22 fill the mboundViewN fields with the same number,
        // and index 8 goes to cvItem.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        // executeBindings gets NotStaticUtils from the binding component and casts the component
        // to MyComponent. This check makes a missing component fail during construction instead of
        // at the first refresh.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.cvItem = (CardView) bindings[8];
        this.cvItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        this.mCallback89 = new OnClickListener(this, 1);
        this.mCallback92 = new OnClickListener(this, 4);
        this.mCallback90 = new OnClickListener(this, 2);
        this.mCallback91 = new OnClickListener(this, 3);
        // Ensures the first executeBindings fills every text and visibility and attaches the four
        // click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1 and 2 are replaced by 4. Bit 4 alone
            // still passes both the mask-5 and mask-4 tests in executeBindings, so a complete
            // refresh follows.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 2 from setItemP, even though
            // executeBindings has no view work tied to bit 2.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.data and BR.itemP are the data and click-target variables; any other id returns false so
            // the caller knows the variable does not belong to this layout.
            case com.telrafen.hospitalized.BR.data:
                setData((IndependentEvaluationItem) variable);
                break;
            case com.telrafen.hospitalized.BR.itemP:
                setItemP((ActivityIndependentEvaluation) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemP(@Nullable ActivityIndependentEvaluation ItemP) {
        this.mItemP = ItemP;
        synchronized (this) {
            // Bit 2 is checked by no branch of executeBindings, so the rebind this requests
            // changes no view. The new target is simply used by the next tap.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.itemP);
        super.requestRebind();
    }

    @Nullable
    public ActivityIndependentEvaluation getItemP() {
        return this.mItemP;
    }

    public void setData(@Nullable IndependentEvaluationItem Data) {
        // Moves the change observer in slot 0 from the previous record to this one. Passing null
        // only drops the old registration, leaving no record observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        super.requestRebind();
    }

    @Nullable
    public IndependentEvaluationItem getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, so every other id returns false and no rebind is
            // scheduled.
            case 0:
                return onChangeData((IndependentEvaluationItem) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(IndependentEvaluationItem Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the record dirty. Changes reported under any other field id
            // return false and leave the views as they are.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock. A change that arrives during the
     * refresh therefore sets new bits for another pass instead of being wiped out.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String typeText = null;
        String monthTextFirst = null;
        String teacherText = null;
        ActivityIndependentEvaluation itemP = this.mItemP;
        int evaluateStateVisibility = 0;
        boolean evaluateStateShow = false;
        boolean teacherShowItem = false;
        String monthTextSecond = null;
        String teacherNameText = null;
        String typeTeacherTextFirst = null;
        String timeText = null;
        int evaluateStateHiddenVisibility = 0;
        IndependentEvaluationItem data = this.mData;
        String officeName = null;
        String officeNameText = null;
        int month = 0;
        String stateText = null;
        String typeTeacherTextSecond = null;
        String stateTextValue = null;
        int teacherItemVisibility = 0;
        String type = null;
        String teacherName = null;
        int teacherItemHiddenVisibility = 0;
        // Mask 5 means bit 1 (record changed) or bit 4 (full rebind). The variables start at null,
        // false or 0 above, so a null record still reaches the view updates with those defaults.
        if ((5 & dirtyFlags) != 0) {
            // With a null record, both show flags stay false, so the alternate views are
            // displayed. The texts become the word "null" through concatenation, and the month
            // shows as 0 followed by the month suffix.
            if (data != null) {
                teacherText = data.getTeacherText();
                evaluateStateShow = data.getEvaluateStateShow();
                teacherShowItem = data.getTeacherShowItem();
                timeText = data.getTimeText();
                officeName = data.getOfficename();
                month = data.getMonth();
                stateText = data.getStateText();
                type = data.getType();
                teacherName = data.getTeachername();
            }
            // Each pair of views is shown or hidden opposite to each other
            boolean evaluateStateHidden = !evaluateStateShow;
            // MyUtils.showIfTrue turns each flag into a visibility value; the negated flags below
            // give the partner view the opposite value.
            evaluateStateVisibility = MyUtils.showIfTrue(evaluateStateShow);
            boolean teacherItemHidden = !teacherShowItem;
            teacherItemVisibility = MyUtils.showIfTrue(teacherShowItem);
            // Concatenating with "" turns a null field into the literal text "null" instead of
            // passing null to setText.
            officeNameText = officeName + "";
            // For example, month 3 gives "3" followed by the R.string.month text. The same string
            // is built twice because each copy is read through a different view's resources.
            monthTextFirst = month + this.mboundView10.getResources().getString(R.string.month);
            monthTextSecond = month + this.mboundView17.getResources().getString(R.string.month);
            stateTextValue = stateText + "";
            typeText = type + "";
            // For example, type "A" and teacherText "B" become "A", then the R.string.maohao text,
            // then "B". A null teacherText appends "null".
            String typeLabelSecond = type + this.mboundView6.getResources().getString(R.string.maohao);
            String typeLabelFirst = type + this.mboundView3.getResources().getString(R.string.maohao);
            teacherNameText = teacherName + "";
            evaluateStateHiddenVisibility = MyUtils.showIfTrue(evaluateStateHidden);
            teacherItemHiddenVisibility = MyUtils.showIfTrue(teacherItemHidden);
            typeTeacherTextSecond = typeLabelSecond + teacherText;
            typeTeacherTextFirst = typeLabelFirst + teacherText;
        }
        // Uses the same mask as the value step above. Every text is written through
        // NotStaticUtils.setText with the component cast to MyComponent, not set directly on the
        // TextView.
        if ((5 & dirtyFlags) != 0) {
            // Visibility works in pairs. cvItem and mboundView1 follow teacherShowItem.
            // mboundView2 and mboundView9 are shown when evaluateStateShow is true, while
            // mboundView5 and mboundView16 are shown when it is false.
            this.cvItem.setVisibility(teacherItemHiddenVisibility);
            this.mboundView1.setVisibility(teacherItemVisibility);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView10, monthTextFirst);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView11, timeText);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView12, typeText);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView13, officeNameText);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView14, teacherNameText);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView15, stateTextValue);
            this.mboundView16.setVisibility(evaluateStateHiddenVisibility);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView17, monthTextSecond);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView18, timeText);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView19, typeText);
            this.mboundView2.setVisibility(evaluateStateVisibility);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView20, officeNameText);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView21, teacherNameText);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView22, stateTextValue);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView3, typeTeacherTextFirst);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView4, stateTextValue);
            this.mboundView5.setVisibility(evaluateStateHiddenVisibility);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView6, typeTeacherTextSecond);
            this.mBindingComponent.getNotStaticUtils()
                    .setText((MyComponent) this.mBindingComponent, this.mboundView7, stateTextValue);
            this.mboundView9.setVisibility(evaluateStateVisibility);
        }
        // Listeners are attached only on a full rebind (bit 4). setData and setItemP never
        // reattach them, and they do not need to, because each tap reads mItemP and mData at the
        // moment it fires.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView16.setOnClickListener(this.mCallback92);
            this.mboundView2.setOnClickListener(this.mCallback89);
            this.mboundView5.setOnClickListener(this.mCallback90);
            this.mboundView9.setOnClickListener(this.mCallback91);
        }
    }

    /**
     * Source ids 1 and 3 (mboundView2 and mboundView9, shown when evaluateStateShow is true) call
     * onClickItem. Ids 2 and 4 (mboundView5 and mboundView16, shown otherwise) call
     * onClickItemDetail. A null itemP makes the tap do nothing, and a null record is passed on as
     * it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View callbackArg_0) {
        boolean data = false;
        switch (sourceId) {
            case 1:
                ActivityIndependentEvaluation activityIndependentEvaluation = this.mItemP;
                IndependentEvaluationItem singleData = this.mData;
                // The local named data only records that itemP is non-null; it has nothing to do
                // with the record.
                if (activityIndependentEvaluation != null) {
                    data = true;
                }
                if (data) {
                    activityIndependentEvaluation.onClickItem(singleData);
                    return;
                }
                return;
            case 2:
                ActivityIndependentEvaluation activityIndependentEvaluation2 = this.mItemP;
                IndependentEvaluationItem singleData2 = this.mData;
                if (activityIndependentEvaluation2 != null) {
                    data = true;
                }
                if (data) {
                    activityIndependentEvaluation2.onClickItemDetail(singleData2);
                    return;
                }
                return;
            case 3:
                ActivityIndependentEvaluation activityIndependentEvaluation3 = this.mItemP;
                IndependentEvaluationItem singleData3 = this.mData;
                if (activityIndependentEvaluation3 != null) {
                    data = true;
                }
                if (data) {
                    activityIndependentEvaluation3.onClickItem(singleData3);
                    return;
                }
                return;
            case 4:
                ActivityIndependentEvaluation activityIndependentEvaluation4 = this.mItemP;
                IndependentEvaluationItem singleData4 = this.mData;
                if (activityIndependentEvaluation4 != null) {
                    data = true;
                }
                if (data) {
                    activityIndependentEvaluation4.onClickItemDetail(singleData4);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Uses the default component. The constructor requires one, so a default must be installed
     * before this overload is called.
     */
    @NonNull
    public static ItemIndependentEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndependentEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemIndependentEvaluationLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_independent_evaluation_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIndependentEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, then binds the resulting root view with the
     * given component.
     */
    @NonNull
    public static ItemIndependentEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_independent_evaluation_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemIndependentEvaluationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndependentEvaluationLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag confirms that the view is the root of this layout. Any other view, including one
        // with a null tag, gets a RuntimeException naming the tag it actually carries.
        if ("layout/item_independent_evaluation_layout_0".equals(view.getTag())) {
            return new ItemIndependentEvaluationLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
