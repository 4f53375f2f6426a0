/*
 * Converts a query between Cyrillic and Latin spelling using two static tables built once.
 * cyrillicMap is keyed by lowercase Cyrillic Character, and latinPairs is an ordered list of
 * Latin-to-Cyrillic spellings. transliterate picks a direction by scanning the input: any Cyrillic
 * letter selects the map, otherwise any ASCII letter selects the list, and otherwise it returns
 * null.
 */
package app.channels2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class Transliterator {
    /**
     * Keys are boxed Character values, so a lookup with a char autoboxes to the same key type;
     * only lowercase letters are present because the input is lowered first.
     */
    public static final Object cyrillicMap;
    /**
     * Order is significant: the pairs are applied one after another to the whole running string.
     */
    public static final List latinPairs;

    static {
        // Cyrillic letter to Latin spelling
        vd.j_2 PairKt = new vd.j_2('\u0430', "a");
        vd.j_2 PairKt2 = new vd.j_2('\u0431', "b");
        vd.j_2 PairKt3 = new vd.j_2('\u0432', "v");
        vd.j_2 PairKt4 = new vd.j_2('\u0433', "g");
        vd.j_2 PairKt5 = new vd.j_2('\u0434', "d");
        vd.j_2 PairKt6 = new vd.j_2('\u0435', "e");
        vd.j_2 PairKt7 = new vd.j_2('\u0436', "zh");
        vd.j_2 PairKt8 = new vd.j_2('\u0437', "z");
        vd.j_2 PairKt9 = new vd.j_2('\u0438', "i");
        vd.j_2 PairKt10 = new vd.j_2('\u0439', "y");
        vd.j_2 PairKt11 = new vd.j_2('\u043a', "k");
        vd.j_2 PairKt12 = new vd.j_2('\u043b', "l");
        vd.j_2 PairKt13 = new vd.j_2('\u043c', "m");
        vd.j_2 PairKt14 = new vd.j_2('\u043d', "n");
        vd.j_2 PairKt15 = new vd.j_2('\u043e', "o");
        vd.j_2 PairKt16 = new vd.j_2('\u043f', "p");
        vd.j_2 PairKt17 = new vd.j_2('\u0440', "r");
        vd.j_2 PairKt18 = new vd.j_2('\u0441', "s");
        vd.j_2 PairKt19 = new vd.j_2('\u0442', "t");
        vd.j_2 PairKt20 = new vd.j_2('\u0443', "u");
        vd.j_2 PairKt21 = new vd.j_2('\u0444', "f");
        vd.j_2 PairKt22 = new vd.j_2('\u0445', "h");
        vd.j_2 PairKt23 = new vd.j_2('\u0446', "ts");
        vd.j_2 PairKt24 = new vd.j_2('\u0447', "ch");
        vd.j_2 PairKt25 = new vd.j_2('\u0448', "sh");
        vd.j_2 PairKt26 = new vd.j_2('\u0449', "sht");
        vd.j_2 PairKt27 = new vd.j_2('\u044a', "a");
        vd.j_2 PairKt28 = new vd.j_2('\u044c', "y");
        vd.j_2 PairKt29 = new vd.j_2('\u044e', "yu");
        vd.j_2 PairKt30 = new vd.j_2('\u044f', "ya");
        vd.j_2[] pairs2 = new vd.j_2[30];
        pairs2[0] = PairKt;
        pairs2[1] = PairKt2;
        pairs2[2] = PairKt3;
        pairs2[3] = PairKt4;
        pairs2[4] = PairKt5;
        pairs2[5] = PairKt6;
        pairs2[6] = PairKt7;
        pairs2[7] = PairKt8;
        pairs2[8] = PairKt9;
        pairs2[9] = PairKt10;
        pairs2[10] = PairKt11;
        pairs2[11] = PairKt12;
        pairs2[12] = PairKt13;
        pairs2[13] = PairKt14;
        pairs2[14] = PairKt15;
        pairs2[15] = PairKt16;
        pairs2[16] = PairKt17;
        pairs2[17] = PairKt18;
        pairs2[18] = PairKt19;
        pairs2[19] = PairKt20;
        pairs2[20] = PairKt21;
        pairs2[21] = PairKt22;
        pairs2[22] = PairKt23;
        pairs2[23] = PairKt24;
        pairs2[24] = PairKt25;
        pairs2[25] = PairKt26;
        pairs2[26] = PairKt27;
        pairs2[27] = PairKt28;
        pairs2[28] = PairKt29;
        pairs2[29] = PairKt30;
        // Several letters share a spelling: ъ and а both give "a", and ь and й both give "y". The
        // reverse list therefore cannot restore ъ or ь, since "a" and "y" lead back only to а and
        // й.
        cyrillicMap = wd.y.j(pairs2);
        // Latin spelling to Cyrillic, multi-letter spellings first
        vd.j_2 pair = new vd.j_2("a", "\u0430");
        // Latin letters with no counterpart in the first table still get one: c and q become к, j
        // becomes ж, w becomes в, and x becomes two letters, кс.
        pairs2 = new vd.j_2[33];
        pairs2[0] = new vd.j_2("sht", "\u0449");
        pairs2[1] = new vd.j_2("zh", "\u0436");
        pairs2[2] = new vd.j_2("ts", "\u0446");
        pairs2[3] = new vd.j_2("ch", "\u0447");
        pairs2[4] = new vd.j_2("sh", "\u0448");
        pairs2[5] = new vd.j_2("yu", "\u044e");
        pairs2[6] = new vd.j_2("ya", "\u044f");
        pairs2[7] = pair;
        pairs2[8] = new vd.j_2("b", "\u0431");
        pairs2[9] = new vd.j_2("v", "\u0432");
        pairs2[10] = new vd.j_2("g", "\u0433");
        pairs2[11] = new vd.j_2("d", "\u0434");
        pairs2[12] = new vd.j_2("e", "\u0435");
        pairs2[13] = new vd.j_2("z", "\u0437");
        pairs2[14] = new vd.j_2("i", "\u0438");
        pairs2[15] = new vd.j_2("y", "\u0439");
        pairs2[16] = new vd.j_2("k", "\u043a");
        pairs2[17] = new vd.j_2("l", "\u043b");
        pairs2[18] = new vd.j_2("m", "\u043c");
        pairs2[19] = new vd.j_2("n", "\u043d");
        pairs2[20] = new vd.j_2("o", "\u043e");
        pairs2[21] = new vd.j_2("p", "\u043f");
        pairs2[22] = new vd.j_2("r", "\u0440");
        pairs2[23] = new vd.j_2("s", "\u0441");
        pairs2[24] = new vd.j_2("t", "\u0442");
        pairs2[25] = new vd.j_2("u", "\u0443");
        pairs2[26] = new vd.j_2("f", "\u0444");
        pairs2[27] = new vd.j_2("h", "\u0445");
        pairs2[28] = new vd.j_2("c", "\u043a");
        pairs2[29] = new vd.j_2("j", "\u0436");
        pairs2[30] = new vd.j_2("q", "\u043a");
        pairs2[31] = new vd.j_2("w", "\u0432");
        pairs2[32] = new vd.j_2("x", "\u043a\u0441");
        latinPairs = t3.a_2.l(pairs2);
    }

    // Spells a Cyrillic query in Latin letters or a Latin query in Cyrillic; null when it has no such letters.
    public static String transliterate(String str) {
        String lowerCase;
        ke.k.e(str, "query");
        int i = 0;
        int length;
        StringBuilder stringBuilder;
        Object obj;
        for (length = 0; length < str.length(); length++) {
            char charAt = str.charAt(length);
            // The range covers the 64 letters from А through я in both cases; letters outside it,
            // such as ё, do not trigger this branch.
            if (('\u0430' <= charAt && charAt < '\u0450') || ('\u0410' <= charAt && charAt < '\u0430')) {
                length = str.length();
                stringBuilder = new StringBuilder(length);
                // A string with any Cyrillic letter takes this branch even if it also holds Latin
                // letters. Those are copied unchanged, along with digits, spaces and Cyrillic
                // letters that have no entry.
                lowerCase = str.toLowerCase(Locale.ROOT);
                ke.k.d(lowerCase, "toLowerCase(...)");
                length = lowerCase.length();
                while (i < length) {

                    char charAt2 = lowerCase.charAt(i);

                    // Example: "шоу" maps ш, о and у to sh, o and u, and returns "shou".
                    obj = (String) ((Map) cyrillicMap).get(charAt2);
                    if (obj == null) {
                        obj = new Character(charAt2);
                    }
                    stringBuilder.append(obj);
                    i++;
                }
                return stringBuilder.toString();
            }
        }
        while (i < str.length()) {
            char charAt = str.charAt(i);
            // Only ASCII letters count here: the bounds '{' and '[' sit just past 'z' and 'Z'.
            if (('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[')) {
                lowerCase = str.toLowerCase(Locale.ROOT);
                ke.k.d(lowerCase, "toLowerCase(...)");
                Iterator it = latinPairs.iterator();

                while (it.hasNext()) {
                    obj = it.next();
                    // Each pair's Latin and Cyrillic strings are passed to se.t_2.c0 on the
                    // running result, in list order.
                    lowerCase = se.t_2.c0(lowerCase, (String) ((vd.j_2) obj).h, (String) ((vd.j_2) obj).i);
                }

                return lowerCase;
            }
            i++;
        }
        // Reached when the query holds neither Cyrillic nor ASCII letters, such as "123", and for
        // an empty string.
        return null;

    }
}
