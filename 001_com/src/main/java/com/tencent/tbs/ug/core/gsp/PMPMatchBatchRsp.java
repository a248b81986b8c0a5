/*
 * JCE response struct with one optional field, the matched rule ids under tag 0; writeTo leaves it
 * out when null.
 */
package com.tencent.tbs.ug.core.gsp;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;

/**
 * The ids of the rules the user matched.
 */
public final class PMPMatchBatchRsp extends JceStruct {
    static ArrayList<Integer> cache_vMatchList = new ArrayList<>();
    public ArrayList<Integer> vMatchList = null;

    static {
        // The one element only gives the reader the Integer element type.
        cache_vMatchList.add(0);
    }

    @Override
    public void readFrom(JceInputStream in) {
        vMatchList = in.read(cache_vMatchList, 0, false);
    }

    @Override
    public void writeTo(JceOutputStream out) {
        if (vMatchList != null) {
            out.write(vMatchList, 0);
        }
    }
}
