// Stands in for Kotlin's internal platform version check (invented name platform.PlatformVersion): the Android API level.
package platform;

public final class PlatformVersion {
    public static final Integer apiLevel = android.os.Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
