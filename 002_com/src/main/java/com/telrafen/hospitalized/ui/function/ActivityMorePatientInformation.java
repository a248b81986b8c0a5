/*
 * Collects several patient case records for one required item and submits them in a single
 * multipart request. baseInit reads the item, report type and round from the launching bundle.
 * initView builds the popups and a one-entry diseaselist, whose detail rows are shown by a parent
 * RecyclerView that nests a row list for each entry. loadTop fetches the case types and whether a
 * main diagnosis is required. Popup choices, notes and picked photos all write into the detail row
 * at childIndex of diseaselist.get(0) and then redraw parent row 0. click_to checks every row,
 * then flattens diseaselist into maps and uploads them with the deduplicated image paths.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemDiseaseMoreItemLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDiseaseMoreParentLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.DgOfficeListResult;
import com.telrafen.hospitalized.model.DiseaseResult;
import com.telrafen.hospitalized.model.DiseasesResult;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.model.Media;
import com.telrafen.hospitalized.model.OutlineListBean;
import com.telrafen.hospitalized.model.PathologicaResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NoDoubleClickListener;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minidev.json.JSONValue;

/**
 * 多患填写病例
 */
public class ActivityMorePatientInformation extends BaseActivity {
    @BindView(R.id.fab2)
    ImageButton fab2;
    @BindView(R.id.tvheadName)
    TextView tvheadName;
    @BindView(R.id.tvSum)
    TextView tvSum;
    @BindView(R.id.tvNum)
    TextView tvNum;

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    /**
     * Drives the parent list; its load callback is empty because the one parent entry is pushed
     * through setDatas at the end of initView.
     */
    private LoadMoreUtil searchloadMoreUtil;
    /**
     * Parent adapter with one row per entry of diseaselist; redrawing row 0 rebuilds that entry's
     * whole detail list through setDetailItem.
     */
    BaseBindingAdapter adapterParent;
    private DgOfficeListResult.StudentofficelistBean roundBean;
    private DiseasesResult.DiseaseBean diseaseBean;
    private DgOfficeListResult.OutlinereporttypelistBean typeBean;

    private Gson gson;
    /**
     * Model behind both lists; initView adds exactly one entry, so the code addresses it as index
     * 0, and that entry's item bean list holds the detail rows.
     */
    List<DiseaseResult.DiseaseBean> diseaselist;

    /**
     * Cases still to register, shown in tvNum; baseInit derives it and keeps it from going below
     * zero.
     */
    private int maxregisternumber = 1;

    MyPopwindView edPv;
    EditText etNote;
    private KeyBoardPatch keyBoardPatch;
    ActivityMorePatientInformation context;
    /**
     * Local paths of picked images across all rows, appended on each pick; duplicates are
     * collapsed only at submit.
     */
    private ArrayList<String> imgUrlList;

    MyPopwindView pvtype;
    /**
     * Currently chosen case type; initView sets an empty bean, then loadTop replaces it with the
     * first fetched type, and the pvtype popup replaces it with the user's choice.
     */
    DgOfficeListResult.OutlineinfotypelistBean infoTypeBean;
    private List<OutlineListBean> diseasetypelist;

