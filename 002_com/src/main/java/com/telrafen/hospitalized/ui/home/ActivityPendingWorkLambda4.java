/*
 * RxJava Function that maps each TaskNewBean through ActivityPendingWork.mapShowTask, supplying a
 * task list and an int array captured at construction.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.model.TaskNewBean;

import io.reactivex.functions.Function;

import java.util.List;

final class ActivityPendingWorkLambda4 implements Function{

    private final List tasks;
    private final int[] counts;

    private ActivityPendingWorkLambda4(List tasks, int[] counts) {
        // The list and the array are stored by reference, so every apply call and the creator
        // share the same objects.
        this.tasks = tasks;
        this.counts = counts;
    }

    public static Function of(List tasks,int[] counts){
        return new ActivityPendingWorkLambda4(tasks,counts);
    }

    @Override
    public Object apply(Object taskNewBean) throws Exception {
        return ActivityPendingWork.mapShowTask(tasks,counts, (TaskNewBean) taskNewBean);
    }
}
