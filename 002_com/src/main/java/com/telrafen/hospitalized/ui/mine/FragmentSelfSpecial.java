/*
 * Edit form for one education record, whose type comes in as the second argument; only the types
 * 中专 and 大专 load stored data, and any other value keeps a blank bean. baseInit runs initView
 * first, which wires the radio groups, a shared date picker, text watchers and a searchable school
 * popup so that they all write into the educationBean field. It then runs load, which takes the
 * bean from the host ActivitySelfInfo or from a locally cached JSON copy and pushes it into the
 * views through setData. The iswasperusing flag decides whether the same widgets show and write
 * the in-reading fields or the graduated fields. The host reads the edited bean back through
 * geteducationBean.
 */
package com.telrafen.hospitalized.ui.mine;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.model.DropDownResult;
import com.telrafen.hospitalized.model.EducationBean;
import com.telrafen.hospitalized.model.EducationDataResult;
import com.telrafen.hospitalized.ui.view.MyPickerView;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class FragmentSelfSpecial extends BaseFragment {
    /**
     * timeType records which clickable view opened the shared date picker, either
     * "tvgraduationtime" or "tvdiplomatime", so the picker callback knows which field to fill.
     */
    private String timeType = "", param1 = "", param2 = "";//参数 param2：学历类型
    private TimeSelectView pvTime;
    private MyPopwindView pvwasperschool;//在读院校、已毕业院校
    private MyPickerView pvwaspermajor;//在读专业、已毕业专业
    /**
     * The listeners read this field when an event happens, not when they are created, so after
     * load swaps in another bean they read and write the new one.
     */
    private EducationBean educationBean;//保存当前学历对象（只能保存其中一种学历在读、已毕业）
    private Gson gson;
    private DropDownResult downResult;
    /**
     * Set to false the first time the fragment becomes visible to the user.
     */
    private boolean isFirst = true;
    /**
     * Filtered school rows from the latest keyword search; the same list is cleared and refilled
     * on each search rather than reallocated.
     */
    private List<Map<String, Object>> listNew;
    /**
     * Full school list as generic maps, built from downResult the first time the school popup
     * opens; it is null before that.
     */
    private List<Map<String, Object>> schoollist;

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
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tveducation)
    TextView tveducation;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tvgraduationtime)
    TextView tvgraduationtime;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tvwaspermajor)
    TextView tvwaspermajor;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tvwasperschool)
    TextView tvwasperschool;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.etotherwasperschool)
    EditText etotherwasperschool;
    @BindView(R.id.rb111)
    RadioButton rb111;
    @BindView(R.id.rb222)
    RadioButton rb222;
    @BindView(R.id.rg000)
    RadioGroup rg000;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.etdiplomanumber)
    EditText etdiplomanumber;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tvdiplomatime)
    TextView tvdiplomatime;

    /**
     * Puts both values in the arguments bundle under the keys that baseInit reads back, so they
     * survive fragment recreation.
     */
    public static FragmentSelfSpecial newInstance(String param1, String param2) {
        FragmentSelfSpecial fragment = new FragmentSelfSpecial();
        Bundle args = new Bundle();
        args.putString("argument", param1);
        args.putString("argument2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(isBinding);
        if (getArguments() != null) {
            param1 = getArguments().getString("argument", "");
            param2 = getArguments().getString("argument2", "");
        }
        initView();
        load();
    }

    /**
     * Creates the Gson instance and the pickers and registers every listener; nothing here fills
     * the views with data, which load does afterwards.
     */
    private void initView() {
        gson = new Gson();
        String dropDownResultJson = MyPref.getString(Constant.DROPDOWNRESULT, getActivity());
        // The cached dropdown JSON feeds the major and school pickers; if nothing is cached,
        // downResult may be null and those pickers then show a no-data message instead.
        downResult = gson.fromJson(dropDownResultJson, new TypeToken<DropDownResult>() {
        }.getType());
        // A blank bean gives the listeners a target even when load leaves it unchanged, which
        // happens when param2 matches neither case there.
        educationBean = new EducationBean();

        //是否在全日制院校中就读
        rg0.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1:
                    educationBean.setIsfulltime(1);
                    break;
                case R.id.rb2:
                    educationBean.setIsfulltime(0);
                    break;
            }
        });
        //是否在读
        rg00.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.rb11:
                    educationBean.setIswasperusing(1);
                    setText(true);
                    break;
                case R.id.rb22:
                    educationBean.setIswasperusing(0);
                    setText(false);
                    break;
            }
        });
        //是否有毕业证
        rg000.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.rb111:
                    educationBean.setIsgraduationcertificate(1);
                    tv6.setVisibility(View.VISIBLE);
                    etdiplomanumber.setVisibility(View.VISIBLE);
                    tv7.setVisibility(View.VISIBLE);
                    tvdiplomatime.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb222:
                    educationBean.setIsgraduationcertificate(0);
                    tv6.setVisibility(View.GONE);
                    etdiplomanumber.setVisibility(View.GONE);
                    tv7.setVisibility(View.GONE);
                    tvdiplomatime.setVisibility(View.GONE);
                    break;
            }
        });

        //弹出时间选择控件
        pvTime = new TimeSelectView(getActivity(), TimeSelectView.TypeTime.Three, (date, view) -> {
            switch (timeType) {
                case "tvgraduationtime"://毕业时间
                    if (educationBean.getIswasperusing() == 1) {//如果是在读类型的毕业时间，即代表预计毕业时间
                        educationBean.setEgraduationtime(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                        tvgraduationtime.setText(MyUtils.getString(educationBean.getEgraduationtime()));
                    } else {
                        educationBean.setGraduationtime(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                        tvgraduationtime.setText(MyUtils.getString(educationBean.getGraduationtime()));
                    }
                    break;
                case "tvdiplomatime"://毕业证书时间
                    educationBean.setDiplomatime(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                    tvdiplomatime.setText(MyUtils.getString(educationBean.getDiplomatime()));
                    break;
            }
        });
        //其他院校输入框
        MyUtils.addTextChangeListener(etotherwasperschool, (v, s) -> {
            if (educationBean.getIswasperusing() == 1) {
                educationBean.setOtherwasperschool(s + "");
            } else {
                educationBean.setOthergraduationschool(s + "");
            }
        });
        //毕业证书编号输入框
        MyUtils.addTextChangeListener(etdiplomanumber, (v, s) -> {
            educationBean.setDiplomanumber(s + "");
        });
        //院校选项框
        pvwasperschool = new MyPopwindView(getActivity(), R.layout.dialog_center_search_recycler_layout, MyPopwindView.PwShow.center, true);
        TextView title = (TextView) pvwasperschool.getChildView(R.id.title);
        EditText et = (EditText) pvwasperschool.getChildView(R.id.et_input);
        Button btnSearch = (Button) pvwasperschool.getChildView(R.id.btn_search_text);
        title.setText("院校");
        listNew = new ArrayList<>();
        // An empty keyword restores the full list. Otherwise only rows whose schoolname contains
        // the keyword are shown, using a case-sensitive substring match.
        btnSearch.setOnClickListener((v) -> {
            String keyword = et.getText().toString() + "";
            if (EmptyUtils.isEmpty(keyword)) {
                pvwasperschool.setData(schoollist);
            } else {
                listNew.clear();
                for (Map map : schoollist) {
                    String name = map.get("schoolname").toString();
                    if (name.contains(keyword)) {
                        listNew.add(map);
                    }
                }
                pvwasperschool.setData(listNew);
            }
        });
    }

    /**
     * Requires the host to be ActivitySelfInfo; the cast throws ClassCastException for any other
     * activity.
     */
    private void load() {
        ActivitySelfInfo activity = (ActivitySelfInfo) getActivity();
        EducationDataResult educationDataResult = activity.getEducationDataResult();
        String value = "";
        // Picks the server-side bean and the per-person cache key for the two supported types;
        // each key is the person id followed by a type suffix.
        switch (param2) {
            case "中专":
                educationBean = educationDataResult.getInexpertdata();
                value = MyPref.getString(MyUtils.getPersonId(getActivity()) + "inexpert.key", getActivity());
                break;
            case "大专":
                educationBean = educationDataResult.getJuniorcollegedata();
                value = MyPref.getString(MyUtils.getPersonId(getActivity()) + "juniorcollege.key", getActivity());
                break;
        }
        // A cached JSON copy, when present and not the literal "key", replaces the bean taken from
        // the activity, so the cache takes priority.
        if (EmptyUtils.isNotEmpty(value) && !value.equals("key")) {
            educationBean = gson.fromJson(value, new TypeToken<EducationBean>() {
            }.getType());
        }
        setData();

        // When the activity's issubmission is "1", its right-hand text view is made visible; any
        // other value leaves that view as it was.
        if (EmptyUtils.isNotEmpty(educationDataResult.getIssubmission()) && educationDataResult.getIssubmission().equals("1")) {
            activity.tvRightText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pushes the bean into the radio groups and the certificate rows. Checking a button can fire
     * the listeners set in initView, which write the same value back. Any flag value other than 1,
     * including an unset default, selects the "no" button.
     */
    private void setData() {
        if (educationBean.getIsfulltime() == 1)
            rb1.setChecked(true);
        else
            rb2.setChecked(true);

        if (educationBean.getIswasperusing() == 1) {
            rb11.setChecked(true);
            setText(true);
        } else {
            rb22.setChecked(true);
            setText(false);
        }

        // The certificate number and date are copied into the views only when the flag is 1;
        // otherwise the inputs are hidden and keep whatever text they had.
        if (educationBean.getIsgraduationcertificate() == 1) {
            rb111.setChecked(true);
            etdiplomanumber.setText(MyUtils.getString(educationBean.getDiplomanumber()));
            tvdiplomatime.setText(MyUtils.getString(educationBean.getDiplomatime()));
            tv6.setVisibility(View.VISIBLE);
            etdiplomanumber.setVisibility(View.VISIBLE);
            tv7.setVisibility(View.VISIBLE);
            tvdiplomatime.setVisibility(View.VISIBLE);
        } else {
            rb222.setChecked(true);
            tv6.setVisibility(View.GONE);
            etdiplomanumber.setVisibility(View.GONE);
            tv7.setVisibility(View.GONE);
            tvdiplomatime.setVisibility(View.GONE);
        }
    }

    /**
     * Relabels the four shared rows and fills them from one side of the bean. true uses
     * waspereducation, egraduationtime, waspermajor and wasperschool; false uses education,
     * graduationtime, graduationmajor and graduationschool. The extra other-school input appears
     * only when the chosen school equals 其他院校.
     */
    private void setText(boolean iswasperusing) {
        if (iswasperusing) {
            tv1.setText("在读学历：");
            tv2.setText("预计毕业时间：");
            tv3.setText("在读专业：");
            tv4.setText("在读院校：");
            // The education type from the arguments is written into the bean on this branch,
            // overwriting whatever value was loaded; the else branch does the same for education.
            educationBean.setWaspereducation(param2);
            tveducation.setText(MyUtils.getString(educationBean.getWaspereducation()));
            tvgraduationtime.setText(MyUtils.getString(educationBean.getEgraduationtime()));
            tvwaspermajor.setText(MyUtils.getString(educationBean.getWaspermajor()));
            tvwasperschool.setText(MyUtils.getString(educationBean.getWasperschool()));
            if (EmptyUtils.isNotEmpty(educationBean.getWasperschool()) && educationBean.getWasperschool().equals("其他院校")) {
                tv5.setText("其他在读院校：");
                etotherwasperschool.setText(MyUtils.getString(educationBean.getOtherwasperschool()));
                tv5.setVisibility(View.VISIBLE);
                etotherwasperschool.setVisibility(View.VISIBLE);
            } else {
                tv5.setVisibility(View.GONE);
                etotherwasperschool.setVisibility(View.GONE);
            }
        } else {
            tv1.setText("学历：");
            tv2.setText("毕业时间：");
            tv3.setText("毕业专业：");
            tv4.setText("毕业院校：");
            educationBean.setEducation(param2);
            tveducation.setText(MyUtils.getString(educationBean.getEducation()));
            tvgraduationtime.setText(MyUtils.getString(educationBean.getGraduationtime()));
            tvwaspermajor.setText(MyUtils.getString(educationBean.getGraduationmajor()));
            tvwasperschool.setText(MyUtils.getString(educationBean.getGraduationschool()));
            if (EmptyUtils.isNotEmpty(educationBean.getGraduationschool()) && educationBean.getGraduationschool().equals("其他院校")) {
                tv5.setText("其他毕业院校：");
                etotherwasperschool.setText(MyUtils.getString(educationBean.getOthergraduationschool()));
                tv5.setVisibility(View.VISIBLE);
                etotherwasperschool.setVisibility(View.VISIBLE);
            } else {
                tv5.setVisibility(View.GONE);
                etotherwasperschool.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.tvgraduationtime, R.id.tvdiplomatime, R.id.tvwasperschool, R.id.tvwaspermajor})
    public void click_to(View v) {
        MyUtils.hideExit(getActivity());
        switch (v.getId()) {
            case R.id.tvgraduationtime:
                // timeType must be set before the shared picker is shown, since its callback
                // routes on it.
                timeType = "tvgraduationtime";
                pvTime.showView(v);
                break;
            case R.id.tvdiplomatime:
                timeType = "tvdiplomatime";
                pvTime.showView(v);
                break;
            case R.id.tvwaspermajor:
                if (downResult == null) {
                    Toast.makeText(getActivity(), "无可选数据！", Toast.LENGTH_SHORT).show();
                } else if (pvwaspermajor == null) {
                    pvwaspermajor = new MyPickerView<>(getActivity(), downResult.getSpecialitylist(), "specialityname", (item, text) -> {
                        if (educationBean.getIswasperusing() == 1)
                            educationBean.setWaspermajor(text);
                        else
                            educationBean.setGraduationmajor(text);
                        tvwaspermajor.setText(text);
                    });
                    pvwaspermajor.showView(v);
                } else
                    pvwaspermajor.showView(v);
                break;
            case R.id.tvwasperschool:
                if (downResult == null || EmptyUtils.isEmpty(downResult.getSchoollist())) {
                    Toast.makeText(getActivity(), "无可选数据！", Toast.LENGTH_SHORT).show();
                } else {
                    // A missing dialog adapter serves as a first-open flag: rows are built and
                    // handed to the popup only when no adapter exists yet, so later opens reuse
                    // the same list.
                    if (pvwasperschool.getDialogAdapter() == null) {
                        // Serializing to a JSON string and parsing it back turns the school list
                        // into plain maps keyed by field name, which the popup and the search
                        // filter read through "schoolname".
                        schoollist = gson.fromJson(JSONValue.toJSONString(downResult.getSchoollist()), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        pvwasperschool.setDialogRecycler(schoollist, "schoolname", (item, position) -> {
                            if (educationBean.getIswasperusing() == 1)
                                educationBean.setWasperschool(item.get("schoolname") + "");
                            else
                                educationBean.setGraduationschool(item.get("schoolname") + "");
                            tvwasperschool.setText(item.get("schoolname") + "");

                            // Calling setText again refreshes the rows and shows or hides the
                            // other-school input, depending on whether the pick is 其他院校.
                            setText(educationBean.getIswasperusing() == 1);
                            pvwasperschool.dismiss();
                        });
                        pvwasperschool.showAtLocation(v, Gravity.CENTER, 0, 0);
                    } else
                        pvwasperschool.showAtLocation(v, Gravity.CENTER, 0, 0);
                }
                break;
        }
    }

    //获取对象
    public EducationBean geteducationBean() {
        // Stamps the current person id onto the bean before returning it, so callers get the live
        // object with the id set.
        educationBean.setPersonid(MyUtils.getPersonId(getActivity()));
        return educationBean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self_special;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only flips isFirst on the first visible call; later calls change nothing here.
        if (isVisibleToUser && isFirst) {
            isFirst = false;
        }
    }

    /**
     * Lets the host tell which education type this instance edits.
     */
    public String getParam2() {
        return param2;
    }
}
