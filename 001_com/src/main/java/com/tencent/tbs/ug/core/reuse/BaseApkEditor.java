/*
 * Keeps key/value pairs inside an APK, either in the ZIP end-of-central-directory comment or in an
 * entry of the signing block, and opens the right editor for a given Apk. open picks the in-memory
 * bytes or a file, copying the read APK into the marker directory when no edit copy exists yet. It
 * then locates the end-of-central-directory record and the signing block, and returns a Noop, V1
 * or V2 editor. Subclasses fill values from stored text through parseQueryString or loadComment
 * and write it back with toQueryString in commit; release closes the shared data source.
 */
package com.tencent.tbs.ug.core.reuse;

import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.reuse.Apk.IEditor;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

abstract class BaseApkEditor implements IEditor{
    /**
     * Pairs parsed from the stored text. getString, putString and remove act only on this map, and
     * nothing reaches the APK until a subclass commit serializes it.
     */
    protected Map<String, Object> values;
    /**
     * Opened by open and shared with the subclass for reading and rewriting; release closes it.
     */
    protected final DataSource dataSource;

    protected BaseApkEditor(DataSource dataSource) {
        values = new HashMap<String, Object>();
        this.dataSource = dataSource;
    }

    public static File getMarkerDir() {
        // Resolves to <sandbox>/Tencent/apkmarker; copyToMarkerDir places edit copies of APKs
        // here.
        File dir = new File(UgUtils.getSandBoxFile() + "/Tencent", "apkmarker");
        dir.mkdirs();   // mkdirs 创建的合法性判断，本处忽略
        return dir;
    }

    /**
     * Default for editors that keep no foreign comment bytes: an empty array. V1ApkEditor returns
     * the comment payload that lies outside its own record.
     */
    @Override
    public byte[] getOriginalCommentRawData() {
        return new byte[0];
    }

    @Override
    public String getString(String key, String def) {
        // Any stored object is returned through toString; a missing key gives def.
        Object value = values.get(key);
        return (value == null) ? def: value.toString();
    }


    @Override
    public IEditor putString(String key, String value) {
        values.put(key, value);
        return this;
    }

