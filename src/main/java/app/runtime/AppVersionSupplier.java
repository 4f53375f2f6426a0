/*
 * Computes one version value of the app's own package for AppVersionInfo. The selector fixed at
 * construction chooses the value: the name is read here from PackageInfo, and the code is
 * delegated to AppVersionInfo.readVersionCode.
 */
package app.runtime;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppVersionSupplier implements je.a_2 {
    public final int selector;
    public final AppVersionInfo owner;

    public AppVersionSupplier(AppVersionInfo owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    // Selector 0 yields the version name, any other the version code.
    @Override
    public final Object a() {
        switch (selector) {
            case 0:
                {
                    Context ctx = owner.context;
                    PackageInfo pi = null;

                    try {
                        pi = ctx
                            .getPackageManager()
                            .getPackageInfo(ctx.getPackageName(), 0);
                    }
                    catch (PackageManager.NameNotFoundException ignored) {
                    }

                    // Falls back to "?" both when the package lookup fails and when the package
                    // has no version name, so this branch never returns null.
                    return pi != null ? pi.versionName != null ? pi.versionName : "?" : "?";
                }
            default:
                return AppVersionInfo.readVersionCode(owner);
        }
    }
}
