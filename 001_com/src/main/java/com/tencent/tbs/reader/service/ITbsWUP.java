/*
 * Builds a WUP request for a servant and function, with or without a completion callback, and
 * hands it to the host to send.
 */
package com.tencent.tbs.reader.service;

import com.tencent.tbs.reader.IRuntimeService;
import com.tencent.tbs.reader.wup.IWUPReq;
import com.tencent.tbs.reader.wup.IWUPReqCallBack;

/**
 * The host's WUP transport: makes requests to a servant's function and sends them; true when sent.
 */
public interface ITbsWUP extends IRuntimeService {
    IWUPReq newWUPRequest(String servantName, String funcName);

    IWUPReq newWUPRequest(String servantName, String funcName, IWUPReqCallBack callBack);

    boolean sendWUPTask(IWUPReq req);
}
