/*
 * Shows the signed-in user's pending tasks as one list grouped by year, month and day, and opens
 * the screen that fits a task when it is tapped. Each resume runs showContent: it builds a fresh
 * adapter, lets LoadMoreUtil fetch the tasks through Rest, splits each task's start time into
 * year, month and day, and hands the list to _showData. _showData regroups the tasks with RxJava
 * into month header rows followed by per-task rows. The adapter calls onItemTaskNewClick through
 * TaskNewPresenter. That method picks a target from the task's butype text and either opens an
 * activity directly or goes through toStartExam, which first fetches exam details.
 */
package com.telrafen.hospitalized.ui.home;

import com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.mul.BaseMulTypeBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.TaskNewPresenter;
import com.telrafen.hospitalized.model.ExamDetailInfo;
import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.model.PendTaskByDate;
import com.telrafen.hospitalized.model.PendTaskMonth;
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
import com.telrafen.hospitalized.util.BeanUtils;
import com.telrafen.hospitalized.util.JsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * 待办任务
 */
public class ActivityPendingWork extends BaseActivity implements TaskNewPresenter {

    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptr_frame;

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    /**
     * A new empty multi-type adapter is made on each showContent call, so every resume starts from
     * an empty list instead of adding to the rows already shown.
     */
    private BaseBindingAdapter mAdapter;

    @Override
    protected void baseInit(boolean is) {
        super.baseInit(is);
        setTitle("待办任务");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, not only on creation, means the list is fetched again after the user
        // comes back from any task screen it opened.
        showContent();
    }


