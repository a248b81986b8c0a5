/*
 * Shows each person's attendance labels for one office on one day in a pull-to-refresh list, and
 * lets the user add or remove labels. The office starts as the user's own and the day starts as
 * today. Picking a day in the calendar, or a new office from the right title button, updates the
 * header text and reloads. A reload fetches the people and the available label choices in one
 * request and fills a bottom popup with the choices. Adding goes through addLabel and the popup,
 * removing goes through a confirmation dialog, and a successful add or cancel reloads the list.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAttendanceRegistrationBinding;
import com.telrafen.hospitalized.model.AttendanceBean;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.LabelResult;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyCalendarView;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.util.DataUtils;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/*
 * 考勤记录
 */
public class ActivityAttendanceRegistration extends BaseActivity {

    @BindView(R.id.myCalendarView)
    MyCalendarView myCalendarView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptr_frame;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @BindView(R.id.tvshow)
    TextView tvshow;

    /**
     * Replaced with a fresh adapter on every reload, so rows from the previous office or day are
     * not kept.
     */
    private BaseBindingAdapter mAdapter;
    private Office office;
    private Context mContext;
    private MyPopwindView myPv;
    private ConfigDataBean configDataBean;
    private OfficeSelectView officeSelectView;
    /**
     * Person picked by addLabel; setAddLabel reads its person id, so addLabel must run before a
     * popup choice is handled.
     */
    private AttendanceBean attendanceBean;
    /**
     * Selected day as yyyy-MM-dd, sent with both the list request and the add request.
     */
    private String signtime = "";
    private Gson gson;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_registration;
    }

    @Override
    protected void baseInit(boolean bundleHasData) {
        super.baseInit(bundleHasData);
        setTitleBackRight("标签上报", null, "切换科室", null, null);
        // The selector callback changes this one Office object in place, so later requests read
        // whatever office was picked last.
        office = new Office();
        office.setOfficename(MyUtils.getMyOfficeName(this));
        office.setOfficeid(MyUtils.getMyOfficeId(this));
        initView();
        getPersonLabel();
    }

    private void initView() {
        // Must be set before the header text below is built, or the header would show the empty
        // initial value.
        signtime = DataUtils.getCurrDate("yyyy-MM-dd");
        tvshow.setText(office.getOfficename() + "、" + signtime);
        mContext = this;
        gson = new Gson();
        myPv = new MyPopwindView(this, R.layout.dialog_bottom_five_layout, MyPopwindView.PwShow.bottom, true);
        // The lambda parameter shadows the field, so the field is assigned through this.
        myCalendarView.setOnItemClick(signtime -> {
            this.signtime = signtime;
            tvshow.setText(office.getOfficename() + "、" + signtime);
            getPersonLabel();
        });
        officeSelectView = new OfficeSelectView(this, (s, i) -> {
            office.setOfficename(s);
            office.setOfficeid(i);
            tvshow.setText(s + "、" + signtime);
            getPersonLabel();
        });

        getRightView().setOnClickListener(view -> officeSelectView.showView(view));
    }


    /*
   * 获取所有人员标签信息
   */
    private void getPersonLabel() {
        // Parameters are captured once per reload by the invoker below, so the request uses the
        // office and day as they were when the reload started.
        Map<String, Object> map = new HashMap<>();
        map.put("signtime", signtime);
        map.put("officeid", office.getOfficeid());
        // Starts empty; LoadMoreUtil fills it with the parsed list through util.addDatas.
        mAdapter = new BaseBindingAdapter<AttendanceBean, ItemAttendanceRegistrationBinding>(this, new ArrayList<>(), R.layout.item_attendance_registration) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemAttendanceRegistrationBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemAttendanceRegistrationBinding binding = holder.getBinding();
                AttendanceBean d = binding.getData();
                // A new TagAdapter is built on each bind, so each row's flow layout shows only
                // that person's labellist.
                binding.mFlowLayout.setAdapter(new TagAdapter<AttendanceBean.LabelBean>(d.getLabellist()) {
                    @Override
                    public View getView(FlowLayout parent, int position, AttendanceBean.LabelBean labelBean) {
                        View item = LayoutInflater.from(mContext)
                                .inflate(R.layout.flow_item_tag, binding.mFlowLayout, false);
                        ImageView ivClose = item.findViewById(R.id.ivClose);
                        TextView tvTags = item.findViewById(R.id.tvTags);
                        tvTags.setText(labelBean.getLabelname());
                        ivClose.setOnClickListener(view -> {
                            new SweetAlertDialog(ActivityAttendanceRegistration.this, SweetAlertDialog.WARNING_TYPE)
                                    .setContentText("确定删除此标签吗？")
                                    .setTitleText("系统提示")
                                    .setCancelText("取消")
                                    .setConfirmText("确定")
                                    .setCancelClickListener(dialog -> {
                                        dialog.dismissWithAnimation();
                                    })
                                    .setConfirmClickListener(dialog -> {
                                        dialog.dismissWithAnimation();
                                        // The serial id is turned into a string here;
                                        // cancelPersonLabel checks it is not empty and parses it
                                        // back.
                                        ActivityAttendanceRegistration.this.cancelPersonLabel(labelBean.getSerialid() + "");
                                    })
                                    .show();
                        });
                        return item;
                    }

                });
            }
        };
        // Page size 100 with load-more turned off, so each refresh asks for a single page.
        new LoadMoreUtil()
                .setContext(this)
                .setPagesize(100)
                .setCanLoadMore(false)
                .setItemPresenter(this)
                .setPtrClassicFrameLayout(ptr_frame)
                .setRecyclerView(rv_recycler)
                .setBaseBindingAdapter(mAdapter)
                .go((util, page) -> new Rest<LabelResult>()
                        .setContext(this)
                        .setGoResult(true)
                        .ip(Rest.IP.IP2)
                        .setLoadMoreUtil(util)
                        .setInvoker((service, generater) -> service.getPersonLabel(generater.generateParams(map)))
                        .go((rest, data) -> {
                            // The loosely typed payload is written back to JSON text and parsed
                            // again into typed AttendanceBean objects.
                            List<AttendanceBean> list = gson.fromJson(JSONValue.toJSONString(data.getData()), new TypeToken<List<AttendanceBean>>() {
                            }.getType());
                            util.addDatas(list, null);

                            // Label choices are kept as plain maps; the popup lists them by their
                            // "name" entry.
                            List<Map<String, Object>> labellist = gson.fromJson(JSONValue.toJSONString(data.getLabelist()), new TypeToken<List<Map<String, Object>>>() {
                            }.getType());
                            myPv.setDialogRecycler(labellist, "name", (s, s1) -> {
                                myPv.dismiss();
                                // The id may arrive as a decimal number from the map parse. For
                                // example, 5.0 becomes the text "5.0", then the Double 5.0, then
                                // the int 5.
                                setAddLabel(Double.valueOf(s.get("labelid") + "").intValue());
                            });


                        })
                );
    }

    /*
    * 添加标签信息
    */
    public void addLabel(AttendanceBean attendanceBean) {
        // The popup's choice listener was set during the last reload, so it sends the label for
        // this person.
        this.attendanceBean = attendanceBean;
        myPv.showAtLocation(rv_recycler, Gravity.NO_GRAVITY, 0, 0);
    }

    /*
   * 添加标签记录
   */
    private void setAddLabel(int labelid) {
        Map<String, Object> map = new HashMap<>();
        map.put("signtime", signtime);
        map.put("bepersonid", attendanceBean.getPersonid());
        map.put("labelid", labelid);

        // On success the message is shown and the list reloads, so the new tag appears.
        new Rest<Object>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.setPersonLabel(generater.generateParams(map)))
                .success("登记成功!")
                .go((rest, data) -> {
                    getPersonLabel();
                });

    }

    /*
   * 取消标签记录
   */
    final void cancelPersonLabel(String serialid) {
        if (EmptyUtils.isNotEmpty(serialid)) {
            Map<String, Object> map = new HashMap<>();
            // Parsed as a double and then truncated, so "12" or "12.0" both give 12.
            map.put("serialid", Double.valueOf(serialid).intValue());
            new Rest<Object>()
                    .setGoResult(true)
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, generater) -> service.cancelPersonLabel(generater.generateParams(map)))
                    .success("取消成功!")
                    .go((rest, data) -> {
                        getPersonLabel();
                    });
        } else {
            // An empty id skips the request and only shows a toast.
            showToast("serialid为null,无法取消");
        }

    }
}
