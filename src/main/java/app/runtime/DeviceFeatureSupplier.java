/*
 * Answers one device capability query for DeviceInfo, chosen by the selector fixed at
 * construction: total RAM in MiB, leanback support, or picture-in-picture support.
 */
package app.runtime;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class DeviceFeatureSupplier implements je.a_2 {
    public final int selector;
    public final DeviceInfo owner;

    public DeviceFeatureSupplier(DeviceInfo owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    // Selector 0: total memory in MiB, 1: leanback support, otherwise picture-in-picture support.
    @Override
    public final Object a() {
        switch (selector) {
            case 0:
                {
                    Object service = owner.context.getSystemService(Context.ACTIVITY_SERVICE);
                    ActivityManager activityManager = service instanceof ActivityManager ? (ActivityManager) service : null;
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

                    // Without an ActivityManager the MemoryInfo keeps its defaults, so totalMem is
                    // 0 and the result is 0 MiB.
                    if (activityManager != null) {
                        activityManager.getMemoryInfo(memoryInfo);
                    }

                    // Integer division by 1048576 rounds down; for example, 3,000,000,000 bytes
                    // gives 2861 MiB.
                    return (int) (memoryInfo.totalMem / 1048576L);
                }
            case 1:
                return owner.context
                    .getPackageManager()
                    .hasSystemFeature("android.software.leanback");
            // Every selector other than 0 or 1 lands here.
            default:
                // Below API 26 the result is false without querying the package manager.
                return Build.VERSION.SDK_INT >= 26 &&
                    owner.context
                        .getPackageManager()
                        .hasSystemFeature("android.software.picture_in_picture");
        }
    }
}
