// Stands in for Coil 3's RealDiskCache under its shrunk name sc.g_2: the image files kept under a directory, up to maxSize bytes.
package sc;

public final class g_2 {
    public final long maxSize;
    public final bg.u_2 fileSystem;
    public final bg.y directory;
    public final Object cleanupDispatcher;

    public g_2(long maxSize, bg.u_2 fileSystem, bg.y directory, Object cleanupDispatcher) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.cleanupDispatcher = cleanupDispatcher;
    }
}
