/*
 * Runs when the handler gets a message and, only once the fragment's handleRefresh counter equals
 * 2, merges the IM conversation list with the fragment's team map. Conversations whose id is a
 * team key go into publicListMap, and teams with no such conversation go into listData as type-4
 * items. The merged conversations then replace the provider, both adapters are refreshed, and a
 * click listener routes taps to the matching team's chat room.
 */
package com.telrafen.hospitalized.ui.home;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.MultipleItem;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class HomeStudentFragmentClosure4 extends Handler {
    final HomeStudentFragment fragment;

    HomeStudentFragmentClosure4(HomeStudentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any value other than 2 leaves everything untouched; resetting to 0 means later messages
        // do nothing until the counter reaches 2 again.
        if (this.fragment.handleRefresh == 2) {
            this.fragment.handleRefresh = 0;
            // publicListMap is not emptied here, so conversations added in an earlier merge remain
            // alongside the new matches.
            for (ConversationInfo info : this.fragment.provider.getDataSource()) {
                if (this.fragment.teamListMap.containsKey(info.getId())) {
                    this.fragment.publicListMap.put(info.getId(), info);
                }
            }
            // Teams without an IM conversation are shown in the other list
            for (HomeOfficeBean bean : this.fragment.teamListMap.values()) {
                // This relies on teamListMap being keyed by the same IM id that getImteamid
                // returns; a team whose imteamid has no conversation becomes a MultipleItem of
                // type 4.
                if (!this.fragment.publicListMap.containsKey(bean.getImteamid())) {
                    this.fragment.listData.add(new MultipleItem(4, bean));
                }
            }
            Collection<ConversationInfo> publicListValue = this.fragment.publicListMap.values();
            List<ConversationInfo> mList = new ArrayList<>();
            mList.clear();
            mList.addAll(publicListValue);
            // A fresh provider holds only the matched conversations, so any conversation whose id
            // is not a team key disappears from the displayed list.
            this.fragment.provider = new ConversationProvider();
            this.fragment.provider.addConversations(mList);
            this.fragment.otherAdapter.notifyDataSetChanged();
            this.fragment.adapter.setDataProvider(this.fragment.provider);
            // Each tap builds a ChatInfo, group or one-to-one according to the conversation's
            // isGroup flag, titled with the conversation title.
            this.fragment.mConversationLayout.getConversationList().setOnItemClickListener((view, position, conversationInfo) -> {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(conversationInfo.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
                chatInfo.setId(conversationInfo.getId());
                chatInfo.setChatName(conversationInfo.getTitle());
                // Only ids still present in the team map can open a chat room, because the room
                // needs that team's HomeOfficeBean.
                if (this.fragment.teamListMap.containsKey(conversationInfo.getId())) {
                    this.fragment.startChatRoomActivity(chatInfo, this.fragment.teamListMap.get(conversationInfo.getId()));
                    return;
                }
                // On a miss the user sees a failure toast and the item types are rebuilt through
                // initItemType.
                this.fragment.showToast("IM会话列表跳转失败，重新加载列表中...");
                this.fragment.initItemType();
            });
            // The layout is shown only after the merge finishes.
            this.fragment.mConversationLayout.setVisibility(View.VISIBLE);
        }
    }
}
