/*
 * Collects paths of local images, office documents, PDFs and videos into fileMap, a map from
 * category name to path list that each public query clears and refills. getAllPhoto reads
 * MediaStore images ten per page under the "image" key. getFile queries MediaStore files by MIME
 * type and sorts each path into word, excel, ppt, pdf or mp4 by extension. It then scans fixed
 * messaging-app download folders and the first removable volume recursively. Finally it keeps
 * either only the mp4 list or all lists except it, and drops same-named duplicates within each
 * list. Both methods return the same map instance, so a caller holding it sees later refills.
 */
package com.telrafen.hospitalized.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.EmptyUtils;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileUpLoad {

    private Context mContext;
    ContentResolver mContentResolver;
    /**
     * Kept in a field and set to null after closing; each query method overwrites it.
     */
    private Cursor cursor;
    private String[] projection;
    private String selection;
    private String[] selectionArgs;

    /**
     * These values pick a configuration in CursorConfig; any other type leaves projection,
     * selection and args all null.
     */
    private static final int QUERY_IMAGE = 100001;
    private static final int QUERY_FILE = 100002;
    private static final int QUERY_VIDEO = 10003;
    public Map<String, List<String>> fileMap = new HashMap<>();
    private String TAG = "FileUpLoad---";

    public FileUpLoad(Context context) {
        this.mContext = context;
        mContentResolver = context.getContentResolver();
    }

    /**
     * 配置搜索
     *
     * @param type
     */
    private void CursorConfig(int type) {
        // Reset first, so a type with no case queries all columns with no filter.
        projection = null;
        selection = null;
        selectionArgs = null;
        switch (type) {
            case QUERY_IMAGE:
                projection = null;
                projection = new String[]{MediaStore.Images.Media.DATA};
                selection = null;
                selectionArgs = null;
                break;
            case QUERY_FILE:
                projection = null;
                projection = new String[]{MediaStore.Files.FileColumns.DATA};
                selection = null;
                selectionArgs = null;
                // Each placeholder is an equality test on MIME_TYPE joined with OR; selectionArgs
                // binds them in order to Word, Excel, PowerPoint, PDF and MP4 types.
                selection = MediaStore.Files.FileColumns.MIME_TYPE + "= ? " +
                        " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " +
                        " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " +
                        " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " +
                        " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " +
                        " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " +
                        " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " +
                        " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " +
                        " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " +
                        " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " +
                        " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " +
                        " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? ";
                selectionArgs = new String[]{"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-powerpoint",
                        "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/pdf", "video/mp4"};
                break;
        }
    }

    /**
     * 分页查询媒体中的所有图片
     *
     * @param page 分页的页数
     * @return
     */

    public Map<String, List<String>> getAllPhoto(int page) {
        try {
            //清空原有
            fileMap.clear();
            CursorConfig(QUERY_IMAGE);

            // The sort clause carries a LIMIT offset,count with a zero-based page: page 0 gives
            // rows 0–9, and page 2 skips 20 rows and returns the next 10, newest first.
            cursor = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs,
                    MediaStore.Images.Media.DATE_MODIFIED + "  desc limit " + page * 10 + "," + 10);
            List<String> list = new ArrayList<>();
            while (cursor.moveToNext()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // 获取图片的路径
                String path = cursor.getString(index);
                File f = new File(path);
                // Only files that exist, are not hidden and are non-empty are kept.
                if (f.exists() && !f.isHidden() && f.length() > 0) {
                    list.add(path);
                }
            }
            cursor.close();
            cursor = null;
            // After this call the map holds only the "image" key.
            fileMap.put("image", list);
        } catch (Exception e) {
            Log.e(TAG + "getAllPhoto--->", "" + e.toString());
        }
        // On any exception the error is logged and the map is returned as far as it was filled.
        return fileMap;
    }

    /**
     * 媒体文件信息
     *
     * @param type      类型
     * @param videoOnly 只要视频文件
     * @return
     */
    public Map<String, List<String>> getFile(int type, boolean videoOnly) {
        //清空原有
        try {
            fileMap.clear();
            CursorConfig(type);
            // 根据不同的请求获取路径
            Uri uri = MediaStore.Files.getContentUri("external");
            cursor = mContentResolver.query(uri, projection, selection, selectionArgs, MediaStore.Files.FileColumns.DATE_MODIFIED + "  desc");
            // All five category lists must exist before put runs, because putFile adds to
            // fileMap.get(type) without a null check.
            putAllFileType();
            while (cursor.moveToNext()) {
                int index = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                // 获取文件路径
                String path = cursor.getString(index);
                File f = new File(path);
                if (f.exists() && !f.isHidden() && f.length() > 0) {
                    // The extension is the text after the last dot, e.g. "/sdcard/a/Plan.docx"
                    // gives "docx", which goes to word; matching in put is case-sensitive, so
                    // "DOCX" is not sorted into any list.
                    put(path.substring(path.lastIndexOf(".") + 1, path.length()), path);
                }
            }
            cursor.close();
            cursor = null;

            // The directory scan adds to the same lists, so a file found both in MediaStore and on
            // disk appears twice until removeFileZore runs.
            getAllDirFile();
            removeFileZore(videoOnly);
        } catch (
                Exception e) {
            Log.e(TAG + "getFile--->", "" + e.toString());
        }
        return fileMap;
    }

    /**
     * 是不是只要视频呀
     *
     * @param isVideoType
     */
    private void removeFileZore(boolean isVideoType) {
        // false drops the mp4 category; true keeps only mp4. Then each list keeps the first path
        // of each file name, so "/a/x.pdf" and "/b/x.pdf" leave only "/a/x.pdf".
        if (!isVideoType) {
            if (fileMap.containsKey("mp4")) {
                fileMap.remove("mp4");
            }
        } else {
            Map<String, List<String>> map = new HashMap<>();
            map.put("mp4", fileMap.get("mp4"));
            fileMap.clear();
            fileMap.putAll(map);
        }

        // putAll copies references, so value and fileMap.get(key) are the same list, and removals
        // made through fileMap are seen through value.
        Map<String, List<String>> map1 = new HashMap<>();
        map1.putAll(fileMap);
        List<String> strings = new ArrayList<>();
        List<String> strings1 = new ArrayList<>();
        // 按文件名去重
        for (Map.Entry<String, List<String>> entry : map1.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            // Names are reset per category, so the same name in two categories survives in both.
            strings1.clear();
            int x = value.size();
            List<String> list1 = fileMap.get(key);
            int aaaaa = list1.size();
            for (int a = 0; a < aaaaa; a++) {
                String path = value.get(a);
                String name = path.substring(path.lastIndexOf("/") + 1, path.length());
                if (!strings1.contains(name)) {
                    strings1.add(name);
                } else {
                    // After removing index a, both the size and the index step back, so the
                    // element that shifted into slot a is checked next.
                    fileMap.get(key).remove(a);
                    aaaaa--;
                    a--;
                }
            }
        }
    }

    /**
     * Unlisted extensions are ignored; all seven video extensions go into the single "mp4" list.
     */
    private void put(String houzhui, String path) {
        switch (houzhui) {
            case "doc":
            case "docx":
                putFile("word", path);
                break;
            case "xls":
            case "xlsx":
                putFile("excel", path);
                break;
            case "ppt":
            case "pptx":
                putFile("ppt", path);
                break;
            case "pdf":
                putFile("pdf", path);
                break;
            case "mp4":
            case "avi":
            case "rm":
            case "rmvb":
            case "mov":
            case "flv":
            case "mpg":
                putFile("mp4", path);
                break;
        }
    }

    /**
     * 每种文件加入
     */
    private void putAllFileType() {
        String[] strings = new String[]{
                "word", "excel", "ppt", "pdf", "mp4"};
        for (int i = 0; i < strings.length; i++) {
            List<String> list = new ArrayList<>();
            fileMap.put(strings[i], list);
        }
    }

    /**
     * Precondition: putAllFileType has already created the list for type.
     */
    private void putFile(String type, String path) {
        List<String> list = fileMap.get(type);
        list.add(path);
    }

    /**
     * 查询所有目录文件信息
     */
    public void getAllDirFile() {
        // Paths are built under the external storage root; a folder that does not exist is
        // harmless, because recursionFile returns when listFiles gives null.
        List<File> dir = new ArrayList<>();
        String qq = Environment.getExternalStorageDirectory() + File.separator;
        String qqRecv = qq + "tencent" + File.separator + "qqfile_recv" + File.separator;
        File recv = new File(qqRecv);
        dir.add(recv);
        String weChate = qq + "tencent" + File.separator + "microMsg" + File.separator + "download" + File.separator;
        File recvWeChate = new File(weChate);
        dir.add(recvWeChate);
        // 读取腾讯系的软件
        String sendqq = qq + "Android" + File.separator + "data" + File.separator + "com.tencent.mobileqq" + File.separator + "Tencent" + File.separator + "QQfile_recv" + File.separator;
        File dir1 = new File(sendqq);
        dir.add(dir1);

        String weChateand = qq + "Android" + File.separator + "data" + File.separator + "com.tencent.mm" + File.separator + "MicroMsg" + File.separator + "Download" + File.separator;
        File recvWeChateand = new File(weChateand);
        dir.add(recvWeChateand);

        String tim = qq + "Android" + File.separator + "data" + File.separator + "com.tencent.tim" + File.separator + "Tencent" + File.separator + "TIMfile_recv" + File.separator;
        File timped = new File(tim);
        dir.add(timped);
        // The removable volume root is added only while external storage is mounted and a
        // non-empty path is found.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String s = FileUpLoad.getStoragePath(mContext);
            if (EmptyUtils.isNotEmpty(s)) {
                File sdDir = new File(s);
                dir.add(sdDir);
            }
        }
        for (File file : dir) {
            recursionFile(file);
        }
    }

    /**
     * 获取所有目录下的文件
     *
     * @param file
     */
    public void recursionFile(File file ) {
        // listFiles returns null for a missing path, a non-directory or an unreadable directory,
        // which ends that branch.
        File[] files = file.listFiles();
        if (files == null)   return;
        for (File file2 : files) {
            if (file2.isDirectory()) {
                recursionFile(file2);
            } else {
                String path = file2.getAbsolutePath();
                // A name without a dot gives lastIndexOf -1, so substring(0) returns the whole
                // path, which matches no case in put.
                String houzhui = path.substring(path.lastIndexOf(".") + 1);
                put(houzhui, path);
            }
        }
    }

    /**
     * 识别路径
     *
     * @param context
     * @return
     */

    private static String getStoragePath(Context context) {
        // Calls getVolumeList, getPath and isRemovable by reflection and returns the path of the
        // first removable volume, or null if none is found or one of the caught reflection
        // exceptions is thrown.
        StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        Class<?> storageVolumeClazz;
        try {
            storageVolumeClazz = Class.forName("android.os.storage.StorageVolume");
            Method getVolumeList = sm.getClass().getMethod("getVolumeList");
            Method getPath = storageVolumeClazz.getMethod("getPath");
            Method isRemovable = storageVolumeClazz.getMethod("isRemovable");
            Object result = getVolumeList.invoke(sm);
            // The volume list is read through java.lang.reflect.Array because its element type is
            // only known at run time.
            for (int i = 0; i < Array.getLength(result); i++) {
                Object storageVolumeElement = Array.get(result, i);
                String path = (String) getPath.invoke(storageVolumeElement);
                boolean removable = (Boolean) isRemovable.invoke(storageVolumeElement);
                if (removable) {
                    return path;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

}
