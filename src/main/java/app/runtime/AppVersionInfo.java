/*
 * Exposes the installed package's version name and version code. Each value comes from an
 * AppVersionSupplier, with selector 0 for the name and 1 for the code, and is stored in a holder
 * built by vd.a_2.d. readVersionCode is the shared lookup that the selector-1 supplier calls.
 */
package app.runtime;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class AppVersionInfo implements ArticleStore {
    public final Context context;
    public final vd.o_2 versionName;
    public final vd.o_2 versionCode;

    public AppVersionInfo(Context ctx) {
        this.context = ctx;
        this.versionName = vd.a_2.d(new AppVersionSupplier(this, 0));
        this.versionCode = vd.a_2.d(new AppVersionSupplier(this, 1));
    }

    public static int readVersionCode(AppVersionInfo appVersionInfo) {
        Context context = appVersionInfo.context;
        PackageInfo pkg = null;

        try {
            pkg = context
                .getPackageManager()
                .getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignored) { }

        if (pkg == null) {
            // A package that cannot be found gives version code 0 instead of an exception.
            return 0;
        }

        // From API 28 the long version code is narrowed to int, so only its low 32 bits survive.
        return Build.VERSION.SDK_INT >= 28 ? (int) pkg.getLongVersionCode() : pkg.versionCode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<String> getVersionName() {
        return (kotlin.Lazy) versionName;
    }

    public final int getVersionCode() {
        return ((Number) this.versionCode.getValue()).intValue();
    }
}
