// Stands in for okio's Path under its shrunk name bg.y: hands on to the real okio.Path.
package bg;

public final class y {
    /** Path.DIRECTORY_SEPARATOR. */
    public static final String i = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public y(okio.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
