/*
 * Lets the user choose files to attach, either from tabbed pages of local images, documents and
 * videos or from the system file picker, and then returns their paths to the caller or uploads
 * them. baseInit must run first: it clears the shared static selection map, reads the launch
 * bundle, builds one TaskUploadFileFragment per tab according to the "argument2" extra, and
 * creates the popup listing picker-chosen files. Picks from the tab pages are read from
 * Constant.UPLOADFILESAVE, and picks from the picker are kept in chooseMoreFile after
 * onActivityResult checks their extension. On confirm, upload merges both sources into parallel
 * path and name arrays. If "back" is set it hands them back with setResult; otherwise uploadFile
 * picks a server endpoint from uploadtitle or examroomid.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.GetFilePathFromUri;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.ViewPagerUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskUploadFileActivity extends BaseActivity {
    private ViewPagerUtil viewPagerUtil;
    /**
     * Stays -1 when the bundle lacks "argument"; uploadFile sends it as "id" for leave-cancel
     * uploads and as "taskid" for lecture and activity uploads.
     */
    private int taskid = -1;  //上传任务id--销假申请任务id--活动记录上传id
    private int trainid = -1;  //培训id
    /**
     * -1 means no exam upload; the exam endpoint is used only when uploadtitle is empty and this
     * value was supplied.
     */
    private int examroomid = -1;  //考场id
    /**
     * Selects the tab set: "文档" gives documents only, "图片和文档" and "文档和视频" give two tabs, and any
     * other value gives image, document and video tabs.
     */
    private String argument2 = "";//上传文件类型
    /**
     * When true, confirm returns the chosen paths to the caller instead of uploading, and the
     * button reads 确定 rather than 上传.
     */
    private boolean back = false;//是否返回
    private boolean chooseOne = false;//是否只选择一个文件
    /**
     * Non-empty values choose the upload endpoint in uploadFile; an empty title falls through to
     * the exam check.
     */
    private String uploadtitle = "";//上传标题
    /**
     * Sent only with the "销假申请上传" upload; null when the bundle has no "returnday".
     */
    private String returnday;//返回时间

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.tvChoose)
    TextView tvChoose;  //已选文件
    @BindView(R.id.tvMore)
    TextView tvMore;  //更多文件

    @Override
    protected int getLayoutId() {
        return R.layout.activity_uploadfile;
    }

    @Override
    protected void baseInit(boolean isRestoration) {
        super.baseInit(isRestoration);
        // Cleared before the fragments are created, so selections left from an earlier screen are
        // not counted or read by upload().
        Constant.UPLOADFILESAVE.clear();  //清空
        // The bundle is used without a null check; each getter falls back to the field's default
        // when a key is missing.
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        taskid = bundle.getInt("argument", taskid);
        trainid = bundle.getInt("argument3", trainid);
        examroomid = bundle.getInt("examroomid",examroomid);
        back = bundle.getBoolean("back", back);
        chooseOne = bundle.getBoolean("chooseOne", chooseOne);
        uploadtitle = bundle.getString("uploadtitle", uploadtitle);
        returnday = bundle.getString("returnday", returnday);
        if (back) {
            btn_confirm.setText("确定");
        } else {
            btn_confirm.setText("上传");
        }
        setTitle("选择附件");
        argument2 = bundle.getString("argument2", argument2);
        // getString with a default returns that default for a missing or null value, so argument2
        // is non-null at this comparison.
        if (argument2.equals("文档")) {
            viewPagerUtil = new ViewPagerUtil()
                    .setViewPager(mViewPager)
                    .setTarget(this)
                    .setTabLayout(mTabLayout)
                    .addFragment(TaskUploadFileFragment.newInstance("Document_File", chooseOne), "文档")
                    .go(null);
            setTitleBackRight("选择文档", null, "确定", null, null);
            mTabLayout.setVisibility(View.GONE);//只有文档一项，隐藏标签栏
        } else if (argument2.equals("图片和文档")) {
            viewPagerUtil = new ViewPagerUtil()
                    .setViewPager(mViewPager)
                    .setTarget(this)
                    .setTabLayout(mTabLayout)
                    .addFragment(TaskUploadFileFragment.newInstance("Image_File", chooseOne), "图片")
                    .addFragment(TaskUploadFileFragment.newInstance("Document_File", chooseOne), "文档")
                    .go(null);
        } else if (argument2.equals("文档和视频")) {
            viewPagerUtil = new ViewPagerUtil()
                    .setViewPager(mViewPager)
                    .setTarget(this)
                    .setTabLayout(mTabLayout)
                    .addFragment(TaskUploadFileFragment.newInstance("Document_File", chooseOne), "文档")
                    .addFragment(TaskUploadFileFragment.newInstance("Video_File", chooseOne), "视频")
                    .go(null);
            // Only the document-and-video set with single choice reacts to page changes: the newly
            // selected page redraws its list so its checked state matches the shared selection
            // map, which the other page may have changed.
            if (chooseOne) {//开启只选择一个文件
                mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        // The size check stops get(i) from failing if no fragment has been
                        // registered yet.
                        if (viewPagerUtil.getFragmentList().size() > 0 && viewPagerUtil.getFragmentList().get(i) != null) {
                            TaskUploadFileFragment fragment = (TaskUploadFileFragment) viewPagerUtil.getFragmentList().get(i);
                            fragment.mAdapternotify();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
            }
        } else {
            viewPagerUtil = new ViewPagerUtil()
                    .setViewPager(mViewPager)
                    .setTarget(this)
                    .setTabLayout(mTabLayout)
                    .addFragment(TaskUploadFileFragment.newInstance("Image_File", chooseOne), "图片")
                    .addFragment(TaskUploadFileFragment.newInstance("Document_File", chooseOne), "文档")
                    .addFragment(TaskUploadFileFragment.newInstance("Video_File", chooseOne), "视频")
                    .go(null);
        }

        // Extensions allowed for files from the system picker; onActivityResult compares the text
        // after the last dot against this list.
        file_type_list = Arrays.asList(getResources().getStringArray(R.array.file_type));
        chooseMoreFile = new ArrayList<>();

        //已选存储
        pvMoreFile = new MyPopwindView(TaskUploadFileActivity.this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
        dialog_title2 = (TextView) pvMoreFile.getChildView(R.id.title);
        dialog_title2.setText("已选存储（0）");
        RecyclerView recyclerView = (RecyclerView) pvMoreFile.getChildView(R.id.dialog_recycler);
        BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> mAdapter = new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(this, new ArrayList<ResourcBean>(), R.layout.item_add_resour_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                // Removal uses the position captured at bind time; the size check skips it if the
                // list has already shrunk below that index. After removing, the whole list is
                // resent and both counters are updated, so with three files, removing one shows
                // "已选存储（2）" and "已选(2)".
                holder.getBinding().ivClose.setOnClickListener(v -> {
                            if (chooseMoreFile.size() > position) {
                                chooseMoreFile.remove(position);
                                loadMoreUtilResourc.setDatas(chooseMoreFile);
                                dialog_title2.setText("已选存储（" + chooseMoreFile.size() + "）");
                                tvChoose.setText("已选(" + chooseMoreFile.size() + ")");
                            }
                        }
                );
            }
        };
        // The page size is 10 and the load callback does nothing, so the popup list changes only
        // through setDatas calls.
        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerView)
                .setBaseBindingAdapter(mAdapter)
                .go(((util, bean) -> {
                }));
    }

    /**
     * Both selection sources must be counted together before anything is built, since the arrays
     * below are sized to their sum.
     */
    private void upload() {
        int length = Constant.UPLOADFILESAVE.size();  //获取第一部分选中数量
        int size = chooseMoreFile.size();  //获取第二部分选中数量
        int integer = length + size;  //获取所有选择数量
        if (integer <= 0) {
            new SweetAlertDialog(TaskUploadFileActivity.this)
                    .setTitleText("请选择需要上传的文件")
                    .show();
            return;
        }
        // j carries on from the first loop into the second, so picker files follow the map
        // entries: with two map entries and one picker file, indices 0 and 1 come from the map and
        // index 2 from the picker.
        int j = 0;
        String[] uriStrings = new String[integer];
        String[] strings = new String[integer];
        for (String uri : Constant.UPLOADFILESAVE.values()) {
            File file = new File(uri);
            // The path goes to the upload or result and the bare name goes to the confirmation
            // list; both arrays stay index-aligned.
            uriStrings[j] = file.getPath();
            strings[j] = file.getName();
            j++;
        }
        for (ResourcBean chooseMore : chooseMoreFile) {
            File file = new File(chooseMore.getUriStrings());
            uriStrings[j] = file.getPath();
            strings[j] = file.getName();
            j++;
        }
        // Result code 2019 carries the two aligned arrays under "uriStrings" and "strings" for the
        // calling screen.
        if (back) {
            Intent intent = new Intent();
            intent.putExtra("uriStrings", uriStrings);
            intent.putExtra("strings", strings);
            setResult(2019, intent);
            finish();
        } else {
            // The dialog lists the file names only; the upload starts only when the positive
            // button is pressed.
            new MaterialDialog.Builder(this)
                    .title("确认上传 下列文件")
                    .items(strings)
                    .positiveText("确定")
                    .onPositive((dialog, which) -> {
                        uploadFile(uriStrings);
                    })
                    .cancelable(true)
                    .canceledOnTouchOutside(true)
                    .negativeText("取消")
                    .show();
        }
    }

    /**
     * A non-empty uploadtitle fills params by title. A title matching no case leaves params empty
     * and, through the invoker's else branch, goes to addActivityRecord. With an empty title the
     * exam endpoint is used only when examroomid is set, and otherwise nothing is sent.
     */
    public void uploadFile(String[] file) {
        if (EmptyUtils.isNotEmpty(uploadtitle)) { //按上传标题上传
            Map<String, Object> params = new HashMap<>();
            switch (uploadtitle) {
                case "销假申请上传"://上传销假申请
                    params.put("id", taskid);
                    params.put("returnday", returnday);
                    break;
                case "讲课素材上传":
                case "活动附件上传":
                    params.put("taskid", taskid);
                    params.put("trainid", trainid);
                    params.put("personid", MyUtils.getPersonId(this));
                    break;
            }
            // Each request sends the params as multipart parts plus the file list; after success a
            // "上传成功" dialog appears, and confirming it closes the screen.
            new Rest<Object>()
                    .setGoResult(true)
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, generater) -> {
                        // This branch must match the titles in the switch above, or the params
                        // built there would go to the wrong endpoint.
                        if (uploadtitle.equals("销假申请上传")) {
                            return service.destroyLeave(generater.generatePartParams(params), generater.getFileList(file));
                        } else if (uploadtitle.equals("讲课素材上传")) {
                            return service.addTrainAttachments(generater.generatePartParams(params), generater.getFileList(file));
                        } else {
                            return service.addActivityRecord(generater.generatePartParams(params), generater.getFileList(file));
                        }
                    })
                    .go(null)
                    .success("上传成功")
                    .setOnSuccessDialogConfirm(() -> {
                        finish();
                    });
        } else if (examroomid != -1) {
            Map<String, Object> params = new HashMap<>();
            params.put("examroomid", examroomid);
            new Rest<Object>()
                    .setGoResult(true)
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, generater) -> {
                        return service.ExamUploadAttachment(generater.generatePartParams(params), generater.getFileList(file));
                    })
                    .go(null)
                    .success("上传成功")
                    .setOnSuccessDialogConfirm(() -> {
                        finish();
                    });
        }
    }

    private static final int DOCUMENT_FILE = 10001, VIDEO_FILE = 10002;
    private static final int QUERY_FILE = 100002;
    /**
     * Files added through the system picker, kept apart from the tab pages' shared map; created in
     * baseInit.
     */
    List<ResourcBean> chooseMoreFile;
    TextView dialog_title2;
    LoadMoreUtil loadMoreUtilResourc;
    private MyPopwindView pvMoreFile;

    @OnClick(R.id.tvMore)
    public void click_more() { //更多文件
        // Any MIME type is accepted here; the extension check against file_type_list happens after
        // the pick. Request code 1028 must match the check in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");//无类型限制
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 1028);
    }

    private List<String> file_type_list;

    @OnClick({R.id.btn_confirm, R.id.tvChoose})
    public void click_Show(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm: //确认按钮
                upload();
                break;
            case R.id.tvChoose: //已选文件
                // Shows the picked-files popup centred on the screen.
                pvMoreFile.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == 1028) {
            Uri uri = data.getData();
            MyUtils.log("文件路径-1------>" + uri.getPath().toString());
            try {
                // Turns the returned content Uri into an absolute file path; an empty result is
                // reported and nothing is added.
                String path = GetFilePathFromUri.getFileAbsolutePath(this, uri);
                MyUtils.log("文件路径-2------>" + path);

                if (EmptyUtils.isEmpty(path)) {
                    showToast("无法获取到完整的文件路径！");
                } else {
                    // Takes the text after the last dot, for example "/sdcard/a.pdf" gives "pdf".
                    // With no dot, lastIndexOf returns -1, so the whole path is compared and is
                    // rejected unless it is listed. The list lookup is case-sensitive.
                    String substring = path.substring(path.lastIndexOf(".") + 1);
                    if (!file_type_list.contains(substring)) {
                        showToast("不支持选择" + substring + "类型文件！");
                    } else {
                        File file = new File(path);
                        ResourcBean resourceBean = new ResourcBean(path, file.getName());
                        // No duplicate check is made, so picking the same file twice adds it
                        // twice.
                        chooseMoreFile.add(resourceBean);
                        loadMoreUtilResourc.setDatas(chooseMoreFile);
                        dialog_title2.setText("已选存储（" + chooseMoreFile.size() + "）");
                        tvChoose.setText("已选(" + chooseMoreFile.size() + ")");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
