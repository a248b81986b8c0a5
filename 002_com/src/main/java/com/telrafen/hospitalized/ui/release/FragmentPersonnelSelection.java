/*
 * Shows people passed in the arguments in an ExpandableListView, grouped in one of three ways
 * chosen by the radio group: by first pinyin letter (rb1), by role or student type taken from the
 * title (rb2), or by grade year (rb3, shown only for the 培训学员 title). Each regrouping clears and
 * refills the shared groups and children collections; setGroupList builds one header per key, and
 * setAdapterToListData builds a new adapter, expands all groups and updates the count text. The
 * adapter reports checks back through CheckInterface, and checkChild and checkOneChild keep
 * checkList in step and pass each change to the hosting ActivityPersonnelSelection. The search
 * button filters the activity's result list by name and regroups it through the radio listener.
 */
package com.telrafen.hospitalized.ui.release;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.model.PeopleSelectGroup;
import com.telrafen.hospitalized.model.PersonSelectBean;
import com.telrafen.hospitalized.ui.release.adapter.PeopleSelectExpandsAdapter;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.PinYinHelper;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minidev.json.JSONValue;

public class FragmentPersonnelSelection extends BaseFragment implements RadioGroup.OnCheckedChangeListener, PeopleSelectExpandsAdapter.CheckInterface {

    @BindView(R.id.expandlist)
    ExpandableListView expandlist;
    @BindView(R.id.ly_search)
    LinearLayout ly_search;
    @BindView(R.id.check_All)
    CheckBox cbxCheckAll;

    @BindView(R.id.rg0)
    RadioGroup rg0;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;

    @BindView(R.id.tvSum)
    TextView tvSum;
    @BindView(R.id.et_input)
    EditText et_input;
    /**
     * Rebuilt on every regrouping and null until the first one, which setCheckItem checks for
     * before touching it.
     */
    private PeopleSelectExpandsAdapter adapter;
    private ArrayList<PeopleSelectGroup> groups; //组元素数据列表
    /**
     * Keyed by group title; every title in groups must also be a key here, because checkGroup,
     * checkChild and setCheckItem look up children by getTitle().
     */
    private Map<String, List<PersonSelectBean>> children; //子元素数据列表
    /**
     * People whose getIsmystudent() is 1, collected only during letter grouping under the 全部
     * title; they become an extra first group.
     */
    private ArrayList<PersonSelectBean> headMyStudentchild;
    private HashMap<String, Boolean> map;
    private int type = -1;//人员类型
    /**
     * -1 means multiple selection with check-all enabled; any other value disables check-all and
     * is passed to the adapter.
     */
    private int canChooseSize = -1;
    private String title;
    private ArrayList<PersonSelectBean> listData;
    /**
     * Set true only for rb1 and rb3; it turns on sorting of the group headers and allows the 我的学员
     * group.
     */
    private boolean aToz = false;
    /**
     * Maps personid to person for everyone currently checked; it is handed to the activity after
     * each change.
     */
    private HashMap<Integer, PersonSelectBean> checkList;

    private Gson gson;

    /**
     * The keys "argument", "argument2" and "argument3" must match the reads in initVis and
     * setTitleList.
     */
    public static FragmentPersonnelSelection newInstance(int canChooseSize, String title, ArrayList<PersonSelectBean> data) {
        Bundle args = new Bundle();
        args.putInt("argument", canChooseSize);
        args.putString("argument2", title);
        args.putParcelableArrayList("argument3", data);
        FragmentPersonnelSelection fragment = new FragmentPersonnelSelection();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取布局文件ID<br>
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personnel_selection;
    }

    /**
     * 是否使用butterknife
     */
    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void baseInit(boolean isSavedNull) {
        // initVis must run before initData: it reads the title and registers the radio listener,
        // and setTitleList's rg0.check() needs both to trigger the first grouping.
        super.baseInit(true);
        initVis();
        initData();
    }


