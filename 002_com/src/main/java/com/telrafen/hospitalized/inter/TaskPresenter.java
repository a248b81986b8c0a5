/*
 * Gives the implementer the clicked row's Task object itself.
 */
package com.telrafen.hospitalized.inter;

import com.telrafen.hospitalized.model.Task;

/**
 * Click on a task row.
 */
public interface TaskPresenter {

    void onItemClick(Task task);
}
