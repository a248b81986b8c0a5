/*
 * Binds one item view of the item_invigilator_task_layout layout to an InvigilatorTaskItem and an
 * ActivityInvigilatorTask. The item supplies the texts and dates, and its historystate, typeimg
 * and startstate flags pick the colours, visibility and background. Clicks on the item go to the
 * activity. setData and setItemP store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views the set bits cover.
 * The item is also observed, so a whole-object change notification from it marks the row dirty the
 * same way setData does.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.InvigilatorTaskItem;
import com.telrafen.hospitalized.ui.function.ActivityInvigilatorTask;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

import java.util.Date;

/**
 * Implementing OnClickListener.Listener lets the single OnClickListener created in the constructor
 * route clicks back into _internalCallbackOnClick on this binding.
 */
public class ItemInvigilatorTaskLayoutBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views tracked only by
     * id. Every view used here comes out of mapBindings by its index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView tvMouth;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvWeek;
    public final TextView tvYear;
    /**
     * The mboundViewN fields are named by their index in the bindings array. The public tv fields
     * are the views that other code may also reach directly.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView14;
    public final TextView tvAddressBlue;
    public final TextView tvAddress;
    private final RelativeLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final RelativeLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    // variables
    private ActivityInvigilatorTask mItemP;
    /**
     * mData is the only observed variable and uses registration slot 0. mItemP is only read when a
     * click arrives.
     */
    private InvigilatorTaskItem mData;
    /**
     * Built once in the constructor with source id 1, and attached to mboundView1 on a full bind.
     */
    private final View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemInvigilatorTaskLayoutBinding(DataBindingComponent bindingComponent, View root) {

        // The third argument is the number of observable local fields. Only data, in slot 0, uses
        // one.
        super(bindingComponent, root, 1);
        // The layout has 17 bound views, indices 0 to 16. Each cast below assumes the layout
        // places that view type at that index, and a mismatch throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Construction fails at once if no binding component is supplied, because every text
        // update in executeBindings goes through getNotStaticUtils() on that component.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free once
        // the binding exists.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView14 = ((TextView) bindings[14]);
        this.mboundView14.setTag(null);
        this.tvAddressBlue = ((TextView) bindings[15]);
        this.tvAddressBlue.setTag(null);
        this.tvAddress = ((TextView) bindings[16]);
        this.tvAddress.setTag(null);
        this.mboundView2 = ((RelativeLayout) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((RelativeLayout) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.tvMouth = ((TextView) bindings[10]);
        this.tvMouth.setTag(null);
        this.tvTime = ((TextView) bindings[13]);
        this.tvTime.setTag(null);
        this.tvTitle = ((TextView) bindings[9]);
        this.tvTitle.setTag(null);
        this.tvWeek = ((TextView) bindings[12]);
        this.tvWeek.setTag(null);
        this.tvYear = ((TextView) bindings[11]);
        this.tvYear.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // mCallback5 must already exist here, since the first full pass attaches it to
        // mboundView1. The pass also fills the row from whatever data is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 means "everything" and passes every test in executeBindings, e.g. 0x4 & 0x5 = 0x4
        // and 0x4 & 0x4 = 0x4. Assigning rather than OR-ing loses no work, because a pending 0x1
        // is covered by 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or invalidateAll that executeBindings has not yet
            // consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id, so a caller can tell that this layout does not declare
        // that variable.
        boolean variableSet = true;
        // BR.data and BR.itemP must match the ones passed to notifyPropertyChanged in setData and
        // setItemP. Any other id is reported as not handled instead of throwing.
        switch (variableId) {
            case com.telrafen.hospitalized.BR.data :
                setData((InvigilatorTaskItem) variable);
                break;
            case com.telrafen.hospitalized.BR.itemP :
                setItemP((ActivityInvigilatorTask) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemP(ActivityInvigilatorTask ItemP) {
        // Only bit 0x2 is set, and no branch of executeBindings tests it. A new activity takes
        // effect without redrawing because the click handler reads mItemP at click time.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.itemP);
        super.requestRebind();
    }
    public ActivityInvigilatorTask getItemP() {
        return mItemP;
    }
    public void setData(InvigilatorTaskItem Data) {
        // Moves the observer in slot 0 from the previous item to this one. Changes on the old item
        // then stop dirtying this row, and passing null just drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        super.requestRebind();
    }
    public InvigilatorTaskItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false, and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((InvigilatorTaskItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(InvigilatorTaskItem Data, int fieldId) {
        // Field id 0 is the whole-object change id. A notification about a single property arrives
        // with a nonzero id and returns false, so the item must signal a full change for the row
        // to refresh.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A setter that runs during the rest
            // of this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0. Those defaults are what the views
        // receive when data is null.
        String dataTasktype = null;
        int historyColorTvYear = 0;
        int historyColor6 = 0;
        int historyColor4 = 0;
        String dataTimelongText = null;
        String dataTimestate = null;
        String dataTimelong = null;
        String hourMinute = null;
        String dataTimestateText = null;
        int historyColor3 = 0;
        String dataTitleText = null;
        int dataTypeimgNotVisibility = 0;
        String monthDate = null;
        boolean dataTypeimg = false;
        int historyColor16 = 0;
        ActivityInvigilatorTask itemP = mItemP;
        int historyVisibility = 0;
        String dataTitle = null;
        boolean dataHistorystate = false;
        boolean dataStartstate = false;
        int background8Color = 0;
        int historyColor15 = 0;
        int historyColor14 = 0;
        int dataTypeimgVisibility = 0;
        int historyColorTvTitle = 0;
        String dataTasktypeText = null;
        String dataAddressnameText = null;
        String dataAddressname = null;
        Date dataTimeStart = null;
        int historyColorTvWeek = 0;
        InvigilatorTaskItem data = mData;
        String dateDay = null;
        int historyColorMboundView7 = 0;
        int startColorBackground8Color = 0;
        int historyColorTvMouth = 0;
        boolean dataTypeimgNot = false;
        String year = null;
        int historyNotVisibility = 0;
        boolean dataHistorystateNot = false;
        int historyColorTvTime = 0;

        // 0x5 combines the data bit 0x1 and the full-invalidate bit 0x4. Either one recomputes
        // every item-derived value.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data no getter runs: historystate and typeimg stay false, so the row
                // takes the non-history look. Each "+ \"\"" conversion below then turns a null
                // string into the text "null", e.g. a null title shows as "null".
                if (data != null) {
                    // read data.tasktype
                    dataTasktype = data.getTasktype();
                    // read data.typeimg
                    dataTypeimg = data.getTypeimg();
                    // read data.timeStart
                    dataTimeStart = data.getTimeStart();
                    // read data.historystate
                    dataHistorystate = data.getHistorystate();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.addressname
                    dataAddressname = data.getAddressname();
                    // read data.timestate
                    dataTimestate = data.getTimestate();
                    // read data.timelong
                    dataTimelong = data.getTimelong();
                }
            // These bits are OR-ed into the local copy only and record which side of each
            // historystate choice applies. Of them, only 0x200, set when historystate is false, is
            // tested later, and it gates the startstate read.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHistorystate) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read (data.tasktype) + ("")
                dataTasktypeText = (dataTasktype) + ("");
                // read !data.typeimg
                dataTypeimgNot = !dataTypeimg;
            // read showIfTrue(data.typeimg)
            dataTypeimgVisibility = MyUtils.showIfTrue(dataTypeimg);
            // read FormatUtil.formatDate(data.timeStart,"MM月dd日")
            monthDate = FormatUtil.formatDate(dataTimeStart, "MM月dd日");
            // read FormatUtil.getWeekOfDate(data.timeStart)
            dateDay = FormatUtil.getWeekOfDate(dataTimeStart);
            // read FormatUtil.formatDate(data.timeStart,"HH:mm")
            hourMinute = FormatUtil.formatDate(dataTimeStart, "HH:mm");
            // read FormatUtil.formatDate(data.timeStart,"yyyy年")
            year = FormatUtil.formatDate(dataTimeStart, "yyyy年");
                // read data.historystate ? @color/app_text_light : @color/app_text_blue
                historyColorMboundView7 = (dataHistorystate) ? (getColorFromResource(mboundView7, R.color.app_text_light)) : (getColorFromResource(mboundView7, R.color.app_text_blue));
                // read data.historystate ? @color/app_text_light : @color/app_text_dark
                historyColorTvTime = (dataHistorystate) ? (getColorFromResource(tvTime, R.color.app_text_light)) : (getColorFromResource(tvTime, R.color.app_text_dark));
                // read data.historystate ? @color/app_text_light : @color/text_color_000000
                historyColorTvTitle = (dataHistorystate) ? (getColorFromResource(tvTitle, R.color.app_text_light)) : (getColorFromResource(tvTitle, R.color.text_color_000000));
                // read data.historystate ? @color/app_text_light : @color/text_color_000000
                historyColorTvYear = (dataHistorystate) ? (getColorFromResource(tvYear, R.color.app_text_light)) : (getColorFromResource(tvYear, R.color.text_color_000000));
                // read data.historystate ? @color/app_text_light : @color/app_text_blue
                historyColor3 = (dataHistorystate) ? (getColorFromResource(mboundView3, R.color.app_text_light)) : (getColorFromResource(mboundView3, R.color.app_text_blue));
                // read showIfTrue(data.historystate)
                historyVisibility = MyUtils.showIfTrue(dataHistorystate);
                // read data.historystate ? @color/app_text_light : @color/app_text_blue
                historyColor4 = (dataHistorystate) ? (getColorFromResource(mboundView4, R.color.app_text_light)) : (getColorFromResource(mboundView4, R.color.app_text_blue));
                // read data.historystate ? @color/app_text_light : @color/app_text_blue
                historyColor6 = (dataHistorystate) ? (getColorFromResource(mboundView6, R.color.app_text_light)) : (getColorFromResource(mboundView6, R.color.app_text_blue));
                // read data.historystate ? @color/app_text_light : @color/text_color_000000
                historyColorTvMouth = (dataHistorystate) ? (getColorFromResource(tvMouth, R.color.app_text_light)) : (getColorFromResource(tvMouth, R.color.text_color_000000));
                // read data.historystate ? @color/app_text_light : @color/text_color_000000
                historyColorTvWeek = (dataHistorystate) ? (getColorFromResource(tvWeek, R.color.app_text_light)) : (getColorFromResource(tvWeek, R.color.text_color_000000));
                // read data.historystate ? @color/app_text_light : @color/app_text_dark
                historyColor16 = (dataHistorystate) ? (getColorFromResource(tvAddress, R.color.app_text_light)) : (getColorFromResource(tvAddress, R.color.app_text_dark));
                // read data.historystate ? @color/app_text_light : @color/app_text_dark
                historyColor14 = (dataHistorystate) ? (getColorFromResource(mboundView14, R.color.app_text_light)) : (getColorFromResource(mboundView14, R.color.app_text_dark));
                // read data.historystate ? @color/app_text_light : @color/app_text_dark
                historyColor15 = (dataHistorystate) ? (getColorFromResource(tvAddressBlue, R.color.app_text_light)) : (getColorFromResource(tvAddressBlue, R.color.app_text_dark));
                // read !data.historystate
                dataHistorystateNot = !dataHistorystate;
                // read (data.title) + ("")
                dataTitleText = (dataTitle) + ("");
                // read (data.addressname) + ("")
                dataAddressnameText = (dataAddressname) + ("");
                // read (data.timestate) + ("")
                dataTimestateText = (dataTimestate) + ("");
                // read (data.timelong) + ("")
                dataTimelongText = (dataTimelong) + ("");
                // read showIfTrue(!data.typeimg)
                dataTypeimgNotVisibility = MyUtils.showIfTrue(dataTypeimgNot);
                // read showIfTrue(!data.historystate)
                historyNotVisibility = MyUtils.showIfTrue(dataHistorystateNot);
        }
        // only reached when data.historystate is false
        if ((dirtyFlags & 0x200L) != 0) {

                // This block also runs when data is null, because historystate then defaults to
                // false and 0x200 is set. startstate stays false, and the view gets app_blue_xx.
                if (data != null) {
                    // read data.startstate
                    dataStartstate = data.getStartstate();
                }
            if((dirtyFlags & 0x200L) != 0) {
                // The two bits set here are not tested afterwards. The colour on the next lines is
                // chosen straight from dataStartstate.
                if(dataStartstate) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read data.startstate ? @color/detel_startColor : @color/app_blue_xx
                startColorBackground8Color = (dataStartstate) ? (getColorFromResource(mboundView8, R.color.detel_startColor)) : (getColorFromResource(mboundView8, R.color.app_blue_xx));
        }

        // When historystate is true, 0x200 was never set and startColorBackground8Color is still
        // 0, but the ternary discards it. Example: historystate false and startstate true give
        // detel_startColor; historystate true gives app_text_light whatever startstate is.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.historystate ? @color/app_text_light : data.startstate ? @color/detel_startColor : @color/app_blue_xx
                background8Color = (dataHistorystate) ? (getColorFromResource(mboundView8, R.color.app_text_light)) : (startColorBackground8Color);
        }
        // The listener is attached only on a full pass, from the constructor or invalidateAll.
        // setData does not reattach it, and the listener reads mData when clicked anyway.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every text goes through the binding component's NotStaticUtils. The cast to
            // MyComponent throws ClassCastException if a component of another type was passed to
            // inflate or bind.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView14, dataTimelongText);
            this.mboundView14.setTextColor(historyColor14);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvAddressBlue, dataAddressnameText);
            this.tvAddressBlue.setTextColor(historyColor15);
            // tvAddressBlue and tvAddress both show the address, each with its own colour.
            // Exactly one of them is visible, depending on historystate.
            this.tvAddressBlue.setVisibility(historyNotVisibility);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvAddress, dataAddressnameText);
            this.tvAddress.setTextColor(historyColor16);
            this.tvAddress.setVisibility(historyVisibility);
            // mboundView2 follows !historystate, while mboundView5 and mboundView8 follow
            // historystate. They use the same two visibility values as the address views.
            this.mboundView2.setVisibility(historyNotVisibility);
            // mboundView3, 4, 6 and 7 all get the same tasktype text. 3 and 6 follow typeimg, and
            // 4 and 7 follow its negation, each with its own colour.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView3, dataTasktypeText);
            this.mboundView3.setTextColor(historyColor3);
            this.mboundView3.setVisibility(dataTypeimgVisibility);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView4, dataTasktypeText);
            this.mboundView4.setTextColor(historyColor4);
            this.mboundView4.setVisibility(dataTypeimgNotVisibility);
            this.mboundView5.setVisibility(historyVisibility);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView6, dataTasktypeText);
            this.mboundView6.setTextColor(historyColor6);
            this.mboundView6.setVisibility(dataTypeimgVisibility);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView7, dataTasktypeText);
            this.mboundView7.setTextColor(historyColorMboundView7);
            this.mboundView7.setVisibility(dataTypeimgNotVisibility);
            // The chosen colour int becomes a ColorDrawable background. mboundView8 then shows the
            // timestate text and is visible only for history items.
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(background8Color));
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView8, dataTimestateText);
            this.mboundView8.setVisibility(historyVisibility);
            // The month/day, weekday, hour:minute and year texts all come from the same timeStart,
            // each formatted by FormatUtil with its own pattern.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvMouth, monthDate);
            this.tvMouth.setTextColor(historyColorTvMouth);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTime, hourMinute);
            this.tvTime.setTextColor(historyColorTvTime);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTitle, dataTitleText);
            this.tvTitle.setTextColor(historyColorTvTitle);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvWeek, dateDay);
            this.tvWeek.setTextColor(historyColorTvWeek);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvYear, year);
            this.tvYear.setTextColor(historyColorTvYear);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        ActivityInvigilatorTask itemP = mItemP;
        // data
        InvigilatorTaskItem data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates only one callback, id 1. A null
        // itemP makes the click do nothing, and data is passed on even when it is null.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {

            // The presenter and item are the ones current at click time, not at the last bind,
            // because both were just read from the fields.
            itemP.onClickItem(data);
        }
    }

    public static ItemInvigilatorTaskLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component. That component must not be null and must be a
        // MyComponent, or construction or the first bind fails.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInvigilatorTaskLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only if attachToRoot is true,
        // and returns the binding for it.
        return (ItemInvigilatorTaskLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_invigilator_task_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemInvigilatorTaskLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInvigilatorTaskLayoutBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so layout params from the XML root are not resolved
        // against a parent. bind then checks the root tag.
        return bind(inflater.inflate(R.layout.item_invigilator_task_layout, null, false), bindingComponent);
    }

    public static ItemInvigilatorTaskLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInvigilatorTaskLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A view from another layout is refused here
        // with a RuntimeException naming the tag found, rather than failing later on a cast in the
        // constructor.
        if (!"layout/item_invigilator_task_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInvigilatorTaskLayoutBinding(bindingComponent, view);
    }
}
