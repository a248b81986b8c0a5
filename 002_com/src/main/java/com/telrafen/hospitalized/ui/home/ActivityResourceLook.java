/*
 * Shows the study material for one task and gates progress to its practice questions. baseInit
 * reads the task id, history flag and stored config, then loadData builds the inline video player
 * and list adapter and fetches the material, which is rendered as a document icon or as a video
 * row. The activity is handed to LoadMoreUtil as item presenter, and click_play and click_file are
 * its public handlers for a StudyBean. While a video plays, MyThread sleeps for the configured
 * interval and posts to handler, which pauses playback and asks the viewer to confirm. The flag
 * freshQrCode arms that check and interrupts restart its countdown. Viewing progress goes to the
 * server from addRecord, click_to and their Rest calls.
 */
package com.telrafen.hospitalized.ui.home;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemMyResourceBinding;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.MaterialResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.StudyBean;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.function.QuestionActivity;
import com.telrafen.hospitalized.ui.information.ActivityTencentWebView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.ImageUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.ListVideoUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minidev.json.JSONValue;

/**
 * 教材阅读
 */

public class ActivityResourceLook extends BaseActivity {

    @BindView(R.id.ly_back)
    LinearLayout ly_back;
    @BindView(R.id.tv_base_title)
    TextView tv_base_title;
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.video_full_container)
    FrameLayout videoFullContainer;
    /**
     * Hidden until the fetch completes outside history mode; its text decides which branch
     * click_to takes.
     */
    @BindView(R.id.btnGo)
    Button btnGo;
    /**
     * One helper owns the inline and fullscreen player; its current position and duration feed
     * every progress report.
     */
    ListVideoUtil listVideoUtil;
    private LoadMoreUtil loadMoreUtil;
    private BaseBindingAdapter mAdapter;
    /**
     * Stays -1 until baseInit parses the bundle; sent as "taskid" with every request.
     */
    private int taskid = -1;
    /**
     * Overwritten in onBindViewHolder by each bound bean with a URL, so it holds the last such
     * bean's id, or 0 if none was bound.
     */
    private int teachingmaterialid=0;
    private Context context;
    private Gson gson;
    private DownloadManager downloadManager;
    /**
     * When true, loadData does not make btnGo visible and click_to goes straight to the questions
     * without the watch check.
     */
    private boolean history = false;
    /**
     * Left empty unless the config flag is 1; when empty, click_play uses URLs unchanged.
     */
    private String zeyy_video_url = "";
    /**
     * Assigned only when the fetched material has a non-empty question list; go() reads its ids
     * and questions.
     */
    private StudyBean studyBean = null;
    /**
     * Time of the last accepted btnGo tap; with TIME_INTERVAL it rejects taps closer than 2000 ms.
     */
    private long mLastClickTime = 0;
    private long TIME_INTERVAL = 2000L;

    @Override
    protected void baseInit(boolean isFromSavedInstanceState) {
        super.baseInit(isFromSavedInstanceState);
        context = this;
        tv_base_title.setText("教材阅读");
        ly_back.setOnClickListener((v) -> onBackPressed());
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        // The id arrives as a string and passes through Double, so "12" and "12.0" both give 12.
        taskid = Double.valueOf(bundle.getString("taskId")).intValue();
        history = bundle.getBoolean("history", history);
        gson = new Gson();
        // System config is stored as JSON in preferences and parsed into ConfigDataBean.
        String data = MyPref.getString(Constant.SYSTEMCONFIGDATA, this);
        ConfigDataBean dataBean = gson.fromJson(data, new TypeToken<ConfigDataBean>() {
        }.getType());
        // Concatenating with "" turns the value into a string whatever its type, so the numeric
        // checks below can run.
        String look_video_interval_time = dataBean.getLook_video_interval_time() + "";
        MyUtils.log("look_video_interval_time-->" + look_video_interval_time);
        // The interval is in minutes and accepted only when numeric and below 1000; "5" gives
        // 300000 ms. Otherwise millis keeps -1, and a value of 0 also leaves initDialogShow
        // disabled.
        if (EmptyUtils.isNotEmpty(look_video_interval_time) && MyUtils.isNumeric(look_video_interval_time) && Double.valueOf(look_video_interval_time).intValue() < 1000)
            this.millis = TimeUnit.MINUTES.toMillis(Double.valueOf(look_video_interval_time).intValue());
        // The replacement host is taken only when the flag equals 1.
        if (dataBean.getReplace_video_url() == 1) {
            this.zeyy_video_url = dataBean.getZeyy_video_url();
        }
        // Runs last so taskid and history are set before the fetch callback reads them.
        loadData();
    }


    private void loadData() {
        listVideoUtil = new ListVideoUtil(this);
        listVideoUtil.setFullViewContainer(videoFullContainer);
        // Playback does not loop, so a finished video stops at its end.
        listVideoUtil.setLoop(false);
        listVideoUtil.setShowFullAnimation(true);

        // The fullscreen button goes through OrientationUtils.resolveByClick, which rotates the
        // screen for the shared player.
        final OrientationUtils orientationUtils = new OrientationUtils(this, listVideoUtil.getGsyVideoPlayer());

        //init the full btn
        listVideoUtil.getGsyVideoPlayer().getFullscreenButton().setOnClickListener((v) -> {
            //直接全屏
            orientationUtils.resolveByClick();
        });

        // Switches off the player's touch-gesture controls in inline mode and, on the next line,
        // in fullscreen mode.
        listVideoUtil.getGsyVideoPlayer().setIsTouchWiget(false);
        listVideoUtil.getGsyVideoPlayer().setIsTouchWigetFull(false);
        // The progress bar is looked up by id inside the player view; the listener below does
        // nothing.
        SeekBar seekBar = (SeekBar) listVideoUtil.getGsyVideoPlayer().findViewById(R.id.progress);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // 屏蔽进度条拖动
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming every touch lets the bar show progress while it cannot be dragged to
                // skip ahead.
                return true;
            }
        });
        // Only the start, resume and stop callbacks act, and each one only sets freshQrCode.
        listVideoUtil.getGsyVideoPlayer().setVideoAllCallBack(new StandardVideoAllCallBack() {
            @Override
            public void onClickStartError(String url, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            @Override
            public void onPlayError(String url, Object... objects) {

            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

                // Starting from the thumbnail arms the attention check.
                freshQrCode = true;
            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {

            }

            @Override
            public void onClickStop(String url, Object... objects) {
                // Stopping disarms the check, so a pending handler message shows no prompt.
                freshQrCode = false;
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                freshQrCode = false;
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                // Resuming re-arms the check; the fullscreen variants below do the same.
                freshQrCode = true;
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                freshQrCode = true;
            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {

            }

            @Override
            public void onPrepared(String url, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {

            }
        });
        // Each row shows either a document icon or a video container, chosen from the URL's file
        // extension.
        mAdapter = new BaseBindingAdapter<StudyBean, ItemMyResourceBinding>(this, new ArrayList<>(), R.layout.item_my_resource) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMyResourceBinding> dataBinding, int position) {
                super.onBindViewHolder(dataBinding, position);
                ItemMyResourceBinding itemBinding = dataBinding.getBinding();
                // mDatas is the adapter list filled through loadMoreUtil.setDatas.
                StudyBean bean = mDatas.get(position);
                // A bean without a URL keeps the row as inflated.
                if (EmptyUtils.isEmpty(bean.getUrl()))
                    return;
                teachingmaterialid=Double.valueOf(bean.getTeachingmaterialid()).intValue();
                // Starts from the document layout; the default case below switches to the video
                // layout.
                itemBinding.listItemBtn2.setVisibility(View.GONE);
                itemBinding.listItemBtn1.setVisibility(View.VISIBLE);
                itemBinding.listItemContainer.setVisibility(View.GONE);
                itemBinding.listItemContainer2.setVisibility(View.VISIBLE);
                // Takes the text after the last dot, so ".../notes.pdf" gives "pdf". With no dot,
                // lastIndexOf returns -1, the whole URL is compared and it falls to the default
                // case.
                String type = bean.getUrl().substring(bean.getUrl().lastIndexOf(".") + 1);
                switch (type) {
                    case "doc":
                    case "docx":
                        itemBinding.listItemBtn1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_word));
                        break;
                    case "ppt":
                    case "pptx":
                        itemBinding.listItemBtn1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_ppt));
                        break;
                    case "xls":
                    case "xlsx":
                        itemBinding.listItemBtn1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_excel));
                        break;
                    case "pdf":
                        itemBinding.listItemBtn1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_default_pdf));
                        break;
                    case "txt":
                        itemBinding.listItemBtn1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_txt));
                        break;
                    default:
                        // Any other extension, mp4 included, is treated as video and sets the
                        // activity-wide video flag used by back press and progress reports.
                        video = true;
                        ImageView imageView = new ImageView(context);
                        itemBinding.listItemBtn2.setVisibility(View.VISIBLE);
                        itemBinding.listItemBtn1.setVisibility(View.GONE);
                        itemBinding.listItemContainer.setVisibility(View.VISIBLE);
                        itemBinding.listItemContainer2.setVisibility(View.GONE);
                        ImageUtil.glideImage(imageView, R.drawable.default_video_img);
                        // Registers the player for this position with a placeholder thumbnail,
                        // inside listItemContainer with listItemBtn2 as its play button.
                        listVideoUtil.addVideoPlayer(position, imageView, "RecyclerView2List", itemBinding.listItemContainer, itemBinding.listItemBtn2);
                        break;
                }

            }
        };
        // Links paging of 10 rows to the recycler, adapter and player. The callback given to go
        // only supplies an empty list, so rows come from the setDatas call in the fetch below.
        loadMoreUtil = new LoadMoreUtil().
                setContext(this).
                setPagesize(10).setRecyclerView(mRecyclerView).
                setItemPresenter(this).
                setBaseBindingAdapter(mAdapter).setListVideoUtil(listVideoUtil).go(((p, d) -> {
            p.setDatas(new ArrayList<>());
        }));
        // A one-element array lets the lambda increment a counter; index names start at 1.
        int[] indexs = {1};
        Map<String, Object> params = new HashMap<>();
        params.put("taskid", taskid);
        // Fetches the material for taskid from the IP2 server address.
        new Rest<>().setContext(this).ip(Rest.IP.IP2).setInvoker((s, g) -> s.getStudyInfo(g.generateParams(params))).go((p, d) -> {
            if (EmptyUtils.isNotEmpty(d)) {
                List<StudyBean> studys = new ArrayList<>();
                // The response is one StudyBean, wrapped in a list so it gets index name 1, which
                // click_play maps to position 0.
                studys.add((StudyBean) d);
                // The Observable is built from an in-memory list, so subscribe runs before this
                // callback returns.
                Observable.fromIterable(studys).doOnNext((r) -> r.setIndexName(indexs[0]++)).toList().
                        subscribe((items) -> {
                            if (EmptyUtils.isNotEmpty(items) && items.size() > 0) {
                                loadMoreUtil.setDatas(items);
                                // With questions, the button text is set and the bean is kept for
                                // go(); without them studyBean stays null.
                                if (EmptyUtils.isNotEmpty(studys.get(0).getQuestionslist())) {
                                    if (history)
                                        btnGo.setText("查看练习答案");
                                    else
                                        btnGo.setText("我已阅读,去刷题！");
                                    ActivityResourceLook.this.studyBean = studys.get(0);
                                }
                                if (!history)
                                    btnGo.setVisibility(View.VISIBLE);
                            }
                        });
            }
        });
    }


    /**
     * Plays a video bean's URL inline, starts the attention check and schedules a progress record.
     */
    public void click_play(StudyBean bean) {
        MyUtils.log("click_play--->" + bean.getUrl());

        if (EmptyUtils.isEmpty(bean.getUrl())) {
            showToast("链接返回为空，无法加载");
            return;
        }
        // Index names are 1-based, so index 1 gives adapter position 0.
        int position = bean.getIndexName() - 1;
        String url = bean.getUrl();
        // When a replacement is configured, the part of the URL that MyUtils.getIP returns is
        // replaced by it; an empty result leaves the URL unchanged.
        if (EmptyUtils.isNotEmpty(zeyy_video_url)) {
            String ip = MyUtils.getIP(url);
            if (EmptyUtils.isNotEmpty(ip)) {
                url = url.replace(ip, zeyy_video_url);
            }
        }
        loadMoreUtil.clickPlay(position, bean.getTitle(), url);
        initDialogShow();
        // After 3 s the progress is recorded with finish false: no loading indicator, and the
        // activity stays open.
        MyUtils.postDelay((c, d) -> addRecord(false), 3000);
        MyUtils.log("click_play--->" + url);
    }

    /**
     * Opens a document bean in ActivityTencentWebView with its URL and title; nothing is recorded.
     */
    public void click_file(StudyBean bean) {
        if (EmptyUtils.isEmpty(bean.getUrl())) {
            showToast("链接返回为空，无法加载");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", bean.getUrl().toString());
        bundle.putString("title", bean.getTitle());
        MyUtils.startActivity(this, ActivityTencentWebView.class, 0, bundle);
    }

    /**
     * Debounced button handler; taps at 0 ms and 1500 ms accept only the first, since a rejected
     * tap does not move mLastClickTime.
     */
    @OnClick({R.id.btnGo})
    public void click_to() {
        long now = System.currentTimeMillis();
        if (now - mLastClickTime > TIME_INTERVAL) {
            mLastClickTime = now;
            // The texts that loadData sets, "我已阅读,去刷题！" and "查看练习答案", differ from this one, so
            // those buttons take the else branch.
            if (btnGo.getText().toString().equals("我已阅读教材")) {
                Map<String, Object> params = new HashMap<>();
                params.put("taskid", taskid);

                // Progress fields are added only for video material; a document commit sends just
                // taskid.
                if (video) {
                    // Pausing freezes the position being reported and disarms the prompt.
                    if (GSYVideoManager.instance().getMediaPlayer().isPlaying()) {
                        GSYVideoManager.instance().getMediaPlayer().pause();
                        freshQrCode = false;
                    }
                    String playPosition = CommonUtil.stringForTime(listVideoUtil.getCurrentPositionWhenPlaying()); // 观看时长
                    String videoLength = CommonUtil.stringForTime(listVideoUtil.getDuration());   //视频总长度

                    // Remaining time is duration minus position: 600000 ms with 240000 ms watched
                    // gives 360000 ms.
                    String duration = CommonUtil.stringForTime(listVideoUtil.getDuration() - listVideoUtil.getCurrentPositionWhenPlaying()); //剩余时长

                    // Timestamp at minute precision.
                    String nowString = FormatUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm");
                    params.put("teachingmaterialid",teachingmaterialid);
                    params.put("personname", MyUtils.getPersonName(this));
                    params.put("personid", MyUtils.getPersonId(this));
                    params.put("viewingtime", playPosition);
                    params.put("totalduration", videoLength);
                    params.put("remainingtime", duration);
                    params.put("modifytime", nowString);
                }
                new Rest<>().setGoResult(true).setContext(this).ip(Rest.IP.IP2).setInvoker((s, g) -> s.studyCommit(g.generateParams(params))).go((r, d) -> {
                    MaterialResult result = (MaterialResult) d;
                    // Document material always completes; video completes only when the server's
                    // ispractice is "1".
                    if (!video || (EmptyUtils.isNotEmpty(result.getIspractice()) && result.getIspractice().equals("1"))) {
                        showToast("已完成阅读！");
                        this.finish();
                    } else
                    {
                        showToast("未完成阅读！");
                    }
                });
            } else {
                // Outside history mode a video must be confirmed as watched by the server before
                // questions open; every other case goes straight to go().
                if (history == false && video == true) {
                    if (GSYVideoManager.instance().getMediaPlayer().isPlaying()) {
                        GSYVideoManager.instance().getMediaPlayer().pause();
                        freshQrCode = false;
                    }
                    String playPosition = CommonUtil.stringForTime(listVideoUtil.getCurrentPositionWhenPlaying()); // 观看时长
                    String videoLength = CommonUtil.stringForTime(listVideoUtil.getDuration());   //视频总长度

                    String duration = CommonUtil.stringForTime(listVideoUtil.getDuration() - listVideoUtil.getCurrentPositionWhenPlaying()); //剩余时长

                    String nowString = FormatUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm");
                    Map<String, Object> params = new HashMap<>();
                    params.put("taskid", taskid);
                    params.put("teachingmaterialid",teachingmaterialid);
                    params.put("personname", MyUtils.getPersonName(this));
                    params.put("personid", MyUtils.getPersonId(this));
                    params.put("viewingtime", playPosition);
                    params.put("totalduration", videoLength);
                    params.put("remainingtime", duration);
                    params.put("modifytime", nowString);
                    // The same progress fields are sent to queryMaterialRecord, and its ispractice
                    // "1" unlocks the questions.
                    new Rest<>().setGoResult(true).setContext(this).ip(Rest.IP.IP2).setInvoker((s, g) -> s.queryMaterialRecord(g.generateParams(params))).go((r, d) -> {
                        MaterialResult result = (MaterialResult) d;
                        if (EmptyUtils.isNotEmpty(result.getIspractice()) && result.getIspractice().equals("1"))
                            go();
                        else
                            showToast("未完成视频观看，不允许刷题！");
                    });
                } else
                    go();
            }
        }
    }


    /**
     * Opens QuestionActivity with a TaskExam built from studyBean. The callback also stores the
     * question list through QuestionActivity.persisQuestion, keyed by exam id, and as JSON in
     * preferences under "exercises.questions".
     */
    private void go() {
        MyUtils.startActivityBundler(this, QuestionActivity.class, 0, (b, i) -> {
            TaskExam exam = new TaskExam();
            // The title follows the history flag, matching the button text set in loadData.
            exam.setTitle(history ? "查看练习答案" : "自学刷题");
            // Both ids pass through Double before narrowing to int, like taskid in baseInit.
            exam.setId(Double.valueOf(studyBean.getTaskid()).intValue());
            exam.setExercisesid(Double.valueOf(studyBean.getExercisesid()).intValue());
            b.putSerializable("argument", exam);
            QuestionActivity.persisQuestion(studyBean.getQuestionslist(), exam.getId(), this);
            MyPref.putString("exercises.questions", JSONValue.toJSONString(studyBean.getQuestionslist()), this);

        });
    }


    /**
     * 读者每观看x分钟视频后提醒读者确认本人是否在观看
     */
    private long millis = -1;
    /**
     * Set when any row binds as video; it decides back-press recording and the progress fields in
     * click_to.
     */
    private boolean video = false;

    /**
     * With a positive interval, arms the check and creates a single-thread scheduler that starts
     * myThread after 1 s.
     */
    private void initDialogShow() {
        if (millis > 0) {
            freshQrCode = true;
            scheduledThereadPool = Executors.newScheduledThreadPool(1);
            scheduledThereadPool.schedule(() -> {
                myThread.start();
            }, 1, TimeUnit.SECONDS);
        }
    }

    /**
     * Arms the attention check: true while playback should be watched. Read by MyThread and by
     * handler.
     */
    boolean freshQrCode = false;
    /**
     * Volatile so the worker thread sees the teardown set in onDestroy.
     */
    private volatile boolean destroyed = false;
    /**
     * One worker per activity, created with it and started from initDialogShow.
     */
    MyThread myThread = new MyThread();

    /**
     * Worker loop: it waits while the check is disarmed, otherwise sleeps one interval and posts
     * message 1.
     */
    public class MyThread extends Thread {
        @Override
        public void run() {
            do {

                try {
                    // While disarmed it sleeps with no real limit; an interrupt from onResume, the
                    // dialog or onDestroy lands in the catch and wakes it.
                    if (!freshQrCode)
                        Thread.sleep(Long.MAX_VALUE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A wake from onDestroy ends the loop here.
                if (destroyed)
                    return;
                try {
                    // With a 5 minute interval it sleeps 300000 ms, then posts. An interrupt
                    // during this sleep is caught, and the loop starts again with the full
                    // interval.
                    Thread.sleep(ActivityResourceLook.this.millis);
                    ActivityResourceLook.this.handler.sendEmptyMessage(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } while (!destroyed);
        }
    }

    /**
     * Non-null only after initDialogShow ran; onResume and the dialog use it as the sign that the
     * worker was scheduled.
     */
    ScheduledExecutorService scheduledThereadPool;

    /**
     * Disarms and pauses; a message still posted after this shows no prompt because handler checks
     * freshQrCode.
     */
    @Override
    protected void onStop() {
        super.onStop();
        freshQrCode = false;
        if (video && GSYVideoManager.instance().getMediaPlayer().isPlaying()) {
            GSYVideoManager.instance().getMediaPlayer().pause();
        }
    }

    /**
     * Re-arms and interrupts the worker, so the countdown restarts from the full interval.
     */
    @Override
    protected void onResume() {
        super.onResume();
        freshQrCode = true;
        if (scheduledThereadPool != null && myThread != null)
            myThread.interrupt();
    }

    /**
     * For video, progress is recorded first and the activity finishes when the request returns;
     * documents finish at once.
     */
    @Override
    public void onBackPressed() {
        if (video) {
            addRecord(true);
        } else
            finish();
    }

    /**
     * Reports watched, total and remaining time for the task. With finish true it pauses playback,
     * shows loading and closes the activity on response; with false it records quietly.
     */
    private void addRecord(boolean finish) {
        if (GSYVideoManager.instance().getMediaPlayer().isPlaying() && finish) {
            GSYVideoManager.instance().getMediaPlayer().pause();
            freshQrCode = false;
        }
        String playPosition = CommonUtil.stringForTime(listVideoUtil.getCurrentPositionWhenPlaying()); // 观看时长
        String videoLength = CommonUtil.stringForTime(listVideoUtil.getDuration());   //视频总长度
        String duration = CommonUtil.stringForTime(listVideoUtil.getDuration() - listVideoUtil.getCurrentPositionWhenPlaying()); //剩余时长
        Map<String, Object> params = new HashMap<>();
        params.put("taskid", taskid);
        params.put("teachingmaterialid",teachingmaterialid);
        params.put("viewingtime", playPosition);
        params.put("totalduration", videoLength);
        params.put("remainingtime", duration);
        new Rest<>().setGoResult(true).setShowLoading(finish).setContext(this).ip(Rest.IP.IP2).
                setInvoker((s, g) -> s.addTaskMaterialRecord(g.generateParams(params))).go((r, d) -> {
            if (finish) {
                ActivityResourceLook.this.finish();
            }
        });
    }

    /**
     * Created during field setup on the main thread, so handleMessage runs on the UI thread where
     * the dialog can be shown; the message content is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Prompts only when the check is armed and the player is actually playing.
            if (freshQrCode && GSYVideoManager.instance().getMediaPlayer().isPlaying()) {
                // Disarming sends the worker back to its long wait until the viewer confirms.
                freshQrCode = false;
                GSYVideoManager.instance().getMediaPlayer().pause();
                new SweetAlertDialog(ActivityResourceLook.this).setTitleText("提示").setContentText("当前是否正在观看视频？")
                        .setConfirmText("确定").setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    long totalDuration = listVideoUtil.getDuration();
                    long currentPosition = listVideoUtil.getCurrentPositionWhenPlaying();
                    // Resumes only if more than 10 s remain: 600000 minus 595000 is 5000 ms, so
                    // the video stays paused; 600000 minus 300000 resumes.
                    if (totalDuration - currentPosition > 10 * 1000) {
                        ActivityResourceLook.this.freshQrCode = true;
                        // Interrupting restarts the worker's countdown with the full interval.
                        if (ActivityResourceLook.this.scheduledThereadPool != null && myThread != null)
                            myThread.interrupt();
                        GSYVideoManager.instance().getMediaPlayer().start();
                        GSYVideoManager.instance().getMediaPlayer().setLooping(false);
                    }
                }).show();
            }
        }
    };

    @Override
    public void onDestroy() {
        try {
            freshQrCode = false;
            // destroyed is set before the interrupt below, so the woken worker sees it and
            // returns.
            destroyed = true;
            // shutdownNow stops the executor; myThread is interrupted so its loop ends.
            if (scheduledThereadPool != null)
                scheduledThereadPool.shutdownNow();
            if (myThread != null)
                myThread.interrupt();
            // Releases the list player, then every player; any exception is swallowed so
            // super.onDestroy still runs.
            if (listVideoUtil != null) {
                listVideoUtil.releaseVideoPlayer();
            }
            GSYVideoPlayer.releaseAllVideos();
        } catch (Exception ex) {

        }
        super.onDestroy();

    }

    /**
     * Layout holding the list, the fullscreen container and btnGo.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_resource_look;
    }
}
