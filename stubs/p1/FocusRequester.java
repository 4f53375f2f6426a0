package p1;

// Stands in for the library class p1.FocusRequester, shrunk or renamed, with the members its callers use (generated from its callers).
public class FocusRequester {
    public FocusRequester() {
    }
    public static void b(Object p0) { }
}
