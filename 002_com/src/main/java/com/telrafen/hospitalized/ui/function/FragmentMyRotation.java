/*
 * Shows a list of rotation plans, either the user's own or, when a person id is passed in, another
 * person's viewed through the teacher request path. Every resume first requests the rotation
 * history only to count its entries. It then builds a new adapter and a paged loader whose load
 * callback fetches the plans, writes that count into them and moves the item flagged as current to
 * the top. personid is the mode switch: -1 means own rotation, and any other value adds personid
 * and the teacherlook marker to both requests.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.StudentRotationItem;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentMyRotation extends BaseFragment {

    @BindView(R.id.ly_back)
    LinearLayout ly_back;
    @BindView(R.id.tv_base_title)
    TextView tv_base_title;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    /**
     * Stays -1 unless the arguments carry a person id; every branch in this class treats -1 as
     * viewing one's own rotation.
     */
    int personid = -1;
    String personname = "";

    private LoadMoreUtil loadMoreUtil;
    private BaseBindingAdapter mAdapter;
    private StudentRotationItem rotationItem;

    /**
     * Both values go into the arguments bundle so baseInit can read them back; persionid of -1
     * gives the own-rotation mode.
     */
    public static FragmentMyRotation newInstance(String argument, int persionid) {
        Bundle bundle = new Bundle();
        bundle.putString("personname", argument);
        bundle.putInt("personid", persionid);
        FragmentMyRotation fragmentResearchPart = new FragmentMyRotation();
        fragmentResearchPart.setArguments(bundle);
        return fragmentResearchPart;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rotation_layout;
    }

    private Gson gson;

    @Override
    protected void baseInit(boolean isBindView) {
        super.baseInit(isBindView);
        gson = new Gson();
        //这里需要判断是我的轮转还是导师进来查看学生的轮转
        if (getArguments() != null) {
            personid = getArguments().getInt("personid",-1);
            personname = getArguments().getString("personname",personname);
        }
        // Viewing another person puts that name in the title and makes the back row close the
        // hosting activity. Own mode hides the back row instead.
        if(personid != -1){
            String personname = getArguments().getString("personname");
            tv_base_title.setText(personname+"的轮转");
            ly_back.setOnClickListener(view -> {
                getActivity().finish();
            });
        }else{
            tv_base_title.setText("我的轮转");
            ly_back.setVisibility(View.GONE);
        }
        tv_right_text.setText("历史");
        tv_right_text.setVisibility(View.VISIBLE);
        // The history screen receives the same name and id, so it opens in the same mode as this
        // one.
        tv_right_text.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("personname",personname);
            bundle.putInt("personid",personid);
            MyUtils.startActivity(getActivity(),ActivityHistoryRotation.class,0,bundle);
        });
    }

    //首先要查历史轮转得到count才能确定Num
    private void loadHistory() {
        // Same parameter rule as loadCurrent: in own mode the map stays empty.
        Map<String, Object> map = new HashMap<>();
        if(EmptyUtils.isNotEmpty(personid)){
            if(personid!=-1){
                map.put("personid",personid);
                map.put("teacherlook","studentrotation");
            }
        }
        new Rest<List<StudentRotationItem>>().setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker(((service, parmbuilder) -> {
                    return service.getMyRoundHistory(parmbuilder.generateParams(map));
                })).go((rest, items) -> {
            // Count stays 0 when the history is null or empty. The plan request is only started
            // from this callback, so it always waits for the history response.
            int count = 0;
            if(EmptyUtils.isNotEmpty(items)){
                count = items.size();
            }
            loadCurrent(count);
        });
    }

    private void loadCurrent(int count) {
        Map<String, Object> map = new HashMap<>();
        if(personid!=-1){
            map.put("personid",personid);
            map.put("teacherlook","studentrotation");
        }
        // Each call builds the adapter and loader anew, so each resume starts the list from an
        // empty adapter.
        mAdapter = new StudentRotationAdapter(this, getActivity(), new ArrayList<>(), R.layout.item_student_rotation_layout);
        loadMoreUtil = new LoadMoreUtil()
                .setContext(getActivity())
                .setPtrClassicFrameLayout(ptrFrame)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, o) -> {
                    new Rest<List<StudentRotationItem>>().setContext(getActivity())
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker(((service, parmbuilder) -> {
                                return service.getMyRoundPlan(parmbuilder.generateParams(map));
                            })).go((rest, items) -> {
                        // Example: with history count 3 and items [a, b, c] where b is current, a
                        // and b get rotation number 3, the loop stops at b, and b is moved to give
                        // [b, a, c]. With no current item, current stays 0 and the order is
                        // unchanged.
                        if(items!=null&&items.size()>0){
                            int current = 0;
                            for(int i=0;i<items.size();i++){
                                items.get(i).setRotationNum(count);
                                if(items.get(i).getCurrentRotation()){
                                    current = i;
                                    break;
                                }
                            }
                            //把当前轮转移到最前面
                            if(current!=0){
                                StudentRotationItem item = items.remove(current);
                                items.add(0, item);
                            }
                        }
                        // Results are passed on even when null or empty, with null as the second
                        // argument.
                        loadMoreUtil.addDatas(items, null);
                    });
                });
    }

    public void onClickItem(StudentRotationItem item){

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rebuilds the list whenever the fragment resumes, for example after
        // returning from the history screen.
        loadHistory();
    }
}
