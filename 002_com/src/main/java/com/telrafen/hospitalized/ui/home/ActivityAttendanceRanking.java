/*
 * Shows an attendance ranking list. baseInit sets the title with a right-side "9月" label and
 * calendar icon. It then attaches a vertical LinearLayoutManager and an AttendanceRankingAdapter
 * and fills the adapter with three empty HashMap rows.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.home.adapter.AttendanceRankingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityAttendanceRanking extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.tb)
    Toolbar tb;

    private AttendanceRankingAdapter adapter;

    @Override
    protected void baseInit(boolean isUseMBinding) {
        super.baseInit(isUseMBinding);
        setTitleBackRight("出勤率排行榜",null,"9月",getResources().getDrawable(R.mipmap.ic_calendar),"right");

        rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data; its rows come only from the setNewData call below.
        adapter = new AttendanceRankingAdapter(this,null);
        rvRecycler.setAdapter(adapter);
        //**************data**************
        List datas = new ArrayList();
        for (int i=0;i<3;i++){
            datas.add(new HashMap());
        }
        adapter.setNewData(datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_ranking;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }
}
