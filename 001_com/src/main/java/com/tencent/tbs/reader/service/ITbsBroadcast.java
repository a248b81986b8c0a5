/*
 * Observer registry: the host passes each received broadcast Intent to every observer that was
 * added and not yet removed.
 */
package com.tencent.tbs.reader.service;

import android.content.Intent;

import com.tencent.tbs.reader.IRuntimeService;

/**
 * The host's system broadcasts, passed on to the observers added here.
 */
public interface ITbsBroadcast extends IRuntimeService {
    void addBroadcastObserver(BroadcastObserver observer);

    void removeBroadcastObserver(BroadcastObserver observer);

    interface BroadcastObserver {
        void onBroadcastReceived(Intent intent);
    }
}
