/*
 * Decodes a JSON value that might be Base64 text, returning the decoded string only when it passes
 * several checks and the raw string otherwise; encoding writes the string unchanged. Decoding
 * drops characters matched by t_2.X and checks the length and alphabet. It then MIME-decodes,
 * builds text with se.a_2.a, runs TextEncodingFixer.fixMojibake, and screens the result.
 */
package app.xtream;

import app.parental3.ParentalUtilsKt;
import app.player.ui.t_2;
import hf.SerialDescriptor;
import java.util.Base64;
import text.cp1251.TextEncodingFixer;

public final class Base64TextSerializer implements serialization.KSerializer {
    public static final Base64TextSerializer INSTANCE = new Base64TextSerializer();

    public static final kf.t0_2 descriptor = ParentalUtilsKt.registerSerializerName("gp.Base64Text");
    /**
     * Allows one or more alphabet characters followed by at most two padding signs, and only at
     * the end.
     */
    public static final se.k base64Regex = new se.k("^[A-Za-z0-9+/]+={0,2}$");

    // Returns the decoded text only when the input is valid Base64 of clean, printable text; otherwise the raw value
    @Override
    public final Object a(jf.Decoder decoder) {
        String raw;
        lf.b0_2 primitive = FlexValueUtils.extractJsonPrimitive(decoder);
        // A missing primitive or null content is treated as an empty string.
        if (primitive == null || (raw = primitive.a()) == null) {
            raw = "";
        }
        if (se.m_2.w0(raw)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char ch = raw.charAt(i);
            if (!t_2.X(ch)) {
                sb.append(ch);
            }
        }
        String cleaned = sb.toString();
        // Only multiples of four pass, so a cleaned length of 3 or 5 returns raw without any
        // attempt to decode.
        if (cleaned.length() % 4 != 0 || !base64Regex.d(cleaned)) {
            return raw;
        }
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(cleaned);
            ke.Intrinsics.d(bytes, "decode(...)");
            String decoded = new String(bytes, se.a_2.a);
            String fixed = TextEncodingFixer.fixMojibake(decoded);
            // 65533 is U+FFFD, the replacement character put where bytes could not be read as
            // text.
            if (fixed.length() == 0 || se.m_2.k0(fixed, (char) 65533)) {
                return raw;
            }
            int fixedLength = fixed.length();
            for (int i2 = 0; i2 < fixedLength; i2++) {
                char fixedChar = fixed.charAt(i2);
                if (Character.isISOControl(fixedChar) && fixedChar != '\n' && fixedChar != '\r' && fixedChar != '\t') {
                    return raw;
                }
            }
            return fixed;
        } catch (IllegalArgumentException unused) {
            return raw;
        }
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void c(mf.x_2 encoder, Object obj) {
        String str = (String) obj;
        ke.Intrinsics.e(str, "value");
        encoder.t(str);
    }
}
