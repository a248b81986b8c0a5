/*
 * Fills one attendance list card from a SupervisorsignlistBean and sends taps on one of its text
 * views to the object held as itemP. setItemP and setData store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock, then writes text and visibility into the views, with every text going through the
 * binding component's NotStaticUtils. The click listener is created once in the constructor and
 * attached only on the full refresh that invalidateAll starts; it reads mItemP and mData at the
 * moment of the tap, not at bind time.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemAttendanceWithLayoutBindingImpl extends ItemAttendanceWithLayoutBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views looked up by id, so mapBindings finds all eight views by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Asks mapBindings for eight slots, indices 0 to 7: slot 0 is the card and slots 1 to 7 are
     * the text views that the private constructor reads by index.
     */
    public ItemAttendanceWithLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceWithLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Every setText call in executeBindings goes through mBindingComponent cast to
        // MyComponent, so construction first checks that a component supplying NotStaticUtils was
        // passed.
        ViewDataBinding.ensureBindingComponentIsNotNull(NotStaticUtils.class);final android.support.v7.widget.CardView _old_mboundView0 = (android.support.v7.widget.CardView) bindings[0];
         this.mboundView0 = _old_mboundView0;
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        final android.widget.TextView _old_mboundView1 = (android.widget.TextView) bindings[1];
         this.mboundView1 = _old_mboundView1;
        this.mboundView1.setTag(null);
        final android.widget.TextView _old_mboundView2 = (android.widget.TextView) bindings[2];
         this.mboundView2 = _old_mboundView2;
        this.mboundView2.setTag(null);
        final android.widget.TextView _old_mboundView3 = (android.widget.TextView) bindings[3];
         this.mboundView3 = _old_mboundView3;
        this.mboundView3.setTag(null);
        final android.widget.TextView _old_mboundView4 = (android.widget.TextView) bindings[4];
         this.mboundView4 = _old_mboundView4;
        this.mboundView4.setTag(null);
        final android.widget.TextView _old_mboundView5 = (android.widget.TextView) bindings[5];
         this.mboundView5 = _old_mboundView5;
        this.mboundView5.setTag(null);
        final android.widget.TextView _old_mboundView6 = (android.widget.TextView) bindings[6];
         this.mboundView6 = _old_mboundView6;
        this.mboundView6.setTag(null);
        final android.widget.TextView _old_mboundView7 = (android.widget.TextView) bindings[7];
         this.mboundView7 = _old_mboundView7;
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback11 exist, so the first pass (bit 0x4)
        // sets all texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x1 or 0x2 bit is replaced by 0x4. No
                // update is lost, because 0x4 also passes the 0x6 test in executeBindings (0x4 &
                // 0x6 = 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears all bits, including the 0x1
            // bit from setItemP, which no block in executeBindings acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 match the ids the setters pass to notifyPropertyChanged, and any other id
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.ActivityAttendanceWithTeachers) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.AttendanceResult.SupervisorsignlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ActivityAttendanceWithTeachers ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, so a new itemP changes no view. The click
            // callback picks it up by reading mItemP when the view is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.AttendanceResult.SupervisorsignlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rewrites all five texts and both
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataSupervisorname = null;
        com.telrafen.hospitalized.ui.function.ActivityAttendanceWithTeachers itemP = mItemP;
        java.lang.String dataSignTimeAllText = null;
        java.lang.String dataPhoneno = null;
        int dataLocalnameVisibility = 0;
        java.lang.String dataMajorname = null;
        java.lang.String dataLocalname = null;
        com.telrafen.hospitalized.model.AttendanceResult.SupervisorsignlistBean data = mData;

        // Values are read for a new data (0x2) or a full refresh (0x4); for setItemP alone (0x1 &
        // 0x6 = 0) the whole block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With data null the getters are skipped and notEmptyVis receives null. Each later
                // "" + step then turns null into the text "null". Visibility is computed before
                // that step, so it is based on the raw localname.
                if (data != null) {
                    // read data.supervisorname
                    dataSupervisorname = data.getSupervisorname();
                    // read data.signTimeAllText
                    dataSignTimeAllText = data.getSignTimeAllText();
                    // read data.phoneno
                    dataPhoneno = data.getPhoneno();
                    // read data.majorname
                    dataMajorname = data.getMajorname();
                    // read data.localname
                    dataLocalname = data.getLocalname();
                }

                // read MyUtils.notEmptyVis(data.localname)
                dataLocalnameVisibility = com.telrafen.hospitalized.util.MyUtils.notEmptyVis(dataLocalname);

                // read (dataSupervisorname)
                dataSupervisorname = "" + dataSupervisorname;
                // read (dataSignTimeAllText)
                dataSignTimeAllText = "" + dataSignTimeAllText;
                // read (dataPhoneno)
                dataPhoneno = "" + dataPhoneno;
                // read (dataMajorname)
                dataMajorname = "" + dataMajorname;
                // read (dataLocalname)
                dataLocalname = "" + dataLocalname;
        }
        // Uses the same mask as the read block, so views are written only with values computed in
        // this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataSupervisorname);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, dataPhoneno);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView3, dataMajorname);
            // Views 4 and 5 share the visibility derived from localname, so they are shown or
            // hidden together.
            this.mboundView4.setVisibility(dataLocalnameVisibility);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView5, dataLocalname);
            this.mboundView5.setVisibility(dataLocalnameVisibility);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView6, dataSignTimeAllText);
        }
        // The listener object never changes after construction, so it is attached only on a full
        // refresh and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView7.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.telrafen.hospitalized.ui.function.ActivityAttendanceWithTeachers itemP = mItemP;
        // data
        com.telrafen.hospitalized.model.AttendanceResult.SupervisorsignlistBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        // A tap before itemP is set does nothing. data is passed to del without a null check, so
        // it may be null.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            itemP.del(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag mapping end*/
}
