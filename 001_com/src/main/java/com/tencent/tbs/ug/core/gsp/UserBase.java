/*
 * JCE struct of the user: GUID bytes under tag 0 and QUA2 text under tag 1, both optional and left
 * out of the encoding when null.
 */
package com.tencent.tbs.ug.core.gsp;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

/**
 * The user a rule match is asked for.
 */
public final class UserBase extends JceStruct {
    public byte[] sGUID = null;
    public String sQUA2 = "";

    @Override
    public void readFrom(JceInputStream in) {
        // The empty array only selects byte-array decoding.
        sGUID = in.read(new byte[0], 0, false);
        sQUA2 = in.readString(1, false);
    }

    @Override
    public void writeTo(JceOutputStream out) {
        if (sGUID != null) {
            out.write(sGUID, 0);
        }
        if (sQUA2 != null) {
            out.write(sQUA2, 1);
        }
    }
}
