/*
 * Reduces a channel or stream name to a comparison key. It lowercases the name, splits it on
 * common separators, drops blank tokens, removes quality tags and joins what remains. Names that
 * differ only in case, punctuation or quality tags then map to the same key.
 */
package app.media.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import ke.Intrinsics;
import app.navigation.NavigationActions;

public abstract class QualityNameParser {
    /**
     * Tags are matched against whole lowercase tokens only. For example, "hd" is removed, but
     * "hdtv" stays because it is not in the list.
     */
    public static final List QUALITY_TAGS = t3.a_2.l(new String[]{"50p", "4k", "uhd", "fhd", "hd", "sd", "low", "hq", "lq", "h265", "hevc"});

    // Lowercases the name, splits it on separators and joins the remaining non-quality tokens.
    public static String normalizeName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Locale.ROOT keeps lowercasing the same whatever the device locale is. Otherwise tokens
        // could come out spelled differently and stop matching the tag list.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The separators include spaces, tabs, dashes, underscores, pipes, brackets, dots, colons
        // and slashes. For example, "HD-Sport (FHD)" yields the tokens hd, sport and fhd, plus any
        // blanks.
        Iterable split = se.m_2.G0(lowerCase, new char[]{' ', '\t', '-', '_', '|', '(', ')', '[', ']', '.', ':', '/'});
        ArrayList arrayList = new ArrayList();
        Iterator it = split.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!se.m_2.w0((String) next)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // Continuing the example, hd and fhd are dropped and only sport survives. A name made
            // only of tags, such as "HD 4K", leaves nothing to join.
            if (!QUALITY_TAGS.contains((String) next2)) {
                arrayList2.add(next2);
            }
        }
        return wd.m_2.P(arrayList2, "", null, null, new NavigationActions(19), 30);
    }
}
