/*
 * Exposes an in-memory byte array as a DataSource for open's in-memory path. Reads move forward
 * through the wrapped buffer via read2, and setPosition moves that cursor. size reports the array
 * length fixed at construction.
 */
package com.tencent.tbs.ug.core.reuse;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteArrayDataSource implements DataSource {

    private final ByteBuffer buffer;
    private final int         length;

    public ByteArrayDataSource(byte[] data) {
        // ByteBuffer.wrap is backed by the caller's array instead of a copy.
        this.buffer = ByteBuffer.wrap(data);
        this.length = buffer.remaining();
    }
    
    @Override
    public void close() throws IOException {
        
    }

    @Override
    public void seek(long offset) throws IOException {

    }

    @Override
    public int read2(byte[] buf) throws IOException {
        if (buf == null) {
            throw new IOException("buffer is null");
        }
        int remaining = buffer.remaining();
        // Copies up to buf.length bytes from the current position and advances it, returning -1
        // once nothing remains. E.g. 10 bytes read with an 8-byte buf give 8, then 2, then -1.
        int readSize = Math.min(buf.length, remaining);
        if (readSize <= 0) {
            return -1;
        }
        buffer.get(buf, 0, readSize);
        return readSize;
    }

    @Override
    public void write(byte[] buf) throws IOException {
        
    }

    @Override
    public long getPosition() throws IOException {
        return 0;
    }

    /**
     * The long is cast to int; ByteBuffer.position rejects a negative value or one past the limit
     * with IllegalArgumentException.
     */
    @Override
    public void setPosition(long position) throws IOException {
        ((Buffer) buffer).position((int) position);
    }

    @Override
    public long size() {
        return length;
    }

    @Override
    public ByteBuffer readBuffer(long position, int readLength) throws IOException {
        return null;
    }

    @Override
    public void write(byte[] buf, int offset, int length) throws IOException {

    }

    @Override
    public void truncate(long pos) throws IOException {
        
    }

    @Override
    public void writeBufferAt(long offset, int bufferOffset, ByteBuffer writeBuffer) throws IOException {
        
    }

    @Override
    public void appendBuffer(ByteBuffer writeBuffer) throws IOException {
        
    }

    @Override
    public DataCache getCache() {
        return null;
    }

}
