/*
 * Shows and edits one person's education and qualification record (an EducationdataBean) inside
 * the ActivitySelfInfo screen. baseInit reads the arguments, then initView parses the cached
 * dropdown lists and attaches listeners that write each user change straight into educationdata.
 * After that, load replaces educationdata with the activity's record, or a locally saved JSON
 * copy, and setData pushes it into the views. Clicks on date and choice fields go through
 * click_to, either to one shared date picker (timetype tells its callback which field to fill) or
 * to choice pickers built on first use. The host reads the edited record back through
 * getEducationdata.
 */
package com.telrafen.hospitalized.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
 * 教育经历
 * A simple {@link Fragment} subclass.
 */
public class FragmentSelfEducation extends BaseFragment {
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rg0)
    RadioGroup rg0;
    @BindView(R.id.tvSeniorityexamtime)
    TextView tvSeniorityexamtime;
    @BindView(R.id.rb11)
    RadioButton rb11;
    @BindView(R.id.rb22)
    RadioButton rb22;
    @BindView(R.id.rg00)
    RadioGroup rg00;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tvObtainsenioritytime)
    TextView tvObtainsenioritytime;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tvSenioritylevel)
    TextView tvSenioritylevel;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tvSenioritytype)
    TextView tvSenioritytype;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.etSenioritynumber)
    EditText etSenioritynumber;
    @BindView(R.id.rlayoutTop)
    RelativeLayout rlayoutTop;
    @BindView(R.id.tvExternalexamtype)
    TextView tvExternalexamtype;
    @BindView(R.id.tvEnglishability)
    TextView tvEnglishability;
    @BindView(R.id.etForeignability)
    EditText etForeignability;
    @BindView(R.id.etForeigncertificatenumber)
    EditText etForeigncertificatenumber;
    @BindView(R.id.tvForeigncertificatetime)
    TextView tvForeigncertificatetime;

    /**
     * The record being edited. Listeners and picker callbacks read this field when they fire, not
     * a captured copy, so they keep writing into whichever object load put here.
     */
    private PersonBasicResult.EducationdataBean educationdata;
    /**
     * One date picker shared by the three date fields; its callback uses timetype to decide which
     * field receives the chosen date.
     */
    private TimeSelectView pvTime;
    /**
     * Option lists parsed from the JSON stored under Constant.DROPDOWNRESULT; each choice picker
     * takes its list from here.
     */
    private DropDownResult downResult;
    /**
     * Filled from the "argument" and "argument2" bundle keys in baseInit; stays empty when the
     * fragment has no arguments.
     */
    private String param1 = "";
    private String param2 = "";
    /**
     * Name of the date view clicked last, set in click_to before pvTime opens. While it is empty,
     * the date callback's switch matches no case and stores nothing.
     */
    private String timetype = "";
    /**
     * Choice pickers stay null until their view is first clicked, then are reused.
     */
    private MyPickerView pvSenioritylevel;
    private MyPickerView pvSenioritytype;
    private MyPickerView pvEnglishability;
    private MyPickerView pvExternalexamtype;

    /**
     * Created in initView; load also parses with it, so initView must run before load.
     */
    private Gson gson;

    public static FragmentSelfEducation newInstance(String param1, String param2) {
        FragmentSelfEducation fragment = new FragmentSelfEducation();
        Bundle args = new Bundle();
        args.putString("argument", param1);
        args.putString("argument2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self_education;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isBind) {
        // Order matters: initView creates gson, the placeholder record and the listeners that load
        // and setData rely on.
        super.baseInit(isBind);
        if (getArguments() != null) {
            param1 = getArguments().getString("argument", "");
            param2 = getArguments().getString("argument2", "");
        }
        initView();
        load();
    }

    private void initView() {
        gson = new Gson();
        String downstr = MyPref.getString(Constant.DROPDOWNRESULT, getActivity());
        downResult = gson.fromJson(downstr, new TypeToken<DropDownResult>() {
        }.getType());

        // Placeholder so that listeners have a non-null record before load swaps in the real one.
        educationdata = new PersonBasicResult.EducationdataBean();
        // Stores 0 for rb1 and hides rlayoutTop, or 1 for rb2 and shows it; setData's setChecked
        // calls also fire this listener.
        rg0.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1:
                    educationdata.setIsseniorityexam(0);
                    rlayoutTop.setVisibility(View.GONE);
                    break;
                case R.id.rb2:
                    educationdata.setIsseniorityexam(1);
                    rlayoutTop.setVisibility(View.VISIBLE);
                    break;
            }
        });

        // The callback first rejects any date later than now, then cross-checks the exam and
        // certificate dates, and writes a field only if every check passes.
        pvTime = new TimeSelectView(getActivity(), TimeSelectView.TypeTime.Three, (date, v) -> {
            if (new Date().getTime() < date.getTime()) {
                MyUtils.showInfo("不能大于当前日期！", getActivity());
                return;
            }
            // When picking the certificate time with an exam time already stored, a date earlier
            // than the exam date is refused with a message. Both stored dates are parsed with the
            // same yyyy-MM-dd pattern they were written in.
            if (timetype.equals("tvObtainsenioritytime") && EmptyUtils.isNotEmpty(educationdata.getSeniorityexamtime())) {
                Date date1 = FormatUtil.parseDate(educationdata.getSeniorityexamtime(), "yyyy-MM-dd");
                if (date1.getTime() > date.getTime()) {
                    MyUtils.showInfo("取得医师资格证书时间不能小于通过医师资格考试的时间！", getActivity());
                    return;
                }
            }
            // The mirror check: an exam date later than a stored certificate date is refused, so
            // the exam date never ends up after the certificate date.
            if (timetype.equals("tvSeniorityexamtime") && EmptyUtils.isNotEmpty(educationdata.getObtainsenioritytime())) {
                Date date1 = FormatUtil.parseDate(educationdata.getObtainsenioritytime(), "yyyy-MM-dd");
                if (date.getTime() > date1.getTime()) {
                    MyUtils.showInfo("通过医师资格考试的时间不能大于取得医师资格证书时间！", getActivity());
                    return;
                }
            }
            // Stores the date as a yyyy-MM-dd string, then shows that stored string, so the view
            // always matches the record.
            switch (timetype) {
                case "tvSeniorityexamtime":
                    educationdata.setSeniorityexamtime(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                    tvSeniorityexamtime.setText(MyUtils.getString(educationdata.getSeniorityexamtime()));
                    break;
                case "tvObtainsenioritytime":
                    educationdata.setObtainsenioritytime(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                    tvObtainsenioritytime.setText(MyUtils.getString(educationdata.getObtainsenioritytime()));
                    break;
                case "tvForeigncertificatetime":
                    educationdata.setForeigncertificatetime(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                    tvForeigncertificatetime.setText(MyUtils.getString(educationdata.getForeigncertificatetime()));
                    break;
            }
        });

        // Stores 0 or 1 for the certificate question and hides or shows the certificate detail
        // views with setVis.
        rg00.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb11:
                    educationdata.setIssenioritycertificate(0);
                    setVis(View.GONE);
                    break;
                case R.id.rb22:
                    educationdata.setIssenioritycertificate(1);
                    setVis(View.VISIBLE);
                    break;
            }
        });

        // Keeps the record in step with typing; s + "" turns the text into a String.
        MyUtils.addTextChangeListener(etSenioritynumber, (v, s) -> educationdata.setSenioritynumber(s + ""));
        MyUtils.addTextChangeListener(etForeignability, (v, s) -> educationdata.setForeignability(s + ""));
        MyUtils.addTextChangeListener(etForeigncertificatenumber, (v, s) -> educationdata.setForeigncertificatenumber(s + ""));
    }

    /**
     * Toggles the certificate labels and inputs together. The foreign-language fields and
     * rlayoutTop are not affected.
     */
    private void setVis(int vi) {
        tv1.setVisibility(vi);
        tv2.setVisibility(vi);
        tv3.setVisibility(vi);
        tv4.setVisibility(vi);
        tvObtainsenioritytime.setVisibility(vi);
        tvSenioritylevel.setVisibility(vi);
        tvSenioritytype.setVisibility(vi);
        etSenioritynumber.setVisibility(vi);
    }

    /**
     * Casts the host to ActivitySelfInfo, so this only works inside that activity. A JSON copy
     * saved under the person id plus "education.key" wins over the activity's record, unless it is
     * empty or exactly "key".
     */
    private void load() {
        ActivitySelfInfo activity = (ActivitySelfInfo) getActivity();
        PersonBasicResult personBasicResult = activity.getPersonBasicResult();
        educationdata = personBasicResult.getEducationdata();
        String educationstr = MyPref.getString(MyUtils.getPersonId(getActivity()) + "education.key", getActivity());
        if (EmptyUtils.isNotEmpty(educationstr) && !educationstr.equals("key")) {
            educationdata = gson.fromJson(educationstr, new TypeToken<PersonBasicResult.EducationdataBean>() {
            }.getType());
        }

        // Runs only after educationdata has its final value for this load.
        setData();

        // Makes the activity's right-side text visible only when issubmission is exactly "1".
        if (EmptyUtils.isNotEmpty(personBasicResult.getIssubmission()) && personBasicResult.getIssubmission().equals("1")) {
            activity.tvRightText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For both flags, 0 selects the "no" button and any other value selects "yes". Checking a
     * button fires the group listener, which stores the same value again.
     */
    private void setData() {
        if (educationdata.getIsseniorityexam() == 0) {
            rb1.setChecked(true);
            rlayoutTop.setVisibility(View.GONE);
        } else {
            rb2.setChecked(true);
            rlayoutTop.setVisibility(View.VISIBLE);
        }

        // The exam time text is set even while rlayoutTop is hidden, so it appears at once when
        // "yes" is picked.
        tvSeniorityexamtime.setText(MyUtils.getString(educationdata.getSeniorityexamtime()));
        if (educationdata.getIssenioritycertificate() == 0) {
            rb11.setChecked(true);
            setVis(View.GONE);
        } else {
            rb22.setChecked(true);
            setVis(View.VISIBLE);
        }

        tvObtainsenioritytime.setText(MyUtils.getString(educationdata.getObtainsenioritytime()));
        tvSenioritylevel.setText(MyUtils.getString(educationdata.getSenioritylevel()));
        tvSenioritytype.setText(MyUtils.getString(educationdata.getSenioritytype()));
        etSenioritynumber.setText(MyUtils.getString(educationdata.getSenioritynumber()));
        tvExternalexamtype.setText(MyUtils.getString(educationdata.getExternalexamtype()));
        tvEnglishability.setText(MyUtils.getString(educationdata.getEnglishability()));
        etForeignability.setText(MyUtils.getString(educationdata.getForeignability()));
        etForeigncertificatenumber.setText(MyUtils.getString(educationdata.getForeigncertificatenumber()));
        tvForeigncertificatetime.setText(MyUtils.getString(educationdata.getForeigncertificatetime()));
    }

    /**
     * The date views record their name in timetype and open the shared picker. Each choice view
     * builds its picker on first click from a downResult list and the field name shown for each
     * item. A selection writes the item string into both the record and the view.
     */
    @OnClick({R.id.tvSeniorityexamtime, R.id.tvObtainsenioritytime, R.id.tvSenioritylevel, R.id.tvSenioritytype, R.id.tvExternalexamtype, R.id.tvEnglishability, R.id.tvForeigncertificatetime})
    public void click_to(View v) {
        MyUtils.hideExit(getActivity());
        switch (v.getId()) {
            case R.id.tvSeniorityexamtime:
                timetype = "tvSeniorityexamtime";
                pvTime.showView(v);
                break;
            case R.id.tvObtainsenioritytime:
                timetype = "tvObtainsenioritytime";
                pvTime.showView(v);
                break;
            case R.id.tvForeigncertificatetime:
                timetype = "tvForeigncertificatetime";
                pvTime.showView(v);
                break;
            case R.id.tvSenioritylevel:
                // The picker is built only once, so later clicks show the same instance with its
                // list as first loaded.
                if (pvSenioritylevel == null) {
                    pvSenioritylevel = new MyPickerView<>(getActivity(),
                            downResult.getSenioritylevellist(), "senioritylevelname", (options1, item) -> {
                        educationdata.setSenioritylevel(item);
                        tvSenioritylevel.setText(item);
                    });
                    pvSenioritylevel.showView(v);
                } else {
                    pvSenioritylevel.showView(v);
                }
                break;
            case R.id.tvSenioritytype:
                if (pvSenioritytype == null) {
                    pvSenioritytype = new MyPickerView<>(getActivity(),
                            downResult.getSenioritytypelist(), "senioritytypename", (options1, item) -> {
                        educationdata.setSenioritytype(item);
                        tvSenioritytype.setText(item);
                    });
                    pvSenioritytype.showView(v);
                } else {
                    pvSenioritytype.showView(v);
                }
                break;
            case R.id.tvExternalexamtype:
                if (pvExternalexamtype == null) {
                    pvExternalexamtype = new MyPickerView<>(getActivity(),
                            downResult.getForeignexamtypelist(), "foreignexamtypename", (options1, item) -> {
                        educationdata.setExternalexamtype(item);
                        tvExternalexamtype.setText(item);
                    });
                    pvExternalexamtype.showView(v);
                } else {
                    pvExternalexamtype.showView(v);
                }
                break;
            case R.id.tvEnglishability:
                if (pvEnglishability == null) {
                    pvEnglishability = new MyPickerView<>(getActivity(),
                            downResult.getEnglishlevellist(), "englishlevelname", (options1, item) -> {
                        educationdata.setEnglishability(item);
                        tvEnglishability.setText(item);
                    });
                    pvEnglishability.showView(v);
                } else {
                    pvEnglishability.showView(v);
                }
                break;
        }
    }


    /**
     * Stamps the current person id onto the record and returns the same object this fragment keeps
     * editing.
     */
    public PersonBasicResult.EducationdataBean getEducationdata() {
        educationdata.setPersonid(MyUtils.getPersonId(getActivity()));
        return educationdata;
    }

    /**
     * Cleared the first time the page becomes visible; the shown code reads it only here.
     */
    private boolean isFirst = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the first visible call does anything, and that is just to clear isFirst.
        if (isVisibleToUser) {
            if (isFirst) {
                //第一次不做处理
                isFirst = false;
            }
        }
    }
}
