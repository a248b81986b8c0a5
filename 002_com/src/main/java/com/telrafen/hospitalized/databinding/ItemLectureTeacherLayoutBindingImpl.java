/*
 * Concrete binding for the lecture-teacher item. It pulls a person name and an answer string from
 * a TeacherListBean and writes them into two TextViews, coloring the answer blue when it equals
 * the yzx string resource. Setters mark bits in mDirtyFlags and request a rebind. The library
 * later calls executeBindings, which snapshots and clears the bits and refreshes the views only
 * when the data bit or the invalidate-all bit is set. Text is written through the NotStaticUtils
 * obtained from the DataBindingComponent, so a component must be supplied.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TrainResult;
import com.telrafen.hospitalized.ui.release.ActivityLectureShow;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemLectureTeacherLayoutBindingImpl extends ItemLectureTeacherLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all three views purely
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemLectureTeacherLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 the person-name TextView and 2 the
        // answer TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLectureTeacherLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        // Fails at construction when the component is null, because executeBindings dereferences
        // mBindingComponent.getNotStaticUtils().
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings matched on once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvanswer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the initial, null, data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. 0x4 & 0x6 is nonzero, so the next pass refreshes
                // every view.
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
        // Variable id 1 is itemP and id 2 is data. Any other id returns false so the caller knows
        // it was not handled, and a value of the wrong type throws ClassCastException in the cast.
        if (1 == variableId) {
            setItemP((ActivityLectureShow) variable);
        }
        else if (2 == variableId) {
            setData((TrainResult.TeacherListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable ActivityLectureShow ItemP) {
        // Only stores the value: no dirty bit is set and no rebind is requested. executeBindings
        // never reads mItemP, so changing it does not touch any view.
        this.mItemP = ItemP;
    }

    @Override
    public void setData(@Nullable TrainResult.TeacherListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is the data bit. 0x2 & 0x6 = 0x2, which is nonzero, so the next pass rebinds
            // both TextViews.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable object is registered and there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A setter that runs during binding then sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPersonname = null;
        boolean dataAnswerAppMyTextViewAndroidStringYzxIntLibResBoolean0 = false;
        java.lang.String dataAnswer = null;
        TrainResult.TeacherListBean data = mData;
        int tvanswerTextColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // With null data, both the name and the answer stay null, and the comparison below
                // runs with a null answer.
                if (data != null) {
                    // read data.personname
                    dataPersonname = data.getPersonname();
                    // read data.answer
                    dataAnswer = data.getAnswer();
                }
                // read MyUtils.equals(data.answer, @string/yzx)
                dataAnswerAppMyTextViewAndroidStringYzxIntLibResBoolean0 = MyUtils.equals(dataAnswer, tvanswer.getResources().getString(R.string.yzx));
            if((dirtyFlags & 0x6L) != 0) {
                if(dataAnswerAppMyTextViewAndroidStringYzxIntLibResBoolean0) {
                        // Records in the local copy which color branch was taken: 0x10 for a
                        // match, 0x8 otherwise.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // blue when the answer equals @string/yzx, otherwise the default answer color
                tvanswerTextColor = dataAnswerAppMyTextViewAndroidStringYzxIntLibResBoolean0 ? getColorFromResource(tvanswer, R.color.app_text_blue) : getColorFromResource(tvanswer, R.color.app_text_detel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The component is cast to MyComponent before setText is called, so a supplied
                // DataBindingComponent of another type throws ClassCastException here.
                mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataPersonname);
                mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvanswer, dataAnswer);
                this.tvanswer.setTextColor(tvanswerTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
