/*
 * Edits one education record (an EducationBean) for the level named by param2, such as 本科, 研究生 or
 * 博士. load takes the starting record from the host ActivitySelfInfo. A JSON draft saved in MyPref
 * under the person id plus a level key replaces it when present. setData then copies the record
 * into the form. Radio groups, list pickers, a school search dialog and one shared date picker
 * write the user's choices straight back into the bean. The same value views serve both a
 * "currently studying" and a "graduated" layout, so the iswasperusing flag decides which bean
 * fields each picker and text box writes. getEducationBean returns the edited record.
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

/**
 * 本科
 */
public class FragmentSelfUndergraduate extends BaseFragment {

    /**
     * Bound by ButterKnife from the layout. Each of rg0, rg00, rg000 and rg0000 holds a pair of
     * buttons: the first sets its flag (isfulltime, iswasperusing, isgraduationcertificate,
     * isdegreecertificate) to 1 and the second sets it to 0.
     */
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rg0)
    RadioGroup rg0;
    /**
     * tv1 to tv4 are labels whose wording setText swaps between the studying and graduated cases,
     * while the value views beside them are shared by both cases.
     */
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.rb11)
    RadioButton rb11;
    @BindView(R.id.rb22)
    RadioButton rb22;
    @BindView(R.id.rg00)
    RadioGroup rg00;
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
    @BindView(R.id.rb1111)
    RadioButton rb1111;
    @BindView(R.id.rb2222)
    RadioButton rb2222;
    @BindView(R.id.rg0000)
    RadioGroup rg0000;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tvacademicdegree)
    TextView tvacademicdegree;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.tvdegreetype)
    TextView tvdegreetype;
    @BindView(R.id.tv10)
    TextView tv10;
    @BindView(R.id.etdegreenumber)
    EditText etdegreenumber;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.tvdegreetime)
    TextView tvdegreetime;
    @BindView(R.id.tveducation)
    TextView tveducation;
    /**
     * Created in initView and used again in load to parse the saved draft, so initView has to run
     * before load.
     */
    private Gson gson;
    private static final String ARG_PARAM1 = "argument";
    private static final String ARG_PARAM2 = "argument2";

    /**
     * param2 is the level name. load switches on it to pick the record and its storage key, and
     * setText writes it into the bean. It stays "" when there are no arguments, and then no level
     * case matches.
     */
    private String param1 = "";
    private String param2 = "";
    /**
     * The three pickers are built on their first click in click_to and reused after that.
     */
    private MyPickerView pvwaspermajor;
    /**
     * Parsed in initView from the cached JSON, and it feeds every picker and the school dialog.
     */
    private DropDownResult downResult;
    private MyPickerView pvacademicdegree;
    private MyPickerView pvdegreetype;
    private TimeSelectView pvTime;
    private MyPopwindView pvwasperschool;
    /**
     * Set by click_to just before the shared date picker opens, so that its single callback knows
     * which field the chosen date belongs to.
     */
    private String timeType = "";
    /**
     * schoollist holds the full list of school maps; listNew holds the filtered search result and
     * is cleared and reused on each search.
     */
    private List<Map<String, Object>> schoollist;
    private List<Map<String, Object>> listNew;
    /**
     * load replaces this object, and every listener reads the field when its event fires, so edits
     * always go into the current record.
     */
    private EducationBean educationBean;
    private boolean isFirst = true;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FragmentSelfUndergraduate.
     */
    public static FragmentSelfUndergraduate newInstance(String param1, String param2) {
        // Puts both strings into the arguments Bundle under ARG_PARAM1 and ARG_PARAM2, where
        // baseInit reads them back.
        FragmentSelfUndergraduate fragment = new FragmentSelfUndergraduate();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads the arguments, each defaulting to "" when absent, and then runs initView before load,
     * because load uses the Gson instance that initView creates.
     */
    @Override
    protected void baseInit(boolean isInit) {
        super.baseInit(isInit);
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1,"");
            param2 = getArguments().getString(ARG_PARAM2,"");
        }
        initView();
        load();
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self_undergraduate;
    }

    private void initView() {
        gson = new Gson();
        // The dropdown lists arrive as a JSON string cached in MyPref under
        // Constant.DROPDOWNRESULT.
        String dropdownresult = MyPref.getString(Constant.DROPDOWNRESULT, getActivity());
        downResult = gson.fromJson(dropdownresult,new TypeToken<DropDownResult>(){}.getType());
        // A blank record gives the listeners a target. load swaps it out when param2 matches a
        // level.
        educationBean = new EducationBean();
        rg0.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb1: educationBean.setIsfulltime(1);
                    break;
                case R.id.rb2: educationBean.setIsfulltime(0);
                    break;
            }
        });
        // Changing the studying flag also calls setText, which relabels the shared rows and
        // refills them from the matching bean fields. For example, choosing rb22 shows
        // graduationtime, graduationmajor and graduationschool instead of egraduationtime,
        // waspermajor and wasperschool.
        rg00.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb11: educationBean.setIswasperusing(1);
                    setText(true);
                    break;
                case R.id.rb22: educationBean.setIswasperusing(0);
                    setText(false);
                    break;
            }
        });
        // Also shows or hides the diploma number and date rows through setVis. Hiding them leaves
        // the values already in the bean unchanged.
        rg000.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb111: educationBean.setIsgraduationcertificate(1);
                    setVis("学历",View.VISIBLE);
                    break;
                case R.id.rb222: educationBean.setIsgraduationcertificate(0);
                    setVis("学历",View.GONE);
                    break;
            }
        });
        // Does the same for the degree block, which covers the degree, type, number and date rows.
        rg0000.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb1111: educationBean.setIsdegreecertificate(1);
                    setVis("学位",View.VISIBLE);
                    break;
                case R.id.rb2222: educationBean.setIsdegreecertificate(0);
                    setVis("学位",View.GONE);
                    break;
            }
        });
        // One picker serves three date fields, and timeType chooses the target. Each date is
        // stored as a yyyy-MM-dd string.
        pvTime = new TimeSelectView(getActivity(), TimeSelectView.TypeTime.Three, (date, v) -> {
            switch (timeType){
                case "tvgraduationtime": {
                    // Example: with iswasperusing 1 and the graduation time row clicked, the date
                    // goes to egraduationtime. With 0, it goes to graduationtime. Both update the
                    // same text view.
                    if (educationBean.getIswasperusing()==1){
                        educationBean.setEgraduationtime(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                        tvgraduationtime.setText(MyUtils.getString(educationBean.getEgraduationtime()));
                    }else {
                        educationBean.setGraduationtime(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                        tvgraduationtime.setText(MyUtils.getString(educationBean.getGraduationtime()));
                    }
                    break;
                }
                case "tvdiplomatime": {
                    educationBean.setDiplomatime(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                    tvdiplomatime.setText(MyUtils.getString(educationBean.getDiplomatime()));
                    break;
                }
                case "tvdegreetime": {
                    educationBean.setDegreetime(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                    tvdegreetime.setText(MyUtils.getString(educationBean.getDegreetime()));
                    break;
                }

            }

        });
        // The other-school box is shared as well. Each edit goes to otherwasperschool or
        // othergraduationschool, depending on the studying flag at the moment of that edit.
        MyUtils.addTextChangeListener(etotherwasperschool, (editable, s) -> {
            if (educationBean.getIswasperusing()==1){
                educationBean.setOtherwasperschool(s+"");
            }else {
                educationBean.setOthergraduationschool(s+"");
            }
        });
        // The diploma and degree numbers are copied into the bean on every text change, not on
        // submit.
        MyUtils.addTextChangeListener(etdiplomanumber, (editable, s) -> educationBean.setDiplomanumber(s+""));
        MyUtils.addTextChangeListener(etdegreenumber, (editable, s) -> educationBean.setDegreenumber(s+""));
        // Centred school search dialog, created once here. Its list is attached on the first
        // school click in click_to.
        pvwasperschool = new MyPopwindView(getActivity(), R.layout.dialog_center_search_recycler_layout, MyPopwindView.PwShow.center, true);
        TextView title = (TextView) pvwasperschool.getChildView(R.id.title);
        EditText et_input = (EditText) pvwasperschool.getChildView(R.id.et_input);
        Button btn_search_text = (Button) pvwasperschool.getChildView(R.id.btn_search_text);
        title.setText("院校");
        listNew = new ArrayList<>();
        // An empty query restores the full schoollist. Otherwise listNew is refilled with the
        // entries whose schoolname contains the query as a substring, so a query that appears in
        // two names shows just those two.
        btn_search_text.setOnClickListener(v -> {
            String etinput = "" + et_input.getText().toString();
            if (EmptyUtils.isEmpty(etinput)) {
                pvwasperschool.setData(schoollist);
            } else {
                listNew.clear();
                for (Map<String, Object> map : schoollist) {
                    if (map.get("schoolname").toString().contains(etinput)) {
                        listNew.add(map);
                    }
                }
                pvwasperschool.setData(listNew);
            }
        });

    }

    /**
     * "学历" toggles the four diploma views and "学位" toggles the eight degree views. Any other key
     * changes nothing.
     */
    private void setVis(String s,int i) {
        switch (s){
            case "学历":{
                tv6.setVisibility(i);
                etdiplomanumber.setVisibility(i);
                tv7.setVisibility(i);
                tvdiplomatime.setVisibility(i);
                break;
            }
            case "学位":{
                tv8.setVisibility(i);
                tvacademicdegree.setVisibility(i);
                tv9.setVisibility(i);
                tvdegreetype.setVisibility(i);
                tv10.setVisibility(i);
                etdegreenumber.setVisibility(i);
                tv11.setVisibility(i);
                tvdegreetime.setVisibility(i);
                break;
            }
        }
    }

    private void load() {
        // The starting record comes from the host activity, which must be an ActivitySelfInfo for
        // this cast to succeed.
        EducationDataResult educationDataResult = ((ActivitySelfInfo) getActivity()).getEducationDataResult();
        String data = "";
        // Each level picks its record and its draft key, built as the person id followed by
        // "undergraduate.key", "master.key" or "doctorate.key".
        switch (param2){
            case "本科":{
                educationBean = educationDataResult.getUndergraduatedata();
                data = MyPref.getString(MyUtils.getPersonId(getActivity()) + "undergraduate.key", getActivity());
                break;
            }
            case "研究生":{
                educationBean = educationDataResult.getMasterdata();
                data = MyPref.getString(MyUtils.getPersonId(getActivity()) + "master.key", getActivity());
                break;
            }
            case "博士":{
                educationBean = educationDataResult.getDoctoratedata();
                data = MyPref.getString(MyUtils.getPersonId(getActivity()) + "doctorate.key", getActivity());
                break;
            }
        }
        // The draft wins only when it is non-empty and not the literal "key". Otherwise the host's
        // record is kept.
        if (EmptyUtils.isNotEmpty(data)&&!data.equals("key")){
            educationBean = gson.fromJson(data, new TypeToken<EducationBean>() {}.getType());
        }

        // Runs only after the record is settled, so the form shows whichever record won.
        setData();
        // The host's tvRightText is shown only when issubmission equals "1".
        if (EmptyUtils.isNotEmpty(educationDataResult.getIssubmission())&&educationDataResult.getIssubmission().equals("1"))
            ((ActivitySelfInfo) getActivity()).tvRightText.setVisibility(View.VISIBLE);
    }

    /**
     * Copies the bean into the form. A flag of 1 checks the first button of its pair, and any
     * other value, including 0, checks the second. The diploma and degree detail fields are filled
     * only when their flag is 1.
     */
    private void setData() {
        // Checking a button can also fire the group listener from initView, which writes the same
        // flag value back into the bean.
        if (educationBean.getIsfulltime()==1){
            rb1.setChecked(true);
        }else {
            rb2.setChecked(true);
        }
        // Both branches call setText, which also writes param2 into waspereducation or education.
        if (educationBean.getIswasperusing()==1){
            rb11.setChecked(true);
            setText(true);
        }else {
            rb22.setChecked(true);
            setText(false);
        }
        if (educationBean.getIsgraduationcertificate()==1){
            rb111.setChecked(true);
            etdiplomanumber.setText(MyUtils.getString(educationBean.getDiplomanumber()));
            // Dates are reformatted to yyyy-MM-dd only when present, so an empty date leaves the
            // view's existing text.
            if (EmptyUtils.isNotEmpty(educationBean.getDiplomatime()))
                tvdiplomatime.setText(FormatUtil.strMatstr(educationBean.getDiplomatime(), "yyyy-MM-dd"));
            setVis("学历", View.VISIBLE);
        }else {
            rb222.setChecked(true);
            setVis("学历", View.GONE);
        }
        if (educationBean.getIsdegreecertificate()==1){
            rb1111.setChecked(true);
            tvacademicdegree.setText(MyUtils.getString(educationBean.getAcademicdegree()));
            tvdegreetype.setText(MyUtils.getString(educationBean.getDegreetype()));
            etdegreenumber.setText(MyUtils.getString(educationBean.getDegreenumber()));
            if (EmptyUtils.isNotEmpty(educationBean.getDegreetime()))
                tvdegreetime.setText(FormatUtil.strMatstr(educationBean.getDegreetime(), "yyyy-MM-dd"));
            setVis("学位", View.VISIBLE);
        }else {
            rb2222.setChecked(true);
            setVis("学位", View.GONE);
        }
    }

    /**
     * true selects the studying wording and fields, and false selects the graduated ones.
     */
    private void setText(boolean isnow) {
        if (isnow){
            tv1.setText("在读学历：");
            tv2.setText("预计毕业时间：");
            tv3.setText("在读专业：");
            tv4.setText("在读院校：");
            // Overwrites the level field with param2 on every call, so the shown level always
            // matches this fragment's level.
            educationBean.setWaspereducation(param2);
            tveducation.setText(MyUtils.getString(educationBean.getWaspereducation()));
            if (EmptyUtils.isNotEmpty(educationBean.getEgraduationtime()))
                tvgraduationtime.setText(FormatUtil.strMatstr(educationBean.getEgraduationtime(), "yyyy-MM-dd"));
            tvwaspermajor.setText(MyUtils.getString(educationBean.getWaspermajor()));
            tvwasperschool.setText(MyUtils.getString(educationBean.getWasperschool()));
            // The other-school row appears only when the chosen school is the literal "其他院校". For
            // example, wasperschool "其他院校" shows tv5 and fills the box from otherwasperschool.
            if (EmptyUtils.isNotEmpty(educationBean.getWasperschool())&&educationBean.getWasperschool().equals("其他院校")){
                tv5.setText("其他在读院校：");
                etotherwasperschool.setText(MyUtils.getString(educationBean.getOtherwasperschool()));
                tv5.setVisibility(View.VISIBLE);
                etotherwasperschool.setVisibility(View.VISIBLE);
            }else {
                tv5.setVisibility(View.GONE);
                etotherwasperschool.setVisibility(View.GONE);
            }
        }else {
            // Mirrors the studying branch but reads and writes the graduation fields, and fills
            // the box from othergraduationschool.
            tv1.setText("学历：");
            tv2.setText("毕业时间：");
            tv3.setText("毕业专业：");
            tv4.setText("毕业院校：");
            educationBean.setEducation(param2);
            tveducation.setText(MyUtils.getString(educationBean.getEducation()));
            if (EmptyUtils.isNotEmpty(educationBean.getGraduationtime()))
                tvgraduationtime.setText(FormatUtil.strMatstr(educationBean.getGraduationtime(), "yyyy-MM-dd"));
            tvwaspermajor.setText(MyUtils.getString(educationBean.getGraduationmajor()));
            tvwasperschool.setText(MyUtils.getString(educationBean.getGraduationschool()));
            if (EmptyUtils.isNotEmpty(educationBean.getGraduationschool())&&educationBean.getGraduationschool().equals("其他院校")){
                tv5.setText("其他毕业院校：");
                etotherwasperschool.setText(MyUtils.getString(educationBean.getOthergraduationschool()));
                tv5.setVisibility(View.VISIBLE);
                etotherwasperschool.setVisibility(View.VISIBLE);
            }else {
                tv5.setVisibility(View.GONE);
                etotherwasperschool.setVisibility(View.GONE);
            }

        }
    }

    @OnClick({R.id.tvgraduationtime, R.id.tvwaspermajor, R.id.tvwasperschool, R.id.tvdiplomatime,R.id.tvacademicdegree,R.id.tvdegreetype,R.id.tvdegreetime})
    public void click_to(View view) {
        MyUtils.hideExit(getActivity());
        // The three date views only record which field is being edited and then open the shared
        // picker.
        switch (view.getId()) {
            case R.id.tvdiplomatime:
                timeType = "tvdiplomatime";
                pvTime.showView(view);
                break;
            case R.id.tvgraduationtime:
                timeType = "tvgraduationtime";
                pvTime.showView(view);
                break;
            case R.id.tvdegreetime:
                timeType = "tvdegreetime";
                pvTime.showView(view);
                break;
            case R.id.tvdegreetype: {
                // The picker is built on the first click and reused, so its list is the one in
                // downResult at that first click. The callback stores the code and shows it.
                if (pvdegreetype == null) {
                    pvdegreetype = new MyPickerView<>(getActivity(), downResult.getDegreetypelist(), "degreetypename", (value, code) -> {
                        educationBean.setDegreetype(code);
                        tvdegreetype.setText(code);
                    });
                    pvdegreetype.showView(view);
                } else {
                    pvdegreetype.showView(view);
                }
                break;
            }
            case R.id.tvacademicdegree: {
                if (pvacademicdegree == null) {
                    pvacademicdegree = new MyPickerView<>(getActivity(), downResult.getDegreelist(), "degreename", (value, code) -> {
                        educationBean.setAcademicdegree(code);
                        tvacademicdegree.setText(code);
                    });
                    pvacademicdegree.showView(view);
                } else {
                    pvacademicdegree.showView(view);
                }
                break;
            }
            case R.id.tvwasperschool: {
                // When the school list is null or empty, only a short toast is shown.
                if (EmptyUtils.isEmpty(downResult.getSchoollist())) {
                    Toast.makeText(getActivity(), "无可选数据！", Toast.LENGTH_SHORT).show();
                } else {
                    // A null adapter is taken to mean the list has not been attached yet. In that
                    // case it is converted and attached before showing; later clicks only reopen
                    // the dialog.
                    if (pvwasperschool.getDialogAdapter() == null) {
                        // Round-trips the school list through JSON, writing it with json-smart and
                        // reading it back with Gson, to get plain maps keyed by field name. The
                        // "schoolname" lookups and the search filter rely on these maps.
                        schoollist = gson.fromJson(JSONValue.toJSONString(downResult.getSchoollist()), new TypeToken<List<Map<String, Object>>>() {}.getType());
                        pvwasperschool.setDialogRecycler(schoollist, "schoolname", (map, position) -> {
                            if (educationBean.getIswasperusing() == 1) {
                                educationBean.setWasperschool("" + map.get("schoolname"));
                            } else {
                                educationBean.setGraduationschool("" + map.get("schoolname"));
                            }
                            tvwasperschool.setText("" + map.get("schoolname"));
                            // Re-running setText after a pick refreshes the other-school row. For
                            // example, picking "其他院校" reveals the free-text box.
                            setText(educationBean.getIswasperusing() == 1);
                            pvwasperschool.dismiss();
                        });
                        pvwasperschool.showAtLocation(view, Gravity.CENTER, 0, 0);
                    } else {
                        pvwasperschool.showAtLocation(view, Gravity.CENTER, 0, 0);
                    }
                }
                break;
            }
            case R.id.tvwaspermajor: {
                // The major picker writes waspermajor while studying and graduationmajor
                // otherwise, and shows the code in both cases.
                if (pvwaspermajor == null) {
                    pvwaspermajor = new MyPickerView<>(getActivity(), downResult.getSpecialitylist(), "specialityname", (value, code) -> {
                        if (educationBean.getIswasperusing() == 1) {
                            educationBean.setWaspermajor(code);
                        } else {
                            educationBean.setGraduationmajor(code);
                        }
                        tvwaspermajor.setText(code);
                    });
                    pvwaspermajor.showView(view);
                } else {
                    pvwaspermajor.showView(view);
                }
                break;
            }
        }
    }

    /**
     * Stamps the current person id onto the record on every call before returning it, so the
     * record the caller gets always carries the id.
     */
    public EducationBean getEducationBean() {
        educationBean.setPersonid(MyUtils.getPersonId(getActivity()));
        return educationBean;
    }

    /**
     * The level name this fragment was created with.
     */
    public String getParam2() {
        return param2;
    }

    /**
     * Clears isFirst the first time the fragment becomes visible to the user. Later visibility
     * changes leave it false.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isFirst) {
            isFirst = false;
        }
    }
}
