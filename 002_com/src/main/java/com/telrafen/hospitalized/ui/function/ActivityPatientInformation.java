/*
 * Screen that collects one patient declaration and posts it to the server together with any newly
 * picked photo files. The declaration holds the registration type and number, the name, the main
 * and secondary diagnosis, a note, photos and a list of diseases. baseInit runs initView, then
 * loadTop, and then setData when the intent carried extras, which turns the screen into an edit of
 * that report. loadTop fills the registration-type, disease-type and surgery-type pickers from the
 * server, and setData prefills fields, photos and diseases from the report. Picker choices, photos
 * from the image selector and diseases returned by ActivityDiseaseList all land in shared fields
 * that sub() reads to build the request.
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
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemDeclarePatientLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.DgOfficeListResult;
import com.telrafen.hospitalized.model.DiseaseSubmitBean;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.model.OutReportResult;
import com.telrafen.hospitalized.model.OutlineListBean;
import com.telrafen.hospitalized.model.PathologicaResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * 功能描述：病人申报
 */
public class ActivityPatientInformation extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.tvtype)
    TextView tvtype;
    @BindView(R.id.etNum)
    EditText etNum;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etMain)
    EditText etMain;
    @BindView(R.id.etSecondary)
    EditText etSecondary;
    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.tvpathologicalname)
    TextView tvpathologicalname;
    @BindView(R.id.etchoose)
    EditText etchoose;
    @BindView(R.id.tvchoosename)
    TextView tvchoosename;
    @BindView(R.id.etchooseTwo)
    EditText etchooseTwo;
    @BindView(R.id.tvchoosenameTwo)
    TextView tvchoosenameTwo;

    /**
     * Report being edited. It is non-null only when the intent carried extras, and then sub() also
     * sends its register id and a list of photos to delete.
     */
    private OutReportResult.ReportBean bean;
    /**
     * Server response saved by loadTop; sub() checks its required-diagnosis flag only once this is
     * set.
     */
    private DgOfficeListResult result;
    private MyPopwindView pvtype;
    private MyPopwindView pvsurgerytype;
    private MyPopwindView pvdiseasetype;
    /**
     * Resource ids of the photos the edited report already had, filled by setData. sub() sends for
     * deletion each one that is no longer in selectListPhoto.
     */
    private List<Integer> photoId;
    /**
     * Local paths of newly picked photos only, rebuilt on every selector result; these are the
     * files sub() uploads.
     */
    private ArrayList<String> pathPhoto;
    /**
     * All photos currently shown, old and new. For old photos the cut path holds the resource id
     * as text, which is how sub() and selectorResult tell old photos from new ones.
     */
    List<LocalMedia> selectListPhoto;
    @BindView(R.id.rvPhoto)
    RecyclerView rvPhoto;
    private LoadMoreUtil loadMoreUtil;
    /**
     * Drives the disease list view; the close icon, setData and onActivityResult push diseaselist
     * into it.
     */
    LoadMoreUtil searchloadMoreUtil;
    private MyPopwindView edPv;
    private EditText etNote;
    /**
     * Confirmed note text that is submitted. It changes only when the dialog is confirmed with
     * non-empty text.
     */
    private String note = "";
    private Gson gson;
    /**
     * Diseases to declare, and sub() requires at least one. Entries come from setData and from
     * ActivityDiseaseList results, with duplicates dropped by disease id.
     */
    List<DiseaseSubmitBean> diseaselist;
    /**
     * Chosen disease type. setData sets it from an add-type entry of type 3, the picker replaces
     * it, and loadTop defaults it to the first server entry only while it is still null.
     */
    private OutlineListBean ttttOne;
    /**
     * Chosen surgery type, filled the same way as ttttOne but from add-type entries of type 4.
     */
    private OutlineListBean ttttTwo;
    /**
     * Add-type entries of the edited report whose type is neither 3 nor 4; sub() appends them to
     * every disease's add-type list.
     */
    private List<DiseaseSubmitBean.AddtypelistBean> otherAddtypes = new ArrayList<>();
    /**
     * Id of the chosen registration type, sent with the name lookup and in the submitted register
     * item.
     */
    private int pathologicaltype;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patient_information;
    }

    @Override
    protected void baseInit(boolean b) {
        super.baseInit(b);
        // Any extras mean edit mode. setData runs only after initView, because it needs the lists
        // and adapters that initView creates.
        if (getIntent().getExtras() != null) {
            setTitle("病人申报修改");
            bean = (OutReportResult.ReportBean) MyUtils.getBundleValue(this, true);
        } else {
            setTitle("病人申报");
        }
        initView();
        loadTop();
        if (bean != null) {
            setData();
        }
    }

    private void initView() {
        photoId = new ArrayList<>();
        pathPhoto = new ArrayList<>();
        selectListPhoto = new ArrayList<>();
        gson = GsonUtil.getGson();
        diseaselist = new ArrayList<>();
        // On focus, when a number is filled and the name is still empty, asks the server for the
        // patient name for that number and type. A returned name fills the field with the cursor
        // at its end. If any diseases were already declared for that number, an info message lists
        // them.
        etName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                final String num = etNum.getText().toString() + "";
                if (EmptyUtils.isNotEmpty(num)) {
                    //姓名
                    if (EmptyUtils.isEmpty(etName.getText().toString() + "")) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("pathologicalnumber", num);
                        map.put("diseaseid", "");
                        map.put("pathologicaltype", pathologicaltype);
                        new Rest<PathologicaResult>()
                                .setGoResult(true)
                                .setContext(ActivityPatientInformation.this)
                                .ip(Rest.IP.IP2)
                                .setInvoker((service, i) -> service.queryPatientName(i.generateParams(map)))
                                .go((rest, response) -> {
                                    if (EmptyUtils.isNotEmpty(response.getPatientName())) {
                                        etName.setText("" + response.getPatientName());
                                        etName.setSelection(response.getPatientName().length());
                                    }
                                    if (EmptyUtils.isNotEmpty(response.getExistPathologicalNumber())) {
                                        List<PathologicaResult.ExistPathologicalNumberBean> existPathologicalNumber = response.getExistPathologicalNumber();
                                        String strname = "";
                                        // Builds a comma-terminated list; for example, diseases A
                                        // and B give "A,B," ahead of the message suffix.
                                        for (PathologicaResult.ExistPathologicalNumberBean number : existPathologicalNumber) {
                                            strname += number.getDiseasename() + ",";
                                        }
                                        MyUtils.showInfo(strname + "已添加过" + tvtype.getText().toString() + ":" + num, this);
                                    }
                                });
                    }
                }
            }
        });
        // Centered note dialog with a multi-line field capped at 1000 characters.
        edPv = new MyPopwindView(this, R.layout.dialog_center_edit_leave_layout, MyPopwindView.PwShow.center, true);
        etNote = (EditText) edPv.getChildView(R.id.et_leave);
        InputFilter[] filters = {new InputFilter.LengthFilter(1000)};
        etNote.setFilters(filters);
        etNote.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etNote.setGravity(Gravity.TOP);
        etNote.setSingleLine(false);
        etNote.setHorizontallyScrolling(false);
        etNote.setHint("请填写备注");
        // Confirm stores the text only when it is non-empty. Empty text shows a toast and keeps
        // the previous note, and the dialog closes in both cases.
        edPv.getChildView(R.id.btn_confirm).setOnClickListener(v -> {
            if (EmptyUtils.isNotEmpty(etNote.getText().toString())) {
                note = etNote.getText().toString() + "";
            } else {
                showToast("请填写备注！");
            }
            edPv.dismiss();
        });
        // Reads the stored system config JSON. A flag value of exactly 1 shows the disease-type
        // and surgery-type rows; any other value hides them.
        String string = MyPref.getString(Constant.SYSTEMCONFIGDATA,
                ActivityPatientInformation.this);
        ConfigDataBean bean = gson.fromJson(string, new TypeToken<ConfigDataBean>() {
        }.getType());
        //病种类型
        if (bean.getDiseasedTypeOne() == 1) {
            tvchoosename.setVisibility(View.VISIBLE);
            etchoose.setVisibility(View.VISIBLE);
        } else {
            tvchoosename.setVisibility(View.GONE);
            etchoose.setVisibility(View.GONE);
        }
        //手术类型
        if (bean.getDiseasedTypeTwo() == 1) {
            tvchoosenameTwo.setVisibility(View.VISIBLE);
            etchooseTwo.setVisibility(View.VISIBLE);
        } else {
            tvchoosenameTwo.setVisibility(View.GONE);
            etchooseTwo.setVisibility(View.GONE);
        }
        // Photo strip adapter; tapping an image opens the preview over the current selectListPhoto
        // at the tapped position.
        BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding> adapter = new BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding>(this, new ArrayList<>(), R.layout.item_horizontal_pic_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHorizontalPicLayoutBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                ItemHorizontalPicLayoutBinding binding = holder.getBinding();
                MyUtils.log("PhotolistBean---->" + binding.getData().getUrl());
                binding.ivImg.setOnClickListener(v -> MySelector.toMySelectPicturePreviewActivity(selectListPhoto, ActivityPatientInformation.this, position));
            }
        };
        // The paging callback does nothing, so this list is filled only by setDatas from setData
        // and selectorResult.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(rvPhoto)
                .setHorizontal(true)
                .setBaseBindingAdapter(adapter)
                .go((page, callback) -> {
                });
        // The close icon removes the disease at the position captured when the row was bound, then
        // pushes the whole diseaselist back to the view.
        BaseBindingAdapter<DiseaseSubmitBean, ItemDeclarePatientLayoutBinding> searchAdapter = new BaseBindingAdapter<DiseaseSubmitBean, ItemDeclarePatientLayoutBinding>(this, new ArrayList<>(), R.layout.item_declare_patient_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemDeclarePatientLayoutBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                ItemDeclarePatientLayoutBinding binding = holder.getBinding();
                binding.ivClose.setVisibility(View.VISIBLE);
                binding.ivClose.setOnClickListener(v -> {
                    diseaselist.remove(position);
                    searchloadMoreUtil.setDatas(diseaselist);
                });
            }
        };
        // Vertical list of the diseases to declare; its paging callback is empty as well.
        searchloadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(searchAdapter)
                .go((page, callback) -> {
                });
    }

    /**
     * Fetches the office outline config with no parameters. On response it stores the result and
     * marks main diagnosis as required when the flag parses to 1. Each of the three pickers is
     * built only when its server list is non-empty; a picker left null makes a later click show a
     * no-options toast.
     */
    private void loadTop() {
        Map<String, Object> map = new HashMap<>();
        new Rest<DgOfficeListResult>()
                .setGoResult(true)
                .setContext(ActivityPatientInformation.this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, i) -> service.queryOutlineOffice(i.generateParams(map)))
                .go((rest, response) -> {
                    result = response;
                    if (EmptyUtils.isNotEmpty(result.getIsrequireddiagnosis())) {
                        int roundrename = MyUtils.getIntValue(result.getIsrequireddiagnosis());
                        if (roundrename == 1) {
                            etMain.setHint("必填");
                        }
                    }
                    List<DgOfficeListResult.OutlineinfotypelistBean> outlineinfotypelist =
                            response.getOutlineinfotypelist();
                    if (EmptyUtils.isNotEmpty(outlineinfotypelist)) {
                        // In create mode the first type becomes the default. In edit mode setData
                        // has already set the type, so it is left alone.
                        if (bean == null) {
                            tvtype.setText("" + outlineinfotypelist.get(0).getTypename());
                            tvpathologicalname.setText(outlineinfotypelist.get(0).getTypename() + "：");
                            pathologicaltype = MyUtils.getInt(outlineinfotypelist.get(0).getTypeid());
                        }
                        // The entries are converted to maps through JSON so the picker can list
                        // the typename key and hand back the chosen map.
                        List<Map<String, Object>> phasePage = gson.fromJson(JSONValue.toJSONString(outlineinfotypelist), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        pvtype = new MyPopwindView(ActivityPatientInformation.this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center,
                                true);
                        TextView title = (TextView) pvtype.getChildView(R.id.title);
                        title.setText("类型");
                        pvtype
                                .setDialogRecycler(phasePage, "typename", (list1, position) -> {
                                    tvtype.setText("" + list1.get("typename"));
                                    tvpathologicalname.setText(list1.get("typename") + "：");
                                    // The chosen map's typeid becomes the type id used by the name
                                    // lookup and by submit.
                                    pathologicaltype = MyUtils.getInt(list1.get("typeid"));
                                    pvtype.dismiss();
                                });
                    }
                    List<OutlineListBean> outlinediseasetypelist =
                            response.getOutlinediseasetypelist();
                    if (EmptyUtils.isNotEmpty(outlinediseasetypelist)) {
                        // Defaults to the first server entry only while nothing is chosen, so a
                        // value already set is kept.
                        if (ttttOne == null) {
                            ttttOne = outlinediseasetypelist.get(0);
                            etchoose.setText(ttttOne.getTypename());
                        }
                        pvdiseasetype = new MyPopwindView(ActivityPatientInformation.this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center,
                                true);
                        TextView title = (TextView) pvdiseasetype.getChildView(R.id.title);
                        title.setText("病种类型");
                        List<Map<String, Object>> phasePage = gson.fromJson(JSONValue.toJSONString(outlinediseasetypelist), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        pvdiseasetype
                                .setDialogRecycler(phasePage, "typename", (list1, position) -> {
                                    // The chosen map is converted back into an OutlineListBean
                                    // through JSON, so its id and typename reach sub().
                                    ttttOne = gson.fromJson(JSONValue.toJSONString(list1), new TypeToken<OutlineListBean>() {
                                    }.getType());
                                    etchoose.setText(ttttOne.getTypename());
                                    pvdiseasetype.dismiss();
                                });
                    }
                    List<OutlineListBean> outlinesurgerytypelist =
                            response.getOutlinesurgerytypelist();
                    if (EmptyUtils.isNotEmpty(outlinesurgerytypelist)) {
                        if (ttttTwo == null) {
                            ttttTwo = outlinesurgerytypelist.get(0);
                            etchooseTwo.setText(ttttTwo.getTypename());
                        }
                        pvsurgerytype = new MyPopwindView(ActivityPatientInformation.this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center,
                                true);
                        TextView title = (TextView) pvsurgerytype.getChildView(R.id.title);
                        title.setText("手术类型");
                        List<Map<String, Object>> phasePage = gson.fromJson(JSONValue.toJSONString(outlinesurgerytypelist), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        pvsurgerytype
                                .setDialogRecycler(phasePage, "typename", (list1, position) -> {
                                    ttttTwo = gson.fromJson(JSONValue.toJSONString(list1), new TypeToken<OutlineListBean>() {
                                    }.getType());
                                    etchooseTwo.setText(ttttTwo.getTypename());
                                    pvsurgerytype.dismiss();
                                });
                    }

                });
    }

    /**
     * Routes every bound click. The three picker rows open their dialog, or show a toast when
     * loadTop built none.
     */
    @OnClick({R.id.btn_ok, R.id.tvtype, R.id.tvNote, R.id.tvAddPhoto, R.id.etchoose, R.id.etchooseTwo, R.id.tvdeclareChoose})
    public void click_to(View v) {
        switch (v.getId()) {
            case R.id.tvtype:
                if (pvtype != null) {
                    pvtype.showAtLocation(v, Gravity.CENTER, 0, 0);
                } else {
                    showToast("无可选类型！");
                }
                break;
            case R.id.btn_ok:
                //提交
                sub();
                break;
            case R.id.tvNote:
                // When a note is stored, the field is reset to it. Otherwise the field keeps
                // whatever it holds and only the hint is set.
                if (EmptyUtils.isNotEmpty(note)) {
                    etNote.setText(note);
                } else {
                    etNote.setHint("请填写备注");
                }
                edPv.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.tvAddPhoto:
                // Opens the image picker with the current selection; the chosen photos come back
                // through selectorResult.
                MySelector selector = new MySelector()
                        .setTarget(this)
                        .setType(MySelector.TYPE.IMAGE);
                selector.go(selectListPhoto);
                break;
            case R.id.etchoose:
                if (pvdiseasetype != null) {
                    pvdiseasetype.showAtLocation(v, Gravity.CENTER, 0, 0);
                } else {
                    showToast("无可选类型！");
                }
                break;
            case R.id.etchooseTwo:
                if (pvsurgerytype != null) {
                    pvsurgerytype.showAtLocation(v, Gravity.CENTER, 0, 0);
                } else {
                    showToast("无可选类型！");
                }
                break;
            case R.id.tvdeclareChoose:
                // Request code 1000 matches the case in onActivityResult, which merges the
                // returned diseases.
                MyUtils.startActivity(this, ActivityDiseaseList.class,
                        1000, "back");
                break;
        }
    }

    /**
     * Validates in order: number, name, at least one disease, then main diagnosis when required.
     * The first failure shows a toast and stops the submit.
     */
    private void sub() {
        String strnum = etNum.getText().toString();
        String strname = etName.getText().toString();
        String strmain = etMain.getText().toString();
        if (EmptyUtils.isEmpty(strnum)) {
            showToast("请填写" + tvtype.getText().toString());
            return;
        }
        if (EmptyUtils.isEmpty(strname)) {
            showToast("请填写姓名");
            return;
        }
        if (EmptyUtils.isEmpty(diseaselist) || diseaselist.size() == 0) {
            showToast("请选择病种类型");
            return;
        }
        // The main diagnosis is required only when the server flag parses to 1; the check is
        // skipped while result is still null because loadTop has not returned.
        if (result != null && EmptyUtils.isNotEmpty(result.getIsrequireddiagnosis())) {
            int roundrename = MyUtils.getIntValue(result.getIsrequireddiagnosis());
            if (roundrename == 1) {
                if (EmptyUtils.isEmpty(strmain)) {
                    showToast("请填写主要诊断");
                    return;
                }
            }
        }
        // A single register item carries the patient fields, wrapped in a list for the request.
        List<Map<String, Object>> outlineinfoitem = new ArrayList<>();
        final Map<String, Object> map2 = new HashMap<>();
        map2.put("pathologicaltype", pathologicaltype);
        map2.put("pathologicalname", tvtype.getText().toString());//登记名称
        map2.put("pathologicalnumber", etNum.getText().toString());//登记号码
        map2.put("patientname", etName.getText().toString());//姓名
        map2.put("majordiagnostics", "" + etMain.getText().toString());//主要诊断
        map2.put("secondarydiagnostics", "" + etSecondary.getText().toString());//次要诊断
        map2.put("note", note);//备注
        outlineinfoitem.add(map2);
        // Every disease in the list gets the same add-type list, built from the currently chosen
        // disease type and surgery type plus the other add-type entries loaded in setData.
        for (int i = 0; i < diseaselist.size(); i++) {
            DiseaseSubmitBean diseaseSubmitBean = diseaselist.get(i);
            List<DiseaseSubmitBean.AddtypelistBean> addlist = new ArrayList<>();
            if (ttttOne != null) {
                addlist.add(new DiseaseSubmitBean.AddtypelistBean(ttttOne.getId(), ttttOne.getTypename()));
            }
            if (ttttTwo != null) {
                addlist.add(new DiseaseSubmitBean.AddtypelistBean(ttttTwo.getId(), ttttTwo.getTypename()));
            }
            addlist.addAll(otherAddtypes);
            diseaseSubmitBean.setAddtypelist(addlist);
            diseaselist.set(i, diseaseSubmitBean);
        }
        // This local shadows the field. The disease beans, now carrying their add-type lists,
        // become generic maps through JSON for the request body.
        List<Map<String, Object>> diseaselist = gson.fromJson(JSONValue.toJSONString(this.diseaselist), new TypeToken<List<Map<String, Object>>>() {
        }.getType());

        final Map<String, Object> map = new HashMap<>();
        map.put("outlinereportitemregisterlist", outlineinfoitem);
        map.put("diseaselist", diseaselist);
        // Edit mode only: sends the register id and works out which original photos to delete.
        if (bean != null) {
            map.put("outlinereportitemregisterid", bean.getOutlinereportitemregisterid());
            List<Map<String, Object>> map3 = new ArrayList<>();
            List<Integer> listph = new ArrayList<>();
            // Ids still shown are parsed from the cut path of old photos. New photos have no cut
            // path and are skipped.
            for (LocalMedia bean1 : selectListPhoto) {
                if (EmptyUtils.isNotEmpty(bean1.getCutPath())) {
                    listph.add(MyUtils.getInt(bean1.getCutPath()));
                }
            }
            // Each original photo id that is no longer shown goes into deletefile; for example,
            // originals 5 and 7 with only 7 left send one entry with resourcesid 5.
            for (int bean2 : photoId) {
                if (!listph.contains(bean2)) {
                    final Map<String, Object> map4 = new HashMap<>();
                    map4.put("resourcesid", bean2);
                    map3.add(map4);
                }
            }
            map.put("deletefile", map3);
        }
        // Only newly picked files are uploaded. Old photos stay on the server unless they are
        // listed in deletefile.
        String[] files = pathPhoto.toArray(new String[pathPhoto.size()]);
        MyUtils.log("saveOutlineReport--->" + JSONValue.toJSONString(map));
        // Sends the fields as multipart parts together with the files, and closes the screen once
        // the call succeeds.
        new Rest<Object>()
                .setGoResult(true)
                .setContext(ActivityPatientInformation.this)
                .setCancelable(false)
                .ip(Rest.IP.IP2)
                .setInvoker((service, i) -> service.saveOutlineReportPatient(i.generatePartParams(map),
                        i.getFileList(files)))
                .success("提交成功")
                .go((rest, response) -> this.finish());
    }

    /**
     * Prefills the form from the edited report: type, number, name, diagnoses, note, photos, and a
     * single disease entry with its add types.
     */
    private void setData() {
        pathologicaltype = bean.getPathologicaltype();
        tvtype.setText(MyUtils.getString(bean.getPathologicalname()));
        tvpathologicalname.setText(MyUtils.getString(bean.getPathologicalname()));
        etNum.setText(MyUtils.getString(bean.getPathologicalnumber()));
        etName.setText(MyUtils.getString(bean.getPatientname()));
        etMain.setText(MyUtils.getString(bean.getMajordiagnostics()));
        etSecondary.setText(MyUtils.getString(bean.getSecondarydiagnostics()));
        note = MyUtils.getString(bean.getNote());
        List<ImagePathBean> listImg = new ArrayList<>();
        // Each existing photo becomes a LocalMedia whose compress path is its URL and whose cut
        // path is its resource id as text. Its id also goes into photoId so sub() can detect
        // removals.
        for (OutReportResult.ReportBean.PhotolistBean bean3 : bean.getPhotolist()) {
            String url = bean3.getUrl();
            listImg.add(new ImagePathBean(url));
            photoId.add(bean3.getResourcesid());
            LocalMedia media = new LocalMedia(url, 0, 1, MySelector.imageType(url));
            media.setCompressPath(url);
            media.setCutPath("" + bean3.getResourcesid());
            selectListPhoto.add(media);
        }
        loadMoreUtil.setDatas(listImg);
        // The report itself becomes the one disease entry in diseaselist.
        DiseaseSubmitBean bean2 = new DiseaseSubmitBean(
                bean.getRoundokpeopleresultid(),
                bean.getOfficeid(),
                bean.getOutlineofficeid(),
                bean.getOutlinemajorid(),
                bean.getOutlineversionid(),
                bean.getRoundstarttime(),
                bean.getRoundendtime(),
                bean.getDiseasetype(),
                bean.getDiseasetypename(),
                bean.getDiseaseid(),
                bean.getDiseasename());
        List<DiseaseSubmitBean.AddtypelistBean> addlist = new ArrayList<>();
        // Every add-type entry, whatever its type, goes into this disease's own add-type list.
        for (OutReportResult.ReportBean.AddtypelistBean bean1 : bean.getAddtypelist()) {
            addlist.add(new DiseaseSubmitBean.AddtypelistBean(bean1.getAddtypeid(), bean1.getTypename()));
            // Add-type entries of type 3 fill the disease-type choice and type 4 the surgery-type
            // choice; other types are carried in addlist and kept in otherAddtypes for submit.
            switch (bean1.getType()) {
                case 3:
                    ttttOne = new OutlineListBean(bean1.getAddtypeid(), "" + bean1.getTypename());
                    etchoose.setText("" + bean1.getTypename());
                    break;
                case 4:
                    ttttTwo = new OutlineListBean(bean1.getAddtypeid(), "" + bean1.getTypename());
                    etchooseTwo.setText("" + bean1.getTypename());
                    break;
                default:
                    otherAddtypes.add(new DiseaseSubmitBean.AddtypelistBean(bean1.getAddtypeid(), bean1.getTypename()));
                    break;
            }
        }
        bean2.setAddtypelist(addlist);
        diseaselist.add(bean2);
        searchloadMoreUtil.setDatas(diseaselist);
    }

    /**
     * Replaces the selection with the picker result. Entries with a cut path are old server photos
     * and are only shown; the others are new, and their paths are collected again from scratch
     * into pathPhoto.
     */
    @Override
    protected void selectorResult(ArrayList<String> list, List<LocalMedia> selectList) {
        selectListPhoto = selectList;
        pathPhoto.clear();
        List<ImagePathBean> listImg = new ArrayList<>();
        for (LocalMedia bean : selectList) {
            MyUtils.log("selectList--->" + bean.getCompressPath() + "~~~" + bean.getCutPath()
                    + "~~~" + bean.getPath());
            if (EmptyUtils.isNotEmpty(bean.getCutPath())) {
                listImg.add(new ImagePathBean("", bean.getPath(), ""));
            } else {
                pathPhoto.add(bean.getPath());
                listImg.add(new ImagePathBean("", bean.getPath(), ""));
            }
        }
        loadMoreUtil.setDatas(listImg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2019 with data is handled. Request 1000 returns a JSON list of diseases
        // under "backlist" inside the "data" bundle.
        if (resultCode == 2019 && data != null) {
            switch (requestCode) {
                case 1000:
                    Bundle bundle1 = data.getBundleExtra("data");
                    String menu1 = bundle1.getString("backlist");
                    List<DiseaseSubmitBean> backdata = gson.fromJson(menu1,
                            new TypeToken<List<DiseaseSubmitBean>>() {
                            }.getType());
                    // Diseases are merged by id; for example, current ids [3] and returned ids [3,
                    // 8] add only 8.
                    List<Integer> listId = new ArrayList<>();
                    for (DiseaseSubmitBean item : diseaselist) {
                        listId.add(item.getDiseaseid());
                    }
                    for (DiseaseSubmitBean item : backdata) {
                        if (!listId.contains(item.getDiseaseid())) {
                            diseaselist.add(item);
                        }
                    }
                    searchloadMoreUtil.setDatas(diseaselist);
                    break;
            }
        }
    }
}
