/*
 * A Rest.OnNext callback that holds an ActivityResourceLook and an int array. It forwards both,
 * with each (rest, obj) result, to ActivityResourceLook._lambda$loadData$6.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.Rest;

final class ActivityResourceLookLambda7 implements Rest.OnNext {
    private final ActivityResourceLook activity;
    /**
     * The array is shared by reference with whoever built this callback, so all holders see the
     * same elements on every onNext call.
     */
    private final int[] counter;

    private ActivityResourceLookLambda7(ActivityResourceLook activityResourceLook, int[] counter) {
        this.activity = activityResourceLook;
        this.counter = counter;
    }

    public static Rest.OnNext lambdaFactory$(ActivityResourceLook activityResourceLook, int[] counter) {
        return new ActivityResourceLookLambda7(activityResourceLook, counter);
    }

    @Override // com.telrafen.hospitalized.model.Rest.OnNext
    public void onNext(Rest rest, Object obj) throws Exception {
        ActivityResourceLook._lambda$loadData$6(this.activity, this.counter, rest, obj);
    }
}
