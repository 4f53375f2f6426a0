/*
 * Reads a loosely typed value as a nullable Long. The shared FlexValueUtils helpers pick out a
 * usable primitive and its text. That text is then tried first as a whole Long and then as a
 * Double, and the method gives up with null if neither works.
 */
package app.xtream;

import app.parental3.ParentalUtilsKt;

public final class FlexLongOrNullSerializer implements serialization.KSerializer {

    public static final FlexLongOrNullSerializer instance;

    // The serializers' name for instance.
    public static final FlexLongOrNullSerializer INSTANCE;

    public static final kf.t0_2 descriptor;

    static {
        instance = new FlexLongOrNullSerializer();
        INSTANCE = instance;
        descriptor = ParentalUtilsKt.registerSerializerName("gp.FlexLongOrNull");
    }

    @Override
    public final hf.f_2 d() {
        return descriptor;
    }

    @Override
    public final Long a(jf.b_2 decoder) {
        lf.b0_2 primitive = FlexValueUtils.extractJsonPrimitive(decoder);
        if (primitive != null) {
            final String extractNonBlankString = FlexValueUtils.extractNonBlankString(primitive);
            if (extractNonBlankString != null) {
                Long parsedLong = se.t_2.h0(extractNonBlankString);
                if (parsedLong != null) {
                    return parsedLong;
                }
                // This is the fallback for text the Long attempt rejects. The (long) cast
                // truncates toward zero, so a Double of 12.9 gives 12 and -3.7 gives -3.
                Double parsedDouble = se.s_2.U(extractNonBlankString);
                if (parsedDouble != null) {
                    return (long) parsedDouble.doubleValue();
                }
            }
        }

        // Reached for a missing primitive, for text FlexValueUtils rejects as empty or null-like,
        // or for text neither attempt accepts.
        return null;
    }

    @Override
    public final void c(mf.x_2 encoder, Object value) {
        Long number = (Long) value;
        if (number == null) {
            encoder.o();
        } else {
            encoder.m(number);
        }
    }
}
