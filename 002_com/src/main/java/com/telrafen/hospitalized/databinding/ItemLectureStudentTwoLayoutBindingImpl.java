/*
 * Binds a student answer row with three parts: the name, the answer text, and a reason line. The
 * answer is coloured by whether it matches the zhcj string, and the reason line is shown or hidden
 * depending on the reason and the answer. setData marks a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, reads the bean once and writes texts through the
 * component's NotStaticUtils. The row has no click handling, and no binding here reads itemP.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemLectureStudentTwoLayoutBindingImpl extends ItemLectureStudentTwoLayoutBinding {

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
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView reasonView;

    public ItemLectureStudentTwoLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 the root, 1 the name view, 2 tvanswer and 3 the reason view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLectureStudentTwoLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvanswer from slot 2 goes to the superclass field. A count of 0 means no observable
        // fields are tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // A non-null component is required because every text write casts it to MyComponent and
        // calls its NotStaticUtils.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.reasonView = (android.widget.TextView) bindings[3];
        this.reasonView.setTag(null);
        // Each tag is cleared only after its view has been read from the mapped array, including
        // the superclass's tvanswer.
        this.tvanswer.setTag(null);
        setRootTag(root);
        // The first full pass (0x4) writes all texts and the reason visibility before any data is
        // set, using null values.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is accepted and stored without a rebind. Ids other than 1 and 2 return false.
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

    /**
     * Stores the value only: no dirty bit, notification or rebind follows, and executeBindings
     * never reads mItemP.
     */
    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.release.ActivityLectureShow ItemP) {
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.TrainResult.StudentlistBean Data) {
        this.mData = Data;
        // 0x2 falls under the 0x6 mask, so the next pass rereads the whole bean.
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
        // The flags are taken and cleared under the lock, so a setData during this pass triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telrafen.hospitalized.model.TrainResult.StudentlistBean data = mData;
        java.lang.String personNameystr = null;
        java.lang.String dataAnswerystr = null;
        java.lang.String dataAnswerreasonystr = null;
        boolean dataAnswerequalsreasonViewResourcesGetStringZhcjystr = false;
        boolean dataAnswerequalstvanswerResourcesGetStringZhcjystr5 = false;
        java.lang.String answerreasonystrJavaLangObjectNullStr = null;
        boolean answerreasonNotEmpty = false;
        int answertvanswerAppTextBlueAnswertvanswerAppTextDetel = 0;
        int reasonVisibility = 0;

        // Runs after setData or the constructor's full pass. With a null bean, the name, answer
        // and reason all stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.personname
                    personNameystr = data.getPersonname();
                    // read data.answer
                    dataAnswerystr = data.getAnswer();
                    // read data.answerreason
                    dataAnswerreasonystr = data.getAnswerreason();
                }


                // read MyUtils.equals(data.answer, reasonView.getResources().getString(R.string.zhcj))
                dataAnswerequalsreasonViewResourcesGetStringZhcjystr = MyUtils.equals(dataAnswerystr, reasonView.getResources().getString(R.string.zhcj));
                // read MyUtils.equals(data.answer, tvanswer.getResources().getString(R.string.zhcj))
                dataAnswerequalstvanswerResourcesGetStringZhcjystr5 = MyUtils.equals(dataAnswerystr, tvanswer.getResources().getString(R.string.zhcj));
                // read ("") + (data.answerreason)
                answerreasonystrJavaLangObjectNullStr = ("") + (dataAnswerreasonystr);
                // read MyUtils.not_empty(data.answerreason)
                answerreasonNotEmpty = MyUtils.not_empty(dataAnswerreasonystr);

                if((dirtyFlags & 0x6L) != 0) {
                    if(dataAnswerequalstvanswerResourcesGetStringZhcjystr5) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // Example: an answer matching the zhcj string gives app_text_blue, and any other
            // answer gives app_text_detel. The colour test reads zhcj through tvanswer's
            // resources, while the visibility test reads it through reasonView's.
            if (dataAnswerequalstvanswerResourcesGetStringZhcjystr5) {
                answertvanswerAppTextBlueAnswertvanswerAppTextDetel = getColorFromResource(tvanswer, R.color.app_text_blue);
            } else {
                answertvanswerAppTextBlueAnswertvanswerAppTextDetel = getColorFromResource(tvanswer, R.color.app_text_detel);
            }
            // the reason is shown only when it is set and the answer is not the zhcj one
            reasonVisibility = MyUtils.showIfTrue(answerreasonNotEmpty, !dataAnswerequalsreasonViewResourcesGetStringZhcjystr);
        }
        // All four view updates share this block, so for each new bean the text, colour and reason
        // visibility change together.
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent,this.nameView, personNameystr);

            // The reason gets "" + answerreason, so a null reason becomes "null". Its visibility
            // is set on the next line.
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent,this.reasonView, answerreasonystrJavaLangObjectNullStr);

            this.reasonView.setVisibility(reasonVisibility);

            // The answer is written exactly as read, with no "" prefix, so a null answer reaches
            // setText as null.
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent,this.tvanswer, dataAnswerystr);
            this.tvanswer.setTextColor(answertvanswerAppTextBlueAnswertvanswerAppTextDetel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
