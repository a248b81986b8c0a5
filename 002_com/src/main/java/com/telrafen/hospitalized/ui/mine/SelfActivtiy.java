/*
 * Lets the signed-in person edit and submit their personal profile. baseInit binds the Person
 * passed in the intent, wires the sex radio group and requests the current profile by personid.
 * The answer fills the fields and the id fields, then calls load, which fetches the option lists,
 * keeps them in result and replaces shown ids with matching names. Taps on the option labels open
 * pickers built from result; four of them write back a numeric id as well as the label text. The
 * submit button runs sub, which checks five required fields and posts the text and ids to
 * saveteachermessage, closing the screen on success.
 */
package com.telrafen.hospitalized.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Person;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SelfResult;
import com.telrafen.hospitalized.model.SomeoneResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyPickerView;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 填写资料，个人信息
 */
public class SelfActivtiy extends BaseActivity {


  @BindView(R.id.etName)
  EditText etName;
  @BindView(R.id.etJobNum)
  EditText etJobNum;
  @BindView(R.id.etPhone)
  EditText etPhone;
  @BindView(R.id.etCardNum)
  EditText etCardNum;
  @BindView(R.id.etEmail)
  EditText etEmail;
  @BindView(R.id.tvUptime)
  TextView tvUptime;
  @BindView(R.id.etProTitle)
  EditText etProTitle;
  @BindView(R.id.tvTeacherProTitle)
  TextView tvTeacherProTitle;
  @BindView(R.id.etTeacherNum)
  EditText etTeacherNum;
  @BindView(R.id.etTeacherJobNum)
  EditText etTeacherJobNum;
  //  性别
  @BindView(R.id.rb1)
  RadioButton rb1;
  @BindView(R.id.rb2)
  RadioButton rb2;
  @BindView(R.id.rg0)
  RadioGroup rg0;
  @BindView(R.id.tveducation)
  TextView tveducation;
  @BindView(R.id.etacademicdegree)
  EditText etacademicdegree;
  @BindView(R.id.etHistory)
  EditText etHistory;
  @BindView(R.id.tvNation)
  TextView tvNation;
  @BindView(R.id.tvDocOne)
  TextView tvDocOne;
  @BindView(R.id.tvDocTwo)
  TextView tvDocTwo;
  @BindView(R.id.tvAllObject)
  TextView tvAllObject;
  /**
   * Replaced in baseInit by the Person from the intent.
   */
  private Person person = new Person();
  private Gson gson;
  /**
   * 1 when rb1 is checked, 0 for rb2 or by default; sent unchanged as the sex parameter.
   */
  private int sex = 0;
  private MyPickerView pvNation;
  private MyPickerView pvDocOne;
  private MyPickerView pvDocTwo;
  private MyPickerView pvAllObject;
  private MyPickerView pvTeacherProTitle;
  /**
   * Starts as a fresh SelfResult so click_to has an object to read lists from before load answers,
   * and is replaced by load.
   */
  private SelfResult result = new SelfResult<>();
  private MyPickerView pvEducation;
  /**
   * Built once in baseInit, unlike the list pickers.
   */
  private TimeSelectView pvTime;
  /**
   * These four ids are what sub sends for the department, subject, medicine and professorship
   * choices; they start at 0, are set from the fetched profile and then by picker selections, and
   * load matches list entries against them to choose label names.
   */
  private int allobjectid;
  private int doconeid;
  private int doctwoid;
  private int teacherprotitleid;

