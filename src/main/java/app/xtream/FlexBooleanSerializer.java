/*
 * Reads a loosely typed JSON flag as a Boolean and writes a Boolean through the encoder's b call.
 * Decoding takes the primitive's content, passes it through se.m_2.Q0, lowercases it with
 * Locale.ROOT and compares it to the three accepted words. A missing primitive or null content
 * gives false.
 */
package app.xtream;

import app.parental3.ParentalUtilsKt;
import hf.SerialDescriptor;
import java.util.Locale;

public final class FlexBooleanSerializer implements serialization.KSerializer {

    public static final FlexBooleanSerializer INSTANCE = new FlexBooleanSerializer();

    public static final kf.t0_2 descriptor = ParentalUtilsKt.registerSerializerName("gp.FlexBool");

    // Accepts "1", "true" or "yes" in any case; everything else is false
    @Override
    public final Object a(jf.Decoder decoder) {
        String lowercase;
        lf.b0_2 primitive = FlexValueUtils.extractJsonPrimitive(decoder);
        if (primitive != null) {
            String content = primitive.a();
            if (content != null) {
                String trimmed = se.m_2.Q0(content).toString();
                if (trimmed != null) {
                    // Locale.ROOT keeps the lowercase result the same whatever the device locale,
                    // so TRUE and Yes match everywhere.
                    lowercase = trimmed.toLowerCase(Locale.ROOT);
                    ke.Intrinsics.d(lowercase, "toLowerCase(...)");
                } else {
                    lowercase = null;
                }
                if (lowercase != null) {
                    return Boolean.valueOf(ke.Intrinsics.areEqual(lowercase, "1") || ke.Intrinsics.areEqual(lowercase, "true") || ke.Intrinsics.areEqual(lowercase, "yes"));
                }
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void c(mf.x_2 encoder, Object obj) {
        // The value must be a Boolean; any other type fails the cast.
        encoder.b((Boolean) obj);
    }
}
