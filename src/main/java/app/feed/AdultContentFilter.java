/*
 * Reports whether a name contains any word from a fixed keyword list as a whole word. The name is
 * lowercased first, and a match counts only when no letter or digit touches it on either side.
 */
package app.feed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.bundle.BundleUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdultContentFilter {
    /**
     * Built once in the static block and never changed afterwards. containsAdultWord walks it in
     * list order and returns at the first whole-word hit, so an empty list always gives false.
     */
    public static final List adultKeywords;
    static {
        List keywords = BundleUtils.listOf(new String[]{"adult", "xxx", "porn", "erotic", "18+"});
        adultKeywords = keywords;
    }

    public static final boolean containsAdultWord(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Locale.ROOT makes the lowercasing independent of the device language, and the stored
        // keywords are already lower case, so the two compare directly.
        String lowerTrim = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerTrim, "toLowerCase(...)");
        List list = adultKeywords;
        if (list.isEmpty()) {
            return false;
        }
        Iterator iterator = list.iterator();
        do {
            if (!iterator.hasNext()) {
                return false;
            }
            String keyword = (String) iterator.next();
            int index = se.m_2.u0(lowerTrim, keyword, 0, false, 6);
            while (index >= 0) {
                // the keyword only counts when it is not part of a longer word
                int keywordLength = keyword.length();
                int prevIndex = index - 1;
                Character prev = se.m_2.q0(lowerTrim, prevIndex);
                boolean hasPrev = prev != null && Character.isLetterOrDigit(prev.charValue());
                int nextIndex = index + keywordLength;
                Character next = se.m_2.q0(lowerTrim, nextIndex);
                boolean hasNext = next != null && Character.isLetterOrDigit(next.charValue());
                // A null neighbour counts as no letter or digit. For "xxx" in "xxxl" the following
                // 'l' rejects the hit, while in "xxx-night" the '-' lets it count.
                if (!hasPrev && !hasNext) {
                    return true;
                }
                // A rejected hit resumes searching one character later, so overlapping tries are
                // made. In "xxxxx xxx" the hits at 0, 1 and 2 fail and the one at 6 succeeds; once
                // none remain, the outer loop moves to the next keyword.
                index = lowerTrim.indexOf(keyword, index + 1);
            }
        } while (true);
    }
}
