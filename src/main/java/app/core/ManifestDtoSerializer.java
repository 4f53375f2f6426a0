/*
 * Reads and writes ManifestDto with kotlinx.serialization, treating all six fields as optional.
 * Decoding loops over element indices, stores each value and sets its bit in a mask, then hands
 * the mask to the ManifestDto constructor, which fills defaults for unset bits. Encoding skips a
 * field that equals its default unless beginStructure.w(descriptor) returns true. A single
 * INSTANCE and descriptor are built once in the static block and shared by all calls.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kf.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ManifestDtoSerializer implements GeneratedSerializer {

    public static final ManifestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ManifestDtoSerializer manifestDtoSerializer = new ManifestDtoSerializer();
        INSTANCE = manifestDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "bg.talvalia.gp.core.settings.update.ManifestDto", manifestDtoSerializer, 6);
        // The true flag marks each element as optional, so input lacking it still decodes and the
        // constructor supplies the default.
        pluginGeneratedSerialDescriptor.addElement("versionCode", true);
        pluginGeneratedSerialDescriptor.addElement("versionName", true);
        pluginGeneratedSerialDescriptor.addElement("apkUrl", true);
        pluginGeneratedSerialDescriptor.addElement("sha256", true);
        pluginGeneratedSerialDescriptor.addElement("mandatory", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean mandatory = false;
        // i is the presence mask: reading element n sets bit 1 << n, which matches the checks in
        // the ManifestDto constructor.
        int i = 0;
        int versionCode = 0;
        String versionName = null;
        String apkUrl = null;
        String sha256 = null;
        String notes = null;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop. Elements are handled in whatever order the decoder yields them,
            // and a key seen twice simply keeps its last value.
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    versionCode = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    versionName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    apkUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    sha256 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    mandatory = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    notes = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // An index beyond the six declared elements aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input carrying only versionCode 12 and an apkUrl gives i = 5, so the
        // constructor keeps those two values and defaults the rest.
        return new ManifestDto(i, versionCode, versionName, apkUrl, sha256,
                mandatory, notes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
            IntSerializer.INSTANCE, stringSerializer, stringSerializer,
            stringSerializer, BooleanSerializer.INSTANCE, stringSerializer
        };
    }

    @Override
    public final void serialize(mf.x_2 encoder, Object obj) {
        ManifestDto value = (ManifestDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        mf.x_2 beginStructure = encoder.a(descriptor);
        // Each field is written only when w(descriptor) is true or the value differs from the
        // constructor default (0, an empty string, false). Decoding the omitted fields therefore
        // rebuilds an equal object.
        if (beginStructure.w(descriptor) || value.versionCode != 0) {
            beginStructure.l(0, value.versionCode, descriptor);
        }
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(value.versionName, "")) {
            beginStructure.u(descriptor, 1, value.versionName);
        }
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(value.apkUrl, "")) {
            beginStructure.u(descriptor, 2, value.apkUrl);
        }
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(value.sha256, "")) {
            beginStructure.u(descriptor, 3, value.sha256);
        }
        if (beginStructure.w(descriptor) || value.mandatory) {
            beginStructure.c(descriptor, 4, value.mandatory);
        }
        if (beginStructure.w(descriptor) || !Intrinsics.areEqual(value.notes, "")) {
            beginStructure.u(descriptor, 5, value.notes);
        }
        beginStructure.v(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
