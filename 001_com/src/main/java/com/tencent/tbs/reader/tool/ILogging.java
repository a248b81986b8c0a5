/*
 * Two-level log sink: debug messages, and errors with their Throwable.
 */
package com.tencent.tbs.reader.tool;

/**
 * The host's log sink.
 */
public interface ILogging {
    void d(String tag, String msg);

    void e(String tag, String msg, Throwable t);
}
