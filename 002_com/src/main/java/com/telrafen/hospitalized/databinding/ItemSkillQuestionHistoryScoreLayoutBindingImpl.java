/*
 * Binds one score line, a teacher-name text and a score text, both built from a GetscoreitemBean.
 * setData stores the bean, sets bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it writes both
 * texts through NotStaticUtils.setText. The bean is not observed, so edits inside it show only
 * after another setData or invalidateAll.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemSkillQuestionHistoryScoreLayoutBindingImpl extends ItemSkillQuestionHistoryScoreLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // bit 0: data changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public ItemSkillQuestionHistoryScoreLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the teacher text and 2 the score text.
        // There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkillQuestionHistoryScoreLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Construction stops here without a component, because each text write casts
        // mBindingComponent to MyComponent and calls getNotStaticUtils on it.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass fills both texts even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of "data"
        if (2 == variableId) {
            // The cast throws ClassCastException for any other type. A null clears the bean.
            setData((com.telrafen.hospitalized.model.SkillItemBean.GetscoreitemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.SkillItemBean.GetscoreitemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-rebind bit. For example, 0x2 | 0x1 = 0x3, which still gives
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed-field callback ever applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock. A setData that lands during the writes sets bit 0
            // again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTeachernameJavaLangStringMBoundView1AndroidStringMaohao = null;
        java.lang.String dataResultscoreJavaLangStringMBoundView2AndroidStringFen = null;
        com.telrafen.hospitalized.model.SkillItemBean.GetscoreitemBean Data = mData;
        double dataResultscore = 0;
        java.lang.String dataTeachername = null;
        java.lang.String dataResultscoreJavaLangString = null;
        java.lang.String dataTeachernameJavaLangString = null;

        // Mask 0x3 covers the data bit and the full-rebind bit, so either one rebuilds both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, resultscore stays 0 and teachername stays null, so the name
                // text begins with "null".
                if (Data != null) {
                    // read Data.resultscore
                    dataResultscore = Data.getResultscore();
                    // read Data.teachername
                    dataTeachername = Data.getTeachername();
                }
                // read MyUtils.getScoreValue(Data.resultscore)
                dataResultscoreJavaLangString = com.telrafen.hospitalized.util.MyUtils.getScoreValue(dataResultscore);
                // read (Data.teachername) + (mboundView1.getResources().getString(R.string.maohao))
                dataTeachernameJavaLangString = (dataTeachername) + (mboundView1.getResources().getString(R.string.maohao));


                // read (("") + (MyUtils.getScoreValue(Data.resultscore))) + (mboundView2.getResources().getString(R.string.fen))
                dataResultscoreJavaLangStringMBoundView2AndroidStringFen = (("") + (dataResultscoreJavaLangString)) + (mboundView2.getResources().getString(R.string.fen));
                // read ((Data.teachername) + (mboundView1.getResources().getString(R.string.maohao))) + (" ")
                dataTeachernameJavaLangStringMBoundView1AndroidStringMaohao = (dataTeachernameJavaLangString) + (" ");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 gets the teacher name, then the R.string.maohao text, then a space; a name
            // "A" yields "A", that text and a trailing blank. View 2 gets getScoreValue of
            // resultscore followed by the R.string.fen text.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView1, dataTeachernameJavaLangStringMBoundView1AndroidStringMaohao);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView2, dataResultscoreJavaLangStringMBoundView2AndroidStringFen);
        }
    }
}
