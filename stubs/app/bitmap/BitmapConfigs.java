// Stands in for Coil's bitmap-config helpers under the invented name app.bitmap.BitmapConfigs.
package app.bitmap;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /** Whether the config is the hardware one (only from Android 8). */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
