/*
 * Concrete binding for the graduation evaluation item. It maps the layout's views into an array
 * and hands them to the base class. It renders a QuestionsBean by writing its serial number plus a
 * period into tvIndexname and its second title into tvTitle. mDirtyFlags records what changed:
 * setData sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears both bits under the
 * object lock and redraws when either was set. Text is written through the NotStaticUtils taken
 * from the binding component, so that component must supply one and be a MyComponent.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.model.GEvaluationBean;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemGraduationToEvaluationBindingImpl extends ItemGraduationToEvaluationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 to 6. Slots 0 to 2 hold
        // the root and the two bound text views, which gives the 7 slots requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.seekBar1, 3);
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.tv_pro_sum, 4);
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.tvProNum, 5);
        sViewsWithIds.put(com.telrafen.hospitalized.R.id.tvHint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGraduationToEvaluationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGraduationToEvaluationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.SeekBar) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Throws at once if no component was supplied, because executeBindings calls
        // getNotStaticUtils on it.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to locate these views, so they are cleared
        // after lookup.
        this.mboundView0.setTag(null);
        this.tvIndexname.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable. Because 0x2 & 0x3 is nonzero, the first
                // pass binds defaults even while mData is still null.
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
        // Id 2 is the only variable this layout accepts. Any other id returns false to show it was
        // ignored, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setData((GEvaluationBean.QuestionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GEvaluationBean.QuestionsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 2 changed, then queues a rebind instead of drawing at
        // once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so field changes never mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock. A setData that arrives during
            // the redraw therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSecondtitleInt = null;
        java.lang.String dataSerialnumberInt0Int1 = null;
        java.lang.String dataSecondtitleInt0 = null;
        com.telrafen.hospitalized.model.GEvaluationBean.QuestionsBean data = mData;
        int dataSerialnumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the serial number stays 0 and the title stays null, so string
                // concatenation makes the views show "0." and "null".
                if (data != null) {
                    // read data.serialnumber
                    dataSerialnumber = data.getSerialnumber();
                    // read data.secondtitle
                    dataSecondtitleInt = data.getSecondtitle();
                }


                // read (data.serialnumber) + ("")
                dataSerialnumberInt0Int1 = (dataSerialnumber) + ("");
                // read (data.secondtitle) + ("")
                dataSecondtitleInt0 = (dataSecondtitleInt) + ("");
                // read ((data.serialnumber) + ("")) + (".")
                dataSerialnumberInt0Int1 = (dataSerialnumberInt0Int1) + (".");
        }
        // Example: serial number 3 with second title "Intro" gives "3." in tvIndexname and "Intro"
        // in tvTitle.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) this.mBindingComponent, this.tvIndexname, dataSerialnumberInt0Int1);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) this.mBindingComponent, this.tvTitle, dataSecondtitleInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
