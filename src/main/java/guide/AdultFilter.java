package guide;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adult-content check for names.
 *
 * A keyword counts only as a stand-alone token: one of its occurrences in the
 * name must not touch a letter or digit on either side.
 */
public abstract class AdultFilter {

    public static final List adultKeywords = t3.a_2.l(new String[]{"adult", "xxx", "porn", "erotic", "18+"});

    public static final boolean isAdult(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Locale.ROOT keeps the lowering independent of the device locale, so keyword matching
        // behaves the same everywhere.
        String lowerName = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        List keywords = adultKeywords;
        if (keywords == null || !keywords.isEmpty()) {
            for (String keyword : (List<String>) keywords) {
                int index = se.m_2.u0(lowerName, keyword, 0, false, 6);
                while (index >= 0) {
                    int length = keyword.length();
                    Character before = se.m_2.q0(lowerName, index - 1);
                    Character after = se.m_2.q0(lowerName, index + length);
                    // Example: "adult swim" matches because a space follows "adult"; "adulthood"
                    // is skipped because 'h' follows. A skipped keyword does not stop later
                    // keywords from matching.
                    if (before != null && Character.isLetterOrDigit(before.charValue())
                            || after != null && Character.isLetterOrDigit(after.charValue())) {
                        index = se.m_2.u0(lowerName, keyword, index + 1, false, 4);
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
