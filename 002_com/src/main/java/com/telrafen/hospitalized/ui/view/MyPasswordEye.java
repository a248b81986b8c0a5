/*
 * Image button that toggles whether a password field elsewhere in the same activity shows its
 * text. The field's view id is read from the MyPasswordEye styleable attribute at index 0 during
 * inflation. Each time the view is attached, the icon and masking are set from showPassword, and
 * each click flips that flag and applies it again.
 */
package com.telrafen.hospitalized.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.TintContextWrapper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.ImageUtil;
import com.telrafen.hospitalized.util.MyUtils;

public class MyPasswordEye extends AppCompatImageView {

    /**
     * Starts hidden and survives detach and reattach, so a reattached view restores the last
     * state.
     */
    private boolean showPassword = false;
    private int resId;
    /**
     * Only the attribute constructors are usable; this one throws, so the view has to come from
     * XML or be built with attributes.
     */
    public MyPasswordEye(Context context) {
        super(context);
        throw new RuntimeException("what the fuck?");
    }

    public MyPasswordEye(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        go(context, attrs, 0);
    }

    public MyPasswordEye(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        go(context, attrs, defStyleAttr);
    }

    private void go(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray mTypedArray = null;
        try {
            mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.MyPasswordEye, defStyleAttr, 0);
            // resId stays 0 if the attribute is absent or reading fails; the lookup then finds no
            // field, and showMine logs and returns.
            resId = mTypedArray.getResourceId(0, 0);
        } catch (Exception e) {
            MyUtils.log(e);
        }finally {
            try {
                if (mTypedArray != null) {
                    mTypedArray.recycle();
                }
            } catch (Exception e) {
                MyUtils.log(e);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // showMine runs here, once the view is in the activity's hierarchy, so the field can be
        // found; each attach sets the click listener anew.
        setClicker();
    }

    private void setClicker(){
        showMine();
        setOnClickListener((v) -> {
            showPassword = !showPassword;
            showMine();
        });
    }

    private void showMine(){
        EditText password = null;
            Context context = getContext();
            Activity activity = null;
            // Inside AppCompat layouts the context may be a TintContextWrapper, whose base context
            // is used; either way it must be an Activity or the cast throws.
            if(context instanceof TintContextWrapper){
                activity = (Activity) ((TintContextWrapper)context).getBaseContext();
            }else {
                activity = (Activity) getContext();
            }
            password = (EditText) activity.findViewById(resId);
        if(password == null){
            MyUtils.log(new RuntimeException("why the password view is null, checkVersion and correct it please!"));
            return;
        }
        if (showPassword) {
            // 如果选中，显示密码
            password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ImageUtil.glideImage(this, R.drawable.eye);
        } else {
            // 否则隐藏密码
            password.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ImageUtil.glideImage(this, R.drawable.close_eye);
        }
        // Puts the cursor back at the end of the text after the transformation method is changed.
        password.setSelection(password.getText().toString().length());
    }
}
