/*
 * Carries request-header fields as a JCE struct; readFrom and writeTo move them through tags 0 to
 * 11 in the same order. Only tags 0 and 1 are required when reading, the rest are optional, and
 * writeTo omits any optional string that is null.
 */
package com.tencent.tbs.ug.core.jce.MTTGP;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class GPReqHead extends JceStruct {
    static int reqCounterA = 0;
    static int reqCounterB = 0;
    /**
     * Starts at -1 rather than 0; since readFrom requires tag 0, a decoded header always replaces
     * it.
     */
    public int eGPBusinessType = -1;
    public String sGuid = "";
    public String sQua = "";
    public String sCltIp = "";
    public String sStamp = "";
    public String sQbid = "";
    public String sChannel = "";
    public String sPlatform = "";
    /**
     * Unlike the other strings, this one has a non-empty initializer, which a fresh header keeps
     * and sends at tag 8 unless the field is reassigned or set to null.
     */
    public String sPackageChannel = "2037";
    public int ePlatIdType = 1;
    public boolean bHttps = false;
    public boolean bScan = false;

    public GPReqHead() {
    }

    /**
     * Optional numeric and boolean reads pass the current field value as the fallback; for
     * example, a payload without tag 9 leaves ePlatIdType at 1 on a fresh object, and one without
     * tag 10 leaves bHttps false.
     */
    @Override // com.taf.JceStruct
    public void readFrom(JceInputStream jceInputStream) {
        this.eGPBusinessType = jceInputStream.read(this.eGPBusinessType, 0, true);
        this.sGuid = jceInputStream.readString(1, true);
        this.sQua = jceInputStream.readString(2, false);
        this.sCltIp = jceInputStream.readString(3, false);
        this.sStamp = jceInputStream.readString(4, false);
        this.sQbid = jceInputStream.readString(5, false);
        this.sChannel = jceInputStream.readString(6, false);
        this.sPlatform = jceInputStream.readString(7, false);
        this.sPackageChannel = jceInputStream.readString(8, false);
        this.ePlatIdType = jceInputStream.read(this.ePlatIdType, 9, false);
        this.bHttps = jceInputStream.read(this.bHttps, 10, false);
        this.bScan = jceInputStream.read(this.bScan, 11, false);
    }

    /**
     * Tags 0 and 1 and the three non-string fields at tags 9 to 11 are always written; each string
     * at tags 2 to 8 goes out only when non-null.
     */
    @Override // com.taf.JceStruct
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.eGPBusinessType, 0);
        jceOutputStream.write(this.sGuid, 1);
        String sQua = this.sQua;
        if (sQua != null) {
            jceOutputStream.write(sQua, 2);
        }
        String sCltIp = this.sCltIp;
        if (sCltIp != null) {
            jceOutputStream.write(sCltIp, 3);
        }
        String sStamp = this.sStamp;
        if (sStamp != null) {
            jceOutputStream.write(sStamp, 4);
        }
        String sQbid = this.sQbid;
        if (sQbid != null) {
            jceOutputStream.write(sQbid, 5);
        }
        String sChannel = this.sChannel;
        if (sChannel != null) {
            jceOutputStream.write(sChannel, 6);
        }
        String sPlatform = this.sPlatform;
        if (sPlatform != null) {
            jceOutputStream.write(sPlatform, 7);
        }
        String sPackageChannel = this.sPackageChannel;
        if (sPackageChannel != null) {
            jceOutputStream.write(sPackageChannel, 8);
        }
        jceOutputStream.write(this.ePlatIdType, 9);
        jceOutputStream.write(this.bHttps, 10);
        jceOutputStream.write(this.bScan, 11);
    }

    /**
     * Assigns all twelve fields as given with no checks; passing null for any of sQua through
     * sPackageChannel makes writeTo leave that tag out.
     */
    public GPReqHead(int eGPBusinessType, String sGuid, String sQua, String sCltIp, String sStamp, String sQbid, String sChannel, String sPlatform, String sPackageChannel, int ePlatIdType, boolean bHttps, boolean bScan) {
        this.eGPBusinessType = eGPBusinessType;
        this.sGuid = sGuid;
        this.sQua = sQua;
        this.sCltIp = sCltIp;
        this.sStamp = sStamp;
        this.sQbid = sQbid;
        this.sChannel = sChannel;
        this.sPlatform = sPlatform;
        this.sPackageChannel = sPackageChannel;
        this.ePlatIdType = ePlatIdType;
        this.bHttps = bHttps;
        this.bScan = bScan;
    }
}
