/*
 * Lets a user write a medical record (title, text, chosen teacher, attached files) and submit it,
 * or review an existing one with a comment, a score and an istypical choice when the stored
 * "sofware.key" preference is "1". baseInit picks the mode, copies the record passed in the intent
 * extras into the form, locks fields by the record's auditstatus, and calls load() last to fetch
 * the teacher list for the picker. Attachments live in listResourc, which the adapter renders
 * through loadMoreUtilResourc. New files come back from TaskUploadFileActivity in
 * onActivityResult. The two buttons route to sub() for the author or update() for the reviewer,
 * and each finishes the activity on success.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.telrafen.hospitalized.model.MedicalRecordResult;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TeacherResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.information.ActivityTencentWebView;
import com.telrafen.hospitalized.ui.release.PlayActivity;
import com.telrafen.hospitalized.ui.release.ShowImageActivity;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

//病历上报

public class ActivityMedicalRecordAdd extends BaseActivity {
    @BindView(R.id.tvteacher)
    TextView tvteacher;
    @BindView(R.id.etbookName)
    EditText etbookName;
    @BindView(R.id.etNote)
    EditText etNote;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    /**
     * Chosen teacher id, taken from the record, from the first entry of the fetched list, or from
     * the picker, and sent by sub().
     */
    private int teacherid;
    LoadMoreUtil loadMoreUtilResourc;
    /**
     * Attachment list shared by the close icons, onActivityResult and sub(). Entries whose
     * resourcesid is -1 are local files not yet on the server.
     */
    List<ResourcBean> listResourc;
    private BaseBindingAdapter mAdapterResourc;
    private Gson gson;
    private MyPopwindView pvteacher;
    @BindView(R.id.lypingyu)
    LinearLayout lypingyu;
    /**
     * Starts empty, so sub() refuses to submit until a teacher name has been set from the record,
     * the list or the picker.
     */
    private String teachername="";

    @BindView(R.id.etpingyu)
    EditText etpingyu;
    @BindView(R.id.etdefen)
    EditText etdefen;
    /**
     * Null for a new record. When set, its auditstatus decides which fields and buttons stay
     * usable.
     */
    MedicalRecordResult.MedicalrecordlistBean bean;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.tvResourc)
    TextView tvResourc;
    @BindView(R.id.rg0)
    RadioGroup rg0;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    /**
     * Collects the server resource ids of attachments the user removes with the close icon.
     */
    List<Integer> fileid;
    /**
     * True in reviewer mode, which changes the meaning of both buttons in click_btn.
     */
    private boolean teacher=false;
    /**
     * Recomputed on every bind, because recycled holders must not keep a previous item's state.
     */
    boolean fileclick=false;
    private KeyBoardPatch keyBoardPatch;

    @Override
    protected void baseInit(boolean inBackGround) {
        super.baseInit(inBackGround);
        if(MyPref.getString("sofware.key",this).equals("1")){
            teacher=true;
            btnAdd.setText("退回");
            btnSave.setText("通过");
            setTitle("审核");
            btnSave.setVisibility(View.VISIBLE);
        }
        else{
            setTitle("病历上报");
            btnSave.setVisibility(View.GONE);
        }
        // Attaches the keyboard helper to the first child of the content view. onDestroy disables
        // it again.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        gson = GsonUtil.getGson();
        // Must run before the record is copied, because it creates listResourc and
        // loadMoreUtilResourc, which the loop below fills.
        initView();
        if (getIntent().getExtras()!=null) {
            bean = MyUtils.getBundleValue(this, true);
            MyUtils.log("bean-------->" + JSONValue.toJSONString(bean));
            teacherid=bean.getTeacherid();
            tvteacher.setText(MyUtils.getString(bean.getTeachername()));
            etbookName.setText(MyUtils.getString(bean.getMedicalrecordtitle()));
            etNote.setText(MyUtils.getString(bean.getMedicalrecordtext()));
            teachername=bean.getTeachername()+"";
            teacherid=bean.getTeacherid();
            // Server files keep their resourcesid here, so sub() will not upload them again; only
            // -1 entries are sent.
            for(int m=0;m<bean.getFilelist().size();m++){
                MedicalRecordResult.MedicalrecordlistBean.FilelistBean b=bean.getFilelist().get(m);
                listResourc.add(new ResourcBean(b.getUrl(),b.getReffilename(),b.getResourcesid()));
            }
            loadMoreUtilResourc.setDatas(listResourc);
            // For status 1, 2 or 100, or in reviewer mode, the title and text become read-only and
            // the teacher view loses its drawable. Only an author's status-0 record stays
            // editable.
            if(bean.getAuditstatus()==2||bean.getAuditstatus()==100||bean.getAuditstatus()==1||teacher){
                tvteacher.setCompoundDrawables(null,null,null,null);
                etbookName.clearFocus();
                etbookName.setFocusable(false);
                etbookName.setClickable(false);
                etNote.clearFocus();
                etNote.setFocusable(false);
                etNote.setClickable(false);
            }
            if(teacher){
                // Reviewer side: status 1 shows the review inputs ready to fill, while 2 and 100
                // show the stored review, score and istypical read-only and hide layout2.
                switch (bean.getAuditstatus()) {
                    case 1:
                        layout2.setVisibility(View.VISIBLE);
                        lypingyu.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                    case 100:
                        etpingyu.setHint("");
                        etpingyu.clearFocus();
                        etpingyu.setFocusable(false);
                        etpingyu.setClickable(false);
                        etpingyu.setText(MyUtils.getString(bean.getReview()));
                        etdefen.setHint("");
                        etdefen.clearFocus();
                        etdefen.setFocusable(false);
                        etdefen.setClickable(false);
                        // istypical is set by hand here because the radio-group listener is only
                        // registered further down, so setChecked does not reach it.
                        if(bean.getIstypical()==1){
                            rb1.setChecked(true);
                            istypical="1";
                        }
                        else{
                            rb2.setChecked(true);
                            istypical="0";
                        }
                        rb1.setFocusable(false);
                        rb1.setClickable(false);
                        rb2.setFocusable(false);
                        rb2.setClickable(false);
                        etdefen.setText(MyUtils.getString(bean.getScore()));
                        lypingyu.setVisibility(View.VISIBLE);
                        layout2.setVisibility(View.GONE);
                        break;
                }
            }
            else{
                // The author never edits review fields; they only display the stored values for
                // status 2 or 100.
                rb1.setFocusable(false);
                rb1.setClickable(false);
                rb2.setFocusable(false);
                rb2.setClickable(false);
                etpingyu.clearFocus();
                etpingyu.setFocusable(false);
                etpingyu.setClickable(false);

                etdefen.clearFocus();
                etdefen.setFocusable(false);
                etdefen.setClickable(false);
                if(bean.getIstypical()==1){
                    rb1.setChecked(true);
                    istypical="1";
                }
                else{
                    rb2.setChecked(true);
                    istypical="0";
                }
            // Author side: for status 1 only btn_save remains, relabelled, and in author mode it
            // calls sub(0). Any status not listed keeps the default layout.
            switch (bean.getAuditstatus()) {
                    case 0:
                        layout2.setVisibility(View.GONE);
                        break;
                    case 1:
                        btnAdd.setVisibility(View.GONE);
                        btnSave.setText("撤回");
                        btnSave.setVisibility(View.VISIBLE);
                        layout2.setVisibility(View.GONE);
                        break;
                    case 2:
                    case 100:
                        layout2.setVisibility(View.GONE);
                        etpingyu.setText(MyUtils.getString(bean.getReview()));
                        etdefen.setText(MyUtils.getString(bean.getScore()));
                        lypingyu.setVisibility(View.VISIBLE);
                        break;
                }
            }

        }
        else{
            // A new record gets the control that opens the file picker.
            tvResourc.setVisibility(View.VISIBLE);
        }
        // Keeps istypical in step with later user choices, so update() sends what the radios show.
        rg0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        istypical="1";
                        break;
                    case R.id.rb2:
                        istypical="0";
                        break;
                }
            }
        });
        // Called last, so the teacher-list callback already sees whether bean is set.
        load();
    }
    /**
     * Builds the attachment list and its adapter. The adapter starts empty and gets its items only
     * through loadMoreUtilResourc.setDatas.
     */
    private void initView(){
        fileid=new ArrayList<>();
        listResourc = new ArrayList<>();
        mAdapterResourc = new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(this, new ArrayList(), R.layout.item_add_resour_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemAddResourLayoutBinding binding = holder.getBinding();
                final ResourcBean data = binding.getData();
                binding.ivClose.setOnClickListener(V -> {
                    // The size check skips a click whose captured position is beyond the list
                    // after earlier removals.
                    if (listResourc.size() > position) {
                        // Only files that came from the server are recorded as removed; local ones
                        // are simply dropped from the list.
                        if(listResourc.get(position).getResourcesid()!=-1){
                            fileid.add(listResourc.get(position).getResourcesid());
                        }
                        listResourc.remove(position);
                        loadMoreUtilResourc.setDatas(listResourc);
                    }
                });
                fileclick=false;
                // For any existing record the close icon is hidden. Items open on tap only for
                // status 1, 2 or 100.
                if(bean!=null){
                    switch (bean.getAuditstatus()) {
                        case 1:
                        case 2:
                        case 100:
                            fileclick = true;
                            break;
                    }
                    binding.ivClose.setVisibility(View.GONE);
                }
                if (fileclick){
                    binding.rlayout.setOnClickListener(v -> {
                        String url = data.getUriStrings();
                        if (EmptyUtils.isEmpty(url)) {
                            showToast("资源链接为空，无法加载！");
                        } else {
                            Bundle bundle = new Bundle();
                            // The type comes from the text after the last dot. For example,
                            // "x/report.pdf" gives "pdf" and opens ActivityTencentWebView, the
                            // video label opens PlayActivity, and any other result goes to
                            // ShowImageActivity.
                            switch (MyUtils.getFileType(url.substring(url.lastIndexOf(".") + 1))) {
                                default:
                                    Accessories accessories=new Accessories();
                                    accessories.setUrl(url);
                                    accessories.setReffilename(data.getStrings());
                                    Intent ipt4 = new Intent(ActivityMedicalRecordAdd.this, ShowImageActivity.class);
                                    ipt4.putExtra("argument4", accessories);
                                    startActivity(ipt4);
                                    break;
                                case "ppt":
                                case "pdf":
                                case "xlsx":
                                case "docx":
                                case "txt":
                                    bundle.putString("title", data.getStrings());
                                    bundle.putString("url", url);
                                    MyUtils.startActivity(ActivityMedicalRecordAdd.this, ActivityTencentWebView.class, 0, bundle);
                                    break;
                                case "视频":
                                    bundle.putString("title", data.getStrings());
                                    bundle.putString("url", url);
                                    MyUtils.startActivity(ActivityMedicalRecordAdd.this, PlayActivity.class, 0, bundle);
                                    break;
                            }
                        }
                    });
                }
            }
        };
        // Page size 10 with an empty load callback, because the list is filled locally and never
        // paged from the server.
        loadMoreUtilResourc = new LoadMoreUtil().setContext(this).setPagesize(10).setRecyclerView(rvRecycler).setBaseBindingAdapter(mAdapterResourc).go((loadMoreUtil, page) -> {

        });
    }
    /**
     * Requests the teacher list with empty parameters. The picker is built only when the list is
     * not empty, so click_btn_ok shows a toast until then.
     */
    private void load() {
        Map<String, Object> map = new HashMap<>();
        new Rest<TeacherResult>().setContext(this).setGoResult(true).ip(Rest.IP.IP2).setInvoker((service, generater)
                -> service.queryMyteacher(generater.generateParams(map))
        ).go((rest, result) -> {
            if (EmptyUtils.isNotEmpty(result.getTeacherlist())  && result.getTeacherlist().size() > 0) {
                List<TeacherResult.TeacherListBean> list = result.getTeacherlist();
                // Only a new record takes the first teacher as the default; an existing record
                // keeps the teacher copied from bean.
                if(bean==null){
                    tvteacher.setText(list.get(0).getTeachername());
                    teachername=list.get(0).getTeachername();
                    teacherid=list.get(0).getTeacherid();
                }
                pvteacher = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
                ((TextView) pvteacher.getChildView(R.id.title)).setText("选择老师");
                // Turns the beans into maps so the picker can show the "teachername" key.
                // teacherid is read back through MyUtils.getIntValue because Gson gives untyped
                // numbers as Double.
                List<Map<String, Object>> mapList = gson.fromJson(JSONValue.toJSONString(list), new TypeToken<List<Map<String, Object>>>() {
                }.getType());
                pvteacher.setDialogRecycler(mapList, "teachername", (map1, position) -> {
                    tvteacher.setText("" + map1.get("teachername"));
                    teachername="" + map1.get("teachername");
                    teacherid= MyUtils.getIntValue(map1.get("teacherid"));
                    pvteacher.dismiss();
                });
            }
        });
    }
    /**
     * Status 100 blocks both buttons. Otherwise the author sends btn_add as sub(1) and btn_save as
     * sub(0), and the reviewer sends them as update(2) and update(100).
     */
    @OnClick({R.id.btn_save, R.id.btn_add})
    public void click_btn(View v){
        MyUtils.hideExit(this);
        if (bean != null && bean.getAuditstatus() == 100) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_add:
                if (teacher){
                    update(2);
                }
                else{
                    sub(1);
                }
                break;
            case R.id.btn_save:
                if (teacher){
                    update(100);
                }
                else{
                    sub(0);
                }
                break;
        }
    }
    /**
     * Blocked for status 1 and 100, the same statuses for which the attachment items become
     * viewable.
     */
    @OnClick({R.id.tvResourc,R.id.tvteacher})
    public void click_btn_ok(View v){
        MyUtils.hideExit(this);
        if (bean != null && (bean.getAuditstatus() == 100||bean.getAuditstatus() == 1)) {
            return;
        }
        final Bundle bundle = new Bundle();
        Intent intent = null;
        switch (v.getId()) {
            case R.id.tvteacher:
                if (pvteacher == null) {
                    showToast("无可数据可选择!");
                } else {
                    pvteacher.showAtLocation(v, Gravity.CENTER, 0, 0);
                }
                break;
            case R.id.tvResourc:
                // The picker opens only when the permission check passes. Its answer comes back in
                // onActivityResult under request code 5000.
                if(MyUtils.openFilePermission(this)) {
                    intent = new Intent(this, TaskUploadFileActivity.class);
                    bundle.putBoolean("back", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 5000);
                }
                break;
        }
    }
    /**
     * A teacher is always required, while title and text are checked only for status 1. A status-0
     * submit therefore goes through with both empty, sent as "".
     */
    private void sub(int status) {
        String title = etbookName.getText().toString() + "";
        String noten = etNote.getText().toString() + "";
        if (EmptyUtils.isEmpty(teachername)) {
            showToast("请选择老师！");
            return;
        }
        if (status == 1 && EmptyUtils.isEmpty(title)) {
            showToast("请填写标题！");
            return;
        }
        if (status == 1 && EmptyUtils.isEmpty(noten)) {
            showToast("请填写内容！");
            return;
        }
        Map<String, Object> parms = new HashMap<>();
        parms.put("medicalrecordtext", noten);
        parms.put("auditstatus", status);
        parms.put("medicalrecordtitle", title);
        parms.put("teacherid", teacherid);
        parms.put("teachername", teachername);
        List<String> urls = new ArrayList<>();
        // only newly added local files (no server resource id yet) are uploaded
        if (EmptyUtils.isNotEmpty(listResourc)) {
            for (int m = 0; m < listResourc.size(); m++) {
                if (listResourc.get(m).getResourcesid() == -1) {
                    urls.add(listResourc.get(m).getUriStrings());
                }
            }
        }
        // Uploads the new local files as multipart parts next to the form fields, then finishes
        // the activity on success.
        String[] img = urls.toArray(new String[urls.size()]);
        new Rest<Object>().setGoResult(true).setContext(this).ip(Rest.IP.IP2).setInvoker((service, generater)
                -> service.addMedicalRecord(generater.generatePartParams(parms), generater.getFileList(img))

        ).success("发布成功!").go((x, m) -> finish());
    }
    /**
     * Default "0" matches an unchecked choice and is what update() sends if the reviewer never
     * touches the radios.
     */
    private String istypical="0";
    /**
     * Needs bean for medicalrecordid. Review text and score are required only for status 100, so a
     * status-2 return can be sent with both empty.
     */
    private void update(int status){
        String pingyu = etpingyu.getText().toString() + "";
        String defen = etdefen.getText().toString() + "";
        if (status == 100&&EmptyUtils.isEmpty(pingyu)) {
            showToast("请填写导师评语！");
            return;
        }
        if (status == 100&&EmptyUtils.isEmpty(defen)) {
            showToast("请填写得分！");
            return;
        }
        Map<String, Object> parms = new HashMap<>();
        parms.put("auditstatus", status);//审核状态
        parms.put("medicalrecordid", bean.getMedicalrecordid());//病历id
        parms.put("review", pingyu);//评语
        parms.put("score", defen);//评分
        parms.put("istypical", istypical);
        new Rest<Object>().setGoResult(true).setContext(this).ip(Rest.IP.IP2).setInvoker((service, generater)
                -> service.updateMedicalRecord(generater.generateParams(parms))
        ).success("提交成功").go((x, m) -> finish());
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_record_add_layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. Each uri is paired with the title at the same index, then the
        // whole list is pushed back to the adapter.
        if (resultCode ==2019&&requestCode == 5000) {
            if (EmptyUtils.isNotEmpty(data)) {
                String[] strings = data.getStringArrayExtra("uriStrings");
                String[] titles = data.getStringArrayExtra("strings");
                for (int i = 0; i < strings.length; i++) {
                    listResourc.add(new ResourcBean(strings[i],titles[i]));
                }
                loadMoreUtilResourc.setDatas(listResourc);
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Releases the keyboard helper before the base class tears the activity down.
        if (keyBoardPatch != null) {
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }
}
