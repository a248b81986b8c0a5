/*
 * Lists past training tasks for an office or for one person, grouped under month headers. baseInit
 * picks the mode from the intent extras, fills the two yyyy-MM range labels and calls showContent.
 * showContent builds the query from the mode, the title filter and the range, sends it through
 * Rest, and fills in each returned task's start year, month and day. _showData then turns that
 * flat list into month headers and day rows for LoadMoreUtil. The search, reset and date labels
 * all go through click_to, and one shared TimeSelectView writes into whichever label isStartTime
 * names.
 */
package com.telrafen.hospitalized.ui.home;

import com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.mul.BaseMulTypeBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.TaskPresenter;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Task;
import com.telrafen.hospitalized.model.TaskByDate;
import com.telrafen.hospitalized.model.TaskMonth;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.ActivityLectureShow;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.BeanUtils;
import com.telrafen.hospitalized.util.ClickUtils;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//科室历史计划
public class OfficeHistoryPlanActivity extends BaseActivity implements TaskPresenter {

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;

    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    @BindView(R.id.et_input)
    EditText et_input;

    /**
     * Replaced with a fresh, empty adapter on every showContent call, so each search starts from
     * an empty list.
     */
    private BaseBindingAdapter mAdapter;
    private LoadMoreUtil loadMoreUtil;
    private Office office; //科室实体类
    /**
     * Holds the last reply after its start year, month and day have been filled in; each new reply
     * overwrites it.
     */
    private List<Task> list; //数据源
    private List<Task> listNew;

    /**
     * One picker serves both date labels; its callback reads isStartTime to decide which label it
     * writes.
     */
    private TimeSelectView timeSelectView;

