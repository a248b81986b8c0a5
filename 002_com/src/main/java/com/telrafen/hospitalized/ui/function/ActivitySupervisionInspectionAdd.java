/*
 * Builds a form for creating a supervision inspection sheet, or editing one when the starting
 * intent carries extras, and submits it as a multipart upload. baseInit sets up the pickers and
 * two paged lists: inspection items, each with a check box and a note, and attachments. It also
 * sends a request whose result fills the major and teacher-title pickers and, for a new sheet
 * only, the default item list; when editing, the fields and both lists come from the passed bean.
 * Attachments enter listResourc through onActivityResult or selectorResult, and removing one that
 * has a server id records it in deletefile. subMap validates the fields in order, collects the
 * values, item rows, deleted files and new file paths, and finishes the activity once the request
 * succeeds.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDudaoListLayoutBinding;
import com.telrafen.hospitalized.model.AppteacherResult;
import com.telrafen.hospitalized.model.DudaoResult;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.ActivitySelectAddress;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.ui.view.TimeLongSelectView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 *督导巡查表新增
 */
public class ActivitySupervisionInspectionAdd extends BaseActivity {

    @BindView(R.id.etallnum)
    EditText etallnum;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_Mar)
    TextView tvMar;
    @BindView(R.id.tv_office)
    TextView tvOffice;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ettitle)
    EditText ettitle;
    @BindView(R.id.etteacher)
    EditText etteacher;
    @BindView(R.id.tv_teacher_title)
    TextView tvTeacherTitle;
    @BindView(R.id.etpernum)
    EditText etpernum;
    @BindView(R.id.tv_time_long)
    TextView tvTimeLong;
    @BindView(R.id.rvRecyclerOne)
    RecyclerView rvRecyclerOne;
    @BindView(R.id.rvRecyclerTwo)
    RecyclerView rvRecyclerTwo;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.etnote)
    EditText etnote;

    /**
     * Its callback stores the chosen id in officeid and the name in tvOffice; subMap sends both.
     */
    private OfficeSelectView officeSelectView;
    /**
     * Both stay null until the startup request returns, so click_to shows a toast instead of a
     * picker until then.
     */
    private OptionsPickerView pvMar, pvTeacherTitle;
    /**
     * officeid stays -1 until the office selector or an edited sheet sets it, and subMap sends
     * whatever value it holds.
     */
    private int officeid = -1, teacherid = -1;//科室id//老师id
    /**
     * loadMoreUtil holds the item rows that the check box and note listeners update in place, and
     * subMap reads them back; loadMoreUtilResourc displays listResourc.
     */
    LoadMoreUtil loadMoreUtil, loadMoreUtilResourc;//教学动态//添加附件

    /**
     * Set by the major picker or from the edited sheet; as an int field it is 0 if neither happens
     * before submit.
     */
    private int majorsubjectid;//专业基地id

    /**
     * Kept from the startup request; the major and teacher-title pickers are built from its lists.
     */
    private AppteacherResult appteResult;

    /**
     * Default title for a new sheet; baseInit replaces it when the intent has extras.
     */
    private String title = "新增督导巡查表";
    /**
     * Non-null means edit mode: the startup callback then leaves the item list alone, and subMap
     * adds sheetid and deletefile.
     */
    private DudaoResult.DatalistBean dudaoBean;

    /**
     * Each entry is a map with a single "resourcesid" key, added when the user removes an
     * attachment that already has a server id; subMap sends the list only in edit mode.
     */
    List<Map<String, Object>> deletefile;//删除附件列表

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supervision_inspectiond_add_layout;
    }

    @Override
    protected void baseInit(boolean isCreate) {
        super.baseInit(isCreate);
        setTitle(title);


        // Any extras switch the screen to edit mode, and the sheet being edited is read from the
        // bundle.
        if (getIntent().getExtras() != null) {
            dudaoBean = (DudaoResult.DatalistBean) MyUtils.getBundleValue(this, true);
            setTitle("修改督导巡查表");
        }
        // The patch is attached to the first child of the content view and disabled again in
        // onDestroy.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();

        // Both lists are created before the adapters and the network callback below can touch
        // them.
        listResourc = new ArrayList<>();

        deletefile = new ArrayList<>();

        officeSelectView = new OfficeSelectView(this, false, false, (name, id) -> {
            officeid = id;
            tvOffice.setText(name);
        });

        // The callback's bean is the end Date of the duration; subMap measures minutes from
        // startDataLong to it.
        timeLongSelectView = new TimeLongSelectView(this, (bean,s) -> {
            endDataLong = bean;
            tvTimeLong.setText(s + "");
        });

        // pvTime is still null here, so this call only builds the picker; later taps on tv_time
        // reach the else branch and show it.
        initTimePicker(null);

        // The go callback is empty; rows are supplied by setDatas from the startup request or from
        // the edited sheet.
        loadMoreUtil = new LoadMoreUtil().setContext(this).setPagesize(10).setRecyclerView(rvRecyclerOne).setBaseBindingAdapter(
                new BaseBindingAdapter<AppteacherResult.DudaodetaillistBean, ItemDudaoListLayoutBinding>(
                        this, new ArrayList<>(), R.layout.item_dudao_list_layout) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemDudaoListLayoutBinding> holder, final int position) {
                        super.onBindViewHolder(holder, position);
                        ItemDudaoListLayoutBinding binding = holder.getBinding();
                        AppteacherResult.DudaodetaillistBean item = binding.getData();
                        EditText ettime = binding.ettime;
                        // Each note field keeps its current watcher in a tag keyed by R.id.ettime.
                        // When a row view is reused, the previous item's watcher is removed first,
                        // so the setText calls below cannot write into another item's note.
                        Object oldWatcher = ettime.getTag(R.id.ettime);
                        if (oldWatcher instanceof TextWatcher) {
                            ettime.removeTextChangedListener((TextWatcher) oldWatcher);
                        }
                        // When isshowtk is 1, the note field and unit label are shown; for any
                        // other value both are hidden, while the watcher is still attached.
                        if (item.getIsshowtk() == 1) {
                            ettime.setText(MyUtils.getString(item.getNote()));
                            binding.tvdw.setText(item.getUnit() + "");
                            binding.ettime.setVisibility(View.VISIBLE);
                            binding.tvdw.setVisibility(View.VISIBLE);
                        } else {
                            binding.ettime.setVisibility(View.GONE);
                            binding.tvdw.setVisibility(View.GONE);
                        }
                        binding.cbx.setText(item.getTypename() + "");
                        // The old listener is cleared before setChecked, so reusing a row does not
                        // fire it with the previous item's callback.
                        binding.cbx.setOnCheckedChangeListener(null);
                        if (item.getValue() == 1) {
                            binding.cbx.setChecked(true);
                        } else {
                            binding.cbx.setChecked(false);
                        }
                        // The note watcher of the row's earlier item was removed above, so setting
                        // the note text below writes only this item's own note back into it. The
                        // check state is set above this line, before the new listener is attached,
                        // so it does not trigger this callback.
                        binding.cbx.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            if (isChecked) {
                                item.setValue(1);
                            } else {
                                item.setValue(0);
                            }
                            // Writes the changed item back at the position it was bound to; subMap
                            // later reads this list.
                            loadMoreUtil.getDatas().set(position, item);
                        });
                        //输入框变化监听
                        TextWatcher noteWatcher = MyUtils.addTextChangeListener(ettime, (charSequence, text) -> {
                            item.setNote(text + "");
                            loadMoreUtil.getDatas().set(position, item);
                        });
                        ettime.setTag(R.id.ettime, noteWatcher);

                        // This runs with the new watcher attached, so the item's note is updated
                        // from the text shown.
                        if (EmptyUtils.isNotEmpty(item.getNote())) {
                            ettime.setText(MyUtils.getString(item.getNote()));
                        } else {
                            ettime.setText("");
                        }


                    }
                })
                .go((util, bean) -> {
                        }
                );

        loadMoreUtilResourc = new LoadMoreUtil().setContext(this).setPagesize(10).setRecyclerView(rvRecyclerTwo).setBaseBindingAdapter(
                new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(
                        this, new ArrayList<>(), R.layout.item_add_resour_layout) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, final int position) {
                        super.onBindViewHolder(holder, position);
                        ItemAddResourLayoutBinding binding = holder.getBinding();
                        // The position was captured at bind time; the size check skips the click
                        // when that index is no longer inside listResourc.
                        binding.ivClose.setOnClickListener(v -> {
                            if (listResourc.size() > position) {
                                // A resourcesid other than -1 marks a file already on the server,
                                // so its removal is queued in deletefile for subMap to send.
                                if (listResourc.get(position).getResourcesid() != -1) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("resourcesid", listResourc.get(position).getResourcesid());
                                    deletefile.add(map);
                                }
                                listResourc.remove(position);
                                //把最新的给底部适配器查看
                                loadMoreUtilResourc.setDatas(listResourc);
                            }
                        });

                    }
                })
                .go((util, bean) -> {
                        }
                );

        // The startup request carries no parameters.
        Map<String, Object> map = new HashMap<>();
        // Stores the result and builds both pickers; the default item rows are loaded only for a
        // new sheet, because an edit fills them from the bean below.
        new Rest<AppteacherResult>().setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.initappteachermessage(generater.generateParams(map))).go((rest, result) -> {
            appteResult = result;
            setMarList(appteResult);
            setTeachertitleList(appteResult);
            if (dudaoBean == null) {
                loadMoreUtil.setDatas(appteResult.getDudaodetaillist());
            }
        });

        // In edit mode every field is filled straight from the bean, without waiting for the
        // request.
        if (dudaoBean != null) {
            tvTime.setText(MyUtils.getString(dudaoBean.getDdtime()));
            majorsubjectid = dudaoBean.getMajorid();
            tvMar.setText(MyUtils.getString(dudaoBean.getMajorname()));

            officeid = dudaoBean.getOfficeid();
            tvOffice.setText(MyUtils.getString(dudaoBean.getOfficename()));
            tvAddress.setText(MyUtils.getString(dudaoBean.getAddressname()));
            ettitle.setText(MyUtils.getString(dudaoBean.getTitle()));
            etteacher.setText(MyUtils.getString(dudaoBean.getTeachername()));

            tvTeacherTitle.setText(MyUtils.getString(dudaoBean.getTeacherprofesstitle()));
            etallnum.setText(MyUtils.getString(dudaoBean.getAlreadyintrain()));
            etpernum.setText(MyUtils.getString(dudaoBean.getShouldintrain()));
            // Shows minutes with a suffix; subMap never reads this text and resends the bean's
            // traintime unless a new duration is picked.
            tvTimeLong.setText(MyUtils.getString(dudaoBean.getTraintime()) + "分钟");
            etnote.setText(MyUtils.getString(dudaoBean.getStudentadvice()));

            // Server files keep their resourcesid, so removing them is recorded and subMap does
            // not upload them again.
            if (EmptyUtils.isNotEmpty(dudaoBean.getFilelist())) {
                for (int i = 0; i < dudaoBean.getFilelist().size(); i++) {
                    DudaoResult.DatalistBean.FilelistBean fileBean = dudaoBean.getFilelist().get(i);
                    listResourc.add(new ResourcBean(fileBean.getUrl(), fileBean.getFilename(), fileBean.getResourcesid()));
                }
                loadMoreUtilResourc.setDatas(listResourc);
            }

            // The sheet's typelist is copied into the same bean type the item adapter uses,
            // keeping value and note, so checks and notes appear as saved.
            List<AppteacherResult.DudaodetaillistBean> dataList = new ArrayList<>();
            for (DudaoResult.DatalistBean.TypelistBean typebean : dudaoBean.getTypelist()) {
                dataList.add(new AppteacherResult.DudaodetaillistBean(
                        typebean.getTypeid(), typebean.getUnit(),
                        typebean.getTypename(), typebean.getIsshowtk(),
                        typebean.getValue(), typebean.getNote()));
            }
            loadMoreUtil.setDatas(dataList);
        }

    }

    @OnClick({R.id.tv_time, R.id.tv_teacher_title, R.id.tv_Mar, R.id.tv_office, R.id.btnSubmit, R.id.tv_address,
            R.id.tv_time_long, R.id.tvaddImg})
    public void click_to(View v) {
        // One bundle serves both the address and the attachment branches.
        Bundle bundle = new Bundle();
        // Hides the keyboard before any picker or screen opens.
        MyUtils.hideExit(this);
        switch (v.getId()) {
            case R.id.tv_time:
                // pvTime was built in baseInit, so this call goes to its show branch.
                initTimePicker(v);
                break;
            case R.id.tv_Mar://选择专业基地
                if (pvMar != null) {
                    pvMar.show(v);
                } else {
                    showToast("没有可选基地！");
                }
                break;
            case R.id.tv_office:
                officeSelectView.showView(v);
                break;
            case R.id.tv_address:
                // Passes the current address name and id; the answer returns through
                // onActivityResult under request code 1000.
                Intent intent = new Intent(this, ActivitySelectAddress.class);
                bundle.putString("addressName", tvAddress.getText().toString());
                bundle.putInt("addressId", addressId);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1000);
                break;

            case R.id.tv_teacher_title://选择老师职称
                if (pvTeacherTitle != null) {
                    pvTeacherTitle.show(v);
                } else {
                    showToast("没有可选职称！");
                }
                break;

            case R.id.tv_time_long:
                // The duration's start is the moment the selector opens, so subMap's traintime is
                // the picked end time minus this instant.
                startDataLong = new Date();
                timeLongSelectView.showView(v, startDataLong);
                break;
            case R.id.tvaddImg:
                // The upload screen opens only when the permission check returns true; its result
                // comes back under request code 5000.
                if (MyUtils.openFilePermission(this)) {
                    Intent intent2 = new Intent(this, TaskUploadFileActivity.class);
                    bundle.putBoolean("back", true);
                    intent2.putExtras(bundle);
                    startActivityForResult(intent2, 5000);//添加附件
                }
                break;
            case R.id.btnSubmit:
                subMap();
                break;
        }
    }

    /**
     * Picker labels follow majorlist's order, so the selected index options1 points to the same
     * entry; picking the third label gives options1 = 2, and majorlist.get(2) supplies both name
     * and majorsubjectid.
     */
    private void setMarList(AppteacherResult appteResult) {
        List<String> options1Items = new ArrayList<>();
        List<AppteacherResult.MajorlistBean> majorlist = appteResult.getMajorlist();
        for (AppteacherResult.MajorlistBean bean : majorlist) {
            options1Items.add(bean.getMajorname());
        }

        pvMar = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            tvMar.setText(majorlist.get(options1).getMajorname() + "");
            majorsubjectid = majorlist.get(options1).getMajorsubjectid();

        })
                .setTitleText("选择专业基地")
                .setContentTextSize(15)
                .setSelectOptions(0)
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))

                .setLineSpacingMultiplier(1.6f)
                .isDialog(false)
                .build();
        pvMar.setPicker(options1Items);

    }

    /**
     * Only the title text is kept from the selection; no id is stored, and subMap sends the text.
     */
    private void setTeachertitleList(AppteacherResult appteResult) {
        List<String> options1Items = new ArrayList<>();
        List<AppteacherResult.ProfessionaltitlelistBean> professionaltitlelist = appteResult.getProfessionaltitlelist();

        for (AppteacherResult.ProfessionaltitlelistBean bean : professionaltitlelist) {
            options1Items.add(bean.getProfessionaltitle());
        }

        pvTeacherTitle = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            tvTeacherTitle.setText(professionaltitlelist.get(options1).getProfessionaltitle() + "");
        })
                .setTitleText("选择老师职称")
                .setContentTextSize(15)
                .setSelectOptions(0)
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))

                .setLineSpacingMultiplier(1.6f)
                .isDialog(false)
                .build();
        pvTeacherTitle.setPicker(options1Items);

    }

    //督导巡查表申请
    public void subMap() {

        // Checks run in this order, and only the first empty field shows its toast; nothing is
        // sent until every field, including the note, has text.
        if (EmptyUtils.isEmpty(tvTime.getText().toString())) {
            showToast("请选择督导日期");
        } else if (EmptyUtils.isEmpty(tvMar.getText().toString())) {
            showToast("请选择专业基地");
        } else if (EmptyUtils.isEmpty(tvOffice.getText().toString())) {
            showToast("请添轮转科室");
        } else if (EmptyUtils.isEmpty(tvAddress.getText().toString())) {
            showToast("请填写地址");
        } else if (EmptyUtils.isEmpty(ettitle.getText().toString())) {
            showToast("请填写教学活动主题");
        } else if (EmptyUtils.isEmpty(etteacher.getText().toString())) {
            showToast("请填写讲课教师");
        } else if (EmptyUtils.isEmpty(tvTeacherTitle.getText().toString())) {
            showToast("请选择教师职称");
        } else if (EmptyUtils.isEmpty(etallnum.getText().toString())) {
            showToast("请填写应到人数");
        } else if (EmptyUtils.isEmpty(etpernum.getText().toString())) {
            showToast("请填写实到人数");
        } else if (EmptyUtils.isEmpty(etnote.getText().toString())) {
            showToast("请填写师生访谈记录");
        } else {
            Map<String, Object> map = new HashMap<>();
            // All text values are read from the views at submit time, so edits made after loading
            // an existing sheet are included.
            map.put("ddtime", tvTime.getText().toString() + "");
            map.put("majorid", majorsubjectid);
            map.put("majorname", tvMar.getText().toString() + "");
            map.put("officeid", officeid);
            map.put("officename", tvOffice.getText().toString() + "");
            map.put("addressname", tvAddress.getText().toString() + "");
            map.put("title", ettitle.getText().toString() + "");
            // teachername and teacherprofesstitle carry the teacher, with the id sent as -1.
            map.put("teacherid", -1);
            map.put("teachername", etteacher.getText().toString() + "");
            map.put("teacherprofesstitle", tvTeacherTitle.getText().toString() + "");
            map.put("alreadyintrain", etallnum.getText().toString() + "");
            map.put("shouldintrain", etpernum.getText().toString() + "");
            map.put("studentadvice", etnote.getText().toString() + "");

            // createtime is the device's current time in the same minute-level format as ddtime.
            map.put("createtime", FormatUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm"));

            map.put("creater", MyUtils.getPersonId(this));
            map.put("creatername", MyUtils.getPersonName(this));
            // Milliseconds are divided down to whole minutes, e.g. 45 minutes gives 2,700,000 / 60
            // / 1000 = 45, and integer division drops leftover seconds. An edit with no new pick
            // resends the stored value, and a new sheet with no pick sends no traintime key.
            if (EmptyUtils.isNotEmpty(startDataLong) && EmptyUtils.isNotEmpty(endDataLong)) {
                long count = endDataLong.getTime() - startDataLong.getTime();
                map.put("traintime", count / 60 / 1000);
            } else if (EmptyUtils.isNotEmpty(dudaoBean)) {
                map.put("traintime", dudaoBean.getTraintime());
            }
            List<Map<String, Object>> detaillist = new ArrayList<>();
            // These rows already hold the check and note changes written back by the row
            // listeners.
            List<AppteacherResult.DudaodetaillistBean> dudaodetaillist = loadMoreUtil.getDatas();
            for (AppteacherResult.DudaodetaillistBean bean : dudaodetaillist) {
                Map<String, Object> map1 = new HashMap<>();
                map1.put("typeid", bean.getTypeid());
                map1.put("value", bean.getValue());
                map1.put("note", bean.getNote());
                detaillist.add(map1);
            }
            map.put("dudaodetaillist", detaillist);
            // Only an edit sends sheetid and the queued deletions.
            if (dudaoBean != null) {
                map.put("sheetid", dudaoBean.getSheetid());
                map.put("deletefile", deletefile);//删除的文件
            }

            //上传文件
            List<String> uriStringList = new ArrayList<>();
            // Only entries whose resourcesid is -1 are uploaded as files; files already on the
            // server are skipped.
            if (EmptyUtils.isNotEmpty(listResourc)) {
                for (int i = 0; i < listResourc.size(); i++) {
                    if (listResourc.get(i).getResourcesid() == -1) {
                        uriStringList.add(listResourc.get(i).getUriStrings());
                    }
                }
            }
            // The map goes out as part parameters and the paths as file parts in the same
            // multipart request.
            String[] uriStrings = uriStringList.toArray(new String[uriStringList.size()]);
            new Rest<Object>().setGoResult(true).setContext(this).ip(Rest.IP.IP2).setInvoker((service, generater) -> {
                if (dudaoBean == null) {
                    return service.uploaddudaofile(generater.generatePartParams(map), generater.getFileList(uriStrings));
                } else {
                    return service.uploaddudaofile(generater.generatePartParams(map), generater.getFileList(uriStrings));
                }
            }).success("提交成功!").go((rest, result) -> {
                // The activity closes only in the success callback, so a failed request leaves the
                // form and its data in place.
                finish();
            });
        }
    }

    /**
     * Built once, by the first initTimePicker call, and reused for each later tap.
     */
    private TimePickerView pvTime;
    /**
     * The last picked date, in the same format as the text shown in tvTime.
     */
    private String starttime;

    private void initTimePicker(View v) {
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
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
            pvTime.show(v);
        }
    }


    /**
     * Shared by the attachment adapter, the remove handler and subMap; entries come from the
     * edited sheet, selectorResult and the upload screen.
     */
    List<ResourcBean> listResourc;
    /**
     * startDataLong is set each time the duration selector opens and endDataLong by its callback;
     * subMap uses them only when both are set.
     */
    private Date startDataLong;
    private Date endDataLong;
    private TimeLongSelectView timeLongSelectView;

    @Override
    protected void selectorResult(ArrayList<String> selectorList, List<LocalMedia> list) {

        // Each media path is passed as both ResourcBean arguments.
        for (LocalMedia media : list) {
            listResourc.add(new ResourcBean(media.getPath(), media.getPath()));
        }
        loadMoreUtilResourc.setDatas(listResourc);
    }

    private KeyBoardPatch keyBoardPatch;
    /**
     * Stays -1 until an address is picked, and is passed to the address screen each time it opens.
     */
    private int addressId = -1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //绑定地点结果
        if (resultCode == 2019 && requestCode == 1000 && EmptyUtils.isNotEmpty(data)) {
            tvAddress.setText(data.getStringExtra("name"));
            addressId = data.getIntExtra("id", -1);
        } else if (resultCode == 2019 && requestCode == 5000 && EmptyUtils.isNotEmpty(data)) {
            //添加附件回来的结果
            String[] uriStrings = data.getStringArrayExtra("uriStrings");
            String[] serverStrings = data.getStringArrayExtra("strings");
            // The two arrays are paired by index, and the loop runs over uriStrings' length.
            for (int i = 0; i < uriStrings.length; i++) {
                listResourc.add(new ResourcBean(uriStrings[i], serverStrings[i]));
            }
            loadMoreUtilResourc.setDatas(listResourc);
        }
    }

    @Override
    protected void onDestroy() {
        // Disables the keyboard patch enabled in baseInit before the base class tears down.
        if (keyBoardPatch != null) keyBoardPatch.disable();

        super.onDestroy();
    }
}
