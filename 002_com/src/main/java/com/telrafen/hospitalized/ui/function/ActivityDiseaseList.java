/*
 * Lets a trainee pick three filters (outline office, rotation office and report type) from lists
 * the server returns, then loads the matching disease requirements into a pull-to-refresh list.
 * loadTop fetches the option lists and builds a centered popup for each non-empty list. lastchoose
 * then restores each filter from a per-person preference if the saved name is still in the new
 * list; otherwise it takes the first entry and saves that. Every filter change, and the end of
 * lastchoose, calls loadData, which only queries once all three filters are set. When launched
 * with the "back" value, rows show checkboxes whose picks build up in choose and go back as JSON
 * through btn_ok; otherwise rows open other screens, and onResume reloads after they return.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemDiseaseListLayoutBinding;
import com.telrafen.hospitalized.model.DgOfficeListResult;
import com.telrafen.hospitalized.model.DiseaseSubmitBean;
import com.telrafen.hospitalized.model.DiseasesResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * Holds each current selection twice: as a bean (outOffice, roundBean, typeBean) and as the query
 * values outlineofficeId and requiredNameType. The beans feed DiseaseSubmitBean and the extras
 * passed to the next screens, while the query values drive the disease request.
 */
public class ActivityDiseaseList extends BaseActivity {

