/*
 * Lowercase keyword tables grouped by genre, mostly Bulgarian and English with a few other
 * Latin-script terms: sport, kids, news, documentary, music, series, movie and drama each get one
 * or two arrays. The class also carries isSameProgram, which, whatever its name says, compares two
 * source profiles rather than programs. It decides whether two distinct profiles point at the same
 * account.
 */
package app.epg2;

import java.util.Locale;

import app.model.SourceProfile;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keyword lists for classifying EPG programs by genre. Entries are lowercase.
 */
public abstract class GenreKeywords {
    /**
     * Mixes Bulgarian and English. Entries such as "олимп" and "спорт" are stems that also occur
     * inside longer words like "олимпийски" or "спортен".
     */
    public static final String[] SPORT_TERMS = {
        "футбол",
        "баскетбол",
        "волейбол",
        "тенис",
        "хокей",
        "джудо",
        "шампионат",
        "първенство",
        "олимп",
        "гимнастика",
        "плуване",
        "биатлон",
        "спорт",
        "мотоспорт",
        "football",
        "basketball",
        "tennis",
        "hockey",
        "boxing",
        "sport",
        "championship",
        "motogp",
        "formula 1",
    };

    /**
     * Short words plus a few multi-word entries ("лека атлетика", "grand prix"), kept apart from
     * SPORT_TERMS.
     */
    public static final String[] SPORT_SHORT_TERMS = {
        "мач",
        "бокс",
        "борба",
        "ски",
        "лига",
        "купа",
        "рали",
        "лека атлетика",
        "match",
        "league",
        "cup",
        "ufc",
        "wwe",
        "grand prix",
    };

    /**
     * Mostly word stems ("детск", "анимац", "приказк", "мультф"), plus channel and character names
     * in both Cyrillic and Latin script, such as "спонджбоб" and "spongebob".
     */
    public static final String[] KIDS_TERMS = {
        "детск",
        "анимац",
        "приказк",
        "мультф",
        "карикатур",
        "cartoon",
        "junior",
        "disney",
        "peppa",
        "nickelodeon",
        "спонджбоб",
        "spongebob",
        "барбарон",
        "шумников",
        "rhymes",
    };

    /**
     * Show and character titles. Both spellings "пес патрул" and "пес патрол" are listed, as are
     * the Latin and Cyrillic forms of Bluey.
     */
    public static final String[] KIDS_SHOW_TERMS = {
        "лего",
        "пепа",
        "маша",
        "kids",
        "paw patrol",
        "пес патрул",
        "bluey",
        "пес патрол",
        "костенурките нинджа",
        "имало едно време",
        "блуи",
        "шаро",
    };

    public static final String[] NEWS_TERMS = {
        "новини",
        "информационна емисия",
        "актуално",
        "парламент",
        "избори",
        "news",
        "weather",
        "briefing",
        "headlines",
    };

    /**
     * Besides news wording, this holds weather phrases, including the Turkish "hava durumu", and
     * Bulgarian programme titles such as "панорама" and "60 минути".
     */
    public static final String[] CURRENT_AFFAIRS_TERMS = {
        "hava durumu",
        "euronews",
        "debrief",
        "по света и у нас",
        "коментар",
        "интервю",
        "прогноза за времето",
        "времето",
        "още от деня",
        "денят започва",
        "светът и ние",
        "панорама",
        "лице в лице",
        "60 минути",
        "отблизо",
    };

    public static final String[] DOCUMENTARY_TERMS = {
        "документал",
        "разследван",
        "цивилизац",
        "древн",
        "космос",
        "океан",
        "планет",
        "наук",
        "documentary",
        "nature",
        "wild",
        "planet",
        "universe",
        "ancient",
    };

    /**
     * Covers nature, animals, religion, tourism and village life as well as history. "история.bg"
     * is the only entry with a dot.
     */
    public static final String[] HISTORY_TERMS = {
        "природа",
        "животни",
        "история на",
        "втората световна",
        "history of",
        "история.bg",
        "олтарите",
        "манастир",
        "църква",
        "религията",
        "домът на вярата",
        "бразди",
        "туризъм",
        "българското село",
    };

    /**
     * Includes Latin-script stems such as "muzič" and "estradn" from languages other than
     * Bulgarian and English.
     */
    public static final String[] MUSIC_TERMS = {"музика", "концерт", "класация", "фолклор", "music", "concert", "muzič", "muzik", "estradn"};

    public static final String[] MUSIC_CHART_TERMS = {"хит", "опера", "балет", "народна", "top 20", "top 40", "chart", "live session"};

    public static final String[] SERIES_TERMS = {"сериал", "епизод", "сезон", "series", "episode", "season"};

    /** Season markers. */
    public static final String[] SEASON_TAGS = {"s01", "s02", "s03"};

    public static final String[] MOVIE_TERMS = {"филм", "кино", "премиера", "комедия", "трилър", "уестърн", "movie", "film", "cinema", "premiere", "thriller", "comedy"};
    public static final String[] DRAMA_TERMS = {"игрален", "драма", "drama"};

    /**
     * Whether two different profiles of the same kind point at the same base URL (trimmed, without
     * trailing slashes, case-insensitive) with the same non-blank username and the same password.
     */
    public static boolean isSameProgram(SourceProfile a, SourceProfile b) {
        // A profile never counts as its own duplicate: equal ids return false at once, as do
        // different kinds. So for ids 5 and 5 the URLs are never compared.
        if (a.id == b.id || a.kind != b.kind) {
            return false;
        }
        // Locale.ROOT keeps lowercasing independent of the device locale; a Turkish locale would
        // otherwise turn "I" into a dotless "ı" and split equal URLs. Intrinsics.areEqual compares
        // username and password null-safely.
        return se.m_2.S0(se.m_2.Q0(a.baseUrl).toString(), '/').toLowerCase(Locale.ROOT)
                .equals(se.m_2.S0(se.m_2.Q0(b.baseUrl).toString(), '/').toLowerCase(Locale.ROOT)) &&
            Intrinsics.areEqual(a.username, b.username) && Intrinsics.areEqual(a.password, b.password) &&
            !se.m_2.w0(a.username);
    }
}
