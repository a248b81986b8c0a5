/*
 * Shows a task's attachments with an icon chosen from each file's extension, and opens a matching
 * viewer when a row is tapped. baseInit reads ids, flags and an optional attachment list from the
 * launching bundle; the trainer and history flags decide whether the title offers an upload
 * button. showData then builds the adapter, and only a non-empty list from the caller is fed to it
 * through LoadMoreUtil. Rows read their item from mList by position, so mList must hold the items
 * the loader adds.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.bumptech.glide.Glide;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.AccessoriesItemBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.information.ActivityTencentWebView;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskCenterDetailAnnexListActivity extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    private BaseBindingAdapter mAdapter;
    /**
     * Rows index into this list, which the caller can replace under "argument2".
     */
    List<Accessories> mList = new ArrayList<>();
    private int taskid = -1;
    private int trainid = -1;
    private int examroomid = -1;
    /**
     * True while no non-empty list came from the caller; stays true when "argument2" is absent.
     */
    private boolean loadrest = true;
    private boolean trainer = false;
    private boolean history = true;
    private String uploadtitle = "";

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accessories;
    }

    @BindView(R.id.video_full_container)
    FrameLayout videoFullContainer;

    @Override
    protected void baseInit(boolean self) {
        super.baseInit(true);
        // Each getter falls back to the field's current value, so a missing key keeps the defaults
        // of -1, true, false or "".
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        taskid = bundle.getInt("argument", taskid);
        trainid = bundle.getInt("argument3", trainid);
        examroomid = bundle.getInt("examroomid", examroomid);
        trainer = bundle.getBoolean("trainer", trainer);
        history = bundle.getBoolean("history", history);
        uploadtitle = bundle.getString("uploadtitle", uploadtitle);
        if (bundle.containsKey("argument2")) {
            mList = (List<Accessories>) bundle.getSerializable("argument2");
            // Example: a list of 3 items gives loadrest false; a null or empty list gives true.
            loadrest = !(EmptyUtils.isNotEmpty(mList) && mList.size() > 0);
        }

        // Upload is offered to trainers, or to anyone when history is false; otherwise only a
        // plain title is set.
        if (trainer || !history) {
            setTitleBackRight("附件清单", null, "上传", null, null);
            getRightView().setOnClickListener((v) -> {
                // Continues only when the file permission check returns true; the same four values
                // are forwarded so the upload screen targets the same task, and this screen
                // finishes rather than staying behind it.
                if (MyUtils.openFilePermission(this)) {
                    Bundle argument = new Bundle();
                    argument.putInt("argument", taskid);
                    argument.putInt("argument3", trainid);
                    argument.putInt("examroomid", examroomid);
                    argument.putString("uploadtitle", uploadtitle);
                    MyUtils.startActivity(TaskCenterDetailAnnexListActivity.this,
                            TaskUploadFileActivity.class, 0, argument);
                    finish();
                }
            });
        } else {
            setTitle("附件清单");
        }

        showData(null);
    }

    private void showData(Object data) {
        mAdapter = new BaseBindingAdapter<Accessories, AccessoriesItemBinding>(this, new ArrayList<>(),
                R.layout.accessories_item) {
            @Override
            public void onBindViewHolder(BaseBindingVH<AccessoriesItemBinding> vH, int position) {
                super.onBindViewHolder(vH, position);
                AccessoriesItemBinding binding = vH.getBinding();
                // The item comes from mList, not the bound data, so position must lie within
                // mList.
                Accessories item = mList.get(position);
                if (EmptyUtils.isEmpty(item.getUrl())) {
                    // Rows without a URL show a message and drop any click listener left from a
                    // recycled row.
                    binding.filePersonname.setText("资源链接为空，无法查看!");
                    binding.accessoriesLine.setOnClickListener(null);
                } else {
                    // The extension is the text after the last dot; with no dot lastIndexOf gives
                    // -1 and substring(0) returns the whole URL. For example ".../plan.pdf" gives
                    // "pdf", which MyUtils.getFileType turns into the category that picks the
                    // icon.
                    String type = item.getUrl().substring(item.getUrl().lastIndexOf(".") + 1);
                    switch (MyUtils.getFileType(type)) {
                        case "docx":
                            binding.iconImageview.setImageResource(R.mipmap.ic_word);
                            break;
                        case "xlsx":
                            binding.iconImageview.setImageResource(R.mipmap.ic_excel);
                            break;
                        case "ppt":
                            binding.iconImageview.setImageResource(R.mipmap.ic_ppt);
                            break;
                        case "pdf":
                            binding.iconImageview.setImageResource(R.mipmap.ic_default_pdf);
                            break;
                        case "txt":
                            binding.iconImageview.setImageResource(R.mipmap.ic_txt);
                            break;
                        case "视频":
                            binding.iconImageview.setImageResource(R.mipmap.ic_video);
                            break;
                        default:
                            // Any other category loads the URL itself into the icon with Glide.
                            Glide.with(getApplicationContext()).load(item.getUrl()).into(binding.iconImageview);
                    }
                    binding.accessoriesLine.setOnClickListener((view) -> {
                        String fileType = item.getUrl().substring(item.getUrl().lastIndexOf(".") + 1);
                        // An item whose type name is "图片" uses that name in place of the extension
                        // for the category lookup.
                        if (item.getTypename().equals("图片"))
                            fileType = "图片";
                        switch (MyUtils.getFileType(fileType)) {
                            case "视频":
                                if (EmptyUtils.isEmpty(item.getUrl())) {
                                    showToast("链接返回为空，无法加载");
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", item.getReffilename());
                                    bundle.putString("url", item.getUrl());
                                    // Videos open PlayActivity with the file name as title and the
                                    // URL.
                                    MyUtils.startActivity(TaskCenterDetailAnnexListActivity.this, PlayActivity.class, 0, bundle);
                                }
                                break;
                            case "docx":
                            case "xlsx":
                            case "ppt":
                            case "pdf":
                            case "txt":
                                if (EmptyUtils.isEmpty(item.getUrl())) {
                                    showToast("链接返回为空，无法加载!");
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", item.getUrl().toString());
                                    bundle.putString("title", item.getReffilename() + "");
                                    // Document categories open in ActivityTencentWebView with the
                                    // URL and file name.
                                    MyUtils.startActivity(TaskCenterDetailAnnexListActivity.this,
                                            ActivityTencentWebView.class, 0, bundle);
                                }
                                break;
                            default:
                                // Every other category passes the whole Accessories item to
                                // ShowImageActivity under "argument4".
                                Intent clickImageIntent = new Intent(TaskCenterDetailAnnexListActivity.this, ShowImageActivity.class);
                                clickImageIntent.putExtra("argument4", item);
                                startActivity(clickImageIntent);
                        }
                    });

                }
            }
        };


        // Only the attachment list handed over by the caller is shown
        if (!loadrest) {
            new LoadMoreUtil().setContext(this).setPtrClassicFrameLayout(this.mPtrFrame).setPagesize(10)
                    .setCanLoadMore(true).setRecyclerView(this.mRecyclerView)
                    .setBaseBindingAdapter(mAdapter).setItemPresenter(this)
                    .go((util, bean) -> {
                        // Adds the caller's list using the loader's page state, then ends the
                        // pull-to-refresh animation.
                        util.addDatas(mList, bean);
                        mPtrFrame.refreshComplete();
                    });
        }
    }


    /**
     * Opens the attachment in ActivityTencentWebView with its URL and file name; a null file name
     * becomes the text "null" through the string concatenation.
     */
    public void onClickAccessories(Accessories bean) {
        Bundle bundle = new Bundle();
        bundle.putString("url", bean.getUrl().toString());
        bundle.putString("title", "" + bean.getReffilename());
        MyUtils.startActivity(this, ActivityTencentWebView.class, 0, bundle);
    }
}
