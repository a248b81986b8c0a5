/*
 * Shows a pull-to-refresh list of supervisor records from the server, in a normal mode or a
 * history mode chosen by the bundle value this screen is started with. baseInit picks the mode and
 * builds one centred popup with a multi-line reason field. onResume calls load, which builds a
 * fresh adapter and LoadMoreUtil and queries querySupervisor with a history flag. Row buttons call
 * updatesupervisor directly or through the popup. The popup shares the chosen row through
 * supervisorlistBean and the typed text through note, and a completed update clears note and
 * reloads the list.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemDivisionTeacherLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SupervisorResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.information.ActivityTencentWebView;
import com.telrafen.hospitalized.ui.release.ShowImageActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityDivisionTeacher extends BaseActivity {
    /**
     * Built once in baseInit and reused for every rejection, so its field keeps earlier text until
     * an update's result callback clears it.
     */
    MyPopwindView edPv;
    EditText etNote;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    private BaseBindingAdapter mAdapter;
    private LoadMoreUtil loadMoreUtil;
    /**
     * Row whose reject button was tapped last; the popup's confirm listener is created once in
     * baseInit, so it reads the row from here rather than capturing it.
     */
    SupervisorResult.SupervisorlistBean supervisorlistBean;
    private String text = "";
    /**
     * Copied from etNote on confirm, sent only with type "99", and reset to empty in the update's
     * result callback.
     */
    String note = "";
    boolean history = false;//  true 历史  false 正常

    @Override
    protected void baseInit(boolean isSet) {
        super.baseInit(isSet);

        // Only that exact value selects normal mode; null, empty or any other value, such as the
        // "历史" sent by the right-hand button, falls through to history mode.
        String type = (String) MyUtils.getBundleValue(this, false);
        if (EmptyUtils.isNotEmpty(type) && type.equals("导师信息")) {
            setTitleBackRight("导师信息", null, "操作记录", null, null);
            // Starts a new instance of this same activity in history mode rather than switching
            // this one.
            getRightView().setOnClickListener(view -> MyUtils.startActivity(this, ActivityDivisionTeacher.class, 0, "历史"));
        } else {
            history = true;
            setTitle("操作记录");
        }

        edPv = new MyPopwindView(this, R.layout.dialog_center_edit_leave_layout, MyPopwindView.PwShow.center, true);

        etNote = ((EditText) edPv.getChildView(R.id.et_leave));
        InputFilter[] filters = {new InputFilter.LengthFilter(1000)};//限制输入的字数不超过1000
        etNote.setFilters(filters);
        etNote.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);//设置多行
        etNote.setGravity(Gravity.TOP);
        etNote.setSingleLine(false);
        etNote.setHorizontallyScrolling(false);
        etNote.setHint("请填写驳回原因");
        // Empty text only shows a toast and leaves the popup open; otherwise the note is stored,
        // type "99" is sent for the saved row, and the popup closes.
        edPv.getChildView(R.id.btn_confirm).setOnClickListener(view -> {
            if (EmptyUtils.isNotEmpty(etNote.getText().toString())) {
                note = "" + etNote.getText().toString();
                updatesupervisor("99", supervisorlistBean);
                edPv.dismiss();
            } else {
                showToast("请填写驳回原因！");
            }
        });
    }


    /**
     * Each call replaces the adapter and loader with new ones holding an empty list, so every
     * onResume and every completed update reloads from scratch.
     */
    private void load() {
        Map<String, Object> map = new HashMap<>();
        // Server flag: 0 in normal mode, 1 in history mode.
        map.put("history", !history ? 0 : 1);
        mAdapter = new BaseBindingAdapter<SupervisorResult.SupervisorlistBean, ItemDivisionTeacherLayoutBinding>(this, new ArrayList<>(), R.layout.item_division_teacher_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemDivisionTeacherLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemDivisionTeacherLayoutBinding binding = holder.getBinding();
                SupervisorResult.SupervisorlistBean data = binding.getData();
                binding.tvname.setText("导师姓名：" + MyUtils.getString(data.getPersonname()));
                binding.tvnum.setText("累计带教：" + MyUtils.getString(data.getCumulativeteaching()));
                binding.tvjobnum.setText("导师工号：" + MyUtils.getString(data.getJobnum()));
                binding.tvtel.setText("手机号码：" + MyUtils.getString(data.getPhoneno()));
                binding.tvoffice.setText("所属科室：" + MyUtils.getString(data.getOfficename()));
                // Both optional views are hidden first because holders are recycled; each row then
                // re-shows only what its own data allows.
                binding.tvLook.setVisibility(View.GONE);
                binding.lybtn.setVisibility(View.GONE);

                // The confirm and reject buttons appear only in normal mode and only when the
                // state text equals that exact value.
                if (!history && EmptyUtils.isNotEmpty(data.getSstate()) && data.getSstate().equals("学员确认中")) {
                    binding.lybtn.setVisibility(View.VISIBLE);
                }
                if (history) {
                    // A state containing either substring gets the confirmed icon; anything else,
                    // including a null or empty state, gets the rejected icon.
                    if (EmptyUtils.isNotEmpty(data.getSstate()) && (data.getSstate().contains("已确认") || data.getSstate().contains("通过"))) {
                        binding.ivImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_yiqueren));
                    } else {
                        binding.ivImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_yijujue));
                    }
                    binding.ivImg.setVisibility(View.VISIBLE);
                }

                // Saves this row for the popup and refills the field with any pending note, so
                // text typed earlier reappears when the popup is reopened.
                binding.btnCancel.setOnClickListener(view -> {
                    supervisorlistBean = data;
                    if (EmptyUtils.isNotEmpty(note)) etNote.setText(note);
                    else etNote.setHint("请填写驳回原因");
                    edPv.showAtLocation(view, Gravity.CENTER, 0, 0);
                });
                binding.btnConfirm.setOnClickListener(view -> updatesupervisor("100", data));
                // The view link shows only when a certificate URL exists, so its listener below
                // never runs on an empty URL.
                if (EmptyUtils.isNotEmpty(data.getSupervisorcertificateurl())) binding.tvLook.setVisibility(View.VISIBLE);

                binding.tvLook.setOnClickListener(view -> {
                    // The extension is the text after the last dot, e.g. ".../a.pdf" gives "pdf";
                    // with no dot, lastIndexOf returns -1 and the whole URL is passed.
                    String fileType = MyUtils.getFileType(data.getSupervisorcertificateurl().substring(data.getSupervisorcertificateurl().lastIndexOf(".") + 1));
                    // Document types open in the web view screen with url and title in a bundle;
                    // every other type is treated as an image and passed to ShowImageActivity as
                    // an Accessories extra.
                    switch (fileType) {
                        case "ppt":
                        case "pdf":
                        case "docx":
                        case "xlsx":
                        case "txt":
                            Bundle bundle = new Bundle();
                            bundle.putString("url", data.getSupervisorcertificateurl());
                            bundle.putString("title", "学员聘书");
                            MyUtils.startActivity(ActivityDivisionTeacher.this, ActivityTencentWebView.class, 0, bundle);
                            break;
                        default:
                            Accessories accessories = new Accessories();
                            accessories.setUrl(data.getSupervisorcertificateurl());
                            accessories.setFilename("学员聘书");
                            Intent intent = new Intent(ActivityDivisionTeacher.this, ShowImageActivity.class);
                            intent.putExtra("argument4", accessories);
                            startActivity(intent);
                            break;
                    }
                });
            }
        };
        // Loading more is switched off, so a single request fills the list even though a page size
        // is set. Every request sends the same map, and the response's supervisor list goes to
        // util.setDatas.
        loadMoreUtil = new LoadMoreUtil().setContext(this)
                .setPtrClassicFrameLayout(ptrFrame)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((util, bean) ->
                        new Rest<SupervisorResult>()
                                .setContext(this)
                                .setGoResult(true)
                                .ip(Rest.IP.IP2)
                                .setLoadMoreUtil(util)
                                .setInvoker((service, generater) -> service.querySupervisor(generater.generateParams(map)))
                                .go((rest, res) -> util.setDatas(res.getSupervisorlist())));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_division_student_teacher;
    }

    @Override
    protected void onResume() {
        // Reloading here refreshes the list whenever the screen returns to the front, such as
        // after the history screen or a file viewer closes.
        super.onResume();
        load();
    }

    /**
     * Sends a student-side state update for one record, with type as the state value; only "99"
     * adds the note.
     */
    final void updatesupervisor(String type, SupervisorResult.SupervisorlistBean data) {
        Map<String, Object> m = new HashMap<>();
        m.put("utype", "student");
        m.put("supervisorid", data.getSupervisorid());
        m.put("studentid", data.getStudentid());
        m.put("studentstate", type);
        if (type.equals("99")) m.put("studentnote", note);

        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.updatesupervisorstudentrecord(generater.generateParams(m)))
                .go((rest, res) -> {
                            // Clears the stored note and the field so the next rejection starts
                            // empty, then reloads to show the new state.
                            note = "";
                            etNote.setText("");
                            load();
                        }
                ).success("提交成功");
    }

}
