/*
 * Long-press listener for the conversation list that forwards the pressed view, its position and
 * the ConversationInfo, together with the captured fragment, to the fragment's static
 * _lambda$initView$0 handler. Each factory call creates a new instance tied to the fragment passed
 * in.
 */
package com.telrafen.hospitalized.ui.home;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

final class HomeStudentFragmentLambda5 implements ConversationListLayout.OnItemLongClickListener {
    private final HomeStudentFragment fragment;

    private HomeStudentFragmentLambda5(HomeStudentFragment homeStudentFragment) {
        this.fragment = homeStudentFragment;
    }

    public static ConversationListLayout.OnItemLongClickListener lambdaFactory$(HomeStudentFragment homeStudentFragment) {
        return new HomeStudentFragmentLambda5(homeStudentFragment);
    }

    @Override
    public void OnItemLongClick(View view, int i, ConversationInfo conversationInfo) {
        HomeStudentFragment._lambda$initView$0(this.fragment, view, i, conversationInfo);
    }
}
