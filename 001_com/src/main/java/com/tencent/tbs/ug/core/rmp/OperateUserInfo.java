/*
 * Carries the device and client identity of a request for operation data as a JCE struct. readFrom
 * and writeTo use the same tags, 0 to 3, so a struct written by one side reads back field for
 * field on the other.
 */
package com.tencent.tbs.ug.core.rmp;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Who asks for operation data: device and client identity.
 */
public final class OperateUserInfo extends JceStruct {
    /**
     * The reader takes this map as a sample of the key and value types. Its single empty entry is
     * there only so the types can be seen.
     */
    static Map<String, String> cache_extraUserInfo = new HashMap<>();
    public String androidId = "";
    public String guid = "";
    public String qua2 = "";
    public Map<String, String> extraUserInfo = null;

    static {
        cache_extraUserInfo.put("", "");
    }

    @Override
    public void readFrom(JceInputStream in) {
        androidId = in.readString(0, false);
        guid = in.readString(1, false);
        qua2 = in.readString(2, false);
        extraUserInfo = in.read(cache_extraUserInfo, 3, false);
    }

    @Override
    public void writeTo(JceOutputStream out) {
        // A null field is skipped, so its tag is absent from the output.
        if (androidId != null) {
            out.write(androidId, 0);
        }
        if (guid != null) {
            out.write(guid, 1);
        }
        if (qua2 != null) {
            out.write(qua2, 2);
        }
        if (extraUserInfo != null) {
            out.write(extraUserInfo, 3);
        }
    }
}
