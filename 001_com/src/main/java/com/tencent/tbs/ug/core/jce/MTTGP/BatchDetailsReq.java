/*
 * JCE request struct for app-store package details; both the request head (tag 0) and the package
 * name list (tag 1) are required on read and written unconditionally.
 */
package com.tencent.tbs.ug.core.jce.MTTGP;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;

/**
 * Asks the app store for the details of packages.
 */
public final class BatchDetailsReq extends JceStruct {
    static GPReqHead cache_stReqHead = new GPReqHead();
    static ArrayList<String> cache_vecPackages = new ArrayList<>();
    public GPReqHead stReqHead = null;
    public ArrayList<String> vecPackages = null;

    static {
        cache_vecPackages.add("");
    }

    @Override
    public void readFrom(JceInputStream in) {
        // Both tags are required, and writeTo has no null checks, so set both fields before
        // encoding.
        stReqHead = (GPReqHead) in.read(cache_stReqHead, 0, true);
        vecPackages = in.read(cache_vecPackages, 1, true);
    }

    @Override
    public void writeTo(JceOutputStream out) {
        out.write(stReqHead, 0);
        out.write(vecPackages, 1);
    }
}
