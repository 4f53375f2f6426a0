/*
 * Converts UserProfileDto to and from an eight-element structure: a long id, string name and kind,
 * a nullable pinHash, a nullable allowedChannels list and three nullable integers. Decoding
 * gathers elements in any order with one bit per element, then passes the values and mask to a
 * UserProfileDto constructor. Encoding drops elements holding the values compared against below
 * unless the format asks for defaults. The allowedChannels serializer comes lazily from slot 4 of
 * UserProfileDto.childSerializers.
 */
package settings.store;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserProfileDtoSerializer implements GeneratedSerializer {
    public static final UserProfileDtoSerializer INSTANCE = new UserProfileDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eight optional elements. Indices 0 through 7 here, in the switch and in childSerializers
        // must line up.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.settings.store.UserProfileDto", INSTANCE, 8);
        classDescriptor.addElement("id", true);
        classDescriptor.addElement("name", true);
        classDescriptor.addElement("kind", true);
        classDescriptor.addElement("pinHash", true);
        classDescriptor.addElement("allowedChannels", true);
        classDescriptor.addElement("dailyLimitMin", true);
        classDescriptor.addElement("bedtimeMinutes", true);
        classDescriptor.addElement("avatarColor", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only slot 4 is read, for the allowedChannels list.
        Lazy[] lazyArr = UserProfileDto.childSerializers;
        // Absent elements keep these start values. The mask passed along records which ones were
        // actually read.
        String kind = null;
        long id = 0;
        List allowedChannels = null;
        String pinHash = null;
        String name = null;
        Integer dailyLimitMin = null;
        Integer bedtimeMinutes = null;
        Integer avatarColor = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and an index past 7 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Nullable elements pass the value read so far as the previous value. An
                    // explicit null still sets the bit, so a null pinHash sets bit 8.
                    pinHash = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pinHash);
                    seen |= 8;
                    break;
                case 4:
                    allowedChannels = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), allowedChannels);
                    seen |= 16;
                    break;
                case 5:
                    dailyLimitMin = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, dailyLimitMin);
                    seen |= 32;
                    break;
                case 6:
                    bedtimeMinutes = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, bedtimeMinutes);
                    seen |= 64;
                    break;
                case 7:
                    avatarColor = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, avatarColor);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input holding only id and name gives seen 3 (1 + 2), with every other local
        // at its start value.
        return new UserProfileDto(seen, id, name, kind, pinHash, allowedChannels, dailyLimitMin, bedtimeMinutes, avatarColor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = UserProfileDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Fails on a null value before the structure is opened.
        Intrinsics.checkNotNullParameter((UserProfileDto) obj, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        UserProfileDto userProfileDto = (UserProfileDto) obj;
        Lazy[] lazyArr = UserProfileDto.childSerializers;
        // id is written when non-zero, so id 0 is left out unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || userProfileDto.id != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 0, userProfileDto.id);
        }
        // name is left out when empty, and kind is left out when it is NORMAL.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(userProfileDto.name, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, userProfileDto.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(userProfileDto.kind, "NORMAL")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, userProfileDto.kind);
        }
        // Each nullable element, pinHash through avatarColor, is written only when non-null unless
        // defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || userProfileDto.pinHash != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userProfileDto.pinHash);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || userProfileDto.allowedChannels != null) {
            // The same lazily built list serializer is used here as in deserialize, so both
            // directions agree on the list format.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), userProfileDto.allowedChannels);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || userProfileDto.dailyLimitMin != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, userProfileDto.dailyLimitMin);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || userProfileDto.bedtimeMinutes != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, userProfileDto.bedtimeMinutes);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || userProfileDto.avatarColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, userProfileDto.avatarColor);
        }
        // Closes the structure after all eight checks, whether or not any element was written.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
