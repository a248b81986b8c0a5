package com.tencent.tbs.reader;

/**
 * Marker for the services a host registers in ReaderService; get() and provide() accept only
 * interfaces that extend it.
 */
public interface IRuntimeService {
}
