/*
 * Concrete binding for a disease list row that turns the bean's three counts and its required name
 * into text. setData stores the bean, sets flag 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the object's lock. When either flag is set, it
 * formats each count as its decimal digits followed by R.string.li, writes them to mboundView2,
 * mboundView3 and mboundView4, and writes the name to tvrequire, all through the component's
 * NotStaticUtils helper.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemDiseaseListLayoutBindingImpl extends ItemDiseaseListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 come from view ids. Slots 0 to 4 hold the root, tvrequire and the three
        // count views, which are found by their binding tags.
        sViewsWithIds.put(R.id.rlayout, 5);
        sViewsWithIds.put(R.id.tvtype, 6);
        sViewsWithIds.put(R.id.cbx, 7);
        sViewsWithIds.put(R.id.tvGo, 8);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags;

    public ItemDiseaseListLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: the five tagged views plus the four from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDiseaseListLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Starts with every bit set, which invalidateAll narrows to 0x2.
        this.mDirtyFlags = -1;
        // Fails at construction when no binding component was given, because every text is written
        // through its getNotStaticUtils.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each tagged view has its binding tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvrequire.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x2, which falls inside the 0x3
                // mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setData or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, matching notifyPropertyChanged in setData. Other ids
        // return false, and a non-bean object makes the cast throw ClassCastException.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.DiseasesResult.DiseaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.DiseasesResult.DiseaseBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit under the lock that executeBindings uses to take the flags.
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
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a concurrent setData keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.DiseasesResult.DiseaseBean data = mData;

        // These defaults apply when the bean is null: the counts stay 0 and the name stays null.
        int PassednumXmlGetMboundView3ResourcesGetStringRInt = 0;
        int Reportednum = 0;
        java.lang.String stringRequirednameXmlGetMboundView4ResourcesGetStringRString = null;
        java.lang.String StringPassednumXmlGetMboundView3ResourcesGetStringRString = null;
        int Requirednum = 0;
        java.lang.String StringReportednumXmlGetMboundView4ResourcesGetStringRString = null;
        java.lang.String Requirednamedit = null;
        java.lang.String StringRequirednumXmlGetMboundView2ResourcesGetStringRString = null;

        // Either flag bit causes every text to be recomputed. When no bit is set, nothing is
        // computed or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, each count view later shows 0 followed by the li text.
                if (data != null) {
                    // read data.requiredname
                    stringRequirednameXmlGetMboundView4ResourcesGetStringRString = data.getRequiredname();
                    // read data.passednum
                    PassednumXmlGetMboundView3ResourcesGetStringRInt = data.getPassednum();
                    // read data.reportednum
                    Reportednum = data.getReportednum();
                    // read data.requirednum
                    Requirednum = data.getRequirednum();
                }


                // Each count becomes String.valueOf of the int followed by the li resource; for
                // example, requirednum 3 gives "3" and then that text. The name gets + "", so a
                // null name is shown as "null".
                Requirednamedit = stringRequirednameXmlGetMboundView4ResourcesGetStringRString;
                // read String.valueOf(data.passednum)
                StringPassednumXmlGetMboundView3ResourcesGetStringRString = String.valueOf(PassednumXmlGetMboundView3ResourcesGetStringRInt);
                // read String.valueOf(data.reportednum)
                StringReportednumXmlGetMboundView4ResourcesGetStringRString = String.valueOf(Reportednum);
                // read String.valueOf(data.requirednum)
                StringRequirednumXmlGetMboundView2ResourcesGetStringRString = String.valueOf(Requirednum);


                // read String.valueOf(data.requirednum) + @string/li
                StringRequirednumXmlGetMboundView2ResourcesGetStringRString = StringRequirednumXmlGetMboundView2ResourcesGetStringRString + "" + mboundView2.getResources().getString(R.string.li);
                // read String.valueOf(data.passednum) + @string/li
                StringPassednumXmlGetMboundView3ResourcesGetStringRString = StringPassednumXmlGetMboundView3ResourcesGetStringRString + "" + mboundView3.getResources().getString(R.string.li);
                // read String.valueOf(data.reportednum) + @string/li
                StringReportednumXmlGetMboundView4ResourcesGetStringRString = StringReportednumXmlGetMboundView4ResourcesGetStringRString + "" + mboundView4.getResources().getString(R.string.li);
                // read data.requiredname + ""
                Requirednamedit = Requirednamedit + "";
        }
        // Every write goes through NotStaticUtils of the component cast to MyComponent. A
        // component of another type throws ClassCastException here.
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView2 shows the required count.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, mboundView2, StringRequirednumXmlGetMboundView2ResourcesGetStringRString);
            // mboundView3 shows the passed count.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, mboundView3, StringPassednumXmlGetMboundView3ResourcesGetStringRString);
            // mboundView4 shows the reported count.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, mboundView4, StringReportednumXmlGetMboundView4ResourcesGetStringRString);
            // tvrequire shows the required name.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, tvrequire, Requirednamedit);
        }
    }
}
