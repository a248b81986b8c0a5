/*
 * Maps the views of one layout into fields and fills six TextViews from a HomeTeacherResult.
 * setData stores the model, sets dirty bit 0x2 and asks for a rebind, while invalidateAll sets bit
 * 0x4. executeBindings later takes and clears those bits under a lock, reads five int values from
 * the model, turns them into strings and passes each to NotStaticUtils.setText through the binding
 * component. That component must be non-null and must be a MyComponent. The HomeFragmentTwo
 * variable is stored but never read here.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.HomeTeacherResult;
import com.telrafen.hospitalized.ui.home.HomeFragmentTwo;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class FragmentTeacherTwoBindingImpl extends FragmentTeacherTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ptr_frame, 7);
        sViewsWithIds.put(R.id.tvhead1, 8);
        sViewsWithIds.put(R.id.tvMoreStudent, 9);
        sViewsWithIds.put(R.id.tvhintshownone, 10);
        sViewsWithIds.put(R.id.rvStudent, 11);
        sViewsWithIds.put(R.id.ly2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.btn1, 14);
        sViewsWithIds.put(R.id.tv33, 15);
        sViewsWithIds.put(R.id.btn2, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.tvhead4, 18);
        sViewsWithIds.put(R.id.tvMore, 19);
        sViewsWithIds.put(R.id.lytask, 20);
        sViewsWithIds.put(R.id.tab, 21);
        sViewsWithIds.put(R.id.mViewpage, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.tvhead5, 24);
        sViewsWithIds.put(R.id.rv_home_other, 25);
        sViewsWithIds.put(R.id.conversation_layout, 26);
        sViewsWithIds.put(R.id.rlCamera, 27);
        sViewsWithIds.put(R.id.rlMessage, 28);
        sViewsWithIds.put(R.id.tvmessageNum, 29);
    }
    /**
     * These five views exist only in this class, not in the base class; they are the root and the
     * TextViews at slots 1, 3, 4 and 6.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // 0x2: data changed, 0x4: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTeacherTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 is the highest slot, 29, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.telrafen.hospitalized.ui.view.CustomViewPager) bindings[22]
            , (com.chanven.lib.cptr.PtrClassicFrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.design.widget.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            );
        // Fails at construction when no component is given, because executeBindings reaches
        // setText only through mBindingComponent.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 =  (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 =  (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 =  (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv4.setTag(null);
        this.tv44.setTag(null);
        // Lets a later lookup on the root view return this binding object.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters may run on other threads while executeBindings reads the flags, so every access
        // takes this lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags, because the
            // starting all-ones value is also non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 takes the HomeFragmentTwo and id 2 takes the HomeTeacherResult; a value of the
        // wrong type throws ClassCastException, and any other id returns false without storing
        // anything.
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((HomeFragmentTwo) variable);
        }
        else if (2 == variableId) {
            setData((HomeTeacherResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable HomeFragmentTwo ItemP) {
        // Only stores the value; it sets no dirty bit and requests no rebind, so changing it alone
        // never refreshes the views.
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable HomeTeacherResult Data) {
        // The model is stored before the bit is set, so the bind pass that this triggers reads the
        // new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 2, the same id setVariable uses for data, so listeners on this binding learn of
        // the change.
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
        synchronized(this) {
            // Takes a snapshot and zeroes the flags in one locked step; a setData that arrives
            // during binding sets a fresh bit and so causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDopsypcsString = null;
        int dataDopsypcs = 0;
        java.lang.String dataMiniypcsString = null;
        com.telrafen.hospitalized.model.HomeTeacherResult data = mData;
        int dataDopsxpcs = 0;
        java.lang.String dataMonthHdp = null;
        java.lang.String dataDopsxpcsString = null;
        int dataMinixpcs = 0;
        int dataMiniypcs = 0;
        java.lang.String dataMinixpcsString = null;
        int dataMonth = 0;
        java.lang.String dataMonthHmc = null;

        // Mask 0x6 matches both a data change (0x2) and a full invalidation (0x4), so either one
        // rebuilds every string.
        if ((dirtyFlags & 0x6L) != 0) {





                // With null data all five ints stay 0, so each count view shows "0" and both month
                // texts begin with "0".
                if (data != null) {
                    // read data.dopsypcs
                    dataDopsypcs = data.getDopsypcs();
                    // read data.miniypcs
                    dataMiniypcs = data.getMiniypcs();
                    // read data.minixpcs
                    dataMinixpcs = data.getMinixpcs();
                    // read data.month
                    dataMonth = data.getMonth();
                    // read data.dopsxpcs
                    dataDopsxpcs = data.getDopsxpcs();
                }


                // read (data.dopsypcs) + ("")
                dataDopsypcsString = (dataDopsypcs) + ("");
                // read ("") + (data.miniypcs)
                dataMiniypcsString = ("") + (dataMiniypcs);
                // read ("") + (data.minixpcs)
                dataMinixpcsString = ("") + (dataMinixpcs);
                // read (data.month) + (@string/hdp)
                dataMonthHdp = (dataMonth) + (mboundView4.getResources().getString(R.string.hdp));
                // read (data.month) + (@string/hmc)
                dataMonthHmc = (dataMonth) + (mboundView1.getResources().getString(R.string.hmc));
                // read ("") + (data.dopsxpcs)
                dataDopsxpcsString = ("") + (dataDopsxpcs);
        }
        // Example: with month 3 and dopsypcs 12, mboundView1 gets "3" followed by the hmc string,
        // mboundView4 gets "3" followed by the hdp string, and mboundView6 gets "12".
        if ((dirtyFlags & 0x6L) != 0) {

            // The component is cast to MyComponent on every call, so a component of any other type
            // throws ClassCastException here.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataMonthHmc);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView3, dataMiniypcsString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, dataMonthHdp);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView6, dataDopsypcsString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tv4, dataMinixpcsString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tv44, dataDopsxpcsString);
        }
    }
}
