/*
 * JCE request struct asking for several scenarios at once: optional user info under tag 0 and the
 * required list of request items under tag 1.
 */
package com.tencent.tbs.ug.core.rmp;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Asks the operation server for the data of several scenarios at once.
 */
public final class GetOperateInfoBatchReq extends JceStruct {
    static OperateUserInfo cache_userInfo = new OperateUserInfo();
    static ArrayList<GetOperateReqItem> cache_reqItems = new ArrayList<>();
    public OperateUserInfo userInfo = null;
    public ArrayList<GetOperateReqItem> reqItems = null;

    static {
        // The template item gives the reader the GetOperateReqItem element type.
        cache_reqItems.add(new GetOperateReqItem());
    }

    @Override
    public void readFrom(JceInputStream in) {
        userInfo = (OperateUserInfo) in.read(cache_userInfo, 0, false);
        // Tag 1 is required on read and written without a null check, so reqItems must be set
        // before writeTo.
        reqItems = in.read(cache_reqItems, 1, true);
    }

    @Override
    public void writeTo(JceOutputStream out) {
        if (userInfo != null) {
            out.write(userInfo, 0);
        }
        out.write(reqItems, 1);
    }
}
