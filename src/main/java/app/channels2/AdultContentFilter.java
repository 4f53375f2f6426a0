/*
 * Flags adult content by matching category and channel names against adultWords as whole words.
 * collectAdultKeys turns flagged category rows into a set of profileId/categoryId keys, and filter
 * returns the flagged channel rows; both send each name through containsAdultWord. Neither reads
 * rows when enabled is false: filter then returns an empty list and collectAdultKeys returns
 * wd.v_2.h.
 */
package app.channels2;

import app.data.entity.CategoryEntity;
import app.db.queries.CategoryRow;
import arrays.BundleUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AdultContentFilter {

    /**
     * Name and words are both lower-cased with Locale.ROOT, so case here does not matter; '18+'
     * and '21+' end in a symbol, so the character after them is never checked.
     */
    public static final List adultWords = BundleUtils.listOf(new String[]{"adult", "xxx", "porn", "erotic", "18+", "21+"});

    public static final Set collectAdultKeys(List rows, boolean enabled) {
        ke.k.e(rows, "rows");
        if (!enabled) {
            return wd.v_2.h;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : rows) {
            if (containsAdultWord(((CategoryRow) obj).category.name)) {
                arrayList.add(obj);
            }
        }
        // Keys go into a HashSet, so categories sharing profileId and categoryId collapse into one
        // key; profileId 3 with categoryId 17 gives '3/17'.
        HashSet hashSet = new HashSet();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object row = arrayList.get(i);
            i++;
            CategoryEntity category = ((CategoryRow) row).category;
            hashSet.add(category.profileId + "/" + category.categoryId);
        }
        return hashSet;
    }

    /** The channel rows whose name has an adult word; none when filtering is off. */
    public static final List filter(List rows, boolean enabled) {
        ArrayList flagged = new ArrayList();
        if (enabled) {
            for (Object row : rows) {
                if (containsAdultWord(((app.db.queries.ChannelRow) row).channel.displayName)) {
                    flagged.add(row);
                }
            }
        }
        return flagged;
    }

    public static final boolean containsAdultWord(String name) {
        ke.k.e(name, "name");
        List words = adultWords;
        ke.k.e(words, "words");
        // Locale.ROOT keeps the result independent of the device locale, so a Turkish default
        // cannot change how 'I' is lowered.
        String lowerName = name.toLowerCase(Locale.ROOT);
        ke.k.d(lowerName, "toLowerCase(...)");
        if (!words.isEmpty()) {
            Iterator it = words.iterator();
            while (it.hasNext()) {
                String lowerWord = ((String) it.next()).toLowerCase(Locale.ROOT);
                ke.k.d(lowerWord, "toLowerCase(...)");
                if (lowerWord.length() != 0) {
                    int index = se.m_2.u0(lowerName, lowerWord, 0, false, 6);
                    while (index >= 0) {
                        int length = lowerWord.length();
                        Character before = se.m_2.q0(lowerName, index - 1);
                        Character after = se.m_2.q0(lowerName, length + index);
                        // A hit counts only when the character before it is null or not a letter
                        // or digit: 'xxx' in 'boxxx' follows 'o' and is skipped, while '18+' in
                        // 'tv 18+hd' follows a space and, ending in '+', is accepted despite the
                        // 'h' after it.
                        if (before == null || !Character.isLetterOrDigit(before.charValue())) {
                            // A match ending in a letter or digit must not run on into another letter or digit.
                            if (length == 0 || !(Character.isLetterOrDigit(lowerName.charAt(index + length - 1)) && after != null && Character.isLetterOrDigit(after.charValue()))) {
                                return true;
                            }
                        }
                        index = se.m_2.u0(lowerName, lowerWord, index + 1, false, 4);
                    }
                }
            }
        }
        return false;
    }
}
