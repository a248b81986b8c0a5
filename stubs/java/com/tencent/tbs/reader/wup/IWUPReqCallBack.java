// Stand-in for the web SDK shell's WUP callback (com.tencent.tbs.reader.wup).
package com.tencent.tbs.reader.wup;

public interface IWUPReqCallBack {
    void onWUPTaskSuccess(IWUPReq req, IWUPResp resp);

    void onWUPTaskFail(IWUPReq req);
}
