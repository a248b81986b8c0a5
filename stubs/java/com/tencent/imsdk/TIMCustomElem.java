// Stand-in for the instant-messaging SDK (com.tencent.imsdk): an element holding the app's own
// data (the app puts JSON text in it).
package com.tencent.imsdk;

/**
 * Holds only the data bytes, while the SDK's custom element also carries desc and ext fields.
 */
public class TIMCustomElem extends TIMElem {
    private byte[] data = new byte[0];

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
