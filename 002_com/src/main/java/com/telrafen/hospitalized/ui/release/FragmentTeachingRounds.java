/*
 * Backs a form for creating or editing a teaching-rounds training session. It fills widgets from
 * the cached system config and, when the host activity holds an existing record, from that record;
 * subMap then gathers everything into one request map. Date pickers, an evaluation-table picker, a
 * type or office picker, and child screens for address and people all write into shared fields
 * that subMap later reads: dates, sign mode, sign method codes, people lists and evaluation
 * entries. baseInit must run first, because it creates the lists, the config bean and the pickers
 * every handler depends on. One time picker and one evaluation picker are shared, and isStartTime
 * and toEvaluation tell their callbacks which field a pick belongs to.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.EvaluateListResult;
import com.telrafen.hospitalized.model.PersonSelectBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TrainDetailResult;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.ui.view.TimeLongSelectView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.JsonUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * Implements the radio listener so the chosen sign-in button becomes the sign code. It also
 * implements the duration callback, so a length picked from the start time sets the end time.
 */
public class FragmentTeachingRounds extends BaseFragment implements RadioGroup.OnCheckedChangeListener, TimeLongSelectView.OnTimeLongSelectItem {

    @BindView(R.id.rg0)
    RadioGroup rg0;
    @BindView(R.id.etTitle)
    EditText etTitle;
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
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tvOfficeOrType)
    TextView tvOfficeOrType;
    @BindView(R.id.tv_officeOrType_value)
    TextView tvOfficeOrTypeValue;
    @BindView(R.id.tv_dudao)
    TextView tvDudao;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tv_to_teacher)
    TextView tvToTeacher;
    @BindView(R.id.tv_to_student)
    TextView tvToStudent;
    @BindView(R.id.cbx1)
    CheckBox cbx1;
    @BindView(R.id.cbx2)
    CheckBox cbx2;
    @BindView(R.id.cbx3)
    CheckBox cbx3;
    @BindView(R.id.cbx4)
    CheckBox cbx4;
    @BindView(R.id.switch_to_compulsory)
    Switch switch_to_compulsory;
    @BindView(R.id.switch_to_SignUp)
    Switch switch_to_SignUp;
    @BindView(R.id.etMaxNum)
    EditText etMaxNum;
    @BindView(R.id.tv_to_dudao)
    TextView tvToDudao;
    @BindView(R.id.lySignOne)
    LinearLayout lySignOne;
    @BindView(R.id.lySignTwo)
    LinearLayout lySignTwo;
    private TimePickerView pvTime;//时间选择器
    private OptionsPickerView pvOptions;
    /**
     * Parsed forms of the chosen times. startDate also feeds the duration view and the
     * end-before-start check, and both dates preset the picker when it is reopened.
     */
    private Date startDate, endDate;
    /**
     * Server-format strings (yyyy-MM-dd HH:mm:ss) of the same times. An empty starttime blocks
     * opening the end picker, and the duration text is written only when both strings are
     * non-empty.
     */
    private String starttime, endtime;
    /**
     * Tells the callback of the single shared time picker whether a pick sets the start or the
     * end.
     */
    private boolean isStartTime = true;
    /**
     * traintype comes from the arguments, where "-1" switches the form to type selection, and is
     * later replaced by the picked type id. sign holds "0", "1" or "2" as set by the radio group.
     */
    private String traintype, sign = "0";
    private List<Map> teacherlist, dudaoList;//讲师列表（主讲人）
    /**
     * Keyed by "teacher", "student" or "dudao", with at most one evaluation entry per key; subMap
     * sends only the values.
     */
    private Map<String, Map> evaluatelistMap;
    private MyPopwindView myPv;
    private ActivityTeachingRounds activityTeachingRounds;
    /**
     * Sign method codes "0" to "3", mirrored from cbx1 to cbx4.
     */
    private List<String> selectsigntypeList;
    private OfficeSelectView officeSelectView;
    /**
     * toEvaluation routes the shared evaluation picker: 0 fills the tv_to_teacher row, 1 the
     * tv_to_student row and 2 the tv_to_dudao row.
     */
    private int addressId = -1, officeid = -1, toEvaluation = 0;//当前选择的培训科室
    private TrainDetailResult detailResult;
    private TimeLongSelectView timeLongSelectView;
    private Gson gson;
    private ConfigDataBean configDataBean;
    /**
     * Built only in type mode. Its non-null value is what makes the office-or-type row open the
     * type picker instead of the office picker.
     */
    private OptionsPickerView typePvOptions;

    public FragmentTeachingRounds() {
    }

    /**
     * Packs the train type under "argument" and the card id under "argument2"; baseInit reads the
     * card id as officeid only when the type is "-1".
     */
    public static FragmentTeachingRounds newInstance(String param1, int cardId) {
        FragmentTeachingRounds fragment = new FragmentTeachingRounds();
        Bundle args = new Bundle();
        args.putString("argument", param1);
        args.putInt("argument2", cardId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void baseInit(boolean isFirst) {
        super.baseInit(isFirst);

        // Cast without a check, so a host other than ActivityTeachingRounds throws here. The
        // reference is used to reload the student list when the office changes.
        activityTeachingRounds = (ActivityTeachingRounds) getActivity();

        if (getArguments() != null) {
            traintype = getArguments().getString("argument");
        }

        // In type mode the row becomes a training-type picker, and the office comes from the card
        // id passed in, defaulting to -1. Otherwise the row shows the user's own office.
        if (traintype.equals("-1")) {
            tvOfficeOrType.setText("类型");
            tvOfficeOrTypeValue.setText("选择培训类型");
            officeid = getArguments().getInt("argument2", -1);
        } else {
            officeid = MyUtils.getMyOfficeId(getActivity());
            tvOfficeOrTypeValue.setText(MyUtils.getMyOfficeName(getActivity()));
        }

        // Starts with all four codes, so a form whose checkboxes are never touched submits every
        // method whenever sign is not "0".
        selectsigntypeList = new ArrayList<>();
        selectsigntypeList.add("0");
        selectsigntypeList.add("1");
        selectsigntypeList.add("2");
        selectsigntypeList.add("3");

        rg0.setOnCheckedChangeListener(this);

        gson = new Gson();

        evaluatelistMap = new HashMap<>();
        teacherlist = new ArrayList<>();
        dudaoList = new ArrayList<>();

        // The config bean drives the default sign mode, the default evaluation tables, evaluation
        // filtering and the type list, so every later step assumes it parsed.
        String data = MyPref.getString(Constant.SYSTEMCONFIGDATA, getActivity());
        configDataBean = gson.fromJson(data, new TypeToken<ConfigDataBean>() {
        }.getType());

        MyUtils.log("initTimePicker---走了几遍");
        // The first call only builds pvTime, because it is still null, and shows nothing.
        // initEvaluationPicker must come after the config is parsed, since it reads
        // configDataBean.
        isStartTime = true;
        initTimePicker(true, null);  //初始化时间选择器
        initEvaluationPicker(true);

        // Only one of the two pickers is created, and click_tv_address relies on that. Choosing an
        // office updates officeid and asks the activity to reload its students.
        if (traintype.equals("-1")) {
            selectTrainType(configDataBean.getType_tactivity_bean());
        } else {
            officeSelectView = new OfficeSelectView(getActivity(), (String s, int id) -> {
                officeid = id;
                tvOfficeOrTypeValue.setText(s);
                activityTeachingRounds.changeStudentList();
            });
            // Presets the office selector with the starting office.
            officeSelectView.setOfficeId(officeid);
        }


        // Duration picker; its selections come back through ItemTime.
        timeLongSelectView = new TimeLongSelectView((AppCompatActivity) getActivity(), this);

        // Centered popup reused by lookEvaluateDetail to list the questions of an evaluation
        // table.
        myPv = new MyPopwindView(getActivity(), R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
        ((TextView) myPv.getChildView(R.id.title)).setText("评价表内容");

        // The max-count field is shown only while sign-up is on, but subMap sends its text either
        // way.
        switch_to_SignUp.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                etMaxNum.setVisibility(View.VISIBLE);
            } else {
                etMaxNum.setVisibility(View.GONE);
            }
        });

        // Clears any input that starts with 0, so the count cannot be 0 or carry a leading zero.
        // For example, "0" or "05" empties the field, while "50" stays.
        MyUtils.addTextChangeListener(etMaxNum, (text, s) -> {
            if (s.length() > 0) {
                if (s.matches("^0\\d*$")) {
                    etMaxNum.setText("");
                }
            }
        });


        // Each checkbox adds its code when checked and removes it when unchecked, and the contains
        // checks keep the list free of duplicates. cbx1 to cbx4 map to "0" to "3".
        cbx1.setOnClickListener(view -> {
            if (cbx1.isChecked()) {
                if (!selectsigntypeList.contains("0")) {
                    selectsigntypeList.add("0");
                }
            } else {
                if (selectsigntypeList.contains("0")) {
                    selectsigntypeList.remove("0");
                }
            }
        });

        cbx2.setOnClickListener(view -> {
            if (cbx2.isChecked()) {
                if (!selectsigntypeList.contains("1")) {
                    selectsigntypeList.add("1");
                }
            } else {
                if (selectsigntypeList.contains("1")) {
                    selectsigntypeList.remove("1");
                }
            }
        });

        cbx3.setOnClickListener(view -> {
            if (cbx3.isChecked()) {
                if (!selectsigntypeList.contains("2")) {
                    selectsigntypeList.add("2");
                }
            } else {
                if (selectsigntypeList.contains("2")) {
                    selectsigntypeList.remove("2");
                }
            }
        });

        cbx4.setOnClickListener(view -> {
            if (cbx4.isChecked()) {
                if (!selectsigntypeList.contains("3")) {
                    selectsigntypeList.add("3");
                }
            } else {
                if (selectsigntypeList.contains("3")) {
                    selectsigntypeList.remove("3");
                }
            }
        });

        /* 按系统配置设置默认签到方式 */
        if (EmptyUtils.isNotEmpty(configDataBean.getTrain_is_dsign())) {
            // "0" selects rb1. Any other value picks rb3 when failure_signout_time parses to a
            // non-zero whole number ("30.0" gives 30), and rb2 otherwise, including "0.0". Each
            // check fires onCheckedChanged, which sets sign and the layout visibility.
            switch (configDataBean.getTrain_is_dsign()) {
                case "0":
                    rg0.check(R.id.rb1);
                    break;
                default:
                    if (EmptyUtils.isNotEmpty(configDataBean.getFailure_signout_time()) && Double.valueOf(configDataBean.getFailure_signout_time()).intValue() != 0) {
                        rg0.check(R.id.rb3);

                    } else {
                        rg0.check(R.id.rb2);
                    }
                    break;
            }
        }

        ActivityTeachingRounds activity = (ActivityTeachingRounds) getActivity();
        // Edit mode: an existing record overrides the defaults set above. Any exception from
        // setData is logged and swallowed, so the form can be left partly filled.
        if (activity.getResult() != null) {
            detailResult = activity.getResult();
            try {
                setData();
            } catch (NullPointerException e) {
                MyUtils.log("错误----》" + e.toString());
            } catch (Exception e) {
                MyUtils.log("错误----》" + e.toString());
            }
        }

    }

    /**
     * Copies into the widgets and fields the first train record, the first address, the people,
     * the sign settings and the evaluation tables of detailResult. It assumes traindata and
     * taskaddress each hold at least one element.
     */
    private void setData() {
        List<TrainDetailResult.TraindataBean> traindata = detailResult.getTraindata();
        TrainDetailResult.TraindataBean traindataBean = traindata.get(0);
        etTitle.setText(MyUtils.getString(traindataBean.getTitle()));
        // The parse-then-format round trip puts the stored start time into the same string form
        // the time picker produces; the end time gets the same treatment below.
        startDate = FormatUtil.parseDate(traindataBean.getStarttime(), "yyyy-MM-dd HH:mm:ss");
        starttime = FormatUtil.formatDate(startDate, "yyyy-MM-dd HH:mm:ss");
        String startYear = FormatUtil.formatDate(startDate, "yyyy年MM月dd日");
        String startMin = FormatUtil.formatDate(startDate, "HH:mm");
        tvStartYear.setText(startYear);
        tvStartMin.setText(startMin);

        endDate = FormatUtil.parseDate(traindataBean.getEndtime(), "yyyy-MM-dd HH:mm:ss");
        endtime = FormatUtil.formatDate(endDate, "yyyy-MM-dd HH:mm:ss");
        String endYear = FormatUtil.formatDate(endDate, "yyyy年MM月dd日");
        String endMin = FormatUtil.formatDate(endDate, "HH:mm");
        tvEndYear.setText(endYear);
        tvEndMin.setText(endMin);

        if (EmptyUtils.isNotEmpty(starttime) && EmptyUtils.isNotEmpty(endtime)) {
            tvTimeLong.setText("时长：" + FormatUtil.xx(endDate, startDate));
        }

        // The office of the record replaces the one chosen in baseInit.
        officeid = MyUtils.getInt(traindataBean.getOfficeid());
        tvOfficeOrTypeValue.setText(MyUtils.getString(traindataBean.getOfficename()));

        // Only the first address is shown. addressId is not set from the record, so it stays -1
        // when the address screen opens.
        List<TrainDetailResult.TaskaddressBean> taskaddress = detailResult.getTaskaddress();
        TrainDetailResult.TaskaddressBean taskaddressBean = taskaddress.get(0);
        tvAddress.setText(MyUtils.getString(taskaddressBean.getAddress()));

        List<TrainDetailResult.SteeringlistBean> steeringlist = detailResult.getSteeringlist();
        // baseInit created these lists empty just before this runs, so appending yields exactly
        // the people in the record. Each map uses the same keys that onActivityResult builds.
        for (TrainDetailResult.SteeringlistBean student : steeringlist) {
            Map<String, Object> studentMap = new HashMap<>();
            studentMap.put("personid", student.getPersonid());
            studentMap.put("personname", student.getPersonname());
            studentMap.put("idcard", student.getIdentificationcard());
            studentMap.put("phoneno", student.getPhoneno());
            dudaoList.add(studentMap);
        }
        // Round-trips the raw maps through JSON into List<Map<String, Object>>, the type
        // setPersonNameText takes.
        List<Map<String, Object>> gsonToList = gson.fromJson(JSONValue.toJSONString(dudaoList), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        tvDudao.setText(MyUtils.setPersonNameText(gsonToList));

        List<TrainDetailResult.TeacherlistBean> teacherlist = detailResult.getTeacherlist();
        for (TrainDetailResult.TeacherlistBean teacher : teacherlist) {
            Map<String, Object> map = new HashMap<>();
            map.put("personid", teacher.getPersonid());
            map.put("personname", teacher.getPersonname());
            map.put("idcard", teacher.getIdcard());
            map.put("phoneno", teacher.getPhoneno());
            // this. is needed because the local teacherlist shadows the field.
            this.teacherlist.add(map);
        }

        List<Map<String, Object>> teacherGsonToList = gson.fromJson(JSONValue.toJSONString(this.teacherlist), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        tvTeacher.setText(MyUtils.setPersonNameText(teacherGsonToList));

        // Inverse of onCheckedChanged: sign 1 maps to rb3 and sign 2 to rb2. An unknown value
        // leaves the default chosen in baseInit.
        switch (traindataBean.getSign()) {
            case 0:
                rg0.check(R.id.rb1);
                break;
            case 1:
                rg0.check(R.id.rb3);
                break;
            case 2:
                rg0.check(R.id.rb2);
                break;
        }


        // Replaces the codes with the stored comma list and only unchecks boxes whose code is
        // missing; boxes are never checked here. For example, "0,2" leaves cbx1 and cbx3 alone and
        // unchecks cbx2 and cbx4.
        selectsigntypeList.clear();
        String[] signtypeArr = traindataBean.getSignimplementtype().split(",");
        selectsigntypeList.addAll(Arrays.asList(signtypeArr));
        if (!selectsigntypeList.contains("0")) {
            cbx1.setChecked(false);
        }

        if (!selectsigntypeList.contains("1")) {
            cbx2.setChecked(false);
        }

        if (!selectsigntypeList.contains("2")) {
            cbx3.setChecked(false);
        }

        if (!selectsigntypeList.contains("3")) {
            cbx4.setChecked(false);
        }

        switch_to_compulsory.setChecked(traindataBean.getIscompulsory() == 1);
        switch_to_SignUp.setChecked(traindataBean.getIsfreein() == 1);
        etMaxNum.setText("" + traindataBean.getIslimitcount());

        List<TrainDetailResult.EvaluatelistBean> evaluatelist = detailResult.getEvaluatelist();
        // Matches each stored table to a row by its evaluator and evaluated role names, then
        // re-registers it through evaluate_data, replacing the entry seeded by
        // initEvaluationPicker. Pairs outside these three are ignored.
        for (TrainDetailResult.EvaluatelistBean evaluatelistBean : evaluatelist) {
            if (evaluatelistBean.getEvaluatename().equals("督导") && evaluatelistBean.getBeevaluatename().equals("培训老师")) {
                tvToDudao.setText(evaluatelistBean.getEvaluatetablename());
                evaluate_data("dudao", evaluatelistBean.getEvaluatetableid(), evaluatelistBean.getEvaluatetablename());
            } else if (evaluatelistBean.getEvaluatename().equals("学生") && evaluatelistBean.getBeevaluatename().equals("培训老师")) {
                tvToTeacher.setText(evaluatelistBean.getEvaluatetablename());
                evaluate_data("teacher", evaluatelistBean.getEvaluatetableid(), evaluatelistBean.getEvaluatetablename());
            } else if (evaluatelistBean.getEvaluatename().equals("培训老师") && evaluatelistBean.getBeevaluatename().equals("学生")) {
                tvToStudent.setText(evaluatelistBean.getEvaluatetablename());
                evaluate_data("student", evaluatelistBean.getEvaluatetableid(), evaluatelistBean.getEvaluatetablename());
            }
        }

    }

    /**
     * Fills the type picker with the configured type names in config order, so a picked index maps
     * straight back to type_tactivity_bean.
     */
    private void selectTrainType(List<ConfigDataBean.TypesTeachingActivitiesBean> type_tactivity_bean) {

        List<String> trainTypeList = new ArrayList<>();
        for (ConfigDataBean.TypesTeachingActivitiesBean s : type_tactivity_bean) {
            trainTypeList.add(s.getTraintypename());
        }
        typePvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            // Guards the index before use. A valid pick stores the type id as text, then rebuilds
            // the evaluation picker without preload, so its table list follows the new type while
            // existing evaluation entries stay.
            if (type_tactivity_bean.size() > options1) {
                tvOfficeOrTypeValue.setText(type_tactivity_bean.get(options1).getTraintypename());
                traintype = type_tactivity_bean.get(options1).getTraintypeid() + "";
                initEvaluationPicker(false);
            }
        }).setTitleText("培训类型").setContentTextSize(14)//设置滚轮文字大小
                .setSelectOptions(0).setTextColorCenter(MyUtils.setColor(getActivity(), R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(getActivity(), R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)//设置两横线之间的间隔倍数
                .isDialog(false)//是否显示为对话框样式
                .build();

        typePvOptions.setPicker(trainTypeList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teaching_rounds;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    /**
     * Gathers the form into the request map from the fields the pickers and handlers filled. The
     * switches are sent as "1" or "0" strings, while officeid stays an int.
     */
    public Map subMap() {
        String maxNum = "" + etMaxNum.getText().toString();
        Map<String, Object> map = new HashMap<>();
        map.put("traintype", traintype);
        map.put("title", etTitle.getText().toString());
        map.put("starttime", starttime);
        map.put("endtime", endtime);
        // The placeholder text means no address was picked, so it is sent as empty.
        map.put("address", tvAddress.getText().toString().equals("选择地址") ? "" : tvAddress.getText().toString());
        // issend and videotape are always "0", and devicelist is always an empty list.
        map.put("issend", "0");
        map.put("sign", sign);
        map.put("videotape", "0");
        if (switch_to_SignUp.isChecked()) {
            map.put("isfreein", "1");
        } else {
            map.put("isfreein", "0");
        }
        if (switch_to_compulsory.isChecked()) {
            map.put("iscompulsory", "1");
        } else {
            map.put("iscompulsory", "0");
        }
        // Sent as typed, even when sign-up is off and the field is hidden.
        map.put("islimitcount", maxNum);
        map.put("officeid", officeid);

        String signimplementtype = "";
        // Codes are joined with a trailing comma, so ["0","2"] gives "0,2,". With sign "0" the
        // string stays empty, whatever the checkboxes hold.
        if (!sign.equals("0")) {
            for (String s : selectsigntypeList) {
                signimplementtype += s + ",";
            }
        }
        map.put("selectsigntype", signimplementtype);

        // Flattens the entries keyed by role into a list; HashMap iteration gives the entries in
        // no fixed order.
        List<Map> list = new ArrayList<>();
        for (Map value : evaluatelistMap.values()) {
            list.add(value);
        }
        map.put("evaluatelist", list);
        // The live lists are put in by reference, so later edits to them show up in this map.
        map.put("teacherlist", teacherlist);
        map.put("steeringlist", dudaoList);
        map.put("devicelist", new ArrayList<Map>());

        return map;
    }

    /**
     * Presets the shared picker with the current start, marks the pick as a start and shows it.
     * pvTime already exists because baseInit built it.
     */
    @OnClick({R.id.tv_start_year, R.id.tv_start_min})
    public void click_start_time(View view) {
        MyUtils.hideExit((AppCompatActivity) getActivity());
        if (startDate != null) {
            pvTime.setDate(FormatUtil.getCalendarData(startDate));
        }
        isStartTime = true;
        initTimePicker(true, view);
    }

    @OnClick({R.id.tv_end_year, R.id.tv_end_min})
    public void click_end_time(View view) {
        MyUtils.hideExit((AppCompatActivity) getActivity());
        // An end time needs a start first, because the end branch of the picker callback compares
        // against startDate.
        if (EmptyUtils.isEmpty(starttime)) {
            showToast("请先选择开始时间！");
            return;
        }
        if (endDate != null) {
            pvTime.setDate(FormatUtil.getCalendarData(endDate));
        }
        isStartTime = false;
        initTimePicker(false, view);
    }

    /**
     * Dispatches every tappable row except the time rows. Request codes 1000, 1001 and 1002 tell
     * onActivityResult which row a result belongs to.
     */
    @OnClick({R.id.tv_officeOrType_value, R.id.tv_to_student, R.id.tv_address, R.id.tv_time_long, R.id.tv_to_teacher, R.id.tv_dudao, R.id.tv_teacher, R.id.tv_to_dudao})
    public void click_tv_address(View view) {
        MyUtils.hideExit((AppCompatActivity) getActivity());
        switch (view.getId()) {
            case R.id.tv_address:
                Intent intent = new Intent(getActivity(), ActivitySelectAddress.class);
                Bundle bundle = new Bundle();
                bundle.putString("addressName", tvAddress.getText().toString());
                bundle.putInt("addressId", addressId);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1000);
                break;
            case R.id.tv_officeOrType_value:
                // Type mode has typePvOptions; otherwise officeSelectView was built instead.
                if (typePvOptions != null) {
                    typePvOptions.show(view);
                } else {
                    officeSelectView.showView(view);
                }
                break;
            case R.id.tv_to_student:
                // Tables can be picked only once people exist: teachers for the teacher and
                // student rows, and both teachers and dudao people for the dudao row. toEvaluation
                // is set before show so the callback knows which row to fill.
                if (!EmptyUtils.isEmpty(teacherlist) && teacherlist.size() != 0) {
                    toEvaluation = 1;
                    pvOptions.show(view);
                } else {
                    showToast("添加老师后，可选评价表！");
                }
                break;
            case R.id.tv_to_teacher:
                if (!EmptyUtils.isEmpty(teacherlist) && teacherlist.size() != 0) {
                    toEvaluation = 0;
                    pvOptions.show(view);
                } else {
                    showToast("添加老师后，可选评价表！");
                }
                break;
            case R.id.tv_to_dudao:
                if (!EmptyUtils.isEmpty(dudaoList) && dudaoList.size() != 0 && !EmptyUtils.isEmpty(teacherlist) && teacherlist.size() != 0) {
                    toEvaluation = 2;
                    pvOptions.show(view);
                } else {
                    showToast("添加督导和主讲人，可选评价表！");
                }
                break;
            case R.id.tv_teacher:
                Intent intent1 = new Intent(getActivity(), ActivityPersonnelSelection.class);
                startActivityForResult(intent1, 1001);
                break;
            case R.id.tv_dudao:
                Intent intent2 = new Intent(getActivity(), ActivityPersonnelSelection.class);
                startActivityForResult(intent2, 1002);
                break;
            case R.id.tv_time_long:
                timeLongSelectView.showView(view, startDate);
                break;
            default:
                break;
        }
        /*控制窗口是否隐藏时间选择器*/
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // rb2 maps to "2" and rb3 to "1", and either one shows both sign method layouts. rb1 hides
        // them and makes subMap send no method codes.
        switch (i) {
            case R.id.rb1:
                sign = "0";
                lySignOne.setVisibility(View.GONE);
                lySignTwo.setVisibility(View.GONE);
                break;
            case R.id.rb2:
                sign = "2";
                lySignOne.setVisibility(View.VISIBLE);
                lySignTwo.setVisibility(View.VISIBLE);
                break;
            case R.id.rb3:
                sign = "1";
                lySignOne.setVisibility(View.VISIBLE);
                lySignTwo.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * The first call, from baseInit, only builds the picker. Later calls close the question popup
     * and show the picker anchored at the tapped view.
     */
    private void initTimePicker(boolean isShow, View view) {
        if (pvTime == null) {
            MyUtils.log("initTimePicker====null");
            // The wheels run from year to minute with seconds hidden, matching the HH:mm display.
            // The callback branches on isStartTime, which the click handler set just before
            // showing.
            pvTime = new TimePickerBuilder(getActivity(), (date, v) -> {//选中事件回调
                // A start pick updates the start fields and immediately opens the duration picker
                // from the new start; it does not recheck an end time already chosen.
                if (isStartTime) {
                    startDate = date;
                    starttime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                    tvStartYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                    tvStartMin.setText(FormatUtil.formatDate(date, "HH:mm"));
                    timeLongSelectView.showView(null, startDate);
                } else {
                    // endDate takes the picked date before validation, so a rejected end still
                    // presets the picker next time while endtime is cleared. For example, start
                    // 10:00 and end 09:30 leave empty end text and the duration at 0.
                    endDate = date;
                    if (date.getTime() < startDate.getTime()) {
                        endtime = "";
                        tvEndYear.setText("");
                        tvEndMin.setText("");
                        tvTimeLong.setText("时长：0");
                        MyUtils.showInfo("结束时间不能小于开始时间！", getActivity());
                        return;
                    }
                    endtime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                    tvEndYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                    tvEndMin.setText(FormatUtil.formatDate(date, "HH:mm"));

                    if (EmptyUtils.isNotEmpty(starttime) && EmptyUtils.isNotEmpty(endtime)) {
                        tvTimeLong.setText("时长：" + FormatUtil.xx(date, startDate));
                    }
                }
            }).setType(new boolean[]{true, true, true, true, true, false})
                    .setContentTextSize(15)//设置滚轮文字大小
                    .setTextColorCenter(MyUtils.setColor(getActivity(), R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(getActivity(), R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)// 设置两横线之间的间隔倍数
                    .isDialog(false)//是否显示为对话框样式
                    .build();
        } else {
            MyUtils.log("initTimePicker====show");
            // Closes the question popup so it does not stay over the time picker.
            if (myPv.isShowing()) {
                myPv.dismiss();
            }
            pvTime.show(view);
        }
    }

    @Override
    public void ItemTime(Date time, String strTime) {
        endtime = FormatUtil.formatDate(time, "yyyy-MM-dd HH:mm:ss");
        tvEndYear.setText(FormatUtil.formatDate(time, "yyyy年MM月dd日"));
        tvEndMin.setText(FormatUtil.formatDate(time, "HH:mm"));
        tvTimeLong.setText("时长：" + strTime);
        endDate = time;
    }

    /**
     * Rebuilds the evaluation picker on each call, so its list reflects the current traintype;
     * preload is true only from baseInit.
     */
    private void initEvaluationPicker(boolean preload) {
        // Filtering applies when the config flag reads "1" or "1.0". Then only tables whose type
        // equals traintype are offered, so in type mode, before any type is chosen, only tables of
        // type "-1" pass.
        boolean isEevaluation = EmptyUtils.isNotEmpty(configDataBean.getApp_upload_evaluation_type()) && (configDataBean.getApp_upload_evaluation_type().equals("1") || configDataBean.getApp_upload_evaluation_type().equals("1.0"));//app_upload_evaluation_type   是否按照开启后台评价表分类：1是，其他不是
        List<ConfigDataBean.EvaluationListBean> listBeans = new ArrayList<>();
        if (isEevaluation) {
            for (ConfigDataBean.EvaluationListBean evaluationListBean : configDataBean.getEvaluationListBeans()) {
                if (traintype.equals(evaluationListBean.getType())) {
                    listBeans.add(evaluationListBean);
                }
            }
        } else {
            listBeans.addAll(configDataBean.getEvaluationListBeans());
        }
        // A sentinel with id -1 at index 0 becomes the default selection of the picker. Picking it
        // drops an existing entry for the row, and lookEvaluateDetail skips it.
        ConfigDataBean.EvaluationListBean evaluationListBean = new ConfigDataBean.EvaluationListBean();
        evaluationListBean.setEvaluationid(-1);
        evaluationListBean.setEvaluationname("不需要评价");
        listBeans.add(0, evaluationListBean);

        // listName and listBeans stay index-aligned, so options1 addresses both.
        List<String> listName = new ArrayList<>();
        for (ConfigDataBean.EvaluationListBean bean : listBeans) {
            listName.add(bean.getEvaluationname());
        }

        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {  //选项选择器:单选界面
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // toEvaluation, set by the row tap, chooses which row and evaluation key receive
                // the pick; the questions of the table are then requested.
                if (toEvaluation == 0) {
                    tvToTeacher.setText(listName.get(options1).toString());
                    evaluate_data("teacher", listBeans.get(options1).getEvaluationid(), listBeans.get(options1).getEvaluationname());
                } else if (toEvaluation == 1) {
                    tvToStudent.setText(listName.get(options1).toString());
                    evaluate_data("student", listBeans.get(options1).getEvaluationid(), listBeans.get(options1).getEvaluationname());
                } else if (toEvaluation == 2) {
                    tvToDudao.setText(listName.get(options1).toString());
                    evaluate_data("dudao", listBeans.get(options1).getEvaluationid(), listBeans.get(options1).getEvaluationname());
                }
                lookEvaluateDetail(listBeans.get(options1).getEvaluationid(), v);
            }
        }).setTitleText("评价表清单")//标题文字
                .setContentTextSize(17)//设置滚轮文字大小
                .setSelectOptions(0)//初始化时选中的item  如果不设置则默认选中第一项
                .setTextColorCenter(MyUtils.setColor(getActivity(), R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(getActivity(), R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)//设置两横线之间的间隔倍数
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvOptions.setPicker(listName);//一级选择器
        // On the first build, seeds the teacher and student rows with the configured default
        // tables, if any. No supervisor entry is created until one is chosen.
        if (preload) {
            evaluate_data("teacher", -1, null);
            evaluate_data("student", -1, null);
        }
    }


    //弹框展示评价表题目
    private void lookEvaluateDetail(int evaluationid, View v) {

        // -1 is the no-evaluation sentinel, so there are no questions to fetch.
        if (evaluationid == -1) {
            return;
        }

        Map<String, Object> parmas = new HashMap();
        parmas.put("evaluationid", evaluationid);
        // Requests the items of the table by evaluationid; the result callback fills and shows the
        // shared popup.
        new Rest<EvaluateListResult>()
                .setContext(getActivity()).setGoResult(true).ip(Rest.IP.IP2)
                .setInvoker((service, generater) ->
                        service.queryEvaluationtableItem(generater.generateParams(parmas)))
                .go((param, result1) -> {

                    List<EvaluateListResult.EvaluateShortTitleBean> evaluateShortTitleList = result1.getEvaluateShortTitleList();//评价表题目信息  多选
                    List<EvaluateListResult.EvaluateSubjectiveBean> evaluateSubjectiveList = result1.getEvaluateSubjectiveList();//评价表题目信息  简答;

                    // One counter runs across both lists, so choice items are numbered first and
                    // written questions continue from there. For example, two groups with 2 and 3
                    // items plus one written question give 1 to 5, then 6.
                    int i = 0;
                    List<Map<String, Object>> subjectivelist = new ArrayList<>();
                    for (EvaluateListResult.EvaluateShortTitleBean shortTitleBean : evaluateShortTitleList) {
                        List<EvaluateListResult.EvaluateShortTitleBean.ItemlistBean> itemlist = shortTitleBean.getItemlist();
                        for (EvaluateListResult.EvaluateShortTitleBean.ItemlistBean itemlist1 : itemlist) {
                            i++;
                            Map<String, Object> map = new HashMap<>();
                            map.put("title", i + "." + itemlist1.getTitle());
                            subjectivelist.add(map);
                        }
                    }
                    for (EvaluateListResult.EvaluateSubjectiveBean subjectiveBean : evaluateSubjectiveList) {
                        i++;
                        Map<String, Object> map = new HashMap<>();
                        map.put("title", i + "." + subjectiveBean.getWordtitle());
                        subjectivelist.add(map);
                    }


                    myPv.setGravity(Gravity.CENTER_VERTICAL);//垂直居中显示
                    // Tapping any row just closes the popup.
                    myPv.setDialogRecycler(subjectivelist, "title", (datalist, position) -> {
                        myPv.dismiss();
                    });
                    myPv.showAtLocation(v, Gravity.CENTER, 0, 0);
                });

    }

    /**
     * Builds or removes the entry for one key. "teacher" has students (1) rating the teacher (5),
     * "student" is the reverse, and "dudao" is 4 rating 5 with isnew "1".
     */
    private void evaluate_data(String teacher, int evaluationid, String result) {
        // Picking the sentinel drops an existing entry. The containsKey test runs first, so the
        // null result passed during preload, when the map is still empty, is never dereferenced
        // here.
        if (evaluatelistMap.containsKey(teacher) && result.equals("不需要评价")) {
            evaluatelistMap.remove(teacher);
        } else {
            Map<String, Object> map = new HashMap<>();

            // 角色id：1 学生，4 督导，5 培训老师
            if (teacher.equals("dudao")) {
                map.put("evaluateid", 4);
                map.put("evaluatename", "督导");
                map.put("beevaluateid", 5);
                map.put("beevaluatename", "培训老师");
                map.put("isnew", "1");

            } else {
                map.put("evaluateid", teacher.equals("student") ? 5 : 1);
                map.put("evaluatename", teacher.equals("student") ? "培训老师" : "学生");
                map.put("beevaluateid", teacher.equals("student") ? 1 : 5);
                map.put("beevaluatename", teacher.equals("student") ? "学生" : "培训老师");
            }

            // A given name stores the given table. A null name, as in preload, falls back to the
            // configured default for teacher or student and also shows it. dudao has no default,
            // and without one the entry keeps only its role fields.
            if (EmptyUtils.isNotEmpty(evaluationid) && EmptyUtils.isNotEmpty(result)) {
                map.put("evaluatetableid", evaluationid);
                map.put("evaluatetablename", result);
            } else if (teacher.equals("student")) {
                ConfigDataBean.DefaultToStudentEvaluationBean defaultToStudentEvaluationBean = configDataBean.getDefaultToStudentEvaluationBean();
                if (EmptyUtils.isNotEmpty(defaultToStudentEvaluationBean)) {
                    if (EmptyUtils.isNotEmpty(defaultToStudentEvaluationBean.getEvaluationid()) && EmptyUtils.isNotEmpty(defaultToStudentEvaluationBean.getEvaluationname())) {
                        map.put("evaluatetableid", defaultToStudentEvaluationBean.getEvaluationid());
                        map.put("evaluatetablename", defaultToStudentEvaluationBean.getEvaluationname());
                        tvToStudent.setText(defaultToStudentEvaluationBean.getEvaluationname());
                    }
                }
            } else if (teacher.equals("teacher")) {
                ConfigDataBean.DefaultEvaluationBean defaultEvaluationBean = configDataBean.getDefaultEvaluationBean();
                if (EmptyUtils.isNotEmpty(defaultEvaluationBean)) {
                    if (EmptyUtils.isNotEmpty(defaultEvaluationBean.getEvaluationid()) && EmptyUtils.isNotEmpty(defaultEvaluationBean.getEvaluationname())) {
                        map.put("evaluatetableid", defaultEvaluationBean.getEvaluationid());
                        map.put("evaluatetablename", defaultEvaluationBean.getEvaluationname());
                        tvToTeacher.setText(defaultEvaluationBean.getEvaluationname());
                    }
                }
            }

            // Each key holds a single entry, so a new pick replaces the old one.
            if (evaluatelistMap.containsKey(teacher)) {
                evaluatelistMap.remove(teacher);
            }
            evaluatelistMap.put(teacher, map);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Address results must carry result code 2019 and request code 1000. People results carry
        // 888888 and are routed by request code, and anything else is ignored.
        if (resultCode == 2019 && requestCode == 1000 && EmptyUtils.isNotEmpty(data)) {
            tvAddress.setText(data.getStringExtra("name"));
            addressId = data.getIntExtra("id", -1);
        } else if (resultCode == 888888 && EmptyUtils.isNotEmpty(data)) {
            // The same JSON is parsed twice: into plain maps for the name text, and into
            // PersonSelectBean for the submitted maps, whose keys match those setData builds.
            String allData = data.getStringExtra("allData");
            List<Map<String, Object>> gsonToList = gson.fromJson(allData, new TypeToken<List<Map<String, Object>>>() {
            }.getType());
            List<PersonSelectBean> selectBeanList = JsonUtil.jsonToList(allData, PersonSelectBean.class);
            switch (requestCode) {
                case 1001:
                    // Each selection replaces the whole list rather than merging into it; the
                    // dudao branch below does the same.
                    teacherlist.clear();
                    for (int i = 0, l = selectBeanList.size(); i < l; i++) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("personid", selectBeanList.get(i).getPersonid());
                        map.put("personname", selectBeanList.get(i).getPersonname());
                        map.put("idcard", selectBeanList.get(i).getIdentificationcard());
                        map.put("phoneno", selectBeanList.get(i).getPhoneno());
                        teacherlist.add(map);
                    }
                    tvTeacher.setText(MyUtils.setPersonNameText(gsonToList));
                    break;
                case 1002:
                    dudaoList.clear();
                    for (int i = 0, l = selectBeanList.size(); i < l; i++) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("personid", selectBeanList.get(i).getPersonid());
                        map.put("personname", selectBeanList.get(i).getPersonname());
                        map.put("idcard", selectBeanList.get(i).getIdentificationcard());
                        map.put("phoneno", selectBeanList.get(i).getPhoneno());
                        dudaoList.add(map);
                    }
                    tvDudao.setText(MyUtils.setPersonNameText(gsonToList));
                    break;
            }
        }
    }
}
