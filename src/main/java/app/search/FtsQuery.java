/*
 * Turns raw search text into full-text query strings and LIKE patterns. toFtsQuery splits the
 * input on non-alphanumeric runs, strips leftover non-letters, and builds a query through
 * toPrefixQuery. When transliterated tokens differ from the originals, it adds an OR branch built
 * from them. toLikePattern lowercases and escapes the text for a LIKE match. Both return null for
 * input too short to search.
 */
package app.search;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;

import app.epg.ui.CollectionUtils2;
import app.epg.ui.CollectionUtils3;

import app.channels2.Transliterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import misc.BundleUtils;

import text.Texts;

import textutil.HashUtils;

public final class FtsQuery {
    public static final Regex NON_ALPHANUMERIC = new Regex("[^\\p{L}\\p{N}]+");

    public static String toFtsQuery(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Split the input on every run of characters that are neither letters nor digits
        Matcher matcher = NON_ALPHANUMERIC.toPattern().matcher(raw);
        Iterable tokens;
        // With no separator, the whole string is one token. Otherwise the parts between matches
        // are taken, so leading or trailing separators give empty tokens, which are dropped below.
        if (!matcher.find()) {
            tokens = BundleUtils.listOf(raw.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(raw.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(raw.subSequence(start, raw.length()).toString());
            tokens = parts;
        }
        ArrayList arrayList = new ArrayList();
        Iterator iterator = tokens.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String token = (String) iterator.next();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < token.length(); i++) {
                char c = token.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    sb.append(c);
                }
            }
            String string = sb.toString();
            if (string.length() <= 0) {
                string = null;
            }
            if (string != null) {
                arrayList.add(string);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        // Fewer than two letters or digits in total gives null, for example "a" or "!x!".
        if (CollectionUtils2.joinToString(arrayList, "", null, null, null, 62).length() < 2) {
            return null;
        }
        final String prefixQuery = toPrefixQuery(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionUtils3.sizedFor(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String transliteration = Transliterator.transliterate((String) it.next());
            // If any token cannot be transliterated, the whole alternative is dropped and only the
            // original prefix query is returned.
            if (transliteration == null) {
                return prefixQuery;
            }
            arrayList2.add(transliteration);
        }
        // Example: tokens [Hello, wor] give "\"Hello\" wor*". If transliteration changes the
        // tokens, the result is that query, then " OR ", then the same form built from the
        // transliterated tokens.
        return arrayList2.equals(arrayList) ? prefixQuery : HashUtils.joinWith(prefixQuery, " OR ", toPrefixQuery(arrayList2));
    }

    // Quotes every token except the last one, which becomes a prefix match
    public static String toPrefixQuery(ArrayList list) {
        ArrayList arrayList = new ArrayList(CollectionUtils3.sizedFor(list, 10));
        int index = 0;
        for (Object obj : list) {
            int next = index + 1;
            if (index < 0) {
                BundleUtils.fail();
                throw null;
            }
            String str = (String) obj;
            // Quoted tokens keep their case, while the last token is lowercased with Locale.ROOT
            // so the result does not depend on the device locale. For example, [New, York] gives
            // "\"New\" york*".
            arrayList.add(index == BundleUtils.getLastIndex(list) ? str.toLowerCase(Locale.ROOT).concat("*") : HashUtils.wrap("\"", str, "\""));
            index = next;
        }
        return CollectionUtils2.joinToString(arrayList, " ", null, null, null, 62);
    }

    public static String toLikePattern(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String lowerCase = StringsKt.trim(raw).toString().toLowerCase(Locale.ROOT);
        // Backslash is escaped first so the backslashes added for % and _ are not doubled. For
        // example, "50%" becomes "50\%", and the result is "%50\%%".
        String replace = Texts.replace(Texts.replace(Texts.replace(lowerCase, "\\", "\\\\"), "%", "\\%"), "_", "\\_");
        // The length check runs after escaping, so a lone "%" (two characters once escaped) still
        // yields a pattern, while "a" gives null.
        if (replace.length() < 2) {
            return null;
        }
        return HashUtils.wrap("%", replace, "%");
    }
}
