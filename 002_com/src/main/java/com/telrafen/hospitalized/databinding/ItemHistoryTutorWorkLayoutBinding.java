/*
 * Binds one HistoryTutorResult.RecordlistBean to a card. Five text views show the bean's title,
 * creator name, time text, location and content. A problem pair and a note pair of views, plus
 * tvFileSize, are shown or hidden according to MyUtils.notEmptyVis of those two fields. setData
 * marks a dirty bit and requests a rebind, and executeBindings later takes the flags under the
 * lock and writes text through the MyComponent's NotStaticUtils. btnCancel, tvhost, tvStudent and
 * tvfile are captured by view id for outside use, and the binding never writes to them.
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
import com.telrafen.hospitalized.model.HistoryTutorResult;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemHistoryTutorWorkLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with these ids are placed in slots 11 to 14, after the tag-found slots 0 to 10, so
        // their indices must stay in step with the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvhost, 11);
        sViewsWithIds.put(R.id.tvStudent, 12);
        sViewsWithIds.put(R.id.tvfile, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
    }

    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView tvFileSize;
    @NonNull
    public final android.widget.TextView tvStudent;
    @NonNull
    public final android.widget.TextView tvfile;
    @NonNull
    public final android.widget.TextView tvhost;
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
    @NonNull
    private final TextView mboundView9;
    // variables
    private HistoryTutorResult.RecordlistBean mData;

    public ItemHistoryTutorWorkLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 15 slots are: 0 for the root card, 1 to 9 for the bound text views, 10 for
        // tvFileSize, and 11 to 14 for the id-found views.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Checked up front because every text write in executeBindings goes through
        // mBindingComponent.getNotStaticUtils().
        ensureBindingComponentIsNotNull(NotStaticUtils.class);

        // Views found by id carry no binding tag, so nothing is cleared on them, unlike the
        // tag-found views below.
        this.btnCancel = (android.widget.Button) bindings[14];

        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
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

        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);

        this.tvFileSize = (android.widget.TextView) bindings[10];
        // tvFileSize's only bound property is visibility, which is tied to the note field.
        this.tvFileSize.setTag(null);

        this.tvStudent = (android.widget.TextView) bindings[12];

        this.tvfile = (android.widget.TextView) bindings[13];

        this.tvhost = (android.widget.TextView) bindings[11];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means all state is stale and replaces the all-ones start value; setData adds
            // 0x1, and executeBindings reacts to either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // BR.data is the only variable id this layout declares. Other ids return false.
            case com.telrafen.hospitalized.BR.data :
                // Any non-RecordlistBean value throws ClassCastException here, while null is
                // accepted.
                setData((HistoryTutorResult.RecordlistBean) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(@Nullable HistoryTutorResult.RecordlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is OR-ed in, so repeated setData calls before the pass still give one
            // recompute that uses the latest stored bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        super.requestRebind();
    }

    @Nullable
    public HistoryTutorResult.RecordlistBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the bean show up only after another
        // setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock lets a concurrent setData set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLocationJavaLangString = null;
        java.lang.String dataCreatepersonnameJavaLangString = null;
        java.lang.String dataTitleJavaLangString = null;
        java.lang.String dataContent = null;
        java.lang.String dataNoteJavaLangString = null;
        int myUtilsNotEmptyVisDataNote = 0;
        java.lang.String dataProblem = null;
        java.lang.String dataCreatepersonname = null;
        int myUtilsNotEmptyVisDataProblem = 0;
        java.lang.String dataLocation = null;
        java.lang.String dataTimeText = null;
        java.lang.String dataProblemJavaLangString = null;
        HistoryTutorResult.RecordlistBean data = mData;
        java.lang.String dataNote = null;
        java.lang.String dataTitle = null;
        java.lang.String dataContentJavaLangString = null;

        // A null bean leaves every local null. Each field concatenated with "" then displays the
        // text "null", and MyUtils.notEmptyVis receives null for both problem and note.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.problem
                    dataProblem = data.getProblem();
                    // read data.createpersonname
                    dataCreatepersonname = data.getCreatepersonname();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.timeText
                    dataTimeText = data.getTimeText();
                    // read data.location
                    dataLocation = data.getLocation();
                    // read data.note
                    dataNote = data.getNote();
                }


                // read ((data.title) + (""))
                dataTitleJavaLangString = (dataTitle) + ("");

                // read ((data.createpersonname) + (""))
                dataCreatepersonnameJavaLangString = (dataCreatepersonname) + ("");

                // read ((data.location) + (""))
                dataLocationJavaLangString = (dataLocation) + ("");

                // read ((data.content) + (""))
                dataContentJavaLangString = (dataContent) + ("");

                // read MyUtils.notEmptyVis(data.problem)
                myUtilsNotEmptyVisDataProblem = MyUtils.notEmptyVis(dataProblem);
                // read ((data.problem) + (""))
                dataProblemJavaLangString = (dataProblem) + ("");

                // read MyUtils.notEmptyVis(data.note)
                myUtilsNotEmptyVisDataNote = MyUtils.notEmptyVis(dataNote);
                // read ((data.note) + (""))
                dataNoteJavaLangString = (dataNote) + ("");





        }
        // Views are written only under the same mask that rebuilt the locals, so they never get
        // the unset defaults from a skipped computation.
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataTitleJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, dataCreatepersonnameJavaLangString);
            // timeText is passed without the "" concatenation, so a null value reaches setText as
            // null instead of the text "null".
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView3, dataTimeText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, dataLocationJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView5, dataContentJavaLangString);
            // mboundView6 and mboundView7 share the visibility computed from the problem field, so
            // both show or hide together.
            this.mboundView6.setVisibility(myUtilsNotEmptyVisDataProblem);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView7, dataProblemJavaLangString);
            this.mboundView7.setVisibility(myUtilsNotEmptyVisDataProblem);
            // mboundView8, mboundView9 and tvFileSize all take the visibility computed from the
            // note field.
            this.mboundView8.setVisibility(myUtilsNotEmptyVisDataNote);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView9, dataNoteJavaLangString);
            this.mboundView9.setVisibility(myUtilsNotEmptyVisDataNote);
            this.tvFileSize.setVisibility(myUtilsNotEmptyVisDataNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemHistoryTutorWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil; if none was registered it is null and
        // the constructor's check throws.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryTutorWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHistoryTutorWorkLayoutBinding)DataBindingUtil.<ItemHistoryTutorWorkLayoutBinding>inflate(inflater, R.layout.item_history_tutor_work_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHistoryTutorWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryTutorWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container; bind then checks the tag.
        return bind(inflater.inflate(R.layout.item_history_tutor_work_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHistoryTutorWorkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryTutorWorkLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the untouched root of this layout. The constructor clears slot 0's tag, so
        // binding the same view again throws here.
        if (!"layout/item_history_tutor_work_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHistoryTutorWorkLayoutBinding(bindingComponent, view);
    }
}
