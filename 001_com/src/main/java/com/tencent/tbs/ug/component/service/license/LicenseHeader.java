/*
 * Holds the leading header of a server response as parsed by LicenseUtils.parseHeader: a type
 * code, then a length-prefixed payload.
 */
package com.tencent.tbs.ug.component.service.license;

public class LicenseHeader {
    public static final int INT_LENGTH = 4;
    /**
     * Zero means success; any other value becomes the failure status as it is.
     */
    private int type;
    /**
     * Bytes the header takes, 8 plus the payload length; the token starts at this offset.
     */
    private int totalLength;
    private int payloadLength;
    private byte[] payload;


    public int getTotalLength() {
        return totalLength;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
    }

    public byte[] getPayload() {
        return payload;
    }

    public void setPayloadLength(int length) {
        this.payloadLength = length;
    }

    public int getPayloadLength() {
        return payloadLength;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
