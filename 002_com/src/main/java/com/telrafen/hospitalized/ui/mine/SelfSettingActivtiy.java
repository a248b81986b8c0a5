/*
 * Shows the profile-completion screen: three rows each open ActivitySelfInfo with their own
 * request code and title, and the education row opens a centred popup instead. init builds the
 * popup once and captures a local map of three string answers that the radio and spinner listeners
 * keep current and cross-check. The confirm button saves that map as JSON under a per-person key,
 * and the education row reads it back to restore the widgets before showing the popup. init has to
 * run from baseInit before any click, because click_btn_ok uses gson and the popup widgets that
 * init assigns.
 */
package com.telrafen.hospitalized.ui.mine;

import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Person;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.HashMap;
import java.util.Map;

import net.minidev.json.JSONValue;

public class SelfSettingActivtiy extends BaseActivity {

    @BindView(R.id.tvHint)
    TextView tvHint;

    private MyPopwindView myPopwindView;
    private RadioGroup rg0,rg00;
    private RadioButton rb1,rb2,rb11,rb22;
    private Spinner spEducation;
    private Person person = new Person();
    private Gson gson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_setting;
    }

    @Override
    protected void baseInit(boolean itemP) {
        super.baseInit(itemP);
        setTitle("个人信息完善");
        // The launching intent has to carry extras holding a Person under "personinfo"; this
        // replaces the default instance created at the field.
        person = (Person) getIntent().getExtras().getSerializable("personinfo");
        init();
    }

    private void init() {
        gson = GsonUtil.getGson();
        // default answers of the education popup
        Map<String, Object> objectMap = new HashMap<>();
        // Values stay the strings "0" and "1", which the listeners compare with equals and the
        // restore checks after the JSON round trip; education starts as the spinner placeholder
        // "请选择", which confirm refuses.
        objectMap.put("inexpert","0");
        objectMap.put("juniorcollegedata","0");
        objectMap.put("education","请选择");
        myPopwindView = new MyPopwindView(this, R.layout.dialog_center_self_info_layout, MyPopwindView.PwShow.center, true);
        rg0 = (RadioGroup) myPopwindView.getChildView(R.id.rg0);
        rg00 = (RadioGroup) myPopwindView.getChildView(R.id.rg00);
        rb1 = (RadioButton) myPopwindView.getChildView(R.id.rb1);
        rb2 = (RadioButton) myPopwindView.getChildView(R.id.rb2);
        rb11 = (RadioButton) myPopwindView.getChildView(R.id.rb11);
        rb22 = (RadioButton) myPopwindView.getChildView(R.id.rb22);
        spEducation = (Spinner) myPopwindView.getChildView(R.id.spEducation);
        // Mirrors the first radio pair into inexpert: rb1 gives "1" and rb2 gives "0".
        rg0.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb1:
                    objectMap.put("inexpert","1");
                    break;
                case R.id.rb2:
                    objectMap.put("inexpert","0");
                    break;
                default:
                    break;
            }
        });
        // The four click listeners undo a choice that conflicts with the chosen education. For
        // example, with "中专", clicking rb2 re-checks rb1 and clicking rb11 re-checks rb22, while
        // with "大专", clicking rb22 re-checks rb11.
        rb1.setOnClickListener(v -> {
            String e = objectMap.get("education")+"";
            if (e.equals("大专") || e.equals("本科") || e.equals("研究生") || e.equals("博士")){
                rb11.setChecked(true);
                rb22.setChecked(false);
            }
        });
        rb11.setOnClickListener(v -> {
            String e = objectMap.get("education")+"";
            if (e.equals("中专")){
                rb22.setChecked(true);
                rb11.setChecked(false);
            }
        });
        rb2.setOnClickListener(v -> {
            String e = objectMap.get("education")+"";
            if (e.equals("中专")){
                rb1.setChecked(true);
                rb2.setChecked(false);
            }
        });
        rb22.setOnClickListener(v -> {
            String e = objectMap.get("education")+"";
            if (objectMap.get("inexpert").equals("1") && (e.equals("本科") || e.equals("研究生") || e.equals("博士"))){
                rb11.setChecked(true);
                rb22.setChecked(false);
            }else if (e.equals("大专")){
                rb11.setChecked(true);
                rb22.setChecked(false);
            }
        });
        // Mirrors the second pair into juniorcollegedata the same way, with rb11 as "1" and rb22
        // as "0".
        rg00.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb11:
                    objectMap.put("juniorcollegedata","1");
                    break;
                case R.id.rb22:
                    objectMap.put("juniorcollegedata","0");
                    break;
                default:
                    break;
            }
        });
        // Choosing an education also presets the pairs and the map: "中专" forces inexpert "1" and
        // juniorcollegedata "0", and "大专" forces juniorcollegedata "1". The three higher degrees
        // set juniorcollegedata "1" only when inexpert is already "1", and the placeholder matches
        // no case.
        MyUtils.addSpSelectListener(spEducation,((pos, getSpValue) -> {
            objectMap.put("education",getSpValue);
            switch (getSpValue){
                case "中专":
                    rb1.setChecked(true);
                    rb2.setChecked(false);
                    objectMap.put("inexpert","1");
                    rb22.setChecked(true);
                    rb11.setChecked(false);
                    objectMap.put("juniorcollegedata","0");
                    break;
                case "大专":
                    rb11.setChecked(true);
                    objectMap.put("juniorcollegedata","1");
                    break;
                case "本科":
                case "研究生":
                case "博士":
                    if (objectMap.get("inexpert").equals("1")){
                        rb11.setChecked(true);
                        objectMap.put("juniorcollegedata","1");
                    }
                    break;
            }
        }));
        myPopwindView.getChildView(R.id.btn_confirm).setOnClickListener(v -> {
            // Saving needs a real education choice; the radio answers may still hold the defaults
            // set at the top of init.
            if (objectMap.get("education").toString().equals("请选择")){
                showToast("请选择学历");
            }else {
                // The key joins the person's id with a constant suffix, so each person keeps a
                // separate answer, and this JSON is what the ly2 branch of click_btn_ok parses
                // back.
                MyPref.putString(MyUtils.getPersonId(this)+Constant.SELFEDUCATION,JSONValue.toJSONString(objectMap),this);
                myPopwindView.dismiss();
                MyUtils.startActivity(this,ActivitySelfInfo.class,1001,"教育经历");
            }

        });
    }

    @OnClick({R.id.button2,R.id.ly1,R.id.ly2,R.id.ly3})
    public void click_btn_ok(View v) {
        switch (v.getId()){
            case R.id.button2:
                updatePerson();
                break;
            case R.id.ly1:
                MyUtils.startActivity(this,ActivitySelfInfo.class,1000,"基础信息");
                break;
            case R.id.ly2:
                String sss = MyPref.getString(MyUtils.getPersonId(this)+Constant.SELFEDUCATION,this);
                // The restore runs only for a stored value that is neither empty nor the literal
                // "key"; otherwise the popup shows whatever its widgets last held.
                if (EmptyUtils.isNotEmpty(sss) && !sss.equals("key")){
                    // Gson reads the saved values back as strings, so the equals("1") tests match
                    // what confirm wrote; for example,
                    // {"inexpert":"1","juniorcollegedata":"0","education":"中专"} checks rb1 and
                    // rb22 and selects spinner position 1.
                    Map<String, Object> objectMap = gson.fromJson(sss,
                            new TypeToken<Map<String,Object>>(){}.getType());
                    // A missing key falls to the else branch, so absent data shows as rb2 or rb22.
                    if (objectMap.containsKey("inexpert") && objectMap.get("inexpert").equals("1")){
                        // These calls only set widgets; the map captured in init changes solely
                        // through the widgets' own listeners.
                        rb1.setChecked(true);
                        rb2.setChecked(false);
                    }else {
                        rb1.setChecked(false);
                        rb2.setChecked(true);
                    }
                    if (objectMap.containsKey("juniorcollegedata") && objectMap.get("juniorcollegedata").equals("1")){
                        rb11.setChecked(true);
                        rb22.setChecked(false);
                    }else {
                        rb11.setChecked(false);
                        rb22.setChecked(true);
                    }
                    if (objectMap.containsKey("education")){
                        // The positions assume that the spinner lists the placeholder first, then
                        // 中专, 大专, 本科, 研究生 and 博士; any unknown text falls through the default label
                        // to position 0.
                        switch (objectMap.get("education").toString()){
                            case "中专":
                                spEducation.setSelection(1);
                                break;
                            case "大专":
                                spEducation.setSelection(2);
                                break;
                            case "本科":
                                spEducation.setSelection(3);
                                break;
                            case "研究生":
                                spEducation.setSelection(4);
                                break;
                            case "博士":
                                spEducation.setSelection(5);
                                break;
                            default:
                            case "请选择":
                                spEducation.setSelection(0);
                                break;
                        }
                    }
                }
                myPopwindView.showAtLocation(v, Gravity.CENTER,0,0);
                break;
            case R.id.ly3:
                MyUtils.startActivity(this,ActivitySelfInfo.class,1002,"住培招收信息");
                break;
            default:
                break;
        }
    }

    private void updatePerson() {

    }
}
