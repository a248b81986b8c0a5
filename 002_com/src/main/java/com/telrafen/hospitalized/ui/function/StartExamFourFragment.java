/*
 * Marking-task screen. It reads a ReviewResult from the activity intent's "argument" extra, binds
 * it into the layout, and lists its students in a RecyclerView driven by LoadMoreUtil.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.inter.ShowTitleInterface;
import com.telrafen.hospitalized.model.ReviewResult;
import com.telrafen.hospitalized.util.LoadMoreUtil;

import java.util.ArrayList;

//阅卷界面
public class StartExamFourFragment extends BaseFragment implements ShowTitleInterface {
    @BindView(R.id.rv_recycler)
    RecyclerView          rvRecycler;
    private TaskExamActivity taskActivity;
    private ReviewResult result;

    @Override
    protected void baseInit(boolean userVisiableHint) {
        // Passes true to the base class whatever visibility hint arrives.
        super.baseInit(true);
        result = (ReviewResult) getActivity().getIntent()
                .getSerializableExtra("argument");
        // Depends on isBinding returning true; otherwise there is no binding to set the result on.
        binding.setVariable(2, result);
        //RecyclerView的实现
        showTitle();
        BaseBindingAdapter adapter = new BaseBindingAdapter<>(getActivity(), new ArrayList<>(), R.layout.item_exam_student_four_layout);

        // Page size is 10. The load callback gives the helper the result's whole student list
        // whenever it asks for data.
        new LoadMoreUtil().setContext(getActivity())
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(adapter)
                .go((loadMoreUtil, ls) -> {
                    loadMoreUtil.setDatas(result.getStudentlist());
                });
    }

    @Override
    public void showTitle() {
        // The host activity is cast to TaskExamActivity and cached on the first call that finds it
        // attached; later calls reuse the cached instance.
        if (taskActivity != null) {
            taskActivity.setTitle("阅卷任务");
        } else if (getActivity() != null) {
            taskActivity = (TaskExamActivity) getActivity();
            taskActivity.setTitle("阅卷任务");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_test_four;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

}
