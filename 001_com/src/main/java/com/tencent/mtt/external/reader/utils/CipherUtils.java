/*
 * Turns Base64 ciphertext back into UTF-8 text with AES, using the UTF-8 bytes of key as the AES
 * key.
 */
package com.tencent.mtt.external.reader.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the Base64 text of a licence blob with its 32-byte AES key.
 */
public class CipherUtils {

    public static String decrypt(String data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key's UTF-8 form must be 16, 24 or 32 bytes long, or init throws
        // InvalidKeyException.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(EncodingUtils.CHARSET), "AES"));
        // A wrong key or damaged data usually fails the padding check in doFinal and throws.
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), EncodingUtils.CHARSET);
    }
}
