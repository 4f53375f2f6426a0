/*
 * Reads a loosely typed JSON value as a nullable Double and writes a Double or null back. Decoding
 * takes a primitive from FlexValueUtils and keeps it only if it yields non-blank text. It then
 * swaps commas for dots and passes the text to se.s_2.U. Encoding uses encoder.o() for null and
 * encoder.f() for a value.
 */
package app.xtream;

import app.parental3.ParentalUtilsKt;
import json.x_2;

public final class FlexDoubleOrNullSerializer implements serialization.KSerializer {
	public static final FlexDoubleOrNullSerializer INSTANCE = new FlexDoubleOrNullSerializer();
	public static final kf.t0_2 DESCRIPTOR = ParentalUtilsKt.registerSerializerName("gp.FlexDoubleOrNull");

	@Override
	public hf.f_2 d() {
		return DESCRIPTOR;
	}

	@Override
	public void c(x_2 encoder, Object value) {
		Double doubleValue = (Double) value;
		if (doubleValue == null) {
			encoder.o();
		} else {
			encoder.f(doubleValue);
		}
	}

	@Override
	public Object a(jf.b_2 decoder) {
		String number;
		lf.b0_2 jsonPrimitive = FlexValueUtils.extractJsonPrimitive(decoder);
		if (jsonPrimitive != null) {
			String text = FlexValueUtils.extractNonBlankString(jsonPrimitive);
			if (text != null) {
				// Accept a comma as the decimal separator
				String normalized = text.replace(',', '.');
				ke.k.d(normalized, "replace(...)");
				number = normalized;
			} else {
				number = null;
			}
		} else {
			number = null;
		}
		// A missing primitive or blank text returns null without calling se.s_2.U. For example,
		// the text "3,5" reaches se.s_2.U as "3.5".
		return number != null ? se.s_2.U(number) : null;
	}
}