    MyPopwindView pvdiseasetype;
    MyPopwindView pvsurgerytype;
    /**
     * Last type chosen in pvdiseasetype or pvsurgerytype; at most one of those popups is built,
     * because each requires a different report type name.
     */
    OutlineListBean ttttbean;
    private List<OutlineListBean> surgerytypelist;
    int parentIndex = 0;
    /**
     * Index of the detail row in diseaselist.get(0) that the type popups, the note dialog and the
     * photo picker result write into; it starts at 0.
     */
    int childIndex = 0;
    boolean showdiseasetype = false;//是否显示病种类型
    boolean showsurgerytype = false;//是否显示手术类型
    /**
     * Set only in loadTop's response, so a validation that runs before that response arrives does
     * not demand a diagnosis.
     */
    boolean requireDiagnosis = false;//是否需要填写主要诊断


    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_patient_information;
    }

    @Override
    protected void baseInit(boolean b) {
        super.baseInit(b);
        setTitle("病例信息填写");
        // The launching screen passes the item, report type, round and both type lists as
        // serializables under these keys.
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        diseaseBean = (DiseasesResult.DiseaseBean) bundle.getSerializable("bean");
        typeBean = (DgOfficeListResult.OutlinereporttypelistBean) bundle.getSerializable("typebean");
        roundBean = (DgOfficeListResult.StudentofficelistBean) bundle.getSerializable("roundbean");
        diseasetypelist = (List<OutlineListBean>) bundle.getSerializable("diseaselist");
        surgerytypelist = (List<OutlineListBean>) bundle.getSerializable("surgerylist");

        tvheadName.setText(diseaseBean.getRequiredname());
        tvSum.setText(diseaseBean.getRequirednum() + " 例");
        // With 5 required and 7 valid the difference is -2, which the next line clamps to 0, so
        // tvNum shows "0 例".
        maxregisternumber = diseaseBean.getRequirednum() - diseaseBean.getValidnum();//要求的 - 已经有的
        if (maxregisternumber < 0) maxregisternumber = 0;//防止出现当前剩余数量负数的情况
        tvNum.setText(maxregisternumber + " 例");
        context = this;


        // initView must run first because it creates gson, diseaselist and adapterParent, which
        // loadTop's response and popup handler use.
        initView();
        loadTop();
    }

    /**
     * @function:加载头部
     */
    private void loadTop() {
        Map<String, Object> map = new HashMap<>();
        // Requests the office outline data with no parameters of its own; the response sets
        // requireDiagnosis and, when case types come back, prepares the type popup.
        new Rest<>().setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                .setInvoker((service, param) -> service.queryOutlineOffice(param.generateParams(map)))
                .go((r, o) -> {
                    DgOfficeListResult typelistResult = (DgOfficeListResult) o;
                    // The flag counts only when present and read as 1 by MyUtils.getIntValue; any
                    // other value leaves requireDiagnosis false.
                    if (EmptyUtils.isNotEmpty(typelistResult.getIsrequireddiagnosis())&&MyUtils.getIntValue(typelistResult.getIsrequireddiagnosis())==1){
                        requireDiagnosis = true;
                    }

                    List<DgOfficeListResult.OutlineinfotypelistBean> outlinereporttypelist = typelistResult.getOutlineinfotypelist();
                    if (EmptyUtils.isNotEmpty(outlinereporttypelist)) {
                        // The first type is the default until the user picks; row 0 is redrawn in
                        // case it was bound before the response arrived.
                        this.infoTypeBean = outlinereporttypelist.get(0);
                        if (adapterParent != null) {
                            adapterParent.notifyItemChanged(0);
                        }
                        // The beans go through JSON into plain maps because the popup list takes
                        // maps and shows their "typename" key; the chosen map is turned back into
                        // a bean the same way.
                        List<Map<String, Object>> list = gson.fromJson(JSONValue.toJSONString(outlinereporttypelist), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        pvtype = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
                        TextView title = (TextView) pvtype.getChildView(R.id.title);
                        title.setText("类型");
                        pvtype.setDialogRecycler(list, "typename", (map1, integer) -> {
                            infoTypeBean = gson.fromJson(JSONValue.toJSONString(map1), new TypeToken<DgOfficeListResult.OutlineinfotypelistBean>() {
                            }.getType());
                            // The pick is stored on the current detail row as its pathological
                            // name and type, the values that validation and submission read later.
                            diseaselist.get(0).getItemBeanList().get(childIndex).setPathologicalname(infoTypeBean.getTypename());//添加病种名称
                            diseaselist.get(0).getItemBeanList().get(childIndex).setPathologicaltype(infoTypeBean.getTypeid());//病种id
                            adapterParent.notifyItemChanged(0);
                            pvtype.dismiss();
                        });

                    }
                });
    }

    private void initView() {
        //1.获得最外层的view
        ViewGroup contentView = findViewById(android.R.id.content);
        //2.获得contentView中的第一个view
        View mChildOfContent = contentView.getChildAt(0);
        //3.patchKeyboard()
        keyBoardPatch = new KeyBoardPatch(this, mChildOfContent);
        // The patch is applied to the root content view and disabled again in onDestroy.
        keyBoardPatch.enable();
        gson = GsonUtil.getGson();

        imgUrlList = new ArrayList<>();
        diseaselist = new ArrayList<>();

        // The system config saved in preferences decides, together with typeBean's name, whether
        // the extra disease or surgery type popup exists.
        String data = MyPref.getString(Constant.SYSTEMCONFIGDATA, this);
        ConfigDataBean configDataBean = gson.fromJson(data, new TypeToken<ConfigDataBean>() {
        }.getType());

        //病种
        if (typeBean.getTypename().equals("病种") && configDataBean.getDiseasedTypeOne() == 1) {
            showdiseasetype = true;
            if (EmptyUtils.isNotEmpty(diseasetypelist)) {
                ttttbean = diseasetypelist.get(0);
                pvdiseasetype = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
                ((TextView) pvdiseasetype.getChildView(R.id.title)).setText("病种类型");
                List<Map<String, Object>> list = gson.fromJson(JSONValue.toJSONString(diseasetypelist), new TypeToken<List<Map<String, Object>>>() {
                }.getType());
                pvdiseasetype.setDialogRecycler(list, "typename", (map, integer) -> {
                    ttttbean = gson.fromJson(JSONValue.toJSONString(map), new TypeToken<OutlineListBean>() {
                    }.getType());
                    // Both type popups write the same addtypename and addtypeid fields; submission
                    // removes these two keys from the payload.
                    diseaselist.get(0).getItemBeanList().get(childIndex).setAddtypename(ttttbean.getTypename());//添加病种名称
                    diseaselist.get(0).getItemBeanList().get(childIndex).setAddtypeid(ttttbean.getId());//病种id
                    adapterParent.notifyItemChanged(0);
                    pvdiseasetype.dismiss();
                });

            }
        }
        //手术
        if (typeBean.getTypename().equals("手术") && configDataBean.getDiseasedTypeTwo() == 1) {
            showsurgerytype = true;
            if (EmptyUtils.isNotEmpty(surgerytypelist)) {
                ttttbean = surgerytypelist.get(0);
                pvsurgerytype = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
                ((TextView) pvsurgerytype.getChildView(R.id.title)).setText("手术类型");
                List<Map<String, Object>> list = gson.fromJson(JSONValue.toJSONString(surgerytypelist), new TypeToken<List<Map<String, Object>>>() {
                }.getType());
                pvsurgerytype.setDialogRecycler(list, "typename", (map, integer) -> {
                    ttttbean = gson.fromJson(JSONValue.toJSONString(map), new TypeToken<OutlineListBean>() {
                    }.getType());
                    diseaselist.get(0).getItemBeanList().get(childIndex).setAddtypename(ttttbean.getTypename());//添加手术名称
                    diseaselist.get(0).getItemBeanList().get(childIndex).setAddtypeid(ttttbean.getId());//手术id
                    adapterParent.notifyItemChanged(0);
                    pvsurgerytype.dismiss();
                });
            }
        }
        // Empty until loadTop's response supplies the first fetched type.
        infoTypeBean = new DgOfficeListResult.OutlineinfotypelistBean();


        //创建popwindow
        edPv = new MyPopwindView(this, R.layout.dialog_center_edit_leave_layout, MyPopwindView.PwShow.center, true);
        etNote = (EditText) edPv.getChildView(R.id.et_leave);
        etNote.setInputType(InputType.TYPE_CLASS_TEXT);
        // Notes are capped at 1000 characters and laid out as top-aligned multi-line text.
        InputFilter[] filters = {new InputFilter.LengthFilter(1000)};
        etNote.setFilters(filters);
        etNote.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etNote.setGravity(Gravity.TOP);
        etNote.setSingleLine(false);
        etNote.setHorizontallyScrolling(false);

        etNote.setHint("请填写备注");
        // Confirm stores non-empty text as the current row's note; empty text only shows a toast
        // and keeps the old note, and the dialog closes in both cases.
        edPv.getChildView(R.id.btn_confirm).setOnClickListener(view -> {
            if (EmptyUtils.isNotEmpty(etNote.getText().toString())) {
                String ps = etNote.getText().toString()+"";
                diseaselist.get(0).getItemBeanList().get(childIndex).setNote(ps);
                adapterParent.notifyItemChanged(0);
            } else {
                showToast("请填写备注！");
            }
            edPv.dismiss();
        });



        // Adds a blank detail row to the single entry and redraws parent row 0, which rebuilds the
        // row list with the new row.
        fab2.setOnClickListener(view -> {
            List<DiseaseResult.DiseaseBean.DetailItemBean> beanList = diseaselist.get(0).getItemBeanList();
            beanList.add(new DiseaseResult.DiseaseBean.DetailItemBean());
            diseaselist.get(0).setItemBeanList(beanList);
            adapterParent.notifyItemChanged(0);
        });

        adapterParent = new BaseBindingAdapter<DiseaseResult.DiseaseBean, ItemDiseaseMoreParentLayoutBinding>(ActivityMorePatientInformation.this, new ArrayList<>(), R.layout.item_disease_more_parent_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemDiseaseMoreParentLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemDiseaseMoreParentLayoutBinding binding = holder.getBinding();
                // Each bind creates a fresh row adapter for this entry, so the detail rows are
                // rebuilt from the current model.
                setDetailItem(binding, position);
            }
        };
        searchloadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(adapterParent)
                .go((loadMoreUtil, object) -> {
                });
        // The single parent entry combines the passed item's name and outline id with the report
        // type and its name; the rest of the class relies on it sitting at index 0.
        diseaselist.add(new DiseaseResult.DiseaseBean(diseaseBean.getRequiredname(), diseaseBean.getOutlineid(), typeBean.getType(), typeBean.getTypename()));
        searchloadMoreUtil.setDatas(diseaselist);
    }

    private void setDetailItem(ItemDiseaseMoreParentLayoutBinding binding, int index) {
        RecyclerView rvRecycler = binding.rvRecycler;
        // The row adapter that fits item_disease_more_item_layout's binding
        BaseBindingAdapter adapter = new PatientInformationDetailItemAdapter(this, this, new ArrayList<>(), R.layout.item_disease_more_item_layout, index);
        // The load callback feeds this entry's item bean list to the row adapter; index picks the
        // entry, which is 0 because diseaselist has one entry.
        new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(adapter)
                .go((loadMoreUtil, object) -> {
                    loadMoreUtil.setDatas(diseaselist.get(index).getItemBeanList());
                });
    }

    /**
     * Sets up the horizontal photo strip of one detail row from that row's bean.
     */
    final void setPic(DiseaseResult.DiseaseBean.DetailItemBean newBean, ItemDiseaseMoreItemLayoutBinding binding, int position) {
        RecyclerView rvPhoto = binding.rvPhoto;
        // INVISIBLE rather than GONE keeps the strip's space while it is empty; it becomes visible
        // only when the bean has photos.
        rvPhoto.setVisibility(View.INVISIBLE);
        // The photo adapter that fits item_horizontal_pic_layout's binding
        BaseBindingAdapter adapterPhoto = new PatientInformationPhotoAdapter(this, this, new ArrayList<>(), R.layout.item_horizontal_pic_layout, position, newBean);
        new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(rvPhoto)
                .setHorizontal(true)
                .setBaseBindingAdapter(adapterPhoto)
                .go((loadMoreUtil, object) -> {
                    // photolist decides visibility but the strip shows imagePathBeanList;
                    // selectorResult fills both together from the same picks.
                    if (EmptyUtils.isNotEmpty(newBean.getPhotolist()) && newBean.getPhotolist().size() > 0) {
                        loadMoreUtil.setDatas(newBean.getImagePathBeanList());
                        rvPhoto.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Looks up the patient for a pathological number, fills the patient field with the returned
     * name, and warns when the number was already used under other diseases.
     */
    final void getItemName(String pathologicalnumber, String pathologicaltype, EditText etPatient, TextView tvItemNmae, DiseaseResult.DiseaseBean.DetailItemBean itemBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("pathologicalnumber", pathologicalnumber);
        map.put("diseaseid", diseaseBean.getOutlineid());
        // The type sent is the row bean's pathological type, which the pvtype popup sets.
        map.put("pathologicaltype", itemBean.getPathologicaltype());
        new Rest<>().setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                .setInvoker((service, param) -> service.queryPatientName(param.generateParams(map)))
                .go((r, o) -> {
                    PathologicaResult pathologicaResult = (PathologicaResult) o;
                    if (EmptyUtils.isNotEmpty(pathologicaResult.getPatientName())) {
                        etPatient.setText(pathologicaResult.getPatientName() + "");
                        // The cursor moves to the end of the filled name so further typing appends
                        // to it.
                        etPatient.setSelection(pathologicaResult.getPatientName().length());
                    }

                    if (EmptyUtils.isNotEmpty(pathologicaResult.getExistPathologicalNumber())) {
                        List<PathologicaResult.ExistPathologicalNumberBean> existPathologicalNumber = pathologicaResult.getExistPathologicalNumber();
                        String nameStr = "";
                        for (PathologicaResult.ExistPathologicalNumberBean bean : existPathologicalNumber) {
                            // Each disease name gets a trailing comma; with A and B the message
                            // reads "A,B,已添加过", then the row's label, a colon and the number.
                            nameStr = nameStr + bean.getDiseasename() + ",";
                        }
                        MyUtils.showInfo(nameStr + "已添加过" + tvItemNmae.getText().toString() + ":" + pathologicalnumber, context);
                    }
                });
    }

    @OnClick({R.id.btn_send_msg})
    public void click_to(View v) {
        // b marks a missing field, type holds that row's pathological name, and index holds the
        // 1-based position of the first incomplete row.
        boolean b = false;
        String type = "";
        int index = 1;
        for (DiseaseResult.DiseaseBean bean : diseaselist) {
            index = 1;
            for (DiseaseResult.DiseaseBean.DetailItemBean detailItemBean : bean.getItemBeanList()) {
                // Number and patient name are always required, the main diagnosis only when
                // requireDiagnosis is set. For example, if rows 1 and 2 are complete and row 3 has
                // no name, the loop stops with index 3.
                if (EmptyUtils.isEmpty(detailItemBean.getPathologicalnumber()) || EmptyUtils.isEmpty(detailItemBean.getPatientname())) {
                    b = true;
                    type = "" + detailItemBean.getPathologicalname();
                    break;
                }
                if (requireDiagnosis&&EmptyUtils.isEmpty(detailItemBean.getMajordiagnostics())){
                    b = true;
                    type = "" + detailItemBean.getPathologicalname();
                    break;
                }
                // Incremented only after a row passes, so index names the failing row.
                index++;
            }
        }

        // The toast lists the fields required for that row, adding the main diagnosis when it is
        // required, and submission stops.
        if (b) {
            if (requireDiagnosis){
                showToast("请填写第" + index + "项的" + type + "、姓名、主要诊断");
            }else {
                showToast("请填写第" + index + "项的" + type + "、姓名");
            }
            return;
        }
        // Nothing is built or sent until the user confirms.
        MyUtils.hintDialog(context, "确认提交？", null, null, () -> {
            List<String> clist = new ArrayList<>();
            // A HashSet drops duplicate paths from repeated picks, so the upload order is not the
            // pick order.
            Set<String> cset = new HashSet<>();
            cset.addAll(imgUrlList);
            clist.addAll(cset);
            String[] imgUrl = clist.toArray(new String[clist.size()]);
            List<Map<String, Object>> listmap = new ArrayList<>();
            List<DiseaseResult.DiseaseBean> cDiseasebeans = new ArrayList<>();
            // Only the list is copied; the beans are shared, so the clears below act on the same
            // row beans that the lists display.
            cDiseasebeans.addAll(diseaselist);
            for (DiseaseResult.DiseaseBean cDiseasebean : cDiseasebeans) {
                Map<String, Object> map1 = new HashMap<>();
                map1.put("diseasetype", cDiseasebean.getDiseasetype());
                map1.put("diseasetypename", cDiseasebean.getDiseasetypename());
                map1.put("diseaseid", cDiseasebean.getOutlineid());
                map1.put("diseasename", cDiseasebean.getRequiredname());
                List<Map<String, Object>> maps = new ArrayList<>();
                for (int j = 0; j < cDiseasebean.getItemBeanList().size(); j++) {
                    DiseaseResult.DiseaseBean.DetailItemBean detailItemBean = cDiseasebean.getItemBeanList().get(j);
                    // The local media and preview lists only feed the display; the files
                    // themselves travel as multipart parts built from imgUrl.
                    detailItemBean.getLocalMediaList().clear();
                    detailItemBean.getImagePathBeanList().clear();
                    List<DiseaseResult.DiseaseBean.DetailItemBean.AddtypelistBean> addTypelist = new ArrayList<>();
                    // Each row sends its pathological type and name as a one-element add type
                    // list.
                    addTypelist.add(new DiseaseResult.DiseaseBean.DetailItemBean.AddtypelistBean(detailItemBean.getPathologicaltype(), detailItemBean.getPathologicalname()));
                    detailItemBean.setAddtypelist(addTypelist);
                    // The JSON round trip gives a mutable map of the bean's fields, so the display
                    // lists and the addtype pair can be removed before sending.
                    Map<String, Object> map = gson.fromJson(JSONValue.toJSONString(detailItemBean), new TypeToken<Map<String, Object>>() {
                    }.getType());
                    if (map.containsKey("imagePathBeanList")) {
                        map.remove("imagePathBeanList");
                    }
                    if (map.containsKey("localMediaList")) {
                        map.remove("localMediaList");
                    }
                    if (map.containsKey("addtypeid")){
                        map.remove("addtypeid");
                    }if (map.containsKey("addtypename")){
                        map.remove("addtypename");
                    }
                    maps.add(map);
                }
                map1.put("outlinereportitemregisterlist", maps);
                listmap.add(map1);
            }
            Map<String, Object> map2 = new HashMap<>();
            // The top-level fields identify the office, major, outline version and round, taken
            // from the beans passed in the bundle.
            map2.put("outlineofficeid", diseaseBean.getOutlineofficeid());
            map2.put("outlinemajorid", diseaseBean.getMajorid());
            map2.put("outlineversionid", diseaseBean.getOutlineversion());
            map2.put("roundokpeopleresultid", roundBean.getRoundokpeopleresultid());
            map2.put("officeid", roundBean.getOfficeid());
            map2.put("roundstarttime", roundBean.getStarttime());
            map2.put("roundendtime", roundBean.getEndtime());
            map2.put("diseaselist", listmap);
            MyUtils.log("saveOutlineReport--->" + JSONValue.toJSONString(map2));
            // The request cannot be cancelled while it runs; on success a toast shows and the
            // screen finishes.
            new Rest<>()
                    .setGoResult(true)
                    .setContext(ActivityMorePatientInformation.this)
                    .setCancelable(false)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, param) -> service.saveOutlineReport(param.generatePartParams(map2), param.getFileList(imgUrl)))
                    .success("提交成功")
                    .go((r, o) -> {
                        finish();
                    });
        });

    }

    @Override
    protected void selectorResult(ArrayList<String> stringList, List<LocalMedia> selectList) {
        // Replaces the current row's photos with this selection, and appends each picked path to
        // imgUrlList for upload.
        if (EmptyUtils.isNotEmpty(stringList) && stringList.size() > 0) {
            List<DiseaseResult.DiseaseBean.DetailItemBean.FileBean> list_file = new ArrayList<>();
            List<ImagePathBean> imaList = new ArrayList<>();
            for (LocalMedia localMedia : selectList) {
                // Cropped media use the cut path and other media the original path, both for the
                // upload list and for the row's photo entry and preview.
                if (EmptyUtils.isNotEmpty(localMedia.getCutPath())) {
                    File f = new File(localMedia.getCutPath());
                    imgUrlList.add(localMedia.getCutPath());
                    list_file.add(new DiseaseResult.DiseaseBean.DetailItemBean.FileBean(f.getName(), localMedia.getCutPath()));
                    imaList.add(new ImagePathBean(localMedia.getCutPath(), f.getName()));
                } else {
                    File f = new File(localMedia.getPath());
                    imgUrlList.add(localMedia.getPath());
                    list_file.add(new DiseaseResult.DiseaseBean.DetailItemBean.FileBean(f.getName(), localMedia.getPath()));
                    imaList.add(new ImagePathBean(localMedia.getPath(), f.getName()));
                }
            }

            // All three lists are set on the row at childIndex; redrawing row 0 then rebuilds its
            // photo strip through setPic.
            diseaselist.get(0).getItemBeanList().get(childIndex).setPhotolist(list_file);
            diseaselist.get(0).getItemBeanList().get(childIndex).setImagePathBeanList(imaList);
            diseaselist.get(0).getItemBeanList().get(childIndex).setLocalMediaList(selectList);
            adapterParent.notifyItemChanged(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the keyboard patch enabled in initView before the activity is torn down.
        if (keyBoardPatch != null) {
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }
}
