/*
 * Plays one video in a GSY player, counts the seconds it is actually playing, and, for study
 * items, reports that count to the server as a learning record. onCreate reads the launch bundle
 * and the cached system config: the prompt interval, whether seeking is allowed, and an optional
 * host to swap into the video URL. init then builds the player. Player callbacks and lifecycle
 * methods toggle the shared running and freshQrCode flags. running drives the once-per-second
 * counter in runTime, and freshQrCode gates MyThread, which after each interval asks
 * PlayActivityHandler to pause and ask whether the viewer is still watching. Stopping and going
 * back call addRecord, which sends the accumulated seconds together with a per-person studytimeid
 * map kept in preferences.
 */
package com.telrafen.hospitalized.ui.release;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.LeanchannelRecordResult;
import com.telrafen.hospitalized.model.LearningStudyBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minidev.json.JSONValue;

public class PlayActivity extends AppCompatActivity {

    /**
     * Default title, used when addFootPrint is false and the bundle carries no "title".
     */
    private String title = "视频播放";

    private String url = "";
    /**
     * When true, title and URL come from studyBean, and updateData posts a learning mark;
     * updateData resets it to false before sending, so the mark goes out at most once per
     * instance.
     */
    private boolean addFootPrint = false;
    private Gson gson;
    private LearningStudyBean studyBean;
    /**
     * Stays empty unless config replace_video_url equals 1; when set, init puts it in place of the
     * host that MyUtils.getIP finds in url.
     */
    private String zeyy_video_url = "";

    StandardGSYVideoPlayer videoPlayer;
    OrientationUtils orientationUtils;
    /**
     * Created only by initDialogShow when millis > 0, so the interrupt calls guarded by a null
     * check do nothing when no prompt interval is configured.
     */
    ScheduledExecutorService scheduledThereadPool;
    /**
     * Gate shared with MyThread and PlayActivityHandler: while false the thread sleeps until
     * interrupted and the handler ignores messages. It is set true whenever playback starts or
     * resumes.
     */
    boolean freshQrCode = false;
    MyThread myThread = new MyThread();
    /**
     * Prompt interval in milliseconds; -1 means no prompt. Example: look_video_interval_time "5"
     * gives TimeUnit.MINUTES.toMillis(5) = 300000.
     */
    private long millis = -1;
    // 跟踪秒数
    private int seconds = 0;
    // 是否暂停
    private boolean running = false;
    /**
     * Keeps the value of running across onPause, so that onResume restarts counting only if it was
     * counting before.
     */
    private boolean pausedRunning = false;
    /**
     * volatile because MyThread reads it on its own thread; it also stops the runTime loop from
     * rescheduling itself.
     */
    private volatile boolean destroyed = false;
    //是否能够调整进度条
    private boolean update = true;
    /**
     * Maps resource id to studytimeid. addRecord reloads it from preferences on each call and
     * writes it back after each successful response, so repeat records for a resource send the id
     * returned earlier.
     */
    private Map saveStudytimeidMap = new HashMap();


