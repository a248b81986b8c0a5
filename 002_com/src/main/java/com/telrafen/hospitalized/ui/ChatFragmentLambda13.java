/*
 * Wraps a ChatFragment and a Map as a Rest.OnNext, so each result that reaches onNext is
 * forwarded, with both captured values, to a static ChatFragment method.
 */
package com.telrafen.hospitalized.ui;

import com.telrafen.hospitalized.model.Rest;

import java.util.Map;

final class ChatFragmentLambda13 implements Rest.OnNext {
    private final ChatFragment fragment;
    private final Map map;

    private ChatFragmentLambda13(ChatFragment chatFragment, Map map) {
        this.fragment = chatFragment;
        this.map = map;
    }

    public static Rest.OnNext lambdaFactory$(ChatFragment chatFragment, Map map) {
        return new ChatFragmentLambda13(chatFragment, map);
    }

    @Override
    public void onNext(Rest rest, Object result) throws Exception {
        // Any exception from the target propagates to the caller.
        ChatFragment._lambda$null$4(this.fragment, this.map, rest, result);
    }
}
