/*
 * A form for reporting attendance at a meeting: a time picked from a picker, a title, a note, and
 * attachments chosen in TaskUploadFileActivity. Chosen files come back through onActivityResult
 * into listResourc, which the recycler shows. The close icon on an item removes it, and it also
 * records in deletefile any item that already has a server id. On submit the three text fields are
 * checked in order. Then a multipart request sends the fields together with only the newly chosen
 * files, and the screen closes when the request succeeds.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityAttendanceReportAdd extends BaseActivity {

    @BindView(R.id.tvtime)
    TextView                                                 tvtime;
    @BindView(R.id.etTitle)
    EditText                                                 etTitle;
    @BindView(R.id.tvResourc)
    TextView                                                 tvResourc;
    @BindView(R.id.recyclerResourc)
    RecyclerView                                             recyclerResourc;
    @BindView(R.id.btnSubmit)
    Button                                                   btnSubmit;
    @BindView(R.id.etnote)
    EditText                                                 etnote;
    private String                                           title          = "";
    private TimePickerView                                   pvTime;
    LoadMoreUtil                                             loadMoreUtilResourc;
    /**
     * Attachments on screen. resourcesid -1 marks a file chosen locally that has not been
     * uploaded; any other id is an item the server already holds.
     */
    List<ResourcBean>                                        listResourc;
    /**
     * Each entry is a map holding one resourcesid of a removed item that the server already had.
     */
    List<Map<String, Object>>                                deletefile;

    private KeyBoardPatch keyBoardPatch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_report_add;
    }

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        setTitle("参会上报");
        // The patch works on the first child of the content view and is disabled in onDestroy.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        deletefile = new ArrayList<>();
        listResourc = new ArrayList<>();
        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerResourc)
                .setBaseBindingAdapter(new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(this, new ArrayList<>(), R.layout.item_add_resour_layout) {

                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, int position) {
                        super.onBindViewHolder(holder, position);
                        // position is captured when the row binds. The size check stops a stale
                        // position from removing past the end of the list.
                        holder.getBinding().ivClose.setOnClickListener(v -> {
                            if (listResourc.size() > position) {
                                // Only items that already have a server id are remembered as
                                // deletions; a local file that has not been uploaded is simply
                                // dropped.
                                if (listResourc.get(position).getResourcesid() != -1) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("resourcesid", listResourc.get(position).getResourcesid());
                                    deletefile.add(map);
                                }
                                listResourc.remove(position);
                                // The whole list is pushed again so the adapter reflects the
                                // removal and the shifted positions.
                                loadMoreUtilResourc.setDatas(listResourc);
                            }
                        });
                    }
                }).go((util, bean) -> {

                });
    }

    @OnClick({R.id.tvtime, R.id.tvResourc, R.id.btnSubmit})
    public void click_to(View view) {
        MyUtils.hideExit(this);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvtime:
                initTimePicker(view);
                break;
            case R.id.tvResourc:
                // The file picker opens only when openFilePermission returns true. Otherwise
                // nothing happens on this click.
                if (MyUtils.openFilePermission(this)) {
                    Intent intent = new Intent(this, TaskUploadFileActivity.class);
                    bundle.putBoolean("back", true);
                    intent.putExtras(bundle);
                    // Request code 5000 pairs with the check in onActivityResult, which also needs
                    // result code 2019.
                    startActivityForResult(intent, 5000);
                }
                break;
            case R.id.btnSubmit:
                subMap();
                break;
        }
    }

    public void subMap() {
        // Checked in order time, title, note. The first empty field shows its toast and stops the
        // submit, so at most one message appears.
        if (EmptyUtils.isEmpty(tvtime.getText().toString())) {
            showToast("请选择参会时间！");
            return;
        }
        if (EmptyUtils.isEmpty(etTitle.getText().toString())) {
            showToast("请填写参会标题");
            return;
        }
        if (EmptyUtils.isEmpty(etnote.getText().toString())) {
            showToast("请填写备注");
            return;
        }
        String title = "" + etTitle.getText().toString();
        String note = "" + etnote.getText().toString();

        Map<String, Object> map = new HashMap<>();
        map.put("recordtime", "" + tvtime.getText().toString());
        map.put("title", title);
        map.put("note", note);
        List<String> paths = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(listResourc)) {
            for (int i = 0; i < listResourc.size(); i++) {
                // Items with a server id are not uploaded again; only local files go into the
                // upload. For example, two new files and one existing file give two paths.
                if (listResourc.get(i).getResourcesid() == -1)
                    paths.add(listResourc.get(i).getUriStrings());
            }
        }
        String[] uriList = paths.toArray(new String[paths.size()]);
        Rest rest = new Rest<>();
        // The map is sent as multipart text parts and uriList as file parts. On success the
        // "提交成功!" message shows and the form closes.
        rest.setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((OpenApiService service,
                             ParamsGenerater paramsGenerater) -> service.addteacheroutrecords(paramsGenerater.generatePartParams(map), paramsGenerater.getFileList(uriList))
                )
                .success("提交成功!")
                .go((rest1, result) -> {
                    finish();
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepted only for request 5000 with result code 2019 and a non-null Intent, so a
        // cancelled pick adds nothing.
        if (resultCode == 2019 && requestCode == 5000 && EmptyUtils.isNotEmpty(data)) {
            String[] uriStrings = data.getStringArrayExtra("uriStrings");
            String[] strings = data.getStringArrayExtra("strings");
            // uriStrings[i] is paired with strings[i], so strings must have at least as many
            // entries as uriStrings. Each pair becomes a new local item, appended after any
            // existing ones.
            for (int i = 0; i < uriStrings.length; i++) {
                listResourc.add(new ResourcBean(uriStrings[i], strings[i]));
            }
            loadMoreUtilResourc.setDatas(listResourc);
        }
    }

    private void initTimePicker(View view) {
        // Built once and reused, so the picker keeps the last selection when it opens again.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    tvtime.setText(FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm"));
                }
            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setContentTextSize(15)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)
                    .isDialog(false)
                    .build();
        }
        pvTime.show(view);
    }

    @Override
    protected void onDestroy() {
        if (keyBoardPatch != null) {
            // Disabled before super.onDestroy so that the keyboard patch stops while the activity
            // is still being torn down.
            keyBoardPatch.disable();
        }

        super.onDestroy();
    }
}
