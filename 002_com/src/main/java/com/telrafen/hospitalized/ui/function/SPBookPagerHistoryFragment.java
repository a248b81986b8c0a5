/*
 * Shows the SP text of the current skill question, read from the hosting history activity rather
 * than from a target fragment.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.model.SkillQuestion;
import com.telrafen.hospitalized.util.MyUtils;

public class SPBookPagerHistoryFragment extends BaseFragment {
    @BindView(R.id.tv_sptest)
    TextView tv_sptest;
    @Override
    protected boolean isBinding() {
        return false;
    }

    /**
     * 创建一个Fragment实例
     */
    public static Fragment newInstance() {

        return new SPBookPagerHistoryFragment();
    }
    @Override
    protected void baseInit(boolean userVisiableHint) {
        super.baseInit(userVisiableHint);
        // The host must be ActivityHistorySkillsExamination. The question is read from it and
        // shown after a 100 ms delay.
        ActivityHistorySkillsExamination historySkillsExamination = (ActivityHistorySkillsExamination) getActivity();
        MyUtils.postDelay((callback, delay)->{
            showData(
                    historySkillsExamination.getCurrentSkillQuestion());
        },100);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pager_sp;
    }

    @Override
    public void showData(Object o) {
        SkillQuestion sq = (SkillQuestion) o;
        tv_sptest.setText(sq.getSptext());
    }


}
