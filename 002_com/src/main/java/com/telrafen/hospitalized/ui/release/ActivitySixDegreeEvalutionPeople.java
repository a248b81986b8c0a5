/*
 * Lets the user edit who evaluates a person leaving a department, grouped into six fixed sections:
 * fellow trainees, department head, nurses, the department itself, supervising teachers and
 * department secretaries. The ExitOfficePersonBean from the intent is read first. addGroups turns
 * it into one map per section holding "title" and "checkNum", and addChildMap turns each bean list
 * into untyped maps stored in children under the same title. The title string is the only link
 * between groups, children and the bean setters. Add and delete callbacks change children, refresh
 * checkNum and write the group back into the bean through notifyBean. Going back returns the
 * edited bean to the caller.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ExitOfficePersonBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.adapter.SixAddPeopleExpandsAdapter;
import com.telrafen.hospitalized.util.JsonUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * 出科评价 添加人员
 */
public class ActivitySixDegreeEvalutionPeople extends BaseActivity implements SixAddPeopleExpandsAdapter.OnAddPeople, SixAddPeopleExpandsAdapter.OnDetelChildPeople{

    /**
     * Bound by ButterKnife; it shows one expandable group per entry in groups, with that group's
     * children beneath it.
     */
    @BindView(R.id.expandlist)
    ExpandableListView expandlist;
    private SixAddPeopleExpandsAdapter adapter;
    /**
     * One map per section in fixed order; "checkNum" is the number of people currently listed
     * under that section.
     */
    private List<Map<String,Object>> groups;
    /**
     * Keyed by the exact section title, so a title typed differently in any switch here would miss
     * its list.
     */
    private Map<String,List<Map<String, Object>>> children;

    private Gson gson;

    /**
     * The person being edited; it is changed in place by notifyBean and sent back whole in
     * onBackPressed.
     */
    private ExitOfficePersonBean bean;

