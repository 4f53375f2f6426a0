package a5;

// Stands in for the library class a5.p_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class p_2 {
    public p_2() {
    }
    public static i1.g_2 C() { return new i1.g_2(); }
    public static Object F(Object p0) { return null; }
    public static void I(Object p0, Object p1, Object p2) { }
    /** the top-level screen whose route is the given nav item id, or null (the app's screens are model.Channel.ITEMS) */
    public static navigation.Destination z(Object id) {
        for (Object item : model.Channel.ITEMS) {
            if (((model.Channel) item).route.equals(id)) {
                return (navigation.Destination) item;
            }
        }
        return null;
    }
}
