// Stands in for androidx.core.content.ContextCompat under its shrunk name c5.a_2; b() is checkSelfPermission.
package c5;

import android.content.Context;

public final class a_2 {
    private a_2() {}

    public static int b(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
