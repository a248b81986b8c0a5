// Stand-in for the instant-messaging UI kit (com.tencent.qcloud.tim.uikit): the chat panel, a
// layout view of plain framework views (title, message list, input bar). Messages go to the local
// messaging stand-in (com.tencent.imsdk), which keeps them; the list shows what the conversation
// holds and follows new messages while the chat is open.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {
    private final TextView titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;
    private TIMConversation conversation;

    private final TIMMessageListener messageListener = msgs -> {
        TIMConversation current = conversation;
        if (current != null && current.getMessages().contains(msgs.get(0))) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                loadMessages();
            } else {
                new Handler(Looper.getMainLooper()).post(this::loadMessages);
            }
        }
        return false;
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TUIKit.keepContext(context);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Default behaviour: what is typed in the input bar is sent as a text message. */
    public void initDefault() {
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    /**
     * Opens the chat: for a group the logged-in user enters it (becomes a member), and the list
     * shows the messages that the conversation holds.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setText(chatInfo.getChatName());
        String user = TIMManager.getInstance().getLoginUser();
        if (chatInfo.getType() == TIMConversationType.Group && !user.isEmpty()) {
            TIMGroupManager.getInstance().join(chatInfo.getId(), user);
        }
        conversation = TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId());
        conversation.setTitle(chatInfo.getChatName());
        TIMManager.getInstance().removeMessageListener(messageListener);
        TIMManager.getInstance().addMessageListener(messageListener);
        loadMessages();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public TextView getTitleBar() {
        return titleBar;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    /** Sends the message in the open chat; the list shows it once the conversation keeps it. */
    public void sendMessage(MessageInfo msg, boolean retry) {
        if (conversation == null) {
            ToastUtil.toastLongMessage("发送失败: 未打开会话");
            return;
        }
        conversation.sendMessage(msg.getTIMMessage(), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage("发送失败: " + code + "=" + desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
            }
        });
    }

    /** Leaves the chat: the list stops following new messages. */
    public void exitChat() {
        TIMManager.getInstance().removeMessageListener(messageListener);
    }

    private void loadMessages() {
        List<MessageInfo> list = new ArrayList<>();
        for (TIMMessage m : conversation.getMessages()) {
            list.add(MessageInfoUtil.TIMMessage2MessageInfo(m));
        }
        messageLayout.setMessages(list);
    }
}
