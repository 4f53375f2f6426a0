/*
 * Converts SubtitleDto values to and from a structured encoding of six elements: a boolean, a list
 * of languages, two ints and two longs. Only the languages element needs its own serializer. In
 * childSerializers, deserialize and serialize alike, it is taken from slot 1 of the lazy
 * SubtitleDto.serializers table. Decoding marks each element read in a bitmask that is passed to
 * SubtitleDto with the values. Encoding omits elements equal to their hard-coded defaults unless
 * the encoder asks for them.
 */
package settings.store;

import app.collections.ListUtils;
import app.lang.Intrinsics;
import hf.SerialDescriptor;
import app.serial.core.Serializer;
import app.serial.core.UnknownFieldException;
import app.serial.encoding.CompositeDecoder;
import app.serial.encoding.Decoder;
import app.serial.internal.BooleanSerializer;
import app.serial.internal.GeneratedSerialDescriptor;
import app.serial.internal.GeneratedSerializer;
import app.serial.internal.IntSerializer;
import app.serial.internal.LongSerializer;
import app.util.Lazy;
import java.util.List;
import json.StreamEncoder;

public final class SubtitleDtoSerializer implements GeneratedSerializer {
    public static final SubtitleDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubtitleDtoSerializer subtitleDtoSerializer = new SubtitleDtoSerializer();
        INSTANCE = subtitleDtoSerializer;
        // The count 6 matches the addElement calls, whose order fixes indices from 0 for
        // autoEnable to 5 for offsetMs, each added with true.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("bg.talvalia.gp.core.settings.store.SubtitleDto", subtitleDtoSerializer, 6);
        generatedDescriptor.addElement("autoEnable", true);
        generatedDescriptor.addElement("languages", true);
        generatedDescriptor.addElement("textSizeSp", true);
        generatedDescriptor.addElement("textColor", true);
        generatedDescriptor.addElement("backgroundOpacity", true);
        generatedDescriptor.addElement("offsetMs", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Slot 1 calls getValue on the lazy entry, which builds the list serializer the first time
        // it is needed.
        return new Serializer[]{BooleanSerializer.INSTANCE, (Serializer) SubtitleDto.serializers[1].getValue(), IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once so that every decoded languages element uses the same lazy table.
        Lazy[] serializers = SubtitleDto.serializers;
        int mask = 0;
        List languages = null;
        int textSizeSp = 0;
        int backgroundOpacity = 0;
        long offsetMs = 0;
        long textColor = 0;
        boolean autoEnable = false;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    autoEnable = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current languages value is passed in as the previous value; it is null
                    // unless the element already appeared earlier in the same input. Mask bit 2 is
                    // set either way.
                    languages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (Serializer) serializers[1].getValue(), languages);
                    mask |= 2;
                    break;
                case 2:
                    textSizeSp = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    textColor = beginStructure.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    backgroundOpacity = beginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // textColor and offsetMs are the two long elements; for example, input that
                    // holds only those two gives mask 8 | 32 = 40.
                    offsetMs = beginStructure.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index above 5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then the values in descriptor order.
        return new SubtitleDto(mask, autoEnable, languages, textSizeSp, textColor, backgroundOpacity, offsetMs);
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object obj) {
        SubtitleDto value = (SubtitleDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        long offsetMs = value.offsetMs;
        int backgroundOpacity = value.backgroundOpacity;
        long textColor = value.textColor;
        int textSizeSp = value.textSizeSp;
        List languages = value.languages;
        boolean autoEnable = value.autoEnable;
        SerialDescriptor serialDescriptor = descriptor;
        StreamEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SubtitleDto.serializers;
        // a field is written only when it differs from its default, unless defaults are encoded too
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || autoEnable) {
            // autoEnable defaults to false and is written only when true.
            structureEncoder.encodeBooleanElement(serialDescriptor, 0, autoEnable);
        }
        // A new one-element list of "bul" is built on each call and compared with areEqual, so a
        // languages list holding just that entry is omitted, and any other list, including an
        // empty one, is written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(languages, ListUtils.listOf("bul"))) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, (Serializer) serializers[1].getValue(), languages);
        }
        // textSizeSp is omitted at 20, backgroundOpacity at 40 and offsetMs at 0; the int writer
        // takes the index first and the descriptor last.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || textSizeSp != 20) {
            structureEncoder.encodeIntElement(2, textSizeSp, serialDescriptor);
        }
        // textColor is omitted only when it equals this exact long.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || textColor != 4294967295L) {
            structureEncoder.encodeLongElement(serialDescriptor, 3, textColor);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || backgroundOpacity != 40) {
            structureEncoder.encodeIntElement(4, backgroundOpacity, serialDescriptor);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || offsetMs != 0L) {
            structureEncoder.encodeLongElement(serialDescriptor, 5, offsetMs);
        }
        // Closes the structure opened by beginStructure above.
        structureEncoder.endStructure(serialDescriptor);
    }
}
