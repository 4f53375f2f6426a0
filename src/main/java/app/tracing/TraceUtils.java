package app.tracing;

/** Composition tracing: a traced section runs its content as it is (the host records no trace). */
public final class TraceUtils {
    private TraceUtils() {
    }

    /** Runs content in a traced section. */
    public static void trace(g1.d_2 content, y0.q_2 composer, int changed) {
        content.h(composer, changed & 0xe);
    }

    /**
     * The subtitle MIME type of an external subtitle file, from its URL's extension (query and
     * fragment ignored); null for a format the player can't read.
     */
    public static String detectFormat(String url) {
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) path = path.substring(0, cut);
        cut = path.indexOf('#');
        if (cut >= 0) path = path.substring(0, cut);
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
        switch (ext) {
            case "srt": return "application/x-subrip";
            case "vtt": return "text/vtt";
            case "ass":
            case "ssa": return "text/x-ssa";
            case "ttml":
            case "dfxp": return "application/ttml+xml";
            default: return null;
        }
    }
}
