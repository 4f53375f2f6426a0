// Stands in for Media3's Util (shrunk name): S is postOrRun, b the empty byte array.
package v4;

import android.os.Handler;
import android.os.Looper;

public final class a0_2 {
    public static final byte[] b = new byte[0];

    private a0_2() {
    }

    /** Runs the runnable now on the handler's thread, else posts it; false when the post failed. */
    public static boolean S(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
