// Stands in for WorkManager's Logger under the invented name app.result.Logger: log tags with the library's prefix.
package app.result;

public final class Logger {
    private Logger() {
    }

    /** The tag with the work library's prefix, cut to the 23 characters a log tag may have. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
