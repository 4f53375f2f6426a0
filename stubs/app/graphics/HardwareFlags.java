// Stands in for Coil's hardware-bitmap blocklist flag under the invented name app.graphics.HardwareFlags.
package app.graphics;

public final class HardwareFlags {
    /** Whether this device is one where hardware bitmaps are turned off. */
    public static boolean enabled = false;

    private HardwareFlags() {
    }
}
