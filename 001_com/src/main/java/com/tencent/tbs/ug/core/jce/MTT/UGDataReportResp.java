/*
 * Carries a two-field reply as a JCE struct: an int status at tag 0 and a message string at tag 1.
 * writeTo encodes both fields, and readFrom decodes them in the same order, with both tags
 * required.
 */
package com.tencent.tbs.ug.core.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class UGDataReportResp extends JceStruct {
    static int reportCount = 0;
    public int eStatus = 0;
    public String sMsg = "";

    public UGDataReportResp() {
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.eStatus = jceInputStream.read(this.eStatus, 0, true);
        this.sMsg = jceInputStream.readString(1, true);
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.eStatus, 0);
        jceOutputStream.write(this.sMsg, 1);
    }

    public UGDataReportResp(int eStatus, String sMsg) {
        this.eStatus = eStatus;
        this.sMsg = sMsg;
    }
}
