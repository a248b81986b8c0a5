/*
 * Hosts the teacher or secretary main screen: a bottom bar whose tab selections swap fragments
 * into the content container. The home tab chooses between a secretary fragment and a teacher
 * fragment using the is_secretary flag from the system config JSON stored in MyPref. On init it
 * stores the identity value "1", checks the version and asks Sophix for a patch. It then selects
 * the tab at position 0 so the listener loads a fragment, and on Android M or later asks to be
 * exempted from battery optimizations. A permission result with request code 10 opens the QR
 * CaptureActivity only when every permission was granted.
 */
package com.telrafen.hospitalized.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.qrcodelibrary.CaptureActivity;
import com.telrafen.hospitalized.ui.home.HomeFragmentSecretary;
import com.telrafen.hospitalized.ui.home.HomeFragmentTwo;
import com.telrafen.hospitalized.ui.home.HomeReleaseFragment;
import com.telrafen.hospitalized.ui.information.FunctionStudentFragment;
import com.telrafen.hospitalized.ui.information.InformationFragment;
import com.telrafen.hospitalized.ui.mine.MineFragment;
import com.telrafen.hospitalized.ui.release.ActivityReleaseList;
import com.telrafen.hospitalized.ui.release.adapter.ReleaseAdapter;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.AppUtils;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;
import com.roughike.bottombar.BottomBar;
import com.taobao.sophix.SophixManager;

import java.util.Date;
import java.util.List;

public class MainActivity extends BaseActivity{
    @BindView(R.id.navigation)
    BottomBar navigation;
    /**
     * Unchecked by the tab listener on every tab selection, so it never stays checked while
     * another tab is shown.
     */
    @BindView(R.id.rb_daily)
    CheckBox rb_daily;
    private Gson gson;
    private MyPopwindView myPv;
    private ReleaseAdapter releaseAdapter;
    private ConfigDataBean configDataBean;
    /**
     * Records the id of the most recently selected tab; each case of the tab listener overwrites
     * it before swapping fragments.
     */
    private int lastId = R.id.rd_home;
    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(isBinding);
        // "1" marks this user as a teacher, against the "0" that MainStudentActivity stores for
        // students.
        MyUtils.putSofware("1",this);
        MyUtils.checkVersion(this);
        SophixManager.getInstance().queryAndLoadNewPatch();
        // The config is parsed once here and captured by the tab listener, so it must already be
        // stored before this activity starts, because the home case reads it without a null check.
        Gson gson = new Gson();
        String configJson = MyPref.getString(Constant.SYSTEMCONFIGDATA, this);
        ConfigDataBean configDataBean = gson.fromJson(configJson,
                new TypeToken<ConfigDataBean>() {
                }.getType());
        // Each selection replaces, rather than adds, the fragment in R.id.content, so at most one
        // tab fragment is attached at a time.
        navigation.setOnTabSelectListener(tabId -> {
            rb_daily.setChecked(false);
            switch (tabId){
                case R.id.rd_function:
                    lastId = R.id.rd_function;
                    getSupportFragmentManager().beginTransaction().replace(R.id.content, FunctionStudentFragment.newInstance()).commit();
                    break;
                case R.id.rd_home:
                    lastId=R.id.rd_home;
                    // Only a value of exactly 1 selects the secretary home; 0 or any other value
                    // falls through to the teacher home and sets the teacher flag instead.
                    if (configDataBean.getIs_secretary() == 1) {
                        AppUtils.setSecretary(true);
                        getSupportFragmentManager().beginTransaction().replace(R.id.content, HomeFragmentSecretary.newInstance()).commit();

                    } else {
                        AppUtils.setTeacher(true);
                        getSupportFragmentManager().beginTransaction().replace(R.id.content, HomeFragmentTwo.newInstance()).commit();

                    }
                    break;
                case R.id.rd_information:
                    lastId=R.id.rd_information;
                    getSupportFragmentManager().beginTransaction().replace(R.id.content, InformationFragment.newInstance()).commit();
                    break;
                case R.id.rd_me:
                    lastId=R.id.rd_me;
                    getSupportFragmentManager().beginTransaction().replace(R.id.content, MineFragment.newInstance()).commit();
                    break;
                case R.id.rd_release:
                    lastId=R.id.rd_release;
                    getSupportFragmentManager().beginTransaction().replace(R.id.content, HomeReleaseFragment.newInstance()).commit();
                    break;
                default:
                    MyUtils.showToast("what the fuck?",this);
            }

        });
        // Runs after the listener is set, so selecting the tab at position 0 goes through the
        // switch above and fills the content area.
        navigation.selectTabAtPosition(0);
        // 判断手机系统版本号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 判断白名单中是否包含自己
            if (!isIgnoringBatteryOptimizations()) {
                requestIgnoreBatteryOptimizations();
            }
        }
    }

    /**
     * 判断白名单中是否包含自己
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean isIgnoringBatteryOptimizations() {
        // A missing PowerManager leaves this false, so the caller goes on to request the
        // exemption.
        boolean isIgnoring = false;
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(MyUtils.getPackageName(this));
        }
        return isIgnoring;
    }

    /**
     * 申请将自己添加到白名单中
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestIgnoreBatteryOptimizations() {
        try {
            // Opens the system dialog asking the user to exempt this package; the try block keeps
            // a device without that settings screen from crashing the activity.
            Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + MyUtils.getPackageName(this)));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

/**
 * Builds a bottom popup with today's date and a three-column grid of teaching activity types read
 * from the stored config; tapping the pending-release row opens ActivityReleaseList.
 */
