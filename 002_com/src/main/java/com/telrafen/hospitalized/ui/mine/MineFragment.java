/*
 * Shows the signed-in user's profile page: a Person is fetched from the server and bound into the
 * layout as data-binding variable 2, and public handlers that take a Person open other screens,
 * change the avatar, switch role screens or log out. onResume reloads the profile only while load
 * is true. Opening the photo picker sets load to false, so returning from it does not trigger a
 * reload. After the avatar upload completes, load goes back to true and the data is fetched again.
 * setPerson adds local flags (host activity type, role, stored office name, notification state) to
 * the server result before rebinding it.
 */
package com.telrafen.hospitalized.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.EmptyUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Difficult;
import com.telrafen.hospitalized.model.Person;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.LoginActivity;
import com.telrafen.hospitalized.ui.MainActivity;
import com.telrafen.hospitalized.ui.MainStudentActivity;
import com.telrafen.hospitalized.util.AppUtils;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * ## 我的界面
 */

public class MineFragment extends BaseFragment{
    /**
     * Replaced wholesale by setPerson; screens opened from here receive this field, not the
     * handler's argument.
     */
    private Person person;
    /**
     * Gate for reloading on resume; toselectPic turns it off and the upload callback turns it back
     * on.
     */
    private boolean load = true;

    /**
     * Arguments are an empty Bundle; nothing in this class reads them.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();

        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void baseInit(boolean createView) {
        // Always passes true to the base class, whatever createView is.
        super.baseInit(true);
        // An empty Person is bound first so the layout has a non-null variable before the request
        // returns.
        person = new Person();
        binding.setVariable(2, person);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (load) {
            initData();
        }
    }

    /**
     * The parameter map stays empty; AppUtils.isStudent alone picks the student or general
     * user-info endpoint, both on IP2, and either result goes through setPerson.
     */
    private void initData() {
        Map<String, Object> p = new HashMap<>();
        if(AppUtils.isStudent()){
            new Rest<Person>().setContext(getActivity()).ip(Rest.IP.IP2)
                    .setInvoker((OpenApiService service, ParamsGenerater generater)
                            -> service.personStudent(generater.generateParams(p)))
                    .go((Rest rest, Person result) -> setPerson(result));
        }else{
            new Rest<Person>().setContext(getActivity()).ip(Rest.IP.IP2)
                    .setInvoker((OpenApiService service, ParamsGenerater generater)
                            -> service.getUserInfo(generater.generateParams(p)))
                    .go((Rest rest, Person result) -> setPerson(result));
        }
    }


    @Override
    protected void selectorResult(ArrayList<String> photos) {
        // Only the first selected path is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        String head = photos.get(0);
        // The local path with a "local_file:" prefix is bound at once, before the upload starts.
        person.setPhotoUrl("local_file:" + head);
        binding.setVariable(2, person);
        Map<String, Object> p = new HashMap<>();
        String[] files = new String[1];
        files[0] = head;
        // Sends the single chosen file with empty part parameters; the callback runs only through
        // go, after the request completes.
        new Rest<Object>().setGoResult(true).setContext(getActivity()).ip(Rest.IP.IP2)
                .setInvoker((OpenApiService service, ParamsGenerater generater)
                        -> service.updateMyPhoto(generater.generatePartParams(p),
                        generater.getFileList(files)))
                .success("头像上传成功")
                .go((Rest rest, Object result) -> {
                    // Re-enables reloads on later resumes, and the immediate initData replaces the
                    // local-path URL with the server's data.
                    load = true;
                    initData();
                });
    }

    private void setPerson(Object o) {
        person = (Person) o;
        // Id and name are saved to preferences under fixed keys each time a profile is set.
        MyPref.putString("personid.key", String.valueOf(person.getId()), getActivity());
        MyPref.putString("personname.key", person.getName(), getActivity());
        // The student flag comes from the host activity type, not from the user's role.
        if(getActivity() instanceof MainStudentActivity){
            person.setCurrentIsStudent(true);
        }else{
            person.setCurrentIsStudent(false);
        }
        if(AppUtils.isSecretary()||AppUtils.isTeacher()){
            person.setSwitchTeacher(true);
        }else{
            person.setSwitchTeacher(false);
        }
        // The stored office name is copied only when it is non-empty and not the literal "key";
        // the preference is read again for each check.
        if(EmptyUtils.isNotEmpty(MyPref.getString("belong_officename.key",getActivity()))
                && !MyPref.getString("belong_officename.key",getActivity()).equals("key")){
            String officename = MyPref.getString("belong_officename.key",getActivity());
            person.setOfficename(officename);
        }

        // Reflects the device's current notification setting each time the profile is rebound.
        person.setOpenPush(MyUtils.checkNotifySetting(getActivity()));
        binding.setVariable(2, person);

    }

