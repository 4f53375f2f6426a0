package xmltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.SAXParserFactory;
import org.junit.Test;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import standin.server.LocalServers;

/** The guide's XMLTV read by the app's SAX handler, set up as the EPG parser sets it up. */
public class XmltvParserTest {

    /**
     * Filled only by the handler's callbacks inside parse; programmes arrive in batches, not one
     * by one.
     */
    private final List<XmltvChannel> channels = new ArrayList<>();
    private final List<XmltvProgramme> programmes = new ArrayList<>();

    /**
     * minEnd and canContinue go straight to the handler; flushBatch runs only after a parse that
     * finished, so programmes still held in an unfilled batch reach the list before the
     * assertions.
     */
    private XmltvParser parse(InputStream in, long minEnd, boolean canContinue) throws Exception {
        XmltvParser handler = new XmltvParser(new XmltvStats(), minEnd, () -> canContinue,
                channel -> { channels.add((XmltvChannel) channel); return null; },
                batch -> { programmes.addAll((List<XmltvProgramme>) batch); return null; });
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // With external general entities off, the reader does not fetch entity text from outside
        // the document.
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        XMLReader reader = factory.newSAXParser().getXMLReader();
        reader.setContentHandler(handler);
        reader.setEntityResolver(new EmptyEntityResolver());
        reader.parse(new InputSource(new CountingInputStream(in)));
        handler.flushBatch();
        return handler;
    }

    /**
     * Wraps the body in an XML declaration and a tv root element, encoded as UTF-8, so tests need
     * to write only the inner elements.
     */
    private static InputStream xml(String body) {
        return new ByteArrayInputStream(("<?xml version=\"1.0\"?><tv>" + body + "</tv>").getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void theServersGuideGivesChannelsAndProgrammes() throws Exception {
        try (LocalServers servers = LocalServers.start(0)) {
            URL url = new URL(servers.baseUrl() + "/xmltv.php?username=demo&password=demo");
            try (InputStream in = url.openStream()) {
                XmltvParser handler = parse(in, 0L, true);
                // The handler's own tallies must equal what the callbacks received.
                assertEquals(channels.size(), handler.stats.channels);
                assertEquals(programmes.size(), handler.stats.programmes);
            }
        }
        assertTrue(channels.stream().anyMatch(c -> c.id.equals("local.news") && c.displayNames.contains("Local News HD")));
        XmltvProgramme first = programmes.stream().filter(p -> p.channelId.equals("local.news")).findFirst().get();
        assertEquals("News at the Hour", first.title);
        // Times are in seconds: a half-hour slot gives 1800.
        assertEquals(30 * 60, first.endUtc - first.startUtc);
    }

    @Test
    public void aDeclaredOffsetIsTakenOffTheWrittenTime() throws Exception {
        parse(xml("<programme start=\"20240101120000 +0200\" stop=\"20240101130000 +0200\" channel=\"a\"><title>Noon</title></programme>"
                + "<programme start=\"20240101120000\" stop=\"20240101130000\" channel=\"a\"><title>Plain</title></programme>"), 0L, true);
        // 12:00 at +02:00 is 10:00 UTC, 1704103200; a time without an offset is read as UTC
        assertEquals(1704103200L, programmes.get(0).startUtc);
        // +0200 is recorded as 2 × 3600 = 7200 seconds.
        assertEquals(Long.valueOf(7200L), programmes.get(0).declaredOffsetSeconds);
        // The same 12:00 with no offset stays 12:00 UTC: 1704103200 + 7200 = 1704110400.
        assertEquals(1704110400L, programmes.get(1).startUtc);
        assertEquals(null, programmes.get(1).declaredOffsetSeconds);
    }

    @Test
    public void endedUntitledAndUnplacedProgrammesAreSkippedAndCounted() throws Exception {
        // minEnd 1704106800 is 11:00 UTC, so Old (ending 10:30) counts as skippedOther, Nowhere
        // lacks a channel, soon is not a time, the blank channel id counts as skippedEmptyId, and
        // only Kept (ending 13:00) passes.
        XmltvParser handler = parse(xml(
                "<channel id=\" \"><display-name>Blank</display-name></channel>"
                + "<programme start=\"20240101100000\" stop=\"20240101103000\" channel=\"a\"><title>Old</title></programme>"
                + "<programme start=\"20240101120000\" stop=\"20240101130000\"><title>Nowhere</title></programme>"
                + "<programme start=\"soon\" stop=\"20240101130000\" channel=\"a\"><title>Bad time</title></programme>"
                + "<programme start=\"20240101120000\" stop=\"20240101130000\" channel=\"a\"><title>Kept</title></programme>"),
                1704106800L, true);
        assertEquals(1, programmes.size());
        assertEquals("Kept", programmes.get(0).title);
        assertEquals(1, handler.stats.skippedOther);
        assertEquals(1, handler.stats.skippedNoChannel);
        assertEquals(1, handler.stats.skippedNoTime);
        assertEquals(1, handler.stats.skippedEmptyId);
    }

    @Test
    public void aParseThatMayNotGoOnStopsBeforeHandingOverABatch() throws Exception {
        try {
            // With canContinue false the handler throws a SAXException, so parse never reaches
            // flushBatch.
            parse(xml("<programme start=\"20240101120000\" stop=\"20240101130000\" channel=\"a\"><title>Kept</title></programme>"), 0L, false);
            // Reached only if no exception was thrown.
            throw new AssertionError("the parse went on");
        } catch (SAXException paused) {
            // Nothing reached the list, so the handler passed on no batch before it stopped.
            assertFalse(programmes.iterator().hasNext());
        }
    }
}
