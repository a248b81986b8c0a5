/*
 * Shows the user's pending tasks as a paged, pull-to-refresh list and opens the matching screen
 * when a row is tapped. baseInit builds the row adapter and hands it to LoadMoreUtil, which
 * requests 10 rows per page through querymyalltask and appends each AllTaskResult list. A tap
 * passes the row's TaskNewBean to onItemTaskNewClick, which picks a target by substring tests on
 * butype. Exam tasks go through toStartExam, which fetches exam details first and opens the screen
 * only from that request's result callback.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHomeDaiBanLayoutBinding;
import com.telrafen.hospitalized.model.AllTaskResult;
import com.telrafen.hospitalized.model.ExamDetailInfo;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.ReviewResult;
import com.telrafen.hospitalized.model.Task;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.model.TaskExamInfo;
import com.telrafen.hospitalized.model.TaskNewBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.function.ActivityComment;
import com.telrafen.hospitalized.ui.function.ActivityFeedbackSheet;
import com.telrafen.hospitalized.ui.function.ActivityToBeExamined;
import com.telrafen.hospitalized.ui.function.TaskExamActivity;
import com.telrafen.hospitalized.ui.release.ActivityLectureShow;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The layout from getLayoutId must contain rv_recycler and ptr_frame, because the generated binder
 * requires both views.
 */
