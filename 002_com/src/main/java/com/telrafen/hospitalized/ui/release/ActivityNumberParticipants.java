/*
 * Opens a screen that inflates activity_number_participants and runs BaseActivity's setup;
 * baseInit adds nothing beyond the super call.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;

/**
 * 活动人数
 */
public class ActivityNumberParticipants extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_number_participants;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isInit) {
        super.baseInit(isInit);
    }
}
