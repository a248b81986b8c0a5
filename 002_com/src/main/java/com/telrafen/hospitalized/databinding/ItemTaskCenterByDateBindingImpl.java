/*
 * Binds one row of a date-ordered task list. setData stores a TaskByDate, marks it dirty and
 * requests a rebind; executeBindings later copies its fields into the row's text views and sets
 * view visibility and the day colour. A single long, mDirtyFlags, guarded by synchronizing on
 * this, records which inputs changed since the last pass. Setters and observable notifications set
 * bits in it, executeBindings snapshots and clears them, and each block runs only when its mask
 * matches. Clicks on llItem go through one callback, which reads the current presenter and data at
 * click time and forwards the data to onItemClick.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.TaskPresenter;
import com.telrafen.hospitalized.model.TaskByDate;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemTaskCenterByDateBindingImpl extends ItemTaskCenterByDateBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are found by id. line1 and line2 land in
     * slots 15 and 16 of the bindings array, after the tagged views in slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.line2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * The only click listener for llItem. It is built once in the constructor with source id 1 and
     * attached during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    /**
     * mapBindings walks the view tree into a 17-slot array: tagged views go in by their binding
     * index, and line1 and line2 go in through the id table above.
     */
    public ItemTaskCenterByDateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTaskCenterByDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, used by setData for the data object.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Construction fails without a DataBindingComponent, because executeBindings calls
        // getNotStaticUtils on it and casts it to MyComponent.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // tag is free for other code.
        this.llItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContent.setTag(null);
        this.tvDay.setTag(null);
        this.tvName.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeek.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // building a new one.
        setRootTag(root);
        // listeners
        mCallback94 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first pass writes every view and attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, which every block in executeBindings matches: 0x4 & 0x5 and 0x4
     * & 0x4 are both nonzero, so the next pass rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts as all ones, so this is true from construction and after any setter or
     * invalidateAll, until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 routes to setItemP and 2 to setData; any other id returns false, telling the
     * caller the variable does not belong to this layout. A value of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((TaskPresenter) variable);
        }
        else if (2 == variableId) {
            setData((TaskByDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x2, which no block in executeBindings tests on its own; the click callback reads
     * mItemP when the click happens, so a new presenter needs no view update.
     */
    @Override
    public void setItemP(@Nullable TaskPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable TaskByDate Data) {
        // Points observable slot 0 at the new data object, so later change notifications from it
        // arrive in onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so any other local id returns false and requests
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((TaskByDate) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a notification covering all properties, sets the data flag and returns true
     * to request a rebind. Notifications naming a single property are ignored, so the row
     * refreshes only on an all-properties change or another setData.
     */
    private boolean onChangeData(TaskByDate Data, int fieldId) {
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
        // The flags are copied and zeroed under the lock before any variable is read. A setter
        // that runs during this pass therefore sets fresh bits and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same
        // presenter and data.
        TaskPresenter itemP = mItemP;
        com.telrafen.hospitalized.model.TaskByDate data = mData;

        java.lang.String dataEndHM = null;
        java.lang.String dataTitle = null;
        int dataPlanhourViewVISIBLEViewGONE = 0;
        java.lang.String dataStartHM = null;
        boolean dataIsSameDate = false;
        java.lang.String dataWeek = null;
        java.lang.String dataDayShow = null;
        java.lang.String dataAddress = null;
        java.lang.String dataLearntimeshow = null;
        int dataPlanhourViewGONEViewVISIBLE = 0;
        java.lang.String dataTypename = null;
        int dataIsFirstViewVISIBLEViewGONE = 0;
        boolean dataPlanhour = false;
        java.lang.String dataTeacherName = null;
        java.lang.String dataTititle = null;
        int dataIsSameDateViewVISIBLEViewGONE = 0;
        int dataIsFirstViewGONEViewVISIBLE = 0;
        java.lang.String dataAddresskeshidataLearntimeshow = null;
        java.lang.String dataKeshi = null;
        int textViewAndroidColorDataIsSameDateTvDayAppText_detelTvDayAppTextDark = 0;
        java.lang.String tvAddressAndroidStringDataAddress = null;
        boolean dataIsFirst = false;

        // 0x5 matches a data change (0x1) or a full rebind (0x4). With data null, every read below
        // is skipped and the booleans stay false, so isSameDate, isFirst and planhour all count as
        // false.
        if ((dirtyFlags & 0x5L) != 0) {

                    dataIsSameDate = false;
                    if (data != null) {
                        // read data.isSameDate()
                        dataIsSameDate = data.isSameDate();
                        // read data.endHM
                        dataEndHM = data.getEndHM();
                        // read data.startHM
                        dataStartHM = data.getStartHM();
                        // read data.planhour
                        dataPlanhour = data.getPlanhour();
                        // read data.title
                        dataTititle = data.getTitle();
                        // read data.typename
                        dataTypename = data.getTypename();
                        // read data.teacherName
                        dataTeacherName = data.getTeacherName();
                        // read data.week
                        dataWeek = data.getWeek();
                        // read data.dayShow
                        dataDayShow = data.getDayShow();
                        // read data.isFirst()
                        dataIsFirst = data.isFirst();
                        // read data.learntimeshow
                        dataLearntimeshow = data.getLearntimeshow();
                        // read data.address
                        dataAddress = data.getAddress();
                    }
                // After the null check, the visibility values, the day colour and the composed
                // strings below are computed on every data or full pass, even when data is null.
                // In that case learntimeshow is null, so the hours text becomes the keshi resource
                // string followed by "null", and MyUtils.getString receives a null address.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIsSameDate) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read MyUtils.showIfTrue(data.isSameDate())
                        dataIsSameDateViewVISIBLEViewGONE = MyUtils.showIfTrue(dataIsSameDate);
                        // read data.isSameDate() ? @color/app_text_detel : @color/app_text_dark
                        textViewAndroidColorDataIsSameDateTvDayAppText_detelTvDayAppTextDark = dataIsSameDate ? getColorFromResource(tvDay, R.color.app_text_detel) : getColorFromResource(tvDay, R.color.app_text_dark);
                        // read MyUtils.showIfTrue(data.planhour)
                        dataPlanhourViewVISIBLEViewGONE = MyUtils.showIfTrue(dataPlanhour);
                        // read MyUtils.showIfTrue(!data.planhour)
                        dataPlanhourViewGONEViewVISIBLE = MyUtils.showIfTrue(!dataPlanhour);
                        // read data.title+""
                        dataTitle = (dataTititle) + ("");
                        // read MyUtils.showIfTrue(data.isFirst())
                        dataIsFirstViewVISIBLEViewGONE = MyUtils.showIfTrue(dataIsFirst);
                        // read MyUtils.showIfTrueIn(data.isFirst())
                        dataIsFirstViewGONEViewVISIBLE = MyUtils.showIfTrueIn(dataIsFirst);
                        // read @string/keshi + data.learntimeshow
                        dataAddresskeshidataLearntimeshow = mboundView10.getResources().getString(R.string.keshi)
                            + dataLearntimeshow;
                        // read "" + @string/keshi + data.learntimeshow
                        dataKeshi = ("") + (dataAddresskeshidataLearntimeshow);
                        // read "" + MyUtils.getString(data.address)
                        tvAddressAndroidStringDataAddress = ("") + (MyUtils.getString(dataAddress));
            }
        // Tests 0x4 alone, which only invalidateAll sets, so the listener is attached once and not
        // on each data change. For example, after setData the flags are 0x1, and 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llItem.setOnClickListener(mCallback94);
        }
        // Same mask as the computation block, so views are written only with values computed in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // isFirst drives mboundView1, tvDay and tvWeek together through showIfTrue, while
            // mboundView6 takes MyUtils.showIfTrueIn of the same flag.
            this.mboundView1.setVisibility(dataIsFirstViewVISIBLEViewGONE);
            // Text goes through the component's NotStaticUtils rather than TextView.setText, which
            // is why the constructor demands a component.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView10, dataKeshi);
            // planhour splits two views: mboundView10 gets showIfTrue(planhour) and mboundView9
            // gets showIfTrue(!planhour). For planhour true, the first gets showIfTrue(true) and
            // the second showIfTrue(false).
            this.mboundView10.setVisibility(dataPlanhourViewVISIBLEViewGONE);
            // isSameDate also picks tvDay's colour below: app_text_detel when true, app_text_dark
            // when false or when data is null.
            this.mboundView5.setVisibility(dataIsSameDateViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dataIsFirstViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(dataPlanhourViewGONEViewVISIBLE);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvAddress, tvAddressAndroidStringDataAddress);
            // dataTitle is the title concatenated with an empty string, so a null title is shown
            // as the text "null" rather than cleared.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvContent, dataTitle);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvDay, dataDayShow);
            // The colour was resolved from resources through tvDay in the computation block.
            this.tvDay.setTextColor(textViewAndroidColorDataIsSameDateTvDayAppText_detelTvDayAppTextDark);
            this.tvDay.setVisibility(dataIsFirstViewVISIBLEViewGONE);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvName, dataTeacherName);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTimeEnd, dataEndHM);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTimeStart, dataStartHM);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTitle, dataTypename);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvWeek, dataWeek);
            this.tvWeek.setVisibility(dataIsFirstViewVISIBLEViewGONE);
        }
    }
    /**
     * Reached through the Listener interface from mCallback94. sourceId is not checked, because
     * this class builds only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP
        TaskPresenter itemP = mItemP;
        // data
        com.telrafen.hospitalized.model.TaskByDate data = mData;



        // Presenter and data are read at click time, not at bind time, so a presenter set after
        // the last pass still receives the click. With no presenter the click is dropped; data may
        // be null and is passed on as is.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {


            itemP.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): null
        flag 3 (0x8L): !data.isSameDate()
        flag 4 (0x10L): data.isSameDate()
    flag mapping end*/
}
