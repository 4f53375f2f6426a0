// Stands in for Coil's Android 8.0/8.1 hardware-bitmap service under the invented name app.graphics.Api26Pool: hardware bitmaps there are left off.
package app.graphics;

import app.size.SizeSpec;

public class Api26Pool implements BitmapPolicy {
    @Override
    public boolean canUse(SizeSpec size) {
        return false;
    }

    @Override
    public boolean supportsConfig() {
        return false;
    }
}
