/*
 * A settings screen that reads a Person from the launching intent and opens
 * SettingPasswordActivity from the password row. Its logout button clears the IM session, the
 * stored token, the office info and the REST IP, then restarts at LoginActivity in a new task. It
 * can also post a sign request for a QR code through Rest.
 */
package com.telrafen.hospitalized.ui.mine;

import android.content.Intent;

import butterknife.OnClick;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Person;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.LoginActivity;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// ==============设置==============
public class SettingActivtiy extends BaseActivity{

    private final List<String> stringList = new ArrayList<>();
    private Person person;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lay_setting;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean itemP) {
        super.baseInit(itemP);
        setTitle("设置");
        // The launching intent must carry extras with a Serializable under "personinfo". If the
        // intent has no extras, getExtras() returns null and this line throws.
        person = (Person) getIntent().getExtras().getSerializable("personinfo");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @OnClick(R.id.password)
    public void click_updatepassword() {
        MyUtils.startActivity(this, SettingPasswordActivity.class, 0, "false");
    }

    @OnClick({R.id.btn_out_login}) public void click_back() {
        MyUtils.loginOutIM(this, true);
        // The in-memory token is emptied first so that the value persisted on the next line is the
        // empty one.
        Constant.TOKEN = "";
        MyPref.putString("token.key", Constant.TOKEN, this);
        MyUtils.clearOfficeInfo(this);
        Rest.clearIP();
        // NEW_TASK combined with CLEAR_TASK discards the whole back stack, so Back cannot return
        // to screens that were opened while logged in. finish() then ends this activity as well.
        Intent i = new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @OnClick(R.id.broadcast) public void click_broadcast() {

    }

    /**
     * Builds a sign request with sign_state "0" and the given qrcode, sends it to the IP2
     * endpoint, and passes "签到成功" to success(). The go callback does nothing with the response.
     */
    protected void loadListData(String qrcode) {
        Map<String, Object> data = new HashMap<>();
        data.put("sign_state", "0");
        data.put("qrcode", qrcode);
        new Rest<Object>()
                .setContext(SettingActivtiy.this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, gene) -> service.sign(data))
                .go((call, r) -> {
                })
                .success("签到成功");
    }
}
