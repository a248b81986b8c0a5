/*
 * Ties the activity_self_setting layout to typed view fields and a Person variable through the
 * Android data binding framework. Construction maps the inflated tree into a nine-slot array,
 * keeps the root plus eight views found by id, and then calls invalidateAll to schedule a rebind.
 * The static inflate and bind factories all end in the constructor. mDirtyFlags is shared by
 * invalidateAll, onChangeData, hasPendingBindings and executeBindings, and each access locks on
 * this. executeBindings only reads and clears the flags and writes to no view.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.telrafen.hospitalized.R;

/**
 * Bit 0x1 of mDirtyFlags marks a change reported for data and bit 0x2 marks a full invalidation,
 * as the flag mapping at the end records.
 */
public class ActivitySelfSettingBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id is mapped to its slot in the array that mapBindings returns, and the constructor
        // reads the same slots back, so a number here must match its cast there; slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.ly1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.ly2, 3);
        sViewsWithIds.put(R.id.tvHint, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.ly3, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.button2, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView button2;
    @NonNull
    public final android.widget.LinearLayout ly1;
    @NonNull
    public final android.widget.LinearLayout ly2;
    @NonNull
    public final android.widget.LinearLayout ly3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tvHint;
    // variables
    @Nullable
    private com.telrafen.hospitalized.model.Person mData;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySelfSettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable local field, slot 0, which onFieldChange routes to
        // onChangeData.
        super(bindingComponent, root, 1);
        // Nine slots: the root in slot 0 plus the eight ids registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.button2 = (android.widget.TextView) bindings[8];
        this.ly1 = (android.widget.LinearLayout) bindings[1];
        this.ly2 = (android.widget.LinearLayout) bindings[3];
        this.ly3 = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, the same string that bind checked, before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.tv1 = (android.widget.TextView) bindings[2];
        this.tv2 = (android.widget.TextView) bindings[5];
        this.tv3 = (android.widget.TextView) bindings[7];
        this.tvHint = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any pending data bit is dropped in favour
                // of the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 (every bit set), so this reports pending work even before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // BR.data is the id for data. Unknown ids return false.
            case com.telrafen.hospitalized.BR.data :
                setData((com.telrafen.hospitalized.model.Person) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; mDirtyFlags is left unchanged and no rebind is requested here.
     */
    public void setData(@Nullable com.telrafen.hospitalized.model.Person Data) {
        this.mData = Data;
    }
    public com.telrafen.hospitalized.model.Person getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the single slot reserved in the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.Person) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.Person Data, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is taken as a change to the whole object, setting bit 0x1; other field ids
            // return false and set nothing.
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
            // Copies and clears under the lock so that a flag set by another thread after this
            // point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static com.telrafen.hospitalized.databinding.ActivitySelfSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.telrafen.hospitalized.databinding.ActivitySelfSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.telrafen.hospitalized.databinding.ActivitySelfSettingBinding>inflate(inflater, R.layout.activity_self_setting, root, attachToRoot, bindingComponent);
    }
    public static com.telrafen.hospitalized.databinding.ActivitySelfSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.telrafen.hospitalized.databinding.ActivitySelfSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root's tag is checked like
        // any externally supplied view.
        return bind(inflater.inflate(R.layout.activity_self_setting, null, false), bindingComponent);
    }
    public static com.telrafen.hospitalized.databinding.ActivitySelfSettingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.telrafen.hospitalized.databinding.ActivitySelfSettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one whose tag was already cleared by an earlier
        // binding, fails this check and throws.
        if (!"layout/activity_self_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.telrafen.hospitalized.databinding.ActivitySelfSettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
