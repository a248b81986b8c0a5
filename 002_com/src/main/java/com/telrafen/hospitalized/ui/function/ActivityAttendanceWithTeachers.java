/*
 * Attendance record screen with two modes, chosen once in baseInit by the stored "sofware.key"
 * preference. With "1", the screen shows a QR button, a date range picker and a search row, and
 * load() fetches records with port "teacher" using the search text and dates. With any other
 * value, it sets student, offers location check-in and an add button, and onResume reloads the
 * list through loadDate() with port "student". Both loaders rebuild the adapter and LoadMoreUtil
 * from scratch and page through querySupervisorSign ten rows at a time. del confirms and deletes
 * one record, then reloads through loadDate.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAttendanceWithTeacherLayoutBinding;
import com.telrafen.hospitalized.model.AttendanceResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.ClickUtils;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.ImageUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ActivityAttendanceWithTeachers extends BaseActivity {


    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.ly_search_two)
    LinearLayout ly_search_two;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    /**
     * Replaced on every load or loadDate call, so it always belongs to the most recent list setup.
     */
    private BaseBindingAdapter mAdapter;
    private LoadMoreUtil loadMoreUtil;
    /**
     * Search text used by load(); it is updated only when the search button is tapped, not while
     * typing.
     */
    private String text = "";
    /**
     * Set only in the student branch of baseInit; onResume checks it to decide whether to reload.
     */
    private boolean student = false;
    /**
     * Tells the shared date picker callback which field the picked date goes to; click_to sets it
     * just before showing the picker.
     */
    private boolean isStartTime = true;
    private TimeSelectView timeSelectView;

    @Override
    protected void baseInit(boolean b) {
        super.baseInit(b);
        // Only the exact string "1" selects the teacher layout; every other stored value falls
        // through to the student branch.
        if (MyPref.getString("sofware.key", this).equals("1")) {
            setTitleBackRight("跟师考勤", null, null, getResources().getDrawable(R.mipmap.ic_white_qrcode), "bg");
            ActivityAttendanceWithTeachers activity = this;
            getRightView().setOnClickListener(v -> {
                MyUtils.startActivity(activity, ActivityAttendanceQrCode.class, 0, null);
            });
            //老师跟师考勤
            //初始化一些东西
            initView();
            // The first fetch runs with empty search text and empty dates, so the list starts
            // unfiltered.
            load();
            lySearch.setVisibility(View.VISIBLE);
            ly_search_two.setVisibility(View.VISIBLE);
        } else {
            // The student list is not loaded here; onResume loads it because this flag is set.
            student = true;
            setTitleBackRight("跟师考勤", null, null, getResources().getDrawable(R.mipmap.sao_white), "bg");
            ActivityAttendanceWithTeachers activity = this;
            getRightView().setOnClickListener(v -> {
                // Location check-in opens only when requestLocationPermission returns true;
                // otherwise this tap does nothing further.
                boolean b1 = MyUtils.requestLocationPermission(activity);
                if (b1) {
                    MyUtils.startActivity(activity, ActivityLocationSign.class, 0, "考勤定位打卡");
                }
            });
            //学生考勤
            btnAdd.setVisibility(View.VISIBLE);
            btnAdd.setOnClickListener(v -> {
                // The add screen uses the same permission gate as the check-in button above.
                boolean b1 = MyUtils.requestLocationPermission(activity);
                if (b1) {
                    MyUtils.startActivity(activity, ActivityAttendanceAdd.class, 0, null);
                }
            });
        }
    }


    private void initView() {
        ActivityAttendanceWithTeachers activity = this;
        // A single picker serves both date fields, and isStartTime decides which one receives the
        // picked date.
        timeSelectView = new TimeSelectView(this, TimeSelectView.TypeTime.Three, (date, v) -> {
            //开始时间选择
            if (isStartTime) {
                // The start date is written before the check below, so a start later than the
                // current end keeps the new start and clears the end instead.
                tvStart.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                //检查结束时间和开始时间
                String endTime = "" + tvEnd.getText().toString();
                if (EmptyUtils.isNotEmpty(endTime)) {
                    //不为空
                    Date en = FormatUtil.parseDate(endTime, "yyyy-MM-dd");
                    // The comparison is strict, so a start equal to the end is accepted; only a
                    // start later than the chosen end clears the end and asks for a new one.
                    if (date.getTime() > en.getTime()) {
                        tvEnd.setText("");
                        MyUtils.showInfo("请重新选择结束时间！", activity);
                        return;
                    }
                }
            } else {
                //结束时间选择
                String startTime = "" + tvStart.getText().toString();
                // This parse relies on click_to refusing to open the end picker while the start
                // field is empty.
                Date start = FormatUtil.parseDate(startTime, "yyyy-MM-dd");
                // An end before the start is rejected, the end field is emptied and nothing is
                // written; an end on the same day as the start passes.
                if (date.getTime() < start.getTime()) {
                    //日期不正确
                    tvEnd.setText("");
                    MyUtils.showInfo("结束时间不能小于开始时间！", activity);
                    return;
                }
                tvEnd.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
            }
        });
    }


    @OnClick({R.id.tvStart, R.id.tvEnd, R.id.tvchongzhi, R.id.tvsearch})
    public void click_to(View view) {
        MyUtils.hideExit(this);
        switch (view.getId()) {
            case R.id.tvStart:
                isStartTime = true;
                timeSelectView.showView(view);
                break;
            case R.id.tvEnd:
                // The end picker cannot open until a start date exists, which keeps the parse in
                // the picker's end branch from getting an empty string.
                String start = "" + tvStart.getText().toString();
                if (EmptyUtils.isEmpty(start)) {
                    showToast("请先选择开始时间！");
                    return;
                }
                isStartTime = false;
                timeSelectView.showView(view);
                break;
            // Reset clears the fields but does not reload the list, and the stored search text
            // keeps its old value until the next search.
            case R.id.tvchongzhi:
                tvStart.setText("");
                tvEnd.setText("");
                etInput.setText("");
                break;
            case R.id.tvsearch:
                // The search runs only when ClickUtils.isFastClick returns true.
                if (ClickUtils.isFastClick()) {
                    text = "" + etInput.getText().toString();
                    load();
                }
                break;
        }
    }

    private void load() {
        // Dates are read at call time, and an unset field is sent as an empty string for starttime
        // or endtime.
        String start = "" + tvStart.getText().toString();
        String end = "" + tvEnd.getText().toString();
        Map<String, String> map = new HashMap<>();
        map.put("search", text);
        map.put("port", "teacher");
        map.put("starttime", start);
        map.put("endtime", end);
        // A fresh adapter on each call means a new search replaces the old rows rather than adding
        // to them.
        mAdapter = new BaseBindingAdapter<AttendanceResult.SupervisorsignlistBean, ItemAttendanceWithTeacherLayoutBinding>(this, new ArrayList<>(), R.layout.item_attendance_with_teacher_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemAttendanceWithTeacherLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemAttendanceWithTeacherLayoutBinding binding = holder.getBinding();
                AttendanceResult.SupervisorsignlistBean bean = binding.getData();
                // Only the first attachment is shown as a thumbnail; tapping it opens a preview of
                // the whole file list starting at index 0.
                if (EmptyUtils.isNotEmpty(bean.getFilelist()) && bean.getFilelist().size() > 0) {
                    AttendanceResult.SupervisorsignlistBean.FilelistBean bea = bean.getFilelist().get(0);
                    ImageUtil.glideImage(binding.ivImg, "" + bea.getUrl());
                    binding.ivImg.setVisibility(View.VISIBLE);
                    binding.ivImg.setOnClickListener(v -> {
                       MySelector.toMyPicturePreviewActivity(MySelector.toMedialist(bean.getFilelist(),"url"), ActivityAttendanceWithTeachers.this, 0);
                    });
                } else {
                    binding.ivImg.setVisibility(View.GONE);
                }
            }
        };

        ActivityAttendanceWithTeachers activity = this;
        // Pull-to-refresh and load-more are both on, with 10 rows per page; the callback runs for
        // each page request.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(ptrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((util, bean) -> {
                    // Every page of this list reuses the same map, so the filters stay fixed until
                    // load is called again.
                    new Rest<AttendanceResult>()
                            .setContext(activity)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(util)
                            .setInvoker((service, dataBeanParamsGenerater) -> {
                                return service.querySupervisorSign(dataBeanParamsGenerater.generateParams(map));
                            })
                            .go((rest, result) -> {
                                // The page's rows go back together with the bean the callback
                                // received, so LoadMoreUtil can place them.
                                util.addDatas(result.getSupervisorsignlist(), bean);
                            });
                });
    }

    /**
     * Student-mode loader: it uses a plain adapter with a different row layout and passes this
     * activity as the item presenter, and it sends no search or date filters.
     */
    private void loadDate() {
        Map<String, String> map = new HashMap<>();
        map.put("port", "student");
        mAdapter = new BaseBindingAdapter<>(this, new ArrayList<AttendanceResult.SupervisorsignlistBean>(), R.layout.item_attendance_with_layout);
        ActivityAttendanceWithTeachers activity = this;
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(ptrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setItemPresenter(this)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((util, bean) -> {
                    new Rest<AttendanceResult>()
                            .setContext(activity)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(util)
                            .setInvoker((service, dataBeanParamsGenerater) -> {
                                return service.querySupervisorSign(dataBeanParamsGenerater.generateParams(map));
                            })
                            .go((rest, result) -> {
                                util.addDatas(result.getSupervisorsignlist(), bean);
                            });
                });
    }

    /**
     * Asks for confirmation first; the delete request is sent only from the confirm button.
     */
    public void del(AttendanceResult.SupervisorsignlistBean bean) {
        ActivityAttendanceWithTeachers activity = this;
        new SweetAlertDialog(this)
                .setTitleText("提示")
                .setContentText("删除记录无法恢复，确定删除?")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    Map<String, String> map = new HashMap<>();
                    // The row's supervisorsignid is the only parameter that deleteSign receives.
                    map.put("supervisorsignid", "" + bean.getSupervisorsignid());
                    new Rest<>()
                            .setContext(activity)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setInvoker((service, dataBeanParamsGenerater) -> {
                                return service.deleteSign(dataBeanParamsGenerater.generateParams(map));
                            })
                            .go((rest, result) -> {
                                // After the delete succeeds, the student list is rebuilt from its
                                // first page, whichever mode the screen is in.
                                activity.loadDate();
                            });
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets records added on the add or location sign-in screens
        // appear when the user returns.
        if (student) {
            loadDate();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_with_teachers;
    }
}
