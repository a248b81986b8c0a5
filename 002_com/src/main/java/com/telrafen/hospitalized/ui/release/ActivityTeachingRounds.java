/*
 * Creates or edits a teaching-rounds training event on two tabs: basic information and trainees.
 * baseInit reads the title, training type id and office id from the intent. In edit mode it first
 * loads the event details from the server, keeping the response and trainid, and only then builds
 * the tabs. subData merges both fragments' fields into one map, splits attachments into new local
 * files and already-stored resource ids, validates the map and posts it, closing the screen on
 * success.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ReleaseTrainResult;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TrainDetailResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.home.FragmentTrainees;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.ViewPagerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * 查房
 */
public class ActivityTeachingRounds extends BaseActivity {


    @BindView(R.id.viewpage)
    ViewPager mViewPager;
    @BindView(R.id.tab)
    TabLayout mTablayout;

    private ViewPagerUtil viewPagerUtil;
    private KeyBoardPatch keyBoardPatch;

    /**
     * Used as the page title and passed to the trainee tab; the bundle value replaces it when a
     * bundle is present.
     */
    private String title = "教学查房";
    /**
     * Passed to the basic information tab; it is "" when the bundle has no "id".
     */
    private String traintypeid = "";//培训类型
    private TrainDetailResult<Object> result;
    private int officeId = -1;
    /**
     * Paths of attachments not yet uploaded, filled by subData and sent as the file part of the
     * release request.
     */
    private String[] fileurl;

