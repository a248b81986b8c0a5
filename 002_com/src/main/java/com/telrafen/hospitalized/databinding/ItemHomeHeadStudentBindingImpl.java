/*
 * Copies a teaching-student bean's personname, starttime and endtime into three TextViews inside a
 * CardView row. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and, when any relevant bit is
 * set, writes each text through the binding component's NotStaticUtils.setText. The constructor
 * collects the layout's views into an array by index, clears the tags used to find them, and calls
 * invalidateAll so a first pass runs even before any data is set.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemHomeHeadStudentBindingImpl extends ItemHomeHeadStudentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with id layout has no bound expression, so it is located by id and stored at
        // index 4, after the four bound views at indices 0 to 3.
        sViewsWithIds.put(R.id.layout, 4);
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

    public ItemHomeHeadStudentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count for mapBindings: indices 0 to 3 for the tagged views and 4 for the
        // LinearLayout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeHeadStudentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked, which is why onFieldChange always returns false;
        // bindings[4] becomes the public layout field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        // Throws at construction when no DataBindingComponent was given, because every setText in
        // executeBindings goes through that component.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Forces a first binding pass, so the texts are written even if setData is never called,
        // showing null in each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning rather than OR-ing is enough, because a
                // full rebind covers whatever was pending.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 2 is the id of the data variable, the same one passed to notifyPropertyChanged in
            // setData; any other id is left unset and reported by returning false.
            if (2 == variableId) {
                setData((com.telrafen.hospitalized.model.HomeTeacherResult.TeachingstudentlistBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.HomeTeacherResult.TeachingstudentlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock matches the one in executeBindings, so a bit set here is either seen by the
            // current pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that data changed before the view update is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked local fields there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a setData arriving during this pass sets a new bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEndtime = null;
        java.lang.String dataEndtimeJavaLangObjectNullString = null;
        java.lang.String dataPersonname = null;
        com.telrafen.hospitalized.model.HomeTeacherResult.TeachingstudentlistBean data = mData;
        java.lang.String dataPersonnameJavaLangObjectNullString = null;
        java.lang.String dataStarttime = null;
        java.lang.String dataStarttimeJavaLangObjectNullString = null;

        // 0x3 covers the data bit and the full-rebind bit, so either one recomputes all three
        // texts; with flags 0 nothing is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three locals stay null, and the concatenation below turns
                // each into the text null; for example, a bean whose starttime is null also shows
                // null in that view.
                if (data != null) {
                    // read data.endtime
                    dataEndtime = data.getEndtime();
                    // read data.starttime
                    dataStarttime = data.getStarttime();
                    // read data.personname
                    dataPersonname = data.getPersonname();
                }


                // read ("") + (data.endtime)
                dataEndtimeJavaLangObjectNullString = ("") + (dataEndtime);


                // read ("") + (data.starttime)
                dataStarttimeJavaLangObjectNullString = ("") + (dataStarttime);


                // read ("") + (data.personname)
                dataPersonnameJavaLangObjectNullString = ("") + (dataPersonname);
        }
        // The component is cast to MyComponent for each call, so the DataBindingComponent in use
        // must be a MyComponent or the cast throws ClassCastException.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, dataPersonnameJavaLangObjectNullString);
                this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, dataStarttimeJavaLangObjectNullString);
                this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView3, dataEndtimeJavaLangObjectNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
