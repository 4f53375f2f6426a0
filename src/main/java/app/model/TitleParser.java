/*
 * Turns a raw guide title into a ProgrammeTitle by splitting on '|'. The first non-empty trimmed
 * part becomes the name and the rest become facts. Season and episode numbers written after
 * English or Cyrillic keywords are then read out, and those phrases are stripped from the name.
 * The keyword lists are fixed and shared, and findNumber tries them in list order.
 */
package app.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.bundle.BundleUtils;
import app.dispatch3.ListFilter;
import app.epg.ui.CollectionUtils2;
import app.epg.ui.CollectionUtils3;
import app.epg.ui.EmptyList;
import app.helpers.HashUtils;
import app.text.CompiledPattern;
import app.text.MatchGroups;
import app.text.MatchResult;
import app.text.NumberUtils;
import app.text.StringUtils;

/** Splits a raw programme title into name, season, episode and the extra "|"-separated facts. */
public abstract class TitleParser {

    public static final List<String> seasonAndEpisodeWords = BundleUtils.listOf(new String[]{"сезон", "епизод", "season", "episode"});

    public static final List<String> seasonWords = BundleUtils.listOf(new String[]{"сезон", "season"});

    public static final List<String> episodeWords = BundleUtils.listOf(new String[]{"епизод", "episode"});

    public static final ProgrammeTitle parse(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = StringUtils.trim(raw).toString();
        // Blank input returns the original untrimmed text as the name, with no numbers and no
        // facts.
        if (trimmed.length() == 0) {
            return new ProgrammeTitle(raw, (Integer) null, (Integer) null, EmptyList.INSTANCE);
        }
        Iterable<String> parts = StringUtils.split(trimmed, new char[]{'|'});
        ArrayList trimmedParts = new ArrayList(CollectionUtils3.sizeOrDefault(parts, 10));
        Iterator<String> it = parts.iterator();
        while (it.hasNext()) {
            trimmedParts.add(StringUtils.trim(it.next()).toString());
        }
        List nonEmptyParts = new ArrayList();
        Iterator it2 = trimmedParts.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                nonEmptyParts.add(next);
            }
        }
        String name = (String) CollectionUtils2.firstOrNull(nonEmptyParts);
        if (name == null) {
            name = "";
        }
        List facts = CollectionUtils2.drop(1, nonEmptyParts);
        // Collapse repeated keywords such as "season season".
        for (String word : seasonAndEpisodeWords) {
            name = new CompiledPattern(HashUtils.concat("(?i)\\b(", word, ")(\\s+\\1)+\\b")).replace(name, new ListFilter(5));
        }
        // Numbers must be read here, before the loop below removes the keyword phrases; otherwise
        // there would be nothing left to match.
        Integer season = findNumber(name, seasonWords);
        Integer episode = findNumber(name, episodeWords);
        for (String word : (List<String>) CollectionUtils2.concat(seasonWords, episodeWords)) {
            name = name.replaceAll("(?iu)\\b" + word + "\\s*\\d+", "");
            Intrinsics.checkNotNullExpressionValue(name, "replaceAll(...)");
        }
        // If removing the phrases leaves nothing, the whole trimmed input becomes the name
        // instead, facts included. For example, raw "Season 3" gives season 3 and an empty name,
        // so the name falls back to "Season 3".
        String cleaned = StringUtils.trim(StringUtils.replaceChars(StringUtils.trim(name).toString(), '-', (char) 8211, (char) 8212, ',', ':')).toString();
        if (cleaned.length() == 0) {
            cleaned = trimmed;
        }
        return new ProgrammeTitle(cleaned, season, episode, facts);
    }

    /**
     * Returns the number after the first word, in list order, that matches anywhere in str,
     * ignoring case. The first matching word returns at once, so later words are not tried even if
     * converting the digits gives null. If nothing matches, the result is null.
     */
    public static final Integer findNumber(String str, List list) {
        for (String word : (List<String>) list) {
            MatchResult result = CompiledPattern.match(new CompiledPattern(HashUtils.concat("(?iu)\\b", word, "\\s*(\\d+)")), str);
            if (result != null) {
                return NumberUtils.toIntOrNull((String) ((MatchGroups) result.groups()).get(1));
            }
        }
        return null;
    }
}
