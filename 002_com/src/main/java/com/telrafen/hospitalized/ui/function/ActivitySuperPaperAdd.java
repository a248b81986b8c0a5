/*
 * Activity for creating, editing and reviewing a supervised paper report with file attachments.
 * baseInit picks reviewer or author mode from a stored preference and builds the attachment list
 * in initView. It then starts the supervisor lookup in load(), and when a paper arrives in the
 * intent extras it fills the form and enables controls by the paper's audit status. Attachments
 * live in listResourc and are pushed to the adapter through loadMoreUtilResourc. Removed server
 * files are remembered in fileid, and new picks arrive through onActivityResult. The two action
 * buttons end in sub (author save or submit, sent as a multipart upload) or update (reviewer
 * return or approve), and both finish the activity on success.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.ExperienceTypeResult;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SuperPaperResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.information.ActivityTencentWebView;
import com.telrafen.hospitalized.ui.release.PlayActivity;
import com.telrafen.hospitalized.ui.release.ShowImageActivity;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class ActivitySuperPaperAdd extends BaseActivity {


    @BindView(R.id.tvteacher)
    TextView tvteacher;
    @BindView(R.id.etbookName)
    EditText etbookName;
    @BindView(R.id.lypingyu)
    LinearLayout lypingyu;
    @BindView(R.id.etpingyu)
    EditText etpingyu;
    @BindView(R.id.tvResourc)
    TextView tvResourc;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Supervisor name and id sent by sub; filled by the first entry from load(), by an existing
     * paper, or by a popup choice. sub refuses to run while the name is empty.
     */
    private String teachername = "";
    private int teacherid = 0;
    private MyPopwindView pvteacher;
    /**
     * True in reviewer mode, when the preference "sofware.key" equals "1"; it relabels the buttons
     * and routes them to update instead of sub.
     */
    private boolean teacher = false;
    /**
     * Paper being viewed; null when a new paper is being created, which is what sub, load and the
     * click handlers test for.
     */
    SuperPaperResult.PaperlistBean bean;

    private Gson gson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_super_paper_add_layout;
    }


    @Override
    protected void baseInit(boolean save) {
        super.baseInit(save);
        if (MyPref.getString("sofware.key", this).equals("1")) {
            teacher = true;
            btnAdd.setText("退回");
            btnSave.setText("通过");
            setTitle("审核");
        } else {
            setTitle("论文上报");
        }
        gson = GsonUtil.getGson();
        // initView must run before the extras are read, because listResourc and
        // loadMoreUtilResourc are created there and used just below.
        initView();
        load();
        if (getIntent().getExtras() != null) {
            bean = (SuperPaperResult.PaperlistBean) MyUtils.getBundleValue(this, true);
            tvteacher.setText(MyUtils.getString(bean.getSupervisorname()));
            etbookName.setText(MyUtils.getString(bean.getPapertitle()));
            teachername = bean.getSupervisorname() + "";
            teacherid = bean.getSupervisorpersonid();
            for (int i = 0; i < bean.getFilelist().size(); i++) {
                SuperPaperResult.PaperlistBean.FilelistBean bean1 = bean.getFilelist().get(i);
                // Existing files keep their server resource id; the close handler and sub treat an
                // id of -1 as a local file not yet uploaded.
                listResourc.add(new ResourcBean(bean1.getUrl(), bean1.getReffilename(), bean1.getResourcesid()));
            }
            loadMoreUtilResourc.setDatas(listResourc);
            //状态
            if (bean.getAuditstatus() == 100 || bean.getAuditstatus() == 1 || teacher) {
                tvteacher.setCompoundDrawables(null, null, null, null);
                etbookName.clearFocus();
                etbookName.setFocusable(false);
                etbookName.setClickable(false);
            }

            if (teacher) {//导师审核显示
                // Returned (2) or approved (100) papers show the saved review read-only and hide
                // the action buttons; a submitted paper (1) shows an editable review box with the
                // return and approve buttons. Other statuses keep the layout defaults.
                switch (bean.getAuditstatus()) {
                    case 2:
                    case 100:
                        etpingyu.setHint("");
                        etpingyu.clearFocus();
                        etpingyu.setFocusable(false);
                        etpingyu.setClickable(false);
                        etpingyu.setText(MyUtils.getString(bean.getReview()));
                        etpingyu.setVisibility(View.VISIBLE);
                        lypingyu.setVisibility(View.VISIBLE);
                        layout2.setVisibility(View.GONE);
                        break;
                    case 1:
                        etpingyu.setVisibility(View.VISIBLE);
                        etpingyu.setVisibility(View.VISIBLE);
                        layout2.setVisibility(View.VISIBLE);
                        lypingyu.setVisibility(View.VISIBLE);
                        break;
                }
            } else {
                // The author can only read the review, never edit it.
                etpingyu.clearFocus();
                etpingyu.setFocusable(false);
                etpingyu.setClickable(false);
                switch (bean.getAuditstatus()) {
                    case 0://草稿
                        tvResourc.setVisibility(View.VISIBLE);
                        layout2.setVisibility(View.VISIBLE);
                        break;
                    case 2://退回
                        tvResourc.setVisibility(View.VISIBLE);
                        layout2.setVisibility(View.VISIBLE);
                        etpingyu.setText(MyUtils.getString(bean.getReview()));
                        lypingyu.setVisibility(View.VISIBLE);
                        break;
                    case 1://提交
                        // A submitted paper keeps only btn_save, relabeled; click_btn sends it to
                        // sub(0), so the paper goes back to draft status.
                        btnAdd.setVisibility(View.GONE);
                        btnSave.setText("撤回");
                        btnSave.setVisibility(View.VISIBLE);
                        layout2.setVisibility(View.VISIBLE);
                        break;
                    case 100://通过
                        layout2.setVisibility(View.GONE);
                        etpingyu.setText(MyUtils.getString(bean.getReview()));
                        lypingyu.setVisibility(View.VISIBLE);
                        break;
                }
            }
        } else {
            // New paper: the attachment picker entry is shown.
            tvResourc.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 初始化
     */
    List<Integer> fileid;
    /**
     * Attachments in display order; the adapter's data is refreshed from this list through
     * setDatas after every change.
     */
    List<ResourcBean> listResourc;
    LoadMoreUtil loadMoreUtilResourc;
    private BaseBindingAdapter mAdapterResourc;

    private void initView() {
        fileid = new ArrayList<>();
        listResourc = new ArrayList<>();
        // Each row shows one ResourcBean; its close icon and click behaviour depend on the paper's
        // audit status.
        mAdapterResourc = new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(this, new ArrayList<>(), R.layout.item_add_resour_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemAddResourLayoutBinding itemBinding = holder.getBinding();
                ResourcBean data = itemBinding.getData();
                // Removes by the position captured at bind time, guarded by the size check. A
                // server file's id is kept so sub can send it as deletefile; for example, removing
                // the file with id 7 at position 1 of three leaves two rows and fileid [7].
                itemBinding.ivClose.setOnClickListener(view -> {
                    if (listResourc.size() > position) {
                        if (listResourc.get(position).getResourcesid() != -1) {
                            fileid.add(listResourc.get(position).getResourcesid());
                        }
                        listResourc.remove(position);
                        loadMoreUtilResourc.setDatas(listResourc);
                    }
                });
                /*点击事件*/
                fileclick = false;
                // Draft (0) and returned (2) papers show the close icon; submitted (1) and
                // approved (100) papers hide it and open a preview on tap. A new paper leaves
                // fileclick false and the icon as laid out.
                if (bean != null) {
                    switch (bean.getAuditstatus()) {
                        case 0://草稿
                        case 2://退回
                            itemBinding.ivClose.setVisibility(View.VISIBLE);
                            break;
                        case 1://提交
                            fileclick = true;
                            itemBinding.ivClose.setVisibility(View.GONE);
                            break;
                        case 100:
                            itemBinding.ivClose.setVisibility(View.GONE);
                            fileclick = true;
                            break;
                    }
                }
                if(fileclick){
                    itemBinding.rlayout.setOnClickListener(view -> {
                        String uriStrings = data.getUriStrings();
                        if(EmptyUtils.isEmpty(uriStrings)){
                            showToast("资源链接为空，无法加载！");
                            return;
                        }
                        // Extension after the last dot, e.g. "files/report.pdf" gives "pdf"; with
                        // no dot, lastIndexOf returns -1 and the whole string is used.
                        String suffix = uriStrings.substring(uriStrings.lastIndexOf(".") + 1);
                        Bundle bundle = new Bundle();
                        // The label from MyUtils.getFileType picks the viewer: video goes to
                        // PlayActivity, the listed document types go to the web viewer, and
                        // anything else goes to ShowImageActivity. The default branch sitting
                        // mid-switch does not change which case matches.
                        switch (MyUtils.getFileType(suffix)){
                            case "视频":
                                bundle.putString("title",data.getStrings());
                                bundle.putString("url",uriStrings);
                                MyUtils.startActivity(ActivitySuperPaperAdd.this,PlayActivity.class,0,bundle);
                                break;
                            default:
                                Accessories mAccessories = new Accessories();
                                mAccessories.setUrl(uriStrings);
                                mAccessories.setReffilename(data.getStrings());
                                Intent intent = new Intent(ActivitySuperPaperAdd.this, ShowImageActivity.class);
                                intent.putExtra("argument4",mAccessories);
                                startActivity(intent);
                                break;
                            case "docx":
                            case "xlsx":
                            case "ppt":
                            case "pdf":
                            case "txt":
                                bundle.putString("title",data.getStrings());
                                bundle.putString("url",uriStrings);
                                MyUtils.startActivity(ActivitySuperPaperAdd.this, ActivityTencentWebView.class,0,bundle);
                                break;
                        }
                    });
                }

            }
        };
        // The page loader is empty: rows are never fetched by page here and are only supplied
        // through setDatas.
        loadMoreUtilResourc = new LoadMoreUtil().setContext(this)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapterResourc)
                .go((page, pagesize) -> {
                });
    }

    /**
     * 加载数据
     */
    private void load() {
        // The supervisor query sends no extra parameters.
        Map<String, Object> call = new HashMap<>();
        new Rest<>().setContext(this)
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setInvoker((mOpenApiService, paramsGener) ->
                        mOpenApiService.queryExperienceType(paramsGener.generateParams(call)))
                .go((rest, result) -> {
                    ExperienceTypeResult result1 = (ExperienceTypeResult) result;
                    if (EmptyUtils.isNotEmpty(result1.getSupervisorlist()) && result1.getSupervisorlist().size()>0) {
                        List<ExperienceTypeResult.SupervisorlistBean> list = result1.getSupervisorlist();
                        // An existing paper keeps its own supervisor; only a new paper defaults to
                        // the first one returned.
                        if (bean == null) {
                            tvteacher.setText(list.get(0).getPersonname());
                            teachername = list.get(0).getPersonname();
                            teacherid = list.get(0).getPersonid();
                        }
                        pvteacher = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
                        ((TextView) pvteacher.getChildView(R.id.title)).setText("选择老师");
                        // Beans are round-tripped through JSON into plain maps, so the popup can
                        // show the "personname" key and read "personid" on selection.
                        List<Map<String, Object>> maps = gson.fromJson(JSONValue.toJSONString(list), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        pvteacher.setDialogRecycler(maps, "personname", (map, position) -> {
                            tvteacher.setText(map.get("personname") + "");
                            teachername = map.get("personname") + "";
                            teacherid = MyUtils.getIntValue(map.get("personid"));
                            pvteacher.dismiss();
                        });
                    }
                });
    }

    /**
     * Author: btn_add submits (status 1) and btn_save saves a draft (status 0). Reviewer: btn_add
     * returns (status 2) and btn_save approves (status 100). Approved papers ignore both.
     */
    @OnClick({R.id.btn_add, R.id.btn_save})
    public void click_btn(View view) {
        MyUtils.hideExit(this);
        //状态已经通过不能编辑
        if (bean != null && bean.getAuditstatus() == 100) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_add:
                if (teacher) {
                    update(2);
                } else {
                    sub(1);
                }
                break;
            case R.id.btn_save:
                if (teacher) {
                    update(100);
                } else {
                    sub(0);
                }
                break;
        }
    }

    @OnClick({R.id.tvteacher, R.id.tvResourc})
    public void click_btn_ok(View view) {
        MyUtils.hideExit(this);
        //状态已经通过或已提交不能编辑
        if (bean != null && (bean.getAuditstatus() == 100 || bean.getAuditstatus() == 1)) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvResourc:
                if(MyUtils.openFilePermission(this)){
                    Intent intent2 = new Intent(this, TaskUploadFileActivity.class);
                    bundle.putBoolean("back", true);
                    bundle.putString("argument2", "文档");
                    intent2.putExtras(bundle);
                    // Request code 5000 is the one onActivityResult accepts.
                    startActivityForResult(intent2, 5000);
                }

                break;
            case R.id.tvteacher:
                if (pvteacher != null) {
                    pvteacher.showAtLocation(view, Gravity.CENTER, 0, 0);
                } else {
                    showToast("无可数据可选择!");
                }
                break;
        }
    }

    /**
     * Builds the author's save or submit request. A supervisor is always required, while a title
     * is required only for submit. Only local files (id -1) are uploaded as file parts; edits also
     * send the paper id and the ids to delete.
     */
    private void sub(int status) {
        String bookname = "" + etbookName.getText().toString();
        if (EmptyUtils.isEmpty(teachername)) {
            showToast("请选择老师！");
            return;
        }
        if (status == 1 && EmptyUtils.isEmpty(bookname)) {
            showToast("请填写论文标题！");
            return;
        }
        Map<String, Object> call = new HashMap<>();
        call.put("supervisorpersonid", teacherid);
        call.put("supervisorname", teachername);
        call.put("auditstatus", status);
        call.put("papertitle", bookname);
        List<String> uriStrings = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(listResourc)) {
            for (int i = 0; i < listResourc.size(); i++) {
                if (listResourc.get(i).getResourcesid() == -1) {
                    uriStrings.add(listResourc.get(i).getUriStrings());
                }
            }
        }
        // A new paper needs at least one picked file even for a draft, while an edit may send no
        // new files.
        if (bean == null && uriStrings.size() == 0) {
            showToast("请选择附件！");
            return;
        }
        if (bean != null) {
            call.put("supervisorpaperid", bean.getSupervisorpaperid());
            List<Map<String, Object>> list = new ArrayList<>();
            if (EmptyUtils.isNotEmpty(fileid)) {
                for (int fileid1 : fileid) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("resourcesid", fileid1);
                    list.add(map);
                }
            }
            // deletefile is sent on every edit, as an empty list when nothing was removed.
            call.put("deletefile", list);
        }
        String[] url = new String[uriStrings.size()];
        uriStrings.toArray(url);

        // Submitting checks the adapter's rows, which include files already on the server, so an
        // edited paper passes if any attachment remains.
        if (status == 1 && mAdapterResourc.getDatas().size() ==0) {
            showToast("请选择附件！");
            return;
        }
        new Rest<>().setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((mOpenApiService, paramsGener) ->
                        mOpenApiService.addPaper(paramsGener.generatePartParams(call),
                                paramsGener.getFileList(url)))
                .success("发布成功!")
                .go((rest, o) -> finish());
    }

    /**
     * Reviewer decision: the review text is mandatory, and status, paper id and review are the
     * only fields sent.
     */
    private void update(int status) {
        String pingyu = "" + etpingyu.getText().toString();
        if (EmptyUtils.isEmpty(pingyu)) {
            showToast("请填写导师评语！");
            return;
        }
        Map<String, Object> call = new HashMap<>();
        call.put("auditstatus", status);
        call.put("supervisorpaperid", bean.getSupervisorpaperid());
        call.put("review", pingyu);

        new Rest<>().setGoResult(true)
                .setContext(this).ip(Rest.IP.IP2)
                .setInvoker((mOpenApiService, paramsGener) ->
                        mOpenApiService.updatePaperAuditStatus(paramsGener.generateParams(call)))
                .success("提交成功")
                .go((rest, o) -> finish());
    }

    //文件选择

    /**
     * 加载文件
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only picker results coming back with result code 2019 for request 5000.
        if (resultCode == 2019 && requestCode == 5000) {
            if (EmptyUtils.isNotEmpty(data)) {
                String[] fileListUrl = data.getStringArrayExtra("uriStrings");
                String[] fileListName = data.getStringArrayExtra("strings");
                // Names are read at the same index as URLs, so the picker must return arrays of
                // equal length.
                for (int i = 0; i < fileListUrl.length; i++) {
                    listResourc.add(new ResourcBean(fileListUrl[i], fileListName[i]));
                }
                loadMoreUtilResourc.setDatas(listResourc);
            }
        }
    }

    /**
     * Written at the start of each row bind and read right after it in the same bind, to decide
     * whether that row gets a preview click listener.
     */
    boolean fileclick = false;
}
