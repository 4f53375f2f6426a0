/*
 * Shared by the Flex serializers. extractJsonPrimitive picks a primitive lf.b0_2 element out of a
 * decoder, and extractNonBlankString turns that primitive's text into a string or null.
 */
package app.xtream;

import java.util.Locale;
import java.util.Set;

public abstract class FlexValueUtils {

    public static final Set nullLikeValues = wd.l_2.K(new String[]{"null", "none", "n/a", "na", "-", "undefined", "0000-00-00"});

    public static final lf.b0_2 extractJsonPrimitive(jf.b_2 decoder) {
        // Any other decoder type, an lf.u_2 element or a non-primitive element yields null.
        final mf.w_2 jsonDecoder = decoder instanceof mf.w_2 ? (mf.w_2) decoder : null;
        if (jsonDecoder != null) {
            final lf.l_2 element = jsonDecoder.w0();
            if (!(element instanceof lf.u_2)) {
                final lf.b0_2 primitive = element instanceof lf.b0_2 ? (lf.b0_2) element : null;
                if (primitive != null && !(primitive instanceof lf.u_2)) {
                    return primitive;
                }
            }
        }

        return null;
    }

    public static final String extractNonBlankString(lf.b0_2 primitive) {
        final String obj = se.m_2.Q0(primitive.a()).toString();
        String unWrapped = null;
        if (obj.length() > 0) {
            // Text that is empty, or whose Locale.ROOT lower-case form is in nullLikeValues,
            // yields null, so checked text such as "NULL" or "None" counts as absent. Locale.ROOT
            // keeps the lower-casing independent of the device locale.
            if (!FlexValueUtils.nullLikeValues.contains(obj.toLowerCase(Locale.ROOT))) {
                unWrapped = obj;
            }
        }

        return unWrapped;
    }
}
