/*
 * Shows the SP text of the skill question currently selected in the exam-paper fragment, which is
 * passed in as the target fragment.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.model.SkillQuestion;
import com.telrafen.hospitalized.util.MyUtils;

/**
 * 技能考试的情况作答的试题
 */
public class SPBookPagerFragment extends BaseFragment {
    @BindView(R.id.tv_sptest)
    TextView tv_sptest;

    /**
     * The target is stored with request code 100. The argument bundle stays empty, because the
     * data comes from the target instead.
     */
    public static Fragment newInstance(Fragment target) {
        Bundle args = new Bundle();
        BaseFragment fragment = new SPBookPagerFragment();
        fragment.setMyTargetFragment(target, 100);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pager_sp;
    }

    @Override
    protected void baseInit(boolean userVisiableHint) {
        super.baseInit(userVisiableHint);
        // Reads the question 100 ms later through the target fragment, which must be an
        // ExamPaperFragment or the cast throws.
        MyUtils.postDelay((callback, delay) -> showData(((ExamPaperFragment) getMyTargetFragment()).getCurrentSkillQuestion()), 100);
    }

    @Override
    public void showData(Object o) {
        SkillQuestion sq = (SkillQuestion) o;
        tv_sptest.setText(sq.getSptext());
    }
}
