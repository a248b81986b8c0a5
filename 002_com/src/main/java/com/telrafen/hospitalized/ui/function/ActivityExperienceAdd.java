/*
 * Lets the user create or edit an experience record: pick a record type and a teacher from popups
 * filled by a server call, enter a book name and learning notes, attach files, and submit. When a
 * record arrives in the intent extras, its fields prefill the form, and its audit status decides
 * what can be edited and which buttons and sections show. The attachment list listResourc is
 * shared by the adapter, the file picker result and sub. Entries with resourcesid -1 are uploaded
 * as new files, while removed server files collect in fileid and go out as deletefile.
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
import com.telrafen.hospitalized.model.ExperienceResult;
import com.telrafen.hospitalized.model.ExperienceTypeResult;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.information.ActivityTencentWebView;
import com.telrafen.hospitalized.ui.release.PlayActivity;
import com.telrafen.hospitalized.ui.release.ShowImageActivity;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * 经验记录 添加
 */
public class ActivityExperienceAdd extends BaseActivity {
    @BindView(R.id.lypingyu)
    LinearLayout lypingyu;
    @BindView(R.id.tvpingyu)
    TextView tvpingyu;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.tvtype)
    TextView tvtype;
    @BindView(R.id.tvteacher)
    TextView tvteacher;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.tvResourc)
    TextView tvResourc;
    @BindView(R.id.etbookName)
    EditText etbookName;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.btn_save)
    Button btnSave;
    private Gson gson;
    /**
     * Each popup stays null until its list comes back non-empty; the click handlers show a toast
     * instead of opening a null popup.
     */
    private MyPopwindView pvtype;
    private MyPopwindView pvteacher;
    private String typename = "";
    private String teachername = "";
    /**
     * 0 means no type chosen; sub refuses to submit while typeid is 0.
     */
    private int typeid = 0;//类型id
    private int teacherid = 0;//老师id

    /**
     * Null when creating a new record; the adapter, click handlers and sub all branch on it.
     */
    ExperienceResult.ExperiencelistBean bean;//修改申请时 传过来的数据

    LoadMoreUtil loadMoreUtilResourc;
    /**
     * Entries whose resourcesid is -1 are treated as local files still to upload; other entries
     * are files already on the server.
     */
    List<ResourcBean> listResourc;//文件集合
    /**
     * Server resource ids the user removed in this session, sent as deletefile on submit.
     */
    List<Integer> fileid;//需要删除的文件id集合
    /**
     * Recomputed on every row bind from the record's audit status; when true, tapping a row opens
     * the file instead of offering delete.
     */
    boolean fileclick = false;

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);
        setTitle("笔记详情");
        gson = GsonUtil.getGson();
        // The book-name section starts hidden and is shown only for records with a book or a type
        // containing "典籍".
        layout.setVisibility(View.GONE);
        // initView must run before the prefill below, because it creates listResourc and
        // loadMoreUtilResourc, which the file loop uses.
        initView();
        load();
        if (getIntent().getExtras() != null) {
            bean = (ExperienceResult.ExperiencelistBean) MyUtils.getBundleValue(this, true);
            tvteacher.setText(MyUtils.getString(bean.getSupervisorname()));
            tvtype.setText(MyUtils.getString(bean.getTypename()));
            etbookName.setText(MyUtils.getString(bean.getBooks()));
            etContent.setText(MyUtils.getString(bean.getExperience()));
            // Example: a record with empty books but typename containing "典籍" still shows the book
            // section, so the book check in sub applies.
            if (EmptyUtils.isNotEmpty(bean.getBooks()) || (EmptyUtils.isNotEmpty(bean.getTypename()) && bean.getTypename().contains("典籍"))) {
                layout.setVisibility(View.VISIBLE);
            }
            teachername = "" + bean.getSupervisorname();
            typeid = bean.getTypeid();
            teacherid = bean.getSupervisorpersonid();
            // Existing files keep their server resourcesid, so sub does not upload them again and
            // can send that id for deletion.
            for (int i = 0; i < bean.getFilelist().size(); i++) {
                ExperienceResult.ExperiencelistBean.FilelistBean item = bean.getFilelist().get(i);
                listResourc.add(new ResourcBean(item.getUrl(), item.getReffilename(), item.getResourcesid()));
            }
            loadMoreUtilResourc.setDatas(listResourc);
            // Status 1 and 100 lock the form: the drop-down drawables are removed and both text
            // fields stop taking focus. click_btn_ok also returns early for these statuses.
            if (bean.getAuditstatus() == 100 || bean.getAuditstatus() == 1) {
                //申请中或老师已点评时不可编辑
                tvteacher.setCompoundDrawables(null, null, null, null);
                tvtype.setCompoundDrawables(null, null, null, null);
                etbookName.clearFocus();
                etbookName.setFocusable(false);
                etbookName.setClickable(false);
                etContent.clearFocus();
                etContent.setFocusable(false);
                etContent.setClickable(false);
            }
            // Status 0 and 2 allow adding files, and 2 also shows the teacher's review. For status
            // 1, btnSave becomes "撤回", and because btnSave calls sub(0) the record is resubmitted
            // with auditstatus 0. Status 100 hides layout2 and shows the review.
            switch (bean.getAuditstatus()) {
                case 0:
                    tvResourc.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    btnAdd.setVisibility(View.GONE);
                    btnSave.setText("撤回");
                    btnSave.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    tvResourc.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.VISIBLE);
                    tvpingyu.setText(MyUtils.getString(bean.getReview()));
                    lypingyu.setVisibility(View.VISIBLE);
                    break;
                case 100:
                    layout2.setVisibility(View.GONE);
                    tvpingyu.setText(MyUtils.getString(bean.getReview()));
                    lypingyu.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // A new record can always add files.
            tvResourc.setVisibility(View.VISIBLE);
        }

    }

    private void initView() {
        fileid = new ArrayList<>();
        listResourc = new ArrayList<>();
        // Builds the attachment list adapter. The go callback is empty, so no paged loading
        // happens; rows come only from setDatas calls.
        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(ActivityExperienceAdd.this)
                .setPagesize(10) //设置一页请求多少条数据
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(this, new ArrayList<ResourcBean>(), R.layout.item_add_resour_layout) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, int position) {
                        super.onBindViewHolder(holder, position);
                        ItemAddResourLayoutBinding binding = holder.getBinding();
                        ResourcBean bean = binding.getData();
                        // The position is captured at bind time, so the size check guards against
                        // a stale index. setDatas then re-supplies the whole list so the remaining
                        // rows rebind with fresh positions.
                        binding.ivClose.setOnClickListener(v -> {
                            if (listResourc.size() > position) {
                                // Only server files are remembered for deletion; a local file that
                                // has not been uploaded is simply dropped.
                                if (listResourc.get(position).getResourcesid() != -1) {
                                    fileid.add(listResourc.get(position).getResourcesid());
                                }
                                listResourc.remove(position);
                                loadMoreUtilResourc.setDatas(listResourc);
                            }
                        });
                        // For a new record (no bean), fileclick stays false and ivClose keeps its
                        // layout default visibility.
                        fileclick = false;
                        if (ActivityExperienceAdd.this.bean != null) {
                            switch (ActivityExperienceAdd.this.bean.getAuditstatus()) {
                                case 0:
                                case 2:
                                    binding.ivClose.setVisibility(View.VISIBLE);
                                    break;
                                case 1:
                                    fileclick = true;
                                    binding.ivClose.setVisibility(View.GONE);
                                    break;
                                case 100:
                                    binding.ivClose.setVisibility(View.GONE);
                                    fileclick = true;
                                    break;
                            }
                        }
                        // Only locked records (status 1 or 100) get a row click that previews the
                        // file.
                        if (fileclick) {
                            binding.rlayout.setOnClickListener(v -> {
                                String url = bean.getUriStrings();
                                if (EmptyUtils.isEmpty(url)) {
                                    showToast("资源链接为空，无法加载！");
                                } else {
                                    // The extension is taken after the last dot; if the URL has no
                                    // dot, lastIndexOf returns -1 and the whole URL is passed to
                                    // getFileType.
                                    int index = url.lastIndexOf(".");
                                    String str = MyUtils.getFileType(url.substring(index + 1));
                                    Bundle b = new Bundle();
                                    // A "视频" result opens the player, the listed document types
                                    // open the web view, and anything else goes to the image
                                    // viewer with an Accessories extra.
                                    switch (str) {
                                        case "视频":
                                            b.putString("title", bean.getStrings());
                                            b.putString("url", url);
                                            MyUtils.startActivity(ActivityExperienceAdd.this, PlayActivity.class, 0, b);
                                            break;
                                        case "xlsx":
                                        case "docx":
                                        case "ppt":
                                        case "pdf":
                                        case "txt":
                                            b.putString("title", bean.getStrings());
                                            b.putString("url", url);
                                            MyUtils.startActivity(ActivityExperienceAdd.this, ActivityTencentWebView.class, 0, b);
                                            break;
                                        default:
                                            Accessories accessories = new Accessories();
                                            accessories.setUrl(url);
                                            accessories.setFilename(bean.getStrings());
                                            Intent intent = new Intent(ActivityExperienceAdd.this, ShowImageActivity.class);
                                            intent.putExtra("argument4", accessories);
                                            startActivity(intent);
                                    }
                                }
                            });
                        }
                    }
                }).go((util, isReflash) -> {
                });
    }

    /**
     * 加载记录类型和老师列表
     */
    private void load() {
        // The type and teacher query sends no parameters.
        Map<String, Object> map = new HashMap<>();
        Rest<ExperienceTypeResult>
                rest = new Rest<>();
        rest.setContext(ActivityExperienceAdd.this)
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.queryExperienceType(generater.generateParams(map)))
                .go((rest1, rmodel) -> {
                    if (EmptyUtils.isNotEmpty(rmodel.getExperiencetypelist())) {
                        if (rmodel.getExperiencetypelist().size() > 0) {
                            List<ExperienceTypeResult.ExperiencetypelistBean> list = rmodel.getExperiencetypelist();
                            // Only a new record takes the first entry as its default selection; an
                            // edited record keeps the prefilled values.
                            if (bean == null) {
                                tvtype.setText(list.get(0).getTypename());
                                typename = list.get(0).getTypename();
                                typeid = list.get(0).getTypeid();
                            }
                            pvtype = new MyPopwindView(ActivityExperienceAdd.this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
                            TextView textView = (TextView) pvtype.getChildView(R.id.title);
                            textView.setText("选择类型");
                            // The bean list is serialized with json-smart and read back by Gson as
                            // plain maps, so the popup can look up items by the "typename" and
                            // "typeid" keys. The id is converted with MyUtils.getIntValue because
                            // the map values are untyped.
                            List<Map<String, Object>> list2 = gson.fromJson(JSONValue.toJSONString(list), new TypeToken<List<Map<String, Object>>>() {
                            }.getType());
                            pvtype.setDialogRecycler(list2, "typename", (dialogItem, item_positon) -> {
                                tvtype.setText("" + dialogItem.get("typename"));
                                typename = "" + dialogItem.get("typename");
                                typeid = MyUtils.getIntValue(dialogItem.get("typeid"));
                                // Choosing a type without "典籍" clears the book name and hides its
                                // section, so sub neither requires nor sends a book name for it.
                                if (typename.contains("典籍")) {
                                    layout.setVisibility(View.VISIBLE);
                                } else {
                                    etbookName.setText("");
                                    layout.setVisibility(View.GONE);
                                }
                                pvtype.dismiss();
                            });
                        }
                    }
                    if (EmptyUtils.isNotEmpty(rmodel.getSupervisorlist())) {
                        if (rmodel.getSupervisorlist().size() > 0) {
                            List<ExperienceTypeResult.SupervisorlistBean> list = rmodel.getSupervisorlist();
                            if (bean == null) {
                                tvteacher.setText(list.get(0).getPersonname());
                                teachername = list.get(0).getPersonname();
                                teacherid = list.get(0).getPersonid();
                            }
                            // Same default and popup pattern as the type list, keyed on
                            // "personname" and "personid".
                            pvteacher = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
                            TextView textView = (TextView) pvteacher.getChildView(R.id.title);
                            textView.setText("选择老师");
                            List<Map<String, Object>> list2 = gson.fromJson(JSONValue.toJSONString(list), new TypeToken<List<Map<String, Object>>>() {
                            }.getType());
                            pvteacher.setDialogRecycler(list2, "personname", (dialogItem, item_positon) -> {
                                tvteacher.setText("" + dialogItem.get("personname"));
                                teachername = "" + dialogItem.get("personname");
                                teacherid = MyUtils.getIntValue(dialogItem.get("personid"));
                                pvteacher.dismiss();
                            });
                        }
                    }
                });
    }

    /**
     * btn_add submits with auditstatus 1 (apply) and btn_save with 0 (draft, or withdraw when the
     * record is in status 1).
     */
    @OnClick({R.id.btn_add, R.id.btn_save})
    public void click_btn(View view) {
        MyUtils.hideExit(this);
        switch (view.getId()) {
            case R.id.btn_add:
                sub(1);
                break;
            case R.id.btn_save:
                sub(0);
                break;
        }
    }

    @OnClick({R.id.tvResourc, R.id.tvteacher, R.id.tvtype})
    public void click_btn_ok(View view) {
        MyUtils.hideExit(this);
        // Locked records ignore the pickers and the add-file action.
        if (bean != null && (bean.getAuditstatus() == 100 || bean.getAuditstatus() == 1)) {
            return;
        }
        Bundle b = new Bundle();
        switch (view.getId()) {
            case R.id.tvResourc:
                if (MyUtils.openFilePermission(ActivityExperienceAdd.this)) {
                    Intent intent = new Intent(this, TaskUploadFileActivity.class);
                    b.putBoolean("back", true);
                    intent.putExtras(b);
                    // Request code 5000 is matched in onActivityResult to receive the picked
                    // files.
                    startActivityForResult(intent, 5000);
                }
                break;
            case R.id.tvteacher:
                if (pvteacher == null) {
                    showToast("无可数据可选择!");
                } else {
                    pvteacher.showAtLocation(view, Gravity.CENTER, 0, 0);
                }
                break;
            case R.id.tvtype:
                if (pvtype == null) {
                    showToast("无可数据可选择!");
                } else {
                    pvtype.showAtLocation(view, Gravity.CENTER, 0, 0);
                }
                break;
        }
    }

    /**
     * Checks run in order: teacher, type, then book name and notes. The last two are required only
     * when auditstatus is 1. For example, a draft with empty notes passes and is saved, while the
     * same form submitted with btn_add stops at "请填写学习心得！".
     */
    private void sub(int auditstatus) {
        // Prefixing "" makes both values plain strings before they are validated and put in the
        // request map.
        String books = "" + etbookName.getText().toString(), experience = "" + etContent.getText().toString();
        if (EmptyUtils.isEmpty(teachername)) {
            showToast("请选择老师！");
        } else if (typeid == 0) {
            showToast("请选择记录类型！");
        } else if (auditstatus == 1 && layout.getVisibility() == View.VISIBLE && EmptyUtils.isEmpty(books)) {
            showToast("请填写典籍名称！");
        } else if (auditstatus == 1 && EmptyUtils.isEmpty(experience)) {
            showToast("请填写学习心得！");
        } else {
            //提交服务器保存数据
            Map<String, Object> map = new HashMap<>();
            map.put("supervisorpersonid", teacherid);
            map.put("supervisorname", teachername);
            map.put("typeid", typeid);
            map.put("books", books);
            map.put("experience", experience);
            map.put("auditstatus", auditstatus);//0暂存 1申请中
            // Collects only the paths of new local files (resourcesid -1) for the multipart
            // upload.
            List<String> list = new ArrayList<>();
            if (EmptyUtils.isNotEmpty(listResourc)) {
                for (int i = 0; i < listResourc.size(); i++) {
                    if (listResourc.get(i).getResourcesid() == -1) {
                        list.add(listResourc.get(i).getUriStrings());
                    }
                }
            }
            // Editing sends the record id and a deletefile list of {resourcesid} maps. The list is
            // empty when nothing was removed; new records send neither key.
            if (bean != null) {
                map.put("supervisorexperienceid", bean.getSupervisorexperienceid());
                List<Map<String, Object>> list2 = new ArrayList<>();
                if (EmptyUtils.isNotEmpty(fileid)) {
                    for (int resourcesid : fileid) {
                        Map<String, Object> map2 = new HashMap<>();
                        map2.put("resourcesid", resourcesid);
                        list2.add(map2);
                    }
                }
                map.put("deletefile", list2);
            }

            // Parameters go as multipart parts together with the collected files; on success the
            // toast "发布成功!" is set and the screen closes.
            String[] fileArry = list.toArray(new String[list.size()]);
            Rest<Object> rest = new Rest<>();
            rest.setGoResult(true)
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, generater) -> service.addExperience(generater.generatePartParams(map), generater.getFileList(fileArry)))
                    .success("发布成功!")
                    .go((rest1, rmodel) -> {
                        finish();
                    });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's result is accepted only with result code 2019 on request 5000 and non-empty
        // data.
        if (resultCode == 2019 && requestCode == 5000 && EmptyUtils.isNotEmpty(data)) {
            //路径
            String[] uriStrings = data.getStringArrayExtra("uriStrings");
            //文件名
            String[] Strings = data.getStringArrayExtra("strings");
            // The path and name arrays are read pairwise by index, so the loop relies on "strings"
            // being at least as long as "uriStrings".
            for (int i = 0; i < uriStrings.length; i++) {
                listResourc.add(new ResourcBean(uriStrings[i], Strings[i]));
            }
            // New entries are appended after any existing files, and the whole list is re-supplied
            // to the adapter.
            loadMoreUtilResourc.setDatas(listResourc);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_experience_add_layout;
    }
}
