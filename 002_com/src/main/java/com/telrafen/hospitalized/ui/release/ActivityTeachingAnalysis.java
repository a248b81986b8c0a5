/*
 * Teaching activity analysis screen that only sets up its title bar, showing a month label and a
 * calendar icon on the right.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;

public class ActivityTeachingAnalysis extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_teaching_analysis;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean hasTitle) {
        super.baseInit(hasTitle);
        setTitleBackRight("教学活动分析",null,"9月",getResources().getDrawable(R.mipmap.ic_calendar),"right");

    }
}
