package b2;

// Stands in for a merged class of Compose helpers (key event type, clip) and other members its callers use.
public class c_2 {
    public c_2() {
    }

    /** KeyEvent.type: 2 key down, 1 key up */
    public static int G(Object event) {
        android.view.KeyEvent e = event instanceof b_2 ? ((b_2) event).a : (android.view.KeyEvent) event;
        return e.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : e.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** clip(shape) */
    public static k1.AllModifiers v(Object modifier, Object shape) {
        return ((k1.p_2) modifier).with("clip", shape);
    }

    /** clipToBounds */
    public static k1.AllModifiers w(Object modifier) {
        return ((k1.p_2) modifier).with("clip", null);
    }

    /** the nullable form of a serializer */
    public static ff.KSerializer E(Object serializer) {
        return new NullableSerializer((kotlinx.serialization.KSerializer) serializer);
    }

    // members below are generated from their callers
    public static boolean M() { return false; }
    public static String Y(Object p0) { return null; }
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    public static void g(Object p0, Object p1, Object p2, Object p3) { }
    public static Object j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return null; }
    public static void k(Object p0, Object p1, Object p2, Object p3, int p4) { }
    public static void l(Object p0, Object p1, int p2) { }
    public static Object o(float p0, float p1) { return null; }
}
