/*
 * Click listener that keeps only a ChatFragment, with no map. Every click calls a static
 * ChatFragment method with that fragment and the clicked view.
 */
package com.telrafen.hospitalized.ui;

import android.view.View;

final class ChatFragmentLambda5 implements View.OnClickListener {
    private final ChatFragment fragment;

    private ChatFragmentLambda5(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    public static View.OnClickListener lambdaFactory$(ChatFragment chatFragment) {
        return new ChatFragmentLambda5(chatFragment);
    }

    @Override
    public void onClick(View view) {
        ChatFragment._lambda$setParticipateInDialog$6(this.fragment, view);
    }
}
