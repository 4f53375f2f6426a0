// Stands in for kotlinx.serialization.builtins (nullable, ListSerializer) under the invented name tracing.TraceUtils.
package tracing;

/**
 * Wraps the library's nullable serializer in the app's serializer type, forwarding every call to
 * it unchanged.
 */
public final class TraceUtils {
    private TraceUtils() {
    }

    /** getNullable */
    public static serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        ff.a_2 real = ff.a_2.Companion.nullable(serializer);
        return new serialization.KSerializer() {
            @Override
            public hf.f_2 d() {
                return real.d();
            }

            @Override
            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                return real.deserialize(decoder);
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                real.serialize(encoder, value);
            }
        };
    }

    /** ListSerializer(element) */
    public static internal.ListSerializer list(kotlinx.serialization.KSerializer element) {
        return new internal.ListSerializer(element);
    }
}
