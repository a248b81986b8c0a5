/*
 * Binds a CexScoreBean to an item_min_cex_list row and routes taps on rlView to
 * CexScoreListActivity.onItemClick. A dirty bit field tracks changes: bit 0x1 for data (from
 * setData or a change notification from the bean), 0x2 for itemP and 0x4 for invalidateAll, and
 * each of these schedules executeBindings. That method writes the image and the two texts through
 * NotStaticUtils when bit 0x1 or 0x4 is set. It attaches the click listener only when 0x4 is set,
 * which the constructor does. The click path reads itemP and data at tap time, so a change of
 * itemP needs no rebind.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.generated.callback.OnClickListener;
import com.telrafen.hospitalized.util.MyComponent;

public class ItemMinCexListBindingImpl extends ItemMinCexListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are looked up by id into slots 5, 6 and 7 of the
        // eight-slot array; slots 0 to 4 hold the bound views, found through their tags.
        sViewsWithIds.put(R.id.relativeLa, 5);
        sViewsWithIds.put(R.id.cex_list, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
    }
    // dirty flag
    private long mDirtyFlags;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ItemMinCexListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMinCexListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the CexScoreBean; the slot order here
        // decides which view ends up in which public field, so for example slot 7 becomes tvScore.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mDirtyFlags = -1L;
        // Fails during construction if the component offers no NotStaticUtils, rather than failing
        // inside executeBindings.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.circleImg.setTag(null);
        this.cvItem.setTag(null);
        this.rlView.setTag(null);
        this.tvCreatetime.setTag(null);
        this.tvPersonName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings both fills the views and attaches the
        // listener.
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // Id 1 is itemP and id 2 is data; any other id returns false.
            if (1 == variableId) {
                setItemP((com.telrafen.hospitalized.ui.function.CexScoreListActivity) value);
            }
            else if (2 == variableId) {
                setData((com.telrafen.hospitalized.model.CexScoreBean) value);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.CexScoreListActivity ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so this rebind rewrites no
            // views; the new activity takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.CexScoreBean Data) {
        // The slot 0 observer moves from the previous bean to this one; passing null stops
        // observing.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.CexScoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.CexScoreBean object, int fieldId) {
        // Only field id 0 sets the data bit; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means updates that arrive during binding set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.ui.function.CexScoreListActivity itemP = mItemP;
        java.lang.String dataPhotourlStringZuoxiaokuohao = null;
        com.telrafen.hospitalized.model.CexScoreBean data = mData;
        java.lang.String dataPhotourlStringZuoxiaokuohaoDataSexValue = null;
        java.lang.String dataPhotourlStringZuoxiaokuohaoDataSexValueStringYouxiaokuohao = null;
        java.lang.String dataPersonnameJavaLangStringEmpty = null;
        java.lang.String dataCreatetime = null;
        java.lang.String stringSexValue = null;
        java.lang.String dataPhotourl = null;
        java.lang.String dataPersonname = null;

        // 0x5 means the data changed or everything was invalidated; a change of itemP alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {


                // The image string is built as photourl + R.string.zuoxiaokuohao + SexValue +
                // R.string.youxiaokuohao. For example, photourl "a" and SexValue "m" give "a",
                // then the first resource, then "m", then the second resource. With a null bean
                // the reads are skipped, so both nulls become the text null, and the person name
                // likewise becomes "null".
                if (data != null) {
                    // read data.SexValue
                    stringSexValue = data.getSexValue();
                    // read data.Personname
                    dataPersonname = data.getPersonname();
                    // read data.photourl
                    dataPhotourl = data.getPhotourl();
                    // read data.Createtime
                    dataCreatetime = data.getCreatetime();
                }


                // read ("") + (data.Personname)
                dataPersonnameJavaLangStringEmpty = ("") + (dataPersonname);
                // read (data.photourl) + (context.getString(R.string.zuoxiaokuohao))
                dataPhotourlStringZuoxiaokuohao = (dataPhotourl) + (circleImg.getResources().getString(R.string.zuoxiaokuohao));
                // read ((data.photourl) + (context.getString(R.string.zuoxiaokuohao))) + (data.SexValue)
                dataPhotourlStringZuoxiaokuohaoDataSexValue = (dataPhotourlStringZuoxiaokuohao) + (stringSexValue);
                // read (... + (data.SexValue)) + (context.getString(R.string.youxiaokuohao))
                dataPhotourlStringZuoxiaokuohaoDataSexValueStringYouxiaokuohao = (dataPhotourlStringZuoxiaokuohaoDataSexValue) + (circleImg.getResources().getString(R.string.youxiaokuohao));
        }
        // Uses the same mask, so writes happen only after recomputation; tvCreatetime receives the
        // raw Createtime, which may be null, while tvPersonName always receives a non-null string.
        if ((dirtyFlags & 0x5L) != 0) {

            // circleImg is both the target here and, above, the source of the Resources used for
            // the two string resources.
            mBindingComponent.getNotStaticUtils().setImage((MyComponent) mBindingComponent, this.circleImg, dataPhotourlStringZuoxiaokuohaoDataSexValueStringYouxiaokuohao);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvCreatetime, dataCreatetime);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvPersonName, dataPersonnameJavaLangStringEmpty);
        }
        // Runs only on full invalidation, normally once after construction, because the listener
        // instance never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlView.setOnClickListener(mCallback89);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read when the tap happens, not when the row is bound.
        com.telrafen.hospitalized.ui.function.CexScoreListActivity itemP = mItemP;
        com.telrafen.hospitalized.model.CexScoreBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP != null
        itemPJavaLangObjectNull = (itemP) != (null);
        // itemP != null ? itemP.onItemClick(data) : null
        if (itemPJavaLangObjectNull) {


            // data may be null here and is passed on without a check.
            itemP.onItemClick(data);
        }
    }
}
