/*
 * An RxJava Consumer that casts each item to StudyBean and hands it, together with a captured int
 * array, to ActivityResourceLook._lambda$null$4.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.StudyBean;

import io.reactivex.functions.Consumer;

final class ActivityResourceLookLambda17 implements Consumer {
    /**
     * The array reference is shared, not copied, so the target method works on the same storage
     * the creator holds.
     */
    private final int[] counter;

    private ActivityResourceLookLambda17(int[] counter) {
        this.counter = counter;
    }

    public static Consumer lambdaFactory$(int[] counter) {
        return new ActivityResourceLookLambda17(counter);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) throws Exception {
        // An item that is not a StudyBean throws ClassCastException here.
        ActivityResourceLook._lambda$null$4(this.counter, (StudyBean) obj);
    }
}