    @Override
    public void release() {
        // An IOException from close is printed, not rethrown.
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public IEditor remove(String key) {
        values.remove(key);
        return this;
    }

    /**
     * 对value进行URLkeyValue方式，不支持&，=等字符
     */
    protected static String toQueryString(Map<String, Object> data) {
        // Each entry becomes key=value followed by '&', in the map's iteration order, so {a=1}
        // gives "a=1&". A null or empty map gives "".
        StringBuffer sb = new StringBuffer();
        if (data != null && !data.isEmpty()) {
            for (String key: data.keySet()) {
                Object value = data.get(key);
                sb.append(key).append("=").append(value).append("&");
            }
        }
        return sb.toString();
    }

    /**
     * 解析URL方式kv
     */
    protected static Map<String, Object> parseQueryString(String source) {
        Map<String, Object> values = new HashMap<String, Object>();
        if (!ByteUtils.isEmpty(source)) {
            // Splitting on '&' drops the trailing empty piece that toQueryString leaves, so its
            // output parses back to the same pairs.
            String[] infos = source.split("&");
            String[] kvs;
            if ((infos != null) && (infos.length > 0)) {
                for (String info : infos) {
                    kvs = info.split("=");
                    // Only pieces that split into exactly two parts are kept: "a=1" is stored,
                    // while "b=" (one part after the split) and "c=x=y" (three parts) are dropped.
                    // Values are stored as String.
                    if (kvs != null && 2 == kvs.length) {
                        values.put(kvs[0], kvs[1]);
                    }
                }
            }
        }
        return values;
    }

    static String tempFileName(String packageName, int versionCode) {
        // E.g. package "com.example.app" with versionCode 12 gives "com.example.app_12.apk".
        return packageName + "_" + versionCode + ".apk";
    }

    static File copyToMarkerDir(File src, String packageName, int versionCode) throws IOException {
        File target = null;
        File markerDir = getMarkerDir();
        // If src already lives in the marker directory (paths compared case-insensitively), it is
        // used in place and no copy is made.
        if (markerDir.getAbsolutePath().equalsIgnoreCase(src.getParent())) {
            target = src;
        } else {
            String name = tempFileName(packageName, versionCode);
            target = new File(markerDir, name);
            BufferedInputStream input = null;
            BufferedOutputStream output = null;
            try {
                target.createNewFile();
                input = new BufferedInputStream(new FileInputStream(src));
                // append=false overwrites an earlier copy with the same package and version name.
                output = new BufferedOutputStream(new FileOutputStream(target, false));
                byte[] buffer = new byte[8 * 1024];
                int length = 0;
                while ((length = input.read(buffer)) != -1) {
                    output.write(buffer, 0, length);
                }
                input.close();
                output.close();
            } catch (Exception ex) {
                throw ex;
            } finally {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            }
        }
        return target;
    }

    /**
     * Mode "r" opens for reading; any other mode opens for editing. Both prefer
     * apk.getOriginalRawData() over files.
     */
    static IEditor open(Apk apk, String mode) throws IOException {
        String fileName = apk.getPath();
        String editPath = apk.getEditPath();
        DataSource dataSource = null;
        if ("r".equals(mode)) {
            // In-memory bytes are read directly; otherwise the read path is tried first and the
            // edit path second.
            byte[] data = apk.getOriginalRawData();
            if (data != null) {
                dataSource = DataSourceFactory.fromBytes(data);
            } else {
                File file = ByteUtils.openFile(fileName, mode);
                if (file == null) {
                    file = ByteUtils.openFile(editPath, mode);
                }
                if (file == null) {
                    throw new IOException("Apk File read path [" + fileName + "] or edit path ["+ editPath + "] Not Found or can't access");
                }
                dataSource = DataSourceFactory.fromFile(file, mode);
            }
        } else {
            byte[] data = apk.getOriginalRawData();
            if (data != null) {
                // Edits go into a copy registered as the edited data, so the array returned by
                // getOriginalRawData stays unchanged.
                byte[] rawData = Arrays.copyOf(data, data.length);
                apk.setEditedRawData(rawData);
                dataSource = DataSourceFactory.fromBytes(rawData);
            } else {
                // Edit mode does not open the read path for writing. A missing edit file is
                // replaced by a marker-dir copy of the read file, and apk's edit path is updated
                // so later opens find that copy.
                File editApkFile = ByteUtils.openFile(editPath, mode);
                if (editApkFile == null) {
                    // edit apk not found, use the read apk
                    File apkFile = ByteUtils.openFile(fileName, "r");
                    if (apkFile != null) {
                        editApkFile = copyToMarkerDir(apkFile, apk.getPackageName(), apk.getVersionCode());
                        apk.setEditPath(editApkFile.getAbsolutePath());
                    }
                }
                if (editApkFile == null) {
                    throw new IOException("Apk File read path [" + fileName + "] or edit path ["+ editPath + "] Not Found or can't access");
                }
                dataSource = DataSourceFactory.fromFile(editApkFile, mode);
            }
        }

        // -1 means no end-of-central-directory record was found; the Noop editor returned then
        // writes nothing on commit.
        long eocd = Apk.ApkSignatureParser.findEocdOffset(dataSource);
        if (-1 == eocd) {
            System.out.println("Signature not found");
            return new NoopApkEditor(dataSource);
        }
        long cd = Apk.ApkSignatureParser.getCentralDirOffset(dataSource, eocd);
        // Null means no signing block was found before the central directory, which selects V1
        // editing of the ZIP comment.
        Pair<ByteBuffer, Long> spBlocksPair = Apk.ApkSignatureParser.findSigningBlock(dataSource, cd);
        BaseApkEditor editor;
        if (spBlocksPair == null) {
            editor = new V1ApkEditor(dataSource, eocd);
            System.out.println("Signature v1");
        } else {
            ByteBuffer spBlocks = spBlocksPair.first;
            long spOffset = spBlocksPair.second;
            Map<Integer, ByteBuffer> blocks = Apk.ApkSignatureParser.parseSigningBlockEntries(spBlocks);
            // Only the presence of the entry with this id picks V2; a signing block without it is
            // still edited as V1.
            ByteBuffer v2Block = blocks.get(0x7109871a);
            if (v2Block == null) {
                editor = new V1ApkEditor(dataSource, eocd);
                System.out.println("Signature v1");
            } else {
                // Arguments go in as (eocd, cd, spOffset), so V2ApkEditor's signingBlockOffset
                // receives cd and its centralDirOffset receives spOffset.
                editor = new V2ApkEditor(dataSource, blocks, eocd, cd, spOffset);
                System.out.println("Signature v2");
            }
        }
        return editor;
    }

    protected void loadComment(byte[] comment) {
        // A null block leaves values unchanged. The bytes are decoded as UTF-8 and merged over
        // existing keys.
        if (comment != null) {
            try{
                values.putAll(parseQueryString(new String(comment, "UTF-8")));
            } catch(UnsupportedEncodingException ex) {
                ex.printStackTrace();
            }
        }
    }
}