  @Override
  protected void baseInit(boolean ifshowTitle) {
    super.baseInit(ifshowTitle);
    setTitleBackRight("修改个人资料", null, "提交", null, null);

    // Expects the launching intent to carry a serializable Person under personinfo.
    person = (Person) getIntent().getExtras().getSerializable("personinfo");
    binding.setVariable(2, person);


    gson = new Gson();

    // Attached before the profile arrives; the sex read from the data after the initial check
    // overrides what the listener records for that check.
    rg0.setOnCheckedChangeListener((radioGroup, i) -> {
      // Only the two known button ids change sex; any other id, including -1 when the group is
      // cleared, leaves it as it was.
      switch (i) {
        case R.id.rb1:
          sex = 1;
          break;
        case R.id.rb2:
          sex = 0;
          break;
        default:
          break;
      }
    });

    Map<String, Object> map = new HashMap<>();
    map.put("personid", MyUtils.getPersonId(this));
    new Rest<SomeoneResult>().setGoResult(true)
            .setContext(this)
            .ip(Rest.IP.IP2)
            .setInvoker((apiService, paramsGenerater) ->
                    apiService.findSomeoneByIdcardOrJobnum(paramsGenerater.generateParams(map)))
            .go((operation, result) -> {

              // When the profile comes back empty, no fields are filled.
              if (EmptyUtils.isNotEmpty(result.getPersondata())) {
                if (result.getPersondata().getSex() == 0) {
                  // Sex 0 maps to rb2 and any other value to rb1, matching the listener.
                  rg0.check(R.id.rb2);
                } else {
                  rg0.check(R.id.rb1);
                }
                etName.setText(MyUtils.getString(result.getPersondata().getPersonname()));
                sex = result.getPersondata().getSex();
                tvNation.setText(MyUtils.getString(result.getPersondata().getNation()));
                etJobNum.setText(MyUtils.getString(result.getPersondata().getJobnum()));
                etCardNum.setText(MyUtils.getString(result.getPersondata().getIdentificationcard()));
                etPhone.setText(MyUtils.getString(result.getPersondata().getPhoneno()));
                tveducation.setText(MyUtils.getString(result.getPersondata().getHighestdegree()));
                etEmail.setText(MyUtils.getString(result.getPersondata().getEmail()));
                etacademicdegree.setText(MyUtils.getString(result.getPersondata().getAcademicdegree()));
                etProTitle.setText(MyUtils.getString(result.getPersondata().getProfessionaltitle()));
                etTeacherNum.setText(MyUtils.getString(result.getPersondata().getQualificationcertificate()));
                etTeacherJobNum.setText(MyUtils.getString(result.getPersondata().getZyqualificationcertificate()));
                tvUptime.setText(MyUtils.getString(result.getPersondata().getPromotiontime()));
                etHistory.setText(MyUtils.getString(result.getPersondata().getMedicalhistory()));


                // These four labels first show the raw stored values; load swaps in the name of a
                // matching list entry and leaves the raw value when none matches.
                tvAllObject.setText(MyUtils.getString(result.getPersondata().getIsgeneralfillingdepartment()));
                tvDocOne.setText(MyUtils.getString(result.getPersondata().getSubjecttype()));
                tvDocTwo.setText(MyUtils.getString(result.getPersondata().getMedicinetype()));
                tvTeacherProTitle.setText(MyUtils.getString(result.getPersondata().getProfessorship()));
                allobjectid = result.getPersondata().getIsgeneralfillingdepartment();
                if (EmptyUtils.isNotEmpty(result.getPersondata().getSubjecttype())) {
                  // subjecttype comes back as text, so it is parsed through Double: 3.0 or 3 both
                  // give 3. Empty text leaves doconeid unchanged, and non-numeric text throws
                  // NumberFormatException.
                  doconeid = Double.valueOf(result.getPersondata().getSubjecttype()).intValue();
                }
                doctwoid = result.getPersondata().getMedicinetype();
                teacherprotitleid = result.getPersondata().getProfessorship();

              }
              // Runs only after any ids above are set, because load() matches list entries
              // against them.
              load();
            });
    // The date picker writes the chosen date into tvUptime as yyyy-MM-dd text, which sub sends as
    // promotiontime.
    pvTime = new TimeSelectView(this, TimeSelectView.TypeTime.Three, (date, v) -> {
      tvUptime.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
    });


    // The right-hand title view carries the 提交 label set above and submits the form.
    getRightView().setOnClickListener(view -> {

      sub();

    });

  }

