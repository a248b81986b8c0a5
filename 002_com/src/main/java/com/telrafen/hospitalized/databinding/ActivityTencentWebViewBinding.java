/*
 * Binds the activity_tencent_web_view layout to typed fields for a root LinearLayout, a
 * RelativeLayout, a loading TextView and a WebView from the com.tencent.smtt.sdk library, and
 * holds an itemP variable. The constructor maps the tree into four slots and calls invalidateAll.
 * The inflate and bind factories all reach the constructor, and the tag check in bind throws on
 * views from other layouts. No observable field is registered, so onFieldChange always returns
 * false. executeBindings only reads and clears mDirtyFlags and updates no view.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ActivityTencentWebViewBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 here must match the casts in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.rlContent, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.tv_loading, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.TextView tvLoading;
    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;
    // variables
    @Nullable
    private com.telrafen.hospitalized.ui.information.ActivityTencentWebView mItemP;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityTencentWebViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag string that bind checked, leaving setRootTag to record this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.rlContent = (android.widget.RelativeLayout) bindings[1];
        this.tvLoading = (android.widget.TextView) bindings[3];
        this.webView = (com.tencent.smtt.sdk.WebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the invalidation flag, discarding anything else pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first invalidateAll the -1 initial value already counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // BR.itemP is the id for itemP, shared with other layouts that declare the same
            // variable name.
            case com.telrafen.hospitalized.BR.itemP :
                setItemP((com.telrafen.hospitalized.ui.information.ActivityTencentWebView) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference only, without setting a dirty bit or calling requestRebind.
     */
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.information.ActivityTencentWebView ItemP) {
        this.mItemP = ItemP;
    }
    public com.telrafen.hospitalized.ui.information.ActivityTencentWebView getItemP() {
        return mItemP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every localFieldId falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a flag that is set afterwards for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Without a component argument, the default from DataBindingUtil.getDefaultComponent is used.
     */
    public static com.telrafen.hospitalized.databinding.ActivityTencentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.telrafen.hospitalized.databinding.ActivityTencentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.telrafen.hospitalized.databinding.ActivityTencentWebViewBinding>inflate(inflater, R.layout.activity_tencent_web_view, root, attachToRoot, bindingComponent);
    }
    public static com.telrafen.hospitalized.databinding.ActivityTencentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.telrafen.hospitalized.databinding.ActivityTencentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent means layout params from a container are not applied before bind checks
        // the tag.
        return bind(inflater.inflate(R.layout.activity_tencent_web_view, null, false), bindingComponent);
    }
    public static com.telrafen.hospitalized.databinding.ActivityTencentWebViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.telrafen.hospitalized.databinding.ActivityTencentWebViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that is missing the tag or carries another layout's tag throws, and the message
        // includes the tag found.
        if (!"layout/activity_tencent_web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.telrafen.hospitalized.databinding.ActivityTencentWebViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ItemP
        flag 1 (0x2L): null
    flag mapping end*/
}
