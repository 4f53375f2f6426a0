// Stands in for Coil's hardware-bitmap service (may this load use a hardware bitmap) under the invented name app.graphics.BitmapPolicy.
package app.graphics;

import app.size.SizeSpec;

public interface BitmapPolicy {
    boolean canUse(SizeSpec size);

    boolean supportsConfig();
}
