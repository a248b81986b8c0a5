/*
 * Binds one fragment layout of 54 located views to five variables: four TeacherGetStudentResult
 * beans and a MyStudentFragmentTwo that receives clicks. Each setter, or setVariable by numeric
 * id, stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock. For each changed bean it turns the bean's
 * fields into strings and pushes them through the binding component's NotStaticUtils.setText. Bit
 * 0x20 also attaches nine click listeners, whose ids route back through _internalCallbackOnClick
 * to handler methods that receive the current data bean.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.generated.callback.OnClickListener;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * Implements OnClickListener.Listener so each of its nine OnClickListener instances can call back
 * into this binding with the small integer id it was created with.
 */
public class FragmentMyStudentTwoBindingImpl extends FragmentMyStudentTwoBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null and treats every view as part of this single
     * layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by resource id, each mapped to its slot in the bindings array. Slots 35 to
     * 53 come from this table, while slots 0 to 34 are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvepa, 35);
        sViewsWithIds.put(R.id.rlck, 36);
        sViewsWithIds.put(R.id.rader, 37);
        sViewsWithIds.put(R.id.tvr2, 38);
        sViewsWithIds.put(R.id.tvr5, 39);
        sViewsWithIds.put(R.id.tvr4, 40);
        sViewsWithIds.put(R.id.tvr3, 41);
        sViewsWithIds.put(R.id.tvr6, 42);
        sViewsWithIds.put(R.id.tvr1, 43);
        sViewsWithIds.put(R.id.tvtext, 44);
        sViewsWithIds.put(R.id.tvofficenameshow, 45);
        sViewsWithIds.put(R.id.rlchildtwo, 46);
        sViewsWithIds.put(R.id.rlchildthree, 47);
        sViewsWithIds.put(R.id.tvMonthtotal, 48);
        sViewsWithIds.put(R.id.lytwo, 49);
        sViewsWithIds.put(R.id.tvMonthtotalTwo, 50);
        sViewsWithIds.put(R.id.lythree, 51);
        sViewsWithIds.put(R.id.tvshowhint, 52);
        // rvRecyclerActivity takes slot 53, the highest, which is why the public constructor asks
        // mapBindings for 54 slots.
        sViewsWithIds.put(R.id.rvRecyclerActivity, 53);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clickable container in slot 11; on a full bind it gets the listener with id 3, which calls
     * toStudentRotation.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clickable container in slot 20; it gets the listener with id 6, which calls toStudentLeave.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Slot 4 shows the phone number text and also takes the id 1 click, which calls cell with the
     * current data bean.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clickable row in slot 7; it gets the listener with id 2, which calls toEPA.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The number in each callback field name does not match its dispatch id; this one is created
     * with id 8, so it reaches case 8 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Created with id 1 and attached to mboundView4, so a click on that view runs case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    /**
     * mapBindings walks the root view tree and fills a 54-slot array. Tagged views go to the slot
     * in their tag and id-only views go to the slot from sViewsWithIds; the private constructor
     * then reads views out by slot.
     */
    public FragmentMyStudentTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The views passed to the base constructor must follow the base class's field order, so each
     * cast index must match the slot the layout gave that view. The 0 is the count of observable
     * fields this binding tracks.
     */
    private FragmentMyStudentTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (com.chanven.lib.cptr.PtrClassicFrameLayout) bindings[0]
            , (com.telrafen.hospitalized.ui.view.RadarView) bindings[37]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            );
        // Required because executeBindings reaches every text update through
        // mBindingComponent.getNotStaticUtils(). The data binding library throws here when no
        // component was supplied, rather than at first bind.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        // Slots 1 to 33 become private fields whose number equals the slot. Each tag is cleared
        // after lookup because it was only needed by mapBindings to place the view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // ptrFrame in slot 0 and tvhistory in slot 34 are base-class views that were also located
        // by tag, so their tags are cleared too. Id-only views in slots 35 to 53 carry no binding
        // tag.
        this.ptrFrame.setTag(null);
        this.tvhistory.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 8);
        mCallback71 = new OnClickListener(this, 9);
        mCallback69 = new OnClickListener(this, 7);
        mCallback67 = new OnClickListener(this, 5);
        mCallback68 = new OnClickListener(this, 6);
        mCallback65 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 4);
        mCallback63 = new OnClickListener(this, 1);
        // Schedules the first full bind. No text or listener is applied until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x20 alone. That is enough for a
     * full refresh because every update mask in executeBindings includes 0x20; for example 0x20 &
     * 0x21 is 0x20, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. This includes 0x8 from setItemP, even though
     * no view block tests that bit.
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
     * The ids accepted here are the same ids the setters pass to notifyPropertyChanged. A value of
     * the wrong type throws ClassCastException at the cast, and an unknown id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setData4((com.telrafen.hospitalized.model.TeacherGetStudentResult.EvaluateoverviewBean) variable);
        }
        else if (24 == variableId) {
            setData2((com.telrafen.hospitalized.model.TeacherGetStudentResult.StudenttrainbasicBean) variable);
        }
        else if (23 == variableId) {
            setData3((com.telrafen.hospitalized.model.TeacherGetStudentResult.NowofficestudenttrainbasicBean) variable);
        }
        else if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean outside the lock, then sets bit 0x1. That bit selects only the 0x21 block,
     * which refreshes the texts in slots 8, 9 and 10.
     */
    @Override
    public void setData4(@Nullable com.telrafen.hospitalized.model.TeacherGetStudentResult.EvaluateoverviewBean Data4) {
        this.mData4 = Data4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding before scheduling the
        // rebind that actually updates the views.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the 0x22 block, which refreshes the six texts in slots 15 to 17 and 31 to
     * 33.
     */
    @Override
    public void setData2(@Nullable com.telrafen.hospitalized.model.TeacherGetStudentResult.StudenttrainbasicBean Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the 0x24 block, which refreshes the texts in slots 28 to 30.
     */
    @Override
    public void setData3(@Nullable com.telrafen.hospitalized.model.TeacherGetStudentResult.NowofficestudenttrainbasicBean Data3) {
        this.mData3 = Data3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no update mask, so this rebind changes no view. The click cases read
     * mItemP only when a click arrives, so the new handler takes effect on the next click.
     */
    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects the 0x30 block, which refreshes fourteen texts. The click cases also read
     * mData at click time and pass it to the handler.
     */
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields were registered (the constructor passed 0), so there is never a field
     * change to react to and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every block in this pass uses one value even
        // if a setter replaces the field mid-pass.
        com.telrafen.hospitalized.model.TeacherGetStudentResult.EvaluateoverviewBean data4 = mData4;
        com.telrafen.hospitalized.model.TeacherGetStudentResult.StudenttrainbasicBean data2 = mData2;
        com.telrafen.hospitalized.model.TeacherGetStudentResult.NowofficestudenttrainbasicBean data3 = mData3;
        com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo itemP = mItemP;
        com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean data = mData;
        // Locals start as null or 0. Each one is only written and read under the same mask, so an
        // unset default never reaches a view.
        java.lang.String data4Tjl = null;
        int data4Pjxs2 = 0;
        java.lang.String data4Pjpjf = null;
        java.lang.String data4TjlJavaLangString = null;
        java.lang.String data4Pjxs2JavaLangString = null;
        java.lang.String data4PjpjfJavaLangString = null;
        java.lang.Double data2Trainrate = null;
        int data2Actualjoincount = 0;
        int data2Mustjoincount = 0;
        java.lang.String data2ScoreValue = null;
        java.lang.String data2ActualjoincountJavaLangString = null;
        java.lang.String data2MustjoincountJavaLangString = null;
        java.lang.String data2ScoreValueMboundView17AndroidStringBaifenhao = null;
        java.lang.String data2ScoreValueMboundView33AndroidStringBaifenhao = null;
        java.lang.Double data3Trainrate = null;
        int data3Mustjoincount = 0;
        int data3Actualjoincount = 0;
        java.lang.String data3ScoreValue = null;
        java.lang.String data3MustjoincountJavaLangString = null;
        java.lang.String data3ActualjoincountJavaLangString = null;
        java.lang.String data3ScoreValueMboundView30AndroidStringBaifenhao = null;
        java.lang.String dataLeavedays3 = null;
        java.lang.String dataLmonth3 = null;
        java.lang.String dataMajorname = null;
        java.lang.String dataHighestdegree = null;
        java.lang.String dataLmonth2 = null;
        java.lang.String dataPhoneno = null;
        java.lang.String dataIshaveroms = null;
        java.lang.String dataRoundsurplus = null;
        int dataLeavedays = 0;
        java.lang.String dataEndtime = null;
        java.lang.String dataGradeyear = null;
        java.lang.String dataStarttime = null;
        java.lang.String dataLeavedays2 = null;
        java.lang.String dataStudenttype = null;
        java.lang.String dataLeavedays3MboundView25AndroidStringCi = null;
        java.lang.String dataLmonth3MboundView22AndroidStringQingjia = null;
        java.lang.String dataMajornameJavaLangString = null;
        java.lang.String dataHighestdegreeJavaLangString = null;
        java.lang.String dataLmonth2MboundView21AndroidStringQingjia = null;
        java.lang.String dataPhonenoJavaLangString = null;
        java.lang.String dataIshaveromsJavaLangString = null;
        java.lang.String dataRoundsurplusJavaLangString = null;
        java.lang.String dataLeavedaysMboundView23AndroidStringCi = null;
        java.lang.String dataEndtimeJavaLangString = null;
        java.lang.String dataGradeyearJavaLangString = null;
        java.lang.String dataStarttimeJavaLangString = null;
        java.lang.String dataLeavedays2MboundView24AndroidStringCi = null;
        java.lang.String dataStudenttypeJavaLangString = null;

        // Runs when data4 changed (0x1) or on a full bind (0x20).
        if ((dirtyFlags & 0x21L) != 0) {
                // With data4 null the reads are skipped. The string fields stay null and pjxs2
                // stays 0, so the concatenations below yield "null" and "0".
                if (data4 != null) {
                    // read data4.tjl
                    data4Tjl = data4.getTjl();
                    // read data4.pjxs2
                    data4Pjxs2 = data4.getPjxs2();
                    // read data4.pjpjf
                    data4Pjpjf = data4.getPjpjf();
                }


                // read ("" + data4.tjl)
                data4TjlJavaLangString = ("" + data4Tjl);
                // read ("" + data4.pjxs2)
                data4Pjxs2JavaLangString = ("" + data4Pjxs2);
                // read ("" + data4.pjpjf)
                data4PjpjfJavaLangString = ("" + data4Pjpjf);
        }
        // Runs for data2 changes or a full bind. When data2 is null, trainrate stays null and is
        // still passed to MyUtils.getScoreValue.
        if ((dirtyFlags & 0x22L) != 0) {
                // When data2 is null, both counts stay 0 and are shown as "0".
                if (data2 != null) {
                    // read data2.trainrate
                    data2Trainrate = data2.getTrainrate();
                    // read data2.actualjoincount
                    data2Actualjoincount = data2.getActualjoincount();
                    // read data2.mustjoincount
                    data2Mustjoincount = data2.getMustjoincount();
                }


                // read MyUtils.getScoreValue(data2.trainrate)
                data2ScoreValue = MyUtils.getScoreValue(data2Trainrate);
                // read ("" + data2.actualjoincount)
                data2ActualjoincountJavaLangString = ("" + data2Actualjoincount);
                // read ("" + data2.mustjoincount)
                data2MustjoincountJavaLangString = ("" + data2Mustjoincount);
                // read (MyUtils.getScoreValue(data2.trainrate) + (mboundView17.getResources().getString(R.string.baifenhao)))
                data2ScoreValueMboundView17AndroidStringBaifenhao = (data2ScoreValue) + (mboundView17.getResources().getString(R.string.baifenhao));
                // read (MyUtils.getScoreValue(data2.trainrate) + (mboundView33.getResources().getString(R.string.baifenhao)))
                data2ScoreValueMboundView33AndroidStringBaifenhao = (data2ScoreValue) + (mboundView33.getResources().getString(R.string.baifenhao));
        }
        // Same pattern as the data2 block, but fed from data3 and filling only one score text.
        if ((dirtyFlags & 0x24L) != 0) {
                if (data3 != null) {
                    // read data3.trainrate
                    data3Trainrate = data3.getTrainrate();
                    // read data3.mustjoincount
                    data3Mustjoincount = data3.getMustjoincount();
                    // read data3.actualjoincount
                    data3Actualjoincount = data3.getActualjoincount();
                }


                // read MyUtils.getScoreValue(data3.trainrate)
                data3ScoreValue = MyUtils.getScoreValue(data3Trainrate);
                // read ("" + data3.mustjoincount)
                data3MustjoincountJavaLangString = ("" + data3Mustjoincount);
                // read ("" + data3.actualjoincount)
                data3ActualjoincountJavaLangString = ("" + data3Actualjoincount);
                // read (MyUtils.getScoreValue(data3.trainrate) + (mboundView30.getResources().getString(R.string.baifenhao)))
                data3ScoreValueMboundView30AndroidStringBaifenhao = (data3ScoreValue) + (mboundView30.getResources().getString(R.string.baifenhao));
        }
        // Runs for data changes or a full bind. The string fields become "null" text when data is
        // null.
        if ((dirtyFlags & 0x30L) != 0) {
                // leavedays is an int, so its concatenation below produces decimal digits; for
                // example 3 becomes "3" followed by the R.string.ci text. leavedays2 and
                // leavedays3 are strings, so a null value gives "null" followed by that text.
                if (data != null) {
                    // read data.leavedays3
                    dataLeavedays3 = data.getLeavedays3();
                    // read data.lmonth3
                    dataLmonth3 = data.getLmonth3();
                    // read data.majorname
                    dataMajorname = data.getMajorname();
                    // read data.highestdegree
                    dataHighestdegree = data.getHighestdegree();
                    // read data.lmonth2
                    dataLmonth2 = data.getLmonth2();
                    // read data.phoneno
                    dataPhoneno = data.getPhoneno();
                    // read data.ishaveroms
                    dataIshaveroms = data.getIshaveroms();
                    // read data.roundsurplus
                    dataRoundsurplus = data.getRoundsurplus();
                    // read data.leavedays
                    dataLeavedays = data.getLeavedays();
                    // read data.endtime
                    dataEndtime = data.getEndtime();
                    // read data.gradeyear
                    dataGradeyear = data.getGradeyear();
                    // read data.starttime
                    dataStarttime = data.getStarttime();
                    // read data.leavedays2
                    dataLeavedays2 = data.getLeavedays2();
                    // read data.studenttype
                    dataStudenttype = data.getStudenttype();
                }


                // read (data.leavedays3) + (mboundView25.getResources().getString(R.string.ci))
                dataLeavedays3MboundView25AndroidStringCi = (dataLeavedays3) + (mboundView25.getResources().getString(R.string.ci));
                // read (data.lmonth3) + (mboundView22.getResources().getString(R.string.qingjia))
                dataLmonth3MboundView22AndroidStringQingjia = (dataLmonth3) + (mboundView22.getResources().getString(R.string.qingjia));
                // read ("" + data.majorname)
                dataMajornameJavaLangString = ("" + dataMajorname);
                // read ("" + data.highestdegree)
                dataHighestdegreeJavaLangString = ("" + dataHighestdegree);
                // read (data.lmonth2) + (mboundView21.getResources().getString(R.string.qingjia))
                dataLmonth2MboundView21AndroidStringQingjia = (dataLmonth2) + (mboundView21.getResources().getString(R.string.qingjia));
                // read ("" + data.phoneno)
                dataPhonenoJavaLangString = ("" + dataPhoneno);
                // read ("" + data.ishaveroms)
                dataIshaveromsJavaLangString = ("" + dataIshaveroms);
                // read ("" + data.roundsurplus)
                dataRoundsurplusJavaLangString = ("" + dataRoundsurplus);
                // read (data.leavedays) + (mboundView23.getResources().getString(R.string.ci))
                dataLeavedaysMboundView23AndroidStringCi = (dataLeavedays) + (mboundView23.getResources().getString(R.string.ci));
                // read ("" + data.endtime)
                dataEndtimeJavaLangString = ("" + dataEndtime);
                // read ("" + data.gradeyear)
                dataGradeyearJavaLangString = ("" + dataGradeyear);
                // read ("" + data.starttime)
                dataStarttimeJavaLangString = ("" + dataStarttime);
                // read (data.leavedays2) + (mboundView24.getResources().getString(R.string.ci))
                dataLeavedays2MboundView24AndroidStringCi = (dataLeavedays2) + (mboundView24.getResources().getString(R.string.ci));
                // read ("" + data.studenttype)
                dataStudenttypeJavaLangString = ("" + dataStudenttype);
        }

        // Every text push goes through the component's NotStaticUtils with the component cast to
        // MyComponent. A component of any other type throws ClassCastException here.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, dataMajornameJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView12, dataStarttimeJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView13, dataEndtimeJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView14, dataRoundsurplusJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, dataHighestdegreeJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView21, dataLmonth2MboundView21AndroidStringQingjia);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView22, dataLmonth3MboundView22AndroidStringQingjia);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView23, dataLeavedaysMboundView23AndroidStringCi);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView24, dataLeavedays2MboundView24AndroidStringCi);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView25, dataLeavedays3MboundView25AndroidStringCi);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView3, dataIshaveromsJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView4, dataPhonenoJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView5, dataGradeyearJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView6, dataStudenttypeJavaLangString);
        }
        // Slot 8 gets pjpjf, slot 9 gets pjxs2 and slot 10 gets tjl, each as plain string
        // conversions.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView10, data4TjlJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView8, data4PjpjfJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView9, data4Pjxs2JavaLangString);
        }
        // Listeners are attached only when bit 0x20 is set, which happens on the first bind or
        // after invalidateAll. Ordinary setter calls never reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView11.setOnClickListener(mCallback65);
            this.mboundView18.setOnClickListener(mCallback66);
            this.mboundView19.setOnClickListener(mCallback67);
            this.mboundView20.setOnClickListener(mCallback68);
            this.mboundView26.setOnClickListener(mCallback69);
            this.mboundView27.setOnClickListener(mCallback70);
            this.mboundView4.setOnClickListener(mCallback63);
            this.mboundView7.setOnClickListener(mCallback64);
            this.tvhistory.setOnClickListener(mCallback71);
        }
        // Each data2 value feeds two views: mustjoincount to slots 15 and 31, actualjoincount to
        // 16 and 32. The score string goes to 17 and 33, each suffixed with R.string.baifenhao
        // read through that view's own resources.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView15, data2MustjoincountJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView16, data2ActualjoincountJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView17, data2ScoreValueMboundView17AndroidStringBaifenhao);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView31, data2MustjoincountJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView32, data2ActualjoincountJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView33, data2ScoreValueMboundView33AndroidStringBaifenhao);
        }
        // Slot 28 gets mustjoincount, slot 29 actualjoincount, and slot 30 the score with the
        // R.string.baifenhao suffix, all from data3.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView28, data3MustjoincountJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView29, data3ActualjoincountJavaLangString);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView30, data3ScoreValueMboundView30AndroidStringBaifenhao);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads mItemP and mData when the click happens, not at bind time, so values set
        // since the last bind are already used. A null handler makes the click do nothing; a null
        // data bean is still passed through. An id outside 1 to 9 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // itemP.cell(data)
                com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo itemP = mItemP;
                com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean data = mData;
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {



                    // Reached from mboundView4 through mCallback63.
                    itemP.cell(data);
                }
                break;
            }
            case 2: {
                // itemP.toEPA(data)
                com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo itemP = mItemP;
                com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean data = mData;
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {



                    // Reached from mboundView7 through mCallback64.
                    itemP.toEPA(data);
                }
                break;
            }
            case 3: {
                // itemP.toStudentRotation(data)
                com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo itemP = mItemP;
                com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean data = mData;
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {



                    // Reached from mboundView11 through mCallback65.
                    itemP.toStudentRotation(data);
                }
                break;
            }
            case 4: {
                // itemP.toStudentHistoryEvaluationList(data)
                com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo itemP = mItemP;
                com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean data = mData;
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {



                    // Reached from mboundView18 through mCallback66. Case 7 calls the same method
                    // from another view.
                    itemP.toStudentHistoryEvaluationList(data);
                }
                break;
            }
            case 5: {
                // itemP.toStudentEvaluationList(data)
                com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo itemP = mItemP;
                com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean data = mData;
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {



                    // Reached from mboundView19 through mCallback67. Case 8 calls the same method
                    // from another view.
                    itemP.toStudentEvaluationList(data);
                }
                break;
            }
            case 6: {
                // itemP.toStudentLeave(data)
                com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo itemP = mItemP;
                com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean data = mData;
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {



                    // Reached from mboundView20 through mCallback68.
                    itemP.toStudentLeave(data);
                }
                break;
            }
            case 7: {
                // itemP.toStudentHistoryEvaluationList(data)
                com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo itemP = mItemP;
                com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean data = mData;
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {



                    // Reached from mboundView26 through mCallback69. It behaves exactly like case
                    // 4.
                    itemP.toStudentHistoryEvaluationList(data);
                }
                break;
            }
            case 8: {
                // itemP.toStudentEvaluationList(data)
                com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo itemP = mItemP;
                com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean data = mData;
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {



                    // Reached from mboundView27 through mCallback70. It behaves exactly like case
                    // 5.
                    itemP.toStudentEvaluationList(data);
                }
                break;
            }
            case 9: {
                // itemP.toHistoryPlan(data)
                com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo itemP = mItemP;
                com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean data = mData;
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {



                    // Reached from tvhistory, a base-class view in slot 34, through mCallback71.
                    itemP.toHistoryPlan(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data4
        flag 1 (0x2L): data2
        flag 2 (0x4L): data3
        flag 3 (0x8L): itemP
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
