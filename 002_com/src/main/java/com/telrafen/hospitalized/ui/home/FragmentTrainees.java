/*
 * Keeps the editable list of trainees shown inside ActivityTeachingRounds. The list is held twice:
 * mapList holds raw person maps, and tmp_list1 holds the same people as PersonSelectBean. After
 * each change tmp_list1 is rebuilt from mapList through a JSON round trip and handed to the
 * adapter. Entries come from the host activity's result, from a month's student list fetched for
 * one title, and from people picked in ActivityPersonnelSelection. Each row's close button removes
 * one person, and subMap turns the current list back into a request map.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.databinding.ItemTraineesLayoutBinding;
import com.telrafen.hospitalized.model.PersonSelectBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TomonthResult;
import com.telrafen.hospitalized.model.TrainDetailResult;
import com.telrafen.hospitalized.ui.release.ActivityPersonnelSelection;
import com.telrafen.hospitalized.ui.release.ActivityTeachingRounds;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class FragmentTrainees extends BaseFragment {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    BaseBindingAdapter mAdapter;
    private Gson gson;
    private List<Map<String, Object>> mapList;
    private int officeid;
    List<PersonSelectBean> tmp_list1;
    private String titlename;

    /**
     * The type is stored under "argument3" and becomes titlename in baseInit, which decides
     * whether getStudentList fetches anything.
     */
    public static FragmentTrainees newInstance(String string, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("argument", string);
        bundle.putString("argument3", type);
        FragmentTrainees fragment = new FragmentTrainees();
        // supply arguments bundle.
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean needPref) {
        super.baseInit(needPref);
        if (getArguments() != null) {
            titlename = getArguments().getString("argument3");
        }
        gson = GsonUtil.getGson();
        tmp_list1 = new ArrayList<>();
        mapList = new ArrayList<>();
        // The adapter starts empty. Each bound row gets a close listener that removes the same
        // index from both lists, so mapList and the adapter list must stay index-aligned.
        mAdapter = new BaseBindingAdapter<PersonSelectBean, ItemTraineesLayoutBinding>(getActivity(), new ArrayList<>(), R.layout.item_trainees_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemTraineesLayoutBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                holder.getBinding().rlClose.setOnClickListener(v -> {
                    // The size check stops a stale position from reaching past the end. tmp_list1
                    // is pointed at the adapter's list before the removal, then passed back
                    // through setDatas to redraw the rows.
                    if (mAdapter.getDatas() != null && mAdapter.getDatas().size() > position) {
                        tmp_list1 = mAdapter.getDatas();
                        tmp_list1.remove(position);
                        mapList.remove(position);
                        mAdapter.setDatas(tmp_list1);
                    }
                });
            }
        };
        rvRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecycler.setAdapter(mAdapter);

        // The cast means this fragment works only inside ActivityTeachingRounds. When that
        // activity already has a result, its students seed the list before the month's fetch.
        ActivityTeachingRounds f = (ActivityTeachingRounds) getActivity();
        if (f.getResult() != null) {
            detailResult = f.getResult();
            // Failures while building from the result are only logged, so baseInit still goes on
            // to getStudentList.
            try {
                setData();
            } catch (NullPointerException e1) {
                MyUtils.log("错误----》" + e1.toString());
            } catch (Exception e2) {
                MyUtils.log("错误----》" + e2.toString());
            }
        }

        getStudentList();
    }

    private TrainDetailResult detailResult;

    /**
     * Copies each student into a map, storing idcard under "identificationcard" so it matches the
     * getIdentificationcard property that subMap reads back. The maps are then turned into beans
     * via a JSON string for the adapter.
     */
    private void setData() {
        List<TrainDetailResult.StudentlistBean> newlist = detailResult.getStudentlist();
        for (TrainDetailResult.StudentlistBean bean : newlist) {
            Map<String, Object> submap = new HashMap<String, Object>();
            submap.put("personid", bean.getPersonid());
            submap.put("personname", bean.getPersonname());
            submap.put("identificationcard", bean.getIdcard());
            submap.put("phoneno", bean.getPhoneno());
            submap.put("officeid", bean.getOfficeid());
            submap.put("officename", bean.getOfficename());
            mapList.add(submap);
        }
        // mapList is replaced by what clearListRepeat returns, and tmp_list1 is rebuilt from that
        // list, so both hold the same entries in the same order.
        mapList = MyUtils.clearListRepeat(mapList);
        tmp_list1 = gson.fromJson(JSONValue.toJSONString(mapList), new TypeToken<List<PersonSelectBean>>() {
        }.getType());
        mAdapter.setDatas(tmp_list1);
    }


    //获取当月参培人员
    public void getStudentList() {
        // Runs only for the one title checked here; for any other title the list keeps what
        // setData or the picker put in. For that title, both lists are cleared first, so seeded
        // entries are replaced, and the query is keyed by the user's office id.
        if (EmptyUtils.isNotEmpty(titlename) && titlename.equals("入科教育")) {
            mapList.clear();
            tmp_list1.clear();
            officeid = MyUtils.getMyOfficeId(getActivity());
            Map<String, Object> submap = new HashMap<String, Object>();
            submap.put("officeid", officeid);
            new Rest<TomonthResult>().setGoResult(true).setContext(getActivity()).ip(Rest.IP.IP2).
                    setInvoker((service, generater) ->
                            service.getinofficestudenttomonth(generater.generateParams(submap)))
                    .go((rest, result) -> {
                        // With no students in the response, tmp_list1 stays the just-cleared empty
                        // list and the adapter shows nothing. Otherwise both lists are rebuilt
                        // from the response.
                        if (EmptyUtils.isNotEmpty(result.getStudentlist())) {
                            mapList = gson.fromJson(JSONValue.toJSONString(result.getStudentlist()), new TypeToken<List<Map<String, Object>>>() {
                            }.getType());
                            tmp_list1 = gson.fromJson(JSONValue.toJSONString(mapList), new TypeToken<List<PersonSelectBean>>() {
                            }.getType());
                        }
                        mAdapter.setDatas(tmp_list1);
                    });
        }
    }

    @OnClick(R.id.btn_add)
    public void click_add(View view) {
        Intent intent = new Intent(getActivity(), ActivityPersonnelSelection.class);
        // Request code 2019 is the one onActivityResult matches, shared with the automatic open in
        // setUserVisibleHint.
        startActivityForResult(intent, 2019);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted as long as data is present. The picked people arrive as a
        // JSON array under "allData" and are appended to mapList before the list is passed through
        // clearListRepeat and converted again.
        if (requestCode == 2019 && data != null) {
            String str = data.getStringExtra("allData");
            mapList.addAll(gson.fromJson(str, new TypeToken<List<Map<String, Object>>>() {
            }.getType()));
            mapList = MyUtils.clearListRepeat(mapList);
            tmp_list1 = gson.fromJson(JSONValue.toJSONString(mapList), new TypeToken<List<PersonSelectBean>>() {
            }.getType());
            mAdapter.setDatas(tmp_list1);
        }
    }

    /**
     * Builds a single "studentlist" entry holding personid, personname, idcard and phoneno for
     * each person. The values come from tmp_list1, so they match what the list shows; office
     * fields are left out. When tmp_list1 is null, the map comes back empty.
     */
    public Map subMap() {
        Map<String, Object> map = new HashMap<String, Object>();
        if (tmp_list1 != null) {
            List<Map<String, Object>> list_s = new ArrayList<>();
            for (int i = 0; i < tmp_list1.size(); i++) {
                Map<String, Object> list_map = new HashMap<>();
                list_map.put("personid", tmp_list1.get(i).getPersonid());
                list_map.put("personname", tmp_list1.get(i).getPersonname());
                list_map.put("idcard", tmp_list1.get(i).getIdentificationcard());
                list_map.put("phoneno", tmp_list1.get(i).getPhoneno());
                list_s.add(list_map);
            }
            map.put("studentlist", list_s);
        }
        return map;
    }

    private boolean isFirst = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isFirst makes the picker open on its own only the first time the page becomes visible,
        // 300 ms after that.
        if (isVisibleToUser && isFirst) {
            isFirst = false;
            MyUtils.postDelay((callback, delay) -> {
                Intent intent = new Intent(getActivity(), ActivityPersonnelSelection.class);
                startActivityForResult(intent, 2019);
            }, 300L);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trainees;
    }
}
