/*
 * Lists the EPA evaluation records for a person and office. Each onResume builds a new adapter and
 * fetches every record as one page of up to 100, with load-more off, and puts the count in the
 * header. Tapping a record's title opens the shared bottom popup listing that record's levels.
 * Choosing a level starts ActivityStudentCommentDetail with the ids, the record, the chosen level
 * and the title. myPv and its title view tvpvtitle are created once in baseInit, and show reuses
 * them on every tap.
 */
package com.telrafen.hospitalized.ui.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.databinding.ItemStudentCommentLayoutBinding;
import com.telrafen.hospitalized.model.EPADetailBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学生考评fragment
 */
public class FragmentStudentComment extends BaseFragment {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    @BindView(R.id.tvhintnum)
    TextView tvhintnum;

    /**
     * Not bound by annotation: baseInit takes it from the popup's tvtitlevalue view, and each
     * title click updates it before show.
     */
    TextView tvpvtitle;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private MyPopwindView myPv;
    /**
     * These come from ARG_PARAM1 and ARG_PARAM2 and stay 0 when the fragment has no arguments.
     */
    private int personid, officeid;
    private Gson gson = new Gson();

    public FragmentStudentComment() {
    }

    public static FragmentStudentComment newInstance(int param1, int param2) {
        FragmentStudentComment fragment = new FragmentStudentComment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void baseInit(boolean savedInstanceState) {
        // Passes true to the base init whatever savedInstanceState is.
        super.baseInit(true);
        if (getArguments() != null) {
            personid = getArguments().getInt(ARG_PARAM1);
            officeid = getArguments().getInt(ARG_PARAM2);
        }

        myPv = new MyPopwindView(getActivity(), R.layout.dialog_bottom_nine_layout, MyPopwindView.PwShow.bottom, true);
        tvpvtitle = (TextView) myPv.getChildView(R.id.tvtitlevalue);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after coming back from the detail screen.
        load();
    }

    public void load() {
        // A new adapter with an empty list is built on every load; LoadMoreUtil fills it through
        // setDatas.
        BaseBindingAdapter<EPADetailBean, ItemStudentCommentLayoutBinding> adapter = new BaseBindingAdapter<EPADetailBean, ItemStudentCommentLayoutBinding>(getActivity(), new ArrayList<>(), R.layout.item_student_comment_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemStudentCommentLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);

                ItemStudentCommentLayoutBinding dataBinding = holder.getBinding();
                EPADetailBean bean = dataBinding.getData();
                // The title is 1-based: position 0 with epaname "X" shows "EPA 1：X".
                dataBinding.tvtitle.setText("EPA " + (position + 1) + "：" + bean.getEpaname());
                dataBinding.tvtitle.setOnClickListener(view -> {
                    // The title is rebuilt at click time and shared by the row, the popup header
                    // and the detail screen.
                    String tmpTitle = "EPA " + (position + 1) + "：" + bean.getEpaname();
                    dataBinding.tvtitle.setText(tmpTitle);
                    tvpvtitle.setText(tmpTitle);
                    show(bean, tmpTitle);
                });

                // A record with a createtime counts as evaluated and shows its level name, time
                // and the tvyiping label. Without one, all three are hidden.
                if (EmptyUtils.isNotEmpty(bean.getCreatetime())) {
                    dataBinding.tvlevelname.setText("" + bean.getLevelname());
                    dataBinding.tvtime.setText("" + bean.getCreatetime());
                    dataBinding.tvtime.setVisibility(View.VISIBLE);
                    dataBinding.tvyiping.setVisibility(View.VISIBLE);
                    dataBinding.tvlevelname.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.tvtime.setVisibility(View.GONE);
                    dataBinding.tvyiping.setVisibility(View.GONE);
                    dataBinding.tvlevelname.setVisibility(View.GONE);
                }
            }
        };

        // Request parameters: personid and officeid from the arguments, and bypersonid from
        // MyUtils.getPersonId.
        Map<String, Object> map = new HashMap<>();
        map.put("personid", personid);
        map.put("officeid", officeid);
        map.put("bypersonid", MyUtils.getPersonId(getActivity()));

        FragmentStudentComment fragment = this;
        // Page size 100 with load-more off means one request fills the list. The lambda runs the
        // query and passes util to Rest, which ties the results to this refresh layout and list.
        new LoadMoreUtil().setContext(getActivity()).setPtrClassicFrameLayout(ptrFrame).setPagesize(100).setCanLoadMore(false).setRecyclerView(rvRecycler).setBaseBindingAdapter(adapter).go((util, bean) -> {
            new Rest<List<EPADetailBean>>().setContext(fragment.getActivity()).ip(Rest.IP.IP2).setLoadMoreUtil(util).setInvoker((service, generater) -> service.queryEpaRecord(generater.generateParams(map))).go((rest, result) -> {
                util.setDatas(result);
                // The header counts the returned records: 5 records give "项目列表（5项）" (project list,
                // 5 items).
                tvhintnum.setText("项目列表（" + result.size() + "项）");
            });
        });
    }


    /**
     * 显示选择对话框
     */
    final void show(EPADetailBean bean, String title) {

        // One popup row per level, labelled as sort, then "、", then level name. For example, sort
        // 2 with name "B" gives "2、B".
        List<Map<String, Object>> listSZ = new ArrayList<>();

        EPADetailBean.EpalevelsBean epalevelsBean;
        for (int i = 0, len = bean.getEpalevels().size(); i < len; i++) {
            Map<String, Object> listMap = new HashMap<String, Object>();

            epalevelsBean = bean.getEpalevels().get(i);

            listMap.put("leveltitle", epalevelsBean.getSort() + "、" + epalevelsBean.getLevelname());
            listMap.put("levelname", epalevelsBean.getLevelname());
            listMap.put("epaid", epalevelsBean.getEpaid());
            listSZ.add(listMap);
        }

        myPv.setGravity(Gravity.CENTER_VERTICAL);

        FragmentStudentComment fragmentStudentComment = this;
        // pos indexes getEpalevels directly, which works because the rows were built in the same
        // order as that list.
        myPv.setDialogRecycler(listSZ, "leveltitle", (item, pos) -> {
            fragmentStudentComment.myPv.dismiss();
            EPADetailBean.EpalevelsBean epalevelsBean1 = bean.getEpalevels().get(pos);

            Bundle bundle = new Bundle();
            bundle.putInt("personid", fragmentStudentComment.personid);
            bundle.putInt("officeid", fragmentStudentComment.officeid);
            bundle.putSerializable("bean", bean);
            bundle.putSerializable("epalevelsBean", epalevelsBean1);
            bundle.putString("title", title);
            // Starts the detail screen with request code 0, passing the record and the chosen
            // level as Serializable extras.
            MyUtils.startActivity(fragmentStudentComment.getActivity(), ActivityStudentCommentDetail.class, 0, bundle);
        });
        // NO_GRAVITY at offset 0,0 places the popup by its own settings, using rvRecycler only as
        // the anchor window.
        myPv.showAtLocation(rvRecycler, Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_student_comment;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }
}
