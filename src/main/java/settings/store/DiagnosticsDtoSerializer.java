/*
 * Reads and writes DiagnosticsDto values as a two-element structure: the boolean overlayMetrics at
 * index 0 and the string problemReportUrl at index 1, both declared optional. Decoding collects
 * the elements it meets plus a bit mask of which ones appeared, then passes both to the
 * DiagnosticsDto constructor that takes the mask. Encoding leaves out each element that holds the
 * value compared against below, unless the format asks for defaults.
 */
package settings.store;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kf.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DiagnosticsDtoSerializer implements GeneratedSerializer {
    public static final DiagnosticsDtoSerializer INSTANCE = new DiagnosticsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares two elements. The true flag on each addElement marks it optional, so input may
        // omit either one.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.settings.store.DiagnosticsDto", (GeneratedSerializer) INSTANCE, 2);
        classDescriptor.addElement("overlayMetrics", true);
        classDescriptor.addElement("problemReportUrl", true);
        descriptor = classDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String problemReportUrl = null;
        boolean reading = true;
        // Bit 1 records overlayMetrics and bit 2 records problemReportUrl. For example, input
        // holding only the URL leaves seen at 2.
        int seen = 0;
        boolean overlayMetrics = false;
        // Loops until decodeElementIndex returns -1, the end of the structure. Elements may arrive
        // in any order, and an index outside 0..1 raises UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    overlayMetrics = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    problemReportUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the structure the format opened, and it must run before the object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // problemReportUrl is still null when absent, so the mask passed with it is what tells an
        // absent URL (bit clear) from a decoded one.
        DiagnosticsDto diagnosticsDto = new DiagnosticsDto(seen, problemReportUrl, overlayMetrics);
        return diagnosticsDto;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DiagnosticsDto diagnosticsDto = (DiagnosticsDto) obj;
        // Rejects a null value before anything is written.
        Intrinsics.checkNotNullParameter(diagnosticsDto, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // overlayMetrics is written when true, or when the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || diagnosticsDto.overlayMetrics) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, diagnosticsDto.overlayMetrics);
        }
        // The URL is omitted only when it equals the fixed report address literal and the format
        // does not encode defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) diagnosticsDto.problemReportUrl, (Object) "http://127.0.0.1:8765/reports/")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, diagnosticsDto.problemReportUrl);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
