/*
 * Invigilation screen: shows an exam room's students in a grid and, for current exams that require
 * sign-in, a QR code fetched from the server for that room. baseInit reads the TaskExamInfo from
 * the intent, gives its student list to the grid, and derives a refresh interval from the app's
 * sign-time setting. With no usable interval the code is fetched once. Otherwise a one-thread
 * scheduler starts MyThread after one second, and MyThread fetches and sleeps in a loop. The
 * lifecycle methods steer that loop through the shared freshQrCode and destroyed flags and through
 * interrupts.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.inter.ShowTitleInterface;
import com.telrafen.hospitalized.model.QRCodeResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TaskExamInfo;
import com.telrafen.hospitalized.util.AppUtils;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.QrCodeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class StartExamThreeFragment extends BaseFragment implements ShowTitleInterface {

    //二维码刷新标识
    private boolean freshQrCode = false;
    //二维码下次网络联系的时间间隔,非历史考试
    private long millis = -1;

    //网络请求
    private ScheduledExecutorService scheduledThereadPool;

    //为了更新二维码合适开启子线程
    private MyThread myThread = new MyThread();
    /**
     * Volatile so MyThread sees the stop request written by onDestroy on the main thread.
     */
    private volatile boolean destroyed = false;

    @BindView(R.id.qr_code)
    ImageView qr_code;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    private TaskExamActivity taskActivity;

    private TaskExamInfo taskExamInfo;

    @Override
    protected void baseInit(boolean isLazy) {
        super.baseInit(true);
        taskExamInfo = (TaskExamInfo) getActivity().getIntent().getSerializableExtra("argument");
        // Hands the exam info to the layout binding.
        binding.setVariable(2, taskExamInfo);

        showTitle();

        BaseBindingAdapter baseBindingAdapter = new BaseBindingAdapter<>(getActivity(),
                new ArrayList<>(), R.layout.item_exam_student_two_layout);
        // The grid is filled from the student list already carried in the intent data; each load
        // callback sets that same list and makes no network request.
        new LoadMoreUtil()
                .setContext(getActivity())
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setGrid(true)
                .setBaseBindingAdapter(baseBindingAdapter)
                .go((loadMoreUtil, d) -> {
                    loadMoreUtil.setDatas(taskExamInfo.getStudentlist());
                });

        //考试或者是历史考试，不用签到不用二维码
        if (!taskExamInfo.getHistory()) {//考试
            //是否需要签到
            if (EmptyUtils.isNotEmpty(taskExamInfo.getIsneedsign()) && taskExamInfo.getIsneedsign().equals("1")) {
                // The sign time is read in seconds from app settings; an empty setting or a value
                // of 1000 or more leaves millis at -1, so the code is fetched only once.
                String signTime = AppUtils.Signtime(getActivity());
                if (EmptyUtils.isNotEmpty(signTime) && Double.valueOf(signTime).intValue() < 1000) {//s
                    // The fraction is dropped before converting to milliseconds: a setting of
                    // "30.5" gives 30 and millis 30000.
                    millis = Double.valueOf(signTime).intValue() * 1000;
                }
                initQrCode();//需要处理二维码
            }
        }
    }

    private void initQrCode() {
        // A zero or negative interval means there is no periodic refresh, so a single fetch is
        // made.
        if (millis <= 0) {//时间为0,只刷新一次
            setQrCode();
        } else {
            //刷新二维码
            freshQrCode = true;
            // The scheduled thread only starts MyThread after a one-second delay; the refresh loop
            // itself runs on MyThread, and freshQrCode is set first so the loop does not park on
            // its first pass.
            scheduledThereadPool = Executors.newScheduledThreadPool(1);
            scheduledThereadPool.schedule(() -> myThread.start(), 1, TimeUnit.SECONDS);
        }
    }

    /**
     * 请求网络获取二维码,有唯一token，扫描需要刷新
     */
    private void setQrCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("examroomid", taskExamInfo.getExamroomid());

        // The loading indicator is turned off, so periodic refreshes do not show it.
        new Rest<QRCodeResult>()
                .setContext(getActivity())
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setShowLoading(false)
                .setInvoker((service, generater) -> service.queryExamQRCode(generater.generateParams(map)))
                .go((rr, t) -> {
                    // Renders the returned string as a 260dp square into qr_code, converting dp to
                    // pixels for the screen density.
                    QrCodeUtils.go(t.getQrcode(), MyUtils.dip2px(getActivity(), 260.0F), MyUtils.dip2px(getActivity(), 260.0F), qr_code);
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_test_three;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    public void showTitle() {
        if (taskActivity != null) {
            taskActivity.setTitle("监考");
        } else {
            if (getActivity() != null) {
                taskActivity = (TaskExamActivity) getActivity();
                taskActivity.setTitle("监考");
            }
        }
    }

    @Override
    protected void onReShow() {
        super.onReShow();
        showTitle();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag makes the loop's next pass park in its long sleep instead of fetching
        // while the screen is stopped.
        freshQrCode = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the flag, then interrupts MyThread to wake it from either sleep so a fetch happens
        // at once; this only happens when a refresh schedule exists, that is, when millis was
        // positive.
        freshQrCode = true;
        if (scheduledThereadPool != null && myThread != null) {
            myThread.interrupt();
        }
    }

    @Override
    public void onDestroy() {
        freshQrCode = false;
        // Set before the interrupt so that the woken loop exits at its destroyed check.
        destroyed = true;
        if (scheduledThereadPool != null) {
            // shutdownNow interrupts only the pool's own thread; MyThread is interrupted so its
            // loop sees the destroyed flag and ends.
            scheduledThereadPool.shutdownNow();
            myThread.interrupt();
        }
        super.onDestroy();
    }

    /**
     * Refresh loop, started once by the scheduler, that rereads the fragment's flags on each pass.
     */
    public class MyThread extends Thread {
        @Override
        public void run() {
            // Loop runs until destroyed; an interrupt wakes a sleep and the pass continues with
            // another fetch.
            while (!destroyed) {
                try {
                    if (freshQrCode == false) {
                        // Parks for Long.MAX_VALUE milliseconds while refresh is off, so in
                        // practice only an interrupt ends this sleep.
                        sleep(Long.MAX_VALUE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Checked again after the park, so an interrupt from onDestroy ends the loop
                // without one more fetch.
                if (destroyed) {
                    break;
                }
                // refresh values all time
                try {
                    // Issues one fetch and then waits millis before the next pass; a 30-second
                    // setting refetches every 30000 ms while the flag stays true.
                    setQrCode();
                    sleep(millis);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
