// Stand-in for the instant-messaging UI kit (com.tencent.qcloud.tim.uikit): loads the logged-in
// user's conversations from the local messaging stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Hands a ConversationProvider with the user's conversations, newest first, to onSuccess. */
    public void loadConversation(final IUIKitCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        if (TIMManager.getInstance().getLoginUser().isEmpty()) {
            main.post(() -> callBack.onError("ConversationManagerKit", 6014, "not logged in"));
            return;
        }
        List<ConversationInfo> list = new ArrayList<>();
        for (TIMConversation c : TIMManager.getInstance().getConversationList()) {
            ConversationInfo info = new ConversationInfo();
            info.setId(c.getPeer());
            info.setTitle(c.getTitle());
            info.setGroup(c.getType() == TIMConversationType.Group);
            TIMMessage last = c.getLastMsg();
            if (last != null) {
                info.setLastMessage(MessageInfoUtil.TIMMessage2MessageInfo(last));
            }
            list.add(info);
        }
        ConversationProvider provider = new ConversationProvider();
        provider.addConversations(list);
        main.post(() -> callBack.onSuccess(provider));
    }
}
