/*
 * Runs a three-page practice-paper builder in a ViewFlipper: a keyword search lists chapters, the
 * chosen chapters are sent off to get question counts by type, and the chosen counts per type are
 * sent off to fetch questions that open in QuestionActivity. showIndex tracks the visible page,
 * and next() and onBackPressed branch on it, so pages must be moved through showRecyclerView.
 * selectQuestionsdeptid and selectType carry the user's picks from one page's adapter to the next
 * request, and each is cleared when fresh data for its page arrives. Every request sends the
 * question source held in type, which baseInit resolves once.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemTestpaerExercisesTypeBinding;
import com.telrafen.hospitalized.databinding.ItemTestpaerExercisesTypeTopBinding;
import com.telrafen.hospitalized.databinding.ItemTestpaperExercisesLayoutBinding;
import com.telrafen.hospitalized.model.AutonomousExercisesItem;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.QuestionCountByTypeItem;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class ActivityTestpaperExercises extends BaseActivity {

    @BindView(R.id.mFlowLayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.mFlowLayoutHistory)
    TagFlowLayout mFlowLayoutHistory;
    @BindView(R.id.btn_search_text)
    Button btn_search_text;
    /**
     * Filled by the row and checkbox listeners of the search list and joined into the
     * questionsdeptid parameter by onClickItem; cleared each time a new search result arrives.
     */
    List<String> selectQuestionsdeptid;//用于存放选中的章节id
    /**
     * Keyed by type name followed by chapter id; the value is the bean whose num holds the chosen
     * count, and all values become the typelist parameter in onClickItemType.
     */
    HashMap<String, QuestionCountByTypeItem.QuestiontypeBean> selectType;//用于存放选中的题目类型
    @BindView(R.id.rv_recycler_type)
    RecyclerView rvRecyclerType;
    @BindView(R.id.milpper)
    ViewFlipper milpper;

    private Gson gson;
    private List<String> flowList;//流线数据
    private List<String> flowhistory;
    /**
     * Index of the visible ViewFlipper child; showRecyclerView only displays it when it is 0 to 2.
     */
    private int showIndex = 1;//默认第二页显示
    /**
     * Sent as qsource with every request; baseInit may replace it with the intent value or the
     * stored system config.
     */
    private String type = "本地题库";

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(isBinding);
        setTitle("组卷练习");
        if (getIntent().getExtras() != null) {
            type = (String) MyUtils.getBundleValue(this, false);
        }

        gson = GsonUtil.getGson();

        MyUtils.log("getQsource_value----1>" + type);
        if (EmptyUtils.isNotEmpty(type)) {
            // These two sources keep the value passed in; any other nonempty value is overridden
            // by the stored config.
            if (type.equals("云题库") || type.equals("执医题库")) {
            } else {
                MyUtils.log("getQsource_value----2>" + type);
                // The system config is read as JSON from preferences; its qsource_value wins when
                // nonempty, otherwise the default source is used.
                String json = MyPref.getString(Constant.SYSTEMCONFIGDATA, ActivityTestpaperExercises.this);
                ConfigDataBean configDataBean = gson.fromJson(json, new TypeToken<ConfigDataBean>() {
                }.getType());

                MyUtils.log("getQsource_value----3>" + configDataBean.getQsource_value());
                type = EmptyUtils.isNotEmpty(configDataBean.getQsource_value()) ? configDataBean.getQsource_value() : "本地题库";
                MyUtils.log("getQsource_value----4>" + type);
            }
        } else {
            type = "本地题库";
        }
        MyUtils.log("getQsource_value----5>" + type);
        selectType = new HashMap<>();
        selectQuestionsdeptid = new ArrayList<>();
        // Shows page 1 first; the search below runs with an empty box, so the chapter list is
        // requested with an empty searchvalue as soon as the screen opens.
        milpper.setDisplayedChild(showIndex);
        setFlowList();
        et_listener();
        click_search_text();
        btn_search_text.setOnClickListener(view -> click_search_text());
    }

    //绑定流线数据
    private void setFlowList() {
        // The preset tags never change, so their adapter and click handler are set only on the
        // first call; the history part below is rebuilt on every call so new searches appear.
        if (flowList == null) {
            flowList = Arrays.asList("西医临床初级", "西医临床高级", "西医基础", "医学", "药学", "医技", "三基", "内科", "外科");
            mFlowLayout.setAdapter(new TagAdapter<String>(flowList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View convertView = LayoutInflater.from(ActivityTestpaperExercises.this).
                            inflate(R.layout.task_item_tag, mFlowLayout, false);
                    ((TextView) convertView.findViewById(R.id.tvTags)).setText(s);
                    return convertView;
                }
            });

            mFlowLayout.setOnTagClickListener((view, position, parent) -> {
                et_input.setText(flowList.get(position));
                click_search_text();
                return true;
            });
        }
        flowhistory = new ArrayList<>();
        // The stored string "key" is treated like an empty value, leaving the history list empty.
        if (EmptyUtils.isNotEmpty(MyPref.getString("flow_history.key", ActivityTestpaperExercises.this)) && !MyPref.getString("flow_history.key", ActivityTestpaperExercises.this).equals("key")) {
            String flow_history = MyPref.getString("flow_history.key", ActivityTestpaperExercises.this);
            flowhistory = gson.fromJson(flow_history, new TypeToken<List<String>>() {
            }.getType());
        }

        mFlowLayoutHistory.setAdapter(new TagAdapter<String>(flowhistory) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View convertView = LayoutInflater.from(ActivityTestpaperExercises.this).
                        inflate(R.layout.task_item_tag, mFlowLayout, false);
                ((TextView) convertView.findViewById(R.id.tvTags)).setText(s);
                return convertView;
            }
        });

        // Tapping a history tag fills the box and searches at once, as the preset tags do.
        mFlowLayoutHistory.setOnTagClickListener((view, position, parent) -> {
            et_input.setText(flowhistory.get(position));
            click_search_text();
            return true;
        });
    }

    /**
     * Hides the keyboard, records a new search term in the history, then rebuilds the chapter list
     * from the server with the term and source.
     */
    public void click_search_text() {
        MyUtils.hideExit(ActivityTestpaperExercises.this);
        //软键盘收起!
        String searchValue = "";
        // An empty box skips the history step but still sends the request with an empty
        // searchvalue.
        if (EmptyUtils.isNotEmpty(et_input.getText().toString())) {
            searchValue = et_input.getText().toString();
            //如果输入的搜索词已经存在，则不加入搜索历史
            if (!flowhistory.contains(searchValue)) {
                // Terms already in the history or equal to a preset tag are not stored. Example:
                // with ten stored terms, a new term is inserted at index 0 making eleven, and the
                // subList keeps the first ten, dropping the oldest.
                if (!flowList.contains(searchValue)) {
                    flowhistory.add(0, searchValue);//加到首位,最新一条在最前面
                    //最多十条，多了截断
                    if (flowhistory.size() > 10) {
                        flowhistory = flowhistory.subList(0, 10);
                    }
                    //持久化列表
                    MyPref.putString("flow_history.key", JSONValue.toJSONString(flowhistory), ActivityTestpaperExercises.this);
                    //重新绑定流线数据
                    setFlowList();
                }
            }
        }
        Map params = new HashMap();
        params.put("searchvalue", searchValue);
        params.put("qsource", type);
        // A new adapter is built for every search so bound rows always read the current selection
        // list.
        BaseBindingAdapter baseBindingAdapter = new BaseBindingAdapter<AutonomousExercisesItem, ItemTestpaperExercisesLayoutBinding>(this, new ArrayList(), R.layout.item_testpaper_exercises_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemTestpaperExercisesLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemTestpaperExercisesLayoutBinding binding = holder.getBinding();
                AutonomousExercisesItem data = binding.getData();
                // The checkbox toggles its own checked state, so this listener only keeps the id
                // list in step with it.
                binding.cbx.setOnClickListener(view -> {
                    if (selectQuestionsdeptid.contains(MyUtils.getString(data.getQuestionsdeptid()))) {
                        selectQuestionsdeptid.remove(MyUtils.getString(data.getQuestionsdeptid()));
                    } else {
                        selectQuestionsdeptid.add(MyUtils.getString(data.getQuestionsdeptid()));
                    }
                });
                // A tap on the row toggles the id and sets the checkbox by hand, since the row has
                // no checked state of its own.
                binding.layout.setOnClickListener(view -> {
                    if (selectQuestionsdeptid.contains(MyUtils.getString(data.getQuestionsdeptid()))) {
                        selectQuestionsdeptid.remove(MyUtils.getString(data.getQuestionsdeptid()));
                        binding.cbx.setChecked(false);
                    } else {
                        selectQuestionsdeptid.add(MyUtils.getString(data.getQuestionsdeptid()));
                        binding.cbx.setChecked(true);
                    }
                });
                // Recycled views carry the previous row's state, so the checkbox is set from the
                // id list on every bind.
                if (selectQuestionsdeptid.contains(MyUtils.getString(data.getQuestionsdeptid()))) {
                    binding.cbx.setChecked(true);
                } else {
                    binding.cbx.setChecked(false);
                }
            }
        };
        // Paging is off and the page size is 100, so one request fills the list.
        new LoadMoreUtil().setContext(this).setCanLoadMore(false).setPagesize(100).
                setRecyclerView(rvRecycler).setItemPresenter(this).setBaseBindingAdapter(baseBindingAdapter).
                go((util, pojo) -> new Rest<List<AutonomousExercisesItem>>().setContext(this).ip(Rest.IP.IP2).setLoadMoreUtil(util).
                        setInvoker((client, createor) -> client.getCloudQuestionDept(createor.generateParams(params))).
                        go((pojo1, data1) -> {
                            List<AutonomousExercisesItem> item = data1;
                            // Ids picked from the previous result are dropped, because they may
                            // not appear in the new list.
                            selectQuestionsdeptid.clear();
                            if (EmptyUtils.isNotEmpty(item) && item.size() > 0) {
                                util.addDatas(item, null);
                                showRecyclerView(1);
                            } else {
                                // With no results, the shown page stays as it is and only a
                                // message is displayed.
                                MyUtils.showInfo("未查询到数据！", ActivityTestpaperExercises.this);
                            }


                        }));
    }

    /**
     * On page 1 the chosen chapters are submitted for type counts; on any other page the chosen
     * type counts are submitted for questions.
     */
    @OnClick(R.id.btn_next)
    public void next() {
        MyUtils.hideExit(ActivityTestpaperExercises.this);
        if (showIndex == 1) {
            onClickItem();
        } else {
            onClickItemType();
        }
    }

    /**
     * Sends the chosen chapter ids and source, then fills the type page with one block per
     * chapter, each holding its own list of question types.
     */
    public void onClickItem() {
        Map params = new HashMap();
        String questionsdeptid = "";

        // Builds a comma list without a leading comma, e.g. ids "3" and "7" become "3,7"; with
        // nothing chosen an empty string is sent.
        for (String id : selectQuestionsdeptid) {
            if (questionsdeptid.equals("")) {
                questionsdeptid = id;
            } else {
                questionsdeptid = questionsdeptid + "," + id;
            }
        }
        params.put("qsource", type);
        params.put("questionsdeptid", questionsdeptid);

        BaseBindingAdapter baseBindingAdapter = new BaseBindingAdapter<QuestionCountByTypeItem, ItemTestpaerExercisesTypeTopBinding>(this, new ArrayList(), R.layout.item_testpaer_exercises_type_top) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemTestpaerExercisesTypeTopBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemTestpaerExercisesTypeTopBinding binding = holder.getBinding();
                RecyclerView rvChild = binding.rvChild;
                QuestionCountByTypeItem data = binding.getData();
                List<QuestionCountByTypeItem.QuestiontypeBean> questiontypelist = data.getQuestiontypelist();
                // Each type bean gets its parent chapter id so the selectType key typename plus id
                // stays apart between chapters, e.g. type "X" under chapter "12" keys as "X12".
                for (int i = 0; i < questiontypelist.size(); i++) {
                    QuestionCountByTypeItem.QuestiontypeBean bean = questiontypelist.get(i);
                    bean.setQuestionsdeptid(data.getQuestionsdeptid());
                    questiontypelist.set(i, bean);
                }
                setChildItem(questiontypelist, rvChild);
            }
        };

        // Here the request runs first and the list is set up inside its callback, the reverse of
        // the search, so the server data is at hand when LoadMoreUtil fills the adapter.
        new Rest<List<QuestionCountByTypeItem>>().setContext(this).ip(Rest.IP.IP2)
                .setInvoker((client, createor) -> client.getQuestionCountByTypenew(createor.generateParams(params)))
                .go((pojo1, data1) -> new LoadMoreUtil().setContext(ActivityTestpaperExercises.this).setCanLoadMore(false).setPagesize(100).
                        setRecyclerView(rvRecyclerType).setItemPresenter(ActivityTestpaperExercises.this).setBaseBindingAdapter(baseBindingAdapter).
                        go((util, pojo) -> {
                            List<QuestionCountByTypeItem> item = data1;
                            // Counts chosen for the previous chapter set are cleared before the
                            // new blocks are shown.
                            selectType.clear();
                            util.addDatas(item, null);
                            showRecyclerView(2);
                        }));
    }

    /**
     * Binds a chapter's type beans to its nested list, where four checkboxes pick 5, 10, 25 or 50
     * questions for each type.
     */
    public void setChildItem(List<QuestionCountByTypeItem.QuestiontypeBean> questiontypeBeanList, RecyclerView rvRecycler) {
        BaseBindingAdapter baseBindingAdapter = new BaseBindingAdapter<QuestionCountByTypeItem.QuestiontypeBean, ItemTestpaerExercisesTypeBinding>(this, new ArrayList(), R.layout.item_testpaer_exercises_type) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemTestpaerExercisesTypeBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemTestpaerExercisesTypeBinding binding = holder.getBinding();
                QuestionCountByTypeItem.QuestiontypeBean data = binding.getData();
                binding.cbx1.setOnClickListener(view -> {
                    // Clicking the box for the count already chosen sets num to 0 and removes the
                    // entry; any other click sets this count and puts the bean, replacing an
                    // earlier count for the same key. notifyDataSetChanged rebinds so the other
                    // three boxes uncheck.
                    if (selectType.containsKey(data.getTypename() + data.getQuestionsdeptid()) && data.getNum() == 5) {
                        data.setNum(0);
                        selectType.remove(data.getTypename() + data.getQuestionsdeptid());
                        notifyDataSetChanged();
                    } else {
                        data.setNum(5);
                        selectType.put(data.getTypename() + data.getQuestionsdeptid(), data);
                        notifyDataSetChanged();
                    }
                });

                binding.cbx2.setOnClickListener(view -> {
                    if (selectType.containsKey(data.getTypename() + data.getQuestionsdeptid()) && data.getNum() == 10) {
                        data.setNum(0);
                        selectType.remove(data.getTypename() + data.getQuestionsdeptid());
                        notifyDataSetChanged();
                    } else {
                        data.setNum(10);
                        selectType.put(data.getTypename() + data.getQuestionsdeptid(), data);
                        notifyDataSetChanged();
                    }
                });

                binding.cbx3.setOnClickListener(view -> {
                    if (selectType.containsKey(data.getTypename() + data.getQuestionsdeptid()) && data.getNum() == 25) {
                        data.setNum(0);
                        selectType.remove(data.getTypename() + data.getQuestionsdeptid());
                        notifyDataSetChanged();
                    } else {
                        data.setNum(25);
                        selectType.put(data.getTypename() + data.getQuestionsdeptid(), data);
                        notifyDataSetChanged();
                    }
                });
                binding.cbx4.setOnClickListener(view -> {
                    if (selectType.containsKey(data.getTypename() + data.getQuestionsdeptid()) && data.getNum() == 50) {
                        data.setNum(0);
                        selectType.remove(data.getTypename() + data.getQuestionsdeptid());
                        notifyDataSetChanged();
                    } else {
                        data.setNum(50);
                        selectType.put(data.getTypename() + data.getQuestionsdeptid(), data);
                        notifyDataSetChanged();
                    }
                });

                // At most one box shows checked, the one whose count equals num while the key is
                // in selectType.
                if (selectType.containsKey(data.getTypename() + data.getQuestionsdeptid()) && data.getNum() == 5) {
                    binding.cbx1.setChecked(true);
                } else {
                    binding.cbx1.setChecked(false);
                }
                if (selectType.containsKey(data.getTypename() + data.getQuestionsdeptid()) && data.getNum() == 10) {
                    binding.cbx2.setChecked(true);
                } else {
                    binding.cbx2.setChecked(false);
                }
                if (selectType.containsKey(data.getTypename() + data.getQuestionsdeptid()) && data.getNum() == 25) {
                    binding.cbx3.setChecked(true);
                } else {
                    binding.cbx3.setChecked(false);
                }
                if (selectType.containsKey(data.getTypename() + data.getQuestionsdeptid()) && data.getNum() == 50) {
                    binding.cbx4.setChecked(true);
                } else {
                    binding.cbx4.setChecked(false);
                }
            }
        };

        // setDatas replaces the adapter data with the given beans; no request is made for this
        // nested list.
        new LoadMoreUtil().setContext(this).setCanLoadMore(false).setPagesize(10).
                setRecyclerView(rvRecycler).setItemPresenter(this).setBaseBindingAdapter(baseBindingAdapter).
                go((util, pojo) -> {
                    util.setDatas(questiontypeBeanList);
                });
    }

    public void onClickItemType() {
        // The selected beans are turned into JSON and parsed back into plain maps, so typelist
        // goes out as a list of key-value maps.
        String typelist = JSONValue.toJSONString(selectType.values());
        List typelistList = gson.fromJson(typelist, new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        Map params = new HashMap();
        params.put("typelist", typelistList);
        params.put("qsource", type);

        MyUtils.log("onClickItemType------->" + JSONValue.toJSONString(typelistList));
        // The callback treats data as a Result and passes its getData() list on; the practice
        // screen gets the source and a new TaskExam in its bundle.
        new Rest<>().setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                .setInvoker((client, createor) -> client.getPracticeQuestionByDeptnew(createor.generateParams(params)))
                .go((pojo, data) -> MyUtils.startActivityBundler(ActivityTestpaperExercises.this, QuestionActivity.class,
                        0, (bundle, intent) -> {
                            TaskExam exam = new TaskExam();
                            exam.setTitle("题目练习");
                            // The random six-value id is the key under which persisQuestion stores
                            // this set of questions.
                            exam.setId(MyUtils.getRandomSix());

                            bundle.putString("qsource", type);
                            bundle.putSerializable("argument", exam);

                            Result result = (Result) data;
                            QuestionActivity.persisQuestion((List) result.getData(), exam.getId(), ActivityTestpaperExercises.this);
                            // A JSON copy of the same question list is also kept in preferences
                            // under exercises.questions.
                            MyPref.putString("exercises.questions", JSONValue.toJSONString(result.getData()), ActivityTestpaperExercises.this);
                        }));
    }


    private void et_listener() {
        // Tapping the box switches to page 0.
        et_input.setOnClickListener(v -> showRecyclerView(0));
        //键盘监听
        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter fires both a down and an up event; the down is consumed without action and
                // only the up searches, so each press searches once. Without a key event, false is
                // returned and the editor handles the action itself.
                if ((event != null) && (KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    if (event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    click_search_text();
                    return true;
                }
                return false;
            }
        });

    }

    private void showRecyclerView(int index) {
        // Selecting the page already shown does nothing; an index outside 0 to 2 is still stored
        // but not displayed.
        if (index == showIndex) return;
        showIndex = index;
        if (showIndex >= 0 && showIndex <= 2)
            milpper.setDisplayedChild(showIndex);
    }

    @Override
    public void onBackPressed() {
        // From page 2 back returns to page 1; on page 0 or 1 the activity finishes.
        if (showIndex > 1) showRecyclerView(showIndex - 1);
        else
            finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_testpaper_exercises_layout;
    }
}
