/*
 * Shows one image attachment, passed in the intent extra "argument4", in a zoomable PhotoView
 * loaded by Glide, with back and download buttons. Downloads go through the system DownloadManager
 * into the external public directory "/TeacherFile/". The first download registers a completion
 * receiver, which onDestroy removes. On each broadcast, checkDownloadStatus queries the most
 * recently enqueued task and shows a toast for success or failure.
 */
package com.telrafen.hospitalized.ui.release;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.photoview.PhotoView;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.Date;

public class ShowImageActivity extends BaseActivity {
    private Accessories image;
    @BindView(R.id.photo_view)
    PhotoView mPhotoView;
    @BindView(R.id.down_button)
    ImageView downButton;
    @BindView(R.id.back_button)
    ImageView backButton;

    private DownloadManager downloadManager;
    private long mtaskid;
    private Context receiverContext;

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        image = (Accessories) getIntent().getSerializableExtra("argument4");
        // An empty URL only shows a toast; Glide is still asked to load it.
        if (EmptyUtils.isEmpty(image.getUrl().trim()))
            showToast("图片链接为空，无法加载！");
        // The "local_file:" prefix marks an image already on the device. The prefix is stripped so
        // Glide gets the plain path, and the download button is hidden.
        if (image.getUrl().startsWith("local_file:")) {
            image.setUrl(image.getUrl().replace("local_file:", ""));
            downButton.setVisibility(View.GONE);
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.empty_img);
        Glide.with(this).load(image.getUrl()).apply(options)
                .into(mPhotoView);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        downButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read at click time, so it is the value after any prefix was stripped.
                downFile(image.getUrl(), image.getFilename(), ShowImageActivity.this);
            }
        });
    }

    /**
     * func：下载文件
     */
    public void downFile(String url, String fileName, Context context) {
        MyUtils.showToast("开始下载", this);
        // A missing file name is replaced by the current time in the pattern yyyyMMddHHmmss.
        if (EmptyUtils.isEmpty(fileName))
            fileName = FormatUtil.formatDate(new Date(), "yyyyMMddHHmmss");
        MyUtils.log(url);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
//允许漫游
        request.setAllowedOverRoaming(true);
//设置下载路径和名称
        request.setDestinationInExternalPublicDir("/TeacherFile/", fileName);
        downloadManager = (DownloadManager) context.getSystemService(context.DOWNLOAD_SERVICE);
        // Only the latest task id is kept. The receiver is registered once and released at destroy.
        mtaskid = downloadManager.enqueue(request);
//注册广播接收者，监听下载状态
        if (receiverContext == null) {
            // The context is remembered so onDestroy unregisters from the same context that
            // registered, and the null check keeps repeated downloads from registering twice.
            receiverContext = context;
            context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters only if a download registered the receiver, then clears the context so this
        // runs once.
        if (receiverContext != null) {
            receiverContext.unregisterReceiver(receiver);
            receiverContext = null;
        }
        super.onDestroy();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any completion broadcast triggers a check, but the query filters by mtaskid, so only
            // the latest task is reported.
            checkDownloadStatus();
        }
    };

    //检查下载状态
    public void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();

        //筛选下载任务，传入任务ID，可变参数
        query.setFilterById(mtaskid);

        Cursor c = downloadManager.query(query);
        // An empty cursor, where the task is no longer known, produces no toast, and paused,
        // pending or running states stay silent.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    MyUtils.showToast("下载完成", this);
                    break;
                case DownloadManager.STATUS_FAILED:
                    MyUtils.showToast("下载失败", this);

            }
        }
    }




    @Override
    protected int getLayoutId() {
        // The layout must contain the ids named by the @BindView fields.
        return R.layout.activity_image;
    }
}
