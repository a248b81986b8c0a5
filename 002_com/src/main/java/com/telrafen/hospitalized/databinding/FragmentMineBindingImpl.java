/*
 * Connects the fragment_mine layout to a Person and a MineFragment. It shows the person's photo,
 * name, job number and office, shows or hides menu entries from the person's flags, and routes
 * fourteen click sources to MineFragment methods. setData registers the Person as observable field
 * 0, so its property changes return through onFieldChange and onChangeData, which set per-property
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, computes only
 * the values whose mask intersects them, then applies them. Text and image go through the binding
 * component's NotStaticUtils, so that component must be present and must be a MyComponent.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_mine and tv_ks are found by id, in slots 18 and 19. They are passed to the base
        // class, but nothing here binds data or listeners to them.
        sViewsWithIds.put(R.id.tv_mine, 18);
        sViewsWithIds.put(R.id.tv_ks, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mySelfItem;
    @NonNull
    private final android.widget.TextView qrCodeListItem;
    @NonNull
    private final android.widget.TextView evaluateItem;
    @NonNull
    private final android.widget.TextView certificateItem;
    @NonNull
    private final android.widget.TextView mysutdentItem;
    @NonNull
    private final android.widget.TextView pushSettingItem;
    @NonNull
    private final android.widget.TextView settingItem;
    @NonNull
    private final android.widget.TextView logoutItem;
    @NonNull
    private final android.widget.ImageView myQrCodeTop;
    @NonNull
    private final android.widget.ImageView myQrCodeAction;
    @NonNull
    private final android.widget.TextView myActivityItem;
    @NonNull
    private final android.widget.TextView studentMainItem;
    @NonNull
    private final android.widget.TextView teacherMainItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener11;
    @Nullable
    private final android.view.View.OnClickListener mClickListener12;
    @Nullable
    private final android.view.View.OnClickListener mClickListener5;
    @Nullable
    private final android.view.View.OnClickListener mClickListener8;
    @Nullable
    private final android.view.View.OnClickListener mClickListener10;
    @Nullable
    private final android.view.View.OnClickListener mClickListener9;
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;
    @Nullable
    private final android.view.View.OnClickListener mClickListener6;
    @Nullable
    private final android.view.View.OnClickListener mClickListener4;
    @Nullable
    private final android.view.View.OnClickListener mClickListener7;
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mClickListener13;
    @Nullable
    private final android.view.View.OnClickListener mClickListener14;
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0 to 17 come from layout tags, and 18 and 19
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which holds the Person passed to setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early when no binding component was supplied, because executeBindings calls
        // mBindingComponent.getNotStaticUtils() for the image and the three texts.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.ivHead.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mySelfItem = (android.widget.TextView) bindings[10];
        this.mySelfItem.setTag(null);
        this.qrCodeListItem = (android.widget.TextView) bindings[11];
        this.qrCodeListItem.setTag(null);
        this.evaluateItem = (android.widget.TextView) bindings[12];
        this.evaluateItem.setTag(null);
        this.certificateItem = (android.widget.TextView) bindings[13];
        this.certificateItem.setTag(null);
        this.mysutdentItem = (android.widget.TextView) bindings[14];
        this.mysutdentItem.setTag(null);
        this.pushSettingItem = (android.widget.TextView) bindings[15];
        this.pushSettingItem.setTag(null);
        this.settingItem = (android.widget.TextView) bindings[16];
        this.settingItem.setTag(null);
        this.logoutItem = (android.widget.TextView) bindings[17];
        this.logoutItem.setTag(null);
        this.myQrCodeTop = (android.widget.ImageView) bindings[5];
        this.myQrCodeTop.setTag(null);
        this.myQrCodeAction = (android.widget.ImageView) bindings[6];
        this.myQrCodeAction.setTag(null);
        this.myActivityItem = (android.widget.TextView) bindings[7];
        this.myActivityItem.setTag(null);
        this.studentMainItem = (android.widget.TextView) bindings[8];
        this.studentMainItem.setTag(null);
        this.teacherMainItem = (android.widget.TextView) bindings[9];
        this.teacherMainItem.setTag(null);
        // ivHead, tvKsData, tvName and tvPnum were stored by the base constructor, so their tags
        // are cleared through the inherited fields.
        this.tvKsData.setTag(null);
        this.tvName.setTag(null);
        this.tvPnum.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener11 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 11);
        mClickListener12 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 12);
        mClickListener5 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 5);
        mClickListener8 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 8);
        mClickListener10 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 10);
        mClickListener9 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 9);
        mClickListener3 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 3);
        mClickListener6 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 6);
        mClickListener4 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 4);
        mClickListener7 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 7);
        mClickListener1 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        mClickListener13 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 13);
        mClickListener14 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 14);
        mClickListener2 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial value with only the full-rebind bit, then schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full rebind recomputes every
                // value and reattaches all listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or recognised property change until the next
     * executeBindings clears the bits.
     */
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
        // An unknown id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        // 1: itemP, 2: data
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.mine.MineFragment) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.telrafen.hospitalized.ui.mine.MineFragment ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so replacing itemP updates no view. The
            // click handlers read mItemP when the click happens.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of variable id 1. The view work itself happens later in
        // executeBindings, after requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.telrafen.hospitalized.model.Person Data) {
        // Registers the Person as observable field 0, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data mask (0x41, 0x49, 0x61, 0x45, 0x51), so a new Person
            // recomputes every derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.Person) object, fieldId);
        }
        return false;
    }
    // field ids: 0 whole object, 11 photoUrl, 31 name, 5 jobnum, 29 officename
    private boolean onChangeData(com.telrafen.hospitalized.model.Person Data, int fieldId) {
        // Each recognised field id sets one bit and returns true to request a rebind. For example,
        // a name change (31) sets 0x8. In executeBindings, 0x8 & 0x49 is non-zero while 0x8 misses
        // 0x41, 0x61, 0x45 and 0x51, so only tvName is rebuilt. The four boolean flags have no id
        // here, so they are reread only on field id 0 or a new Person.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown property id returns false and leaves the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so a setter or property change
        // arriving during the pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.ui.mine.MineFragment itemP = mItemP;
        // The defaults stand when a block is skipped. A skipped value is also not applied, because
        // each apply step below uses the same mask as its compute step.
        java.lang.String dataOfficename = null;
        int teacherMainItemVisibility = 0;
        java.lang.String dataPhotoUrl = null;
        boolean dataCurrentIsStudent = false;
        com.telrafen.hospitalized.model.Person data = mData;
        int qrCodeListItemVisibility = 0;
        java.lang.String dataJobnum = null;
        java.lang.String tvNameText = null;
        java.lang.String tvPnumText = null;
        boolean dataOpenPush = false;
        boolean dataDeBug = false;
        java.lang.String dataName = null;
        int notStudentVisibility = 0;
        int pushSettingItemVisibility = 0;
        boolean dataSwitchTeacher = false;
        int logoutItemVisibility = 0;

        // 0x41 is the data bit plus full rebind. A null Person leaves all four flags false, so
        // each visibility is MyUtils.showIfTrue of false, or of true for the two negated ones.
        if ((dirtyFlags & 0x41L) != 0) {

                if (data != null) {
                    // read data.switchTeacher
                    dataSwitchTeacher = data.getSwitchTeacher();
                    // read data.currentIsStudent
                    dataCurrentIsStudent = data.getCurrentIsStudent();
                    // read data.deBug
                    dataDeBug = data.getDeBug();
                    // read data.openPush
                    dataOpenPush = data.getOpenPush();
                }

                // read MyUtils.showIfTrue(data.currentIsStudent, data.switchTeacher)
                teacherMainItemVisibility = MyUtils.showIfTrue(dataCurrentIsStudent, dataSwitchTeacher);
                // read MyUtils.showIfTrue(data.currentIsStudent)
                qrCodeListItemVisibility = MyUtils.showIfTrue(dataCurrentIsStudent);
                // read MyUtils.showIfTrue(data.deBug)
                logoutItemVisibility = MyUtils.showIfTrue(dataDeBug);
                // read MyUtils.showIfTrue(!data.currentIsStudent)
                notStudentVisibility = MyUtils.showIfTrue(!dataCurrentIsStudent);
                // read MyUtils.showIfTrue(!data.openPush)
                pushSettingItemVisibility = MyUtils.showIfTrue(!dataOpenPush);
        }
        // 0x49 is data, name and full rebind. When the Person or its name is null, the "" +
        // dataName concatenation produces the text "null".
        if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }

                // read ("" + data.name)
                tvNameText = ("" + dataName);
        }
        // 0x61 is data, officename and full rebind. The concatenated result reuses the
        // dataOfficename variable and is later applied to tvKsData.
        if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.officename
                    dataOfficename = data.getOfficename();
                }

                // read ("" + data.officename)
                dataOfficename = ("" + dataOfficename);
        }
        // 0x45 is data, photoUrl and full rebind. After the concatenation setImage always receives
        // a non-null String, which is "null" when there is no Person or URL.
        if ((dirtyFlags & 0x45L) != 0) {
                if (data != null) {
                    // read data.photoUrl
                    dataPhotoUrl = data.getPhotoUrl();
                }

                // read ("" + data.photoUrl)
                dataPhotoUrl = ("" + dataPhotoUrl);
        }
        // 0x51 is data, jobnum and full rebind. Both strings are read from tvPnum's resources on
        // every pass, and a null Person or jobnum puts the text "null" between them.
        if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.jobnum
                    dataJobnum = data.getJobnum();
                }

                // job number wrapped in the gonghao / youxiaokuohao strings
                tvPnumText = tvPnum.getResources().getString(R.string.gonghao) + dataJobnum + tvPnum.getResources().getString(R.string.youxiaokuohao);
        }
        // The listeners are final, so they are set only on a full rebind. myQrCodeTop (2) and
        // myQrCodeAction (3) lead to the same toMyQrCode call.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivHead.setOnClickListener(mClickListener1);
            this.mySelfItem.setOnClickListener(mClickListener7);
            this.qrCodeListItem.setOnClickListener(mClickListener8);
            this.evaluateItem.setOnClickListener(mClickListener9);
            this.certificateItem.setOnClickListener(mClickListener10);
            this.mysutdentItem.setOnClickListener(mClickListener11);
            this.pushSettingItem.setOnClickListener(mClickListener12);
            this.settingItem.setOnClickListener(mClickListener13);
            this.logoutItem.setOnClickListener(mClickListener14);
            this.myQrCodeTop.setOnClickListener(mClickListener2);
            this.myQrCodeAction.setOnClickListener(mClickListener3);
            this.myActivityItem.setOnClickListener(mClickListener4);
            this.studentMainItem.setOnClickListener(mClickListener5);
            this.teacherMainItem.setOnClickListener(mClickListener6);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The cast requires the binding component to be a MyComponent; any other component
            // type throws ClassCastException here.
            mBindingComponent.getNotStaticUtils().setImage((MyComponent) mBindingComponent, ivHead, dataPhotoUrl);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // notStudentVisibility drives three entries: mysutdentItem, evaluateItem and
            // studentMainItem. teacherMainItem alone depends on both currentIsStudent and
            // switchTeacher.
            this.mysutdentItem.setVisibility(notStudentVisibility);
            this.qrCodeListItem.setVisibility(qrCodeListItemVisibility);
            this.evaluateItem.setVisibility(notStudentVisibility);
            this.logoutItem.setVisibility(logoutItemVisibility);
            this.pushSettingItem.setVisibility(pushSettingItemVisibility);
            this.studentMainItem.setVisibility(notStudentVisibility);
            this.teacherMainItem.setVisibility(teacherMainItemVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The office name reaches tvKsData through the component's helper, as the name and job
            // number do, not through the view's own setText.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, tvKsData, dataOfficename);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, tvName, tvNameText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, tvPnum, tvPnumText);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with. Every case copies the fields to
        // locals first and ignores the click if itemP is null. Otherwise it passes data as it is,
        // even when null.
        switch(sourceId) {
            case 11: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.ui.mine.MineFragment itemP = mItemP;
                // data
                com.telrafen.hospitalized.model.Person data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toMysutdent(data);
                }
                break;
            }
            // toPushSetting takes no argument, so this case does not read mData.
            case 12: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.ui.mine.MineFragment itemP = mItemP;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toPushSetting();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.ui.mine.MineFragment itemP = mItemP;
                // data
                com.telrafen.hospitalized.model.Person data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toStudentMain(data);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.ui.mine.MineFragment itemP = mItemP;
                // data
                com.telrafen.hospitalized.model.Person data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toMyQrCodeList(data);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.ui.mine.MineFragment itemP = mItemP;
                // data
                com.telrafen.hospitalized.model.Person data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toMyCertificate(data);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.ui.mine.MineFragment itemP = mItemP;
                // data
                com.telrafen.hospitalized.model.Person data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toMyEvaluate(data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.ui.mine.MineFragment itemP = mItemP;
                // data
                com.telrafen.hospitalized.model.Person data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toMyQrCode(data);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.ui.mine.MineFragment itemP = mItemP;
                // data
                com.telrafen.hospitalized.model.Person data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toTeacherMain(data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.ui.mine.MineFragment itemP = mItemP;
                // data
                com.telrafen.hospitalized.model.Person data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toMyActivity(data);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.ui.mine.MineFragment itemP = mItemP;
                // data
                com.telrafen.hospitalized.model.Person data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toMySelf(data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.ui.mine.MineFragment itemP = mItemP;
                // data
                com.telrafen.hospitalized.model.Person data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toselectPic(data);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.ui.mine.MineFragment itemP = mItemP;
                // data
                com.telrafen.hospitalized.model.Person data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toSetting(data);
                }
                break;
            }
            // Works like the other cases; only the order of the two field reads differs.
            case 14: {
                // localize variables for thread safety
                // data
                com.telrafen.hospitalized.model.Person data = mData;
                // itemP
                com.telrafen.hospitalized.ui.mine.MineFragment itemP = mItemP;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.loginOut(data);
                }
                break;
            }
            // Same target as case 3, so both QR code views open toMyQrCode with the current
            // Person.
            case 2: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.ui.mine.MineFragment itemP = mItemP;
                // data
                com.telrafen.hospitalized.model.Person data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.toMyQrCode(data);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 data, 0x2 itemP, 0x4 data.photoUrl, 0x8 data.name,
    // 0x10 data.jobnum, 0x20 data.officename, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