    /**
     * 更新用户资料
     */
    private void modifySelfProfile(Person person) {
        // Nothing is sent when the photo URL is empty; otherwise only the avatar field goes to the
        // IM profile, and both callbacks ignore the outcome.
        if (EmptyUtils.isEmpty(person.getPhotoUrl())) {
            return;
        }
        HashMap<String, Object> profile = new HashMap<>();
        //头像
        profile.put("Tag_Profile_IM_Image", person.getPhotoUrl());
        TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * 选择头像
     */
    public void toselectPic(Person person) {
        // Must be cleared before the picker opens so the onResume after returning skips initData.
        load = false;
        new MySelector().setTarget(this).setType(MySelector.TYPE.IMAGE)
                .selectionMode(true).go();
    }

    /**
     * 进入个人编辑
     */
    public void toMySelf(Person person) {
        // The edit screen is chosen by host activity type, and both branches pass the fragment's
        // field, not the argument.
        if (getActivity() instanceof MainStudentActivity) {
            Intent i = new Intent(getActivity(), SelfSettingActivtiy.class);
            i.putExtra("personinfo", this.person);
            startActivity(i);
        } else {
            Intent intent = new Intent(getActivity(), SelfActivtiy.class);
            intent.putExtra("personinfo",this.person);
            getActivity().startActivity(intent);
        }
    }

    /**
     * 进入二维码界面
     */
    public void toMyQrCode(Person person) {
        // Same screen as toMyQrCodeList; the only difference is the title argument, which is null
        // there.
        MyUtils.startActivity(getActivity(),MyQrCodeActivity.class, 0,"个人名片二维码");
    }

    public void toMyQrCodeList(Person person) {
        MyUtils.startActivity(getActivity(),MyQrCodeActivity.class, 0,null);
    }
    /**
     * 进入证书界面
     */
    public void toMyCertificate(Person person) {
        MyUtils.startActivity(getActivity(),MyCertificateActivity.class,0,null);
    }
    /**
     * 我的学员
     */
    public void toMysutdent(Person person) {
        MyUtils.startActivity(getActivity(),ActivityMyStudent.class,0,"我的学员");
    }

    /**
     * 通知消息推送设置
     */
    public void toPushSetting() {
        MyUtils.startActivity(getActivity(),PushSettingActivity.class, 0, null);
    }

    /**
     * 我的活动（暂未开放）
     */
    public void toMyActivity(Person person) {
        showToast("功能暂未开放");
    }

    /**
     * 进入设置界面
     */
    public void toSetting(Person person) {
        Intent intent = new Intent(getActivity(), SettingActivtiy.class);
        intent.putExtra("personinfo", this.person);
        startActivity(intent);
    }

    /**
     * 退出登录
     */
    public void loginOut(Person person) {
        // Order matters: IM logout, then the token is blanked in memory and preferences, office
        // info and the stored IP are cleared, and only then is the login screen started.
        MyUtils.loginOutIM(getActivity(),true);
        Constant.TOKEN = "";
        MyPref.putString("token.key", Constant.TOKEN, getActivity());
        MyUtils.clearOfficeInfo(getActivity());
        Rest.clearIP();
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so back cannot
        // return to the logged-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * 我的评价
     */
    public void toMyEvaluate(Person person) {
        MyUtils.startActivity(getActivity(),MyEvaluationActivity.class,0,"对我的评价");
    }

    /**
     * 切换到学员主界面
     */
    public void toStudentMain(Person person){
        // The host is finished after the switch so back does not return to the old main screen.
        startActivity(new Intent(getActivity(), MainStudentActivity.class));
        getActivity().finish();
    }


    /**
     * 切换到老师主界面
     */
    public void toTeacherMain(Person person){
        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().finish();
    }

    public void onItemClick(Difficult difficult) {

    }

    @Override
    public void onDestroy() {
        // The picture selector's cache directory is deleted before the base class tears down.
        PictureFileUtils.deleteCacheDirFile(getActivity());
        super.onDestroy();
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();

    }
}
