/*
 * Shows a list of pending task items in a RecyclerView and sends a tapped item to the screen for
 * its business type. The host supplies the items through load(), which keeps them in the list
 * field and hands either all of them or the first two to loadMoreUtil. The toggle text view
 * switches between those two views of the same list. The adapter reads each row from that same
 * field by position, which works because the shown rows are always a prefix of it. Taps go to
 * onItemTaskNewClick, which either starts an activity directly or, for exam and grading types,
 * first fetches details over the network and passes the result as an intent extra.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.databinding.ItemHomeDaiBanLayoutBinding;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.ExamDetailInfo;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.ReviewResult;
import com.telrafen.hospitalized.model.Task;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.model.TaskExamInfo;
import com.telrafen.hospitalized.model.TaskNewBean;
import com.telrafen.hospitalized.network.OpenApiService;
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
import java.util.List;
import java.util.Map;

public class HomeDaiBanFragment extends BaseFragment {
    /**
     * Keys under which newInstance stores its two strings in the argument bundle; baseInit reads
     * them back under the same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.rvRecycler)
    RecyclerView rvRecycler;
    @BindView(R.id.tvhint)
    TextView tvhint;
    @BindView(R.id.tvshowTwo)
    TextView tvshowTwo;

    private String mParam1;
    private String mParam2;
    private BaseBindingAdapter mAdapter;
    /**
     * Full item list from the last load() call. It stays null until load runs, and both the
     * adapter and the toggle read it.
     */
    List<TaskNewBean> list;
    private LoadMoreUtil loadMoreUtil;

    public static HomeDaiBanFragment newInstance(String param1, String param2) {
        HomeDaiBanFragment fragment = new HomeDaiBanFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_dai_ban;
    }

    @Override
    protected void baseInit(boolean isFirstCreate) {
        super.baseInit(isFirstCreate);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The toggle picks its next state from its own label. While the label reads "展开" it shows
        // the whole list and switches to "收起"; otherwise it shrinks back to the first two items.
        // subList(0,2) needs at least two items, which holds because load makes the toggle visible
        // only when there are more than two.
        tvshowTwo.setOnClickListener(v -> {
            if (tvshowTwo.getText().toString().contains("展开")) {
                loadMoreUtil.setDatas(list);
                tvshowTwo.setText("收起");
            } else {
                loadMoreUtil.setDatas(list.subList(0,2));
                tvshowTwo.setText("展开");
            }
        });

        mAdapter = new BaseBindingAdapter<TaskNewBean, ItemHomeDaiBanLayoutBinding>(getActivity(), new ArrayList(), R.layout.item_home_dai_ban_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHomeDaiBanLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHomeDaiBanLayoutBinding binding = holder.getBinding();
                // Reads from the fragment's full list, not the adapter's data, so the position
                // must stay within the shown prefix. With the list collapsed to two rows,
                // positions 0 and 1 map to the same first two items.
                final TaskNewBean bean  = list.get(position);
                binding.rlayout.setOnClickListener(v -> {
                    // Routing depends on butype, so a blank value stops the tap with a toast
                    // instead of opening a screen.
                    if (EmptyUtils.isNotEmpty(bean.getButype())){
                        onItemTaskNewClick(bean);
                    }else {
                        showToast("获取butype失败，无法跳转详情！");
                    }
                });
                binding.tvtitle.setText(MyUtils.getStringRe(bean.getTitle()));
                binding.tvteacher.setText(MyUtils.getStringRe(bean.getTeachername()));
                binding.tvbutype.setText(MyUtils.getStringRe(bean.getButype()));
                binding.tvaddress.setText(MyUtils.getStringRe(bean.getAddressname()));
                MyUtils.log("时间----------->" + bean.getStarttime() + "---" + bean.getEndtime());
                // The range is formatted only when both times are present. When both fall on the
                // same day the date is printed once, so a 09:00 start and an 11:30 end give the
                // start date and 09:00-11:30. A range spanning days prints the full date and time
                // on both sides.
                if (EmptyUtils.isNotEmpty(bean.getStarttime()) && EmptyUtils.isNotEmpty(bean.getEndtime())){
                    if (FormatUtil.isSameDate(bean.getStarttime(), bean.getEndtime())){
                        String time = FormatUtil.formatDate(bean.getStarttime(),"yyyy-MM-dd HH:mm") + "-" +
                                FormatUtil.formatDate(bean.getEndtime(), "HH:mm");
                        binding.tvtime.setText(time);
                    }else {
                        String time = FormatUtil.formatDate(bean.getStarttime(),"yyyy-MM-dd HH:mm") + "-" +
                                FormatUtil.formatDate(bean.getEndtime(), "yyyy-MM-dd HH:mm");
                        binding.tvtime.setText(time);
                    }
                }else {
                    binding.tvtime.setText("无");
                }
                // Only the first row gets the solid circle; every later row gets the small dashed
                // one.
                if (position == 0){
                    binding.ivBlueCir.setImageDrawable(getResources().getDrawable(R.drawable.bg_circle_blue));
                }else {
                    binding.ivBlueCir.setImageDrawable(getResources().getDrawable(R.drawable.bg_circle_blue_dash_small));
                }
            }
        };
        // Paging is switched off and the load callback does nothing. The shown rows change only
        // through the setDatas calls made by load() and by the toggle.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(getActivity())
                .setCanLoadMore(false)
                .setPagesize(100)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, pageobj) -> {

                });
    }

    /**
     * Replaces the stored list and rebuilds the shown rows, and shows the empty hint only when the
     * list has no items. It must run after baseInit, because it uses loadMoreUtil and the bound
     * views.
     */
    public void load(List<TaskNewBean> list) {
        HomeDaiBanFragment.this.list = list;
        loadMoreUtil.setDatas(HomeDaiBanFragment.this.list);
        if (EmptyUtils.isEmpty(list) || list.size() == 0) {
            tvhint.setVisibility(View.VISIBLE);
        } else {
            tvhint.setVisibility(View.GONE);
        }
        // collapse to the first two items when there are more
        if (list.size() > 2) {
            loadMoreUtil.setDatas(list.subList(0,2));
            tvshowTwo.setVisibility(View.VISIBLE);
        } else {
            loadMoreUtil.setDatas(list);
            tvshowTwo.setVisibility(View.GONE);
        }
    }


    /**
     * Both taskid and buid must be non-empty before any routing. After that, butype is tested with
     * contains in a fixed order, so a value holding "考" is handled as an exam even if it also
     * holds a later keyword. A butype that matches none of the branches does nothing.
     */
    public void onItemTaskNewClick(TaskNewBean bean) {
        if (EmptyUtils.isEmpty(bean.getTaskid())) {
            showToast("taskid为空");
            return;
        }
        if (EmptyUtils.isEmpty(bean.getBuid())) {
            showToast("buid为空");
            return;
        }
        String butype = bean.getButype();
        MyUtils.log("butype----->"+butype);
        if (butype.contains("考")) {
            // Inside the exam branch only exact names match. The chosen code selects both the
            // request and the target screen in toStartExam, and a name containing "考" that is not
            // listed here is ignored.
            switch (butype) {
                case "出科技能考":
                    MyUtils.startActivity(getActivity(), ActivityExaminationCode.class, 0, bean);
                    break;
                case "技能考试评分":
                case "轮转考核评分":
                    toStartExam(bean, 0);
                    break;
                case "理论考试":
                case "技能考试":
                case "OSCE考试通知":
                case "轮转考核":
                    toStartExam(bean, 2);
                    break;
                case "OSCE考试评分通知":
                    toStartExam(bean, 3);
                    break;
                case "理论考试监考":
                    toStartExam(bean,4);
                    break;
            }
        } else if (butype.contains("评价")) {
            Bundle bundle = new Bundle();
            bundle.putString("buid", bean.getBuid());
            MyUtils.startActivity(getActivity(), ActivityComment.class, 0, bundle);
        } else if (butype.contains("教学活动")) {
            Task task = new Task();
            // Ids arrive as strings and are parsed through Double first, so a value such as "12.0"
            // becomes 12.
            task.setId(Double.valueOf(bean.getTaskid()).intValue());
            task.setTrainid(Double.valueOf(bean.getBuid()).intValue());
            MyUtils.startActivity(getActivity(), ActivityLectureShow.class, 0, task);
        } else if (butype.contains("教材阅读") || butype.contains("在线学习")) {
            Bundle bundle = new Bundle();
            // For reading and online learning, the buid, not the taskid, is passed under the key
            // "taskId".
            bundle.putString("taskId", bean.getBuid());
            MyUtils.startActivity(getActivity(), ActivityResourceLook.class, 0, bundle);
        }else if(butype.contains("参加培训")) {
            Task task = new Task();
            task.setId(Double.valueOf(bean.getTaskid()).intValue());
            task.setTrainid(Double.valueOf(bean.getBuid()).intValue());
            task.setTitle("参加培训");
            MyUtils.startActivity(getActivity(), ActivityLectureShow.class, 0, task);
        }else if (butype.contains("反馈单")) {
            Bundle bundle = new Bundle();
            bundle.putString("buid", bean.getBuid());
            bundle.putString("taskid", bean.getTaskid());
            MyUtils.startActivity(getActivity(), ActivityFeedbackSheet.class, 0, bundle);
        }else if(butype.contains("阅卷任务")){
            Map<String, Object> params1 = new HashMap<>();
            params1.put("taskid",bean.getTaskid());
            params1.put("examid",bean.getBuid());
            new Rest<ReviewResult>()
                    .setContext(getActivity())
                    .setGoResult(true)
                    .ip(Rest.IP.IP2)
                    .setInvoker((OpenApiService service, ParamsGenerater generater) -> {
                        return service.queryReviewTaskDetail(generater.generateParams(params1));
                    })
                    .go((rest, data) -> {
                        Intent intent = new Intent(getActivity(),TaskExamActivity.class);
                        intent.putExtra("exam",5);
                        intent.putExtra("argument",data);
                        startActivity(intent);
                    });
        }
    }

    /**
     * Builds the request for one exam code. Code 0 sends bepersonid, taskid and exercisesid, while
     * 2, 3 and 4 send only examroomid, taken from buid. The same code then picks the endpoint in
     * the invoker, and in the callback decides how the result is cast and which screen opens. The
     * catch only logs, so a failure while setting up the request opens nothing.
     */
    private void toStartExam(TaskNewBean bean, int exam) {
        try {
            Map<String,Object> params = new HashMap<>();
            if (exam == 0) {
                params.put("bepersonid", bean.getBuid());
                params.put("taskid", bean.getTaskid());
                params.put("exercisesid", bean.getExercisesid());
            } else if (exam == 2) {
                params.put("examroomid", bean.getBuid());
            } else if (exam == 3) {
                params.put("examroomid", bean.getBuid());
            }else if(exam == 4){
                params.put("examroomid",bean.getBuid());
            }
            new Rest<>()
                    .setContext(getActivity())
                    .ip(Rest.IP.IP2)
                    .setInvoker((OpenApiService service, ParamsGenerater generater) -> {
                        if (exam == 0) {
                            return service.getJNExamInfo(generater.generateParams(params));
                        } else if (exam == 2) {
                            return service.getExamInfoByStudent(generater.generateParams(params));
                        } else if (exam == 3) {
                            return service.getExamInfoByTeacher(generater.generateParams(params));
                        } else {
                            // This branch serves code 4. Any other code would also reach it, but
                            // onItemTaskNewClick passes only 0, 2, 3 and 4.
                            return service.getExamInfoByTeacherV1(generater.generateParams(params));
                        }
                    })
                    .go((rest, data) -> {
                        Intent intent = new Intent(getActivity(), TaskExamActivity.class);
                        intent.putExtra("exam", exam);
                        intent.putExtra("butype",bean.getButype());
                        if (exam == 0) {
                            TaskExam taskExam = (TaskExam) data;
                            MyUtils.log("taskid------0-" + taskExam.getId());
                            intent.putExtra("argument", taskExam);
                        } else if (exam == 2 || exam == 3){
                            TaskExamInfo info = (TaskExamInfo) data;
                            // The response is filled with the title, task id and exam room id from
                            // the tapped item before it is passed on.
                            info.setTitle(bean.getTitle());
                            info.setTaskid(Double.valueOf(bean.getTaskid()).intValue());
                            info.setExamroomid(Double.valueOf(bean.getBuid()).intValue());
                            intent.putExtra("argument", info);
                        }else if(exam == 4){
                            // Code 4 replaces the intent, so the exam and butype extras set above
                            // are dropped. ActivityToBeExamined receives only the task id and the
                            // detail.
                            intent = new Intent(getActivity(), ActivityToBeExamined.class);
                            ExamDetailInfo info = (ExamDetailInfo) data;
                            info.setExamroomid(Double.valueOf(bean.getBuid()).intValue());
                            intent.putExtra("taskid",Double.valueOf(bean.getTaskid()).intValue());//任务id
                            intent.putExtra("argument", info);
                        }
                        startActivity(intent);
                    });
        } catch (Exception e) {
            MyUtils.log("butype----->" + e.toString());
        }
    }
}
