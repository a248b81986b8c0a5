/*
 * JCE response struct for app-store package details: an optional response head under tag 0 and an
 * optional list of ApkBaseInfo under tag 1. Null fields are skipped on write.
 */
package com.tencent.tbs.ug.core.jce.MTTGP;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;

/**
 * The app store's details of the packages asked for.
 */
public final class BatchDetailsRsp extends JceStruct {
    static GPRspHead cache_stRspHead = new GPRspHead();
    static ArrayList<ApkBaseInfo> cache_vecApks = new ArrayList<>();
    public GPRspHead stRspHead = null;
    public ArrayList<ApkBaseInfo> vecApks = null;

    static {
        // The template element gives the reader the ApkBaseInfo element type.
        cache_vecApks.add(new ApkBaseInfo());
    }

    @Override
    public void readFrom(JceInputStream in) {
        stRspHead = (GPRspHead) in.read(cache_stRspHead, 0, false);
        vecApks = in.read(cache_vecApks, 1, false);
    }

    @Override
    public void writeTo(JceOutputStream out) {
        if (stRspHead != null) {
            out.write(stRspHead, 0);
        }
        if (vecApks != null) {
            out.write(vecApks, 1);
        }
    }
}
