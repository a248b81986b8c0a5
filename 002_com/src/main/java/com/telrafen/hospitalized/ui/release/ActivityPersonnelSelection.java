/*
 * Lets the user pick people from a search result shown in four tabs: everyone, then the same
 * people split by persontype into students, doctors and nurses. baseInit reads the pick limit and
 * an optional type flag, then initData queries the server with the user's office id. The
 * advanced-search screen can send back its own criteria, which rerun initData. Each tab's fragment
 * reports ticks through addCheckList into the shared allBeanCheckList map, which is handed to
 * whichever tab becomes visible. The save button turns that map into JSON extras and finishes with
 * result code 888888.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.PersonSelectBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.ViewPagerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * 人员选择，按全部、培训学员、科室医生、护士分页展示
 */
public class ActivityPersonnelSelection extends BaseActivity {


    @BindView(R.id.tab)
    TabLayout mTablayout;
    private ActivityPersonnelSelection mContext;

    @BindView(R.id.viewpage)
    ViewPager mViewPager;

    /*可选人数，由调用方传入，为 1 时单选*/
    private int canChooseSize = -1;

    /**
     * Full server result, shown on the 全部 tab; the three lists below are subsets of it by
     * persontype, refilled by setTitleList after each load.
     */
    private ArrayList<PersonSelectBean> resultList;

    private ArrayList<PersonSelectBean> studentList;
    private ArrayList<PersonSelectBean> doctorList;
    private ArrayList<PersonSelectBean> nurseList;
    private ViewPagerUtil viewPagerUtil;

    /**
     * Reduced name and id maps built by backList for the "data" extra.
     */
    private List<Map<String, Object>> backCheckList;

    private Gson gson;

    /**
     * 放着所有选中的人员
     */
    private HashMap<Integer, PersonSelectBean> allBeanCheckList;

