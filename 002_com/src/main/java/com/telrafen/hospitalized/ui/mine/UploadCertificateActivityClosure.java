/*
 * Subclassing TypeToken keeps the generic type List<Map<String, Object>> readable at runtime, so
 * Gson can parse JSON arrays of objects into it.
 */
package com.telrafen.hospitalized.ui.mine;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

  class  UploadCertificateActivityClosure extends TypeToken<List<Map<String, Object>>> {
    final UploadCertificateActivity activity;
    UploadCertificateActivityClosure(UploadCertificateActivity activity) {
      this.activity=activity;
    }
  };
