// Stand-in for the web SDK's client extension interface
// (com.tencent.smtt.export.external.interfaces.IX5WebViewClientExtension): the host's answer to a
// named call from the web core.
package com.tencent.smtt.export.external.interfaces;

import android.os.Bundle;

public interface IX5WebViewClientExtension {
    Object onMiscCallBack(String method, Bundle bundle);
}
