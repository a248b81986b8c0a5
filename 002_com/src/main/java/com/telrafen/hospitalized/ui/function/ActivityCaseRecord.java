/*
 * Screen for writing a case record. It loads selectable offices from a query request, keeps a list
 * of attached resource files shown in a RecyclerView, and submits the form as a multipart add or
 * update request. When the launching intent carries an existing record, baseInit prefills the text
 * fields and the file list, and the screen works in edit mode. In that mode, stored files removed
 * from the list are collected in deletefile and sent alongside newly picked ones. Files are added
 * by starting an upload screen for a result and merging the returned URIs and names into
 * listResourc. A successful submit closes the screen.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.CaseRecordResult;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityCaseRecord extends BaseActivity {
    @BindView(R.id.tvoffice)
    TextView tvoffice;
    @BindView(R.id.etPatientsname)
    EditText etPatientsname;
    @BindView(R.id.etNumber)
    EditText etNumber;
    @BindView(R.id.etDiagnosis)
    EditText etDiagnosis;
    @BindView(R.id.tvResourc)
    TextView tvResourc;
    @BindView(R.id.recyclerResourc)
    RecyclerView recyclerResourc;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.etQuestion)
    EditText etQuestion;
    @BindView(R.id.etnote)
    EditText etnote;
    private Gson gson;
    private KeyBoardPatch keyBoardPatch;
    private OptionsPickerView pvOffice;
    /**
     * Filled only when the office query returns a non-empty list; pvOffice is built at the same
     * moment, so it stays null otherwise.
     */
    private List<CaseRecordResult.StudentofficelistBean> studentofficelist;
    /**
     * -1 means no office chosen yet. Both ids are sent unchanged on submit and are overwritten
     * either from the edited record or from the picker selection.
     */
    private int officeid=-1;
    private int roundokpeopleresultid=-1;
    /**
     * Non-null only when the screen was opened with extras. It switches submit to updateCaseRecord
     * and adds caserecordid and deletefile to the request.
     */
    private CaseRecordResult.ResultlistBean recordBean;
    /**
     * listResourc is the source for the attachment list, and the adapter is refreshed from it
     * through loadMoreUtilResourc.setDatas after each change. An entry with resourcesid -1 is a
     * newly picked local file; any other id is a file already stored with the record.
     */
    List<ResourcBean> listResourc;
    LoadMoreUtil loadMoreUtilResourc;
    /**
     * Each entry is a one-key map holding the resourcesid of a stored file the user removed; it is
     * sent only in edit mode.
     */
    List<Map<String, Object>> deletefile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_case_record_layout;
    }

    @Override
    protected void baseInit(boolean isFirst) {
        super.baseInit(isFirst);
        if (getIntent().getExtras() != null) {
            recordBean = (CaseRecordResult.ResultlistBean) MyUtils.getBundleValue(this, true);
        }
        setTitle("病历书写");
        // The patch is attached to the first child of the content frame, enabled here and disabled
        // again in onDestroy.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        gson = new Gson();
        deletefile=new ArrayList<>();
        listResourc = new ArrayList<>();
        // The office query is sent with no caller-supplied parameters.
        Map<String, Object> map = new HashMap<>();
        //================科室======================
        new Rest<CaseRecordResult>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.queryCaseRecord(generater.generateParams(map)))
                .go((rest, result) -> {
                    // If the list is empty or missing, pvOffice stays null and tapping the office
                    // field shows a toast instead.
                    if (EmptyUtils.isNotEmpty(result.getStudentofficelist())) {
                        studentofficelist = result.getStudentofficelist();
                        setOfficeList();
                    }
                });
        //===============资源===============
        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerResourc)
                .setBaseBindingAdapter(new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(this, new ArrayList<>(), R.layout.item_add_resour_layout) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, int position) {
                        super.onBindViewHolder(holder, position);
                        holder.getBinding().ivClose.setOnClickListener(v -> {
                            // The size check ignores a tap whose position is past the end of the
                            // list. Removing a stored file records its id in deletefile before
                            // dropping it. A new local file is simply dropped, since the server
                            // never had it.
                            if (listResourc.size() > position) {
                                if (listResourc.get(position).getResourcesid()!= -1) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("resourcesid", listResourc.get(position).getResourcesid());
                                    deletefile.add(map);
                                }
                                listResourc.remove(position);
                                loadMoreUtilResourc.setDatas(listResourc);
                            }
                        });
                    }
                })
                .go((num,datas)->{
                });
        //病历
        if (recordBean != null) {
            // Prefilling both ids means a resubmit without opening the picker keeps the record's
            // existing office.
            officeid=recordBean.getOfficeid();
            roundokpeopleresultid=recordBean.getRoundokpeopleresultid();
            tvoffice.setText(MyUtils.getString(recordBean.getOfficename()));
            etPatientsname.setText(MyUtils.getString(recordBean.getPatientsname()));
            etNumber.setText(MyUtils.getString(recordBean.getMedicalrecordnumber()));
            etDiagnosis.setText(MyUtils.getString(recordBean.getDiagnosis()));
            etQuestion.setText(MyUtils.getString(recordBean.getProblems()));
            etnote.setText(MyUtils.getString(recordBean.getNote()));
            if (EmptyUtils.isNotEmpty(recordBean.getCasefilelist())) {
                // Stored files enter listResourc with their real resourcesid, which excludes them
                // from the upload list built at submit.
                for (int j = 0; j < recordBean.getCasefilelist().size(); j++) {
                    CaseRecordResult.ResultlistBean.CasefilelistBean CasefilelistBean = recordBean.getCasefilelist().get(j);
                    listResourc.add(new ResourcBean(CasefilelistBean.getUrl(), CasefilelistBean.getReffilename()
                            , CasefilelistBean.getResourcesid()));
                }
                loadMoreUtilResourc.setDatas(listResourc);
            }
        }
    }

    @OnClick({R.id.tvoffice, R.id.tvResourc, R.id.btnSubmit})
    public void click_to(View view) {
        // The keyboard is hidden before any branch runs.
        MyUtils.hideExit(this);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvoffice://科室
                // Checking the list rather than pvOffice works because the two are set together in
                // the query callback.
                if (studentofficelist != null && studentofficelist.size() > 0) pvOffice.show(view);
                else showToast("暂无可选科室！");
                break;
            case R.id.tvResourc:
                //跳转到素材上传界面
                    if (MyUtils.openFilePermission(this)) {
                        Intent intent = new Intent(this, TaskUploadFileActivity.class);
                        bundle.putBoolean("back", true);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 5000);
                    }
                break;
            case R.id.btnSubmit:
                subMap();
                break;
        }
    }

    private void setOfficeList() {
        // Labels are added in the same order as studentofficelist, so the picker index maps
        // straight back to the bean. For example, choosing the second label gives options1 = 1 and
        // reads studentofficelist.get(1).
        List<String> officeList = new ArrayList<>();
        for (CaseRecordResult.StudentofficelistBean bean : studentofficelist) {
            officeList.add("" + bean.getOfficename());
        }
        pvOffice = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvoffice.setText("" + studentofficelist.get(options1).getOfficename());
            if (studentofficelist.size() >= options1) {
                officeid = studentofficelist.get(options1).getOfficeid();
                roundokpeopleresultid = studentofficelist.get(options1).getRoundokpeopleresultid();
            }
        })
                .setTitleText("选择科室")
                .setContentTextSize(15)
                .setSelectOptions(0)
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)
                .isDialog(false)
                .build();
        // The options are set only after build; until this method has run once, pvOffice is null.
        pvOffice.setPicker(officeList);
    }

    public void subMap() {
        // Checks run in order and stop at the first empty field with a single toast. The office
        // check reads the label text, so a prefilled office name passes without the picker being
        // opened. The note field is optional.
        if (EmptyUtils.isEmpty(tvoffice.getText().toString())) {
            showToast("请选择科室");
        } else if (EmptyUtils.isEmpty(etPatientsname.getText().toString())) {
            showToast("请填写病人姓名");
        } else if (EmptyUtils.isEmpty(etNumber.getText().toString())) {
            showToast("请填写病历号");
        } else if (EmptyUtils.isEmpty(etDiagnosis.getText().toString())) {
            showToast("请填写诊断");
        } else if (EmptyUtils.isEmpty(etQuestion.getText().toString())) {
            showToast("请填写存在问题");
        } else {
            String problems = "" + etQuestion.getText().toString();
            String note = "" + etnote.getText().toString();
            Map<String, Object> map = new HashMap<>();
            map.put("officeid", officeid);
            map.put("roundokpeopleresultid", roundokpeopleresultid);
            map.put("patientsname", etPatientsname.getText().toString());
            map.put("medicalrecordnumber", etNumber.getText().toString());
            map.put("diagnosis", etDiagnosis.getText().toString());
            map.put("problems", problems);
            map.put("note", note);
            // Only edit mode sends the record id and the list of removed stored files.
            if (recordBean != null) {
                map.put("caserecordid", recordBean.getCaserecordid());
                map.put("deletefile", deletefile);//已经删除的文件传送参数
            }
            // Only entries with resourcesid -1 are uploaded. For example, a record with two stored
            // files and one newly picked file sends a single file.
            List<String> uriStrings = new ArrayList<>();
            if (EmptyUtils.isNotEmpty(listResourc)) {
                for (int i = 0; i < listResourc.size(); i++) {
                    if (listResourc.get(i).getResourcesid()== -1) {//原来的id为-1才是新增的
                        uriStrings.add(listResourc.get(i).getUriStrings());
                    }
                }
            }
            // The invoker picks add or update by whether recordBean is set, and both send the map
            // as multipart parts plus the collected files. On success the given text is shown and
            // the screen finishes.
            new Rest<CaseRecordResult>()
                    .setGoResult(true)
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, generater) ->
                    {
                        if (recordBean == null) {
                            return service.addCaseRecord(generater.generatePartParams(map),
                                    generater.getFileList(uriStrings.toArray(new String[uriStrings.size()])));
                        } else {
                            return service.updateCaseRecord(generater.generatePartParams(map),
                                    generater.getFileList(uriStrings.toArray(new String[uriStrings.size()])));
                        }
                    })
                    .success("提交成功!")
                    .go((rest, result) -> {
                        finish();
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the upload screen's reply with result code 2019 is accepted. uriStrings and strings
        // are read as parallel arrays, where index i gives the URI and display name of one file,
        // added without a stored id.
        if (resultCode == 2019 && requestCode == 5000) {
            if (EmptyUtils.isNotEmpty(data)) {
                String[] uri = data.getStringArrayExtra("uriStrings");
                String[] fileStr = data.getStringArrayExtra("strings");
                for (int i = 0; i < uri.length; i++) {
                    listResourc.add(new ResourcBean(uri[i], fileStr[i]));
                }
                loadMoreUtilResourc.setDatas(listResourc);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // keyBoardPatch is checked because onDestroy may run even if baseInit never created it.
        if (keyBoardPatch != null)
            keyBoardPatch.disable();
        super.onDestroy();
    }
}