    private void showContent() {
        mAdapter = new BaseMulTypeBindingAdapter<>(this, new ArrayList<>());
        // Empty map: the only request parameters are whatever paramsGenerater.generateParams adds
        // to it on each fetch.
        Map<String, Object> map = new HashMap<>();
        // Page size 10 with load-more turned off, so no paging requests are made. The lambda
        // passed to go is the fetch that LoadMoreUtil runs, and its LoadMoreUtil and GetDataBean
        // arguments are passed through to _showData.
        new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setCanLoadMore(false)
                .setPtrClassicFrameLayout(ptr_frame)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .setItemPresenter((TaskNewPresenter) this)
                .go((loadMoreUtil, getDataBean) -> {
                    new Rest<List<Task>>()
                            .setContext(ActivityPendingWork.this)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker((service, paramsGenerater) -> service.getMyTask(paramsGenerater.generateParams(map)))
                            .go((result, response) -> {
                                // The response is written back to JSON text and parsed again as a
                                // TaskNewBean list, so the grouping code gets typed objects.
                                List<TaskNewBean> list = JsonUtil.jsonToList(JSONValue.toJSONString(response), TaskNewBean.class);
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    TaskNewBean taskBean = list.get(i);
                                    // Calendar.MONTH is zero-based, hence the +1 below. A start
                                    // time in March reads 2 and is stored as 3, so months run 1 to
                                    // 12.
                                    Calendar calendar = Calendar.getInstance(); //获取当前日期
                                    calendar.setTime(taskBean.getStarttime());
                                    taskBean.setStartYear(calendar.get(Calendar.YEAR));
                                    taskBean.setStartMonth((calendar.get(Calendar.MONTH)) + 1);
                                    taskBean.setStartDay(calendar.get(Calendar.DAY_OF_MONTH));
                                    list.set(i, taskBean);
                                    // _showData runs once, after the last bean has its date parts
                                    // filled in. An empty response never enters the loop, so
                                    // _showData is not called and the new empty adapter stays as
                                    // it is.
                                    if (i == (size - 1)) {
                                        _showData(list, loadMoreUtil, getDataBean);
                                    }
                                }
                            });
                });
    }

    /**
     * Turns the flat task list into the rows the list shows and gives them to
     * loadMoreUtil.setDatas in a single call. The list must already have startYear, startMonth and
     * startDay filled in, because every grouping step compares those fields.
     */
    public void _showData(List<TaskNewBean> list, LoadMoreUtil loadMoreUtil, GetDataBean getDataBean) {
        // With no tasks, nothing is passed to setDatas.
        if (list.size() == 0) {
            return;
        }
        // The counter is a one-element array so the lambdas can change it. It counts month headers
        // across all years, so only the first header (the newest month of the newest year) gets
        // setFirst. Example: tasks in months 3 and 2 of one year give a header for 3 (first), its
        // day rows, then a header for 2 and its rows. Every source here is a synchronous
        // fromIterable, so flatMap keeps this order and toList gets the years, months and days
        // newest first.
        final int[] isF = {0};
        //年
        Observable.fromIterable(list)
                .distinct(hjy -> hjy.getStartYear())
                .sorted((o1, o2) -> o2.getStartYear() - o1.getStartYear())
                //月
                .flatMap(year -> Observable.fromIterable(list)
                        .filter(hjy -> hjy.getStartYear() == year.getStartYear())
                        .distinct(hjy -> hjy.getStartMonth())
                        .sorted((o1, o2) -> o2.getStartMonth() - o1.getStartMonth())
                        .map(hjy -> {
                            // One PendTaskMonth is made for each distinct year and month pair
                            // found in the list.
                            PendTaskMonth pendTaskMonth = new PendTaskMonth();
                            isF[0]++;
                            pendTaskMonth.setMonth(hjy.getStartMonth());
                            pendTaskMonth.setYear(hjy.getStartYear());
                            if (isF[0] == 1) {
                                pendTaskMonth.setFirst(true);
                            }
                            // This month object is put into the stream again further down by
                            // startWith, so each header comes before its own day rows.
                            return pendTaskMonth;
                        })
                        //日
                        .flatMap(month -> Observable.fromIterable(list)
                                .filter(hjy -> hjy.getStartYear() == month.getYear() && hjy.getStartMonth() == month.getMonth())
                                .distinct(hjy -> hjy.getStartDay())
                                .sorted((o1, o2) -> o2.getStartDay() - o1.getStartDay())
                                .flatMap(day -> {
                                    // The counter is made again for each day, so the earliest task
                                    // of every day is the one marked first.
                                    int[] isT = {0};
                                    // Unlike years, months and days, the tasks inside one day are
                                    // sorted ascending by start time, earliest first.
                                    return Observable.fromIterable(list)
                                            .filter(hjy -> hjy.getStartYear() == day.getStartYear() && hjy.getStartMonth() == day.getStartMonth() && hjy.getStartDay() == day.getStartDay())
                                            .sorted((o1, o2) -> (int) (o1.getStarttime().getTime() - o2.getStarttime().getTime()))
                                            .map(hjy -> {
                                                isT[0]++;
                                                PendTaskByDate pendTaskByDate = new PendTaskByDate();
                                                // The task's fields are copied into a new
                                                // PendTaskByDate row. The row is then cast to
                                                // IBaseMulInterface, so headers and task rows fit in
                                                // one list for the multi-type adapter.
                                                BeanUtils.copyProperties(pendTaskByDate, hjy, true);
                                                if (isT[0] == 1) {
                                                    pendTaskByDate.setFirst(true);
                                                }
                                                return pendTaskByDate;
                                            });
                                })
                                .map(hjy -> (IBaseMulInterface) hjy)
                                .startWith(month)
                        )
                ).toList()
                .subscribe(classicBeans -> loadMoreUtil.setDatas(classicBeans));

    }

    @Override
    public void onItemTaskNewClick(TaskNewBean taskBean) {
        // taskid and buid are both required; if either is empty, a toast is shown and nothing
        // opens.
        if (EmptyUtils.isEmpty(taskBean.getTaskid())) {
            showToast("taskid为空");
            return;
        }
        if (EmptyUtils.isEmpty(taskBean.getBuid())) {
            showToast("buid为空");
            return;
        }
        // The starting value 1 is always replaced by the exam switch; it only matters outside the
        // "考" branch, where exam is not read.
        int exam = 1;
        String className = taskBean.getButype();
        MyUtils.log("butype----->" + className);
        // The order of checks decides the route. Any butype containing "考" goes to the exam
        // branch, even if it also contains a later keyword. Example: "轮转考核评分" gives exam 1, which
        // leads to toStartExam with flag 0.
        if (className.contains("考")) {
            switch (className) {
                case "技能考试评分":
                    exam = 0;
                    break; //技能考核试评分
                case "技能考试":
                    exam = 3;
                    break; //技能考核
                case "理论考试":
                    exam = 2;
                    break; //理论考核
                case "OSCE考试通知":
                    exam = 4;
                    break;
                case "OSCE考试评分通知":
                    exam = 7;
                    break;
                case "轮转考核评分":
                    exam = 1;
                    break;
                case "轮转考核":
                    exam = 5;
                    break;
                case "理论考试监考":
                    exam = 6;
                    break;
                case "出科技能考":
                    exam = 8;
                    break;
                // -1 matches no case in the next switch, so an exam-like butype that is not listed
                // does nothing.
                default:
                    exam = -1;
                    break;
            }
            // The exam codes reduce to four toStartExam flags (0, 2, 3, 4). Code 8 skips the
            // request and opens ActivityExaminationCode with the task itself.
            switch (exam) {
                case 1:
                case 0:
                    toStartExam(taskBean, 0);
                    break; //考试
                case 5:
                case 4:
                case 3:
                case 2:
                    toStartExam(taskBean, 2);
                    break; //考试
                case 6:
                    toStartExam(taskBean, 4);
                    break; //考试
                case 7:
                    toStartExam(taskBean, 3);
                    break; //考试
                case 8:
                    MyUtils.startActivity(this, ActivityExaminationCode.class, 0, taskBean);
                    break; //考试
            }


        } else if (className.contains("评价")) {
            Bundle bundle = new Bundle();
            bundle.putString("buid", taskBean.getBuid());
            MyUtils.startActivity(this, ActivityComment.class, 0, bundle);
        } else if (className.contains("教学活动")) {//教学活动
            Task task = new Task();
            // Parsing through Double means ids like "12" and "12.0" both become the int 12 that
            // Task holds.
            task.setId(Double.valueOf(taskBean.getTaskid()).intValue());
            task.setTrainid(Double.valueOf(taskBean.getBuid()).intValue());
            MyUtils.startActivity(this, ActivityLectureShow.class, 0, task);
        } else if (className.contains("教材阅读") || className.contains("在线学习")) {//阅读
            // Textbook reading and online study share one viewer; buid is passed under the key
            // "taskId".
            Bundle bundle = new Bundle();
            bundle.putString("taskId", taskBean.getBuid());
            MyUtils.startActivity(this, ActivityResourceLook.class, 0, bundle);
        } else if (className.contains("参加培训")) {//参加培训
            Task task = new Task();
            task.setId(Double.valueOf(taskBean.getTaskid()).intValue());
            task.setTrainid(Double.valueOf(taskBean.getBuid()).intValue());
            task.setTitle("参加培训");
            MyUtils.startActivity(this, ActivityLectureShow.class, 0, task);
        } else if (className.contains("反馈单")) {//反馈单
            Bundle bundle = new Bundle();
            bundle.putString("buid", taskBean.getBuid());
            bundle.putString("taskid", taskBean.getTaskid());
            MyUtils.startActivity(this, ActivityFeedbackSheet.class, 0, bundle);
        } else if (className.contains("阅卷任务")) {

            // A review task sends taskid plus buid as examid. The ReviewResult it gets back goes
            // to TaskExamActivity with exam code 5, a value toStartExam never sends.
            Map<String, Object> params = new HashMap<>();
            params.put("taskid", taskBean.getTaskid());
            params.put("examid", taskBean.getBuid());
            new Rest<ReviewResult>()
                    .setContext(this)
                    .setGoResult(true)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, paramsGenerater) -> service.queryReviewTaskDetail(paramsGenerater.generateParams(params)))
                    .go((result, response) -> {
                        ReviewResult beat = response;
                        Intent intent = new Intent(ActivityPendingWork.this, TaskExamActivity.class);
                        intent.putExtra("exam", 5);
                        intent.putExtra("argument", beat);
                        startActivity(intent);
                    });

        }
    }

    /**
     * Fetches exam details for one task and opens the matching screen. The flag picks both the
     * request parameters and the service call: 0 sends bepersonid, taskid and exercisesid; 2, 3
     * and 4 send only examroomid taken from buid.
     */
    private void toStartExam(TaskNewBean taskBean, int flag) {//2 理论考试  3 技能考试
        try {
            Map<String, Object> params = new HashMap<>();
            if (flag == 0) {//技能考核
                params.put("bepersonid", taskBean.getBuid());
                params.put("taskid", taskBean.getTaskid());
                params.put("exercisesid", taskBean.getExercisesid());
            } else if (flag == 2) {//理论考核
                params.put("examroomid", taskBean.getBuid());
            } else if (flag == 3) {//老师监考--技能考核
                params.put("examroomid", taskBean.getBuid());
            } else if (flag == 4) {//OSCE考核
                params.put("examroomid", taskBean.getBuid());
            }
            // Any flag other than 0, 2 or 3 falls through to getExamInfoByTeacherV1. The callers
            // in this class use that path only with flag 4.
            new Rest<Object>()
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, paramsGenerater) -> {
                        return flag == 0
                                ? service.getJNExamInfo((Map<String, Object>) (Map) paramsGenerater.generateParams(params))
                                : flag == 2
                                ? service.getExamInfoByStudent((Map<String, Object>) (Map) paramsGenerater.generateParams(params))
                                : flag == 3
                                ? service.getExamInfoByTeacher((Map<String, Object>) (Map) paramsGenerater.generateParams(params))
                                : service.getExamInfoByTeacherV1((Map<String, Object>) (Map) paramsGenerater.generateParams(params));

                    })
                    .go((result, response) -> {
                        // The response is cast to the model type that the flag's request returns.
                        // The title, taskid and examroomid of the tapped task are copied onto the
                        // TaskExamInfo for flags 2 and 3.
                        Intent intent = new Intent(ActivityPendingWork.this, TaskExamActivity.class);
                        intent.putExtra("exam", flag);
                        intent.putExtra("butype", taskBean.getButype());
                        if (flag == 0) {//技能考核
                            TaskExam bean = (TaskExam) response;
                            intent.putExtra("argument", bean);
                        } else if (flag == 2) {//理论考核
                            TaskExamInfo bean = (TaskExamInfo) response;
                            bean.setTitle(taskBean.getTitle());
                            bean.setTaskid(Double.valueOf(taskBean.getTaskid()).intValue());
                            bean.setExamroomid(Double.valueOf(taskBean.getBuid()).intValue());
                            intent.putExtra("argument", bean);
                        } else if (flag == 3) {//老师技能监考
                            TaskExamInfo bean = (TaskExamInfo) response;
                            bean.setTitle(taskBean.getTitle());
                            bean.setTaskid(Double.valueOf(taskBean.getTaskid()).intValue());
                            bean.setExamroomid(Double.valueOf(taskBean.getBuid()).intValue());
                            intent.putExtra("argument", bean);
                        } else if (flag == 4) {//OSCE考核
                            // Flag 4 replaces the intent, so the exam and butype extras set above
                            // are not sent to ActivityToBeExamined; it gets taskid as an int and
                            // the ExamDetailInfo instead.
                            intent = new Intent(ActivityPendingWork.this, ActivityToBeExamined.class);
                            ExamDetailInfo bean = (ExamDetailInfo) response;
                            bean.setExamroomid(Double.valueOf(taskBean.getBuid()).intValue());
                            intent.putExtra("taskid", Double.valueOf(taskBean.getTaskid()).intValue());
                            intent.putExtra("argument", bean);
                        }
                        startActivity(intent);
                    });
        } catch (Exception e) {
            MyUtils.log("butype----->" + e.toString());
        }
    }

    /**
     * Only shows a toast saying deletion is not available; no request is made and the list does
     * not change.
     */
    public void onDeleteClick(Task taskBean) {
        showToast("删除功能暂未接入！");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pending_work;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }
}
