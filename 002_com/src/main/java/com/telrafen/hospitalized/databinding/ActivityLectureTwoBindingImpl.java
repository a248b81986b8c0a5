/*
 * Binds a layout's views to two model objects, a Task (mData2) and a TrainResult (mData), using
 * Android data binding. Each setter stores its model, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the lock, then pushes texts and
 * visibilities into the views. Only the Task is observed, so changes inside it arrive through
 * onFieldChange, while a changed TrainResult shows only after setData is called again. Every text
 * goes through the binding component's NotStaticUtils, so the component passed at construction
 * must provide that helper and be a MyComponent.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Task;
import com.telrafen.hospitalized.model.TrainResult;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;

public class ActivityLectureTwoBindingImpl extends ActivityLectureTwoBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the Task changed, 0x4 the TrainResult changed, and 0x8 a full refresh;
     * starting at -1 sets every bit before the first bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final RelativeLayout mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;

    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to a slot in the bindings array. Slots
        // 34 to 59 sit after the tagged views in slots 0 to 33, which is why the constructor asks
        // mapBindings for 60 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptr_frame, 34);
        sViewsWithIds.put(R.id.rlayout, 35);
        sViewsWithIds.put(R.id.ly_title, 36);
        sViewsWithIds.put(R.id.tvcompulsory, 37);
        sViewsWithIds.put(R.id.ly_num, 38);
        sViewsWithIds.put(R.id.ly_leacture_name, 39);
        sViewsWithIds.put(R.id.ly_leacture, 40);
        sViewsWithIds.put(R.id.ly_leacture_two, 41);
        sViewsWithIds.put(R.id.ly_leacture_three, 42);
        sViewsWithIds.put(R.id.layoutCenter, 43);
        sViewsWithIds.put(R.id.joinremakerPhoto, 44);
        sViewsWithIds.put(R.id.joinrecyclerPhoto, 45);
        sViewsWithIds.put(R.id.joinshowHint, 46);
        sViewsWithIds.put(R.id.ly_sign_in, 47);
        sViewsWithIds.put(R.id.btn_leave, 48);
        sViewsWithIds.put(R.id.btn_sign, 49);
        sViewsWithIds.put(R.id.tvsignhint, 50);
        sViewsWithIds.put(R.id.btn_com, 51);
        sViewsWithIds.put(R.id.ly_photo, 52);
        sViewsWithIds.put(R.id.remakerPhoto, 53);
        sViewsWithIds.put(R.id.recyclerPhoto, 54);
        sViewsWithIds.put(R.id.showHint, 55);
        sViewsWithIds.put(R.id.btn_know, 56);
        sViewsWithIds.put(R.id.btn_Comment, 57);
        sViewsWithIds.put(R.id.ly_Praise, 58);
        sViewsWithIds.put(R.id.rvRecycler, 59);
    }

    public ActivityLectureTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 60-entry array: tagged views go at
        // their tag index and the ids above go at their mapped slots. The private constructor then
        // casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    private ActivityLectureTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the Task registered in setData2.
        super(bindingComponent, root, 1,
                (android.widget.Button) bindings[51],
                (android.widget.Button) bindings[57],
                (android.widget.Button) bindings[56],
                (android.widget.Button) bindings[48],
                (android.widget.Button) bindings[30],
                (android.widget.Button) bindings[49],
                (android.support.v7.widget.RecyclerView) bindings[45],
                (android.widget.TextView) bindings[44],
                (android.widget.TextView) bindings[46],
                (android.widget.LinearLayout) bindings[43],
                (android.widget.LinearLayout) bindings[17],
                (android.widget.LinearLayout) bindings[40],
                (android.widget.LinearLayout) bindings[39],
                (android.widget.LinearLayout) bindings[42],
                (android.widget.LinearLayout) bindings[41],
                (android.widget.LinearLayout) bindings[38],
                (android.widget.RelativeLayout) bindings[52],
                (android.widget.LinearLayout) bindings[58],
                (android.widget.RelativeLayout) bindings[47],
                (android.widget.LinearLayout) bindings[20],
                (android.widget.LinearLayout) bindings[36],
                (android.widget.LinearLayout) bindings[7],
                (PtrClassicFrameLayout) bindings[34],
                (android.widget.ImageView) bindings[26],
                (android.support.v7.widget.RecyclerView) bindings[54],
                (android.widget.TextView) bindings[53],
                (android.widget.RelativeLayout) bindings[35],
                (android.support.v7.widget.RecyclerView) bindings[59],
                (android.widget.TextView) bindings[55],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[37],
                (android.widget.TextView) bindings[50]
        );
        // Fails at once if the component lacks NotStaticUtils, since executeBindings calls
        // getNotStaticUtils for every text it sets.
        this.ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.btnParticipate.setTag(null);
        this.lyConPeople.setTag(null);
        this.lySignPass.setTag(null);
        this.lytitletext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.qrCode.setTag(null);
        this.signLine.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvSignInNum.setTag(null);
        this.tvSignSum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bit. 0x8 lies inside both masks tested in
            // executeBindings, 0xc and 0xd, so it alone makes every view update whatever bits were
            // pending.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unflushed bit, including the one set by invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id: 24 is the Task, 1 the ActivityLectureShow and 2 the
        // TrainResult. Any other id returns false so the caller learns the layout has no such
        // variable; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setData2((com.telrafen.hospitalized.model.Task) variable);
        } else if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.release.ActivityLectureShow) variable);
        } else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.TrainResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData2(@Nullable com.telrafen.hospitalized.model.Task Data2) {
        // Registers a listener in local slot 0, replacing the one on the previous Task, so
        // property changes of the new Task reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data2);
        this.mData2 = Data2;
        synchronized (this) {
            // Bit 0x1 passes only the 0xd tests in executeBindings, so setting or changing the
            // Task refreshes just the QR code visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.release.ActivityLectureShow ItemP) {
        // The value is only stored. No dirty bit is set, no rebind is requested and
        // executeBindings never reads it, so setting it changes no view.
        this.mItemP = ItemP;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.TrainResult Data) {
        // No updateRegistration here, so later changes inside the same TrainResult are not
        // observed; callers must call setData again to refresh the views.
        this.mData = Data;
        synchronized (this) {
            // 0x4 falls inside both 0xc and 0xd, so a new TrainResult recomputes every text and
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the Task, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeData2((com.telrafen.hospitalized.model.Task) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData2(com.telrafen.hospitalized.model.Task Data2, int fieldId) {
        // Only field id 0 marks the Task dirty; a change reported with any other field id returns
        // false and leaves the views alone.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs while views are
        // being updated sets fresh bits and triggers its own rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Task Data2 = mData2;
        TrainResult Data = mData;
        String qrHintText = null;
        String studentSize = null;
        String isSignText = null;
        int titleVisibility = 0;
        int hideAnswerVisibility = 0;
        int answerEmptyVisibility = 0;
        String signNumText = null;
        String traintypenameText = null;
        int answerNotEmptyVisibility = 0;
        String answerText = null;
        String studentSizeText = null;
        String titleText = null;
        String trainfilesize = null;
        String evaluatecompletecount = null;
        int showAnswerVisibility = 0;
        String trainCountSumText = null;
        String studentParticipantsNum = null;
        String evaluatefinerate = null;
        int skillShowVisibility = 0;
        String activityrecordfilesize = null;
        String timeText = null;
        int qrCodeVisibility = 0;
        String teachers = null;
        String remaincountText = null;
        String signPassSizeText = null;
        String createrText = null;
        String skilltraincontentnameText = null;
        String addressText = null;
        String islimitcountText = null;
        int qrHintVisibility = 0;
        int signVisibility = 0;

        // Trace: setData2 alone leaves 0x1. Since 0x1 & 0xd = 0x1 the code enters here, but 0x1 &
        // 0xc = 0 skips the inner block, so only qrCodeVisibility is computed. setData leaves 0x4,
        // which passes both tests.
        if ((dirtyFlags & 0xdL) != 0) {
            boolean ishistory = false;
            boolean showsign = false;
            // A null Task leaves ishistory false, and a null TrainResult leaves showsign false.
            if (Data2 != null) {
                // read data2.ishistory
                ishistory = Data2.getIshistory();
            }
            if (Data != null) {
                // read data.showsign
                showsign = Data.getShowsign();
            }
            // Records in the local copy of the flags which way showsign went: 0x20 for true, 0x10
            // for false.
            if ((dirtyFlags & 0xcL) != 0) {
                if (showsign) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // QR code only when sign-in is shown and the task is not history
            qrCodeVisibility = MyUtils.showIfTrue(showsign, !ishistory);
            if ((dirtyFlags & 0xcL) != 0) {
                // The hint string is chosen by showsign, from the two qrhint string resources,
                // through mboundView27's Resources.
                qrHintText = showsign ? mboundView27.getResources().getString(R.string.qrhinty)
                        : mboundView27.getResources().getString(R.string.qrhintn);
                // signVisibility and qrHintVisibility come from opposite conditions, so the sign
                // line and count views are driven by showsign and the QR hint text by its
                // negation.
                signVisibility = MyUtils.showIfTrue(showsign);
                qrHintVisibility = MyUtils.showIfTrue(!showsign);

                boolean showanswer = false;
                boolean skillShow = false;
                String skilltraincontentname = null;
                String title = null;
                String addressname = null;
                String islimitcount = null;
                String traintypename = null;
                String answertext = null;
                String studentSignPassSize = null;
                String creater = null;
                int signNum = 0;
                String timetext = null;
                // With a null TrainResult every string below stays null, the booleans stay false
                // and signNum stays 0. Java turns null into "null" in the "" + concatenations, so
                // titleText becomes "null" and addressText ends in "null".
                if (Data != null) {
                    studentSize = Data.getStudentSize();
                    trainfilesize = Data.getTrainfilesize();
                    skilltraincontentname = Data.getSkilltraincontentname();
                    isSignText = Data.getIsSignText();
                    title = Data.getTitle();
                    showanswer = Data.getShowanswer();
                    addressname = Data.getAddressname();
                    evaluatecompletecount = Data.getEvaluatecompletecount();
                    islimitcount = Data.getIslimitcount();
                    traintypename = Data.getTraintypename();
                    trainCountSumText = Data.getTrainCountSumText();
                    studentParticipantsNum = Data.getStudentParticipantsNum();
                    answertext = Data.getAnswertext();
                    evaluatefinerate = Data.getEvaluatefinerate();
                    skillShow = Data.getSkillShow();
                    activityrecordfilesize = Data.getActivityrecordfilesize();
                    remaincountText = Data.getRemaincountText();
                    studentSignPassSize = Data.getStudentSignPassSize();
                    teachers = Data.getTeachers();
                    creater = Data.getCreater();
                    signNum = Data.getSignNum();
                    timetext = Data.getTimetext();
                }

                // studentSize is also bound raw to mboundView19 and tvSignSum, while this
                // concatenated copy goes to mboundView22.
                studentSizeText = ("" + studentSize);
                skilltraincontentnameText = ("" + skilltraincontentname);
                // isSignText is overwritten with its concatenated form, so a null value becomes
                // the text "null"; remaincountText below is handled the same way.
                isSignText = ("" + isSignText);
                // Title visibility is judged on the raw title, before concatenation can turn null
                // into "null".
                titleVisibility = MyUtils.notEmptyVis(title);
                titleText = ("" + title);
                showAnswerVisibility = MyUtils.showIfTrue(showanswer);
                // The address label resource is prefixed to the address name, and the faqiren
                // resource is prefixed to the creater for tvName in the same way.
                addressText = tvAddress.getResources().getString(R.string.address) + addressname;
                islimitcountText = ("" + islimitcount);
                traintypenameText = ("" + traintypename);
                // Both answer checks use the raw answertext rather than answerText, so a null
                // answer is judged before it becomes "null".
                boolean answerEmpty = MyUtils.empty(answertext);
                answerText = ("" + answertext);
                boolean answerNotEmpty = MyUtils.not_empty(answertext);
                skillShowVisibility = MyUtils.showIfTrue(skillShow);
                remaincountText = ("" + remaincountText);
                signPassSizeText = ("" + studentSignPassSize);
                createrText = tvName.getResources().getString(R.string.faqiren) + creater;
                // signNum is an int, so this always yields digits, for example "0" when the
                // TrainResult is null.
                signNumText = ("" + signNum);
                timeText = ("" + timetext);
                // hideAnswerVisibility uses the negation of showanswer, making it the inverse of
                // showAnswerVisibility.
                hideAnswerVisibility = MyUtils.showIfTrue(!showanswer);
                answerEmptyVisibility = MyUtils.showIfTrue(answerEmpty);
                answerNotEmptyVisibility = MyUtils.showIfTrue(answerNotEmpty);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The participate button follows answerEmptyVisibility, while mboundView29 shows the
            // answer text through answerNotEmptyVisibility.
            this.btnParticipate.setVisibility(answerEmptyVisibility);
            // lyConPeople, lySignPass and mboundView31 take hideAnswerVisibility, the inverse of
            // mboundView16 and mboundView28, which take showAnswerVisibility.
            this.lyConPeople.setVisibility(hideAnswerVisibility);
            this.lySignPass.setVisibility(hideAnswerVisibility);
            this.lytitletext.setVisibility(titleVisibility);
            // Each text is set by NotStaticUtils.setText with the component cast to MyComponent; a
            // component of another type throws ClassCastException here. Raw getters such as
            // teachers and trainfilesize are passed through unconverted and may be null, unlike
            // the concatenated texts.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView12, teachers);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView13, trainfilesize);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView14, activityrecordfilesize);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView15, trainCountSumText);
            this.mboundView16.setVisibility(showAnswerVisibility);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView18, studentParticipantsNum);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView19, studentSize);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, isSignText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView21, signPassSizeText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView22, studentSizeText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView27, qrHintText);
            this.mboundView27.setVisibility(qrHintVisibility);
            this.mboundView28.setVisibility(showAnswerVisibility);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView29, answerText);
            this.mboundView29.setVisibility(answerNotEmptyVisibility);
            this.mboundView3.setVisibility(skillShowVisibility);
            this.mboundView31.setVisibility(hideAnswerVisibility);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView32, evaluatefinerate);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView33, evaluatecompletecount);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, skilltraincontentnameText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView5, islimitcountText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView6, remaincountText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView8, titleText);
            // signLine, tvSignInNum and tvSignSum all follow signVisibility, which comes from
            // showsign.
            this.signLine.setVisibility(signVisibility);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvAddress, addressText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvName, createrText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvSignInNum, signNumText);
            this.tvSignInNum.setVisibility(signVisibility);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvSignSum, studentSize);
            this.tvSignSum.setVisibility(signVisibility);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvTime, timeText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvTitle, traintypenameText);
        }
        // The test uses 0xd rather than 0xc because qrCodeVisibility also depends on the Task's
        // ishistory, so a Task change alone must still reach this view.
        if ((dirtyFlags & 0xdL) != 0) {
            this.qrCode.setVisibility(qrCodeVisibility);
        }
    }
}
