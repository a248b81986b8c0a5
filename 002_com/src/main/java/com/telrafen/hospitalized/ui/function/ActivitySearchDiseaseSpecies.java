/*
 * Lets the user search diseases for one outline office, tick results and send the ticked ones back
 * to the caller. baseInit reads the office bean, disease type and type name from the incoming
 * bundle, wires the search button and the title bar's right-hand confirm view, then runs a first
 * search. Each search builds a new adapter and LoadMoreUtil and replaces list and result with the
 * response. The adapter reads and writes each bean's select flag in list directly, so the confirm
 * handler sees whatever the user ticked. Ticked beans are stamped with the type and returned as
 * JSON under result code 2019.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DgOfficeListResult;
import com.telrafen.hospitalized.model.DiseaseResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class ActivitySearchDiseaseSpecies extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.btn_search_text)
    Button btn_search_text;

    private DgOfficeListResult.OutlineOfficeListBean studentRotationItem;
    private DiseaseResult result;
    /**
     * Package-visible so DiseaseSpeciesAdapter can read and set each bean's select flag. It is
     * reassigned on every search, so ticks from an earlier search do not carry over.
     */
    List<DiseaseResult.DiseaseBean> list;
    private Gson gson;
    private int diseasetype = 0;
    private String diseasetypename = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_diseasespecies_layout;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean hasBinding) {
        super.baseInit(hasBinding);

        // The bundle must hold officeBean, because click_search_text calls getOutlineofficeid on
        // it before this method returns.
        Bundle bundle = (Bundle) MyUtils.getBundleValue(ActivitySearchDiseaseSpecies.this, false);
        studentRotationItem = (DgOfficeListResult.OutlineOfficeListBean) bundle.getSerializable("officeBean");
        diseasetypename = bundle.getString("diseasetypename");
        diseasetype = bundle.getInt("diseasetype");
        gson = new Gson();
        setTitleBackRight("搜索", null, "确定", null, null);

        btn_search_text.setOnClickListener((v) -> click_search_text());
        getRightView().setOnClickListener((v) -> {
            // Two cases end in the same toast: an empty list, meaning no hits or no response yet,
            // and a list with nothing ticked.
            if(EmptyUtils.isEmpty(list)){
                showToast("请选择数据返回");
            }else {
                List<DiseaseResult.DiseaseBean>listChecking = new ArrayList<>();
                for(int i =0;i<list.size();i++){
                    if(list.get(i).getSelect()){
                        list.get(i).setDiseasetype(diseasetype);
                        list.get(i).setDiseasetypename(diseasetypename);
                        listChecking.add(list.get(i));
                        }
                    // The send decision waits for the last index so that every ticked bean is
                    // collected first. For example, with three beans where 0 and 2 are ticked,
                    // listChecking reaches size 2 at i == 2, and the result is sent then.
                    if(i==list.size()-1){
                        if(listChecking.size()==0){
                            showToast("请选择数据返回");
                        }else {
                            Intent intent = new Intent();
                            intent.putExtra("data", JSONValue.toJSONString(listChecking));
                            // maxregisternumber comes from the latest response, the same one list
                            // was taken from.
                            intent.putExtra("maxregisternumber", result.getMaxregisternumber());
                            setResult(2019, intent);
                            finish();
                        }
                    }
                }
            }
        });
        //一进页面先查询
        click_search_text();
    }

    /**
     * Sends the trimmed input as requiredName, or an empty string when only spaces were typed,
     * along with the type name and the office id.
     */
    public void click_search_text() {
        String search = "";
        if (EmptyUtils.isNotEmpty(et_input.getText().toString().trim())) {
            search = et_input.getText().toString().trim();
        }
        MyUtils.hideExit(this);
        Map<String, Object> map = new HashMap<>();
        map.put("requiredNameType", diseasetypename);
        map.put("requiredName", search);
        map.put("outlineofficeId", studentRotationItem.getOutlineofficeid());
        // A new adapter over an empty list is created for each search, so earlier rows are
        // replaced rather than appended.
        DiseaseSpeciesAdapter adapter = new DiseaseSpeciesAdapter(this,
                ActivitySearchDiseaseSpecies.this, new ArrayList<>(), R.layout.item_search_disease_layout);
        // Paging is turned off and the page size is 100, so a single request fills the list.
        new LoadMoreUtil().setContext(ActivitySearchDiseaseSpecies.this)
                .setCanLoadMore(false)
                .setPagesize(100)
                .setRecyclerView(rvRecycler)
                .setItemPresenter(this)
                .setBaseBindingAdapter(adapter)
                .go((loadMoreUtil, v) -> new Rest<DiseaseResult>()
                        .setContext(ActivitySearchDiseaseSpecies.this)
                        .setGoResult(true)
                        .ip(Rest.IP.IP2)
                        .setLoadMoreUtil(loadMoreUtil)
                        .setInvoker((svs, paramsGenerater) ->
                                svs.queryDisease(paramsGenerater.generateParams(map)))
                        .go((rest, result) -> {
                            // Kept so the confirm handler can read maxregisternumber from it.
                            this.result = result;
                            list = result.getDiseaselist();
                            // With no hits the new adapter stays empty and only an info message
                            // appears. list still holds the empty result, so confirming then shows
                            // the select-data toast.
                            if (EmptyUtils.isNotEmpty(list) && list.size() > 0) {
                                loadMoreUtil.setDatas(list);
                            } else {
                                MyUtils.showInfo("未查询到数据！", ActivitySearchDiseaseSpecies.this);
                            }
                        }));
    }
}
