/*
 * Assigns a ProgramGenre to a programme from its title and description using keyword patterns.
 * Seven patterns are built once in the static block, each from two GenreKeywords lists, and
 * classify tests them against the lowercased text in a fixed order, falling back to OTHER.
 */
package app.epg2;

import app.model.ProgramGenre;
import ke.Intrinsics;
import se.Regex;
import se.StringsKt;

import java.util.Arrays;
import java.util.Locale;

public final class GenreClassifier {
    public static final Regex sportKeywords;
    public static final Regex kidsKeywords;
    public static final Regex newsKeywords;
    public static final Regex docKeywords;
    public static final Regex musicKeywords;
    public static final Regex seriesKeywords;
    public static final Regex movieKeywords;

    static {
        // One PatternFactory instance builds all seven patterns; each joins a word alternation
        // over one term list with an exact-word pattern over a second list into a single
        // alternative.
        PatternFactory factory = new PatternFactory();
        // The count given to each copyOf fixes how many entries of that list are passed, so a term
        // placed beyond that count is not used in the pattern.
        sportKeywords = PatternFactory.combineAlternatives(factory, PatternFactory.wordAlternation(factory, Arrays.copyOf(GenreKeywords.SPORT_TERMS, 23)), PatternFactory.exactWordPattern(factory, Arrays.copyOf(GenreKeywords.SPORT_SHORT_TERMS, 14)));
        kidsKeywords = PatternFactory.combineAlternatives(factory, PatternFactory.wordAlternation(factory, Arrays.copyOf(GenreKeywords.KIDS_TERMS, 15)), PatternFactory.exactWordPattern(factory, Arrays.copyOf(GenreKeywords.KIDS_SHOW_TERMS, 12)));
        newsKeywords = PatternFactory.combineAlternatives(factory, PatternFactory.wordAlternation(factory, Arrays.copyOf(GenreKeywords.NEWS_TERMS, 9)), PatternFactory.exactWordPattern(factory, Arrays.copyOf(GenreKeywords.CURRENT_AFFAIRS_TERMS, 15)));
        docKeywords = PatternFactory.combineAlternatives(factory, PatternFactory.wordAlternation(factory, Arrays.copyOf(GenreKeywords.DOCUMENTARY_TERMS, 14)), PatternFactory.exactWordPattern(factory, Arrays.copyOf(GenreKeywords.HISTORY_TERMS, 14)));
        musicKeywords = PatternFactory.combineAlternatives(factory, PatternFactory.wordAlternation(factory, Arrays.copyOf(GenreKeywords.MUSIC_TERMS, 9)), PatternFactory.exactWordPattern(factory, Arrays.copyOf(GenreKeywords.MUSIC_CHART_TERMS, 8)));
        seriesKeywords = PatternFactory.combineAlternatives(factory, PatternFactory.wordAlternation(factory, Arrays.copyOf(GenreKeywords.SERIES_TERMS, 6)), PatternFactory.exactWordPattern(factory, Arrays.copyOf(GenreKeywords.SEASON_TAGS, 3)));
        movieKeywords = PatternFactory.combineAlternatives(factory, PatternFactory.wordAlternation(factory, Arrays.copyOf(GenreKeywords.MOVIE_TERMS, 12)), PatternFactory.exactWordPattern(factory, Arrays.copyOf(GenreKeywords.DRAMA_TERMS, 3)));
    }

    public final ProgramGenre classify(String title, String description) {
        String str;
        String lowerCase;
        Intrinsics.checkNotNullParameter(title, "title");
        // A blank title yields OTHER even when the description holds keywords.
        if (StringsKt.isBlank(title)) {
            return ProgramGenre.OTHER;
        }
        Locale locale = Locale.ROOT;
        String lowerTitle = title.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
        // The space keeps the title's last word and the description's first word apart, so 'match'
        // and 'day' never form 'matchday'.
        StringBuilder builder = new StringBuilder().append(lowerTitle).append(' ');
        if (description != null) {
            lowerCase = description.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            str = lowerCase;
        } else {
            // A null description adds nothing, leaving the title and a trailing space.
            str = "";
        }
        String text = builder.append(str).toString();
        // first matching genre wins
        if (sportKeywords.a(text)) {
            return ProgramGenre.SPORT;
        }
        if (kidsKeywords.a(text)) {
            return ProgramGenre.KIDS;
        }
        if (newsKeywords.a(text)) {
            return ProgramGenre.NEWS;
        }
        if (docKeywords.a(text)) {
            return ProgramGenre.DOC;
        }
        if (musicKeywords.a(text)) {
            return ProgramGenre.MUSIC;
        }
        if (seriesKeywords.a(text)) {
            return ProgramGenre.SERIES;
        }
        // Movie keywords are tested last, after the six other genres, and OTHER results when none
        // of the seven checks succeed.
        return movieKeywords.a(text) ? ProgramGenre.MOVIE : ProgramGenre.OTHER;
    }
}
