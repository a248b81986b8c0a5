/*
 * Shows the result of an exam, with the TaskExam and ExamResult arriving as Serializable arguments
 * from newInstance. The stored question list is shown in a RecyclerView, the result is bound to
 * the layout, and either the pass or the not-pass image is shown. Leaving through the result
 * button, the toolbar back view or the back key starts the main screen via MyUtils.startMain.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragmentHandleBack;
import com.telrafen.hospitalized.databinding.ItemQuestionIndexBinding;
import com.telrafen.hospitalized.model.ExamResult;
import com.telrafen.hospitalized.model.SkillQuestion;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamResultFragment extends BaseFragmentHandleBack {

    private BaseBindingAdapter mAdapter;
    @BindView(R.id.rl_result_test)
    RecyclerView mRecyclerView;

    @BindView(R.id.iv_pass)
    ImageView iv_pass;
    @BindView(R.id.iv_not_pass)
    ImageView iv_not_pass;


    public static Fragment newInstance(TaskExam taskExam, ExamResult examResult) {
        Bundle args = new Bundle();
        args.putSerializable("argument", taskExam);
        args.putSerializable("argument2", examResult);

        Fragment fragment = new ExamResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_result;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(true);

        ((TaskExamActivity) getActivity()).setTitle("考试结果");
        // showData ignores its argument and reads everything from the fragment arguments, so null
        // is passed.
        showData(null);
    }

    @Override
    public void showData(Object data) {
        mAdapter = new BaseBindingAdapter<SkillQuestion, ItemQuestionIndexBinding>(getActivity(), new ArrayList<SkillQuestion>(), R.layout.item_question_index);
        // The go callback adds the questions stored under "exercises.skillquestion", using the
        // page value p supplied by LoadMoreUtil with page size 10.
        new LoadMoreUtil()
                .setContext(getActivity())
                .setPagesize(10)//设置每页加载多少条
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter)
                .go((l, p)->{
                    List<SkillQuestion> skillQuestionList = new GsonUtil<List<SkillQuestion>>(){}.query("exercises.skillquestion",getActivity());
                    l.addDatas(skillQuestionList,p);
                });

        TaskExam taskExam = (TaskExam) getArguments().getSerializable("argument");
        ExamResult examResult = (ExamResult) getArguments().getSerializable("argument2");

        binding.setVariable(2, examResult);
        // ispass goes through Double.valueOf and is truncated to int, so 1 or 1.9 show the pass
        // image while 0 or 2 show the not-pass image.
        int ispass = Double.valueOf(examResult.getIspass()).intValue();
        if(ispass==1){
            iv_pass.setVisibility(View.VISIBLE);
            iv_not_pass.setVisibility(View.GONE);
        }else {
            iv_not_pass.setVisibility(View.VISIBLE);
            iv_pass.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_result_ok, R.id.toolbar_back})
    void backTest(){
        MyUtils.startMain(getActivity());
    }

    @Override
    public boolean onBackPressed() {
        // Returning true stops the back press from reaching the activity after the main screen has
        // been started.
        MyUtils.startMain(getActivity());
        return true;
    }
}
