/*
 * Binds a TaskExam record and a StartExamFragment handler to an exam-start layout. Six text views
 * show the exam's fields, and two buttons are shown or hidden together and forward clicks to the
 * fragment. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the object lock, then pushes values to
 * the views. Every text goes through the binding component's NotStaticUtils, so a component must
 * be supplied. Clicks come back through _internalCallbackOnClick with id 1 or 2 and use whatever
 * fragment and exam are set at click time.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * Implements the click Listener so that both OnClickListener instances created in the constructor
 * call back into _internalCallbackOnClick on this object.
 */
public class FragmentStartTestBindingImpl extends FragmentStartTestBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null: the layout has no included layouts and no views that are found only
     * by id, so mapBindings fills all ten slots from bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: data2, bit 1: itemP, bit 2: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the exam's exercisestitle.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the duration (longtime) followed by the R.string.fenzhong text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView8 and mboundView9 share one visibility value and are wired to mCallback12 and
     * mCallback13 respectively.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 1, attached to mboundView8 and leading to startTest; mCallback13 is source id 2 on
     * mboundView9 and leads to lookTest.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Ten slots, indexes 0 to 9, one for each view that the private constructor casts out of the
     * array.
     */
    public FragmentStartTestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStartTestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed object slots, which matches the single
        // updateRegistration(0, ...) call in setData2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction when no binding component is present, rather than later in
        // executeBindings, which calls mBindingComponent.getNotStaticUtils() for every text.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the views carry no binding
        // marker afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBepersonname.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTypename.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings writes every text and also attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 2 alone. That bit passes both the 0x5 text test and
                // the 0x4 listener test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 1 and 24 are the same ids that setItemP and setData2 pass to
            // notifyPropertyChanged. Any other id returns false, so the caller can tell the
            // variable belongs to another layout.
            if (1 == variableId) {
                setItemP((com.telrafen.hospitalized.ui.function.StartExamFragment) variable);
            }
            else if (24 == variableId) {
                setData2((com.telrafen.hospitalized.model.TaskExam) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.StartExamFragment ItemP) {
        // Bit 0x2 is never tested in executeBindings. The click handlers read mItemP when they
        // fire, so a new fragment takes effect without redrawing any view.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData2(@Nullable com.telrafen.hospitalized.model.TaskExam Data2) {
        // Moves observer slot 0 from the previous exam to the new one, so only the current exam's
        // change events reach onFieldChange as localFieldId 0.
        updateRegistration(0, Data2);
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class that something became dirty and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData2((com.telrafen.hospitalized.model.TaskExam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData2(com.telrafen.hospitalized.model.TaskExam Data2, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, marks data2 dirty. A notification for any
            // single property returns false and leaves the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter running on another thread then
        // adds its bit for the next pass, and that bit is not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
        com.telrafen.hospitalized.ui.function.StartExamFragment itemP = mItemP;
        com.telrafen.hospitalized.model.TaskExam data2 = mData2;
        java.lang.String data2Longtime = null;
        java.lang.String data2ExamTime = null;
        boolean data2IsSkill = false;
        java.lang.String data2Score = null;
        java.lang.String data2Exercisestitle = null;
        java.lang.String data2Bepersonname = null;
        boolean data2History = false;
        java.lang.String data2Examtypename = null;
        java.lang.String data2Title = null;
        java.lang.String longtimeText = null;
        java.lang.String examTimeText = null;
        java.lang.String scoreValue = null;
        java.lang.String exercisestitleText = null;
        java.lang.String bepersonnameText = null;
        boolean notHistory = false;
        java.lang.String examtypenameText = null;
        java.lang.String titleText = null;
        java.lang.String scoreText = null;
        int skillButtonsVisibility = 0;

        // 0x5 means data2 changed or a full rebind. If data2 is null the getters are skipped, so
        // every text becomes the literal "null" through string concatenation, and visibility comes
        // from showIfTrue(false, true). With longtime "30", mboundView6 gets "30" followed by the
        // fenzhong string.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data2 != null) {
                    // read data2.longtime
                    data2Longtime = data2.getLongtime();
                    // read data2.examTime
                    data2ExamTime = data2.getExamTime();
                    // read data2.isSkill
                    data2IsSkill = data2.isSkill();
                    // read data2.score
                    data2Score = data2.getScore();
                    // read data2.exercisestitle
                    data2Exercisestitle = data2.getExercisestitle();
                    // read data2.bepersonname
                    data2Bepersonname = data2.getBepersonname();
                    // read data2.history
                    data2History = data2.getHistory();
                    // read data2.examtypename
                    data2Examtypename = data2.getExamtypename();
                    // read data2.title
                    data2Title = data2.getTitle();
                }

                // read ("") + (data2.longtime)
                longtimeText = ("") + (data2Longtime);
                // read ("") + (data2.examTime)
                examTimeText = ("") + (data2ExamTime);
                // read MyUtils.getScoreValue(data2.score)
                scoreValue = com.telrafen.hospitalized.util.MyUtils.getScoreValue(data2Score);
                // read ("") + (data2.exercisestitle)
                exercisestitleText = ("") + (data2Exercisestitle);
                // read ("") + (data2.bepersonname)
                bepersonnameText = ("") + (data2Bepersonname);
                // read !(data2.history)
                notHistory = !(data2History);
                // read ("") + (data2.examtypename)
                examtypenameText = ("") + (data2Examtypename);
                // read ("") + (data2.title)
                titleText = ("") + (data2Title);
            // read (("") + (data2.longtime)) + (@string/fenzhong)
            longtimeText = (longtimeText) + (mboundView6.getResources().getString(R.string.fenzhong));
                // read ("") + (MyUtils.getScoreValue(data2.score))
                scoreText = ("") + (scoreValue);
                // read MyUtils.showIfTrue(data2.isSkill,!(data2.history))
                skillButtonsVisibility = com.telrafen.hospitalized.util.MyUtils.showIfTrue(data2IsSkill, notHistory);
        }
        // Uses the same mask as the computation above, so the views are written only when fresh
        // values were just worked out. Both buttons get one visibility, decided by isSkill and
        // not-history.
        if ((dirtyFlags & 0x5L) != 0) {

            // The component is cast to MyComponent, so a component of any other type throws
            // ClassCastException here.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, exercisestitleText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView6, longtimeText);
            this.mboundView8.setVisibility(skillButtonsVisibility);
            this.mboundView9.setVisibility(skillButtonsVisibility);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvBepersonname, bepersonnameText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvScore, scoreText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTime, examTimeText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTitle, titleText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTypename, examtypenameText);
        }
        // Listeners are attached only on a full rebind, because the two callback objects never
        // change and only need attaching once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView8.setOnClickListener(mCallback12);
            this.mboundView9.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // itemP::startTest
                // itemP (itemP)
                com.telrafen.hospitalized.ui.function.StartExamFragment itemP = mItemP;
                // itemP::data2
                com.telrafen.hospitalized.model.TaskExam data2 = mData2;
                boolean javaLangObjectNull = false;

                // When no fragment is set, the click is ignored. data2 is passed on even if it is
                // null.
                javaLangObjectNull = (itemP) != (null);
                if (javaLangObjectNull) {


                    // Start button: hands the current exam to the fragment.
                    itemP.startTest(data2);
                }
                break;
            }
            case 2: {
                // itemP::lookTest
                // itemP (itemP)
                com.telrafen.hospitalized.ui.function.StartExamFragment itemP = mItemP;
                // itemP::data2
                com.telrafen.hospitalized.model.TaskExam data2 = mData2;
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (itemP) != (null);
                if (javaLangObjectNull) {


                    // Second button: hands the same exam to lookTest instead.
                    itemP.lookTest(data2);
                }
                break;
            }
        }
    }
}
