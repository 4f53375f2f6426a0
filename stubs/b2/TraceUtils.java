package b2;

// Stands in for the library class b2.TraceUtils, shrunk or renamed, with the members its callers use (generated from its callers).
// getNullable is kotlinx.serialization's nullable(serializer).
public class TraceUtils {
    public TraceUtils() {
    }
    public static serialization.KSerializer getNullable(Object p0) {
        return tracing.TraceUtils.nullable((kotlinx.serialization.KSerializer) p0);
    }
}
