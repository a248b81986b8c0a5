/*
 * Screen where the user picks health report files, adds a note and uploads them. Files come back
 * from TaskUploadFileActivity into listResourc. That list drives the rows through
 * LoadMoreUtil.setDatas, and the row close button removes entries from it as well. Submitting
 * needs at least one file; it sends the note and the files' uri strings to uploadpersonhealthfile
 * and closes on success.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传体检报告：备注和附件，提交后回到 ActivityReportList（它在 onResume 里重新加载）
 */
public class ActivityAddReport extends BaseActivity {
    EditText etnote;
    RecyclerView recyclerResourc;

    /**
     * Used only to show listResourc; its load callback is empty because nothing is paged.
     */
    LoadMoreUtil loadMoreUtilResourc;
    /**
     * The one list behind the rows and the upload; every change to it is pushed to the view with
     * setDatas.
     */
    List<ResourcBean> listResourc;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_report;
    }

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        setTitle("上传体检报告");
        etnote = findViewById(R.id.etnote);
        recyclerResourc = findViewById(R.id.recyclerResourc);
        listResourc = new ArrayList<>();
        BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> adapter
                = new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(this, new ArrayList<>(), R.layout.item_add_resour_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                // position is captured when the row is bound; the size check skips the removal
                // when the list has since become too short for that index.
                holder.getBinding().ivClose.setOnClickListener(v -> {
                    if (listResourc.size() > position) {
                        listResourc.remove(position);
                        loadMoreUtilResourc.setDatas(listResourc);
                    }
                });
            }
        };
        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerResourc)
                .setBaseBindingAdapter(adapter)
                .go((loadMoreUtil, loadType) -> {
                });
        findViewById(R.id.tvResourc).setOnClickListener(v -> {
            if (MyUtils.openFilePermission(this)) {
                Intent intent = new Intent(this, TaskUploadFileActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("back", true);
                intent.putExtras(bundle);
                // Request code 5000 is the one onActivityResult checks for.
                startActivityForResult(intent, 5000);
            }
        });
        findViewById(R.id.btnSubmit).setOnClickListener(v -> sub());
    }

    private void sub() {
        // An empty list stops the submit before any request goes out; the note may be blank.
        if (EmptyUtils.isEmpty(listResourc)) {
            showToast("请上传体检报告");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("note", "" + etnote.getText().toString());
        List<String> listPath = new ArrayList<>();
        for (ResourcBean bean : listResourc) {
            // Only each bean's uri string is uploaded.
            listPath.add(bean.getUriStrings());
        }
        String[] files = listPath.toArray(new String[listPath.size()]);
        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.uploadpersonhealthfile(generater.generatePartParams(map), generater.getFileList(files)))
                .success("提交成功!")
                .go((rest, result) -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TaskUploadFileActivity answers 2019 with the picked files' paths and names
        if (resultCode == 2019 && requestCode == 5000 && EmptyUtils.isNotEmpty(data)) {
            // The arrays are read in parallel by index, so "strings" must have at least as many
            // entries as "uriStrings". Two picked files add two rows after the existing ones.
            String[] uriStringArray = data.getStringArrayExtra("uriStrings");
            String[] string = data.getStringArrayExtra("strings");
            for (int i = 0; i < uriStringArray.length; i++) {
                listResourc.add(new ResourcBean(uriStringArray[i], string[i]));
            }
            // New picks are added to the rows already there rather than replacing them.
            loadMoreUtilResourc.setDatas(listResourc);
        }
    }
}
