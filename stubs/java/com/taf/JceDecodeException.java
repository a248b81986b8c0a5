// Stand-in for the JCE serialization library (com.taf): thrown when input can't be read as asked.
package com.taf;

public class JceDecodeException extends RuntimeException {
    public JceDecodeException(String message) {
        super(message);
    }
}
