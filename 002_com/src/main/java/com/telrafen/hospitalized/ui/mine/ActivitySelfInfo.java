/*
 * Shows one of three profile sections, chosen by the title string read from the launching bundle:
 * basic personal data, education history, or residency-training recruitment data. Setup first
 * fetches the drop-down options and caches them in preferences. It then loads the section's data
 * from the server where needed and fills a ViewPager with one fragment per tab. The submit button
 * reads the bean each fragment holds and checks required fields in a fixed order, stopping at the
 * first gap with a toast; only a full pass posts the data, and on success the saved drafts are
 * cleared and the screen closes. Pressing back instead writes each fragment's bean as a JSON draft
 * under keys prefixed with the person id, then closes.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DropDownResult;
import com.telrafen.hospitalized.model.EducationBean;
import com.telrafen.hospitalized.model.EducationDataResult;
import com.telrafen.hospitalized.model.PersonBasicResult;
import com.telrafen.hospitalized.model.RecruitMassageResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.RegexUtils;
import com.telrafen.hospitalized.util.ViewPagerUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

import org.jetbrains.annotations.NotNull;

public class ActivitySelfInfo extends BaseActivity {

    /**
     * Selects the section for the whole screen. Every switch in this class matches it against the
     * same three literal titles, so a title that matches none of them builds no pages, and submit
     * then does nothing.
     */
    private String title = "";
    private MyPopwindView myPopwindView;
    /**
     * Created in baseInit around the first child of the content view and disabled in onDestroy, so
     * it is active for the screen's lifetime.
     */
    private KeyBoardPatch keyBoardPatch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_info;
    }

    @BindView(R.id.tab)
    TabLayout mTablayout;

    @BindView(R.id.viewpage)
    ViewPager mViewPager;

    @BindView(R.id.tv_right_text)
    TextView tvRightText;

    @BindView(R.id.ly_right)
    LinearLayout lyRight;

    /**
     * Null until loadFragment builds the pages. For the first two sections that happens only after
     * a server reply, which is why the submit listener and onBackPressed test it.
     */
    private ViewPagerUtil viewPagerUtil;
    /**
     * Holds the reply for the basic section. It is set only when the basic-info title is open, and
     * stays null until that reply arrives.
     */
    private PersonBasicResult personBasicResult;
    /**
     * Holds the reply for the education section. It is set only when the education title is open,
     * and stays null until that reply arrives.
     */
    private EducationDataResult educationDataResult;

    /**
     * Education summary parsed from preferences. Only the education branch of loadFragment reads
     * its "inexpert", "juniorcollegedata" and "education" entries, to decide which tabs exist.
     */
    private Map<String, Object> objectMap;
    /**
     * A single Gson instance, reused for every bean-to-map conversion before a request.
     */
    private Gson gson;
    /**
     * The education level text copied from objectMap when the education tabs are built. It is sent
     * as "edstr" with the education submission and stays empty until the tabs exist.
     */
    private String edstr = "";

    @Override
    protected void baseInit(boolean b) {
        super.baseInit(b);
        // The bundle value is cast straight to String. It becomes the header text and the key for
        // every later switch.
        title = (String) MyUtils.getBundleValue(ActivitySelfInfo.this, false);
        // The patch is attached to the activity's root layout view, the first child of
        // android.R.id.content.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        ((TextView) findViewById(R.id.tv_base_title)).setText(title);

        findViewById(R.id.ly_back).setOnClickListener(view -> onBackPressed());
        tvRightText.setText("提交");
        // Before the pages exist there is nothing to read, so taps are ignored; once they exist,
        // the title picks which validation chain runs.
        lyRight.setOnClickListener(v -> {
            if (viewPagerUtil == null) return;
            switch (title) {
                case "基础信息":
                    subOne();
                    break;
                case "教育经历":
                    subTwo();
                    break;
                case "住培招收信息":
                    subThree();
                    break;
            }
        });

        gson = GsonUtil.getGson();
        // The key is the person id followed by Constant.SELFEDUCATION, so each person has a
        // separate cached summary.
        String edata = MyPref.getString(MyUtils.getPersonId(ActivitySelfInfo.this) + Constant.SELFEDUCATION, ActivitySelfInfo.this);
        objectMap = gson.fromJson(edata, new TypeToken<Map<String, Object>>() {
        }.getType());

        // Pages are built only from this request's callback, so nothing is shown until the
        // drop-down reply arrives.
        loadDropDownData();
    }

    // Caches the drop-down options, then builds the pages
    private void loadDropDownData() {
            // The drop-down request carries no filters; this map stays empty and is only passed to
            // generateParams.
            Map<String, Object> valueMap = new HashMap<>();

            new Rest<DropDownResult>().setGoResult(true)
                    .setContext(ActivitySelfInfo.this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((os, or) -> os.queryDropDownData(or.generateParams(valueMap)))
                    .go((rest, dropDownResult) -> {
                        // Written before loadFragment runs, so the cached options are already in
                        // preferences when the fragments are created.
                        MyPref.putString(Constant.DROPDOWNRESULT, JSONValue.toJSONString(dropDownResult), ActivitySelfInfo.this);
                        loadFragment();
                    });
    }

    /**
     * Returns the basic-section reply, or null before it arrives or when a different section is
     * open.
     */
    public PersonBasicResult getPersonBasicResult() {
        return personBasicResult;
    }

    /**
     * Returns the education-section reply, or null before it arrives or when a different section
     * is open.
     */
    public EducationDataResult getEducationDataResult() {
        return educationDataResult;
    }

    /**
     * Builds the tabs for the current title. The tab order set here is relied on by subOne,
     * subThree and onBackPressed, which read fragments by position.
     */
    private void loadFragment() {
        switch (title) {
            case "基础信息":
                Map<String, Object> param = new HashMap<>();
                // The basic data is requested for the logged-in person id only.
                param.put("personid", MyUtils.getPersonId(ActivitySelfInfo.this));

                new Rest<PersonBasicResult>().setGoResult(true)
                        .setContext(ActivitySelfInfo.this)
                        .ip(Rest.IP.IP2)
                        .setInvoker((os, or) -> os.queryPersonBasic(or.generateParams(param)))
                        .go((rest, result) -> {
                            personBasicResult = result;
                            // The basics fragment is added first and the education fragment
                            // second. subOne and onBackPressed cast positions 0 and 1 to these
                            // types, so reordering the tabs breaks both.
                            viewPagerUtil = new ViewPagerUtil()
                                    .setViewPager(mViewPager)
                                    .setTarget(ActivitySelfInfo.this)
                                    .setTabLayout(mTablayout)
                                    .addFragment(FragmentSelfBasics.newInstance("", "基本信息"), "基本信息")
                                    .addFragment(FragmentSelfEducation.newInstance("", "教育信息"), "教育信息")
                                    .go(null);
                        });
                break;
            case "教育经历":
                Map<String, Object> param2 = new HashMap<>();
                param2.put("personid", MyUtils.getPersonId(ActivitySelfInfo.this));

                new Rest<EducationDataResult>().setGoResult(true)
                        .setContext(ActivitySelfInfo.this)
                        .ip(Rest.IP.IP2)
                        .setInvoker((os, or) -> os.queryEducationData(or.generateParams(param2)))
                        .go((rest, result) -> {
                            this.educationDataResult = result;
                            viewPagerUtil = new ViewPagerUtil()
                                    .setViewPager(mViewPager)
                                    .setTarget(ActivitySelfInfo.this)
                                    .setTabLayout(mTablayout);
                            // A 中专 tab is added only when the cached flag reads exactly "1", and
                            // the 大专 tab below follows the same rule; any other value leaves the
                            // tab out.
                            if (objectMap.get("inexpert").toString().equals("1"))
                                viewPagerUtil.addFragment(FragmentSelfSpecial.newInstance("", "中专"), "中专");
                            if (objectMap.get("juniorcollegedata").toString().equals("1"))
                                viewPagerUtil.addFragment(FragmentSelfSpecial.newInstance("", "大专"), "大专");
                            edstr = "" + objectMap.get("education").toString();
                            // Degree tabs are cumulative: each level also gets the tabs of the
                            // levels below it. For example, with inexpert "1", juniorcollegedata
                            // "0" and education "研究生", the tabs are 中专, 本科, 研究生. An education
                            // value outside these three cases adds no degree tab.
                            switch (objectMap.get("education").toString()) {
                                case "本科":
                                    viewPagerUtil.addFragment(FragmentSelfUndergraduate.newInstance("", "本科"), "本科");
                                    break;
                                case "研究生":
                                    viewPagerUtil.addFragment(FragmentSelfUndergraduate.newInstance("", "本科"), "本科");
                                    viewPagerUtil.addFragment(FragmentSelfUndergraduate.newInstance("", "研究生"), "研究生");
                                    break;
                                case "博士":
                                    viewPagerUtil.addFragment(FragmentSelfUndergraduate.newInstance("", "本科"), "本科");
                                    viewPagerUtil.addFragment(FragmentSelfUndergraduate.newInstance("", "研究生"), "研究生");
                                    viewPagerUtil.addFragment(FragmentSelfUndergraduate.newInstance("", "博士"), "博士");
                                    break;
                            }
                            viewPagerUtil.go(null);
                        });
                break;
            case "住培招收信息":
                // This section has a single page, so the tab strip is hidden and the page is built
                // without a server request.
                mTablayout.setVisibility(View.GONE);
                viewPagerUtil = new ViewPagerUtil()
                        .setViewPager(mViewPager)
                        .setTarget(ActivitySelfInfo.this)
                        .setTabLayout(mTablayout)
                        .addFragment(FragmentSelfRecruitInfo.newInstance("", "住培招收信息"), "住培招收信息")
                        .go(null);
                break;
        }
    }


    /**
     * Validates the basic section from fragment 0, the basics page, and fragment 1, the education
     * page. Checks run top to bottom, and the first empty or invalid field shows a toast prefixed
     * with its tab name and stops. Only a full pass reaches subOneData.
     */
    private void subOne() {
        List<Fragment> f = viewPagerUtil.getFragmentList();
        FragmentSelfBasics f1 = (FragmentSelfBasics) f.get(0);
        FragmentSelfEducation f2 = (FragmentSelfEducation) f.get(1);
        PersonBasicResult.PersondataBean persondataBean = f1.getPersondataBean();
        PersonBasicResult.EducationdataBean educationdata = f2.getEducationdata();

        if (EmptyUtils.isEmpty(persondataBean.getPersonname())) {
            showToast("基本信息->" + "请填写姓名！");
            return;
        } else if (EmptyUtils.isEmpty(persondataBean.getNation())) {
            showToast("基本信息->" + "请选择民族！");
            return;
        } else if (EmptyUtils.isEmpty(persondataBean.getDateofbirth())) {
            showToast("基本信息->" + "请选择出生日期！");
            return;
        } else if (EmptyUtils.isEmpty(persondataBean.getMaritalstatus())) {
            showToast("基本信息->" + "请选择婚姻状况！");
            return;
        } else if (EmptyUtils.isEmpty(persondataBean.getNationalityarea())) {
            showToast("基本信息->" + "请选择国籍及地区！");
            return;
        } else if (EmptyUtils.isEmpty(persondataBean.getIdcardtype())) {
            showToast("基本信息->" + "请选择身份证件类别！");
            return;
        } else if (persondataBean.getIdcardtype().contains("身份证")
                && !RegexUtils.isIDNumber(persondataBean.getIdentificationcard())) {
            showToast("基本信息->" + "请填写有效的身份证号码！");
            return;
        } else if (EmptyUtils.isEmpty(persondataBean.getIdentificationcard())) {
            showToast("基本信息->" + "请填写有效的身份证件号码！");
            return;
        } else if (EmptyUtils.isEmpty(persondataBean.getProvince())) {
            showToast("基本信息->" + "请选择户口所在地省行政区划！");
            return;
        } else if (EmptyUtils.isEmpty(persondataBean.getPhoneno()) ||
                !RegexUtils.checkMobile(persondataBean.getPhoneno())) {
            showToast("基本信息->" + "请填写有效的手机号码！");
            return;
        } else if (EmptyUtils.isEmpty(persondataBean.getEmail()) ||
                !RegexUtils.checkEmail(persondataBean.getEmail())) {
            showToast("基本信息->" + "请填写有效的电子邮件！");
            return;
        } else if (educationdata.getIsseniorityexam() == 1) {
            if (EmptyUtils.isEmpty(educationdata.getSeniorityexamtime())) {
                showToast("教育信息->" + "请选择通过医师资格考试时间！");
                return;
            } else if (educationdata.getIssenioritycertificate() == 1) {
                if (EmptyUtils.isEmpty(educationdata.getObtainsenioritytime())) {
                    showToast("教育信息->" + "请选择取得医师资格证书时间！");
                    return;
                } else if (EmptyUtils.isEmpty(educationdata.getSenioritylevel())) {
                    showToast("教育信息->" + "请选择医师资格级别！");
                    return;
                } else if (EmptyUtils.isEmpty(educationdata.getSenioritytype())) {
                    showToast("教育信息->" + "请选择医师资格类别！");
                    return;
                } else if (EmptyUtils.isEmpty(educationdata.getSenioritynumber())) {
                    showToast("教育信息->" + "请选择医师资格证书编码！");
                    return;
                } else {
                    subOneData(persondataBean, educationdata);
                }
            } else {
                subOneData(persondataBean, educationdata);
            }
        } else {
            subOneData(persondataBean, educationdata);
        }
    }

    /**
     * Stamps the person id onto both beans, which are the fragments' own objects. Each bean is
     * then turned into a plain map by writing it as JSON with json-smart and reading it back with
     * Gson. The request body nests the two maps under "persondata" and "educationdata".
     */
    private void subOneData(PersonBasicResult.PersondataBean persondataBean, PersonBasicResult.EducationdataBean educationdata) {
        Map<String, Object> param = new HashMap<>();

        persondataBean.setPersonid(MyUtils.getPersonId(ActivitySelfInfo.this));
        educationdata.setPersonid(MyUtils.getPersonId(ActivitySelfInfo.this));

        Map<String, Object> fdata = gson.fromJson(JSONValue.toJSONString(persondataBean), new TypeToken<Map<String, Object>>() {
        }.getType());
        Map<String, Object> edata = gson.fromJson(JSONValue.toJSONString(educationdata), new TypeToken<Map<String, Object>>() {
        }.getType());
        param.put("persondata", fdata);
        param.put("educationdata", edata);

        new Rest<Object>().setGoResult(true)
                .setContext(ActivitySelfInfo.this)
                .ip(Rest.IP.IP2)
                .setInvoker((os, or) -> os.addPersonBasic(or.generateParams(param)))
                .success("提交成功").go((success, or) -> deleteFinish());
    }

    /**
     * Gathers the bean of every education page into a map keyed by the request field for its
     * level, chosen from the page's label. Once the last page has been read, it starts the
     * validation chain at the 中专 level. With no pages the loop body never runs, so nothing is
     * checked or sent.
     */
    private void subTwo() {
        List<Fragment> fs = viewPagerUtil.getFragmentList();
        Map<String, EducationBean> map = new HashMap<>();
        int i = 0;
        while (i < fs.size()) {
            if (fs.get(i) instanceof FragmentSelfSpecial) {
                FragmentSelfSpecial fragment = (FragmentSelfSpecial) fs.get(i);
                EducationBean educationBean = fragment.geteducationBean();
                switch (fragment.getParam2()) {
                    case "中专":
                        map.put("inexpertdata", educationBean);
                        break;
                    case "大专":
                        map.put("juniorcollegedata", educationBean);
                        break;
                }
            }
            if (fs.get(i) instanceof FragmentSelfUndergraduate) {
                FragmentSelfUndergraduate fragment = (FragmentSelfUndergraduate) fs.get(i);
                EducationBean educationBean = fragment.getEducationBean();
                switch (fragment.getParam2()) {
                    case "本科":
                        map.put("undergraduatedata", educationBean);
                        break;
                    case "研究生":
                        map.put("masterdata", educationBean);
                        break;
                    case "博士":
                        map.put("doctoratedata", educationBean);
                        break;
                }
            }


            i++;
            // True only in the final iteration, after every page has been collected. The chain
            // starts with a new empty param map that each passing level adds to.
            if (i == fs.size()) {
                subTwoData("inexpertdata", "中专->", new HashMap<>(), map);
            }
        }
    }

    /**
     * Checks one education level and, through the helpers below, moves on to the next in the order
     * 中专, 大专, 本科, 研究生, 博士. Each step is a nested call, so the chain is five levels deep at most. A
     * level missing from the map is skipped through subTwoDefault. A failed check shows a toast
     * prefixed with info and returns, which ends the whole chain, so the request is sent only when
     * every present level passes.
     */
    private void subTwoData(@NotNull String type, String info, Map param, Map<String, EducationBean> map) {
        if (map.containsKey(type)) {
            EducationBean educationBean = map.get(type);
            // A flag of 1 means still studying, which requires the expected graduation time,
            // current major and school. Any other value requires the completed-graduation fields
            // instead. In both cases, choosing 其他院校 also requires the free-text school name.
            if (educationBean.getIswasperusing() == 1) {
                if (EmptyUtils.isEmpty(educationBean.getEgraduationtime())) {
                    showToast(info + "请选择预计毕业时间！");
                    return;
                } else if (EmptyUtils.isEmpty(educationBean.getWaspermajor())) {
                    showToast(info + "请选择在读专业！");
                    return;
                } else if (EmptyUtils.isEmpty(educationBean.getWasperschool())) {
                    showToast(info + "请选择在读院校！");
                    return;
                } else if (educationBean.getWasperschool().equals("其他院校") && EmptyUtils.isEmpty(educationBean.getOtherwasperschool())) {
                    showToast(info + "请填写其他在读院校！");
                    return;
                } else {
                    reEdTime(type, info, param, map, educationBean);
                }
            } else {
                if (EmptyUtils.isEmpty(educationBean.getGraduationtime())) {
                    showToast(info + "请选择毕业时间！");
                    return;
                } else if (EmptyUtils.isEmpty(educationBean.getGraduationmajor())) {
                    showToast(info + "请选择毕业专业！");
                    return;
                } else if (EmptyUtils.isEmpty(educationBean.getGraduationschool())) {
                    showToast(info + "请选择毕业院校！");
                    return;
                } else if (educationBean.getGraduationschool().equals("其他院校") && EmptyUtils.isEmpty(educationBean.getOthergraduationschool())) {
                    showToast(info + "请填写其他毕业院校！");
                    return;
                } else {
                    reEdTime(type, info, param, map, educationBean);
                }
            }
        } else {
            subTwoDefault(type, info, param, map);
        }
    }


    /**
     * Requires the diploma number and date only when the diploma flag is 1, then passes the level
     * on to be stored.
     */
    private void reEdTime(@NotNull String type, String info, Map param, Map<String, EducationBean> map, EducationBean educationBean) {
        if (educationBean.getIsgraduationcertificate() == 1) {
            if (EmptyUtils.isEmpty(educationBean.getDiplomanumber())) {
                showToast(info + "请填写学历证书编号！");
                return;
            } else if (EmptyUtils.isEmpty(educationBean.getDiplomatime())) {
                showToast(info + "请选择学历证书取得时间！");
                return;
            } else {
                putInexpertAndjuniorcollege(type, info, param, map, educationBean);
            }
        } else {
            putInexpertAndjuniorcollege(type, info, param, map, educationBean);
        }
    }

    /**
     * For 中专 and 大专, the bean is converted to a map, stored under its type, and the chain
     * continues. The three degree levels go through reAcademicdegree first, which adds the degree
     * checks. Example with only a 本科 page: 中专 and 大专 are skipped, 本科 reaches reAcademicdegree and
     * is stored by putEdData, then 研究生 and 博士 are skipped and subTwoReData sends the single entry.
     */
    private void putInexpertAndjuniorcollege(@NotNull String type, String info, Map param, Map<String, EducationBean> map, EducationBean educationBean) {
        Map<String, Object> mmap;
        switch (type) {
            case "inexpertdata":
                mmap = gson.fromJson(JSONValue.toJSONString(educationBean), new TypeToken<Map<String, Object>>() {
                }.getType());
                param.put(type, mmap);
                subTwoData("juniorcollegedata", "大专->", param, map);
                break;
            case "juniorcollegedata":
                mmap = gson.fromJson(JSONValue.toJSONString(educationBean), new TypeToken<Map<String, Object>>() {
                }.getType());
                param.put(type, mmap);
                subTwoData("undergraduatedata", "本科->", param, map);
                break;
            case "undergraduatedata":
                reAcademicdegree("undergraduatedata", "本科->", param, map, educationBean);
                break;
            case "masterdata":
                reAcademicdegree("masterdata", "研究生->", param, map, educationBean);
                break;
            case "doctoratedata":
                reAcademicdegree("doctoratedata", "博士->", param, map, educationBean);
                break;
        }
    }

    /**
     * Requires degree, degree type, certificate number and date only when the degree-certificate
     * flag is 1, then stores the level through putEdData.
     */
    public void reAcademicdegree(@NotNull String type, String info, Map param, Map<String, EducationBean> map, EducationBean educationBean) {
        if (educationBean.getIsdegreecertificate() == 1) {
            if (EmptyUtils.isEmpty(educationBean.getAcademicdegree())) {
                showToast(info + "请选择学位！");
                return;
            } else if (EmptyUtils.isEmpty(educationBean.getDegreetype())) {
                showToast(info + "请选择学位类型！");
                return;
            } else if (EmptyUtils.isEmpty(educationBean.getDegreenumber())) {
                showToast(info + "请填写学位证书编号！");
                return;
            } else if (EmptyUtils.isEmpty(educationBean.getDegreetime())) {
                showToast(info + "请选择学位证书获取时间！");
                return;
            } else {
                putEdData(type, info, param, map, educationBean);
            }
        } else {
            putEdData(type, info, param, map, educationBean);
        }
    }

    /**
     * Stores a degree level's bean as a map under its type. It then continues with the next degree
     * level or, after 博士, sends everything collected.
     */
    private void putEdData(@NotNull String type, String info, Map param, Map<String, EducationBean> map, EducationBean educationBean) {
        Map<String, Object> mmap;
        mmap = gson.fromJson(JSONValue.toJSONString(educationBean), new TypeToken<Map<String, Object>>() {
        }.getType());
        param.put(type, mmap);
        switch (type) {
            case "undergraduatedata":
                subTwoData("masterdata", "研究生->", param, map);
                break;
            case "masterdata":
                subTwoData("doctoratedata", "博士->", param, map);
                break;
            case "doctoratedata":
                subTwoReData(param);
                break;
        }
    }

    /**
     * Moves past a level that has no page, using the same successor order as the storing paths, so
     * an absent level neither blocks the chain nor adds an entry.
     */
    private void subTwoDefault(@NotNull String type, String info, Map param, Map<String, EducationBean> map) {
        switch (type) {
            case "inexpertdata":
                subTwoData("juniorcollegedata", "大专->", param, map);
                break;
            case "juniorcollegedata":
                subTwoData("undergraduatedata", "本科->", param, map);
                break;
            case "undergraduatedata":
                subTwoData("masterdata", "研究生->", param, map);
                break;
            case "masterdata":
                subTwoData("doctoratedata", "博士->", param, map);
                break;
            case "doctoratedata":
                subTwoReData(param);
                break;
        }
    }

    /**
     * Adds the education level text to the collected level maps and sends them in one request. On
     * success the drafts are cleared and the screen closes.
     */
    private void subTwoReData(Map param) {
        param.put("edstr", edstr);
        new Rest<Object>().setGoResult(true)
                .setContext(ActivitySelfInfo.this)
                .ip(Rest.IP.IP2)
                .setInvoker((os, or) -> os.addEducationData(or.generateParams(param)))
                .success("提交成功").go((success, or) -> deleteFinish());
    }

    /**
     * Validates the single recruitment page at position 0. Culture type and person type are
     * checked first, then the person type decides the extra fields. 本单位住院医师 needs the work-unit
     * name and code, 其他人员 needs the free-text description, and any other type goes straight to the
     * common checks.
     */
    private void subThree() {
        List<Fragment> fs = viewPagerUtil.getFragmentList();

        FragmentSelfRecruitInfo f1 = (FragmentSelfRecruitInfo) fs.get(0);
        RecruitMassageResult.RecruitmassagedataBean recruitBean = f1.getRecruitBean();

        if (EmptyUtils.isEmpty(recruitBean.getCulturetype())) {
            showToast("" + "请选择培养类型！");
            return;
        } else if (EmptyUtils.isEmpty(recruitBean.getPersontype())) {
            showToast("" + "请选择人员类型！");
            return;
        } else {
            switch (recruitBean.getPersontype()) {
                case "本单位住院医师":
                    if (EmptyUtils.isEmpty(recruitBean.getWorkunitname())) {
                        showToast("" + "请填写工作单位名称！");
                        return;
                    } else if (EmptyUtils.isEmpty(recruitBean.getWorkunitnumber())) {
                        showToast("" + "请填写工作单位统一信用代码！");
                        return;
                    } else {
                        // An empty info string is passed, so the later toasts carry no tab prefix.
                        subThreeData(recruitBean, "");
                    }
                    break;
                case "其他人员":
                    if (EmptyUtils.isEmpty(recruitBean.getOtherpersonnel())) {
                        showToast("" + "请填写其他人员！");
                        return;
                    } else {
                        subThreeData(recruitBean, "");
                    }
                    break;
                default:
                    subThreeData(recruitBean, "");
                    break;
            }
        }
    }


    /**
     * Checks, in order, the fields every recruitment record needs. The six western-support fields
     * are checked only when that flag is 1.
     */
    private void subThreeData(RecruitMassageResult.RecruitmassagedataBean recruitmassagedataBean, String info) {
        if (EmptyUtils.isEmpty(recruitmassagedataBean.getGradetype())) {
            showToast(info + "请选择往届生或应届生！");
            return;
        } else if (EmptyUtils.isEmpty(recruitmassagedataBean.getRecruityear())) {
            showToast(info + "请选择招收年度！");
            return;
        } else if (EmptyUtils.isEmpty(recruitmassagedataBean.getTrainprovince())) {
            showToast(info + "请选择培训所在省行政区划！");
            return;
        } else if (EmptyUtils.isEmpty(recruitmassagedataBean.getTrainmajornumber())) {
            showToast(info + "请填写培训所在培训基地(医院)统一社会信用代码！");
            return;
        } else if (EmptyUtils.isEmpty(recruitmassagedataBean.getTrainmajor())) {
            showToast(info + "请选择培训所在培训基地(医院)！");
            return;
        } else if (EmptyUtils.isEmpty(recruitmassagedataBean.getTrainmajorname())) {
            showToast(info + "请选择培训专业！");
            return;
        } else if (EmptyUtils.isEmpty(recruitmassagedataBean.getTrainyear())) {
            showToast(info + "请填写核定培训年限！");
            return;
        } else if (EmptyUtils.isEmpty(recruitmassagedataBean.getTrainstartime())) {
            showToast(info + "请选择培训开始时间！");
            return;
        } else if (EmptyUtils.isEmpty(recruitmassagedataBean.getTrainendtime())) {
            showToast(info + "请选择培训结束时间！");
            return;
        } else if (recruitmassagedataBean.getIswestphysician() == 1) {
            if (EmptyUtils.isEmpty(recruitmassagedataBean.getWestprovince())) {
                showToast(info + "请选择西部支援行动住院医师送出省份！");
                return;
            } else if (EmptyUtils.isEmpty(recruitmassagedataBean.getWestprovincenumber())) {
                showToast(info + "请填写西部支援行动住院医师送出单位统一社会信用代码！");
                return;
            } else if (EmptyUtils.isEmpty(recruitmassagedataBean.getWestprovincecompany())) {
                showToast(info + "请填写西部支援行动住院医师送出单位！");
                return;
            } else if (EmptyUtils.isEmpty(recruitmassagedataBean.getWestreceiveprovince())) {
                showToast(info + "请选择西部支援行动住院医师接收省份！");
                return;
            } else if (EmptyUtils.isEmpty(recruitmassagedataBean.getWestreceivenumber())) {
                showToast(info + "请填写西部支援行动住院医师接收省份培训基地(医院)统一社会信用代码！");
                return;
            } else if (EmptyUtils.isEmpty(recruitmassagedataBean.getWestreceivemajor())) {
                showToast(info + "请填写西部支援行动住院医师接收省份培训基地(医院)！");
                return;
            } else {
                subThreeDatas(recruitmassagedataBean, info);
            }
        } else {
            subThreeDatas(recruitmassagedataBean, info);
        }
    }

    /**
     * Stamps the person id on the page's bean, converts it to a map through the same JSON round
     * trip, and sends it under "recruitmassagedata". The info argument is not used here.
     */
    private void subThreeDatas(RecruitMassageResult.RecruitmassagedataBean recruitmassagedataBean, String info) {
        Map<String, Object> param = new HashMap<>();

        recruitmassagedataBean.setPersonid(MyUtils.getPersonId(ActivitySelfInfo.this));
        Map<String, Object> fdata = gson.fromJson(JSONValue.toJSONString(recruitmassagedataBean), new TypeToken<Map<String, Object>>() {
        }.getType());
        param.put("recruitmassagedata", fdata);

        new Rest<Object>().setGoResult(true)
                .setContext(ActivitySelfInfo.this)
                .ip(Rest.IP.IP2)
                .setInvoker((os, or) -> os.addRecruitMassage(or.generateParams(param)))
                .success("提交成功").go((success, or) -> deleteFinish());
    }


    /**
     * Called only from successful submit callbacks. It removes the draft keys that onBackPressed
     * writes for the current title, then schedules finish through MyUtils.postDelay with a delay
     * of 150.
     */
    private void deleteFinish() {
        switch (title) {
            case "基础信息":
                MyPref.clear(MyUtils.getPersonId(ActivitySelfInfo.this) + "selfBasics.key", ActivitySelfInfo.this);
                MyPref.clear(MyUtils.getPersonId(ActivitySelfInfo.this) + "education.key", ActivitySelfInfo.this);
                break;
            case "教育经历":
                MyPref.clear(MyUtils.getPersonId(ActivitySelfInfo.this) + "inexpert.key", ActivitySelfInfo.this);
                MyPref.clear(MyUtils.getPersonId(ActivitySelfInfo.this) + "juniorcollege.key", ActivitySelfInfo.this);
                MyPref.clear(MyUtils.getPersonId(ActivitySelfInfo.this) + "undergraduate.key", ActivitySelfInfo.this);
                MyPref.clear(MyUtils.getPersonId(ActivitySelfInfo.this) + "master.key", ActivitySelfInfo.this);
                MyPref.clear(MyUtils.getPersonId(ActivitySelfInfo.this) + "doctorate.key", ActivitySelfInfo.this);
                break;
            case "住培招收信息":
                MyPref.clear(MyUtils.getPersonId(ActivitySelfInfo.this) + "recruit.key", ActivitySelfInfo.this);
                break;
        }
        MyUtils.postDelay((o, or) -> {
            finish();
        }, 150);
    }

    /**
     * Keeps the open section's unsent input instead of discarding it. Each bean is written as JSON
     * under the person id plus a per-section key, the same keys deleteFinish clears after a
     * successful submit.
     */
    @Override
    public void onBackPressed() {
        // finish() here does not return, so execution still enters the try. When viewPagerUtil is
        // null, the first access inside the matching case throws and the catch swallows the
        // exception.
        if (viewPagerUtil == null || viewPagerUtil.getFragmentList().size() == 0) finish();
        try {
            switch (title) {
                case "基础信息":
                    // Positions 0 and 1 match the order set in loadFragment.
                    List<Fragment> fs = viewPagerUtil.getFragmentList();
                    FragmentSelfBasics f1 = (FragmentSelfBasics) fs.get(0);
                    FragmentSelfEducation f2 = (FragmentSelfEducation) fs.get(1);
                    PersonBasicResult.PersondataBean persondataBean = f1.getPersondataBean();
                    PersonBasicResult.EducationdataBean educationdata = f2.getEducationdata();

                    MyPref.putString(MyUtils.getPersonId(ActivitySelfInfo.this) + "selfBasics.key", JSONValue.toJSONString(persondataBean), ActivitySelfInfo.this);
                    MyPref.putString(MyUtils.getPersonId(ActivitySelfInfo.this) + "education.key", JSONValue.toJSONString(educationdata), ActivitySelfInfo.this);
                    MyUtils.postDelay((o, or) -> {
                        finish();
                    }, 200);
                    break;
                case "教育经历":
                    List<Fragment> fs1 = viewPagerUtil.getFragmentList();
                    int i = 0;
                    while (i < fs1.size()) {
                        if (fs1.get(i) instanceof FragmentSelfSpecial) {
                            FragmentSelfSpecial fragment = (FragmentSelfSpecial) fs1.get(i);
                            EducationBean educationBean = fragment.geteducationBean();
                            switch (fragment.getParam2()) {
                                case "中专":
                                    MyPref.putString(MyUtils.getPersonId(ActivitySelfInfo.this) + "inexpert.key", JSONValue.toJSONString(educationBean), ActivitySelfInfo.this);
                                    break;
                                case "大专":
                                    MyPref.putString(MyUtils.getPersonId(ActivitySelfInfo.this) + "juniorcollege.key", JSONValue.toJSONString(educationBean), ActivitySelfInfo.this);
                                    break;
                            }
                        }
                        if (fs1.get(i) instanceof FragmentSelfUndergraduate) {
                            FragmentSelfUndergraduate fragment = (FragmentSelfUndergraduate) fs1.get(i);
                            EducationBean educationBean = fragment.getEducationBean();
                            switch (fragment.getParam2()) {
                                case "本科":
                                    MyPref.putString(MyUtils.getPersonId(ActivitySelfInfo.this) + "undergraduate.key", JSONValue.toJSONString(educationBean), ActivitySelfInfo.this);
                                    break;
                                case "研究生":
                                    MyPref.putString(MyUtils.getPersonId(ActivitySelfInfo.this) + "master.key", JSONValue.toJSONString(educationBean), ActivitySelfInfo.this);
                                    break;
                                case "博士":
                                    MyPref.putString(MyUtils.getPersonId(ActivitySelfInfo.this) + "doctorate.key", JSONValue.toJSONString(educationBean), ActivitySelfInfo.this);
                                    break;
                            }
                        }
                        i++;
                        // The delayed finish is scheduled only once, on the last page.
                        if (i == fs1.size()) {
                            MyUtils.postDelay((o, or) -> {
                                finish();
                            }, 250);
                        }
                    }
                    break;
                case "住培招收信息":
                    List<Fragment> f = viewPagerUtil.getFragmentList();
                    FragmentSelfRecruitInfo f1r = (FragmentSelfRecruitInfo) f.get(0);
                    RecruitMassageResult.RecruitmassagedataBean recruitBean = f1r.getRecruitBean();
                    MyPref.putString(MyUtils.getPersonId(ActivitySelfInfo.this) + "recruit.key", JSONValue.toJSONString(recruitBean), ActivitySelfInfo.this);
                    MyUtils.postDelay((o, or) -> {
                        finish();
                    }, 150);
                    break;
            }
        } catch (Exception ignored) {

        } finally {
            // Runs on every path, including after a swallowed exception, so finish is requested at
            // once; the delayed finish calls above are scheduled in addition to it.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the enable call from baseInit. The null check covers a destroy that happens
        // before baseInit has assigned the field.
        if (keyBoardPatch != null) keyBoardPatch.disable();
        super.onDestroy();
    }
}
