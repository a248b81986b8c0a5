/*
 * Pairs the ad shown at a position with raw bytes that hold another JCE struct. The outer struct
 * reads and writes the bytes as tag 1 and never decodes them, so callers decode vPosData
 * separately.
 */
package com.tencent.tbs.ug.core.rmp;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Position data: the ad shown (stUIInfo) and the JCE-encoded RmpTbsUg (vPosData).
 */
public final class RmpPosData extends JceStruct {
    /**
     * Shared sample instance that tells the reader which struct type tag 0 holds.
     */
    static UIInfo cache_stUIInfo = new UIInfo();
    public UIInfo stUIInfo = null;
    public byte[] vPosData = null;

    /**
     * The ad shown at the position.
     */
    public static final class UIInfo extends JceStruct {
        public String sAdId = "";

        @Override
        public void readFrom(JceInputStream in) {
            sAdId = in.readString(0, false);
        }

        @Override
        public void writeTo(JceOutputStream out) {
            if (sAdId != null) {
                out.write(sAdId, 0);
            }
        }
    }

    @Override
    public void readFrom(JceInputStream in) {
        stUIInfo = (UIInfo) in.read(cache_stUIInfo, 0, false);
        // The empty array passed here only marks the field as a byte array for the reader.
        vPosData = in.read(new byte[0], 1, false);
    }

    @Override
    public void writeTo(JceOutputStream out) {
        if (stUIInfo != null) {
            out.write(stUIInfo, 0);
        }
        if (vPosData != null) {
            out.write(vPosData, 1);
        }
    }
}
