/*
 * Form for publishing an immediate skill exam: the user types a title, picks a department, a stage
 * type on the radio group, one student and a test paper, then presses the right title button. The
 * student and the paper come back through onActivityResult as JSON strings, on request codes 1002
 * and 1001 with result codes 888888 and 2019. jkSubMap checks the inputs and posts
 * releaseOnceSkillExam, then goTaskExam loads the skill questions for the returned exercisesid,
 * saves them through GsonUtil and starts TaskExamActivity before finishing this screen. Changing
 * the stage type clears the chosen student, because each stage type uses a different selection
 * screen.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.OnceSkillResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SkillQuestion;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.model.TestPaperBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.ActivityPersonnelSelection;
import com.telrafen.hospitalized.ui.release.ActivityReleasedTheoreticalExamination;
import com.telrafen.hospitalized.ui.release.ActivityTestPaperSelection;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.util.ClickUtils;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布即刻技能考试
 */
public class ActivityImmediateSkillsExamination extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.tvOfficeAdd)
    TextView tvOfficeAdd;
    @BindView(R.id.tvStudentAdd)
    TextView tvStudentAdd;
    @BindView(R.id.tv_TestPaper)
    TextView tvTestPaper;
    @BindView(R.id.rg0)
    RadioGroup rg0;
    @BindView(R.id.et_title)
    EditText etTitle;

    /**
     * The chosen student's personid as text taken from the selection JSON, for example "123.0";
     * empty means no student yet.
     */
    private String exampersonid = "";//考试学员personid 就这一个
    private String title = "即刻技能考试";

    /**
     * Set to 0, 1 or 2 from rb1, rb2 and rb3, sent as stagetype and also used to pick the student
     * selection screen.
     */
    private int stagetype = 0;//0,1,2 考试类型

    private OfficeSelectView officeSelectView;
    /**
     * -1 means no department; baseInit sets it to the user's own office.
     */
    private int officeid = -1;//查询科室

    private Gson gson;

    /**
     * Stays -1 unless the selected person carries this id, and it is only sent when set.
     */
    private int roundokpeopleresultid = -1;//考核人员id
    @Override
    protected int getLayoutId() {
        return R.layout.activity_immediate_skills_examination;

    }

    @Override
    protected void baseInit(boolean isTest) {
        super.baseInit(isTest);
        setTitleBackRight("发布即刻技能考试", null, "发布", null, null);
        gson = new Gson();
        rg0.setOnCheckedChangeListener(this);

        // Publishing runs only when ClickUtils.isFastClick returns true.
        getRightView().setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                jkSubMap();
            }
        });

        //===========科室选择
        officeid = MyUtils.getMyOfficeId(this);
        tvOfficeAdd.setText(MyUtils.getMyOfficeName(this));
        // The selector callback replaces both the department id and the shown name.
        officeSelectView = new OfficeSelectView(this, (officeName, id) -> {
            officeid = id;
            tvOfficeAdd.setText(officeName);
        });

        tvOfficeAdd.setOnClickListener(v -> {
            officeSelectView.showView(v);
        });
    }
    @Override
    protected boolean isBinding() {
        // Returns false because this layout does not use DataBinding; the views come from
        // @BindView.
        return false;//非DataBinding
    }
    /**
     * Checks title, department, student and paper in that order; the first one that fails shows a
     * toast and nothing is sent. On success it posts the exam and hands the returned
     * OnceSkillResult to goTaskExam.
     */
    public void jkSubMap() {
        if (EmptyUtils.isEmpty(etTitle.getText().toString())) {
            showToast("请填写主题");
        } else if (officeid == -1) {
            showToast("请选择科室");
        } else if (EmptyUtils.isEmpty(exampersonid)) {
            showToast("请添加考试学员");
        } else if (EmptyUtils.isEmpty(testPaperBean)) {
            showToast("请选择试卷");
        } else {
            Map<String, Object> mapSum = new HashMap<>();
            mapSum.put("examname", etTitle.getText().toString());
            mapSum.put("exercisesid", testPaperBean.getExercisesid());
            mapSum.put("versionnumber", testPaperBean.getVersionnumber());
            mapSum.put("stagetype", stagetype);
            // Sign-in is fixed to 0 and the note is left empty for this kind of exam.
            mapSum.put("isneedsign", 0);
            mapSum.put("note", "");
            mapSum.put("exampersonid", exampersonid);
            mapSum.put("officeid", officeid);

            // Sent only when the chosen person came with a roundokpeopleresultid.
            if(roundokpeopleresultid!=-1){
                mapSum.put("roundokpeopleresultid", roundokpeopleresultid);
            }
            new Rest<OnceSkillResult>()
                    .setGoResult(true)
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, generater) -> service.releaseOnceSkillExam(generater.generateParams(mapSum)))
                    .go((rest, data) -> {//返回考试信息
                        goTaskExam(data);
                    });
        }
    }

    /**
     * Needs a non-empty exercisesid; without one it shows an info message and stays on this form.
     */
    private void goTaskExam(OnceSkillResult data) {
        if (EmptyUtils.isNotEmpty(data.getExercisesid())) {
            Map<String, Object> mapSum = new HashMap<>();
            mapSum.put("exercisesid", data.getExercisesid());

            new Rest<List<SkillQuestion>>()
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, generater) -> service.querySkillquestions(generater.generateParams(mapSum)))
                    .go((rest, result) -> {
                        List<SkillQuestion> skillquestion = result;
                        // With no questions it shows a toast and stays on the form, so nothing is
                        // saved or opened.
                        if (skillquestion.size() == 0) {
                            showToast("没有找到考题");
                        } else {
                            // Questions are numbered from 1, and the first and last are flagged; a
                            // single question gets both flags.
                            for (int i = 0, size = skillquestion.size(); i < size; i++) {
                                SkillQuestion item = skillquestion.get(i);

                                item.setIndexName(i + 1);

                                if (i == 0) {
                                    item.setIsfirst(true);
                                }

                                if (i == (size - 1)) {
                                    item.setIslast(true);
                                }
                            }

                            TaskExam taskExam = new TaskExam();
                            // The ids arrive as numeric text that may carry a decimal part, for
                            // example "12.0" parses to 12.0 and becomes 12.
                            taskExam.setExercisesid(Double.valueOf(data.getExercisesid()).intValue());
                            taskExam.setId(Double.valueOf(data.getTaskid()).intValue());
                            taskExam.setBePersonId(Double.valueOf(exampersonid).intValue());
                            // The question list is stored under the key exercises.skillquestion
                            // instead of being put in the intent.
                            GsonUtil.save("exercises.skillquestion", skillquestion, this);
                            //跳转到考试界面
                            Intent intent = new Intent(this, TaskExamActivity.class);
                            intent.putExtra("butype", "");
                            intent.putExtra("argument", taskExam);
                            intent.putExtra("exam", 1);
                            intent.putExtra("roundokpeopleresultid",roundokpeopleresultid);
                            startActivity(intent);
                            // Finishing means Back from the exam does not return to this filled-in
                            // form.
                            finish();
                        }
                    });
        } else {
            MyUtils.showInfo("exercisesid为null,无法跳转考试", this);
        }
    }

    @OnClick({R.id.tv_TestPaper, R.id.tvStudentAdd})
    public void click_to(View v) {

        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tvStudentAdd: {//添加学生

                // Stage type 1 opens the released theoretical exam screen; every other type opens
                // personnel selection limited to one person. Both use request code 1002.
                if(stagetype !=1){
                    bundle.putInt("size", 1);
                    MyUtils.startActivity(this, ActivityPersonnelSelection.class, 1002, bundle);//人员选择
                }else{
                    MyUtils.startActivity(this, ActivityReleasedTheoreticalExamination.class, 1002, "人员选择");//人员选择
                }


            }
            break;
            case R.id.tv_TestPaper: {//试卷选择
                // The exam title goes with the request so the paper selection screen receives it.
                bundle.putString("title", title);
                MyUtils.startActivity(this, ActivityTestPaperSelection.class, 1001, bundle);
            }
            break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyUtils.log("--requestCode-->" + requestCode + "--resultCode-->" + resultCode);
        String result = "";
        // Result code 888888 carries a person selection and 2019 a paper selection; a result
        // without data is ignored.
        if (resultCode == 888888 && EmptyUtils.isNotEmpty(data)) {
            result = data.getStringExtra("data");
            if (requestCode == 1002) {//选择了人员

                // The result is a JSON list of maps, and only its first entry is used.
                List<Map<String, Object>> mapList = gson.fromJson(result, new TypeToken<List<Map<String, Object>>>() {
                }.getType());
                if (mapList.size() > 0) {
                    exampersonid = mapList.get(0).get("personid").toString();//服务器上考试人员 personid
                    tvStudentAdd.setText(mapList.get(0).get("personname").toString());

                    if(mapList.get(0).containsKey("roundokpeopleresultid")){
                        // Gson reads numbers into Map<String, Object> as Double, so "5.0" is
                        // parsed and turned into 5; personid keeps its "123.0" form, which
                        // goTaskExam later converts the same way.
                        roundokpeopleresultid = Double.valueOf(mapList.get(0).get("roundokpeopleresultid").toString()).intValue();//考核流程人员id
                    }

                }
            }
        } else if (resultCode == 2019 && EmptyUtils.isNotEmpty(data)) {
            result = data.getStringExtra("data");
            if (requestCode == 1001) {//试卷选择
                // Once this field is set, the publish check for a paper passes.
                testPaperBean = gson.fromJson(result, new TypeToken<TestPaperBean>() {
                }.getType());
                tvTestPaper.setText(testPaperBean.getTitle());


            }
        }
    }

    private TestPaperBean testPaperBean;


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The chosen student and their round id are cleared on any type change, so a person picked
        // under one type is never sent with another.
        tvStudentAdd.setText("");//清空人员选择
        exampersonid = "";
        roundokpeopleresultid = -1;
        switch (checkedId) {
            case R.id.rb1: {
                stagetype = 0;//0,1,2 阶段考试类型
                break;
            }
            case R.id.rb2: {
                stagetype = 1;
                break;
            }
            case R.id.rb3: {
                stagetype = 2;
                break;
            }
        }
    }
}
