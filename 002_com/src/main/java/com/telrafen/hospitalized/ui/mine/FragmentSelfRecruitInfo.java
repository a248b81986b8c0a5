/*
 * Shows and edits one person's recruitment and training record, held in a single
 * RecruitmassagedataBean. baseInit reads the arguments, then initView connects the radio groups,
 * text watchers and the shared date and province pickers to that bean. load then fetches the
 * record from the server, lets a locally stored JSON copy replace it, and setData copies the
 * result into the views. Some pickers are built on first click and reused. Which work-unit fields
 * show depends on the person type, and which west-related fields show depends on the third radio
 * group. getRecruitBean hands out the edited bean.
 */
package com.telrafen.hospitalized.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.model.DropDownResult;
import com.telrafen.hospitalized.model.RecruitMassageResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.view.MyPickerView;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Must be hosted by ActivitySelfInfo, because load casts getActivity() to that class to reveal its
 * right-hand text.
 */
public class FragmentSelfRecruitInfo extends BaseFragment {
    @BindView(R.id.tvculturetype)
    TextView tvculturetype;
    @BindView(R.id.tvpersontype)
    TextView tvpersontype;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.etworkunitname)
    EditText etworkunitname;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.etworkunitnumber)
    EditText etworkunitnumber;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.etotherpersonnel)
    EditText etotherpersonnel;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rg0)
    RadioGroup rg0;
    @BindView(R.id.rb11)
    RadioButton rb11;
    @BindView(R.id.rb22)
    RadioButton rb22;
    @BindView(R.id.rg00)
    RadioGroup rg00;
    @BindView(R.id.rb111)
    RadioButton rb111;
    @BindView(R.id.rb222)
    RadioButton rb222;
    @BindView(R.id.rg000)
    RadioGroup rg000;
    @BindView(R.id.tvrecruityear)
    TextView tvrecruityear;
    @BindView(R.id.tvtrainprovince)
    TextView tvtrainprovince;
    @BindView(R.id.ettrainmajornumber)
    EditText ettrainmajornumber;
    @BindView(R.id.tvtrainmajor)
    TextView tvtrainmajor;
    @BindView(R.id.tvtrainmajorname)
    TextView tvtrainmajorname;
    @BindView(R.id.ettrainyear)
    EditText ettrainyear;
    @BindView(R.id.tvtrainstartime)
    TextView tvtrainstartime;
    @BindView(R.id.tvtrainendtime)
    TextView tvtrainendtime;
    @BindView(R.id.tvwestprovince)
    TextView tvwestprovince;
    @BindView(R.id.etwestprovincenumber)
    EditText etwestprovincenumber;
    @BindView(R.id.etwestprovincecompany)
    EditText etwestprovincecompany;
    @BindView(R.id.tvwestreceiveprovince)
    TextView tvwestreceiveprovince;
    @BindView(R.id.etwestreceivenumber)
    EditText etwestreceivenumber;
    @BindView(R.id.etwestreceivemajor)
    EditText etwestreceivemajor;

    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;

    /**
     * These two, and the two major pickers below, stay null until click_to first needs them; the
     * null checks there keep one instance per field.
     */
    private MyPickerView pvculturetype;
    private MyPickerView pvpersontype;
    /**
     * One picker serves three province fields. provinceType is set just before the picker is shown
     * and decides which field its callback fills.
     */
    private MyPickerView pvprovince;
    /**
     * One date picker serves the recruit year and both training dates. timeType selects which
     * field it fills and which start/end check applies.
     */
    private TimeSelectView pvTime;
    private MyPickerView pvtrainmajor;
    private MyPickerView pvtrainmajorname;

    private Gson gson;
    private DropDownResult downResult;
    /**
     * The target of every listener and picker callback. The lambdas read this field when they run,
     * so once load replaces the object they write into the new one.
     */
    private RecruitMassageResult.RecruitmassagedataBean recruitBean;

    /**
     * Packs the two strings under "argument" and "argument2"; baseInit reads them back, defaulting
     * to an empty string when the arguments are missing.
     */
    public static FragmentSelfRecruitInfo newInstance(String param1, String param2) {
        FragmentSelfRecruitInfo fragment = new FragmentSelfRecruitInfo();
        Bundle bundle = new Bundle();
        bundle.putString("argument", param1);
        bundle.putString("argument2", param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String param1 = "";
    private String param2 = "";
    /**
     * click_to sets these before showing the shared pickers. While a value matches no case, the
     * picker callback stores nothing.
     */
    private String timeType = "";
    private String provinceType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self_recruit_info;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isFirst) {
        super.baseInit(isFirst);
        if (getArguments() != null) {
            param1 = getArguments().getString("argument", "");
            param2 = getArguments().getString("argument2", "");
        }
        initView();
        load();
    }

    /**
     * Requires drop-down JSON to be stored under Constant.DROPDOWNRESULT beforehand, since
     * downResult is used straight away to build the province picker.
     */
    private void initView() {
        gson = new Gson();
        String dropres = MyPref.getString(Constant.DROPDOWNRESULT, getActivity());
        downResult = gson.fromJson(dropres, new TypeToken<DropDownResult>() {
        }.getType());
        // A blank bean gives the listeners somewhere to write before the server reply arrives.
        recruitBean = new RecruitMassageResult.RecruitmassagedataBean();
        // Stores the literal label string of the checked button; setData matches the same two
        // strings to restore the selection.
        rg0.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1:
                    recruitBean.setGradetype("往届生");
                    break;
                case R.id.rb2:
                    recruitBean.setGradetype("应届生");
                    break;
                default:
                    break;
            }
        });

        // Stores 1 for rb11 and 0 for rb22; setData treats only 1 as rb11.
        rg00.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb11:
                    recruitBean.setIsfreeruralgraduation(1);
                    break;
                case R.id.rb22:
                    recruitBean.setIsfreeruralgraduation(0);
                    break;
                default:
                    break;
            }
        });

        // Besides storing the 1/0 flag, this shows or hides the whole west section, so the fields
        // follow the selection.
        rg000.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb111:
                    recruitBean.setIswestphysician(1);
                    setVis(View.VISIBLE);
                    break;
                case R.id.rb222:
                    recruitBean.setIswestphysician(0);
                    setVis(View.GONE);
                    break;
                default:
                    break;
            }
        });

        // Rejects a pick that would put the start after the stored end, or the end before the
        // stored start. It shows a message and keeps the old value. Equal days pass because both
        // comparisons are strict. The stored strings are parsed with yyyy-MM-dd, the same pattern
        // used to write them.
        pvTime = new TimeSelectView(getActivity(), TimeSelectView.TypeTime.Three, (date, v) -> {
            if (timeType.equals("tvtrainstartime") && EmptyUtils.isNotEmpty(recruitBean.getTrainendtime())) {
                Date trainPjendDate = FormatUtil.parseDate(recruitBean.getTrainendtime(), "yyyy-MM-dd");
                if (date.getTime() > trainPjendDate.getTime()) {
                    MyUtils.showInfo("培训开始时间不能大于培训结束时间！", getActivity());
                    return;
                }
            }
            if (timeType.equals("tvtrainendtime") && EmptyUtils.isNotEmpty(recruitBean.getTrainstartime())) {
                Date trainPjstarDate = FormatUtil.parseDate(recruitBean.getTrainstartime(), "yyyy-MM-dd");
                if (date.getTime() < trainPjstarDate.getTime()) {
                    MyUtils.showInfo("培训结束时间不能小于培训开始时间！", getActivity());
                    return;
                }
            }
            // Reached only when the checks above pass. The date is saved as a yyyy-MM-dd string on
            // the bean, and the label shows that stored string.
            switch (timeType) {
                case "tvrecruityear":
                    recruitBean.setRecruityear(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                    tvrecruityear.setText(MyUtils.getString(recruitBean.getRecruityear()));
                    break;
                case "tvtrainstartime":
                    recruitBean.setTrainstartime(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                    tvtrainstartime.setText(MyUtils.getString(recruitBean.getTrainstartime()));
                    break;
                case "tvtrainendtime":
                    recruitBean.setTrainendtime(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                    tvtrainendtime.setText(MyUtils.getString(recruitBean.getTrainendtime()));
                    break;
            }
        });

        // Lists downResult's provinces, labelled by their "provincename" field. The callback
        // writes the chosen text to whichever field provinceType names.
        pvprovince = new MyPickerView<>(getActivity(), downResult.getProvincelist(), "provincename", (pos, content) -> {
            switch (provinceType) {
                case "tvtrainprovince":
                    recruitBean.setTrainprovince(content);
                    tvtrainprovince.setText(content);
                    break;
                case "tvwestprovince":
                    recruitBean.setWestprovince(content);
                    tvwestprovince.setText(content);
                    break;
                case "tvwestreceiveprovince":
                    recruitBean.setWestreceiveprovince(content);
                    tvwestreceiveprovince.setText(content);
                    break;
            }
        });
        // Each watcher copies its field's current text into the matching bean property; content +
        // "" turns the value into a String.
        MyUtils.addTextChangeListener(etworkunitname, (text, content) -> recruitBean.setWorkunitname(content + ""));
        MyUtils.addTextChangeListener(etworkunitnumber, (text, content) -> recruitBean.setWorkunitnumber(content + ""));
        MyUtils.addTextChangeListener(etotherpersonnel, (text, content) -> recruitBean.setOtherpersonnel(content + ""));
        MyUtils.addTextChangeListener(ettrainmajornumber, (text, content) -> recruitBean.setTrainmajornumber(content + ""));
        MyUtils.addTextChangeListener(ettrainyear, (text, content) -> recruitBean.setTrainyear(content + ""));
        MyUtils.addTextChangeListener(etwestprovincenumber, (text, content) -> recruitBean.setWestprovincenumber(content + ""));
        MyUtils.addTextChangeListener(etwestprovincecompany, (text, content) -> recruitBean.setWestprovincecompany(content + ""));
        MyUtils.addTextChangeListener(etwestreceivenumber, (text, content) -> recruitBean.setWestreceivenumber(content + ""));
        MyUtils.addTextChangeListener(etwestreceivemajor, (text, content) -> recruitBean.setWestreceivemajor(content + ""));
    }

    /**
     * Shows or hides the six label/field pairs of the west section together; callers pass
     * View.VISIBLE or View.GONE.
     */
    private void setVis(int visable) {
        tv4.setVisibility(visable);
        tvwestprovince.setVisibility(visable);
        tv5.setVisibility(visable);
        etwestprovincenumber.setVisibility(visable);
        tv6.setVisibility(visable);
        etwestprovincecompany.setVisibility(visable);
        tv7.setVisibility(visable);
        tvwestreceiveprovince.setVisibility(visable);
        tv8.setVisibility(visable);
        etwestreceivenumber.setVisibility(visable);
        tv9.setVisibility(visable);
        etwestreceivemajor.setVisibility(visable);
    }

    /**
     * Requests the record for the current person id. In the callback, the server's bean is
     * replaced by the JSON stored under personId + "recruit.key" when that value is non-empty and
     * not the literal "key", so the local copy wins over the server's.
     */
    private void load() {
        Map<String, Object> map = new HashMap<>();
        map.put("personid", MyUtils.getPersonId(getActivity()));
        new Rest<RecruitMassageResult>()
                .setGoResult(true)
                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.queryRecruitMassage(paramsGenerater.generateParams(map)))
                .go((rest, response) -> {
                    RecruitMassageResult res = response;
                    recruitBean = res.getRecruitmassagedata();
                    String temp = MyPref.getString(MyUtils.getPersonId(getActivity()) + "recruit.key", getActivity());
                    if (EmptyUtils.isNotEmpty(temp) && !temp.equals("key")) {
                        recruitBean = gson.fromJson(temp, new TypeToken<RecruitMassageResult.RecruitmassagedataBean>() {
                        }.getType());
                    }
                    // Runs after the source has been chosen, so the views show whichever copy won.
                    // The submission check that follows affects only the host's right text.
                    setData();
                    //tijiao
                    if(EmptyUtils.isNotEmpty(res.getIssubmission()) && res.getIssubmission().equals("1")){
                        ((ActivitySelfInfo)getActivity()).tvRightText.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Copies the bean into the views. Checking a radio button fires its group's listener, which
     * can write the value back to the bean; setVis is also called directly for the west section.
     */
    private void setData() {
        tvculturetype.setText(MyUtils.getString(recruitBean.getCulturetype()));
        tvpersontype.setText(MyUtils.getString(recruitBean.getPersontype()));
        etworkunitname.setText(MyUtils.getString(recruitBean.getWorkunitname()));
        etworkunitnumber.setText(MyUtils.getString(recruitBean.getWorkunitnumber()));
        etotherpersonnel.setText(MyUtils.getString(recruitBean.getOtherpersonnel()));
        // Makes the work-unit fields match the stored person type, the same call the person-type
        // picker makes.
        setPersonTypeVis(recruitBean.getPersontype());
        // A grade type that matches neither label checks no button here.
        if (EmptyUtils.isNotEmpty(recruitBean.getGradetype()) && recruitBean.getGradetype().equals("往届生")) {
            rb1.setChecked(true);
        } else if (EmptyUtils.isNotEmpty(recruitBean.getGradetype()) && recruitBean.getGradetype().equals("应届生")) {
            rb2.setChecked(true);
        }
        // Any value other than 1 checks rb22. If that changes the group's selection, its listener
        // stores 0, so a stored 2 would become 0.
        if (recruitBean.getIsfreeruralgraduation() == 1) {
            rb11.setChecked(true);
        } else {
            rb22.setChecked(true);
        }

        tvrecruityear.setText(MyUtils.getString(recruitBean.getRecruityear()));
        tvtrainprovince.setText(MyUtils.getString(recruitBean.getTrainprovince()));
        ettrainmajornumber.setText(MyUtils.getString(recruitBean.getTrainmajornumber()));
        tvtrainmajor.setText(MyUtils.getString(recruitBean.getTrainmajor()));
        tvtrainmajorname.setText(MyUtils.getString(recruitBean.getTrainmajorname()));
        ettrainyear.setText(MyUtils.getString(recruitBean.getTrainyear()));
        // An empty date skips the update, leaving the label's current text in place.
        if (EmptyUtils.isNotEmpty(recruitBean.getTrainstartime()))
            tvtrainstartime.setText(FormatUtil.strMatstr(recruitBean.getTrainstartime(),"yyyy-MM-dd"));
        if (EmptyUtils.isNotEmpty(recruitBean.getTrainendtime()))
            tvtrainendtime.setText(FormatUtil.strMatstr(recruitBean.getTrainendtime(),"yyyy-MM-dd"));
        tvwestprovince.setText(MyUtils.getString(recruitBean.getWestprovince()));
        etwestprovincenumber.setText(MyUtils.getString(recruitBean.getWestprovincenumber()));
        etwestprovincecompany.setText(MyUtils.getString(recruitBean.getWestprovincecompany()));
        tvwestreceiveprovince.setText(MyUtils.getString(recruitBean.getWestreceiveprovince()));
        etwestreceivenumber.setText(MyUtils.getString(recruitBean.getWestreceivenumber()));
        etwestreceivemajor.setText(MyUtils.getString(recruitBean.getWestreceivemajor()));

        // As with the free-rural flag, any value other than 1 counts as no: rb222 is checked and
        // the west section is hidden.
        if (recruitBean.getIswestphysician() == 1) {
            rb111.setChecked(true);
            setVis(View.VISIBLE);
        } else {
            rb222.setChecked(true);
            setVis(View.GONE);
        }
    }

    /**
     * Routes taps. List fields open their own picker. Date and province fields first record which
     * field the shared picker should fill, then open it.
     */
    @OnClick({R.id.tvrecruityear, R.id.tvtrainmajorname, R.id.tvtrainmajor, R.id.tvtrainprovince,
            R.id.tvtrainstartime, R.id.tvtrainendtime, R.id.tvculturetype, R.id.tvpersontype,
            R.id.tvwestprovince, R.id.tvwestreceiveprovince})
    public void click_to(View view) {
        MyUtils.hideExit(getActivity());
        switch (view.getId()) {
            case R.id.tvculturetype:
                if (pvculturetype == null) {
                    // Built on the first tap from downResult's culture-type list and reused
                    // afterwards; the choice goes to both the bean and the label.
                    pvculturetype = new MyPickerView<>(getActivity(), downResult.getCulturetypelist(), "culturetypename", (pos, content) -> {
                        recruitBean.setCulturetype(content);
                        tvculturetype.setText(content);
                    });
                    pvculturetype.showView(view);
                } else {
                    pvculturetype.showView(view);
                }
                break;
            case R.id.tvpersontype:
                if (pvpersontype == null) {
                    // Also calls setPersonTypeVis, so the work-unit or other-personnel fields
                    // change as soon as a person type is picked.
                    pvpersontype = new MyPickerView<>(getActivity(), downResult.getSourcetypelist(), "sourcetypename", (pos, content) -> {
                        recruitBean.setPersontype(content);
                        tvpersontype.setText(content);
                        setPersonTypeVis(content);
                    });
                    pvpersontype.showView(view);
                } else {
                    pvpersontype.showView(view);
                }
                break;
            case R.id.tvrecruityear:
                // timeType must be set before showView, because the callback reads it when the
                // date comes back.
                timeType = "tvrecruityear";
                pvTime.showView(view);
                break;
            case R.id.tvtrainstartime:
                timeType = "tvtrainstartime";
                pvTime.showView(view);
                break;
            case R.id.tvtrainendtime:
                timeType = "tvtrainendtime";
                pvTime.showView(view);
                break;
            case R.id.tvtrainmajorname:
                if (pvtrainmajorname == null) {
                    // Major names come from downResult's major list, while tvtrainmajor below uses
                    // the separate major-hospital list.
                    pvtrainmajorname = new MyPickerView<>(getActivity(), downResult.getMajorlist(), "majorname", (pos, content) -> {
                        recruitBean.setTrainmajorname(content);
                        tvtrainmajorname.setText(content);
                    });
                    pvtrainmajorname.showView(view);
                } else {
                    pvtrainmajorname.showView(view);
                }
                break;
            case R.id.tvtrainmajor:
                if (pvtrainmajor == null) {
                    pvtrainmajor = new MyPickerView<>(getActivity(), downResult.getMajorhospitallist(), "majorhospitalname", (pos, content) -> {
                        recruitBean.setTrainmajor(content);
                        tvtrainmajor.setText(content);
                    });
                    pvtrainmajor.showView(view);
                } else {
                    pvtrainmajor.showView(view);
                }
                break;
            case R.id.tvtrainprovince:
                // provinceType must be set before showView, because the shared province callback
                // reads it to pick the target field.
                provinceType = "tvtrainprovince";
                pvprovince.showView(view);
                break;
            case R.id.tvwestprovince:
                provinceType = "tvwestprovince";
                pvprovince.showView(view);
                break;
            case R.id.tvwestreceiveprovince:
                provinceType = "tvwestreceiveprovince";
                pvprovince.showView(view);
                break;
        }
    }

    /**
     * Null or empty becomes "", because a switch on a null String throws NullPointerException.
     * Unknown types, including empty, fall to the default branch, which hides all three
     * label/field pairs.
     */
    private void setPersonTypeVis(String content) {
        if (EmptyUtils.isEmpty(content))
            content = "";
        switch (content) {
            // This label shows the work-unit name and number fields and hides the other-personnel
            // field.
            case "本单位住院医师":
                tv1.setVisibility(View.VISIBLE);
                etworkunitname.setVisibility(View.VISIBLE);
                tv2.setVisibility(View.VISIBLE);
                etworkunitnumber.setVisibility(View.VISIBLE);
                tv3.setVisibility(View.GONE);
                etotherpersonnel.setVisibility(View.GONE);
                break;
            // The reverse of the case above: only the other-personnel field is shown.
            case "其他人员":
                tv1.setVisibility(View.GONE);
                etworkunitname.setVisibility(View.GONE);
                tv2.setVisibility(View.GONE);
                etworkunitnumber.setVisibility(View.GONE);
                tv3.setVisibility(View.VISIBLE);
                etotherpersonnel.setVisibility(View.VISIBLE);
                break;
            default:
                tv1.setVisibility(View.GONE);
                etworkunitname.setVisibility(View.GONE);
                tv2.setVisibility(View.GONE);
                etworkunitnumber.setVisibility(View.GONE);
                tv3.setVisibility(View.GONE);
                etotherpersonnel.setVisibility(View.GONE);
                break;
        }
    }

    //获取recruitBean
    public RecruitMassageResult.RecruitmassagedataBean getRecruitBean() {
        // Sets the current person id on every call and returns the live bean itself, so later
        // edits in this fragment still change the object the caller holds.
        recruitBean.setPersonid(MyUtils.getPersonId(getActivity()));
        return recruitBean;
    }

    private boolean isFirst = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isFirst) {
            isFirst = false;

        }
    }
}
