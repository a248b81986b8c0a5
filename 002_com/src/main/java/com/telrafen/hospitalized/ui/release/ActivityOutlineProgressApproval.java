/*
 * Opens a screen that inflates activity_outline_progress_approval and runs BaseActivity's setup;
 * baseInit adds nothing beyond the super call.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;

/**
 * 大纲进度审批
 */
public class ActivityOutlineProgressApproval extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_outline_progress_approval;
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
