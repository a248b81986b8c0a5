/*
 * Shows an office's current teaching tasks grouped under month headers. baseInit reads the Office
 * from the bundle, wires the right title button to OfficeHistoryPlanActivity and calls
 * showContent. There, a LoadMoreUtil tied to the pull frame runs the Rest query in its go
 * callback. Each reply gets its start year, month and day filled in and is passed to _showData,
 * which builds month headers and day rows and hands them back to LoadMoreUtil. Tapping an item
 * opens ActivityLectureShow.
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
import com.telrafen.hospitalized.inter.TaskPresenter;
import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Task;
import com.telrafen.hospitalized.model.TaskByDate;
import com.telrafen.hospitalized.model.TaskMonth;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.ActivityLectureShow;
import com.telrafen.hospitalized.util.BeanUtils;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//科室教学
public class OfficePlanActivity extends BaseActivity implements TaskPresenter {

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;

    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptr_frame;

    /**
     * Recreated by showContent. It is multi-type because TaskMonth headers and TaskByDate rows
     * share one list.
     */
    private BaseBindingAdapter mAdapter;
    private LoadMoreUtil loadMoreUtil;
    private Office office; //科室实体类

    @Override
    protected int getLayoutId() {
        return R.layout.activity_office_plan;
    }

    @Override
    protected void baseInit(boolean b) {
        super.baseInit(b);

        setTitleBackRight("教学计划", null, "历史计划", null, null);
        office = (Office) MyUtils.getBundleValue(this, true);

        // Passing the office under "argument" puts OfficeHistoryPlanActivity into office mode,
        // where it queries this office's history.
        getRightView().setOnClickListener((v) -> {
            Intent intent = new Intent(this, OfficeHistoryPlanActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("argument", office);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        showContent();


    }

    @Override
    public void onItemClick(Task task) {
        // Uses the same title rule as the history screen: the detail title is used only when
        // trainer is exactly "true". Unlike that screen, the task is not flagged as historical.
        task.setTitle("参加培训");
        if (EmptyUtils.isNotEmpty(task.getTrainer()) && task.getTrainer().equals("true")){
            task.setTitle("教学活动详情");
        }
        MyUtils.startActivity(this, ActivityLectureShow.class, 0, task);
    }


    //显示内容
    private void showContent() {
        Bundle extras = new Bundle();
        mAdapter = new BaseMulTypeBindingAdapter<>(this, new ArrayList<>());

        // Sent with every request: task_state "1,2" and the office id.
        Map<String, Object> map = new HashMap<>();

        map.put("task_state", "1,2");
        if (MyUtils.not_empty(extras.getSerializable("argument2"))) {
            map.put("need_orderby_state", "1");
        }
        map.put("officeid", office.getOfficeid());

        // Here LoadMoreUtil drives loading. It gets the pull frame, the query runs inside its go
        // callback, and the same LoadMoreUtil is handed to Rest through setLoadMoreUtil. The bean
        // it supplies is passed on to _showData.
        loadMoreUtil = new LoadMoreUtil().setContext(this)
                .setPagesize(10).setPtrClassicFrameLayout(ptr_frame)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter)
                .setItemPresenter(this)//点击
                .go((loadMoreUtil1, bean) -> {
                    new Rest<List<Task>>()
                            .setContext(this)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil1)
                            .setInvoker((service, paramsGenerater) -> service.queryOfficeTrain(paramsGenerater.generateParams(map)))
                            .go((rest, list) -> {

                                // Fills in the fields that _showData groups on. Calendar.MONTH is
                                // zero-based, so a March start time gives month 3.
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    Task task = list.get(i);
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(task.getStartTime());
                                    task.setStartYear(calendar.get(Calendar.YEAR));
                                    task.setStartMonth(calendar.get(Calendar.MONTH) + 1);
                                    task.setStartDay(calendar.get(Calendar.DAY_OF_MONTH));
                                    list.set(i, task);
                                    // _showData is called once, at the last index; an empty reply
                                    // never reaches it.
                                    if (i == size - 1) {
                                        _showData(list, loadMoreUtil1, bean);
                                    }
                                }

                            });
                });
    }

    /**
     * Groups tasks into newest-first years, months and days. Each month header is followed by that
     * month's day rows, and each day's tasks are ordered by ascending start time. bean is not read
     * here.
     */
    public void _showData(List<Task> list, LoadMoreUtil loadMoreUtil, GetDataBean bean) {

        if (list.size() == 0) {
            return;
        }

        // Shared across all years, so only the first month header in the whole output gets
        // setFirst(true).
        final int[] count_month = {0};

        // One representative task per distinct year, with newer years first. For example, tasks in
        // two consecutive years produce the later year's month headers and rows before any of the
        // earlier year's.
        Observable.fromIterable(list)
                .distinct((task) -> {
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
                                                                                // Orders the tasks within one day by start time in
                                                                                // milliseconds, earliest first.
                                                                                return (int) (task2.getStartTime().getTime() - task3.getStartTime().getTime());
                                                                            })

                                                                            .map((task2) -> {
                                                                                count_day[0]++;

                                                                                TaskByDate taskByDate = new TaskByDate();
                                                                                BeanUtils.copyProperties(taskByDate, task2, true);

                                                                                if (count_day[0] == 1) {
                                                                                    taskByDate.setFirst(true);
                                                                                }

                                                                                return taskByDate;
                                                                            });
                                                                }
                                                        )
                                                        .map(
                                                                (itemBase) -> {
                                                                    // The cast gives headers and rows one stream type,
                                                                    // so startWith can put the TaskMonth header ahead of
                                                                    // its day rows.
                                                                    return (IBaseMulInterface) itemBase;

                                                                }
                                                        )

                                                        .startWith(taskMonth);
                                            }
                                    );

                        }
                )
                .toList()
                .subscribe(
                        (result) -> {
                            // The whole grouped list goes to LoadMoreUtil in one setDatas call.
                            loadMoreUtil.setDatas(result);
                        }
                );


    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The null check covers a resume before showContent has run. Afterwards, every resume,
        // such as coming back from ActivityLectureShow or the history screen, calls refresh on the
        // current LoadMoreUtil.
        if (loadMoreUtil != null) {
            loadMoreUtil.refresh();
        }
    }
}
