// Stands in for Coil's CachePolicy under the invented name app.image.CachePolicy.
package app.image;

public enum CachePolicy {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readable;
    public final boolean writable;

    CachePolicy(boolean readable, boolean writable) {
        this.readable = readable;
        this.writable = writable;
    }
}
