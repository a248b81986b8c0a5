/*
 * Shows the teacher performance ranking list. It sets a title with a right-side calendar label,
 * attaches a TeacherRankingAdapter and fills it with six empty maps, so six rows are drawn from
 * whatever the adapter does with an empty map.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.home.adapter.TeacherRankingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityTeacherRanking extends BaseActivity {
  @BindView(R.id.tb)
  Toolbar tb;
  @BindView(R.id.rv_recycler)
  RecyclerView rvRecycler;

  private TeacherRankingAdapter adapter;

  @Override
  protected boolean isBinding() {
    return false;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_teacher_ranking;
  }

  @Override
  protected void baseInit(boolean savedInstanceState) {
    super.baseInit(savedInstanceState);
    // Sets the ranking title together with a right-hand month label and a calendar icon.
    setTitleBackRight("师资绩效排行", null, "9月", getResources().getDrawable(R.mipmap.ic_calendar), "right");
    rvRecycler.setLayoutManager(new LinearLayoutManager(this));
    adapter = new TeacherRankingAdapter(this, null);
    rvRecycler.setAdapter(adapter);
    List<Map<String, String>> list = new ArrayList<>();
    // Six empty maps give exactly six rows, and none of them carries any data fields.
    for (int i = 0; i < 6; i++) {
      Map<String, String> map = new HashMap<>();
      list.add(map);
    }
    // The raw List cast lets the List<Map> be passed to setNewData whatever element type the
    // adapter declares.
    adapter.setNewData((List) list);
    adapter.notifyDataSetChanged();
  }

}