    @BindView(R.id.tvDGoffice)
    TextView tvDGoffice;
    @BindView(R.id.tvoffice)
    TextView tvoffice;
    @BindView(R.id.tvtype)
    TextView tvtype;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.btn_ok)
    Button btn_ok;

    /**
     * Each popup stays null until loadTop finds a non-empty list for its category, and click_to
     * shows a toast instead of opening a null popup.
     */
    private MyPopwindView pvdgoffice;
    private MyPopwindView pvoffice;
    private MyPopwindView pvtype;

    /**
     * The whole option response is kept so a tvGo click can pass its disease and surgery type
     * lists to the entry screen.
     */
    DgOfficeListResult<?> result;

    /**
     * Empty until a report type is chosen; loadData skips the request while it is empty.
     */
    private String requiredNameType = "";
    /**
     * -1 means no outline office is chosen yet, and loadData returns early on it.
     */
    private int outlineofficeId = -1;
    /**
     * Disease rows from the latest response. The checkbox handlers index it by adapter position,
     * so it must hold the same rows the adapter shows.
     */
    List<DiseasesResult.DiseaseBean> list;
    private Gson gson;

    DgOfficeListResult.OutlineOfficeListBean outOffice;
    DgOfficeListResult.StudentofficelistBean roundBean;
    DgOfficeListResult.OutlinereporttypelistBean typeBean;

    /**
     * Picked diseases keyed by outline id, so checking the same disease again replaces its entry
     * instead of adding a second one. Nothing here clears it when filters change, so picks made
     * under several filter sets can be returned together.
     */
    Map<Integer, DiseaseSubmitBean> choose;

    /**
     * Switches rows between checkbox mode and navigation mode, and decides what btn_ok does.
     */
    boolean back = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_disease_list;
    }

    @Override
    protected void baseInit(boolean superBack) {
        super.baseInit(superBack);
        setTitle("选择病种类型");


        // btn_ok is shown only when the value MyUtils.getBundleValue reads equals "back"; with no
        // extras it stays hidden and back stays false.
        if (getIntent().getExtras() != null) {
            if (MyUtils.getBundleValue(this, false).equals("back")) {
                back = true;
                btn_ok.setVisibility(View.VISIBLE);
            } else {
                btn_ok.setVisibility(View.GONE);
            }
        } else {
            btn_ok.setVisibility(View.GONE);
        }

        // gson and choose must exist before loadTop, because its callbacks and the row handlers
        // use both.
        gson = GsonUtil.getGson();
        choose = new HashMap<>();

        loadTop();
    }

    /**
     * Requests the option lists with an empty parameter map. In the response it builds one popup
     * per non-empty list; clicking an item sets the bean and label, saves the entry as JSON under
     * the person id plus a category key, then reloads the data.
     */
    private void loadTop() {

        final Map map = new HashMap<>();
        final ActivityDiseaseList activity = this;

        new Rest<DgOfficeListResult>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.queryOutlineOffice(generater.generateParams(map)))
                .go((rest, ret) -> {
                    result = (DgOfficeListResult<?>) ret;

                    //大纲科室
                    if (EmptyUtils.isNotEmpty(result.getOutlineofficelist())) {
                        // A JSON round trip turns the typed beans into maps, because the popup
                        // list takes maps and shows the field named by the key string passed to
                        // setDialogRecycler.
                        List<Map<String, Object>> list = gson.fromJson(JSONValue.toJSONString(result.getOutlineofficelist()), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());
                        //。选择弹窗
                        pvdgoffice = new MyPopwindView(activity, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
                        TextView textcan = (TextView) pvdgoffice.getChildView(R.id.title);
                        textcan.setText("大纲科室");

                        pvdgoffice.setDialogRecycler(list, "outlineofficename", new MyPopwindView.PVRecyclerItemClick() {
                            @Override
                            public void itemBack(Map<String, Object> map, int position) {
                                tvDGoffice.setText(map.get("outlineofficename") + "");

                                // Gson reads JSON numbers in a Map<String, Object> as Double, so
                                // the id has to be converted before use as an int.
                                outlineofficeId = MyUtils.getInt(map.get("outlineofficeid"));

                                outOffice = gson.fromJson(JSONValue.toJSONString(map), new TypeToken<DgOfficeListResult.OutlineOfficeListBean>() {
                                }.getType());

                                // lastchoose reads this key to restore the pick next time; the
                                // saved map JSON has the bean's fields, so it can be parsed back
                                // into OutlineOfficeListBean.
                                MyPref.putString(MyUtils.getPersonId(activity) + "disoutofficename.key", "" + JSONValue.toJSONString(map), activity);


                                pvdgoffice.dismiss();

                                loadData();
                            }
                        });
                    }

                    //轮转科室
                    if (EmptyUtils.isNotEmpty(result.getStudentofficelist())) {
                        List<DgOfficeListResult.StudentofficelistBean> rounds = result.getStudentofficelist();
                        List<Map<String, Object>> list = new ArrayList<>();
                        for (DgOfficeListResult.StudentofficelistBean bean : rounds) {
                            Map<String, Object> beanmap = gson.fromJson(JSONValue.toJSONString(bean), new TypeToken<Map<String, Object>>() {
                            }.getType());
                            // A display-only key built as "name(timeText)"; for example,
                            // officename "A" and timeText "T" give "A(T)", and setTwo builds the
                            // label the same way.
                            beanmap.put("officenametime", bean.getOfficename() + "(" + bean.getTimeText() + ")");
                            list.add(beanmap);
                        }

                        //。选择弹窗
                        pvoffice = new MyPopwindView(activity, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
                        TextView textcan2 = (TextView) pvoffice.getChildView(R.id.title);
                        textcan2.setText("轮转科室");

                        pvoffice.setDialogRecycler(list, "officenametime", new MyPopwindView.PVRecyclerItemClick() {
                            @Override
                            public void itemBack(Map<String, Object> map, int position) {
                                tvoffice.setText(map.get("officenametime") + "");
                                roundBean = gson.fromJson(JSONValue.toJSONString(map), new TypeToken<DgOfficeListResult.StudentofficelistBean>() {
                                }.getType());

                                MyPref.putString(MyUtils.getPersonId(activity) + "disofficename.key", JSONValue.toJSONString(map), activity);

                                pvoffice.dismiss();

                                loadData();
                            }
                        });
                    }

                    //上报类型
                    if (EmptyUtils.isNotEmpty(result.getOutlinereporttypelist())) {
                        List<Map<String, Object>> list = gson.fromJson(JSONValue.toJSONString(result.getOutlinereporttypelist()), new TypeToken<List<Map<String, Object>>>() {
                        }.getType());

                        //。选择弹窗
                        pvtype = new MyPopwindView(activity, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
                        TextView textcan3 = (TextView) pvtype.getChildView(R.id.title);
                        textcan3.setText("上报类型");

                        pvtype.setDialogRecycler(list, "typename", new MyPopwindView.PVRecyclerItemClick() {
                            @Override
                            public void itemBack(Map<String, Object> map, int position) {
                                tvtype.setText(map.get("typename") + "");
                                // The chosen type name becomes the requiredNameType query
                                // parameter.
                                requiredNameType = map.get("typename") + "";
                                typeBean = gson.fromJson(JSONValue.toJSONString(map), new TypeToken<DgOfficeListResult.OutlinereporttypelistBean>() {
                                }.getType());

                                MyPref.putString(MyUtils.getPersonId(activity) + "distypename.key", JSONValue.toJSONString(map), activity);

                                pvtype.dismiss();

                                loadData();
                            }
                        });
                    }

                    // Runs after the popups exist, so the screen gets a starting selection without
                    // any user action.
                    lastchoose(result);
                });
    }

    /**
     * true means the saved JSON matched a name in the new list, so the saved entry is restored.
     * false takes the first list entry and overwrites the saved value; get(0) relies on the caller
     * having checked that the list is non-empty.
     */
    private void setOne(boolean isChange, String lastmaparr, DgOfficeListResult<?> result) {
        if (isChange) {
            outOffice = gson.fromJson(lastmaparr, new TypeToken<DgOfficeListResult.OutlineOfficeListBean>() {
            }.getType());
            tvDGoffice.setText(outOffice.getOutlineofficename());
            outlineofficeId = outOffice.getOutlineofficeid();
        } else {
            outOffice = result.getOutlineofficelist().get(0);
            tvDGoffice.setText(outOffice.getOutlineofficename());
            outlineofficeId = outOffice.getOutlineofficeid();
            MyPref.putString(MyUtils.getPersonId(this) + "disoutofficename.key", "" + JSONValue.toJSONString(outOffice), this);
        }
    }

    /**
     * Same restore-or-default rule as setOne; the label is rebuilt in the popup's "name(timeText)"
     * form so both match.
     */
    private void setTwo(boolean isChange, String lastmaparr, DgOfficeListResult<?> result) {
        if (isChange) {
            roundBean = gson.fromJson(lastmaparr, new TypeToken<DgOfficeListResult.StudentofficelistBean>() {
            }.getType());
            tvoffice.setText(roundBean.getOfficename() + "(" + roundBean.getTimeText() + ")");
        } else {
            roundBean = result.getStudentofficelist().get(0);
            tvoffice.setText(roundBean.getOfficename() + "(" + roundBean.getTimeText() + ")");
            MyPref.putString(MyUtils.getPersonId(this) + "disofficename.key", JSONValue.toJSONString(roundBean), this);
        }
    }

    /**
     * Same pattern as setOne, and it also sets requiredNameType, which the query needs.
     */
    private void setThree(boolean isChange, String lastmaparr, DgOfficeListResult<?> result) {
        if (isChange) {
            typeBean = gson.fromJson(lastmaparr, new TypeToken<DgOfficeListResult.OutlinereporttypelistBean>() {
            }.getType());
            tvtype.setText(typeBean.getTypename());
            requiredNameType = typeBean.getTypename();
        } else {
            typeBean = result.getOutlinereporttypelist().get(0);
            tvtype.setText(typeBean.getTypename());
            requiredNameType = typeBean.getTypename();
            MyPref.putString(MyUtils.getPersonId(this) + "distypename.key", JSONValue.toJSONString(typeBean), this);
        }
    }

    /**
     * For each category in turn, it reads the saved JSON and restores it only if its name still
     * appears in the new list; otherwise it defaults to the first entry. Then it runs one load.
     */
    private void lastchoose(DgOfficeListResult<?> result) {
        boolean isCange2 = false;//回传的结果里是否在本地的selectlist内 判断list内是否有回传内容
        // The string is checked against empty and the literal "key" before parsing; any other
        // value is treated as saved JSON.
        String lastmaparr = "" + MyPref.getString(MyUtils.getPersonId(this) + "disoutofficename.key", this);//获取本地对象
        if (EmptyUtils.isNotEmpty(result.getOutlineofficelist()) && EmptyUtils.isNotEmpty(lastmaparr) && !lastmaparr.equals("key")) {

            outOffice = gson.fromJson(lastmaparr, new TypeToken<DgOfficeListResult.OutlineOfficeListBean>() {
            }.getType());

            // Matching is by name only, and entries with empty names are skipped. If the saved
            // name "X" is in the list, the saved bean is kept, including the ids it stored.
            for (DgOfficeListResult.OutlineOfficeListBean bean : result.getOutlineofficelist()) {
                if (EmptyUtils.isNotEmpty(bean.getOutlineofficename())) {
                    if (bean.getOutlineofficename().equals(outOffice.getOutlineofficename())) {
                        isCange2 = true;
                        break;
                    }
                }
            }
            setOne(isCange2, lastmaparr, result);
        } else {
            // With nothing usable saved but a non-empty list, the first entry becomes the
            // selection.
            if (EmptyUtils.isNotEmpty(result.getOutlineofficelist())) {
                setOne(false, lastmaparr, result);
            }
        }

        // The flag is reset so one category's match does not carry into the next.
        isCange2 = false;//回传的结果里是否在本地的selectlist内 判断list内是否有回传内容
        lastmaparr = "" + MyPref.getString(MyUtils.getPersonId(this) + "disofficename.key", this);//获取本地对象
        if (EmptyUtils.isNotEmpty(result.getStudentofficelist()) && EmptyUtils.isNotEmpty(lastmaparr) && !lastmaparr.equals("key")) {

            roundBean = gson.fromJson(lastmaparr, new TypeToken<DgOfficeListResult.StudentofficelistBean>() {
            }.getType());

            for (DgOfficeListResult.StudentofficelistBean bean : result.getStudentofficelist()) {
                if (EmptyUtils.isNotEmpty(bean.getOfficename())) {
                    if (bean.getOfficename().equals(roundBean.getOfficename())) {
                        isCange2 = true;
                        break;
                    }
                }
            }
            setTwo(isCange2, lastmaparr, result);
        } else {
            if (EmptyUtils.isNotEmpty(result.getStudentofficelist())) {
                setTwo(false, lastmaparr, result);
            }
        }


        isCange2 = false;//回传的结果里是否在本地的selectlist内 判断list内是否有回传内容
        lastmaparr = "" + MyPref.getString(MyUtils.getPersonId(this) + "distypename.key", this);//获取本地对象
        if (EmptyUtils.isNotEmpty(result.getOutlinereporttypelist()) && EmptyUtils.isNotEmpty(lastmaparr) && !lastmaparr.equals("key")) {

            typeBean = gson.fromJson(lastmaparr, new TypeToken<DgOfficeListResult.OutlinereporttypelistBean>() {
            }.getType());

            for (DgOfficeListResult.OutlinereporttypelistBean bean : result.getOutlinereporttypelist()) {
                if (EmptyUtils.isNotEmpty(bean.getTypename())) {
                    if (bean.getTypename().equals(typeBean.getTypename())) {
                        isCange2 = true;
                        break;
                    }
                }
            }
            setThree(isCange2, lastmaparr, result);
        } else {
            if (EmptyUtils.isNotEmpty(result.getOutlinereporttypelist())) {
                setThree(false, lastmaparr, result);
            }
        }

        // This single call may return early if any category had an empty list and stayed unset.
        loadData();
    }


    /**
     * Builds a new adapter and LoadMoreUtil on each call and sends only the report type and the
     * outline office id. The rotation office is checked only through tvoffice's text and is not a
     * parameter.
     */
    private void loadData() {
        String roundbean = "" + tvoffice.getText().toString();


        // All three filters are needed; an empty rotation label also blocks the request.
        if (outlineofficeId == -1 || EmptyUtils.isEmpty(roundbean) || EmptyUtils.isEmpty(requiredNameType)) {
            return;
        }
        final ActivityDiseaseList activity = this;

        final BaseBindingAdapter<DiseasesResult.DiseaseBean, ItemDiseaseListLayoutBinding> adapter = new BaseBindingAdapter<DiseasesResult.DiseaseBean, ItemDiseaseListLayoutBinding>(
                this, new ArrayList<>(), R.layout.item_disease_list_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemDiseaseListLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemDiseaseListLayoutBinding binding = holder.getBinding();
                // The position is captured so the click lambdas can index list for this row later.
                final int i = position;

                final DiseasesResult.DiseaseBean bean = binding.getData();

                binding.tvtype.setText(bean.getRequirednametype() + "：");

                // In back mode a row shows a checkbox and hides the go link; in the other mode it
                // is the reverse.
                if (back) {
                    binding.cbx.setVisibility(View.VISIBLE);
                    binding.tvGo.setVisibility(View.GONE);
                } else {
                    binding.cbx.setVisibility(View.GONE);
                    binding.tvGo.setVisibility(View.VISIBLE);
                }

                // Checking builds a DiseaseSubmitBean from the rotation, outline office and type
                // chosen at click time, plus the row's outline id and name. Unchecking clears the
                // row's flag and removes its entry from choose.
                binding.cbx.setOnClickListener(v -> {
                    CheckBox cb = (CheckBox) v;
                    if (cb.isChecked()) {
                        //添加数据
                        list.get(i).setSelect(true);
                        DiseaseSubmitBean submitBean = new DiseaseSubmitBean(
                                roundBean.getRoundokpeopleresultid(),
                                roundBean.getOfficeid(),
                                outOffice.getOutlineofficeid(),
                                outOffice.getMajorid(),
                                outOffice.getOutlineversion(),
                                roundBean.getStarttime(),
                                roundBean.getEndtime(),
                                typeBean.getTypeid(),
                                typeBean.getTypename(),
                                bean.getOutlineid(),
                                bean.getRequiredname()
                        );
                        choose.put(bean.getOutlineid(), submitBean);
                    } else {
                        list.get(i).setSelect(false);
                        if (choose.containsKey(bean.getOutlineid())) {
                            choose.remove(bean.getOutlineid());
                        }
                    }
                });

                // The listener is set before setChecked, but setChecked does not fire an
                // OnClickListener, so restoring a recycled row's state leaves choose unchanged.
                binding.cbx.setChecked(list.get(i).getSelect());


                // Opens the declaration detail for this row; resh makes onResume reload when the
                // user comes back.
                binding.rlayout.setOnClickListener(v -> {
                    resh = true;
                    Bundle b = new Bundle();
                    b.putString("title", "病种申报详情");
                    b.putSerializable("bean", bean);
                    MyUtils.startActivity(activity, ActivityHistoryDisease.class, 0, b);
                });

                // Passes the current type and rotation beans, the row, and the disease and surgery
                // type lists from the option response to the entry screen.
                binding.tvGo.setOnClickListener(v -> {
                    resh = true;
                    Bundle b = new Bundle();
                    b.putSerializable("typebean", typeBean);
                    b.putSerializable("roundbean", roundBean);
                    b.putSerializable("bean", bean);
                    b.putSerializable("diseaselist", (Serializable) result.getOutlinediseasetypelist());
                    b.putSerializable("surgerylist", (Serializable) result.getOutlinesurgerytypelist());
                    MyUtils.startActivity(activity, ActivityMorePatientInformation.class, 0, b);
                });


            }
        };

        // Paging is off and the page size is 10, so each pull reruns the same request.
        final LoadMoreUtil moreUtil = new LoadMoreUtil();

        Map map = new HashMap<>();
        map.put("requiredNameType", requiredNameType);
        map.put("outlineofficeId", outlineofficeId);

        // The page argument is not put into the request map, so every call asks for the same data.
        moreUtil
                .setContext(this)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setPtrClassicFrameLayout(ptrFrame)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(adapter)
                .go((utils, page) -> new Rest<DiseasesResult>()
                        .setContext(activity)
                        .setGoResult(true)
                        .ip(Rest.IP.IP2)
                        .setLoadMoreUtil(utils)
                        .setInvoker((service, generater) -> service.queryDiseases(generater.generateParams(map)))
                        .go((rest, ret) -> {
                            DiseasesResult result = ret;
                            // The server's percentage value is shown as it comes, inside the
                            // progress text.
                            tvHint.setText("当前上报完成进度( " + result.getPercentage() + " )");
                            // list is replaced on every response, and the checkbox handlers read
                            // select flags from it.
                            list = result.getDisease();
                            utils.setDatas(list);
                        }));

    }

    /**
     * Tapping a filter label opens its popup, or shows a toast when loadTop built none for that
     * category.
     */
    @OnClick({R.id.tvDGoffice, R.id.tvoffice, R.id.tvtype, R.id.btn_ok})
    public void click_to(View view) {
        switch (view.getId()) {
            case R.id.tvDGoffice: {
                if (pvdgoffice == null) {
                    showToast("无可数据可选择!");
                } else {
                    pvdgoffice.showAtLocation(view, Gravity.CENTER,
                            0, 0);
                }
                break;
            }
            case R.id.tvoffice: {
                if (pvoffice == null) {
                    showToast("无可数据可选择!");
                } else {
                    pvoffice.showAtLocation(view, Gravity.CENTER,
                            0, 0);
                }
                break;
            }
            case R.id.tvtype: {
                if (pvtype == null) {
                    showToast("无可数据可选择!");
                } else {
                    pvtype.showAtLocation(view, Gravity.CENTER,
                            0, 0);
                }
                break;
            }
            case R.id.btn_ok: {
                if (back) {
                    // An empty selection shows a toast and the screen stays open.
                    if (choose == null || choose.values().size() == 0) {
                        showToast("请选择数据返回");
                    } else {
                        // HashMap values have no set order, so the returned list may not follow
                        // the order of checking.
                        List<DiseaseSubmitBean> lists = new ArrayList<>();
                        for (DiseaseSubmitBean bean : choose.values()) {
                            lists.add(bean);
                        }
                        Intent in = new Intent();
                        Bundle b = new Bundle();
                        // The list goes back as a JSON string under "backlist", inside a bundle
                        // stored as the "data" extra of the result intent.
                        b.putString("backlist", JSONValue.toJSONString(lists));
                        in.putExtra("data", b);
                        setResult(2019, in);
                        finish();
                    }
                } else {
                    // Outside back mode the button opens the declare screen and asks for a reload
                    // when the user returns.
                    resh = true;
                    MyUtils.startActivity(this, ActivityDeclare.class, 0, null);
                }
                break;
            }
        }

    }

    /**
     * This is set to true in three places and never set back to false, so once set, every later
     * resume reloads the list.
     */
    boolean resh = false;//是否返回刷新


    @Override
    protected void onResume() {
        super.onResume();

        // Skipped on the first resume, because loadTop already starts a load through lastchoose.
        if (resh) {
            loadData();
        }
    }
}
