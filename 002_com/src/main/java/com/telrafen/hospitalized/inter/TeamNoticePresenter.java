/*
 * Hands the implementer the TeamNoticeBean of the clicked row.
 */
package com.telrafen.hospitalized.inter;

import com.telrafen.hospitalized.model.TeamNoticeBean;

/**
 * Click on a notice row.
 */
public interface TeamNoticePresenter {

    void onItemClickTo(TeamNoticeBean bean);
}
