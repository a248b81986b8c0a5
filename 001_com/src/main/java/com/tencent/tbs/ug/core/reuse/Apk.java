/*
 * Model of an APK plus the parsing helpers its editors use. ApkSignatureParser finds the
 * end-of-central-directory record, reads the central directory offset from it, then looks for the
 * signing block in the bytes just before that offset and splits it into entries. Each step needs
 * the previous step's offset, so the calls run in that order. edit hands this object to
 * BaseApkEditor.open, whose IEditor reads or changes the comment data.
 */
package com.tencent.tbs.ug.core.reuse;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An APK file (or its bytes) whose comment data is read and edited through an IEditor: the ZIP
 * comment for v1-signed files, an own entry of the signing block for v2-signed files.
 */
public class Apk {
    private String path;
    private String editPath;
    private String packageName;
    private int versionCode;
    private byte[] originalRawData;
    private byte[] editedRawData;

    public String getPath() {
        return path;
    }

    public String getEditPath() {
        return editPath;
    }

    public void setEditPath(String editPath) {
        this.editPath = editPath;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public byte[] getOriginalRawData() {
        return originalRawData;
    }

    public void setEditedRawData(byte[] editedRawData) {
        this.editedRawData = editedRawData;
    }

    /**
     * Mode "r" reads, any other mode ("rw") edits.
     */
    public IEditor edit(String mode) throws IOException {
        return BaseApkEditor.open(this, mode);
    }

    public interface IEditor {
        String getString(String key, String def);

        IEditor putString(String key, String value);

        IEditor remove(String key);

        byte[] getOriginalCommentRawData();

        void commit() throws IOException;

        void release();
    }

    /**
     * Finds the end-of-central-directory record, the central directory and the APK signing block.
     */
    static class ApkSignatureParser {
        /**
         * ZIP end-of-central-directory signature; the record is 22 bytes before its
         * variable-length comment.
         */
        private static final int EOCD_SIG = 0x06054b50;
        private static final int EOCD_SIZE = 22;
        private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
        private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

        /**
         * Reads exactly length bytes at position into a little-endian buffer. It loops because
         * read2 may return fewer bytes than asked, and a read of 0 or less throws, so short data
         * never yields a partly zero buffer.
         */
        private static ByteBuffer read(DataSource source, long position, int length) throws IOException {
            byte[] buf = new byte[length];
            source.setPosition(position);
            int done = 0;
            while (done < length) {
                byte[] part = new byte[length - done];
                int n = source.read2(part);
                if (n <= 0) {
                    throw new IOException("unexpected end of data at " + (position + done));
                }
                System.arraycopy(part, 0, buf, done, n);
                done += n;
            }
            return ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN);
        }

        /**
         * Offset of the record, or -1 when the data has none (not a zip).
         */
        static long findEocdOffset(DataSource source) throws IOException {
            long size = source.size();
            if (size < EOCD_SIZE) {
                return -1;
            }
            // The ZIP comment is at most 65535 bytes, so the record lies in the last 22 + 65535
            // bytes; e.g. a 100-byte file gives maxComment 78, start 0, and the whole file is
            // read.
            int maxComment = (int) Math.min(0xffff, size - EOCD_SIZE);
            long start = size - EOCD_SIZE - maxComment;
            ByteBuffer tail = read(source, start, (int) (size - start));
            // Scans from the end, comment length 0 first. It accepts a spot only when the
            // signature matches and the record's comment-length field at offset 20 equals the
            // bytes after it, so signature bytes inside a comment are not taken for the record.
            for (int commentLength = 0; commentLength <= maxComment; commentLength++) {
                int pos = tail.capacity() - EOCD_SIZE - commentLength;
                if (tail.getInt(pos) == EOCD_SIG && (tail.getShort(pos + 20) & 0xffff) == commentLength) {
                    return start + pos;
                }
            }
            return -1;
        }

        static long getCentralDirOffset(DataSource source, long eocdOffset) throws IOException {
            // Offset 16 of the record holds the central directory's start as an unsigned 32-bit
            // value; the mask keeps values above 2^31 positive.
            return read(source, eocdOffset + 16, 4).getInt(0) & 0xffffffffL;
        }

        /**
         * The whole signing block and its offset, or null when none stands before the central
         * directory.
         */
        static Pair<ByteBuffer, Long> findSigningBlock(DataSource source, long centralDirOffset) throws IOException {
            // 32 is the smallest possible block: the 8-byte leading size plus the 24-byte footer
            // of size and 16-byte magic.
            if (centralDirOffset < 32) {
                return null;
            }
            ByteBuffer footer = read(source, centralDirOffset - 24, 24);
            if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
                return null;
            }
            // The size counts everything after the leading size field, so the block is 8 bytes
            // longer. E.g. a central directory at 4096 with size 1000 gives total 1008 and offset
            // 3088.
            long blockSize = footer.getLong(0);
            long total = blockSize + 8;
            if (blockSize < 24 || total > centralDirOffset) {
                return null;
            }
            long offset = centralDirOffset - total;
            ByteBuffer block = read(source, offset, (int) total);
            // The leading size must repeat the footer's size, or the data is not taken as a block.
            if (block.getLong(0) != blockSize) {
                return null;
            }
            return new Pair<ByteBuffer, Long>(block, offset);
        }

        /**
         * The entries of a signing block by id, in file order; each value is the entry's data.
         */
        static Map<Integer, ByteBuffer> parseSigningBlockEntries(ByteBuffer signingBlock) throws IOException {
            Map<Integer, ByteBuffer> entries = new LinkedHashMap<Integer, ByteBuffer>();
            // The duplicate keeps the caller's position untouched while this walk moves its own;
            // the order is set again because a duplicate is big-endian.
            ByteBuffer block = signingBlock.duplicate().order(ByteOrder.LITTLE_ENDIAN);
            // Entries lie between the 8-byte leading size and the 24-byte footer.
            int end = block.capacity() - 24;
            int pos = 8;
            while (pos < end) {
                // Each entry needs at least its 8 length bytes and a 4-byte id.
                if (end - pos < 12) {
                    throw new IOException("broken signing block entry at " + pos);
                }
                long length = block.getLong(pos);
                // The length covers the id and the value, so it must be at least 4 and end before
                // the footer. E.g. an entry at 8 with length 12 has its id at 16 and 8 value bytes
                // from 20, and the next entry starts at 28.
                if (length < 4 || length > end - pos - 8) {
                    throw new IOException("bad signing block entry length " + length);
                }
                int id = block.getInt(pos + 8);
                byte[] value = new byte[(int) length - 4];
                block.position(pos + 12);
                block.get(value);
                // Values are copied out, so they stay valid apart from the block buffer; a
                // repeated id replaces the earlier value but keeps the first one's place in the
                // order.
                entries.put(id, ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN));
                pos += 8 + (int) length;
            }
            return entries;
        }
    }
}
