/*
 * Collects a teacher-training record and uploads it together with attached files. After the base
 * setup, the form is wired up and a config request prefills the person's name and title and
 * decides whether a certificate file is required. Office, physician type, training level and the
 * two dates live in fields that pickers and radio listeners update. Attachments are kept both in
 * the adapter's rows and in two parallel arrays of paths and names. On submit the fields are
 * checked in a fixed order; if all pass, they are sent as a multipart request with the paths, and
 * the screen closes on success.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TeacherTraingetResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.home.adapter.TrainRegistartionAdapter;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also serves as the adapter's delete callback, so removing a row in the list rebuilds this
 * activity's attachment arrays.
 */
public class ActivityTrainingRegistration extends BaseActivity implements TrainRegistartionAdapter.EnclosureDetelItem {

    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.tvOffice)
    TextView tvOffice;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.etJobName)
    EditText etJobName;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    @BindView(R.id.etStudyTime)
    EditText etStudyTime;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etStudyContent)
    EditText etStudyContent;
    @BindView(R.id.rg0)
    RadioGroup rg0;
    @BindView(R.id.rg00)
    RadioGroup rg00;
    @BindView(R.id.joinrecyclerPhoto)
    RecyclerView rvRecycler;
    @BindView(R.id.tv_start_year)
    TextView tvStartYear;
    @BindView(R.id.tv_end_year)
    TextView tvEndYear;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb11)
    RadioButton rb11;
    @BindView(R.id.rb22)
    RadioButton rb22;
    @BindView(R.id.rb33)
    RadioButton rb33;

    /**
     * Called on tvOffice taps; its selection callback is the only place after initView that
     * changes officeid.
     */
    private OfficeSelectView officeSelectView;
    private KeyBoardPatch keyBoardPatch;
    /**
     * Created on the first date tap and reused afterwards; its single listener decides what to
     * update from isStartTime.
     */
    private TimePickerView pvTime;

    private TrainRegistartionAdapter adapter;
    /**
     * Set by the two click handlers just before the shared picker is shown, telling its listener
     * whether to fill the start or the end date.
     */
    private boolean isStartTime = true;
    private String officeName = "";
    private String physiciantypeName = "住院医师";
    private String trainlevelName = "国家级";
    /**
     * Holds a yyyy-MM-dd string for the request, with empty meaning not chosen; the labels show a
     * separate localized format. endtime follows the same rule.
     */
    private String starttime = "";
    private String endtime = "";
    /**
     * A value of -1 means no office, and submit refuses to proceed while it stays -1.
     */
    private int officeid = -1;
    /**
     * These ids and names are submitted as they are unless a radio listener changes them, so the
     * defaults must match each other.
     */
    private int physiciantypeId = 1;
    private int trainlevelId = 1;
    /**
     * Holds display names, while uriStrings holds the matching paths at the same index; both are
     * always rebuilt together so their lengths stay equal.
     */
    private String[] strings;
    private String[] uriStrings;//存放图片和文件地址
    /**
     * Only load sets this, and only to true.
     */
    private boolean choose = false;//是否必须上传证书

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        setTitleBackRight("师资培训登记", null, "历史", null, null);
        // The right-hand title view opens the history screen without passing any data.
        this.getRightView().setOnClickListener(v -> MyUtils.startActivity(ActivityTrainingRegistration.this, ActivityHistoryTrainingRegistration.class, 0, null));
        this.initView();
        this.load();
    }

    private void initView() {
        // The patch wraps the root child of the content view; it is enabled here and disabled in
        // onDestroy, so the two calls must stay paired.
        this.keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        this.keyBoardPatch.enable();
        this.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no rows; rows are added through onActivityResult and removed through
        // onDetelItem.
        this.adapter = new TrainRegistartionAdapter(ActivityTrainingRegistration.this, null, this::onDetelItem);
        this.rvRecycler.setAdapter(this.adapter);
        uriStrings = new String[0];
        strings = new String[0];
        // When the stored office is -1, the label stays blank and submit stays blocked until an
        // office is picked.
        officeid = MyUtils.getMyOfficeId(this);
        if (officeid != -1) {
            officeName = MyUtils.getMyOfficeName(this);
            tvOffice.setText(MyUtils.getMyOfficeName(this));
        }
        // Picking here updates officeid, officeName and the label, so the chosen name is what
        // gets submitted as "officename".
        this.officeSelectView = new OfficeSelectView(this, (s, i) -> {
            officeid = i;
            officeName = s;
            tvOffice.setText(s);
        });
        // The picker receives the current id, which is -1 when no office is stored.
        this.officeSelectView.setOfficeId(officeid);
        this.tvOffice.setOnClickListener(v -> officeSelectView.showView(v));
        // Each handled button sets both the id and the name so the two stay consistent; a checked
        // id not listed here leaves the previous pair unchanged.
        rg00.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb11: //住院医师
                    physiciantypeId = 1;
                    physiciantypeName = "住院医师";
                    break;
                case R.id.rb22: //全科医师
                    physiciantypeId = 2;
                    physiciantypeName = "全科医师";
                    break;
            }
        });
        // Same pairing rule as above, for the training level; ids 1 to 3 map to the three listed
        // buttons.
        rg0.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1: //国家级
                    trainlevelId = 1;
                    trainlevelName = "国家级";
                    break;
                case R.id.rb2: //省级
                    trainlevelId = 2;
                    trainlevelName = "省级";
                    break;
                case R.id.rb3: // 院级
                    trainlevelId = 3;
                    trainlevelName = "院级";
                    break;
            }
        });
    }

    /**
     * Sends an empty parameter map. The response fills the name and title fields and turns on the
     * certificate requirement only when the config value is exactly "1".
     */
    private void load() {
        Map<String, Object> params = new HashMap<>();
        new Rest<TeacherTraingetResult>()
                .setGoResult(true)
                .setContext(ActivityTrainingRegistration.this)
                .ip(Rest.IP.IP2)
                .setInvoker((apiService, paramsGenerater) -> apiService.getteachertrainconfig(paramsGenerater.generateParams(params)))
                .go((rest, model) -> {
                    etJobName.setText(model.getProfessionaltitle() + "");
                    tvName.setText(model.getPersonname() + "");
                    if (EmptyUtils.isNotEmpty(model.getTeachertraincertificateconfig()) && model.getTeachertraincertificateconfig().equals("1")) {
                        choose = true;
                    }
                });
    }

    /**
     * Checks run in the order shown, and the first failure shows its toast and stops, so at most
     * one message appears per tap. Example: with an office picked but the title blank, only the
     * title prompt appears even if both dates are also missing.
     */
    @OnClick({R.id.btnSubmit})
    public void click_to() {
        if (officeid == -1) {
            this.showToast("请选择科室");
        } else if (EmptyUtils.isEmpty(etJobName.getText().toString().trim())) {
            this.showToast("请填写职务/职称");
        } else if (EmptyUtils.isEmpty(starttime)) {
            this.showToast("请选择开始时间");
        } else if (EmptyUtils.isEmpty(endtime)) {
            this.showToast("请选择结束时间");
        } else if (EmptyUtils.isEmpty(etStudyTime.getText().toString().trim())) {
            this.showToast("请填写学时");
        } else if (EmptyUtils.isEmpty(etAddress.getText().toString().trim())) {
            this.showToast("请填写地点");
        } else if (EmptyUtils.isEmpty(etStudyContent.getText().toString().trim())) {
            this.showToast("请填写学习参观内容");
        } else if (choose && (uriStrings == null || uriStrings.length == 0)) {
            this.showToast("请添加证书文件");
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("officeid", officeid);
            params.put("officename", officeName);
            params.put("personid", MyUtils.getPersonId(this));
            params.put("personname", tvName.getText().toString());
            params.put("professionaltitle", etJobName.getText().toString().trim() + "");
            params.put("physiciantypeid", physiciantypeId);
            params.put("physiciantypename", physiciantypeName);
            params.put("starttime", starttime);
            params.put("endtime", endtime);
            params.put("studytimelong", etStudyTime.getText().toString().trim() + "");
            params.put("address", etAddress.getText().toString().trim());
            params.put("trainlevelid", trainlevelId);
            params.put("trainlevelname", trainlevelName);
            params.put("studycontent", etStudyContent.getText().toString());
            // Text fields go as multipart parts and the files come from uriStrings, so the upload
            // matches the rows currently listed; on success the activity finishes.
            new Rest<>()
                    .setGoResult(true)
                    .setContext(ActivityTrainingRegistration.this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((apiService, paramsGenerater) -> apiService.txaddteachertrain(paramsGenerater.generatePartParams(params), paramsGenerater.getFileList(uriStrings)))
                    .success("提交成功")
                    .go((rest, model) -> this.finish());
        }
    }

    @OnClick({R.id.tvStart, R.id.tv_start_year})
    public void click_start_time(View view) {
        MyUtils.hideExit(this);
        isStartTime = true;
        initTimePicker(view);
    }

    @OnClick({R.id.tvEnd, R.id.tv_end_year})
    public void click_end_time(View view) {
        MyUtils.hideExit(this);

        // The end branch of the picker parses starttime, so choosing an end before any start is
        // refused here.
        if (EmptyUtils.isEmpty(starttime)) {
            showToast("请先选择开始时间！");
            return;
        }
        isStartTime = false;
        initTimePicker(view);
    }

    /**
     * Builds the picker on the first call and only shows it afterwards. The listener reads
     * isStartTime when a date is chosen, not when the picker is built, and the type array limits
     * the picker to year, month and day.
     */
    private void initTimePicker(View view) {
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    // A start later than the current moment is rejected and clears the start.
                    // Example: picking tomorrow blanks the start label and shows the message.
                    if (isStartTime) {
                        Date sNow = new Date();
                        long lS = sNow.getTime();
                        if (lS < date.getTime()) {
                            starttime = "";
                            tvStartYear.setText(starttime);
                            MyUtils.showInfo("开始时间不能大于今天！", ActivityTrainingRegistration.this);
                            return;
                        }
                        starttime = FormatUtil.formatDate(date, "yyyy-MM-dd");
                        tvStartYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                        //重置结束
                        if (EmptyUtils.isNotEmpty(endtime)) {
                            Date cDate = FormatUtil.parseDate(endtime, "yyyy-MM-dd");
                            long lC = date.getTime();
                            if (lC > cDate.getTime()) {
                                endtime = "";
                                tvEndYear.setText(endtime);
                                MyUtils.showInfo("请重新选择结束时间！", ActivityTrainingRegistration.this);
                                return;
                            }
                        }
                    } else {
                        // Two checks run in turn, end before start and then end after now; either
                        // one clears the end and keeps the start.
                        Date cDate = FormatUtil.parseDate(starttime, "yyyy-MM-dd");
                        //判断要设置的时间小与开始时间
                        long lC = date.getTime();
                        if (lC < cDate.getTime()) {
                            endtime = "";
                            tvEndYear.setText(endtime);
                            MyUtils.showInfo("结束时间不能小于开始时间！", ActivityTrainingRegistration.this);
                            return;
                        }

                        Date sDate = new Date();
                        long lS = sDate.getTime();
                        if (lS < date.getTime()) {
                            endtime = "";
                            tvEndYear.setText(endtime);
                            MyUtils.showInfo("结束时间不能大于今天！", ActivityTrainingRegistration.this);
                            return;
                        }

                        endtime = FormatUtil.formatDate(date, "yyyy-MM-dd");
                        tvEndYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                    }
                }
            }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                    .setContentTextSize(15)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)
                    .isDialog(false)
                    .build();
            pvTime.show(view);
        } else {
            pvTime.show(view);
        }
    }


    //新增
    @OnClick({R.id.btn_add})
    public void add_click() {
        // The upload screen opens only when file permission is granted; request code 5000 is
        // matched again in onActivityResult.
        if (MyUtils.openFilePermission(this)) {
            Intent intent = new Intent(ActivityTrainingRegistration.this, TaskUploadFileActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("back", true);
            bundle.putString("argument2", "图片和文档");
            intent.putExtras(bundle);
            startActivityForResult(intent, 5000);
        }
    }

    @Override
    public void onDetelItem(Map<String, Object> map, int postion) {
        if (adapter.getData() != null && adapter.getData().size() > postion) {
            adapter.getData().remove(postion);
            int count = adapter.getData().size();
            uriStrings = new String[count];
            strings = new String[count];
            for (int i = 0; i < count; i++) {
                uriStrings[i] = adapter.getData().get(i).get("uriStrings").toString();
                strings[i] = adapter.getData().get(i).get("strings").toString();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result code of 2019 for request 5000 is merged; any other result leaves the
        // attachments unchanged.
        if (resultCode == 2019 && requestCode == 5000) {
            if (EmptyUtils.isNotEmpty(data)) {
                String[] u_file = data.getStringArrayExtra("uriStrings");
                String[] n_file = data.getStringArrayExtra("strings");
                // Returned paths and names are appended to the existing arrays, and the whole row
                // list is rebuilt from them. The loop reads strings by the length of uriStrings,
                // so both returned arrays must have the same length.
                uriStrings = MyUtils.addArrays(uriStrings, u_file);
                strings = MyUtils.addArrays(strings, n_file);
                List<Map<String, Object>> datas = new ArrayList<>();
                for (int i = 0; i < uriStrings.length; i++) {
                    Map<String, Object> m = new HashMap<>();
                    m.put("uriStrings", uriStrings[i]);
                    m.put("strings", strings[i]);
                    datas.add(m);
                }
                adapter.setNewData(datas);
            }

        }

    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initView has run.
        if (keyBoardPatch != null) {
            this.keyBoardPatch.disable();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_training_registration;
    }
}
