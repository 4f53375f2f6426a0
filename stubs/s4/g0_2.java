// Stands in for Media3's MediaItem (shrunk name): an id and the stream's URI.
package s4;

public final class g0_2 {
    public final String a;
    public final String uri;

    public g0_2(String mediaId, String uri) {
        this.a = mediaId;
        this.uri = uri;
    }

    // MediaItem.fromUri
    public static g0_2 b(String uri) {
        return new g0_2("", uri);
    }

    @Override
    public String toString() {
        return "MediaItem(" + uri + ")";
    }
}
