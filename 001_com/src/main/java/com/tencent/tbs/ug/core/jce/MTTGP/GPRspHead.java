/*
 * Holds response-header fields as a JCE struct that readFrom decodes and writeTo encodes under
 * tags 0 to 7. Tags 0 to 2 (iRetCode, sMsg and sGuid) are required on read. Tags 3 to 7 are
 * optional strings that writeTo skips when null.
 */
package com.tencent.tbs.ug.core.jce.MTTGP;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class GPRspHead extends JceStruct {
    public int iRetCode = 0;
    public String sMsg = "";
    public String sGuid = "";
    public String sQua = "";
    public String sCltIp = "";
    public String sStamp = "";
    public String sQbid = "";
    public String sPlatform = "";

    public GPRspHead() {
    }

    /**
     * Reads in the same tag order writeTo uses; missing optional tags 3 to 7 do not fail the
     * decode, while a missing tag 0, 1 or 2 does.
     */
    @Override // com.taf.JceStruct
    public void readFrom(JceInputStream jceInputStream) {
        this.iRetCode = jceInputStream.read(this.iRetCode, 0, true);
        this.sMsg = jceInputStream.readString(1, true);
        this.sGuid = jceInputStream.readString(2, true);
        this.sQua = jceInputStream.readString(3, false);
        this.sCltIp = jceInputStream.readString(4, false);
        this.sStamp = jceInputStream.readString(5, false);
        this.sQbid = jceInputStream.readString(6, false);
        this.sPlatform = jceInputStream.readString(7, false);
    }

    /**
     * The three required tags are written unconditionally, so iRetCode, sMsg and sGuid are always
     * present in the output.
     */
    @Override // com.taf.JceStruct
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.iRetCode, 0);
        jceOutputStream.write(this.sMsg, 1);
        jceOutputStream.write(this.sGuid, 2);
        String sQua = this.sQua;
        if (sQua != null) {
            jceOutputStream.write(sQua, 3);
        }
        String sCltIp = this.sCltIp;
        if (sCltIp != null) {
            jceOutputStream.write(sCltIp, 4);
        }
        String sStamp = this.sStamp;
        if (sStamp != null) {
            jceOutputStream.write(sStamp, 5);
        }
        String sQbid = this.sQbid;
        if (sQbid != null) {
            jceOutputStream.write(sQbid, 6);
        }
        String sPlatform = this.sPlatform;
        if (sPlatform != null) {
            jceOutputStream.write(sPlatform, 7);
        }
    }

    /**
     * Assigns all eight fields as given; null for sQua through sPlatform drops those tags from
     * writeTo output.
     */
    public GPRspHead(int iRetCode, String sMsg, String sGuid, String sQua, String sCltIp, String sStamp, String sQbid, String sPlatform) {
        this.iRetCode = iRetCode;
        this.sMsg = sMsg;
        this.sGuid = sGuid;
        this.sQua = sQua;
        this.sCltIp = sCltIp;
        this.sStamp = sStamp;
        this.sQbid = sQbid;
        this.sPlatform = sPlatform;
    }
}
