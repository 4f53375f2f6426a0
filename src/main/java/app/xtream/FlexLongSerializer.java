/*
 * Non-null counterpart of FlexLongOrNullSerializer: decoding reuses its rules and substitutes 0
 * wherever that serializer would yield null.
 */
package app.xtream;

import app.parental3.ParentalUtilsKt;

public final class FlexLongSerializer implements serialization.KSerializer {

    public static final FlexLongSerializer instance;

    // The serializers' name for instance.
    public static final FlexLongSerializer INSTANCE;

    public static final kf.t0_2 descriptor;

    static {
        instance = new FlexLongSerializer();
        INSTANCE = instance;
        descriptor = ParentalUtilsKt.registerSerializerName("gp.FlexLong");
    }

    @Override
    public final hf.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        Long value = FlexLongOrNullSerializer.instance.a(decoder);
        if (value == null) {
            // A missing, null-like or unparseable value becomes 0L, so callers cannot tell it
            // apart from a real 0.
            value = 0L;
        }
        return value;
    }

    @Override
    public final void c(mf.x_2 encoder, Object value) {
        // value must be a non-null Number for the cast and longValue call to succeed.
        encoder.m(((Number) value).longValue());
    }
}
