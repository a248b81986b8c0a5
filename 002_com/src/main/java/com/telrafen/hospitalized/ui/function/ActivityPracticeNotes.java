/*
 * Shows the user's practice exam history and lets a record open its answers. Each onResume builds
 * a new LoadMoreUtil over the recycler view and pull-to-refresh frame, whose fetch callback calls
 * querymyexamhistory on server IP2 with no extra parameters and hands the returned exam list to
 * setDatas. answersToExam fetches the questions of one answer sheet, saves them, and opens
 * QuestionAnswerListActivity with a TaskExam describing that sheet.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.PracticeNotesResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * 练习记录列表，可查看每次练习的答案
 */

public class ActivityPracticeNotes extends BaseActivity {


    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    private Gson gson;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_tutor_work;
    }


    @Override
    protected void baseInit(boolean titleIsChange) {
        super.baseInit(titleIsChange);
        setTitle("练习记录");
        gson =GsonUtil.getGson();
     }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list when the user comes back from the answer
        // screen; each call creates a fresh LoadMoreUtil and adapter.
        loadData();
    }

    private void loadData() {
        Map<String,Object> params=new HashMap<>();
        // Load-more is disabled here, and the callback ignores page, passing result.getExamlist()
        // straight to setDatas.
        new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(new PracticeNotesAdapter(this, this, new ArrayList<>(), R.layout.item_practice_notes_layout))
                .go((loadMoreUtil, page) -> {
                    new Rest<PracticeNotesResult>()
                            .setGoResult(true)
                            .setContext(this)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker((service, generater) -> service.querymyexamhistory(generater.generateParams(params)))
                            .go((rest1, result) -> {
                                loadMoreUtil.setDatas(result.getExamlist());
                            });
                });

    }
    /**
     * 查看答案
     */
    final void answersToExam(PracticeNotesResult.ExamlistBean data) {
        Map<String,Object> params=new HashMap<>();
        // The sheet id selects which attempt's questions the server returns, and is reused below
        // as the TaskExam id under which they are saved.
        params.put("sheetid",data.getSheetid());
        // Start and end timestamps bracket the request in the log so its duration can be read off.
        MyUtils.log("开始时间----->"+System.currentTimeMillis());
        new Rest<Result>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.getquestionlistoftheexam(generater.generateParams(params)))
                .go((rest1, result) -> {
                    MyUtils.log("结束时间----->"+System.currentTimeMillis());
                    MyUtils.startActivityBundler(this, QuestionAnswerListActivity.class, 0, (bundle, intent1) -> {
                        // Inside the bundle callback the TaskExam goes into the extras under
                        // argument, while the question list is written both through
                        // QuestionActivity.persisQuestion keyed by the sheet id and as a JSON
                        // string under the exercises.questions preference.
                        TaskExam taskExam =new TaskExam();
                        taskExam.setTitle("查看练习答案");
                        taskExam.setId(data.getSheetid());
                        bundle.putSerializable("argument",taskExam);
                        QuestionActivity.persisQuestion((List) result.getData(),taskExam.getId(), ActivityPracticeNotes.this);
                        MyPref.putString("exercises.questions", JSONValue.toJSONString(result.getData()), ActivityPracticeNotes.this);

                    });
                });

    }

}
