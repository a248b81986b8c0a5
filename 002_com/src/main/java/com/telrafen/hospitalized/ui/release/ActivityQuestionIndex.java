/*
 * Shows an exam's question index. Sections and their questions are read from the JSON stored under
 * the "exercises.questions" preference and flattened into one list of header rows (item_view_type
 * 0) and question rows (item_view_type 1). Question ids passed in "getQuestionList" are marked
 * current_row for the adapter. Tapping a question row returns its typeindex and questionindex with
 * SELECTED_RESULT_CODE and closes the screen.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.MyAdapter;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.adapter.QuestionIndexItemAdapter;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class ActivityQuestionIndex extends BaseActivity {

    @BindView(R.id.list_view)
    ListView list_view;
    private Map<String, Object> data = new ObservableArrayMap<>();
    private ViewDataBinding binding;
    private MyAdapter adapter;
    /**
     * When this is false, both a question tap and the back button return alertInputShow=false to
     * the caller; setAlertInputShow is the only way to change it.
     */
    private boolean alertInputShow = true;

    public static final int SELECTED_RESULT_CODE = 100;//选中题目后返回的结果码

    public ActivityQuestionIndex() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_index;
    }

    @Override
    protected void baseInit(boolean isRecreat) {
        super.baseInit(isRecreat);

        TextView tv_base_title = (TextView) findViewById(R.id.tv_base_title);
        tv_base_title.setText("试题目录");

        ((LinearLayout) findViewById(R.id.ly_back)).setOnClickListener(v -> {
            onBackPressed();
        });

        showContent();
    }

    private boolean putback = false;

    /**
     * Passed to the adapter; the caller can override it with the "showScore" extra.
     */
    private boolean showScore = true;

    protected void showContent() {

        ArrayList<Integer> questionList = new ArrayList<>();

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = this.getIntent().getExtras();
            questionList = bundle.getIntegerArrayList("getQuestionList");
            // A missing list becomes empty, so no question is marked.
            if (questionList == null) {
                questionList = new ArrayList<>();
            }
            showScore = bundle.getBoolean("showScore", showScore);
        }

        MyUtils.log("questionsid----->" + questionList.toString());

        List<Map<String, Object>> items = new ArrayList<>();

        try {
            String str = MyPref.getString("exercises.questions", ActivityQuestionIndex.this);
            if (EmptyUtils.isNotEmpty(str)) {
                // A parse failure here is caught by the outer catch and logged, and the adapter is
                // still built from whatever items were collected.
                List<Map> list = (List<Map>) JSONValue.parseWithException(str);
                for (Map map0 : list) { //大题目录循环
                    // Each section becomes a header row, with its count and score turned into
                    // strings.
                    map0.put("item_view_type", 0);
                    String title = "" + map0.get("typename");
                    map0.put("title", title);
                    map0.put("count", "" + map0.get("count"));
                    map0.put("score", "" + map0.get("score"));
                    // The case-analysis section's score is reset to 0 and rebuilt from its
                    // questions below, and its position in items is kept in caseAnalysisIndex.
                    if (title.equals("病例分析题")) {
                        caseAnalysisIndex = items.size();
                        map0.put("score", "0");
                    }
                    items.add(map0);
                    // A failure inside one section, such as a missing "questions" list, is
                    // swallowed. Rows added so far stay, and the next section is still processed.
                    try {
                        List<Map> list3 = (List<Map>) map0.get("questions");//获取出子题循环
                        for (Map map : list3) {
                            String title1 = "";
                            if (map.containsKey("title")) {
                                title1 = "" + map.get("title");
                            }
                            // Parsing through a string and Double accepts ids stored as 12 or 12.0
                            // alike, giving 12.
                            int questionId = Double.valueOf("" + map.get("questionsid")).intValue();
                            if (questionList.contains(questionId)) {//选中设蓝
                                map.put("current_row", true);
                            }

                            if (title.equals("病例分析题")) {
                                // The header's score is summed from its questions. For example,
                                // questions worth 5 and 3 make it 5.0 and then 8.0, a number
                                // rather than the string other sections hold. Re-inserting at
                                // caseAnalysisIndex keeps the header in its place.
                                double mark = MyUtils.getDouble(map0.get("score")) + MyUtils.getDouble(map.get("score"));
                                map0.put("score", mark);
                                items.remove(caseAnalysisIndex);
                                items.add(caseAnalysisIndex, map0);
                                // A question with sub_questions counts as selected only if every
                                // sub-question id is in the list, overriding the flag set above.
                                if (map.containsKey("sub_questions")) {//有子题
                                    List<Map> sublist = (List<Map>) map.get("sub_questions");
                                    map.put("current_row", true);//先置选中
                                    //都在list里全选中
                                    //有一个不在设未选中
                                    for (Map subquestions : sublist) {
                                        int subQuestionId = Double.valueOf("" + subquestions.get("questionsid")).intValue();
                                        if (!questionList.contains(subQuestionId)) {
                                            map.put("current_row", false);
                                            break;
                                        }
                                    }
                                }
                            }

                            if (title.equals("配伍题") && map.containsKey("sub_questions")) {//为配伍题
                                List<Map> sublist = (List<Map>) map.get("sub_questions");
                                // An empty or shorter-than-four-character title gets the first
                                // sub-question's title appended.
                                if (EmptyUtils.isEmpty(title1) || title1.length() < 4) {
                                    map.put("title", title1 + "" + sublist.get(0).get("title"));
                                }
                                map.put("current_row", true);
                                for (Map _map : sublist) {
                                    int subQuestionId = Double.valueOf("" + _map.get("questionsid")).intValue();
                                    if (!questionList.contains(subQuestionId)) {//有一个不在list里，设未选中
                                        map.put("current_row", false);
                                        break;
                                    }
                                }
                                map.put("item_view_type", 1);
                                items.add(map);
                            } else {
                                map.put("item_view_type", 1);
                                items.add(map);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
            MyUtils.log(e);
        }

        adapter = new QuestionIndexItemAdapter(ActivityQuestionIndex.this, MyUtils.list_hash2obs(items), showScore);
        list_view.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        list_view.setSelection(0);
        list_view.setOnItemClickListener((parent, view, position, id) -> click_list_view(position));

    }

    /**
     * Index of the case-analysis header in items; it stays 0 when no such section exists.
     */
    int caseAnalysisIndex = 0;

    private void click_list_view(int index) {
        // Positions outside the list are ignored.
        if (index == 0 && adapter.getList().size() == 0)
            return;
        if (index >= adapter.getList().size())
            return;

        Map map = adapter.getList().get(index);
        // Header rows do not respond to taps.
        if (Integer.parseInt("" + map.get("item_view_type")) == 0)
            return;

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("typeindex", "" + map.get("typeindex"));//  typeindex:点到的题type的位置(不区分大小题)
        bundle.putString("questionindex", "" + map.get("questionindex"));//  questionindex:点到的子题的在本大题下位置
        // The flag is added only when false, so otherwise the caller finds no such key.
        if (!alertInputShow) {
            bundle.putBoolean("alertInputShow", alertInputShow);
        }
        intent.putExtras(bundle);
        setResult(SELECTED_RESULT_CODE, intent);
        finish();

    }

    @Override
    public void onBackPressed() {
        // When the flag is false, back also returns it with SELECTED_RESULT_CODE before the normal
        // back handling runs.
        if (!alertInputShow) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("alertInputShow", alertInputShow);
            intent.putExtras(bundle);
            setResult(SELECTED_RESULT_CODE, intent);
            finish();
        }

        super.onBackPressed();
    }

    public void setAlertInputShow(boolean alertInputShow) {
        this.alertInputShow = alertInputShow;
    }

}
