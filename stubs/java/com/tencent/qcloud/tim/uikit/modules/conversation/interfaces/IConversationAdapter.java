// Stand-in for the instant-messaging UI kit (com.tencent.qcloud.tim.uikit): the adapter of a
// conversation list, a plain ListAdapter fed by a provider.
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import android.widget.ListAdapter;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public interface IConversationAdapter extends ListAdapter {
    void setDataProvider(IConversationProvider provider);

    IConversationProvider getDataProvider();

    @Override
    ConversationInfo getItem(int position);

    void onDataSourceChanged();
}
