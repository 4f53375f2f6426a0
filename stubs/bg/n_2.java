// Stands in for okio's JvmSystemFileSystem holder under its shrunk name bg.n_2: a is FileSystem.SYSTEM.
package bg;

public final class n_2 {
    public static final u_2 a = new u_2(okio.FileSystem.SYSTEM);

    private n_2() {
    }
}
