/*
 * Shows one evaluation sheet's questions, lets the student answer them, and submits the answers.
 * baseInit reads the sheet entry from the launch bundle and calls load, which builds the question
 * adapter, resets checkOption and fetches the questions. Each row shows a text box (types 1 and
 * 4), a read-only text (type 3) or a nested option list (types 0 and 2). Typed text goes into the
 * question bean, while chosen option ids are kept in checkOption by question id. sub turns those
 * ids back into results, stops at the first unanswered question and otherwise posts every answer
 * and closes the screen.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemRotationAssessmentChildLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemRotationAssessmentLayoutBinding;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.RotationAResult;
import com.telrafen.hospitalized.model.RotationAssessmentResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * 轮转考核调查表答题
 */
public class ActivityRotationAssessment extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    private KeyBoardPatch keyBoardPatch;
    private LoadMoreUtil loadMoreUtil;
    private BaseBindingAdapter mAdapter;
    private Gson gson;
    /**
     * The last server reply; its question list supplies the rows of mAdapter.
     */
    private RotationAssessmentResult airResult;
    /**
     * The sheet entry passed in the launch bundle; it decides the title and supplies the sheetid
     * used by load.
     */
    private RotationAResult.NotcompletestudnetlistBean notBean;
    /**
     * For each question id, the selected option ids as strings. It is created in load before any
     * row binds, filled from the saved result on a question's first bind, and after that changed
     * only by option taps.
     */
    private Map<Integer, List<String>> checkOption;//记录选项

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rotation_assessment_layout;
    }

    @Override
    protected void baseInit(boolean isLand) {
        super.baseInit(isLand);
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content))
                .getChildAt(0));
        keyBoardPatch.enable();

        // The bundle value is cast straight to the sheet entry; the title then depends on whether
        // getSsss() contains 轮转.
        notBean = (RotationAResult.NotcompletestudnetlistBean) MyUtils.getBundleValue(this, true);

        if(notBean.getSsss().contains("轮转")){
            setTitle("轮转考核调查表");
        }else{
            setTitle("值班考核调查表");
        }

        gson = GsonUtil.getGson();

        load();


    }

    /**
     * 获取问题列表
     */
    private void load() {
        Map map = new HashMap<>();
        map.put("sheetid", notBean.getSheetid());

        mAdapter = new BaseBindingAdapter<RotationAssessmentResult.QuestionsBean,
                ItemRotationAssessmentLayoutBinding>(this, new ArrayList<>(),
                R.layout.item_rotation_assessment_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemRotationAssessmentLayoutBinding> holder, int position) {
                // Holders are kept out of recycling, so a holder's text listener and nested option
                // list are not reused for a different question.
                holder.setIsRecyclable(false);
                super.onBindViewHolder(holder, position);
                ItemRotationAssessmentLayoutBinding binding = holder.getBinding();

                RotationAssessmentResult.QuestionsBean bean = binding.getData();
                // A question id that is missing from checkOption marks that question's first bind;
                // saved answers are loaded only then, so a later rebind does not overwrite the
                // user's picks.
                boolean firstBind = !checkOption.containsKey(bean.getQuestionid());
                if (firstBind) {
                    checkOption.put(bean.getQuestionid(), new ArrayList<>());
                }

                RecyclerView recycleViewOptions = binding.recycleViewOptions;
                EditText etWrite = binding.etWrite;
                binding.tvTitle.setText((position + 1) + "、" + bean.getTitle());

                // All three answer widgets start hidden, and only the one matching the item type
                // is shown; the option list is shown further down for types 0 and 2.
                binding.tvChoose.setVisibility(View.GONE);
                etWrite.setVisibility(View.GONE);
                recycleViewOptions.setVisibility(View.GONE);
                if (bean.getItemtype() == 1 || bean.getItemtype() == 4) {//填写
                    etWrite.setText(MyUtils.getString(bean.getResult()));
                    etWrite.setVisibility(View.VISIBLE);
                } else if (bean.getItemtype() == 3) {
                    binding.tvChoose.setText(bean.getResult()+"");
                    binding.tvChoose.setVisibility(View.VISIBLE);
                }

                // Typed text is written into the bean's result, which sub reads for the question
                // types that are not choices.
                MyUtils.afterTextChanged(etWrite, (text, s) -> bean.setResult(new StringBuilder().append(s).toString()));

                // Types 0 and 2 show options. Each option is given its question's type so that the
                // option listener can tell single choice (0) from multiple choice.
                if (bean.getItemtype() == 0 || bean.getItemtype() == 2) {
                    List<RotationAssessmentResult.QuestionsBean.OptionsBean> data = bean.getOptions();
                    if (EmptyUtils.isNotEmpty(data)) {
                        //设置选项类型
                        for (int i = 0; i < data.size(); i++) {
                            RotationAssessmentResult.QuestionsBean.OptionsBean itemBean = data.get(i);
                            itemBean.setItemtype(bean.getItemtype());
                            data.set(i, itemBean);
                        }
                        //解析并添加结果
                        String result = bean.getResult();
                        List<String> list = checkOption.get(bean.getQuestionid());
                        // The stored result is a comma-separated list of option ids, e.g. "12,15"
                        // gives ["12","15"]. It is added only on the first bind, so later
                        // changes by the user are kept.
                        if (firstBind && EmptyUtils.isNotEmpty(result)) {
                            String[] arrays = result.split(",");
                            List<String> arrayList = Arrays.asList(arrays);
                            if (EmptyUtils.isNotEmpty(arrayList)) {
                                list.addAll(arrayList);
                            }
                        }
                        checkOption.put(bean.getQuestionid(), list);
                        setChildItem(recycleViewOptions, data);
                        recycleViewOptions.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        // Loading more is turned off and the page callback does nothing; rows appear only through
        // setDatas in the request callback below.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((util, b) -> {

                });
        // Created here, before the request, so it already exists when rows bind and holds no picks
        // from an earlier load.
        checkOption = new HashMap<>();
        new Rest<>()
                .setGoResult(true)
                .setShowLoading(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.querythestudentevaluatesheetanditem(
                        (Map<String, Object>) (Map) generater.generateParams(map)))
                .go((rest, result) -> {
                    // The questions in the reply become the rows of the list.
                    airResult = (RotationAssessmentResult) result;
                    loadMoreUtil.setDatas(airResult.getQuestions());
                });

    }

    /**
     * 选项内容
     */
    private void setChildItem(RecyclerView view, List<RotationAssessmentResult.QuestionsBean.OptionsBean> listQ) {

        // Each call makes a new adapter and a new LoadMoreUtil for one question's options; each
        // option row reads and changes the checkOption list of its own question.
        BaseBindingAdapter adapter = new BaseBindingAdapter<RotationAssessmentResult.
                QuestionsBean.OptionsBean, ItemRotationAssessmentChildLayoutBinding>(this, new ArrayList<>(),
                R.layout.item_rotation_assessment_child_layout) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemRotationAssessmentChildLayoutBinding> holder1, int position1) {
                holder1.setIsRecyclable(false);
                super.onBindViewHolder(holder1, position1);
                ItemRotationAssessmentChildLayoutBinding itemBinding = holder1.getBinding();
                RotationAssessmentResult.QuestionsBean.OptionsBean bean = itemBinding.getData();

                itemBinding.tvWordsValue.setText(bean.getWordsvalue() + "");

                // An option shows as checked when its id, turned into a string by getScoreValue,
                // is in its question's list; adding and removing use the same conversion, so the
                // strings match.
                List<String> option = checkOption.get(bean.getQuestionid());
                if (option.contains(MyUtils.getScoreValue((bean.getOptionid())))) {
                    itemBinding.iconRadio.setChecked(true);
                } else {
                    itemBinding.iconRadio.setChecked(false);
                }
                itemBinding.iconRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                        int type = bean.getItemtype();

                        List<String> list = checkOption.get(bean.getQuestionid());
                        // Single choice: the list is emptied and then holds at most the id just
                        // checked, and the whole option list is redrawn so the earlier pick shows
                        // unchecked. For example, [12] and a tap on 15 give [15], while unchecking
                        // leaves [].
                        if (type == 0) {//单选
                            list.clear();
                            if (isCheck) {
                                if (!list.contains(MyUtils.getScoreValue((bean.getOptionid())))) {
                                    list.add(MyUtils.getScoreValue((bean.getOptionid())));
                                }
                            }
                            checkOption.put(bean.getQuestionid(), list);
                            notifyDataSetChanged();
                        } else {
                            // Multiple choice: checking adds the id once and unchecking removes
                            // it. remove receives a String, so it deletes by value and not by
                            // position.
                            if (isCheck) {
                                if (!list.contains(MyUtils.getScoreValue((bean.getOptionid())))) {
                                    list.add(MyUtils.getScoreValue((bean.getOptionid())));
                                }
                            } else {
                                if (list.contains(MyUtils.getScoreValue((bean.getOptionid())))) {
                                    list.remove(MyUtils.getScoreValue((bean.getOptionid())));
                                }
                            }
                            checkOption.put(bean.getQuestionid(), list);
                        }
                    }
                });
            }
        };
        // The go callback hands this question's options to the nested list.
        new LoadMoreUtil().setContext(this)
                .setPagesize(10)
                .setRecyclerView(view)
                .setBaseBindingAdapter(adapter)
                .go((util1, b) -> util1.setDatas(listQ));
    }

    @OnClick(R.id.btnSubmit)
    public void sub(View view) {
        // mAdapter is assigned in load, so it is null only if load has not run.
        if (mAdapter == null) {
            MyUtils.showToast("获取答题结果失败，无法提交！", this);
            return;
        }
        Map map = new HashMap<>();

        List<RotationAssessmentResult.QuestionsBean> datas = mAdapter.getDatas();
        List<RotationAssessmentResult.QuestionsBean> list = new ArrayList<>();

        int index = -1;
        // Walks the questions in order and stops at the first one with an empty result. For
        // example, if the third is empty, index becomes 2 and the toast names question 3.
        for (int i = 0; i < datas.size(); i++) {
            RotationAssessmentResult.QuestionsBean bean = datas.get(i);
            // Choice answers are built again from checkOption as comma-joined ids, e.g.
            // ["12","15"] becomes "12,15". An empty list gives ""; a missing list keeps the saved
            // answer.
            if ((bean.getItemtype() == 0 || bean.getItemtype() == 2)
                    && checkOption.containsKey(bean.getQuestionid())) {
                List<String> options = checkOption.get(bean.getQuestionid());
                String result = "";
                if (EmptyUtils.isNotEmpty(options)) {
                    for (String id : options) {
                        if (result.equals("")) {
                            result = id;
                        } else {
                            result = result + "," + id;
                        }
                    }
                }
                bean.setResult(result);
            }
            if (EmptyUtils.isEmpty(bean.getResult())) {
                index = i;
                break;
            } else {
                list.add(bean);
            }
        }
        if (index != -1) {
            MyUtils.showToast("第" + (index + 1) + "个问题未作答，无法提交！", this);
            return;
        }
        // The answered beans are written to JSON text with JSONValue and read back by Gson as a
        // list of maps, so infolist is sent as plain key-value maps instead of bean objects.
        map.put("infolist", gson.fromJson(JSONValue.toJSONString(list),
                new TypeToken<List<Map<String, Object>>>() {
                }.getType()));

        // Posts all the answers and closes the screen in the success callback.
        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.submitmyquestionnairanswer(generater.generateParams(map)))
                .success("提交成功！")
                .go((rest, result) -> {
                    finish();
                });
    }

    @Override
    protected void onDestroy() {
        // Undoes the enable() call made in baseInit before the activity is torn down.
        if (keyBoardPatch != null) {
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }
}
