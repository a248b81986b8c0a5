// Stand-in for the instant-messaging UI kit (com.tencent.qcloud.tim.uikit): the app draws custom
// messages itself through this listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface IOnCustomMessageDrawListener {
    void onDraw(ICustomMessageViewGroup parent, MessageInfo info);
}
