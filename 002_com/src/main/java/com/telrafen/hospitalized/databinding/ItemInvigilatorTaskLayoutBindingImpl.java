/*
 * Binds one invigilator task list item to a task model and a host activity. Setters record which
 * input changed as bits in a dirty mask and request a rebind, and executeBindings later snapshots
 * that mask and rewrites only the views the set bits affect. The task's type, history and start
 * flags choose which of the paired views are visible and which colour resources the texts and one
 * background use. The start date is shown as month-day, weekday and year texts. Text is written
 * through NotStaticUtils from the binding component, and a tap on the row forwards the current
 * task to the activity read at click time.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

import java.util.Date;

public class ItemInvigilatorTaskLayoutBindingImpl extends ItemInvigilatorTaskLayoutBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks the task changed, 0x2 the activity and 0x4 a full invalidation; the initial
     * all-ones value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public ItemInvigilatorTaskLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 through 15, are filled from the tagged layout, and the private
        // constructor casts each to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemInvigilatorTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                );
        // Checked here so a missing component fails at construction instead of at the first
        // executeBindings that calls getNotStaticUtils.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags were only needed by mapBindings to locate these views, so each
        // bound view has its tag cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressBlue.setTag(null);
        this.tvMouth.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeek.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        // Source id 1 on the callback created above is the only id _internalCallbackOnClick
        // receives; this full invalidation queues the first bind, which attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough for a full pass: 0x4 & 0x5 and 0x4 & 0x4 are both
                // nonzero, so executeBindings rewrites every text, colour and visibility and also
                // attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setItemP, even though
            // executeBindings writes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are this layout's variable ids. An object of the wrong type fails with
        // ClassCastException at the cast, and an unknown id returns false without touching any
        // state.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.ActivityInvigilatorTask) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.InvigilatorTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ActivityInvigilatorTask ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a new activity changes no
            // view; the click handler instead reads mItemP at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.InvigilatorTaskItem Data) {
        // Registers the task as observable at local field 0, the single slot declared to the
        // superclass, so its later change notifications reach onFieldChange; this happens before
        // mData is replaced.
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
        // Local field 0 is the only observed object; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.InvigilatorTaskItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.InvigilatorTaskItem Data, int fieldId) {
        // Only field id 0, the whole-object notification (BR._all), dirties the task and reports
        // handled; notifications for individual property ids return false and do not trigger a
        // rebind.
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
        // The mask is read and cleared together under the lock, so a setter running during this
        // pass sets fresh bits and requests another rebind instead of having its change erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.InvigilatorTaskItem data = mData;
        java.lang.String dataTasktype = null;
        boolean dataTypeimg = false;
        java.lang.String dataTimeStartEnd = null;
        Date dataTimeStart = null;
        boolean dataHistorystate = false;
        java.lang.String dataTimestate = null;
        boolean dataStartstate = false;
        java.lang.String stringDataTasktype = null;
        java.lang.String stringDataTimeStartEnd = null;
        java.lang.String stringDataTimestate = null;
        java.lang.String formatDateMonthDay = null;
        java.lang.String weekOfDate = null;
        java.lang.String formatDateYear = null;
        int typeimgVisibility = 0;
        int notTypeimgVisibility = 0;
        int historystateVisibility = 0;
        int notHistorystateVisibility = 0;
        int mboundView3Color = 0;
        int mboundView4Color = 0;
        int mboundView6Color = 0;
        int mboundView7Color = 0;
        int mboundView8Background = 0;
        int tvAddressColor = 0;
        int tvAddressBlueColor = 0;
        int tvMouthColor = 0;
        int tvTitleColor = 0;
        int tvWeekColor = 0;
        int tvYearColor = 0;

        // Runs when the task changed (0x1) or on full invalidation (0x4). With a null task every
        // getter is skipped, so the strings stay null and both flags stay false; the
        // concatenations with "" below then yield the text "null", and the open-task colours are
        // chosen.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                dataTasktype = data.getTasktype();
                dataTypeimg = data.getTypeimg();
                dataTimeStartEnd = data.getTimeStartEnd();
                dataTimeStart = data.getTimeStart();
                dataHistorystate = data.getHistorystate();
                dataTimestate = data.getTimestate();
            }
            stringDataTasktype = "" + dataTasktype;
            // typeimg and its negation drive paired views: with typeimg true, mboundView3 and
            // mboundView6 get showIfTrue(true) while mboundView4 and mboundView7 get
            // showIfTrue(false). All four views carry the same task type text.
            typeimgVisibility = MyUtils.showIfTrue(dataTypeimg);
            stringDataTimeStartEnd = "" + dataTimeStartEnd;
            // One start date feeds three texts: an MM/dd pattern for tvMouth, a weekday string for
            // tvWeek and a yyyy pattern for tvYear.
            formatDateMonthDay = FormatUtil.formatDate(dataTimeStart, "MM\u6708dd\u65e5");
            weekOfDate = FormatUtil.getWeekOfDate(dataTimeStart);
            formatDateYear = FormatUtil.formatDate(dataTimeStart, "yyyy\u5e74");
            // historystate splits the row the same way: mboundView5, mboundView8 and tvAddress use
            // the history visibility, while mboundView2 and tvAddressBlue use its negation.
            historystateVisibility = MyUtils.showIfTrue(dataHistorystate);
            stringDataTimestate = "" + dataTimestate;
            notTypeimgVisibility = MyUtils.showIfTrue(!dataTypeimg);
            notHistorystateVisibility = MyUtils.showIfTrue(!dataHistorystate);

            // finished tasks are greyed out, open ones use the regular colors
            if (dataHistorystate) {
                mboundView7Color = getColorFromResource(mboundView7, R.color.app_text_light);
                tvTitleColor = getColorFromResource(tvTitle, R.color.app_text_light);
                tvYearColor = getColorFromResource(tvYear, R.color.app_text_light);
                mboundView3Color = getColorFromResource(mboundView3, R.color.app_text_light);
                mboundView4Color = getColorFromResource(mboundView4, R.color.app_text_light);
                mboundView6Color = getColorFromResource(mboundView6, R.color.app_text_light);
                tvAddressColor = getColorFromResource(tvAddress, R.color.app_text_light);
                tvMouthColor = getColorFromResource(tvMouth, R.color.app_text_light);
                tvAddressBlueColor = getColorFromResource(tvAddressBlue, R.color.app_text_light);
                tvWeekColor = getColorFromResource(tvWeek, R.color.app_text_light);
                mboundView8Background = getColorFromResource(mboundView8, R.color.app_text_light);
            } else {
                mboundView7Color = getColorFromResource(mboundView7, R.color.app_text_blue);
                tvTitleColor = getColorFromResource(tvTitle, R.color.text_color_000000);
                tvYearColor = getColorFromResource(tvYear, R.color.text_color_000000);
                mboundView3Color = getColorFromResource(mboundView3, R.color.app_text_blue);
                mboundView4Color = getColorFromResource(mboundView4, R.color.app_text_blue);
                mboundView6Color = getColorFromResource(mboundView6, R.color.app_text_blue);
                tvAddressColor = getColorFromResource(tvAddress, R.color.app_text_dark);
                tvMouthColor = getColorFromResource(tvMouth, R.color.text_color_000000);
                tvAddressBlueColor = getColorFromResource(tvAddressBlue, R.color.app_text_dark);
                tvWeekColor = getColorFromResource(tvWeek, R.color.app_text_detel);
                // Start state is read only for open tasks, and it alone picks mboundView8's
                // background: detel_startColor when true, app_blue_xx when false. A history task
                // always gets app_text_light there instead.
                if (data != null) {
                    dataStartstate = data.getStartstate();
                }
                if (dataStartstate) {
                    mboundView8Background = getColorFromResource(mboundView8, R.color.detel_startColor);
                } else {
                    mboundView8Background = getColorFromResource(mboundView8, R.color.app_blue_xx);
                }
            }
        }
        // The click listener is attached only on full invalidation, which the constructor
        // guarantees; it stays in place across later task changes because 0x1 lacks this bit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every text goes through NotStaticUtils.setText with this binding's component cast to
            // MyComponent, which is why the constructor insists that the component is present.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView13, stringDataTimeStartEnd);
            this.mboundView2.setVisibility(notHistorystateVisibility);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView3, stringDataTasktype);
            this.mboundView3.setTextColor(mboundView3Color);
            this.mboundView3.setVisibility(typeimgVisibility);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, stringDataTasktype);
            this.mboundView4.setTextColor(mboundView4Color);
            this.mboundView4.setVisibility(notTypeimgVisibility);
            this.mboundView5.setVisibility(historystateVisibility);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView6, stringDataTasktype);
            this.mboundView6.setTextColor(mboundView6Color);
            this.mboundView6.setVisibility(typeimgVisibility);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView7, stringDataTasktype);
            this.mboundView7.setTextColor(mboundView7Color);
            this.mboundView7.setVisibility(notTypeimgVisibility);
            // The resolved colour int is turned into a drawable before it is set as mboundView8's
            // background; that view's text is the task's time state.
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8Background));
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView8, stringDataTimestate);
            this.mboundView8.setVisibility(historystateVisibility);
            this.tvAddress.setTextColor(tvAddressColor);
            this.tvAddress.setVisibility(historystateVisibility);
            this.tvAddressBlue.setTextColor(tvAddressBlueColor);
            this.tvAddressBlue.setVisibility(notHistorystateVisibility);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvMouth, formatDateMonthDay);
            this.tvMouth.setTextColor(tvMouthColor);
            this.tvTitle.setTextColor(tvTitleColor);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvWeek, weekOfDate);
            this.tvWeek.setTextColor(tvWeekColor);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvYear, formatDateYear);
            this.tvYear.setTextColor(tvYearColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.telrafen.hospitalized.ui.function.ActivityInvigilatorTask itemP = mItemP;
        // data
        com.telrafen.hospitalized.model.InvigilatorTaskItem data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;

        // Activity and task are read when the tap happens, so the latest values set are the ones
        // used. With no activity the tap is ignored, and a null task is passed through to
        // onClickItem. sourceId is not checked because id 1 is the only callback.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {
            itemP.onClickItem(data);
        }
    }
}
