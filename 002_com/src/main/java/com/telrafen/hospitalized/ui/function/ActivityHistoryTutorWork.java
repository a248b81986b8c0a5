/*
 * Lists the full-course tutor work records in a paged, pull-to-refresh list and links each row to
 * editing or to its attachments. Every onResume rebuilds the adapter and LoadMoreUtil and fetches
 * again, so returning from the add or edit screen shows current data. Each fetch sends empty
 * search, start and end filters and appends the page through addDatas. Rows join host and student
 * names into text, show an attachment count only when files exist, and label the action button by
 * person type and comment state.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHistoryTutorWorkLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.model.HistoryTutorResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe: 历史带教工作记录
 */

public class ActivityHistoryTutorWork extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;

    private int personid = -1;
    private String textvalue = "附件";
    private Gson gson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_tutor_work;
    }

    @Override
    protected void baseInit(boolean saveInstance) {
        super.baseInit(saveInstance);
        // The right-hand 添加 button opens ActivityTutorWorkRecord with no data; existing records
        // open the same screen with their bean.
        setTitleBackRight("全程导师工作记录", null,
                "添加", null, null);
        getRightView().setOnClickListener(v -> MyUtils.startActivity(ActivityHistoryTutorWork.this, ActivityTutorWorkRecord.class, 0, null));
        gson = GsonUtil.getGson();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in baseInit refreshes the list each time the screen comes
        // back to the front.
        loadData();
    }

    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        // All three filter parameters are sent as empty strings.
        map.put("search", "");
        map.put("starttime", "");
        map.put("endtime", "");
        // A new adapter is built on every load and handed to a new LoadMoreUtil below.
        BaseBindingAdapter<HistoryTutorResult.RecordlistBean, ItemHistoryTutorWorkLayoutBinding> mAdapter = new BaseBindingAdapter<HistoryTutorResult.RecordlistBean, ItemHistoryTutorWorkLayoutBinding>(this, new ArrayList<>(), R.layout.item_history_tutor_work_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHistoryTutorWorkLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHistoryTutorWorkLayoutBinding binding = holder.getBinding();
                HistoryTutorResult.RecordlistBean data = binding.getData();
                // Both attachment views are hidden first and shown again below only when files
                // exist, so a recycled row never keeps an earlier record's count.
                binding.tvfile.setVisibility(View.GONE);
                binding.tvFileSize.setVisibility(View.GONE);
                // This is the default label. Only records whose person type is 学员 get a review
                // label instead: 已评阅 when a comment exists, 评阅 otherwise.
                binding.btnCancel.setText("修   改");
                if (EmptyUtils.isNotEmpty(data.getPersontype()) && data.getPersontype().equals("学员")) {
                    if (EmptyUtils.isNotEmpty(data.getComment())) {
                        binding.btnCancel.setText("已评阅");
                    } else {
                        binding.btnCancel.setText("评   阅");
                    }
                }
                // Names are joined with commas, e.g. Li and Wang give "Li,Wang". When the list is
                // empty the text is cleared, so a recycled row shows no earlier record's
                // names.
                binding.tvhost.setText("");
                binding.tvStudent.setText("");
                if (EmptyUtils.isNotEmpty(data.getHostlist())) {
                    String hosnames = "";
                    for (HistoryTutorResult.RecordlistBean.HostlistBean hostlistBean : data.getHostlist()) {
                        if (hosnames.equals("")) {
                            hosnames = hostlistBean.getPersonname();
                        } else {
                            hosnames = hosnames + "," + hostlistBean.getPersonname();
                        }
                    }
                    binding.tvhost.setText(hosnames);
                }
                if (EmptyUtils.isNotEmpty(data.getStudentlist())) {
                    String studentnames = "";
                    for (HistoryTutorResult.RecordlistBean.StudentlistBean studentlistBean : data.getStudentlist()) {
                        if (studentnames.equals("")) {
                            studentnames = studentlistBean.getPersonname();
                        } else {
                            studentnames = studentnames + "," + studentlistBean.getPersonname();
                        }
                    }
                    binding.tvStudent.setText(studentnames);
                }
                if (EmptyUtils.isNotEmpty(data.getFilelist())) {
                    // The attachment count is only shown, and clickable, when files exist, because
                    // they are hidden otherwise.
                    binding.tvFileSize.setText(data.getFilelist().size() + "");
                    binding.tvfile.setVisibility(View.VISIBLE);
                    binding.tvFileSize.setVisibility(View.VISIBLE);

                }
                //修改
                binding.btnCancel.setOnClickListener(v -> {
                    // Whatever the label, a click opens ActivityTutorWorkRecord with this record.
                    MyUtils.startActivity(ActivityHistoryTutorWork.this, ActivityTutorWorkRecord.class, 0, data);

                });
                //查看附件
                binding.tvFileSize.setOnClickListener(v -> {
                    List<Accessories> accessoriesList = new ArrayList<>();
                    // The count view is visible only when the file list is non-empty, so a click
                    // here always has a list to read.
                    int filelistsize = data.getFilelist().size();
                    for (int i = 0; i < filelistsize; i++) {
                        HistoryTutorResult.RecordlistBean.FilelistBean fileBean = data.getFilelist().get(i);
                        Accessories accessories = new Accessories();
                        accessories.setUrl(fileBean.getUrl());
                        accessories.setTypename(fileBean.getReffilename());
                        accessories.setFilename(fileBean.getReffilename());
                        accessories.setReffilename(fileBean.getReffilename());
                        if (EmptyUtils.isNotEmpty(fileBean.getCreatetimeshow())) {
                            // Only a non-empty display time is parsed, using the pattern
                            // yyyy-MM-dd HH:mm:ss; otherwise the create time is left unset.
                            accessories.setCreatetime(FormatUtil.parseDate(fileBean.getCreatetimeshow(), "yyyy-MM-dd HH:mm:ss"));
                        }
                        accessoriesList.add(accessories);
                    }
                    Bundle bundle = new Bundle();
                    // This is the same argument2 key that the training history screen uses for the
                    // annex list screen.
                    bundle.putSerializable("argument2", (Serializable) accessoriesList);
                    MyUtils.startActivity(ActivityHistoryTutorWork.this,
                            TaskCenterDetailAnnexListActivity.class, 0, bundle);
                });
            }
        };
        new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, page) ->
                        new Rest<HistoryTutorResult>()
                                .setGoResult(true)
                                .setContext(this)
                                .ip(Rest.IP.IP2)
                                .setLoadMoreUtil(loadMoreUtil)
                                .setInvoker((api, generater) -> api.queryRecord(generater.generateParams(map)))
                                .go((rest, data) -> {
                                    // Appends each page's records, passing along the page number
                                    // that LoadMoreUtil supplied.
                                    loadMoreUtil.addDatas(data.getRecordlist(), page);
                                })
                );
    }


    private void updateStatus(HistoryTutorResult.RecordlistBean data) {


    }


}
