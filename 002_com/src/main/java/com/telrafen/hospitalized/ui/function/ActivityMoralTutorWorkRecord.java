/*
 * Android form screen for creating or editing a work record with start and end times, a type, a
 * location, content, a note, participants, chosen students and attached files. The record is sent
 * as one multipart request. When the launching bundle carries a serialized record under "bean",
 * the screen switches to edit mode and pre-fills every field from it. Removing a student or file
 * that already exists on the server queues its id in a delete list that is sent with the edit. The
 * type list is loaded from the server when the screen opens. Results from the student, address and
 * file screens, and from the image selector, all feed the shared student and resource lists.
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
import com.telrafen.hospitalized.model.DeyuTypeResult;
import com.telrafen.hospitalized.model.HistoryMoralTutorResult;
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
 * The screen is built from the base class hooks overridden here: the layout id, baseInit for setup
 * and selectorResult for picked images.
 */
public class ActivityMoralTutorWorkRecord extends BaseActivity {

    /**
     * The text of this label decides whether tapping the resource button opens the image selector
     * or the file picker.
     */
    @BindView(R.id.tvfilenamevalue)
    TextView tvfilenamevalue;

    @BindView(R.id.tv_start_year)
    TextView tvStartYear;
    @BindView(R.id.tv_start_min)
    TextView tvStartMin;
    @BindView(R.id.tv_end_year)
    TextView tvEndYear;
    @BindView(R.id.tv_end_min)
    TextView tvEndMin;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.etStudyContent)
    EditText etStudyContent;
    @BindView(R.id.etnote)
    EditText etnote;

    /**
     * One picker serves both start and end times; initTimePicker builds it once and reuses it
     * afterwards.
     */
    private TimePickerView pvTime;
    private OptionsPickerView pvType;
    /**
     * This flag tells the shared picker's callback which pair of fields to fill, so it must be set
     * before the picker is shown.
     */
    private boolean isStartTime = true;
    private Date startDate;//开始时间
    /**
     * Each time is kept twice: the Date re-seeds the picker and is used for the end-after-start
     * check, and the string in yyyy-MM-dd HH:mm:ss form is what gets submitted.
     */
    private String starttime;
    private Date endDate;//结束时间
    private String endtime;
    private String title = "";
    /**
     * -1 means no location has been chosen; the value is submitted as locationid.
     */
    private int addressId = -1;
    private int type = -1;
    private List<DeyuTypeResult.RecordtypelistBean> recordtypelistBeanList;

    /**
     * A non-null value switches the screen to edit mode: it changes the title prefix, pre-fills
     * the form and adds recordid and the delete lists to the submission.
     */
    private HistoryMoralTutorResult.RecordlistBean recordBean;
    @BindView(R.id.etTitle)
    EditText etTitle;
    private Gson gson;

    @BindView(R.id.etPer)
    EditText etPer;
    @BindView(R.id.recyclerStudent)
    RecyclerView recyclerStudent;
    @BindView(R.id.tvStudentAdd)
    TextView tvStudentAdd;

    @BindView(R.id.recyclerResourc)
    RecyclerView recyclerResourc;
    @BindView(R.id.tvResourc)
    TextView tvResourc;

    /**
     * These raw maps are what gets submitted, and they line up index for index with
     * studentlistData, which drives the adapter, so a removal must hit both lists at the same
     * position.
     */
    List<Map<String, Object>> studentlist;
    List<PeopleBean> studentlistData;
    /**
     * Only students that carry a recordpersonid are added here, so students picked during this
     * session are simply dropped on removal.
     */
    List<Map<String, Object>> deletepersonlist;
    List<Map<String, Object>> deletefile;
    /**
     * Holds both files already on the server, which carry their resourcesid, and newly added ones
     * marked -1.
     */
    List<ResourcBean> listResourc;
    LoadMoreUtil loadMoreUtil;
    LoadMoreUtil loadMoreUtilResourc;
    private KeyBoardPatch keyBoardPatch;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moral_tutor_work_record;
    }

    @Override
    protected void baseInit(boolean saveInstanceState) {
        super.baseInit(saveInstanceState);
        // The title comes from the bundle, so with a title "X" the header reads "修改X" in edit mode
        // and "添加X" otherwise.
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        title = bundle.getString("title");
        if (bundle.containsKey("bean")) {
            recordBean = (HistoryMoralTutorResult.RecordlistBean) bundle.getSerializable("bean");
            setTitle("修改" + title);
        } else {
            setTitle("添加" + title);
        }
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        gson = new Gson();
        deletefile = new ArrayList<>();
        deletepersonlist = new ArrayList<>();
        studentlist = new ArrayList<>();
        studentlistData = new ArrayList<>();
        listResourc = new ArrayList<>();
        isStartTime = true;
        //时间选择器
        initTimePicker(true, null);
        // The load-more callbacks are empty; the horizontal student list changes only through
        // setDatas.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this).setPagesize(10)
                .setRecyclerView(recyclerStudent)
                .setHorizontal(true)
                .setBaseBindingAdapter(new BaseBindingAdapter<PeopleBean, ItemTheoreticalExaminationBinding>(this, new ArrayList<>(), R.layout.item_theoretical_examination) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemTheoreticalExaminationBinding> holder, int position) {
                        super.onBindViewHolder(holder, position);
                        holder.getBinding().ivClose.setOnClickListener(v -> {
                            // The position is captured when the row is bound, so this check keeps
                            // a stale index past the end of the list from throwing.
                            if (studentlistData.size() > position) {
                                // A student loaded from the saved record has a recordpersonid, and
                                // only that id is queued for server-side deletion.
                                if (studentlist.get(position).containsKey("recordpersonid")) {
                                    Map map1 = new HashMap<>();
                                    map1.put("recordpersonid", studentlist.get(position).get("recordpersonid"));
                                    deletepersonlist.add(map1);
                                }
                                studentlist.remove(position);
                                studentlistData.remove(position);
                                loadMoreUtil.setDatas(studentlistData);
                            }
                        });
                    }
                }).go((l, t) -> {
                });
        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(this).setPagesize(10)
                .setRecyclerView(recyclerResourc)
                .setBaseBindingAdapter(new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(this, new ArrayList<>(), R.layout.item_add_resour_layout) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, int position) {
                        super.onBindViewHolder(holder, position);
                        holder.getBinding().ivClose.setOnClickListener(v -> {
                            if (listResourc.size() > position) {
                                // A server id other than -1 means the file is already stored, so
                                // its id is queued for deletion before the row is removed.
                                if (listResourc.get(position).getResourcesid() != -1) {
                                    Map map1 = new HashMap<>();
                                    map1.put("resourcesid", listResourc.get(position).getResourcesid());
                                    deletefile.add(map1);
                                }
                                listResourc.remove(position);
                                loadMoreUtilResourc.setDatas(listResourc);
                            }
                        });
                    }
                }).go((l, t) -> {
                });

        if (recordBean != null) {
            type = recordBean.getType();
            // The server's display times have no seconds, so parsing with HH:mm and formatting
            // with HH:mm:ss gives, for example, 08:30 becoming 08:30:00.
            startDate = FormatUtil.parseDate(recordBean.getStarttimeshow(), "yyyy-MM-dd HH:mm");
            starttime = FormatUtil.formatDate(startDate, "yyyy-MM-dd HH:mm:ss");
            tvStartYear.setText(FormatUtil.formatDate(startDate, "yyyy年MM月dd日"));
            tvStartMin.setText(FormatUtil.formatDate(startDate, "HH:mm"));
            endDate = FormatUtil.parseDate(recordBean.getEndtimeshow(), "yyyy-MM-dd HH:mm");
            endtime = FormatUtil.formatDate(endDate, "yyyy-MM-dd HH:mm:ss");
            tvEndYear.setText(FormatUtil.formatDate(endDate, "yyyy年MM月dd日"));
            tvEndMin.setText(FormatUtil.formatDate(endDate, "HH:mm"));
            tvType.setText(recordBean.getTypename());
            tvAddress.setText(recordBean.getLocation());
            addressId = recordBean.getLocationid();
            etStudyContent.setText(recordBean.getContent());
            etnote.setText(MyUtils.getString(recordBean.getNote()));
            etPer.setText(MyUtils.getString(recordBean.getJoinperson()));
            if (EmptyUtils.isNotEmpty(recordBean.getStudentlist())) {
                // The record's student list is round-tripped through JSON into plain maps, then
                // the same JSON is turned into PeopleBean objects, so both lists share one order.
                studentlist = gson.fromJson(JSONValue.toJSONString(recordBean.getStudentlist()), new TypeToken<List<Map<String, Object>>>() {
                }.getType());
                studentlistData = gson.fromJson(JSONValue.toJSONString(studentlist), new TypeToken<List<PeopleBean>>() {
                }.getType());
                loadMoreUtil.setDatas(studentlistData);
            }
            if (EmptyUtils.isNotEmpty(recordBean.getFilelist())) {
                HistoryMoralTutorResult.RecordlistBean.FilelistBean filelistBean;
                for (int i = 0; i < recordBean.getFilelist().size(); i++) {
                    filelistBean = recordBean.getFilelist().get(i);
                    // Each saved file keeps its server resourcesid, so bindDate does not upload it
                    // again and removing it queues a deletion.
                    listResourc.add(new ResourcBean(filelistBean.getUrl(), filelistBean.getFilename(), filelistBean.getResourcesid()));
                }
                loadMoreUtilResourc.setDatas(listResourc);
            }
        }
        // Loading is asynchronous, and pvType stays null until the response arrives and
        // setTypeList runs.
        loadtype();
    }

    @OnClick({R.id.btnSubmit, R.id.tvResourc, R.id.tvStudentAdd, R.id.tv_address, R.id.tv_end_min, R.id.tv_end_year, R.id.tv_start_min, R.id.tv_start_year, R.id.tv_type})
    public void click_to(View view) {
        // The soft keyboard is hidden before every click action.
        MyUtils.hideExit(this);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btnSubmit:
                subMap();
                break;
            case R.id.tvResourc:
                // A label mentioning 图片 or 照片 opens the image selector, whose result arrives in
                // selectorResult. Any other label opens the file picker, but only after the file
                // permission check passes, with results returned under code 5000.
                if (EmptyUtils.isNotEmpty(tvfilenamevalue.getText().toString())
                        && (tvfilenamevalue.getText().toString().contains("图片")
                        || tvfilenamevalue.getText().toString().contains("照片"))) {
                    new MySelector().setTarget(this).setType(MySelector.TYPE.IMAGE).go();
                } else if (MyUtils.openFilePermission(this)) {
                    Intent intent1 = new Intent(this, TaskUploadFileActivity.class);
                    bundle.putBoolean("back", true);
                    intent1.putExtras(bundle);
                    startActivityForResult(intent1, 5000);
                }
                break;
            case R.id.tvStudentAdd:
                Bundle bundle1 = new Bundle();
                bundle1.putString("dyselectstudenttype", "dyselectstudenttype");
                // The personnel screen reports its result under request code 1002 with result code
                // 888888.
                MyUtils.startActivity(this, ActivityPersonnelSelection.class, 1002, bundle1);
                break;
            case R.id.tv_address:
                // The current address name and id are passed along so the chooser knows the
                // existing selection; its result returns under code 1000.
                bundle.putString("addressName", tvAddress.getText().toString());
                bundle.putInt("addressId", addressId);
                MyUtils.startActivity(this, ActivitySelectAddress.class, 1000, bundle);
                break;
            case R.id.tv_end_min:
            case R.id.tv_end_year:
                // An end time can only be picked after a start time exists, because onTimeSelect
                // compares the end against startDate.
                if (EmptyUtils.isEmpty(starttime)) {
                    showToast("请先选择开始时间！");
                    return;
                }
                // The picker is reopened at the previously chosen end time, if there is one.
                if (endDate != null) {
                    pvTime.setDate(FormatUtil.getCalendarData(endDate));
                }
                isStartTime = false;
                initTimePicker(false, view);
                break;
            case R.id.tv_start_min:
            case R.id.tv_start_year:
                if (startDate != null) {
                    pvTime.setDate(FormatUtil.getCalendarData(startDate));
                }
                isStartTime = true;
                // Because pvTime is already built at this point, this call shows the picker
                // anchored at the tapped view.
                initTimePicker(true, view);
                break;
            case R.id.tv_type:
                // The list stays empty until loadtype's response arrives, which also guarantees
                // pvType has been built before show is called.
                if (recordtypelistBeanList == null || recordtypelistBeanList.size() <= 0) {
                    showToast("暂无可选类别！");
                    return;
                }
                pvType.show(view);
                break;
        }
    }

    public void subMap() {
        // Checks run in order — time, type, address, content, then students — and only the first
        // failure is reported.
        if (EmptyUtils.isEmpty(starttime) || EmptyUtils.isEmpty(endtime)) {
            showToast("请添加时间");
        } else if (EmptyUtils.isEmpty(tvType.getText().toString())) {
            showToast("请选择类别");
        } else if (EmptyUtils.isEmpty(tvAddress.getText().toString())) {
            showToast("请添加地址");
        } else if (EmptyUtils.isEmpty(etStudyContent.getText().toString())) {
            showToast("请填写记录内容");
        } else if (EmptyUtils.isEmpty(studentlist) || studentlist.size() == 0) {
            if (EmptyUtils.isEmpty(etPer.getText().toString())) {
                showToast("请添加学员");
            } else {
                bindDate();
            }
        } else {
            bindDate();
        }
    }

    private void bindDate() {
        String remarks = "" + etnote.getText().toString();
        String jonInStudy = "" + etPer.getText().toString();
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("joinperson", jonInStudy);
        params.put("content", etStudyContent.getText().toString());
        params.put("note", remarks);
        params.put("locationid", addressId);
        params.put("location", tvAddress.getText().toString());
        params.put("starttime", starttime);
        params.put("endtime", endtime);
        params.put("createpersonid", MyUtils.getPersonId(this));
        params.put("createpersonname", MyUtils.getPersonName(this));
        // The studentlist key is always sent, even when no students were chosen.
        if (EmptyUtils.isEmpty(studentlist)) {
            studentlist = new ArrayList<>();
        }
        params.put("studentlist", studentlist);
        // Only edit mode sends recordid and the two delete lists.
        if (recordBean != null) {
            params.put("recordid", recordBean.getRecordid());
            params.put("deletepersonlist", deletepersonlist);
            params.put("deletefile", deletefile);
        }
        List<String> list = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(listResourc)) {
            for (int i = 0; i < listResourc.size(); i++) {
                if (listResourc.get(i).getResourcesid() == -1) {//-1 为新添加、尚未上传的文件
                    list.add(listResourc.get(i).getUriStrings());
                }
            }
        }
        // Only the URI strings of new files are uploaded as multipart parts.
        String[] datas = list.toArray(new String[list.size()]);
        new Rest<>().setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                .setInvoker((invoker, generater) -> {
                    // Both branches issue the same request; add and edit differ only in the
                    // params, where recordid and the delete lists are present for edits.
                    if (recordBean == null) {//添加
                        return invoker.deyuaddRecord(generater.generatePartParams(params), generater.getFileList(datas));
                    } else {//编辑
                        return invoker.deyuaddRecord(generater.generatePartParams(params), generater.getFileList(datas));
                    }
                }).success("提交成功!").go((t, r) -> {
            // The screen closes only after a successful submit, once the success message is shown.
            finish();
        });
    }