    /**
     * 是否添加了自己
     */
    private boolean addMe = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_six_degree_evaluation_people;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean hasTitle) {
        super.baseInit(hasTitle);

        // bean is dereferenced on the next line and in addGroups, so the caller must supply a
        // non-null ExitOfficePersonBean.
        bean = (ExitOfficePersonBean) MyUtils.getBundleValue(this, true);

        setTitle(bean.getPersonname() + "");

        ((LinearLayout)findViewById(R.id.ly_back)).setOnClickListener(view -> onBackPressed());


        gson = new Gson();

        // addGroups must run first, because addChildMap iterates groups and reads each checkNum to
        // decide whether to load that section.
        addGroups();

        addChildMap();

        // A failure while building the adapter is only logged, and the screen then shows no
        // groups.
        try{
            adapter = new SixAddPeopleExpandsAdapter(this, groups, children);
            expandlist.setAdapter(adapter);

            refreshAdapter();

            adapter.setOnAddPeople(this);
            adapter.setOnDetelChildPeople(this);
        }catch (Exception e){
            MyUtils.log("adapter--->" + e.toString());
        }
    }

    /**
     * Expands every group so that all selected people are visible without tapping a header.
     */
    private void refreshAdapter() {
        //初始化将父节点全部展开
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            expandlist.expandGroup(i);
        }
        //刷新数据
        adapter.notifyDataSetChanged();
    }

    /**
     * checkNum is the size of the matching bean list, or 0 when that list is null or empty; for
     * example, a directorlist of two people gives {"title":"科主任","checkNum":2}.
     */
    public void addGroups(){
        try {
            groups = new ArrayList<>();
            String[] titles = new String[]{"同科学员","科主任","护士","科室","指导老师","科室秘书"};

            for (int i = 0; i < titles.length; i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("title", titles[i]);
                int count = 0;
                switch (titles[i]){
                    case "同科学员":
                        count = EmptyUtils.isNotEmpty(bean.getClassmatelist()) ? bean.getClassmatelist().size() : count;
                        break;
                    case "科主任":
                        count = EmptyUtils.isNotEmpty(bean.getDirectorlist()) ? bean.getDirectorlist().size() : count;
                        break;
                    case "护士":
                        count = EmptyUtils.isNotEmpty(bean.getNurselist()) ? bean.getNurselist().size() : count;
                        break;
                    case "科室":
                        // The department section has at most one entry, counted as 1 only when the
                        // bean has an officeid.
                        count = EmptyUtils.isNotEmpty(bean.getOfficeid()) ? 1 : count;
                        break;
                    case "指导老师":
                        count = EmptyUtils.isNotEmpty(bean.getTeacherlist()) ? bean.getTeacherlist().size() : count;
                        break;
                    case "科室秘书":
                        count = EmptyUtils.isNotEmpty(bean.getSecretarylist()) ? bean.getSecretarylist().size() : count;
                        break;
                }
                map.put("checkNum", count);
                groups.add(map);
            }
        }catch (Exception e){
            MyUtils.log("addGroups--->" + e.toString());
        }
    }

    /**
     * Each bean list is serialized with json-smart and parsed back by Gson into plain maps the
     * adapter can show. Gson reads numbers as Double, which is why removeAddMe parses personid
     * through Double. A section with checkNum 0 gets an empty list, so every section processed has
     * an entry in children.
     */
    public void addChildMap(){
        children = new HashMap<>();
        try{
            Gson gson = new Gson();
            for (int i = 0; i < groups.size(); i++) {
                Map<String, Object> map = groups.get(i);
                // checkNum was stored as an Integer, so it is converted through its string form
                // back to int.
                int num = Integer.parseInt(String.valueOf(map.get("checkNum")));
                String key = map.get("title").toString();
                List<Map<String, Object>> mystudents_list = new ArrayList<>();
                if(num > 0){
                    switch (key){
                        case "同科学员":
                            mystudents_list = gson.fromJson(JSONValue.toJSONString(bean.getClassmatelist()), new TypeToken<List<Map<String, Object>>>(){}.getType());
                            break;
                        case "科主任":
                            mystudents_list = gson.fromJson(JSONValue.toJSONString(bean.getDirectorlist()), new TypeToken<List<Map<String, Object>>>(){}.getType());
                            break;
                        case "护士":
                            mystudents_list = gson.fromJson(JSONValue.toJSONString(bean.getNurselist()), new TypeToken<List<Map<String, Object>>>(){}.getType());
                            break;
                        case "科室":
                            // The department entry is built by hand, with the department name
                            // placed under "personname" so it shows like a person row.
                            Map<String, Object> stringObjectMap = new HashMap<>();
                            stringObjectMap.put("personname",bean.getOfficename());
                            stringObjectMap.put("officeid",bean.getOfficeid());

                            mystudents_list.add(stringObjectMap);
                            break;
                        case "指导老师":
                            mystudents_list = gson.fromJson(JSONValue.toJSONString(bean.getTeacherlist()), new TypeToken<List<Map<String, Object>>>(){}.getType());
                            break;
                        case "科室秘书":
                            mystudents_list = gson.fromJson(JSONValue.toJSONString(bean.getSecretarylist()), new TypeToken<List<Map<String, Object>>>(){}.getType());
                            break;
                    }
                }

                // 从后往前移除空数据，避免删除后下标越界
                int listNum= mystudents_list.size();
                // Example: for [a, {}, {}], j=2 removes the last item and j=1 the middle one,
                // leaving [a].
                for (int j = listNum - 1; j >= 0; j--) {
                    if(EmptyUtils.isEmpty(mystudents_list.get(j))){
                        mystudents_list.remove(j);
                    }
                }

                // The count is corrected when empty entries were dropped; for example, 3 from the
                // bean with 1 empty map gives checkNum 2.
                if(num != mystudents_list.size()){
                    map.put("checkNum", mystudents_list.size());
                    groups.get(i).put(key, map);
                }

                children.put(key, mystudents_list);
            }
        }catch (Exception e){
            MyUtils.log("addChildMap--->" + e.toString());
        }
    }



    /**
     * Removes one person only after checking both positions against the current sizes, then
     * updates the count and syncs the bean with add=false.
     */
    @Override
    public void OnDetelItem(int groupPostion, int childPostion, Map<String, Object> item) {
        //通知父item
        if(groups.size() > groupPostion){
            String key = groups.get(groupPostion).get("title").toString();

            if(EmptyUtils.isNotEmpty(children.get(key)) && children.get(key).size() > childPostion){

                List<Map<String, Object>> chileList = children.get(key);
                chileList.remove(childPostion);

                children.put(key, chileList);
                groups.get(groupPostion).put("checkNum", chileList.size());

                notifyBean(key, false);

                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * The request code stores the section index plus 1000, so onActivityResult can tell which
     * section was picked for; for example, the teacher section (index 4) uses 1004.
     */
    @Override
    public void OnAddItem(String name, int groupPostion, Map<String, Object> item) {
        MyUtils.startActivity(this, ActivityPersonnelSelection.class, groupPostion + 1000, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 888888 carries a selection; any other result leaves the lists
        // untouched.
        if(resultCode == 888888){
            if(EmptyUtils.isNotEmpty(data)){
                //选择学生返回
                int index = requestCode - 1000;
                // Reset before removeAddMe runs, so the warning below reflects only this
                // selection.
                addMe = false;
                String groupName = groups.get(index).get("title").toString();

                List<Map<String, Object>> childList = children.get(groupName);
                String data1 = data.getStringExtra("data");
                // The picker returns the chosen people as a JSON array string in the "data" extra.
                List<Map<String, Object>> list = gson.fromJson(data1, new TypeToken<List<Map<String, Object>>>(){}.getType());
                // New people are appended to the existing ones, the user is removed from the
                // fellow-trainee section, and repeats are cleared before the list replaces the old
                // one.
                childList.addAll(removeAddMe(groupName, list));
                List<Map<String, Object>> maps = MyUtils.clearListRepeat(childList);
                children.put(groupName, maps);
                groups.get(index).put("checkNum", maps.size());

                notifyBean(groupName, true);

                adapter.notifyDataSetChanged();

                if(addMe){
                    MyUtils.showInfo("同科学员不能选择自己,已移除数据！", this);
                }
            }
        }
    }

    /**
     * Only the fellow-trainee section is filtered: it returns a copy without the first entry whose
     * personid equals the bean's personid and sets addMe. Other sections get the same list back.
     * personid arrives as a Double from Gson, so 12.0 becomes 12 before comparing.
     */
    private List<Map<String, Object>> removeAddMe(String groupName, List<Map<String, Object>> list) {
        if(groupName.equals("同科学员")){
            //判断是否包含自己，包含先移除
            List<Map<String, Object>> list1 = new ArrayList<>();
            list1.addAll(list);
            int id = bean.getPersonid();
            for (int i = 0; i < list.size(); i++) {
                int aidd = Double.valueOf(String.valueOf(list.get(i).get("personid"))).intValue();

                if(aidd == id){
                    addMe = true;
                    // Removing index i from the copy is valid because the copy still matches list
                    // position for position, and the loop stops after one removal.
                    list1.remove(i);
                    break;
                }
            }

            return list1;
        }else{
            return list;
        }
    }

    /**
     * Writes a section's current children back into the bean's typed list by converting them to
     * JSON and through JsonUtil.jsonToList. The department section leaves the bean unchanged.
     */
    private void notifyBean(String groupName, boolean add) {
        // Serialized once up front; only the fellow-trainee add branch serializes the list again.
        String s = JSONValue.toJSONString(children.get(groupName));
        switch (groupName){
            case "同科学员"://改变 bean 同科学员
                if(add){

                    removeAddMe(groupName, children.get(groupName));

                    List<ExitOfficePersonBean.ClassmatelistBean> classmatelistBeans = JsonUtil.jsonToList(JSONValue.toJSONString(children.get(groupName)), ExitOfficePersonBean.ClassmatelistBean.class);
                    bean.setClassmatelist(classmatelistBeans);
                }else{
                    List<ExitOfficePersonBean.ClassmatelistBean> classmatelistBeans = JsonUtil.jsonToList(s, ExitOfficePersonBean.ClassmatelistBean.class);
                    bean.setClassmatelist(classmatelistBeans);
                }
                break;
            case "科主任"://改变 bean 科主任
                List<ExitOfficePersonBean.DirectorlistBean> directorlistBeans = JsonUtil.jsonToList(s, ExitOfficePersonBean.DirectorlistBean.class);
                bean.setDirectorlist(directorlistBeans);
                break;
            case "护士"://改变 bean 护士
                List<ExitOfficePersonBean.NurselistBean> nurselistBeans = JsonUtil.jsonToList(s, ExitOfficePersonBean.NurselistBean.class);
                bean.setNurselist(nurselistBeans);
                break;
            case "科室"://改变 bean 科室

                break;
            case "指导老师"://改变 bean 指导老师
                List<ExitOfficePersonBean.TeacherlistBean> teacherlistBeans = JsonUtil.jsonToList(s, ExitOfficePersonBean.TeacherlistBean.class);
                bean.setTeacherlist(teacherlistBeans);
                break;
            case "科室秘书"://改变 bean 科室秘书
                List<ExitOfficePersonBean.SecretarylistBean> secretarylistBeans = JsonUtil.jsonToList(s, ExitOfficePersonBean.SecretarylistBean.class);
                bean.setSecretarylist(secretarylistBeans);
                break;
        }

    }

    /**
     * Hands the edited bean back under "value" with result code 2019.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        bundle.putSerializable("value", bean);



        intent.putExtras(bundle);
        this.setResult(2019, intent);

        finish();
        super.onBackPressed();
    }


}
