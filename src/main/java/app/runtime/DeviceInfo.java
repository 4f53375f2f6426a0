/*
 * Gathers device facts, each in a holder made by vd.a_2.d. Total memory and picture-in-picture
 * support come from DeviceFeatureSupplier selectors 0 and 2, and a further holder wraps
 * DefaultValueSupplier(3).
 */
package app.runtime;

import android.content.Context;

import app.backup.DefaultValueSupplier;

public final class DeviceInfo {
    public final Context context;
    public final vd.o_2 totalMemoryMb;
    public final vd.o_2 defaultValue;
    public final vd.o_2 pipSupported;

    public DeviceInfo(Context ctx) {
        this.context = ctx;
        this.totalMemoryMb = vd.a_2.d(new DeviceFeatureSupplier(this, 0));
        this.defaultValue = vd.a_2.d(new DefaultValueSupplier(3));
        // The leanback check is created but not kept.
        vd.a_2.d(new DeviceFeatureSupplier(this, 1));
        this.pipSupported = vd.a_2.d(new DeviceFeatureSupplier(this, 2));
    }
}
