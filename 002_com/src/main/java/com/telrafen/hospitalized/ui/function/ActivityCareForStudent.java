/*
 * Screen for creating or editing a care record about one student. The user picks a student, a care
 * category, a discovery time and an address, fills in several text fields and attaches images or
 * files, and the form is then sent as one multipart request. baseInit reads the launching bundle,
 * and when it holds a "bean" it fills the form from that record; submitting then also sends the
 * record id and the list of removed server files. Student, address and file choices come back
 * through onActivityResult and selectorResult, which update shared lists shown by two LoadMoreUtil
 * lists. Category options are fetched at the end of baseInit, so the category picker exists only
 * after that response arrives.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemTheoreticalExaminationBinding;
import com.telrafen.hospitalized.model.CareStudentResult;
import com.telrafen.hospitalized.model.DeyuTypeResult;
import com.telrafen.hospitalized.model.PeopleBean;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.ActivityPersonnelSelection;
import com.telrafen.hospitalized.ui.release.ActivitySelectAddress;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * Views are bound through ButterKnife from the layout returned by getLayoutId, and clicks on the
 * bound views all arrive in click_to.
 */
public class ActivityCareForStudent extends BaseActivity {
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.tvfilenamevalue)
    TextView tvfilenamevalue;
    @BindView(R.id.recyclerStudent)
    RecyclerView recyclerStudent;
    @BindView(R.id.recyclerResourc)
    RecyclerView recyclerResourc;
    /**
     * Drives the horizontal student list; it has no paging callback, so every change goes through
     * setDatas with the full list.
     */
    LoadMoreUtil loadMoreUtil;
    /**
     * Drives the attachment list the same way, always reset from listResourc after each add or
     * remove.
     */
    LoadMoreUtil loadMoreUtilResourc;
    @BindView(R.id.et_situation)
    EditText etSituation;
    @BindView(R.id.type_student)
    EditText typeStudent;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.etreason)
    EditText etreason;
    @BindView(R.id.etplan)
    EditText etplan;

    /**
     * Stays null until loadtype's response reaches setTypeList; the tv_type click checks
     * caretypelistBeanList before calling show, which keeps it from being used while null.
     */
    private OptionsPickerView pvType;
    private List<DeyuTypeResult.CaretypelistBean> caretypelistBeanList;
    private String title = "";
    /**
     * Non-null means edit mode: the form is prefilled from it, and subMap adds its id and
     * deletefile to the request.
     */
    private CareStudentResult.CarelistBean recordBean;
    /**
     * Built once in baseInit and reused, so the last chosen date can be restored before each show.
     */
    private TimePickerView pvTime;

    /**
     * studentlist and studentlistData hold the same students as maps and as PeopleBean, at
     * matching indexes; every add or remove changes both so positions stay aligned. subMap checks
     * only studentlist for emptiness and takes the student id from studentlistData.
     */
    List<Map<String, Object>> studentlist;
    List<PeopleBean> studentlistData;
    /**
     * Entries whose resourcesid is -1 are local files still to upload; any other id marks a file
     * already stored on the server.
     */
    List<ResourcBean> listResourc;
    /**
     * Each entry is a map holding one resourcesid of a server file the user removed; it is sent
     * only in edit mode.
     */
    List<Map<String, Object>> deletefile;

    private Gson gson;


    /**
     * startDate and starttime are always set together, by the time picker or by prefilling;
     * starttime in "yyyy-MM-dd HH:mm" form is what subMap sends as discoverytime.
     */
    private Date startDate;
    private String starttime;
    /**
     * -1 until the address screen returns an id; it is passed back into that screen but is not
     * part of the submitted map.
     */
    private int addressId = -1;
    /**
     * -1 until a category is picked or prefilled from the record; sent as "category".
     */
    private int type = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_care_for_student;
    }


    private KeyBoardPatch keyBoardPatch;

    @Override
    protected void baseInit(boolean saveInstanceState) {
        super.baseInit(saveInstanceState);
        // The bundle is used without a null check, so the launcher must always supply one with a
        // "title" string.
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        title = bundle.getString("title");
        // The presence of "bean" alone decides between edit and add mode, and the title prefix
        // follows that choice.
        if (bundle.containsKey("bean")) {
            recordBean = (CareStudentResult.CarelistBean) bundle.getSerializable("bean");
            setTitle("修改" + title);
        } else {

            setTitle("添加" + title);
        }

        // KeyBoardPatch is attached to the first child of the content view, the root of this
        // layout.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();


        gson = new Gson();
        deletefile = new ArrayList<>();
        studentlist = new ArrayList<>();
        studentlistData = new ArrayList<>();
        listResourc = new ArrayList<>();


        // The first call only builds pvTime because it is still null; later calls from click_to go
        // to the show branch.
        initTimePicker(null);

        BaseBindingAdapter<PeopleBean, ItemTheoreticalExaminationBinding> studentAdapter = new BaseBindingAdapter<PeopleBean, ItemTheoreticalExaminationBinding>(this, new ArrayList<PeopleBean>(), R.layout.item_theoretical_examination) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemTheoreticalExaminationBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);

                // Removes the same index from both student lists; the size check ignores a tap
                // whose bound position is now past the end.
                holder.getBinding().ivClose.setOnClickListener(v -> {
                    if (studentlistData.size() > position) {
                        studentlist.remove(position);
                        studentlistData.remove(position);
                        loadMoreUtil.setDatas(studentlistData);
                    }
                });
            }
        };
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerStudent)
                .setHorizontal(true)
                .setBaseBindingAdapter(studentAdapter)
                .go((page, records) -> {

                });


        // Attachment rows; removing a server file both drops it from the list and queues its id in
        // deletefile for the next submit.
        BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> adapter1 = new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(this, new ArrayList<ResourcBean>(), R.layout.item_add_resour_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);


                holder.getBinding().ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listResourc.size() > position) {
                            // already uploaded files are reported to the server for deletion
                            if (listResourc.get(position).getResourcesid() != -1) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("resourcesid", listResourc.get(position).getResourcesid());
                                deletefile.add(map);

                            }
                            listResourc.remove(position);
                            loadMoreUtilResourc.setDatas(listResourc);
                        }
                    }
                });
            }
        };


        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerResourc)
                .setBaseBindingAdapter(adapter1)
                .go((page, records) -> {

                });


        if (recordBean != null) {
            // The stored display time is parsed and formatted again with the same pattern, so
            // starttime matches what the picker would produce.
            startDate = FormatUtil.parseDate(recordBean.getDiscoverytimeshow(), "yyyy-MM-dd HH:mm");
            starttime = FormatUtil.formatDate(startDate, "yyyy-MM-dd HH:mm");
            tvTime.setText(starttime);

            etSituation.setText(MyUtils.getString(recordBean.getSituation()));

            type = recordBean.getTypeid();
            tvType.setText(MyUtils.getString(recordBean.getTypename()));

            typeStudent.setText(MyUtils.getString(recordBean.getType()));
            tvAddress.setText(MyUtils.getString(recordBean.getAddress()));
            etContent.setText(MyUtils.getString(recordBean.getContact()));

            etreason.setText(MyUtils.getString(recordBean.getReason()));
            etplan.setText(MyUtils.getString(recordBean.getPlan()));


            // Edit mode always starts with exactly the one student stored in the record.
            studentlistData = new ArrayList<>();
            studentlistData.add(new PeopleBean(recordBean.getStudentname(), recordBean.getStudentid()));

            // The map form is made by serializing the PeopleBean list with json-smart and parsing
            // it back with Gson, so both lists hold the same single entry.
            studentlist = gson.fromJson(JSONValue.toJSONString(studentlistData), new TypeToken<List<Map<String, Object>>>() {
            }.getType());
            loadMoreUtil.setDatas(studentlistData);

            // Server files keep their resourcesid, which keeps them out of the upload and lets a
            // removal be reported through deletefile.
            if (EmptyUtils.isNotEmpty(recordBean.getFilelist())) {


                for (int i = 0; i < recordBean.getFilelist().size(); i++) {
                    CareStudentResult.CarelistBean.FilelistBean filelistBean = recordBean.getFilelist().get(i);
                    listResourc.add(new ResourcBean(filelistBean.getUrl(), filelistBean.getFilename(), filelistBean.getResourcesid()));
                }
                loadMoreUtilResourc.setDatas(listResourc);
            }


        }
        // Runs after prefilling; the category text already set from the record stays until the
        // user picks from the loaded list.
        loadtype();


    }


    @OnClick({R.id.tv_address, R.id.tv_type, R.id.tv_time, R.id.tvStudentAdd, R.id.tvResourc, R.id.btnSubmit})
    public void click_to(final View view) {
        // The keyboard is hidden first so pickers and new screens are not covered by it.
        MyUtils.hideExit(this);
        Bundle bundle;
        switch (view.getId()) {
            case R.id.btnSubmit: {//提交


                subMap();
                break;
            }
            case R.id.tv_type: {
                if (caretypelistBeanList != null && caretypelistBeanList.size() > 0) {
                    pvType.show(view);
                } else {
                    showToast("暂无可选类别！");
                }
                break;
            }
            case R.id.tv_time:

                // Puts the picker back on the previously chosen time; without a prior choice it
                // opens on its default.
                if (startDate != null) {
                    pvTime.setDate(FormatUtil.getCalendarData(startDate));
                }

                // pvTime is already built by baseInit, so this call shows the picker anchored on
                // the clicked view.
                initTimePicker(view);
                break;
            case R.id.tvStudentAdd:
                bundle = new Bundle();
                // Asks the selection screen for one person; subMap reads only the first entry in
                // any case.
                bundle.putInt("size", 1);
                MyUtils.startActivity(this, ActivityPersonnelSelection.class, 1002, bundle);
                break;


            case R.id.tv_address: {
                bundle = new Bundle();

                bundle.putString("addressName", tvAddress.getText().toString());
                bundle.putInt("addressId", addressId);


                MyUtils.startActivity(this, ActivitySelectAddress.class, 1000, bundle);
            }
            break;


            case R.id.tvResourc: {
                // If the label text contains either of its two picture words, the image selector
                // opens and returns through selectorResult; otherwise the file screen opens, after
                // the permission check passes, and returns with request code 5000.
                if (EmptyUtils.isNotEmpty(tvfilenamevalue.getText().toString()) && (tvfilenamevalue.getText().toString().contains("图片") || tvfilenamevalue.getText().toString().contains("照片"))) {

                    new MySelector().setTarget(this).setType(MySelector.TYPE.IMAGE).go();
                } else {//文件
                    if (MyUtils.openFilePermission(this)) {
                        Intent intent = new Intent(this, TaskUploadFileActivity.class);
                        bundle = new Bundle();

                        bundle.putBoolean("back", true);


                        intent.putExtras(bundle);
                        startActivityForResult(intent, 5000);
                    }
                }
            }
            break;

        }
    }

    /**
     * Fetches the category list with an empty parameter map and builds the picker from the
     * response.
     */
    private void loadtype() {

        Map<String, Object> map = new HashMap<>();

        new Rest<DeyuTypeResult>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.queryType(generater.generateParams(map)))
                .go((rest, response) -> {
                    // The response list replaces any earlier one, and the picker is rebuilt from
                    // it.
                    caretypelistBeanList = response.getCaretypelist();
                    setTypeList();
                });
    }

    /**
     * Names are added in list order, so the picker index options1 points into caretypelistBeanList
     * directly.
     */
    private void setTypeList() {
        List<String> strings = new ArrayList<>();
        for (DeyuTypeResult.CaretypelistBean typelistBean : caretypelistBeanList
        ) {
            strings.add(typelistBean.getTypename());
        }

        pvType = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvType.setText("" + caretypelistBeanList.get(options1).getTypename());
            if (caretypelistBeanList.size() >= options1) {
                type = (caretypelistBeanList.get(options1).getId());
            }
        })
                .setTitleText("选择类别")
                .setContentTextSize(15)
                .setSelectOptions(0)
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)
                .isDialog(false).build();

        pvType.setPicker(strings);
    }

    /**
     * Checks run in a fixed order and the first empty field shows its toast and stops the submit.
     * The map then takes the trimmed-free text of each field, the category id, starttime and the
     * first student's id. For example, with three attachments where one has resourcesid 12 and two
     * have -1, only the two local files are uploaded and file 12 stays on the server unless it was
     * removed into deletefile.
     */
    public void subMap() {


        if (EmptyUtils.isEmpty(studentlist) || studentlist.size() == 0) {
            showToast("请添加学员");
            return;
        }

        if (EmptyUtils.isEmpty(etSituation.getText().toString())) {
            showToast("请填写学生近况");
            return;
        }

        if (EmptyUtils.isEmpty(tvType.getText().toString())) {
            showToast("请添加关注类别");
            return;
        }

        if (EmptyUtils.isEmpty(starttime)) {
            showToast("请添加发现时间");
            return;
        }


        if (EmptyUtils.isEmpty(tvAddress.getText().toString())) {
            showToast("请添加地址");
            return;
        }

        if (EmptyUtils.isEmpty(etContent.getText().toString())) {
            showToast("请填写家庭联系方式");
            return;
        }

        if (EmptyUtils.isEmpty(etreason.getText().toString())) {
            showToast("请填写主要原因及表现");
            return;
        }
        if (EmptyUtils.isEmpty(etplan.getText().toString())) {
            showToast("请填写援助方案与工作内容摘要");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        String etplanStr = "" + etplan.getText().toString();
        String etreasonStr = "" + etreason.getText().toString();
        map.put("createpersonid", MyUtils.getPersonId(this));
        map.put("createpersonname", MyUtils.getPersonName(this));

        map.put("reason", etreasonStr);
        map.put("situation", etSituation.getText().toString());
        map.put("plan", etplanStr);
        map.put("category", type);
        map.put("type", typeStudent.getText().toString());

        map.put("contact", etContent.getText().toString());

        map.put("address", tvAddress.getText().toString());
        map.put("discoverytime", starttime);
        // Only the first selected student is submitted, converted through MyUtils.getIntValue.
        map.put("studentid", MyUtils.getIntValue(studentlistData.get(0).getPersonid()));


        // Edit requests differ from new ones only by these two keys; the same addCare call carries
        // both.
        if (recordBean != null) {
            map.put("id", recordBean.getId());
            map.put("deletefile", deletefile);

        }
        List<String> fileStrings = new ArrayList<>();

        // only files not yet on the server are uploaded
        if (EmptyUtils.isNotEmpty(listResourc)) {
            for (int i = 0; i < listResourc.size(); i++) {
                if (listResourc.get(i).getResourcesid() == -1) {
                    fileStrings.add(listResourc.get(i).getUriStrings());
                }
            }
        }
        // Local file paths become the multipart file parts built by generater.getFileList.
        final String[] files = fileStrings.toArray(new String[fileStrings.size()]);


        // On success a toast is shown and the screen closes through finish.
        new Rest<Object>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)

                .setInvoker((service, generater) -> {
                    if (recordBean == null) {
                        return service.addCare(generater.generatePartParams(map), generater.getFileList(files));

                    } else {

                        return service.addCare(generater.generatePartParams(map), generater.getFileList(files));
                    }
                })
                .success("提交成功!")
                .go((rest, response) -> finish());
    }


    /**
     * Builds the picker when it is missing and shows it otherwise, so one call does one of the
     * two, never both.
     */
    private void initTimePicker(final View view) {
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(ActivityCareForStudent.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    // The chosen date feeds both the stored Date and the formatted string sent on
                    // submit.
                    startDate = date;
                    starttime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm");
                    tvTime.setText(starttime);
                }
            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setContentTextSize(18)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)
                    .isDialog(false)
                    .build();
        } else {
            pvTime.show(view);
        }
    }

    /**
     * Results are routed by result code and request code together: 888888 with 1002 is the student
     * selection, and 2019 carries either the address (1000) or the chosen files (5000). A null
     * Intent is ignored in every branch.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 888888 && EmptyUtils.isNotEmpty(data)) {
            String strings = data.getStringExtra("data");

            if (requestCode == 1002) {
                // The selection replaces both student lists instead of appending, so a new pick
                // discards the previous student.
                studentlist = gson.fromJson(strings, new TypeToken<List<Map<String, Object>>>() {
                }.getType());
                studentlistData = gson.fromJson(JSONValue.toJSONString(studentlist), new TypeToken<List<PeopleBean>>() {
                }.getType());
                loadMoreUtil.setDatas(studentlistData);
            }


        } else if (resultCode == 2019 && requestCode == 1000 && EmptyUtils.isNotEmpty(data)) {
            tvAddress.setText(data.getStringExtra("name"));
            addressId = data.getIntExtra("id", -1);
        } else if (resultCode == 2019 && requestCode == 5000 && EmptyUtils.isNotEmpty(data)) {
            // uriStrings and strings are parallel arrays read at the same index, one for the path
            // and one for the display name; each file is appended without a server id argument, so
            // earlier attachments are kept.
            String[] strings = data.getStringArrayExtra("uriStrings");
            String[] strings1 = data.getStringArrayExtra("strings");
            for (int i = 0; i < strings.length; i++) {
                listResourc.add((new ResourcBean(strings[i], strings1[i])));
            }
            loadMoreUtilResourc.setDatas(listResourc);
        }
    }

    /**
     * Each picked image is appended with its path used as both location and name, and the list is
     * refreshed once after the loop.
     */
    @Override
    protected void selectorResult(final ArrayList<String> result, final List<LocalMedia> medias) {
        for (LocalMedia localMedia : medias
        ) {
            listResourc.add((new ResourcBean(localMedia.getPath(), localMedia.getPath())));
        }
        loadMoreUtilResourc.setDatas(listResourc);
    }
}
