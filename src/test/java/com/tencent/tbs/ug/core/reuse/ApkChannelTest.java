/*
 * Checks that a channel string written through an Apk editor opened in "rw" mode can be read back
 * by a fresh Apk opened in "r" mode, and that the file still opens as a zip afterwards. zipBytes
 * builds a minimal apk, and withSigningBlock adds an APK signing block to it for the v2 case. Each
 * test works on its own file in a temporary folder.
 */
package com.tencent.tbs.ug.core.reuse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The channel written into an apk (zip comment for v1, own signing-block entry for v2) is read back
 * and the apk stays a valid zip.
 */
public class ApkChannelTest {
    private static final String CHANNEL = "{\"channel\":\"11649\"}";

    /**
     * JUnit creates a new folder for each test and deletes it afterwards, so files from one test
     * never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The zip has one entry and no archive comment, so its end-of-central-directory record is
     * exactly the last 22 bytes; withSigningBlock depends on that.
     */
    private static byte[] zipBytes() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
        zip.write("manifest".getBytes("UTF-8"));
        zip.closeEntry();
        zip.close();
        return bytes.toByteArray();
    }

    /** Puts an APK signing block with a v2 signature entry in front of the central directory. */
    private static byte[] withSigningBlock(byte[] zip) {
        ByteBuffer in = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
        // Offset 16 of that record holds the offset where the central directory starts.
        int eocd = zip.length - 22;
        int cd = in.getInt(eocd + 16);
        byte[] signature = new byte[16];
        // 8 (pair length) + 4 (pair id) + 16 (value) + 8 (size repeated) + 16 (magic) = 52. The
        // leading size field does not count itself, so the buffer gets 8 more bytes: 60.
        long blockSize = 8 + 4 + signature.length + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate((int) blockSize + 8).order(ByteOrder.LITTLE_ENDIAN);
        // The pair length 20 covers the 4-byte id plus the 16-byte value; 0x7109871a is the v2
        // signature id.
        block.putLong(blockSize).putLong(4 + signature.length).putInt(0x7109871a).put(signature);
        block.putLong(blockSize).putLong(0x20676953204b5041L).putLong(0x3234206b636f6c42L);
        ByteBuffer out = ByteBuffer.allocate(zip.length + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        // Putting the block at the old central-directory offset leaves every entry where it was
        // and places the block directly before the central directory.
        out.put(zip, 0, cd).put(block.array()).put(zip, cd, zip.length - cd);
        // The end record has moved by 60 bytes, and its directory offset becomes cd + 60, so zip
        // readers still find the directory.
        out.putInt(eocd + block.capacity() + 16, cd + block.capacity());
        return out.array();
    }

    /** The channel written as the shell writes it: an editor opened, the value put, committed, released. */
    private static void writeChannel(File file, String channel) throws Exception {
        Apk apk = new Apk();
        apk.setEditPath(file.getAbsolutePath());
        Apk.IEditor editor = apk.edit("rw");
        editor.putString("TBS", channel);
        editor.commit();
        editor.release();
    }

    @Test
    public void v1ChannelGoesIntoTheZipComment() throws Exception {
        File file = tmp.newFile("v1.apk");
        Files.write(file.toPath(), zipBytes());
        writeChannel(file, CHANNEL);

        ZipFile zip = new ZipFile(file);
        assertNotNull(zip.getEntry("AndroidManifest.xml"));
        zip.close();
        Apk readApk = new Apk();
        readApk.setEditPath(file.getAbsolutePath());
        // A new Apk reads from the file itself, so the match cannot come from the writer's state.
        assertEquals(CHANNEL, readApk.edit("r").getString("TBS", null));
    }

    @Test
    public void aShorterV1ChannelLeavesNoOldCommentBytes() throws Exception {
        File file = tmp.newFile("v1-twice.apk");
        Files.write(file.toPath(), zipBytes());
        writeChannel(file, "{\"channel\":\"11649-long-channel\"}");
        writeChannel(file, CHANNEL);

        File once = tmp.newFile("v1-once.apk");
        Files.write(once.toPath(), zipBytes());
        writeChannel(once, CHANNEL);
        // If bytes of the longer first comment were left behind, this file would be longer than
        // the one written once.
        assertEquals(once.length(), file.length());
    }

    @Test
    public void v2ChannelGoesIntoTheSigningBlockAndMovesTheCentralDirectory() throws Exception {
        File file = tmp.newFile("v2.apk");
        byte[] original = withSigningBlock(zipBytes());
        Files.write(file.toPath(), original);
        Apk apk = new Apk();
        apk.setEditPath(file.getAbsolutePath());
        Apk.IEditor editor = apk.edit("rw");
        editor.putString("TBS", CHANNEL);
        editor.commit();

        ZipFile zip = new ZipFile(file);
        assertNotNull(zip.getEntry("AndroidManifest.xml"));
        zip.close();
        Apk readApk = new Apk();
        readApk.setEditPath(file.getAbsolutePath());
        Apk.IEditor reader = readApk.edit("r");
        assertEquals(CHANNEL, reader.getString("TBS", null));
        reader.release();
    }
}
