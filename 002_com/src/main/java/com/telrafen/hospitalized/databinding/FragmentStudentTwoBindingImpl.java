/*
 * Holds view references for a layout and copies six values from a HomeStudentTwoResult into six
 * TextViews as text. setData stores the result, sets the data bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those flags. When the data bit or the
 * full-refresh bit is set, it reads the getters, turns each value into a String and writes it
 * through the NotStaticUtils taken from the binding component. The constructor maps views from the
 * inflated tree into a 33-slot array, hands most of them to the superclass and keeps the root and
 * four TextViews for itself.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class FragmentStudentTwoBindingImpl extends FragmentStudentTwoBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 through 32 of the bindings array. Slots 0 to 6 are not listed here,
     * yet the constructor also reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ptr_frame, 7);
        sViewsWithIds.put(R.id.tvhead1, 8);
        sViewsWithIds.put(R.id.lyhead1, 9);
        sViewsWithIds.put(R.id.rlayoutone, 10);
        sViewsWithIds.put(R.id.rlayouttwo, 11);
        sViewsWithIds.put(R.id.tv_TestPaper, 12);
        sViewsWithIds.put(R.id.rlheadtwo, 13);
        sViewsWithIds.put(R.id.tvhead2, 14);
        sViewsWithIds.put(R.id.tvhead2Choose, 15);
        sViewsWithIds.put(R.id.lyhead2, 16);
        sViewsWithIds.put(R.id.tv_Declare, 17);
        sViewsWithIds.put(R.id.tvhead3, 18);
        sViewsWithIds.put(R.id.tvqr, 19);
        sViewsWithIds.put(R.id.lyhead3, 20);
        sViewsWithIds.put(R.id.ivqr, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.tvhead4, 23);
        sViewsWithIds.put(R.id.tvMore, 24);
        sViewsWithIds.put(R.id.lytask, 25);
        sViewsWithIds.put(R.id.tab, 26);
        sViewsWithIds.put(R.id.mViewpage, 27);
        sViewsWithIds.put(R.id.tvhead5, 28);
        sViewsWithIds.put(R.id.rv_home_other, 29);
        sViewsWithIds.put(R.id.rlCamera, 30);
        sViewsWithIds.put(R.id.rlMessage, 31);
        sViewsWithIds.put(R.id.tvmessageNum, 32);
    }
    /**
     * The root and the TextViews in slots 3 to 6 are kept privately. Slots 3 to 6 receive the
     * validnum, requirednum, ypcs and xpcs text in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set, so a pending binding is reported at once. The constructor then
     * narrows the value to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 33-element array whose indices match sViewsWithIds and
     * the fixed slots that the private constructor reads.
     */
    public FragmentStudentTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 matches onFieldChange, which observes nothing.
     */
    private FragmentStudentTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (com.telrafen.hospitalized.ui.view.CustomViewPager) bindings[27]
            , (com.chanven.lib.cptr.PtrClassicFrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.design.widget.TabLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            );
        // executeBindings calls getNotStaticUtils on the component, so a missing component is
        // caught here at construction.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The bound views' tags are cleared once their references are held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x4, which passes the 0x6 test in executeBindings on its own. A full
        // refresh therefore rewrites all six texts even if setData was never called.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or a setData call until executeBindings clears every bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 goes to setItemP and id 2 to setData. A value of the wrong type throws
     * ClassCastException at the cast, and any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.home.HomeStudentFragmentTwo) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.HomeStudentTwoResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.home.HomeStudentFragmentTwo Itemp) {
        this.mItemP = Itemp;
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.HomeStudentTwoResult Data) {
        // The field is assigned before the bit is set, so the pass that requestRebind schedules
        // sees the new object. notifyPropertyChanged(2) uses the same id that setVariable maps to
        // data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Takes and clears the flags under the same lock that the setters use. A setData that
        // arrives after this point sets its bit again and schedules another pass, so its update is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.HomeStudentTwoResult data = mData;
        java.lang.String dataZysumJavaLangObjectNullDataZysum = null;
        java.lang.String dataQsum = null;
        java.lang.String dataZysum = null;
        int dataRequirednum = 0;
        java.lang.String dataRequirednumJavaLangObjectNullDataRequirednum = null;
        int dataValidnum = 0;
        java.lang.String dataValidnumInt = null;
        int dataYpcs = 0;
        java.lang.String dataYpcsJavaLangObjectNullDataYpcs = null;
        int dataXpcs = 0;
        java.lang.String dataXpcsJavaLangObjectNullDataXpcs = null;
        java.lang.String dataQsumJavaLangObjectNullDataQsum = null;

        // After setData alone, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the values are read.
        // After invalidateAll it is 0x4, which also passes.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null the getters are skipped. The concatenation below then turns
                // the String sums into "null" and the int counts into "0".
                if (data != null) {
                    // read data.zysum
                    dataZysum = data.getZysum();
                    // read data.requirednum
                    dataRequirednum = data.getRequirednum();
                    // read data.qsum
                    dataQsum = data.getQsum();
                    // read data.validnum
                    dataValidnum = data.getValidnum();
                    // read data.ypcs
                    dataYpcs = data.getYpcs();
                    // read data.xpcs
                    dataXpcs = data.getXpcs();
                }


                // read ("") + (data.zysum)
                dataZysumJavaLangObjectNullDataZysum = ("") + (dataZysum);
                // read ("") + (data.requirednum)
                dataRequirednumJavaLangObjectNullDataRequirednum = ("") + (dataRequirednum);
                // read ("") + (data.qsum)
                dataQsumJavaLangObjectNullDataQsum = ("") + (dataQsum);
                // read ("") + (data.validnum)
                dataValidnumInt = ("") + (dataValidnum);
                // read ("") + (data.ypcs)
                dataYpcsJavaLangObjectNullDataYpcs = ("") + (dataYpcs);
                // read ("") + (data.xpcs)
                dataXpcsJavaLangObjectNullDataXpcs = ("") + (dataXpcs);
        }
        // Uses the same mask as above, so text is written only when fresh strings were built. Each
        // setText casts mBindingComponent to MyComponent, which throws ClassCastException if a
        // component of another type was supplied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView3, dataValidnumInt);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView4, dataRequirednumJavaLangObjectNullDataRequirednum);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView5, dataYpcsJavaLangObjectNullDataYpcs);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView6, dataXpcsJavaLangObjectNullDataXpcs);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tv1, dataQsumJavaLangObjectNullDataQsum);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tv2, dataZysumJavaLangObjectNullDataZysum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
