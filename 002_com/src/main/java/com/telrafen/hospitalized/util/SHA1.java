/*
 * Hashes the UTF-8 bytes of a text with SHA-1 and writes the 20-byte digest as 40 lowercase hex
 * characters. A null text throws NullPointerException from getBytes.
 */
package com.telrafen.hospitalized.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 of a text as lowercase hex; the password goes to the server in this form.
 */
public class SHA1 {

    public static String encrypt(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte into 0..255, so byte -1 prints as ff
                // rather than a sign-extended value. %02x keeps the leading zero, so 0x0a gives
                // 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
