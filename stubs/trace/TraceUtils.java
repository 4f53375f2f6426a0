// Stands in for kotlinx.serialization.builtins (nullable) under the invented name trace.TraceUtils.
package trace;

public final class TraceUtils {
    private TraceUtils() {
    }

    /** getNullable */
    public static ff.a_2 nullable(kotlinx.serialization.KSerializer serializer) {
        return ff.a_2.Companion.nullable(serializer);
    }
}
