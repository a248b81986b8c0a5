/*
 * The single callback through which the reader reports to the host app; args and result are
 * untyped, so each action type fixes their form.
 */
package com.tencent.tbs.reader;

/**
 * The host app's callback for reader events: 7000 with a Bundle {typeId, typeDes} when the reader
 * opens (typeId 0) or closes (typeId 1), 7003 with the licence status, and every action the
 * reader passes on.
 */
public interface ITbsReaderCallback {
    void onCallBackAction(Integer actionType, Object args, Object result);
}
