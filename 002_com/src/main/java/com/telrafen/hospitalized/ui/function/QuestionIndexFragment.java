/*
 * Lists skill questions and lets the user jump to one in the exam paper. The list comes from
 * GsonUtil's "exercises.skillquestion" entry and is shown through LoadMoreUtil with a page size of
 * 10. A click sets ExamPaperFragment's static position, reports result code 100 to the target
 * fragment and goes back. newInstance sets that target fragment and request code, so onItemClick
 * depends on the fragment being created through it.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.databinding.ItemQuestionIndexBinding;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragmentHandleBack;
import com.telrafen.hospitalized.model.SkillQuestion;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;

import java.util.ArrayList;
import java.util.List;

public class QuestionIndexFragment extends BaseFragmentHandleBack {
    @BindView(R.id.rl_test_list)
    RecyclerView mRecyclerView;

    private BaseBindingAdapter mAdapter;


    /**
     * The arguments bundle is empty; the only setup carried is the target fragment and request
     * code.
     */
    public static Fragment newInstance(Fragment targetFragment, int requestCode) {
        Bundle args = new Bundle();
        Fragment fragment = new QuestionIndexFragment();
        fragment.setArguments(args);
        fragment.setTargetFragment(targetFragment, requestCode);
        return fragment;
    }


    /**
     * Converts the 1-based index name to a 0-based position, e.g. 3 becomes 2, before notifying
     * the target and closing.
     */
    public void onItemClick(SkillQuestion testQuestion) {
        ExamPaperFragment.current_position = testQuestion.getIndexName() - 1;
        // Calls the target's onActivityResult directly with a null Intent, so the position travels
        // only through the static field.
        getTargetFragment().onActivityResult(getTargetRequestCode(), 100, null);
        getActivity().onBackPressed();
    }

    @Override
    protected void baseInit(boolean isRestart) {
        super.baseInit(isRestart);
        setTitle("考题列表");
        mAdapter = new BaseBindingAdapter<SkillQuestion, ItemQuestionIndexBinding>(getActivity(), new ArrayList(), R.layout.item_question_index);

        // The fragment itself is passed as item presenter, so rows are bound with it; the callback
        // re-queries the stored list for each page request.
        new LoadMoreUtil()
                .setContext(getActivity())
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setItemPresenter(QuestionIndexFragment.this)
                .setBaseBindingAdapter(mAdapter)
                .go((util, page) -> util.addDatas(new GsonUtil<List<SkillQuestion>>() {
                }.query("exercises.skillquestion", getActivity()), page));
    }

    @OnClick(R.id.btn_ok)
    void okTest() {
        getActivity().onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_test;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }
}
