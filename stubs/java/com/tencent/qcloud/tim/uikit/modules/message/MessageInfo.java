// Stand-in for the instant-messaging UI kit (com.tencent.qcloud.tim.uikit): a message as the chat
// list shows it, wrapping the messaging stand-in's TIMMessage.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMMessage;

public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;

    private final TIMMessage timMessage;
    private final int msgType;
    private final String extra;

    MessageInfo(TIMMessage timMessage, int msgType, String extra) {
        this.timMessage = timMessage;
        this.msgType = msgType;
        this.extra = extra;
    }

    public TIMMessage getTIMMessage() {
        return timMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    /** The text of a text message, or a short label for a custom one. */
    public String getExtra() {
        return extra;
    }

    public String getFromUser() {
        return timMessage.getSender();
    }

    public boolean isSelf() {
        return timMessage.isSelf();
    }
}
