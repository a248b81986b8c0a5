/*
 * JCE struct for a growth data report. The app id and user id type under tags 0 and 1 are
 * required, and the user id, QUA and value list under tags 2 to 4 are optional. writeTo skips the
 * optional fields when they are null.
 */
package com.tencent.tbs.ug.core.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;

/**
 * A data report of the growth flows: which app and user, the client's QUA and the values.
 */
public final class UGDataReportReq extends JceStruct {
    static ArrayList<String> cache_vDatas = new ArrayList<>();
    public int iAppID = 0;
    public byte eUserIDType = 0;
    public String sUserID = "";
    public String sQUA = "";
    public ArrayList<String> vDatas = null;

    static {
        // One empty string gives the reader the String element type.
        cache_vDatas.add("");
    }

    @Override
    public void readFrom(JceInputStream in) {
        // Required tags: decoding a stream that lacks them fails. writeTo always writes them,
        // since primitives cannot be null.
        iAppID = in.read(iAppID, 0, true);
        eUserIDType = in.read(eUserIDType, 1, true);
        sUserID = in.readString(2, false);
        sQUA = in.readString(3, false);
        vDatas = in.read(cache_vDatas, 4, false);
    }

    @Override
    public void writeTo(JceOutputStream out) {
        out.write(iAppID, 0);
        out.write(eUserIDType, 1);
        if (sUserID != null) {
            out.write(sUserID, 2);
        }
        if (sQUA != null) {
            out.write(sQUA, 3);
        }
        if (vDatas != null) {
            out.write(vDatas, 4);
        }
    }
}
