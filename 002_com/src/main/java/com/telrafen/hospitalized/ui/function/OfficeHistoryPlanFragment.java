/*
 * Shows one person's trainings for a month range as a list grouped by month and day. newInstance
 * stores the person id, the start and end months and a tab type in the arguments, and baseInit
 * reads them back and runs the first query with an empty title. showContent sends the query and
 * fills each Task's start year, month and day from its start time. It then passes the list to
 * _showData, which flattens it into month headers, each followed by that month's tasks, newest
 * first, for the LoadMoreUtil to display. onItemClick uses the tab type to decide whether a tapped
 * task may open its detail screen.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.mul.BaseMulTypeBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.inter.TaskPresenter;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Task;
import com.telrafen.hospitalized.model.TaskByDate;
import com.telrafen.hospitalized.model.TaskMonth;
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

public class OfficeHistoryPlanFragment extends BaseFragment implements TaskPresenter {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARGUMENT = "personid";
    /**
     * Its value sets the state sent with the query and decides whether onItemClick opens a task.
     */
    private static final String ARGUMENT3 = "param3";//类型：培训预告 / 历史培训

    private String mParam1;
    private String mParam2;
    private String param3;
    /**
     * Holds the last response; the callback replaces it with the response list and writes the
     * derived start fields back into it.
     */
    private List<Task> list;
    /**
     * Created once in baseInit and handed to every LoadMoreUtil that showContent builds, so
     * repeated searches keep filling the same adapter.
     */
    private BaseBindingAdapter mAdapter;
    private int personid;
    /**
     * Rebuilt on every showContent call; the response callback feeds this newest instance.
     */
    private LoadMoreUtil loadMoreUtil;


    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    /**
     * The values reach the fragment only through these arguments, and baseInit reads them back
     * under the same keys.
     */
    public static OfficeHistoryPlanFragment newInstance(int personid, String param1, String param2,String param3) {
        OfficeHistoryPlanFragment fragment = new OfficeHistoryPlanFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT, personid);
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARGUMENT3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void baseInit( boolean eventListener) {
        super.baseInit( eventListener);
        if (getArguments() != null) {
            personid = getArguments().getInt(ARGUMENT);
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            param3 = getArguments().getString(ARGUMENT3);
        }

        // The adapter must exist before showContent wires it into the LoadMoreUtil; the first
        // query starts right after, with no title filter.
        mAdapter = new BaseMulTypeBindingAdapter(getActivity(), new ArrayList<>());
        list = new ArrayList<>();
        showContent("", mParam1, mParam2);

    }

    /**
     * 按标题和起止时间查询培训
     */
    public void showContent(String params, String mParam1, String mParam2) {
        // params is the title filter, and the two month strings are sent exactly as given.
        Map map = new HashMap();
        map.put("personid", personid);
        map.put("title", params);
        map.put("begintime", mParam1);
        map.put("endtime", mParam2);
        // The preview tab asks for state 0 and any other type asks for state 100; onItemClick
        // opens preview tasks only when their state is 100.
        if (param3.equals("培训预告")){
            map.put("state", 0);
        }else {
            map.put("state", 100);
        }
        // Page size 10 with load-more off, so the list can only refresh; this fragment is the item
        // presenter, so taps reach onItemClick. The callback passed to go is empty, and the rows
        // come from the request below instead.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(getActivity())
                .setPagesize(10)
                .setCanLoadMore(false)//只能刷新
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .setItemPresenter(this)
                .go((util, bean) -> {

                });

        // Shows a loading dialog that cannot be cancelled while queryPersonTrain runs against the
        // IP2 server.
        new Rest<List<Task>>()
                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setShowLoading(true)
                .setCancelable(false)
                .setInvoker((client, paramsGenerater) -> client.queryPersonTrain(paramsGenerater.generateParams(map)))
                .go((rest, data) -> {
                    this.list = data;

                    // A null response throws here. An empty response never reaches _showData, so
                    // it clears the adapter directly.
                    int size = OfficeHistoryPlanFragment.this.list.size();
                    if (size == 0) {
                        loadMoreUtil.setDatas(new ArrayList<>());
                    }
                    // Each task gets its start year, 1-based month and day before grouping,
                    // because _showData keys every level on these fields; the last iteration
                    // triggers the grouping exactly once.
                    for (int i = 0, j = size; i < j; i++) {
                        Task task = data.get(i);
                        Calendar targetCalendar = Calendar.getInstance();
                        targetCalendar.setTime(task.getStartTime());
                        task.setStartYear(targetCalendar.get(Calendar.YEAR));
                        task.setStartMonth(targetCalendar.get(Calendar.MONTH) +1);  //Calendar 的月份从0开始计算
                        task.setStartDay(targetCalendar.get(Calendar.DATE));
                        OfficeHistoryPlanFragment.this.list.set(i, task);
                        if (i ==size-1) {
                            _showData(list, loadMoreUtil);//通过排序，显示每月info
                        }
                    }
                });

    }

    /**
     * 按年、月、日分组排序后加载数据
     */
    public void _showData(List<Task> ds, LoadMoreUtil util) {
        // An empty list leaves the display untouched here; showContent clears it itself in that
        // case.
        if (ds.size() == 0)
            return;
        // A one-element array lets the lambdas share a counter; it is never reset between years,
        // so only the first month header of the whole list is marked first.
        int[] position1 = new int[]{0};
        // Years come from the first task of each distinct year, sorted newest first; each year
        // expands into its months and each month into its days, all newest first, and the
        // synchronous sources keep flatMap in this nesting order. Example: two tasks on day 3 of
        // month 5 and one in month 4 of the same year give [month 5 header (first), earlier day-3
        // task (first), later day-3 task, month 4 header, its task (first)].
        Observable.fromIterable(ds)
                .distinct(task -> task.getStartYear())//获取年
                .sorted((year1, year2) -> (year2.getStartYear() - year1.getStartYear()))
                .flatMap(year -> {
                    return Observable.fromIterable(ds)
                            .filter(data -> data.getStartYear() == year.getStartYear())
                            .distinct(task1 -> task1.getStartMonth())//获取月
                            .sorted((month1, month2) -> month2.getStartMonth() - month1.getStartMonth())//月从大到小
                            .map((task) -> {
                                position1[0]++;
                                TaskMonth month = new TaskMonth();
                                month.setMonth(task.getStartMonth());
                                month.setYear(task.getStartYear());
                                if (position1[0] == 1) {
                                    month.setFirst(true);
                                }
                                return month;
                            })
                            .flatMap((month) -> {
                                // startWith below puts the month header ahead of the day items it
                                // groups.
                                return Observable.fromIterable(ds)
                                        .filter(data -> data.getStartYear() == month.getYear() && data.getStartMonth() == month.getMonth())
                                        .distinct(task1 -> task1.getStartDay())
                                        .sorted((day1, day2) -> day2.getStartDay() - day1.getStartDay())
                                        .flatMap(day -> {
                                            // A fresh counter for each day, so the earliest task
                                            // of every day is flagged first.
                                            int[] pos = new int[]{0};
                                            return Observable.fromIterable(ds)
                                                    .filter(task3 -> task3.getStartYear() == day.getStartYear() && task3.getStartMonth() == day.getStartMonth() && task3.getStartDay() == day.getStartDay())
                                                    .sorted((day3, day4) -> {
                                                        // Within a day, tasks are ordered by start time,
                                                        // earliest first.
                                                        return (int) (day3.getStartTime().getTime() - day4.getStartTime().getTime());
                                                    })
                                                    .map(task -> {
                                                        pos[0]++;
                                                        TaskByDate data = new TaskByDate();
                                                        // Each task is copied into a TaskByDate so it can
                                                        // sit in the multi-type list next to the TaskMonth
                                                        // headers.
                                                        BeanUtils.copyProperties(data, task, true);
                                                        if (pos[0] == 1) {
                                                            data.setFirst(true);
                                                        }
                                                        return data;
                                                    });
                                        })
                                        .map(task -> (IBaseMulInterface) task)
                                        .startWith(month);
                            });
                })
                .toList()
                .subscribe(data -> {
                    // The whole flattened list replaces the adapter content in one call.
                    util.setDatas(data);
                });
    }

    /**
     * 点击培训查看详情，未发布的预告不可查看
     */
    @Override
    public void onItemClick(Task task) {
        // History tasks always open; preview tasks open only with state 100, otherwise a toast
        // says unpublished items cannot be viewed.
        if (param3.equals("历史培训")||(param3.equals("培训预告")&&task.getState()==100)) {
            task.setTitle("参加培训");
            // The detail title changes only when the trainer field holds the string "true"; an
            // empty or other value keeps the attend-training title.
            if (EmptyUtils.isNotEmpty(task.getTrainer()) && task.getTrainer().equals("true")) {
                task.setTitle("教学活动详情");
            }
            // Marks the task as history before ActivityLectureShow receives it.
            task.setIshistory(true);
            MyUtils.startActivity(getActivity(), ActivityLectureShow.class, 0, task);
        }else {
            MyUtils.showToast("未发布不可查看！",getActivity());
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_office_history_plan;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }


}
