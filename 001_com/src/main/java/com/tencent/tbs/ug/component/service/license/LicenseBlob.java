/*
 * Holds one licence blob as filled in by LicenseUtils.parseBlob: a fixed-size certificate, a
 * fixed-size key, then a length-prefixed signature and a length-prefixed payload. The class only
 * stores what the parser sets and does no checking of its own.
 */
package com.tencent.tbs.ug.component.service.license;

public class LicenseBlob {
    /**
     * Byte sizes of the fixed fields; with a 256-byte signature and a 100-byte payload the blob
     * ends at 216+32+4+256+4+100 = 612.
     */
    public static final int CERT_LENGTH = 216;
    public static final int KEY_LENGTH = 32;
    public static final int INT_SIZE = 4;
    
    private byte[] cert;
    private byte[] key;
    /**
     * Number of bytes the parser consumed, not the length of the input array.
     */
    private int totalLength;
    private int payloadLength;
    private int signatureLength;
    private byte[] payload;
    private byte[] signature;

    public void setSignatureLength(int length) {
        signatureLength = length;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public void setCert(byte[] cert) {
        this.cert = cert;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getCert() {
        return cert;
    }

    public byte[] getPayload() {
        return payload;
    }

    public int getPayloadLength() {
        return payloadLength;
    }

    public byte[] getSignature() {
        return signature;
    }

    public int getSignatureLength() {
        return signatureLength;
    }

    public byte[] getKey() {
        return key;
    }

    public int getTotalLength() {
        return totalLength;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
    }

    public void setPayloadLength(int payloadLength) {
        this.payloadLength = payloadLength;
    }


}
