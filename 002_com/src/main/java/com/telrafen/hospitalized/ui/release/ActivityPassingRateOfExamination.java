/*
 * Shows exam pass rates as a vertical list. baseInit first sets the title bar through
 * BaseActivity's setTitleBackRight. It then attaches a LinearLayoutManager and a
 * PassingRateOfExaminationAdapter to the bound RecyclerView and supplies three maps with no
 * entries, giving three rows.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.adapter.PassingRateOfExaminationAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考试通过率的界面
 */
public class ActivityPassingRateOfExamination extends BaseActivity {
    @BindView(R.id.tb)
    Toolbar tb;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private PassingRateOfExaminationAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_passing_rate_of_examination;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isInit) {
        super.baseInit(isInit);
        // Arguments in order: the title text, null, the label "9月", the calendar icon loaded from
        // R.mipmap.ic_calendar, and the string "right". setTitleBackRight decides how each one is
        // placed.
        setTitleBackRight("考试通过率", null, "9月",
                getResources().getDrawable(R.mipmap.ic_calendar), "right");
        rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PassingRateOfExaminationAdapter(this, null);
        rvRecycler.setAdapter(adapter);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Map<String, Object> map = new HashMap<>();
            list.add(map);
        }
        adapter.setNewData(list);
        // Rebinds all rows after the list is replaced.
        adapter.notifyDataSetChanged();
    }
}
