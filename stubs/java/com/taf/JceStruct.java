// Stand-in for the JCE serialization library (com.taf): a struct that writes and reads its fields
// under numbered tags.
package com.taf;

public abstract class JceStruct {
    public abstract void writeTo(JceOutputStream out);

    public abstract void readFrom(JceInputStream in);

    /** The struct in JCE binary form. */
    public byte[] toByteArray() {
        JceOutputStream out = new JceOutputStream();
        writeTo(out);
        return out.toByteArray();
    }
}
