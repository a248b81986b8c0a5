/*
 * Binds one TeacherTrainResult.TeachertrainBean to a card holding eight text views and the tvLook
 * view. setData or setVariable stores the bean, sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the flags under the object lock, builds each display
 * string from the bean's getters and resource strings, and writes the text through the component's
 * NotStaticUtils.setText. tvLook's visibility is set directly from MyUtils.showIfTrue. Instances
 * come from the static inflate and bind methods, and the DataBindingComponent they receive must be
 * non-null and also a MyComponent.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TeacherTrainResult;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * mData and mDirtyFlags are the only mutable fields declared here, and every view reference is
 * fixed in the constructor.
 */
public class ItemHistoryTrainingRegistrationLayoutBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-to-slot map, so mapBindings finds every captured view by its
     * binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * tvLook is public, so outside code can reach it; executeBindings only ever changes its
     * visibility.
     */
    @NonNull
    public final android.widget.TextView tvLook;
    /**
     * mboundView1 to mboundView8 are filled from binding slots 1 to 8 and receive text only
     * through NotStaticUtils.setText.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // variables
    private TeacherTrainResult.TeachertrainBean mData;

    public ItemHistoryTrainingRegistrationLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root hierarchy into 10 slots: 0 is the root card, 1 to 8 are the
        // text views, and 9 is tvLook, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Fails at construction when no component was supplied, rather than later when
        // executeBindings calls mBindingComponent.getNotStaticUtils().
        ensureBindingComponentIsNotNull(NotStaticUtils.class);

        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // The tag only served to locate the view for mapBindings. Clearing it here also clears the
        // root's layout tag, because slot 0 is the root.
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);

        this.tvLook = (android.widget.TextView) bindings[9];
        this.tvLook.setTag(null);

        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass so the views are filled before any setData call, using a null
        // bean at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the field's all-ones start value with bit 0x2, which marks everything as
            // stale; setData adds bit 0x1. executeBindings tests the mask 0x3, so either bit
            // triggers a full recompute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setData or invalidateAll until the next executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // BR.data is the only variable id this layout declares. Any other id returns false and
            // leaves the binding unchanged.
            case com.telrafen.hospitalized.BR.data :
                // The cast throws ClassCastException for any other type; a null bean passes and
                // later renders as described in executeBindings.
                setData((TeacherTrainResult.TeachertrainBean) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(@Nullable TeacherTrainResult.TeachertrainBean Data) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.data matches the id handled in setVariable.
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        // Because the flags are OR-ed, several setData calls made before the pass runs still lead
        // to one recompute that uses the last bean stored.
        super.requestRebind();
    }

    @Nullable
    public TeacherTrainResult.TeachertrainBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the bean after setData stay
        // invisible until setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setData that arrives
        // mid-pass sets fresh bits and causes another pass, and is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStudytimelong = null;
        int myUtilsShowIfTrueDataShowDown = 0;
        java.lang.String dataPersonnameMboundView3AndroidStringZuoxiaokuohaoDataPhysiciantypenameMboundView3AndroidStringYouxiaokuohao = null;
        java.lang.String dataProfessionaltitle = null;
        java.lang.String dataPersonname = null;
        java.lang.String dataTrainlevelname = null;
        java.lang.String dataAddressJavaLangString = null;
        java.lang.String dataOfficename = null;
        java.lang.String dataGetTimeTextJavaLangString = null;
        java.lang.String dataProfessionaltitleJavaLangString = null;
        java.lang.String dataTimeText = null;
        boolean dataShowDown = false;
        // mData is read once, so the whole pass uses a single bean even if setData runs at the
        // same time.
        TeacherTrainResult.TeachertrainBean data = mData;
        java.lang.String dataTrainlevelnameJavaLangString = null;
        java.lang.String dataPersonnameMboundView3AndroidStringZuoxiaokuohaoDataPhysiciantypename = null;
        java.lang.String dataStudycontentJavaLangString = null;
        java.lang.String dataStudycontent = null;
        java.lang.String mboundView6AndroidStringXueshiDataStudytimelongJavaLangStringMboundView6AndroidStringShi = null;
        java.lang.String dataAddress = null;
        java.lang.String dataStudytimelongJavaLangString = null;
        java.lang.String dataPersonnameMboundView3AndroidStringZuoxiaokuohao = null;
        java.lang.String dataPhysiciantypename = null;
        java.lang.String dataOfficenameJavaLangString = null;

        // With a null bean every getter local stays null and dataShowDown stays false. Java string
        // concatenation turns each null into the text "null", so a null professionaltitle shows
        // "null", and null personname and physiciantypename give "null" + R.string.zuoxiaokuohao +
        // "null" + R.string.youxiaokuohao.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.studytimelong
                    dataStudytimelong = data.getStudytimelong();
                    // read data.showDown()
                    dataShowDown = data.showDown();
                    // read data.studycontent
                    dataStudycontent = data.getStudycontent();
                    // read data.timeText
                    dataTimeText = data.getTimeText();
                    // read data.officename
                    dataOfficename = data.getOfficename();
                    // read data.physiciantypename
                    dataPhysiciantypename = data.getPhysiciantypename();
                    // read data.professionaltitle
                    dataProfessionaltitle = data.getProfessionaltitle();
                    // read data.personname
                    dataPersonname = data.getPersonname();
                    // read data.trainlevelname
                    dataTrainlevelname = data.getTrainlevelname();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read (mboundView6.getResources().getString(R.string.xueshi)) + (data.studytimelong)
                dataStudytimelongJavaLangString = (mboundView6.getResources().getString(R.string.xueshi)) + (dataStudytimelong);
                // read ((data.professionaltitle) + (""))
                dataProfessionaltitleJavaLangString = (dataProfessionaltitle) + ("");
                // read ((data.personname) + (mboundView3.getResources().getString(R.string.zuoxiaokuohao)))
                dataPersonnameMboundView3AndroidStringZuoxiaokuohao = (dataPersonname) + (mboundView3.getResources().getString(R.string.zuoxiaokuohao));
                // read ((data.trainlevelname) + (""))
                dataTrainlevelnameJavaLangString = (dataTrainlevelname) + ("");
                // read MyUtils.showIfTrue(data.showDown())
                myUtilsShowIfTrueDataShowDown = MyUtils.showIfTrue(dataShowDown);
                // read ((data.studycontent) + (""))
                dataStudycontentJavaLangString = (dataStudycontent) + ("");
                // read ((data.timeText) + (""))
                dataGetTimeTextJavaLangString = (dataTimeText) + ("");
                // read (((data.personname) + (mboundView3.getResources().getString(R.string.zuoxiaokuohao))) + (data.physiciantypename))
                dataPersonnameMboundView3AndroidStringZuoxiaokuohaoDataPhysiciantypename = (dataPersonnameMboundView3AndroidStringZuoxiaokuohao) + (dataPhysiciantypename);
                // read ((data.officename) + (""))
                dataOfficenameJavaLangString = (dataOfficename) + ("");
                // read ((data.address) + (""))
                dataAddressJavaLangString = (dataAddress) + ("");
                // read ((mboundView6.getResources().getString(R.string.xueshi)) + (data.studytimelong)) + (mboundView6.getResources().getString(R.string.shi))
                mboundView6AndroidStringXueshiDataStudytimelongJavaLangStringMboundView6AndroidStringShi = (dataStudytimelongJavaLangString) + (mboundView6.getResources().getString(R.string.shi));
                // read ((((data.personname) + (mboundView3.getResources().getString(R.string.zuoxiaokuohao))) + (data.physiciantypename)) + (mboundView3.getResources().getString(R.string.youxiaokuohao)))
                dataPersonnameMboundView3AndroidStringZuoxiaokuohaoDataPhysiciantypenameMboundView3AndroidStringYouxiaokuohao = (dataPersonnameMboundView3AndroidStringZuoxiaokuohaoDataPhysiciantypename) + (mboundView3.getResources().getString(R.string.youxiaokuohao));



        }
        // Uses the same mask as the computation above, so views are written only when their
        // strings were just rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every setText casts mBindingComponent to MyComponent, and the cast throws
            // ClassCastException if the component is some other DataBindingComponent.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataStudycontentJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, dataOfficenameJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView3, dataPersonnameMboundView3AndroidStringZuoxiaokuohaoDataPhysiciantypenameMboundView3AndroidStringYouxiaokuohao);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, dataProfessionaltitleJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView5, dataGetTimeTextJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView6, mboundView6AndroidStringXueshiDataStudytimelongJavaLangStringMboundView6AndroidStringShi);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView7, dataAddressJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView8, dataTrainlevelnameJavaLangString);
            // The int from MyUtils.showIfTrue goes straight to setVisibility, so it has to be one
            // of View.VISIBLE, INVISIBLE or GONE.
            this.tvLook.setVisibility(myUtilsShowIfTrueDataShowDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemHistoryTrainingRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever default was registered with DataBindingUtil. If
        // none was registered it is null, and the constructor's check then throws.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryTrainingRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil.inflate with a parent lets that parent resolve the card's
        // layout params, and adds the card to it when attachToRoot is true.
        return (ItemHistoryTrainingRegistrationLayoutBinding)DataBindingUtil.<ItemHistoryTrainingRegistrationLayoutBinding>inflate(inflater, R.layout.item_history_training_registration_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHistoryTrainingRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryTrainingRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML layout params of the root are not resolved against a
        // container; bind then validates the tag and builds the binding.
        return bind(inflater.inflate(R.layout.item_history_training_registration_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHistoryTrainingRegistrationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryTrainingRegistrationLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout tag marks an unbound root of this exact layout. Since the constructor clears
        // the root's tag, a second bind on the same view also ends up here.
        if (!"layout/item_history_training_registration_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHistoryTrainingRegistrationLayoutBinding(bindingComponent, view);
    }
}