private void initRelease() {
    myPv = new MyPopwindView(this, R.layout.fragment_release,
            MyPopwindView.PwShow.bottom, true);
    RecyclerView recyclerView = (RecyclerView) myPv.getChildView(R.id.rv_release);
    TextView tvDay = (TextView) myPv.getChildView(R.id.tvday);
    TextView tvWeek = (TextView) myPv.getChildView(R.id.tvweek);
    TextView tvMonthAndYear = (TextView) myPv.getChildView(R.id.tvmouthAndyear);
    RelativeLayout ll_daifabu = (RelativeLayout) myPv.getChildView(R.id.lydaifabu);
    ll_daifabu.setOnClickListener(v->MyUtils.startActivity(this, ActivityReleaseList.class,0,null));
    Date date = new Date();
    // "dd" gives a two-digit day, and the month and year go into a separate view as "MM/yyyy".
    tvDay.setText(FormatUtil.formatDate(date, "dd"));
    tvMonthAndYear.setText(FormatUtil.formatDate(date, "MM/yyyy"));
    tvWeek.setText(FormatUtil.getWeekOfDate(date));
    gson = new Gson();
    String configJson = MyPref.getString(Constant.SYSTEMCONFIGDATA, this);
    configDataBean = gson.fromJson(configJson, new TypeToken<ConfigDataBean>() {
    }.getType());
    List<ConfigDataBean.TypesTeachingActivitiesBean> type_tactivity_bean =
            configDataBean.getType_tactivity_bean();
    recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    // The adapter starts with no data; the config list is supplied right after by setNewData.
    releaseAdapter = new ReleaseAdapter(this, null);
    recyclerView.setAdapter(releaseAdapter);
    releaseAdapter.setNewData(type_tactivity_bean);
    // Hands the popup to the adapter so item handlers can reach it.
    releaseAdapter.setMyPv(myPv);
}
    @OnClick(R.id.rl_fabu)
    public void click_fb(View view){
        // Moves the bottom bar to position 2 and also replaces the content with the release
        // fragment directly.
        navigation.selectTabAtPosition(2);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, HomeReleaseFragment.newInstance()).commit();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 10 is the only code handled; other codes do nothing beyond the superclass
        // call.
        switch (requestCode) {
            case 10:
                // If request is cancelled, the result arrays are empty.
                boolean allGranted = true;
                // A single denied entry clears the flag, e.g. [GRANTED, DENIED] yields false and
                // shows the toast.
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                    }
                }
                if (allGranted) {
                    Intent intent = new Intent();
                    intent.setClass(this, CaptureActivity.class);
                    // A negative jumpCode suppresses the scanner even when all permissions were
                    // granted.
                    if (Constant.jumpCode >= 0) {
                        // A cancelled request gives an empty array, which leaves allGranted true,
                        // so this length check is what stops the scanner from opening.
                        if (grantResults.length > 0) {
                            startActivity(intent);
                        }
                    }
                } else {
                    showToast("您已禁止所需要权限，需要重新开启");
                }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates, so results reach fragments through the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isBinding() {
        // Passed to BaseActivity, which forwards it to baseInit.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
