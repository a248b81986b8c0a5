/*
 * Drives the second step of the teaching-rounds form. It collects title, start and end time,
 * office or training type, address, trainers, supervisors, sign-in settings, enrolment limits,
 * evaluation tables and attachments. baseInit reads the system config saved in MyPref, builds the
 * pickers and popups and applies config defaults; when the host ActivityTeachingRounds already
 * holds a TrainDetailResult, it then refills the controls through setData. Picker callbacks and
 * onActivityResult write the user's choices into shared fields such as traintype, sign,
 * selectsigntypeList, teacherlist, dudaoList, evaluatelistMap and listResourc. subMap turns those
 * fields into one request map, getListResourc exposes the attachments, and btnUp asks the host to
 * submit through subData.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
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
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TrainDetailResult;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.home.adapter.EnclosureAdapter;
import com.telrafen.hospitalized.ui.information.ActivityLearningPlatform;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.ui.view.NoScrollRecyclerView;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.util.ClickUtils;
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

/*
*教学查房-页面2：评价
*/
public class FragmentTeachingRoundsTwo extends BaseFragment implements RadioGroup.OnCheckedChangeListener, EnclosureAdapter.EnclosureDetelItem {
    @BindView(R.id.tvOfficeOrType)
    TextView tvOfficeOrType;
    /**
     * Shows the chosen office name, or in type mode the chosen training type; tapping it opens
     * whichever of the two pickers was built in baseInit.
     */
    @BindView(R.id.tv_officeOrType_value)
    TextView tvOfficeOrTypeValue;
    /**
     * Training type as a string. "-1" selects type mode, where this fragment lets the user pick a
     * type and then stores that type's id here; any other value comes from the arguments
     * unchanged. It filters the evaluation tables and is sent as "traintype".
     */
    private String traintype;
    /**
     * Its checked button sets sign through onCheckedChanged. The listener is attached in baseInit
     * before any programmatic check, so config defaults and loaded records also update sign.
     */
    @BindView(R.id.rg0)
    RadioGroup rg0;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rg11)
    RadioGroup rg11;
    @BindView(R.id.rb11)
    RadioButton rb11;
    @BindView(R.id.rb22)
    RadioButton rb22;
    @BindView(R.id.rg111)
    RadioGroup rg111;
    /**
     * While it is checked, etMaxNum is visible; subMap sends its state as "isfreein" ("1" or "0").
     */
    @BindView(R.id.rb111)
    RadioButton rb111;
    @BindView(R.id.rb222)
    RadioButton rb222;
    /**
     * Its text is sent as "islimitcount". A watcher set in baseInit empties the field whenever the
     * text starts with 0.
     */
    @BindView(R.id.etMaxNum)
    EditText etMaxNum;
    @BindView(R.id.tv_to_student)
    TextView tvToStudent;
    @BindView(R.id.tv_to_student_value)
    TextView tvToStudentValue;
    @BindView(R.id.tv_to_teacher)
    TextView tvToTeacher;
    @BindView(R.id.tv_to_teacher_value)
    TextView tvToTeacherValue;
    @BindView(R.id.tv_to_dudao)
    TextView tvToDudao;
    @BindView(R.id.tv_to_dudao_value)
    TextView tvToDudaoValue;
    @BindView(R.id.tvsignhint)
    TextView tvsignhint;
    /**
     * Turns green with "已设置" once any evaluation table is set, and back to gray "未设置" when all
     * three role labels have been hidden.
     */
    @BindView(R.id.tvcommenthint)
    TextView tvcommenthint;
    /**
     * Sign-in mode sent as "sign", written only by onCheckedChanged: "0" for rb1, "1" for rb3 and
     * "2" for rb2. setData maps the server value back to the buttons in the same way.
     */
    private String sign = "0";
    @BindView(R.id.cbx1)
    CheckBox cbx1;
    @BindView(R.id.cbx2)
    CheckBox cbx2;
    @BindView(R.id.cbx3)
    CheckBox cbx3;
    @BindView(R.id.cbx4)
    CheckBox cbx4;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Sign-in method codes "0" to "3", one per checkbox cbx1 to cbx4, held without duplicates.
     * subMap joins them only when sign is not "0".
     */
    private List<String> selectsigntypeList;
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tv_dudao)
    TextView tvDudao;
    @BindView(R.id.tvstarttime)
    TextView tvstarttime;
    @BindView(R.id.tvendtime)
    TextView tvendtime;
    /**
     * Parsed from the JSON stored under Constant.SYSTEMCONFIGDATA. It supplies the training types,
     * student types, evaluation tables, sign-in defaults and the default evaluation tables for
     * trainer and student.
     */
    private ConfigDataBean configDataBean;
    @BindView(R.id.tv_student_type)
    TextView tvStudentType;
    @BindView(R.id.tvfilesize)
    TextView tvfilesize;
    @BindView(R.id.rv_recycler)
    NoScrollRecyclerView rvRecycler;
    /**
     * Selected trainers as maps with personid, personname, idcard and phoneno. subMap sends this
     * list as "teacherlist", and while it is empty the trainer and student evaluation pickers stay
     * closed.
     */
    private List<Map> teacherlist;
    /**
     * Attachments the adapter shows: files from a loaded record, local picks (request 5000) and
     * learning-platform picks (request 5001).
     */
    private List<ResourcBean> listResourc;
    private EnclosureAdapter adapter;
    private Gson gson;
    private OptionsPickerView pvOptions, pvStudentType;
    private OptionsPickerView typePvOptions;
    /**
     * Which role the shared evaluation picker is filling: 0 the trainer label, 1 the student
     * label, 2 the supervisor label. It is set right before pvOptions is shown, and the picker
     * callback reads it.
     */
    private int toEvaluation = 0;
    /**
     * One time picker shared by start and end. baseInit builds it, and its callback reads
     * isStartTime to know which end a pick belongs to.
     */
    private TimePickerView pvTime;
    /**
     * Popup that lists the items of the evaluation table just chosen.
     */
    private MyPopwindView myPv;
    /**
     * Built only outside type mode. Picking an office updates officeid and asks the host to
     * refresh its student list.
     */
    private OfficeSelectView officeSelectView;
    /**
     * Popup offering the two attachment sources.
     */
    private MyPopwindView myPvfile;
    @BindView(R.id.lyvis)
    LinearLayout lyvis;
    @BindView(R.id.ivshow)
    ImageView ivshow;
    @BindView(R.id.scroll_layout)
    ScrollView scrollView;
    /**
     * Selected supervisors, in the same map shape as teacherlist, sent as "steeringlist".
     */
    private List<Map> dudaoList;
    private ActivityTeachingRounds activityTeachingRounds;
    /**
     * The existing record taken from the host; it is set only when the host has one.
     */
    private TrainDetailResult<Object> detailResult;
    /**
     * Server ids of loaded attachments the user deleted, each stored as a map with "resourcesid".
     */
    private List<Map<String, Object>> deletefile;

    /**
     * Packs the training type string under "argument" and an office id under "argument2". baseInit
     * reads the office id only when the type is "-1".
     */
    public static FragmentTeachingRoundsTwo newInstance(String argument, int argument2) {
        Bundle bundle = new Bundle();
        bundle.putString("argument", argument);
        bundle.putInt("argument2", argument2);
        FragmentTeachingRoundsTwo fragment = new FragmentTeachingRoundsTwo();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Evaluation rows keyed by the role tag "teacher", "student" or "dudao", so each role holds at
     * most one row. subMap sends the values as "evaluatelist" in HashMap iteration order.
     */
    private Map<String, Map> evaluatelistMap;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teaching_rounds_two;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean fistVisible) {
        super.baseInit(fistVisible);
        // The host is cast once here and later used for changeStudentList and subData.
        activityTeachingRounds = (ActivityTeachingRounds) getActivity();
        if (getArguments() != null) {
            traintype = getArguments().getString("argument");
        }
        // Type mode relabels the field as a type chooser and takes the office from the second
        // argument; otherwise the user's own office id and name are used.
        if (traintype.equals("-1")) {
            tvOfficeOrType.setText("类型");
            tvOfficeOrTypeValue.setText("选择培训类型");
            officeid = getArguments().getInt("argument2", -1);
        } else {
            officeid = MyUtils.getMyOfficeId(getActivity());
            tvOfficeOrTypeValue.setText(MyUtils.getMyOfficeName(getActivity()));
        }
        selectsigntypeList = new ArrayList<>();
        rg0.setOnCheckedChangeListener(this);
        gson = new Gson();
        evaluatelistMap = new HashMap<>();
        teacherlist = new ArrayList<>();
        dudaoList = new ArrayList<>();
        // The config is parsed each time the fragment initialises, so changes saved in MyPref are
        // picked up on the next init.
        String configStr = MyPref.getString(Constant.SYSTEMCONFIGDATA, getActivity());
        configDataBean = gson.fromJson(configStr, new TypeToken<ConfigDataBean>() {
        }.getType());
        MyUtils.log("initTimePicker---走了几遍");
        // pvTime is still null here, so this call only builds the picker; no anchor view is
        // needed.
        isStartTime = true;
        initTimePicker(true, null);
        // Builds the evaluation picker and preloads the configured default tables for the trainer
        // and student roles.
        initEvaluationPicker(true);
        // Exactly one of typePvOptions and officeSelectView is built. The tap on the office/type
        // label relies on this: it shows the type picker when one exists, else the office view.
        if (traintype.equals("-1")) {
            //选择培训类型
            selectTrainType(configDataBean.getType_tactivity_bean());
        } else {
            officeSelectView = new OfficeSelectView(getActivity(), (officeName, officeId) -> {
                officeid = officeId;
                tvOfficeOrTypeValue.setText(officeName);
                activityTeachingRounds.changeStudentList();
            });
            officeSelectView.setOfficeId(officeid);
        }
        //选择学员类型
        selectStudentType(configDataBean.getStudentTypeListBean());
        myPv = new MyPopwindView(getActivity(), R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
        ((TextView) myPv.getChildView(R.id.title)).setText("评价表内容");
        // Shows the limit field only while rb111 is checked and hides it otherwise.
        rb111.setOnCheckedChangeListener((PwcompoundButton, checkedId) -> {
            if (checkedId) {
                etMaxNum.setVisibility(View.VISIBLE);
            } else {
                etMaxNum.setVisibility(View.INVISIBLE);
            }
        });
        // Empties any text that starts with 0: "0" and "05" are cleared, while "50" is kept. The
        // cleared text runs through this watcher again, and the length check stops it there.
        MyUtils.addTextChangeListener(etMaxNum, (s, text) -> {
            if (text.length() > 0) {
                if (text.matches("^0\\d*$")) {
                    etMaxNum.setText("");
                }
            }
        });
        // Each checkbox adds or removes its own code on a user click. setChecked calls made in
        // code do not fire these click listeners, so onCheckedChanged and setData edit
        // selectsigntypeList directly.
        cbx1.setOnClickListener(v -> {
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
        cbx2.setOnClickListener(v -> {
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
        cbx3.setOnClickListener(v -> {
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
        cbx4.setOnClickListener(v -> {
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
        // Config default for sign-in. "0" checks rb1. Any other value checks rb3 when
        // failure_signout_time parses to a non-zero whole number, else rb2. For example, "30.0"
        // gives 30 and rb3, while "0.5" truncates to 0 and gives rb2. An empty setting leaves the
        // group unchecked and sign at "0".
        if (EmptyUtils.isNotEmpty(configDataBean.getTrain_is_dsign())) {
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
        // Tapping any of the three chosen-table labels clears and hides it. When all three are
        // hidden, the summary hint goes back to gray "未设置".
        tvToTeacherValue.setOnClickListener(v -> {
            tvToTeacherValue.setText("");
            tvToTeacherValue.setVisibility(View.GONE);
            if (tvToStudentValue.getVisibility() == View.GONE && tvToDudaoValue.getVisibility() == View.GONE) {
                tvcommenthint.setText("未设置");
                tvcommenthint.setTextColor(getResources().getColor(R.color.app_text_gray));
            }
        });
        tvToStudentValue.setOnClickListener(v -> {
            tvToStudentValue.setText("");
            tvToStudentValue.setVisibility(View.GONE);
            if (tvToDudaoValue.getVisibility() == View.GONE && tvToTeacherValue.getVisibility() == View.GONE) {
                tvcommenthint.setText("未设置");
                tvcommenthint.setTextColor(getResources().getColor(R.color.app_text_gray));
            }
        });
        tvToDudaoValue.setOnClickListener(v -> {
            tvToDudaoValue.setText("");
            tvToDudaoValue.setVisibility(View.GONE);
            if (tvToStudentValue.getVisibility() == View.GONE && tvToTeacherValue.getVisibility() == View.GONE) {
                tvcommenthint.setText("未设置");
                tvcommenthint.setTextColor(getResources().getColor(R.color.app_text_gray));
            }
        });
        // Must run before the edit branch below, which adds to listResourc and the adapter that
        // this call creates.
        initfile();
        // Edit mode: a result held by the host means an existing record. setData fills the
        // controls, then each loaded file is added with its file id parsed through Double, so
        // "12.0" becomes 12.
        ActivityTeachingRounds activityTeachingRounds = (ActivityTeachingRounds) getActivity();
        boolean b = activityTeachingRounds.getResult() != null;
        if (b) {
            detailResult = activityTeachingRounds.getResult();
            // An exception anywhere in this block, such as a missing list in the result, is only
            // logged. The steps after the failing one are skipped.
            try {
                setData();
                if (EmptyUtils.isNotEmpty(detailResult.getFiles())) {
                    if (detailResult.getFiles().size() > 0) {
                        for (TrainDetailResult.FilesBean filesBean : detailResult.getFiles()) {
                            listResourc.add(new ResourcBean(filesBean.getUrl(), filesBean.getFilename(), Double.valueOf(filesBean.getFileid()).intValue()));
                        }
                    }
                }
                adapter.setNewData(listResourc);
                tvfilesize.setText("(已传" + listResourc.size() + "个)");
            } catch (NullPointerException e) {
                MyUtils.log("错误----》" + e.toString());
            } catch (Exception e) {
                MyUtils.log("错误----》" + e.toString());
            }
        }
    }

    /**
     * Returns the same list instance the adapter displays, not a copy, so callers see later
     * additions and deletions.
     */
    public List<ResourcBean> getListResourc() {
        return listResourc;
    }

    /**
     * Builds the source-choice popup. "本地文件" opens TaskUploadFileActivity (request 5000), but only
     * when MyUtils.openFilePermission allows it; the other entry opens ActivityLearningPlatform
     * (request 5001). Both results arrive in onActivityResult. The adapter starts with no data
     * until files are added.
     */
    private void initfile() {
        myPvfile = new MyPopwindView(getActivity(), R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
        ((TextView) myPvfile.getChildView(R.id.title)).setText("选择路径");
        List<Map<String, Object>> fileList = new ArrayList<>();
        fileList.add(myPvfile.addMap("title", "本地文件"));
        fileList.add(myPvfile.addMap("title", "学习平台文件"));
        myPvfile.setDialogRecycler(fileList, "title", (map, position) -> {
            if (map.get("title").equals("本地文件")) {
                if (MyUtils.openFilePermission(getActivity())) {
                    Intent intent = new Intent(getActivity(), TaskUploadFileActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("back", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 5000);
                }
            } else {
                startActivityForResult(new Intent(getActivity(), ActivityLearningPlatform.class), 5001);
            }
            myPvfile.dismiss();
        });
        deletefile = new ArrayList<>();
        listResourc = new ArrayList<>();
        rvRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EnclosureAdapter(getActivity(), null, this);
        rvRecycler.setAdapter(adapter);
    }

    @Override
    public void onDetelItem(ResourcBean bean, int index) {
        // Deletes by index, but only when the index is inside both the adapter data and
        // listResourc. Only entries whose resourcesid is not -1 are recorded in deletefile. For
        // example, deleting a loaded file with id 12 adds {resourcesid=12}.
        if (adapter.getData() != null && adapter.getData().size() > index && listResourc.size() > index) {
            if (listResourc.get(index).getResourcesid() != -1) {
                Map map = new HashMap();
                map.put("resourcesid", listResourc.get(index).getResourcesid());
                deletefile.add(map);
            }
            listResourc.remove(index);
            adapter.setNewData(listResourc);
            tvfilesize.setText("(已传" + listResourc.size() + "个)");
        }
    }

    /**
     * Copies the first traindata row and the first taskaddress row of detailResult into the
     * controls and fields. Times are parsed with seconds and shown to the minute, so 08:30:00
     * appears as 08:30.
     */
    private void setData() {
        TrainDetailResult.TraindataBean traindataBean = detailResult.getTraindata().get(0);
        etTitle.setText(MyUtils.getString(traindataBean.getTitle()));
        startDate = FormatUtil.parseDate(traindataBean.getStarttime(), "yyyy-MM-dd HH:mm:ss");
        starttime = (FormatUtil.formatDate(startDate, "yyyy-MM-dd HH:mm"));
        tvstarttime.setText(starttime);
        endDate = FormatUtil.parseDate(traindataBean.getEndtime(), "yyyy-MM-dd HH:mm:ss");
        endtime = (FormatUtil.formatDate(endDate, "yyyy-MM-dd HH:mm"));
        tvendtime.setText(endtime);
        officeid = MyUtils.getInt(traindataBean.getOfficeid());
        tvOfficeOrTypeValue.setText(MyUtils.getString(traindataBean.getOfficename()));
        TrainDetailResult.TaskaddressBean taskaddressBean = detailResult.getTaskaddress().get(0);
        tvAddress.setText(MyUtils.getString(taskaddressBean.getAddress()));
        //督导
        List<TrainDetailResult.SteeringlistBean> steeringlistBeans = detailResult.getSteeringlist();
        // Supervisors become maps with the same four keys used when people are picked. The maps
        // are then round-tripped through JSON into List<Map<String, Object>> for
        // MyUtils.setPersonNameText.
        for (TrainDetailResult.SteeringlistBean steeringlistBean : steeringlistBeans) {
            Map map = new HashMap();
            map.put("personid", steeringlistBean.getPersonid());
            map.put("personname", steeringlistBean.getPersonname());
            map.put("idcard", steeringlistBean.getIdentificationcard());
            map.put("phoneno", steeringlistBean.getPhoneno());
            dudaoList.add(map);
        }
        List<Map<String, Object>> lis = gson.fromJson(JSONValue.toJSONString(dudaoList), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        tvDudao.setText(MyUtils.setPersonNameText(lis));
        //老师
        List<TrainDetailResult.TeacherlistBean> teacherlistBeans = detailResult.getTeacherlist();
        // Trainers follow the same path as supervisors, except the trainer bean supplies idcard
        // through getIdcard.
        for (TrainDetailResult.TeacherlistBean teacherlistBean : teacherlistBeans) {
            Map map = new HashMap();
            map.put("personid", teacherlistBean.getPersonid());
            map.put("personname", teacherlistBean.getPersonname());
            map.put("idcard", teacherlistBean.getIdcard());
            map.put("phoneno", teacherlistBean.getPhoneno());
            teacherlist.add(map);
        }
        List<Map<String, Object>> lista = gson.fromJson(JSONValue.toJSONString(teacherlist), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        tvTeacher.setText(MyUtils.setPersonNameText(lista));
        //签到
        switch (traindataBean.getSign()) {
            // Server sign 0, 1 and 2 check rb1, rb3 and rb2; other values leave the group as it
            // is. Each check fires onCheckedChanged. For 1 or 2, that can fill selectsigntypeList
            // with all four codes and tick every box before the list is cleared just below.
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
        // Rebuilds the list from the comma-separated signimplementtype, skipping empty pieces, and
        // only when sign is not 0. For example, "0,2," gives ["0","2"].
        selectsigntypeList.clear();
        String sginType = traindataBean.getSignimplementtype();
        String array[] = sginType.split(",");
        if (traindataBean.getSign() != 0) {
            for (String type : Arrays.asList(array)) {
                if (!type.isEmpty()) {
                    selectsigntypeList.add(type);
                }
            }
        }
        // These calls only untick boxes whose code is missing. Boxes for codes that are present
        // keep the ticked state onCheckedChanged gave them when it filled all four codes.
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
        //必修
        if (traindataBean.getIscompulsory() == 1) {
            rb11.setChecked(true);
        } else {
            rb22.setChecked(true);
        }
        //限制
        if (traindataBean.getIsfreein() == 1) {
            // Checking rb111 fires its listener, which makes etMaxNum visible.
            rb111.setChecked(true);
        } else {
            rb222.setChecked(true);
        }
        // The limit goes through the leading-zero watcher, so a stored limit of 0 ends up as empty
        // text.
        etMaxNum.setText("" + traindataBean.getIslimitcount());
        //评价列表
        List<TrainDetailResult.EvaluatelistBean> evaluatelistBeans = detailResult.getEvaluatelist();
        // Each server row is matched to a role tag by its evaluator and evaluated names.
        // Supervisor on trainer becomes "dudao", student on trainer "teacher", and trainer on
        // student "student". These pairs match the rows evaluate_data builds for the same tags.
        for (TrainDetailResult.EvaluatelistBean evaluatelistBean : evaluatelistBeans) {
            if (evaluatelistBean.getEvaluatename().equals("督导") && evaluatelistBean.getBeevaluatename().equals("培训老师")) {
                tvToDudaoValue.setText(evaluatelistBean.getEvaluatetablename());
                tvToDudaoValue.setVisibility(View.VISIBLE);
                evaluate_data("dudao", evaluatelistBean.getEvaluatetableid(), evaluatelistBean.getEvaluatetablename());
            } else if (evaluatelistBean.getEvaluatename().equals("学生") && evaluatelistBean.getBeevaluatename().equals("培训老师")) {
                tvToTeacherValue.setText(evaluatelistBean.getEvaluatetablename());
                tvToTeacherValue.setVisibility(View.VISIBLE);
                evaluate_data("teacher", evaluatelistBean.getEvaluatetableid(), evaluatelistBean.getEvaluatetablename());
            } else if (evaluatelistBean.getEvaluatename().equals("培训老师") && evaluatelistBean.getBeevaluatename().equals("学生")) {
                tvToStudentValue.setText(evaluatelistBean.getEvaluatetablename());
                tvToStudentValue.setVisibility(View.VISIBLE);
                evaluate_data("student", evaluatelistBean.getEvaluatetableid(), evaluatelistBean.getEvaluatetablename());
            }
        }
    }

    /**
     * Builds the type picker from the config. Choosing a type stores its id in traintype and
     * rebuilds the evaluation picker without preloading. With filtering on, only that type's
     * tables are then offered, and rows already in evaluatelistMap stay.
     */
    private void selectTrainType(List<ConfigDataBean.TypesTeachingActivitiesBean> types_teaching_activities_bean) {
        List<String> listName = new ArrayList<>();
        for (ConfigDataBean.TypesTeachingActivitiesBean list : types_teaching_activities_bean) {
            listName.add(list.getTraintypename());
        }
        //条件选择器
        typePvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (types_teaching_activities_bean.size() > options1) {
                // The size guard ignores a position past the config list.
                tvOfficeOrTypeValue.setText(types_teaching_activities_bean.get(options1).getTraintypename());
                traintype = types_teaching_activities_bean.get(options1).getTraintypeid() + "";
                initEvaluationPicker(false);
            }
        }).setTitleText("培训类型")
                .setContentTextSize(14)
                .setSelectOptions(0)
                .setTextColorCenter(MyUtils.setColor(getActivity(), R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(getActivity(), R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6F)
                .isDialog(false)
                .build();
        typePvOptions.setPicker(listName);
    }

    /**
     * Builds the student-type picker. With no configured types, pvStudentType stays null and
     * tapping the field does nothing. A pick stores the type code in ascriptionstudenttype, which
     * subMap sends.
     */
    private void selectStudentType(List<ConfigDataBean.StudentTypeListBean> studentTypeListBean) {
        if (EmptyUtils.isEmpty(studentTypeListBean)) return;
        List<String> listName = new ArrayList<>();
        for (ConfigDataBean.StudentTypeListBean list : studentTypeListBean) {
            listName.add(list.getStudenttypename());
        }
        //条件选择器
        pvStudentType = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (studentTypeListBean.size() > options1) {
                tvStudentType.setText(studentTypeListBean.get(options1).getStudenttypename());
                ascriptionstudenttype = studentTypeListBean.get(options1).getStudenttype();
            }
        }).setTitleText("学员类型")
                .setContentTextSize(14)
                .setSelectOptions(0)
                .setTextColorCenter(MyUtils.setColor(getActivity(), R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(getActivity(), R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6F)
                .isDialog(false)
                .build();
        pvStudentType.setPicker(listName);
    }

    /**
     * Builds the request map from the current fields, which the callbacks have already filled;
     * nothing is recomputed here. issend and videotape are always "0", and devicelist is always
     * empty.
     */
    public Map subMap() {
        String maxNum = "" + etMaxNum.getText().toString();
        Map submap = new HashMap();
        submap.put("traintype", traintype);
        submap.put("title", etTitle.getText().toString());
        submap.put("starttime", starttime);
        submap.put("endtime", endtime);
        // The placeholder text "选择地址" means no address was chosen, so it is sent as an empty
        // string.
        submap.put("address", tvAddress.getText().toString().equals("选择地址") ? "" : tvAddress.getText().toString());
        submap.put("issend", "0");
        submap.put("sign", sign);
        submap.put("videotape", "0");
        submap.put("isfreein", rb111.isChecked() ? "1" : "0");
        submap.put("iscompulsory", rb11.isChecked() ? "1" : "0");
        submap.put("islimitcount", maxNum);
        submap.put("officeid", officeid);
        submap.put("ascriptionstudenttype", ascriptionstudenttype);
        // Joins the codes with a trailing comma, so ["0","2"] gives "0,2,". With sign "0" the
        // string stays empty whatever the list holds.
        String signType = "";
        if (!sign.equals("0")) {
            for (String type : selectsigntypeList) {
                signType += type + ",";
            }
        }
        submap.put("selectsigntype", signType);
        List<Map> evalist = new ArrayList<>();
        for (Map item : evaluatelistMap.values()) {
            evalist.add(item);
        }
        submap.put("evaluatelist", evalist);
        // The live teacherlist and dudaoList instances go into the map, so later edits to them
        // also show in a map already returned.
        submap.put("teacherlist", teacherlist);
        submap.put("steeringlist", dudaoList);
        submap.put("devicelist", new ArrayList<>());
        return submap;
    }

    @OnClick(R.id.tvstarttime)
    public void click_start_time(View view) {
        MyUtils.hideExit((AppCompatActivity) getActivity());
        if (startDate != null) {
            pvTime.setDate(FormatUtil.getCalendarData(startDate));
        }
        isStartTime = true;
        initTimePicker(true, view);
    }

    @OnClick(R.id.tvendtime)
    public void click_end_time(View view) {
        MyUtils.hideExit((AppCompatActivity) getActivity());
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

    @OnClick({R.id.tv_student_type, R.id.tv_teacher, R.id.tv_dudao, R.id.tv_officeOrType_value,
            R.id.tv_to_student, R.id.tv_to_teacher, R.id.tv_to_dudao, R.id.tv_address,R.id.tvfileChoose,R.id.rlshow,R.id.btnUp})
    public void click_tv_address(View view) {
        MyUtils.hideExit((AppCompatActivity) getActivity());
        switch (view.getId()) {
            case R.id.tv_address:
                // The address screen receives the current name and id, and replies under request
                // 1000.
                Intent intent = new Intent(getActivity(), ActivitySelectAddress.class);
                Bundle bundle = new Bundle();
                bundle.putString("addressName", tvAddress.getText().toString());
                bundle.putInt("addressId", addressId);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1000);
                break;
            // Trainers and supervisors use the same selection screen. Only the request code, 1001
            // or 1002, tells onActivityResult which list to replace.
            case R.id.tv_teacher:
                startActivityForResult(new Intent(getActivity(), ActivityPersonnelSelection.class), 1001);
                break;
            case R.id.tv_dudao:
                startActivityForResult(new Intent(getActivity(), ActivityPersonnelSelection.class), 1002);
                break;
            case R.id.tv_officeOrType_value:
                if (typePvOptions != null) {
                    typePvOptions.show(view);
                } else {
                    officeSelectView.showView(view);
                }
                break;
            case R.id.tv_student_type:
                if (pvStudentType != null) {
                    pvStudentType.show(view);
                }
                break;
            // Evaluation tables can be chosen only after trainers are added. The role index is set
            // before the shared picker opens, because its callback reads it.
            case R.id.tv_to_teacher:
                if (EmptyUtils.isEmpty(teacherlist) || teacherlist.size() == 0) {
                    showToast("添加老师后，可选评价表！");
                    break;
                }
                toEvaluation = 0;
                pvOptions.show(view);
                break;
            case R.id.tv_to_student:
                if (EmptyUtils.isEmpty(teacherlist) || teacherlist.size() == 0) {
                    showToast("添加老师后，可选评价表！");
                    break;
                }
                toEvaluation = 1;
                pvOptions.show(view);
                break;
            // The supervisor table requires both supervisors and trainers.
            case R.id.tv_to_dudao:
                if (EmptyUtils.isEmpty(dudaoList) || dudaoList.size() == 0 || EmptyUtils.isEmpty(teacherlist) || teacherlist.size() == 0) {
                    showToast("添加督导和主讲人，可选评价表！");
                    break;
                }
                toEvaluation = 2;
                pvOptions.show(view);
                break;
            // The popup opens only when ClickUtils.isFastClick() returns true and it is not
            // already showing.
            case R.id.tvfileChoose:
                if (ClickUtils.isFastClick()) {
                    if (!myPvfile.isShowing()) {
                        myPvfile.showAtLocation(view, Gravity.CENTER, 0, 0);
                    }
                }
                break;
            // Toggles the collapsible section and its arrow icon. On expand, the scroll to the
            // bottom is delayed 300 ms and posted to the ScrollView, so it runs after the new
            // content is laid out. Any exception from scheduling it is ignored.
            case R.id.rlshow:
                if (lyvis.getVisibility() == View.VISIBLE) {
                    lyvis.setVisibility(View.GONE);
                    ivshow.setImageResource(R.mipmap.down);
                } else {
                    lyvis.setVisibility(View.VISIBLE);
                    ivshow.setImageResource(R.mipmap.ic_up);
                    try {
                        MyUtils.postDelay((thum, what) -> scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN)), 300);
                    } catch (Exception ex) {
                    }
                }
                break;
            // Submission goes to the host activity and is gated by ClickUtils.isFastClick().
            case R.id.btnUp:
                if (ClickUtils.isFastClick()) {
                    activityTeachingRounds.subData();
                }
                break;
            default:
                break;
        }
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }

    }

    /**
     * State shared with the time-picker callback. isStartTime chooses which end a pick sets.
     * starttime and endtime hold the minute-precision strings that subMap sends and are null or
     * empty until chosen; startDate and endDate hold the matching Date values.
     */
    private boolean isStartTime = true;
    private String starttime, endtime;
    private Date startDate, endDate;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb1:
                sign = "0";
                selectsigntypeList.clear();
                cbx1.setChecked(false);
                cbx2.setChecked(false);
                cbx3.setChecked(false);
                cbx4.setChecked(false);
                break;
            case R.id.rb2:
                sign = "2";
                break;
            case R.id.rb3:
                sign = "1";
                break;
        }
        if (checkedId == R.id.rb2 || checkedId == R.id.rb3) {
            if (selectsigntypeList.size() == 0) {
                tvsignhint.setText("已设置");
                tvsignhint.setTextColor(getResources().getColor(R.color.app_green));
                selectsigntypeList.add("0");
                selectsigntypeList.add("1");
                selectsigntypeList.add("2");
                selectsigntypeList.add("3");
                cbx1.setChecked(true);
                cbx2.setChecked(true);
                cbx3.setChecked(true);
                cbx4.setChecked(true);
            }
        }
    }


    /**
     * Builds pvTime on first use and shows it on every later call. The callback is created only
     * once, so it reads the isStartTime field at pick time to decide which end to set.
     */
    private void initTimePicker(boolean isStarttime, View v) {
        if (pvTime == null) {
            MyUtils.log("initTimePicker====null");
            // setType shows year, month, day, hour and minute and hides seconds.
            pvTime = new TimePickerBuilder(getActivity(), (date, v1) -> {//选中事件回调
                if (isStartTime) {
                    startDate = date;
                    starttime = (FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm"));
                    tvstarttime.setText(starttime);
                    // A new start later than the current end clears endtime and its text; endDate
                    // keeps the old value.
                    if (endDate != null && endDate.getTime() < date.getTime()) {
                        endtime = "";
                        tvendtime.setText("");
                    }
                } else {
                    // endDate is stored before the check, so a rejected pick still becomes the
                    // date the picker reopens on. In that case endtime is empty and subMap sends
                    // no end time.
                    endDate = date;
                    if (date.getTime() < startDate.getTime()) {
                        endtime = "";
                        tvendtime.setText("");
                        MyUtils.showInfo("结束时间不能小于开始时间！", getActivity());
                        return;
                    }
                    endtime = (FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm"));
                    tvendtime.setText(endtime);
                }

            }).setType(new boolean[]{true, true, true, true, true, false})
                    .setContentTextSize(15)
                    .setTextColorCenter(MyUtils.setColor(getActivity(), R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(getActivity(), R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6F)
                    .isDialog(false)
                    .build();
        } else {
            MyUtils.log("initTimePicker====show");
            // Closes the evaluation preview popup, if open, before showing the picker.
            if (myPv.isShowing()) {
                myPv.dismiss();
            }
            pvTime.show(v);
        }
    }

    private void initEvaluationPicker(boolean preload) {
        // Filtering is on when app_upload_evaluation_type is "1" or "1.0". Then only tables whose
        // type equals traintype are listed; otherwise every configured table is listed.
        boolean bt = EmptyUtils.isNotEmpty(configDataBean.getApp_upload_evaluation_type()) && (configDataBean.getApp_upload_evaluation_type().equals("1") || configDataBean.getApp_upload_evaluation_type().equals("1.0"));
        List<ConfigDataBean.EvaluationListBean> listBeans = new ArrayList<>();
        if (bt) {
            for (ConfigDataBean.EvaluationListBean bean : configDataBean.getEvaluationListBeans()) {
                // traintype is compared as a string. In type mode it is "-1" until a type is
                // picked, so the picker is built again once a type is chosen.
                if (traintype.equals(bean.getType())) {
                    listBeans.add(bean);
                }
            }
        } else {
            listBeans.addAll(configDataBean.getEvaluationListBeans());
        }

        // A "不需要评价" entry with id -1 goes in at index 0. listBeans and listName then share
        // indices, and the picker's first row clears the current role.
        ConfigDataBean.EvaluationListBean noNeedBean = new ConfigDataBean.EvaluationListBean();
        noNeedBean.setEvaluationid(-1);
        noNeedBean.setEvaluationname("不需要评价");
        listBeans.add(0, noNeedBean);
        List<String> listName = new ArrayList<>();
        for (ConfigDataBean.EvaluationListBean bean : listBeans) {
            listName.add(bean.getEvaluationname());
        }
        //条件选择器
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            // The callback uses this build's listBeans and listName; rebuilding the picker
            // replaces pvOptions along with them. After storing the row, it opens the table
            // preview, which returns at once for id -1.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (toEvaluation == 0) {
                    //老师
                    tvToTeacherValue.setText(listName.get(options1).toString());
                    tvToTeacherValue.setVisibility(View.VISIBLE);
                    evaluate_data("teacher", listBeans.get(options1).getEvaluationid(), listBeans.get(options1).getEvaluationname());
                } else if (toEvaluation == 1) {
                    //学生
                    tvToStudentValue.setText(listName.get(options1).toString());
                    tvToStudentValue.setVisibility(View.VISIBLE);
                    evaluate_data("student", listBeans.get(options1).getEvaluationid(), listBeans.get(options1).getEvaluationname());
                } else if (toEvaluation == 2) {
                    //督导
                    tvToDudaoValue.setText(listName.get(options1).toString());
                    tvToDudaoValue.setVisibility(View.VISIBLE);
                    evaluate_data("dudao", listBeans.get(options1).getEvaluationid(), listBeans.get(options1).getEvaluationname());
                }
                lookEvaluateDetail(listBeans.get(options1).getEvaluationid(), v);
            }
        })
                .setTitleText("评价表清单")
                .setContentTextSize(17)
                .setSelectOptions(0)
                .setTextColorCenter(MyUtils.setColor(getActivity(), R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(getActivity(), R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6F)
                .isDialog(false)
                .build();
        pvOptions.setPicker(listName);
        // On the first build, preloads the student and teacher entries with their configured
        // defaults. A null name is never taken for the placeholder in evaluate_data.
        if (preload) {
            evaluate_data("teacher", -1, null);
            evaluate_data("student", -1, null);
        }
    }

    /**
     * Fetches the chosen table's items and lists them in myPv. Short-title items come first and
     * subjective questions after, in one running count. For example, groups with 2 and 1 items
     * plus 2 subjective questions give titles numbered 1 to 5.
     */
    private void lookEvaluateDetail(int evaluationid, View v) {
        if (evaluationid == -1) return;
        Map params = new HashMap();
        params.put("evaluationid", evaluationid);
        Rest<Object> rest = new Rest<>();
        // The evaluation id is the only request parameter. The go callback casts the result to
        // EvaluateListResult before reading both lists.
        rest.setContext(getActivity())
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setInvoker((apiService, generater) ->
                        apiService.queryEvaluationtableItem(generater.generateParams(params)))
                .go((rt, result) -> {
                    EvaluateListResult evaluateListResult = (EvaluateListResult) result;
                    List<EvaluateListResult.EvaluateShortTitleBean> evaluateShortTitleBeans = evaluateListResult.getEvaluateShortTitleList();
                    List<EvaluateListResult.EvaluateSubjectiveBean> evaluateSubjectiveBeans = evaluateListResult.getEvaluateSubjectiveList();
                    List<Map<String, Object>> evaluatelist = new ArrayList<>();
                    int number = 0;
                    for (EvaluateListResult.EvaluateShortTitleBean evaluateShortTitleBean : evaluateShortTitleBeans) {
                        List<EvaluateListResult.EvaluateShortTitleBean.ItemlistBean> itemlistBeans = evaluateShortTitleBean.getItemlist();
                        for (EvaluateListResult.EvaluateShortTitleBean.ItemlistBean itemlistBean : itemlistBeans) {
                            number = number + 1;
                            Map map = new HashMap();
                            map.put("title", number + "." + itemlistBean.getTitle());
                            evaluatelist.add(map);
                        }
                    }
                    for (EvaluateListResult.EvaluateSubjectiveBean evaluateSubjectiveBean : evaluateSubjectiveBeans) {
                        number = number + 1;
                        Map map = new HashMap();
                        map.put("title", number + "." + evaluateSubjectiveBean.getWordtitle());
                        evaluatelist.add(map);
                    }
                    myPv.setGravity(Gravity.CENTER_VERTICAL);
                    // Tapping any row just closes the preview.
                    myPv.setDialogRecycler(evaluatelist, "title", (map, positi) -> {
                        myPv.dismiss();
                    });
                    myPv.showAtLocation(v, Gravity.CENTER, 0, 0);
                });
    }

    /**
     * Builds the row for a role. "dudao" is evaluator 4 "督导" on evaluated 5 "培训老师", with isnew
     * "1". "student" is evaluator 5 on evaluated 1. "teacher" is evaluator 1 on evaluated 5.
     */
    private void evaluate_data(String tag, int id, String name) {
        // The "不需要评价" placeholder removes this role's entry, so the role is left out of the
        // submitted "evaluatelist". A null name is never treated as the placeholder.
        if ("不需要评价".equals(name)) {
            // Removing the row leaves tvcommenthint as it was.
            evaluatelistMap.remove(tag);
        } else {
            Map submap = new HashMap();
            if (tag.equals("dudao")) {
                submap.put("evaluateid", 4);
                submap.put("evaluatename", "督导");
                submap.put("beevaluateid", 5);
                submap.put("beevaluatename", "培训老师");
                submap.put("isnew", "1");
            } else {
                submap.put("evaluateid", tag.equals("student") ? 5 : 1);
                submap.put("evaluatename", tag.equals("student") ? "培训老师" : "学生");
                submap.put("beevaluateid", tag.equals("student") ? 1 : 5);
                submap.put("beevaluatename", tag.equals("student") ? "学生" : "培训老师");
            }
            // With a name, the given table is used. A null or empty name, as in the preload call,
            // falls back to the configured default for "student" or "teacher" and shows it on the
            // matching label. "dudao" has no fallback, and a missing default leaves the row
            // without evaluatetableid.
            if (EmptyUtils.isNotEmpty(id) && EmptyUtils.isNotEmpty(name)) {
                submap.put("evaluatetableid", id);
                submap.put("evaluatetablename", name);
                tvcommenthint.setText("已设置");
                tvcommenthint.setTextColor(getResources().getColor(R.color.app_green));
            } else {
                if (tag.equals("student")) {
                    ConfigDataBean.DefaultToStudentEvaluationBean bean = configDataBean.getDefaultToStudentEvaluationBean();
                    if (EmptyUtils.isNotEmpty(bean) && EmptyUtils.isNotEmpty(bean.getEvaluationid()) && EmptyUtils.isNotEmpty(bean.getEvaluationname())) {
                        submap.put("evaluatetableid", bean.getEvaluationid());
                        submap.put("evaluatetablename", bean.getEvaluationname());
                        tvToStudentValue.setText(bean.getEvaluationname());
                        tvToStudentValue.setVisibility(View.VISIBLE);
                        tvcommenthint.setText("已设置");
                        tvcommenthint.setTextColor(getResources().getColor(R.color.app_green));
                    }
                } else {
                    if (tag.equals("teacher")) {
                        ConfigDataBean.DefaultEvaluationBean bean1 = configDataBean.getDefaultEvaluationBean();
                        if (EmptyUtils.isNotEmpty(bean1) && EmptyUtils.isNotEmpty(bean1.getEvaluationid()) && EmptyUtils.isNotEmpty(bean1.getEvaluationname())) {
                            submap.put("evaluatetableid", bean1.getEvaluationid());
                            submap.put("evaluatetablename", bean1.getEvaluationname());
                            tvToTeacherValue.setText(bean1.getEvaluationname());
                            tvToTeacherValue.setVisibility(View.VISIBLE);
                            tvcommenthint.setText("已设置");
                            tvcommenthint.setTextColor(getResources().getColor(R.color.app_green));
                        }
                    }
                }
            }
            // Replacing by key keeps one row per role.
            if (evaluatelistMap.containsKey(tag)) {
                evaluatelistMap.remove(tag);
            }
            evaluatelistMap.put(tag, submap);
        }
    }

    /**
     * addressId stays -1 until the address screen returns one, officeid -1 means no office yet,
     * and ascriptionstudenttype stays 0 until a student type is picked.
     */
    private int addressId = -1, officeid = -1, ascriptionstudenttype = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2019 && requestCode == 1000 && EmptyUtils.isNotEmpty(data)) {
            tvAddress.setText(data.getStringExtra("name"));
            addressId = data.getIntExtra("id", -1);
        } else if (resultCode == 888888 && EmptyUtils.isNotEmpty(data)) {
            // The same JSON is parsed twice. The generic maps feed the displayed names, and the
            // PersonSelectBean objects feed the stored maps, which use the same keys as setData.
            String allData = data.getStringExtra("allData");
            List<Map<String, Object>> list = gson.fromJson(allData, new TypeToken<List<Map<String, Object>>>() {
            }.getType());
            List<PersonSelectBean> contancter = JsonUtil.jsonToList(allData, PersonSelectBean.class);
            switch (requestCode) {
                case 1001:
                    //培训老师
                    teacherlist.clear();
                    // The new selection replaces the whole trainer list instead of adding to it.
                    for (int j = 0; j < contancter.size(); j++) {
                        Map map = new HashMap();
                        map.put("personid", contancter.get(j).getPersonid());
                        map.put("personname", contancter.get(j).getPersonname());
                        map.put("idcard", contancter.get(j).getIdentificationcard());
                        map.put("phoneno", contancter.get(j).getPhoneno());
                        teacherlist.add(map);
                    }
                    tvTeacher.setText(MyUtils.setPersonNameText(list));
                    break;
                case 1002:
                    //督导
                    dudaoList.clear();
                    // Supervisors are replaced the same way as trainers.
                    for (int j = 0; j < contancter.size(); j++) {
                        Map map = new HashMap();
                        map.put("personid", contancter.get(j).getPersonid());
                        map.put("personname", contancter.get(j).getPersonname());
                        map.put("idcard", contancter.get(j).getIdentificationcard());
                        map.put("phoneno", contancter.get(j).getPhoneno());
                        dudaoList.add(map);
                    }
                    tvDudao.setText(MyUtils.setPersonNameText(list));
                    break;
            }
        } else if (resultCode == 2019 && requestCode == 5000 && EmptyUtils.isNotEmpty(data)) {
            // uriStrings and strings are parallel arrays paired by index, so each uri gets the
            // name at the same position.
            String[] uri_Strings = data.getStringArrayExtra("uriStrings");
            String[] name = data.getStringArrayExtra("strings");
            for (int i = 0; i < uri_Strings.length; i++) {
                listResourc.add(new ResourcBean(uri_Strings[i],name[i]));
            }
            adapter.setNewData(listResourc);
            tvfilesize.setText("(已传" + listResourc.size() + "个)");
        } else if (resultCode == 2019 && requestCode == 5001 && EmptyUtils.isNotEmpty(data)) {
            // Learning-platform picks arrive through the static Constant.UPLOADStudyFILESAVE map.
            // It is cleared after copying so the next pick does not add them again.
            for (ResourcBean uri : Constant.UPLOADStudyFILESAVE.values()) {
                listResourc.add(uri);
            }
            Constant.UPLOADStudyFILESAVE.clear();
            adapter.setNewData(listResourc);
            tvfilesize.setText("(已传" + listResourc.size() + "个)");
        }
    }
}
