// Stands in for Media3's logging helper (shrunk name, merged with other util members): o warns, g logs an error.
package v4;

public final class a_2 {
    private a_2() {
    }

    // UriUtil.resolveToUri(base, reference): the reference resolved against the base
    public static android.net.Uri n(String base, String reference) {
        return android.net.Uri.parse(java.net.URI.create(base == null ? "" : base).resolve(reference == null ? "" : reference).toString());
    }

    public static void o(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
