/*
 * Lists students with pull-to-refresh and lets the user reject one with a reason, open the confirm
 * screen, upload a certificate, or view an uploaded certificate. A bundle value equal to "学员信息"
 * opens the pending list; any other value, including none, opens the approval history. Two pieces
 * of shared state link the row buttons to later callbacks. studentlistBean is set when a reject or
 * upload button is tapped, and it is read by updatesupervisor or upload. fileurl is filled from
 * either the image selector or the document picker result before upload runs. load rebuilds the
 * adapter and paging helper and is called on every resume and after each successful upload or
 * status update.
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
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemDivisionStudentLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.DivisionStudentResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.information.ActivityTencentWebView;
import com.telrafen.hospitalized.ui.release.ShowImageActivity;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityDivisionStudent extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    private BaseBindingAdapter mAdapter;
    private LoadMoreUtil loadMoreUtil;
    MyPopwindView myPv, edPv;
    /**
     * history is fixed in baseInit and decides both which query load calls and how each row is
     * drawn.
     */
    private String text = "";
    DivisionStudentResult.StudentlistBean studentlistBean;
    /**
     * The reject reason kept between dialog openings. It is cleared only after a successful
     * submit, so a failed submit leaves the text to be shown again on the next reject.
     */
    String note = "";
    /**
     * A one-element array, created lazily and overwritten on each new selection, so only a single
     * certificate file is ever sent.
     */
    private String[] fileurl = null;
    boolean history = false;
    EditText etNote;

    @Override
    protected void baseInit(boolean isEdit) {
        super.baseInit(isEdit);
        String val = (String) MyUtils.getBundleValue(this, false);
        if (EmptyUtils.isNotEmpty(val) && val.equals("学员信息")) {
            setTitleBackRight("学员信息", null, "审批记录", null, null);
            // Opens a new copy of this activity with "审核历史". That value is not "学员信息", so the new
            // copy runs in history mode.
            getRightView().setOnClickListener(v -> {
                MyUtils.startActivity(this, ActivityDivisionStudent.class, 0, "审核历史");
            });
        } else {
            history = true;
            setTitle("审批记录");
        }
        myPv = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
        TextView title = (TextView) myPv.getChildView(R.id.title);
        title.setText("选择聘书上传");
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(myPv.addMap("title", "图片"));
        list.add(myPv.addMap("title", "文档"));
        // Picking the image entry starts the image selector, whose result arrives in
        // selectorResult. Picking the document entry starts the file screen with request code
        // 5000, handled in onActivityResult. The popup is dismissed in every case, even when the
        // file permission check returns false and nothing is started.
        myPv.setDialogRecycler(list, "title", (item, position) -> {
            if (item.get("title").equals("图片")) {
                new MySelector()
                        .setTarget(this)
                        .setType(MySelector.TYPE.IMAGE)
                        .selectionMode(true)
                        .singleCrop(false)
                        .go();
            } else {
                if (MyUtils.openFilePermission(this)) {
                    Intent intent = new Intent(this, TaskUploadFileActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("back", true);
                    bundle.putBoolean("chooseOne", true);
                    bundle.putString("argument2", "文档");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 5000);
                }
            }
            myPv.dismiss();
        });
        edPv = new MyPopwindView(this, R.layout.dialog_center_edit_leave_layout, MyPopwindView.PwShow.center, true);
        etNote = (EditText) edPv.getChildView(R.id.et_leave);
        // Caps the reject reason at 1000 characters; the following lines make the editor
        // multi-line and top-aligned.
        InputFilter[] filters = {new InputFilter.LengthFilter(1000)};
        etNote.setFilters(filters);
        etNote.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etNote.setGravity(Gravity.TOP);
        etNote.setSingleLine(false);
        etNote.setHorizontallyScrolling(false);
        etNote.setHint("请填写驳回原因");
        // An empty reason is refused with a toast. Otherwise the text is copied into note and sent
        // as state "99" for the row last stored in studentlistBean by a reject tap.
        edPv.getChildView(R.id.btn_confirm).setOnClickListener(v -> {
            if (EmptyUtils.isNotEmpty(etNote.getText().toString())) {
                note = "" + etNote.getText().toString();
                updatesupervisor("99", studentlistBean);
                edPv.dismiss();
            } else {
                showToast("请填写驳回原因！");
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_division_student_teacher;
    }

    private void load() {
        Map<String, Object> param = new HashMap<>();
        // A new adapter is built on every load, so row handlers always capture the current history
        // flag and activity state.
        mAdapter = new BaseBindingAdapter<DivisionStudentResult.StudentlistBean, ItemDivisionStudentLayoutBinding>(this, new ArrayList<>(), R.layout.item_division_student_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemDivisionStudentLayoutBinding> holder, int position) {
                // super binds the item to the row's binding first; binding.getData() below depends
                // on that having happened.
                super.onBindViewHolder(holder, position);

                ItemDivisionStudentLayoutBinding binding = holder.getBinding();
                DivisionStudentResult.StudentlistBean item = binding.getData();
                binding.tvname.setText("学员姓名：" + MyUtils.getString(item.getStudentname()));
                binding.tvyear.setText("届别：" + MyUtils.getString(item.getGradeyear()));
                binding.tvjobnum.setText("学员工号：" + MyUtils.getString(item.getJobnum()));
                binding.tvtel.setText("手机号码：" + MyUtils.getString(item.getPhoneno()));
                binding.tvoffice.setText("所属科室：" + MyUtils.getString(item.getOfficename()));
                binding.tvmajor.setText("专业基地：" + MyUtils.getString(item.getMajorname()));
                binding.tvcertificate.setText("执业医师证书：" + MyUtils.getString(item.getZyqualificationcertificate()));
                // Rows are recycled, so both optional views are hidden first and only shown again
                // when the current item qualifies.
                binding.tvLook.setVisibility(View.GONE);
                binding.lybtn.setVisibility(View.GONE);
                // The action buttons appear only in the pending list and only for items whose
                // tstate is exactly "导师确认中".
                if (!history && EmptyUtils.isNotEmpty(item.getTstate()) && item.getTstate().equals("导师确认中")) {
                    binding.lybtn.setVisibility(View.VISIBLE);
                }
                if (history) {
                    // In history mode the first icon is used when tstate contains "导师已确认" or "通过";
                    // every other state, including an empty one, gets the second icon.
                    if (EmptyUtils.isNotEmpty(item.getTstate()) && (item.getTstate().contains("导师已确认") || item.getTstate().contains("通过"))) {
                        binding.ivImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_yiqueren));
                    } else {
                        binding.ivImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_yijujue));
                    }
                    binding.ivImg.setVisibility(View.VISIBLE);
                }
                binding.btnCancel.setOnClickListener(v -> {//驳回

                    // Remembers which student the reject dialog is for. A reason left over from an
                    // unsent or failed submit is put back into the editor.
                    studentlistBean = item;
                    if (EmptyUtils.isNotEmpty(note)) {
                        etNote.setText(note);
                    } else {
                        etNote.setHint("请填写驳回原因");
                    }
                    edPv.showAtLocation(v, Gravity.CENTER, 0, 0);
                });
                binding.btnConfirm.setOnClickListener(v -> {//确认
                    MyUtils.startActivity(ActivityDivisionStudent.this, ActivityTeacherLookInfo.class, 0, item);

                });
                binding.tvUpload.setOnClickListener(v -> {
                    // Remembers the student before the chooser opens, because upload reads
                    // studentlistBean only after the selector or file screen returns.
                    studentlistBean = item;
                    myPv.showAtLocation(rvRecycler, Gravity.CENTER, 0, 0);
                });

                if (EmptyUtils.isNotEmpty(item.getStudentcertificateurl())) {
                    binding.tvLook.setVisibility(View.VISIBLE);
                }
                binding.tvLook.setOnClickListener(v -> {
                    String url = item.getStudentcertificateurl();
                    // The text after the last dot is passed to MyUtils.getFileType, so
                    // "x/cert.pdf" passes "pdf". A URL with no dot passes the whole string, since
                    // lastIndexOf returns -1 and substring starts at 0.
                    String type = MyUtils.getFileType(url.substring(url.lastIndexOf(".") + 1));
                    switch (type) {
                        case "docx":
                        case "xlsx":
                        case "ppt":
                        case "pdf":
                        case "txt":
                            // Types listed here open in the web view with the URL and a title; any
                            // other type is treated as an image and shown through
                            // ShowImageActivity.
                            Bundle bundle = new Bundle();
                            bundle.putString("url", item.getStudentcertificateurl());
                            bundle.putString("title", "学员聘书");
                            MyUtils.startActivity(ActivityDivisionStudent.this, ActivityTencentWebView.class, 0, bundle);
                            break;
                        default:
                            Accessories accessories = new Accessories();
                            accessories.setUrl(item.getStudentcertificateurl());
                            accessories.setFilename("学员聘书");
                            Intent intent = new Intent(ActivityDivisionStudent.this, ShowImageActivity.class);
                            intent.putExtra("argument4", accessories);
                            startActivity(intent);
                            break;
                    }
                });
            }
        };
        // Loading more is disabled, so the callback serves pull-to-refresh and the first fetch.
        // Each call queries the history list or the pending list according to history, then hands
        // studentlist to setDatas.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(ptrFrame)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter).go((loadMoreUtil, page) -> {
                    new Rest<DivisionStudentResult>()
                            .setContext(this)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker((service, paramsGenerater) -> {
                                if (history) {
                                    return service.queryhistoryStudent(paramsGenerater.generateParams(param));
                                } else {
                                    return service.queryStudent(paramsGenerater.generateParams(param));
                                }
                            })
                            .go((rest, o) -> loadMoreUtil.setDatas(o.getStudentlist()));
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows changes made on screens opened from a row, such as the
        // confirm screen.
        load();
    }

    @Override
    protected void selectorResult(ArrayList<String> paths, List<LocalMedia> selectList) {
        // Only the first selected path is used.
        String path = paths.get(0);
        if (fileurl == null) {
            fileurl = new String[1];
        }
        fileurl[0] = path;
        upload();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with code 2019 for request 5000 that carries data is handled; the first
        // URI string in "uriStrings" becomes the file to upload.
        if (resultCode == 2019) {
            if (requestCode == 5000) {//添加附件
                if (EmptyUtils.isNotEmpty(data)) {
                    String[] uriStrings = data.getStringArrayExtra("uriStrings");
                    if (fileurl == null) {
                        fileurl = new String[1];
                    }
                    fileurl[0] = uriStrings[0];
                    upload();
                }
            }
        }
    }

    /**
     * Sends the remembered student's id and name as multipart fields together with the file in
     * fileurl, and reloads the list on success.
     */
    private void upload() {
        Map<String, Object> param = new HashMap<>();

        param.put("studentpersonid", studentlistBean.getStudentid());
        param.put("studentpersonname", studentlistBean.getStudentname());
        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) ->
                        service.uploadCertificate(paramsGenerater.generatePartParams(param), paramsGenerater.getFileList(fileurl))
                )
                .go((rest, result) -> {
                    load();
                }).success("上传成功");
    }

    /**
     * Posts a supervisor decision for one student. The reason field is added only for state "99",
     * the only value passed from this class. On success the note and editor are reset and the list
     * is reloaded.
     */
    private void updatesupervisor(String state, DivisionStudentResult.StudentlistBean item) {
        Map<String, Object> param = new HashMap<>();
        param.put("utype", "supervisor");
        param.put("supervisorid", item.getSupervisorid());
        param.put("studentid", item.getStudentid());
        param.put("supervisorstate", state);
        param.put("signimgurl", "");
        if (state.equals("99")) {//未通过
            param.put("supervisornote", note);
        }
        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.updatesupervisorstudentrecord(paramsGenerater.generateParams(param)))
                .go((rest, result) -> {
                    note = "";
                    etNote.setText("");
                    etNote.setHint("请填写驳回原因");
                    load();
                }).success("提交成功");
    }


}
