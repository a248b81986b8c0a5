/*
 * Shows one exam room to the teacher invigilating it: exam details, a horizontal strip of site
 * photos, a count of exam files and, in a centred popup, the students taking part. The first data
 * comes from the "argument" intent extra. After that, loadData fetches it again on every resume,
 * pull-to-refresh and photo upload, replaces detailInfo, and redraws the header, the photo strip
 * and the student list. When sign-in is required ("1") and the screen is not a history view, a QR
 * code is shown. If a refresh interval was configured, MyThread starts one second later and renews
 * the QR code and the data every millis. onStop and onResume park and wake that thread through
 * freshQrCode, and onDestroy ends it through destroyed.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.ExamDetailInfo;
import com.telrafen.hospitalized.model.QRCodeResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.ShowImageActivity;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.AppUtils;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.QrCodeUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ActivityExamShow extends BaseActivity {

    @BindView(R.id.tvtitle)
    TextView tvtitle;
    @BindView(R.id.tvtype)
    TextView tvtype;
    @BindView(R.id.tvscore)
    TextView tvscore;
    @BindView(R.id.tvstarttime)
    TextView tvstarttime;
    @BindView(R.id.tvtimelong)
    TextView tvtimelong;
    @BindView(R.id.tvaddress)
    TextView tvaddress;
    @BindView(R.id.tvTeacher)
    TextView tvTeacher;
    @BindView(R.id.ly_leacture_name)
    LinearLayout lyLeactureName;
    @BindView(R.id.tvFileSize)
    TextView tvFileSize;
    @BindView(R.id.ly_leacture)
    LinearLayout lyLeacture;
    @BindView(R.id.joinrecyclerPhoto)
    RecyclerView joinrecyclerPhoto;
    @BindView(R.id.joinshowHint)
    TextView joinshowHint;
    @BindView(R.id.tvstudentleft)
    TextView tvstudentleft;
    @BindView(R.id.tv_sign_sum)
    TextView tvSignSum;
    @BindView(R.id.ly_sign_in)
    RelativeLayout lySignIn;
    @BindView(R.id.rlayout)
    RelativeLayout rlayout;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.qr_code)
    ImageView qr_code;

    /**
     * Starts as the intent extra and is replaced by each loadData response, so the click handler,
     * the upload and the QR request always use the latest server copy of examroomid and the file
     * list.
     */
    private ExamDetailInfo detailInfo;
    private TextView dialog_title;
    private RecyclerView dialog_recycler;

    /**
     * Centred popup holding the student list; built once in initView, filled by showStudent and
     * opened by tapping the sign-in count.
     */
    private MyPopwindView myPv;

    /**
     * Read by MyThread at the top of each loop: while false the thread parks instead of
     * refreshing.
     */
    private boolean freshQrCode = false;
    /**
     * Taken from the intent; when true no QR code is generated, and it is passed on to the file
     * list screen.
     */
    private boolean history = false;
    /**
     * Created only when a refresh interval exists, and used once to start MyThread after a
     * one-second delay. Being non-null is what onResume checks before interrupting the thread.
     */
    private ScheduledExecutorService scheduledThereadPool;

    //定时刷新二维码和签到数据的线程
    private MyThread myThread = new MyThread();
    //扫码签到数据刷新间隔时间
    private long millis = -1;
    //页面销毁后刷新线程退出
    private volatile boolean destroyed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_show;
    }

    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(isBinding);

        // Defaults to false when the extra is absent.
        history = getIntent().getBooleanExtra("history", history);
        // The extra must hold an ExamDetailInfo; if it is null, the next line throws a
        // NullPointerException.
        detailInfo = (ExamDetailInfo) getIntent().getSerializableExtra("argument");
        setTitle(detailInfo.getExamtype() + "考试监考");
        setData();
        // initView must run before the sign-in check below, because it sets millis, which
        // initQrCode uses to choose between a single QR code and timed refreshing.
        initView();

        // Any other isneedsign value, or a history view, leaves the QR ImageView as the layout
        // defines it.
        if (EmptyUtils.isNotEmpty(detailInfo.getIsneedsign()) && detailInfo.getIsneedsign().equals("1")) {
            if(!history){
                initQrCode();
                qr_code.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setData() {
        tvtitle.setText("" + detailInfo.getExamname());
        tvtype.setText("考试类型：" + detailInfo.getExamtype());
        tvscore.setText("试卷总分：" + MyUtils.getScoreValue(detailInfo.getExercisesscore()));
        tvstarttime.setText("开考时间：" + FormatUtil.strMatstr(detailInfo.getStarttime(), "yyyy-MM-dd HH:mm"));
        tvtimelong.setText("时长：" + detailInfo.getLongtime() + "分钟");
        tvaddress.setText("考试地址：" + detailInfo.getAddressname());
        tvTeacher.setText("" + detailInfo.getTeachername());
        // getExamfile() must not be null here; the count doubles as the tap target that opens the
        // file list.
        tvFileSize.setText("" + detailInfo.getExamfile().size());
        // A null or empty student list shows 0.
        if (EmptyUtils.isNotEmpty(detailInfo.getStudentlist())) {
            tvSignSum.setText("" + detailInfo.getStudentlist().size());
        } else {
            tvSignSum.setText("" + 0);
        }
    }

    private void initView() {
        myPv = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
        dialog_recycler = (RecyclerView) myPv.getChildView(R.id.dialog_recycler);
        dialog_title = (TextView) myPv.getChildView(R.id.title);
        // Only pull-down refresh is used. refreshComplete runs straight after loadData is started,
        // not in its success callback.
        ptrFrame.setLoadMoreEnable(false);
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
                ptrFrame.refreshComplete();
            }
        });
        // The setting is parsed as a double and truncated to seconds, e.g. "30" gives 30000 ms and
        // "2.5" gives 2000 ms. An empty value or one of 1000 or more leaves millis at -1, and so
        // does a negative value, which yields millis <= 0. In all those cases the QR code is
        // generated only once. A non-numeric string makes Double.valueOf throw
        // NumberFormatException.
        String signtime = AppUtils.Signtime(ActivityExamShow.this);
        if (EmptyUtils.isNotEmpty(signtime) && Double.valueOf(signtime).intValue() < 1000) {
            millis = Double.valueOf(signtime).intValue() * 1000;
        }
    }

    private void loadData(boolean showLoading) {
        // Only examroomid is sent; the raw map is cast to Map<String, Object> inside the invoker.
        Map map = new HashMap<>();
        map.put("examroomid", detailInfo.getExamroomid());
        new Rest<ExamDetailInfo>()
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setShowLoading(showLoading)
                .setInvoker((openApiService, generater) -> openApiService.getExamInfoByTeacherV1((Map<String, Object>) (Map) generater.generateParams(map)))
                .go((rest, bean) -> {
                    // The response object replaces the old one entirely, then every view that
                    // reads it is rebuilt in turn.
                    detailInfo = bean;
                    setData();
                    setPicList();
                    showStudent();
                });
    }

    private void setPicList() {
        // Each call builds a new helper and adapter with page size 100 and a horizontal layout.
        // The page argument is ignored and the whole sitephotos list is given at once, with null
        // replaced by an empty list.
        new LoadMoreUtil().setContext(this)
                .setPagesize(100)
                .setRecyclerView(joinrecyclerPhoto)
                .setHorizontal(true)
                .setBaseBindingAdapter(new BaseBindingAdapter<>(this, new ArrayList<>(), R.layout.item_exam_pic_layout))
                .setItemPresenter(this)
                .go((loadMoreUtil, page) ->
                        loadMoreUtil.setDatas(EmptyUtils.isNotEmpty(detailInfo.getSitephotos()) ? detailInfo.getSitephotos() : new ArrayList<>()));
    }

    /**
     * Wraps a photo as an Accessories whose file name is its creation time, and opens
     * ShowImageActivity with it under "argument4".
     */
    public void showImg(ExamDetailInfo.PhotoBean bean){
        Accessories accessory = new Accessories();
        accessory.setFilename("" + bean.getCreatetime());
        accessory.setUrl(bean.getUrl());

        Intent intentTo = new Intent(this, ShowImageActivity.class);
        intentTo.putExtra("argument4", accessory);
        startActivity(intentTo);
    }

    private void showStudent() {
        dialog_title.setText("参考学员");
        new LoadMoreUtil().setContext(this)
                .setPagesize(100)
                .setRecyclerView(dialog_recycler)
                .setBaseBindingAdapter(new BaseBindingAdapter<>(this,
                        new ArrayList<>(),
                        R.layout.item_exam_student_layout))
                .go((loadMoreUtil, page) -> {
                    // When sign-in is not required ("0"), every sign state is blanked so no signed
                    // or unsigned status appears. That loop is skipped when the student list is
                    // null.
                    List<ExamDetailInfo.StudentlistBean> studentList = detailInfo.getStudentlist();
                    if (studentList != null && EmptyUtils.isNotEmpty(detailInfo.getIsneedsign()) && detailInfo.getIsneedsign().equals("0")) {
                        for (ExamDetailInfo.StudentlistBean bean : studentList) {
                            bean.setSignstate("");
                        }
                    }
                    // The list is passed as is, so a null student list reaches the helper
                    // unchanged.
                    loadMoreUtil.setDatas(studentList);
                });
    }

    @OnClick({R.id.tvFileSize, R.id.joinremakerPhoto, R.id.tv_sign_sum})
    public void click_to(View view) {
        switch (view.getId()) {
            case R.id.tv_sign_sum:
                //签到列表
                myPv.showAtLocation(view, Gravity.CENTER, 0, 0);
                break;
            case R.id.tvFileSize:
                List<Accessories> accessoriesList = new ArrayList<>();
                // The size is read once before looping. reffilename is copied into typename,
                // filename and reffilename alike.
                for (int i = 0, j = detailInfo.getExamfile().size(); i < j; i++) {
                    ExamDetailInfo.ExamfileBean bean = detailInfo.getExamfile().get(i);
                    Accessories accessories = new Accessories();
                    accessories.setUrl(bean.getUrl());
                    accessories.setTypename(bean.getReffilename());
                    accessories.setFilename(bean.getReffilename());
                    accessories.setReffilename(bean.getReffilename());
                    accessories.setPersonname(bean.getCreatename());
                    accessories.setCreatetime(bean.getCreatetime());
                    accessoriesList.add(accessories);
                }
                Bundle bundle = new Bundle();
                bundle.putInt("examroomid", detailInfo.getExamroomid());
                bundle.putBoolean("history", history);

                bundle.putSerializable("argument2", (Serializable) accessoriesList);
                // Opened with request code 0; examroomid and history travel in the bundle along
                // with the file list.
                MyUtils.startActivity(ActivityExamShow.this, TaskCenterDetailAnnexListActivity.class, 0, bundle);
                break;
            case R.id.joinremakerPhoto:
                // The picked images come back through selectorResult.
                new MySelector().setTarget(this).setType(MySelector.TYPE.IMAGE).go();
                break;
        }
    }

    @Override
    protected void selectorResult(ArrayList<String> paths, List<LocalMedia> selectList) {
        // With no selected paths nothing is uploaded.
        if (EmptyUtils.isNotEmpty(paths) && paths.size() > 0) {
            String[] array = new String[paths.size()];
            for (int i = 0; i < paths.size(); i++) {
                // File.getPath returns the path in normalised form, for example with a doubled
                // separator collapsed.
                array[i] = (new File(paths.get(i)).getPath());
            }
            Map map = new HashMap<>();
            map.put("examroomid", detailInfo.getExamroomid());

            // Sends examroomid and the files as one multipart request. After the success dialog is
            // confirmed, the page reloads with the loading indicator.
            new Rest<>()
                    .setGoResult(true)
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((openApiService, generater) ->
                            openApiService.ExamImgAdd(generater.generatePartParams(map),
                                    generater.getFileList(array)))
                    .go(null)
                    .success("图片上传成功！")
                    .setOnSuccessDialogConfirm(() -> {
                        loadData(true);
                    });
        }
    }

    private void initQrCode() {
        //未配置刷新间隔时只生成一次二维码，否则由线程定时刷新
        if (millis <= 0) {
            setQrCode();
        } else {
            freshQrCode = true;
            // The single-thread pool only delays the start by one second; MyThread then runs on
            // its own thread, not inside the pool.
            scheduledThereadPool = Executors.newScheduledThreadPool(1);
            scheduledThereadPool.schedule(() -> myThread.start(), 1, TimeUnit.SECONDS);
        }
    }

    private void setQrCode() {
        Map map = new HashMap<>();
        map.put("examroomid", detailInfo.getExamroomid());
        new Rest<QRCodeResult>()
                .setContext(this)
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setShowLoading(false)
                .setInvoker((openApiService, generater) -> openApiService.queryExamQRCode(generater.generateParams(map)))
                .go((rest, result) -> {
                    // Draws the returned qrcode string as a 250 dp square bitmap into qr_code.
                    QrCodeUtils.go(result.getQrcode(), MyUtils.dip2px(ActivityExamShow.this, 250), MyUtils.dip2px(ActivityExamShow.this, 250), qr_code);
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A thread in the middle of sleep(millis) finishes that sleep, then parks at the top of
        // its loop because the flag is false.
        freshQrCode = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set before the interrupt so the woken thread sees true and refreshes at
        // once. Then loadData reloads the page on every resume, including the first one after
        // baseInit.
        freshQrCode = true;
        if (scheduledThereadPool != null && myThread != null) {
            myThread.interrupt();
        }
        loadData(true);
    }

    @Override
    public void onDestroy() {
        freshQrCode = false;
        destroyed = true;
        // Clears the picture selector's cache files for this context.
        PictureFileUtils.deleteCacheDirFile(this);
        if (scheduledThereadPool != null) {
            // shutdownNow interrupts the pool's threads, but MyThread is a separate thread. It is
            // interrupted below and exits its loop once destroyed is set.
            scheduledThereadPool.shutdownNow();
        }
        // The interrupt wakes the thread from either sleep; it then finds destroyed set and leaves
        // the loop.
        if (myThread != null) {
            myThread.interrupt();
        }
        super.onDestroy();
    }

    /**
     * An inner, non-static class, so it reads the activity's millis, freshQrCode and destroyed
     * fields directly.
     */
    public class MyThread extends Thread {
        @Override
        public void run() {
            // Each interrupt is caught and logged, and the loop keeps going until the activity is
            // destroyed. An interrupt during the long park goes straight on to a refresh, which is
            // how onResume wakes it.
            while (!destroyed) {
                try {
                    if (!freshQrCode) {
                        // A park of Long.MAX_VALUE ms lasts in practice until an interrupt
                        // arrives.
                        sleep(Long.MAX_VALUE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Checked after waking so that the interrupt from onDestroy does not trigger one
                // last round of requests.
                if (destroyed) {
                    break;
                }
                try {
                    // Both requests are started from this background thread each cycle, the data
                    // reload without a loading indicator.
                    setQrCode();
                    loadData(false);
                    // millis is always positive here, because the thread is started only when
                    // initQrCode sees millis > 0. An interrupt during this sleep ends the wait
                    // early and starts the next cycle.
                    sleep(millis);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
