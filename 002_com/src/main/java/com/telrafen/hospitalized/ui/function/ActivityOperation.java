/*
 * Lets the user create or edit an operation record. It loads department and type choices from the
 * server into two option pickers, collects patient details, a note and attached files, and submits
 * everything as a multipart request. When the starting intent carries an existing record, its
 * values and server-side files prefill the form, and submit calls the update service instead of
 * the add service. Files picked on another screen come back through onActivityResult and are
 * appended to listResourc, which the recycler shows. Removing a file that already has a server id
 * queues that id in deletefile.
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
import com.telrafen.hospitalized.model.OperationResult;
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

public class ActivityOperation extends BaseActivity {

    @BindView(R.id.tvoffice)
    TextView tvoffice;
    @BindView(R.id.tvtype)
    TextView tvtype;
    @BindView(R.id.etPatientsname)
    EditText etPatientsname;
    @BindView(R.id.etNumber)
    EditText etNumber;
    @BindView(R.id.tvResourc)
    TextView tvResourc;
    @BindView(R.id.recyclerResourc)
    RecyclerView recyclerResourc;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.content)
    LinearLayout content;

    @BindView(R.id.etnote)
    EditText etnote;

    /**
     * Record being edited, or null for a new record. Null decides two things: subMap calls the add
     * service and omits operationrecordid and deletefile.
     */
    private OperationResult.ResultlistBean recordBean;

    /**
     * Starts at -1 and is set from the prefilled record or by the department picker; subMap sends
     * whatever value it holds, including -1.
     */
    private int officeid = -1;

    private int roundokpeopleresultid = -1;

    /**
     * Both lists stay null until the query returns a non-empty department list; click_to checks
     * them before showing a picker.
     */
    private List<OperationResult.StudentofficelistBean> studentofficelist;

    private List<OperationResult.OutlinereportlistBean> outlinereportlist;
    /**
     * Built only after the query data arrives; before that click_to's list checks keep show from
     * being reached.
     */
    private OptionsPickerView pvOffice, pvtype;

    LoadMoreUtil loadMoreUtilResourc;
    /**
     * Holds both prefilled server files and locally picked files, in display order; every add or
     * remove is followed by setDatas so the recycler matches it.
     */
    List<ResourcBean> listResourc;
    /**
     * One map per removed server file, each with the single key resourcesid; sent only when
     * editing.
     */
    List<Map<String, Object>> deletefile;


    /**
     * Starts at -1 and is replaced by the prefilled record's typeid or the type picker's choice.
     */
    private int typeid = -1;

    private KeyBoardPatch keyBoardPatch;

    private Gson gson;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_operation_layout;
    }

    @Override
    protected void baseInit(boolean restore) {
        super.baseInit(restore);
        if (getIntent().getExtras() != null) {
            // Only read when extras exist, so a plain launch leaves recordBean null and the screen
            // in create mode.
            recordBean = (OperationResult.ResultlistBean) MyUtils.getBundleValue(ActivityOperation.this, true);
        }

        setTitle("手术操作");

        // Attached to the first child of the window's content view and detached in onDestroy.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();

        gson = new Gson();
        deletefile = new ArrayList<>();
        listResourc = new ArrayList<>();
        // Empty on purpose: the query sends only what generateParams adds itself.
        Map<String, Object> map = new HashMap<>();
        new Rest<OperationResult>().setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.queryOperationRecord(paramsGenerater.generateParams(map)))
                .go((rest, data) -> {
                    // The type list and both pickers are set only inside this check, so an empty
                    // department list leaves both fields unusable and click_to shows a toast
                    // instead.
                    if (EmptyUtils.isNotEmpty(data.getStudentofficelist())) {
                        studentofficelist = data.getStudentofficelist();
                        outlinereportlist = data.getOutlinereportlist();
                        setOfficeList();
                        setTypeList();
                    }
                });
        // The adapter starts empty; entries arrive only through setDatas from the prefill, the
        // picker result or a removal.
        loadMoreUtilResourc = new LoadMoreUtil().setContext(ActivityOperation.this)
                .setPagesize(10).setRecyclerView(recyclerResourc)
                .setBaseBindingAdapter(new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>
                        (this, new ArrayList<>(), R.layout.item_add_resour_layout) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, int position) {
                        super.onBindViewHolder(holder, position);
                        // The close icon removes the entry at the bound position from listResourc,
                        // the list that subMap reads.
                        holder.getBinding().ivClose.setOnClickListener(v -> {
                            if (listResourc.size() > position) {
                                // Files already stored on the server are reported for deletion on submit
                                if (listResourc.get(position).getResourcesid() != -1) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("resourcesid", listResourc.get(position).getResourcesid());
                                    deletefile.add(map);
                                }
                                // Removal comes after the id is queued, since the id is read from
                                // the same list index.
                                listResourc.remove(position);
                                loadMoreUtilResourc.setDatas(listResourc);
                            }

                        });
                    }
                }).go((util, data) -> {
                });


        // Copying the ids lets an untouched edit resubmit the original department, round result
        // and type.
        if (recordBean != null) {
            typeid = recordBean.getTypeid();
            officeid = recordBean.getOfficeid();
            roundokpeopleresultid = recordBean.getRoundokpeopleresultid();

            tvoffice.setText(MyUtils.getString(recordBean.getOfficename()));

            etPatientsname.setText(MyUtils.getString(recordBean.getPatientsname()));
            etNumber.setText(MyUtils.getString(recordBean.getMedicalrecordnumber()));

            tvtype.setText(MyUtils.getString(recordBean.getTypename()));

            etnote.setText(MyUtils.getString(recordBean.getNote()));

            // Server files keep their resourcesid, so subMap skips them for upload and the close
            // icon can queue them for deletion.
            if (EmptyUtils.isNotEmpty(recordBean.getCasefilelist())) {
                for (int i = 0; i < recordBean.getCasefilelist().size(); i++) {
                    OperationResult.ResultlistBean.CasefilelistBean casefilelistBean = recordBean.getCasefilelist().get(i);
                    listResourc.add(new ResourcBean(casefilelistBean.getUrl(), casefilelistBean.getReffilename(), casefilelistBean.getResourcesid()));
                }
                loadMoreUtilResourc.setDatas(listResourc);
            }


        }

    }


    @OnClick({R.id.tvoffice, R.id.tvtype, R.id.tvResourc, R.id.btnSubmit})
    public void click_to(View view) {
        MyUtils.hideExit(ActivityOperation.this);
        // Only the file-picker branch uses this bundle, to pass back=true.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvoffice:
                if (studentofficelist != null && studentofficelist.size() > 0) {
                    pvOffice.show(view);
                } else {
                    showToast("暂无可选科室！");
                }
                break;
            case R.id.tvtype:
                if (outlinereportlist != null && outlinereportlist.size() > 0) {
                    pvtype.show(view);
                } else {
                    showToast("暂无可选类型！");
                }
                break;
            case R.id.tvResourc:
                // The picker starts only if openFilePermission returns true; request code 5000 is
                // matched again in onActivityResult.
                if (MyUtils.openFilePermission(ActivityOperation.this)) {
                    Intent intent = new Intent(ActivityOperation.this, TaskUploadFileActivity.class);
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

    /**
     * Builds one label per department; appending "" turns a null name into the text "null" instead
     * of failing. The picker callback reads the same index from studentofficelist, so picking the
     * second label (options1 = 1) sets officeid and roundokpeopleresultid from element 1.
     */
    private void setOfficeList() {
        List<String> list = new ArrayList<>();
        for (OperationResult.StudentofficelistBean sform : studentofficelist) {
            list.add(sform.getOfficename() + "");
        }
        pvOffice = new OptionsPickerBuilder(ActivityOperation.this, (options1, option2, options3, v) -> {

            tvoffice.setText(studentofficelist.get(options1).getOfficename() + "");
            if (studentofficelist.size() >= options1) {
                officeid = studentofficelist.get(options1).getOfficeid();
                roundokpeopleresultid = studentofficelist.get(options1).getRoundokpeopleresultid();
            }
        }).setTitleText("选择科室").setContentTextSize(15).setSelectOptions(0)
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f).isDialog(false).build();

        // A single flat list, so option2 and options3 in the callback are unused.
        pvOffice.setPicker(list);

    }

    /**
     * Same pattern as setOfficeList: the labels and the callback share indexes into
     * outlinereportlist, and the pick sets typeid and the shown type name.
     */
    private void setTypeList() {
        List<String> list = new ArrayList<>();
        for (OperationResult.OutlinereportlistBean outlinereportlistBean : outlinereportlist) {
            list.add(outlinereportlistBean.getTypename() + "");
        }
        pvtype = new OptionsPickerBuilder(ActivityOperation.this, (options1, option2, options3, v) -> {
            tvtype.setText(outlinereportlist.get(options1).getTypename() + "");
            if (outlinereportlist.size() >= options1) {
                typeid = outlinereportlist.get(options1).getTypeid();
            }
        }).setTitleText("选择类型").setContentTextSize(15).setSelectOptions(0)
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f).isDialog(false).build();

        pvtype.setPicker(list);
    }

    /**
     * Checks run in a fixed order: department text, patient name, record number, type text. The
     * first empty one shows a toast and nothing is sent. Only the shown text is checked, not the
     * ids, so prefilled text passes even if an id is still -1.
     */
    public void subMap() {
        if (EmptyUtils.isEmpty(tvoffice.getText().toString())) {
            showToast("请选择科室");
        } else if (EmptyUtils.isEmpty(etPatientsname.getText().toString())) {
            showToast("请填写病人姓名");
        } else if (EmptyUtils.isEmpty(etNumber.getText().toString())) {
            showToast("请填写病历号");
        } else if (EmptyUtils.isEmpty(tvtype.getText().toString())) {
            showToast("请选择类型");
        } else {
            // Prefixing "" keeps the note a String; an empty note is sent as "".
            String note = "" + etnote.getText().toString();
            Map<String, Object> map = new HashMap<>();
            map.put("officeid", officeid);
            map.put("roundokpeopleresultid", roundokpeopleresultid);
            map.put("patientsname", etPatientsname.getText().toString());
            map.put("medicalrecordnumber", etNumber.getText().toString());
            map.put("typeid", typeid);
            map.put("note", note);

            // Only edits send the record id and the queued deletions, so in create mode deletefile
            // is ignored.
            if (recordBean != null) {
                map.put("operationrecordid", recordBean.getOperationrecordid());
                map.put("deletefile", deletefile);
            }



            // Only newly picked files (no server resource id yet) are uploaded
            List<String> list = new ArrayList<>();
            if (EmptyUtils.isNotEmpty(listResourc)) {
                for (int i = 0; i < listResourc.size(); i++) {
                    if (listResourc.get(i).getResourcesid() == -1) {
                        list.add(listResourc.get(i).getUriStrings());
                    }
                }
            }
            // Empty when no new file was picked, and then no file parts come from getFileList.
            String[] uriStrings = list.toArray(new String[list.size()]);

            // The same params and files go to either service; recordBean alone chooses add or
            // update. The success callback closes the screen.
            new Rest<Object>().setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                    .setInvoker((service, paramsGenerater) -> {
                        if (recordBean == null)
                            return service.addOperationRecord((paramsGenerater.generatePartParams(map)), (paramsGenerater.getFileList(uriStrings)));
                        else
                            return service.updateOperationRecord((paramsGenerater.generatePartParams(map)), (paramsGenerater.getFileList(uriStrings)));
                    }).success("提交成功!").go((rest, data) -> {
                finish();
            });

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only result code 2019 on request 5000 is handled. The two arrays are paired by index, as
        // uri and display name.
        if (resultCode == 2019) {
            if (requestCode == 5000) {
                if (EmptyUtils.isNotEmpty(intent)) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("uriStrings");
                    String[] strings = intent.getStringArrayExtra("strings");
                    for (int i = 0; i < stringArrayExtra.length; i++) {
                        // Built without a server id, so subMap treats these entries as new
                        // uploads.
                        listResourc.add(new ResourcBean(stringArrayExtra[i], strings[i]));
                    }
                    loadMoreUtilResourc.setDatas(listResourc);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The keyboard patch is disabled before the base teardown runs.
        if (keyBoardPatch != null) {
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }
}