    //是否为个人参加的活动
    private boolean isMyActivity = false;
    /**
     * Set by click_to just before the picker opens: true for the start label, false for the end
     * label.
     */
    private boolean isStartTime = true;
    /**
     * -1 means no person id is known yet; baseInit replaces it from the extras or from
     * MyUtils.getPersonId.
     */
    private int personid = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_plan;
    }

    @Override
    protected void baseInit(boolean b) {
        super.baseInit(b);

        Bundle bundle = getIntent().getExtras();
        // An "argument" extra means office mode, and it carries the Office whose id showContent
        // sends. Without that extra the screen lists one person's activities, using a "personid"
        // extra when one is present.
        if (bundle != null && bundle.containsKey("argument")) {
            setTitle("历史教学");
            office = (Office) getIntent().getExtras().getSerializable("argument"); //科室实体类
        } else {
            setTitle("历史参加活动");
            isMyActivity = true;
            if (bundle != null && bundle.containsKey("personid"))
                personid = bundle.getInt("personid");
        }

        // This fallback runs in both modes, but personid only goes into the query in personal
        // mode.
        if (personid == -1) {
            personid = MyUtils.getPersonId(this);
        }

        //设置时间
        String startTime = FormatUtil.addDateDay(90);
        // Drops the last three characters of the FormatUtil.addDateDay(90) result, and keeps
        // strings of three characters or fewer unchanged. The picker callback later parses this
        // label with the yyyy-MM pattern, so the text must fit that form.
        if (EmptyUtils.isNotEmpty(startTime) && startTime.length() > 3) {
            startTime = startTime.substring(0, startTime.length() - 3);
        }
        tvStart.setText(startTime);
        // The end label starts at the current month in yyyy-MM form.
        String endTime = FormatUtil.formatDate(new Date(), "yyyy-MM");
        tvEnd.setText(endTime);

        // Sets up the pull handler and the picker before the first query is sent.
        initView();

        showContent();

    }

    private void initView() {
        listNew = new ArrayList<>();
        list = new ArrayList<>();

        // Paging is off here, so the list is reloaded only by pull-to-refresh or by a search.
        ptrFrame.setLoadMoreEnable(false);
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // refreshComplete is called right after showContent returns and does not wait for
                // the Rest reply.
                showContent();
                ptrFrame.refreshComplete();
            }
        });

        timeSelectView = new TimeSelectView(this, TimeSelectView.TypeTime.Two, (date, v) -> {
            // When a start month is picked, the label is written first and then compared with the
            // end label. If the new start falls after the end month, the end label is cleared and
            // the user is asked to choose it again.
            if (isStartTime) {
                tvStart.setText(FormatUtil.formatDate(date, "yyyy-MM"));

                String strEn = tvEnd.getText().toString() + "";
                // An empty end label skips the comparison, so any start month is accepted.
                if (EmptyUtils.isNotEmpty(strEn)) {
                    Date date_en = FormatUtil.parseDate(strEn, "yyyy-MM");

                    if (date.getTime() > date_en.getTime()) {
                        tvEnd.setText("");
                        MyUtils.showInfo("请重新选择结束时间！", this);
                        return;
                    }
                }
            } else {
                // When an end month is picked, the label is written only if the picked date is not
                // before the start month; an earlier date clears the end label instead. click_to
                // will not open the picker for the end label while the start label is empty, so
                // this parse has text to read.
                String strSt = tvStart.getText().toString() + "";
                Date date_st = FormatUtil.parseDate(strSt, "yyyy-MM");
                if (date.getTime() < date_st.getTime()) {
                    tvEnd.setText("");
                    MyUtils.showInfo("结束时间不能小于开始时间！", this);
                    return;
                }
                tvEnd.setText(FormatUtil.formatDate(date, "yyyy-MM"));

            }
        });

    }


    @Override
    public void onItemClick(Task task) {
        // The title defaults to the training-join title and switches to the activity-detail title
        // only when trainer is exactly the string "true".
        task.setTitle("参加培训");
        if (EmptyUtils.isNotEmpty(task.getTrainer()) && task.getTrainer().equals("true")) {
            task.setTitle("教学活动详情");
        }

        //标记为历史任务
        task.setIshistory(true);

        // In personal mode with a known person, the trainer flag is forced to "false". This
        // happens after the title is chosen, so the title still reflects the server's value.
        if (isMyActivity) {
            if (personid != -1) {
                task.setTrainer("false");
            }
        }
        MyUtils.startActivity(OfficeHistoryPlanActivity.this, ActivityLectureShow.class, 0, task);

    }

    //显示内容
    private void showContent() {
        Bundle extras = new Bundle();
        // A multi-type adapter is needed because the list mixes TaskMonth headers with TaskByDate
        // rows.
        mAdapter = new BaseMulTypeBindingAdapter<>(this, new ArrayList<>());

        Map<String, Object> params = new HashMap<>();
        // Personal mode filters by person only. Office mode adds the office id and task_state
        // "1,2".
        if (isMyActivity) {
            //历史任务
            params.put("personid", personid);
        } else {
            //科室任务
            params.put("task_state", "1,2");
            if (MyUtils.not_empty(extras.getSerializable("argument2"))) {
                params.put("need_orderby_state", "1");
            }
            params.put("officeid", office.getOfficeid());
        }

        // The title filter and both range bounds are sent as the labels' raw text, so an empty
        // title or a cleared end label goes out as an empty string.
        String title = et_input.getText().toString() + "";
        String st = tvStart.getText().toString() + "";
        String en = tvEnd.getText().toString() + "";

        params.put("title", title);
        params.put("begintime", st);
        params.put("endtime", en);

        // This LoadMoreUtil only binds the adapter and item clicks, and its go callback does
        // nothing. Data arrives later, when _showData calls setDatas on it.
        loadMoreUtil = new LoadMoreUtil().setContext(this)
                .setPagesize(10)
                .setCanLoadMore(false/*禁掉加载更多*/)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter)
                .setItemPresenter(this)//点击
                .go((loadMoreUtil1, list) -> {
                });

        new Rest<List<Task>>()
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setShowLoading(true).setCancelable(false)
                .setInvoker((service, paramsGenerater) -> {
                    // The endpoint follows the mode: queryPersonTrain for a person,
                    // queryOfficeHistoryTrain for an office.
                    if (isMyActivity) return service.queryPersonTrain(paramsGenerater.generateParams(params));
                    else return service.queryOfficeHistoryTrain(paramsGenerater.generateParams(params));
                })
                .go((rest, list) -> {
                    this.list = list;

                    // Fills in the fields that _showData groups on. Calendar.MONTH counts from
                    // zero, hence the +1; a January start time gives month 1.
                    int size = this.list.size();
                    for (int i = 0; i < size; i++) {
                        Task task = this.list.get(i);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(task.getStartTime());
                        task.setStartYear(calendar.get(Calendar.YEAR));
                        task.setStartMonth(calendar.get(Calendar.MONTH) + 1);
                        task.setStartDay(calendar.get(Calendar.DAY_OF_MONTH));
                        this.list.set(i, task);
                        // _showData runs once, after the last task. An empty reply never reaches
                        // it, so the adapter stays as showContent created it, empty.
                        if (i == size - 1) {
                            _showData(this.list, loadMoreUtil);
                        }
                    }

                });

    }


    public void _showData(List<Task> list, LoadMoreUtil loadMoreUtil) {

        if (list.size() == 0) {
            return;
        }

        // Held in an array so the lambda can change it. It is shared across all years, so only the
        // first month header of the whole output gets setFirst(true).
        final int[] count_month = {0};

        // Builds the list in four nested passes over the same tasks: one pass per distinct year,
        // newest year first; within each year, one per month, newest first; within each month, one
        // per day, latest first; within each day, every task ordered by ascending start time. For
        // example, tasks on month 5 day 10, month 5 day 3 at 09:00 and at 08:00, and month 12 day
        // 20 of the year before give these rows: header 5, day 10, day 3 08:00, day 3 09:00,
        // header 12, day 20.
        Observable.fromIterable(list)

                .distinct((task) -> {
                    // distinct keeps the first task seen for each key, so only its year matters,
                    // not which task stands for it.
                    return task.getStartYear();
                })
                .sorted((task1, task2) -> {
                    return task2.getStartYear() - task1.getStartYear();
                })
                .flatMap(
                        (task) -> {

                            return Observable.fromIterable(list)

                                    .filter((task1) -> {
                                        return task1.getStartYear() == task.getStartYear();
                                    })
                                    .distinct((task1) -> {
                                        return task1.getStartMonth();
                                    })

                                    .sorted((task1, task2) -> {
                                        return task2.getStartMonth() - task1.getStartMonth();
                                    })

                                    .map((task1) -> {
                                        // Counts month headers across every year, so a value of 1
                                        // marks only the very first header emitted.
                                        count_month[0]++;

                                        TaskMonth taskMonth = new TaskMonth();
                                        taskMonth.setMonth(task1.getStartMonth());
                                        taskMonth.setYear(task1.getStartYear());

                                        if (count_month[0] == 1) {
                                            taskMonth.setFirst(true);
                                        }

                                        return taskMonth;
                                    })

                                    .flatMap(
                                            (taskMonth) -> {
                                                // Scans the full list again for the tasks in this
                                                // header's year and month.
                                                return Observable.fromIterable(list)
                                                        .filter((task1) -> {
                                                            return task1.getStartYear() == taskMonth.getYear()
                                                                    && task1.getStartMonth() == taskMonth.getMonth();
                                                        })
                                                        .distinct((task1) -> {
                                                            return task1.getStartDay();
                                                        })

                                                        .sorted((task1, task2) -> {
                                                            return task2.getStartDay() - task1.getStartDay();
                                                        })

                                                        .flatMap(
                                                                (task1) -> {
                                                                    // Reset for each day, so the earliest task of every
                                                                    // day gets setFirst(true).
                                                                    final int[] count_day = {0};

                                                                    return Observable.fromIterable(list)
                                                                            .filter((task2) -> {
                                                                                return task2.getStartYear() == task1.getStartYear()
                                                                                        && task2.getStartMonth() == task1.getStartMonth()
                                                                                        && task2.getStartDay() == task1.getStartDay();
                                                                            })

                                                                            .sorted((task2, task3) -> {
                                                                                // Orders the tasks within one day by ascending start
                                                                                // time in milliseconds.
                                                                                return (int) (task2.getStartTime().getTime() - task3.getStartTime().getTime());
                                                                            })

                                                                            .map((task2) -> {
                                                                                count_day[0]++;

                                                                                TaskByDate taskByDate = new TaskByDate();
                                                                                // Copies the task's fields into a display row of the
                                                                                // day type.
                                                                                BeanUtils.copyProperties(taskByDate, task2, true);

                                                                                if (count_day[0] == 1) {
                                                                                    taskByDate.setFirst(true);
                                                                                }

                                                                                return taskByDate;
                                                                            });
                                                                }
                                                        )
                                                        .map((itemBase) -> {

                                                            // Each row is cast to the adapter's item interface
                                                            // so that startWith, below, can put the TaskMonth
                                                            // header ahead of that month's day rows.
                                                            return (IBaseMulInterface) itemBase;

                                                        })

                                                        .startWith(taskMonth);
                                            }
                                    );
                        }

                )

                .toList()

                .subscribe(
                        (result) -> {
                            // The whole grouped list is handed to LoadMoreUtil in one step.
                            loadMoreUtil.setDatas(result);
                        }
                );
    }

    @OnClick({R.id.tvsearch, R.id.tvStart, R.id.tvEnd, R.id.tvchongzhi})
    public void click_to(View view) {

        MyUtils.hideExit(this);
        switch (view.getId()) {
            case R.id.tvchongzhi://重置
                // Reset restores the default range and clears the title but sends no query; the
                // search button must be pressed to reload.
                String startTime = FormatUtil.addDateDay(90);
                if (EmptyUtils.isNotEmpty(startTime) && startTime.length() > 3) {
                    startTime = startTime.substring(0, startTime.length() - 3);
                }
                tvStart.setText(startTime);
                String endTime = FormatUtil.formatDate(new Date(), "yyyy-MM");
                tvEnd.setText(endTime);

                et_input.setText("");
                break;
            case R.id.tvsearch://确定

                // showContent runs only when ClickUtils.isFastClick() returns true.
                if (ClickUtils.isFastClick()) {
                    showContent();
                }

                break;
            case R.id.tvStart://开始时间选择

                isStartTime = true;

                timeSelectView.showView(view);

                break;
            case R.id.tvEnd://结束时间选择

                String strSt = tvStart.getText().toString() + "";

                // The end picker needs a start month to compare against, so it stays closed until
                // one is set.
                if (EmptyUtils.isEmpty(strSt)) {
                    showToast("请先选择开始时间！");
                    return;
                }

                isStartTime = false;

                timeSelectView.showView(view);
                break;

        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The null check covers resumes before showContent has created a LoadMoreUtil. After that,
        // every resume, such as coming back from ActivityLectureShow, calls refresh on the latest
        // one.
        if (loadMoreUtil != null) {
            loadMoreUtil.refresh();
        }
    }

}
