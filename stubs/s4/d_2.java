// Stands in for Media3's AudioAttributes (shrunk name): content type, flags, usage, allowed capture, spatialization, haptics.
package s4;

public final class d_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final boolean f;

    public d_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean isHapticMuted) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
        this.d = allowedCapturePolicy;
        this.e = spatializationBehavior;
        this.f = isHapticMuted;
    }
}
