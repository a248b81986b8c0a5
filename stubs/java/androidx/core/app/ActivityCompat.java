// Stand-in for androidx.core.app.ActivityCompat (androidx.core:core), only the member that the
// served permissionsdispatcher 4.9.2 calls (see androidx.core.view.ViewCompat for why).
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        // This calls the Activity method on every API level, whereas androidx returns false below
        // API 23.
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
