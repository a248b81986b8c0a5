// Stand-in for the instant-messaging UI kit (com.tencent.qcloud.tim.uikit): builds the messages
// that the chat sends, and turns kept messages back into list items.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {

    /** A custom message carrying the app's data (JSON text) as UTF-8 bytes. */
    public static MessageInfo buildCustomMessage(String data) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data.getBytes(StandardCharsets.UTF_8));
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        return new MessageInfo(message, MessageInfo.MSG_TYPE_CUSTOM, "[自定义消息]");
    }

    public static MessageInfo buildTextMessage(String text) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        return new MessageInfo(message, MessageInfo.MSG_TYPE_TEXT, text);
    }

    public static MessageInfo TIMMessage2MessageInfo(TIMMessage message) {
        TIMElem elem = message.getElementCount() > 0 ? message.getElement(0) : null;
        if (elem instanceof TIMTextElem) {
            return new MessageInfo(message, MessageInfo.MSG_TYPE_TEXT, ((TIMTextElem) elem).getText());
        }
        return new MessageInfo(message, MessageInfo.MSG_TYPE_CUSTOM, "[自定义消息]");
    }
}
