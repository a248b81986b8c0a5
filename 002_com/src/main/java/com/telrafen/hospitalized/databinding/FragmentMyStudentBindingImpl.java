/*
 * Fills the fragment_my_student views from two bean objects and wires four clickable views to a
 * fragment. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock and refreshes only the view
 * groups whose mask matches; bit 0x8, set by invalidateAll, refreshes everything. All text goes
 * through the NotStaticUtils taken from the binding component, which is cast to MyComponent.
 * Clicks arrive in _internalCallbackOnClick with a source id from 1 to 4 and are forwarded to the
 * current mItemP together with the current mData.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class FragmentMyStudentBindingImpl extends FragmentMyStudentBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds holds the views found by id and gives each one
     * a slot in the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Views without ids; each is kept only so executeBindings can set its text or listener, and
     * its number is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each listener carries a fixed source id that _internalCallbackOnClick switches on:
     * mCallback29 is 1, mCallback30 is 2, mCallback31 is 3 and mCallback32 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data2
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 18 to 25 come after the views found by tag (root 0, then 1 to 17), which gives the
        // 26 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.tv6, 20);
        sViewsWithIds.put(R.id.dagangprobar, 21);
        sViewsWithIds.put(R.id.dagangprocess, 22);
        sViewsWithIds.put(R.id.probar, 23);
        sViewsWithIds.put(R.id.probar2, 24);
        sViewsWithIds.put(R.id.rvRecyclerActivity, 25);
    }

    public FragmentMyStudentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 26-entry array; slot 0 is the root
        // PtrClassicFrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyStudentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched. tv4 and tv5 take slots 3
        // and 4, so they are never also held as mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[24]
            , (com.chanven.lib.cptr.PtrClassicFrameLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        // Fails during construction when no binding component is supplied, because every text
        // update in executeBindings calls getNotStaticUtils on it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's tag is cleared once its reference is stored, so the tag is free for
        // other uses.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ptrFrame.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        // Links the root view to this binding, so a later bind on the same root finds this
        // instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback30 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 3);
        // Listeners are created once here but only attached in executeBindings when bit 0x8 is
        // set, that is on the first pass or after invalidateAll.
        mCallback29 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so that the first pass fills every view and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this also replaces the initial -1. Bit 0x8 is part of
                // every mask executeBindings tests (0xa, 0xc, 0x8), so it alone forces a full
                // refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 24 and 2 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so a caller can tell that this layout lacks that variable. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.mine.MyStudentFragment) variable);
        }
        else if (24 == variableId) {
            setData2((com.telrafen.hospitalized.model.TeacherGetStudentResult.StudenttrainbasicBean) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.mine.MyStudentFragment ItemP) {
        // Setting the fragment changes no text: bit 0x1 is in no mask executeBindings tests. Click
        // handlers read mItemP when clicked, so the new target applies to the next click.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData2(@Nullable com.telrafen.hospitalized.model.TeacherGetStudentResult.StudenttrainbasicBean Data2) {
        // Bit 0x2 makes the next pass redo only the three training views, mboundView10 to
        // mboundView12.
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean Data) {
        // Bit 0x4 makes the next pass redo the ten student-record views, including tv4 and tv5.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields, so no field change can mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A setter called while this pass runs
            // sets a fresh bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfData2Mustjoincount = null;
        java.lang.String stringValueOfData2Actualjoincount = null;
        java.lang.String data2RateBifenhao = null;
        java.lang.String stringValueOfDataRoundtime = null;
        java.lang.String stringValueOfDataMajorname = null;
        java.lang.String stringValueOfDataHighestdegree = null;
        java.lang.String stringValueOfDataPhoneno = null;
        java.lang.String stringValueOfDataIshaveroms = null;
        java.lang.String stringValueOfDataGrade = null;
        java.lang.String stringValueOfDataRoundsurplus = null;
        java.lang.String stringValueOfDataLeavedays = null;
        java.lang.String stringValueOfDataCompletionrate = null;
        com.telrafen.hospitalized.ui.mine.MyStudentFragment itemP = mItemP;
        com.telrafen.hospitalized.model.TeacherGetStudentResult.StudenttrainbasicBean data2 = mData2;
        com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean data = mData;

        // Mask 0xa means data2 (0x2) or the full-refresh bit (0x8). Example: only setData2 was
        // called, so dirtyFlags is 0x2. 0x2 & 0xa is 0x2 and this block runs, while 0x2 & 0xc and
        // 0x2 & 0x8 are 0, so the student and listener blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                int data2Mustjoincount = 0;
                java.lang.Double data2Trainrate = null;
                int data2Actualjoincount = 0;

                // When data2 is null, both counts stay 0, so the views show "0", and the rate
                // passed to MyUtils.getScoreValue is null.
                if (data2 != null) {
                    // read data2.mustjoincount
                    data2Mustjoincount = data2.getMustjoincount();
                    // read data2.trainrate
                    data2Trainrate = data2.getTrainrate();
                    // read data2.actualjoincount
                    data2Actualjoincount = data2.getActualjoincount();
                }

                // read "" + data2.mustjoincount
                stringValueOfData2Mustjoincount = "" + data2Mustjoincount;
                // read MyUtils.getScoreValue(data2.trainrate)
                java.lang.String dataTrainrateR =  MyUtils.getScoreValue(data2Trainrate);
                // read "" + data2.actualjoincount
                stringValueOfData2Actualjoincount = "" + data2Actualjoincount;
                // read MyUtils.getScoreValue(data2.trainrate) + @string/baifenhao
                data2RateBifenhao = dataTrainrateR + mboundView10.getResources().getString(R.string.baifenhao);
        }
        // Mask 0xc means data (0x4) or the full-refresh bit (0x8), so a full refresh recomputes
        // this block too.
        if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String dataRoundtime = null;
                java.lang.String dataMajorname = null;
                java.lang.String dataHighestdegree = null;
                java.lang.String dataCompletionrate = null;
                java.lang.String dataPhoneno = null;
                java.lang.String dataIshaveroms = null;
                java.lang.String dataGrade = null;
                java.lang.String dataRoundsurplus = null;
                // leavedays is an int, so when data is null it shows "0"; each String field joined
                // to "" shows as the text "null" in that case.
                int dataLeavedays = 0;

                if (data != null) {
                    // read data.roundtime
                    dataRoundtime = data.getRoundtime();
                    // read data.majorname
                    dataMajorname = data.getMajorname();
                    // read data.highestdegree
                    dataHighestdegree = data.getHighestdegree();
                    // read data.completionrate
                    dataCompletionrate = data.getCompletionrate();
                    // read data.phoneno
                    dataPhoneno = data.getPhoneno();
                    // read data.ishaveroms
                    dataIshaveroms = data.getIshaveroms();
                    // read data.grade
                    dataGrade = data.getGrade();
                    // read data.roundsurplus
                    dataRoundsurplus = data.getRoundsurplus();
                    // read data.leavedays
                    dataLeavedays = data.getLeavedays();
                }

                // read "" + data.roundtime
                stringValueOfDataRoundtime = "" + dataRoundtime;
                // read "" + data.majorname
                stringValueOfDataMajorname = "" + dataMajorname;
                // read "" + data.highestdegree
                stringValueOfDataHighestdegree = "" + dataHighestdegree;
                // read MyUtils.getScoreValue(data.completionrate)
                java.lang.String dataCompletionrateScore =  MyUtils.getScoreValue(dataCompletionrate);
                // read "" + data.phoneno
                stringValueOfDataPhoneno = "" + dataPhoneno;
                // read "" + data.ishaveroms
                stringValueOfDataIshaveroms = "" + dataIshaveroms;
                // read "" + data.grade
                stringValueOfDataGrade = "" + dataGrade;
                // read "" + data.roundsurplus
                stringValueOfDataRoundsurplus = "" + dataRoundsurplus;
                // read "" + data.leavedays
                stringValueOfDataLeavedays = "" + dataLeavedays;
                // read "" + MyUtils.getScoreValue(data.completionrate)
                stringValueOfDataCompletionrate = "" + dataCompletionrateScore;
        }
        // Shares mask 0xc with the computing block above, so these views are only written when
        // their strings were just built. leavedays goes to both mboundView14 and mboundView16. The
        // cast requires the binding component to be a MyComponent.
        if ((dirtyFlags & 0xcL) != 0) {
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, stringValueOfDataMajorname);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView14, stringValueOfDataLeavedays);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView16, stringValueOfDataLeavedays);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, stringValueOfDataHighestdegree);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView5, stringValueOfDataIshaveroms);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView7, stringValueOfDataRoundtime);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView8, stringValueOfDataRoundsurplus);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView9, stringValueOfDataCompletionrate);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tv4, stringValueOfDataPhoneno);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tv5, stringValueOfDataGrade);
        }
        // The mboundView10 text is the score string with the R.string.baifenhao resource appended;
        // the block above read that resource through mboundView10's Resources.
        if ((dirtyFlags & 0xaL) != 0) {
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView10, data2RateBifenhao);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView11, stringValueOfData2Mustjoincount);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView12, stringValueOfData2Actualjoincount);
        }
        // Listeners are attached only on a full refresh. They do not need re-attaching when data
        // or itemP change, because the handler reads both fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView13.setOnClickListener(mCallback30);
            this.mboundView15.setOnClickListener(mCallback31);
            this.mboundView17.setOnClickListener(mCallback32);
            this.mboundView6.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.telrafen.hospitalized.model.TeacherGetStudentResult.StudentbasiclistBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP
        com.telrafen.hospitalized.ui.mine.MyStudentFragment itemP = mItemP;

        // Source 1 is mboundView6 and calls toStudentRotation; 2 is mboundView13 and calls
        // toStudentLeave; 3 is mboundView15 and calls toStudentHistoryEvaluationList; 4 is
        // mboundView17 and calls toStudentEvaluationList. A null data is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // itemP != null
                itemPJavaLangObjectNull = (itemP) != (null);
                // With no fragment set the click is dropped; the same check guards each case.
                if (itemPJavaLangObjectNull) {
                    itemP.toStudentRotation(data);
                }
                break;
            }
            case 2: {
                // itemP != null
                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toStudentLeave(data);
                }
                break;
            }
            case 3: {
                // itemP != null
                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toStudentHistoryEvaluationList(data);
                }
                break;
            }
            case 4: {
                // itemP != null
                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toStudentEvaluationList(data);
                }
                break;
            }
        }
    }
}
