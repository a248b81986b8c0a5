/*
 * Binds one attendance record into a card of eight views and routes clicks on its action view to
 * the attached activity's del method with that record. The setters store a variable, set its dirty
 * bit and request a rebind. executeBindings later copies and clears the bits under a lock and
 * refreshes only the views those bits cover. Text is written through the binding component's
 * NotStaticUtils, so inflating or binding needs a component that supplies one, such as a
 * MyComponent.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.model.AttendanceResult;
import com.telrafen.hospitalized.ui.function.ActivityAttendanceWithTeachers;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemAttendanceWithLayoutBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views bound by id alone, so
     * mapBindings finds all eight views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView cardView;
    private final android.widget.TextView supervisorNameView;
    private final android.widget.TextView phoneNoView;
    private final android.widget.TextView majorNameView;
    private final android.widget.TextView localNameLabel;
    private final android.widget.TextView localNameView;
    private final android.widget.TextView signTimeView;
    private final android.widget.TextView actionView;
    // variables
    private ActivityAttendanceWithTeachers mItemP;
    private AttendanceResult.SupervisorsignlistBean mData;

    /**
     * One shared listener created in the constructor; it forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener callbackOnClick;
    // status bit flag to track Observable Field updates
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAttendanceWithLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 8 must match the tagged views in the layout; indexes 0 to 7 fill the casts
        // below in order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Fails at construction, not at the first setText call, when the component cannot supply
        // NotStaticUtils.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // Each view's binding tag is cleared once it is mapped, so the view is not taken for a
        // binding tag again.
        this.cardView.setTag(null);
        this.supervisorNameView = (android.widget.TextView) bindings[1];
        this.supervisorNameView.setTag(null);
        this.phoneNoView = (android.widget.TextView) bindings[2];
        this.phoneNoView.setTag(null);
        this.majorNameView = (android.widget.TextView) bindings[3];
        this.majorNameView.setTag(null);
        this.localNameLabel = (android.widget.TextView) bindings[4];
        this.localNameLabel.setTag(null);
        this.localNameView = (android.widget.TextView) bindings[5];
        this.localNameView.setTag(null);
        this.signTimeView = (android.widget.TextView) bindings[6];
        this.signTimeView.setTag(null);
        this.actionView = (android.widget.TextView) bindings[7];
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        callbackOnClick = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Setting the value to 0x4, rather than OR-ing it in, still makes executeBindings refresh
     * every view and reattach the click listener, because each of its checks includes bit 0x4.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll runs until executeBindings clears the
     * flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // BR.itemP and BR.data are the ids for itemP and data; any other id returns
            // false and the variable is ignored.
            case com.telrafen.hospitalized.BR.itemP :
                setItemP((ActivityAttendanceWithTeachers) variable);
                return true;
            case com.telrafen.hospitalized.BR.data :
                setData((AttendanceResult.SupervisorsignlistBean) variable);
                return true;
        }
        return false;
    }

    /**
     * itemP is read only when a click fires, so its bit 0x1 alone refreshes no view; a new value
     * takes effect on the next click.
     */
    public void setItemP(@Nullable ActivityAttendanceWithTeachers itemP) {
        this.mItemP = itemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.itemP);
        super.requestRebind();
    }
    public ActivityAttendanceWithTeachers getItemP() {
        return mItemP;
    }
    /**
     * Setting data raises bit 0x2, which falls within the 0x6 mask, so all text fields and both
     * visibilities are recomputed on the next pass.
     */
    public void setData(@Nullable AttendanceResult.SupervisorsignlistBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        super.requestRebind();
    }
    public AttendanceResult.SupervisorsignlistBean getData() {
        return mData;
    }

    /**
     * Returns false because neither variable is an observable field, so only the setters and
     * invalidateAll trigger rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter that runs during binding
        // sets fresh bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.ui.function.ActivityAttendanceWithTeachers itemP = mItemP;
        java.lang.String dataSupervisorname = null;
        java.lang.String dataMajorname = null;
        java.lang.String dataPhoneno = null;
        java.lang.String dataLocalname = null;
        java.lang.String dataSignTimeAllText = null;
        int dataLocalnameVisNotEmpty = 0;
        java.lang.String dataSupervisorname2Value = null;
        java.lang.String dataMajorname4Value = null;
        java.lang.String dataPhonenoValue = null;
        java.lang.String dataLocalname6Value = null;
        com.telrafen.hospitalized.model.AttendanceResult.SupervisorsignlistBean data = mData;
        java.lang.String dataSignTimeAllTextValue = null;

        // Mask 0x6 covers a data change or a full rebind. For example, after setItemP alone the
        // flags are 0x1, this test fails and no text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                // With data null every read stays null, yet the views are still written below.
                if (data != null) {
                    // read data.supervisorname
                    dataSupervisorname = data.getSupervisorname();
                    // read data.majorname
                    dataMajorname = data.getMajorname();
                    // read data.phoneno
                    dataPhoneno = data.getPhoneno();
                    // read data.localname
                    dataLocalname = data.getLocalname();
                    // read data.signTimeAllText
                    dataSignTimeAllText = data.getSignTimeAllText();
                }


                // read (data.supervisorname) + ("")
                dataSupervisorname2Value = (dataSupervisorname) + ("");
                // read (data.majorname) + ("")
                dataMajorname4Value = (dataMajorname) + ("");
                // read (data.phoneno) + ("")
                dataPhonenoValue = (dataPhoneno) + ("");
                // read (data.localname) + ("")
                dataLocalname6Value = (dataLocalname) + ("");
                // read MyUtils.notEmptyVis(data.localname)
                dataLocalnameVisNotEmpty = com.telrafen.hospitalized.util.MyUtils.notEmptyVis(dataLocalname);
                // read (data.signTimeAllText) + ("")
                dataSignTimeAllTextValue = (dataSignTimeAllText) + ("");
        }
        // Text goes through the component's NotStaticUtils rather than TextView.setText, and the
        // component is cast to MyComponent, so another component type would fail here with a
        // ClassCastException.
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.supervisorNameView, dataSupervisorname2Value);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.phoneNoView, dataPhonenoValue);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.majorNameView, dataMajorname4Value);
            this.localNameLabel.setVisibility(dataLocalnameVisNotEmpty);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.localNameView, dataLocalname6Value);
            this.localNameView.setVisibility(dataLocalnameVisNotEmpty);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.signTimeView, dataSignTimeAllTextValue);
        }
        // The listener object never changes, so it is attached only on a full rebind, not on each
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionView.setOnClickListener(callbackOnClick);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP.del(data)
        com.telrafen.hospitalized.ui.function.ActivityAttendanceWithTeachers itemP = mItemP;
        com.telrafen.hospitalized.model.AttendanceResult.SupervisorsignlistBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;

        itemPJavaLangObjectNull = (itemP) != (null);
        // A click with no itemP set does nothing; data is passed on even when null.
        if (itemPJavaLangObjectNull) {


            itemP.del(data);
        }
    }
    @NonNull
    public static com.telrafen.hospitalized.databinding.ItemAttendanceWithLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application's default component, which must still provide NotStaticUtils, or
        // the constructor's check fails.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.telrafen.hospitalized.databinding.ItemAttendanceWithLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, may attach it to root, and builds this binding for
        // the inflated view.
        return (com.telrafen.hospitalized.databinding.ItemAttendanceWithLayoutBinding)android.databinding.DataBindingUtil.<ItemAttendanceWithLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_attendance_with_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.telrafen.hospitalized.databinding.ItemAttendanceWithLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.telrafen.hospitalized.databinding.ItemAttendanceWithLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.telrafen.hospitalized.R.layout.item_attendance_with_layout, null, false), bindingComponent);
    }
    @NonNull
    public static com.telrafen.hospitalized.databinding.ItemAttendanceWithLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.telrafen.hospitalized.databinding.ItemAttendanceWithLayoutBinding bind(@NonNull android.view.View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this root tag, so binding any other view
        // fails here before any view is cast.
        if (!"layout/item_attendance_with_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.telrafen.hospitalized.databinding.ItemAttendanceWithLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
