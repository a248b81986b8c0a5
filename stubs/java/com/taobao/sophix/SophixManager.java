// Stand-in for the hot-fix SDK (com.taobao.sophix): there is no patch server, so a query always
// answers that there is no new patch, and nothing is loaded.
package com.taobao.sophix;

import android.util.Log;

public class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
        Log.i("Sophix", "no new patch");
    }
}
