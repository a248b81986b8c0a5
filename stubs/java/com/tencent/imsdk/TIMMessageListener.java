// Stand-in for the instant-messaging SDK (com.tencent.imsdk): told of every message that a
// conversation takes in.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
