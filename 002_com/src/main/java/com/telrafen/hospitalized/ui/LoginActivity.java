/*
 * Drives the login screen. On start it restores three things from preferences: the agreement
 * checkbox, the last account and password, and the last chosen hospital base. It also requests the
 * list of bases. Choosing a base stores it and rewrites the global doctor and portal server URLs.
 * Logging in checks the form, then requires the checkbox and a chosen base, then posts the account
 * with a SHA1-hashed password. On success it stores the token and IM credentials, logs in to IM,
 * and fetches the user's office and the app config. The config reply finally opens the main screen
 * that fits the user's role.
 */
package com.telrafen.hospitalized.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.Hospital;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.model.TokenResult;
import com.telrafen.hospitalized.ui.information.ActivityTencentWebView;
import com.telrafen.hospitalized.ui.mine.SettingPasswordActivity;
import com.telrafen.hospitalized.util.AppUtils;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.GDM;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.JsonUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.SHA1;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LoginActivity extends BaseActivity {

    // UI references.
    @BindView(R.id.et_account)
    EditText mAccount;
    @BindView(R.id.et_password)
    EditText mPassword;
    @BindView(R.id.tv_version)
    TextView mVersion;
    @BindView(R.id.tv_btn_select)
    TextView mSelect;

    /**
     * Base picked in the dialog or restored from preferences, and null until one of those happens.
     * selectedHospital and setUrl use it without a null check, so they must run only after it is
     * set.
     */
    private Hospital currentHospital;
    /**
     * Filled later by the request in baseInit or by loadHospitals. Null means not loaded yet, and
     * showSelectDialog then starts a reload instead of opening the dialog. Dialog positions index
     * straight into this list.
     */
    private List<Hospital> hospitals;
    /**
     * 当前版本号
     */
    private String verName;
    @BindView(R.id.yesCbx)
    CheckBox yesCbx;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isExit) {
        super.baseInit(isExit);
        try {
            // If the package lookup fails, verName stays null and the label shows the text "null"
            // after the prefix.
            verName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        mVersion.setText("版本号：" + verName);
        // The box is ticked only when the stored value is exactly "true". A missing value or any
        // other value leaves the layout's default state.
        if (EmptyUtils.isNotEmpty(MyPref.getString("login_cbx.key", this)) && MyPref.getString("login_cbx.key", this).equals("true")) {
            yesCbx.setChecked(true);
        }

        // Each click saves the new state at once, so the agreement choice survives a restart even
        // if no login follows.
        yesCbx.setOnClickListener(v -> {
            if (yesCbx.isChecked()) {
                MyPref.putString("login_cbx.key", "true", this);
            } else {
                MyPref.putString("login_cbx.key", "false", this);
            }
        });
        //上次登录信息
        String adminId = "" + MyPref.getString("old_loginid.key", this);
        String pwd = "" + MyPref.getString("old_password.key", this);
        // The fields are prefilled only with values that MyUtils.not_empty accepts. These values
        // were saved by loginByAndroid before its request, so they reflect the last attempt,
        // successful or not.
        if (MyUtils.not_empty(adminId)) mAccount.setText(adminId);
        if (MyUtils.not_empty(pwd)) mPassword.setText(pwd);

        // Every Rest chain in this class calls clearIP first and then picks its server with ip():
        // IP3 for the base list, IP1 for login and office, IP2 for config.
        Rest.clearIP();
        Map<String, Object> params = new HashMap<>();
        // The reply arrives later, so hospitals can still be null when the user opens the dialog,
        // and showSelectDialog handles that case.
        new Rest<>()
                .setContext(this)
                .ip(Rest.IP.IP3)
                .setInvoker((s, generater) -> s.getHospital(generater.generateParams(params)))
                .go((s, result) -> {
                    hospitals = (List<Hospital>) result;
                });
        // A base saved by selectedHospital in an earlier session is reapplied here, which also
        // points the global URLs back at that base's servers before any login.
        currentHospital = new GsonUtil<Hospital>() {
        }.query("current_hospital.key", this);
        if (null != currentHospital) {//恢复上次选择的基地
            selectedHospital();
        }
        // 键盘事件处理
        mPassword.setOnEditorActionListener((textView, id, keyEvent) -> {
            login();
            return false;
        });
    }

    /**
     * 加载基地信息
     */
    private void loadHospitals() {
        // Fallback loader for when the dialog is opened before the list has arrived. It posts a
        // form with OkHttp to the shared server, and failures are only logged, so the user has to
        // open the dialog again to retry.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("logindevicetype", "android")
                .add("fromteacher", "1")
                .add("fromandorid", "1");
        FormBody formBody = builder.build();
        String path = Constant.SERVER_URL + "cloud_doctor_train/rest/trainHospital/query.do?myshop_forapp_key=YOUR_APP_KEY";
        MyUtils.log("getMyEvaluateTask---url>" + path);
        Request request = new Request.Builder()
                .url(path)
                .post(formBody)
                .build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MyUtils.log("getMyEvaluateTask---1>" + e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 响应体只能读取一次
                String result = response.body().string();
                MyUtils.log("getMyEvaluateTask---2>" + result);
                Result r = JsonUtil.getObject(result, Result.class);
                if (r.getCode() == 1) {
                    // The list is replaced only when the reply code is 1. The data object is
                    // turned back into JSON text and parsed again into typed Hospital objects.
                    hospitals = JsonUtil.jsonToList(net.minidev.json.JSONValue.toJSONString(r.getData()), Hospital.class);
                }
            }
        });
    }

    @OnClick(R.id.btn_login)
    void login() {
        attemptLogin();
    }

    @OnClick(R.id.tv_btn_select)
    void selectBase() {
        showSelectDialog();
    }

    @OnClick(R.id.getPwd)
    void findPwd() {
        // The base label acts as the flag for whether a base is chosen, since selectedHospital is
        // the only place in this class that sets its text.
        if (EmptyUtils.isEmpty(mSelect.getText())) {
            showToast("请先选择基地!");
        } else {
            MyUtils.startActivity(this, SettingPasswordActivity.class, 0, "true");
        }
    }

    @OnClick({R.id.userAgreement, R.id.privacyStatement})
    void click_html_load(View v) {
        Bundle bundle = new Bundle();
        // Only the two bound ids reach this switch. Each maps to a page under SERVER_URL plus a
        // title, and the html flag is added for both.
        switch (v.getId()) {
            case R.id.privacyStatement:
                bundle.putString("url", Constant.SERVER_URL + "resources/Privacy_Statement.html");
                bundle.putString("title", "隐私声明");
                break;
            case R.id.userAgreement:
                bundle.putString("url", Constant.SERVER_URL + "resources/User_Agreement.html");
                bundle.putString("title", "用户协议");
                break;
        }
        bundle.putBoolean("html", true);
        MyUtils.startActivity(this, ActivityTencentWebView.class, 0, bundle);
    }

    /**
     * 弹出基地选择框
     */
    private void showSelectDialog() {
        MyUtils.hideExit(this);
        if (hospitals == null) {
            loadHospitals();
            showToast("基地列表正在加载中!!!");
            return;
        }
        LoginActivity _context = this;
        // Names are mapped in list order, so a dialog position equals the index in hospitals.
        Observable<String> observable = Observable.fromIterable(hospitals)
                .map(Hospital::getName);
        // With no schedulers, fromIterable plus toList emits once on the calling thread, so the
        // dialog is built and shown straight away.
        observable.toList().subscribe(list -> {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(_context, R.layout.bottom_list_dialog_item, list);
            DialogPlus dialog = DialogPlus.newDialog(_context)
                    .setContentHolder(new ListHolder())
                    .setAdapter(adapter)
                    .setPadding(0, 30, 0, 0)
                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnItemClickListener((dialog1, item, view, position) -> {
                        // A negative position is ignored. Any other position applies the matching
                        // base, saves it and updates the URLs.
                        if (position < 0) return;
                        dialog1.dismiss();
                        currentHospital = hospitals.get(position);
                        selectedHospital();
                    })
                    .setHeader(R.layout.center_dialog_header)
                    .setGravity(Gravity.CENTER)
                    .setExpanded(false)
                    .create();
            dialog.show();
        });
    }

    private void selectedHospital() {
        // The whole base is saved under the key that baseInit reads back. Its id is also stored
        // separately, and after login it becomes part of the GDM key.
        new GsonUtil<Hospital>() {
        }.save("current_hospital.key", currentHospital, this);
        MyPref.putString("hospital.id", currentHospital.getId() + "", this);
        mSelect.setText(currentHospital.getName());
        mSelect.setTextColor(getResources().getColor(R.color.text_title));
        setUrl();//设置接口信息
    }

    /**
     * 设置URL
     */
    private void setUrl() {
        Constant.DOCTOR_URL = "http://" + currentHospital.getUrl() + "/";
        Constant.PORTAL_URL = "http://" + currentHospital.getPortalurl() + "/";
        MyPref.putString("doctorurl.key", Constant.DOCTOR_URL, this);
        MyPref.putString("portalurl.key", Constant.PORTAL_URL, this);
    }

    /**
     * Validates the login form. If a field is missing, the first empty field
     * gets an error and the focus; otherwise the login is started.
     */
    private void attemptLogin() {
        // Reset errors.
        mAccount.setError(null);
        mPassword.setError(null);

        boolean cancel = false;
        View focusView = null;

        // Check for an account.
        if (TextUtils.isEmpty(mAccount.getText().toString())) {
            mAccount.setError(getString(R.string.error_field_required));
            focusView = mAccount;
            cancel = true;
        } else if (TextUtils.isEmpty(mPassword.getText().toString())) {
            mPassword.setError(getString(R.string.error_field_required));
            focusView = mPassword;
            cancel = true;
        }

        if (cancel) {
            // focusView is never null here, because cancel is only set together with it.
            focusView.requestFocus();
        } else {
            loginByAndroid();
        }
    }

    public void loginByAndroid() {
        // The agreement check comes before the base check. Either failure shows a toast and sends
        // nothing.
        if (!yesCbx.isChecked()) {
            showToast("请阅读'用户协议'及'隐私声明'并同意后，再登录系统！");
            return;
        }
        if (EmptyUtils.isEmpty(mSelect.getText())) {
            showToast("请先选择基地，再登录系统!");
            return;
        }
        String p = mPassword.getText().toString();
        String a = mAccount.getText().toString();
        // The account and password are saved before the request, so they are prefilled next time
        // even if login fails. personname holds the account until the server's name replaces it.
        MyPref.putString("old_loginid.key", a, this);
        MyPref.putString("old_password.key", p, this);
        MyPref.putString("personname.key", a, this);
        String deviceid = MyUtils.getDeviceId(this);
        Map<String, Object> params = new HashMap<>();
        params.put("loginid", a);
        // Only the SHA1 hash of the password is sent, and the same device id fills both mac and
        // deviceid.
        params.put("password", SHA1.encrypt(p));
        params.put("mac", deviceid);
        params.put("deviceid", deviceid);
        params.put("devicetype", "android");
        Rest.clearIP();
        new Rest<TokenResult>()
                .setContext(LoginActivity.this)
                .setGoResult(true)
                .ip(Rest.IP.IP1)
                .setInvoker((s, generater) -> s.login(generater.generateParams(params)))
                .go((rest, o) -> {
                    //登录成功
                    TokenResult result = o;
                    // loginIM reads the IM user and signature from result rather than from
                    // preferences, so the order of these puts does not affect it.
                    MyPref.putString("imuser.key", result.getTencentimuser(), this);
                    loginIM(result);//登录IM
                    MyPref.putString("imusersig.key", result.getTencentimusersig(), this);
                    // The token goes into the global Constant.TOKEN for later requests, and the
                    // URLs set by setUrl are saved again next to it.
                    Constant.TOKEN = result.getToken();
                    MyPref.putString("token.key", Constant.TOKEN, this);
                    MyPref.putString("doctorurl.key", Constant.DOCTOR_URL, this);
                    MyPref.putString("portalurl.key", Constant.PORTAL_URL, this);
                    MyPref.putString("userkey.key", result.getUserKey(), this);
                    MyPref.putString("personname.key", result.getPersonname(), this);
                    // For example, hospital.id "12" with login key "abc" gives the key "12_abc".
                    GDM.setCurrentKey(MyPref.getString("hospital.id", this) + '_' + MyUtils.getLoginKey(this));
                    // Both requests start without waiting for each other, and only the config
                    // reply opens the main screen, so navigation does not wait for the office
                    // query.
                    queryMyOffice();
                    getAppConfigBean();
                });
    }

    /**
     * 根据用户信息查询用户所属科室信息
     */
    public void queryMyOffice() {
        Map<String, Object> params = new HashMap<>();
        new Rest<>()
                .setContext(this)
                .setGoResult(true)
                .setShowLoading(false)
                .ip(Rest.IP.IP1)
                .setInvoker((s, generater) -> s.queryMyOffice(generater.generateParams(params)))
                .go((rest, result) -> {
                    //请求成功
                    Result result1 = (Result) result;
                    // The data is parsed into generic maps. Only the first entry is used, and only
                    // if it has both officeid and officename; otherwise the stored office values
                    // stay unchanged.
                    List<Map<String, Object>> myOfficeList = new Gson().fromJson(JSONValue.toJSONString(result1.getData()), new TypeToken<List<Map<String, Object>>>() {
                    }.getType());
                    if (EmptyUtils.isNotEmpty(myOfficeList) && myOfficeList.size() > 0 && myOfficeList.get(0).containsKey("officeid") && myOfficeList.get(0).containsKey("officename")) {
                        MyPref.putString("officeid.key", String.valueOf(myOfficeList.get(0).get("officeid")), this);
                        MyPref.putString("officename.key", String.valueOf(myOfficeList.get(0).get("officename")), this);
                        MyPref.putString("belong_officename.key", String.valueOf(myOfficeList.get(0).get("officename")), this);//所属科室
                    }
                });
    }

    /**
     * 获取参数列表配置
     */
    private void getAppConfigBean() {
        Map<String, Object> params = new HashMap<>();
        new Rest<>()
                .setGoResult(true)
                .setContext(LoginActivity.this)
                .ip(Rest.IP.IP2)
                .setInvoker((s, generater) -> s.systemConfigData((Map<String, Object>) (Map) generater.generateParams(params)))
                .go((rest, result) -> {
                    //请求成功
                    Result result2 = (Result) result;
                    // Success is recognised only when the message equals "sucess" as spelled here.
                    // Any other message is shown and the user stays on this screen.
                    if (result2.getMessage().equals("sucess")) {
                        String data = JSONValue.toJSONString(result2.getData());
                        ConfigDataBean configDataBean = new Gson().fromJson(data, new TypeToken<ConfigDataBean>() {
                        }.getType());
                        MyUtils.log("--getAppConfigBean-->" + data);
                        // The fetch time and the raw JSON are cached before the config is applied.
                        // The main screen then opens after a 500 ms delay.
                        String nowTime = FormatUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss");
                        MyPref.putString(Constant.SYSTEMCONFIGDATATIME, nowTime, LoginActivity.this);
                        MyPref.putString(Constant.SYSTEMCONFIGDATA, data, LoginActivity.this);
                        AppUtils.setAppConfig(configDataBean, LoginActivity.this);
                        MyUtils.postDelay((s, l) -> goToMain(), 500);
                    } else {
                        MyUtils.showInfo("ConfigBean=" + result2.getMessage(), LoginActivity.this);
                    }
                });
    }

    //跳转到应用主窗口
    private void goToMain() {
        // The role comes from the config just applied: teachers and secretaries get MainActivity
        // and everyone else gets MainStudentActivity. finish removes the login screen from the
        // back stack.
        if (AppUtils.isTeacher() || AppUtils.isSecretary()) {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
        } else {
            startActivity(new Intent(LoginActivity.this, MainStudentActivity.class));
        }
        LoginActivity.this.finish();
    }

    /**
     * 使用TokenResult 皆可完成IM登录与资料修改
     */
    private void loginIM(final TokenResult tokenResult) {
        // IM login is skipped when either the user or the signature is empty. The app login goes
        // on regardless.
        if (EmptyUtils.isEmpty(tokenResult.getTencentimuser()) || EmptyUtils.isEmpty(tokenResult.getTencentimusersig())) {
            return;
        }
        //登录用户名，登录签名
        TUIKit.login(tokenResult.getTencentimuser(), tokenResult.getTencentimusersig(), new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                LoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only error code 6208 is acted on, by logging out of IM on the UI thread.
                        // All other errors are ignored.
                        if (errCode == 6208) {
                            MyUtils.loginOutIM(LoginActivity.this, false);
                        }
                    }
                });
            }

            @Override
            public void onSuccess(Object data) {
                // The profile update runs only after IM login succeeds.
                modifySelfProfile(tokenResult);
            }
        });
    }

    /**
     * 修改昵称和头像
     *
     * @param tokenResult 需要服务器返回头像
     */
    private void modifySelfProfile(TokenResult tokenResult) {
        HashMap<String, Object> profile = new HashMap<>();
        // The nickname and avatar come from the login reply. Both outcomes of the update are
        // ignored.
        profile.put("Tag_Profile_IM_Nick", tokenResult.getPersonname());
        profile.put("Tag_Profile_IM_Image", tokenResult.getProfileimage());
        TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }
}
