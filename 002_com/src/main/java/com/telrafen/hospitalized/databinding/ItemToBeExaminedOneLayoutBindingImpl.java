/*
 * Fills one list row's four text views from a StudentExamResult.NoexamdatastudentBean, deferring
 * the work to the data binding framework's rebind cycle. setData stores the bean, sets dirty bit
 * 0x2 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings later takes and
 * clears those bits under the object lock and, if either is set, reads the bean and passes each
 * field to NotStaticUtils.setText through the binding component. The constructor therefore needs a
 * non-null DataBindingComponent. The fragment given to setItemP is only stored and is never read
 * here.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemToBeExaminedOneLayoutBindingImpl extends ItemToBeExaminedOneLayoutBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rlayout is found by its id, at index 5 of the mapped array; mapBindings fills
        // indices 0 to 4 from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemToBeExaminedOneLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for the bound LinearLayout and TextViews, and 5 for rlayout, which
        // goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemToBeExaminedOneLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Throws at construction if no binding component is supplied, rather than later in
        // executeBindings, which calls getNotStaticUtils on it for every text view.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the framework can find it again from the view.
        setRootTag(root);
        // Makes the first rebind fill the text views even if setData is never called; with no bean
        // each view gets the text "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; on the constructor's call it replaces the
                // field's all-ones start value.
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
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.FragmentToBeExaminedOne) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.StudentExamResult.NoexamdatastudentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.FragmentToBeExaminedOne ItemP) {
        // Stored only: no dirty bit is set and executeBindings never reads mItemP, so a new
        // fragment triggers no refresh.
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.StudentExamResult.NoexamdatastudentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed; OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is the same id that setVariable routes to setData.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset in one locked step, so a setData arriving during this pass sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.StudentExamResult.NoexamdatastudentBean data = mData;
        java.lang.String dataMajornameJavaLangObjectNullString = null;
        java.lang.String dataPersonnameJavaLangObjectNullString = null;
        java.lang.String dataPhonenoJavaLangObjectNullString = null;
        java.lang.String dataJobnumJavaLangObjectNullString = null;

        // Mask 0x6 covers bit 0x2 from setData and bit 0x4 from invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all four strings stay null.
                if (data != null) {
                    // read data.majorname
                    dataMajornameJavaLangObjectNullString = data.getMajorname();
                    // read data.personname
                    dataPersonnameJavaLangObjectNullString = data.getPersonname();
                    // read data.phoneno
                    dataPhonenoJavaLangObjectNullString = data.getPhoneno();
                    // read data.jobnum
                    dataJobnumJavaLangObjectNullString = data.getJobnum();
                }


                // read ("") + (data.majorname)
                dataMajornameJavaLangObjectNullString = ("") + (dataMajornameJavaLangObjectNullString);
                // read ("") + (data.personname)
                dataPersonnameJavaLangObjectNullString = ("") + (dataPersonnameJavaLangObjectNullString);
                // read ("") + (data.phoneno)
                dataPhonenoJavaLangObjectNullString = ("") + (dataPhonenoJavaLangObjectNullString);
                // read ("") + (data.jobnum)
                dataJobnumJavaLangObjectNullString = ("") + (dataJobnumJavaLangObjectNullString);
        }
        // The concatenation with "" above turns a null field into the text "null". View 1 gets
        // personname, view 2 jobnum, view 3 majorname and view 4 phoneno. The cast to MyComponent
        // throws ClassCastException if the supplied component is another type.
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataPersonnameJavaLangObjectNullString);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, dataJobnumJavaLangObjectNullString);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView3, dataMajornameJavaLangObjectNullString);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, dataPhonenoJavaLangObjectNullString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
