/*
 * Runs a question-practice screen built from a search box, a fixed set of tags, a saved search
 * history and a three-page ViewFlipper. A search sends its text to getCloudQuestionDept and lists
 * the matches on page 1. Tapping a match stores its questionsdeptid, asks getQuestionCountByType
 * for per-type counts and shows them on page 2. Tapping a type then fetches practice questions
 * with that stored id and opens QuestionActivity. The field showIndex records the current page, so
 * each page change and the back key go through showRecyclerView.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.AutonomousExercisesItem;
import com.telrafen.hospitalized.model.QuestionCountByTypeItem;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.ui.BaseActivity;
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

public class ActivityAutonomousExercises extends BaseActivity {
   @BindView(R.id.mFlowLayout)
   TagFlowLayout mFlowLayout;
   @BindView(R.id.mFlowLayoutHistory)
   TagFlowLayout mFlowLayoutHistory;
   @BindView(R.id.milpper)
   ViewFlipper milpper;
   @BindView(R.id.et_input)
   EditText et_input;
   @BindView(R.id.btn_search_text)
   Button btn_search_text;
   @BindView(R.id.rv_recycler)
   RecyclerView rvRecycler;
   @BindView(R.id.rv_recycler_type)
   RecyclerView rvRecyclerType;
   /**
    * Stays -1 until onClickItem sets it, and onClickItemType sends whatever value it holds.
    */
   private int questionsdeptid = -1;
   private Gson gson;
   /**
    * Built by Arrays.asList, so it is fixed-size; it is only read, for tag clicks and for the
    * duplicate check in click_search_text.
    */
   private List<String> flowList;
   /**
    * Holds search history, newest first, and is replaced on every setFlowList call by a list
    * parsed from preferences.
    */
   private List<String> flowhistory;

   @Override
   protected int getLayoutId() {
      return R.layout.activity_autonomous_exercises_layout;
   }

   @Override
   protected boolean isBinding() {
      return false;
   }

   @Override
   protected void baseInit(boolean in) {
      super.baseInit(in);
      gson = new Gson();
      setTitle("题目练习");
      // showIndex is set to 1 by its initializer before this runs, so the screen opens on page 1.
      milpper.setDisplayedChild(showIndex);
      setFlowList();
      et_listener();
      // Runs a search at startup; the input is still empty here, so the request sends an empty
      // searchvalue.
      click_search_text();
      btn_search_text.setOnClickListener(v -> click_search_text());
   }

   private void setFlowList() {
      // The guard sets up the fixed tags only once, while the history section below is rebuilt on
      // every call so new entries show up.
      if (flowList == null) {
         String[] flowString = new String[]{"西医临床初级", "西医临床高级", "西医基础", "医学", "药学", "医技", "三基", "内科", "外科",};
         flowList = Arrays.asList(flowString);
         mFlowLayout.setAdapter(new TagAdapter<String>(flowList) {
            @Override
            public android.view.View getView(FlowLayout parent, int position, String s) {
               android.view.View layout = LayoutInflater.from(ActivityAutonomousExercises.this).inflate(R.layout.task_item_tag, mFlowLayout, false);
               TextView tvTags = (TextView) layout.findViewById(R.id.tvTags);
               tvTags.setText(s);
               return layout;
            }
         });
         mFlowLayout.setOnTagClickListener((view, position, parent) -> {
            et_input.setText(flowList.get(position));
            click_search_text();
            return true;
         });
      }

      flowhistory = new ArrayList<>();
      // Parsing is skipped when the stored value is empty or is the literal "key", which leaves an
      // empty history.
      if (EmptyUtils.isNotEmpty(MyPref.getString("flow_history.key", ActivityAutonomousExercises.this))
              && !MyPref.getString("flow_history.key", ActivityAutonomousExercises.this).equals("key")) {
         String s = MyPref.getString("flow_history.key", ActivityAutonomousExercises.this);
         flowhistory = gson.fromJson(s, new TypeToken<List<String>>() {
         }.getType());
      }
      mFlowLayoutHistory.setAdapter(new TagAdapter<String>(flowhistory) {
         @Override
         public android.view.View getView(FlowLayout parent, int position, String s) {
            android.view.View layout = LayoutInflater.from(ActivityAutonomousExercises.this).inflate(R.layout.task_item_tag, mFlowLayout, false);
            TextView tvTags = (TextView) layout.findViewById(R.id.tvTags);
            tvTags.setText(s);
            return layout;
         }
      });
      // Tapping a history tag copies it into the input and searches, and the search records
      // nothing new because the text is already in the history.
      mFlowLayoutHistory.setOnTagClickListener((view, position, parent) -> {
         et_input.setText(flowhistory.get(position));
         click_search_text();
         return true;
      });
   }

   /**
    * Index of the visible ViewFlipper page; it is changed only through showRecyclerView.
    */
   private int showIndex = 1;

   public void click_search_text() {
      MyUtils.hideExit(this);
      String text = "";
      if (EmptyUtils.isNotEmpty(et_input.getText().toString())) {
         text = et_input.getText().toString();
         // Only text found in neither list is recorded, so repeating an earlier search does not
         // move it to the front.
         if (!flowhistory.contains(text) && !flowList.contains(text)) {
            flowhistory.add(0, text);
            // Adding to a full ten-entry history gives eleven, and subList(0, 9) then keeps the
            // nine newest.
            if (flowhistory.size() > 10)
               flowhistory = flowhistory.subList(0, 9);
            MyPref.putString("flow_history.key", JSONValue.toJSONString(flowhistory), this);
            // Re-reads the history just saved and rebinds its adapter, so the new tag shows
            // immediately.
            setFlowList();
         }
      }

      // An empty input still runs the search, with an empty searchvalue.
      Map map = new HashMap<>();
      map.put("searchvalue", text);
      BaseBindingAdapter mAdapter = new BaseBindingAdapter<>(this, new ArrayList(),
              R.layout.item_autonomous_exercises_layout);
      // Each search builds a new adapter and a LoadMoreUtil with paging off and a page size of
      // 100, which replaces the earlier results.
      new LoadMoreUtil().setContext(this).setCanLoadMore(false).setPagesize(100).setRecyclerView(rvRecycler).setItemPresenter(this)
              .setBaseBindingAdapter(mAdapter).go((u, b) ->
              new Rest<List<AutonomousExercisesItem>>().setContext(this).ip(Rest.IP.IP2).setLoadMoreUtil(u)
                      .setInvoker((s, g) -> s.getCloudQuestionDept(g.generateParams(map)))
                      .go((r, x) -> {
                         List<AutonomousExercisesItem> list = (List) x;
                         // When nothing matches, only a message is shown and the visible page
                         // stays the same.
                         if (EmptyUtils.isNotEmpty(list) && list.size() > 0) {
                            u.addDatas(list, null);
                            showRecyclerView(1);
                         } else
                            MyUtils.showInfo("未查询到数据！", this);
                      }));
   }

   public void onClickItem(AutonomousExercisesItem bean) {
      MyUtils.hideExit(this);
      Map map = new HashMap<>();
      questionsdeptid = bean.getQuestionsdeptid();
      map.put("questionsdeptid", questionsdeptid);
      BaseBindingAdapter adapterType = new BaseBindingAdapter<>(this, new ArrayList(),
              R.layout.item_autonomous_exercises_type);
      // The Rest call runs first; its result x is captured and handed to the LoadMoreUtil
      // callback, which adds it without making a request of its own.
      new Rest<List<QuestionCountByTypeItem>>().setContext(this).ip(Rest.IP.IP2).setInvoker((s, g) -> s.getQuestionCountByType(g.generateParams(map)))
              .go((rest, x) -> new LoadMoreUtil().setContext(this).setCanLoadMore(false).setPagesize(100).setRecyclerView(rvRecyclerType).setItemPresenter(this)
                      .setBaseBindingAdapter(adapterType).go((loadMoreUtil, getDataBean) -> {
                         List<QuestionCountByTypeItem> list = (List) x;
                         // An empty list shows a message and does not switch to page 2.
                         if (EmptyUtils.isNotEmpty(list) && list.size() > 0) {
                            loadMoreUtil.addDatas(list, null);
                            showRecyclerView(2);
                         } else
                            MyUtils.showInfo("此类目下暂无题目！", this);
                      }));
   }

   public void onClickItemType(QuestionCountByTypeItem item, int num) {
      MyUtils.hideExit(this);
      Map map = new HashMap<>();
      // Relies on questionsdeptid set by onClickItem, since this method does not receive the
      // department item.
      map.put("questionsdeptid", questionsdeptid);
      map.put("type", item.getType());
      map.put("num", num);
      // With setGoResult(true) the callback receives the whole Result, so its list is read through
      // getData.
      new Rest<>().setGoResult(true).setContext(this).ip(Rest.IP.IP2).setInvoker((s, g) -> s.getPracticeQuestionByDept(g.generateParams(map)))
              .go((rest, x) -> MyUtils.startActivityBundler(this, QuestionActivity.class, 0, (b, i) -> {
                 TaskExam be = new TaskExam();
                 be.setTitle("题目练习");
                 be.setId(MyUtils.getRandomSix());
                 b.putSerializable("argument", be);
                 // Stores the questions under the random id just set on the TaskExam, and that
                 // TaskExam is passed to QuestionActivity as "argument".
                 QuestionActivity.persisQuestion((List) ((Result) x).getData(), be.getId(), this);
                 MyPref.putString("exercises.questions", JSONValue.toJSONString(((Result) x).getData()), this);
              }));
   }

   private void et_listener() {
      et_input.setOnClickListener(view -> showRecyclerView(0));
      et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
         @Override
         public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean flag = false;
            // Handles only Enter key events; a null event, such as one from a soft-keyboard action
            // button, returns false and is left unhandled.
            if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
               // Returning true for both the down and the up event consumes the key press, while
               // the search runs only on ACTION_UP, so it runs once per press.
               flag = true;
               switch (event.getAction()) {
                  case KeyEvent.ACTION_UP:
                     click_search_text();
                     break;

                  default:
                     break;
               }
            }
            return flag;
         }
      });
   }

   private void showRecyclerView(int i) {
      // Asking for the current page does nothing, and values outside 0..2 still change showIndex
      // but leave the flipper where it is.
      if (i == showIndex)
         return;
      showIndex = i;
      if (showIndex >= 0 && showIndex <= 2) {
         milpper.setDisplayedChild(showIndex);
      }
   }

   @Override
   public void onBackPressed() {
      // On page 0 or page 1 the back key closes the screen; on page 2 it returns to page 1.
      if (showIndex <= 1)
         finish();
      else
         showRecyclerView(showIndex - 1);

   }
}
