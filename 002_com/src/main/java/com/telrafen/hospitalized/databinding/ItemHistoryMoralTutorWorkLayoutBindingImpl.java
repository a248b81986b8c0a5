/*
 * Fills one moral tutor work row from a HistoryMoralTutorResult.RecordlistBean. setData stores the
 * record, sets bit 0x1 in mDirtyFlags and requests a rebind. The deferred executeBindings then
 * reads typename, timeText, location, content and note, and passes each to NotStaticUtils.setText
 * for its own text view. The constructor finds the eleven views through mapBindings and calls
 * invalidateAll, so one pass runs before any record is set. mDirtyFlags is shared between the
 * setters and the binding pass and is read and written only under the object's lock.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * Binds one moral tutor work record: its kind, time, place, content and note; the adapter sets the
 * students, the files and the buttons itself.
 */
public class ItemHistoryMoralTutorWorkLayoutBindingImpl extends ItemHistoryMoralTutorWorkLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the id-only views: the two buttons, the file size, the student and the
        // file view, in the order the super constructor takes them. Slots 0 and 6 to 10 hold the
        // views filled by expressions.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_del, 2);
        sViewsWithIds.put(R.id.tvFileSize, 3);
        sViewsWithIds.put(R.id.tvStudent, 4);
        sViewsWithIds.put(R.id.tvfile, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings, mboundView6 to mboundView10 receive typename, timeText, location,
     * content and note, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryMoralTutorWorkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 gives slots 0 to 10, which covers the highest index used, mboundView10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHistoryMoralTutorWorkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Without a component, construction fails here instead of at the first bind.
        // executeBindings also casts the component to MyComponent.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that let mapBindings find the expression views are cleared once each view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x2 and schedules the first pass. Until setData is
        // called, that pass binds null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full reread, because executeBindings tests 0x3 (0x2 &
                // 0x3 = 2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted, matching notifyPropertyChanged(2) in setData. A
        // value that is not a RecordlistBean throws ClassCastException in the cast.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.HistoryMoralTutorResult.RecordlistBean) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.HistoryMoralTutorResult.RecordlistBean Data) {
        // The field is written before the flag under the lock, so a pass that sees 0x1 also sees
        // this record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told right away; the view update waits for the requested rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A setData that lands during the
            // pass sets 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.HistoryMoralTutorResult.RecordlistBean data = mData;
        java.lang.String dataTypename = null;
        java.lang.String dataTimeText = null;
        java.lang.String dataLocation = null;
        java.lang.String dataContent = null;
        java.lang.String dataNote = null;

        // Bit 0x1 from setData and bit 0x2 from invalidateAll both pass this mask. For example,
        // 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves all five strings null, and those nulls are still bound
                // below.
                if (data != null) {
                    // read data.typename
                    dataTypename = data.getTypename();
                    // read data.timeText
                    dataTimeText = data.getTimeText();
                    // read data.location
                    dataLocation = data.getLocation();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.note
                    dataNote = data.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text goes through the component's NotStaticUtils rather than straight to the view,
            // so the component must be a MyComponent.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView6, dataTypename);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView7, dataTimeText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView8, dataLocation);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView9, dataContent);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView10, dataNote);
        }
        // batch finished
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
