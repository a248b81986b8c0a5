/*
 * Advanced search screen: builds one row per title in the senior_data string array, fills each row
 * with option maps from the cached system config JSON, and lets the user pick one option per row
 * from a shared centred popup list. Each pick is written into a SearchCriteriaBean field chosen by
 * the row title. Confirm returns that bean as JSON to the caller, and reset rebuilds the rows and
 * the criteria from scratch. baseInit must run initView, setAdapter and initData in that order,
 * because initData uses the Gson, config bean, dialog adapter and LoadMoreUtil that the earlier
 * steps create.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemSeniorSearchLayoutBinding;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.SearchCriteriaBean;
import com.telrafen.hospitalized.model.SeniorBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.adapter.DialogSeniorAdapter;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * @Description：<高级搜索页>
 */

public class ActivitySeniorSearch extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private LoadMoreUtil loadMoreUtil;
    BaseBindingAdapter mAdapter;
    private List<SeniorBean> list;
    /**
     * A fresh instance is made on every initData call, so a reset drops all earlier picks;
     * saveCheckItem assumes initData has already run.
     */
    private SearchCriteriaBean checkBean;//保存选中的id

    /**
     * Stays -1 unless MyUtils supplies an office, and -1 makes initData skip preselecting the
     * user's own office.
     */
    private int officeId=-1; //当前登录教务员管理科室id
    private String officeName; //当前登录教务员管理科室 name

    @Override
    protected void baseInit(final boolean isFromOnCreate) {
        super.baseInit(isFromOnCreate);
        setTitle("高级搜索");
        initView();

        // Read before initData so the office row can be preselected with this id and name.
        officeId=MyUtils.getMyOfficeId(this);  //当前登录教务员 管理科室
        officeName=MyUtils.getMyOfficeName(this); //当前登录教务员 管理科室 name

        setAdapter();
        initData();
    }


    private Gson gson;
    private ConfigDataBean configDataBean;
    private void initView() {
        gson= GsonUtil.getGson();
        // The config JSON cached in preferences under SYSTEMCONFIGDATA supplies every option list;
        // initData calls getters on the parsed bean without a null check.
        String configJson=MyPref.getString(Constant.SYSTEMCONFIGDATA,this);

        configDataBean=gson.fromJson(configJson, new TypeToken<ConfigDataBean>() {}.getType());
        // All rows share one popup and one DialogSeniorAdapter, and each row click reloads that
        // adapter with the row's own options.
        myPv = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);

        dialog_recycler = (RecyclerView) myPv.getChildView(R.id.dialog_recycler);
        dialog_title = (TextView) myPv.getChildView(R.id.title);

        dialog_recycler.setLayoutManager(new LinearLayoutManager(this));

        // Starts with no data; rows fill it through setNewDataNotify.
        dialogAdapter=new DialogSeniorAdapter(this,null);

        dialog_recycler.setAdapter(dialogAdapter);
    }

    MyPopwindView myPv;
    private RecyclerView dialog_recycler;
    DialogSeniorAdapter dialogAdapter;
    TextView dialog_title;

    private void setAdapter() {

        mAdapter = new BaseBindingAdapter<SeniorBean, ItemSeniorSearchLayoutBinding>(ActivitySeniorSearch.this, new ArrayList<>(), R.layout.item_senior_search_layout) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemSeniorSearchLayoutBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                final ItemSeniorSearchLayoutBinding binding = holder.getBinding();
                // The listener reads the row through binding.getData() at click time, so it sees
                // the bean bound to this recycled holder now, not the one from the first bind.
                binding.lySpinner.setOnClickListener(v->{
                    dialogAdapter.setNewDataNotify(binding.getData().getTitle(),binding.getData().getSpinnerCheckedTitle(),binding.getData().getMapList());
                    // The adapter's callback is replaced on every open, so only the row clicked
                    // last receives the choice.
                    dialogAdapter.setSeniorInterface((itemName, map)->{
                        saveCheckItem(binding.getData().getTitle(),map);
                        binding.getData().setSpinnerCheckedTitle(itemName);
                        // Redraws the whole list so the row shows its newly checked title.
                        mAdapter.notifyDataSetChanged();
                        myPv.dismiss();
                    });

                    dialog_title.setText(binding.getData().getTitle());
                    // 显示窗口
                    myPv.showAtLocation(v, Gravity.CENTER, 0,0);
                });
            }
        };
        // Rows come only from setDatas in initData; the page callback passed to go is empty.
        loadMoreUtil = new LoadMoreUtil().setContext(this).setPagesize(10).setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .setItemPresenter(this)
                .go((page, pagesize) -> {
                });
    }
    //保存item选中值
    final void saveCheckItem(String m,Map map){
        // Titles match the senior_data entries, and a title with no case leaves the criteria
        // unchanged. A missing key yields "", and getValue also turns 全部 into "". For example,
        // picking the leading {grade:全部} row under 年级 stores "" as grade. Picking the leading
        // {majorname:全部} row under 专业 finds no majorsubjectid key, so it stores "" as well.
        switch (m){
            case "科室"://科室
                Object officeid=map.containsKey("officeid")?map.get("officeid"):"";
                officeid=getValue(officeid);
                checkBean.setOfficeid(officeid);
                break;
            case "专业"://专业
                Object majorsubjectid=map.containsKey("majorsubjectid")?map.get("majorsubjectid"):"";
                majorsubjectid=getValue(majorsubjectid);
                checkBean.setMajorsubjectid(majorsubjectid);
                break;
            case "年级"://年级
                Object grade=map.containsKey("grade")?map.get("grade"):"";
                grade=getValue(grade);
                checkBean.setGrade(grade);
                break;
            case "人员类型"://人员类型
                Object studenttype=map.containsKey("studenttype")?map.get("studenttype"):"";
                studenttype=getValue(studenttype);
                checkBean.setStudenttype(studenttype);
                break;
            case "学历"://学历
                Object highestdegree=map.containsKey("highestdegree")?map.get("highestdegree"):"";
                highestdegree=getValue(highestdegree);
                checkBean.setHighestdegree(highestdegree);
                break;
            case "届别"://届别
                Object gradeyear=map.containsKey("gradeyear")?map.get("gradeyear"):"";
                gradeyear=getValue(gradeyear);
                checkBean.setGradeyear(gradeyear);
                break;
            case "分组"://分组
                Object groupid=map.containsKey("groupid")?map.get("groupid"):"";
                groupid=getValue(groupid);
                // The map key groupid is stored through setPersongroupid.
                checkBean.setPersongroupid(groupid);
                break;
            case "职称"://职称
                Object professionaltitle=map.containsKey("professionaltitle")?map.get("professionaltitle"):"";
                professionaltitle=getValue(professionaltitle);
                checkBean.setProfessionaltitle(professionaltitle);
                break;
        }

    }

    /**
     * 选中值 当值为全部时为空字符串
     * @param value
     * @return
     */
    private Object getValue(Object value){
        // Null or empty values pass through unchanged, and only the exact string 全部 becomes "". So
        // the all option and an absent key end up as the same value.
        if (EmptyUtils.isNotEmpty(value)){
            if (value.equals("全部")){
                value="";
            }
        }
        return value;
    }

    private void initData() {
        checkBean=new SearchCriteriaBean();
        list=new ArrayList<>();
        // Rows follow the array's order, and a title with no case below still gets a row, but with
        // no option list.
        String [] array=getResources().getStringArray(R.array.senior_data);
        for (int i=0;i<array.length;i++){ //遍历item
            String title=array[i];
            SeniorBean seniorBean =new SeniorBean();
            seniorBean.setTitle(title);
            switch (title){
                case "科室":
                    seniorBean.setMapList(getGsonList(title,configDataBean.getSectionListBeans()));
                    // The own office is preselected only when an office id exists and the list has
                    // options; the row's id, its shown title and the criteria all receive it.
                    if (officeId!= -1 && EmptyUtils.isNotEmpty(seniorBean.getMapList())){ //不是管理员(学院) 则默认部门选择自己

                        seniorBean.setSpinnerCheckedId(officeId);
                        seniorBean.setSpinnerCheckedTitle(officeName);

                        checkBean.setOfficeid(officeId);
                        dialogAdapter.setNewDataNotify(title,officeName,seniorBean.getMapList());
                    }else {
                        // Otherwise the first office option becomes the default. 科室 lists get no
                        // 全部 row from getGsonList, so this is the first entry of the config data.
                        // The isNotEmpty check already covers size>0.
                        if (EmptyUtils.isNotEmpty(seniorBean.getMapList()) && seniorBean.getMapList().size()>0){
                            // The id is whatever Gson parsed into a Map<String,Object>, so a JSON
                            // number arrives here as a Double.
                            seniorBean.setSpinnerCheckedId(seniorBean.getMapList().get(0).get("officeid"));
                            seniorBean.setSpinnerCheckedTitle(seniorBean.getMapList().get(0).get("officename")+"");

                            checkBean.setOfficeid(seniorBean.getMapList().get(0).get("officeid"));
                            dialogAdapter.setNewDataNotify(title,officeName,seniorBean.getMapList());
                        }
                    }
                    break;
                case"专业":
                    seniorBean.setMapList(getGsonList(title,configDataBean.getProfessionalListBean()));
                    break;
                case "年级":
                    seniorBean.setMapList(getGsonList(title,configDataBean.getGradeListBean()));
                    break;
                case "届别":
                    seniorBean.setMapList(getGsonList(title,configDataBean.getSessionsListBean()));
                    break;
                case "分组":
                    seniorBean.setMapList(getGsonList(title,configDataBean.getFenZuListBean()));
                    break;
                case "人员类型":
                    seniorBean.setMapList(getGsonList(title,configDataBean.getStudentTypeListBean()));
                    break;
                case "职称":
                    seniorBean.setMapList(getGsonList(title,configDataBean.getJobTitleListBean()));
                    break;
                case "学历":
                    seniorBean.setMapList(getGsonList(title,configDataBean.getEducationListBean()));
                    break;
            }
            list.add(seniorBean);
        }
        // Hands the rebuilt rows to LoadMoreUtil, which was given mAdapter in setAdapter.
        loadMoreUtil.setDatas(list);
    }

    /**
     * String 转List<Map<String,Object>>
     * @param data
     * @return
     */
    private List<Map<String,Object>> getGsonList(String  m,Object data){
        // Every title except 科室 gets a leading map whose display-name key holds 全部 as the all
        // choice; 科室 starts with an empty list.
        List<Map<String,Object>> list=new ArrayList<>();
        Map<String,Object> map =new HashMap<>();
        switch (m){
            case"专业":
                map.put("majorname","全部");
                break;
            case "年级":
                map.put("grade","全部");
                break;
            case "届别":
                map.put("gradeyear","全部");
                break;
            case "分组":
                map.put("groupname","全部");
                break;
            case "人员类型":
                map.put("studenttypename","全部");
                break;
            case "职称":
                map.put("professionaltitle","全部");
                break;
            case "学历":
                map.put("highestdegree","全部");
                break;
        }
        if (!m.equals("科室"))  list.add(map);
        // Turns the config object into JSON with json-smart and back into plain maps with Gson, so
        // the map keys match the JSON fields. Null or empty data leaves only the leading row, or
        // an empty list for 科室.
        if (EmptyUtils.isNotEmpty(data))   list.addAll(gson.fromJson(JSONValue.toJSONString(data), new TypeToken<List<Map<String,Object>>>(){}.getType()));
        return list;
    }

    @OnClick({R.id.confirm_button, R.id.recharge_button})
    public void click_to(View view) {
        switch (view.getId()) {
            case R.id.confirm_button: //提交
                Intent intent=new Intent();
                // The criteria travel to the caller as a JSON string under the extra "value", with
                // result code 2019.
                intent.putExtra("value",JSONValue.toJSONString(checkBean));
                setResult(2019,intent);
                finish();
                break;
            case R.id.recharge_button: //重制
                // Reset reruns initData, which builds a new criteria bean and new rows and
                // reapplies the office default.
                initData();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_senior_search;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

}
