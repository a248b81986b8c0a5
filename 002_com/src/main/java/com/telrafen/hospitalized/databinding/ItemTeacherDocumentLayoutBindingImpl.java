/*
 * Fills the teacher document item views from a DocumentBean. setData and invalidateAll set bits in
 * mDirtyFlags under the object's lock and ask the library for a rebind. executeBindings later
 * takes and clears those bits, reads six strings from the bean, replaces null values and writes
 * each one through the component's NotStaticUtils.setText. The binding component must be a
 * MyComponent that exposes NotStaticUtils, because the constructor checks for it and every write
 * casts to it. Bit 0x1 marks new data and bit 0x2 marks a full refresh; either one rewrites all
 * six texts.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DocumentBean;
import com.telrafen.hospitalized.util.MyComponent;

public class ItemTeacherDocumentLayoutBindingImpl extends ItemTeacherDocumentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get the fixed slots 7, 8 and 9 of the bindings array, after slots 0 to
        // 6 used by the views found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvfile, 7);
        sViewsWithIds.put(R.id.tvFileSize, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTeacherDocumentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 10 slots, one more than the highest slot,
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTeacherDocumentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Button from slot 9, file size from slot 8, student text from slot 4 and file text from
        // slot 7, in the parent's parameter order; 0 local fields means no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // -1 sets every bit; invalidateAll at the end of the constructor replaces it with 0x2.
        this.mDirtyFlags = -1;
        // Fails during construction if no binding component was supplied, instead of on the first
        // setText call in executeBindings.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag each view carried in the layout once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvStudent.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so the texts are filled even if setData is never called; they
        // are then built from null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, and this is harmless: 0x2 alone passes the 0x3 test
                // in executeBindings, so a pending 0x1 bit is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this class accepts; any other id returns false so the caller
        // knows nothing was set, and a value of another type throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.DocumentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DocumentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending refresh bit; for example, flags 0x2 become 0x3 and still lead to
            // a single full pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 2, the same id that setVariable maps to data.
        notifyPropertyChanged(2);
        // This only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setData that arrives during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCreatername = null;
        java.lang.String dataOptionitemJavaLangObjectNullBlankDataOptionitem = null;
        java.lang.String dataCreatetimeJavaLangObjectNullBlankDataCreatetime = null;
        java.lang.String dataOfficenameJavaLangObjectNullBlankDataOfficename = null;
        java.lang.String dataNoteJavaLangObjectNullBlankDataNote = null;
        java.lang.String dataTeachernameJavaLangObjectNullBlankDataTeachername = null;
        // Reads the field once, so all six strings come from the same bean even if setData runs at
        // the same time.
        com.telrafen.hospitalized.model.DocumentBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null; the creator name becomes "null" through
                // the concatenation below, and the other fields are shown blank.
                if (data != null) {
                    // read data.creatername
                    javaLangStringCreatername = data.getCreatername();
                    // read data.optionitem
                    dataOptionitemJavaLangObjectNullBlankDataOptionitem = data.getOptionitem();
                    // read data.createtime
                    dataCreatetimeJavaLangObjectNullBlankDataCreatetime = data.getCreatetime();
                    // read data.officename
                    dataOfficenameJavaLangObjectNullBlankDataOfficename = data.getOfficename();
                    // read data.note
                    dataNoteJavaLangObjectNullBlankDataNote = data.getNote();
                    // read data.teachername
                    dataTeachernameJavaLangObjectNullBlankDataTeachername = data.getTeachername();
                }


                // read "" + data.creatername
                javaLangStringCreatername = "" + javaLangStringCreatername;


                // read data.optionitem == null ? "" : data.optionitem
                dataOptionitemJavaLangObjectNullBlankDataOptionitem = dataOptionitemJavaLangObjectNullBlankDataOptionitem == null ? "" : dataOptionitemJavaLangObjectNullBlankDataOptionitem;


                // read data.createtime == null ? "" : data.createtime
                dataCreatetimeJavaLangObjectNullBlankDataCreatetime = dataCreatetimeJavaLangObjectNullBlankDataCreatetime == null ? "" : dataCreatetimeJavaLangObjectNullBlankDataCreatetime;
                // read data.officename == null ? "" : data.officename
                dataOfficenameJavaLangObjectNullBlankDataOfficename = dataOfficenameJavaLangObjectNullBlankDataOfficename == null ? "" : dataOfficenameJavaLangObjectNullBlankDataOfficename;
                // read data.note == null ? "" : data.note
                dataNoteJavaLangObjectNullBlankDataNote = dataNoteJavaLangObjectNullBlankDataNote == null ? "" : dataNoteJavaLangObjectNullBlankDataNote;
                // read data.teachername == null ? "" : data.teachername
                dataTeachernameJavaLangObjectNullBlankDataTeachername = dataTeachernameJavaLangObjectNullBlankDataTeachername == null ? "" : dataTeachernameJavaLangObjectNullBlankDataTeachername;
        }
        // Uses the same mask as the read block, so views are written only when their strings were
        // just computed; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Office name goes to mboundView1. Each call passes the component cast to MyComponent,
            // so a component of any other type throws ClassCastException here.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView1, dataOfficenameJavaLangObjectNullBlankDataOfficename);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView2, javaLangStringCreatername);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView3, dataCreatetimeJavaLangObjectNullBlankDataCreatetime);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView5, dataOptionitemJavaLangObjectNullBlankDataOptionitem);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView6, dataNoteJavaLangObjectNullBlankDataNote);
            // tvStudent receives the teacher name, blank when it is null.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, tvStudent, dataTeachernameJavaLangObjectNullBlankDataTeachername);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding watches no observable fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
