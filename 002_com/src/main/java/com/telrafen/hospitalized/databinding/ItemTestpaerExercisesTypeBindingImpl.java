/*
 * Writes one label in a question-type row from a QuestiontypeBean. The label is the type name, the
 * R.string.zuoxiaokuohao string, the count, then the R.string.youxiaokuohao string. setData stores
 * the bean, sets dirty bit 0x2 and queues a rebind; invalidateAll sets 0x4. executeBindings clears
 * the flags under the lock and, if either bit is set, passes the label to NotStaticUtils.setText
 * of the component. The four check boxes and the activity variable are held but not touched during
 * binding.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.QuestionCountByTypeItem;
import com.telrafen.hospitalized.ui.function.ActivityTestpaperExercises;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemTestpaerExercisesTypeBindingImpl extends ItemTestpaerExercisesTypeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvName;

    static {
        sIncludes = null;
        // Slots 2 to 5 of the bindings array are the check boxes found by id. Slot 0 is the root
        // and slot 1 is the label view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbx1, 2);
        sViewsWithIds.put(R.id.cbx2, 3);
        sViewsWithIds.put(R.id.cbx3, 4);
        sViewsWithIds.put(R.id.cbx4, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4, so bindings are
     * pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemTestpaerExercisesTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTestpaerExercisesTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            );
        // Every rebind reaches NotStaticUtils through the component, so a null component is
        // rejected here.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings so the label is filled even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 2 select itemP and data; any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setItemP((ActivityTestpaperExercises) variable);
        }
        else if (2 == variableId) {
            setData((QuestionCountByTypeItem.QuestiontypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable ActivityTestpaperExercises ItemP) {
        // Stored only. Nothing is marked dirty, so changing it alone never refreshes the row.
        this.mItemP = ItemP;
    }
    public void setData(@Nullable QuestionCountByTypeItem.QuestiontypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data variable; the OR keeps any bit already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies watchers of variable 2, then queues executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, so field changes are ignored; edits inside the bean show only
        // after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a concurrent setData is not
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionCountByTypeItem.QuestiontypeBean data = mData;
        java.lang.String dataTypenameTvNameGetResourcesGetStringRStringZuoxiaokuohao = null;
        java.lang.String dataTypenameTvNameGetResourcesGetStringRStringZuoxiaokuohaoDataCount = null;
        java.lang.String stringValueDataTypenameTvNameGetResourcesGetStringRStringZuoxiaokuohaoFormatIntegerValueOfDataCountTvNameGetResourcesGetStringRStringYouxiaokuohaoFormat = null;
        java.lang.String dataTypename = null;
        int dataCount = 0;

        // The 0x6 mask covers the data bit and the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves typename null and count 0, so the label starts with the text
                // "null" and shows 0. With typename A and count 3, the label is A, the
                // zuoxiaokuohao string, 3, then the youxiaokuohao string.
                if (data != null) {
                    // read data.typename
                    dataTypename = data.getTypename();
                    // read data.count
                    dataCount = data.getCount();
                }


                // read data.typename + @string/zuoxiaokuohao
                dataTypenameTvNameGetResourcesGetStringRStringZuoxiaokuohao = dataTypename + tvName.getResources().getString(R.string.zuoxiaokuohao);
                // read data.typename + @string/zuoxiaokuohao + data.count
                dataTypenameTvNameGetResourcesGetStringRStringZuoxiaokuohaoDataCount = dataTypenameTvNameGetResourcesGetStringRStringZuoxiaokuohao + dataCount;
                // read data.typename + @string/zuoxiaokuohao + data.count + @string/youxiaokuohao
                stringValueDataTypenameTvNameGetResourcesGetStringRStringZuoxiaokuohaoFormatIntegerValueOfDataCountTvNameGetResourcesGetStringRStringYouxiaokuohaoFormat = dataTypenameTvNameGetResourcesGetStringRStringZuoxiaokuohaoDataCount + tvName.getResources().getString(R.string.youxiaokuohao);
        }
        // The cast requires the component to be a MyComponent.
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvName, stringValueDataTypenameTvNameGetResourcesGetStringRStringZuoxiaokuohaoFormatIntegerValueOfDataCountTvNameGetResourcesGetStringRStringYouxiaokuohaoFormat);
        }
    }
}
