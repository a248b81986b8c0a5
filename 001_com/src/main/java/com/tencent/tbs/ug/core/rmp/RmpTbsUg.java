/*
 * Wraps one string, the config text of a position, as tag 0 of a JCE struct; it is the struct that
 * RmpPosData carries in encoded form.
 */
package com.tencent.tbs.ug.core.rmp;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The growth config text of one position.
 */
public final class RmpTbsUg extends JceStruct {
    public String sInfo = "";

    @Override
    public void readFrom(JceInputStream in) {
        sInfo = in.readString(0, false);
    }

    @Override
    public void writeTo(JceOutputStream out) {
        if (sInfo != null) {
            out.write(sInfo, 0);
        }
    }
}
