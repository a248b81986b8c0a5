/*
 * Hosts the student main screen: a bottom bar whose tab selections replace the fragment in the
 * content container. On init it stores the identity value "0" for students, checks the version,
 * asks Sophix for a patch, and selects the tab at position 0 so the listener shows a fragment.
 * Unlike the teacher screen it reads no stored config, because each tab maps to a single fragment.
 * It handles the battery optimization exemption and the request-code-10 permission result for the
 * QR scanner in the same way as MainActivity.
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

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.qrcodelibrary.CaptureActivity;
import com.telrafen.hospitalized.ui.function.FragmentMyRotation;
import com.telrafen.hospitalized.ui.home.HomeStudentFragmentTwo;
import com.telrafen.hospitalized.ui.information.FunctionStudentFragment;
import com.telrafen.hospitalized.ui.information.InformationFragment;
import com.telrafen.hospitalized.ui.mine.MineFragment;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyUtils;
import com.roughike.bottombar.BottomBar;
import com.taobao.sophix.SophixManager;

public class MainStudentActivity extends BaseActivity {

    @BindView(R.id.navigation)
    BottomBar navigation;

    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(isBinding);
        //区分身份 (学生0，教师1)
        MyUtils.putSofware("0", this);
        MyUtils.checkVersion(this);
        SophixManager.getInstance().queryAndLoadNewPatch();
        // Each case replaces the fragment in R.id.content, so switching tabs discards the previous
        // tab's fragment.
        navigation.setOnTabSelectListener(tabId -> {
            switch (tabId) {
                case R.id.rd_rain_student:
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content, FunctionStudentFragment.newInstance()).commit();
                    break;
                case R.id.rd_home_student:
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content, HomeStudentFragmentTwo.newInstance()).commit();
                    break;
                case R.id.rd_rotation_student:
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content, FragmentMyRotation.newInstance("", -1)).commit();
                    break;
                case R.id.rd_information:
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content, InformationFragment.newInstance()).commit();
                    break;
                case R.id.rd_me_student:
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content, MineFragment.newInstance()).commit();
                    break;
                default:
                    MyUtils.showToast("what the fuck?", this);
            }

        });
        // Registered after the listener so this selection goes through the switch and fills the
        // content area.
        navigation.selectTabAtPosition(0);
        // 判断手机系统版本号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 判断白名单中是否包含自己
            if (!isIgnoringBatteryOptimizations()) {
                requestIgnoreBatteryOptimizations();
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 10:
                // If request is cancelled, the result arrays are empty.
                boolean allGranted = true;
                // Any non-granted entry clears the flag; an empty array from a cancelled request
                // leaves it true.
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                    }
                }
                if (allGranted) {
                    Intent intent = new Intent();
                    intent.setClass(this, CaptureActivity.class);
                    if (Constant.jumpCode >= 0) {
                        // Keeps a cancelled, empty result from opening the scanner even though
                        // allGranted stayed true.
                        if (grantResults.length > 0) {
                            startActivity(intent);
                        }
                    }
                } else {
                    showToast("您已禁止所需要权限，需要重新开启");
                }
                // Ends the method once code 10 is handled; other request codes only reach the
                // superclass call.
                return;
        }
    }

    /**
     * 判断白名单中是否包含自己
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean isIgnoringBatteryOptimizations() {
        // A null PowerManager counts as not exempt, which leads to the request being made.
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
            // Launches the system exemption prompt for this package, and any exception from
            // starting it is only logged.
            Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + MyUtils.getPackageName(this)));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        // Student layout, which must contain the navigation bar and the R.id.content container
        // used above.
        return R.layout.activity_main_student;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