  private void sub() {
    MyUtils.hideExit(this);
    // Checks run in order and stop at the first blank field, so only one toast shows; fields
    // outside these five may be left empty.
    if (EmptyUtils.isEmpty(etName.getText().toString() + "")) {
      showToast("请填写姓名");
      return;
    } else if (EmptyUtils.isEmpty(tvNation.getText().toString() + "")) {
      showToast("请选择民族");
      return;
    } else if (EmptyUtils.isEmpty(etJobNum.getText().toString() + "")) {
      showToast("请填写工号");
      return;
    } else if (EmptyUtils.isEmpty(etCardNum.getText().toString() + "")) {
      showToast("请填写证件号");
      return;
    } else if (EmptyUtils.isEmpty(etPhone.getText().toString() + "")) {
      showToast("请填写手机号");
      return;
    }

    // Text views are sent as their current text, so nation and highestdegree go out as the chosen
    // names, while the department, subject, medicine and professorship choices go out as the
    // numeric ids held in the fields.
    Map<String, Object> map = new HashMap<>();
    map.put("sex", sex);
    map.put("personname", etName.getText().toString() + "");
    map.put("jobnum", etJobNum.getText().toString() + "");
    map.put("phoneno", etPhone.getText().toString() + "");
    map.put("identificationcard", etCardNum.getText().toString() + "");
    map.put("highestdegree", tveducation.getText().toString() + "");
    map.put("email", etEmail.getText().toString() + "");
    map.put("academicdegree", etacademicdegree.getText().toString() + "");
    map.put("professionaltitle", etProTitle.getText().toString() + "");
    map.put("professorship", teacherprotitleid);

    map.put("nation", tvNation.getText().toString() + "");
    map.put("qualificationcertificate", etTeacherNum.getText().toString() + "");
    map.put("zyqualificationcertificate", etTeacherJobNum.getText().toString() + "");
    map.put("isgeneralfillingdepartment", allobjectid);
    map.put("promotiontime", tvUptime.getText().toString() + "");
    map.put("medicinetype", doctwoid);
    map.put("medicalhistory", etHistory.getText().toString() + "");
    map.put("subjecttype", doconeid);



    // Passes 提交成功 as the success text; the callback then closes the screen.
    new Rest<Object>().setGoResult(true)
            .setContext(this)
            .ip(Rest.IP.IP2)
            .setInvoker((apiService, paramsGenerater) ->
                    apiService.saveteachermessage(paramsGenerater.generateParams(map)))
            .success("提交成功")
            .go((operation, result) -> {

              finish();
            });
  }

  /**
   * Requests the option lists with an empty parameter map.
   */
  private void load() {
    Map<String, Object> map = new HashMap<>();
    new Rest<SelfResult>().setGoResult(true)
            .setContext(this)
            .ip(Rest.IP.IP2)
            .setInvoker((apiService, paramsGenerater) ->
                    apiService.teachermessageinit(paramsGenerater.generateParams(map)))
            .go((operation, result) -> {
              // Kept so pickers built later in click_to read these lists.
              this.result = result;
              // All six list pickers are dropped together; pvTime is kept because it does not
              // depend on the lists.
              pvNation = pvDocOne = pvDocTwo = pvAllObject = pvTeacherProTitle = pvEducation = null;
              //遍历
              for (SelfResult.IsgeneralfillingdepartmentlistBean bean : (List<SelfResult.IsgeneralfillingdepartmentlistBean>) this.result.getIsgeneralfillingdepartmentlist()) {
                if (bean.getIsgeneralfillingdepartment() == allobjectid) {
                  tvAllObject.setText(MyUtils.getString(bean.getIsgeneralfillingdepartmentname()));
                }
              }

              //学科类别
              for (SelfResult.SubjecttypelistBean bean : (List<SelfResult.SubjecttypelistBean>) this.result.getSubjecttypelist()) {
                if (bean.getSubjecttype() == doconeid) {
                  tvDocOne.setText(MyUtils.getString(bean.getSubjecttypename()));
                }
              }

              //遍历
              for (SelfResult.MedicinetypelistBean bean : (List<SelfResult.MedicinetypelistBean>) this.result.getMedicinetypelist()) {
                if (bean.getMedicinetype() == doctwoid) {
                  tvDocTwo.setText(MyUtils.getString(bean.getMedicinetypename()));
                }
              }
              //如果有数据，就预选
              for (SelfResult.ProfessorshiplistBean bean : (List<SelfResult.ProfessorshiplistBean>) this.result.getProfessorshiplist()) {
                if (bean.getProfessorship() == teacherprotitleid) {
                  tvTeacherProTitle.setText(MyUtils.getString(bean.getProfessorshipname()));
                }
              }


            });
  }


