/*
 * Runs one XMLTV parse over the counting stream as a suspendable lambda, feeding programme lists
 * to an EpgChunkProcessor and handing a LambdaCallback built over the shared cache to the parser.
 * invoke makes a fresh copy through create, which stores the first argument as collector.
 * invokeSuspend then puts a ReloadCondition, that processor and a zeroed XmltvStats into an
 * XmltvParser, and the parser serves as the SAX content handler. The returned XmltvStats is the
 * object the parser was given, and any Throwable leaves unchanged through sneakyThrow. Counters,
 * maps and the stream are shared by reference with whoever built this lambda, so results
 * accumulate there.
 */
package app.epg2;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.core.LambdaCallback;
import app.model.SourceProfile;
import app.coroutines.SuspendLambda;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import je.Function1;
import je.Function2;
import ke.IntRef;
import ke.LongRef;
import kotlin.jvm.internal.Ref;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import vd.Unit;
import xmltv.CountingInputStream;
import xmltv.EmptyEntityResolver;
import xmltv.XmltvParser;
import xmltv.XmltvStats;
import zd.Continuation;

public final class EpgXmlParserCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create; becomes the sink that receives each list of entities from the chunk
     * processor.
     */
    public Object collector;
    public final CountingInputStream stream;
    public final long startTime;
    public final long offset;
    public final ve.y0_2 feed;
    public final boolean forceRefresh;
    public final EpgSyncer context5;
    public final Ref.BooleanRef lastSeen;
    public final Ref.BooleanRef maxSeen;
    public final SourceProfile profile;
    public final IntRef counter;
    public final ConcurrentHashMap cache;
    public final HashMap idMap;
    public final IntRef savedTotal;
    public final long timeShift;
    public final AtomicLong bytes;
    public final long limit;
    public final IntRef skippedCount;
    public final LongRef maxTimeRef;

    public EpgXmlParserCoroutine(CountingInputStream stream, long startTime, long offset, ve.y0_2 feed, boolean forceRefresh, EpgSyncer epgSyncer, Ref.BooleanRef lastSeen, Ref.BooleanRef maxSeen, SourceProfile sourceProfile, IntRef counter, ConcurrentHashMap concurrentHashMap, HashMap hashMap, IntRef savedTotal, long timeShift, AtomicLong atomicLong, long limit, IntRef skippedCount, LongRef longRef, Continuation continuation) {
        super(2, continuation);
        this.stream = stream;
        this.startTime = startTime;
        this.offset = offset;
        this.feed = feed;
        this.forceRefresh = forceRefresh;
        this.context5 = epgSyncer;
        this.lastSeen = lastSeen;
        this.maxSeen = maxSeen;
        this.profile = sourceProfile;
        this.counter = counter;
        this.cache = concurrentHashMap;
        this.idMap = hashMap;
        this.savedTotal = savedTotal;
        this.timeShift = timeShift;
        this.bytes = atomicLong;
        this.limit = limit;
        this.skippedCount = skippedCount;
        this.maxTimeRef = longRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke parses through a new instance from create, leaving this instance's
        // collector as it was; only the references copied in create are shared.
        return ((EpgXmlParserCoroutine) create((Function1) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntRef skipped = this.skippedCount;
        LongRef longRef = this.maxTimeRef;
        // All captured references pass through unchanged, so each copy shares the counters, maps,
        // cache and stream.
        EpgXmlParserCoroutine coroutineImpl = new EpgXmlParserCoroutine(this.stream, this.startTime, this.offset, this.feed, this.forceRefresh, this.context5, this.lastSeen, this.maxSeen, this.profile, this.counter, this.cache, this.idMap, this.savedTotal, this.timeShift, this.bytes, this.limit, skipped, longRef, continuation);
        coroutineImpl.collector = obj;
        return coroutineImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Function1 collector = (Function1) this.collector;
            vd.a_2.f(obj);

            long j10 = this.startTime;
            long j11 = this.offset;

            ReloadCondition reloadCondition = new ReloadCondition(this.feed, this.forceRefresh, this.context5, this.lastSeen, this.maxSeen, this.profile, this.counter);

            ConcurrentHashMap concurrentHashMap = this.cache;
            LambdaCallback channelChunkCallback = new LambdaCallback(23, concurrentHashMap);
            HashMap idsByChannel = this.idMap;
            IntRef savedTotal = this.savedTotal;
            long timeShift = this.timeShift;
            AtomicLong dbInsertMillis = this.bytes;
            CountingInputStream stats = this.stream;
            long minStart = this.limit;
            IntRef skipped = this.skippedCount;
            LongRef maxTime = this.maxTimeRef;
            // Arguments bind by position, not by name: counter becomes savedCount, savedTotal
            // becomes reportedBatches, timeShift becomes startMillis, bytes becomes dbBytes,
            // offset becomes offsetMs, limit becomes the processor's timeShift, and startTime
            // becomes its minEnd cutoff.
            EpgChunkProcessor batchProcessor = new EpgChunkProcessor(idsByChannel, collector, this.counter, savedTotal, timeShift, this.context5, this.profile, dbInsertMillis, stats, j11, minStart, j10, skipped, maxTime);

            XmltvStats stats2 = new XmltvStats();
            stats2.channels = 0;
            stats2.programmes = 0;
            stats2.skippedNoChannel = 0;
            stats2.skippedNoTime = 0;
            stats2.skippedEmptyId = 0;
            stats2.skippedOther = 0;
            // The second argument is startTime minus offset; for example startTime 1000 and offset
            // 200 pass 800.
            XmltvParser xmlParser = new XmltvParser(stats2, j10 - j11, reloadCondition, channelChunkCallback, batchProcessor);
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(false);
            factory.setValidating(false);
            // Each setFeature has its own try, so a factory that rejects one feature name still
            // gets the others and parsing goes ahead; the Throwable is handed to vd.a_2.b.
            try {
                // Stops the parser loading an external DTD that a document declares; the feature
                // name is the Apache Xerces one.
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Throwable th) {
                vd.a_2.b(th);
            }
            try {
                // This and the next feature stop external general and parameter entities from
                // being resolved; EmptyEntityResolver is also installed below.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Throwable th2) {
                vd.a_2.b(th2);
            }
            try {
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Throwable th3) {
                vd.a_2.b(th3);
            }
            SAXParser xmlParser1 = factory.newSAXParser();
            XMLReader xMLReader = xmlParser1.getXMLReader();
            xMLReader.setContentHandler(xmlParser);
            xMLReader.setEntityResolver(new EmptyEntityResolver());
            // The parser reads the CountingInputStream directly, so stats.bytesRead grows as input
            // is consumed, which the chunk processor's progress log reports.
            xMLReader.parse(new InputSource(this.stream));
            // Reached only when parse returns normally; if parse throws, flushBatch is skipped and
            // the Throwable propagates.
            xmlParser.flushBatch();
            return stats2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
