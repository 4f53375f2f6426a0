/*
 * Turns the SAX events of an XMLTV document into XmltvChannel and XmltvProgramme objects by
 * keeping the element in progress in fields. startElement resets those fields and reads
 * attributes, characters gathers text only for the leaf elements that switched it on, and
 * endElement stores that text; when a channel or programme closes, endElement checks it and emits
 * it. Each finished channel and programme is counted in stats, as kept or under its skip reason.
 * The last partial batch stays in memory until the caller calls flushBatch after the parse, and a
 * paused parse leaves its batch there as well.
 */
package xmltv;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler for XMLTV. Each <channel> goes to onChannel as it closes; programmes are collected
 * in batches of BATCH_SIZE and handed to onBatch. Before each batch canContinue is asked; when it
 * answers false the parse stops with a SAXException. Programmes ending before minEnd (epoch
 * seconds, compared with the time as written plus its declared offset) are dropped and counted
 * as skippedOther.
 */
public final class XmltvParser extends DefaultHandler {
    /**
     * Once 500 kept programmes are held the batch is flushed, so at most this many programme
     * objects wait between hand-offs.
     */
    public static final int BATCH_SIZE = 500;
    /**
     * Fourteen digits, year down to second, as XMLTV times begin; parseTime reads the zone part
     * after them by hand.
     */
    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    public final XmltvStats stats;
    public final long minEnd;
    public final Function0 canContinue;
    public final Function1 onChannel;
    public final Function1 onBatch;

    /**
     * Programmes kept since the last flush; flushBatch hands on a copy and clears this list.
     */
    private final List<XmltvProgramme> batch = new ArrayList<>();
    /**
     * Text of the current leaf element; inText gates characters so that whitespace between
     * elements is not gathered.
     */
    private final StringBuilder text = new StringBuilder();
    private boolean inText;

    // <channel> in progress
    private String channelId;
    /**
     * Non-null only between a channel's start and end; endElement and the icon case use it to tell
     * whether a channel is open.
     */
    private List<String> displayNames;
    private String channelIcon;

    // <programme> in progress
    private boolean inProgramme;
    private String progChannel;
    private String progStart;
    private String progStop;
    private String title;
    private String subtitle;
    private String description;
    private String category;
    private String iconUrl;
    private String episodeNum;

