/*
 * Reads a channel string from an APK or another file in two independent ways. getChannelFromApk
 * opens the file as a zip and reads the assets/channel.ini entry. readTbsTrailer instead reads a
 * length-prefixed UTF-8 string stored at the very end of a file, just before a three-byte "TBS"
 * marker. Neither method throws: on I/O failure they return a fallback, null or "" respectively.
 * getPackageContext looks up another installed package's Context through the app context held by
 * TbsServiceProxy.
 */
package com.tencent.tbs.ug.core;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtil
{
    private static final String APP_CONTEXT_TAG = "ChannelUtil";

    /**
     * Any failure, such as the package not being installed or no app context, is swallowed and
     * yields null.
     */
    private static Context getPackageContext(String packageName) {
        try {
            Context context = TbsServiceProxy.getInstance().getAppContext();
            Context packageContext = context.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);
            return packageContext;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Returns the text after the first '=' of channel.ini, so "channel=1234" gives "1234" and
     * "a=b=c" gives "b". Text without '=' is returned whole. Returns null for a null path, a
     * missing entry, or an exception thrown before any content was decoded.
     */
    public static String getChannelFromApk(String apkPath) {
        if (apkPath == null) {
            return null;
        }
        ZipFile zipfile = null;
        InputStream is = null;
        ByteArrayOutputStream bos = null;
        String content = null;
        try {
            zipfile = new ZipFile(apkPath);
            ZipEntry channelIniEntry = zipfile.getEntry("assets/channel.ini");
            if (channelIniEntry == null) {
                return null;
            }
            is = zipfile.getInputStream(channelIniEntry);
            if (is == null) {
                return null;
            }

            bos = new ByteArrayOutputStream();
            byte b[] = new byte[128];
            // Only the bytes delivered by this single read, at most 128, are decoded.
            int readLen = is.read(b);
            bos.write(b, 0, readLen);
            content = bos.toString("UTF-8");
            String s[] = content.split("=");
            if (s.length < 2) {
                return content;
            }
            return s[1];
        } catch (Exception e) {
            String log = "getQbChannelIdByApkFile:" + e.toString();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    String log = "getQbChannelIdByApkFile:" + e.toString();
                }
            }
            try {
                bos.close();
            } catch (Exception e) {
                String log = "getQbChannelIdByApkFile:" + e.toString();
            }
            try {
                zipfile.close();
            } catch (Exception e) {
                String log = "getQbChannelIdByApkFile:" + e.toString();
            }
        }
        return content;
    }

    private static final String CHARSET_NAME = "utf-8";
    private static final String TBS_MAGIC = "TBS";
    /**
     * Width in bytes of the length field. Because it is read as a short, the payload length is at
     * most 32767.
     */
    private static final short LENGTH_FIELD_SIZE = 2;

    /**
     * File layout from the end is payload, then a 2-byte little-endian length, then "TBS". For a
     * 100-byte file the magic is bytes 97..99 and the length is at 95..96. A length of 10 puts the
     * payload at 85..94. Returns "" for a null or missing file, a marker mismatch or an
     * IOException.
     */
    public static String readTbsTrailer(String filename) {
        if (filename == null) {
            return "";
        }
        File file = new File(filename);
        if (!file.exists()) {
            return "";
        }
        RandomAccessFile accessFile = null;
        try {
            accessFile = new RandomAccessFile(file, "r");
            FileChannel fileChannel = accessFile.getChannel();
            long offset =  accessFile.length() -TBS_MAGIC.length();
            fileChannel.position(offset);
            ByteBuffer buffer = ByteBuffer.allocate(TBS_MAGIC.length());
            fileChannel.read(buffer);
            buffer.order(ByteOrder.LITTLE_ENDIAN);

            if (new String(buffer.array(), CHARSET_NAME).equals(TBS_MAGIC)) {
                offset -= LENGTH_FIELD_SIZE;
                fileChannel.position(offset);
                buffer = ByteBuffer.allocate(LENGTH_FIELD_SIZE);
                fileChannel.read(buffer);
                // The order must be set before getShort(0) so the two length bytes are read
                // little-endian.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                short length = buffer.getShort(0);
                fileChannel.position(offset -length);
                buffer = ByteBuffer.allocate(length);
                fileChannel.read(buffer);
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                return new String(buffer.array(), CHARSET_NAME);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (accessFile != null) {
                try {
                    accessFile.close();
                } catch (Exception e) {
                }
            }
        }
        return "";
    }
}
