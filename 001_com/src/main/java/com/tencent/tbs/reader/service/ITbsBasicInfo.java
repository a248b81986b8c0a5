/*
 * Identity values the host supplies for requests and reports, plus URL checks; like every
 * IRuntimeService, the reader obtains it through ReaderService.
 */
package com.tencent.tbs.reader.service;

import com.tencent.tbs.reader.IRuntimeService;

/**
 * Device and client identity that the host supplies.
 */
public interface ITbsBasicInfo extends IRuntimeService {
    String getAndroidId();

    String getQIMEI();

    String getQIMEI36HttpHeader();

    String getStrGuid();

    String getQUA2();

    boolean isHttpUrl(String url);

    boolean isHttpsUrl(String url);

    boolean isQQDomain(String url, boolean strict);

    byte[] getByteGuid();

    String getOid();

    String getQUA2_V3();
}