    public XmltvParser(XmltvStats stats, long minEnd, Function0 canContinue, Function1 onChannel, Function1 onBatch) {
        this.stats = stats;
        this.minEnd = minEnd;
        this.canContinue = canContinue;
        this.onChannel = onChannel;
        this.onBatch = onBatch;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        switch (qName) {
            case "channel":
                // A channel start inside an open programme is not a new channel, so the channel
                // state is left alone.
                if (!inProgramme) {
                    channelId = attributes.getValue("id");
                    displayNames = new ArrayList<>();
                    channelIcon = null;
                }
                break;
            case "programme":
                inProgramme = true;
                progChannel = attributes.getValue("channel");
                progStart = attributes.getValue("start");
                progStop = attributes.getValue("stop");
                // All programme fields are cleared at each programme start, so nothing carries
                // over from the previous programme.
                title = subtitle = description = category = iconUrl = episodeNum = null;
                break;
            case "icon":
                // An icon belongs to the programme when one is open, otherwise to the open
                // channel; an icon outside both is ignored.
                if (inProgramme) {
                    iconUrl = attributes.getValue("src");
                } else if (displayNames != null) {
                    channelIcon = attributes.getValue("src");
                }
                break;
            case "display-name":
            case "title":
            case "sub-title":
            case "desc":
            case "category":
            case "episode-num":
                // The buffer is reset at each of these starts, so a value holds only its own
                // element's characters.
                text.setLength(0);
                inText = true;
                break;
            default:
                break;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // SAX may split one element's text across several calls, so the pieces are appended.
        if (inText) text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        String value = inText ? text.toString().trim() : null;
        switch (qName) {
            case "display-name":
                // A display-name counts only inside an open channel, outside a programme, and only
                // when it is non-empty after trimming.
                if (displayNames != null && !inProgramme && !value.isEmpty()) displayNames.add(value);
                break;
            case "title":
                // Only the first title counts: an empty first title is stored as empty, later
                // titles are ignored, and endProgramme then counts the programme as skippedOther.
                if (inProgramme && title == null) title = value;
                break;
            case "sub-title":
                // Empty sub-title, desc, category and episode-num values become null, so a later
                // non-empty element of the same kind can still fill the field.
                if (inProgramme && subtitle == null) subtitle = nullIfEmpty(value);
                break;
            case "desc":
                if (inProgramme && description == null) description = nullIfEmpty(value);
                break;
            case "category":
                if (inProgramme && category == null) category = nullIfEmpty(value);
                break;
            case "episode-num":
                if (inProgramme && episodeNum == null) episodeNum = nullIfEmpty(value);
                break;
            case "channel":
                // A channel end with no channel open emits nothing.
                if (!inProgramme && displayNames != null) endChannel();
                break;
            case "programme":
                endProgramme();
                inProgramme = false;
                break;
            default:
                break;
        }
        // Any end tag stops text gathering, so characters after a nested element closes are not
        // added.
        inText = false;
    }

    private void endChannel() {
        // A missing or blank id counts as skippedEmptyId; otherwise the trimmed id is used.
        String id = channelId == null ? "" : channelId.trim();
        if (id.isEmpty()) {
            stats.skippedEmptyId++;
        } else {
            stats.channels++;
            onChannel.invoke(new XmltvChannel(id, displayNames, channelIcon));
        }
        // Clearing displayNames marks the channel closed, so a stray icon or display-name after it
        // is ignored.
        channelId = null;
        displayNames = null;
        channelIcon = null;
    }

    private void endProgramme() throws SAXException {
        // Each skipped programme is counted under the first reason that applies, in this order: no
        // channel, an unreadable start or stop, then the remaining checks.
        if (progChannel == null || progChannel.trim().isEmpty()) {
            stats.skippedNoChannel++;
            return;
        }
        long[] start = parseTime(progStart);
        long[] stop = parseTime(progStop);
        if (start == null || stop == null) {
            stats.skippedNoTime++;
            return;
        }
        // Example: start 20240101120000 +0000 and stop 20240101113000 +0000 gives a stop before
        // the start, so skippedOther; equal times are skipped too, while a programme ending
        // exactly at minEnd is kept.
        if (title == null || title.isEmpty() || stop[0] <= start[0] || stop[0] < minEnd) {
            stats.skippedOther++;
            return;
        }
        // The offset is stored only when the start time wrote one; the stop time's offset is used
        // only to compute its epoch.
        Long offset = start[2] != 0 ? Long.valueOf(start[1]) : null;
        // The channel id is stored trimmed, as endChannel trims channel ids.
        batch.add(new XmltvProgramme(progChannel.trim(), start[0], stop[0], offset, title, subtitle, description, category, iconUrl, episodeNum));
        stats.programmes++;
        // The flush follows the 500th add, so canContinue is asked once per full batch.
        if (batch.size() >= BATCH_SIZE) flushBatch();
    }

    /** Hands the collected programmes to onBatch; the caller calls it once more after the parse. */
    public void flushBatch() throws SAXException {
        // An empty batch returns before canContinue is asked, so a final call with nothing left
        // cannot stop the parse.
        if (batch.isEmpty()) return;
        // Anything but Boolean.TRUE, null included, stops the parse, and the held programmes stay
        // in batch.
        if (!Boolean.TRUE.equals(canContinue.invoke())) {
            throw new SAXException("xmltv parse paused");
        }
        // onBatch gets a copy, so it may keep the list while batch is reused.
        List<XmltvProgramme> chunk = new ArrayList<>(batch);
        batch.clear();
        onBatch.invoke(chunk);
    }

    /**
     * "20240101120000 +0200" -> {epoch seconds UTC, offset seconds, 1 if an offset was written}.
     * A time without an offset is read as UTC. Null when the text is not a time.
     */
    static long[] parseTime(String value) {
        if (value == null) return null;
        String s = value.trim();
        // Fewer than 14 characters cannot hold the date and time.
        if (s.length() < 14) return null;
        try {
            LocalDateTime local = LocalDateTime.parse(s.substring(0, 14), XMLTV_TIME);
            String zone = s.substring(14).trim();
            long offsetSeconds = 0;
            boolean declared = false;
            // Only a sign plus exactly four digits counts as an offset; any other suffix, such as
            // " +02", leaves offset 0 and declared false, so the time is read as UTC.
            if (zone.length() == 5 && (zone.charAt(0) == '+' || zone.charAt(0) == '-')) {
                int hours = Integer.parseInt(zone.substring(1, 3));
                int minutes = Integer.parseInt(zone.substring(3, 5));
                // Example: "+0530" gives 5*3600 + 30*60 = 19800 seconds; "-0130" gives -5400.
                offsetSeconds = (hours * 3600L + minutes * 60L) * (zone.charAt(0) == '-' ? -1 : 1);
                declared = true;
            }
            // The written time is read as if it were UTC and the offset is then taken away:
            // 20240101120000 +0200 gives the epoch of 10:00 UTC.
            long epoch = local.toEpochSecond(ZoneOffset.UTC) - offsetSeconds;
            return new long[] {epoch, offsetSeconds, declared ? 1 : 0};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String nullIfEmpty(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