  @OnClick({R.id.tvUptime, R.id.tveducation, R.id.tvAllObject
          , R.id.tvDocOne, R.id.tvDocTwo, R.id.tvNation, R.id.tvTeacherProTitle})
  public void click_to(View view) {
    // The tapped label opens its picker only after MyUtils.hideExit has run.
    MyUtils.hideExit(this);
    switch (view.getId()) {
      case R.id.tvAllObject:
        // Each picker is built on first tap from whatever lists result holds at that moment;
        // load() clears them when the lists arrive so the next tap rebuilds them.
        if (pvAllObject == null) {
          pvAllObject = new MyPickerView<>(this, result.getIsgeneralfillingdepartmentlist(), "isgeneralfillingdepartmentname", (bean, pos) -> {
            tvAllObject.setText(pos);
            // Stores the chosen entry's id so sub sends it; the label only shows the name.
            this.allobjectid = ((SelfResult.IsgeneralfillingdepartmentlistBean) bean).getIsgeneralfillingdepartment();

          });
        }
        pvAllObject.showView(view);
        break;
      case R.id.tvDocOne:
        if (pvDocOne == null) {
          pvDocOne = new MyPickerView<>(this, result.getSubjecttypelist(), "subjecttypename", (bean, pos) -> {
            tvDocOne.setText(pos);
            this.doconeid = ((SelfResult.SubjecttypelistBean) bean).getSubjecttype();

          });
        }
        pvDocOne.showView(view);
        break;
      case R.id.tvDocTwo:
        if (pvDocTwo == null) {
          pvDocTwo = new MyPickerView<>(this, result.getMedicinetypelist(), "medicinetypename", (bean, pos) -> {
            tvDocTwo.setText(pos);
            this.doctwoid = ((SelfResult.MedicinetypelistBean) bean).getMedicinetype();

          });
        }
        pvDocTwo.showView(view);
        break;
      case R.id.tvNation:
        if (pvNation == null) {
          // The nation and education pickers set only the label text, which sub sends as it
          // stands.
          pvNation = new MyPickerView<>(this, result.getNationlist(), "nation", (bean, pos) -> {
            tvNation.setText(pos);
          });
        }
        pvNation.showView(view);
        break;
      case R.id.tvTeacherProTitle:
        if (pvTeacherProTitle == null) {
          pvTeacherProTitle = new MyPickerView<>(this, result.getProfessorshiplist(), "professorshipname", (bean, pos) -> {
            tvTeacherProTitle.setText(pos);
            this.teacherprotitleid = ((SelfResult.ProfessorshiplistBean) bean).getProfessorship();

          });
        }
        pvTeacherProTitle.showView(view);
        break;
      case R.id.tveducation:
        if (pvEducation == null) {
          pvEducation = new MyPickerView<>(this, result.getHighestdegreelist(), "highestdegreename", (bean, pos) -> {
            tveducation.setText(pos);
          });
        }
        pvEducation.showView(view);
        break;

      case R.id.tvUptime:
        // pvTime is created in baseInit, so it needs no null check here.
        pvTime.showView(view);
        break;
      default:
        break;
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_self_layout;
  }

  @Override
  protected boolean isBinding() {
    return true;
  }

}
