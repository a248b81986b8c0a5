/*
 * Shows a confirm dialog, then either opens a local document in an external viewer through a
 * FileProvider URI, or downloads it with the system DownloadManager and opens it once the download
 * finishes. openFile picks the target file and passes whether it exists to setConDialog, whose
 * confirm button calls toWpsOpenFile or downFile. downFile accepts only extensions listed in
 * MIME_MapTable. For those, it enqueues the request, stores the task id, shows a progress dialog
 * and registers a completion receiver. The receiver calls checkDownloadStatus, which looks up that
 * id, unregisters and dismisses the dialog on success or failure, and opens the file on success.
 * This requires downFile to run before any status check and openFile before any open.
 */
package com.telrafen.hospitalized.util;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.telrafen.hospitalized.R;

import java.io.File;

public class DownAndOpeanFile {
    /**
     * Id returned by enqueue; checkDownloadStatus filters its query by it, so it only means
     * something after downFile has run.
     */
    private long mtaskid;
    /**
     * Guards registration so downFile registers the receiver at most once and
     * unregisterDownloadReceiver never unregisters it twice.
     */
    private boolean receiverRegistered;
    private String url;
    private String fileName;
    /**
     * Target of opening; set by openFile or by the fallback in toWpsOpenFile, and must be non-null
     * before toWpsOpenFile runs.
     */
    private File file;
    private DownloadManager downloadManager;
    private AlertDialog conDialog;
    private Context context;
    /**
     * Keys are lower case and include the leading dot, matching the suffix cut at the last '.' by
     * the lookup methods; the keys also serve as the list of types downFile accepts.
     */
    private String[][] MIME_MapTable = {
//{后缀名，    MIME类型}
            {".doc", "application/msword"},
            {".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
            {".xls", "application/vnd.ms-excel"},
            {".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
            {".pdf", "application/pdf"},
            {".ppt", "application/vnd.ms-powerpoint"},
            {".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
            {".txt", "text/plain"}
    };

    public DownAndOpeanFile(String url, String fileName, Context context) {
        this.url = url;
        this.fileName = fileName;
        this.context = context;
    }

    /**
     * A null argument selects TeacherFile/fileName under external storage, the same place downFile
     * saves to, so a finished download is found here next time.
     */
    public void openFile(File file) {
        if (file == null) {
            this.file = new File(Environment.getExternalStorageDirectory() + "/TeacherFile/", fileName);
        } else {
            this.file = file;
        }
        setConDialog(this.file.exists());
    }

    /**
     * 确认下载或打开文件
     *
     * @param isExits
     */
    public void setConDialog(boolean isExits) {
        //弹出确认对话框
        View view_pick = LayoutInflater.from(context).inflate(R.layout.dialog_load_mount_task_to_outline, null);
        // A new dialog is built on every call and replaces the reference held in conDialog.
        conDialog = new AlertDialog.Builder(context).setView(view_pick).create();
        String msg = isExits ? "手机已安装WPS软件并打开文档？" : "确认下载文件？\n且手机已安装WPS软件并打开？";
        ((TextView) view_pick.findViewById(R.id.tv_explain)).setText(msg);
        Button btnYes = view_pick.findViewById(R.id.btnYes);
        Button btnNo = view_pick.findViewById(R.id.btnNo);
        // isExits is captured when the dialog is built, so a click acts on the existence check
        // made then, not at click time.
        btnYes.setOnClickListener(view -> {
            if (isExits) {
                toWpsOpenFile();
            } else {
                downFile();
            }
            conDialog.dismiss();
        });
        btnNo.setOnClickListener(view -> {
            conDialog.dismiss();
        });
        if (!conDialog.isShowing()) {
            conDialog.show();
        }
    }

    /**
     * 打开文件
     */
    private void toWpsOpenFile() {
        try {
            // Checked again because the file may have disappeared after the dialog was built.
            if (file.exists()) {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The read/write grants let the receiving app use the content URI; NEW_TASK lets
                // startActivity work from a non-Activity context.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // 设置intent的Action属性
                intent.setAction(Intent.ACTION_VIEW);
                // 获取文件file的MIME类型
                String type = getMIMEType3(url);
                // 设置intent的data和Type属性。
                intent.setDataAndType(FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file), type);
                // 非wps打开方式
                Intent.createChooser(intent, "请选择对应的软件打开该附件！");
                context.startActivity(intent);
            } else {
                // When the file is missing, the path is reset to the default location and the
                // download dialog is offered instead.
                file = new File(Environment.getExternalStorageDirectory() + "/TeacherFile/", fileName);
                setConDialog(false);
            }
        } catch (ActivityNotFoundException e) {
            // startActivity throws this when no installed app handles ACTION_VIEW for the URI and
            // type.
            Toast.makeText(context, "sorry附件不能打开，请下载相关软件！", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 根据文件后缀和格式返回MIME类型
     *
     * @param url 文件
     * @return String
     */
    private String getMIMEType3(String url) {
        String type = "*/*";
        int index = url.lastIndexOf(".");
        if (index < 0) {
            return type;
        }
        url = url.substring(index, url.length()).toLowerCase();
        if (url == "") {
            return type;
        }
        // The scan does not stop at a match, but the keys are distinct, so at most one entry sets
        // type.
        for (String[] s : MIME_MapTable) {//遍历MIME_MapTable
            //获取文件后缀
            if (url.equals(s[0])) {
                type = s[1];
            }
        }
        return type;
    }

    /**
     *根据文件后缀名和格式获得MIME类型
     *
     *@param file
     *@return String
     */
    private String getMIMEType(File file) {
        // Same lookup as getMIMEType3, but the suffix is taken from the file's own name instead of
        // a url.
        String type = "*/*";
        String filename = file.getName();
        int index = filename.lastIndexOf(".");
        if (index < 0) {
            return type;
        }
        filename = filename.substring(index, filename.length()).toLowerCase();
        if (filename == "") {
            return type;
        }
        for (String[] s : MIME_MapTable) {
            //获取文件后缀
            if (filename.equals(s[0])) {
                type = s[1];
            }
        }
        return type;
    }

    /**
     * 判断是否支持
     * @param url 文件
     * @return String
     */
    private Boolean getMIMEType2(String url) {
        // Returns true only when the url's lower-cased suffix equals a table key, so e.g. a ".zip"
        // url is refused by downFile with a toast.
        int index = url.lastIndexOf(".");
        if (index < 0) {
            return false;
        }
        url = url.substring(index, url.length()).toLowerCase();
        if (url == "") {
            return false;
        }
        for (String[] s : MIME_MapTable) {//遍历MIME_MapTable
            //获取文件后缀
            if (url.equals(s[0])) {
                return true;
            }
        }
        return false;
    }

    private ProgressDialog pd = null;
    /**
     * Created lazily once and reused; it cannot be cancelled by the user, so it stays up until
     * checkDownloadStatus cancels it on success or failure.
     */
    private void getPdView() {
        if (pd == null) {
            pd = new ProgressDialog(context);
            pd.setTitle("文件下载中...");
            pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pd.setIndeterminate(true);// 设置精度进度条为未知值
            pd.setProgressPercentFormat(null);
            pd.setProgressNumberFormat(null);
            pd.setCancelable(false);
            pd.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * 下载文件
     */
    public void downFile() {
        try {
            MyUtils.log("开始下载" + url);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setAllowedOverRoaming(true);
            if (getMIMEType2(url)) {
                getPdView();
                // The folder and name match the default path in openFile, so a later call finds
                // the downloaded file.
                request.setDestinationInExternalPublicDir("/TeacherFile/", fileName);
                downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                // The id is saved before the receiver is registered, so any broadcast handled
                // afterwards can already match this task.
                mtaskid = downloadManager.enqueue(request);
                pd.show();
                // Registered once after enqueue, and unregistered when the download succeeds or fails.
                if (!receiverRegistered) {
                    context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    receiverRegistered = true;
                }
            } else {
                MyUtils.showToast("暂不支持下载此类型", context);
            }
        } catch (Exception e) {
            Log.e("DownAndOpeanFile----->", e.toString());
            MyUtils.showInfo(e.toString(), context);
        }

    }

    /**
     * 下载广播监听
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        // Runs for every DOWNLOAD_COMPLETE broadcast on the device, not just this task's;
        // checkDownloadStatus narrows it to mtaskid.
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus();
        }
    };

    private void unregisterDownloadReceiver() {
        if (receiverRegistered) {
            receiverRegistered = false;
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * Paused, pending and running leave both the receiver and the dialog in place. If the query
     * returns no row, nothing happens. The cursor is closed in finally on every path.
     */
    public void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mtaskid);
        Cursor cur = null;
        try {
            cur = downloadManager.query(query);
            if (cur.moveToFirst()) {
                int columnIndex = cur.getColumnIndex(DownloadManager.COLUMN_STATUS);
                switch (cur.getInt(columnIndex)) {
                    case DownloadManager.STATUS_PAUSED:
                        break;
                    case DownloadManager.STATUS_PENDING:
                        break;
                    case DownloadManager.STATUS_RUNNING:
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        unregisterDownloadReceiver();
                        pd.cancel();
                        MyUtils.showToast("下载完成", context);
                        toWpsOpenFile();
                        break;
                    case DownloadManager.STATUS_FAILED:
                        unregisterDownloadReceiver();
                        pd.cancel();
                        MyUtils.showInfo("下载失败:" + url, context);
                        break;
                    default:
                        break;
                }
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
    }
}