    private void initVis() {
        title = getArguments().getString("argument2");
        canChooseSize = getArguments().getInt("argument");
        // onClickChanged also returns early when a limit is set, so disabling here is not the only
        // guard.
        if (canChooseSize != -1) {
            cbxCheckAll.setEnabled(false);
            cbxCheckAll.setClickable(false);
        }else {
            cbxCheckAll.setEnabled(true);
            cbxCheckAll.setClickable(true);
        }

        rb3.setVisibility(View.GONE);
        // Only the 全部 title shows the search box and hides the radio group; grouping still runs
        // through rg0.check(), which fires the listener even while the group is hidden.
        if (title.equals("全部")) {
            rg0.setVisibility(View.GONE);
            ly_search.setVisibility(View.VISIBLE);
        } else {
            ly_search.setVisibility(View.GONE);
            rg0.setVisibility(View.VISIBLE);
        }

        if (title.equals("培训学员")) {
            rb3.setVisibility(View.VISIBLE);
        } else {
            rb3.setVisibility(View.GONE);
        }
        // Registered before setTitleList checks a button, so that first check reaches
        // onCheckedChanged.
        rg0.setOnCheckedChangeListener(this);
    }

    private void initData() {
        initNew();
        setTitleList();
    }

    private void initNew() {
        listData = new ArrayList<>();
        children = new HashMap<>();
        groups = new ArrayList<>();
        headMyStudentchild = new ArrayList<>();
        map = new HashMap<>();
        checkList = new HashMap<>();

        gson = new Gson();

    }


    @OnClick(R.id.btn_Search)
    public void clicks(View view) {
        ActivityPersonnelSelection activity = (ActivityPersonnelSelection) getActivity();
        // Empty input lets the activity reload. The emptiness test is on the untrimmed text, so
        // input made only of spaces trims to an empty key, and contains("") keeps every name.
        if (EmptyUtils.isEmpty(et_input.getText().toString())) {
            activity.initData(null);
        } else {
            String key = et_input.getText().toString().trim();
            ArrayList<PersonSelectBean> listDataSearch = new ArrayList<>();
            listData = activity.getResultList();
            for (int i = 0; i < listData.size(); i++) {
                PersonSelectBean personSelectBean = listData.get(i);
                String name = personSelectBean.getPersonname();
                if (name.contains(key)) {
                    listDataSearch.add(personSelectBean);
                }
            }
            listData = listDataSearch;
            // With no match, the activity rebuilds its data and fragments instead of regrouping
            // here.
            if (listData == null || listData.size() == 0) {
                MyUtils.showInfo("无匹配该条件人员!", getActivity());
                activity.initNew();
                activity.initFragment();
            } else {
                // Clearing first makes the following check of rb1 fire onCheckedChanged even if
                // rb1 was already checked; the clear itself reports -1, which matches no case.
                rg0.clearCheck();
                cbxCheckAll.setChecked(false);
                tvSum.setText("共筛选出" + listData.size() + "人");
                rg0.check(rb1.getId());
                rb1.setChecked(true);
            }
        }
    }

