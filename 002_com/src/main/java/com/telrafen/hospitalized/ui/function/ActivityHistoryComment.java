/*
 * Shows either tasks awaiting evaluation or a history of evaluations, and baseInit picks which one
 * from the intent extras. With no extras it loads the evaluations the user has given. A bundle
 * value of "对我的评价" sets toMe and loads the evaluations the user has received. Any other value is
 * used as a task-type filter for pending tasks. Both loaders build a LoadMoreUtil with this
 * activity as item presenter, so rows can reach the public handlers onClickToComment and
 * onClickTaskEvaluation.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemCommentLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemHistoryCommentLayoutBinding;
import com.telrafen.hospitalized.model.NewEvaluateTask;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TaskHistioryEvaluation;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 待评价 / 历史评价
 */
public class ActivityHistoryComment extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private LoadMoreUtil loadMoreUtil;

    private BaseBindingAdapter mAdapter;
    /**
     * Chooses the history endpoint in loadHistory and is copied onto each loaded history item.
     */
    private boolean toMe = false;
    /**
     * The default "全部" means no filter; any other title is matched as a substring of each pending
     * task's type.
     */
    private String title = "全部";
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_comment;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(isBinding);
        if (getIntent().getExtras() != null) {
            // The extras value is read as the String that picks the mode and the filter.
            title = (String) MyUtils.getBundleValue(this, false);
            if (title.equals("对我的评价")) {
                toMe = true;
                setTitle("对我的评价");
                loadHistory();
                // Returning here keeps the pending-evaluation branch below from also running.
                return;
            }
            // A title X is shown as "X待评", and the same X then filters the task list in
            // loadComment.
            setTitle(title + "待评");
            loadComment();
            return;
        }
        // Without extras the screen shows the user's own evaluation history.
        setTitle("历史评价");
        loadHistory();
    }

    private void loadComment() {
        Map<String, String> map = new HashMap<>();
        mAdapter = new BaseBindingAdapter<NewEvaluateTask, ItemCommentLayoutBinding>
                (this, new ArrayList<>(), R.layout.item_comment_layout);
        // Paging is off here, so only the first batch of ten is requested and refresh reloads it.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(false)
                .setPtrClassicFrameLayout(ptrFrame)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setItemPresenter(this)
                .setBaseBindingAdapter(mAdapter)
                .go((util, bean) -> {
                    new Rest<List<NewEvaluateTask>>()
                            .setContext(ActivityHistoryComment.this)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(util)
                            .setInvoker((service, generater) -> service.getMyEvaluateTask(generater.generateParams(map)))
                            .go((rest, o) -> {
                                List<NewEvaluateTask> temp = o;
                                // Filtering is skipped for an empty result or when the title
                                // contains "全部"; those lists go to addDatas unchanged.
                                if (EmptyUtils.isNotEmpty(temp) && temp.size() > 0 && !title.contains("全部")) {
                                    List<NewEvaluateTask> tem = new ArrayList<>();
                                    // Matches are collected as the loop runs, and at the last
                                    // index the received list is emptied, refilled with the
                                    // matches and added once. For example, four tasks with two
                                    // matching types leave two rows.
                                    for (int i = 0, size = temp.size(); i < size; i++) {
                                        if (temp.get(i).getTasktype().contains(title)) {
                                            tem.add(temp.get(i));
                                        }
                                        if (i == size - 1) {
                                            temp.clear();
                                            temp.addAll(tem);
                                            // Passing null as the second argument here differs
                                            // from loadHistory, which passes the util's bean.
                                            util.addDatas(temp, null);
                                        }
                                    }
                                } else {
                                    util.addDatas(temp, null);
                                }
                            });
                });
    }

    public void onClickToComment(NewEvaluateTask evaluateTask) {
        // Hands result code 2019 and the task's buid, as a String, back through MyUtils.setResult.
        MyUtils.setResult(this, 2019, String.valueOf(evaluateTask.getBuid()));
    }


    private void loadHistory() {
        Map<String, String> map = new HashMap<>();
        // The history endpoints receive the current person id in addition to whatever
        // generateParams adds.
        map.put("personid", "" + MyUtils.getPersonId(this));
        BaseBindingAdapter tempAdapter = new BaseBindingAdapter<TaskHistioryEvaluation, ItemHistoryCommentLayoutBinding>
                (this, new ArrayList<>(), R.layout.item_history_comment_layout);
        mAdapter = tempAdapter;
        // setCanLoadMore is not called here, so LoadMoreUtil's own default applies, unlike
        // loadComment which turns it off.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(ptrFrame)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setItemPresenter(this)
                .setBaseBindingAdapter(tempAdapter)
                .go((util, bean) -> {
                    new Rest<List<TaskHistioryEvaluation>>()
                            .setContext(this)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(util)
                            .setInvoker((service, generater) -> {
                                // false asks getMyHistoryEvaluateTask for evaluations the user
                                // gave, and true asks getMyHistoryEvaluatedTask for those the user
                                // received.
                                if (!toMe) {
                                    return service.getMyHistoryEvaluateTask(generater.generateParams(map));
                                } else {
                                    return service.getMyHistoryEvaluatedTask(generater.generateParams(map));
                                }

                            })
                            .go((rest, o) -> {
                                List<TaskHistioryEvaluation> temp = o;
                                for (int i = 0; i < temp.size(); i++) {
                                    // Each item carries the mode so its row can tell received
                                    // evaluations from given ones.
                                    temp.get(i).setToMeEvaluate(toMe);
                                }
                                util.addDatas(temp, bean);
                            });
                });
    }

    public void onClickTaskEvaluation(TaskHistioryEvaluation histioryEvaluation) {
        // Opens the detail screen with the tapped evaluation as argument 0.
        MyUtils.startActivity(this, ActivityCommentDetail.class, 0, histioryEvaluation);
    }
}