//获取类别
    private void loadtype() {
        Map params = new HashMap<>();
        new Rest<>().setGoResult(true).setContext(ActivityMoralTutorWorkRecord.this).ip(Rest.IP.IP2)
                .setInvoker((invoker, generater) -> invoker.queryType(generater.generateParams(params))
                ).go((t, r) -> {
            recordtypelistBeanList = ((DeyuTypeResult) r).getRecordtypelist();
            setTypeList();
        });
    }

    private void setTypeList() {
        List<String> list = new ArrayList<>();
        // Picker rows follow the server's order, so the selected index options1 maps straight back
        // into recordtypelistBeanList.
        for (DeyuTypeResult.RecordtypelistBean bean : recordtypelistBeanList) {
            list.add(bean.getTypename());
        }
        pvType = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            tvType.setText("" + recordtypelistBeanList.get(options1).getTypename());
            if (recordtypelistBeanList.size() >= options1) {
                // The chosen type's id, rather than its name, is what gets submitted as "type".
                type = recordtypelistBeanList.get(options1).getId();
            }
        }).setTitleText("选择类别").setContentTextSize(15).setSelectOptions(0)
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f).isDialog(false).build();

        pvType.setPicker(list);
    }

    private void initTimePicker(boolean isstart, View view) {
        // The first call only builds the picker and later calls only show it, so the picker never
        // opens on the call that builds it.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // click_to sets isStartTime before showing the picker, which lets this single
                    // listener serve both fields.
                    if (isStartTime) {
                        startDate = date;
                        starttime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                        tvStartYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                        tvStartMin.setText(FormatUtil.formatDate(date, "HH:mm"));
                    } else {
                        // endDate keeps the picked value even when it is rejected, so the picker
                        // reopens at it next time.
                        endDate = date;
                        // An end equal to the start is accepted, but an end one minute before the
                        // start clears the end fields and shows a warning.
                        if (date.getTime() >= startDate.getTime()) {
                            endtime = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                            tvEndYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                            tvEndMin.setText(FormatUtil.formatDate(date, "HH:mm"));
                        } else {
                            endtime = "";
                            tvEndYear.setText("");
                            tvEndMin.setText("");
                            MyUtils.showInfo("结束时间不能小于开始时间！", ActivityMoralTutorWorkRecord.this);
                        }
                    }
                }
            }).setType(new boolean[]{true, true, true, true, true, false})
                    .setContentTextSize(18).setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f).isDialog(false).build();
        } else {
            pvTime.show(view);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The personnel screen answers with result code 888888, while the address and file screens
        // answer with 2019 and are told apart by their request code.
        if (resultCode == 888888 && EmptyUtils.isNotEmpty(data)) {
            String response = data.getStringExtra("data");
            if (requestCode == 1002) {//学员
                // New selections are appended, duplicates are removed by MyUtils.clearListRepeat,
                // and the beans are rebuilt from the maps so the two lists line up again.
                studentlist.addAll(gson.fromJson(response, new TypeToken<List<Map<String, Object>>>() {
                }.getType()));
                studentlist = MyUtils.clearListRepeat(studentlist);
                studentlistData = gson.fromJson(JSONValue.toJSONString(studentlist), new TypeToken<List<PeopleBean>>() {
                }.getType());
                loadMoreUtil.setDatas(studentlistData);
            }
        } else if (resultCode == 2019 && requestCode == 1000 && EmptyUtils.isNotEmpty(data)) {
            tvAddress.setText(data.getStringExtra("name"));
            // An address result without an id falls back to -1, the same value that means no
            // location.
            addressId = data.getIntExtra("id", -1);
        } else if (resultCode == 2019 && requestCode == 5000 && EmptyUtils.isNotEmpty(data)) {
            // The two arrays are parallel, with names[i] being the display name for uriStrings[i].
            String[] uriStrings = data.getStringArrayExtra("uriStrings");
            String[] names = data.getStringArrayExtra("strings");
            for (int i = 0; i < uriStrings.length; i++) {
                listResourc.add(new ResourcBean(uriStrings[i], names[i]));
            }
            loadMoreUtilResourc.setDatas(listResourc);
        }
    }

    @Override
    protected void selectorResult(ArrayList<String> url, List<LocalMedia> list) {
        for (LocalMedia localMedia : list) {
            // The local path serves as both the file reference and the displayed name.
            listResourc.add(new ResourcBean(localMedia.getPath(), localMedia.getPath()));
        }
        loadMoreUtilResourc.setDatas(listResourc);
    }
}
