/*
 * Shows a supervisor sign-in QR code that is fetched from the server for a visit time, either once
 * or again and again on a timer. The interval comes from AppUtils.Signtime. When that gives a
 * positive interval, a worker thread starts one second later and posts a message to the
 * main-thread handler each period, and the handler calls setQrCode. freshQrCode is set in onResume
 * and cleared in onStop, and it decides whether the worker keeps posting or sleeps until it is
 * interrupted. onDestroy clears running and interrupts the worker so it ends. Picking a date in
 * the time selector fixes the visit time that later refreshes send.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.QRCodeResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.AppUtils;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.QrCodeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ActivityAttendanceQrCode extends BaseActivity {

    @BindView(R.id.qr_code)
    ImageView                              qr_code;
    @BindView(R.id.tvtime)
    TextView                               tvtime;
    private TimeSelectView                 pvTime;
    private ScheduledExecutorService       scheduledThereadPool;
    private String                         time        = "";
    private boolean                        freshQrCode = false;//是否刷新二维码
    /**
     * True while the visit time follows the clock. The first manual pick clears it for good, so
     * timed refreshes keep sending the chosen time.
     */
    private boolean                        update      = true;
    private MyThread                       myThread    = new MyThread();
    /**
     * Volatile so that the worker thread sees the write made on the main thread in onDestroy.
     */
    private volatile boolean               running     = true;
    /**
     * Refresh interval in milliseconds. It stays -1, which means a single fetch, unless a usable
     * Signtime value replaces it.
     */
    private long                           millis      = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_qr_code;
    }

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        setTitle("扫码签到");
        String signtime = AppUtils.Signtime(this);
        // Signtime is read as seconds, and only values below 1000 are kept: "30" gives 30000 ms,
        // and "12.7" truncates to 12 and gives 12000 ms. An empty value leaves millis at -1. Zero
        // or a negative value also ends up as a single fetch in initQrCode.
        if (EmptyUtils.isNotEmpty(signtime) && Double.valueOf(signtime).intValue() < 1000) {
            millis = Double.valueOf(signtime).intValue() * 1000;
        }
        // Runs when the user picks a date: it shows the picked minute, stops the clock from
        // overwriting it, and fetches a code for that time at once.
        pvTime = new TimeSelectView(this, TimeSelectView.TypeTime.Five, (date, v) -> {
            time = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm");
            tvtime.setText("出诊日期：" + time);
            update = false;
            setQrCode();
        });
        initQrCode();
    }

    /**
     * Requests a code for the current value of time and draws it into qr_code as a 280dp square.
     * The loading indicator is off so repeated timed refreshes do not flash it.
     */
    private void setQrCode() {
        // While update is true, each refresh stamps the current minute, for example 2-digit hours
        // and minutes as in "yyyy-MM-dd HH:mm", before it builds the request.
        if (update) {
            time = FormatUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm");
            tvtime.setText("出诊日期：" + time);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", "supervisorsign");
        map.put("visitdate", time);
        new Rest<QRCodeResult>().setContext(this)
                .setShowLoading(false)
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setInvoker((OpenApiService service,
                             ParamsGenerater paramsGenerater) -> service.GenerateQRCodeData(paramsGenerater.generateParams(map))
                ).go((Rest rest, QRCodeResult result) -> {
            QrCodeUtils.go(
                    result.getQrcode(),
                    MyUtils.dip2px(this, 280),
                    MyUtils.dip2px(this, 280),
                    qr_code
            );
        });
    }

    public class MyThread extends Thread {
        @Override
        public void run() {
            while (running) {
                try {
                    //当二维码刷新时执行刷新操作，如未进入页面 就会进入休眠
                    if (freshQrCode == false) {
                        // Long.MAX_VALUE makes this wait open-ended. Only an interrupt from
                        // onResume or onDestroy wakes it, and the catch below swallows that
                        // interrupt so the loop goes on.
                        Thread.sleep(Long.MAX_VALUE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Checked after waking so that the interrupt from onDestroy does not post one more
                // refresh.
                if (!running) {
                    break;
                }
                try {
                    // Posted instead of calling setQrCode directly, because setQrCode touches
                    // views and has to run on the handler's thread.
                    handler.sendEmptyMessage(1);
                    // 二维码刷新间隔
                    Thread.sleep(millis);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, which is
     * the main thread. Every message triggers a refresh whatever its what value.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setQrCode();
        }
    };

    private void initQrCode() {
        if (millis <= 0) {
            setQrCode();
        } else {
            freshQrCode = true;
            // A one-thread scheduler whose only job is to start myThread after a one-second delay.
            // Being non-null also marks that timed refresh is on, which onResume and onDestroy
            // check.
            scheduledThereadPool = Executors.newScheduledThreadPool(1);
            scheduledThereadPool.schedule(() -> {
                myThread.start();
            }, 1, TimeUnit.SECONDS);
        }
    }

    @OnClick({R.id.tvsetting})
    public void click_to(View view) {
        pvTime.showView(view);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The worker finishes its current interval and posts once more, then sleeps open-endedly
        // on its next pass.
        freshQrCode = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        freshQrCode = true;
        //定时刷新已启用时，中断刷新线程，将其从休眠中唤醒
        if (scheduledThereadPool != null && myThread != null) {
            // The interrupt wakes the worker from its open-ended sleep, or cuts short its
            // interval, so a fresh code follows at once on return.
            myThread.interrupt();
        }
    }

    @Override
    public void onDestroy() {
        freshQrCode = false;
        // Clears the picture library's cache directory for this context.
        PictureFileUtils.deleteCacheDirFile(this);
        if (scheduledThereadPool != null) {
            // Stops the scheduler and ends the refresh thread's loop.
            scheduledThereadPool.shutdownNow();
        }
        // Cleared before the interrupt so that the woken worker exits at its running check instead
        // of posting again.
        running = false;
        myThread.interrupt();
        // Drops any refresh already queued, so setQrCode does not run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
