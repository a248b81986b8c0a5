// Stand-in for the instant-messaging UI kit (com.tencent.qcloud.tim.uikit): a list of
// conversations for the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider implements IConversationProvider {
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private IConversationAdapter adapter;

    @Override
    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    @Override
    public boolean addConversations(List<ConversationInfo> conversations) {
        boolean added = dataSource.addAll(conversations);
        changed();
        return added;
    }

    @Override
    public boolean deleteConversation(String id) {
        for (int i = 0; i < dataSource.size(); i++) {
            if (dataSource.get(i).getId().equals(id)) {
                dataSource.remove(i);
                changed();
                return true;
            }
        }
        return false;
    }

    @Override
    public void attachAdapter(IConversationAdapter adapter) {
        this.adapter = adapter;
    }

    private void changed() {
        if (adapter != null) {
            adapter.onDataSourceChanged();
        }
    }
}
