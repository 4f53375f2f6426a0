/*
 * Decodes a loosely typed value as a non-null String, using FlexValueUtils to find a primitive and
 * reject empty or null-like text. It encodes Strings through encoder.t.
 */
package app.xtream;

import app.parental3.ParentalUtilsKt;

public final class FlexStringSerializer implements serialization.KSerializer {

    public static final FlexStringSerializer instance;

    // The serializers' name for instance.
    public static final FlexStringSerializer INSTANCE;

    public static final kf.t0_2 descriptor;

    static {
        instance = new FlexStringSerializer();
        INSTANCE = instance;
        descriptor = ParentalUtilsKt.registerSerializerName("gp.FlexString");
    }

    @Override
    public final hf.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        FlexStringSerializer2 nullableSerializer = FlexStringSerializer2.INSTANCE;
        lf.b0_2 primitive = FlexValueUtils.extractJsonPrimitive(decoder);
        String text;
        if (primitive != null) {
            text = FlexValueUtils.extractNonBlankString(primitive);
        } else {
            text = null;
        }

        // Anything FlexValueUtils rejects, such as a non-primitive element or text matching
        // nullLikeValues, becomes the empty string instead of null.
        if (text == null) {
            text = "";
        }

        return text;
    }

    @Override
    public final void c(mf.x_2 encoder, Object value) {
        encoder.t((String) value);
    }
}
