/*
 * Shows one TaskHistioryEvaluation in the comment-detail layout. setData registers the task for
 * change notification, raises a dirty bit and requests a rebind. executeBindings then reads the
 * task and uses its toMeEvaluate and scoretoblue flags to choose a label, a name and a score
 * color. It builds the score strings through MyUtils and writes each text through the binding
 * component's NotStaticUtils. The screen object given to setItemP is stored but drives no view
 * update, and dirty-flag access is guarded by the instance lock.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 11 hold views found by id alone; slots 0 to 7 are found through binding tags,
     * which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.rv_recycler, 10);
        sViewsWithIds.put(R.id.rv_EditRecycler, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eight tagged views plus the four listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCommentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the task registered as local field 0 in setData.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.RecyclerView) bindings[11]
                , (android.support.v7.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        // Fails early without a binding component, because executeBindings routes every text
        // through its NotStaticUtils; the component must also be a MyComponent, as each of those
        // calls casts it.
        this.ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComm.setTag(null);
        this.tvCommSum.setTag(null);
        this.tvCommTime.setTag(null);
        this.tvCommentators.setTag(null);
        this.tvCommentatorsNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTypeValue.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass fills every text even before setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x4 is enough, since the data block tests mask 0x5 (0x1 |
            // 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.ActivityCommentDetail) variable);
        } else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.TaskHistioryEvaluation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ActivityCommentDetail ItemP) {
        this.mItemP = ItemP;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.TaskHistioryEvaluation Data) {
        // Moves change observation from the previous evaluation to the new one before storing it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.telrafen.hospitalized.model.TaskHistioryEvaluation) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.telrafen.hospitalized.model.TaskHistioryEvaluation Data, int fieldId) {
        // Only the whole-object notification (fieldId 0) marks the data dirty; other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set during this pass survive to
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataToMeAndroidStringPingjiarenBeipingren = null;
        boolean dataScoretoblue = false;
        com.telrafen.hospitalized.model.TaskHistioryEvaluation data = mData;
        java.lang.String dataEvaluatetypeJavaLangObjectNull = null;
        int tvCommentatorsNumAndroidColorAppTextBlueAndroidColorAppTextDetel = 0;
        java.lang.String tvCommSumAndroidStringGangDataEvaluationvalueJavaLangObjectNullStringTvCommSumAndroidStringFen = null;
        java.lang.String dataToMeEvaluatePersonnameObjectname = null;
        java.lang.String stringValueOfDataEvaluationvalue = null;
        boolean dataToMeEvaluate1 = false;
        java.lang.String dataEvaluatename = null;
        java.lang.String stringValueOfDataValue = null;
        java.lang.String myUtilsGetScoreValueDataValueJavaLangObjectNull = null;
        java.util.Date dataEvaluatetime = null;
        java.lang.String myUtilsGetDateDataEvaluatetime = null;
        java.lang.String dataPersonname = null;
        java.lang.String stringValueOfDataObjectname = null;

        // With a null task both flags stay false, so it takes the beipingren and objectname
        // branches with a null name, and each "" concatenation turns a missing string into "null".
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.toMeEvaluate
                    dataToMeEvaluate1 = data.getToMeEvaluate();
                    // read data.evaluatetime
                    dataEvaluatetime = data.getEvaluatetime();
                    // read data.evaluatetype
                    dataEvaluatetypeJavaLangObjectNull = data.getEvaluatetype();
                    // read data.scoretoblue
                    dataScoretoblue = data.getScoretoblue();
                    // read data.evaluatename
                    dataEvaluatename = data.getEvaluatename();
                    // read data.evaluationvalue
                    stringValueOfDataEvaluationvalue = data.getEvaluationvalue();
                    // read data.value
                    stringValueOfDataValue = data.getValue();
                }
            // Records each flag's branch in the local copy: 0x10 and 0x40 when toMeEvaluate is
            // true, otherwise 0x8 and 0x20; 0x10 and 0x8 then gate the name reads below so only
            // the chosen name is fetched.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataToMeEvaluate1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Likewise 0x100 marks the blue branch of scoretoblue and 0x80 the other.
                if(dataScoretoblue) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.toMeEvaluate ? @string/pingjiaren : @string/beipingren
                dataToMeAndroidStringPingjiarenBeipingren = dataToMeEvaluate1 ? tvComm.getResources().getString(R.string.pingjiaren) : tvComm.getResources().getString(R.string.beipingren);
                // read ("") + (MyUtils.getDate(data.evaluatetime))
                myUtilsGetDateDataEvaluatetime = ("")+(MyUtils.getDate(dataEvaluatetime));
                // read ("") + (data.evaluatetype)
                dataEvaluatetypeJavaLangObjectNull = ("")+(dataEvaluatetypeJavaLangObjectNull);
                // read data.scoretoblue ? @color/app_text_blue : @color/app_text_detel
                tvCommentatorsNumAndroidColorAppTextBlueAndroidColorAppTextDetel = dataScoretoblue ? getColorFromResource(tvCommentatorsNum, R.color.app_text_blue) : getColorFromResource(tvCommentatorsNum, R.color.app_text_detel);
                // read ("") + (data.evaluatename)
                dataEvaluatename = ("")+(dataEvaluatename);
                // read (data.evaluationvalue) + ("")
                stringValueOfDataEvaluationvalue = ("")+(stringValueOfDataEvaluationvalue);
                // read (data.value) + ("")
                stringValueOfDataValue = ("")+(stringValueOfDataValue);
                // read MyUtils.getScoreValue((data.evaluationvalue) + (""))
                java.lang.String myUtilsGetScoreValueDataEvaluationvalueJavaLangObjectNull = MyUtils.getScoreValue(stringValueOfDataEvaluationvalue);
                // read MyUtils.getScoreValue((data.value) + (""))
                myUtilsGetScoreValueDataValueJavaLangObjectNull = MyUtils.getScoreValue(stringValueOfDataValue);
                // read (@string/gang) + (MyUtils.getScoreValue((data.evaluationvalue) + ("")))
                tvCommSumAndroidStringGangDataEvaluationvalueJavaLangObjectNullStringTvCommSumAndroidStringFen = (tvCommSum.getResources().getString(R.string.gang))+(myUtilsGetScoreValueDataEvaluationvalueJavaLangObjectNull);
                // read ("") + (MyUtils.getScoreValue((data.value) + ("")))
                myUtilsGetScoreValueDataValueJavaLangObjectNull = ("")+(myUtilsGetScoreValueDataValueJavaLangObjectNull);
                // read ((@string/gang) + (MyUtils.getScoreValue((data.evaluationvalue) + ("")))) + (@string/fen)
                tvCommSumAndroidStringGangDataEvaluationvalueJavaLangObjectNullStringTvCommSumAndroidStringFen = (tvCommSumAndroidStringGangDataEvaluationvalueJavaLangObjectNullStringTvCommSumAndroidStringFen)+(tvCommSum.getResources().getString(R.string.fen));
        }

        // For example, with toMeEvaluate true only personname is read, tvComm shows
        // R.string.pingjiaren and tvCommentators shows that person name; when it is false,
        // objectname and R.string.beipingren are used instead.
        if ((dirtyFlags & 0x10L) != 0) {



                if (data != null) {
                    // read data.personname
                    dataPersonname = data.getPersonname();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {



                if (data != null) {
                    // read data.objectname
                    stringValueOfDataObjectname = data.getObjectname();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // read data.toMeEvaluate ? data.personname : data.objectname
            dataToMeEvaluatePersonnameObjectname = dataToMeEvaluate1 ? dataPersonname : stringValueOfDataObjectname;
            // api target 1

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvComm, dataToMeAndroidStringPingjiarenBeipingren);
            // tvCommSum shows R.string.gang, then MyUtils.getScoreValue of evaluationvalue, then
            // R.string.fen; tvCommentatorsNum shows getScoreValue of value.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvCommSum, tvCommSumAndroidStringGangDataEvaluationvalueJavaLangObjectNullStringTvCommSumAndroidStringFen);
            // tvCommTime receives evaluatetype, while tvTypeValue, below, receives the
            // MyUtils.getDate form of evaluatetime.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvCommTime, dataEvaluatetypeJavaLangObjectNull);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvCommentators, dataToMeEvaluatePersonnameObjectname);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvCommentatorsNum, myUtilsGetScoreValueDataValueJavaLangObjectNull);
            // The color is set directly rather than through NotStaticUtils: app_text_blue when
            // scoretoblue is true, app_text_detel otherwise.
            this.tvCommentatorsNum.setTextColor(tvCommentatorsNumAndroidColorAppTextBlueAndroidColorAppTextDetel);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTitle, dataEvaluatename);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTypeValue, myUtilsGetDateDataEvaluatetime);
        }
    }
    // dirty flag bits: 0x1L data, 0x2L itemP, 0x4L full rebind; higher bits pick the branches of data.toMeEvaluate and data.scoretoblue
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
