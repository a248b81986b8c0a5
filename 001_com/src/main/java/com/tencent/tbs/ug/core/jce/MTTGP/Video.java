/*
 * Pairs two strings as a JCE struct, tag 0 then tag 1, both required on read; ApkBaseInfo decodes
 * lists of these at its tag 18.
 */
package com.tencent.tbs.ug.core.jce.MTTGP;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class Video extends JceStruct {
    public String sPicUrl = "";
    public String sPlayUrl = "";

    public Video() {
    }

    @Override // com.taf.JceStruct
    public void readFrom(JceInputStream jceInputStream) {
        this.sPicUrl = jceInputStream.readString(0, true);
        this.sPlayUrl = jceInputStream.readString(1, true);
    }

    @Override // com.taf.JceStruct
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.sPicUrl, 0);
        jceOutputStream.write(this.sPlayUrl, 1);
    }

    /**
     * Assigns both strings as given; writeTo writes both tags with no null test.
     */
    public Video(String sPicUrl, String sPlayUrl) {
        this.sPicUrl = sPicUrl;
        this.sPlayUrl = sPlayUrl;
    }
}
