/*
 * Converts ParentalDto to and from a nine-element kotlinx.serialization structure whose element
 * names and order follow the ParentalDto constructor. Decoding reads elements in whatever order
 * the input gives, records each in a bit mask, and passes values plus mask to the ParentalDto mask
 * constructor, which fills defaults for the gaps. Encoding writes an element only when it differs
 * from that same default or the format asks for defaults. The two list elements use the lazily
 * built serializers stored in ParentalDto.childSerializers.
 */
package settings.store;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kf.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ParentalDtoSerializer implements GeneratedSerializer {
    public static final ParentalDtoSerializer INSTANCE = new ParentalDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must match the addElement calls, the switch cases and childSerializers.
        // Every element is optional, so any one may be missing from input.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.settings.store.ParentalDto", INSTANCE, 9);
        classDescriptor.addElement("pinSet", true);
        classDescriptor.addElement("lockedCategories", true);
        classDescriptor.addElement("lockedChannels", true);
        classDescriptor.addElement("hideAdult", true);
        classDescriptor.addElement("pinOnStart", true);
        classDescriptor.addElement("lockSettings", true);
        classDescriptor.addElement("unlockMinutes", true);
        classDescriptor.addElement("biometricOnPhone", true);
        classDescriptor.addElement("activeUserProfileId", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updated;
        boolean decoded;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Slots 1 and 2 supply the string-list serializers for the two locked lists.
        Lazy[] lazyArr = ParentalDto.childSerializers;
        int seen = 0;
        // These start values only fill the constructor call. For any element not seen, its bit
        // stays clear and the mask constructor uses the default instead.
        List lockedChannels = null;
        List lockedCategories = null;
        Long activeUserProfileId = null;
        int unlockMinutes = 0;
        boolean pinSet = false;
        boolean hideAdult = false;
        boolean pinOnStart = false;
        boolean lockSettings = false;
        boolean biometricOnPhone = false;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure. Elements may come in any order, and an index past 8 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pinSet = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The list decoded so far is passed back as the previous value, which a format
                    // may use when the same key appears twice.
                    lockedCategories = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), lockedCategories);
                    updated = seen | 2;
                    seen = updated;
                    break;
                case 2:
                    lockedChannels = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), lockedChannels);
                    updated = seen | 4;
                    seen = updated;
                    break;
                case 3:
                    decoded = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    updated = seen | 8;
                    seen = updated;
                    hideAdult = decoded;
                    break;
                case 4:
                    decoded = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    updated = seen | 16;
                    seen = updated;
                    pinOnStart = decoded;
                    break;
                case 5:
                    decoded = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    updated = seen | 32;
                    seen = updated;
                    lockSettings = decoded;
                    break;
                case 6:
                    // The local updated is reused here to hold the decoded int, not a mask.
                    updated = beginStructure.decodeIntElement(serialDescriptor, 6);
                    seen |= 64;
                    unlockMinutes = updated;
                    break;
                case 7:
                    decoded = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    updated = seen | 128;
                    seen = updated;
                    biometricOnPhone = decoded;
                    break;
                case 8:
                    // Nullable element. An explicit null still sets bit 256, so the result is null
                    // either way, but by input rather than by default.
                    activeUserProfileId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, activeUserProfileId);
                    updated = seen | 256;
                    seen = updated;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input holding only unlockMinutes 45 leaves seen at 64, giving unlockMinutes
        // 45 and every other field its default.
        return new ParentalDto(seen, pinSet, lockedCategories, lockedChannels, hideAdult, pinOnStart, lockSettings, unlockMinutes, biometricOnPhone, activeUserProfileId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ParentalDto.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), booleanSerializer, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, booleanSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Fails on a null value before the structure is opened.
        Intrinsics.checkNotNullParameter((ParentalDto) obj, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ParentalDto parentalDto = (ParentalDto) obj;
        Lazy[] lazyArr = ParentalDto.childSerializers;
        // Each check omits a field equal to its constructor default unless
        // shouldEncodeElementDefault asks for it, so pinSet is written only when true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || parentalDto.pinSet) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, parentalDto.pinSet);
        }
        // Intrinsics.areEqual calls the list's own equals, so any empty list, not just EmptyList,
        // counts as default and is skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(parentalDto.lockedCategories, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), parentalDto.lockedCategories);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(parentalDto.lockedChannels, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), parentalDto.lockedChannels);
        }
        // hideAdult and biometricOnPhone default to true, so they are written only when false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !parentalDto.hideAdult) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, parentalDto.hideAdult);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || parentalDto.pinOnStart) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, parentalDto.pinOnStart);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || parentalDto.lockSettings) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, parentalDto.lockSettings);
        }
        // For example, unlockMinutes 30 is skipped, while 45 is written as the int element at
        // index 6.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || parentalDto.unlockMinutes != 30) {
            beginStructure.encodeIntElement(serialDescriptor, 6, parentalDto.unlockMinutes);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !parentalDto.biometricOnPhone) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, parentalDto.biometricOnPhone);
        }
        // A null profile id is omitted. Reading it back leaves bit 256 clear, and the mask
        // constructor restores null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || parentalDto.activeUserProfileId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, parentalDto.activeUserProfileId);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