    /**
     * -1 means a new event; when editing it holds the loaded id and is added to the request.
     */
    private int trainid=-1;//编辑状态查房详细

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teaching_rounds;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }


    @Override
    protected void baseInit(boolean hasTitle) {
        super.baseInit(hasTitle);

        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        if (bundle != null) {
            title = bundle.getString("title");
            traintypeid = bundle.getString("id","");
            officeId = bundle.getInt("officeid",-1);
        }
        setTitle(title + "");

        // Attached to the root view of the content area and disabled again in onDestroy.
        keyBoardPatch = new KeyBoardPatch(this,((ViewGroup)findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();

        // In edit mode initView runs only inside the response callback, so viewPagerUtil stays
        // null until the details arrive; subData and changeStudentList rely on it.
        if(bundle != null && bundle.containsKey("trainbean")){
            // 编辑状态
            ReleaseTrainResult.TrainlistBean bean = (ReleaseTrainResult.TrainlistBean) bundle.getSerializable("trainbean");

            Map<String, Object> map = new HashMap<>();
            map.put("trainid", bean.getTrainid());
            new Rest<TrainDetailResult>()
                    .setGoResult(true)
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, generater) -> service.querymystayreleasetraindetails(generater.generateParams(map)))
                    .go((rest, response) -> {
                        MyUtils.log("TrainDetailResult--->" + JSONValue.toJSONString(response));
                        result = response;
                        // The id is taken from the first entry of traindata.
                        trainid = result.getTraindata().get(0).getTrainid();
                        initView();
                    });
        }else{
            // 常规
            initView();
        }
    }

    /**
     * Tab order is fixed: basic information first, then trainees.
     */
    private void initView() {
        viewPagerUtil = new ViewPagerUtil()
                .setViewPager(mViewPager)
                .setTarget(this)
                .setTabLayout(mTablayout)
                .addFragment(FragmentTeachingRoundsTwo.newInstance( traintypeid,officeId), "基础信息")
                .addFragment(FragmentTrainees.newInstance("",title), "培训学员")
                .go(null);
    }

    /**
     * Collects every tab's fields into one request map, then validates and submits once the last
     * fragment has been merged.
     */
    public void subData(){

        List<Fragment> fragmentList = viewPagerUtil.getFragmentList();
        int size = 0;




        Map<String, Object> mainMap = new HashMap<>();

        for (int i = 0; i < fragmentList.size(); i++) {

            if(fragmentList.get(i) instanceof FragmentTeachingRoundsTwo){
                FragmentTeachingRoundsTwo fragment = (FragmentTeachingRoundsTwo) fragmentList.get(i);

                // putAll means a later fragment overwrites any key the earlier one also set.
                mainMap.putAll(fragment.subMap());

                List<ResourcBean> listResourc = fragment.getListResourc();

                List<String> fileList = new ArrayList<>();
                List<Map<String, Object>> map = new ArrayList<>();
                for (ResourcBean itemBean : listResourc) {
                    // resourcesid -1 marks a file not yet on the server; for example, resources
                    // with ids -1 and 35 give one path in fileurl and [{resourcesid:35}] in
                    // channelflielist.
                    if(itemBean.getResourcesid() == -1){
                        fileList.add(itemBean.getUriStrings());
                    }else{
                        Map<String, Object> stringObjectMap = new HashMap<>();
                        stringObjectMap.put("resourcesid", itemBean.getResourcesid());
                        map.add(stringObjectMap);
                    }
                }

                fileurl = fileList.toArray(new String[fileList.size()]);
                mainMap.put("channelflielist", map);


            }else if(fragmentList.get(i) instanceof FragmentTrainees){
                FragmentTrainees fragment = (FragmentTrainees) fragmentList.get(i);

                mainMap.putAll(fragment.subMap());
            }


            // Counts fragments processed, so the checks below run only on the final pass, after
            // all fields are merged.
            size += 1;
            if(size == fragmentList.size()){//说明最后一个提交完了
                //可以提交了



                if (EmptyUtils.isEmpty(mainMap.get("title"))) {
                    MyUtils.showInfo("请填写主题！", this);
                    return;
                }

                if(EmptyUtils.isEmpty(mainMap.get("starttime")) || EmptyUtils.isEmpty(mainMap.get("endtime"))){
                    MyUtils.showInfo("请选择时间！", this);
                    return;
                }

                if(mainMap.containsKey("traintype") && mainMap.get("traintype").toString().equals("-1")){
                    MyUtils.showInfo("请选择培训类型！", this);
                    return;
                }

                // isfreein must be present in the merged map; "1" means trainees sign up
                // themselves and needs islimitcount greater than 0, while "0" needs a non-empty
                // studentlist.
                if(mainMap.get("isfreein").toString().equals("1") && EmptyUtils.isEmpty(mainMap.get("islimitcount"))){
                    MyUtils.showInfo("请输入学员自主报名最大人数！", this);
                    return;
                }
                if(mainMap.get("isfreein").toString().equals("1") && EmptyUtils.isNotEmpty(mainMap.get("islimitcount")) && MyUtils.getIntValue(mainMap.get("islimitcount")) <= 0){
                    MyUtils.showInfo("学员自主报名人数不能小于等于0！", this);
                    return;
                }
                if(mainMap.get("isfreein").toString().equals("0")){
                    if(!mainMap.containsKey("studentlist") || ((List<String>) mainMap.get("studentlist")).size() == 0){
                        MyUtils.showInfo("请选择培训学员！", this);
                        return;
                    }
                }

                // 如果是编辑添加trainid
                if(trainid!=-1){
                    mainMap.put("trainid",trainid);
                }



                // Fields go as multipart parameters alongside the files in fileurl; on success
                // "发布成功" is shown and the screen closes.
                new Rest<>()
                        .setGoResult(true)
                        .setContext(ActivityTeachingRounds.this)
                        .ip(Rest.IP.IP2)
                        .setInvoker((service, generater) -> service.releaseTrain(generater.generatePartParams(mainMap),generater.getFileList(fileurl)))
                        .success("发布成功")
                        .go((rest, response) -> {
                            finish();
                        });
            }
        }
    }

    /**
     * Returns the loaded event details; this is null when creating an event or before the response
     * arrives.
     */
    public TrainDetailResult getResult(){
        return result;
    }

    // 通知培训学员页刷新学员列表
    public void changeStudentList(){
        // Only the first trainee tab found is asked to reload its student list.
        List<Fragment> fragmentList = viewPagerUtil.getFragmentList();

        for (int i = 0; i < fragmentList.size(); i++) {
            if (fragmentList.get(i) instanceof FragmentTrainees) {
                FragmentTrainees fragment = (FragmentTrainees) fragmentList.get(i);
                fragment.getStudentList();
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Releases the keyboard listener enabled in baseInit before the activity is destroyed.
        if(keyBoardPatch != null){
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }
}
