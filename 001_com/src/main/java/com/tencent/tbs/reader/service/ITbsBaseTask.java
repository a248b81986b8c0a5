/*
 * Lets the reader create a host network task for a URL, add headers to it and start it.
 */
package com.tencent.tbs.reader.service;

import com.tencent.tbs.reader.IRuntimeService;

/**
 * The host's network tasks.
 */
public interface ITbsBaseTask extends IRuntimeService {
    INetworkTask newNetWorkTask(String url);

    interface INetworkTask {
        void addHeader(String name, String value);

        void start();
    }
}
