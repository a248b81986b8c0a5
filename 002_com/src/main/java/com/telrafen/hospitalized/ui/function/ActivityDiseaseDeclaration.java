/*
 * Collects one disease, operation or other declaration for the student's rotation and uploads it
 * with photos. An outline office comes from the last submission (loadDgOffice) or from a popup
 * (loadDrow/setDrow), and a rotation office from updateOffice. rbclick opens a search screen whose
 * picks onActivityResult merges into diseaselist, which searchloadMoreUtil shows through
 * adapterParent. setDetailItem gives each disease row its own nested list of detail items, and
 * selectorResult attaches picked photos to one of those items. subData checks dgBean,
 * studentRotationItem and diseaselist, then posts them as one multipart request. baseInit runs
 * initView before any request, so gson, the lists and myPv exist before the callbacks use them.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemDiseaseDeclarationDetailitemLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemDiseaseDeclarationLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.model.DeleteFile;
import com.telrafen.hospitalized.model.DgOfficeInfoResult;
import com.telrafen.hospitalized.model.DgOfficeListResult;
import com.telrafen.hospitalized.model.DiseaseResult;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.RotationResult;
import com.telrafen.hospitalized.model.StudentRotationItem;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minidev.json.JSONValue;

import talon.com.underlineText.UnderLineTextView;

//病种申报
public class ActivityDiseaseDeclaration extends BaseActivity {
    @BindView(R.id.et_note)
    EditText et_note;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.tvUpdate)
    UnderLineTextView tvUpdate;
    /**
     * Its click listener is set in initView and opens pvdgoffice once that popup exists.
     */
    @BindView(R.id.tvDGUpdate)
    UnderLineTextView tvDGUpdate;
    @BindView(R.id.tvoffice)
    TextView tvoffice;
    @BindView(R.id.tvDGoffice)
    TextView tvDGoffice;
    @BindView(R.id.etNum)
    EditText etNum;
    @BindView(R.id.speDclarationType)
    Spinner speDclarationType;
    @BindView(R.id.rvRecycler)
    RecyclerView rvRecycler;
    @BindView(R.id.joinrecyclerPhoto)
    RecyclerView joinrecyclerPhoto;
    /**
     * Enabled in initView and disabled in onDestroy, so the patch lives exactly as long as the
     * screen.
     */
    private KeyBoardPatch keyBoardPatch;//保持View高度
    /**
     * Set to this in baseInit and used as the dialog owner in subData.
     */
    ActivityDiseaseDeclaration context;
    /**
     * Drives rvRecycler with adapterParent; calling setDatas(diseaselist) is how the disease rows
     * are redrawn after any change to that list.
     */
    LoadMoreUtil searchloadMoreUtil;
    /**
     * Drives the horizontal photo strip and is handed an empty list after a successful submit.
     */
    LoadMoreUtil loadMoreUtil;
    private Gson gson;
    /**
     * Created in initView but filled with rows only when updateOffice's response arrives.
     */
    private MyPopwindView myPv;//科室popwindow
    /**
     * Stays null until loadDrow gets a non-empty office list, which is what the tvDGUpdate
     * listener checks.
     */
    private MyPopwindView pvdgoffice;//大纲科室popwindow

    private MySelector mySelector;
    /**
     * Set from the spinner's label and reset to the first label and type 1 whenever another
     * outline office is picked.
     */
    private String pathologicalname = "病理号";//病理类型名称
    private String diseasetypename = "";
    private int diseasetype = -1; //1病种 2手术 3其他
    private int pathologicaltype = 1; //1病理号 2病历号 3其他
    /**
     * -1 means a new declaration; the id and deletefile entries are added to the request only when
     * this differs from -1 and deleteFiles is non-null.
     */
    private int updateid = -1;

    /**
     * Replaced by the search screen's maxregisternumber extra (default 1); the add check in
     * setDetailItem treats 0 or less as no limit.
     */
    private int maxregisternumber = 1; //最多可添加的项数
    /**
     * Never null after updateOffice's response, because a missing list is replaced by an empty
     * one.
     */
    private List<StudentRotationItem> officeList; //当前学生轮转的所有科室
    private StudentRotationItem studentRotationItem;
    /**
     * Both rbclick and subData refuse to go on while this is null.
     */
    private DgOfficeListResult.OutlineOfficeListBean dgBean;

    /**
     * Paths of every image to upload, across all detail items; duplicates are dropped when subData
     * builds the file array.
     */
    private ArrayList<String> imgUrlList;
    List<ImagePathBean> imgList;
    /**
     * Handed to the picker as the current selection and replaced in place by selectorResult.
     */
    List<LocalMedia> localMediaList;
    List<DeleteFile> deleteFiles;

    /**
     * Holds at most one entry per outline id, because onActivityResult skips ids already present.
     */
    List<DiseaseResult.DiseaseBean> diseaselist;
    BaseBindingAdapter adapterParent;
    /**
     * Select the detail item that selectorResult attaches photos to; 0 and 0 mean the first item
     * of the first disease.
     */
    int parentIndex = 0;
    int childIndex = 0;

    /**
     * Checks run in order (outline office, rotation office, at least one disease); the first
     * failure shows a toast and nothing is sent.
     */
    @OnClick(R.id.tvSubmit)
    public void subData() {
        if (dgBean == null) {
            showToast("请选择大纲科室");
            return;
        }

        if (studentRotationItem == null) {
            showToast("请先选择科室");
            return;
        }

        if (EmptyUtils.isEmpty(diseaselist) || diseaselist.size() == 0) {
            showToast("请选择病种、手术、其他");
            return;
        }

        // The request is built and sent only after the user confirms the dialog.
        MyUtils.hintDialog(context, "确认提交？", null, null, () -> {
            // Passing the paths through a HashSet removes repeats without keeping order; for
            // example "a", "b", "a" uploads two files.
            List<String> strings = new ArrayList<>();
            Set<String> stringSet = new HashSet<>();
            stringSet.addAll(imgUrlList);
            strings.addAll(stringSet);
            String[] str = new String[strings.size()];
            str = strings.toArray(str);

            List<Map<String, Object>> diseaseRegister = new ArrayList<>();
            // Each disease becomes one map, and its detail items are sent as a JSON string, not as
            // a nested list.
            for (DiseaseResult.DiseaseBean bean : diseaselist) {
                Map<String, Object> map_diseaseRegister = new HashMap<>();
                map_diseaseRegister.put("diseasetype", bean.getDiseasetype());
                map_diseaseRegister.put("diseasetypename", bean.getDiseasetypename());
                map_diseaseRegister.put("diseaseid", bean.getOutlineid());
                map_diseaseRegister.put("diseasename", bean.getRequiredname());

                // The live detail beans lose their picker objects here, before serialization, so
                // the JSON carries empty local media lists; the files themselves travel in
                // finalStr.
                for (DiseaseResult.DiseaseBean.DetailItemBean i : bean.getItemBeanList()) {
                    i.getLocalMediaList().clear();
                }

                map_diseaseRegister.put("outlinereportitemregisterlist", JSONValue.toJSONString(bean.getItemBeanList()));

                diseaseRegister.add(map_diseaseRegister);
            }

            // The outline office ids come from dgBean and the office and rotation period from
            // studentRotationItem.
            Map<String, Object> map = new HashMap<>();
            map.put("outlineofficeid", dgBean.getOutlineofficeid());
            map.put("outlinemajorid", dgBean.getMajorid());
            map.put("outlineversionid", dgBean.getOutlineversion());
            map.put("roundOKPeopleResultId", studentRotationItem.getRoundokpeopleresultid());
            map.put("officeid", studentRotationItem.getOfficeid());
            map.put("roundstarttime", studentRotationItem.getStarttime());
            map.put("roundendtime", studentRotationItem.getEndtime());
            map.put("diseaselist", diseaseRegister);

            if (updateid != -1 && deleteFiles != null) {
                map.put("id", updateid);
                map.put("deletefile", deleteFiles);
            }

            // str is reassigned above, so the lambda needs this effectively final copy.
            String[] finalStr = str;
            // generatePartParams and getFileList send the fields and files together, and
            // setCancelable(false) keeps the request from being dismissed mid-upload.
            new Rest<Object>()
                    .setGoResult(true)
                    .setContext(this)
                    .setCancelable(false)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, g) -> service.saveOutlineReport(g.generatePartParams(map), g.getFileList(finalStr)))
                    .success("提交成功")
                    .go((rest, result) -> {
                        // On success the form is reset (update state, diseases, number, note,
                        // photos), then the pending list screen opens with request code 1001 and
                        // the current rotation office.
                        deleteFiles = null;
                        updateid = -1;

                        diseaselist.clear();
                        searchloadMoreUtil.setDatas(diseaselist);
                        etNum.setText("");
                        et_note.setText("");
                        imgList.clear();
                        imgUrlList.clear();
                        localMediaList.clear();
                        loadMoreUtil.setDatas(new ArrayList<>());

                        MyUtils.startActivity(ActivityDiseaseDeclaration.this,
                                ActivityAuditedDisease.class,
                                1001,
                                studentRotationItem
                        );
                    });
        });
    }

    @Override
    protected void baseInit(boolean isFirst) {
        super.baseInit(isFirst);
        // Passes "待审核" as the right-hand title text; the listener below turns that view into a
        // link to the pending list.
        setTitleBackRight("病种申报", null, "待审核", null, null);
        context = this;
        initView();
        loadDgOffice(); //默认选择上次
        loadDrow();

        // The current rotation office is passed along when one is chosen, otherwise null.
        getRightView().setOnClickListener(v -> {
            if (studentRotationItem != null) {
                MyUtils.startActivity(ActivityDiseaseDeclaration.this,
                        ActivityAuditedDisease.class,
                        1001,
                        studentRotationItem
                );
            } else {
                MyUtils.startActivity(ActivityDiseaseDeclaration.this,
                        ActivityAuditedDisease.class,
                        1001,
                        null
                );
            }
        });
    }

    /**
     * 查询最后一次提交
     */
    private void loadDgOffice() {
        // Sent with no parameters; only the first entry of the returned list is used.
        Map<String, Object> map = new HashMap<>();

        new Rest<DgOfficeInfoResult<?>>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, g) -> service.queryLastSubmitOutlineInfo(g.generateParams(map)))
                .go((rest, result) -> {
                    if (EmptyUtils.isNotEmpty(result.getLastSubmitOutlineInfo()) && result.getLastSubmitOutlineInfo().size() > 0) {
                        DgOfficeInfoResult.LastSubmitOutlineInfoBean bean = result.getLastSubmitOutlineInfo().get(0);
                        // The prefill happens only when that entry has an office name, so dgBean
                        // stays null for a first-time user until they pick from the popup.
                        if (EmptyUtils.isNotEmpty(bean.getOutlineofficename())) {
                            tvDGoffice.setText("" + bean.getOutlineofficename());

                            // Building dgBean from the last submission lets rbclick and subData
                            // proceed without opening the outline office popup.
                            dgBean = new DgOfficeListResult.OutlineOfficeListBean();
                            dgBean.setOutlineofficeid(bean.getOutlineofficeid());
                            dgBean.setOutlineofficename(bean.getOutlineofficename());
                            dgBean.setMajorid(bean.getOutlinemajorid());
                            dgBean.setOutlineversion(bean.getOutlineversionid());
                        }
                    }
                });
    }

    private void loadDrow() {
        Map<String, Object> map = new HashMap<>();

        new Rest<DgOfficeListResult>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, g) -> service.queryOutlineOffice(g.generateParams(map)))
                .go((rest, result) -> {
                    // An empty or missing list leaves pvdgoffice null, so tvDGUpdate only shows a
                    // toast.
                    if (EmptyUtils.isNotEmpty(result.getOutlineofficelist())) {
                        setDrow(result.getOutlineofficelist());
                    }
                });
    }

    private void setDrow(List<DgOfficeListResult.OutlineOfficeListBean> models) {
        // The beans go through JSON into generic maps because the popup rows are keyed by field
        // name, here "outlineofficename".
        List<Map<String, Object>> maps = gson.fromJson(JSONValue.toJSONString(models), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        pvdgoffice = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
        ((TextView) pvdgoffice.getChildView(R.id.title)).setText("大纲科室");

        pvdgoffice.setDialogRecycler(maps, "outlineofficename", (model, pos) -> {
            tvDGoffice.setText("" + model.get("outlineofficename"));

            dgBean = new DgOfficeListResult.OutlineOfficeListBean();
            // Each id is parsed via its string form as a Double and truncated, so both "12" and
            // "12.0" give 12.
            dgBean.setOutlineofficeid(Double.valueOf("" + model.get("outlineofficeid")).intValue());
            dgBean.setOutlineofficename("" + model.get("outlineofficename"));
            dgBean.setMajorid(Double.valueOf("" + model.get("majorid")).intValue());
            dgBean.setOutlineversion(Double.valueOf("" + model.get("outlineversion")).intValue());

            // Picked diseases, the radio choice, the spinner and both text fields belong to the
            // previous outline office, so all are reset after a new pick.
            diseasetype = -1;
            diseasetypename = "";
            rb1.setChecked(false);
            rb2.setChecked(false);
            rb3.setChecked(false);

            diseaselist.clear();
            searchloadMoreUtil.setDatas(diseaselist);

            pathologicaltype = 1;
            pathologicalname = "病理号";
            speDclarationType.setSelection(0);
            etNum.setText("");
            et_note.setText("");

            pvdgoffice.dismiss();
        });
    }

    private void initView() {
        // The patch watches the first child of the content frame, the root of this activity's
        // layout.
        keyBoardPatch = new KeyBoardPatch(this,
                ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();

        myPv = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
        ((TextView) myPv.getChildView(R.id.title)).setText("轮转科室");

        // gson and the lists must exist before updateOffice below, whose callback uses gson.
        gson = GsonUtil.getGson();
        imgUrlList = new ArrayList<>();
        imgList = new ArrayList<>();
        diseaselist = new ArrayList<>();
        localMediaList = new ArrayList<>();

        tvDGUpdate.setOnClickListener(v -> {
            if (pvdgoffice == null) {
                showToast("无可切换数据!");
            } else {
                pvdgoffice.showAtLocation(v, Gravity.CENTER, 0, 0);
            }
        });

        // Starts loading rotation offices; the response fills myPv and preselects the first
        // office.
        updateOffice();

        rb1.setOnClickListener(v -> rbclick(v));
        rb2.setOnClickListener(v -> rbclick(v));
        rb3.setOnClickListener(v -> rbclick(v));

        speDclarationType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The label is matched as text, so a label outside the three cases keeps the
                // previous pathologicaltype.
                pathologicalname = speDclarationType.getSelectedItem().toString();
                switch (pathologicalname) {
                    case "病理号":
                        pathologicaltype = 1;
                        break;
                    case "病历号":
                        pathologicaltype = 2;
                        break;
                    case "其他":
                        pathologicaltype = 3;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The row adapters that fit the item layouts' bindings
        adapterParent = new DiseaseDeclarationAdapter(this, this, new ArrayList<>(), R.layout.item_disease_declaration_layout);

        // The go callback is empty because rows are supplied directly through setDatas, not by
        // paging.
        searchloadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(adapterParent)
                .go((currentPage, result) -> {
                });

        // Photo strip, laid out horizontally; it starts empty.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(joinrecyclerPhoto)
                .setHorizontal(true)
                .setBaseBindingAdapter(new DiseaseDeclarationPhotoAdapter(this, this, new ArrayList<ImagePathBean>(), R.layout.item_horizontal_pic_layout))
                .go((currentPage, result) -> {
                });
    }

    /**
     * Builds the nested detail list for the disease at parentPosiiton, whose go callback loads
     * that disease's current item list into it.
     */
    final void setDetailItem(ItemDiseaseDeclarationLayoutBinding binding, int parentPosiiton) {
        RecyclerView rvRecycler = binding.rvRecycler;

        BaseBindingAdapter detailAdapter = new DiseaseDeclarationDetailItemAdapter(this, this, new ArrayList<>(), R.layout.item_disease_declaration_detailitem_layout, parentPosiiton);

        new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(detailAdapter)
                .go((util, bean) -> {
                    util.setDatas(diseaselist.get(parentPosiiton).getItemBeanList());
                });

        binding.tvAdd.setOnClickListener(v -> {
            // This compares the number of detail items of this disease with maxregisternumber.
            // Adding is refused once that number is reached.
            if (maxregisternumber > 0 && diseaselist.get(parentPosiiton).getItemBeanList().size() >= maxregisternumber) {
                showToast("最多可添加" + maxregisternumber + "项");
            } else {
                // The new blank item is added to the disease's own list, and notifyItemChanged
                // redraws that row so it shows up.
                List<DiseaseResult.DiseaseBean.DetailItemBean> list = diseaselist.get(parentPosiiton).getItemBeanList();
                list.add(new DiseaseResult.DiseaseBean.DetailItemBean());
                diseaselist.get(parentPosiiton).setItemBeanList(list);
                adapterParent.notifyItemChanged(parentPosiiton);
            }
        });
    }

    // 1病种 2手术 3其他
    public void rbclick(View view) {
        // The type is recorded before the dgBean check, so a refused click still changes
        // diseasetype and diseasetypename.
        switch (view.getId()) {
            case R.id.rb1:
                diseasetype = 1;
                diseasetypename = "病种";
                break;
            case R.id.rb2:
                diseasetype = 2;
                diseasetypename = "手术";
                break;
            case R.id.rb3:
                diseasetype = 3;
                diseasetypename = "其他";
                break;
        }

        if (dgBean == null) {
            showToast("请先选择大纲科室！");
            return;
        }

        // The search screen gets the outline office and the type, and opens with request code
        // 1000, whose result onActivityResult handles.
        Bundle bundle = new Bundle();
        bundle.putSerializable("officeBean", dgBean);
        bundle.putInt("diseasetype", diseasetype);
        bundle.putString("diseasetypename", diseasetypename);

        MyUtils.startActivity(ActivityDiseaseDeclaration.this, ActivitySearchDiseaseSpecies.class, 1000, bundle);
    }

    /**
     * 查询当前学生轮转的所有科室
     */
    private void updateOffice() {
        Map<String, Object> map = new HashMap<>();
        map.put("personid", MyUtils.getPersonId(this));

        new Rest<RotationResult>()
                .setContext(this)
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setInvoker((service, g) -> service.querystudentroundRecord(g.generateParams(map)))
                .go((rest, result) -> {
                    // A null list is replaced by an empty one so the loop below and
                    // updateOfficeSelect never see null.
                    officeList = result.getStudentofficelist();
                    if (officeList == null) {
                        officeList = new ArrayList<>();
                    }

                    if (EmptyUtils.isNotEmpty(officeList) && officeList.size() > 0) {
                        // The first office is preselected, so subData passes its office check as
                        // soon as any rotation exists.
                        studentRotationItem = officeList.get(0);
                        tvoffice.setText(studentRotationItem.getOfficename() + "(" + studentRotationItem.getTimeText() + ")");
                    }

                    List<Map<String, Object>> maps = new ArrayList<>();
                    for (StudentRotationItem data : officeList) {
                        Map<String, Object> newdata = gson.fromJson(JSONValue.toJSONString(data), new TypeToken<Map<String, Object>>() {
                        }.getType());
                        // Adds a display key joining office name and period, for example
                        // name(period), which the popup rows show.
                        newdata.put("officenametime", data.getOfficename() + "(" + data.getTimeText() + ")");
                        maps.add(newdata);
                    }

                    myPv.setDialogRecycler(maps, "officenametime", (model, pos) -> {
                        // The chosen row map goes back through JSON into a StudentRotationItem;
                        // the extra officenametime key comes along in the map.
                        studentRotationItem =
                                gson.fromJson(JSONValue.toJSONString(model), new TypeToken<StudentRotationItem>() {
                                }.getType());
                        tvoffice.setText(studentRotationItem.getOfficename() + "(" + studentRotationItem.getTimeText() + ")");
                        myPv.dismiss();
                    });
                });
    }

    @OnClick(R.id.tvUpdate)
    public void updateOfficeSelect() {
        // The popup is shown, centred, only when officeList has entries; the spinner serves merely
        // as the anchor view.
        if (EmptyUtils.isNotEmpty(officeList) && myPv != null) {
            myPv.showAtLocation(speDclarationType, Gravity.CENTER, 0, 0);
        } else {
            showToast("无科室数据可切换...");
        }
    }

    @OnClick(R.id.addPhoto)
    public void click_add_photo() {
        // The current localMediaList is passed so the picker opens with the previous selection
        // already marked.
        new MySelector()
                .setTarget(this)
                .setType(MySelector.TYPE.IMAGE)
                .go(localMediaList);
    }

    @Override
    protected void selectorResult(ArrayList<String> selectList, List<LocalMedia> localMediaList) {
        // An empty result changes nothing, so earlier photos and paths stay as they were.
        if (EmptyUtils.isNotEmpty(selectList) && selectList.size() > 0) {
            this.localMediaList.clear();
            this.localMediaList.addAll(localMediaList);
            imgList.clear();
            // The detail item at parentIndex/childIndex, or null when diseaselist has no such item.
            DiseaseResult.DiseaseBean.DetailItemBean item = parentIndex < diseaselist.size() && childIndex < diseaselist.get(parentIndex).getItemBeanList().size()
                    ? diseaselist.get(parentIndex).getItemBeanList().get(childIndex) : null;
            // The target item's earlier paths are dropped; other items' paths stay for upload.
            if (item != null) {
                for (Object m : item.getLocalMediaList()) {
                    imgUrlList.remove(EmptyUtils.isNotEmpty(((LocalMedia) m).getCutPath()) ? ((LocalMedia) m).getCutPath() : ((LocalMedia) m).getPath());
                }
            }

            List<DiseaseResult.DiseaseBean.DetailItemBean.FileBean> fileBeans = new ArrayList<>();
            // A cropped or compressed path wins over the original; only originals get a FileBean,
            // so two picks with one cropped give two upload paths but one photolist entry.
            for (LocalMedia m : localMediaList) {
                if (EmptyUtils.isNotEmpty(m.getCutPath())) { //裁剪和压缩
                    // imgUrlList loses the item's earlier paths on a new selection and is cleared
                    // after a successful submit, so only the current paths are sent.
                    imgUrlList.add(m.getCutPath());
                } else { //原图
                    File file = new File(m.getPath());
                    imgUrlList.add(m.getPath());
                    fileBeans.add(new DiseaseResult.DiseaseBean.DetailItemBean.FileBean(file.getName()));
                }
            }

            // The picked photos are attached to the detail item at parentIndex/childIndex. That
            // item must exist in diseaselist, otherwise nothing is attached.
            if (item != null) {
                item.setPhotolist(fileBeans);
                // The parameter list, not the field, is stored on the item and is what subData
                // later clears.
                item.setLocalMediaList(localMediaList);
                adapterParent.notifyItemChanged(parentIndex);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with resultCode 2019 and an Intent are read; any other result is ignored.
        if (resultCode == 2019 && data != null) {
            String str = data.getStringExtra("data");
            switch (requestCode) {
                case 1000:
                    maxregisternumber = data.getIntExtra("maxregisternumber", 1);

                    List<DiseaseResult.DiseaseBean> currentDiseaseResultList = gson.fromJson(str, new TypeToken<List<DiseaseResult.DiseaseBean>>() {
                    }.getType());

                    // Merging by outline id keeps earlier entries and their detail items; for
                    // example ids 3 and 5 plus incoming 5 and 7 adds only 7.
                    List<Integer> olds = new ArrayList<>();
                    for (DiseaseResult.DiseaseBean bean : diseaselist) {
                        olds.add(bean.getOutlineid());
                    }

                    for (DiseaseResult.DiseaseBean bean : currentDiseaseResultList) {
                        if (!olds.contains(bean.getOutlineid())) {
                            diseaselist.add(bean);
                        }
                    }

                    // Redraws the disease rows, now including the new entries.
                    searchloadMoreUtil.setDatas(diseaselist);
                    break;
            }
        }
    }

    /*
     * 删除完全重复元素
     * */
    public static List<DiseaseResult.DiseaseBean> clearListRepeat(List<DiseaseResult.DiseaseBean> list) {
        // A null or empty list is returned as the same reference.
        if (list == null || list.size() == 0) {
            return list;
        } else {
            List<DiseaseResult.DiseaseBean> rsList = new ArrayList<>(); //取出全部重复
            List<Integer> l = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // isRepeat is checked before the id is recorded, so only the first occurrence of
                // an id starts the inner scan.
                boolean isRepeat = l.contains(list.get(i).getOutlineid());
                l.add(list.get(i).getOutlineid());
                if (!isRepeat) {
                    int count = 0; //重复数 如果不为0，说明有重复的
                    // Later duplicates are collected and the first occurrence is kept only when it
                    // has none; ids 1, 2, 1, 1 give the elements at positions 2, 3 and 1, in that
                    // order.
                    for (int j = i + 1; j <= list.size() - 1; j++) {
                        if (list.get(i).getOutlineid() == list.get(j).getOutlineid()) {
                            count++;
                            rsList.add(list.get(j));
                        }
                    }

                    if (count == 0) {
                        rsList.add(list.get(i));
                    }
                }
            }
            return rsList;
        }
    }

    @Override
    protected void onDestroy() {
        // The patch is disabled before super.onDestroy(); it may be null if the screen closes
        // before initView ran.
        if (keyBoardPatch != null) {
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }

    @Override
    protected  int getLayoutId() {
        // The layout id that supplies every view bound with @BindView above.
        return R.layout.activity_disease_declaration;
    }


    @Override
    protected boolean isBinding() {
        return false;
    }

}
