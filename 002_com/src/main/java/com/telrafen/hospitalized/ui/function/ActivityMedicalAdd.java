/*
 * Drives a medical-case form screen that either creates a new case, edits or recalls an existing
 * one, or lets a reviewer pass or return one, depending on the teacher flag read from preferences
 * and on the case passed in the intent extras. baseInit reads both, has initView wire every widget
 * to write into the shared medicalBean and attachment list, starts load for the pick lists, then
 * fills and locks the form from the incoming case. The two buttons route through click_to to sub,
 * which validates and uploads medicalBean with new files and removed file ids, or to update, which
 * sends only a status and review text.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.MedicalBean;
import com.telrafen.hospitalized.model.MedicalResult;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SolarTermResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.adapter.BaseBindingAdapter;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class ActivityMedicalAdd extends BaseActivity {

    @BindView(R.id.tvteacher)
    TextView tvteacher;
    @BindView(R.id.etpingyu)
    EditText etpingyu;
    @BindView(R.id.tvpingyu)
    TextView tvpingyu;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etNum)
    EditText etNum;
    @BindView(R.id.etzhusu)
    EditText etzhusu;
    @BindView(R.id.etxianbinshi)
    EditText etxianbinshi;
    @BindView(R.id.etjiwangshi)
    EditText etjiwangshi;
    @BindView(R.id.etguomingshi)
    EditText etguomingshi;
    @BindView(R.id.etkexiazheng)
    EditText etkexiazheng;
    @BindView(R.id.ettigejiancha)
    EditText ettigejiancha;
    @BindView(R.id.etfuzhujiancha)
    EditText etfuzhujiancha;
    @BindView(R.id.etzhongyizhengduan)
    EditText etzhongyizhengduan;
    @BindView(R.id.etxiyizhengduan)
    EditText etxiyizhengduan;
    @BindView(R.id.etfazhi)
    EditText etfazhi;
    @BindView(R.id.etchufang)
    EditText etchufang;
    @BindView(R.id.etanyu)
    EditText etanyu;
    @BindView(R.id.tvjieqi)
    TextView tvjieqi;
    @BindView(R.id.tvjiutime)
    TextView tvjiutime;
    @BindView(R.id.tvbirthday)
    TextView tvbirthday;
    @BindView(R.id.etMaxNum)
    EditText etMaxNum;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb11)
    RadioButton rb11;
    @BindView(R.id.rb22)
    RadioButton rb22;
    @BindView(R.id.rg0)
    RadioGroup rg0;
    @BindView(R.id.rg00)
    RadioGroup rg00;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.tvResourc)
    TextView tvResourc;
    @BindView(R.id.layout2)
    LinearLayout layout2;


    /**
     * Set in baseInit when the stored "sofware.key" preference equals "1"; it flips button labels,
     * locks the form and makes click_to call update instead of sub.
     */
    boolean teacher = false;
    boolean fileclick = false;
    /**
     * Case handed in through the intent extras; null means a brand-new record, which changes
     * defaults in load, adds id and deletion data in sub, and skips all status-based locking.
     */
    MedicalResult.MedicalcaselistBean bean;
    private TimeSelectView pvTime, pvtimevisit;
    private MyPopwindView pvteacher, pvtype;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Form state that is sent to the server. Listener lambdas read this field each time they run,
     * so replacing the object in setMedicalBean is enough for later edits to land in the new
     * instance.
     */
    private MedicalBean medicalBean;
    private Gson gson;
    /**
     * Attachments shown in rvRecycler. Entries with resourcesid -1 are treated by sub as local
     * files still to upload; any other id marks a file already stored with the case.
     */
    List<ResourcBean> listResourc;
    /**
     * Created in initView, so it and listResourc are null until initView has run.
     */
    LoadMoreUtil loadMoreUtilResourc;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_add_layout;
    }

    @Override
    protected void baseInit(boolean isOnCreateInvoke) {
        super.baseInit(isOnCreateInvoke);
        setTitle("医案记录");
        // With no extras, bean stays null and the screen behaves as a new-record form.
        if (getIntent().getExtras() != null) {
            bean = (MedicalResult.MedicalcaselistBean) MyUtils.getBundleValue(this, true);
        }

        // A reviewer keeps using both buttons but with relabelled text; click_to maps btn_save to
        // update(100) and btn_add to update(2).
        if (MyPref.getString("sofware.key", this).equals("1")) {
            teacher = true;
            btnAdd.setText("退回");
            btnSave.setText("通过");
        }
        medicalBean = new MedicalBean();
        gson = GsonUtil.getGson();
        // initView must run before the form is filled below, because it creates listResourc and
        // loadMoreUtilResourc that the attachment loop uses.
        initView();
        // load is asynchronous; its callback may arrive after the fields below are filled, which
        // is why it only presets the supervisor when bean is null.
        load();
        if (bean != null) {
            // Status 100, or any case opened in reviewer mode, becomes read-only: the button row
            // is hidden, the supervisor drop-down icon removed and every editable field and radio
            // button disabled.
            if (bean.getAuditstatus() == 100 || teacher) {
                layout2.setVisibility(View.GONE);
                tvteacher.setCompoundDrawables(null, null, null, null);
                etName.setFocusable(false);
                etName.setClickable(false);
                etMaxNum.setFocusable(false);
                etMaxNum.setClickable(false);
                etNum.setFocusable(false);
                etNum.setClickable(false);
                etzhusu.setFocusable(false);
                etzhusu.setClickable(false);
                etxianbinshi.setFocusable(false);
                etxianbinshi.setClickable(false);
                etjiwangshi.setFocusable(false);
                etjiwangshi.setClickable(false);
                etguomingshi.setFocusable(false);
                etguomingshi.setClickable(false);
                etkexiazheng.setFocusable(false);
                etkexiazheng.setClickable(false);
                ettigejiancha.setFocusable(false);
                ettigejiancha.setClickable(false);
                etfuzhujiancha.setFocusable(false);
                etfuzhujiancha.setClickable(false);
                etzhongyizhengduan.setFocusable(false);
                etzhongyizhengduan.setClickable(false);
                etxiyizhengduan.setFocusable(false);
                etxiyizhengduan.setClickable(false);
                etfazhi.setFocusable(false);
                etfazhi.setClickable(false);
                etchufang.setFocusable(false);
                etchufang.setClickable(false);
                etanyu.setFocusable(false);
                etanyu.setClickable(false);
                rb1.setEnabled(false);
                rb2.setEnabled(false);
                rb11.setEnabled(false);
                rb22.setEnabled(false);
            }
            // Reviewer view. Status 1 shows the review field editable and brings the button row
            // back. Statuses 2 and 100 show the stored review read-only and keep the buttons
            // hidden. Any other status keeps the row hidden from the block above.
            if (teacher) {
                switch (bean.getAuditstatus()) {
                    case 1:
                        tvpingyu.setVisibility(View.VISIBLE);
                        etpingyu.setVisibility(View.VISIBLE);
                        layout2.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                    case 100:
                        etpingyu.setHint("");
                        etpingyu.clearFocus();
                        etpingyu.setFocusable(false);
                        etpingyu.setClickable(false);
                        tvpingyu.setVisibility(View.VISIBLE);
                        etpingyu.setVisibility(View.VISIBLE);
                        layout2.setVisibility(View.GONE);
                        break;
                }
            } else {
                // Author view, with no default branch so unlisted statuses leave the layout as
                // inflated. Status 0 hides the review and allows attachments. Status 1 locks the
                // form but keeps btnSave, whose press still goes to sub(0). Status 2 shows the
                // review read-only yet keeps editing and attachments. Status 100 is read-only.
                switch (bean.getAuditstatus()) {
                    case 0:
                        tvpingyu.setVisibility(View.GONE);
                        etpingyu.setVisibility(View.GONE);
                        layout2.setVisibility(View.VISIBLE);
                        tvResourc.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        tvpingyu.setVisibility(View.GONE);
                        etpingyu.setVisibility(View.GONE);
                        layout2.setVisibility(View.VISIBLE);
                        btnAdd.setVisibility(View.GONE);
                        // Only btnSave stays visible here; pressing it runs sub(0), resubmitting
                        // the case with auditstatus 0.
                        btnSave.setText("撤回");
                        btnSave.setVisibility(View.VISIBLE);
                        tvteacher.setCompoundDrawables(null, null, null, null);
                        etName.setFocusable(false);
                        etName.setClickable(false);
                        etMaxNum.setFocusable(false);
                        etMaxNum.setClickable(false);
                        etNum.setFocusable(false);
                        etNum.setClickable(false);
                        etzhusu.setFocusable(false);
                        etzhusu.setClickable(false);
                        etxianbinshi.setFocusable(false);
                        etxianbinshi.setClickable(false);
                        etjiwangshi.setFocusable(false);
                        etjiwangshi.setClickable(false);
                        etguomingshi.setFocusable(false);
                        etguomingshi.setClickable(false);
                        etkexiazheng.setFocusable(false);
                        etkexiazheng.setClickable(false);
                        ettigejiancha.setFocusable(false);
                        ettigejiancha.setClickable(false);
                        etfuzhujiancha.setFocusable(false);
                        etfuzhujiancha.setClickable(false);
                        etzhongyizhengduan.setFocusable(false);
                        etzhongyizhengduan.setClickable(false);
                        etxiyizhengduan.setFocusable(false);
                        etxiyizhengduan.setClickable(false);
                        etfazhi.setFocusable(false);
                        etfazhi.setClickable(false);
                        etchufang.setFocusable(false);
                        etchufang.setClickable(false);
                        etanyu.setFocusable(false);
                        etanyu.setClickable(false);
                        rb1.setEnabled(false);
                        rb2.setEnabled(false);
                        rb11.setEnabled(false);
                        rb22.setEnabled(false);
                        break;
                    case 2:
                        etpingyu.setHint("");
                        etpingyu.clearFocus();
                        etpingyu.setFocusable(false);
                        etpingyu.setClickable(false);
                        tvpingyu.setVisibility(View.VISIBLE);
                        etpingyu.setVisibility(View.VISIBLE);
                        layout2.setVisibility(View.VISIBLE);
                        tvResourc.setVisibility(View.VISIBLE);
                        break;
                    case 100:
                        etpingyu.setHint("");
                        etpingyu.clearFocus();
                        etpingyu.setFocusable(false);
                        etpingyu.setClickable(false);
                        tvpingyu.setVisibility(View.VISIBLE);
                        etpingyu.setVisibility(View.VISIBLE);
                        layout2.setVisibility(View.GONE);
                        break;
                }
            }

            // Filling the fields fires the text and radio listeners, which write into the current
            // medicalBean; setMedicalBean at the end replaces that object with one built from
            // bean.
            tvteacher.setText(MyUtils.getString(bean.getSupervisorname()));
            etName.setText(MyUtils.getString(bean.getPatientname()));
            // Only the two exact strings check a radio button; any other or empty sex leaves both
            // unchecked.
            if (EmptyUtils.isNotEmpty(bean.getSex()) && bean.getSex().equals("男")) {
                rb1.setChecked(true);
            } else if (EmptyUtils.isNotEmpty(bean.getSex()) && bean.getSex().equals("女")) {
                rb2.setChecked(true);
            }
            tvbirthday.setText(MyUtils.getString(bean.getBirthday()));
            // Visit type 1 also reveals etMaxNum with the stored count; type 0 keeps it hidden.
            if (EmptyUtils.isNotEmpty(bean.getVisittype()) && MyUtils.getIntValue(bean.getVisittype()) == 0) {
                rb11.setChecked(true);
            } else if (EmptyUtils.isNotEmpty(bean.getVisittype()) && MyUtils.getIntValue(bean.getVisittype()) == 1) {
                rb22.setChecked(true);
                etMaxNum.setText(bean.getSubsequentvisitnum() + "");
                etMaxNum.setVisibility(View.VISIBLE);
            }
            etNum.setText(MyUtils.getString(bean.getVisitcard()));
            // The visit time is parsed and reformatted with the same "yyyy-MM-dd HH:mm" pattern
            // before display, and setMedicalBean later copies this reformatted value rather than
            // the raw one.
            if (EmptyUtils.isNotEmpty(bean.getVisittime())) {
                Date date = FormatUtil.parseDate(bean.getVisittime(), "yyyy-MM-dd HH:mm");
                bean.setVisittime(FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm"));
                tvjiutime.setText(MyUtils.getString(bean.getVisittime()));
            }
            tvjieqi.setText(MyUtils.getString(bean.getTypename()));
            etzhusu.setText(MyUtils.getString(bean.getComplaint()));
            etxianbinshi.setText(MyUtils.getString(bean.getCurrentmedicalhistory()));
            etjiwangshi.setText(MyUtils.getString(bean.getPastmedicalhistory()));
            etguomingshi.setText(MyUtils.getString(bean.getAllergy()));
            etkexiazheng.setText(MyUtils.getString(bean.getKexiazheng()));
            ettigejiancha.setText(MyUtils.getString(bean.getPhysicalcheck()));
            etfuzhujiancha.setText(MyUtils.getString(bean.getAuxiliarycheck()));
            etzhongyizhengduan.setText(MyUtils.getString(bean.getTcm()));
            etxiyizhengduan.setText(MyUtils.getString(bean.getWm()));
            etfazhi.setText(MyUtils.getString(bean.getTreatment()));
            etchufang.setText(MyUtils.getString(bean.getPrescription()));
            etanyu.setText(MyUtils.getString(bean.getConclusion()));
            etpingyu.setText(MyUtils.getString(bean.getReview()));
            // Server files keep their resourcesid here, so removing one in the list queues that id
            // in fileid instead of dropping it silently.
            for (int i = 0; i < bean.getFilelist().size(); i++) {
                MedicalResult.MedicalcaselistBean.FilelistBean re = bean.getFilelist().get(i);
                listResourc.add(new ResourcBean(re.getUrl(), re.getReffilename(), re.getResourcesid()));
            }
            loadMoreUtilResourc.setDatas(listResourc);
            // Must stay after the widget filling above, otherwise values written by the listeners
            // during filling would be what gets submitted.
            setMedicalBean();
        } else {
            // New records always allow attaching files.
            tvResourc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds medicalBean from bean so an edited case starts from the stored values, including
     * supervisor id, solar term id and audit status that the widgets do not hold.
     */
    private void setMedicalBean() {
        // Sex is stored as 1 for "男", 0 for "女" and -1 when not chosen. This matches the rg0
        // listener.
        medicalBean = new MedicalBean(bean.getAuditstatus(), bean.getSupervisorpersonid(), bean.getSupervisorname(), bean.getPatientname(),
                "男".equals(bean.getSex()) ? 1 : ("女".equals(bean.getSex()) ? 0 : -1), bean.getBirthday(), MyUtils.getIntValue(bean.getVisittype()), MyUtils.getInt(bean.getSubsequentvisitnum()), bean.getVisitcard(), bean.getVisittime(),
                bean.getSolarterm(), bean.getComplaint(), bean.getCurrentmedicalhistory(), bean.getPastmedicalhistory(), bean.getAllergy(),
                bean.getKexiazheng(), bean.getPhysicalcheck(), bean.getAuxiliarycheck(), bean.getTcm(), bean.getWm(), bean.getTreatment(), bean.getPrescription(), bean.getConclusion());

    }

    /**
     * Creates the attachment list and adapter and binds every input to a setter on medicalBean.
     * Birth date and visit time go through pickers that reject future dates.
     */
    private void initView() {
        fileid = new ArrayList<>();
        listResourc = new ArrayList<>();
        // Each row shows a close icon. Removing a row whose id is not -1 records that id in fileid
        // so sub can send it under "deletefile"; the list is then pushed back to the adapter.
        BaseBindingAdapter adapter = new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(this, new ArrayList<>(), R.layout.item_add_resour_layout) {
            @Override
            protected void onBindItem(ItemAddResourLayoutBinding binding, ResourcBean s, int position, RecyclerView.ViewHolder holder) {
                binding.ivClose.setVisibility(View.VISIBLE);
                binding.ivClose.setOnClickListener(v -> {
                    if (s.getResourcesid() != -1) {
                        fileid.add(s.getResourcesid());
                    }
                    listResourc.remove(position);
                    loadMoreUtilResourc.setDatas(listResourc);
                });
            }
        };
        // The load-more callback is empty; rows only change through setDatas calls made elsewhere
        // in this class.
        loadMoreUtilResourc = new LoadMoreUtil().setContext(this).setPagesize(10).setRecyclerView(rvRecycler).setBaseBindingAdapter(adapter).go((util, bean) -> {

        });
        MyUtils.addTextChangeListener(etName, (b, s) -> medicalBean.setPatientname(s + ""));
        // Unchecked stays at whatever medicalBean held, so a new record reaches sub(1) with sex -1
        // until a button is chosen, assuming MedicalBean starts there as sub expects.
        rg0.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1:
                    medicalBean.setSex(1);
                    break;
                case R.id.rb2:
                    medicalBean.setSex(0);
                    break;
            }
        });
        // A date later than the current time shows a message and returns before medicalBean or
        // tvbirthday change; for example, picking tomorrow leaves an earlier birthday in place.
        pvTime = new TimeSelectView(this, TimeSelectView.TypeTime.Three, (date, v) -> {
            if (new Date().getTime() < date.getTime()) {
                MyUtils.showInfo("出生日期不能大于当前日期！", ActivityMedicalAdd.this);
                return;
            }
            medicalBean.setBirthday(FormatUtil.formatDate(date, "yyyy-MM-dd"));
            tvbirthday.setText(medicalBean.getBirthday() + "");
        });
        // Choosing visit type 0 also resets the count to 0 and hides etMaxNum, so a count typed
        // earlier is not submitted with type 0.
        rg00.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb11:
                    medicalBean.setVisittype(0);
                    medicalBean.setSubsequentvisitnum(0);
                    etMaxNum.setVisibility(View.GONE);
                    break;
                case R.id.rb22:
                    medicalBean.setVisittype(1);
                    etMaxNum.setVisibility(View.VISIBLE);
                    break;
            }
        });
        MyUtils.addTextChangeListener(etName, (b, s) -> medicalBean.setPatientname(s + ""));
        // An empty box stores 0. With visit type 1, sub rejects a count of 0, so clearing the box
        // blocks submission until a number is entered.
        MyUtils.addTextChangeListener(etMaxNum, (b, s) -> {
            if (EmptyUtils.isNotEmpty(s + ""))
                medicalBean.setSubsequentvisitnum(MyUtils.getInt(s + ""));
            else
                medicalBean.setSubsequentvisitnum(0);
        });
        MyUtils.addTextChangeListener(etNum, (b, s) -> medicalBean.setVisitcard(s + ""));
        // Same future-date guard as the birth-date picker, but stored with minutes as "yyyy-MM-dd
        // HH:mm".
        pvtimevisit = new TimeSelectView(this, TimeSelectView.TypeTime.Five, (date, v) -> {
            if (new Date().getTime() < date.getTime()) {
                MyUtils.showInfo("就诊时间不能大于当前日期！", ActivityMedicalAdd.this);
                return;
            }
            medicalBean.setVisittime(FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm"));
            tvjiutime.setText(medicalBean.getVisittime() + "");
        });
        MyUtils.addTextChangeListener(etzhusu, (b, s) -> medicalBean.setComplaint(s + ""));
        MyUtils.addTextChangeListener(etxianbinshi, (b, s) -> medicalBean.setCurrentmedicalhistory(s + ""));
        MyUtils.addTextChangeListener(etjiwangshi, (b, s) -> medicalBean.setPastmedicalhistory(s + ""));
        MyUtils.addTextChangeListener(etguomingshi, (b, s) -> medicalBean.setAllergy(s + ""));
        MyUtils.addTextChangeListener(etkexiazheng, (b, s) -> medicalBean.setKexiazheng(s + ""));
        MyUtils.addTextChangeListener(ettigejiancha, (b, s) -> medicalBean.setPhysicalcheck(s + ""));
        MyUtils.addTextChangeListener(etfuzhujiancha, (b, s) -> medicalBean.setAuxiliarycheck(s + ""));
        MyUtils.addTextChangeListener(etzhongyizhengduan, (b, s) -> medicalBean.setTcm(s + ""));
        MyUtils.addTextChangeListener(etxiyizhengduan, (b, s) -> medicalBean.setWm(s + ""));
        MyUtils.addTextChangeListener(etfazhi, (b, s) -> medicalBean.setTreatment(s + ""));
        MyUtils.addTextChangeListener(etchufang, (b, s) -> medicalBean.setPrescription(s + ""));
        MyUtils.addTextChangeListener(etanyu, (b, s) -> medicalBean.setConclusion(s + ""));
    }

    /**
     * Requests the solar-term and supervisor lists in one call and builds one popup for each
     * non-empty list. click_btn_ok checks for a null popup and shows a toast instead, so an empty
     * or failed list leaves that choice unavailable.
     */
    private void load() {
        Map<String, Object> params = new HashMap<>();
        new Rest<>().setContext(this).setGoResult(true).ip(Rest.IP.IP2).setInvoker((service, generater) -> {
            return service.querySolarTerm(generater.generateParams(params));
        }).go((rest, response) -> {
            SolarTermResult result = (SolarTermResult) response;
            if (EmptyUtils.isNotEmpty(result.getSolartermlist()) && result.getSolartermlist().size() > 0) {
                List<SolarTermResult.SolartermlistBean> list = result.getSolartermlist();
                pvtype = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
                ((TextView) pvtype.getChildView(R.id.title)).setText("选择节气");
                // The typed list is serialised to JSON and read back as maps, so the popup rows
                // are looked up by the keys "typename"/"typeid" and "personname"/"personid".
                List<Map<String, Object>> listmap0 = gson.fromJson(JSONValue.toJSONString(list), new TypeToken<List<Map<String, Object>>>() {
                }.getType());
                pvtype.setDialogRecycler(listmap0, "typename", (map, i) -> {
                    tvjieqi.setText(map.get("typename") + "");
                    // Only the id is stored in medicalBean; the name is shown in tvjieqi, and
                    // sub(1) rejects an empty solar term.
                    medicalBean.setSolarterm(MyUtils.getIntValue(map.get("typeid")));
                    pvtype.dismiss();
                });
            }
            if (EmptyUtils.isNotEmpty(result.getSupervisorlist()) && result.getSupervisorlist().size() > 0) {
                List<SolarTermResult.SupervisorlistBean> listth = result.getSupervisorlist();
                // A new record defaults to the first supervisor, so sub's supervisor check passes
                // without opening the popup; an existing case keeps the supervisor copied from
                // bean.
                if (bean == null) {
                    tvteacher.setText(listth.get(0).getPersonname());
                    medicalBean.setSupervisorname(listth.get(0).getPersonname());
                    medicalBean.setSupervisorpersonid(listth.get(0).getPersonid());
                }
                pvteacher = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
                ((TextView) pvteacher.getChildView(R.id.title)).setText("选择老师");
                List<Map<String, Object>> listmap = gson.fromJson(JSONValue.toJSONString(listth), new TypeToken<List<Map<String, Object>>>() {
                }.getType());
                pvteacher.setDialogRecycler(listmap, "personname", (map, i) -> {
                    tvteacher.setText(map.get("personname") + "");
                    medicalBean.setSupervisorname(map.get("personname") + "");
                    medicalBean.setSupervisorpersonid(MyUtils.getIntValue(map.get("personid")));
                    pvteacher.dismiss();
                });
            }
        });
    }

    /**
     * Status 100 disables both buttons in every mode. Otherwise the teacher flag chooses between
     * update and sub, with btn_save giving 100 or 0 and btn_add giving 2 or 1.
     */
    @OnClick({R.id.btn_add, R.id.btn_save})
    public void click_to(View v) {
        MyUtils.hideExit(this);
        if (bean != null && bean.getAuditstatus() == 100)
            return;

        switch (v.getId()) {
            case R.id.btn_save:
                if (teacher) {
                    update(100);
                } else {
                    sub(0);
                }
                break;
            case R.id.btn_add:
                if (teacher) {
                    update(2);
                } else {
                    sub(1);
                }
                break;
        }

    }


    /**
     * Pickers and the attachment screen open only in author mode and only while the case is new or
     * its status is neither 1 nor 100.
     */
    @OnClick({R.id.tvteacher, R.id.tvbirthday, R.id.tvjieqi, R.id.tvjiutime, R.id.tvResourc})
    public void click_btn_ok(View view) {
        MyUtils.hideExit(ActivityMedicalAdd.this);
        if (!teacher) {
            if (bean != null && (bean.getAuditstatus() == 100 || bean.getAuditstatus() == 1)) {
                return;
            }
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.tvteacher:
                    if (pvteacher == null) {
                        showToast("无可数据可选择!");
                    } else {
                        pvteacher.showAtLocation(view, Gravity.CENTER, 0, 0);
                    }
                    break;
                case R.id.tvbirthday:
                    pvTime.showView(view);
                    break;
                case R.id.tvjieqi:
                    if (pvtype == null) {
                        showToast("无可数据可选择!");
                    } else {
                        pvtype.showAtLocation(view, Gravity.CENTER, 0, 0);
                    }
                    break;
                case R.id.tvjiutime:
                    pvtimevisit.showView(view);
                    break;
                case R.id.tvResourc:
                    // The upload screen opens only when MyUtils.openFilePermission returns true;
                    // its result comes back through onActivityResult with request code 5000.
                    if (MyUtils.openFilePermission(this)) {
                        Intent intent = new Intent(this, TaskUploadFileActivity.class);
                        bundle.putBoolean("back", true);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 5000);
                    }
                    break;
            }
        }
    }

    /**
     * Status 0 needs only a supervisor and, for visit type 1, a non-zero count. Status 1 checks
     * the fields in a fixed order and stops at the first failure, for example an empty patient
     * name before a missing birth date.
     */
    private void sub(int audit) {
        medicalBean.setAuditstatus(audit);
        if (audit == 0) {
            if (EmptyUtils.isEmpty(medicalBean.getSupervisorname())) {
                showToast("请选择导师！");
                return;
            } else if (medicalBean.getVisittype() == 1 && medicalBean.getSubsequentvisitnum() == 0) {
                showToast("请填写复诊次数！");
                return;
            }
            sub();
        } else {
            if (EmptyUtils.isEmpty(medicalBean.getSupervisorname())) {
                showToast("请选择导师！");
                return;
            } else if (EmptyUtils.isEmpty(medicalBean.getPatientname())) {
                showToast("请填写患者姓名！");
                return;
            } else if (medicalBean.getSex() == -1) {
                showToast("请选择性别！");
                return;
            } else if (EmptyUtils.isEmpty(medicalBean.getBirthday())) {
                showToast("请选择出生日期！");
                return;
            } else if (medicalBean.getVisittype() == -1) {
                showToast("请选择就诊类型！");
                return;
            } else if (medicalBean.getVisittype() == 1 && medicalBean.getSubsequentvisitnum() == 0) {
                showToast("请填写复诊次数！");
                return;
            } else if (EmptyUtils.isEmpty(medicalBean.getVisitcard())) {
                showToast("请填写就诊卡号！");
                return;
            } else if (EmptyUtils.isEmpty(medicalBean.getVisittime())) {
                showToast("请选择就诊时间！");
                return;
            } else if (EmptyUtils.isEmpty(medicalBean.getSolarterm())) {
                showToast("请选择节气！");
                return;
            } else if (EmptyUtils.isEmpty(medicalBean.getComplaint())) {
                showToast("请填写主诉！");
                return;
            } else if (EmptyUtils.isEmpty(medicalBean.getTcm())) {
                showToast("请填写中医诊断！");
                return;
            } else if (EmptyUtils.isEmpty(medicalBean.getPrescription())) {
                showToast("请填写处方！");
                return;
            } else if (EmptyUtils.isEmpty(medicalBean.getConclusion())) {
                showToast("请填写按语！");
                return;
            }
            sub();
        }
    }

    List<Integer> fileid;

    /**
     * Builds the request from medicalBean by round-tripping it through JSON into a map, then adds
     * the local file URIs as upload parts.
     */
    private void sub() {
        Map<String, Object> params = gson.fromJson(JSONValue.toJSONString(medicalBean), new TypeToken<Map<String, Object>>() {
        }.getType());
        List<String> fileurl = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(listResourc)) {
            for (int i = 0; i < listResourc.size(); i++) {
                if (listResourc.get(i).getResourcesid() == -1) {
                    fileurl.add(listResourc.get(i).getUriStrings());
                }
            }
        }
        // Edits also send the case id and a "deletefile" list of {"resourcesid": id} maps built
        // from fileid. The list is sent even when empty; new records send neither key.
        if (bean != null) {
            params.put("supervisormedicalcaseid", bean.getSupervisormedicalcaseid());
            List<Map<String, Object>> deletefile = new ArrayList<>();
            if (EmptyUtils.isNotEmpty(fileid)) {
                for (int v : fileid) {
                    Map<String, Object> map2 = new HashMap<>();
                    map2.put("resourcesid", v);
                    deletefile.add(map2);
                }
            }
            params.put("deletefile", deletefile);
        }
        String[] fileurl0 = fileurl.toArray(new String[fileurl.size()]);
        MyUtils.log("fileurl--->" + fileurl0.length);
        MyUtils.log("addMedicalCase--->" + JSONValue.toJSONString(params));
        // On success the activity finishes, so the caller sees no change until it reloads.
        new Rest<>().setGoResult(true).setContext(this).ip(Rest.IP.IP2).setInvoker((service, generater) -> {
            return service.addMedicalCase(generater.generatePartParams(params), generater.getFileList(fileurl0));
        }).success("成功!").go((rest, response) -> {
            finish();
        });
    }


    /**
     * Sends only the status, the review text and the case id wrapped in a one-element array. It
     * needs bean to be non-null, which holds because only reviewer mode reaches here and it always
     * has a case.
     */
    private void update(int audit) {
        String data = "" + etpingyu.getText().toString();
        if (EmptyUtils.isEmpty(data)) {
            showToast("请填写导师评语！");
            return;
        }

        int[] ids = new int[1];
        ids[0] = bean.getSupervisormedicalcaseid();
        Map<String, Object> params = new HashMap<>();
        params.put("auditstatus", audit);
        params.put("supervisormedicalcaseid", ids);
        params.put("review", data);
        new Rest<>().setGoResult(true).setContext(this).ip(Rest.IP.IP2).setInvoker((service, generater) -> {
            return service.updateMedicalCaseAuditStatus(generater.generateParams(params));
        }).success("提交成功").go((rest, response) -> {
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only accepts result code 2019 for request 5000. The "uriStrings" and "strings" arrays
        // are read by the same index, so the names array must be at least as long as the URI
        // array.
        if (resultCode == 2019 && requestCode == 5000 && EmptyUtils.isNotEmpty(intent)) {
            String[] listString = intent.getStringArrayExtra("uriStrings");
            String[] listName = intent.getStringArrayExtra("strings");
            for (int i = 0; i < listString.length; i++) {
                // The two-argument constructor is used for files picked here, which sub uploads
                // only when their resourcesid is -1.
                listResourc.add(new ResourcBean(listString[i], listName[i]));
            }
            loadMoreUtilResourc.setDatas(listResourc);
        }
    }
}
