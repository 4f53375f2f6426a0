// Stands in for androidx.core.content.ContextCompat (checkSelfPermission).
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {}

    /**
     * Skips the library's null check and its pre-API 33 notification-permission case.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