    /**
     * Receives message 1 from MyThread and runs on the main looper, where the prompt dialog can be
     * shown.
     */
    Handler handler = new PlayActivityHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_layout);
        // The result is dereferenced directly, so callers must always launch this screen with a
        // bundle.
        Bundle bundle = (Bundle) MyUtils.getBundleValue(PlayActivity.this, false);
        addFootPrint = bundle.getBoolean("addFootPrint", addFootPrint);
        if (bundle.containsKey("studyBean"))
            studyBean = (LearningStudyBean) bundle.getSerializable("studyBean");
        // With addFootPrint set, studyBean must be present. Appending "" turns a null file name
        // into the text "null" instead of leaving the title null.
        if (addFootPrint) {
            title = studyBean.getReffilename() + "";
            url = studyBean.getUrl();
        } else {
            title = bundle.getString("title", this.title);
            url = bundle.getString("url", this.url);
        }
        gson = new Gson();
        // The config JSON is cached in preferences under Constant.SYSTEMCONFIGDATA and parsed with
        // Gson; its fields are read below without a null check.
        String jsonstr = MyPref.getString(Constant.SYSTEMCONFIGDATA, PlayActivity.this);
        ConfigDataBean configDataBean = gson.fromJson(jsonstr, new TypeToken<ConfigDataBean>() {
        }.getType());

        // The value is turned into text so it can be checked as a number. Only values below 1000
        // minutes are used; otherwise millis stays -1. Example: "2.5" has intValue 2, which gives
        // 120000 ms.
        String look_video_interval_time = configDataBean.getLook_video_interval_time() + "";
        MyUtils.log("look_video_interval_time-->" + look_video_interval_time);
        if (EmptyUtils.isNotEmpty(look_video_interval_time)) {
            if (MyUtils.isNumeric(look_video_interval_time)) {
                if (Double.valueOf(look_video_interval_time).intValue() < 1000) {
                    millis = TimeUnit.MINUTES.toMillis(Double.valueOf(look_video_interval_time).intValue());
                }
            }
        }

        MyUtils.log("观看视频是否可调整进度条=" + configDataBean.getShow_update_play());
        // "1", or "1.0" when the number was stored as a double, disables seeking. Any other value,
        // including an empty one, leaves update true.
        if (EmptyUtils.isNotEmpty(configDataBean.getShow_update_play())) {
            if (configDataBean.getShow_update_play().equals("1") || configDataBean.getShow_update_play().equals("1.0")) {
                update = false;
            }
        }
        String customer_code = "" + configDataBean.getCustomer_code();

        MyUtils.log("url----->app是否需要转换视频链接地址=" + configDataBean.getReplace_video_url() + "---" + configDataBean.getZeyy_video_url());
        // Host replacement is enabled only when the value is exactly 1.
        if (configDataBean.getReplace_video_url() == 1) {
            zeyy_video_url = configDataBean.getZeyy_video_url();
        }

        // init relies on title, url, update and zeyy_video_url all being set first.
        init();
    }


    private void init() {

        videoPlayer = (StandardGSYVideoPlayer) findViewById(R.id.video_player);
        MyUtils.log("url--->1-->转换前=" + url);
        // The host is swapped only when both the configured host and the host extracted by
        // MyUtils.getIP are non-empty; otherwise the URL plays unchanged.
        if (EmptyUtils.isNotEmpty(zeyy_video_url)) {
            String old_url = MyUtils.getIP(this.url);
            if (EmptyUtils.isNotEmpty(old_url))
                url = url.replace(old_url, zeyy_video_url);
        }
        MyUtils.log("url--->2-->转换后=" + url);

        videoPlayer.setUp(this.url, true, title);

        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.default_video_img);
        videoPlayer.setThumbImageView(imageView);
        //增加标题
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(PlayActivity.this, videoPlayer);
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });

        // With seeking disabled, drag gestures are turned off in normal and fullscreen mode. The
        // bar's touch listener returns true, so it consumes every touch and the thumb cannot be
        // moved. The empty change listener replaces whatever listener the bar had.
        if (!update) {
            //是否可以滑动调整
            videoPlayer.setIsTouchWiget(false);
            videoPlayer.setIsTouchWigetFull(false);
            //进度条事件
            SeekBar seek = videoPlayer.findViewById(R.id.progress);
            seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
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
            //触摸事件
            seek.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
        // The back arrow goes through onBackPressed, so it also saves the watch time.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        videoPlayer.setVideoAllCallBack(new StandardVideoAllCallBack() {
            @Override
            public void onClickStartIcon(String url, Object... objects) {
                // Starting from the start icon turns both counting and prompting on; MyThread is
                // not interrupted here, so a wait already under way continues.
                freshQrCode = true;
                running = true;
                //开始播放
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                //播放错误
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                //暂停播放
                running = false;
                // A pause stops counting and prompting and sends the seconds counted so far,
                // without closing the page.
                freshQrCode = false;
                addRecord(false);//保存观看时长
            }


            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                //全屏时的暂停
                running = false;
                freshQrCode = false;
                addRecord(false);//保存观看时长
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                //继续播放
                freshQrCode = true;
                running = true;
                // Resuming interrupts MyThread. That ends its indefinite sleep, or restarts a wait
                // already in progress, so that a full new interval begins.
                if (scheduledThereadPool != null && myThread != null) {
                    myThread.interrupt();
                }
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                //全屏时的继续播放
                freshQrCode = true;
                running = true;
                if (scheduledThereadPool != null && myThread != null) {
                    myThread.interrupt();
                }
            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {
                //进度条被拖动
            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {
                //全屏时的进度拖动
            }

            // Counting stops when playback ends, but no record is sent here; the total goes out
            // when the user pauses or goes back.
            @Override
            public void onAutoComplete(String url, Object... objects) {
                //播放完毕
                running = false;
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                //进入全屏
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                //退出全屏
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
                //退出小屏
            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {
                //进入小屏
            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {
                //滑动屏幕音量
            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {
                //滑动屏幕进度
            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {
                //滑动屏幕亮度
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                //播放错误
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {
                //开始播放
                freshQrCode = true;
                running = true;
            }

            @Override
            public void onClickBlank(String url, Object... objects) {
            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {
            }

            @Override
            public void onPrepared(String url, Object... objects) {
            }
        });


        videoPlayer.startPlayLogic();
        // The timer and the prompt run only for study items; other videos play without counting.
        if (studyBean != null) {
            initDialogShow();//显示播放视频的弹层
            runTime();//开启视频计时器
        }
        // updateData is called on every entry but acts only when addFootPrint is set and studyBean
        // is present.
        updateData();

    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
        freshQrCode = false;
        // Remembers whether counting was on. Clearing freshQrCode makes the handler ignore any
        // prompt message that arrives while the page is hidden.
        pausedRunning = running;
        running = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
        freshQrCode = true;
        // Counting resumes only if it was running at pause. freshQrCode is set either way, and the
        // interrupt gives MyThread a fresh interval.
        if (pausedRunning) {
            running = true;
        }
        if (scheduledThereadPool != null && myThread != null) {
            myThread.interrupt();
        }
    }


    @Override
    protected void onDestroy() {
        // Teardown errors are swallowed, so super.onDestroy still runs.
        try {
            freshQrCode = false;
            // destroyed is set before the interrupt, so MyThread wakes, sees the flag and leaves
            // its loop. The runTime loop also stops rescheduling.
            destroyed = true;
            myThread.interrupt();
            // Drops pending prompt messages so no dialog appears after destroy.
            handler.removeCallbacksAndMessages(null);
            if (scheduledThereadPool != null) {
                scheduledThereadPool.shutdownNow();
            }
            // Notifies the shared GSY listener of completion before the shared player is released.
            if (GSYVideoManager.instance().listener() != null) {
                GSYVideoManager.instance().listener().onCompletion();
            }
            GSYVideoManager.instance().releaseMediaPlayer();
            if (orientationUtils != null) {
                orientationUtils.releaseListener();
            }
        } catch (Exception e) {
        }
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {

        try {
            // When getScreenType() returns 0, back clicks the fullscreen button and stays on the
            // page. Otherwise it saves the watch time with isBack true and detaches the player
            // callbacks. The page closes through finish() inside addRecord, not through
            // super.onBackPressed.
            if (orientationUtils.getScreenType() == 0) {
                videoPlayer.getFullscreenButton().performClick();
                return;
            }
            addRecord(true);//保存观看时长后关闭页面
            videoPlayer.setVideoAllCallBack(null);
        } catch (Exception e) {

        }
    }

    private void updateData() {
        try {
            if (addFootPrint && studyBean != null) {
                // Cleared before the request is built, so later calls do not post the mark again.
                addFootPrint = false;
                Map map = new HashMap();
                map.put("resourcesid", studyBean.getResourcesid());
                map.put("leanchannelid", studyBean.getLeanchannelid());
                map.put("personid", MyUtils.getPersonId(PlayActivity.this));
                map.put("personname", MyUtils.getPersonName(PlayActivity.this));
                // No loading indicator is shown and the response is ignored. Any exception raised
                // while building the request is swallowed.
                new Rest<>()
                        .setGoResult(true)
                        .setShowLoading(false)
                        .setContext(PlayActivity.this)
                        .ip(Rest.IP.IP2)
                        .setInvoker((OpenApiService service, ParamsGenerater generater) -> {
                            return service.insertlearnmark(generater.generateParams(map));
                        })
                        .go((rest, response) -> {
                        });
            }
        } catch (Exception e) {

        }

    }

    //显示播放视频的弹层
    private void initDialogShow() {
        // Only when an interval is configured, a single-thread scheduler starts MyThread after one
        // second. A Thread can be started only once, and initDialogShow is called only from init.
        if (millis > 0) {
            freshQrCode = true;
            scheduledThereadPool = Executors.newScheduledThreadPool(1);
            scheduledThereadPool.schedule(() -> {
                myThread.start();
            }, 1, TimeUnit.SECONDS);
        }
    }

    //计秒使用
    private void runTime() {
        // A Handler on the calling thread's looper runs a Runnable that adds 1 to seconds each
        // time it fires while running is true. It reposts itself every 1000 ms until destroyed.
        // Example: 40 s of playing, a pause, then 20 s more gives seconds = 60.
        running = true;
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (running) {
                    seconds++;
                }
                // 每1秒执行一次
                if (!destroyed)
                    handler.postDelayed(this, 1000);
            }
        });
    }

    /**
     * Loops until the activity is destroyed. While freshQrCode is false, it parks in an effectively endless sleep until
     * interrupted. Otherwise it waits millis and then signals the handler to show the prompt.
     * Because an interrupt during the millis wait is caught, the next loop pass starts a new wait.
     */
    public class MyThread extends Thread {
        @Override
        public void run() {
            while (!destroyed) {
                MyUtils.log("freshQrCode---->" + freshQrCode);
                try {
                    if (!freshQrCode)
                        Thread.sleep(Long.MAX_VALUE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Checked again after waking, so an interrupt from onDestroy does not start one
                // more wait or send one more message.
                if (destroyed)
                    break;
                try {
                    Thread.sleep(millis);
                    // The handler checks freshQrCode and whether the player is playing, so a
                    // message that arrives while playback is paused does nothing.
                    handler.sendEmptyMessage(1);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //添加视频学习记录
    private void addRecord(boolean isBack) {
        MyUtils.log("addRecord-------->进来了");
        // When leaving, the shared media player is paused and prompting is turned off first, so no
        // dialog appears while the request is out.
        if (GSYVideoManager.instance().getMediaPlayer().isPlaying()) {
            if (isBack) {
                GSYVideoManager.instance().getMediaPlayer().pause();
                freshQrCode = false;
            }
        }

        if (studyBean == null) { // a task's file: no study record to keep, so back just leaves
            if (isBack) finish();
            return;
        }
        // The map is stored per person under personId + Constant.STUDYTIMEID. An empty value or
        // the text "key" keeps the map already in memory.
        String studytimeidStr = MyPref.getString(MyUtils.getPersonId(this) + Constant.STUDYTIMEID, PlayActivity.this);
        if (EmptyUtils.isNotEmpty(studytimeidStr) && !studytimeidStr.equals("key"))
            saveStudytimeidMap = gson.fromJson(studytimeidStr, new TypeToken<Map<String, Object>>() {
            }.getType());

        Map map = new HashMap();
        map.put("fileid", studyBean.getResourcesid());
        map.put("personid", MyUtils.getPersonId(PlayActivity.this));
        // recordtime is the running total since the page opened, not the time since the last
        // record, because seconds is never reset. Example: a pause at 40 s and then back at 100 s
        // sends 40 and then 100.
        map.put("recordtime", seconds);
        // The first record for a resource sends an empty studytimeid; later ones send the id
        // stored from an earlier response.
        if (EmptyUtils.isNotEmpty(saveStudytimeidMap) && saveStudytimeidMap.containsKey(studyBean.getResourcesid())) {
            map.put("studytimeid", saveStudytimeidMap.get(studyBean.getResourcesid()));
        } else {
            map.put("studytimeid", "");
        }
        new Rest<LeanchannelRecordResult>()
                .setGoResult(true)
                .setShowLoading(isBack)
                .setContext(PlayActivity.this)
                .ip(Rest.IP.IP2)
                .setInvoker((OpenApiService service, ParamsGenerater generater) -> {
                    return service.addLeanchannelRecord(generater.generateParams(map));
                })
                .go((rest, response) -> {
                    // On success, the returned id is stored under the resource id and the whole
                    // map is saved back as JSON. When leaving, the page closes only here, after
                    // the response arrives.
                    LeanchannelRecordResult result = response;
                    saveStudytimeidMap.put(studyBean.getResourcesid(), result.getStudytimeid());
                    MyPref.putString(MyUtils.getPersonId(this) + Constant.STUDYTIMEID, JSONValue.toJSONString(saveStudytimeidMap), PlayActivity.this);
                    if (isBack)
                        PlayActivity.this.finish();
                });
    }
}
