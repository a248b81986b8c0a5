/*
 * Pushes a TaskExamInfo record into the start-exam layout and forwards the layout's button click
 * to the screen object. Setters record which input changed in a bit mask (0x1 data, 0x2 screen
 * object, 0x4 full refresh) and request a rebind. The framework later calls executeBindings, which
 * copies and clears the mask and updates only the views whose inputs are dirty. The data object is
 * also registered as observable, so its own whole-object change events set the same 0x1 bit.
 * Clicks arrive through a numbered listener and reach the screen object's startTest at click time.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.generated.callback.OnClickListener;
import com.telrafen.hospitalized.model.TaskExamInfo;
import com.telrafen.hospitalized.ui.function.StartExamTwoFragment;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class FragmentStartTestTwoBindingImpl extends FragmentStartTestTwoBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id, so every bound view is located
     * through the tags it carries in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Unnamed views, indexed by their slot in the bindings array: 3 shows the address, 4 the
     * duration, and 6 and 7 are toggled by showbtn, with 7 being the button.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final Button mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array, one slot per bound view, with
     * the root in slot 0.
     */
    public FragmentStartTestTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds
        ));
    }


    private FragmentStartTestTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides each view's role: slots 5, 1 and 2 become tvTime, tvTitle and
        // tvTypename, and the count of 1 reserves one observable slot for the data object.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Fails at construction when no binding component is supplied. executeBindings casts the
        // component to MyComponent and asks it for NotStaticUtils to set every text.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each view carried so that mapping could find it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTypename.setTag(null);
        // Records this binding on the root view so later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Field initializers have already run after super(), so this replaces the all-ones mask
        // with 0x4 and schedules the first full pass, which fills the texts and attaches the click
        // listener.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough for a full pass, because executeBindings tests 0x5 for the texts
            // and 0x4 for the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 from setItemP, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 and 2 are the ids for itemP and data. Any other id returns false so the caller
        // knows nothing was set. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((StartExamTwoFragment) variable);
        } else if (2 == variableId) {
            setData((TaskExamInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setItemP(@Nullable StartExamTwoFragment ItemP) {
        this.mItemP = ItemP;
        synchronized (this) {
            // Bit 0x2 triggers no view update in executeBindings, because the screen object is
            // read only when the button is clicked. The rebind still runs and just clears the
            // mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    public void setData(@Nullable TaskExamInfo Data) {
        // Moves observation to the new record before storing it. Change events from the previous
        // record stop reaching onFieldChange, and events from the new one arrive as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own data property; this is separate from the view
        // update requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the data slot registered in setData and is the only slot this class
        // has; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeData((TaskExamInfo) object, fieldId);
        }
        return false;
    }


    private boolean onChangeData(TaskExamInfo Data, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the data dirty. An event for a single property id
            // returns false and triggers no rebind.
            case com.telrafen.hospitalized.BR._all: {
                synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing the mask under the lock means a setter running during binding
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String starttimeText = null;
        String examtypeText = null;
        StartExamTwoFragment itemP = mItemP;
        TaskExamInfo data = mData;
        String longtimeText = null;
        int dataLongtime = 0;
        boolean dataShowbtn = false;
        int mboundView7Visibility = 0;
        String durationText = null;
        String addressnameText = null;
        String dataAddressname = null;
        boolean dataShowbtn1 = false;
        int mboundView6Visibility = 0;
        String titleText = null;
        String dataTitle = null;
        String dataStarttimetext = null;
        String dataExamtype = null;

        // Runs for a new data object (0x1) or a full refresh (0x4); 0x2 alone skips it. Example:
        // longtime 45 yields the duration text "45" followed by the fenzhong string resource.
        if ((dirtyFlags & 0x5L) != 0) {


                // With null data the defaults remain: longtime 0, strings null, showbtn false.
                // String concatenation then turns each null string into the text "null" and the
                // duration into "0" plus the fenzhong string. View 7 takes showIfTrue(false) and
                // view 6 takes showIfTrue(true).
                if (data != null) {
                    // read data.longtime
                    dataLongtime = data.getLongtime();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.addressname
                    dataAddressname = data.getAddressname();
                    // read data.examtype
                    dataExamtype = data.getExamtype();
                    // read data.starttimetext
                    dataStarttimetext = data.getStarttimetext();
                    // read data.showbtn
                    dataShowbtn = data.getShowbtn();
                }


                // read "" + data.longtime
                longtimeText = "" + dataLongtime;
                // read "" + data.title
                titleText = "" + dataTitle;
                // read "" + data.addressname
                addressnameText = "" + dataAddressname;
                // read "" + data.examtype
                examtypeText = "" + dataExamtype;
                // read "" + data.starttimetext
                starttimeText = "" + dataStarttimetext;
                // read MyUtils.showIfTrue(data.showbtn)
                mboundView7Visibility = MyUtils.showIfTrue(dataShowbtn);
                // read !data.showbtn
                dataShowbtn1 = !dataShowbtn;
                // read "" + data.longtime + R.string.fenzhong
                durationText = longtimeText + mboundView4.getResources().getString(R.string.fenzhong);
                // read MyUtils.showIfTrue(!data.showbtn)
                mboundView6Visibility = MyUtils.showIfTrue(dataShowbtn1);
        }

        // All texts go through NotStaticUtils.setText rather than TextView.setText. Views 6 and 7
        // take visibilities from showbtn and its negation, so they switch together.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, mboundView3, addressnameText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, mboundView4, durationText);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, tvTime, starttimeText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, tvTitle, titleText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, tvTypename, examtypeText);
        }
        // The listener is attached only on a full refresh. The constructor's invalidateAll makes
        // the first pass do this, and later data changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView7.setOnClickListener(mCallback22);
        }
    }

    // Listener Stub Implementations


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads both fields at click time, so the screen object and record current at the click
        // are used, not those from the last bind. sourceId is not checked because only listener 1
        // exists.
        StartExamTwoFragment itemP = mItemP;
        TaskExamInfo data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;


        itemPJavaLangObjectNull = (itemP) != (null);
        // With no screen object the click does nothing; data is passed on even when it is null.
        if (itemPJavaLangObjectNull) {


            itemP.startTest(data);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): null
    flag mapping end*/
}
