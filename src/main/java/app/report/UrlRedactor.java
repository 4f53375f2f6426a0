/*
 * Rewrites a URL string in two passes. First the credentials pattern replaces matching query
 * parameters. Then the path is kept or masked depending on whether its first segment is a known
 * category followed by enough further segments.
 */
package app.report;

import app.mapping.SwitchMapper;

import app.player.Messages;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class UrlRedactor {
    public static final Set KNOWN_CATEGORIES = wd.l_2.K(new String[]{"live", "movie", "series", "timeshift"});
    /**
     * Group 1 captures the ? or & together with the username= or password= key; the match then
     * runs up to the next & or the end.
     */
    public static final se.k CREDENTIALS_PATTERN = new se.k("([?&](?:username|password)=)[^&]*", 0);
    public static final se.k URL_PATTERN = new se.k("https?://\\S+", 0);

    // Masks credential query parameters and the two account segments after a known stream category.
    public static final String redact(String text) {
        int slashIndex;
        if (se.m_2.w0(text)) {
            return text;
        }
        String redacted = CREDENTIALS_PATTERN.f(text, new SwitchMapper(14));
        Integer schemeEnd = se.m_2.u0(redacted, "://", 0, false, 6);
        if (schemeEnd.intValue() < 0) {
            schemeEnd = null;
        }
        // The slash search starts past "://", so slashIndex marks the start of the path. Without a
        // scheme or a path, only the first pass applies.
        if (schemeEnd != null && (slashIndex = se.m_2.t0(redacted, '/', schemeEnd.intValue() + 3, 4)) >= 0) {
            String path = redacted.substring(slashIndex);
            Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
            List segments = se.m_2.G0(se.m_2.T0(path, '/'), new char[]{'/'});
            if (segments.size() >= 4) {
                // Locale.ROOT keeps lowercasing the same under any device locale, so "LIVE"
                // matches "live".
                String category = ((String) segments.get(0)).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(category, "toLowerCase(...)");
                if (KNOWN_CATEGORIES.contains(category)) {
                    String tail = wd.m_2.P(wd.m_2.F(3, segments), "/", null, null, null, 62);
                    String prefix = redacted.substring(0, slashIndex);
                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                    return Messages.join(prefix, "/" + segments.get(0) + "/…/…/" + tail);
                }
            }
        }
        return redacted;
    }
}
