/*
 * Reads a JSON primitive as a string or null and writes a nullable string, with a descriptor
 * registered under the name "gp.FlexStringOrNull".
 */
package app.xtream;

import serialization.KSerializer;
import encoding.Decoder;
import json.Encoder;
import internal.PrimitiveSerialDescriptor;
import hf.SerialDescriptor;
import app.parental3.ParentalUtilsKt;

/** Nullable string serializer: reads a JSON primitive, writes null or the plain string. */
public final class FlexStringSerializer2 implements KSerializer {
    public static final FlexStringSerializer2 INSTANCE = new FlexStringSerializer2();

    public static final kf.t0_2 descriptor =
            ParentalUtilsKt.registerSerializerName("gp.FlexStringOrNull");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        lf.b0_2 primitive = FlexValueUtils.extractJsonPrimitive(decoder);
        // When the decoder yields no primitive the result is null; otherwise the text comes from
        // FlexValueUtils.extractNonBlankString.
        return primitive != null ? FlexValueUtils.extractNonBlankString(primitive) : null;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = (String) obj;
        // Null is written as an explicit JSON null rather than skipped.
        if (value == null) encoder.encodeNull();
        else encoder.encodeString(value);
    }
}
