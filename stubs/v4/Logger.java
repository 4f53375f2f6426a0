// Stands in for media3's Log under the invented name v4.Logger: hands on to android.util.Log.
package v4;

public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
