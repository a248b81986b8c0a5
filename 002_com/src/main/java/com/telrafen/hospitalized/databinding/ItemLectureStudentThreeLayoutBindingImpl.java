/*
 * Binds a student row showing a name and an applysgin label. The label shows the bean's applysign
 * text and uses app_text_detel when that text matches the wsq string, app_text_blue otherwise.
 * Setters mark dirty bits and request a rebind, and executeBindings takes and clears the bits,
 * reads the bean and writes texts through the component's NotStaticUtils. A tap on the label
 * reaches _internalCallbackOnClick, which passes the current bean to itemP.updateSignChang.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemLectureStudentThreeLayoutBindingImpl extends ItemLectureStudentThreeLayoutBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView applysgin;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemLectureStudentThreeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 the root, 1 the name view and 2 the applysgin label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLectureStudentThreeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is handed to the superclass, and a field count of 0 means onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        // A non-null component is required because every text write goes through its
        // NotStaticUtils.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.applysgin = (android.widget.TextView) bindings[2];
        this.applysgin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass, while setItemP adds 0x1 and setData adds 0x2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 1 and 2, so the caller can tell that this layout does
        // not hold that variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.release.ActivityLectureShow) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.TrainResult.StudentlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.release.ActivityLectureShow ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // 0x1 is outside the 0x6 mask, so a new itemP only causes an empty pass. Clicks still
            // see it because they read mItemP directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.TrainResult.StudentlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps setter calls made during this pass
        // from being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telrafen.hospitalized.ui.release.ActivityLectureShow itemP = mItemP;
        com.telrafen.hospitalized.model.TrainResult.StudentlistBean data = mData;
        int applysginAppTextBlueApplysginAppTextDetel = 0;
        java.lang.String personNameystr = null;
        java.lang.String applysignystr = null;
        boolean applysignDataApplysignequalsapplysignResourcesGetStringWsq = false;
        java.lang.String applysignystrJavaLangObjectNullStr = null;

        // Runs after setData (0x2) or a full pass (0x4). A change to itemP alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, personname and applysign stay null, and the comparison below
                // is made with null.
                if (data != null) {
                    // read data.personname
                    personNameystr = data.getPersonname();
                    // read data.applysign
                    applysignystr = data.getApplysign();
                }


                // read MyUtils.equals(data.applysign, applysgin.getResources().getString(R.string.wsq))
                applysignDataApplysignequalsapplysignResourcesGetStringWsq = MyUtils.equals(applysignystr, applysgin.getResources().getString(R.string.wsq));

                if((dirtyFlags & 0x6L) != 0) {
                    if(applysignDataApplysignequalsapplysignResourcesGetStringWsq) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // Example: an applysign that MyUtils.equals matches to the wsq string gives
            // app_text_detel. Any other value gives app_text_blue.
            if (applysignDataApplysignequalsapplysignResourcesGetStringWsq) {
                applysginAppTextBlueApplysginAppTextDetel = getColorFromResource(applysgin, R.color.app_text_detel);
            } else {
                applysginAppTextBlueApplysginAppTextDetel = getColorFromResource(applysgin, R.color.app_text_blue);
            }
            // read ("") + (data.applysign)
            applysignystrJavaLangObjectNullStr = ("") + (applysignystr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent,this.nameView, personNameystr);

            // The label gets "" + applysign, so a null applysign shows as "null". The name view
            // receives personname unchanged.
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent,this.applysgin, applysignystrJavaLangObjectNullStr);
            this.applysgin.setTextColor(applysginAppTextBlueApplysginAppTextDetel);
        }
        // The listener is attached only on a full pass, which the constructor's invalidateAll
        // provides.
        if ((dirtyFlags & 0x4L) != 0) {

            this.applysgin.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrafen.hospitalized.ui.release.ActivityLectureShow itemP = mItemP;
        // data
        com.telrafen.hospitalized.model.TrainResult.StudentlistBean data = mData;



        // Fields are read at tap time. A null itemP ignores the tap, while a null bean is still
        // passed on.
        if (itemP != null) {
            // itemP.updateSignChang(data)
            itemP.updateSignChang(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
