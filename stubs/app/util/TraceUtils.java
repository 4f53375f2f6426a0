// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the invented name app.util.TraceUtils.
package app.util;

public final class TraceUtils {
    private TraceUtils() {
    }

    /** the serializer that also reads and writes null */
    public static app.serial.core.Serializer nullable(kotlinx.serialization.KSerializer serializer) {
        ff.a_2 real = ff.a_2.nullable(serializer);
        return new app.serial.core.Serializer() {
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
}
