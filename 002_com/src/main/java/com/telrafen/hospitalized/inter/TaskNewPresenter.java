/*
 * Gives the implementer the clicked row's TaskNewBean itself.
 */
package com.telrafen.hospitalized.inter;

import com.telrafen.hospitalized.model.TaskNewBean;

/**
 * Click on a pending work row.
 */
public interface TaskNewPresenter {

    void onItemTaskNewClick(TaskNewBean taskBean);
}
