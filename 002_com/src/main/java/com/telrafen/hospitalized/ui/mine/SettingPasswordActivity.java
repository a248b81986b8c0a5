/*
 * Lets a user set a new password in one of two modes chosen by a bundle value: recovery through an
 * SMS code, or a direct change that asks for the new password twice. In recovery mode, getCode
 * asks the server for a code and keeps the returned value. nextNewPwd checks the typed code
 * against that value before moving the ViewFlipper to its second step, and update_pwd_ok then
 * submits phone, code and the hashed password. A background countdown thread and the Handler share
 * time, flag and clickCode to lock the code button for about a minute. Both modes end in logout
 * after the user confirms the success dialog.
 */
package com.telrafen.hospitalized.ui.mine;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.MsmResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.LoginActivity;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.SHA1;

import java.util.HashMap;
import java.util.Map;

public class SettingPasswordActivity extends BaseActivity {


    @BindView(R.id.et_send)
    EditText mESend;//新密码
    @BindView(R.id.et_send_two)
    EditText mESendTwo;//确定新密码
    @BindView(R.id.layout_update_pwd)
    LinearLayout layoutUpdatePwd;//修改
    @BindView(R.id.layout_hint)
    LinearLayout layoutHint;//验证码框
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_code)
    Button btnCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.next_new_pwd)
    Button nextNewPwd;
    @BindView(R.id.layout_setting_zero)
    LinearLayout layoutSettingZero;//找回第1步
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.btn_setting_ok)
    Button btnSettingOk;
    @BindView(R.id.layout_setting_one)
    LinearLayout layoutSettingOne;//找回第2步
    @BindView(R.id.milpper)
    ViewFlipper milpper;

    /**
     * flag keeps the countdown loop running and clickCode stops the phone watcher from enabling
     * the code button mid-countdown; volatile because the countdown thread reads and writes them.
     */
    private volatile boolean flag = true, clickCode = true;
    /**
     * Seconds left, shown on the code button and reset to 60 on each request.
     */
    private int time = 60;
    /**
     * Only the String "true" selects recovery mode; any other value shows the change-password
     * layout.
     */
    private String findPwd = "false";
    private String msmcode = "";  //保存验证码
    private String phoneno = "";//保存手机号

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void baseInit(boolean isReInit) {
        super.baseInit(isReInit);
        findPwd = (String) MyUtils.getBundleValue(this, false);
        if (findPwd.equals("true")) {
            setTitle("找回密码");
            milpper.setVisibility(View.VISIBLE);
            MyUtils.addTextChangeListener(etPhone, (text, s) -> {
                // The button is enabled only at exactly 11 characters with no countdown running,
                // so typing a 10th digit still leaves it disabled.
                if (s.length() == 11 && clickCode) {
                    btnCode.setEnabled(true);
                } else {
                    btnCode.setEnabled(false);
                }
            });
        } else {
            setTitle("修改密码");
            layoutUpdatePwd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @OnClick(R.id.btn_code)
    void getCode() {
        phoneno = etPhone.getText() + "";
        if (!EmptyUtils.isNotEmpty(phoneno) || phoneno.length() != 11) {
            MyUtils.showInfo("请输入正确的手机号！", this);
            return;
        }
        // Clearing msmcode here means a code from an earlier request cannot pass nextNewPwd while
        // the new request is pending.
        time = 60;
        msmcode = "";
        flag = true;
        Map<String, Object> map = new HashMap<>();
        map.put("phoneno", phoneno);
        new Rest<MsmResult>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP1)
                .setInvoker((host, generater) -> host.sendCode(generater.generateParams(map)))
                .go((rest, msmResult) -> {
                    // The code is stored and the countdown started only when the response carries
                    // a non-empty msmcode.
                    if (EmptyUtils.isNotEmpty(msmResult.getMsmcode())) {
                        msmcode = msmResult.getMsmcode() + "";
                        layoutHint.setVisibility(View.VISIBLE);
                        getTime();
                    } else {
                        showToast("验证码返回失败\n请联系科教重置密码！");
                    }
                });
    }

    @OnClick(R.id.next_new_pwd)
    void nextNewPwd_click() {
        // This checks the phoneno saved by getCode, not the current field text, so a code must
        // have been requested first.
        if (EmptyUtils.isEmpty(phoneno) || phoneno.length() != 11) {
            MyUtils.showInfo("请输入手机号！", this);
            return;
        }
        if (EmptyUtils.isEmpty(etCode.getText().toString())) {
            MyUtils.showInfo("请输入验证码！", this);
            return;
        }
        // An empty stored code can never match here, since empty input is already rejected by the
        // check above.
        if (!etCode.getText().toString().equals(msmcode)) {
            MyUtils.showInfo("验证码错误，无法进行下一步！", this);
            return;
        }
        // Moves from the phone and code step to the new-password step.
        milpper.showNext();
    }

    @OnClick(R.id.btn_setting_ok)
    void update_pwd_ok() {
        if (EmptyUtils.isNotEmpty(etNewPwd.getText().toString())) {
            Map<String, Object> map = new HashMap<>();
            map.put("phoneno", phoneno);
            map.put("msmcode", etCode.getText().toString());
            // The password is hashed with SHA1.encrypt before sending, the same as in change mode.
            map.put("password", SHA1.encrypt(etNewPwd.getText().toString()));
            new Rest<>()
                    .setGoResult(true)
                    .setContext(this)
                    .ip(Rest.IP.IP1)
                    .setInvoker((host, generater) -> host.updatepassword(generater.generateParams(map)))
                    .go(null)
                    .success("密码修改成功")
                    .setOnSuccessDialogConfirm(this::logout);

        } else {
            MyUtils.showInfo("请输入新密码！", this);
        }

    }

    @OnClick(R.id.btn_send)
    void send() {
        String one = mESend.getText() + "";
        if (MyUtils.empty(one)) {
            mESend.setError("必填");
            mESend.requestFocus();
            return;
        }
        String two = mESendTwo.getText() + "";
        if (MyUtils.empty(two)) {
            mESendTwo.setError("必填");
            mESendTwo.requestFocus();
            return;
        }
        if (!one.trim().equals(two.trim())) {
            showToast("两次输入新密码不一致！");
            mESend.setText("");
            mESendTwo.setText("");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The match above uses trimmed text, but the untrimmed first entry is hashed, so "abc "
        // and "abc" match yet "abc " is sent.
        map.put("password", SHA1.encrypt(one));
        // Change mode goes to IP2 while both recovery calls use IP1.
        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((host, generater) -> host.updateMine(generater.generateParams(map)))
                .go(null)
                .success("密码修改成功")
                .setOnSuccessDialogConfirm(this::logout);
    }

    public void logout() {
        // Clears both the in-memory token and the stored copy, so a restart does not pick up the
        // old session.
        Constant.TOKEN = "";
        MyPref.putString("token.key", Constant.TOKEN, this);
        Rest.clearIP();
        // These flags clear the task, so Back cannot return to screens from the old session.
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * Created on the main thread, so its messages reach the views there: what 1 shows the seconds
     * left and locks the button, and what 2 restores the label and unlocks it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                btnCode.setText(time + " s");
                clickCode = false;
                btnCode.setClickable(false);
            }
            if (msg.what == 2) {
                btnCode.setText("获取验证码");
                flag = false;
                clickCode = true;
                btnCode.setClickable(true);
            }

        }
    };

    // Counts down once per second until the code button is enabled again
    public void getTime() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Trace from time 60: the button shows "60 s", sleeps, and decrements. Once time
                // is 1, the next pass clears flag and sends message 2, so 60 down to 1 are shown
                // over about a minute.
                while (flag) {
                    handler.sendEmptyMessage(1);
                    try {

                        Thread.sleep(1000);
                        if (time > 1) {
                            time--;
                        } else {
                            flag = false;
                            handler.sendEmptyMessage(2);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

}
