// Stands in for okio's FileSystem under its shrunk name bg.u_2: hands on to the real okio.FileSystem.
package bg;

public class u_2 {
    public final okio.FileSystem fileSystem;

    public u_2(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
