/*
 * Shows a release home screen with three parts: up to eight training categories, up to eight exam
 * release types and a list of to-do tasks, all filled from one secretaryreleasehome request.
 * baseInit reads the stored system configuration and then calls initReleaseNew, which builds the
 * three period tabs, the three adapters and pull-to-refresh, and then makes the first request. The
 * months field is the shared state. Selecting a tab sets it to "3", "6" or "12", and both tab
 * changes and refreshes pass it to loadRelease, whose callback picks the matching task list.
 * onItemTaskNewClick sends a to-do task to a screen chosen from its butype text, and uses
 * toStartExam when exam data has to be fetched first.
 */
package com.telrafen.hospitalized.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.databinding.ItemHomeDaiBanLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemHomeReleaseCategoryBinding;
import com.telrafen.hospitalized.databinding.ItemHomeReleaseCategoryTwoBinding;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.ExamDetailInfo;
import com.telrafen.hospitalized.model.HomeReleaseResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.ReviewResult;
import com.telrafen.hospitalized.model.Task;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.model.TaskExamInfo;
import com.telrafen.hospitalized.model.TaskNewBean;
import com.telrafen.hospitalized.ui.function.ActivityComment;
import com.telrafen.hospitalized.ui.function.ActivityFeedbackSheet;
import com.telrafen.hospitalized.ui.function.ActivityToBeExamined;
import com.telrafen.hospitalized.ui.function.TaskExamActivity;
import com.telrafen.hospitalized.ui.release.ActivityLectureShow;
import com.telrafen.hospitalized.ui.release.ActivityTeachingRounds;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.ViewPagerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class HomeReleaseFragment extends BaseFragment {

    @BindView(R.id.rvRecycler)
    RecyclerView rvRecycler;
    @BindView(R.id.rvRecyclerTwo)
    RecyclerView rvRecyclerTwo;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.tvMoreTwo)
    TextView tvMoreTwo;
    @BindView(R.id.tvshowThree)
    TextView tvshowThree;
    @BindView(R.id.tvshowOne)
    TextView tvshowOne;
    @BindView(R.id.tvshowTwo)
    TextView tvshowTwo;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    MyPopwindView myPv;
    /**
     * Period in months sent to the server and used to pick the task list. The default "3" matches
     * tab 0, which is the tab shown first.
     */
    private String months="3";
    /**
     * The arguments bundle is always empty, so the fragment takes no parameters.
     */
    public static HomeReleaseFragment newInstance() {
        Bundle bundle=new Bundle();
        HomeReleaseFragment newFragment=new HomeReleaseFragment();
        newFragment.setArguments(bundle);
        return newFragment;
    }

    /**
     * Opens ActivityReleaseType with request code 0 and no extras.
     */
    @OnClick(R.id.click_to)
    public void click_to() {
        MyUtils.startActivity(getActivity(), ActivityReleaseType.class,0,null);
    }

    @BindView(R.id.mViewpage)
    ViewPager mViewPager;
    @BindView(R.id.tab)
    TabLayout mTablayout;
    /**
     * Each util owns one RecyclerView and its adapter; loadRelease later swaps their data through
     * setDatas.
     */
    private LoadMoreUtil loadMoreUtilOne;
    private LoadMoreUtil loadMoreUtilTwo;
    private LoadMoreUtil loadMoreUtilTask;
    ConfigDataBean configDataBean;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_release_two;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    /**
     * Runs the setup every time the base class calls it. The configuration JSON is parsed again
     * from MyPref before the views are wired.
     */
    @Override
    protected void baseInit(boolean isFirst) {
        super.baseInit(isFirst);
        // The TypeToken gives Gson the full ConfigDataBean type, and the result replaces any
        // earlier value of configDataBean.
        configDataBean=new Gson().fromJson(MyPref.getString(Constant.SYSTEMCONFIGDATA,getActivity()), new TypeToken<ConfigDataBean>() {
        }.getType());
        initReleaseNew();
    }

    @BindView(R.id.rvTaskRecycler)
    RecyclerView rvTaskRecycler;
    private void initReleaseNew() {
        new ViewPagerUtil()
                .setViewPager(mViewPager)
                .setTarget(this)
                .setTabLayout(mTablayout)
                .addFragment(EmpFragment.newInstance("", "三个月"), "近三月")
                .addFragment(EmpFragment.newInstance("", "半年内"), "半年内")
                .addFragment(EmpFragment.newInstance("", "近一年"), "近一年")
                .go(null);
        // The tab position maps to a period: 0 gives "3", 1 gives "6", 2 gives "12". For any other
        // position, months keeps its previous value and is sent unchanged.
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:
                        months="3";
                        break;
                    case 1:
                        months="6";
                        break;
                    case 2:
                        months="12";
                        break;
                }
                // Each selection makes a full new request, so the category and exam grids are
                // refilled as well as the task list.
                loadRelease(months);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //大类表示
        BaseBindingAdapter<HomeReleaseResult.TraintypeBean, ItemHomeReleaseCategoryBinding> categoryAdapter = new BaseBindingAdapter<HomeReleaseResult.TraintypeBean, ItemHomeReleaseCategoryBinding>(getActivity(), new ArrayList<>(), R.layout.item_home_release_category) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHomeReleaseCategoryBinding> vh, int position) {
                super.onBindViewHolder(vh, position);
                ItemHomeReleaseCategoryBinding binding = vh.getBinding();
                HomeReleaseResult.TraintypeBean data = binding.getData();
                // Chooses the icon by the exact category name text that the server returns. A name
                // with extra spaces or new text falls through to the default.
                switch (data.getTraintypename()) {
                    case "入科教育":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_ruke);
                        break;
                    case "教学查房":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_jiaoxuechafang);
                        break;
                    case "阅片会":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_yph);
                        break;
                    case "教学会诊":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_hz);
                        break;
                    case "岗前培训":
                    // These three names share one icon, and the two names in the next group share
                    // another.
                    case "小讲座":
                    case "小讲课":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_xiaojiangzuo);
                        break;
                    case "理论培训":
                    case "师资培训":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_px);
                        break;
                    case "病例讨论":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_bingli);
                        break;
                    case "技能培训":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_jn);
                        break;
                    case "会议":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_hy);
                        break;
                    case "读书报告":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_ds);
                        break;
                // Any unknown category name gets the same icon as the lecture group above.
                default:
                    binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_xiaojiangzuo);
                    break;
                }
                // Passes the category name as the title and the id as a string. Appending ""
                // converts the id whatever its numeric type, for example 7 becomes "7".
                binding.lyCategory.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", data.getTraintypename());
                    bundle.putString("id", data.getTraintypeid()+"");
                    MyUtils.startActivity((Activity) mContext, ActivityTeachingRounds.class, 0, bundle);
                });
            }
        };
        // Category grid with four spans and no paging. The go callback is empty because the data
        // arrives only through setDatas in loadRelease.
        loadMoreUtilOne = new LoadMoreUtil()
                .setContext(getActivity())
                .setGrid(true)
                .setSpanCount(4)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(categoryAdapter)
                .go((util, data) -> {

                });
