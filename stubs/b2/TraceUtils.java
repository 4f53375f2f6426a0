package b2;

// Stands in for the library class b2.TraceUtils, shrunk or renamed, with the members its callers use (generated from its callers).
public class TraceUtils {
    public TraceUtils() {
    }
    public static Object getNullable(Object p0) { return null; }
}
