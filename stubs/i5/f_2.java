// Stands in for Media3's repeated-failure record (shrunk name): failure count, time of the first one, the last error.
package i5;

public final class f_2 {
    public int a;
    public long b;
    public Object c;
}
