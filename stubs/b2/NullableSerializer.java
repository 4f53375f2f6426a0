package b2;

// Stands in for kotlinx.serialization's nullable serializer under the serializer names ff.KSerializer and ff.a_2.
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements ff.KSerializer {
    private final KSerializer nullable;

    /**
     * Goes through getNullable, so a serializer whose descriptor is already nullable is used as it
     * is, and any other is wrapped in kotlinx's own nullable serializer.
     */
    public NullableSerializer(KSerializer serializer) {
        this.nullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        nullable.serialize(encoder, value);
    }
}
