/*
 * Binds a ChatFragment and a Map into a click listener. A click forwards both, and the view, to a
 * static ChatFragment method.
 */
package com.telrafen.hospitalized.ui;

import android.view.View;

import java.util.Map;

final class ChatFragmentLambda6 implements View.OnClickListener {
    private final ChatFragment fragment;
    private final Map map;

    private ChatFragmentLambda6(ChatFragment chatFragment, Map map) {
        this.fragment = chatFragment;
        this.map = map;
    }

    public static View.OnClickListener lambdaFactory$(ChatFragment chatFragment, Map map) {
        // Instances are created only through this factory, because the constructor is private.
        return new ChatFragmentLambda6(chatFragment, map);
    }

    @Override
    public void onClick(View view) {
        ChatFragment._lambda$setParticipateInDialog$9(this.fragment, this.map, view);
    }
}