public class ActivityDaiBanList extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptr_frame;

    /**
     * Raw adapter type; it holds the TaskNewBean rows and is filled only through LoadMoreUtil.
     */
    private BaseBindingAdapter mAdapter;

    @Override
    protected void baseInit(boolean isRestart) {
        super.baseInit(isRestart);
        setTitle("待办任务");

        // Each row binds a TaskNewBean to item_home_dai_ban_layout; the list starts empty and is
        // filled by the loader set up below.
        mAdapter = new BaseBindingAdapter<TaskNewBean, ItemHomeDaiBanLayoutBinding>(this, new ArrayList<>(), R.layout.item_home_dai_ban_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHomeDaiBanLayoutBinding> vh, int position) {
                super.onBindViewHolder(vh, position);
                ItemHomeDaiBanLayoutBinding binding = vh.getBinding();
                // rowsBean is captured by the click listener, so each tap acts on the row as it
                // was bound at that time.
                TaskNewBean rowsBean = binding.getData();

                binding.rlayout.setOnClickListener(view -> {
                    // Without a butype the tap cannot be routed, so only a toast is shown.
                    if (EmptyUtils.isNotEmpty(rowsBean.getButype())) {
                        onItemTaskNewClick(rowsBean);
                    } else {
                        showToast("获取butype失败，无法跳转详情！");
                    }
                });

                MyUtils.log("时间----------->" + rowsBean.getStarttime()+"---"+rowsBean.getEndtime());
                // The time range is set only when both ends exist; otherwise the text is cleared.
                // Same-day ranges drop the end date, as in "2020-05-01 09:00-10:30".
                if (EmptyUtils.isNotEmpty(rowsBean.getStarttime())&&EmptyUtils.isNotEmpty(rowsBean.getEndtime())){
                    if (FormatUtil.isSameDate(rowsBean.getStarttime(),rowsBean.getEndtime())){
                        binding.tvtime.setText(FormatUtil.formatDate(rowsBean.getStarttime(),"yyyy-MM-dd HH:mm")+"-"+FormatUtil.formatDate(rowsBean.getEndtime(),"HH:mm"));
                    }else {
                        binding.tvtime.setText(FormatUtil.formatDate(rowsBean.getStarttime(),"yyyy-MM-dd HH:mm")+"-"+FormatUtil.formatDate(rowsBean.getEndtime(),"yyyy-MM-dd HH:mm"));
                    }
                } else {
                    binding.tvtime.setText("");
                }
                // Only the row at position 0 gets the solid blue circle; every other row gets the
                // small dashed one.
                if (position==0){
                    binding.ivBlueCir.setImageDrawable(getResources().getDrawable(R.drawable.bg_circle_blue));
                }else {
                    binding.ivBlueCir.setImageDrawable(getResources().getDrawable(R.drawable.bg_circle_blue_dash_small));
                }
            }
        };
        // The same empty map is reused for every page request, and paramsGenerater.generateParams
        // builds each request's parameters from it.
        Map<String,Object> param=new HashMap<>();
        LoadMoreUtil loadMoreUtil = new LoadMoreUtil();
        // LoadMoreUtil drives paging with a page size of 10; for each load it calls back with
        // itself and a pageinfo, and the fetched list is handed back with that same pageinfo to
        // util.addDatas.
        loadMoreUtil.setContext(this).setPtrClassicFrameLayout(ptr_frame).setCanLoadMore(true).setPagesize(10).setRecyclerView(rvRecycler).setBaseBindingAdapter(mAdapter).go((util, pageinfo) -> {
            new Rest<>().setContext(ActivityDaiBanList.this)
                    .setGoResult(true).ip(Rest.IP.IP2)
                    .setLoadMoreUtil(util)
                    .setInvoker((apiService, paramsGenerater) ->
                            apiService.querymyalltask(paramsGenerater.generateParams(param)))
                    .go((m, result) -> util.addDatas(((AllTaskResult) result).getAlltasklist(), pageinfo));
        });
    }

    /**
     * Branches are tested in order and the first match wins, so a butype containing "考" always
     * enters the switch, and a "考" value not listed there opens nothing. Exam codes: 2 for student
     * exam info, 0 for skill and rotation scoring, 3 for the OSCE scoring notice, 4 for
     * invigilation.
     */
    public void onItemTaskNewClick(TaskNewBean task) {
        String butype = task.getButype();
        MyUtils.log("butype----->" + butype);
        if (butype.contains("考")) {
            switch (butype) {
                case "理论考试":
                    toStartExam(task, 2);
                    break;
                case "技能考试":
                    toStartExam(task, 2);
                    break;
                case "OSCE考试通知":
                    toStartExam(task, 2);
                    break;
                case "出科技能考":
                    // "出科技能考" skips the server call and passes the task itself to
                    // ActivityExaminationCode.
                    MyUtils.startActivity(this, ActivityExaminationCode.class, 0, task);
                    break;
                case "技能考试评分":
                    toStartExam(task, 0);
                    break;
                case "OSCE考试评分通知":
                    toStartExam(task, 3);
                    break;
                case "轮转考核":
                    toStartExam(task, 2);
                    break;
                case "轮转考核评分":
                    toStartExam(task, 0);
                    break;
                case "理论考试监考":
                    toStartExam(task, 4);
                    break;
            }
        } else if (butype.contains("评价")) {
            Bundle bundle = new Bundle();
            bundle.putString("buid", task.getBuid());
            MyUtils.startActivity(this, ActivityComment.class, 0, bundle);
        } else if (butype.contains("教学活动")) {
            Task mtask = new Task();
            // Ids arrive as numeric strings that may carry a fraction, so "12.0" parses to 12.0
            // and becomes 12; a null or non-numeric id throws here and no screen opens.
            mtask.setId(Double.valueOf(task.getTaskid()).intValue());
            mtask.setTrainid(Double.valueOf(task.getBuid()).intValue());
            MyUtils.startActivity(this, ActivityLectureShow.class, 0, mtask);
        } else if (butype.contains("教材阅读") || butype.contains("在线学习")) {
            Bundle bundle = new Bundle();
            bundle.putString("taskId", task.getBuid());
            MyUtils.startActivity(this, ActivityResourceLook.class, 0, bundle);
        } else if (butype.contains("参加培训")) {
            Task mtask = new Task();
            mtask.setId(Double.valueOf(task.getTaskid()).intValue());
            mtask.setTrainid(Double.valueOf(task.getBuid()).intValue());
            mtask.setTitle("参加培训");
            MyUtils.startActivity(this, ActivityLectureShow.class, 0, mtask);
        } else if (butype.contains("反馈单")) {
            Bundle bundle = new Bundle();
            bundle.putString("buid", task.getBuid());
            bundle.putString("taskid", task.getTaskid());
            MyUtils.startActivity(this, ActivityFeedbackSheet.class, 0, bundle);
        } else if (butype.contains("阅卷任务")) {
            // For review tasks the row's buid is sent as the exam id.
            Map<String, String> param = new HashMap<>();
            param.put("taskid", task.getTaskid());
            param.put("examid", task.getBuid());
            new Rest<>().setContext(ActivityDaiBanList.this)
                    .setGoResult(true).ip(Rest.IP.IP2)
                    .setInvoker((service, paramsGenerater) ->
                            service.queryReviewTaskDetail(paramsGenerater.generateParams(param)))
                    .go((m, result) -> {
                        Intent intent = new Intent(ActivityDaiBanList.this, TaskExamActivity.class);
                        // Code 5 marks the ReviewResult case for TaskExamActivity; toStartExam
                        // uses codes 0, 2 and 3 for the same screen.
                        intent.putExtra("exam", 5);
                        intent.putExtra("argument", ((ReviewResult) result));
                        startActivity(intent);
                    });
        }
    }


    /**
     * exam selects the request parameters, the endpoint, the expected result type and the target
     * screen together, so all three branch sets below must stay in step. Code 0 sends bepersonid,
     * taskid and exercisesid to getJNExamInfo; 2 and 3 send examroomid to the student or teacher
     * endpoint; 4 sends examroomid to getExamInfoByTeacherV1.
     */
    private void toStartExam(TaskNewBean task, int exam) {
        // Exceptions raised directly inside this block are only logged, and no screen opens.
        try {
            Map<String, String> param = new HashMap<>();
            if (exam == 0) {
                param.put("bepersonid", task.getBuid());
                param.put("taskid", task.getTaskid());
                param.put("exercisesid", task.getExercisesid());
            } else if (exam == 2 || exam == 3) {
                param.put("examroomid", task.getBuid());
            } else if (exam == 4) {
                param.put("examroomid", task.getBuid());
            }

            new Rest<>().setContext(ActivityDaiBanList.this).ip(Rest.IP.IP2)
                    .setInvoker((apiService, paramsGenerater) -> {
                        if (exam == 0) {
                            // param holds only strings, so it is cast through a raw Map to the
                            // Map<String, Object> that the service methods take.
                            return apiService.getJNExamInfo((Map<String, Object>) (Map) paramsGenerater.generateParams(param));
                        } else if (exam == 2) {
                            return apiService.getExamInfoByStudent((Map<String, Object>) (Map) paramsGenerater.generateParams(param));
                        } else if (exam == 3) {
                            return apiService.getExamInfoByTeacher((Map<String, Object>) (Map) paramsGenerater.generateParams(param));
                        } else {
                            return apiService.getExamInfoByTeacherV1((Map<String, Object>) (Map) paramsGenerater.generateParams(param));
                        }
                    }).go((m, result) -> {
                Intent intent = new Intent(ActivityDaiBanList.this, TaskExamActivity.class);
                intent.putExtra("exam", exam);
                intent.putExtra("butype", task.getButype());
                if (exam == 0) {
                    intent.putExtra("argument", (TaskExam) result);
                } else if (exam == 2 || exam == 3) {
                    TaskExamInfo examInfo = (TaskExamInfo) result;
                    // The returned exam info is completed from the row: for taskid "7" and buid
                    // "31" it gets taskid 7 and examroomid 31.
                    examInfo.setTitle(task.getTitle());
                    examInfo.setTaskid(Double.valueOf(task.getTaskid()).intValue());
                    examInfo.setExamroomid(Double.valueOf(task.getBuid()).intValue());
                    intent.putExtra("argument", examInfo);
                } else if (exam == 4) {
                    // Code 4 replaces the intent, so the "exam" and "butype" extras set above are
                    // dropped and ActivityToBeExamined receives only taskid and the
                    // ExamDetailInfo.
                    intent = new Intent(ActivityDaiBanList.this, ActivityToBeExamined.class);
                    ExamDetailInfo examDetailInfo = (ExamDetailInfo) result;
                    examDetailInfo.setExamroomid(Double.valueOf(task.getBuid()).intValue());
                    intent.putExtra("taskid", Double.valueOf(task.getTaskid()).intValue());
                    intent.putExtra("argument", examDetailInfo);
                }
                startActivity(intent);
            });
        } catch (Exception e) {
            MyUtils.log("butype----->" + e.toString());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dai_ban_list;
    }
}
