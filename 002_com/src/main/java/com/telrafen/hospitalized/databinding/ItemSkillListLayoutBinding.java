/*
 * Binds one skill-list item layout, a card root holding five text views, to a
 * SkillListResult.DatalistBean.DataBean, turning five of its fields into strings and writing each
 * through the binding component's NotStaticUtils setText. The constructor maps the six views,
 * requires a binding component, then invalidates so the first rebind writes every view. setData
 * raises dirty bit 0x1 and requests a rebind; executeBindings takes and clears the dirty bits
 * under the lock, then reads the bean and writes all five views when either bit is set. The static
 * inflate and bind factories produce instances, with bind checking the root's layout tag before
 * constructing.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.model.SkillListResult;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemSkillListLayoutBinding extends ViewDataBinding {

    /**
     * Null, so mapBindings is given no included layouts for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null, so mapBindings gets no table of views to locate by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.support.v7.widget.CardView cardView;

    private final android.widget.TextView gradeView;

    private final android.widget.TextView officeView;

    private final android.widget.TextView skillTrainContentView;

    private final android.widget.TextView trainCountView;

    private final android.widget.TextView realCountView;


    // variables
    private SkillListResult.DatalistBean.DataBean mData;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSkillListLayoutBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        super(bindingComponent, root, 0);
        // Six is the number of bound views, and bindings[0] to bindings[5] fill the view fields
        // below in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Fails at construction when bindingComponent is null, because executeBindings calls
        // getNotStaticUtils on mBindingComponent for every view it writes.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // The tag served only to locate the view during mapping, so it is cleared here, as it is
        // for each view below.
        this.cardView.setTag(null);
        this.gradeView = (android.widget.TextView) bindings[1];
        this.gradeView.setTag(null);
        this.officeView = (android.widget.TextView) bindings[2];
        this.officeView.setTag(null);
        this.skillTrainContentView = (android.widget.TextView) bindings[3];
        this.skillTrainContentView.setTag(null);
        this.trainCountView = (android.widget.TextView) bindings[4];
        this.trainCountView.setTag(null);
        this.realCountView = (android.widget.TextView) bindings[5];
        this.realCountView.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can later find it from the
        // view.
        setRootTag(root);
        // Without this first invalidation no dirty bit would be set, and the views would stay
        // unwritten until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so all five views are
                // rewritten even when mData is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet reached the views through
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.data is the id of the data variable; any other id is rejected with false
            // so the caller can try another binding.
            case com.telrafen.hospitalized.BR.data :
                setData((SkillListResult.DatalistBean.DataBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SkillListResult.DatalistBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so an earlier full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        // Schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }
    public SkillListResult.DatalistBean.DataBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean itself never trigger a
        // rebind; a new setData call is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setData arriving during binding sets
            // fresh bits that a later pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGradename = null;
        java.lang.String dataOfficename = null;
        int dataRealcount = 0;
        int dataTraincount = 0;
        java.lang.String dataSkilltraincontentname = null;
        java.lang.String dataOfficenameJavaLangObjectNullString = null;
        java.lang.String dataRealcountJavaLangObjectNullString = null;
        java.lang.String dataTraincountJavaLangObjectNullString = null;
        com.telrafen.hospitalized.model.SkillListResult.DatalistBean.DataBean data = mData;
        java.lang.String dataSkilltraincontentnameJavaLangObjectNullString = null;
        java.lang.String dataGradenameJavaLangObjectNullString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the strings stay null and both counts stay 0.
                if (data != null) {
                    // read data.gradename
                    dataGradename = data.getGradename();
                    // read data.officename
                    dataOfficename = data.getOfficename();
                    // read data.realcount
                    dataRealcount = data.getRealcount();
                    // read data.traincount
                    dataTraincount = data.getTraincount();
                    // read data.skilltraincontentname
                    dataSkilltraincontentname = data.getSkilltraincontentname();
                }


                // read ("" + data.realcount)
                dataRealcountJavaLangObjectNullString = ("" + dataRealcount);
                // read ("" + data.officename)
                dataOfficenameJavaLangObjectNullString = ("" + dataOfficename);
                // read ("" + data.skilltraincontentname)
                dataSkilltraincontentnameJavaLangObjectNullString = ("" + dataSkilltraincontentname);
                // read ("" + data.traincount)
                dataTraincountJavaLangObjectNullString = ("" + dataTraincount);
                // read ("" + data.gradename)
                dataGradenameJavaLangObjectNullString = ("" + dataGradename);
        }
        // Uses the same 0x3 mask as above, so the views are written only when the strings were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // mBindingComponent is cast to MyComponent, so a component of any other type throws
            // ClassCastException here.
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.gradeView, dataGradenameJavaLangObjectNullString);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.officeView, dataOfficenameJavaLangObjectNullString);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.skillTrainContentView, dataSkilltraincontentnameJavaLangObjectNullString);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.trainCountView, dataTraincountJavaLangObjectNullString);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.realCountView, dataRealcountJavaLangObjectNullString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ItemSkillListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent; with none set, the
        // constructor's check fails.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkillListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_skill_list_layout into root, attaching it only if
        // attachToRoot is true, and returns the binding it creates for the new view.
        return (ItemSkillListLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_skill_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSkillListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkillListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(com.telrafen.hospitalized.R.layout.item_skill_list_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSkillListLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkillListLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as the root of this layout, and the message
        // includes the tag it actually found.
        if (!"layout/item_skill_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkillListLayoutBinding(bindingComponent, view);
    }
}
