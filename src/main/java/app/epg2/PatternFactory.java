/*
 * Builds Regex objects by joining keyword lists or existing patterns into alternations. It also
 * builds string keys from a match mode, a flag and a number.
 */
package app.epg2;

import app.model.MatchMode;
import app.player.Messages;
import app.processtext.ProcessTextSelector;
import app.util.HashUtils;
import se.Regex;

public final class PatternFactory {
    public static final PatternFactory INSTANCE = new PatternFactory();

    public static final Regex combineAlternatives(PatternFactory patternFactory, Regex p1, Regex p2) {
        String pattern1 = p1.nativePattern.pattern();
        String pattern2 = p2.nativePattern.pattern();

        // Each source pattern sits in its own non-capturing group so its inner alternation stays
        // separate: "a|b" and "c" become "(?:a|b)|(?:c)".
        return new Regex(Messages.appendAndBuild(new StringBuilder("(?:").append(pattern1).append(")|(?:"), pattern2, ")"));
    }

    public static final Regex wordAlternation(PatternFactory patternFactory, String... strArr) {
        // The negative lookbehind requires no letter or digit just before a term but checks
        // nothing after it. A term therefore also matches as the start of a longer word.
        return new Regex(HashUtils.concat(
                "(?<![\\p{L}\\p{N}])(?:",
                wd.l_2.F(strArr, new ProcessTextSelector(10), 30),
                ")"));
    }

    public static final Regex exactWordPattern(PatternFactory patternFactory, String... strArr) {
        // Adding the negative lookahead makes each term match only as a whole word, bounded by
        // non-letters, non-digits or the text edges.
        return new Regex(HashUtils.concat(
                "(?<![\\p{L}\\p{N}])(?:",
                wd.l_2.F(strArr, new ProcessTextSelector(11), 30),
                ")(?![\\p{L}\\p{N}])"));
    }

    public static String cacheKey(MatchMode mode, boolean z, int i) {
        String name = mode.name();
        // Example: a mode named NAME with z false and i 2 gives "NAME|no-normalize|u2"; with z
        // true the middle part is left out, giving "NAME|u2".
        if (!z) {
            name = Messages.concat(name, "|no-normalize");
        }
        return name + "|u" + i;
    }
}
