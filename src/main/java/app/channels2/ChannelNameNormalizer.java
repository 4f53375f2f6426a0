/*
 * Turns channel names into grouping keys. normalizeName hands the name to whitespacePattern with a
 * single space, then to stripQualityTags, then to nonAlnumPattern with an empty string, and
 * lower-cases the outcome with Locale.ROOT. stripQualityTags applies, for each word of the rule's
 * qualityWords combined with qualityTags, a pattern from literalPattern with a space; those
 * patterns live in a ConcurrentHashMap shared by all callers.
 */
package app.channels2;

import app.model.QualityGroupingRule;
import arrays.BundleUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class ChannelNameNormalizer {

    /**
     * Matches runs of characters that are neither Unicode letters nor digits, such as ' - ' or
     * '+'.
     */
    public static final se.k nonAlnumPattern = new se.k("[^\\p{L}\\p{N}]+");

    /**
     * Besides \s it covers no-break, Ogham, the U+2000 to U+200B range, narrow no-break, medium
     * mathematical and ideographic spaces, and U+FEFF.
     */
    public static final se.k whitespacePattern = new se.k("[\\s\\u00A0\\u1680\\u2000-\\u200B\\u202F\\u205F\\u3000\\uFEFF]+");

    static {
        // Built but never kept.
        new se.k("^[A-Z]{2,3}\\s*[:|]\\s*|^[A-Z]{2,3}\\s+-\\s+");
    }

    public static final List qualityTags = BundleUtils.listOf(new String[]{"1080p50", "1080p", "1080", "720p", "720", "576", "480", "2160p", "2160", "p50", "mobile"});

    /**
     * Keyed by the raw literal; no method here removes entries.
     */
    public static final ConcurrentHashMap literalPatternCache = new ConcurrentHashMap();

    /** The channel refresh's names: spacePattern, hasToken, groupKey and stripQuality. */
    public static final se.k spacePattern = whitespacePattern;

    public static boolean hasToken(String text, String token) {
        return containsLiteral(text, token);
    }

    public static String groupKey(String name, QualityGroupingRule qualityGroupingRule) {
        return normalizeName(name, qualityGroupingRule, 0);
    }

    public static String stripQuality(String name, QualityGroupingRule qualityGroupingRule) {
        return stripQualityTags(name, qualityGroupingRule);
    }

    public static boolean containsLiteral(String text, String literal) {
        return literalPattern(literal).a(text);
    }

    public static String normalizeName(String name, QualityGroupingRule qualityGroupingRule, int mask) {
        // Bit 2 of mask swaps the given rule for a fresh QualityGroupingRule(); groupKey passes 0,
        // so the caller's rule is kept.
        if ((mask & 2) != 0) {
            qualityGroupingRule = new QualityGroupingRule();
        }
        ke.k.e(name, "name");
        ke.k.e(qualityGroupingRule, "rule");
        String stripped = stripQualityTags(se.m_2.Q0(whitespacePattern.e(name, " ")).toString(), qualityGroupingRule);
        String lowerCase = nonAlnumPattern.e(stripped, "").toLowerCase(Locale.ROOT);
        ke.k.d(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    public static String stripQualityTags(String name, QualityGroupingRule qualityGroupingRule) {
        ke.k.e(name, "name");
        ke.k.e(qualityGroupingRule, "rule");
        ArrayList words = wd.m_2.V(qualityGroupingRule.qualityWords, qualityTags);
        int size = words.size();
        int i = 0;
        while (i < size) {
            Object obj = words.get(i);
            i++;
            String word = (String) obj;
            if (!se.m_2.w0(word)) {
                name = literalPattern(word).e(name, " ");
            }
        }
        return name;
    }

    public static se.k literalPattern(String literal) {
        ConcurrentHashMap cache = literalPatternCache;
        Object pattern = cache.get(literal);
        if (pattern == null) {
            ke.k.e(literal, "literal");
            String quoted = Pattern.quote(literal);
            ke.k.d(quoted, "quote(...)");
            // The lookbehind and lookahead forbid a letter or digit next to the quoted literal, so
            // '1080' cannot match inside '1080p', while '1080p' in 'HBO 1080p' can.
            pattern = new se.k("(?<![\\p{L}\\p{N}])" + quoted + "(?![\\p{L}\\p{N}])", 0);
            // If another thread stored a pattern for the same literal first, putIfAbsent returns
            // that one and it is used instead, so all callers share one instance per literal.
            Object existing = cache.putIfAbsent(literal, pattern);
            if (existing != null) {
                pattern = existing;
            }
        }
        return (se.k) pattern;
    }
}
