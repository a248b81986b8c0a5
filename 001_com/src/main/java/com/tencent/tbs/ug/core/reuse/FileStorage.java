/*
 * Backs a DataSource with a RandomAccessFile, exposing a window that starts at a base offset and
 * has a fixed size unless length is -1. Ranged reads go through writeBufferAt, which positions the
 * file channel and fills a caller's ByteBuffer; readBuffer wraps it with a newly allocated buffer.
 * seek, setPosition, read2, write and getPosition all act on the file's single shared pointer. The
 * cache built on the parent directory at construction is what getCache returns.
 */
package com.tencent.tbs.ug.core.reuse;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;

public class FileStorage implements DataSource {
    private final RandomAccessFile file;
    private final long length;
    private final long offset;
    private final String path;
    private final DataCache dir;

    /**
     * Covers the whole file, with base offset 0 and length -1, which size() reads as the live file
     * length.
     */
    public FileStorage(File target, String mode) throws FileNotFoundException {
        this(target, mode, 0L, -1L);
    }

    public FileStorage(File target, String mode, long offset, long length) throws FileNotFoundException {
        this.path = target.getPath();
        this.file = new RandomAccessFile(target, mode);
        this.offset = offset;
        this.length = length;

        this.dir = new FileDataCache(target.getParent());
    }

    @Override
    public DataCache getCache() {
        return dir;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        file.write(b, off, len);
    }

    @Override
    public ByteBuffer readBuffer(long rangeOffset, int rangeLength) throws IOException {
        if (rangeLength < 0) {
            throw new IndexOutOfBoundsException("size: " + rangeLength);
        }

        // The buffer is sized exactly to the range and then flipped, so the caller reads from
        // position 0 up to the bytes filled.
        ByteBuffer buff = ByteBuffer.allocate(rangeLength);
        writeBufferAt(rangeOffset, rangeLength, buff);
        ((Buffer) buff).flip();
        return buff;
    }

    private static void checkBounds(long off, long len, long maxLen) {
        if (off < 0) {
            throw new IndexOutOfBoundsException("offset: " + off);
        } else if (len < 0) {
            throw new IndexOutOfBoundsException("size: " + len);
        } else if (off > maxLen) {
            throw new IndexOutOfBoundsException(
                    "offset (" + off + ") > source size (" + maxLen + ")");
        } else if (off + len > maxLen) {
            throw new IndexOutOfBoundsException(
                    "offset (" + off + ") + size (" + len + ") > source size (" + maxLen + ")");
        }
    }

    /**
     * Reads {@code rangeLength} bytes starting at {@code rangeOffset} (relative to this
     * storage's base offset) into {@code dest}.
     */
    @Override
    public void writeBufferAt(long rangeOffset, int rangeLength, ByteBuffer dest)
            throws IOException {

        checkBounds(rangeOffset, rangeLength, size());
        if (rangeLength == 0) {
            return;
        }

        if (rangeLength > dest.remaining()) {
            throw new BufferOverflowException();
        }

        // Caller offsets are relative to the window, so a base of 100 with rangeOffset 8 reads
        // from file byte 108.
        rangeOffset += this.offset;
        // The limit is narrowed to position + rangeLength so the channel cannot fill past the
        // range. The finally block restores the limit even when a read throws.
        int oldLim = dest.limit();
        try {
            ((Buffer) dest).limit(dest.position() + rangeLength);
            int read = 0;

            // A channel read may return fewer bytes than asked, so the loop advances the file
            // offset by each count until the range is full.
            while (rangeLength - read > 0) {
                // The lock keeps each position-then-read pair together when other threads use this
                // same storage.
                synchronized (file) {
                    file.getChannel().position(rangeOffset);
                    int count = file.getChannel().read(dest);
                    if (count < 0) {
                        throw new IOException("Unexpected end of file");
                    }
                    read += count;
                    rangeOffset += count;
                }
            }
        } finally {
            ((Buffer) dest).limit(oldLim);
        }

    }

    @Override
    public void appendBuffer(ByteBuffer buff) throws IOException {
        file.getChannel().read(buff);
    }

    @Override
    public void seek(long pos) throws IOException {
        file.seek(pos);
    }

    @Override
    public void setPosition(long nPos) throws IOException {
        file.getChannel().position(nPos);
    }

    @Override
    public int read2(byte[] b) throws IOException {
        return file.read(b);
    }

    @Override
    public void close() throws IOException {
        file.close();
    }

    @Override
    public long size() {
        // -1 means the window is the whole file; if querying the file length fails, the size is
        // reported as 0.
        long s = length;
        if (s == -1) {
            s = 0;
            try {
                s = file.length();
            } catch (IOException e1) {
            }
        }
        return s;
    }

    @Override
    public void truncate(long size) throws IOException {
        file.setLength(size);
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        file.write(buffer);
    }

    @Override
    public long getPosition() throws IOException {
        return file.getFilePointer();
    }

}
