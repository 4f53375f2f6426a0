// Stands in for Media3's MediaCodecInfo (shrunk name j5.o_2): the decoder's name and the flags its callers read (g, h: the two flags FlagComparator orders by; i: detached-surface support).
package j5;

public class o_2 {
    public final String a;
    public final boolean g;
    public final boolean h;
    public final boolean i;

    public o_2(String name, boolean g, boolean h, boolean detachedSurfaceSupported) {
        this.a = name;
        this.g = g;
        this.h = h;
        this.i = detachedSurfaceSupported;
    }
}
