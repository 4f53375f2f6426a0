/*
 * Converts RemoteKeysDto to and from kotlinx.serialization form as eleven optional elements: ten
 * strings, then one int. deserialize loops over the element indices from the decoder, stores each
 * value in a local and sets its bit in a mask. It then passes mask and values to RemoteKeysDto's
 * seen-mask constructor, which supplies defaults for cleared bits. serialize compares each field
 * with the same default literals to decide whether to write it. Element indices, childSerializers
 * order, bit values and constructor parameter order all line up and must change together.
 */
package settings.store;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kf.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteKeysDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Declared above the static block so INSTANCE is already set when the descriptor is built with
     * it. Moved below, the descriptor would receive null.
     */
    public static final RemoteKeysDtoSerializer INSTANCE = new RemoteKeysDtoSerializer();

    static {
        // Adding the elements fixes indices 0 to 10. The names are the keys stored data is matched
        // against, so renaming one stops older stored values from matching it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.settings.store.RemoteKeysDto", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("liveOk", true);
        pluginGeneratedSerialDescriptor.addElement("liveUp", true);
        pluginGeneratedSerialDescriptor.addElement("liveDown", true);
        pluginGeneratedSerialDescriptor.addElement("liveLeft", true);
        pluginGeneratedSerialDescriptor.addElement("liveRight", true);
        pluginGeneratedSerialDescriptor.addElement("archiveOk", true);
        pluginGeneratedSerialDescriptor.addElement("archiveUp", true);
        pluginGeneratedSerialDescriptor.addElement("archiveDown", true);
        pluginGeneratedSerialDescriptor.addElement("archiveLeft", true);
        pluginGeneratedSerialDescriptor.addElement("archiveRight", true);
        pluginGeneratedSerialDescriptor.addElement("seekStepSec", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Ten string serializers for indices 0 to 9, then the int serializer for seekStepSec at
        // index 10.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure here pairs with endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit n set means element n was present in the input
        int seen = 0;
        int seekStepSec = 0;
        // The null strings and zero are placeholders; the constructor ignores any whose bit stays
        // clear.
        String liveOk = null;
        String liveUp = null;
        String liveDown = null;
        String liveLeft = null;
        String liveRight = null;
        String archiveOk = null;
        String archiveUp = null;
        String archiveDown = null;
        String archiveLeft = null;
        String archiveRight = null;
        boolean running = true;
        // Elements may arrive in any order. A repeated index overwrites the earlier value and
        // leaves its bit set.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    liveOk = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    liveUp = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    liveDown = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    liveLeft = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    liveRight = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    archiveOk = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    archiveUp = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    archiveDown = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    archiveLeft = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    archiveRight = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    seekStepSec = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                // Any index outside 0 to 10, including the decoder's unknown-name code, aborts
                // decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only when the loop ends normally; a throw above skips it.
        compositeDecoder.endStructure(serialDescriptor);
        // Input with only liveUp = "X" and seekStepSec = 30 yields seen = 2 | 1024 = 1026. The
        // result keeps those two values and defaults the other nine.
        return new RemoteKeysDto(seen, liveOk, liveUp, liveDown, liveLeft, liveRight, archiveOk, archiveUp, archiveDown, archiveLeft, archiveRight, seekStepSec);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(mf.x_2 encoder, Object obj) {
        RemoteKeysDto value = (RemoteKeysDto) obj;
        // Fails on a null value before encoder.a is called.
        Intrinsics.checkNotNullParameter(value, "value");
        // The literals below must stay equal to the defaults in RemoteKeysDto's seen-mask
        // constructor. Otherwise a value equal to the old default is skipped here and read back as
        // the new one.
        SerialDescriptor serialDescriptor = descriptor;
        mf.x_2 output = encoder.a(serialDescriptor);
        // elements equal to their defaults are only written when the encoder asks for defaults
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.liveOk, "INFO_BAR")) {
            output.u(serialDescriptor, 0, value.liveOk);
        }
        // liveUp and liveDown share the "MINI_EPG" default, as do their archive counterparts.
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.liveUp, "MINI_EPG")) {
            output.u(serialDescriptor, 1, value.liveUp);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.liveDown, "MINI_EPG")) {
            output.u(serialDescriptor, 2, value.liveDown);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.liveLeft, "SEEK_BACK")) {
            output.u(serialDescriptor, 3, value.liveLeft);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.liveRight, "SEEK_FORWARD")) {
            output.u(serialDescriptor, 4, value.liveRight);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.archiveOk, "INFO_BAR")) {
            output.u(serialDescriptor, 5, value.archiveOk);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.archiveUp, "MINI_EPG")) {
            output.u(serialDescriptor, 6, value.archiveUp);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.archiveDown, "MINI_EPG")) {
            output.u(serialDescriptor, 7, value.archiveDown);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.archiveLeft, "SEEK_BACK")) {
            output.u(serialDescriptor, 8, value.archiveLeft);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.archiveRight, "SEEK_FORWARD")) {
            output.u(serialDescriptor, 9, value.archiveRight);
        }
        // A seekStepSec of 15 is omitted and comes back as 15 on read, because bit 1024 stays
        // clear; a value of 30 is written at index 10.
        if (output.w(serialDescriptor) || value.seekStepSec != 15) {
            output.l(10, value.seekStepSec, serialDescriptor);
        }
        // Runs once after all eleven checks, whether or not any element was written.
        output.v(serialDescriptor);
    }
}
