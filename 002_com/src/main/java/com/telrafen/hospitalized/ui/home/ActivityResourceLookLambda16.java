/*
 * A Rest.OnNext callback that holds an ActivityResourceLook and a boolean. It forwards both, with
 * each (rest, obj) result, to ActivityResourceLook._lambda$addRecord$15.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.Rest;

final class ActivityResourceLookLambda16 implements Rest.OnNext {
    private final ActivityResourceLook activity;
    /**
     * Set once at construction, so every onNext call on this instance passes the same value; a
     * different value needs a new instance from lambdaFactory$.
     */
    private final boolean flag;

    private ActivityResourceLookLambda16(ActivityResourceLook activityResourceLook, boolean flag) {
        this.activity = activityResourceLook;
        this.flag = flag;
    }

    public static Rest.OnNext lambdaFactory$(ActivityResourceLook activityResourceLook, boolean flag) {
        return new ActivityResourceLookLambda16(activityResourceLook, flag);
    }

    @Override // com.telrafen.hospitalized.model.Rest.OnNext
    public void onNext(Rest rest, Object obj) throws Exception {
        ActivityResourceLook._lambda$addRecord$15(this.activity, this.flag, rest, obj);
    }
}
