package app.feed;

import kotlin.text.Regex;

/**
 * Matches "radio" / "radio station" as whole words (Latin and Cyrillic).
 */
public abstract class RadioPatterns {
    /**
     * Case-sensitive, and no letter or digit may touch the match: "radio 1" matches, "radio1" does
     * not.
     */
    public static final Regex RADIO_PATTERN = new Regex("(?<![\\p{L}\\p{N}])(radio|радио|радиостанц\\p{L}*|radiostation\\p{L}*)(?![\\p{L}\\p{N}])");
}
