/*
 * Fills three text views of a social-activity card from a SocialResult.RecordBean: the creator
 * name, the creation time and the note, each written through NotStaticUtils on the binding
 * component. No observable slot is registered, so only replacing the whole bean is tracked. Edits
 * inside a bean that is already set reach the screen only after setData is called again or the
 * binding is invalidated. The other eight views are resolved by id and exposed through the parent
 * class without being written here.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.SocialResult;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemSocialActivitiesLayoutBindingImpl extends ItemSocialActivitiesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by binding tag, each with its array slot;
        // slots 0 to 3 are the tagged views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvshenhepersonname, 4);
        sViewsWithIds.put(R.id.tvshenhetime, 5);
        sViewsWithIds.put(R.id.tvstate, 6);
        sViewsWithIds.put(R.id.tvshen, 7);
        sViewsWithIds.put(R.id.tvshenhenote, 8);
        sViewsWithIds.put(R.id.tvfile, 9);
        sViewsWithIds.put(R.id.tvFileSize, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemSocialActivitiesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all: the card root, two text views and tvStudent found by tag, plus the
        // eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSocialActivitiesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the bean is not observed, which is why onFieldChange has no
        // cases. The arguments follow the parent constructor's order, so slot 3 lands in tvStudent
        // and slot 11 in btnCancel.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // executeBindings casts the component to MyComponent and calls getNotStaticUtils on it, so
        // a missing component is reported here rather than at the first bind.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvStudent receives the note, so its tag is cleared like those of the private views.
        this.tvStudent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a new bean; executeBindings treats both alike
                // through mask 0x3.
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
        if (2 == variableId) {
            setData((SocialResult.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SocialResult.RecordBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the new bean, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a setData arriving mid-bind leaves its
            // own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocialResult.RecordBean data = mData;
        String androidxTextStyleDataCreatername = null;
        String androidxTextStyleDataCreatetime = null;
        String androidxTextStyleDataNote = null;

        // With a null bean all three values stay null, and the "" concatenation turns each one
        // into the text "null". For example, a bean with a name and time set but no note still
        // shows "null" in tvStudent.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read (data) ? data.creatername : null
                    androidxTextStyleDataCreatername = ((data) != null) ? data.getCreatername() : null;
                    // read (data) ? data.createtime : null
                    androidxTextStyleDataCreatetime = ((data) != null) ? data.getCreatetime() : null;
                    // read (data) ? data.note : null
                    androidxTextStyleDataNote = ((data) != null) ? data.getNote() : null;


            // read ("" + data.creatername)
            androidxTextStyleDataCreatername = ("" + androidxTextStyleDataCreatername);
            // read ("" + data.createtime)
            androidxTextStyleDataCreatetime = ("" + androidxTextStyleDataCreatetime);
            // read ("" + data.note)
            androidxTextStyleDataNote = ("" + androidxTextStyleDataNote);
        }
        // This uses the same mask as above, so the three texts are written only in a pass that
        // also computed them.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, androidxTextStyleDataCreatername);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, androidxTextStyleDataCreatetime);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvStudent, androidxTextStyleDataNote);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
}
