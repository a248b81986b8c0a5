/*
 * Builds a list of evaluation dimensions from the EopResult handed to this screen and lets the
 * user attach an evaluation table to each one. Every top-level field of the result except code,
 * msg and data becomes an EvaluationBean, and these are shown through LoadMoreUtil and a binding
 * adapter. Tapping a row opens a picker of the tables in the cached system config. The chosen
 * table's name and id are written into that row, and its questions are fetched from the server for
 * a centered preview popup. Saving returns the whole list as JSON.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.EopResult;
import com.telrafen.hospitalized.model.EvaluateListResult;
import com.telrafen.hospitalized.model.EvaluationBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.JsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择评价维度
 */
public class ActivitySelectingEvaluationDimensions extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    private BaseBindingAdapter adapter;

    /**
     * Dimension beans in display order; each bean's pos equals its index here.
     */
    private List<EvaluationBean> list;

    private List<String> titleList;
    /**
     * Index of the row being edited. itemOnClick sets it, and the picker callback later writes the
     * chosen table into list.get(changPos).
     */
    private int changPos = 0;
    private OptionsPickerView pvOptions;
    private Gson gson;
    private ConfigDataBean configDataBean;
    private MyPopwindView myPv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selecting_evaluation_dimensions;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isRefresh) {
        super.baseInit(isRefresh);
        setTitle("选择评价维度");

        gson = new Gson();

        titleList = new ArrayList<>();

        EopResult evaluation = (EopResult) MyUtils.getBundleValue(this, true);
        // One popup is built here and reused for every table preview.
        myPv = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
        ((TextView) myPv.getChildView(R.id.title)).setText("评价表内容");

        try {
            // The result is round-tripped through JSON into a map, so each dimension field can be
            // walked by its name.
            Map<String, Object> evalution = gson.fromJson(JSONValue.toJSONString(evaluation), new TypeToken<Map<String, Object>>() {
            }.getType());

            list = new ArrayList<>();
            // pos counts only the kept entries. With keys code, msg, a, data, b, dimension a gets
            // pos 0 and b gets pos 1.
            int pos = 0;
            for (Map.Entry<String, Object> entry : evalution.entrySet()) {
                String key = entry.getKey();
                if(!key.equals("data") && !key.equals("msg") && !key.equals("code")){
                    EvaluationBean evaluationBean = new EvaluationBean();
                    // Each value is re-read as a JSONObject so optString gives an empty string for
                    // a missing field. A value that is not a JSON object throws JSONException,
                    // which ends the loop before the adapter is set up.
                    JSONObject data = new JSONObject(JSONValue.toJSONString(entry.getValue()));
                    evaluationBean.setPos(pos);
                    evaluationBean.setName(key);
                    evaluationBean.setEvaluationtableid(data.optString("evaluationtableid"));
                    evaluationBean.setEvaluationtablename(data.optString("evaluationtablename"));
                    list.add(evaluationBean);
                    pos++;
                }
            }
            // The adapter starts empty, and the rows arrive through the LoadMoreUtil callback on
            // refresh.
            adapter = new BaseBindingAdapter(this, new ArrayList(), R.layout.item_selecting_evaluation_dimensions);

            // A page size of 100 with load-more turned off means each refresh hands over the whole
            // prepared list at once. The activity is passed as item presenter, and itemOnClick is
            // defined on it.
            new LoadMoreUtil()
                    .setContext(this)
                    .setPtrClassicFrameLayout(ptrFrame)
                    .setPagesize(100)
                    .setCanLoadMore(false)
                    .setRecyclerView(rvRecycler)
                    .setBaseBindingAdapter(adapter)
                    .setItemPresenter(this)
                    .go((moreUtil, pager) -> {
                        moreUtil.addDatas(list, null);
                        // Ends the pull-to-refresh indicator once the rows are handed over.
                        ptrFrame.refreshComplete();
                    });


        } catch (JSONException e) {
        }

        // Runs after the dimension list exists, because the picker callback it sets up indexes
        // into list.
        getData();

    }

    private void getData() {
        //从本地获取数据
        String configDataString = MyPref.getString(Constant.SYSTEMCONFIGDATA, this);
        configDataBean = gson.fromJson(configDataString, new TypeToken<ConfigDataBean>() {
        }.getType());
        if (configDataBean != null) {
            // The picker is built only when the config parsed and its stored string is longer than
            // 50 characters. Otherwise pvOptions stays null and row taps do nothing.
            if (configDataString.length() > 50) {
                initPoView();
            }
        }
    }

    //评价表列表
    private void initPoView() {
        // Cleared first so that building the picker again does not duplicate titles. Title i
        // matches getEvaluationListBeans().get(i).
        titleList.clear();
        if (configDataBean != null) {
            int size = configDataBean.getEvaluationListBeans().size();
            for (int i = 0; i < size; i++) {
                titleList.add(configDataBean.getEvaluationListBeans().get(i).getEvaluationname());
            }
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int postion, int option2, int options3, View v) {
                // postion indexes the same config list the titles came from. For example, picking
                // the second title gives postion 1, and that table's name and id are copied into
                // the row at changPos.
                ConfigDataBean.EvaluationListBean evaluationListBean = configDataBean.getEvaluationListBeans().get(postion);

                EvaluationBean bean = list.get(changPos);
                bean.setEvaluationtablename(evaluationListBean.getEvaluationname());
                // The bean stores the table id as a String, just as it does when filled with
                // optString from the passed result.
                bean.setEvaluationtableid(String.valueOf(evaluationListBean.getEvaluationid()));
                adapter.notifyDataSetChanged();

                // After the row is updated, the chosen table's contents are fetched for preview.
                lookEvaluateDetail(evaluationListBean.getEvaluationid(), v);
            }
        }).setTitleText("评价表清单选择")
                .setContentTextSize(15)//设置滚轮文字大小
                .setSelectOptions(0)//默认选中项
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvOptions.setPicker(titleList);
    }


    //查看评价表
    private void lookEvaluateDetail(int evaluationtableid, View v) {
        // -1 stands for no table, so no request is sent.
        if(evaluationtableid == -1 )return;
        Map map = new HashMap();
        map.put("evaluationid", evaluationtableid);
        // Queries the table's items on the IP2 server, keyed by "evaluationid", and builds the
        // popup in the success callback.
        new Rest<EvaluateListResult>()
                .setContext(this)
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setInvoker((OpenApiService service, ParamsGenerater generater) -> service.queryEvaluationtableItem(generater.generateParams(map)))
                .go((rst, evaluateListResult) -> {
                    List<EvaluateListResult.EvaluateShortTitleBean> evaluateShortTitleBeans = evaluateListResult.getEvaluateShortTitleList();
                    List<EvaluateListResult.EvaluateSubjectiveBean> evaluateSubjectiveBeans = evaluateListResult.getEvaluateSubjectiveList();

                    // pox numbers the items across both lists without restarting: short-title
                    // items come first, then subjective ones. With short titles holding 2 and 1
                    // items and one subjective entry, the titles read 1., 2., 3., 4.
                    int pox = 0;
                    List<Map<String, Object>> arrayLsit = new ArrayList<>();
                    for (EvaluateListResult.EvaluateShortTitleBean evaluateShortTitleBean : evaluateShortTitleBeans) {
                        List<EvaluateListResult.EvaluateShortTitleBean.ItemlistBean> itemlistBeans = evaluateShortTitleBean.getItemlist();
                        for (EvaluateListResult.EvaluateShortTitleBean.ItemlistBean itemlistBean : itemlistBeans) {
                            pox = pox + 1;
                            Map map1 = new HashMap();
                            map1.put("title", pox + "." + itemlistBean.getTitle());
                            arrayLsit.add(map1);
                        }
                    }

                    for (EvaluateListResult.EvaluateSubjectiveBean evaluateSubjectiveBean : evaluateSubjectiveBeans) {
                        pox = pox + 1;
                        Map map1 = new HashMap();
                        map1.put("title", pox + "." + evaluateSubjectiveBean.getWordtitle());
                        arrayLsit.add(map1);
                    }

                    myPv.setGravity(Gravity.CENTER_VERTICAL);
                    // Tapping any preview line just closes the popup.
                    myPv.setDialogRecycler(arrayLsit, "title", (map12, position) -> {
                        myPv.dismiss();
                    });

                    myPv.showAtLocation(rvRecycler, Gravity.CENTER, 0, 0);
                });
    }

    @SuppressWarnings("all")
    public void itemOnClick(EvaluationBean item) {
        if (pvOptions != null) {
            pvOptions.show();
            changPos = item.getPos();
        }
    }

    @OnClick({R.id.btn_save_back})
    public void click_save_back() {
        // Returns every dimension under "data" with result code 2019, including rows that were
        // never given a table.
        Intent intent = new Intent();
        intent.putExtra("data", JsonUtil.listToJson(list));
        setResult(2019, intent);
        finish();
    }

}
