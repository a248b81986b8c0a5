/*
 * Form fragment for a person's basic details inside ActivitySelfInfo. baseInit reads the
 * arguments; initView then loads the dropdown choices cached in preferences and wires each input
 * to write straight into persondataBean; load then picks the bean to edit and copies it into the
 * inputs. The bean comes from the host activity's result unless a saved JSON draft for the current
 * person exists, in which case the draft is used. Choice fields open pickers that are built on
 * first use from the dropdown lists, and getPersondataBean returns the edited bean stamped with
 * the person id.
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
import com.telrafen.hospitalized.model.PersonBasicResult;
import com.telrafen.hospitalized.ui.view.MyPickerView;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.Date;

/**
 * 基本信息
 */
public class FragmentSelfBasics extends BaseFragment {

    /**
     * Every input writes into this object. initView creates one, but load replaces it; the
     * listeners read this field each time they fire, so they update whichever bean was loaded.
     */
    private PersonBasicResult.PersondataBean persondataBean;
    private String param1 = "";
    private String param2 = "";
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rg0)
    RadioGroup rg0;
    @BindView(R.id.tvNation)
    TextView tvNation;
    @BindView(R.id.tvBirthDay)
    TextView tvBirthDay;
    @BindView(R.id.tvMaritalstatus)
    TextView tvMaritalstatus;
    @BindView(R.id.tvNationalityarea)
    TextView tvNationalityarea;
    @BindView(R.id.tvCardType)
    TextView tvCardType;
    @BindView(R.id.etCard)
    EditText etCard;
    @BindView(R.id.tvProvince)
    TextView tvProvince;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etQQ)
    EditText etQQ;
    @BindView(R.id.etEmail)
    EditText etEmail;
    private TimeSelectView pvTimeBirth;
    private MyPickerView pvCardType;
    private MyPickerView pvProvince;
    private MyPickerView pvNationalityarea;
    private MyPickerView pvMaritalstatus;
    private MyPickerView pvNation;
    private Gson gson;
    private DropDownResult downResult;
    private boolean isFirst=true;

    /**
     * Stores the two strings under argument and argument2; baseInit reads them back and falls back
     * to empty strings when they are absent.
     */
    public static FragmentSelfBasics newInstance(String param1, String param2) {
        FragmentSelfBasics fragment = new FragmentSelfBasics();
        Bundle args = new Bundle();
        args.putString("argument", param1);
        args.putString("argument2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void baseInit(boolean isBind) {
        super.baseInit(isBind);
        if (getArguments() != null) {
            param1 = getArguments().getString("argument", "");
            param2 = getArguments().getString("argument2", "");
        }
        // initView must run before load: it creates gson, which load uses, and the listeners that
        // setData's setText calls then fire.
        initView();
        load();
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    private void initView() {
        gson = new Gson();
        // Dropdown choices come from a JSON string cached in preferences under
        // Constant.DROPDOWNRESULT; the pickers in click_to take their lists from it.
        String json_downResult = MyPref.getString(Constant.DROPDOWNRESULT,getActivity());
         downResult = gson.fromJson(json_downResult, new TypeToken<DropDownResult>() {}.getType());


        persondataBean = new PersonBasicResult.PersondataBean();
        MyUtils.addTextChangeListener(etName, (where, text) -> persondataBean.setPersonname(text + ""));
        // Sex is stored as 1 for rb1 and 2 for rb2; any other checked id leaves it unchanged.
        rg0.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1:
                    persondataBean.setSex(1);
                    break;
                case R.id.rb2:
                    persondataBean.setSex(2);
                    break;
            }
        });
        /**** 时间选择器*/
        pvTimeBirth = new TimeSelectView(getActivity(), TimeSelectView.TypeTime.Three, (date, v) -> {
            // A date later than the present moment is rejected with a message and leaves both the
            // bean and the label as they were.
            if (new Date().getTime() < date.getTime()) {
                MyUtils.showInfo("出生日期不能大于当前日期！", getActivity());
                return;
            }
            // Stored as text in the pattern yyyy-MM-dd, so 3 May 1990 becomes 1990-05-03, and the
            // label shows the same string.
            persondataBean.setDateofbirth(FormatUtil.formatDate(date, "yyyy-MM-dd"));
            tvBirthDay.setText(persondataBean.getDateofbirth() + "");
        });
        MyUtils.addTextChangeListener(etCard, (where, text) -> persondataBean.setIdentificationcard(text + ""));
        MyUtils.addTextChangeListener(etPhone, (where, text) -> persondataBean.setPhoneno(text + ""));
        MyUtils.addTextChangeListener(etQQ, (where, text) -> {
            // Empty text leaves the stored QQ number unchanged; otherwise the text is parsed as a
            // double and cut to a long, so 12345 stores 12345.
            if (!MyUtils.empty(text)) {
                persondataBean.setQqnumber(Double.valueOf(text + "").longValue());
            }
        });
        MyUtils.addTextChangeListener(etEmail, (where, text) -> persondataBean.setEmail(text + ""));

    }

    private void load() {
        // Starts from the person data the host ActivitySelfInfo already holds; the cast means this
        // fragment works only inside that activity.
        persondataBean=((ActivitySelfInfo) getActivity()).getPersonBasicResult().getPersondata();
        // Drafts are stored per person: the preference key is the person id followed by
        // selfBasics.key.
        String json_persondata = MyPref.getString(MyUtils.getPersonId(getActivity()) + "selfBasics.key",getActivity());
        // The stored value is used only when it is non-empty and not the literal key; it then
        // replaces the activity's data as a whole.
        if (EmptyUtils.isNotEmpty(json_persondata)&&!json_persondata.equals("key")) {
            persondataBean = gson.fromJson(json_persondata, new TypeToken<PersonBasicResult.PersondataBean>() {}.getType());
        }
        setData();
    }

    private void setData() {
        // Each setText here also fires the matching text listener from initView, which writes the
        // same value back into persondataBean.
        etName.setText(MyUtils.getString(persondataBean.getPersonname()));
        // Any sex value other than 1, 0 included, checks rb2; checking a button also fires the
        // group listener, which records 1 or 2.
        if (persondataBean.getSex()==1){
            rb1.setChecked(true);
        }else {
            rb2.setChecked(true);
        }

        tvNation.setText(MyUtils.getString(persondataBean.getNation()));
        tvBirthDay.setText(MyUtils.getString(persondataBean.getDateofbirth()));
        tvMaritalstatus.setText(MyUtils.getString(persondataBean.getMaritalstatus()));
        tvNationalityarea.setText(MyUtils.getString(persondataBean.getNationalityarea()));
        tvCardType.setText(MyUtils.getString(persondataBean.getIdcardtype()));
        etCard.setText(MyUtils.getString(persondataBean.getIdentificationcard()));
        tvProvince.setText(MyUtils.getString(persondataBean.getProvince()));

        etPhone.setText(MyUtils.getString(persondataBean.getPhoneno()));
        // A QQ number of 0 is shown as an empty field rather than the digit 0.
        if (persondataBean.getQqnumber()==0){
            etQQ.setText("");
        }else {
            etQQ.setText("" + persondataBean.getQqnumber());
        }
        etEmail.setText(MyUtils.getString(persondataBean.getEmail()));
        
    }
    @OnClick({R.id.tvNation, R.id.tvBirthDay, R.id.tvMaritalstatus, R.id.tvNationalityarea, R.id.tvCardType, R.id.tvProvince})
    public void click_to(View view) {
        MyUtils.hideExit(getActivity());

        // The five list fields share one pattern: the picker is built on the first tap from its
        // dropdown list, showing the named field, then kept and reused for later taps. The chosen
        // string goes into both the bean and the label.
        switch (view.getId()) {
            // The birth date uses the single time selector built in initView, so it needs no null
            // check.
            case R.id.tvBirthDay:
                pvTimeBirth.showView(view);
                break;
            case R.id.tvCardType:
                if (pvCardType==null){
                    pvCardType=new MyPickerView<>(getActivity(), downResult.getCertificateslist(), "certificatesname", (position, o) -> {
                        persondataBean.setIdcardtype(o);
                        tvCardType.setText(o);
                    });
                    pvCardType.showView(view);
                }else {
                    pvCardType.showView(view);
                }

                break;
            case R.id.tvMaritalstatus:
                if (pvMaritalstatus==null){
                    pvMaritalstatus=new MyPickerView<>(getActivity(), downResult.getMarriagelist(), "marriagename", (position, o) -> {
                        persondataBean.setMaritalstatus(o);
                        tvMaritalstatus.setText(o);
                    });
                    pvMaritalstatus.showView(view);
                }else {
                    pvMaritalstatus.showView(view);
                }

                break;
            case R.id.tvNation:
                if (pvNation==null){
                    pvNation=new MyPickerView<>(getActivity(), downResult.getNationlist(), "nationname", (position, o) -> {
                        persondataBean.setNation(o);
                        tvNation.setText(o);
                    });
                    pvNation.showView(view);
                }else {
                    pvNation.showView(view);
                }

                break;
            case R.id.tvNationalityarea:
                if (pvNationalityarea==null){
                    pvNationalityarea=new MyPickerView<>(getActivity(), downResult.getNationalitylist(), "nationalityname", (position, o) -> {
                        persondataBean.setNationalityarea(o);
                        tvNationalityarea.setText(o);
                    });
                    pvNationalityarea.showView(view);
                }else {
                    pvNationalityarea.showView(view);
                }
                break;
            case R.id.tvProvince:
                if (pvProvince==null){
                    pvProvince=new MyPickerView<>(getActivity(), downResult.getProvincelist(), "provincename", (position, o) -> {
                persondataBean.setProvince(o);
                tvProvince.setText(o);
            });
                    pvProvince.showView(view);
                }else {
                    pvProvince.showView(view);
                }

                break;
        }
    }

    /**
     * The person id is set from MyUtils.getPersonId on every call, so the returned bean carries
     * the current person's id whether it came from the activity or from a draft.
     */
    public PersonBasicResult.PersondataBean getPersondataBean() {
        persondataBean.setPersonid(MyUtils.getPersonId(getActivity()));
        return persondataBean;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirst) {
                isFirst=false;
            }
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self_basics;
    }

}
