/*
 * Shows the signed-in user's exam tasks in a paged, pull-to-refresh list and opens the right exam
 * screen for a tapped task. baseInit reads the screen title from the launching bundle and the
 * system config from preferences, then builds the row adapter and a LoadMoreUtil. For each page,
 * LoadMoreUtil calls back into a Rest request whose endpoint depends on that title, and the
 * returned list is appended to the adapter. onClickItem sorts a task by its history flag and
 * butype, then either checks the answer flag or calls answersToExam or toStartExam. Those methods
 * fetch details and start the next activity. The title and configDataBean fields are set in
 * baseInit and read later by the request and click code, so baseInit must run first.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemInvigilatorTaskLayoutBinding;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.ExamDetailInfo;
import com.telrafen.hospitalized.model.InvigilatorTaskItem;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.model.TaskExamInfo;
import com.telrafen.hospitalized.model.TaskNewBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.home.ActivityExaminationCode;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class ActivityInvigilatorTask extends BaseActivity {

    /**
     * Filled in by ActivityInvigilatorTask_ViewBinding and set back to null when it unbinds.
     */
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    /**
     * Default title that is replaced from the bundle in baseInit; an exact match with this literal
     * selects the supervisor endpoint and exam role 1.
     */
    private String title = "监考任务";
    private LoadMoreUtil loadMoreUtil;
    private BaseBindingAdapter mAdapter;
    /**
     * gson parses the stored config; gs, from GsonUtil, converts items into TaskNewBean in
     * onClickItem.
     */
    private  Gson gs,gson;
    /**
     * Its is_student flag decides whether a student may open history skill-exam details.
     */
    private ConfigDataBean configDataBean;



    @Override
    protected void baseInit(boolean isLoadDataInBackground) {
        super.baseInit(isLoadDataInBackground);
        // The title comes from the launching bundle, so the caller decides which of the two task
        // lists this screen shows.
        title = MyUtils.getBundleValue(this, false);
        setTitle(title);
        gson = new Gson();
        gs = GsonUtil.getGson();
        String data = MyPref.getString(Constant.SYSTEMCONFIGDATA, this);
        // Config JSON saved under Constant.SYSTEMCONFIGDATA is parsed once here and kept for
        // onClickItem.
        configDataBean = gson.fromJson(data, new TypeToken<ConfigDataBean>() {}.getType());
        ActivityInvigilatorTask t = this;
        // Empty map passed to generateParams on every page request; nothing is added to it in this
        // method.
        Map<String, Object> map = new HashMap<>();
        // The adapter starts with an empty list, and rows are appended by LoadMoreUtil as pages
        // arrive.
        mAdapter = new BaseBindingAdapter<InvigilatorTaskItem, ItemInvigilatorTaskLayoutBinding>(this, new ArrayList(), R.layout.item_invigilator_task_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemInvigilatorTaskLayoutBinding> holder, int position) {
                // The super call runs first so that bind.getData() returns this row's item before
                // its text is copied into the views.
                super.onBindViewHolder(holder, position);
                ItemInvigilatorTaskLayoutBinding bind = holder.getBinding();
                InvigilatorTaskItem data = bind.getData();
                bind.tvTitle.setSelected(true);
                bind.tvTitle.setText(data.getTitle());

                bind.tvAddress.setSelected(true);
                // The same address name is written to both tvAddress and tvAddressBlue.
                bind.tvAddress.setText(data.getAddressname());

                bind.tvAddressBlue.setSelected(true);
                bind.tvAddressBlue.setText(data.getAddressname());
            }
        };
        // Pages hold 10 items and load-more is enabled; the go callback runs once per page load
        // with the util and a bean for that page.
        loadMoreUtil = new LoadMoreUtil().setContext(this)
                .setPtrClassicFrameLayout(ptrFrame).setPagesize(10)
                .setRecyclerView(rvRecycler).setCanLoadMore(true)
                .setItemPresenter(this)
                .setBaseBindingAdapter(mAdapter)
                .go((util, bean) -> {
                    // The request is sent to host IP2 and shows a loading indicator while it runs.
                    new Rest<>()
                            .setContext(t).ip(Rest.IP.IP2).setShowLoading(true)
                            .setLoadMoreUtil(util)
                            .setInvoker((service, paramsGenerater) -> {
                                // Only an exact match with the default title uses
                                // getMySuperviseExamTask; any other bundle title uses
                                // getMyExamTask.
                                if (title.equals("监考任务")) {
                                    return service.getMySuperviseExamTask(paramsGenerater.generateParams(map));
                                } else { //我的考试任务
                                    return service.getMyExamTask(paramsGenerater.generateParams(map));
                                }
                            })
                            .go((rest, response) -> {
                                // The response is cast to a raw List and appended together with
                                // the page bean, so the next page continues from it.
                                util.addDatas((List) response, bean);
                            });

                });
    }

    /**
     * A butype that matches no case in its branch does nothing. For example, a non-history
     * "技能考试评分" item calls toStartExam with type 0.
     */
    public void onClickItem(InvigilatorTaskItem item){
        String butype = item.getButype();
        MyUtils.log("butype--------->" +butype);
        // Only an ishistory value of exactly 1 takes the history path; every other value falls
        // through to the current-task switch.
        if(item.getIshistory()==1){
            switch (butype){
                case "理论考试监考":
                    toStartExam(item,4);
                    break;
                case "OSCE考试评分通知":
                    toStartExam(item,3);
                    break;
                case "出科技能考":
                case "技能考试":
                case "技能考试评分":
                case "轮转考核":
                case "轮转考核评分":
                case "OSCE考试通知":
                    // Students may open history detail only when checkanswer is 1; otherwise a
                    // message is shown and the method returns.
                    if(configDataBean.getIs_student()==1&&item.getCheckanswer()!=1){
                        MyUtils.showInfo("该场考试不支持查看详情！",this);
                        return;
                    }
                    // The exam role stored on the item is 1 on the supervisor list and 2 on the
                    // user's own list.
                    if(title.equals("监考任务")) {
                        item.setIsexamrole(1);
                    }else{
                        item.setIsexamrole(2);
                    }
                    MyUtils.startActivity(this,ActivityHistorySkillsExamination.class,0,item);
                    break;
                case "理论考试":
                    answersToExam(item);
                    break;
            }
        }else{
            switch (butype){
                case "理论考试监考":
                    toStartExam(item,4);
                    break;
                case "OSCE考试评分通知":
                    toStartExam(item,3);
                    break;
                case "技能考试评分":
                case "轮转考核评分":
                    toStartExam(item,0);
                    break;
                case "技能考试":
                case "理论考试":
                case "轮转考核":
                case "OSCE考试通知":
                    toStartExam(item,2);
                    break;
                case "出科技能考": {
                    // Fields are copied by serializing the item with JSONValue and parsing it as
                    // TaskNewBean, which keeps only matching names. The start and end times are
                    // then set by hand because their getters use different names.
                    TaskNewBean bean = gs.fromJson(JSONValue.toJSONString(item), new TypeToken<TaskNewBean>() {}.getType());
                    bean.setEndtime(item.getTimeEnd());
                    bean.setStarttime(item.getTimeStart());
                    MyUtils.startActivity(this, ActivityExaminationCode.class, 0, bean);
                    break;
                }
            }
        }

    }

    /**
     * Runs only when checkanswer is 1. It fetches theory exam info by examroomid, saves the
     * returned question list, and opens QuestionActivity with a TaskExam whose id is the item's
     * taskid.
     */
    private void answersToExam(InvigilatorTaskItem item) {
        if(item.getCheckanswer()!=1){
            MyUtils.showInfo("该场考试不支持查看答案及详情！",this);
            return;
        }
        ActivityInvigilatorTask t = this;
        Map<String, Object> map = new HashMap<>();
        map.put("examroomid",item.getExamroomid());
        new Rest<>()
                .setGoResult(true)
                .setContext(this).ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> {
                    return service.getMyTheoryExamInfo(paramsGenerater.generateParams(map));
                }).go((rest, response) -> {
            MyUtils.startActivityBundler(t, QuestionActivity.class,0, (bundle, intent) -> {
                TaskExam taskExam = new TaskExam();
                taskExam.setTitle("历史理论考试");
                taskExam.setId(item.getTaskid());
                bundle.putSerializable("argument", taskExam);
                Result result = (Result) response;
                QuestionActivity.persisQuestion((List) result.getData(),taskExam.getId(), t);
                //历史考试题持久
                MyPref.putString("exercises.questions", JSONValue.toJSONString(result.getData()),t);
            });
        });
    }

    /**
     * The type picks the request parameters, the endpoint and the screen to open. Type 0 sends
     * bepersonid, taskid and exercisesid to getJNExamInfo. Types 2, 3 and 4 send examroomid to the
     * student, teacher and teacher V1 endpoints. onClickItem passes only 0, 2, 3 or 4.
     */
    private void toStartExam(InvigilatorTaskItem item,int type) {
        Map<String, Object> map = new HashMap<>();
        if(type==0){
            map.put("bepersonid",item.getBuid());
            map.put("taskid",item.getTaskid());
            map.put("exercisesid",item.getExercisesid());
        }else if(type==2||type==3){
            map.put("examroomid",item.getExamroomid());
        }else if(type==4){
            map.put("examroomid",item.getExamroomid());
        }
        ActivityInvigilatorTask t = this;
        new Rest<>()
                .setContext(this).ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> {
                    if(type==0){
                        return service.getJNExamInfo(paramsGenerater.generateParams(map));
                    }else if(type==2){
                        return service.getExamInfoByStudent(paramsGenerater.generateParams(map));
                    }else if(type==3){
                        return service.getExamInfoByTeacher(paramsGenerater.generateParams(map));
                    } else{
                        // This branch serves type 4.
                        return service.getExamInfoByTeacherV1(paramsGenerater.generateParams(map));
                    }
                })
                .go((rest, response) -> {
                    Intent intent = null;
                    if(type==0){
                        intent = new Intent(t, TaskExamActivity.class);
                        intent.putExtra("butype", item.getButype());
                        // The numeric type is passed on as the "exam" extra, so TaskExamActivity
                        // receives 0, 2 or 3.
                        intent.putExtra("exam", type);
                        TaskExam exam = (TaskExam) response;
                        exam.setHistory(item.getHistorystate());//赋值是否历史考试
                        intent.putExtra("argument", exam);
                    }else if(type==2||type==3){
                        intent = new Intent(t, TaskExamActivity.class);
                        intent.putExtra("butype", item.getButype());
                        intent.putExtra("exam", type);
                        TaskExamInfo data = (TaskExamInfo) response;
                        // The response does not carry the item's title, task id, history state or
                        // examroomid, so they are copied onto it before it is sent on.
                        data.setTitle(item.getTitle());
                        data.setTaskid(item.getTaskid());
                        data.setHistory(item.getHistorystate());//赋值是否历史考试
                        data.setExamroomid(item.getExamroomid());//赋值examroomid
                        intent.putExtra("argument", data);
                    }else if(type==4){
                        // Type 4 opens ActivityToBeExamined instead of TaskExamActivity and sends
                        // the history state and task id as separate extras.
                        intent = new Intent(t, ActivityToBeExamined.class);
                        ExamDetailInfo data = (ExamDetailInfo) response;
                        intent.putExtra("history", item.getHistorystate());//历史考试
                        intent.putExtra("taskid", item.getTaskid());//考试轮转考核任务id
                        intent.putExtra("argument", data);
                    }
                    t.startActivity(intent);
                });
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

    }

    @Override
    protected int getLayoutId() {
        // Layout that holds rv_recycler and ptr_frame, which are bound to the two fields above.
        return R.layout.activity_invigilator_task;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

}
