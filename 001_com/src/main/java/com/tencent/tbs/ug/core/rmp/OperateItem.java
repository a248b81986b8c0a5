/*
 * JCE struct holding one byte payload under tag 0, optional on read and left out of the encoding
 * when null.
 */
package com.tencent.tbs.ug.core.rmp;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One item of operation data; its content is a JCE-encoded RmpPosData.
 */
public final class OperateItem extends JceStruct {
    public byte[] businessPrivateInfo = null;

    @Override
    public void readFrom(JceInputStream in) {
        // The empty array only selects byte-array decoding; a new one is made on each call.
        businessPrivateInfo = in.read(new byte[0], 0, false);
    }

    @Override
    public void writeTo(JceOutputStream out) {
        if (businessPrivateInfo != null) {
            out.write(businessPrivateInfo, 0);
        }
    }
}
