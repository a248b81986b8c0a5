/*
 * JCE struct for one scenario request: the scenario number under required tag 0, and optional
 * extra string parameters under tag 1.
 */
package com.tencent.tbs.ug.core.rmp;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One scenario (sourceType) asked for, with its extra parameters.
 */
public final class GetOperateReqItem extends JceStruct {
    static Map<String, String> cache_extraInfo = new HashMap<>();
    public int sourceType = 0;
    public Map<String, String> extraInfo = null;

    static {
        // The empty-string pair only gives the reader String key and value types.
        cache_extraInfo.put("", "");
    }

    @Override
    public void readFrom(JceInputStream in) {
        // sourceType is required, so decoding fails without it; being a primitive, it is always
        // written.
        sourceType = in.read(sourceType, 0, true);
        extraInfo = in.read(cache_extraInfo, 1, false);
    }

    @Override
    public void writeTo(JceOutputStream out) {
        out.write(sourceType, 0);
        if (extraInfo != null) {
            out.write(extraInfo, 1);
        }
    }
}
