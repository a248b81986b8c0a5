/*
 * Click listener holding a ChatFragment and a Map fixed at creation. Each click passes both, plus
 * the clicked view, to a static ChatFragment method.
 */
package com.telrafen.hospitalized.ui;

import android.view.View;

import java.util.Map;

final class ChatFragmentLambda3 implements View.OnClickListener {
    private final ChatFragment fragment;
    /**
     * The reference is fixed and is reused unchanged for every click.
     */
    private final Map map;

    private ChatFragmentLambda3(ChatFragment chatFragment, Map map) {
        this.fragment = chatFragment;
        this.map = map;
    }

    public static View.OnClickListener lambdaFactory$(ChatFragment chatFragment, Map map) {
        return new ChatFragmentLambda3(chatFragment, map);
    }

    @Override
    public void onClick(View view) {
        ChatFragment._lambda$showFileMessage$2(this.fragment, this.map, view);
    }
}
