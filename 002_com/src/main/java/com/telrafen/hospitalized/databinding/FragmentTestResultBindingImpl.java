/*
 * Fills two TextViews of the exam-result layout from an ExamResult. setData stores the model, sets
 * dirty bit 0x2 and asks for a rebind. executeBindings takes and clears the bits under a lock. It
 * builds a total-score line from a string resource plus exercisesScore, and a score line from
 * MyUtils.getScoreValue(score). It then passes both through NotStaticUtils.setText using the
 * binding component, which must be a non-null MyComponent.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ExamResult;
import com.telrafen.hospitalized.ui.function.ExamResultFragment;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class FragmentTestResultBindingImpl extends FragmentTestResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 are found by id; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_pass, 3);
        sViewsWithIds.put(R.id.iv_not_pass, 4);
        sViewsWithIds.put(R.id.rl_result_test, 5);
        sViewsWithIds.put(R.id.btn_result_ok, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // 0x2: data changed, 0x4: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTestResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTestResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields; slot 2 is the score TextView that
        // gets a bound value.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Stops construction without a component, since both setText calls go through it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding marker on each bound view now that it is held in a field.
        this.tvGetScore.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException; ids other than 1 and 2 return
            // false.
            setItemP((ExamResultFragment) variable);
        }
        else if (2 == variableId) {
            setData((ExamResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable ExamResultFragment ItemP) {
        // Only stored, with no dirty bit or rebind; executeBindings never reads it.
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable ExamResult Data) {
        // Stored before the flag is set, so the pending pass sees this model.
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setData during binding is
            // not lost; it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String scoreValueText = null;
        java.lang.String scoreValue = null;
        java.lang.String dataScore = null;
        java.lang.String dataExercisesScore = null;
        com.telrafen.hospitalized.model.ExamResult data = mData;
        java.lang.String zongfenExercisesScore = null;

        // Runs when either bit 0x2 or bit 0x4 is present.
        if ((dirtyFlags & 0x6L) != 0) {





                // With null data both strings stay null; Java concatenation then appends the text
                // null to the zongfen string, and getScoreValue receives null.
                if (data != null) {
                    // read data.score
                    dataScore = data.getScore();
                    // read data.exercisesScore
                    dataExercisesScore = data.getExercisesScore();
                }


                // read MyUtils.getScoreValue(data.score)
                scoreValue = MyUtils.getScoreValue(dataScore);
                // read (@string/zongfen) + (data.exercisesScore)
                zongfenExercisesScore = (mboundView1.getResources().getString(R.string.zongfen)) + (dataExercisesScore);
                // read ("") + (MyUtils.getScoreValue(data.score))
                scoreValueText = ("") + (scoreValue);
        }
        // Example: with the zongfen string Z and exercisesScore "100", mboundView1 shows Z
        // followed by "100", and tvGetScore shows getScoreValue("100") turned into a string.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, zongfenExercisesScore);
            // Each call casts the component to MyComponent, so a component of another type fails
            // here.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvGetScore, scoreValueText);
        }
    }
}
