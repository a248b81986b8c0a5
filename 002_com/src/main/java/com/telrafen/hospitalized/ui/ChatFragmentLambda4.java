/*
 * Each click on the view this listener is attached to calls a static ChatFragment method with the
 * captured fragment, the captured Map and the view.
 */
package com.telrafen.hospitalized.ui;

import android.view.View;

import java.util.Map;

final class ChatFragmentLambda4 implements View.OnClickListener {
    private final ChatFragment fragment;
    private final Map map;

    private ChatFragmentLambda4(ChatFragment chatFragment, Map map) {
        this.fragment = chatFragment;
        // Stored as given and never replaced after construction.
        this.map = map;
    }

    public static View.OnClickListener lambdaFactory$(ChatFragment chatFragment, Map map) {
        return new ChatFragmentLambda4(chatFragment, map);
    }

    @Override
    public void onClick(View view) {
        ChatFragment._lambda$showTrainView$5(this.fragment, this.map, view);
    }
}
