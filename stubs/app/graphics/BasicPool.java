// Stands in for Coil's plain hardware-bitmap service (a fixed yes or no) under the invented name app.graphics.BasicPool.
package app.graphics;

import app.size.SizeSpec;

public class BasicPool implements BitmapPolicy {
    public final boolean allowed;

    public BasicPool(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public boolean canUse(SizeSpec size) {
        return allowed;
    }

    @Override
    public boolean supportsConfig() {
        return allowed;
    }
}
