// Stands in for androidx.core.os.HandlerCompat's API 28 helper under its shrunk name c4.i_2: d() is Handler.createAsync.
package c4;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    private i_2() {
    }

    public static Handler d(Looper looper) {
        return Handler.createAsync(looper);
    }
}
