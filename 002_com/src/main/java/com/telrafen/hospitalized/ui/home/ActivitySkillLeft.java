/*
 * Shows three grade entries; tapping one opens ActivitySkillLeftList and passes that grade's
 * label, which the list screen reads back from the bundle to pick matching data.
 */
package com.telrafen.hospitalized.ui.home;

import android.view.View;

import butterknife.OnClick;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.MyUtils;

public class ActivitySkillLeft extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skill_left_layout;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isStateBar) {
        super.baseInit(isStateBar);
        setTitle("未完成项目统计");
    }

    @OnClick({R.id.tvOne,R.id.tvTwo,R.id.tvThree})
    public void click_to(View v){
        // Each label must match the nj value returned by the server exactly, because
        // ActivitySkillLeftList compares them with equals().
        switch (v.getId()){
            case R.id.tvOne:
                MyUtils.startActivity(ActivitySkillLeft.this,ActivitySkillLeftList.class,0,"一年级");
                break;
            case R.id.tvTwo:
                MyUtils.startActivity(ActivitySkillLeft.this,ActivitySkillLeftList.class,0,"二年级");
                break;
            case R.id.tvThree:
                MyUtils.startActivity(ActivitySkillLeft.this,ActivitySkillLeftList.class,0,"三年级");
                break;
        }
    }
}
