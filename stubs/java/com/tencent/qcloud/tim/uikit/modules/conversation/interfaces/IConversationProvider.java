// Stand-in for the instant-messaging UI kit (com.tencent.qcloud.tim.uikit): the data behind a
// conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public interface IConversationProvider {
    List<ConversationInfo> getDataSource();

    boolean addConversations(List<ConversationInfo> conversations);

    boolean deleteConversation(String id);

    /** The adapter that shows this data; it is told of every change. */
    void attachAdapter(IConversationAdapter adapter);
}
