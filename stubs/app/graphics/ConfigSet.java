// Stands in for Coil's set of bitmap configs a transformation may keep, under the invented name app.graphics.ConfigSet.
package app.graphics;

import android.graphics.Bitmap;

public final class ConfigSet {
    public static final Bitmap.Config[] ALLOWED = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private ConfigSet() {
    }
}
