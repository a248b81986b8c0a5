/*
 * Binds one questionnaire row. A QuestionnaireSheet supplies three texts: the question name, the
 * end time formatted as yyyy-MM-dd, and the creator. A QuestionnaireActivity receives clicks on
 * the row. Setters mark bits in mDirtyFlags and request a rebind. executeBindings reads the bits
 * and writes the texts through the binding component's NotStaticUtils. The item layout's click
 * listener calls back into _internalCallbackOnClick, which passes the current sheet to the
 * activity. The static inflate and bind factories check the root view's tag before they build the
 * binding.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class QuestionnairesheetItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps tvType's id to slot 5 of the bindings array, so mapBindings finds this view by id
        // rather than by tag. It is also the only view whose tag the constructor does not clear.
        sViewsWithIds.put(R.id.tvType, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout questionnaireLine;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvname;
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.TextView questionnameView;
    @NonNull
    private final android.widget.TextView endtimeView;
    // variables
    @Nullable
    private com.telrafen.hospitalized.model.QuestionnaireSheet mData;
    @Nullable
    private com.telrafen.hospitalized.ui.mine.QuestionnaireActivity mItemP;
    /**
     * Bit 0x1 is data, 0x2 is itemP and 0x4 is a full refresh, as in the flag mapping at the end.
     * The field starts with every bit set, and the constructor's invalidateAll then replaces that
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public QuestionnairesheetItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setData fills through updateRegistration(0,
        // Data).
        super(bindingComponent, root, 1);
        // The bindings array has six slots, indices 0 to 5, and each view is cast from its slot
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Fails at construction if the component cannot supply NotStaticUtils, which every setText
        // call in executeBindings depends on.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.itemLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.questionnameView = (android.widget.TextView) bindings[2];
        this.questionnameView.setTag(null);
        this.endtimeView = (android.widget.TextView) bindings[3];
        this.endtimeView.setTag(null);
        this.questionnaireLine = (android.widget.LinearLayout) bindings[0];
        this.questionnaireLine.setTag(null);
        this.tvType = (android.widget.TextView) bindings[5];
        this.tvname = (android.widget.TextView) bindings[4];
        this.tvname.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, because 0x4 alone satisfies both the text
                // mask 0x5 and the listener mask 0x4.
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

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case com.telrafen.hospitalized.BR.data :
                setData((com.telrafen.hospitalized.model.QuestionnaireSheet) variable);
                break;
            case com.telrafen.hospitalized.BR.itemP :
                setItemP((com.telrafen.hospitalized.ui.mine.QuestionnaireActivity) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.telrafen.hospitalized.ui.mine.QuestionnaireActivity ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x2 is not tested by any block in executeBindings. The click callback reads
            // mItemP when the click happens, so a new handler takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.itemP);
        super.requestRebind();
    }
    @Nullable
    public com.telrafen.hospitalized.ui.mine.QuestionnaireActivity getItemP() {
        return mItemP;
    }
    public void setData(@Nullable com.telrafen.hospitalized.model.QuestionnaireSheet Data) {
        // Moves observation in slot 0 from the previous sheet to this one. Field changes on the
        // sheet then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        super.requestRebind();
    }
    @Nullable
    public com.telrafen.hospitalized.model.QuestionnaireSheet getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.QuestionnaireSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.QuestionnaireSheet Data, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks data dirty. A notification for any other single field returns
            // false and does not rebind.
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
        // Copies the flags and clears them under the lock. Any setter that runs during this pass
        // sets fresh bits, which stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date dataEndtime = null;
        com.telrafen.hospitalized.ui.mine.QuestionnaireActivity ItemP = mItemP;
        java.lang.String localSdataEndtime = null;
        java.lang.String dataCreaterString = null;
        com.telrafen.hospitalized.model.QuestionnaireSheet Data = mData;
        java.lang.String dataCreater = null;
        java.lang.String dataQuestionname = null;
        java.lang.String dataEndtimeString = null;
        java.lang.String dataQuestionnameString = null;

        // Mask 0x5 means the data changed or a full refresh is due. For example, after setData
        // alone the flags are 0x1, so the texts are recomputed but the click listener is not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null Data, the name and creator become the text "null" through string
                // concatenation. What the date shows depends on how FormatUtil.formatDate handles
                // null.
                if (Data != null) {
                    // read data.endtime
                    dataEndtime = Data.getEndtime();
                    // read data.creater
                    dataCreater = Data.getCreater();
                    // read data.questionname
                    dataQuestionname = Data.getQuestionname();
                }

                // read com.telrafen.hospitalized.util.FormatUtil.formatDate(data.endtime,"yyyy-MM-dd")
                localSdataEndtime = com.telrafen.hospitalized.util.FormatUtil.formatDate(dataEndtime, "yyyy-MM-dd");

                // read ("" + data.creater)
                dataCreaterString = ("" + dataCreater);
                // read ("" + data.questionname)
                dataQuestionnameString = ("" + dataQuestionname);
                // read ("" + com.telrafen.hospitalized.util.FormatUtil.formatDate(data.endtime,"yyyy-MM-dd"))
                dataEndtimeString = ("" + localSdataEndtime);
        }
        // The listener is attached only on a full refresh. The constructor's invalidateAll ensures
        // this happens on the first bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Casts the component to MyComponent, so a component of any other type throws
            // ClassCastException here.
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) this.mBindingComponent, this.questionnameView, dataQuestionnameString);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) this.mBindingComponent, this.endtimeView, dataEndtimeString);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) this.mBindingComponent, this.tvname, dataCreaterString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemP
        com.telrafen.hospitalized.ui.mine.QuestionnaireActivity itemP = mItemP;
        // data
        com.telrafen.hospitalized.model.QuestionnaireSheet data = mData;
        boolean itemPJavaLangObjectNull = false;
        // itemP != null
        itemPJavaLangObjectNull = (itemP) != (null);

        // With no handler set the click does nothing. A null sheet is still passed through as is.
        if (itemPJavaLangObjectNull) {
            // mData is read at click time, so the handler gets the most recently set sheet even if
            // it has not been rebound yet.
            itemP.onclick_questionnaire(data);
        }
    }
    @NonNull
    public static QuestionnairesheetItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionnairesheetItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice, and uses the
        // supplied component.
        return android.databinding.DataBindingUtil.<QuestionnairesheetItemBinding>inflate(inflater, R.layout.questionnairesheet_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionnairesheetItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionnairesheetItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the result's tag in bind.
        return bind(inflater.inflate(R.layout.questionnairesheet_item, null, false), bindingComponent);
    }
    @NonNull
    public static QuestionnairesheetItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionnairesheetItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks a view inflated from this layout. Any other view, or one with no tag,
        // throws a RuntimeException that names the tag it found.
        if (!"layout/questionnairesheet_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionnairesheetItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): null
    flag mapping end*/
}