//考试类型
        // The exam type icons and clicks are HomeReleaseCategoryAdapter's, on the ExamreleasetypeBean
        // that the item binding holds.
        HomeReleaseCategoryAdapter adapterContent = new HomeReleaseCategoryAdapter(this, getActivity(), new ArrayList<>(), R.layout.item_home_release_category_two);
        // Exam-type grid set up the same way as the category grid, with four spans and paging
        // turned off.
        loadMoreUtilTwo = new LoadMoreUtil()
                .setContext(getActivity())
                .setGrid(true)
                .setSpanCount(4)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setRecyclerView(rvRecyclerTwo)
                .setBaseBindingAdapter(adapterContent).go((util, data) -> {

                });
//待办任务
        BaseBindingAdapter<TaskNewBean, ItemHomeDaiBanLayoutBinding> adapterTask = new BaseBindingAdapter<TaskNewBean, ItemHomeDaiBanLayoutBinding>(getActivity(), new ArrayList<>(), R.layout.item_home_dai_ban_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHomeDaiBanLayoutBinding> vh, int position) {
                super.onBindViewHolder(vh, position);
                ItemHomeDaiBanLayoutBinding binding = vh.getBinding();
                TaskNewBean data = binding.getData();
                binding.rlayout.setOnClickListener(v->{

                });
                binding.tvtitle.setText(MyUtils.getStringRe(data.getTitle()));
                binding.tvteacher.setText(MyUtils.getStringRe(data.getTeachername()));
                binding.tvbutype.setText(MyUtils.getStringRe(data.getButype()));
                binding.tvaddress.setText(MyUtils.getStringRe(data.getAddressname()));
                MyUtils.log("时间----------->"+data.getStarttime()+"---"+data.getEndtime());
                // A time range is shown only when both start and end are present. If either is
                // missing, the row shows the placeholder text instead.
                if (EmptyUtils.isNotEmpty(data.getStarttime())&&EmptyUtils.isNotEmpty(data.getEndtime())){
                    // On the same day the end shows only "HH:mm", so the label reads like
                    // "yyyy-MM-dd HH:mm-HH:mm". On different days both ends carry the full date.
                    if (FormatUtil.isSameDate(data.getStarttime(),data.getEndtime())){
                        String startTime = FormatUtil.formatDate(data.getStarttime(), "yyyy-MM-dd HH:mm");
                        String endTime = FormatUtil.formatDate(data.getEndtime(), "HH:mm");
                        String allTime=startTime+"-"+endTime;
                        binding.tvtime.setText(allTime);
                    }else {
                        String startTime = FormatUtil.formatDate(data.getStarttime(), "yyyy-MM-dd HH:mm");
                        String endTime = FormatUtil.formatDate(data.getEndtime(), "yyyy-MM-dd HH:mm");
                        String allTime=startTime+"-"+endTime;
                        binding.tvtime.setText(allTime);
                    }
                }else {
                    binding.tvtime.setText("无");
                }
                // Only the first row gets the solid circle; every later row gets the small dashed
                // circle.
                if (position==0){
                    binding.ivBlueCir.setImageDrawable(getResources().getDrawable(R.drawable.bg_circle_blue));
                }else {
                    binding.ivBlueCir.setImageDrawable(getResources().getDrawable(R.drawable.bg_circle_blue_dash_small));
                }
            }
        };
        // Task list with a page size of 100 and no grid setting. With paging off, every task in
        // the chosen period list is shown at once.
        loadMoreUtilTask = new LoadMoreUtil()
                .setContext(getActivity())
                .setCanLoadMore(false)
                .setPagesize(100)
                .setRecyclerView(rvTaskRecycler)
                .setBaseBindingAdapter(adapterTask)
                .go((util, data) -> {

                });
        // Only pull-down refresh is used; load-more at the bottom is switched off.
        ptrFrame.setLoadMoreEnable(false);
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // Reloads for whichever period tab is current, then ends the refresh state.
                loadRelease(months);
                ptrFrame.refreshComplete();
            }
        });
        // First request, made with the default months value "3".
        loadRelease(months);
    }
    /**
     * Requests the release home data for a period and refreshes all three sections from one
     * result. The callback reads the months parameter, not the field, so it always picks the task
     * list for the period that was requested.
     */
    private void loadRelease(String months){
        Map<String, Object> map = new HashMap<>();
        // The fixed "person" value and the months value are the only request parameters.
        // generateParams builds the final parameters from this map.
        map.put("tasktimetype", "person");
        map.put("months", months);
        new Rest<HomeReleaseResult>().
                setGoResult(true)
                .setContext(getActivity())
                .setShowLoading(true)
                .ip(Rest.IP.IP2)
                .setInvoker(((openApiService, iParamsGenerater) -> openApiService.secretaryreleasehome(iParamsGenerater.generateParams(map))))
                .go((rest, homeresult) -> {
                    MyUtils.log("secretaryreleasehome----->" + JSONValue.toJSONString(homeresult));
                    HomeReleaseResult result = homeresult;
                    // Caps the grid at eight items and shows the more link only when items were
                    // cut. For example, 11 categories show the first 8 with tvMore visible, and 5
                    // categories show all 5 with tvMore hidden.
                    if (EmptyUtils.isNotEmpty(result.getTraintypelist()) && result.getTraintypelist().size() > 8) {
                        // subList is a view on the result's list, covering indices 0 to 7.
                        List<HomeReleaseResult.TraintypeBean> traintypelist = result.getTraintypelist().subList(0, 8);
                        loadMoreUtilOne.setDatas(traintypelist);
                        tvMore.setVisibility(View.VISIBLE);
                    } else {
                        loadMoreUtilOne.setDatas(result.getTraintypelist());
                        // INVISIBLE keeps the more link's space in the layout, while GONE on the
                        // empty hints removes them.
                        tvMore.setVisibility(View.INVISIBLE);
                    }
                    // The empty hint appears when the list is null or has no items.
                    if (EmptyUtils.isNotEmpty(result.getTraintypelist()) && result.getTraintypelist().size() > 0) {
                        tvshowOne.setVisibility(View.GONE);
                    } else {
                        tvshowOne.setVisibility(View.VISIBLE);
                    }

                    if (EmptyUtils.isNotEmpty(result.getExamreleasetypelist()) && result.getExamreleasetypelist().size() > 8) {
                        List<HomeReleaseResult.ExamreleasetypeBean> traintypelist = result.getExamreleasetypelist().subList(0, 8);
                        loadMoreUtilTwo.setDatas(traintypelist);
                        tvMoreTwo.setVisibility(View.VISIBLE);
                    } else {
                        loadMoreUtilTwo.setDatas(result.getExamreleasetypelist());
                        tvMoreTwo.setVisibility(View.INVISIBLE);
                    }
                    if (EmptyUtils.isNotEmpty(result.getExamreleasetypelist()) && result.getExamreleasetypelist().size() > 0) {
                        tvshowTwo.setVisibility(View.GONE);
                    } else {
                        tvshowTwo.setVisibility(View.VISIBLE);
                    }
                    // Raw List because the three task lists come from separate getters. The
                    // fallback below ensures setDatas never receives null.
                    List list =new ArrayList<>();
                    // For example, with months "6" the six-month task list is shown. A value
                    // outside "3", "6" and "12" leaves the empty list.
                    switch (months){
                        case "3":
                            list=result.getThreemonthtasklist();
                            break;
                        case "6":
                            list=result.getSixmonthtasklist();
                            break;
                        case "12":
                            list=result.getTwelvemonthtasklist();
                            break;
                    }
                    // A null or empty list from the server is replaced with a new empty list.
                    if (EmptyUtils.isEmpty(list)){
                        list=new ArrayList<>();
                    }

                    // Then tvshowThree reflects whether the chosen period has any tasks.
                    loadMoreUtilTask.setDatas(list);
                    if (EmptyUtils.isNotEmpty(list) && list.size() > 0) {
                        tvshowThree.setVisibility(View.GONE);
                    } else {
                        tvshowThree.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     *  <p>待办点击跳转</p>
     */
    public void onItemTaskNewClick(TaskNewBean bean) {
        // taskid and buid must both be present. Otherwise a toast names the missing field and
        // nothing opens.
        if (EmptyUtils.isEmpty(bean.getTaskid())) {
            showToast("taskid为空");
            return;
        }
        if (EmptyUtils.isEmpty(bean.getBuid())) {
            showToast("buid为空");
            return;
        }
        // Routing checks substrings of butype in a fixed order, so the first match wins. A butype
        // containing the exam character goes to the exam branch even if it also contains a later
        // keyword.
        String butype =bean.getButype();
        MyUtils.log("butype----->"+ butype);//底部任务
        if (butype.contains("考")){
            // Exact names pick the mode for toStartExam. Student-side exams use 2, skill and
            // rotation scoring use 0, OSCE scoring uses 3 and invigilation uses 4. The skill exam
            // case opens ActivityExaminationCode with the bean itself. An exam-like butype not
            // listed here opens nothing.
            switch (butype) {
                case "理论考试":
                    toStartExam(bean,2);
                    break;
                case "技能考试":
                    toStartExam(bean,2);
                    break;
                case "OSCE考试通知":
                    toStartExam(bean,2);
                    break;
                case "出科技能考":
                    MyUtils.startActivity(getActivity(), ActivityExaminationCode.class,0,bean);
                    break;
                case "轮转考核":
                    toStartExam(bean,2);
                    break;
                case "技能考试评分":
                    toStartExam(bean,0);
                    break;
                case "OSCE考试评分通知":
                    toStartExam(bean,3);
                    break;
                case "理论考试监考":
                    toStartExam(bean,4);
                    break;
                case "轮转考核评分":
                    toStartExam(bean,0);
                    break;
            }
        }else if (butype.contains("评价")){
            // Evaluation tasks only need buid, passed under the key "buid".
            Bundle bundle = new Bundle();
            bundle.putString("buid", bean.getBuid());
            MyUtils.startActivity(getActivity(), ActivityComment.class,0,bundle);
        }else  if (butype.contains("教学活动")){
            Task task = new Task();
            // Ids arrive as strings and go through Double.valueOf before intValue, so both "15"
            // and "15.0" give 15. A value that is not numeric throws NumberFormatException.
            task.setId(Double.valueOf(bean.getTaskid()).intValue());
            task.setTrainid(Double.valueOf(bean.getBuid()).intValue());
            MyUtils.startActivity(getActivity(), ActivityLectureShow.class, 0, task);
        }else  if (butype.contains("教材阅读")||butype.contains("在线学习")){
            Bundle bundle = new Bundle();
            // For reading and online study, buid is passed under the key "taskId", not taskid.
            bundle.putString("taskId", bean.getBuid());
            MyUtils.startActivity(getActivity(), ActivityResourceLook.class,0,bundle);
        }else  if (butype.contains("参加培训")){
            Task task = new Task();
            task.setId(Double.valueOf(bean.getTaskid()).intValue());
            task.setTrainid(Double.valueOf(bean.getBuid()).intValue());
            task.setTitle("参加培训");
            MyUtils.startActivity(getActivity(), ActivityLectureShow.class, 0, task);
        }else  if (butype.contains("反馈单")){
            //跳转
            Bundle bundle = new Bundle();
            bundle.putString("buid", bean.getBuid());
            bundle.putString("taskid", bean.getTaskid());
            MyUtils.startActivity(getActivity(), ActivityFeedbackSheet.class,0,bundle);
        }else  if (butype.contains("阅卷任务")){
            //跳转
            Map<String,Object> params=new HashMap<>();
            // For marking tasks, buid is sent as examid. The fetched ReviewResult is passed to
            // TaskExamActivity with exam mode 5.
            params.put("taskid", bean.getTaskid());
            params.put("examid", bean.getBuid());
            new Rest<ReviewResult>().setContext(getActivity()).setGoResult(true).ip(Rest.IP.IP2).setInvoker((service, g) -> service.queryReviewTaskDetail(g.generateParams(params))).go((rest, r) -> {
                Intent intent = new Intent(getActivity(), TaskExamActivity.class);
                intent.putExtra("exam", 5);//阅卷评分
                intent.putExtra("argument", r);
                startActivity(intent);
            });
        } else {
            //都带task
            Task  task= new Task();
            // Any unmatched butype opens ActivityLectureShow with a Task holding taskid as id and
            // buid as trainid, the same as the teaching activity branch.
            task.setId(Double.valueOf(bean.getTaskid()).intValue());
            task.setTrainid(Double.valueOf(bean.getBuid()).intValue());
            MyUtils.startActivity(getActivity(), ActivityLectureShow.class, 0, task);
        }
    }
    /**
     * Fetches exam data for a mode and opens the screen that handles it. The mode picks the
     * request parameters, the endpoint, the cast of the response and the target activity, so a new
     * mode needs matching branches in all three places.
     */
    private  void toStartExam(TaskNewBean bean, int exam) {
        try {
            Map<String, Object> params = new HashMap<>();
            // Mode 0 sends buid as bepersonid together with taskid and exercisesid. Modes 2, 3 and
            // 4 send only buid as examroomid. Any other mode sends an empty map.
            if (exam == 0) {//技能考试评分
                params.put("bepersonid", bean.getBuid());
                params.put("taskid", bean.getTaskid());
                params.put("exercisesid", bean.getExercisesid());
            } else if (exam == 2 || exam == 3) {
                params.put("examroomid",  bean.getBuid());
            } else if (exam == 4) {
                params.put("examroomid", bean.getBuid());
            }
            // The response type is Object because each endpoint returns a different class, and the
            // cast happens in the callback.
            new Rest<Object>().setContext(getActivity()).ip(Rest.IP.IP2).setInvoker((APIService, g) -> {
                if (exam == 0) {
                    return APIService.getJNExamInfo(g.generateParams(params));
                } else if (exam == 2) {
                    return APIService.getExamInfoByStudent(g.generateParams(params));
                } else if (exam == 3) {
                    return APIService.getExamInfoByTeacher(g.generateParams(params));
                }
                // Every mode other than 0, 2 and 3 uses the V1 teacher endpoint, which in practice
                // means mode 4.
                return APIService.getExamInfoByTeacherV1(g.generateParams(params));
            }).go((rest, r) -> {
                Intent intent = new Intent(getActivity(), TaskExamActivity.class);
                intent.putExtra("exam", exam);
                intent.putExtra("butype", bean.getButype());
                // Mode 0 passes the TaskExam unchanged. Modes 2 and 3 add the task title, taskid
                // and examroomid, each parsed from the bean, to the TaskExamInfo before it is
                // passed on.
                if (exam == 0) {
                    intent.putExtra("argument", (TaskExam) r);//考试信息
                } else if (exam == 2 || exam == 3) {
                    TaskExamInfo info = (TaskExamInfo) r;
                    info.setTitle(bean.getTitle());
                    info.setTaskid(Double.valueOf(bean.getTaskid()).intValue());
                    info.setExamroomid(Double.valueOf(bean.getBuid()).intValue());
                    intent.putExtra("argument", info);
                } else if (exam == 4) {
                    // Mode 4 replaces the intent, so the "exam" and "butype" extras set above are
                    // dropped. ActivityToBeExamined receives only taskid and the ExamDetailInfo
                    // with its examroomid filled in.
                    intent = new Intent(getActivity(), ActivityToBeExamined.class);
                    ExamDetailInfo info = (ExamDetailInfo) r;
                    info.setExamroomid(Double.valueOf(bean.getBuid()).intValue());
                    intent.putExtra("taskid", Double.valueOf(bean.getTaskid()).intValue());
                    intent.putExtra("argument", info);
                }
                startActivity(intent);
            });
        } catch (Exception e) {
            // Exceptions raised while building the params or starting the request are only logged,
            // and no screen opens.
            MyUtils.log("butype----->" + e.toString());
        }
    }

}
