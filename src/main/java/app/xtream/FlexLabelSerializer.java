/*
 * Decodes a JSON primitive's content into a label string that is never null, passing it through
 * se.m_2.Q0 and falling back to an empty string. Encoding writes the string with encoder.t().
 */
package app.xtream;

import app.parental3.ParentalUtilsKt;
import json.x_2;

public final class FlexLabelSerializer implements serialization.KSerializer {
	public static final FlexLabelSerializer INSTANCE = new FlexLabelSerializer();

	public static final kf.t0_2 DESCRIPTOR = ParentalUtilsKt.registerSerializerName("gp.FlexLabel");

	@Override
	public hf.f_2 d() {
		return DESCRIPTOR;
	}

	@Override
	public void c(x_2 encoder, Object value) {
		String text = (String) value;
		ke.k.e(text, "value");
		encoder.t(text);
	}

	@Override
	public Object a(jf.b_2 decoder) {
		String label;
		String content;
		lf.b0_2 jsonPrimitive = FlexValueUtils.extractJsonPrimitive(decoder);
		// content is assigned only when a primitive was found, so a missing primitive or null
		// content leaves label null.
		if (jsonPrimitive != null && (content = jsonPrimitive.a()) != null) {
			String trimmed = se.m_2.Q0(content).toString();
			label = trimmed;
		} else {
			label = null;
		}
		// Null becomes "". XtreamStreamDtoSerializer also compares name with "" and omits it on
		// encode unless w() returns true.
		return label == null ? "" : label;
	}
}
