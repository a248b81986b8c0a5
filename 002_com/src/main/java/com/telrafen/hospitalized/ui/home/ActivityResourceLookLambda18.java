/*
 * An RxJava Consumer that holds an ActivityResourceLook and a List. Each item it accepts is cast
 * to List and passed, with both captured values, to ActivityResourceLook._lambda$null$5.
 */
package com.telrafen.hospitalized.ui.home;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ActivityResourceLookLambda18 implements Consumer {
    private final ActivityResourceLook activity;
    private final List list;

    private ActivityResourceLookLambda18(ActivityResourceLook activityResourceLook, List list) {
        this.activity = activityResourceLook;
        this.list = list;
    }

    public static Consumer lambdaFactory$(ActivityResourceLook activityResourceLook, List list) {
        return new ActivityResourceLookLambda18(activityResourceLook, list);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) throws Exception {
        // The cast throws ClassCastException if the emitted item is not a List; a null item passes
        // the cast unchanged.
        ActivityResourceLook._lambda$null$5(this.activity, this.list, (List) obj);
    }
}
