/*
 * A checked exception for failures in service registration, carrying only a message.
 */
package com.tencent.tbs.reader;

/**
 * Thrown when a service provider cannot be created or registers a service twice.
 */
public class ReaderServiceException extends Exception {
    public ReaderServiceException(String message) {
        super(message);
    }
}
