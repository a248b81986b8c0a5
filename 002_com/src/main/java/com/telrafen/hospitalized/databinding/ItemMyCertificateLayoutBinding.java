/*
 * Binds one CertificateBean to a certificate list row. The constructor maps the inflated views
 * into fields, setData stores the bean and marks it dirty, and executeBindings later builds
 * display strings from the bean's getters and sends them to five text views through the binding
 * component's NotStaticUtils.setText. All this state moves through mDirtyFlags: bit 0x1 means the
 * bean changed and bit 0x2 means a full invalidation. setData and the bean's own change callbacks
 * set these bits, and executeBindings reads and clears them. The static inflate and bind factories
 * are the entry points, and bind accepts only a view tagged as this layout's root.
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

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.CertificateBean;

public class ItemMyCertificateLayoutBinding extends ViewDataBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots 6 to 12 in the bindings array;
     * slots 0 to 5 hold the root and the bound text views, which mapBindings fills on its own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.tvLook, 7);
        sViewsWithIds.put(R.id.tvUpdate, 8);
        sViewsWithIds.put(R.id.tvdel, 9);
        sViewsWithIds.put(R.id.tvurlhint, 10);
        sViewsWithIds.put(R.id.ivCode, 11);
        sViewsWithIds.put(R.id.ivWord, 12);
    }
    // views
    public final android.widget.ImageView ivCode;
    public final android.widget.ImageView ivWord;
    public final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * tvHint is public yet also receives data.title in executeBindings, so text set on it from
     * outside is overwritten on the next rebind.
     */
    public final android.widget.TextView tvHint;
    public final android.widget.TextView tvLook;
    public final android.widget.TextView tvUpdate;
    public final android.widget.TextView tvdel;
    public final android.widget.TextView tvurlhint;
    // variables
    @Nullable
    private CertificateBean mData;

    public ItemMyCertificateLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 13 slots: index 0 is the root, 1 to 5 are the bound text views and 6 to 12 are the
        // id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Fails at construction rather than during the first bind when no component was supplied,
        // because every text update calls mBindingComponent.getNotStaticUtils().
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.ivCode = (android.widget.ImageView) bindings[11];
        this.ivWord = (android.widget.ImageView) bindings[12];
        this.layout = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view's
        // tag is free again once the binding exists.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[1];
        this.tvHint.setTag(null);
        this.tvLook = (android.widget.TextView) bindings[7];
        this.tvUpdate = (android.widget.TextView) bindings[8];
        this.tvdel = (android.widget.TextView) bindings[9];
        this.tvurlhint = (android.widget.TextView) bindings[10];
        // Stores this binding on the root so it can be found again from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which alone passes the 0x3 check in executeBindings and
     * so rebuilds every text.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the all-ones start value before the first bind
     * has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and leaves the binding unchanged, and a
     * variable of another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case com.telrafen.hospitalized.BR.data :
                setData((CertificateBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the bean under local id 0 so its change notifications reach onFieldChange, then
     * sets bit 0x1 and schedules a rebind; passing null drops the bean, and the next bind shows
     * text built from null values.
     */
    public void setData(@Nullable CertificateBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.data matches the case in setVariable.
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        super.requestRebind();
    }
    @Nullable
    public CertificateBean getData() {
        return mData;
    }

    /**
     * Local id 0 is the bean registered in setData; any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((CertificateBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, which data binding uses to mean all properties changed, marks the row
     * dirty; a change to a single property returns false and triggers no rebind.
     */
    private boolean onChangeData(CertificateBean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during the bind sets fresh
     * bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEndtime = null;
        java.lang.String dataCertificatetypeJavaLangString = null;
        java.lang.String dataCertificatenumber = null;
        java.lang.String dataCertificatetype = null;
        java.lang.String dataStarttime = null;
        java.lang.String dataCertificatenameMboundView5AndroidStringZuoxiaokuohaoDataCertificatenumberMboundView5AndroidStringYouxiaokuohao = null;
        java.lang.String dataTitle = null;
        java.lang.String dataTitleJavaLangString = null;
        java.lang.String dataNoteJavaLangString = null;
        java.lang.String dataStarttimeMboundView3AndroidStringZhiDataEndtime = null;
        CertificateBean data = mData;
        java.lang.String dataCertificatename = null;
        java.lang.String dataNote = null;

        // Either bit, data changed or full invalidation, rebuilds every string; with data null the
        // getters are skipped and each concatenation with a null String gives the text "null".
        if ((dirtyFlags & 0x3L) != 0) {



                // Each field is read once. For starttime "S" and endtime "E" the range view gets S
                // + R.string.zhi + E. For name "N" and number "7" the name view gets N +
                // R.string.zuoxiaokuohao + 7 + R.string.youxiaokuohao.
                if (data != null) {
                    // read data.endtime
                    dataEndtime = data.getEndtime();
                    // read data.certificatenumber
                    dataCertificatenumber = data.getCertificatenumber();
                    // read data.certificatetype
                    dataCertificatetype = data.getCertificatetype();
                    // read data.starttime
                    dataStarttime = data.getStarttime();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.certificatename
                    dataCertificatename = data.getCertificatename();
                    // read data.note
                    dataNote = data.getNote();
                }


                // read (data.certificatetype) + ("")
                dataCertificatetypeJavaLangString = (dataCertificatetype) + ("");
                // read (data.starttime) + (mboundView3.getResources().getString(R.string.zhi))
                java.lang.String dataStarttimeMboundView3AndroidStringZhi = (dataStarttime)
                    + (mboundView3.getResources().getString(R.string.zhi));
                // read (data.title) + ("")
                dataTitleJavaLangString = (dataTitle) + ("");
                // read (data.certificatename) + (mboundView5.getResources().getString(R.string.zuoxiaokuohao))
                java.lang.String dataCertificatenameMboundView5AndroidStringZuoxiaokuohao = (dataCertificatename)
                    + (mboundView5.getResources().getString(R.string.zuoxiaokuohao));
                // read (data.note) + ("")
                dataNoteJavaLangString = (dataNote) + ("");
                // read ((data.starttime) + (mboundView3.getResources().getString(R.string.zhi))) + (data.endtime)
                dataStarttimeMboundView3AndroidStringZhiDataEndtime = (dataStarttimeMboundView3AndroidStringZhi)
                    + (dataEndtime);
                // read ((data.certificatename) + (mboundView5.getResources().getString(R.string.zuoxiaokuohao))) + (data.certificatenumber)
                java.lang.String dataCertificatenameMboundView5AndroidStringZuoxiaokuohaoDataCertificatenumber = (dataCertificatenameMboundView5AndroidStringZuoxiaokuohao)
                    + (dataCertificatenumber);
                // read (((data.certificatename) + (mboundView5.getResources().getString(R.string.zuoxiaokuohao))) + (data.certificatenumber)) + (mboundView5.getResources().getString(R.string.youxiaokuohao))
                dataCertificatenameMboundView5AndroidStringZuoxiaokuohaoDataCertificatenumberMboundView5AndroidStringYouxiaokuohao = (dataCertificatenameMboundView5AndroidStringZuoxiaokuohaoDataCertificatenumber)
                    + (mboundView5.getResources().getString(R.string.youxiaokuohao));
        }
        // Same mask as above, so views are written only in passes where the strings were rebuilt;
        // the component is cast to MyComponent for each call, so a component of another type makes
        // the cast throw.
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent,this.mboundView2,
                    dataCertificatetypeJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent,this.mboundView3,
                    dataStarttimeMboundView3AndroidStringZhiDataEndtime);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent,this.mboundView4,
                    dataNoteJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent,this.mboundView5,
                    dataCertificatenameMboundView5AndroidStringZuoxiaokuohaoDataCertificatenumberMboundView5AndroidStringYouxiaokuohao);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent,this.tvHint,
                    dataTitleJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the app-wide default component; since the constructor rejects a null component, a
     * default must be set before this is called.
     */
    @NonNull
    public static ItemMyCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and returns its binding in one step, optionally attaching the view
        // to root.
        return (ItemMyCertificateLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_certificate_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so layout params from the root's XML are not applied, then goes
     * through the tag check in bind.
     */
    @NonNull
    public static ItemMyCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_my_certificate_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyCertificateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's root marker, such as the root of another
     * layout, with a RuntimeException quoting the tag actually found.
     */
    @NonNull
    public static ItemMyCertificateLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_my_certificate_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCertificateLayoutBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
