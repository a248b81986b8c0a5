/*
 * Fills the secretary home screen's text views from a HomeSecretaryResult, using the
 * ViewDataBinding runtime. The constructor resolves 61 views into an indexed array. Slots 0 to 34,
 * except 1, 3, 6 and 9, go into private fields, and the rest go to the superclass; then everything
 * is marked dirty. setData stores the result, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, reads seven nested
 * beans, turns their numbers and strings into display text, and writes each text through the
 * NotStaticUtils helper of the binding component, which must be a MyComponent because each write
 * casts it.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.HomeSecretaryResult;
import com.telrafen.hospitalized.ui.home.HomeFragmentSecretary;
import com.telrafen.hospitalized.ui.view.CustomViewPager;
import com.telrafen.hospitalized.ui.view.HorizontalScrollViewCustom;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class FragmentSecretaryHomeBindingImpl extends FragmentSecretaryHomeBinding  {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 35 to 60 hold views found by
        // id, while slots 0 to 34 come from the layout's binding tags. The array length 61 passed
        // to mapBindings must stay one more than the highest slot listed here, or the cast of
        // bindings[60] would fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptr_frame, 35);
        sViewsWithIds.put(R.id.scroll_layout, 36);
        sViewsWithIds.put(R.id.iv1, 37);
        sViewsWithIds.put(R.id.tvruke, 38);
        sViewsWithIds.put(R.id.line, 39);
        sViewsWithIds.put(R.id.ly2, 40);
        sViewsWithIds.put(R.id.rlStudent, 41);
        sViewsWithIds.put(R.id.lyshow, 42);
        sViewsWithIds.put(R.id.tvhintshownone, 43);
        sViewsWithIds.put(R.id.rvStudent, 44);
        sViewsWithIds.put(R.id.tvmin, 45);
        sViewsWithIds.put(R.id.tvdop, 46);
        sViewsWithIds.put(R.id.line1, 47);
        sViewsWithIds.put(R.id.tvhead4, 48);
        sViewsWithIds.put(R.id.tvMore, 49);
        sViewsWithIds.put(R.id.lytask, 50);
        sViewsWithIds.put(R.id.tab, 51);
        sViewsWithIds.put(R.id.mViewpage, 52);
        sViewsWithIds.put(R.id.line2, 53);
        sViewsWithIds.put(R.id.tvhead5, 54);
        sViewsWithIds.put(R.id.rv_home_other, 55);
        sViewsWithIds.put(R.id.conversation_layout, 56);
        sViewsWithIds.put(R.id.rlCamera, 57);
        sViewsWithIds.put(R.id.tvhead1, 58);
        sViewsWithIds.put(R.id.rlMessage, 59);
        sViewsWithIds.put(R.id.tvmessageNum, 60);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array, so mboundView27 is
     * bindings[27]; these views are written only by this class.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and returns a 61-slot array, using sViewsWithIds
     * for id lookups; the private constructor then unpacks it.
     */
    public FragmentSecretaryHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, along with the
     * views the superclass exposes, each cast from a fixed slot. If a layout change moves a view
     * to another slot or changes its type, the matching cast throws ClassCastException.
     */
    private FragmentSecretaryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConversationLayout) bindings[56]
            , (ImageView) bindings[37]
            , (View) bindings[39]
            , (View) bindings[47]
            , (View) bindings[53]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[50]
            , (CustomViewPager) bindings[52]
            , (PtrClassicFrameLayout) bindings[35]
            , (RelativeLayout) bindings[57]
            , (RelativeLayout) bindings[59]
            , (RelativeLayout) bindings[41]
            , (RecyclerView) bindings[55]
            , (RecyclerView) bindings[44]
            , (HorizontalScrollViewCustom) bindings[36]
            , (TabLayout) bindings[51]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[49]
            , (TextView) bindings[9]
            , (TextView) bindings[46]
            , (TextView) bindings[58]
            , (TextView) bindings[48]
            , (TextView) bindings[54]
            , (TextView) bindings[43]
            , (TextView) bindings[60]
            , (TextView) bindings[45]
            , (TextView) bindings[6]
            , (TextView) bindings[38]
            );

        // Fails at construction when no DataBindingComponent was supplied, because executeBindings
        // calls getNotStaticUtils on it for every text write.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);

        // Slot 0 is the root FrameLayout. Clearing each view's tag removes the marker that let
        // mapBindings find it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // These four views were assigned by the superclass constructor, so only their tags are
        // cleared here.
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tvTwo.setTag(null);
        this.tvone.setTag(null);
        // Links this binding to the root view so the runtime can look it up from that view later.
        setRootTag(root);
        // Sets the initial dirty state so the first pass writes every view. With no data set yet,
        // the texts show the defaults: counts read "0" and string fields read "null".
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x4, which executeBindings handles like a data change because
     * its mask is 0x6; any pending 0x1 bit is overwritten by this assignment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The constructor's invalidateAll makes it true until
     * the first executeBindings pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 1 sets itemP, 2 sets data, and any other id returns
     * false to tell the caller this layout has no such variable. For ids 1 and 2, a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((HomeFragmentSecretary) variable);
        }
        else if (2 == variableId) {
            setData((HomeSecretaryResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so on its own it
     * changes no view.
     */
    @Override
    public void setItemP(@Nullable HomeFragmentSecretary ItemP) {
        this.mItemP = ItemP;
    }
    /**
     * Stores the result, sets dirty bit 0x2 under the lock, notifies property listeners for field
     * id 2, and asks the runtime to schedule executeBindings. Null is accepted; the next pass then
     * shows the 0 and "null" defaults.
     */
    @Override
    public void setData(@Nullable HomeSecretaryResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always returns false, because the binding registers no observable fields (local field count
     * 0) whose changes could trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes mDirtyFlags inside the lock. A setData call that lands while views are
     * being written therefore sets fresh bits for another pass instead of being lost. Every local
     * below starts at 0 or null, and those defaults reach the views whenever the result or one of
     * its beans is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSecretaryResult data = mData;
        HomeSecretaryResult.PreviousdopsminicexBean DataPreviousdopsminicex = null;
        HomeSecretaryResult.NowdopsminicexBean DataNowdopsminicex = null;
        HomeSecretaryResult.InofficesumBean DataInofficesum = null;
        HomeSecretaryResult.OfficeevaluateshuBean DataOfficeevaluateshu = null;
        HomeSecretaryResult.PersonworkstateBean DataPersonworkstate = null;
        HomeSecretaryResult.OfficerkjyrenshuBean DataOfficerkjyrenshu = null;
        HomeSecretaryResult.TrainplanstateBean DataTrainplanstate = null;
        int dataPreviousdopsminicexMonth = 0;
        int dataPreviousdopsminicexDopsypcs = 0;
        int dataPreviousdopsminicexMiniypcs = 0;
        int dataNowdopsminicexDopsypcs = 0;
        int dataNowdopsminicexMonth = 0;
        int dataNowdopsminicexMiniypcs = 0;
        int dataNowdopsminicexDopsxpcs = 0;
        int dataNowdopsminicexMinixpcs = 0;
        int dataInofficesumZrkrs = 0;
        int dataInofficesumYrkrs = 0;
        java.lang.String dataInofficesumMonth = null;
        java.lang.String dataOfficeevaluateshuMonth = null;
        int dataOfficeevaluateshuHscs = 0;
        java.lang.String dataOfficeevaluateshuHpl = null;
        int dataOfficeevaluateshuFfcs = 0;
        java.lang.String dataPersonworkstateMonth = null;
        java.lang.String dataPersonworkstatePersonworknote = null;
        java.lang.String dataPersonworkstateState = null;
        int dataOfficerkjyrenshuYtbrs = 0;
        java.lang.String dataOfficerkjyrenshuMonth = null;
        int dataOfficerkjyrenshuRkrs = 0;
        int dataOfficerkjyrenshuYtbcjrs = 0;
        int dataOfficerkjyrenshuWcjrkjys = 0;
        java.lang.String dataTrainplanstateState = null;
        java.lang.String dataTrainplanstateMonth = null;
        java.lang.String dataTrainplanstateTrainplannote = null;
        java.lang.String dataPreviousdopsminicexMonthDataPreviousdopsminicexDop = null;
        java.lang.String stringValueOfDataPreviousdopsminicexDopsypcs = null;
        java.lang.String stringValueOfDataPreviousdopsminicexMiniypcs = null;
        java.lang.String stringValueOfDataNowdopsminicexDopsypcs = null;
        java.lang.String dataNowdopsminicexMonthDataNowdopsminicexDops = null;
        java.lang.String stringValueOfDataNowdopsminicexMiniypcs = null;
        java.lang.String stringValueOfDataNowdopsminicexDopsxpcs = null;
        java.lang.String stringValueOfDataNowdopsminicexMinixpcs = null;
        java.lang.String stringValueOfDataInofficesumZrkrs = null;
        java.lang.String stringValueOfDataInofficesumYrkrs = null;
        java.lang.String dataInofficesumMonthData = null;
        java.lang.String dataInofficesumMonthDataInofficesumYrkrs = null;
        java.lang.String dataOfficeevaluateshuMonthDataOfficeevaluateshu = null;
        java.lang.String stringValueOfDataOfficeevaluateshuHscs = null;
        java.lang.String stringValueOfDataOfficeevaluateshuHpl = null;
        java.lang.String stringValueOfDataOfficeevaluateshuFfcs = null;
        java.lang.String dataPersonworkstateMonthData = null;
        java.lang.String stringValueOfDataPersonworkstatePersonworknote = null;
        java.lang.String stringValueOfDataPersonworkstateState = null;
        java.lang.String stringValueOfDataOfficerkjyrenshuYtbrs = null;
        java.lang.String dataOfficerkjyrenshuMonthDataOfficerkjyrenshuYtbrs = null;
        java.lang.String dataOfficerkjyrenshuMonthDataOfficerkjyrenshuRkrs1 = null;
        java.lang.String dataOfficerkjyrenshuMonthDataOfficerkjyrenshuHscs = null;
        java.lang.String dataOfficerkjyrenshuMonthDataOfficerkjyrenshuRkrs = null;
        java.lang.String stringValueOfDataOfficerkjyrenshuRkrs = null;
        java.lang.String stringValueOfDataOfficerkjyrenshuYtbcjrs = null;
        java.lang.String stringValueOfDataOfficerkjyrenshuWcjrkjys = null;
        java.lang.String stringValueOfDataTrainplanstateState = null;
        java.lang.String dataTrainplanstateMonthDatatrainplanstateMonth = null;
        java.lang.String stringValueOfDataTrainplanstateTrainplannote = null;

        // Bits 0x2 (data) and 0x4 (invalidateAll) both select this branch. After invalidateAll the
        // flags are 0x4, and 0x4 & 0x6 is 0x4, so the branch runs. With only 0x1 set, 0x1 & 0x6 is
        // 0 and nothing is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null result leaves all seven bean locals null, so every bean block below is
                // skipped and the 0 and null defaults stay.
                if (data != null) {
                    // read data.previousdopsminicex
                    DataPreviousdopsminicex = data.getPreviousdopsminicex();
                    // read data.nowdopsminicex
                    DataNowdopsminicex = data.getNowdopsminicex();
                    // read data.inofficesum
                    DataInofficesum = data.getInofficesum();
                    // read data.officeevaluateshu
                    DataOfficeevaluateshu = data.getOfficeevaluateshu();
                    // read data.personworkstate
                    DataPersonworkstate = data.getPersonworkstate();
                    // read data.officerkjyrenshu
                    DataOfficerkjyrenshu = data.getOfficerkjyrenshu();
                    // read data.trainplanstate
                    DataTrainplanstate = data.getTrainplanstate();
                }


                // Each bean is checked on its own, so a missing bean leaves only its own fields at
                // their defaults while the others still bind.
                if (DataPreviousdopsminicex != null) {
                    // read data.previousdopsminicex.month
                    dataPreviousdopsminicexMonth = DataPreviousdopsminicex.getMonth();
                    // read data.previousdopsminicex.dopsypcs
                    dataPreviousdopsminicexDopsypcs = DataPreviousdopsminicex.getDopsypcs();
                    // read data.previousdopsminicex.miniypcs
                    dataPreviousdopsminicexMiniypcs = DataPreviousdopsminicex.getMiniypcs();
                }


                if (DataNowdopsminicex != null) {
                    // read data.nowdopsminicex.dopsypcs
                    dataNowdopsminicexDopsypcs = DataNowdopsminicex.getDopsypcs();
                    // read data.nowdopsminicex.month
                    dataNowdopsminicexMonth = DataNowdopsminicex.getMonth();
                    // read data.nowdopsminicex.miniypcs
                    dataNowdopsminicexMiniypcs = DataNowdopsminicex.getMiniypcs();
                    // read data.nowdopsminicex.dopsxpcs
                    dataNowdopsminicexDopsxpcs = DataNowdopsminicex.getDopsxpcs();
                    // read data.nowdopsminicex.minixpcs
                    dataNowdopsminicexMinixpcs = DataNowdopsminicex.getMinixpcs();
                }


                // Here month is a String, unlike the int month of the two dopsminicex beans, so a
                // missing value shows as the text null rather than 0.
                if (DataInofficesum != null) {
                    // read data.inofficesum.zrkrs
                    dataInofficesumZrkrs = DataInofficesum.getZrkrs();
                    // read data.inofficesum.yrkrs
                    dataInofficesumYrkrs = DataInofficesum.getYrkrs();
                    // read data.inofficesum.month
                    dataInofficesumMonth = DataInofficesum.getMonth();
                }


                if (DataOfficeevaluateshu != null) {
                    // read data.officeevaluateshu.month
                    dataOfficeevaluateshuMonth = DataOfficeevaluateshu.getMonth();
                    // read data.officeevaluateshu.hscs
                    dataOfficeevaluateshuHscs = DataOfficeevaluateshu.getHscs();
                    // read data.officeevaluateshu.hpl
                    dataOfficeevaluateshuHpl = DataOfficeevaluateshu.getHpl();
                    // read data.officeevaluateshu.ffcs
                    dataOfficeevaluateshuFfcs = DataOfficeevaluateshu.getFfcs();
                }


                if (DataPersonworkstate != null) {
                    // read data.personworkstate.month
                    dataPersonworkstateMonth = DataPersonworkstate.getMonth();
                    // read data.personworkstate.personworknote
                    dataPersonworkstatePersonworknote = DataPersonworkstate.getPersonworknote();
                    // read data.personworkstate.state
                    dataPersonworkstateState = DataPersonworkstate.getState();
                }


                if (DataOfficerkjyrenshu != null) {
                    // read data.officerkjyrenshu.ytbrs
                    dataOfficerkjyrenshuYtbrs = DataOfficerkjyrenshu.getYtbrs();
                    // read data.officerkjyrenshu.month
                    dataOfficerkjyrenshuMonth = DataOfficerkjyrenshu.getMonth();
                    // read data.officerkjyrenshu.rkrs
                    dataOfficerkjyrenshuRkrs = DataOfficerkjyrenshu.getRkrs();
                    // read data.officerkjyrenshu.ytbcjrs
                    dataOfficerkjyrenshuYtbcjrs = DataOfficerkjyrenshu.getYtbcjrs();
                    // read data.officerkjyrenshu.wcjrkjys
                    dataOfficerkjyrenshuWcjrkjys = DataOfficerkjyrenshu.getWcjrkjys();
                }


                if (DataTrainplanstate != null) {
                    // read data.trainplanstate.state
                    dataTrainplanstateState = DataTrainplanstate.getState();
                    // read data.trainplanstate.month
                    dataTrainplanstateMonth = DataTrainplanstate.getMonth();
                    // read data.trainplanstate.trainplannote
                    dataTrainplanstateTrainplannote = DataTrainplanstate.getTrainplannote();
                }


                // Each label joins a month with a string resource looked up through the target
                // view's resources. An int month of 5 gives "5" followed by the resource text; a
                // missing bean gives "0" followed by it. Counts go through String.valueOf, so an
                // int 12 becomes "12", and a null String field such as hpl or state becomes the
                // text "null".
                dataPreviousdopsminicexMonthDataPreviousdopsminicexDop = (dataPreviousdopsminicexMonth) + (mboundView27.getResources().getString(R.string.previousdopsminicex));
                stringValueOfDataPreviousdopsminicexDopsypcs = String.valueOf(dataPreviousdopsminicexDopsypcs);
                stringValueOfDataPreviousdopsminicexMiniypcs = String.valueOf(dataPreviousdopsminicexMiniypcs);
                stringValueOfDataNowdopsminicexDopsypcs = String.valueOf(dataNowdopsminicexDopsypcs);
                // The current-period label uses the same previousdopsminicex resource as the
                // previous-period label at mboundView27; only the month read from each bean
                // differs.
                dataNowdopsminicexMonthDataNowdopsminicexDops = (dataNowdopsminicexMonth) + (mboundView30.getResources().getString(R.string.previousdopsminicex));
                stringValueOfDataNowdopsminicexMiniypcs = String.valueOf(dataNowdopsminicexMiniypcs);
                stringValueOfDataNowdopsminicexDopsxpcs = String.valueOf(dataNowdopsminicexDopsxpcs);
                stringValueOfDataNowdopsminicexMinixpcs = String.valueOf(dataNowdopsminicexMinixpcs);
                stringValueOfDataInofficesumZrkrs = String.valueOf(dataInofficesumZrkrs);
                stringValueOfDataInofficesumYrkrs = String.valueOf(dataInofficesumYrkrs);
                // tv3 and mboundView2 share the inofficesum month but take different resources,
                // zrkrs and yrkrs.
                dataInofficesumMonthData = (dataInofficesumMonth) + (tv3.getResources().getString(R.string.zrkrs));
                dataInofficesumMonthDataInofficesumYrkrs = (dataInofficesumMonth) + (mboundView2.getResources().getString(R.string.yrkrs));
                dataOfficeevaluateshuMonthDataOfficeevaluateshu = (dataOfficeevaluateshuMonth) + (mboundView23.getResources().getString(R.string.officeevaluateshu));
                stringValueOfDataOfficeevaluateshuHscs = String.valueOf(dataOfficeevaluateshuHscs);
                stringValueOfDataOfficeevaluateshuHpl = String.valueOf(dataOfficeevaluateshuHpl);
                stringValueOfDataOfficeevaluateshuFfcs = String.valueOf(dataOfficeevaluateshuFfcs);
                dataPersonworkstateMonthData = (dataPersonworkstateMonth) + (mboundView8.getResources().getString(R.string.personworkstate));
                stringValueOfDataPersonworkstatePersonworknote = String.valueOf(dataPersonworkstatePersonworknote);
                stringValueOfDataPersonworkstateState = String.valueOf(dataPersonworkstateState);
                stringValueOfDataOfficerkjyrenshuYtbrs = String.valueOf(dataOfficerkjyrenshuYtbrs);
                // Four labels are built from the officerkjyrenshu month. mboundView14 and
                // mboundView20 take the officerkjyrenshucj resource; mboundView11 and mboundView17
                // take officerkjyrenshu.
                dataOfficerkjyrenshuMonthDataOfficerkjyrenshuYtbrs = (dataOfficerkjyrenshuMonth) + (mboundView14.getResources().getString(R.string.officerkjyrenshucj));
                dataOfficerkjyrenshuMonthDataOfficerkjyrenshuRkrs1 = (dataOfficerkjyrenshuMonth) + (mboundView17.getResources().getString(R.string.officerkjyrenshu));
                dataOfficerkjyrenshuMonthDataOfficerkjyrenshuHscs = (dataOfficerkjyrenshuMonth) + (mboundView20.getResources().getString(R.string.officerkjyrenshucj));
                dataOfficerkjyrenshuMonthDataOfficerkjyrenshuRkrs = (dataOfficerkjyrenshuMonth) + (mboundView11.getResources().getString(R.string.officerkjyrenshu));
                stringValueOfDataOfficerkjyrenshuRkrs = String.valueOf(dataOfficerkjyrenshuRkrs);
                stringValueOfDataOfficerkjyrenshuYtbcjrs = String.valueOf(dataOfficerkjyrenshuYtbcjrs);
                stringValueOfDataOfficerkjyrenshuWcjrkjys = String.valueOf(dataOfficerkjyrenshuWcjrkjys);
                stringValueOfDataTrainplanstateState = String.valueOf(dataTrainplanstateState);
                dataTrainplanstateMonthDatatrainplanstateMonth = (dataTrainplanstateMonth) + (mboundView5.getResources().getString(R.string.trainplanstate));
                stringValueOfDataTrainplanstateTrainplannote = String.valueOf(dataTrainplanstateTrainplannote);
        }

        // Uses the same mask as the compute step, so texts are written exactly when they were
        // recomputed. Each write casts mBindingComponent to MyComponent, so a component of any
        // other type throws ClassCastException here.
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView10, stringValueOfDataPersonworkstatePersonworknote);
            // Several values go to two views each: rkrs to mboundView12 and 18, wcjrkjys to 13 and
            // 19, ytbrs to 15 and 21, and ytbcjrs to 16 and 22. A change to one of these fields
            // therefore shows in both places.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView11, dataOfficerkjyrenshuMonthDataOfficerkjyrenshuRkrs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView12, stringValueOfDataOfficerkjyrenshuRkrs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView13, stringValueOfDataOfficerkjyrenshuWcjrkjys);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView14, dataOfficerkjyrenshuMonthDataOfficerkjyrenshuYtbrs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView15, stringValueOfDataOfficerkjyrenshuYtbrs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView16, stringValueOfDataOfficerkjyrenshuYtbcjrs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView17, dataOfficerkjyrenshuMonthDataOfficerkjyrenshuRkrs1);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView18, stringValueOfDataOfficerkjyrenshuRkrs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView19, stringValueOfDataOfficerkjyrenshuWcjrkjys);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView2, dataInofficesumMonthDataInofficesumYrkrs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView20, dataOfficerkjyrenshuMonthDataOfficerkjyrenshuHscs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView21, stringValueOfDataOfficerkjyrenshuYtbrs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView22, stringValueOfDataOfficerkjyrenshuYtbcjrs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView23, dataOfficeevaluateshuMonthDataOfficeevaluateshu);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView24, stringValueOfDataOfficeevaluateshuFfcs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView25, stringValueOfDataOfficeevaluateshuHscs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView26, stringValueOfDataOfficeevaluateshuHpl);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView27, dataPreviousdopsminicexMonthDataPreviousdopsminicexDop);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView28, stringValueOfDataPreviousdopsminicexMiniypcs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView29, stringValueOfDataPreviousdopsminicexDopsypcs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView30, dataNowdopsminicexMonthDataNowdopsminicexDops);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView31, stringValueOfDataNowdopsminicexMinixpcs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView32, stringValueOfDataNowdopsminicexMiniypcs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView33, stringValueOfDataNowdopsminicexDopsxpcs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView34, stringValueOfDataNowdopsminicexDopsypcs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView4, stringValueOfDataInofficesumYrkrs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView5, dataTrainplanstateMonthDatatrainplanstateMonth);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView7, stringValueOfDataTrainplanstateTrainplannote);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView8, dataPersonworkstateMonthData);
            // The superclass views take the inofficesum label and zrkrs count (tv3, tv4), the
            // personworkstate state (tvTwo) and the trainplanstate state (tvone).
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, tv3, dataInofficesumMonthData);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, tv4, stringValueOfDataInofficesumZrkrs);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, tvTwo, stringValueOfDataPersonworkstateState);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, tvone, stringValueOfDataTrainplanstateState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
