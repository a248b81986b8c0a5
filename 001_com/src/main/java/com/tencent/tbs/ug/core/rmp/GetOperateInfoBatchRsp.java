/*
 * JCE response struct mapping each scenario id to its batch of operation items under tag 0; the
 * field is optional on read and skipped on write when null.
 */
package com.tencent.tbs.ug.core.rmp;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The operation data of each scenario asked for, by scenario id.
 */
public final class GetOperateInfoBatchRsp extends JceStruct {
    static Map<Integer, UserOperateItemBatch> cache_sourceBatch = new HashMap<>();
    public Map<Integer, UserOperateItemBatch> sourceBatch = null;

    static {
        // The template entry (0 to an empty batch) gives the reader the Integer key and
        // UserOperateItemBatch value types.
        cache_sourceBatch.put(0, new UserOperateItemBatch());
    }

    @Override
    public void readFrom(JceInputStream in) {
        sourceBatch = in.read(cache_sourceBatch, 0, false);
    }

    @Override
    public void writeTo(JceOutputStream out) {
        if (sourceBatch != null) {
            out.write(sourceBatch, 0);
        }
    }
}
