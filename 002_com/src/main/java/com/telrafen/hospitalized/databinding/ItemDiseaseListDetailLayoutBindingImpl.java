/*
 * Concrete binding for the detail item layout. It locates the views once, tracks changes in a flag
 * word, and on rebind writes one text into tvname: R.string.sbr followed by the bean's person
 * name. setData and invalidateAll set a flag and request a rebind. executeBindings later takes and
 * clears the flags under the object's lock and, if a flag is set, writes the text through the
 * binding component's NotStaticUtils helper. The other views are exposed but never written here.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemDiseaseListDetailLayoutBindingImpl extends ItemDiseaseListDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because the root
        // and tvname are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlayout, 2);
        sViewsWithIds.put(R.id.tvstuate, 3);
        sViewsWithIds.put(R.id.tvoffice, 4);
        sViewsWithIds.put(R.id.tvvv, 5);
        sViewsWithIds.put(R.id.tvDismissed, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    // dirty flags
    private long mDirtyFlags;

    public ItemDiseaseListDetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root, 1 is tvname, and 2 to 8 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDiseaseListDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Starts with every bit set. invalidateAll then replaces the flags with 0x2.
        this.mDirtyFlags = -1;
        // Fails at construction when no binding component was given, because executeBindings calls
        // getNotStaticUtils on it.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tvname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing it in. Both 0x1 and 0x2 fall inside the 0x3
     * mask that executeBindings tests, so either one triggers a full recompute.
     */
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
        // 2 is the only variable id this layout accepts, and it is the same id setData passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a non-bean
        // object makes the cast throw ClassCastException.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.OutlineReportResult.OutlineReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.OutlineReportResult.OutlineReportBean Data) {
        this.mData = Data;
        // Flag 0x1 marks the data as changed. It is set under the same lock that executeBindings
        // uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setData that arrives during this
        // pass leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.OutlineReportResult.OutlineReportBean data = mData;
        java.lang.String stringDataPersonnameXmlGetTvnameResourcesGetStringRString = null;
        java.lang.String dataPersonname = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.personname
                    dataPersonname = data.getPersonname();
                }
            // With a null bean the name stays null, and string concatenation then gives the
            // resource text followed by "null".
            stringDataPersonnameXmlGetTvnameResourcesGetStringRString = tvname.getResources().getString(R.string.sbr) + dataPersonname;
                stringDataPersonnameXmlGetTvnameResourcesGetStringRString = "" + stringDataPersonnameXmlGetTvnameResourcesGetStringRString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The component is cast to MyComponent, so a component of any other type throws
            // ClassCastException here.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, tvname, stringDataPersonnameXmlGetTvnameResourcesGetStringRString);
        }
    }
}