    /**
     * Only whether it is empty matters: any non-empty value adds a fixed dyselectstudenttype entry
     * to the search parameters.
     */
    private String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personnel_selection;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isRecreat) {
        super.baseInit(isRecreat);
        mContext = this;
        Intent _intent = this.getIntent();
        // Without extras the defaults stay: no type flag and a pick limit of -1.
        if (_intent.getExtras() != null) {
            Bundle bundle = _intent.getExtras();
            if (bundle.containsKey("dyselectstudenttype")) {
                type = bundle.getString("dyselectstudenttype", type);
            }
            if (bundle.containsKey("size")) {
                canChooseSize = bundle.getInt("size", -1);
            }
        }

        gson = GsonUtil.getGson();
        backCheckList = new ArrayList<>();
        allBeanCheckList = new HashMap<>();

        this.setTitleBackRight("人员选择", null, "高级查询", null, null);
        // The request code 5555 is the one onActivityResult checks before rerunning the search.
        this.getRightView().setOnClickListener(v -> this.

                startActivityForResult(new Intent(mContext, ActivitySeniorSearch.class), 5555));

        // A null intent makes the first query use only the current office id.
        initData(null);

    }

    public void initNew() {
        // Fresh lists on every load keep people from an earlier search out of the new tabs.
        resultList = new ArrayList<>();
        studentList = new ArrayList<>();
        doctorList = new ArrayList<>();
        nurseList = new ArrayList<>();
    }

    public void initData(Intent intent) {
        initNew();
        Map map = new HashMap<>();
        // With an intent, the query is exactly the JSON object from its "value" extra and no
        // office id is added; without one, only the office id is sent.
        if (EmptyUtils.isNotEmpty(intent)) {
            String personselectjson = intent.getStringExtra("value");
            Map<String, Object> result = gson.fromJson(personselectjson, new TypeToken<Map<String, Object>>() {
            }.getType());
            map.putAll(result);
        } else {
            map.put("officeid", MyUtils.getMyOfficeId(this));
        }

        if (EmptyUtils.isNotEmpty(type)) {
            map.put("dyselectstudenttype", "dyselectstudenttype");
        }
        new Rest<ArrayList<PersonSelectBean>>()
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((openApiService, pG) ->
                        openApiService.searchPerson(pG.generateParams(map)))
                .go((rest, result) -> {
                    resultList = result;
                    // An empty result still rebuilds the tabs, so the pager shows empty lists from
                    // the new search.
                    if (resultList == null || resultList.size() == 0) {
                        MyUtils.showInfo("无匹配该条件人员!", ActivityPersonnelSelection.this);
                        initFragment();
                    } else {
                        // Earlier ticks are dropped before the new tabs are built, since the new
                        // list replaces the one they were made on.
                        allBeanCheckList.clear();
                        setTitleList();
                    }
                });
    }


    private void setTitleList() {
        int size = resultList.size();
        for (int i = 0; i < size; i++) {
            PersonSelectBean bb = resultList.get(i);
            // Persontype 1, 2 and 3 go to students, doctors and nurses; any other value appears
            // only on the 全部 tab.
            switch (bb.getPersontype()) {
                case 1:
                    studentList.add(bb);
                    break;
                case 2:
                    doctorList.add(bb);
                    break;
                case 3:
                    nurseList.add(bb);
                    break;
                default:
                    break;
            }
            // The tabs are built once, after the last person is sorted; size is above zero on this
            // path, so this is always reached.
            if (i == size - 1) {
                initFragment();
            }
        }

    }


    public void initFragment() {
        // Four new fragments are created on each load, all sharing canChooseSize, with the tab
        // titles also passed in as their labels.
        viewPagerUtil = new ViewPagerUtil()
                .setViewPager(mViewPager)
                .setTarget(this)
                .setTabLayout(mTablayout)
                .addFragment(FragmentPersonnelSelection.newInstance(canChooseSize, "全部", resultList), "全部")
                .addFragment(FragmentPersonnelSelection.newInstance(canChooseSize, "培训学员", studentList), "培训学员")
                .addFragment(FragmentPersonnelSelection.newInstance(canChooseSize, "科室医生", doctorList), "科室医生")
                .addFragment(FragmentPersonnelSelection.newInstance(canChooseSize, "护士", nurseList), "护士")
                .go(null);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // On a page change the shared selection map goes to the newly shown fragment, so
                // ticks made on another tab appear there too.
                if (viewPagerUtil.getFragmentList().size() > 0) {
                    if (viewPagerUtil.getFragmentList().get(position) != null) {
                        FragmentPersonnelSelection fragmentPersonnelSelection = (FragmentPersonnelSelection) viewPagerUtil.getFragmentList().get(position);
                        fragmentPersonnelSelection.setCheckItem(allBeanCheckList);
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * @param requestCode
     * @param resultCode
     * @param data        ActivitySeniorSearch 返回来的值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2019 for request 5555 with non-null data reruns the search; any other
        // return leaves the current list as it is.
        if (resultCode == 2019 && requestCode == 5555) {
            if (EmptyUtils.isNotEmpty(data)) {
                initData(data);
            }
        }
    }


    public void addCheckList(int i, HashMap<Integer, PersonSelectBean> checkList, boolean ischeck) {
        // With a limit of 1 the map is emptied first, so it never holds more than one person. For
        // example, ticking index 3 and then index 5 leaves only index 5, and the label reads
        // 已选(1).
        if (canChooseSize == 1) {
            allBeanCheckList.clear();
        }
        // The key is the index the fragment passes, and the bean is read from its map at that same
        // key. Ticking a key already present, or unticking one not present, changes nothing.
        if (!allBeanCheckList.containsKey(i) && ischeck) {
            allBeanCheckList.put(i, checkList.get(i));
        } else if (allBeanCheckList.containsKey(i) && !ischeck) {
            allBeanCheckList.remove(i);
        }
        int size = allBeanCheckList.values().size();
        btn_save_back.setText("已选(" + String.valueOf(size) + ")");
    }


    /**
     * 将选中的人员返回给调用方
     */
    private void backList() {
        backCheckList.clear();
        /*{"allData":[{"personid":1908,"personname":"甲状腺"}],"data":[{"personname":"甲状腺","personid":1908}]}*/
        int size = allBeanCheckList.size();
        // Copying the values once gives both extras the same order.
        List<PersonSelectBean> list = new ArrayList<>();
        for (PersonSelectBean beans : allBeanCheckList.values()) {
            list.add(beans);
        }
        int j = 0;
        for (PersonSelectBean bb : list) {
            Map<String, Object> map = new HashMap<>();
            map.put("personname", bb.getPersonname());
            map.put("personid", bb.getPersonid());
            backCheckList.add(map);
            j++;
            //全部遍历完毕抛出去
            if (j == size) {
                Intent intent = new Intent();
                // "allData" carries the full beans as JSON, while "data" keeps only personname and
                // personid.
                intent.putExtra("allData", JSONValue.toJSONString(list));
                intent.putExtra("data", JSONValue.toJSONString(backCheckList));
                setResult(888888, intent);
                finish();
            }
        }

    }

    @OnClick(R.id.btn_save_back)
    public void click_to_back(View v) {
        backList();
    }

    /**
     * Returns the list from the latest load; each search replaces it with a new object.
     */
    public ArrayList<PersonSelectBean> getResultList() {
        return resultList;
    }

    @BindView(R.id.btn_save_back)
    Button btn_save_back;
}
