/*
 * Shows one page of the step-by-step instructions for allowing push notifications. newInstance
 * stores a step number under "argument", and baseInit reads it back to pick the matching hint text
 * and illustration. Steps 3 and 4 insert the app name taken from resources. A number outside 1–4
 * matches no case and leaves the hint and image unchanged.
 */
package com.telrafen.hospitalized.ui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;

public class PushSettingFragment extends BaseFragment {


    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.ivshow)
    ImageView iv;
    private int flag = 1;

    /**
     * The count passed in becomes the step number that baseInit switches on.
     */
    public static Fragment newInstance(int count) {
        Bundle mbundle = new Bundle();
        mbundle.putInt("argument", count);
        Fragment mfragment = new PushSettingFragment();
        mfragment.setArguments(mbundle);
        return mfragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_push_setting;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isFirstInit) {
        super.baseInit(isFirstInit);
        // The default of 1 is overwritten here, and this line assumes the fragment was created
        // through newInstance so that arguments exist.
        flag = getArguments().getInt("argument");

        switch (flag) {
            case 1:
                hint.setText("桌面找到设置图标-->进入设置-->找到通知与状态栏");
                iv.setImageDrawable(getResources().getDrawable(R.mipmap.push_hint_one));
                break;
            case 2:
                hint.setText("进入通知与状态栏-->找到通知管理");
                iv.setImageDrawable(getResources().getDrawable(R.mipmap.push_hint_two));
                break;
            case 3:
                hint.setText("进入通知管理-->找到“" + getResources().getString(R.string.app_name) + "”");
                iv.setImageDrawable(getResources().getDrawable(R.mipmap.push_hint_three));
                break;
            case 4:
                hint.setText("进入“" + getResources().getString(R.string.app_name) + "”-->设置允许通知(若更新APP后，收不到通知，请按此步骤重新设置允许通知~)");
                iv.setImageDrawable(getResources().getDrawable(R.mipmap.push_hint_four));
                break;
        }

    }
}
