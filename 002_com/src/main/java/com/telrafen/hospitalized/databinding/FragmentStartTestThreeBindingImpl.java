/*
 * Binds a TaskExamInfo to the fragment_start_test_three layout, showing its title, addressname and
 * start time text in three text views. setData registers the object in observer slot 0, stores it,
 * sets bit 0 and requests a rebind. A whole-object change notification from the TaskExamInfo also
 * sets bit 0. executeBindings copies and clears the flags under lock and writes the texts through
 * the component's NotStaticUtils. The QR-code ImageView and the RecyclerView are only located by
 * id here and receive no values from this class.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class FragmentStartTestThreeBindingImpl extends FragmentStartTestThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_recycler and qr_code carry no binding expressions, so they are looked up by id and
        // placed at slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_recycler, 4);
        sViewsWithIds.put(R.id.qr_code, 5);
    }
    // bit 0: data, bit 1: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.telrafen.hospitalized.ui.view.NestingScrollview mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentStartTestThreeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the bound views, 4 holds the RecyclerView and 5 holds the QR-code
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStartTestThreeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, which matches the updateRegistration(0, ...) call in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Every text write goes through mBindingComponent.getNotStaticUtils(), so a missing
        // component is reported here instead.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (com.telrafen.hospitalized.ui.view.NestingScrollview) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind. Together with the data bit it makes up the 0x3 mask
                // tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 2 matches the notifyPropertyChanged call in setData. Other ids return false.
            if (2 == variableId) {
                setData((com.telrafen.hospitalized.model.TaskExamInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.TaskExamInfo Data) {
        // Stops observing the previous TaskExamInfo and observes the new one, so its change events
        // arrive as localFieldId 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.TaskExamInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.TaskExamInfo Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, dirties the data. A notification for any
            // specific property returns false and no rebind happens.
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
        // Reading and zeroing together under the lock keeps a bit set concurrently by setData or
        // onChangeData for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
        com.telrafen.hospitalized.model.TaskExamInfo data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataAddressname = null;
        java.lang.String dataStarttimetext = null;
        java.lang.String titleText = null;
        java.lang.String addressnameText = null;
        java.lang.String starttimetextText = null;

        // Runs for a data change or a full rebind. With null data, each text becomes the literal
        // "null" through concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.addressname
                    dataAddressname = data.getAddressname();
                    // read data.starttimetext
                    dataStarttimetext = data.getStarttimetext();
                }
                // read ("") + (data.title)
                titleText = ("") + (dataTitle);
                // read ("") + (data.addressname)
                addressnameText = ("") + (dataAddressname);
                // read ("") + (data.starttimetext)
                starttimetextText = ("") + (dataStarttimetext);
        }
        // mboundView2 shows addressname, tvTime the start time text and tvTitle the title. A
        // component that is not a MyComponent throws ClassCastException at the cast.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, addressnameText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTime, starttimetextText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTitle, titleText);
        }
    }
}
