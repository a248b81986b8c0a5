/*
 * Adapts a popup list item click into a call on the activity, carrying the activity and a
 * certificate result captured when the callback was created.
 */
package com.telrafen.hospitalized.ui.mine;

import com.telrafen.hospitalized.model.CertificateResult;
import com.telrafen.hospitalized.ui.view.MyPopwindView;

import java.util.Map;

final class UploadCertificateActivityLambda7 implements MyPopwindView.PVRecyclerItemClick {
  private final UploadCertificateActivity activity;

  private final CertificateResult result;

  private UploadCertificateActivityLambda7(UploadCertificateActivity activity, CertificateResult result) {
    this.activity = activity;
    this.result = result;
  }

  public static MyPopwindView.PVRecyclerItemClick create(UploadCertificateActivity activity,
      CertificateResult result) {
    return new UploadCertificateActivityLambda7(activity, result);
  }

  @Override
  public void itemBack(Map map, int pos) {
    // Passes the clicked row's map and position, together with the captured result, to the
    // activity's static handler.
    UploadCertificateActivity._lambda$null$1(activity, result, map, pos);
  }
}
