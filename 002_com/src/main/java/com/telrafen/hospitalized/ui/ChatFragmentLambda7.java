/*
 * Click listener built by lambdaFactory$ from a fragment and a Map. onClick relays them and the
 * clicked view to a static ChatFragment method.
 */
package com.telrafen.hospitalized.ui;

import android.view.View;

import java.util.Map;

final class ChatFragmentLambda7 implements View.OnClickListener {
    private final ChatFragment fragment;
    private final Map map;

    private ChatFragmentLambda7(ChatFragment chatFragment, Map map) {
        this.fragment = chatFragment;
        this.map = map;
    }

    public static View.OnClickListener lambdaFactory$(ChatFragment chatFragment, Map map) {
        return new ChatFragmentLambda7(chatFragment, map);
    }

    @Override
    public void onClick(View view) {
        // Repeated clicks pass the same fragment and map, and only the view may differ.
        ChatFragment._lambda$showWebText$10(this.fragment, this.map, view);
    }
}
