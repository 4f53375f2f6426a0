/*
 * Reads and writes WatchEntryDto through kotlinx.serialization using a ten-element descriptor:
 * kind, profileId, startedAt and title, then six optional elements. Decoding loops over the
 * elements present, in any order. It stores each value in a local, sets bit 1 << index in a mask,
 * and passes everything to the DTO's bit-mask constructor, which checks the four required fields
 * and applies defaults. Encoding always writes the required elements. It writes each optional one
 * only when w(descriptor) is true or the value differs from the default the constructor would
 * restore. Element indices, bit values and the DTO constructor's masks must change together.
 */
package app.backup;

import app.trace.TraceUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kf.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WatchEntryDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is set when the descriptor is built. The DTO's
     * missing-field check also reads its descriptor.
     */
    public static final WatchEntryDtoSerializer instance = new WatchEntryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.data.backup.WatchEntryDto", instance, 10);
        // The four elements added with false are required, matching mask 15 in the DTO
        // constructor. The last six may be absent.
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("profileId", false);
        generatedDescriptor.addElement("startedAt", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("channelId", true);
        generatedDescriptor.addElement("refId", true);
        generatedDescriptor.addElement("watchedSec", true);
        generatedDescriptor.addElement("positionMs", true);
        generatedDescriptor.addElement("durationMs", true);
        generatedDescriptor.addElement("finished", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullable = TraceUtils.nullable(stringSerializer);
        KSerializer nullable2 = TraceUtils.nullable(longSerializer);
        KSerializer nullable3 = TraceUtils.nullable(longSerializer);
        // Array order must match the descriptor. The nullable wrappers sit at indices 4, 5 and 8,
        // the three elements that deserialize reads as nullable.
        return new KSerializer[]{stringSerializer, longSerializer, longSerializer, stringSerializer, nullable, nullable2, IntSerializer.INSTANCE, longSerializer, nullable3, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String kind = null;
        String title = null;
        String channelId = null;
        Long refId = null;
        Long durationMs = null;
        // Bit values follow the element index, so index 4 sets 16 and index 9 sets 512. Locals
        // start at the same defaults the DTO applies, but the constructor, not these initial
        // values, decides what a missing field becomes.
        int seen = 0;
        int watchedSec = 0;
        long positionMs = 0;
        long profileId = 0;
        long startedAt = 0;
        boolean finished = false;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop. Any index outside 0 to 9, other negative codes
            // included, reaches default and throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    profileId = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    startedAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Nullable elements pass the current value as the previous one and accept an
                    // explicit null, which still sets the bit. A null read this way gives the same
                    // field value as an absent element.
                    channelId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, channelId);
                    seen |= 16;
                    break;
                case 5:
                    refId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, refId);
                    seen |= 32;
                    break;
                case 6:
                    watchedSec = beginStructure.decodeIntElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    positionMs = beginStructure.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    durationMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, durationMs);
                    seen |= 256;
                    break;
                case 9:
                    finished = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs before the constructor, so a missing required field is reported only
        // after the whole object has been read.
        beginStructure.endStructure(serialDescriptor);
        return new WatchEntryDto(seen, kind, profileId, startedAt, title, channelId, refId, watchedSec, positionMs, durationMs, finished);
    }

    @Override
    public void c(mf.x_2 encoder, Object obj) {
        WatchEntryDto watchEntryDto = (WatchEntryDto) obj;
        Intrinsics.checkNotNullParameter(watchEntryDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        mf.x_2 beginStructure = encoder.a(serialDescriptor);
        String kind = watchEntryDto.kind;
        String channelId = watchEntryDto.channelId;
        Long refId = watchEntryDto.refId;
        int watchedSec = watchEntryDto.watchedSec;
        long positionMs = watchEntryDto.positionMs;
        Long durationMs = watchEntryDto.durationMs;
        boolean finished = watchEntryDto.finished;
        // Required elements 0 to 3 are written unconditionally, in descriptor index order.
        beginStructure.u(serialDescriptor, 0, kind);
        beginStructure.n(serialDescriptor, 1, watchEntryDto.profileId);
        beginStructure.n(serialDescriptor, 2, watchEntryDto.startedAt);
        beginStructure.u(serialDescriptor, 3, watchEntryDto.title);
        // Defaults compared here match the constructor: null for channelId, refId and durationMs,
        // 0 for watchedSec and positionMs, and false for finished. Example: with positionMs 0 and
        // finished false, elements 7 and 9 are skipped unless w is true. On decode, bits 128 and
        // 512 stay clear, so the constructor restores 0 and false.
        if (beginStructure.w(serialDescriptor) || channelId != null) {
            beginStructure.p(serialDescriptor, 4, StringSerializer.INSTANCE, channelId);
        }
        if (beginStructure.w(serialDescriptor) || refId != null) {
            beginStructure.p(serialDescriptor, 5, LongSerializer.INSTANCE, refId);
        }
        if (beginStructure.w(serialDescriptor) || watchedSec != 0) {
            beginStructure.l(6, watchedSec, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) || positionMs != 0) {
            beginStructure.n(serialDescriptor, 7, positionMs);
        }
        if (beginStructure.w(serialDescriptor) || durationMs != null) {
            beginStructure.p(serialDescriptor, 8, LongSerializer.INSTANCE, durationMs);
        }
        if (beginStructure.w(serialDescriptor) || finished) {
            beginStructure.c(serialDescriptor, 9, finished);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
