/*
 * Turns one chunk of parsed XMLTV programmes into ProgrammeEntity rows and passes the rows that
 * survive to sink as a single list. Each programme is cleaned (mojibake repair, whitespace and
 * separator stripping) and gets a genre from its category keywords or from profileStore.classify.
 * Its times are shifted by offsetMs, and it is dropped if it ends before minEnd. Separately from
 * that filtering, every programme's channel id is recorded in idsByChannel under its declared
 * offset. The IntRef, LongRef, AtomicLong and map fields are held by reference, so counters, the
 * progress threshold and the channel sets carry over from one invoke to the next.
 */
package app.epg2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import app.data.entity.ProgrammeEntity;
import app.model.ProgramGenre;
import app.model.SourceProfile;
import je.Function1;
import ke.IntRef;
import ke.LongRef;
import text.cp1251.TextEncodingFixer;
import vd.Unit;
import xmltv.CountingInputStream;
import xmltv.XmltvProgramme;

public final class EpgChunkProcessor implements Function1 {
    /**
     * Keyed by the programme's declared offset in seconds (0 when absent), not by channel; each
     * value collects the channel ids seen with that offset.
     */
    public final HashMap<Long, Set<String>> idsByChannel;
    public final Function1 sink;
    /**
     * Running total of rows handed to sink; reportedBatches holds how many whole 5000-row batches
     * have already been logged.
     */
    public final IntRef savedCount;
    public final IntRef reportedBatches;
    /**
     * Must be on the same clock as nowMillis below (System.nanoTime divided by 1,000,000), or the
     * logged elapsed seconds are off.
     */
    public final long startMillis;
    public final EpgSyncer context;
    public final SourceProfile profile;
    /**
     * Read as milliseconds: the progress log divides it by 1000 and prints it as seconds spent in
     * the database.
     */
    public final AtomicLong dbBytes;
    public final CountingInputStream stats;
    public final long offsetMs;
    /**
     * Stored verbatim as the last ProgrammeEntity constructor argument of every row built here.
     */
    public final long timeShift;
    /**
     * Cutoff compared with the already shifted end time; rows ending strictly before it never
     * reach sink.
     */
    public final long minEnd;
    public final IntRef skipped;
    /**
     * Latest shifted end time among skipped programmes only; kept rows never move it.
     */
    public final LongRef maxTime;

    public EpgChunkProcessor(HashMap<Long, Set<String>> idsByChannel, Function1 sink, IntRef savedCount, IntRef reportedBatches, long startMillis, EpgSyncer context, SourceProfile profile, AtomicLong dbBytes, CountingInputStream stats, long offsetMs, long timeShift, long minEnd, IntRef skipped, LongRef maxTime) {
        this.idsByChannel = idsByChannel;
        this.sink = sink;
        this.savedCount = savedCount;
        this.reportedBatches = reportedBatches;
        this.startMillis = startMillis;
        this.context = context;
        this.profile = profile;
        this.dbBytes = dbBytes;
        this.stats = stats;
        this.offsetMs = offsetMs;
        this.timeShift = timeShift;
        this.minEnd = minEnd;
        this.skipped = skipped;
        this.maxTime = maxTime;
    }