    /**
     * 展开所有组并刷新
     */
    private void refreshAdapter(boolean isOne) {
        // Every group is expanded after each adapter rebuild, so no group starts collapsed.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            expandlist.expandGroup(i);

        }
        adapter.notifyDataSetChanged();
    }

    /*初始化数据源*/
    private void setTitleList() {

        listData = this.getArguments().getParcelableArrayList("argument3");
        tvSum.setText("共筛选出" + listData.size() + "人");

        // Checking a button triggers onCheckedChanged, which groups listData: by letter for 全部,
        // and by role for every other title.
        if (title.equals("全部")) {
            rg0.check(rb1.getId());
            rb1.setChecked(true);
        } else {
            rg0.check(rb2.getId());
            rb2.setChecked(true);
        }


    }

    /**
     * 设置子数据 根据人员名字拼音分组
     */
    private void setChildrenList(ArrayList<PersonSelectBean> listData, boolean isSearch) {
        //循环遍历所有老师
        headMyStudentchild.clear();
        children.clear();
        groups.clear();
        // length is the last index. With an empty list the loop never runs, so setGroupList is not
        // called and the adapter is not rebuilt.
        int length = listData.size() - 1;
        for (int i = 0; i <= length; i++) {
            PersonSelectBean item = listData.get(i);
            String usName = item.getPersonname();
            String isMyStudent = item.getIsmystudent() + "";
            // The key is the upper-cased first character of PinYinHelper.getPingYin(name); for a
            // result such as "zhang" it is "Z", and any non-letter goes to "#".
            String pinyin = PinYinHelper.getPingYin(usName).substring(0, 1).toUpperCase();
            if (!PinYinHelper.isLetter(pinyin)) {
                pinyin = "#";
            }
            List<PersonSelectBean> gList;
            if (children.containsKey(pinyin)) {
                gList = children.get(pinyin);
            } else {
                gList = new ArrayList<>();
            }

            gList.add(item);
            children.put(pinyin, gList);
            if (isSearch) {
                if (isMyStudent.equals("1")) {
                    headMyStudentchild.add(item);
                }

            }
            // Groups are built once, after the last person has been placed.
            if (i == length) {
                setGroupList();
            }
        }
    }

    /*分组*/
    private void setGroupList() {
        int count = 0;
        // Group order follows the HashMap iteration order; only setAdapterToListData sorts the
        // groups, and only when aToz is set.
        int allGroup = children.size();
        if (allGroup == 0) {
            setAdapterToListData();
            return;
        }
        for (Map.Entry<String, List<PersonSelectBean>> item : children.entrySet()) {
            PeopleSelectGroup group = new PeopleSelectGroup();
            group.setTitle(item.getKey());
            group.setChildNum(String.valueOf(item.getValue().size()));
            groups.add(group);
            count++;
            if (count == allGroup) {
                setAdapterToListData();
            }
        }

    }

    /*设置数据并刷新adapter*/
    private void setAdapterToListData() {

        if (aToz) {
            // 我的学员 is inserted after sorting, at index 0, so it stays first; this happens only for
            // the 全部 title and only when that list is not empty.
            toA_Z(groups, "title");
            if (title.equals("全部")) {
                if (headMyStudentchild.size() > 0) {
                    children.put("我的学员", headMyStudentchild);
                    PeopleSelectGroup headgroup = new PeopleSelectGroup();
                    headgroup.setTitle("我的学员");
                    headgroup.setChildNum(String.valueOf(headMyStudentchild.size()));
                    groups.add(0, headgroup);
                }
            }
        }
        // Check state lives on the group and person beans, so a fresh adapter shows whatever those
        // beans already hold.
        adapter = new PeopleSelectExpandsAdapter(getActivity(), groups, children, canChooseSize);
        adapter.setCheckInterface(this);
        expandlist.setAdapter(adapter);
        refreshAdapter(false);
        // When the box is ticked, it is reapplied so the newly built groups are checked as well.
        if (cbxCheckAll.isChecked()) {
            doCheckAll();
        }

        // In role grouping one person can sit in several groups (for example, a doctor with both
        // isdirector and isteacher equal to 1 appears twice). So the beans are converted to maps
        // through JSON and the count comes from MyUtils.clearListRepeat instead of
        // listData.size().
        if (!title.equals("全部") && rb2.isChecked()) {
            List<Map<String, Object>> alllist = new ArrayList<>();
            for (Map.Entry<String, List<PersonSelectBean>> entry : children.entrySet()) {
                alllist.addAll(gson.fromJson(JSONValue.toJSONString(entry.getValue()), new TypeToken<List<Map<String, Object>>>() {
                }.getType()));
            }
            List<Map<String, Object>> checkListReal = MyUtils.clearListRepeat(alllist);
            tvSum.setText("共筛选出" + checkListReal.size() + "人");


        } else {
            tvSum.setText("共筛选出" + listData.size() + "人");
        }
    }

    /**
     * 重写sort中的 Collections.sort(list, com) 方法,带两个参数,给字段排序
     **/
    public void toA_Z(List<PeopleSelectGroup> data, final String field) {
        // Sorts by getTitle() with a Locale.CHINA Collator; field is only checked for null and
        // does not pick the sort key.
        if (data == null || field == null)
            return;
        Collections.sort(data, new Comparator<PeopleSelectGroup>() {
            private Collator collator = Collator.getInstance(Locale.CHINA);// 使用java自带的比较器类Collator，可以来比较中文的排序问题

            @Override
            public int compare(PeopleSelectGroup entity1, PeopleSelectGroup entity2) {
                // 转成所有比较对象转成string
                // 转成string进行比较
                String ex1 = entity1.getTitle();
                String ex2 = entity2.getTitle();

                if (collator.compare(ex1, ex2) > 0) {
                    return 1;
                }
                return -1;
            }
        });
    }

    //            设置0级分组数据，并刷新expandListView
    private void setPeopleTypeList(List<PersonSelectBean> listData, boolean isTrianing) {

        children.clear();
        groups.clear();
        // A person is added to every title returned for them, so they can land in several groups
        // or in none.
        int length = listData.size() - 1;
        List<String> strList = new ArrayList<>();
        for (int i = 0; i <= length; i++) {
            PersonSelectBean item = listData.get(i);
            strList.clear();
            if (isTrianing) {
                strList.add(item.getGradeyear() + "");
            } else {
                // This replaces strList with a new list, so the clear() above only matters on the
                // grade-year path.
                strList = getPutGroupTitle(item);
            }
            List<PersonSelectBean> gList;
            for (String s : strList) {
                if (children.containsKey(s)) {
                    gList = children.get(s);
                } else {
                    gList = new ArrayList<>();
                }
                gList.add(item);
                // Titles that are empty are not stored as keys and produce no group.
                if (EmptyUtils.isNotEmpty(s)) {
                    children.put(s, gList);
                }

            }

            if (i == length) {
                setGroupList();
            }
        }


    }

    /*定义老师在列表中显示的分类*/
    private List<String> getPutGroupTitle(PersonSelectBean item) {
        // Only 培训学员, 科室医生 and 护士 produce titles. For 科室医生, each flag equal to 1 adds one title, so
        // a doctor with none of the flags set is left out of every group; any other title returns
        // an empty list.
        type = -1;
        List<String> returnList = new ArrayList<>();

        if (title.equals("培训学员")) {
            if (EmptyUtils.isNotEmpty(item.getStudenttypename())) {
                returnList.add(item.getStudenttypename());
            } else {
                returnList.add("其他");
            }


        } else if (title.equals("科室医生")) {
            if (item.getIsdirector() == 1) {
                returnList.add("科主任");
            }
            if (item.getIssecretary() == 1) {
                returnList.add("学术秘书");
            }
            if (item.getIsteacher() == 1) {
                returnList.add("指导老师");
            }

        } else if (title.equals("护士")) {
            if (item.getIsheadnurse() == 1) {
                returnList.add("护士长");
            } else {
                returnList.add("护士");
            }
        }

        return returnList;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Resetting here means only rb1 and rb3 turn sorting on, and rb3 does so only for 培训学员.
        aToz = false;
        switch (checkedId) {
            case R.id.rb1:
                aToz = true;
                setChildrenList(listData, title.equals("全部") ? true : false);//只有0级的列表
                break;
            case R.id.rb2:
                setPeopleTypeList(listData, false);
                break;
            case R.id.rb3:
// 只有培训学员选中第三项
                if (title.equals("培训学员")) {
                    aToz = true;
                    setPeopleTypeList(listData, true);
                }

                break;

        }
    }

    /**
     * 清空后，重新添加选项
     */
    public void setCheckItem(HashMap<Integer, PersonSelectBean> hashMap) {
        // Marks each displayed person as checked exactly when their personid is a key in hashMap,
        // then redraws. It does nothing before the first adapter exists.
        if (groups == null || children == null || adapter == null) {
            return;
        }

        int group_count = groups.size();
        for (int i = 0; i < group_count; i++) {
            PeopleSelectGroup group = groups.get(i);
            List<PersonSelectBean> child = children.get(group.getTitle());
            int child_count = child.size();
            for (int j = 0; j < child_count; j++) {
                if (hashMap.containsKey(child.get(j).getPersonid())) {
                    child.get(j).setCheck("true");
                } else {
                    child.get(j).setCheck("false");
                }
            }
        }
        adapter.notifyDataSetChanged();
    }


    @OnClick({R.id.check_All,})
    public void onClickChanged(View view) {

        // The CheckBox has already toggled when this click arrives, so isChecked() is the new
        // state that doCheckAll applies.
        if (canChooseSize!=-1){
            return;
        }
        if (groups==null){
            return;
        }
        if (groups.size()>0){
            doCheckAll();
        }

    }

    private void doCheckAll() {
        int groupCount = groups.size();
        for (int i = 0; i < groupCount; i++) {
            // Group flags are set before children are touched, so the checkAll() run inside each
            // checkChild sees every group already true and does not untick the box partway
            // through.
            groups.get(i).setCheck(cbxCheckAll.isChecked());
        }
        for (int i = 0; i < groupCount; i++) {
            checkGroup(i, cbxCheckAll.isChecked());
        }
        // When unchecking, the group flags are cleared again after the per-child pass has
        // finished.
        if (!cbxCheckAll.isChecked()) {
            for (int i = 0; i < groupCount; i++) {
                groups.get(i).setCheck(cbxCheckAll.isChecked());
            }
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        // Checks or unchecks each child through checkChild, so every person is also added to or
        // removed from checkList and reported to the activity.
        PeopleSelectGroup group = groups.get(groupPosition);
        //获取点击的组中对应的组元素个数列表并实现数据填充
        List<PersonSelectBean> childs = children.get(group.getTitle());
        group.setCheck(isChecked);
        int childCount = childs.size();
        for (int j = 0; j < childCount; j++) {
            //组中列表数据改变，实现单个子元素的选中样式更改
            checkChild(groupPosition, j, isChecked);
        }
        //再次更新adapter才会实现conver事件
        adapter.notifyDataSetChanged();
    }

    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        // The group becomes checked only when all of its children now equal isChecked and
        // isChecked is true. For example, with 3 children where 2 are already true, ticking the
        // third checks the group; unticking any child unchecks the group.
        boolean allChildSameState = true;
        PeopleSelectGroup group = groups.get(groupPosition);
        List<PersonSelectBean> childs = children.get(group.getTitle());
        //修改点击的子条目的状态值
        childs.get(childPosition).setCheck(isChecked ? "true" : "false");
        int allGroup = childs.size();

        //判断修改后的子条目是否全部一样
        for (int i = 0; i < allGroup; i++) {
            if ((childs.get(i).getCheck().equals("true")) != isChecked) {
                allChildSameState = false;
                break;
            }
        }

        //如果子条目全部一样，则对应修改组元素的状态样式
        if (allChildSameState) {
            group.setCheck(isChecked);
        } else {
            group.setCheck(false);
        }
        calculate(childs.get(childPosition), isChecked);

        //刷新adapter,实现非当前组不刷新的问题
        adapter.notifyDataSetChanged();
        //调用判断是否全选的方法
        checkAll();
    }

    /**
     * 当单选时，除了选中的那个。其他的都置为未选状态；
     */
    @Override
    public void checkOneChild(int groupPosition, int childPosition, boolean isChecked) {
        // Single-select mode: every person in every group is unticked, then only the clicked one
        // may be ticked. checkList holds at most that one person, and the activity is told even
        // when it was unticked.
        for (List<PersonSelectBean> child : children.values()) {
            for (PersonSelectBean group : child) {
                group.setCheck("false");
            }
        }
        PeopleSelectGroup group = groups.get(groupPosition);
        List<PersonSelectBean> childs = children.get(group.getTitle());
        //修改点击的子条目的状态值
        childs.get(childPosition).setCheck(isChecked ? "true" : "false");
        adapter.notifyDataSetChanged();
        checkList.clear();
        if (isChecked) {
            checkList.put(childs.get(childPosition).getPersonid(), childs.get(childPosition));
        }
        ActivityPersonnelSelection activity = (ActivityPersonnelSelection) getActivity();
        activity.addCheckList(childs.get(childPosition).getPersonid(), checkList, isChecked);


    }

    private void checkAll() {
        // The box is ticked only when no group flag is false. With no groups the map is empty, so
        // this also ticks the box.
        if (getMap().containsValue(false)) {
            if (cbxCheckAll.isChecked())
                cbxCheckAll.setChecked(false);
        } else {
            if (!(cbxCheckAll.isChecked()))
                cbxCheckAll.setChecked(true);
        }
    }

    private HashMap<String, Boolean> getMap() {
        // The map is keyed by title, so groups that share a title count as one entry.
        map.clear();
        int group_count = groups.size();
        for (int i = 0; i < group_count; i++) {
            map.put(groups.get(i).getTitle(), groups.get(i).getCheck());
        }
        return map;

    }

    /*待选择列表*/
    private void calculate(PersonSelectBean child, boolean check) {
        // Removal is keyed by personid, so unticking a person removes them even if they were added
        // from another group.
        if (check) {
            checkList.put(child.getPersonid(), child);
        } else if (!check && checkList.containsKey(child.getPersonid())) {
            checkList.remove(child.getPersonid());
        }
        ActivityPersonnelSelection activity = (ActivityPersonnelSelection) getActivity();
        activity.addCheckList(child.getPersonid(), checkList, check);

    }


}
