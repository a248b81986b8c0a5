/*
 * Runs the invigilation screen for one exam room: it polls the server for student exam states,
 * shows counts and times, and keeps two tab fragments in step with the latest response. baseInit
 * reads taskid and the ExamDetailInfo from the intent, makes a first load with a loading
 * indicator, builds a slide-to-verify popup for confirming submitted papers, and starts MyThread
 * after one second so that load repeats every 20 seconds. onStop pauses polling through freshCode,
 * and onResume resumes it by interrupting the thread's sleep; onDestroy sets destroyed and
 * interrupts the thread so its loop ends. loadDialogData fills the popup and must run before its
 * confirm button is used, because the submission sends the list stored there.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemToBeExaminedTwoAllLayoutBinding;
import com.telrafen.hospitalized.model.ExamDetailInfo;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.StudentExamResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.ViewPagerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minidev.json.JSONValue;

public class ActivityToBeExamined extends BaseActivity {
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.mViewpage)
    ViewPager mViewPager;
    @BindView(R.id.tvallper)
    TextView tvallper;   //总共人数
    @BindView(R.id.tvclose)
    TextView tvclose;   //提前结束
    @BindView(R.id.tvsubper)
    TextView tvsubper;   //已交卷
    @BindView(R.id.tvtime)
    TextView tvtime;    //考试时间


    private String title = "";

    private ExamDetailInfo detailInfo;
    private ViewPagerUtil pagerUtil;
    /**
     * Read from the "taskid" extra, 0 if absent; sent with every state query and forwarded to
     * ActivityPaperSubmitted.
     */
    private int taskid;
    //状态刷新
    private ScheduledExecutorService scheduledThereadPool;
    private MyThread myThread = new MyThread();
    /**
     * True while polling should run; set by initFresh and onResume, cleared by onStop, and read by
     * MyThread at the top of each pass.
     */
    private boolean freshCode = false;
    /**
     * Volatile so that MyThread, which loops on it off the UI thread, sees the write made in
     * onDestroy.
     */
    private volatile boolean destroyed = false;
    private boolean history = false;
    /**
     * Polling period in milliseconds; -1 keeps initFresh from starting the thread, and baseInit
     * sets it to 20000.
     */
    private long millis = -1;
    /**
     * First exam entry of the last response; null until a load succeeds, which is why click_to
     * returns early while it is null.
     */
    private StudentExamResult.ExamdataBean examdataBean;
    private Gson gson;
    /**
     * Student list last passed to loadDialogData; the confirm button submits exactly this list.
     */
    private List<StudentExamResult.NoexamdatastudentBean> llsub;
    private Button btn_confirm;
    private RecyclerView dialog_recycler;
    private TextView dialog_title;
    private MyPopwindView myPv;
    /**
     * Latest full response, replaced on every poll and returned by getResult.
     */
    private StudentExamResult<Object> result;

    @Override
    public void baseInit(boolean isRecreated) {
        super.baseInit(isRecreated);
        taskid = getIntent().getIntExtra("taskid", 0);
        // load reads getExamroomid from this object, so the starting intent must carry an
        // ExamDetailInfo under "argument".
        detailInfo = (ExamDetailInfo) getIntent().getSerializableExtra("argument");
        setTitle("监考");
        load(true);

        gson = GsonUtil.getGson();

        myPv = new MyPopwindView(this, R.layout.dialog_center_paper_submitted_layout, MyPopwindView.PwShow.center, false);
        btn_confirm = (Button) myPv.getChildView(R.id.btn_confirm);
        dialog_recycler = (RecyclerView) myPv.getChildView(R.id.dialog_recycler);

        TextView textView = (TextView) myPv.getChildView(R.id.tv);
        SeekBar seekBar = (SeekBar) myPv.getChildView(R.id.sb);
        // Selected marks the button as locked; only a slide to the slider's maximum clears it.
        btn_confirm.setSelected(true);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Reaching the maximum, e.g. progress 100 of max 100, shows the success text that
                // the confirm handler checks for.
                if (seekBar.getProgress() == seekBar.getMax()) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setText("验证成功");
                    btn_confirm.setSelected(false);
                } else {
                    textView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing short of the end snaps the slider back to 0 and relocks the button, so
                // verification needs one full slide.
                if (seekBar.getProgress() != seekBar.getMax()) {
                    seekBar.setProgress(0);
                    textView.setVisibility(View.VISIBLE);
                    textView.setTextColor(getResources().getColor(R.color.cb8));
                    textView.setText("右滑完成验证，解锁提交按钮");
                    btn_confirm.setSelected(true);
                }
            }
        });
        ((Button) myPv.getChildView(R.id.my_PopwindView_close)).setOnClickListener((View v) -> {
            // Closing resets the slider, hint text and lock, so the popup reopens unverified.
            seekBar.setProgress(0);
            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(getResources().getColor(R.color.cb8));
            textView.setText("右滑完成验证，解锁提交按钮");
            btn_confirm.setSelected(true);
            myPv.dismiss();
        });

        btn_confirm.setOnClickListener((View v) -> {
            // The unlock is judged by the label text, not by the button's selected state.
            if (textView.getText().toString().equals("验证成功")) {
                //验证成功……
                Map<String, Object> params = new HashMap<>();
                params.put("taskid", examdataBean.getTaskid());
                params.put("examid", examdataBean.getExamid());
                params.put("examroomid", examdataBean.getExamroomid());
                // llsub is turned into JSON by JSONValue and read back by Gson as a list of maps,
                // so each student is sent as a plain key-value object.
                List<Map<String, Object>> studentlist = gson.fromJson(JSONValue.toJSONString(llsub), new TypeToken<List<Map<String, Object>>>() {
                }.getType());
                params.put("studentlist", studentlist);
                // The popup is dismissed in the result callback, after the server has answered the
                // submission.
                new Rest<>().setGoResult(true).setContext(this).ip(Rest.IP.IP2).setInvoker((service, parameterGenerater) -> service.updatestudentsubmit(parameterGenerater.generateParams(params))).success("提交成功").go((rest, result) -> myPv.dismiss());
            }
        });


        // Twenty seconds, i.e. 20000 ms, between polls.
        millis = TimeUnit.SECONDS.toMillis(20);
        initFresh();
    }

    @OnClick({R.id.tvsubper, R.id.tvclose})
    public void click_to(View view) {
        // Before the first response there are no ids to send or forward, so clicks do nothing.
        if (null == examdataBean) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvclose:
                Map<String, Object> params = new HashMap<>();
                params.put("taskid", examdataBean.getTaskid());
                params.put("examid", examdataBean.getExamid());
                params.put("examroomid", examdataBean.getExamroomid());
                // Asks the server to end the exam early; the callback is empty, so the counts on
                // screen change only with the next poll.
                new Rest<>().setGoResult(true).setContext(this).ip(Rest.IP.IP2).setInvoker((service, parameterGenerater) -> service.updateexamstate(parameterGenerater.generateParams(params))).go((rest, result) -> {
                });
                break;
            case R.id.tvsubper:
                Intent intent = new Intent(this, ActivityPaperSubmitted.class);
                intent.putExtra("taskid", taskid);
                intent.putExtra("examid", examdataBean.getExamid());
                intent.putExtra("argument", detailInfo);
                startActivity(intent);
                break;
        }
    }

    /**
     * Returns the response stored by the last load; null until the first one arrives.
     */
    public StudentExamResult getResult() {
        return result;
    }

    private void load(boolean showLoading) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskid", taskid);
        params.put("examroomid", detailInfo.getExamroomid());
        // showLoading is true only for the first call from baseInit; polls from MyThread pass
        // false.
        new Rest<StudentExamResult<Object>>().setGoResult(true).setContext(this).ip(Rest.IP.IP2).setShowLoading(showLoading).setInvoker((service, parameterGenerater) -> service.querystudentexamstate(parameterGenerater.generateParams(params))).go((rest, result) -> {
            ActivityToBeExamined.this.result = result;
            // Only the first exam entry is used, so the response must hold at least one.
            examdataBean = result.getExamdata().get(0);
            // Shows the range as start 至 end, each part formatted as yyyy-MM-dd HH:mm.
            tvtime.setText(FormatUtil.strMatstr(examdataBean.getStarttime(), "yyyy-MM-dd HH:mm") + "至" + FormatUtil.strMatstr(examdataBean.getEndtime(), "yyyy-MM-dd HH:mm"));
            tvallper.setText(examdataBean.getStudentsum() + "人");
            tvsubper.setText(examdataBean.getStatesum() + "人");
            // The first response builds the pager with two tabs; later responses reuse those
            // fragments, reload them and only retitle the tabs.
            if (null == pagerUtil) {
                pagerUtil = new ViewPagerUtil().setViewPager(mViewPager).setTarget(ActivityToBeExamined.this).setTabLayout(mTabLayout).addFragment(FragmentToBeExaminedOne.newInstance("未考"), "未考(" + result.getNoexamdatastudent().size() + ")").addFragment(FragmentToBeExaminedTwo.newInstance("考试中"), "考试中(" + result.getYesexamdatastudent().size() + ")").go(null);
            } else {
                ((FragmentToBeExaminedOne) pagerUtil.getFragmentList().get(0)).loadData(null);

                ((FragmentToBeExaminedTwo) pagerUtil.getFragmentList().get(1)).loadData();
                ((FragmentToBeExaminedTwo) pagerUtil.getFragmentList().get(1)).loadDataTwo(null);
                // Tab titles carry the list sizes, e.g. three students not yet examined gives
                // 未考(3).
                pagerUtil.getAdapter().notifyStringChanged(new String[]{"未考(" + result.getNoexamdatastudent().size() + ")", "考试中(" + result.getYesexamdatastudent().size() + ")",});
            }
        });


    }

    public void loadDialogData(List<StudentExamResult.NoexamdatastudentBean> llsub) {
        this.llsub = llsub;
        // Each call makes a fresh adapter over an empty list; setDatas below supplies the rows.
        BaseBindingAdapter adapter = new BaseBindingAdapter<StudentExamResult.NoexamdatastudentBean, ItemToBeExaminedTwoAllLayoutBinding>(ActivityToBeExamined.this, new ArrayList<StudentExamResult.NoexamdatastudentBean>(), R.layout.item_to_be_examined_two_all_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemToBeExaminedTwoAllLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                StudentExamResult.NoexamdatastudentBean data = holder.getBinding().getData();
            }
        };

        // A three-column grid with load-more off and a page size of 300 shows the whole list at
        // once.
        new LoadMoreUtil().setContext(ActivityToBeExamined.this).setPagesize(300).setCanLoadMore(false).setSpanCount(3).setGrid(true).setHorizontalSpacing(0).setVerticalSpacing(0).setRecyclerView(dialog_recycler).setBaseBindingAdapter(adapter).go((loadMoreUtil, bean) -> {
            loadMoreUtil.setDatas(llsub);
        });

        myPv.showAtLocation(mViewPager, Gravity.CENTER, 0, 0);
    }

    private void initFresh() {
        // Polling starts only for a positive period.
        if (ActivityToBeExamined.this.millis > 0) {
            this.freshCode = true;
            scheduledThereadPool = Executors.newScheduledThreadPool(1);
            // The pool only delays the start by one second; the loop itself runs on myThread, not
            // on a pool thread.
            scheduledThereadPool.schedule(() -> myThread.start(), 1, TimeUnit.SECONDS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        freshCode = true;
        if (null != scheduledThereadPool && null != myThread) {
            // The interrupt wakes MyThread from its long pause sleep or cuts a period wait short,
            // so a load follows right away.
            myThread.interrupt();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // MyThread sees this at the top of its next pass and sleeps until onResume interrupts it.
        freshCode = false;
    }

    /**
     * Loops until the activity is destroyed: while paused it sleeps until interrupted,
     * otherwise it loads and then waits millis. load() is called off the UI thread, so Rest has to
     * deliver results on the main thread.
     */
    public class MyThread extends Thread {
        @Override
        public void run() {
            while (!ActivityToBeExamined.this.destroyed) {
                try {
                    //暂停刷新时休眠，直到被中断
                    if (!ActivityToBeExamined.this.freshCode) {
                        Thread.sleep(Long.MAX_VALUE);
                    }
                } catch (Exception e) {
                    // Interrupts from onResume and onDestroy land here; the loop then goes on to
                    // the destroyed check.
                    e.printStackTrace();
                }
                // An interrupt from onDestroy must not lead to one more load.
                if (ActivityToBeExamined.this.destroyed) {
                    break;
                }
                try {
                    ActivityToBeExamined.this.load(false);
                    Thread.sleep(millis);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // shutdownNow() interrupts only pool threads; myThread is a separate Thread and is ended
        // by the destroyed flag plus an interrupt.
        freshCode = false;
        destroyed = true;
        // destroyed is set first, so the loop this interrupt wakes sees it and exits.
        myThread.interrupt();
        if (null != this.scheduledThereadPool) {
            this.scheduledThereadPool.shutdownNow();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_to_be_examined;
    }

    @Override
    public boolean isBinding() {
        return false;
    }
}
