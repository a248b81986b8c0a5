/*
 * Random-access byte store that the APK editors read and rewrite, with positioned reads and
 * writes, truncation and size. It also offers an optional DataCache that saves the bytes from the
 * current position onward and writes them back later, which V2ApkEditor uses to move the central
 * directory.
 */
package com.tencent.tbs.ug.core.reuse;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface DataSource {

    void close() throws IOException;

    void seek(long offset) throws IOException;

    int read2(byte[] buf) throws IOException;

    void write(byte[] buf) throws IOException;

    void setPosition(long position) throws IOException;

    long getPosition() throws IOException;

    long size();

    ByteBuffer readBuffer(long position, int readLength) throws IOException;

    void write(byte[] buf, int offset, int length) throws IOException;

    void truncate(long pos) throws IOException;

    DataCache getCache();

    void writeBufferAt(long offset, int bufferOffset, ByteBuffer writeBuffer) throws IOException;

    void appendBuffer(ByteBuffer writeBuffer) throws IOException;

    public interface DataCache {

        void saveFrom(DataSource source) throws IOException;

        void restoreTo(DataSource target) throws IOException;

        void create();

        void destroy();
    }

}
