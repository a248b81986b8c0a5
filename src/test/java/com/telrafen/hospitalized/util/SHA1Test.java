/*
 * Pins SHA1.encrypt to two fixed 40-digit digests, so any change to its hashing or its hex output,
 * such as letter case or dropped leading zeros, fails here.
 */
package com.telrafen.hospitalized.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The login sends the password as its SHA-1 in lowercase hex. */
public class SHA1Test {

    @Test
    public void encryptGivesLowercaseHexSha1() {
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", SHA1.encrypt("abc"));
        assertEquals("7c4a8d09ca3762af61e59520943dc26494f8941b", SHA1.encrypt("123456"));
    }
}
