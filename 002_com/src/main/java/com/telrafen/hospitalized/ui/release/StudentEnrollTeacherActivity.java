/*
 * Lets the user pick one teacher from a list fetched for the office of the rotation item passed
 * in, optionally pick a nurse in a centered popup, and submit the choice. baseInit reads the
 * rotation item, builds the Gson and popup, then loadCurrent wires the adapter and loader before
 * the title's right button is hooked to subMap. The selection lives in the shared fields cbxid,
 * officeteacherBean and nurseBean. Row clicks and the popup write them, each fresh response clears
 * them, and subMap reads them. The stored response, result, supplies the nurse list and the
 * appointnurse flag that decide whether the popup appears.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemEnrollTeacherLayoutBinding;
import com.telrafen.hospitalized.model.OfficeTeacherResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.StudentRotationItem;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class StudentEnrollTeacherActivity extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    private BaseBindingAdapter mAdapter;
    private LoadMoreUtil loadMoreUtil;

    /**
     * Taken from the launching bundle; its office id and appointnurse value drive the query, and
     * its ids are copied into the submission.
     */
    private StudentRotationItem rotationItem;
    MyPopwindView myPv;
    private Gson gson;
    /**
     * Latest server response, null until the first query returns; the popup's positions index into
     * its nurse list.
     */
    OfficeTeacherResult<Object> result;
    OfficeTeacherResult.OfficeNurseBean nurseBean;

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enroll_teacher;
    }

    @Override
    protected void baseInit(boolean self) {
        super.baseInit(self);
        setTitleBackRight("选择指导老师", null, "入科", null, null);
        rotationItem = (StudentRotationItem) MyUtils.getBundleValue(this, true);
        initView();
        loadCurrent();
        getRightView().setOnClickListener((v) -> subMap());
    }

    private void initView() {
        gson = new Gson();
        myPv = new MyPopwindView(this, R.layout.dialog_center_join_office_layout, MyPopwindView.PwShow.center, true);
    }

    /**
     * The request map is built once here and reused by every refresh of the loader.
     */
    private void loadCurrent() {
        Map<String, Object> map = new HashMap<>();
        map.put("officeid", rotationItem.getOfficeid());
        map.put("appointnurse", rotationItem.getAppointnurse());

        mAdapter = new BaseBindingAdapter<OfficeTeacherResult.OfficeteacherBean, ItemEnrollTeacherLayoutBinding>
                (StudentEnrollTeacherActivity.this, new ArrayList<>(), R.layout.item_enroll_teacher_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemEnrollTeacherLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemEnrollTeacherLayoutBinding binding = holder.getBinding();
                OfficeTeacherResult.OfficeteacherBean bean = binding.getData();
                // Holders are recycled, so the listener and check state left from an earlier row
                // are cleared before this row's are set.
                binding.itemTeacher.setOnClickListener(null);
                binding.checkedTeacher.setChecked(false);

                BaseBindingAdapter adapter = this;
                // Keeps a single selection: tapping the checked row clears teacher and nurse,
                // tapping another selects it, and notifyDataSetChanged rebinds every row so only
                // the one whose person id equals cbxid is checked. Example: tap teacher 7 and
                // cbxid becomes 7 with one ticked row; tap it again and cbxid returns to -1.
                binding.itemTeacher.setOnClickListener((view) -> {
                    if (binding.checkedTeacher.isChecked()) {
                        cbxid = -1;
                        officeteacherBean = null;
                        nurseBean = null;
                    } else {
                        officeteacherBean = bean;
                        cbxid = bean.getPersonid();
                        // A nurse is asked for only when appointnurse is the string "1"; the old
                        // nurse and popup highlight are reset so a new teacher starts without one.
                        if (EmptyUtils.isNotEmpty(result.getAppointnurse()) &&
                                result.getAppointnurse().equals("1")) {
                            if (EmptyUtils.isNotEmpty(result.getOfficeNurseData()) &&
                                    result.getOfficeNurseData().size() > 0) {
                                nurseBean = null;
                                myPv.setCheckedPos(-1);
                                myPv.getDialogAdapter().notifyDataSetChanged();
                                myPv.showAtLocation(view, Gravity.CENTER, 0, 0);
                            } else {
                                MyUtils.showInfo("请联系管理员配置护士清单!", StudentEnrollTeacherActivity.this);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                });

                if (cbxid == bean.getPersonid()) {
                    binding.checkedTeacher.setChecked(true);
                }
            }
        };
        // With loading more turned off, only pull-to-refresh sends the request, and the whole
        // teacher list arrives in one response.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this).setPtrClassicFrameLayout(this.mPtrFrame).setPagesize(10)
                .setRecyclerView(this.mRecyclerView).setCanLoadMore(false).setBaseBindingAdapter(mAdapter)
                .go((util, bean) -> {
                    new Rest<OfficeTeacherResult>().setContext(StudentEnrollTeacherActivity.this)
                            .setGoResult(true).ip(Rest.IP.IP2).setLoadMoreUtil(util)
                            .setInvoker((service, generater) -> {
                                return service.queryOfficeTeacher(generater.generateParams(map));
                            }).go((rest, response) -> {
                        // A new response replaces the rows and nurse list the old selection
                        // pointed into, so the selection is dropped.
                        cbxid = -1;
                        officeteacherBean = null;
                        nurseBean = null;
                        result = response;
                        util.setDatas(result.getOfficeteacherBeanList());

                        if (EmptyUtils.isNotEmpty(result.getOfficeNurseData()) &&
                                result.getOfficeNurseData().size() > 0) {
                            // The nurse beans go to JSON text and back as plain maps so the popup
                            // can show each entry's "personname"; order is kept, so popup index i
                            // matches getOfficeNurseData().get(i).
                            List<Map<String, Object>> rmList = gson.fromJson(JSONValue.toJSONString
                                    (result.getOfficeNurseData()), new TypeToken<List<Map<String, Object>>>() {
                            }.getType());
                            myPv.setCheckedPos(-1);
                            myPv.setDialogRecycler(rmList, "personname", (dialogItem, i) -> {
                                nurseBean = result.getOfficeNurseData().get(i);
                                myPv.setCheckedPos(i);
                                myPv.getDialogAdapter().notifyDataSetChanged();
                                // The tick stays visible for 2000 ms before the popup closes.
                                MyUtils.postDelay((callback, delayMillis) -> {
                                    myPv.dismiss();
                                }, 2000);
                            });
                        }
                    });
                });
    }

    /**
     * Person id of the checked teacher, or -1 when none is checked.
     */
    int cbxid = -1;
    OfficeTeacherResult.OfficeteacherBean officeteacherBean;

    /**
     * Nothing is sent until a teacher is chosen; the current user's id goes in as the student.
     */
    private void subMap() {
        if (officeteacherBean == null || rotationItem == null) {
            showToast("请选择老师");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("officeid", rotationItem.getOfficeid());
        map.put("teacherid", officeteacherBean.getPersonid());
        map.put("teachername", officeteacherBean.getPersonname());
        map.put("studentid", MyUtils.getPersonId(this));
        map.put("roundokpeopleresultid", rotationItem.getRoundokpeopleresultid());
        map.put("startcycleid", rotationItem.getStartcycleid());
        map.put("endcycleid", rotationItem.getEndcycleid());

        // Nurse fields and the response's appointnurse value are added only after a nurse was
        // picked in the popup.
        if (nurseBean != null) {
            map.put("appointnurse", result.getAppointnurse());
            map.put("nurseid", nurseBean.getPersonid());
            map.put("nursename", nurseBean.getPersonname());
        }

        new Rest<Object>().setGoResult(true).setContext(this)
                .ip(Rest.IP.IP2).setInvoker((service, generater) -> {
            return service.selfapplication(generater.generateParams(map));
        }).success("提交成功！").go((rest, response) -> {
            // On success the office id and name are saved, the name under two keys, before the
            // screen closes.
            MyPref.putString("officeid.key", String.valueOf(rotationItem.getOfficeid()), this);
            MyPref.putString("officename.key", rotationItem.getOfficename(), this);
            MyPref.putString("belong_officename.key", rotationItem.getOfficename(), this);
            finish();
        });
    }
}
