/*
 * Collects a work record (start and end times, title, location, content, problem, note, hosts,
 * students and file attachments) and submits it as one multipart request through
 * service.addRecord. baseInit picks the mode from the intent extras. Without extras it builds a
 * new record, with the current person as sole host and students fetched from
 * querySupervisorStudent. With extras it prefills the form from a RecordlistBean, and when that
 * record's persontype equals the literal checked there, the form is locked so that only a comment
 * can be entered. People are kept twice, as map lists that are sent and as PeopleBean lists that
 * feed the horizontal adapters, so each change rebuilds one form from the other; onActivityResult
 * and selectorResult merge what the picker, address, upload and image screens return.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.databinding.ViewDataBinding;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.adapter.BaseBindingAdapter;
import com.telrafen.hospitalized.adapter.BindingViewHolder;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemTheoreticalExaminationBinding;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.HistoryTutorResult;
import com.telrafen.hospitalized.model.PeopleBean;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SupervisorStudentResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.ActivityPersonnelSelection;
import com.telrafen.hospitalized.ui.release.ActivitySelectAddress;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class ActivityTutorWorkRecord extends BaseActivity {

    @BindView(R.id.recyclerStudent)
    RecyclerView recyclerStudent;
    /**
     * loadMoreUtil drives the student row, loadMoreUtil2 the host row and loadMoreUtilResourc the
     * attachment list; data is pushed into them with setDatas rather than loaded page by page.
     */
    LoadMoreUtil loadMoreUtil,loadMoreUtil2,loadMoreUtilResourc;

    @BindView(R.id.tv_end_min)
    TextView tvEndMin;
    @BindView(R.id.tv_end_year)
    TextView tvEndYear;
    @BindView(R.id.tvfilenamevalue)
    TextView tvfilenamevalue;
    @BindView(R.id.tv_start_min)
    TextView tvStartMin;
    @BindView(R.id.tv_start_year)
    TextView tvStartYear;
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.etStudyContent)
    EditText etStudyContent;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.etComment)
    EditText etComment;
    /**
     * Read by the shared time picker's listener to decide whether a selection fills the start or
     * the end fields, so click_to sets it before the picker is shown.
     */
    private boolean isStartTime = true;
    private TimePickerView pvTime;
    /**
     * Kept in the sending format "yyyy-MM-dd HH:mm:ss"; subMap stops while either this or endtime
     * is empty, and endtime is emptied again when a chosen end lies before the start.
     */
    private String starttime;
    private String endtime;
    /**
     * Kept as Date so the picker can reopen on the previous value and so the chosen end can be
     * compared with the start.
     */
    private Date startDate;
    private Date endDate;
    private String title = "添加全程导师工作记录";
    /**
     * Non-null only when the activity was opened with extras; it makes subMap send recordid and
     * the deletion lists, and it makes removals of stored items get recorded.
     */
    private HistoryTutorResult.RecordlistBean recordBean;
    private KeyBoardPatch keyBoardPatch;

    @BindView(R.id.recyclerTeacher)
    RecyclerView recyclerTeacher;

    @BindView(R.id.recyclerResourc)
    RecyclerView recyclerResourc;

    @BindView(R.id.lycomment)
    LinearLayout lycomment;

    private Gson gson;
    /**
     * Students in the map shape sent as "studentlist"; studentlistData holds the same people as
     * PeopleBean for the adapter.
     */
    List<Map<String, Object>> studentlist;
    List<PeopleBean> studentlistData;
    /**
     * Hosts in the map shape sent as "hostlist"; teacherlistData mirrors them as PeopleBean for
     * the adapter.
     */
    List<Map<String, Object>> teacherlist;
    List<PeopleBean> teacherlistData;
    /**
     * Attachments in display order; entries whose resourcesid is -1 are the only ones whose paths
     * subMap uploads, while stored files keep their server resourcesid.
     */
    List<ResourcBean> listResourc;
    @BindView(R.id.etQuestion)
    EditText etQuestion;
    @BindView(R.id.etnote)
    EditText etnote;
    @BindView(R.id.tvTeacherAdd)
    TextView tvTeacherAdd;
    @BindView(R.id.tvStudentAdd)
    TextView tvStudentAdd;
    @BindView(R.id.tvResourc)
    TextView tvResourc;
    /**
     * One map holding "filepersonid" for each stored attachment removed while editing; sent as
     * "deletefile".
     */
    List<Map<String,Object>> deletefile;
    /**
     * One map holding "recordpersonid" for each stored host or student removed while editing; both
     * rows add to this single list.
     */
    List<Map<String,Object>> deletepersonlist;
    /**
     * -1 until a location is known; replaced by the record's locationid or by the id returned from
     * the address screen.
     */
    private int addressId=-1;
    @BindView(R.id.tvComment)
    TextView tvComment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tutor_work_record;
    }

    @Override
    protected void baseInit(boolean isRefresh) {
        super.baseInit(isRefresh);
        // Extras mean an existing record. The persontype check selects review mode by showing the
        // comment block, and that visibility later decides the locking, the comment check in
        // subMap and whether "comment" is sent.
        if(getIntent().getExtras() != null){
            recordBean = (HistoryTutorResult.RecordlistBean) MyUtils.getBundleValue(this,true);
            if(EmptyUtils.isNotEmpty(recordBean.getPersontype()) && recordBean.getPersontype().equals("学员")){
                setTitle("评阅工作记录");
                lycomment.setVisibility(View.VISIBLE);
            }else {
                setTitle("修改工作记录");
            }

        }else {
            setTitle("添加工作记录");
        }
        // Attached to the first child of the content frame, which is the root of the inflated
        // layout.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        gson = new Gson();
        deletefile = new ArrayList<>();
        deletepersonlist = new ArrayList<>();
        studentlist = new ArrayList<>();
        studentlistData = new ArrayList<>();

        teacherlist = new ArrayList<>();
        teacherlistData = new ArrayList<>();

        listResourc = new ArrayList<>();

        // The cached system config JSON supplies work_file_name, which labels the attachment
        // section; click_to later reads that label to choose between the image selector and the
        // file upload screen.
        String data = MyPref.getString(Constant.SYSTEMCONFIGDATA, this);
        ConfigDataBean dataBean = gson.fromJson(data,new TypeToken<ConfigDataBean>(){}.getType());
        if (EmptyUtils.isNotEmpty(dataBean.getWork_file_name())){
            tvfilenamevalue.setText(dataBean.getWork_file_name());
        }

        // This first call only builds pvTime without showing it; later calls from click_to show
        // it, so it must run before any time field is tapped.
        isStartTime = true;
        initTimePicker(true,null);

        // Student row: the close button removes the first entry with the same personid from the
        // adapter's list. If a record is being edited and the entry has a recordpersonid, it also
        // queues that id for deletion. It then rebuilds studentlist from the remaining beans, so
        // the maps sent match what is shown.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerStudent)
                .setHorizontal(true)
                .setBaseBindingAdapter(new BaseBindingAdapter<PeopleBean>(this, new ArrayList<>(), R.layout.item_theoretical_examination) {
                    @Override
                    public void initData(BindingViewHolder holder, ViewDataBinding binding, PeopleBean info, int position) {
                        super.initData(holder, binding, info, position);
                        ItemTheoreticalExaminationBinding itemBinding = (ItemTheoreticalExaminationBinding) binding;
                        itemBinding.ivClose.setOnClickListener(view1 -> {
                            List<PeopleBean> beans = this.getDatas();
                            Iterator iterator = beans.iterator();
                            while (iterator.hasNext()){
                                Object object = iterator.next();
                                PeopleBean bean = (PeopleBean) object;
                                if(bean.getPersonid()==info.getPersonid()){
                                    if(recordBean!=null && EmptyUtils.isNotEmpty(info.getRecordpersonid())){
                                        Map<String,Object> map =  new HashMap<>();
                                        map.put("recordpersonid",info.getRecordpersonid());
                                        deletepersonlist.add(map);
                                    }
                                    iterator.remove();
                                    break;
                                }
                            }
                            // Serialising the beans with JSONValue and reparsing with Gson turns
                            // them into the map form that subMap sends.
                            studentlist = gson.fromJson(JSONValue.toJSONString(beans),new TypeToken<List<Map<String, Object>>>() {}.getType());
                            loadMoreUtil.setDatas(beans);
                        });
                    }
                }).go(((util, list) -> {

                }));

        // Host row: it works like the student row but rebuilds teacherlist, and its removals go
        // into the same deletepersonlist.
        loadMoreUtil2 = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerTeacher)
                .setHorizontal(true)
                .setBaseBindingAdapter(new BaseBindingAdapter<PeopleBean>(this, new ArrayList<>(), R.layout.item_theoretical_examination) {
                    @Override
                    public void initData(BindingViewHolder holder, ViewDataBinding binding, PeopleBean info, int position) {
                        super.initData(holder, binding, info, position);
                        ItemTheoreticalExaminationBinding itemBinding = (ItemTheoreticalExaminationBinding) binding;
                        itemBinding.ivClose.setOnClickListener(view1 -> {
                            List<PeopleBean> beans = this.getDatas();
                            Iterator iterator = beans.iterator();
                            while (iterator.hasNext()){
                                Object object = iterator.next();
                                PeopleBean bean = (PeopleBean) object;
                                if(bean.getPersonid()==info.getPersonid()){
                                    if(recordBean!=null && EmptyUtils.isNotEmpty(info.getRecordpersonid())){
                                        Map<String,Object> map =  new HashMap<>();
                                        map.put("recordpersonid",info.getRecordpersonid());
                                        deletepersonlist.add(map);
                                    }
                                    iterator.remove();
                                    break;
                                }

                            }
                            teacherlist = gson.fromJson(JSONValue.toJSONString(beans),new TypeToken<List<Map<String, Object>>>() {}.getType());
                            loadMoreUtil2.setDatas(beans);
                        });
                    }
                }).go(((util, list) -> {

                }));

        // Attachment list: closing an item removes the first entry with the same resourcesid and,
        // while editing, queues its filepersonid in deletefile when it has one.
        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerResourc)
                .setBaseBindingAdapter(new BaseBindingAdapter<ResourcBean>(this, new ArrayList<>(), R.layout.item_add_resour_layout) {
                    @Override
                    public void initData(BindingViewHolder holder, ViewDataBinding binding, ResourcBean info, int position) {
                        super.initData(holder, binding, info, position);
                        ItemAddResourLayoutBinding itemBinding = (ItemAddResourLayoutBinding) binding;
                        itemBinding.ivClose.setOnClickListener(view -> {
                            List<ResourcBean> beans = this.getDatas();
                            Iterator iterator = beans.iterator();
                            while (iterator.hasNext()){
                                Object object = iterator.next();
                                ResourcBean resourcBean = (ResourcBean) object;
                                if(resourcBean.getResourcesid()==info.getResourcesid()){
                                    if(recordBean!=null && EmptyUtils.isNotEmpty(info.getFilepersonid())){
                                        Map<String,Object> map =  new HashMap<>();
                                        map.put("filepersonid",info.getFilepersonid());
                                        deletefile.add(map);
                                    }
                                    iterator.remove();
                                    break;
                                }
                            }
                            loadMoreUtilResourc.setDatas(beans);
                        });
                    }
                }).go(((util, list) -> {

                }));

        // Edit or review: the shown times in "yyyy-MM-dd HH:mm" are parsed and reformatted with
        // seconds for sending, so a shown time of 14:30 becomes 14:30:00, while the labels get
        // separate date and clock text.
        if(recordBean!=null){
            startDate =FormatUtil.parseDate(recordBean.getStarttimeshow(), "yyyy-MM-dd HH:mm");
            starttime = FormatUtil.formatDate(startDate, "yyyy-MM-dd HH:mm:ss");
            tvStartYear.setText(FormatUtil.formatDate(startDate, "yyyy年MM月dd日"));
            tvStartMin.setText(FormatUtil.formatDate(startDate, "HH:mm"));
            endDate =FormatUtil.parseDate(recordBean.getEndtimeshow(), "yyyy-MM-dd HH:mm");
            endtime = FormatUtil.formatDate(endDate, "yyyy-MM-dd HH:mm:ss");
            tvEndYear.setText(FormatUtil.formatDate(endDate, "yyyy年MM月dd日"));
            tvEndMin.setText(FormatUtil.formatDate(endDate, "HH:mm"));
            etTitle.setText(recordBean.getTitle());
            tvAddress.setText(recordBean.getLocation());
            addressId = recordBean.getLocationid();
            etStudyContent.setText(recordBean.getContent());

            etQuestion.setText(MyUtils.getString(recordBean.getProblem()));
            etnote.setText(MyUtils.getString(recordBean.getNote()));
            etComment.setText(MyUtils.getString(recordBean.getComment()));
            // Outside review mode, an existing comment is shown read-only as a label with a fixed
            // prefix.
            if(lycomment.getVisibility()==View.GONE && EmptyUtils.isNotEmpty(recordBean.getComment())){
                tvComment.setText("已评阅："+MyUtils.getString(recordBean.getComment()));
                tvComment.setVisibility(View.VISIBLE);
            }
            // Stored hosts and students are first turned into maps, so teacherlist and studentlist
            // are ready to submit even if the user never touches the rows.
            if(EmptyUtils.isNotEmpty(recordBean.getHostlist())){
                teacherlist = gson.fromJson(JSONValue.toJSONString(recordBean.getHostlist()),new TypeToken<List<Map<String, Object>>>() {}.getType());
                teacherlistData = gson.fromJson(JSONValue.toJSONString(teacherlist),new TypeToken<List<PeopleBean>>() {}.getType());
                loadMoreUtil2.setDatas(teacherlistData);
            }
            if(EmptyUtils.isNotEmpty(recordBean.getStudentlist())){
                studentlist = gson.fromJson(JSONValue.toJSONString(recordBean.getStudentlist()),new TypeToken<List<Map<String, Object>>>() {}.getType());
                studentlistData = gson.fromJson(JSONValue.toJSONString(studentlist),new TypeToken<List<PeopleBean>>() {}.getType());

                loadMoreUtil.setDatas(studentlistData);
            }

            // Stored files keep their resourcesid and filepersonid, so they are not uploaded again
            // and can be reported in deletefile when removed.
            if(EmptyUtils.isNotEmpty(recordBean.getFilelist())){
                for (int i = 0; i <recordBean.getFilelist().size() ; i++) {
                    HistoryTutorResult.RecordlistBean.FilelistBean bean = recordBean.getFilelist().get(i);
                    ResourcBean resourc = new ResourcBean(bean.getUrl(),bean.getFilename(),bean.getResourcesid());
                    resourc.setFilepersonid(bean.getFilepersonid());
                    listResourc.add(resourc);
                }
                loadMoreUtilResourc.setDatas(listResourc);
            }
            // Review mode locks every field but the comment: time and address taps are disabled,
            // the text fields lose focus, the address drawable is removed and the add buttons are
            // hidden.
            if(lycomment.getVisibility()==View.VISIBLE){
                tvStartYear.setClickable(false);
                tvStartMin.setClickable(false);
                tvEndYear.setClickable(false);
                tvEndMin.setClickable(false);
                etTitle.setFocusable(false);
                tvAddress.setClickable(false);
                tvAddress.setCompoundDrawables(null,null,null,null);
                etStudyContent.setFocusable(false);
                etQuestion.setFocusable(false);
                etnote.setFocusable(false);
                tvResourc.setVisibility(View.GONE);
                tvTeacherAdd.setVisibility(View.GONE);
                tvStudentAdd.setVisibility(View.GONE);
                tvfilenamevalue.setText("附件");
            }
        }else {
            // New record: the current person becomes the only initial host and goes through the
            // same map-then-bean conversion as the other paths.
            List<PeopleBean> hostlist = new ArrayList<>();
            hostlist.add(new PeopleBean(MyUtils.getPersonName(this),MyUtils.getPersonId(this)));
            teacherlist = gson.fromJson(JSONValue.toJSONString(hostlist),new TypeToken<List<Map<String, Object>>>() {}.getType());
            teacherlistData = gson.fromJson(JSONValue.toJSONString(teacherlist),new TypeToken<List<PeopleBean>>() {}.getType());
            loadMoreUtil2.setDatas(teacherlistData);
        }
        // loadstudent only fetches when recordBean is null, so an edited record keeps just its
        // stored students.
        loadstudent();
    }

    @OnClick({R.id.tvResourc,R.id.tvStudentAdd,R.id.tvTeacherAdd, R.id.tv_address, R.id.tv_start_min, R.id.tv_start_year,R.id.tv_end_min, R.id.tv_end_year,
            R.id.btnSubmit})
    public void click_to(View v) {
        MyUtils.hideExit(this);
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.btnSubmit:
                subMap();
                break;
            case R.id.tvResourc:
                // When the attachment label contains either literal checked here, the image
                // selector opens and answers through selectorResult; otherwise, given file
                // permission, the upload screen answers under request code 5000.
                if(EmptyUtils.isNotEmpty(tvfilenamevalue.getText().toString())&&(tvfilenamevalue.getText().toString().contains("图片")||tvfilenamevalue.getText().toString().contains("照片"))){
                    new MySelector().setTarget(this).setType(MySelector.TYPE.IMAGE).go();
                }else {
                    if (MyUtils.openFilePermission(this)) {
                        Intent intent = new Intent(this, TaskUploadFileActivity.class);
                        bundle.putBoolean("back", true);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 5000);
                    }
                }

                break;
            case R.id.tvStudentAdd:
                // Request codes 1002 and 1003 let onActivityResult route the returned people to
                // students or to hosts.
                MyUtils.startActivity(this, ActivityPersonnelSelection.class, 1002, null);
                break;
            case R.id.tvTeacherAdd:
                MyUtils.startActivity(this, ActivityPersonnelSelection.class, 1003, null);
                break;
            case R.id.tv_address:
                // The current address name and id are passed so the selector can start from them;
                // the answer comes back under request code 1000.
                bundle.putString("addressName", tvAddress.getText().toString());
                bundle.putInt("addressId", addressId);
                MyUtils.startActivity(this, ActivitySelectAddress.class, 1000, bundle);
                break;
            case R.id.tv_end_min:
            case R.id.tv_end_year:
                // An end time needs a start time first, because onTimeSelect compares the chosen
                // end with startDate.
                if (EmptyUtils.isEmpty(starttime)){
                    showToast("请先选择开始时间！");
                    return;
                }
                if(endDate!=null)pvTime.setDate(FormatUtil.getCalendarData(endDate));
                isStartTime=false;
                initTimePicker(false, v);
                break;
            case R.id.tv_start_min:
            case R.id.tv_start_year:
                // Reopens the picker on the previous start if one was chosen; the field
                // isStartTime is set so the listener fills the start labels.
                if(startDate!=null)pvTime.setDate(FormatUtil.getCalendarData(startDate));
                isStartTime=true;
                initTimePicker(true, v);
                break;
            default:
                break;
        }
    }

    /**
     * 后台交互获取学员列表
     */
    private void loadstudent() {
        // Only for a new record: querySupervisorStudent is called with an empty parameter map. The
        // fetched students are appended to studentlist as maps, while studentlistData is replaced
        // by the result and shown.
        if(recordBean == null){
            Map<String,Object> map = new HashMap<>();
            new Rest<SupervisorStudentResult>()
                    .setGoResult(true)
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, generater) -> {
                        return service.querySupervisorStudent(generater.generateParams(map));
                    }).go(((rest, result) -> {

                studentlistData = result.getStudentlist();
                studentlist.addAll(gson.fromJson(JSONValue.toJSONString(studentlistData),new TypeToken<List<Map<String, Object>>>() {}.getType()));
                loadMoreUtil.setDatas(studentlistData);

            }));
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: times, title,
     * address, content, at least one host, at least one student and, in review mode, a comment.
     * Passing all of them builds the multipart field map and sends it with the new files.
     */
    public void subMap() {
        if (EmptyUtils.isEmpty(starttime) || EmptyUtils.isEmpty(endtime)) {
            showToast("请添加时间");
            return;
        }
        if (EmptyUtils.isEmpty(etTitle.getText().toString())) {
            showToast("请填写主题");
            return;
        }
        if (EmptyUtils.isEmpty(tvAddress.getText().toString())) {
            showToast("请添加地址");
            return;
        }
        if (EmptyUtils.isEmpty(etStudyContent.getText().toString())) {
            showToast("请填写记录内容");
            return;
        }

        if(EmptyUtils.isEmpty(teacherlist) || teacherlist.size()==0){
            showToast("请添加主持人");
            return;
        }

        if(EmptyUtils.isEmpty(studentlist) || studentlist.size()==0){
            showToast("请添加学员");
            return;
        }

        if(lycomment.getVisibility()==View.VISIBLE && EmptyUtils.isEmpty(etComment.getText().toString())){
            showToast("请评阅");
            return;
        }

        String question = "" + etQuestion.getText().toString();
        String note = "" + etnote.getText().toString();
        Map<String,Object> map = new HashMap<>();
        map.put("title",etTitle.getText().toString());
        map.put("content",etStudyContent.getText().toString());
        map.put("problem",question);
        map.put("note",note);
        // locationid stays -1 unless an address was chosen in the selector or kept from the edited record.
        map.put("locationid",addressId);
        map.put("location",tvAddress.getText().toString());
        map.put("starttime",starttime);
        map.put("endtime",endtime);
        map.put("createpersonid",MyUtils.getPersonId(this));
        map.put("createpersonname",MyUtils.getPersonName(this));

        map.put("studentlist",studentlist);
        map.put("hostlist",teacherlist);

        // Editing adds recordid and both deletion lists and replaces the creator fields put above
        // with the record's own, so the stored creator is sent whoever submits.
        if(recordBean!=null){
            map.put("recordid",recordBean.getRecordid());
            map.put("deletepersonlist",deletepersonlist);
            map.put("deletefile",deletefile);

            map.put("createpersonid",recordBean.getCreatepersonid());
            map.put("createpersonname",recordBean.getCreatepersonname());
        }

        if(lycomment.getVisibility()==View.VISIBLE){
            String comment = ""+etComment.getText().toString();
            map.put("comment", comment);
        }

        // only newly added files (resourcesid == -1) are uploaded
        List<String> filePaths = new ArrayList<>();
        // For example, with two stored files and one newly picked file, only the third path
        // reaches uriStrings.
        if(EmptyUtils.isNotEmpty(listResourc)){
            for (int i = 0; i <listResourc.size() ; i++) {
                if(listResourc.get(i).getResourcesid()==-1){
                   filePaths.add(listResourc.get(i).getUriStrings());
                }
            }
        }

        String[] uriStrings = filePaths.toArray(new String[filePaths.size()]);

        // The field map goes as multipart parts next to the file parts; on success a toast is
        // shown and the activity finishes.
        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> {
                    if(recordBean==null)
                        return service.addRecord(generater.generatePartParams(map), generater.getFileList(uriStrings));
                    else
                        return service.addRecord(generater.generatePartParams(map),generater.getFileList(uriStrings));
                }).success("提交成功!").go(((rest, result) -> {
                    ActivityTutorWorkRecord.this.finish();
        }));

    }

    /**
     * Builds the picker once, on the first call, without showing it; each later call only shows it
     * for view v. The listener reads the field isStartTime, not this parameter, and the type array
     * turns on year, month, day, hour and minute but not seconds.
     */
    private void initTimePicker(boolean isStartTime, View v) {
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(ActivityTutorWorkRecord.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    if (ActivityTutorWorkRecord.this.isStartTime){
                        startDate=date;
                        starttime= FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                        tvStartYear.setText(FormatUtil.formatDate(date,"yyyy年MM月dd日"));
                        tvStartMin.setText(FormatUtil.formatDate(date, "HH:mm"));
                    }else {
                        endDate=date;
                        // An end before the start clears the end labels and empties endtime, so
                        // subMap refuses to submit until a valid end is chosen; endDate still
                        // holds the rejected date.
                        if(date.getTime()<startDate.getTime()){
                            endtime="";
                            tvEndYear.setText("");
                            tvEndMin.setText("");
                            MyUtils.showInfo("结束时间不能小于开始时间！",ActivityTutorWorkRecord.this);
                            return;
                        }
                        endtime= FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                        tvEndYear.setText(FormatUtil.formatDate(date,"yyyy年MM月dd日"));
                        tvEndMin.setText(FormatUtil.formatDate(date, "HH:mm"));
                    }

                }
            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setContentTextSize(18)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)
                    .isDialog(false)
                    .build();
        } else
            pvTime.show(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 888888 with data carries a JSON array of chosen people under "data". It is
        // appended to the existing map list, passed through clearListRepeat and turned into beans
        // for display, so people already in the row are merged with the new ones.
        if(resultCode==888888&& EmptyUtils.isNotEmpty(data)){
            String strings=data.getStringExtra("data");
            switch (requestCode){
                case 1002:
                    studentlist.addAll(gson.fromJson(strings,new TypeToken<List<Map<String, Object>>>() {}.getType()));
                    studentlist = MyUtils.clearListRepeat(studentlist);
                    studentlistData = gson.fromJson(JSONValue.toJSONString(studentlist),new TypeToken<List<PeopleBean>>() {}.getType());
                    loadMoreUtil.setDatas(studentlistData);
                    break;
                case 1003:
                    teacherlist.addAll(gson.fromJson(strings,new TypeToken<List<Map<String, Object>>>() {}.getType()));
                    teacherlist = MyUtils.clearListRepeat(teacherlist);
                    teacherlistData = gson.fromJson(JSONValue.toJSONString(teacherlist),new TypeToken<List<PeopleBean>>() {}.getType());
                    loadMoreUtil2.setDatas(teacherlistData);
                    break;
                default:
                    break;
            }
        }else if(resultCode==2019&&requestCode==1000&&EmptyUtils.isNotEmpty(data)){
            tvAddress.setText(data.getStringExtra("name"));
            addressId=data.getIntExtra("id",-1);
        }
        else if(resultCode==2019&&requestCode==5000&&EmptyUtils.isNotEmpty(data)){
            String[] uriStrings = data.getStringArrayExtra("uriStrings");
            String[] strings = data.getStringArrayExtra("strings");
            for (int i = 0; i <uriStrings.length ; i++) {
                listResourc.add(new ResourcBean(uriStrings[i],strings[i]));
            }
            loadMoreUtilResourc.setDatas(listResourc);
        }
    }

    @Override
    protected void selectorResult(ArrayList<String> strings, List<LocalMedia> resultList)
    {
        // Each picked image uses its local path both as the URI to upload and as the displayed
        // name, then the whole list is pushed to the adapter again.
        for (LocalMedia localMedia : resultList)
        {
            listResourc.add(new ResourcBean(localMedia.getPath(), localMedia.getPath()));
        }
        loadMoreUtilResourc.setDatas(listResourc);
    }

}
