/*
 * Nullable Int serializer that delegates decoding to FlexLongOrNullSerializer and narrows the
 * result. It writes null through encoder.o() and a value through encoder.k().
 */
package app.xtream;

import app.parental3.ParentalUtilsKt;
import json.x_2;

public final class FlexIntOrNullSerializer implements serialization.KSerializer {
	public static final FlexIntOrNullSerializer INSTANCE = new FlexIntOrNullSerializer();
	public static final kf.t0_2 DESCRIPTOR = ParentalUtilsKt.registerSerializerName("gp.FlexIntOrNull");

	@Override
	public hf.f_2 d() {
		return DESCRIPTOR;
	}

	@Override
	public void c(x_2 encoder, Object value) {
		Integer intValue = (Integer) value;
		if (intValue == null) {
			encoder.o();
		} else {
			encoder.k(intValue.intValue());
		}
	}

	@Override
	public Object a(jf.b_2 decoder) {
		Long longOrNull = FlexLongOrNullSerializer.INSTANCE.a(decoder);
		Long it = longOrNull;
		// The (int) cast keeps only the low 32 bits, so a Long of 4294967297 comes back as 1
		// rather than raising an error.
		return it != null ? Integer.valueOf((int) it.longValue()) : null;
	}
}
