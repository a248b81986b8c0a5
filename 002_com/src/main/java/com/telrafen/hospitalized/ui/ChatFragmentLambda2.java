/*
 * Turns a click on a view into a call to a static ChatFragment method, passing the fragment
 * captured by lambdaFactory$ and the clicked view.
 */
package com.telrafen.hospitalized.ui;

import android.view.View;

final class ChatFragmentLambda2 implements View.OnClickListener {
    private final ChatFragment fragment;

    private ChatFragmentLambda2(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    public static View.OnClickListener lambdaFactory$(ChatFragment chatFragment) {
        return new ChatFragmentLambda2(chatFragment);
    }

    @Override
    public void onClick(View view) {
        ChatFragment._lambda$initView$1(this.fragment, view);
    }
}
