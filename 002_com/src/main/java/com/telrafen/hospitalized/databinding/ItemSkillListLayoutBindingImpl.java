/*
 * Binds one skill-list row, a card holding five text views, from a DataBean. setData, called
 * directly or through setVariable with id 2, stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings later reads the bean once and turns each field into text. It passes that
 * text through the component's NotStaticUtils.setText. mDirtyFlags is shared between the setters
 * and executeBindings and is only touched inside synchronized(this).
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSkillListLayoutBindingImpl extends ItemSkillListLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // bit 0: data changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings gathers the row's six views into an array, with no included layouts and no
     * id-only lookups. Index 0 is the root card and 1 to 5 are the text views. The private
     * constructor then takes that array over.
     */
    public ItemSkillListLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSkillListLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the bean is not observed. Edits inside a bean that is already
        // set show only after another setData or invalidateAll.
        super(bindingComponent, root, 0
            );
        // Construction fails here when no component is supplied, instead of at the first bind.
        // Every text write dereferences mBindingComponent.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every view even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. A pending data bit is overwritten, but 0x2 still falls
            // inside the 0x3 mask that executeBindings tests, so the rebind still happens.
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
            setData((com.telrafen.hospitalized.model.SkillListResult.DatalistBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.SkillListResult.DatalistBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-rebind bit. For example, 0x2 | 0x1 = 0x3, which still gives
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the "data" id handled in setVariable.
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
            // The flags are read and zeroed in one locked step. A setData that arrives while the
            // views are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOfficename = null;
        int dataRealcount = 0;
        // The bean is read once into a local, so all five texts come from the same object.
        com.telrafen.hospitalized.model.SkillListResult.DatalistBean.DataBean Data = mData;
        java.lang.String dataGradename = null;
        int dataTraincount = 0;
        java.lang.String dataSkilltraincontentname = null;
        java.lang.String dataRealcountJavaLangString = null;
        java.lang.String dataOfficenameJavaLangString = null;
        java.lang.String dataSkilltraincontentnameJavaLangString = null;
        java.lang.String dataTraincountJavaLangString = null;
        java.lang.String dataGradenameJavaLangString = null;

        // Mask 0x3 covers the data bit and the full-rebind bit. After setData alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the row is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults remain. Both counts become "0", and each string
                // field becomes "null", because Java concatenates a null reference as that word.
                if (Data != null) {
                    // read Data.realcount
                    dataRealcount = Data.getRealcount();
                    // read Data.skilltraincontentname
                    dataSkilltraincontentname = Data.getSkilltraincontentname();
                    // read Data.officename
                    dataOfficename = Data.getOfficename();
                    // read Data.traincount
                    dataTraincount = Data.getTraincount();
                    // read Data.gradename
                    dataGradename = Data.getGradename();
                }


                // read ("") + (Data.realcount)
                dataRealcountJavaLangString = ("") + (dataRealcount);
                // read ("") + (Data.skilltraincontentname)
                dataSkilltraincontentnameJavaLangString = ("") + (dataSkilltraincontentname);
                // read ("") + (Data.officename)
                dataOfficenameJavaLangString = ("") + (dataOfficename);
                // read ("") + (Data.traincount)
                dataTraincountJavaLangString = ("") + (dataTraincount);
                // read ("") + (Data.gradename)
                dataGradenameJavaLangString = ("") + (dataGradename);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 gets the grade name, 2 the office name, 3 the content name, 4 the train count
            // and 5 the real count. For example, traincount 8 reaches view 4 as "8". If the
            // component is not a MyComponent, the cast throws ClassCastException.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView1, dataGradenameJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView2, dataOfficenameJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView3, dataSkilltraincontentnameJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView4, dataTraincountJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView5, dataRealcountJavaLangString);
        }
    }
}
