/*
 * Checked exception whose message is never null; null becomes "null".
 */
package com.telrafen.hospitalized.util;

public class RestException extends Exception {
    public RestException(String s) {
        super(""+s);
    }
}
