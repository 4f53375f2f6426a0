package app.epg2;

import se.Regex;

public abstract class RegexPatterns {
    public static final Regex SLASH_N_PATTERN;
    public static final Regex WHITESPACE_PATTERN;
    public static final Regex TRAILING_SEPARATOR_PATTERN;
    public static final Regex LEADING_SEPARATOR_PATTERN;

    static {
        // Whitespace plus no-break, Ogham and other Unicode space characters
        String SPACE_CLASS = "[\\s\u00a0\u1680\u2000-\u200b\u202f\u205f\u3000\ufeff]";

        // In java.util.regex, \s alone matches only ASCII whitespace, which is why the Unicode
        // spaces are listed explicitly. This pattern removes a literal "/n/" marker together with
        // the spaces around it.
        SLASH_N_PATTERN = new Regex(SPACE_CLASS + "*/n/" + SPACE_CLASS + "*");
        WHITESPACE_PATTERN = new Regex(SPACE_CLASS + "+");

        // Spaces and separators (comma, middle dot, bar, dashes) at either end
        TRAILING_SEPARATOR_PATTERN = new Regex("[\\s\u00a0\u1680\u2000-\u200b\u202f\u205f\u3000\ufeff,\u00b7|\u2013\u2014-]+$");
        // '-' sits last in the class so it stays a literal hyphen and is not read as a range.
        LEADING_SEPARATOR_PATTERN = new Regex("^[\\s\u00a0\u1680\u2000-\u200b\u202f\u205f\u3000\ufeff,\u00b7|\u2013\u2014-]+");
    }
}
