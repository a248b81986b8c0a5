/*
 * A mutable holder whose getter returns the stored array itself, so changes to it show through.
 */
package com.tencent.tbs.ug.component.service.license;

/**
 * The 32-byte token that the licence server sends ahead of the licence blob.
 */
public class LicenseToken {
    private byte[] token;

    public byte[] getToken() {
        return token;
    }

    public void setToken(byte[] token) {
        this.token = token;
    }
}
