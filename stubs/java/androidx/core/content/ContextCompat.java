// Stand-in for androidx.core.content.ContextCompat (androidx.core:core), only the member that the
// served permissionsdispatcher 4.9.2 calls (see androidx.core.view.ViewCompat for why).
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
