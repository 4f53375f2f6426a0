/*
 * Converts OverlayDto values to and from a structured encoding of seven named elements: two
 * strings, three booleans and two ints. The static block fixes the element order. That order is
 * shared by the mask bits in deserialize, the slots in childSerializers and the indices in
 * serialize. Decoding accepts elements in any order, marks each one read in a bitmask and passes
 * the mask with the values to OverlayDto. Encoding omits any element equal to its hard-coded
 * default unless the encoder asks for defaults too.
 */
package settings.store;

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
import app.serial.internal.StringSerializer;
import json.StreamEncoder;

public final class OverlayDtoSerializer implements GeneratedSerializer {
    public static final OverlayDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OverlayDtoSerializer overlayDtoSerializer = new OverlayDtoSerializer();
        INSTANCE = overlayDtoSerializer;
        // The serializer instance goes into the descriptor, so it is created first; the count 7
        // matches the addElement calls, which give indices from 0 for bufferingIndicator to 6 for
        // opacityPercent, each added with true.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("bg.talvalia.gp.core.settings.store.OverlayDto", overlayDtoSerializer, 7);
        generatedDescriptor.addElement("bufferingIndicator", true);
        generatedDescriptor.addElement("volumeIndicator", true);
        generatedDescriptor.addElement("hideBufferingState", true);
        generatedDescriptor.addElement("hideStreamState", true);
        generatedDescriptor.addElement("noBarOnProgrammeChange", true);
        generatedDescriptor.addElement("autoHideSec", true);
        generatedDescriptor.addElement("opacityPercent", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One BooleanSerializer local fills slots 2 to 4; slots 5 and 6 are ints for autoHideSec
        // and opacityPercent, matching descriptor order.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals left unset keep null, false or 0, so only the mask records which elements the
        // input actually held.
        String bufferingIndicator = null;
        // Bit i is set when element i is read; for example, input with only volumeIndicator and
        // autoHideSec leaves mask 2 | 32 = 34.
        int mask = 0;
        boolean hideBufferingState = false;
        boolean hideStreamState = false;
        boolean noBarOnProgrammeChange = false;
        String volumeIndicator = null;
        int opacityPercent = 0;
        int autoHideSec = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; a repeated index overwrites its local, and any index above 6
            // throws UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    bufferingIndicator = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    volumeIndicator = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    hideBufferingState = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    hideStreamState = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    noBarOnProgrammeChange = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    autoHideSec = beginStructure.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    opacityPercent = beginStructure.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closed only after the end marker has been seen, and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then the values in descriptor order.
        return new OverlayDto(mask, bufferingIndicator, volumeIndicator, hideBufferingState, hideStreamState, noBarOnProgrammeChange, autoHideSec, opacityPercent);
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object obj) {
        // The cast rejects values that are not OverlayDto, and the check rejects null before any
        // field is read.
        OverlayDto value = (OverlayDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        int opacityPercent = value.opacityPercent;
        int autoHideSec = value.autoHideSec;
        boolean noBarOnProgrammeChange = value.noBarOnProgrammeChange;
        boolean hideStreamState = value.hideStreamState;
        boolean hideBufferingState = value.hideBufferingState;
        String volumeIndicator = value.volumeIndicator;
        String bufferingIndicator = value.bufferingIndicator;
        SerialDescriptor serialDescriptor = descriptor;
        StreamEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // a field is written only when it differs from its default, unless defaults are encoded too
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(bufferingIndicator, "CENTER")) {
            // bufferingIndicator is omitted only when it equals "CENTER", and volumeIndicator
            // below only when it equals "BOTTOM".
            structureEncoder.encodeStringElement(serialDescriptor, 0, bufferingIndicator);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(volumeIndicator, "BOTTOM")) {
            structureEncoder.encodeStringElement(serialDescriptor, 1, volumeIndicator);
        }
        // The two hide flags and noBarOnProgrammeChange default to false, so each is written only
        // when true.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || hideBufferingState) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 2, hideBufferingState);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || hideStreamState) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 3, hideStreamState);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || noBarOnProgrammeChange) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 4, noBarOnProgrammeChange);
        }
        // autoHideSec defaults to 2 and opacityPercent to 80. encodeIntElement takes the index
        // first and the descriptor last. For example, an autoHideSec of 5 is written and 2 is
        // omitted.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || autoHideSec != 2) {
            structureEncoder.encodeIntElement(5, autoHideSec, serialDescriptor);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || opacityPercent != 80) {
            structureEncoder.encodeIntElement(6, opacityPercent, serialDescriptor);
        }
        // Ends the structure opened by beginStructure above.
        structureEncoder.endStructure(serialDescriptor);
    }
}
