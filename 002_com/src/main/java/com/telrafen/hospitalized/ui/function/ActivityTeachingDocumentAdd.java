/*
 * Collects a record time, title, note and a set of attached files, then submits them as one
 * multipart request. Attachments come back from a file-picker screen through onActivityResult and
 * are held in listResourc, which the RecyclerView shows through loadMoreUtilResourc. Tapping an
 * item's close icon removes it from that list and, if it carried a resource id other than -1,
 * records that id in deletefile. subMap checks the three text fields in order, sends only entries
 * whose id is -1 as file paths, and closes the screen from the request's result callback. The time
 * picker is built on first tap and reused afterwards.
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
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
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

/**
 * 上报教学发文
 */

public class ActivityTeachingDocumentAdd extends BaseActivity {
    @BindView(R.id.tvtime)
    TextView tvtime;
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.tvResourc)
    TextView tvResourc;
    @BindView(R.id.recyclerResourc)
    RecyclerView recyclerResourc;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.etnote)
    EditText etnote;

    private String title = "";
    private KeyBoardPatch keyBoardPatch;
    private TimePickerView pvTime;

    /**
     * Drives the attachment RecyclerView; every change to listResourc becomes visible only after
     * setDatas is called on it.
     */
    LoadMoreUtil loadMoreUtilResourc;
    /**
     * Attachments shown on screen, in display order; the entries whose resource id is -1 are the
     * ones subMap uploads as files.
     */
    List<ResourcBean> listResourc;
    /**
     * One map per removed attachment whose resource id was not -1, each holding that id under the
     * key resourcesid.
     */
    List<Map<String, Object>> deletefile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teaching_document_add;
    }

    @Override
    protected void baseInit(boolean isRestoreInstance) {
        super.baseInit(isRestoreInstance);

        setTitle("上报教学发文");

        // The first child of the content frame is the activity's inflated layout; the patch is
        // enabled here and disabled in onDestroy, so the two calls must stay paired.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();

        deletefile=new ArrayList<>();
        listResourc = new ArrayList<>();
        // The adapter starts with an empty list of its own; rows appear only when
        // loadMoreUtilResourc.setDatas passes listResourc in.
        BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> adapter
                = new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(this, new ArrayList<>(), R.layout.item_add_resour_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                holder.getBinding().ivClose.setOnClickListener((v) -> {
                    // position is the value captured when the row was bound; the size check means
                    // a tap whose position is no longer inside the list does nothing, e.g. a
                    // captured position of 2 on a list of 2 entries.
                    if (listResourc.size() > position) {
                        // Only entries with an id other than -1 are queued in deletefile; removing
                        // an entry with id -1 just drops it from the screen.
                        if (listResourc.get(position).getResourcesid() != -1) {
                            //添加到删除数组中
                            Map mapfile = new HashMap();
                            mapfile.put("resourcesid", listResourc.get(position).getResourcesid());
                            deletefile.add(mapfile);
                        }
                        listResourc.remove(position);
                        loadMoreUtilResourc.setDatas(listResourc);
                    }
                });

            }
        };

        // Page size 10 and an empty load callback: this list never fetches anything, it only
        // displays listResourc.
        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerResourc)
                .setBaseBindingAdapter(adapter)
                .go((loadMoreUtil, loadType) -> {
                });
    }

    @OnClick({R.id.tvtime, R.id.tvResourc, R.id.btnSubmit})
    public void click_to(View v) {
        MyUtils.hideExit(this);
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tvtime:
                initTimePicker(v);
                break;
            case R.id.tvResourc: //教学资料
                // The file screen opens only when openFilePermission returns true; otherwise the
                // tap ends here. Request code 5000 is the one onActivityResult matches.
                if (MyUtils.openFilePermission(this)) {
                    Intent intent = new Intent(ActivityTeachingDocumentAdd.this, TaskUploadFileActivity.class);
                    bundle.putBoolean("back", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 5000);
                }
                break;
            case R.id.btnSubmit: //提交
                subMap();
                break;
        }
    }

    /**
     * 上报教学
     */
    public void subMap() {
        // Checks run in the order time, title, note; the first empty one shows its toast and
        // returns, so at most one message appears per tap and nothing is sent.
        if (EmptyUtils.isEmpty(tvtime.getText().toString())) {
            showToast("请选择记录时间！");
            return;
        }
        if (EmptyUtils.isEmpty(etTitle.getText().toString())) {
            showToast("请填写标题");
            return;
        }
        if (EmptyUtils.isEmpty(etnote.getText().toString())) {
            showToast("请填写备注");
            return;
        }
        String title = "" + etTitle.getText().toString();//主题
        String note = "" + etnote.getText().toString();
        Map<String, String> map = new HashMap<>();
        // The title is sent under the key optionitem, alongside recordtime and note.
        map.put("recordtime", "" + tvtime.getText().toString());
        map.put("optionitem", title);
        map.put("note", note);
        List<String> listPath = new ArrayList<>();
        // Only attachments with id -1 contribute paths; e.g. with three entries whose ids are -1,
        // 12 and -1, files holds the first and third uri strings and the middle one is not sent.
        if (EmptyUtils.isNotEmpty(listResourc)) {
            for (int i = 0; i < listResourc.size(); i++) {
                if (listResourc.get(i).getResourcesid() == -1) {
                    listPath.add(listResourc.get(i).getUriStrings());
                }
            }
        }
        String[] files = listPath.toArray(new String[listPath.size()]);
        // The form map becomes part params and the paths become the file list of the same call;
        // the activity finishes from the go callback after the success message.
        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((o, apiParamsHelper) -> o.addteachingdocument(apiParamsHelper.generatePartParams(map),apiParamsHelper.getFileList(files)))
                .success("提交成功!")
                .go((o, response) -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All three conditions must hold: request code 5000 from click_to, result code 2019 from
        // the file screen, and non-empty data.
        if (resultCode == 2019 && requestCode == 5000 && EmptyUtils.isNotEmpty(data)) {   //上传附件回调
            String[] uriStringArray = data.getStringArrayExtra("uriStrings");
            String[] string = data.getStringArrayExtra("strings");
            // uriStrings and strings are read as parallel arrays: index i of each builds one
            // ResourcBean, appended after any attachments already in the list.
            for (int i = 0; i < uriStringArray.length; i++) {
                ResourcBean model = new ResourcBean(uriStringArray[i], string[i]);
                listResourc.add(model);
            }
            loadMoreUtilResourc.setDatas(listResourc);
        }
    }

    //时间
    private void initTimePicker(View v) {
        // The picker is created once and kept in pvTime; later taps only show the same instance
        // again.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    tvtime.setText(FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm"));
                }
            }).setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分
                    .setContentTextSize(15)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)
                    .isDialog(false)
                    .build();
            pvTime.show(v);
        } else {
            pvTime.show(v);
        }
    }

    @Override
    protected void onDestroy() {
        // Guarded because onDestroy can run without baseInit having created the patch.
        if (keyBoardPatch!=null) {
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }
}
