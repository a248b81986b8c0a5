/*
 * Fills three text views of the fragment_start_test_four layout from a ReviewResult: start time
 * text, exam name and exercise score. setData stores the value, sets bit 0 of mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags under lock and writes the
 * texts through the component's NotStaticUtils. The ReviewResult is not observed: the
 * observed-slot count is 0 and onFieldChange always returns false. Changes made inside the object
 * therefore show only after another setData or invalidateAll. The RecyclerView is only located by
 * id here and gets no content from this class.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class FragmentStartTestFourBindingImpl extends FragmentStartTestFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_recycler has no binding expression, so it is found by its id and placed in slot 4 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_recycler, 4);
    }
    // bit 0: data, bit 1: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.telrafen.hospitalized.ui.view.NestingScrollview mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentStartTestFourBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 hold the bound views, and 4 holds the RecyclerView found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStartTestFourBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, because setData never calls updateRegistration.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Required because every text in executeBindings is written through
        // mBindingComponent.getNotStaticUtils().
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (com.telrafen.hospitalized.ui.view.NestingScrollview) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit. executeBindings tests 0x3, so either this bit or
                // the data bit causes all three texts to be rewritten.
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
            // Id 2 is the same id that setData passes to notifyPropertyChanged. Any other id
            // returns false.
            if (2 == variableId) {
                setData((com.telrafen.hospitalized.model.ReviewResult) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.ReviewResult Data) {
        // Stores the reference without registering a listener on it, unlike the observed setters
        // in the sibling bindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a bit set concurrently by setData
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
        com.telrafen.hospitalized.model.ReviewResult data = mData;
        java.lang.String dataStarttimetext = null;
        java.lang.String dataExamname = null;
        java.lang.Object dataExercisesscore = null;
        java.lang.String starttimetextText = null;
        java.lang.String examnameText = null;
        java.lang.String exercisesscoreText = null;

        // Covers both the data bit and the full-rebind bit. If data is null, each text becomes the
        // literal "null".
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.starttimetext
                    dataStarttimetext = data.getStarttimetext();
                    // read data.examname
                    dataExamname = data.getExamname();
                    // read data.exercisesscore
                    dataExercisesscore = data.getExercisesscore();
                }

                // read ("") + (data.starttimetext)
                starttimetextText = ("") + (dataStarttimetext);
                // read ("") + (data.examname)
                examnameText = ("") + (dataExamname);
                // read ("") + (data.exercisesscore)
                exercisesscoreText = ("") + (dataExercisesscore);
        }
        // exercisesscore is read as an Object and turned into text by concatenation, so an Integer
        // 85 shows as "85".
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 gets the score, tvTime the start time text, and tvTitle the exam name. A
            // component that is not a MyComponent throws ClassCastException at the cast.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, exercisesscoreText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTime, starttimetextText);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTitle, examnameText);
        }
    }
}
