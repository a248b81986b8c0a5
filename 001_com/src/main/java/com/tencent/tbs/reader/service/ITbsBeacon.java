/*
 * Sends one named event, with string key-value parameters, to the host's telemetry.
 */
package com.tencent.tbs.reader.service;

import com.tencent.tbs.reader.IRuntimeService;

import java.util.Map;

/**
 * The host's telemetry upload.
 */
public interface ITbsBeacon extends IRuntimeService {
    void upLoadToBeacon(String eventName, Map<String, String> params);
}
