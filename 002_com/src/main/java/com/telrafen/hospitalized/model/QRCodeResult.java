/*
 * Adds one String, read from the "qrcode" JSON key, to the inherited Result fields.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

public class QRCodeResult<T> extends Result<T> {

    @SerializedName("qrcode")
    String qrcode;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

}