    @Override
    public final Object invoke(Object obj) {
        List<XmltvProgramme> it = (List) obj;
        List arrayList = new ArrayList();
        for (XmltvProgramme item : it) {
            long id = this.profile.id;
            String channelKey = item.channelId;
            String rawSubtitle = item.subtitle;
            long startUtc = item.startUtc;
            long endUtc = item.endUtc;
            // The w0 check on the channel key and a positive duration gate everything else; a
            // programme with start 100 and end 100 is discarded without being counted in skipped.
            if (!se.m_2.w0(channelKey) && endUtc > startUtc) {
                // Title cleanup runs in a fixed order: mojibake repair, SLASH_N_PATTERN matches
                // become a space, WHITESPACE_PATTERN matches become a single space, then trailing
                // and leading separators are removed and Q0 is applied.
                String collapsed = RegexPatterns.WHITESPACE_PATTERN.e(RegexPatterns.SLASH_N_PATTERN.e(TextEncodingFixer.fixMojibake(item.title), " "), " ");
                String reference = RegexPatterns.TRAILING_SEPARATOR_PATTERN.e(collapsed, "");
                String str = RegexPatterns.LEADING_SEPARATOR_PATTERN.e(reference, "");
                String title = se.m_2.Q0(str).toString();
                // A title that cleans down to nothing drops the programme silently; skipped is not
                // incremented.
                if(title.length() != 0) {
                    String subtitle = rawSubtitle != null ? TextEncodingFixer.fixMojibake(rawSubtitle) : null;
                    String rawDescription = item.description;
                    String description = rawDescription != null ? TextEncodingFixer.fixMojibake(rawDescription) : null;
                    String genre = item.category;
                    ProgramGenre genre2 = null;
                    if (genre != null) {
                        // Locale.ROOT keeps the lowercasing independent of the device locale, so
                        // locale-specific case rules cannot change the letters being matched.
                        String lowerCase = genre.toLowerCase(Locale.ROOT);
                        // The keyword tests run in this fixed order and the first j0 hit wins:
                        // sport, news, kids or child, movie or film, series, music, document, each
                        // also with a Cyrillic counterpart; a category that passes both the sport
                        // and news tests becomes SPORT.
                        if (!se.m_2.j0(lowerCase, "sport", false) && !se.m_2.j0(lowerCase, "спорт", false)) {
                            if (!se.m_2.j0(lowerCase, "news", false) && !se.m_2.j0(lowerCase, "новини", false)) {
                                if (!se.m_2.j0(lowerCase, "kids", false) && !se.m_2.j0(lowerCase, "child", false) && !se.m_2.j0(lowerCase, "детск", false)) {
                                    if (!se.m_2.j0(lowerCase, "movie", false) && !se.m_2.j0(lowerCase, "film", false) && !se.m_2.j0(lowerCase, "филм", false)) {
                                        if (!se.m_2.j0(lowerCase, "series", false) && !se.m_2.j0(lowerCase, "сериал", false)) {
                                            if (!se.m_2.j0(lowerCase, "music", false) && !se.m_2.j0(lowerCase, "музик", false)) {
                                                if (se.m_2.j0(lowerCase, "document", false) || se.m_2.j0(lowerCase, "документ", false)) {
                                                    genre2 = ProgramGenre.DOC;
                                                }
                                            } else {
                                                genre2 = ProgramGenre.MUSIC;
                                            }
                                        } else {
                                            genre2 = ProgramGenre.SERIES;
                                        }
                                    } else {
                                        genre2 = ProgramGenre.MOVIE;
                                    }
                                } else {
                                    genre2 = ProgramGenre.KIDS;
                                }
                            } else {
                                genre2 = ProgramGenre.NEWS;
                            }
                        } else {
                            genre2 = ProgramGenre.SPORT;
                        }
                    }
                    // A null category, or one that passes no keyword test, falls back to
                    // profileStore.classify on the cleaned title and the repaired description.
                    if (genre2 == null) {
                        genre2 = this.context.profileStore.classify(title, description);
                    }
                    // Start and end are shifted by offsetMs before storage, so the minEnd check
                    // below compares shifted times; the series key is filled from the lowercased
                    // title only when the source has an episode number or a raw subtitle,
                    // otherwise it is null.
                    ProgrammeEntity programmeEntity = new ProgrammeEntity(0L, id, channelKey, startUtc + this.offsetMs, endUtc + this.offsetMs, title, subtitle, description, genre2.name(), item.iconUrl, (item.episodeNum != null || rawSubtitle != null) ? se.m_2.Q0(title.toLowerCase(Locale.ROOT)).toString() : null, false, this.timeShift);
                    // programmes that already ended before the cutoff are skipped and counted
                    if(programmeEntity.endUtc < this.minEnd) {
                        this.skipped.element++;
                        // Example: with minEnd 1000 and maxTime at 0, programmes ending at 900 and
                        // 950 raise skipped by 2 and leave maxTime at 950.
                        if (programmeEntity.endUtc > this.maxTime.element) {
                            this.maxTime.element = programmeEntity.endUtc;
                        }
                        programmeEntity = null;
                    }
                    if (programmeEntity != null) {
                        arrayList.add(programmeEntity);
                    }
                }
            }
        }

        Iterator it2 = it.iterator();
    
        for(;it2.hasNext();) {
            Object next = it2.next();
            XmltvProgramme programme = (XmltvProgramme) next;

            Long l = programme.declaredOffsetSeconds;

            // A missing declared offset is stored under key 0, so programmes without one share a
            // set with those declaring zero; channel ids are added even for programmes rejected
            // above. Example: channel a at 7200 and channel b with no offset give {7200: {a}, 0:
            // {b}}.
            long offset = l != null ? l.longValue() : 0L;

            HashMap map = this.idsByChannel;

            Object o = map.get(offset);

                if (o == null) {
                    o = new HashSet();
                    map.put(offset, o);
                }
                ((Set) o).add(programme.channelId);
            
        }

        // A chunk where every programme was filtered out makes no sink call and leaves savedCount
        // and reportedBatches untouched.
        if (!arrayList.isEmpty()) {
                // sink runs before savedCount grows, so if it throws, this chunk is not counted.
                this.sink.invoke(arrayList);
                IntRef saved = this.savedCount;
                int before = saved.element;
                saved.element = before + arrayList.size();
                int total = saved.element;
                int batchSize = 5000;
                // Example: savedCount 4800 plus a 400-row chunk gives 5200 and batches 1, above
                // reportedBatches 0, so one line is logged; a later total of 9900 still gives 1
                // and logs nothing, and a chunk that crosses two thresholds at once logs only
                // once.
                int batches = total / batchSize;
                IntRef reported = this.reportedBatches;
                // progress is logged once per 5000 saved programmes
                if (batches > reported.element) {
                    reported.element = batches;
                    long nowMillis = System.nanoTime() / 1000000;
                    long millisPerSecond = 1000;
                    long elapsedSeconds = (nowMillis - this.startMillis) / millisPerSecond;
                    // Integer division truncates the figures: 2,500,000 bytes read prints as 2 MB,
                    // and 1999 ms of database time prints as 1 s.
                    this.context.log.e("Epg", "профил " + this.profile.id + ": записани " + saved.element + " предавания за " + elapsedSeconds + " s (в базата " + (this.dbBytes.get() / millisPerSecond) + " s, изтеглени " + (this.stats.bytesRead.get() / 1000000) + " MB)…");
                }
            }
        
        return Unit.INSTANCE;
    }
}
