/*
 * Shows a paged list of leave reports for approval and lets the user approve or reject each one.
 * The host activity's getIs_kj() flag picks the query parameters, the list endpoint and the submit
 * endpoints; the argument2 text picks pending mode (approve and reject buttons) or history mode
 * (nested approval list). Row click handlers store the clicked bean in reportPersonBean, which
 * update, insert and insertApproval then read, so a row must be clicked before any submit. Every
 * successful submit calls load(), which rebuilds the adapter and pager so the list refetches from
 * the start.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.databinding.ItemLeaveExaminationApprovalBinding;
import com.telrafen.hospitalized.databinding.ItemLeaveExaminationApprovalItemBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.ApproveBean;
import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.model.ReportPersonBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class FragmentLeaveExaminationApproval extends BaseFragment {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    private BaseBindingAdapter mAdapter;
    private LoadMoreUtil loadMoreUtil;
    private Gson gson;
    /**
     * Cast in baseInit, so the fragment only works inside ActivityLeaveExaminationApproval; any
     * other host throws ClassCastException there.
     */
    ActivityLeaveExaminationApproval activity;
    /**
     * Row whose approve or reject button was last clicked; null until then, and overwritten by
     * each later click.
     */
    ReportPersonBean reportPersonBean;
    /**
     * One centered popup with a reason field, built once in baseInit and reused for every row's
     * reject action.
     */
    MyPopwindView edPv;
    EditText et;
    /**
     * Mode label from argument2, compared against the pending label in load(), in binding and in
     * the query; if argument2 is absent, getString yields null and those equals calls throw.
     */
    String text="";

    /**
     * Packs both strings into the arguments bundle; only argument2 is read back here, as the mode
     * label.
     */
    public static FragmentLeaveExaminationApproval newInstance(String argument,String argument2) {
        Bundle bundle = new Bundle();
        bundle.putString("argument", argument);
        bundle.putString("argument2", argument2);
        FragmentLeaveExaminationApproval newFragment = new FragmentLeaveExaminationApproval();
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_leave_examination_approval;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isLazyLoad) {
        super.baseInit(isLazyLoad);
        activity = (ActivityLeaveExaminationApproval) getActivity();
        gson = GsonUtil.getGson();
        text=getArguments().getString("argument2");
        edPv = new MyPopwindView(getActivity(), R.layout.dialog_center_edit_leave_layout, MyPopwindView.PwShow.center, true);

        et = (EditText) edPv.getChildView(R.id.et_leave);
        et.setHint("请填写驳回原因");

        // A non-empty reason rejects through insertApproval or update, depending on the activity
        // flag. The popup is dismissed in both branches, so after the empty-reason toast the user
        // has to tap reject again.
        edPv.getChildView(R.id.btn_confirm).setOnClickListener(v -> {
            if (EmptyUtils.isNotEmpty(et.getText().toString())){
                if (activity.getIs_kj()){
                    insertApproval(et.getText().toString());
                }else {
                    update(et.getText().toString());
                }
            }else {
                showToast("请填写驳回原因！");
            }
            edPv.dismiss();
        });


        // The first fetch happens here, after the popup and the mode label are ready, because the
        // row binder uses both.
        load();
    }
    /**
     * Each call builds a new query map, adapter and LoadMoreUtil, replacing the previous list
     * state rather than reloading it in place.
     */
    private void load() {
        Map<String, Object> map = new HashMap<>();
        // With the flag set, history is false only on the pending tab; otherwise state is "0" for
        // pending and "100" for anything else, plus the selected office ids.
        if (activity.getIs_kj()){
            map.put("history", !text.equals("待审批"));
        }else {
            map.put("state", text.equals("待审批")?"0":"100");
            map.put("officeids", activity.getOfficeSelectView().getAllidString());
        }
        mAdapter = new BaseBindingAdapter<ReportPersonBean, ItemLeaveExaminationApprovalBinding>(getActivity(), new ArrayList(), R.layout.item_leave_examination_approval) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemLeaveExaminationApprovalBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemLeaveExaminationApprovalBinding dataBinding = holder.getBinding();
                // The row bean is read from the binding after the super call, not taken from
                // position.
                ReportPersonBean bean = dataBinding.getData();
                RecyclerView rvApprove = dataBinding.rvApprove;
                dataBinding.tvCreatetime.setText(bean.getCreatetime() + " 申请");
                dataBinding.tvLeaveTime.setText(bean.getStarttime() + "~" + bean.getEndtime());

                // Holders are recycled, so every optional view is hidden first; the checks below
                // re-show only what applies to this bean.
                dataBinding.lybtn.setVisibility(View.GONE);
                rvApprove.setVisibility(View.GONE);
                dataBinding.tvState.setVisibility(View.GONE);
                dataBinding.lyfile.setVisibility(View.GONE);

                // Badge colour follows the cancellation state: the two passed states get the blue
                // background, the two rejected states get the reject background, and anything else
                // (including "未销假") gets the light default. The badge stays hidden when the state
                // is empty.
                if (EmptyUtils.isNotEmpty(bean.getCancellationstateshow())){
                    switch(bean.getCancellationstateshow()){
                        case "已销假":
                        case "销假通过":
                            dataBinding.tvState.setBackgroundResource(R.drawable.blue_btn_bg);
                            break;
                        case "销假驳回":
                        case "驳回":
                            dataBinding.tvState.setBackgroundResource(R.drawable.detel_bg);
                            break;
                        case "未销假":
                        default:
                        dataBinding.tvState.setBackgroundResource(R.drawable.bg_light_three_radius);
                        break;
                    }
                    dataBinding.tvState.setText(bean.getCancellationstateshow());
                    dataBinding.tvState.setVisibility(View.VISIBLE);
                }

                // Pending rows show the approve and reject buttons; every other row shows the
                // bean's approval list instead.
                if (text.equals("待审批")){
                    dataBinding.lybtn.setVisibility(View.VISIBLE);
                }else {
                    setChildItem(rvApprove,bean.getApprovelist());
                    rvApprove.setVisibility(View.VISIBLE);
                }


                // Reject: stores the bean for the later submit and shows the reason popup. The
                // hint is reset, but any text left from a previous use is kept.
                dataBinding.rlback.setOnClickListener(v -> {
                    reportPersonBean=bean;
                    et.setHint("请填写驳回原因");
                    edPv.showAtLocation(rvRecycler, Gravity.CENTER, 0, 0);
                });

                // Approve submits at once with no reason: insertApproval("") in flagged mode,
                // which yields approvestate 1, or insert() otherwise.
                dataBinding.rlgo.setOnClickListener(v -> {
                    reportPersonBean=bean;
                    if (activity.getIs_kj()){
                        insertApproval("");
                    }else {
                        insert();
                    }
                });


                // The dial dialog appears only when a phone number exists. Any exception from
                // starting the dialer, such as no app handling ACTION_DIAL, is swallowed.
                dataBinding.tvPhone.setOnClickListener(v -> {
                    if (EmptyUtils.isNotEmpty(bean.getPhoneno()))
                    new SweetAlertDialog(getActivity())
                            .setContentText("是否拨打电话给" + bean.getPersonname() + "?")
                            .setTitleText("拨打电话")
                            .setCancelText("暂不拨打")
                            .setConfirmText("确认拨打")
                            .setConfirmClickListener(dialog -> {
                                dialog.dismissWithAnimation();
                                try {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + bean.getPhoneno());
                                    intent.setData(data);
                                    startActivity(intent);
                                } catch (Exception e) {

                                }
                            })
                            .show();
                });
                // The file count and file row are shown only for a non-empty file list; the click
                // listener below is set in every case but can only fire when the row is visible.
                if (EmptyUtils.isNotEmpty(bean.getFiles())) {
                    dataBinding.tvFileSize.setText(bean.getFiles().size()+"");
                    dataBinding.lyfile.setVisibility(View.VISIBLE);
                }

                // Converts each attached file into an Accessories, using reffilename for type,
                // file name and ref name. The display time is parsed only when present, with the
                // pattern "yyyy-MM-dd HH:mm:ss".
                dataBinding.lyfile.setOnClickListener(v -> {
                    List<Accessories> accessoriesList = new ArrayList<>();

                    for (int i = 0, j = bean.getFiles().size(); i < j; i++) {
                        ReportPersonBean.FilesBean filesBean = bean.getFiles().get(i);
                        Accessories accessories = new Accessories();
                        accessories.setUrl(filesBean.getUrl());
                        accessories.setTypename(filesBean.getReffilename());
                        accessories.setFilename(filesBean.getReffilename());
                        accessories.setReffilename(filesBean.getReffilename());
                        if (EmptyUtils.isNotEmpty(filesBean.getCreatetimeshow())) {
                            accessories.setCreatetime(FormatUtil.parseDate(filesBean.getCreatetimeshow(), "yyyy-MM-dd HH:mm:ss"));
                        }
                        accessoriesList.add(accessories);
                    }
                    Bundle bundle = new Bundle();
                    // The cast succeeds because the list is an ArrayList, which is Serializable.
                    bundle.putSerializable("argument2",( Serializable)accessoriesList);
                    MyUtils.startActivity(getActivity(), TaskCenterDetailAnnexListActivity.class,0,bundle);
                });
            }
        };

        // Pull-to-refresh plus load-more in pages of 10. Each page request picks the endpoint by
        // the same flag used for the map, and the results are handed to addDatas with the refresh
        // flag.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(getActivity())
                .setPtrClassicFrameLayout(ptrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, refresh) -> new Rest<List<ReportPersonBean>>()
                        .setContext(getActivity())
                        .ip(Rest.IP.IP2)
                        .setLoadMoreUtil(loadMoreUtil)
                        .setInvoker((service, generater) -> {
                            if (activity.getIs_kj()){
                                return service.queryLeaveReportAndOfficesApp(generater.generateParams(map));
                            }
                            return service.queryLeaveReportPersons(generater.generateParams(map));
                        })
                        .go((rest, result) -> loadMoreUtil.addDatas(result, refresh))
                        );
    }
    /**
     * Fills a row's nested approval list. A new adapter and pager are made on every bind,
     * load-more is left off, and the whole list is set in one go.
     */
    void setChildItem( RecyclerView rvRecycler,List<ApproveBean> list){
        BaseBindingAdapter mAdapter = new BaseBindingAdapter<ApproveBean, ItemLeaveExaminationApprovalItemBinding>(getActivity(), new ArrayList(), R.layout.item_leave_examination_approval_item) {

        };
        new LoadMoreUtil()
                .setContext(getActivity())
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, refresh) ->loadMoreUtil.setDatas(list)
                       );
    }


    /**
     * Non-flagged reject: sends the stored bean's id with the reason, then reloads the list.
     */
    private void update(String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", reportPersonBean.getId());
        map.put("reason", reason);

        new Rest<Object>()
                .setContext(getActivity())
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setInvoker((Rest.Invoker<Object>) (service, generater) -> service.updateAppLeavePerson(generater.generateParams(map)))
                .go((rest, result) -> load());
    }
    /**
     * Non-flagged approve: the bean is written to JSON with json-smart, read back by Gson as a
     * map, wrapped in a one-element list and sent as a JSON string under studentlist.
     */
    void insert() {
        Map<String, Object> map = new HashMap<>();
        Map<String,Object> map1 = gson.fromJson(JSONValue.toJSONString(reportPersonBean), new TypeToken<Map<String,Object>>(){}.getType());
        List<Map<String,Object>> list=new ArrayList<>();
        list.add(map1);
        map.put("studentlist",JSONValue.toJSONString(list));

        new Rest<Object>()
                .setContext(getActivity())
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setInvoker((Rest.Invoker<Object>) (service, generater) -> service.insertLeaveReportStudents(generater.generateParams(map)))
                .go((rest, result) -> load());
    }
    /**
     * Shared by approve and reject in flagged mode: an empty s means approval (approvestate 1),
     * and any text means rejection (-1). For example "" gives 1 and "资料不全" gives -1; the reason
     * field carries s either way.
     */
    void insertApproval(String s) {
        Map<String, Object> map = new HashMap<>();
        Map<String,Object> map1 = gson.fromJson(JSONValue.toJSONString(reportPersonBean), new TypeToken<Map<String,Object>>(){}.getType());
        map1.put("approvestate",EmptyUtils.isEmpty(s)?1:-1);
        map1.put("reason",s);
        List<Map<String,Object>> list=new ArrayList<>();
        list.add(map1);
        map.put("studentlist",JSONValue.toJSONString(list));

        new Rest<Object>()
                .setContext(getActivity())
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setInvoker((Rest.Invoker<Object>) (service, generater) -> service.insertApproval(generater.generateParams(map)))
                .go((rest, result) -> load());
    }
}
