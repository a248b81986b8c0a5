/*
 * Shows a learning resource in one of two ways: as a web page in a Tencent WebView, or as a file
 * downloaded to a TeacherFile folder on external storage and opened in the Tencent file reader
 * inside mFlRoot. baseInit reads the launching bundle and picks the mode. In file mode it starts
 * the reader engine, derives a local file name from the URL and calls onClickDownload, which opens
 * an existing local copy or downloads one first. Download results come back to handler as
 * messages. When a footprint-tracked resource is shown, one learning record is posted to the
 * server. The title bar's right button either refreshes the page or hands the file to
 * DownAndOpeanFile.
 */
package com.telrafen.hospitalized.ui.information;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.LearningStudyBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.DownAndOpeanFile;
import com.telrafen.hospitalized.util.DownloadUtil;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.TencentWebViewUtil;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.tbs.reader.ITbsReaderCallback;
import com.tencent.tbs.reader.TbsFileInterfaceImpl;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ActivityTencentWebView extends BaseActivity implements TbsReaderView.ReaderCallback {
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.mFlRoot)
    FrameLayout mFlRoot;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * True selects web-page mode; false selects downloaded-file mode.
     */
    private boolean html = false;
    private String url = "";
    private String title = "文件名";
    private TbsReaderView mTbsReaderView;
    /**
     * When true, the title and URL come from studyBean, and a learning record is sent after the
     * file is first shown. updateData resets this flag, so the record goes out only once.
     */
    private boolean addFootPrint = false;
    private LearningStudyBean studyBean;

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

    @Override
    protected void baseInit(boolean isIUpdateUI) {
        super.baseInit(isIUpdateUI);
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        // Keys are read in this order: addFootPrint, then either studyBean or title and url, then
        // html. A missing key keeps the field default.
        addFootPrint = bundle.getBoolean("addFootPrint", addFootPrint);
        if (addFootPrint) {
            studyBean = (LearningStudyBean) bundle.getSerializable("studyBean");
            title = studyBean.getReffilename();
        } else {
            title = bundle.getString("title", title);
            url = bundle.getString("url", url);
        }
        html = bundle.getBoolean("html", html);
        //网页解析
        if (html) {
            // In web mode the right button is a refresh that redraws the same url.
            setTitleBackRight(title, null, "刷新", null, null);
            TencentWebViewUtil tencentWebViewUtil = new TencentWebViewUtil();
            tencentWebViewUtil.drawWebView(this, tvLoading, webView, url);

            tencentWebViewUtil.setLoadStateView(() -> {
            });
            getRightView().setOnClickListener(v -> {
                tencentWebViewUtil.drawWebView(this, tvLoading, webView, url);
            });
        } else {
            //自有格式解析
            setTitleBackRight(title, null, "", getResources().getDrawable(R.drawable.icon_down), "bg");
            // mFileUrl has to be set here because parseName and the download below both read it.
            if (addFootPrint) {
                mFileUrl = studyBean.getUrl();
            } else {
                mFileUrl = url;
            }
            // The engine is prepared before any file is opened. A nonzero initEngine result leaves
            // isInit false, and displayFile then refuses to open files.
            TbsFileInterfaceImpl.setLicenseKey(Constant.LicenseKey);
            TbsFileInterfaceImpl.fileEnginePreCheck(this);
            int iError = TbsFileInterfaceImpl.initEngine(this);
            if (iError != 0) {
                Toast.makeText(getApplicationContext(), "初始化Engine失败 ret = " + iError, Toast.LENGTH_SHORT).show();
            } else {
                isInit = true;
            }
            // mFileName also fixes the path used by getLocalFile, so a cached copy is found again
            // under the same derived name.
            mFileName = parseName(mFileUrl);
            onClickDownload();
            getRightView().setOnClickListener(v -> {
                String name;
                // The saved name is the title when there is one. If that name has no Chinese
                // characters, it is rebuilt the same way parseName does it, from the six
                // characters before the last dot plus the extension.
                if (EmptyUtils.isNotEmpty(title)) {
                    name = title;
                } else {
                    name = mFileName;
                }
                url = mFileUrl;
                int index = url.lastIndexOf(".");  // 判断是否为文件
                if (index < 0) {
                    MyUtils.showInfo("链接不完整，无法下载\n" + url, this);
                    return;
                }
                if (!MyUtils.isContainChinese(name)) {
                    index = index - 6;
                    name = "文档" + url.substring(index, url.length()).toLowerCase();
                }

                getLocalFile();

                new DownAndOpeanFile(url, name, this).openFile(null);
            });
        }
    }

    /**
     * Static, so a successful engine init stays recorded across instances of this activity.
     */
    private static boolean isInit = false;
    private DownloadUtil downloadUtil;
    private String mFileUrl = "";
    private String mFileName = "";
    private ProgressDialog pd = null;

    /**
     * Skips the network when the derived local file already exists. Otherwise it sets up a
     * non-cancellable horizontal progress dialog, which startDownload shows and advances.
     */
    public void onClickDownload() {
        if (isLocalExist()) {
            tvLoading.setVisibility(View.GONE);
            displayFile();
        } else {
            downloadUtil = DownloadUtil.get();
            pd = new ProgressDialog(this);
            pd.setTitle("正在加载");
            pd.setMessage("加载中...");
            pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//加载进度
            pd.setIndeterminate(false);
            pd.setCancelable(false);
            pd.setCanceledOnTouchOutside(false);
            startDownload();
        }
    }

    private void displayFile() {
        // The extension after the last dot of mFileName is passed to the reader as the file type.
        if (isInit) {
            Log.e("filePath------>", parseFormat(mFileName) + "\n" + getLocalFile().getPath());
            openFile(getLocalFile().getPath(), parseFormat(mFileName));
            // Runs on every successful display; the addFootPrint check inside limits the server
            // record to one.
            updateData();
        } else {
            Toast.makeText(getApplicationContext(), "Engine未初始化成功，无法打开文件", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives download results from the listener. what 1 means success and opens the file. what 0
     * carries the error text in obj, and tvLoading is left with a note pointing to the download
     * button. A no-argument Handler created as an activity field handles messages on the main
     * thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                tvLoading.setVisibility(View.GONE);
                displayFile();
            } else if (msg.what == 0) {
                MyUtils.showInfo("下载失败=" + msg.obj.toString(), ActivityTencentWebView.this);
                tvLoading.setText(mFileUrl + "\n加载失败，若链接完整\n请点击右上角下载，用三方软件打开。");

            }
        }

        ;
    };

    /**
     * Example: "文档cdefgh.pdf" gives "pdf". A name without a dot is returned whole, because
     * lastIndexOf returns -1 and substring starts at 0.
     */
    private String parseFormat(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    private String parseName(String url) {
        String fileName;
        // A missing dot shows a message and falls back to a name from the current time.
        int idx = url.lastIndexOf(".");
        if (idx < 0) {
            MyUtils.showInfo("链接不完整，无法下载\n" + url, this);
            return String.valueOf(System.currentTimeMillis());
        }
        // Keeps the six characters before the last dot plus the extension, lowercased and
        // prefixed. A URL ending in /AbcdefGH.PDF gives "文档cdefgh.pdf".
        idx = idx - 6;
        fileName = "文档" + url.substring(idx, url.length()).toLowerCase();

        if (TextUtils.isEmpty(fileName)) {
            fileName = String.valueOf(System.currentTimeMillis());
        }

        return fileName;
    }

    private boolean isLocalExist() {
        return getLocalFile().exists();
    }

    /**
     * Both the existence check and the reader's path resolve to TeacherFile/mFileName under
     * external storage, the same folder that startDownload writes to.
     */
    private File getLocalFile() {
        String sdcard = Environment.getExternalStorageDirectory() + File.separator
                + "TeacherFile" + File.separator;

        return new File(sdcard, mFileName);
    }

    /**
     * The download callbacks only update the dialog and post messages; opening the file waits for
     * handler. An exception thrown while starting the download shows its text and writes a failure
     * note to tvLoading.
     */
    private void startDownload() {
        try {
            pd.show();
            String sdcard = Environment.getExternalStorageDirectory() + File.separator + "TeacherFile" + File.separator;
            downloadUtil.download(mFileUrl, sdcard, mFileName, new DownloadUtil.OnDownloadListener() {

                @Override
                public void onDownloadSuccess(File file) {
                    pd.cancel();
                    handler.sendEmptyMessage(1);
                }

                @Override
                public void onDownloading(int progress) {
                    pd.setProgress(progress);
                }

                @Override
                public void onDownloadFailed(Exception e) {
                    pd.cancel();
                    Message message = new Message();
                    message.obj = e.toString();
                    message.what = 0;
                    handler.sendMessage(message);
                }
            });
        } catch (IllegalArgumentException e1) {
            pd.cancel();
            MyUtils.showInfo(e1.toString(), ActivityTencentWebView.this);
            tvLoading.setText(mFileUrl + "\n加载失败，若链接完整\n请点击右上角下载，用三方软件打开！");

        } catch (Exception e) {
            MyUtils.showInfo(e.toString(), ActivityTencentWebView.this);
            tvLoading.setText(mFileUrl + "\n加载失败，若链接完整\n请点击右上角下载，用三方软件打开！");
        }
    }

    private void openFile(String filePath, String fileExt) {
        // The reader reports its actions through this callback. A Bundle argument with typeId 1
        // closes the activity.
        ITbsReaderCallback callback = new ITbsReaderCallback() {
            @Override
            public void onCallBackAction(Integer actionType, Object args, Object result) {
                if (args instanceof Bundle) {
                    if (1 == ((Bundle) args).getInt("typeId"))
                        finish();
                }
            }
        };
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        bundle.putString("fileExt", fileExt);
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        // The reader draws into mFlRoot. Any nonzero result is reported to the user as a failure
        // to open.
        int result = TbsFileInterfaceImpl.getInstance().openFileReader(this, bundle, callback, mFlRoot);
        if (0 != result) {
            Toast.makeText(this.getApplicationContext(), "打开文件失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown stops the reader view if one exists, dismisses the progress dialog, clears the
        // container and closes the file reader before calling the superclass. Every exception in
        // this sequence is swallowed.
        try {
            if (mTbsReaderView != null) {
                mTbsReaderView.onStop();
                mTbsReaderView = null;
            }
            if (downloadUtil != null) {
                downloadUtil = null;
            }
            if (pd != null) {
                pd.cancel();
                pd = null;
            }

            mFlRoot.removeAllViews();

            TbsFileInterfaceImpl.getInstance().closeFileReader();
            super.onDestroy();
        } catch (Exception ignored) {
        }
    }

    private void updateData() {
        // The flag is cleared before the request is sent, so a later displayFile call in this
        // activity sends no second record.
        if (addFootPrint && studyBean != null) {
            addFootPrint = false;
            Map<String, Object> params = new HashMap<>();
            params.put("resourcesid", studyBean.getResourcesid());
            params.put("leanchannelid", studyBean.getLeanchannelid());
            params.put("personid", MyUtils.getPersonId(this));
            params.put("personname", MyUtils.getPersonName(this));
            // The request shows no loading indicator and its result callback is empty.
            new Rest<Object>()
                    .setGoResult(true)
                    .setShowLoading(false)
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, generater) -> service.insertlearnmark(generater.generateParams(params)))
                    .go((context, model) -> {

                    });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tencent_web_view;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }
}
