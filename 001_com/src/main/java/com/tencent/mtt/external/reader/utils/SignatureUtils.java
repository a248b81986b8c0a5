/*
 * Verifies a SHA256withRSA signature over payload, with the key given as X.509-encoded public key
 * bytes.
 */
package com.tencent.mtt.external.reader.utils;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks an RSA signature over the payload with the public key that the certificate holds.
 */
public class SignatureUtils {

    public static boolean verify(byte[] signature, byte[] payload, byte[] publicKey) throws Exception {
        // Malformed key bytes throw InvalidKeySpecException, while a signature that does not match
        // returns false.
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKey));
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(key);
        verifier.update(payload);
        return verifier.verify(signature);
    }
}
