/*
 * Maps item indexes of one scenario to their items (tag 0) and to a server state code (tag 1),
 * read and written as two parallel JCE maps keyed by the same indexes.
 */
package com.tencent.tbs.ug.core.rmp;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The items of one scenario, by index, with the server state of each.
 */
public final class UserOperateItemBatch extends JceStruct {
    static Map<Integer, OperateItem> cache_sourceItems = new HashMap<>();
    static Map<Integer, Integer> cache_sourceState = new HashMap<>();
    public Map<Integer, OperateItem> sourceItems = null;
    public Map<Integer, Integer> sourceState = null;

    static {
        // These placeholder entries exist only to show the reader the Integer key and value types.
        // Their values are never part of a decoded result.
        cache_sourceItems.put(0, new OperateItem());
        cache_sourceState.put(0, 0);
    }

    @Override
    public void readFrom(JceInputStream in) {
        sourceItems = in.read(cache_sourceItems, 0, false);
        sourceState = in.read(cache_sourceState, 1, false);
    }

    @Override
    public void writeTo(JceOutputStream out) {
        if (sourceItems != null) {
            out.write(sourceItems, 0);
        }
        if (sourceState != null) {
            out.write(sourceState, 1);
        }
    }
}
