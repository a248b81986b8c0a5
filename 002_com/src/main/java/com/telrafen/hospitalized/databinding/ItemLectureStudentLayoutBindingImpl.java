/*
 * Binds one student row of a lecture list: the person name, a setting text whose colour follows
 * the setting flag, and a tvstate label whose text and colour follow the sg flag. Setting data or
 * itemP marks a dirty bit and requests a rebind. executeBindings later takes and clears the bits,
 * reads the bean once, and writes texts through the binding component's NotStaticUtils. A tap on
 * the setting view reaches _internalCallbackOnClick, which passes the current bean to
 * itemP.onItemClickTo.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemLectureStudentLayoutBindingImpl extends ItemLectureStudentLayoutBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView personNameView;
    @NonNull
    private final android.widget.TextView settingView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings fills four slots, read as follows: 0 the root LinearLayout, 1 the name view, 2
     * tvstate and 3 the setting view.
     */
    public ItemLectureStudentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLectureStudentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvstate from slot 2 is stored by the superclass. A local field count of 0 means no
        // observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when no component was supplied, rather than later in
        // executeBindings, where getNotStaticUtils is called on it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.personNameView = (android.widget.TextView) bindings[1];
        this.personNameView.setTag(null);
        this.settingView = (android.widget.TextView) bindings[3];
        this.settingView.setTag(null);
        this.tvstate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass. The setters add 0x1 (itemP) and 0x2 (data), and this
                // replaces the initial all-ones value.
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
        // Ids 1 and 2 map to itemP and data. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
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
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 lies outside the 0x6 and 0x4 tests in executeBindings, so a new itemP changes no
        // view. The click handler reads mItemP at click time instead.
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
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets a
        // fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telrafen.hospitalized.ui.release.ActivityLectureShow itemP = mItemP;
        com.telrafen.hospitalized.model.TrainResult.StudentlistBean data = mData;
        java.lang.String personNameystr = null;
        boolean datasetting = false;
        java.lang.String settingtextystr = null;
        boolean datasg = false;
        boolean sgystr1 = false;
        int settingViewSettingTrueAppTextBlueSettingFalseAppTextDark = 0;
        java.lang.String settingtextystrJavaLangObjectNullStr = null;
        int tvstateApplysignTrueAppTextBlueApplysignFalseAppTextDetel = 0;
        java.lang.String tvstateApplysignTrueTvstateResourcesGetStringSignyesTvstateResourcesGetStringSignno = null;

        // Mask 0x6 covers the data bit and the full-pass bit. Example: after setData the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the bean is reread. After only setItemP the flags are 0x1,
        // so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.personname
                    personNameystr = data.getPersonname();
                    // read data.setting
                    datasetting = data.getSetting();
                    // read data.settingtext
                    settingtextystr = data.getSettingtext();
                    // read data.sg
                    datasg = data.getSg();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(datasetting) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read data.sg
                sgystr1 = datasg;
                if((dirtyFlags & 0x6L) != 0) {
                    if(sgystr1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

            if (datasetting) {
                settingViewSettingTrueAppTextBlueSettingFalseAppTextDark = getColorFromResource(settingView, R.color.app_text_blue);
            } else {
                settingViewSettingTrueAppTextBlueSettingFalseAppTextDark = getColorFromResource(settingView, R.color.app_text_dark);
            }
            // read ("") + (data.settingtext)
            settingtextystrJavaLangObjectNullStr = ("") + (settingtextystr);

            // sg true gives tvstate app_text_blue and signyes. false, which includes a null bean,
            // gives app_text_detel and signno.
            if (sgystr1) {
                tvstateApplysignTrueAppTextBlueApplysignFalseAppTextDetel = getColorFromResource(tvstate, R.color.app_text_blue);
            } else {
                tvstateApplysignTrueAppTextBlueApplysignFalseAppTextDetel = getColorFromResource(tvstate, R.color.app_text_detel);
            }

            if (sgystr1) {
                tvstateApplysignTrueTvstateResourcesGetStringSignyesTvstateResourcesGetStringSignno = tvstate.getResources().getString(R.string.signyes);
            } else {
                tvstateApplysignTrueTvstateResourcesGetStringSignyesTvstateResourcesGetStringSignno = tvstate.getResources().getString(R.string.signno);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The component is cast to MyComponent for every write, so a component of any other
            // type throws ClassCastException here.
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent,this.personNameView, personNameystr);

            // Java turns "" + null into the text "null", so a null settingtext is shown as null
            // rather than left empty.
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent,this.settingView, settingtextystrJavaLangObjectNullStr);

            this.settingView.setTextColor(settingViewSettingTrueAppTextBlueSettingFalseAppTextDark);

            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent,this.tvstate, tvstateApplysignTrueTvstateResourcesGetStringSignyesTvstateResourcesGetStringSignno);
            this.tvstate.setTextColor(tvstateApplysignTrueAppTextBlueApplysignFalseAppTextDetel);
        }
        // The listener is attached only on a full pass, which the constructor's invalidateAll
        // provides; data and itemP changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.settingView.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrafen.hospitalized.ui.release.ActivityLectureShow itemP = mItemP;
        // data
        com.telrafen.hospitalized.model.TrainResult.StudentlistBean data = mData;



        // A null itemP makes the tap do nothing, while a null bean is still passed on.
        if (itemP != null) {
            // itemP.onItemClickTo(data)
            itemP.onItemClickTo(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
