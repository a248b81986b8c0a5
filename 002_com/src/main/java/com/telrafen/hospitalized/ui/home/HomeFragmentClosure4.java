/*
 * Merges the fragment's IM conversations with its team map when a message arrives. Conversations
 * whose id is a team key are kept in publicListMap, and teams without a matching conversation
 * become type-5 entries in listData. A new ConversationProvider is then built from the kept
 * conversations and replaces the old one. Finally the click handling is rewired and the
 * conversation layout is shown.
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
import java.util.Iterator;
import java.util.List;

class HomeFragmentClosure4 extends Handler {
   final HomeFragment fragment;

   HomeFragmentClosure4(HomeFragment fragment) {
      super();
      this.fragment = fragment;
   }

   public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // Acts only when handleRefresh equals 2; resetting it to 0 first makes repeated messages
      // no-ops until the fragment sets it to 2 again.
      if(this.fragment.handleRefresh == 2) {
         this.fragment.handleRefresh = 0;
         // Reads the existing provider before it is replaced below; only conversations whose id is
         // a teamListMap key go into publicListMap, keyed by id so duplicates overwrite.
         List<ConversationInfo> mDataSource = this.fragment.provider.getDataSource();
         Iterator iterator = mDataSource.iterator();

         while(iterator.hasNext()) {
            ConversationInfo conversationInfo = (ConversationInfo)iterator.next();
            if(this.fragment.teamListMap.containsKey(conversationInfo.getId())) {
               this.fragment.publicListMap.put(conversationInfo.getId(), conversationInfo);
            }
         }

         // For example, teams A and B with only A's conversation present add a single item, for B.
         iterator = this.fragment.teamListMap.values().iterator();

         while(iterator.hasNext()) {
            HomeOfficeBean bean = (HomeOfficeBean)iterator.next();
            if(!this.fragment.publicListMap.containsKey(bean.getImteamid())) {
               this.fragment.listData.add(new MultipleItem(5, bean));
            }
         }

         Collection<ConversationInfo> publicListValue = this.fragment.publicListMap.values();
         List<ConversationInfo> mList = new ArrayList(publicListValue);
         // The new provider holds only the filtered conversations, so the adapter must be given it
         // afterward.
         this.fragment.provider = new ConversationProvider();
         this.fragment.provider.addConversations(mList);
         this.fragment.otherAdapter.notifyDataSetChanged();
         this.fragment.adapter.setDataProvider(this.fragment.provider);
         // Clicks look up the team by conversation id; group conversations open as Group chats,
         // all others as C2C.
         this.fragment.mConversationLayout.getConversationList().setOnItemClickListener((view, position, conversationInfo) -> {
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(conversationInfo.isGroup()?TIMConversationType.Group:TIMConversationType.C2C);
            chatInfo.setId(conversationInfo.getId());
            chatInfo.setChatName(conversationInfo.getTitle());
            if(this.fragment.teamListMap.containsKey(conversationInfo.getId())) {
               HomeOfficeBean bean = this.fragment.teamListMap.get(conversationInfo.getId());
               this.fragment.startChatRoomActivity(chatInfo, bean);
            } else {
               // An id missing from teamListMap means the list is out of step, so a toast is shown
               // and the item types are rebuilt.
               this.fragment.showToast("IM会话列表跳转失败，重新加载列表中...");
               this.fragment.initItemType();
            }

         });
         // The layout is shown only after the provider has been swapped.
         this.fragment.mConversationLayout.setVisibility(View.VISIBLE);
      }
   }
}
