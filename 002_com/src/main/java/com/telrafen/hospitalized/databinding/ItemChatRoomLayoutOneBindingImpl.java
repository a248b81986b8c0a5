/*
 * Copies a MyDataListBean's person name, telephone and role name into three text views of
 * item_chat_room_layout_one. setData stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll replaces the flags with bit 0x2. executeBindings later takes a copy of the
 * flags and clears them under the object lock. If either bit is set, it writes all three texts
 * through the NotStaticUtils reached from the binding component. That component must be a
 * MyComponent, because every setText call casts it to one.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemChatRoomLayoutOneBindingImpl extends ItemChatRoomLayoutOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemChatRoomLayoutOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the root LinearLayout, 1 and 2 become tv1 and
        // tv2, and 3 is the telephone view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatRoomLayoutOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Checks that a binding component was supplied, because executeBindings reaches
        // NotStaticUtils only through mBindingComponent.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets a dirty bit so the first pass fills the views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with bit 0x2,
                // which falls inside the 0x3 mask that executeBindings tests.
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
            // Only id 2 is accepted, the same id setData reports through notifyPropertyChanged; a
            // value of another type fails the cast, and any other id returns false.
            if (2 == variableId) {
                setData((com.telrafen.hospitalized.model.ChatRoomResult.OfficepersonlistBean.MyDataListBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.ChatRoomResult.OfficepersonlistBean.MyDataListBean Data) {
        // The field is written before the flag is set, so a rebind caused by the flag always reads
        // the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so this always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock that setData uses means a setData arriving
            // mid-pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatamosbjPersonname = null;
        java.lang.String androidDatamosbjTel = null;
        com.telrafen.hospitalized.model.ChatRoomResult.OfficepersonlistBean.MyDataListBean Data = mData;
        java.lang.String androidDatamosbjRolename = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped, and the locals stay null.
                // Concatenation below then turns each one into the text "null". A bean whose tel
                // is "123" yields "123".
                if (Data != null) {
                    // read data.personname
                    androidDatamosbjPersonname = Data.getPersonname();
                    // read data.tel
                    androidDatamosbjTel = Data.getTel();
                    // read data.rolename
                    androidDatamosbjRolename = Data.getRolename();
                }


                // read ("") + (data.personname)
                androidDatamosbjPersonname = ("") + (androidDatamosbjPersonname);
                // read ("") + (data.tel)
                androidDatamosbjTel = ("") + (androidDatamosbjTel);
                // read ("") + (data.rolename)
                androidDatamosbjRolename = ("") + (androidDatamosbjRolename);
        }
        // Either bit triggers the same full update, so all three views are rewritten whether the
        // bean changed or the binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView3, androidDatamosbjTel);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tv1, androidDatamosbjPersonname);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tv2, androidDatamosbjRolename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
