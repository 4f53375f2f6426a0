package t0;

// Stands in for the library class t0.h0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h0_2 {
    public h0_2() {
    }
    public static void a(Object p0, Object p1, Object p2, int p3) { }
    /** The settings PIN hash (R8 moved the app's hashing here): "1:10000:<saltHex>:<hashHex>", as ProfileManager verifies it. */
    public static String g(String pin) { return security.PinHashKt.hashPin(pin); }
}
