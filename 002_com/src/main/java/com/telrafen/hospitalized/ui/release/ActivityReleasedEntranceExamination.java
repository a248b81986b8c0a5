/*
 * Builds and submits a form that publishes an exam, either the theory or the skill variant chosen
 * by the "title" bundle extra. Candidates can arrive as a JSON list in preferences, which is
 * grouped by paper title into groups, children and childmtlist; the paper list adapter reads those
 * three on every bind. Selection screens return invigilators, the address, students, markers, a
 * replacement paper and attached files through onActivityResult, which updates the same shared
 * fields. The time picker and TimeLongSelectView fill starttime and endtime. subMap checks all of
 * this, builds a multipart request and, on success, returns to MainActivity.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemEntranceExaminationOneBinding;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.ExercisesExamBean;
import com.telrafen.hospitalized.model.ExitOfficePersonTwoBean;
import com.telrafen.hospitalized.model.PeopleBean;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TestPaperBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.MainActivity;
import com.telrafen.hospitalized.ui.view.TimeLongSelectView;
import com.telrafen.hospitalized.util.ClickUtils;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * 发布出科考试
 */
public class ActivityReleasedEntranceExamination extends BaseActivity implements TimeLongSelectView.OnTimeLongSelectItem {


    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tvTeacher)
    TextView tvTeacher;
    /**
     * Each of these switches is read only at submit time, where its checked state becomes a 1 or 0
     * flag in the request map.
     */
    @BindView(R.id.switch_to_app)
    Switch switchApp;
    @BindView(R.id.switch_to_pwd)
    Switch switchPwd;
    @BindView(R.id.switch_to_message)
    Switch switchMessage;
    @BindView(R.id.switch_to_exam)
    Switch switchExam;
    @BindView(R.id.switch_to_sign)
    Switch switchSign;
    @BindView(R.id.tv_start_year)
    TextView tvStartYear;
    @BindView(R.id.tv_start_min)
    TextView tvStartMin;
    @BindView(R.id.tv_end_year)
    TextView tvEndYear;
    @BindView(R.id.tv_end_min)
    TextView tvEndMin;
    @BindView(R.id.tv_time_long)
    Button tvTimeLong;
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.etPwdNum)
    EditText etPwdNum;
    @BindView(R.id.rl_subexam)
    RelativeLayout rl_subexam;
    /**
     * rl_vis, rl_visPwd and rl_Answer are hidden in baseInit when the title is the skill exam, so
     * those options keep their default switch states there.
     */
    @BindView(R.id.rl_vis)
    RelativeLayout rl_vis;
    @BindView(R.id.rl_Answer)
    LinearLayout rl_Answer;
    @BindView(R.id.rl_visPwd)
    LinearLayout rl_visPwd;
    @BindView(R.id.switch_to_answer_look)
    Switch switchAnswerLook;
    /**
     * Lists the attachments held in listResourc; the URIs of its items become the uploaded files
     * in subMap.
     */
    @BindView(R.id.recyclerResourc)
    RecyclerView recyclerResourc;

    /**
     * Built once, lazily, in initTimePicker and shared by start and end selection; isStartTime
     * decides which fields the picker callback writes.
     */
    private TimePickerView pvTime;
    /*开始与结束时间选择 标志*/
    private boolean isStartTime = true;
    /**
     * The Date fields are used for ordering checks and to reposition the picker, while starttime
     * and endtime are the formatted strings sent to the server; an empty or null string means that
     * bound is not yet valid.
     */
    private Date startDate; //开始时间
    private Date endDate; //结束时间
    private String starttime;
    private String endtime;
    private TimeLongSelectView timeLongSelectView;

    /**
     * Null until request 1003 returns a selection, so subMap refuses to publish before then.
     */
    private List<Map<String, Object>> teacherlist;//监考老师
    ActivityReleasedEntranceExamination context;
    private ConfigDataBean configDataBean;

    /**
     * Defaults to the theory exam name and is replaced by the bundle's "title"; it also chooses
     * which release endpoint subMap calls.
     */
    String title = "出科理论考试";
    /**
     * Key into children and childmtlist for the paper row that a returned student, marker or paper
     * selection applies to; goSelectPosition is the matching index into groups.
     */
    String goSelectTitle = "";//点选监考人员，阅卷老师

    /**
     * One TestPaperBean per distinct paper title; children and childmtlist are keyed by that same
     * title string, so a title must stay identical across all three collections.
     */
    List<TestPaperBean> groups;
    Map<String, List<PeopleBean>> children; //考试学员
    Map<String, List<Map<String, Object>>> childmtlist; //阅卷老师

    private BaseBindingAdapter mAdapter;
    private Gson gson;
    private List<ExitOfficePersonTwoBean> exitPersonList;
    /**
     * Sent unchanged as "stagetype" in the request map.
     */
    private int stagetype = 1;/*考试阶段*/
    /**
     * -1 until an address screen returns an id via request 1000.
     */
    private int addressId = -1;
    int goSelectPosition = 0;
    /**
     * Rebuilt from groups on each subMap call and serialized into the request.
     */
    private List<ExercisesExamBean> exerciseslist; //选中的试卷集合

    List<ResourcBean> listResourc;
    LoadMoreUtil loadMoreUtilResourc;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_released_entrance_examination;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isSavedInstanceState) {
        super.baseInit(isSavedInstanceState);
        context = this;
        gson = new Gson();
        exitPersonList = new ArrayList<>();
        groups = new ArrayList<>();
        children = new HashMap<>();
        childmtlist = new HashMap<>();
        exerciseslist = new ArrayList<>();
        listResourc = new ArrayList<>();

        // The bundle supplies the exam title and a "value" flag; when the flag is true the
        // preselected candidates are read from the "entrance.key" preference.
        Bundle b = (Bundle) MyUtils.getBundleValue(this, false);
        title = b.getString("title", title);
        boolean value = b.getBoolean("value", false);
        setTitleBackRight("发布" + title, null, "发布", null, null);
        // The skill exam has no password, visibility or answer options, so their sections are
        // removed from the layout.
        if (title.equals("出科技能考试")) {
            rl_vis.setVisibility(View.GONE);
            rl_visPwd.setVisibility(View.GONE);
            rl_Answer.setVisibility(View.GONE);
        }
        if (value) {
            String entranceKey = MyPref.getString("entrance.key", this);
            // Parses the stored JSON into a list of candidate records, one per person and paper,
            // which setPapersAndPersonnel then groups by paper title.
            exitPersonList = gson.fromJson(entranceKey, new TypeToken<List<ExitOfficePersonTwoBean>>() {
            }.getType());
            setPapersAndPersonnel();
        }
        //初始化系统配置
        String configdata = MyPref.getString(Constant.SYSTEMCONFIGDATA, this);
        configDataBean = gson.fromJson(configdata, new TypeToken<ConfigDataBean>() {
        }.getType());
        // The publish button runs subMap only when ClickUtils.isFastClick returns true.
        getRightView().setOnClickListener(v -> {
            if (ClickUtils.isFastClick())
                subMap();
        });  //右功能键
        // Called with a null view while pvTime is still null, so this only builds the picker and
        // shows nothing.
        isStartTime = true;
        initTimePicker(true, null);//初始化时间选择器
        // The password field is visible only while verification is on; subMap then demands a
        // non-empty password.
        switchPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                etPwdNum.setVisibility(View.VISIBLE);
            else
                etPwdNum.setVisibility(View.GONE);
        });


        timeLongSelectView = new TimeLongSelectView(this, this);
        // Attachment list: each row's close icon removes the item at its bound position and pushes
        // the whole list back with setDatas.
        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerResourc)
                .setBaseBindingAdapter(new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(this, new ArrayList<>(), R.layout.item_add_resour_layout) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, int position) {
                        super.onBindViewHolder(holder, position);
                        holder.getBinding().ivClose.setOnClickListener(v -> {
                            // The size check ignores a tap whose bound position no longer exists
                            // after earlier removals.
                            if (listResourc.size() > position) {
                                listResourc.remove(position);
                                loadMoreUtilResourc.setDatas(listResourc);
                            }
                        });
                    }
                })
                .go((delegateAdapter, datas) -> {

                });

    }

    /**
     * Groups candidate records by paper name. For records (A,p1), (B,p2), (A,p3) the result is
     * groups [A, B], children A:[p1, p3] and B:[p2], and childmtlist A:[] and B:[], with markers
     * left empty for later selection.
     */
    private void setPapersAndPersonnel() {
        int size = exitPersonList.size();
        for (int i = 0; i < size; i++) {
            ExitOfficePersonTwoBean bean = exitPersonList.get(i);
            String title = bean.getExercisesname();
            boolean isHave = false;
            // Looks for an existing title key; a new paper is created only on the first record
            // with that title.
            Iterator<String> iterator = children.keySet().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().equals(title)) {
                    isHave = true;
                    break;
                }
            }
            if (!isHave) {
                TestPaperBean testPaperBean = new TestPaperBean();
                testPaperBean.setTitle(title);
                // Ids go through Double.parseDouble and a cast, so a text value such as "12.0"
                // still becomes 12.
                testPaperBean.setExercisesid((int) Double.parseDouble(bean.getExercisesid() + ""));
                testPaperBean.setVersionnumber(bean.getVersionnumber() + "");
                testPaperBean.setMarking(bean.getMarking());
                groups.add(testPaperBean);
                List<PeopleBean> peopleBeans = new ArrayList<>();
                children.put(title, peopleBeans); //考试学员
                List<Map<String, Object>> map = new ArrayList<>();
                childmtlist.put(title, map); //阅卷老师
            }
            List<PeopleBean> peopleBeans = children.get(title);

            PeopleBean bean1 = new PeopleBean();
            bean1.setPersonid((int) Double.parseDouble(bean.getPersonid() + ""));
            bean1.setPersonname(bean.getPersonname());
            bean1.setRoundokpeopleresultid(bean.getRoundokpeopleresultid());
            peopleBeans.add(bean1);
            // Stores the same list object again; the add above has already updated it in place.
            children.put(title, peopleBeans); //考试学员

            // The paper list adapter is created once, after the last record; with an empty list
            // this never runs and mAdapter stays null.
            if (i == size - 1)
                setmAdapter();
        }
    }

    private void setmAdapter() {
        // Each row looks up its markers and students by the paper title. A non-empty name text is
        // shown as is for up to four people; above that it becomes a count, so six students
        // display as "等6人".
        mAdapter = new BaseBindingAdapter<TestPaperBean, ItemEntranceExaminationOneBinding>(this, new ArrayList<>(), R.layout.item_entrance_examination_one) {
            @Override
            protected void onBindDataToBinding(ItemEntranceExaminationOneBinding binding, int position, TestPaperBean o) {
                binding.tvExamPaper.setText("" + o.getTitle());
                binding.ivCheck.setVisibility(View.GONE);
                //阅卷老师
                List<Map<String, Object>> maps = childmtlist.get(o.getTitle());
                String name = MyUtils.setPersonNameText(maps);
                binding.tvTeacherNum.setText(name.equals("") ? "" : maps.size() > 4 ? "等" + maps.size() + "人" : name);
                //考试学员
                List<PeopleBean> peopleBeans = children.get(o.getTitle());
                String name1 = MyUtils.setPeopleNameText(peopleBeans);
                binding.tvLabelNum.setText(name1.equals("") ? "" : peopleBeans.size() > 4 ? "等" + peopleBeans.size() + "人" : name1);
            }
        };
        //适配
        new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .setItemPresenter(this)
                .go((delegateAdapter, datas) -> {
                    // The loader's callback hands the whole groups list to the adapter in one
                    // call.
                    delegateAdapter.addDatas(groups, null);
                });
    }

    /**
     * Checks the form in a fixed order, showing a message and returning at the first gap; it then
     * builds the request map, collects attachment URIs and posts to the endpoint chosen by title.
     */
    public void subMap() {
        if (EmptyUtils.isEmpty(etTitle.getText().toString()) && !etTitle.getText().toString().equals("填写考试主题")) {
            showToast("请填写考试主题");
            return;
        }
        // endtime is cleared to "" whenever the chosen end falls before the start, so that case
        // also stops here.
        if (EmptyUtils.isEmpty(starttime) || EmptyUtils.isEmpty(endtime)) {
            showToast("请添加考试时间");
            return;
        }
        // addressId keeps -1 until an address is chosen; the displayed address text is checked as
        // well.
        if (EmptyUtils.isEmpty(addressId) || EmptyUtils.isEmpty(tvAddress.getText().toString())) {
            showToast("请添加考试地址");
            return;
        }
        if (EmptyUtils.isEmpty(teacherlist) || teacherlist.size() == 0) {
            showToast("请添加监考老师");
            return;
        }
        if (switchPwd.isChecked()) {//开启考试验证
            if (EmptyUtils.isEmpty(etPwdNum.getText().toString())) {
                showToast("请填写防作弊6位数字密码");
                return;
            }
        }

        // Cleared first so a publish retried after a failed check or request does not send papers
        // twice.
        exerciseslist.clear();
        int size = 0;
        Map<String, Object> map = new HashMap<>();
        //设置是否需要判断试卷
        boolean isJudderSelect = true;
        // Stops at the first paper with no students, or with marking set to 1 and no markers;
        // isJudderSelect then aborts the whole publish.
        for (size = 0; size < groups.size(); size++) {
            TestPaperBean testPaperBean = groups.get(size);
            String title = testPaperBean.getTitle();
            ExercisesExamBean bean = new ExercisesExamBean();
            bean.setExercisesid(testPaperBean.getExercisesid());
            bean.setMarking(testPaperBean.getMarking());
            // The version is kept as text on TestPaperBean and parsed back through Double, so
            // "3.0" becomes 3.
            bean.setVersionnumber((int) Double.parseDouble(testPaperBean.getVersionnumber()));

            if (children.get(title).size() == 0) {
                MyUtils.showInfo(title + "，未选择考试学员,无法发布", context);
                isJudderSelect = false;
                break;
            }
            //如果需要阅卷
            if (testPaperBean.getMarking() == 1) {
                if (childmtlist.get(title).size() == 0) {
                    MyUtils.showInfo("【" + title + "】未选择阅卷老师,无法发布", context);
                    isJudderSelect = false;
                    break;
                }
            }
            bean.setStudentlist(children.get(title));
            bean.setMarkingteacherlist(childmtlist.get(title));
            exerciseslist.add(bean);
        }
        if (!isJudderSelect) return;
        map.put("examname", etTitle.getText().toString()); //考试主题
        map.put("stagetype", stagetype); // 考试阶段
        map.put("isneedsign", switchSign.isChecked() ? 1 : 0); // 是否需要签到(0:不需要/1:需要)
        map.put("note", ""); // 备注
        map.put("facilitiesid", addressId); // 考试地址id
        map.put("name", tvAddress.getText().toString()); // 考试地址名称
        map.put("starttime", starttime); // 开始时间
        map.put("endtime", endtime); // 结束时间
        map.put("teacherlist", teacherlist); // 监考老师
        // The paper list is sent as a JSON string built with json-smart, while teacherlist goes in
        // as a list for generatePartParams to encode.
        map.put("exerciseslist", JSONValue.toJSONString(exerciseslist)); // 试卷集合
        map.put("appexamination", switchApp.isChecked() ? 1 : 0); //  是否开启app考试(1开启0不开启)
        map.put("verification", switchPwd.isChecked() ? 1 : 0); //  是否开启验证考试(1开启/0不开启)
        map.put("issend", switchMessage.isChecked() ? 1 : 0); // 是否短信通知(1开启/0不开启)
        map.put("checkanswer", switchExam.isChecked() ? 1 : 0); // 是否开启考试批阅(1开启/0不开启)
        map.put("instantlycheckanswer", switchAnswerLook.isChecked() ? 1 : 0); // 是否立即允许学员查看答案(1开启/0不开启)
        if (switchPwd.isChecked()) {
            map.put("exampwd", etPwdNum.getText().toString()); // 如果开启验证考试配合此参数使用(防作弊密码 用6位数字表示)
        }
        // Empty array when there are no attachments; otherwise each item's URI string in list
        // order.
        String[] files = new String[0];
        if (EmptyUtils.isNotEmpty(listResourc)) {
            files = new String[listResourc.size()];
            for (int i = 0; i < listResourc.size(); i++) {
                files[i] = listResourc.get(i).getUriStrings();
            }
        }

        Rest rest = new Rest<>();
        // Copied into a separate local so the lambda below can capture it.
        String[] finalFiles = files;
        rest.setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> {
                    // Only the exact theory title uses the theory endpoint; any other title goes
                    // to the skill endpoint.
                    if (title.equals("出科理论考试"))
                        return service.releaseExitOfficeTheoryExam(generater.generatePartParams(map), generater.getFileList(finalFiles));
                    else
                        return service.releaseExitOfficeSkillExam(generater.generatePartParams(map), generater.getFileList(finalFiles));
                })
                .success("发布成功!")
                .go((rest1, result) -> {

                    // On success returns to an existing MainActivity, clearing the screens above
                    // it, and closes this one.
                    Intent intent = new Intent();
                    intent.setClass(context, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                    finish();

                });
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker(boolean isOne, View view) {
        if (null == pvTime) {
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                // A new start later than the chosen end clears the end fields, then the duration
                // selector opens from the new start so an end can be picked as a duration.
                if (isStartTime) { //设置开始时间
                    startDate = date;
                    starttime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                    tvStartYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                    tvStartMin.setText(FormatUtil.formatDate(date, "HH:mm"));
                    if (endDate != null && endDate.getTime() < date.getTime()) {
                        endtime = "";
                        tvEndYear.setText("");
                        tvEndMin.setText("");
                        tvTimeLong.setText("时长：0");
                    }
                    timeLongSelectView.showView(null, startDate);
                } else { //设置结束时间
                    //如果选择的结束时间小于开始时间
                    endDate = date;
                    if (date.getTime() < startDate.getTime()) {
                        endtime = "";
                        tvEndYear.setText("");
                        tvEndMin.setText("");
                        tvTimeLong.setText("时长：0");
                        MyUtils.showInfo("结束时间不能小于开始时间！", this);
                        return;
                    }
                    endtime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                    tvEndYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                    tvEndMin.setText(FormatUtil.formatDate(date, "HH:mm"));
                    if (EmptyUtils.isNotEmpty(starttime) && EmptyUtils.isNotEmpty(endtime))
                        tvTimeLong.setText("时长：" + FormatUtil.xx(date, startDate));
                }
            }).setType(new boolean[]{true, true, true, true, true, false})
                    .setContentTextSize(18)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)
                    .isDialog(false)
                    .build();
        } else {
            pvTime.show(view);
        }
    }

    @Override
    public void ItemTime(Date date, String time) {
        endtime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
        tvEndYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
        tvEndMin.setText(FormatUtil.formatDate(date, "HH:mm"));
        tvTimeLong.setText("时长：" + time);
        endDate = date;
    }

    @OnClick({R.id.tvTeacher, R.id.tv_address,
            R.id.tv_end_year, R.id.tv_end_min, R.id.tv_start_year, R.id.tv_start_min, R.id.tv_time_long, R.id.tvResourc})
    public void click_to(View view) {
        MyUtils.hideExit(this);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvResourc://添加资源
                // The upload screen opens only when MyUtils.openFilePermission returns true; its
                // files come back under request 5000.
                if (MyUtils.openFilePermission(this)) {
                    Intent intent = new Intent(this, TaskUploadFileActivity.class); //上传文件页面
                    bundle.putBoolean("back", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 5000);
                }
                break;
            case R.id.tvTeacher: //添加监考老师
                // Returns invigilators under request 1003.
                MyUtils.startActivity(ActivityReleasedEntranceExamination.this, ActivityPersonnelSelection.class, 1003, null);
                break;
            case R.id.tv_address: //选择考试地址
                // Passes the current address name and id to the selection screen, with -1 when
                // none is chosen.
                bundle.putString("addressName", tvAddress.getText().toString());
                bundle.putInt("addressId", addressId);
                MyUtils.startActivity(ActivityReleasedEntranceExamination.this, ActivitySelectAddress.class, 1000, bundle);
                break;
            case R.id.tv_start_year:
            case R.id.tv_start_min:    //设置开始时间
                // Reopens the picker on the previously chosen start.
                if (startDate != null) //定位到上次选择的时间
                    pvTime.setDate(FormatUtil.getCalendarData(startDate));
                isStartTime = true;
                initTimePicker(true, view);
                break;
            case R.id.tv_end_year:
            case R.id.tv_end_min:      //设置结束时间
                // An end cannot be chosen before a start exists, since both the picker check and
                // the duration use the start date.
                if (EmptyUtils.isEmpty(starttime)) {
                    showToast("请先选择开始时间！");
                    return;
                }
                if (endDate != null) //定位到上次选择的时间
                    pvTime.setDate(FormatUtil.getCalendarData(endDate));
                isStartTime = false;
                initTimePicker(false, view);
                break;
            case R.id.tv_time_long: //手动选择时长

                // The duration selector counts from startDate, which is null until a start is
                // picked.
                timeLongSelectView.showView(view, startDate);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 888888 && EmptyUtils.isNotEmpty(data)) {
            String dataStr = data.getStringExtra("data");
            switch (requestCode) {
                case 1002: //添加考试学员
                    // Replaces, rather than appends to, the student list of the paper keyed by
                    // goSelectTitle.
                    List<PeopleBean> peopleBeans = gson.fromJson(dataStr, new TypeToken<List<PeopleBean>>() {
                    }.getType());
                    children.put(goSelectTitle, peopleBeans);
                    mAdapter.notifyDataSetChanged();
                    break;
                case 1003: //添加监考老师
                    // Replaces the whole invigilator list and shows their names.
                    teacherlist = gson.fromJson(dataStr, new TypeToken<List<Map<String, Object>>>() {
                    }.getType());
                    tvTeacher.setText(MyUtils.setPersonNameText(teacherlist));
                    break;
                case 1004://添加阅卷老师
                    List<Map<String, Object>> maps = gson.fromJson(dataStr, new TypeToken<List<Map<String, Object>>>() {
                    }.getType());
                    childmtlist.put(goSelectTitle, maps); //阅卷老师
                    mAdapter.notifyDataSetChanged();
                    break;

            }
        } else if (resultCode == 2019 && EmptyUtils.isNotEmpty(data)) {
            switch (requestCode) {
                case 1000://设置考试地址
                    tvAddress.setText(data.getStringExtra("name"));
                    addressId = data.getIntExtra("id", -1);
                    break;
                case 1001://添加试卷
                    // The returned paper overwrites the row at goSelectPosition in place, so its
                    // position in groups is kept.
                    String goTestPaper = data.getStringExtra("data");
                    TestPaperBean testPaperBean = gson.fromJson(goTestPaper, new TypeToken<TestPaperBean>() {
                    }.getType());
                    if (groups.size() >= goSelectPosition) {
                        TestPaperBean testPaperBean1 = groups.get(goSelectPosition);
                        testPaperBean1.setTitle(testPaperBean.getTitle());
                        testPaperBean1.setExercisesid(testPaperBean.getExercisesid());
                        testPaperBean1.setVersionnumber(testPaperBean.getVersionnumber());
                        testPaperBean1.setMarking(testPaperBean.getMarking());
                        // Re-keys the paper's student and marker lists under the new title so the
                        // adapter and subMap still find them by title.
                        List<PeopleBean> peopleBeans = children.get(goSelectTitle);
                        //children
                        children.put(testPaperBean1.getTitle(), peopleBeans);
                        children.remove(goSelectTitle);
                        //childmtlist
                        List<Map<String, Object>> maps = childmtlist.get(goSelectTitle);
                        childmtlist.put(testPaperBean1.getTitle(), maps);
                        maps.remove(goSelectTitle);
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case 5000: //添加资料
                    // The two arrays are read in parallel: uriStrings[i] and strings[i] describe
                    // the same file, and the first becomes the URI sent on upload.
                    String[] uriStrings = data.getStringArrayExtra("uriStrings");
                    String[] uri = data.getStringArrayExtra("strings");
                    for (int i = 0; i < uriStrings.length; i++) {
                        listResourc.add(new ResourcBean(uriStrings[i], uri[i]));
                    }
                    loadMoreUtilResourc.setDatas(listResourc);
                    break;
            }

        }
    }
}
