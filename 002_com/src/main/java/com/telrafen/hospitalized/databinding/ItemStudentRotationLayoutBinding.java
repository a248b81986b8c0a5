/*
 * Binds a StudentRotationItem to the views of the student rotation card layout. A caller inflates
 * or binds the layout, then passes a model through setData or setVariable. That sets a dirty bit
 * and asks for a rebind, and executeBindings later copies the model's fields into the views. The
 * mDirtyFlags bits are shared between the setters, which run under a lock, and the binding pass.
 * Text goes through the binding component's NotStaticUtils, so the component must be a
 * MyComponent. The card has two sections, and only one is visible, chosen by the model's
 * currentRotation flag.
 */
package com.telrafen.hospitalized.databinding;

import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemStudentRotationLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * so mapBindings can find them by id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGraduationTwo, 16);
        sViewsWithIds.put(R.id.btn1, 17);
        sViewsWithIds.put(R.id.tvGraduationOne, 18);
        sViewsWithIds.put(R.id.btn2, 19);
    }
    // views
    public final android.widget.Button btn1;
    public final android.widget.Button btn2;
    public final android.support.v7.widget.CardView cvItem;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.RelativeLayout mboundView9;
    public final android.widget.TextView tvGraduationOne;
    public final android.widget.TextView tvGraduationTwo;
    public final android.widget.TextView tvphone;
    public final android.widget.TextView tvphone2;
    // variables
    private com.telrafen.hospitalized.model.StudentRotationItem mData;
    /**
     * Bit 0x1 means the data changed and bit 0x2 means a full refresh; starting at -1 sets every
     * bit, so the first pass always binds.
     */
    private long mDirtyFlags = -1L;

    public ItemStudentRotationLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Twenty slots, 0 to 19; slot 0 is the root card, and slots 16 to 19 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        // Fails when no binding component was supplied, because executeBindings needs its
        // NotStaticUtils for every text view.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.btn1 = (android.widget.Button) bindings[17];
        this.btn2 = (android.widget.Button) bindings[19];
        this.cvItem = (android.support.v7.widget.CardView) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.cvItem.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGraduationOne = (android.widget.TextView) bindings[18];
        this.tvGraduationTwo = (android.widget.TextView) bindings[16];
        this.tvphone = (android.widget.TextView) bindings[8];
        this.tvphone.setTag(null);
        this.tvphone2 = (android.widget.TextView) bindings[15];
        this.tvphone2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views show the data without waiting for setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending data bit is replaced; 0x2 still falls
                // inside the 0x3 mask executeBindings checks, so everything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.data, so callers can tell the layout ignores
     * it.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case com.telrafen.hospitalized.BR.data :
                setData((com.telrafen.hospitalized.model.StudentRotationItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(com.telrafen.hospitalized.model.StudentRotationItem Data) {
        // Registers the model as observed field 0, so its property changes arrive through
        // onFieldChange while the old model stops reporting here.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-refresh bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        // Calls the base rebind directly, so a pass is queued after the new model is stored.
        super.requestRebind();
    }

    public com.telrafen.hospitalized.model.StudentRotationItem getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the registered model, is observed; any other id is ignored.
                return onChangeData((com.telrafen.hospitalized.model.StudentRotationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.StudentRotationItem Data, int fieldId) {
        switch (fieldId) {
            // Only a field id of 0 marks the data dirty; notifications carrying any other property
            // id return false and trigger no rebind.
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
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a setData that arrives
            // during this pass sets fresh bits and queues another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMonthMboundView10Month = null;
        java.lang.String dataOfficenameToString = null;
        java.lang.String dataTypeToString = null;
        int dataRotationNum = 0;
        java.lang.String dataRotationNumToString = null;
        java.lang.String dataContactsToString = null;
        java.lang.String dataGetTimeText = null;
        java.lang.String dataMonthMboundView3Month = null;
        int notCurrentRotationVisibility = 0;
        boolean dataCurrentRotation = false;
        java.lang.String dataContacts = null;
        java.lang.String dataContactsphoneno = null;
        java.lang.String dataContactsphonenoToString = null;
        com.telrafen.hospitalized.model.StudentRotationItem data = mData;
        java.lang.String dataOfficename = null;
        java.lang.String dataType = null;
        int currentRotationVisibility = 0;
        int dataMonth = 0;

        // Both the data bit and the full-refresh bit lead to a complete reread; there is no
        // per-field update.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every local keeps its default, null strings and zero numbers,
                // and all views are still rewritten below.
                if (data != null) {
                    // read data.contacts
                    dataContacts = data.getContacts();
                    // read data.currentRotation
                    dataCurrentRotation = data.getCurrentRotation();
                    // read data.timeText
                    dataGetTimeText = data.getTimeText();
                    // read data.contactsphoneno
                    dataContactsphoneno = data.getContactsphoneno();
                    // read data.officename
                    dataOfficename = data.getOfficename();
                    // read data.RotationNum
                    dataRotationNum = data.getRotationNum();
                    // read data.month
                    dataMonth = data.getMonth();
                    // read data.type
                    dataType = data.getType();
                }

                // Concatenating with an empty string turns a null contact into the text "null"
                // rather than throwing.
                dataContactsToString = dataContacts +"";
                // read com.telrafen.hospitalized.util.MyUtils.showIfTrue(data.currentRotation)
                currentRotationVisibility = com.telrafen.hospitalized.util.MyUtils.showIfTrue(dataCurrentRotation);
                dataContactsphonenoToString = dataContactsphoneno +"";
                dataOfficenameToString = dataOfficename +"";
                // An int always converts; for example, a null model gives rotation number 0 and so
                // the text "0".
                dataRotationNumToString = dataRotationNum +"";
                // month number followed by the "month" suffix
                dataMonthMboundView10Month = dataMonth + this.mboundView10.getResources().getString(R.string.month);
                dataMonthMboundView3Month = dataMonth + this.mboundView3.getResources().getString(R.string.month);
                dataTypeToString = dataType +"";
                // read com.telrafen.hospitalized.util.MyUtils.showIfTrue(!data.currentRotation)
                notCurrentRotationVisibility = com.telrafen.hospitalized.util.MyUtils.showIfTrue(!dataCurrentRotation);
            }
        // Same mask as the read block, so views are written only when their values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The two sections get opposite visibilities, but both are filled with text every pass
            // whichever is shown.
            this.mboundView1.setVisibility(currentRotationVisibility);
            // The cast requires the component given at inflate or bind time to be a MyComponent;
            // any other component type fails here.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView10, dataMonthMboundView10Month);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView11, dataGetTimeText);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView12, dataTypeToString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView13, dataOfficenameToString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView14, dataContactsToString);
            // mboundView2 to 7 repeat the values of mboundView10 to 14 plus the rotation number,
            // one copy per section.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView2, dataRotationNumToString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView3, dataMonthMboundView3Month);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView4, dataGetTimeText);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView5, dataTypeToString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView6, dataOfficenameToString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView7, dataContactsToString);
            this.mboundView9.setVisibility(notCurrentRotationVisibility);
            // Both phone views get the same number, one in each section.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvphone, dataContactsphonenoToString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvphone2, dataContactsphonenoToString);
        }
    }

    public static com.telrafen.hospitalized.databinding.ItemStudentRotationLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component, which must be set for the null check
        // in the constructor to pass.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.telrafen.hospitalized.databinding.ItemStudentRotationLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passing the parent lets inflation use its layout params, and attachToRoot decides
        // whether the card is added to it.
        return android.databinding.DataBindingUtil.<ItemStudentRotationLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_student_rotation_layout, root, attachToRoot, bindingComponent);
    }

    public static com.telrafen.hospitalized.databinding.ItemStudentRotationLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.telrafen.hospitalized.databinding.ItemStudentRotationLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the result through the tag check
        // in bind.
        return bind(inflater.inflate(com.telrafen.hospitalized.R.layout.item_student_rotation_layout, null, false), bindingComponent);
    }

    public static com.telrafen.hospitalized.databinding.ItemStudentRotationLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.telrafen.hospitalized.databinding.ItemStudentRotationLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout is rejected
        // before any cast.
        if (!"layout/item_student_rotation_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Constructing the binding maps the views, stores it on the root and queues the first
        // binding pass.
        return new com.telrafen.hospitalized.databinding.ItemStudentRotationLayoutBinding(bindingComponent, view);
    }
}
