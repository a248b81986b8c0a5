/*
 * Lists training sessions with pull-to-refresh and pages of 10, and lets the user join one. The
 * "param1" argument set by newInstance gives the training kind, which selects the iscurriculum
 * filter. The host ActivityTrainingEnrolment's history flag chooses between the current and
 * joined-history queries and hides the join button on history rows. loadData can be called again
 * with a title and office filter; it stores them so a later join reloads with the same filter.
 * Each call builds a new adapter and LoadMoreUtil.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.databinding.ItemAutonomyTrainLayoutBinding;
import com.telrafen.hospitalized.model.AutonomyTrain;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.information.ActivityTrainingEnrolment;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TrainingEnrolmentFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TrainingEnrolmentFragment extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back in baseInit.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    private Gson gson;

    private String mParam1, mParam2;

    private ActivityTrainingEnrolment activity;

    private LoadMoreUtil loadMoreUtil;

    private List<AutonomyTrain> list;

    private boolean history = false;//历史培训

    /**
     * Filter values kept between calls; the defaults "" and -1 are what the first load sends.
     */
    private String title = "";
    private int officeid = -1;

    public TrainingEnrolmentFragment() {
        super();
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TrainingEnrolmentFragment.
     */
    public static TrainingEnrolmentFragment newInstance(String param1, String param2) {
        TrainingEnrolmentFragment fragment = new TrainingEnrolmentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training_enrolment;
    }

    @Override
    protected void baseInit(boolean isFirstInto) {
        super.baseInit(isFirstInto);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        gson = GsonUtil.getGson();

        // Requires the host to be ActivityTrainingEnrolment, since the adapter and the request
        // invoker call its getHistory.
        activity = (ActivityTrainingEnrolment) getActivity();

        // The first load uses the default filter: an empty title and office id -1.
        loadData(title, officeid);
    }

    public void loadData(String title, int officeid) {
        this.title = title;
        this.officeid = officeid;
        Map<String, Object> map = new HashMap<>();
        // The map is captured by the invoker lambda, so each page request reuses these filter
        // values.
        map.put("title", this.title);
        map.put("officeid", this.officeid);
        // Ordinary training ("普通培训") sends 0 and any other kind sends 1; param1 must be non-null
        // here.
        map.put("iscurriculum", mParam1.equals("普通培训") ? 0 : 1);

        BaseBindingAdapter baseBindingAdapter = new BaseBindingAdapter<AutonomyTrain, ItemAutonomyTrainLayoutBinding>(getActivity(),
                new ArrayList<>(), R.layout.item_autonomy_train_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemAutonomyTrainLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemAutonomyTrainLayoutBinding itemAutonomyTrainLayoutB = holder.getBinding();
                // History is read at bind time, so rows bound after the host's flag changes follow
                // the new value.
                if (activity.getHistory()) {//历史培训
                    itemAutonomyTrainLayoutB.btnJoin.setVisibility(View.GONE);
                } else {//当前培训
                    itemAutonomyTrainLayoutB.btnJoin.setVisibility(View.VISIBLE);
                }
            }
        };

        // Page size is 10, and this fragment is registered as the adapter's item presenter.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(getActivity())
                .setPtrClassicFrameLayout(ptrFrame)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setItemPresenter(this)
                .setBaseBindingAdapter(baseBindingAdapter)
                .go((loadMoreUtil, d) -> {
                    // Runs for each load; the request is linked to the LoadMoreUtil that called
                    // it.
                    new Rest<List<AutonomyTrain>>()
                            .setContext(getActivity())
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker((service, generater) -> {
                                // Current trainings query the open list; history queries the
                                // joined list, with the same parameters.
                                if (!activity.getHistory()) {//当前培训
                                    return service.queryAutonomyTrain(generater.generateParams(map));
                                } else {//历史培训
                                    return service.queryAutonomyTrainJoined(generater.generateParams(map));
                                }

                            })
                            .go((rr, t) -> {
                                // Keeps the latest result and hands it to the pager.
                                list = t;
                                loadMoreUtil.setDatas(list);
                            });
                });

    }

    public void join(final AutonomyTrain autonomyTrain) {
        // Converts the training into a parameter map by serializing with json-smart and reparsing
        // with Gson; numeric fields become Double values in the map, so 7 becomes 7.0.
        Map<String, Object> trainMap = gson.fromJson(JSONValue.toJSONString(autonomyTrain), new TypeToken<Map<String, Object>>() {
        }.getType());
        // On success shows a "参加成功" (joined) message and reloads with the stored title and office
        // filter so the list reflects the join.
        new Rest<Object>()
                .setGoResult(true)
                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.txaddAutonomyTrain(generater.generateParams(trainMap)))
                .success("参加成功")
                .go((rr, t) -> loadData(title, officeid));//更新数据
    }

}
