/*
 * Non-null Int serializer built on FlexIntOrNullSerializer: decoding turns a null result into 0,
 * and encoding narrows any Number to int for encoder.k().
 */
package app.xtream;

import app.parental3.ParentalUtilsKt;
import json.x_2;

public final class FlexIntSerializer implements serialization.KSerializer {
	public static final FlexIntSerializer INSTANCE = new FlexIntSerializer();
	public static final kf.t0_2 DESCRIPTOR = ParentalUtilsKt.registerSerializerName("gp.FlexInt");

	@Override
	public hf.f_2 d() {
		return DESCRIPTOR;
	}

	@Override
	public void c(x_2 encoder, Object value) {
		encoder.k(((Number) value).intValue());
	}

	@Override
	public Object a(jf.b_2 decoder) {
		Integer intOrNull = (Integer) FlexIntOrNullSerializer.INSTANCE.a(decoder);
		Integer result = intOrNull;
		// Anything FlexIntOrNullSerializer returns as null reads as 0, so it cannot be told apart
		// from a real 0 in the input.
		return result != null ? result.intValue() : 0;
	}
}
