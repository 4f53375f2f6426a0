/*
 * Reads and writes BackupDto as a structure of six optional elements in the order gpBackup,
 * createdAtUtc, appVersion, includesPasswords, file, extras. That index order is shared by the
 * descriptor, the decode switch, the seenMask bits, childSerializers and BackupDto.serializers, so
 * all of them must change together. Decoding collects whatever elements appear and hands them,
 * with a mask of which were seen, to BackupDto's decoding constructor. Encoding skips elements
 * equal to their defaults unless the format asks for defaults. The extras serializer comes from
 * BackupDto.serializers rather than being built here.
 */
package app.backup2;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import settings.store.SettingsFileDto;
import settings.store.SettingsFileDtoSerializer;

public final class BackupDtoSerializer implements GeneratedSerializer {
    public static final BackupDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackupDtoSerializer backupDtoSerializer = new BackupDtoSerializer();
        INSTANCE = backupDtoSerializer;
        // The count 6 must equal the number of elements added below. Element names become the keys
        // in the encoded output, so renaming one stops data written under the old name from
        // decoding into that field.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.settings.backup.BackupCodec.BackupDto", backupDtoSerializer, 6);
        // Passing true marks the element optional, which lets decoding accept input that lacks it;
        // every element here is added the same way.
        pluginGeneratedSerialDescriptor.addElement("gpBackup", true);
        pluginGeneratedSerialDescriptor.addElement("createdAtUtc", true);
        pluginGeneratedSerialDescriptor.addElement("appVersion", true);
        pluginGeneratedSerialDescriptor.addElement("includesPasswords", true);
        pluginGeneratedSerialDescriptor.addElement("file", true);
        pluginGeneratedSerialDescriptor.addElement("extras", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BackupDto.serializers;
        String appVersion = null;
        long createdAtUtc = 0;
        SettingsFileDto settingsFileDto = null;
        Map map = null;
        int gpBackup = 0;
        int seenMask = 0;
        boolean includesPasswords = false;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order. -1 ends the structure, and any other index outside
            // 0 to 5 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    gpBackup = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    createdAtUtc = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    appVersion = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    includesPasswords = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The value decoded so far is passed back in, so a repeated key is decoded
                    // against what was read before.
                    settingsFileDto = (SettingsFileDto) beginStructure.decodeSerializableElement(serialDescriptor, 4, SettingsFileDtoSerializer.INSTANCE, settingsFileDto);
                    seenMask |= 16;
                    break;
                case 5:
                    map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), map);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the structure the decoder opened before the result is built.
        beginStructure.endStructure(serialDescriptor);
        // Locals that were never set stay at 0, null or false, but BackupDto replaces them with
        // its defaults because their seenMask bits are clear.
        return new BackupDto(seenMask, gpBackup, createdAtUtc, appVersion, includesPasswords, settingsFileDto, map);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = BackupDto.serializers;
        // Order must match element indices 0 to 5.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, SettingsFileDtoSerializer.INSTANCE, (KSerializer) lazyArr[5].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackupDto backupDto = (BackupDto) obj;
        Intrinsics.checkNotNullParameter(backupDto, "value");
        Map map = backupDto.extras;
        SettingsFileDto settingsFileDto = backupDto.file;
        boolean includesPasswords = backupDto.includesPasswords;
        String appVersion = backupDto.appVersion;
        long createdAtUtc = backupDto.createdAtUtc;
        int gpBackup = backupDto.gpBackup;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BackupDto.serializers;
        // Elements equal to their defaults are written only when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || gpBackup != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 0, gpBackup);
        }
        // Example: when defaults are not requested, createdAtUtc 0 is left out, and decoding
        // restores 0 because seenMask bit 2 stays clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || createdAtUtc != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 1, createdAtUtc);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(appVersion, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, appVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || includesPasswords) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, includesPasswords);
        }
        // Compared with a freshly built SettingsFileDto, the same value BackupDto uses when file
        // is absent, so an omitted file round-trips.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(settingsFileDto, new SettingsFileDto())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, SettingsFileDtoSerializer.INSTANCE, settingsFileDto);
        }
        // wd.u_2.h is also BackupDto's value for absent extras, which keeps omission and decoding
        // in step.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(map, wd.u_2.h)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), map);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
