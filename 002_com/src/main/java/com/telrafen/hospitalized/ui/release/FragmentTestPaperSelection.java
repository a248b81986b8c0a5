/*
 * Lists test papers in a RecyclerView, lets the user pick at most one, and can preview the chosen
 * paper's question catalogue in a centred popup. baseInit reads the arguments set by newInstance,
 * builds the popup, then calls loadData. loadData fills a new adapter from data already held by
 * the host ActivityTestPaperSelection, optionally filtered by a keyword. A row or checkbox click
 * updates checkedList, reports it to the activity and, unless the title contains "技能", calls
 * itemOnClick. itemOnClick fetches the paper's questions from the server, and showItemContent
 * flattens them into the popup list.
 */
package com.telrafen.hospitalized.ui.release;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.databinding.ItemTestPaperSelectionBinding;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.model.TestPaperBean;
import com.telrafen.hospitalized.model.TestPaperResult;
import com.telrafen.hospitalized.ui.release.adapter.QuestionIndexItemAdapter;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * 试卷选择
 */

public class FragmentTestPaperSelection extends BaseFragment {
    /**
     * Packs the list title, office id and tab name under the keys that baseInit reads back, so a
     * fragment built any other way has no arguments to read.
     */
    public static FragmentTestPaperSelection newInstance(String title, int officeid, String fragmentTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("argument", title);
        bundle.putInt("argument2", officeid);
        bundle.putString("argument3", fragmentTitle);
        FragmentTestPaperSelection fragment = new FragmentTestPaperSelection();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Overwritten from the "argument" key in baseInit; row clicks check it for "技能", and when it
     * matches they only select the paper without opening the question preview.
     */
    String title = "试卷选择";
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private ActivityTestPaperSelection activity;
    /**
     * Selected papers keyed by adapter position; every click path clears it before adding, so it
     * holds zero or one entry.
     */
    Map<Integer, TestPaperBean> checkedList;
    private Gson gson;
    private int officeId;
    /**
     * Tab name that picks which slice of the activity's data loadData shows: "全部", "当前科室" or "我的".
     */
    private String fragmentTitle = "我的";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_paper_selection;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    /**
     * Fields are set before loadData runs because its loader callback reads gson, fragmentTitle
     * and activity, and initView must run first so itemOnClick has a popup to fill.
     */
    @Override
    protected void baseInit(boolean firstInit) {
        super.baseInit(firstInit);
        gson = new Gson();
        checkedList = new HashMap<>();
        title = getArguments().getString("argument");
        officeId = getArguments().getInt("argument2");
        fragmentTitle = getArguments().getString("argument3");
        activity = (ActivityTestPaperSelection) getActivity();
        initView();
        loadData(null);
    }

    private BaseBindingAdapter mAdapter;

    private ListView dialog_listView;
    private QuestionIndexItemAdapter dialoAdapter;
    private MyPopwindView myPv;

    private void initView() {
        myPv = new MyPopwindView(getActivity(), R.layout.dialog_center_list_layout, MyPopwindView.PwShow.center, true);
        dialog_listView = (ListView) myPv.getChildView(R.id.dialog_listView);
        TextView title = (TextView) myPv.getChildView(R.id.title);
        title.setText("试题目录");
        dialoAdapter = new QuestionIndexItemAdapter((AppCompatActivity) getActivity(), null, true);
        dialog_listView.setAdapter(dialoAdapter);
    }

    /**
     * A non-empty keyword filters the chosen tab by paper title and replaces the rows. A null or
     * empty keyword appends the tab's full list for the page number given by LoadMoreUtil. Each
     * call builds a fresh adapter, and the loader makes no new request: it reads the result object
     * held by the activity.
     */
    public void loadData(final String keyword) {
        mAdapter = new BaseBindingAdapter<TestPaperBean, ItemTestPaperSelectionBinding>(getActivity(), new ArrayList<>(), R.layout.item_test_paper_selection) {
            @Override
            public void onBindViewHolder(final BaseBindingVH<ItemTestPaperSelectionBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                final ItemTestPaperSelectionBinding binding = holder.getBinding();
                // Redraws each checkbox from the shared map, so calling notifyDataSetChanged after
                // a change unticks every other row.
                Boolean flag = checkedList.containsKey(position);
                binding.perCbx.setChecked(flag);
                binding.perCbx.setOnClickListener(v -> {
                    CheckBox checkBox = (CheckBox) v;
                    // Ticking clears the map first, which keeps the selection single. Unticking
                    // removes only this position.
                    if (checkBox.isChecked()) {
                        TestPaperBean item = mDatas.get(position);
                        checkedList.clear();
                        checkedList.put(position, item);
                        if (!title.contains("技能"))
                            itemOnClick(binding.getData(), binding.listView, binding.rlayoutvis);
                    } else if (!checkBox.isChecked() && checkedList.containsKey(position)) {
                        checkedList.remove(position);
                    }
                    ((ActivityTestPaperSelection) getActivity()).noityCheckedList(checkedList);
                    notifyDataSetChanged();
                });
                // A click on the row body always selects and never deselects, unlike the checkbox.
                binding.rlayout.setOnClickListener(l -> {
                    TestPaperBean item = mDatas.get(position);
                    checkedList.clear();
                    checkedList.put(position, item);
                    ((ActivityTestPaperSelection) getActivity()).noityCheckedList(checkedList);
                    if (!title.contains("技能"))
                        itemOnClick(binding.getData(), binding.listView, binding.rlayoutvis);
                    notifyDataSetChanged();
                });
            }
        };

        Map<String, Object> params = new HashMap<>();
        params.put("officeid", officeId);
        new LoadMoreUtil().setContext(getActivity()).setPagesize(100).setCanLoadMore(false).setRecyclerView(rvRecycler).setBaseBindingAdapter(mAdapter).setItemPresenter(this).go((loadMoreUtil, pagenum) -> {
            TestPaperResult testPaperResult = (TestPaperResult) activity.getX();
            // Turns the full data list into TestPaperBean objects by writing it to JSON with
            // json-smart and reading it back with Gson; the "全部" tab uses this list as it is.
            List<TestPaperBean> rs = gson.fromJson(JSONValue.toJSONString(((TestPaperResult) activity.getX()).getData()), new TypeToken<List<TestPaperBean>>() {
            }.getType());

            // In the keyword branch, "全部" matches no case, so the full list from above is
            // filtered.
            if (EmptyUtils.isNotEmpty(keyword)) {
                switch (fragmentTitle) {
                    case "当前科室":
                        rs = testPaperResult.getDataByOffice();
                        break;
                    case "我的":
                        rs = testPaperResult.getDataByMe();
                        break;
                }
                List<TestPaperBean> rs2 = new ArrayList<>();
                for (TestPaperBean testPaperBean : rs) {
                    if (testPaperBean.getTitle().contains(keyword)) {
                        rs2.add(testPaperBean);
                    }
                }
                // setDatas replaces the rows with the filtered results. The else branch uses
                // addDatas with the page number, and a tab name matching none of the three cases
                // adds nothing.
                loadMoreUtil.setDatas(rs2);
            } else {
                switch (fragmentTitle) {
                    case "全部":
                        loadMoreUtil.addDatas(rs, pagenum);
                        break;
                    case "当前科室":
                        rs = testPaperResult.getDataByOffice();
                        loadMoreUtil.addDatas(rs, pagenum);
                        break;
                    case "我的":
                        rs = testPaperResult.getDataByMe();
                        loadMoreUtil.addDatas(rs, pagenum);
                        break;
                }
            }
        });
    }

    private String itemTitle = "";
    private String typename = "";

    /**
     * Both ids are needed for the detail request; if either is empty a message is shown and no
     * request is made.
     */
    public void itemOnClick(TestPaperBean testPaperBean, ListView listView, RelativeLayout rl) {
        if (EmptyUtils.isEmpty(testPaperBean.getExercisesid()) ||
                EmptyUtils.isEmpty(testPaperBean.getVersionnumber())) {
            MyUtils.showInfo("该试卷没有试题", getActivity());
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("exercisesid", testPaperBean.getExercisesid());
        maps.put("versionnumber", testPaperBean.getVersionnumber());

        // The response data goes back to a JSON string so that showItemContent can parse it into
        // plain maps.
        new Rest<>().setGoResult(true).setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((service, iParamsGenerater) -> service.getTheoryExercisesDetail(iParamsGenerater.generateParams(maps)))
                .go((rest, r) -> {
                    Result res = (Result) r;
                    //由模型转为字符串
                    String queationsJson = JSONValue.toJSONString(res.getData());
                    showItemContent(listView, rl, queationsJson);
                });
    }

    /**
     * Flattens groups into one list: each question type becomes a header row (item_view_type 0)
     * and is followed by its questions (item_view_type 1). For example, two types with three
     * questions each give eight rows. typename and itemTitle are fields, but they only hold the
     * current group and question while looping.
     */
    protected void showItemContent(ListView listView, RelativeLayout rl, String queationsJson) {
        ArrayList<Map<String, Object>> maplist = new ArrayList<Map<String, Object>>();
        try {
            MyUtils.log("showItemContent---->" + queationsJson);
            if (EmptyUtils.isNotEmpty(queationsJson)) {
                List<Map<String, Object>> questions_List = (List<Map<String, Object>>) JSONValue.parseWithException(queationsJson);
                for (Map<String, Object> record : questions_List) {// 循环题型
                    MyUtils.log("showItemContent---->" + JSONValue.toJSONString(record));
                    record.put("item_view_type", 0);
                    typename = record.get("typename") + "";
                    record.put("title", typename);
                    // String concatenation turns a missing count or score into the text "null".
                    record.put("count", record.get("count") + "");
                    record.put("score", record.get("score") + "");
                    maplist.add(record);
                    // If a group has no "questions" list, the inner catch drops that group's
                    // questions but keeps its header already added.
                    try {
                        List<Map<String, Object>> item_questions_List = (List<Map<String, Object>>) record.get("questions");
                        for (Map<String, Object> item_record : item_questions_List) {
                            itemTitle = item_record.containsKey("title") ?
                                    item_record.get("title") + "" : "";
                            item_record.put("current_row", false);
                            // For 配伍题 items whose own title is empty or shorter than four
                            // characters, the first sub-question's title is appended. For example,
                            // "A" becomes "A" plus that title.
                            if (typename.equals("配伍题") &&
                                    item_record.containsKey("sub_questions")) {
                                List<Map<String, String>> sub_questions = (List<Map<String, String>>) item_record.get("sub_questions");
                                if (EmptyUtils.isEmpty(itemTitle) || itemTitle.length() < 4) {
                                    itemTitle = itemTitle + sub_questions.get(0).get("title");
                                    item_record.put("title", itemTitle);
                                }
                                item_record.put("item_view_type", 1);
                                maplist.add(item_record);
                            } else {
                                item_record.put("item_view_type", 1);
                                maplist.add(item_record);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Exception e) {
            MyUtils.log(e);
        }
        dialoAdapter.setList(MyUtils.list_hash2obs(maplist));
        dialoAdapter.notifyDataSetChanged();
        // Scrolls back to the first row so a new paper's catalogue does not open at the previous
        // scroll position.
        dialog_listView.setSelection(0);
        myPv.showAtLocation(rl, Gravity.CENTER, 0, 0);
    }


    /**
     * Copies the given entries into this fragment's own map rather than keeping the caller's map,
     * then redraws the rows so the checkboxes match the new selection.
     */
    public void noityCheckedList(Map<Integer, TestPaperBean> checkedList) {
        this.checkedList.clear();
        this.checkedList.putAll(checkedList);
        mAdapter.notifyDataSetChanged();
    }
}
