/*
 * Binds one question-index row to an ObservableMap, showing its "indexname" and "title" entries in
 * two TextViews through the component's NotStaticUtils.setText. setData registers the map as local
 * field 0, so later changes inside the map come back through onFieldChange and onChangeData and
 * mark it dirty just as a new map does. Every path only sets bits in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings then takes the bits, reads both keys and
 * pushes them to the views. The component must exist, which the constructor checks, and must be a
 * MyComponent for the casts in executeBindings.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * One question row of the question index: its number and title from the map; the adapter colours the current one.
 */
public class QuestionIndexItem2BindingImpl extends QuestionIndexItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only justForBackground is found by id, into slot 3; the root and the two bound TextViews
        // take slots 0 to 2, so mapBindings is asked for 4.
        sViewsWithIds.put(R.id.justForBackground, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuestionIndexItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionIndexItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the data map, observed at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Throws at construction if no DataBindingComponent was given, rather than later when
        // executeBindings needs its NotStaticUtils.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.indexname.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((ObservableMap<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ObservableMap<String, Object> Data) {
        // Moves the change listener from any previous map to this one, so only the current map can
        // mark the row dirty; null just drops the old registration.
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
                return onChangeData((ObservableMap<String, Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ObservableMap<String, Object> Data, int fieldId) {
        // Map changes arrive with field id 0, so any entry put or removed marks data dirty;
        // returning true makes the base class request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIndexname = null;
        java.lang.String dataTitle = null;
        ObservableMap<String, Object> data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no map both strings stay null. Otherwise each value is turned into text
                // with null as the default: a map holding indexname 3 and no title gives "3" and
                // null.
                if (data != null) {
                    // read data.indexname
                    dataIndexname = java.util.Objects.toString(getFrom(data, "indexname"), null);
                    // read data.title
                    dataTitle = java.util.Objects.toString(getFrom(data, "title"), null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.indexname, dataIndexname);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.title, dataTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
