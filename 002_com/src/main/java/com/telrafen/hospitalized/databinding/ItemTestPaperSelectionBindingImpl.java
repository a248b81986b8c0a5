/*
 * Fills four text views of a test paper row from a TestPaperBean and keeps five other id'd views
 * as plain handles. setData stores the bean, sets dirty bit 0x2 and schedules a rebind;
 * invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it reads title, score, creator and create time and writes them through
 * NotStaticUtils.setText of the binding component. The fragment variable is only stored, and the
 * component must be a non-null MyComponent.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TestPaperBean;
import com.telrafen.hospitalized.ui.release.FragmentTestPaperSelection;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemTestPaperSelectionBindingImpl extends ItemTestPaperSelectionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvUploader;
    @NonNull
    private final android.widget.TextView tvCreateTime;

    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 5 to 9 hold the id'd views;
        // slots 0 to 4 are the root and the four text views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlayout, 5);
        sViewsWithIds.put(R.id.iv_fi, 6);
        sViewsWithIds.put(R.id.perCbx, 7);
        sViewsWithIds.put(R.id.rlayoutvis, 8);
        sViewsWithIds.put(R.id.listView, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTestPaperSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indices 0 to 9, which the private constructor casts to their
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTestPaperSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ListView) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getNotStaticUtils(), so a null component is
        // rejected here instead of failing at the first rebind.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located.
        this.rootLayout.setTag(null);
        this.tvUploader = (android.widget.TextView) bindings[2];
        this.tvUploader.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[4];
        this.tvCreateTime.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings even if setData is never called. The texts are then built
        // from a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, which the 0x6 mask in executeBindings also
                // covers.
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
        // Variable id 1 selects itemP and id 2 selects data. Any other id returns false to tell
        // the caller this layout lacks that variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setItemP((FragmentTestPaperSelection) variable);
        }
        else if (2 == variableId) {
            setData((TestPaperBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable FragmentTestPaperSelection ItemP) {
        // Only stores the fragment. No dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.mItemP = ItemP;
    }
    public void setData(@Nullable TestPaperBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data variable. The lock keeps this OR from being lost against the
            // clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that variable 2 changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so a field change never triggers a
        // rebind; edits inside the bean show only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setData arriving during binding
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TestPaperBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataCreater = null;
        java.lang.String dataCreatetime = null;
        java.lang.String stringValueTvScoreGetResourcesGetStringRStringGongFormatDataScore = null;
        java.lang.String stringValueTvUploaderGetResourcesGetStringRStringShangchuanrenFormatDataCreater = null;
        java.lang.Object dataScore = null;
        java.lang.String stringValueTvScoreGetResourcesGetStringRStringGongFormatDataScoreTvScoreGetResourcesGetStringRStringFenFormat = null;

        // Bit 0x2 (data) and bit 0x4 (invalidate all) both force the strings to be recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // If data is null, all locals stay null. Title and create time are passed as null,
                // while concatenation turns the null score and creator into the text "null". For a
                // score of 85, the score text is the R.string.gong string, then 85, then the
                // R.string.fen string.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                    // read data.creater
                    dataCreater = data.getCreater();
                }


                // read @{@string/gong + data.score}
                stringValueTvScoreGetResourcesGetStringRStringGongFormatDataScore = tvScore.getResources().getString(R.string.gong) + dataScore;
                // read @{@string/shangchuanren + data.creater}
                stringValueTvUploaderGetResourcesGetStringRStringShangchuanrenFormatDataCreater = tvUploader.getResources().getString(R.string.shangchuanren) + dataCreater;


                // read @{@string/gong + data.score} + @{@string/fen}
                stringValueTvScoreGetResourcesGetStringRStringGongFormatDataScoreTvScoreGetResourcesGetStringRStringFenFormat = stringValueTvScoreGetResourcesGetStringRStringGongFormatDataScore + tvScore.getResources().getString(R.string.fen);
        }
        // Uses the same mask as above, so the four views are written only when the strings were
        // just recomputed. The cast requires the component to be a MyComponent.
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvUploader, stringValueTvUploaderGetResourcesGetStringRStringShangchuanrenFormatDataCreater);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvCreateTime, dataCreatetime);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvScore, stringValueTvScoreGetResourcesGetStringRStringGongFormatDataScoreTvScoreGetResourcesGetStringRStringFenFormat);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvTitle, dataTitle);
        }
    }
}
