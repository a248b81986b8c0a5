/*
 * Rest.OnNext that holds only a ChatFragment. Each result that reaches onNext is passed, with the
 * Rest instance and the fragment, to a static ChatFragment method.
 */
package com.telrafen.hospitalized.ui;

import com.telrafen.hospitalized.model.Rest;

final class ChatFragmentLambda9 implements Rest.OnNext {
    private final ChatFragment fragment;

    private ChatFragmentLambda9(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    public static Rest.OnNext lambdaFactory$(ChatFragment chatFragment) {
        return new ChatFragmentLambda9(chatFragment);
    }

    @Override
    public void onNext(Rest rest, Object result) throws Exception {
        ChatFragment._lambda$uploadFile$12(this.fragment, rest, result);
    }
}
