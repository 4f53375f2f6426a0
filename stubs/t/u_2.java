package t;

// Stands in for the library's easing curves (shrunk name); b the one the ripple tweens use. The headless renderer has
// no frames, so a curve is never sampled.
public class u_2 {
    public static final Object b = new Object();
}
