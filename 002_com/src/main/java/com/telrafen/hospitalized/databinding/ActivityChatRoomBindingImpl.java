/*
 * The generated binding for the chat room layout. mapBindings finds six views. The four clickable
 * ones each get a callback from the imported OnClickListener with ids 1 to 4, and all of them
 * report back to _internalCallbackOnClick, which calls the handler on itemP, the ActivityChatRoom.
 * Dirty flags record what needs rebinding. Only flag 1 does any work, attaching the listeners.
 * itemP is read when a click happens, not copied into any view.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.generated.callback.OnClickListener;

/**
 * Maps the chat room screen: the header's four actions (group notice, department people, entry
 * management or training enrolment in tvOfficeOrType, events) call the activity's handlers.
 */
public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // empty_view has an id but no expression. Index 5 is the slot mapBindings fills for it,
        // and that slot is passed to the base class as a RelativeLayout.
        sViewsWithIds.put(R.id.empty_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, slots 0 to 5, which mapBindings fills from the
        // root's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] and bindings[3] become the base class's fields; bindings[3] is
        // tvOfficeOrType.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only marked views for mapBindings, so they are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOfficeOrType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing them, leaving only flag 1 set, the
                // constant part that attaches the listeners.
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
        // 1 is BR.itemP. Any other id returns false, which tells the caller this layout has no
        // such variable.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.home.ActivityChatRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.home.ActivityChatRoom ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Flag 0 is marked, but executeBindings reads nothing from itemP. Clicks read mItemP
            // when they happen, so a new itemP takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any change made during binding
            // is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are set only when flag 1 is dirty, which means the first pass after
            // construction and any pass after a later invalidateAll.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback4);
            // Callback 3 goes to tvOfficeOrType, not to mboundView4, so callback order doesn't
            // follow view index here.
            this.tvOfficeOrType.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemP
        com.telrafen.hospitalized.ui.home.ActivityChatRoom itemP = mItemP;

        // Clicks before itemP is set do nothing.
        if (itemP == null) {
            return;
        }
        // Ids match the views wired in executeBindings: 1 is mboundView1, 2 is mboundView2, 3 is
        // tvOfficeOrType and 4 is mboundView4. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                itemP.onTipForGroupClick();
                break;
            }
            case 2: {
                itemP.onOfficePeopleClick();
                break;
            }
            case 3: {
                itemP.onQuestionInTeachingClick();
                break;
            }
            case 4: {
                itemP.onReleaseEventsClick();
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): null
    flag mapping end*/
}
