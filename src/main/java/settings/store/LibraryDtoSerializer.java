/*
 * Converts LibraryDto to and from kotlinx.serialization form as four optional elements: two
 * booleans and two ints. Decoding reads elements in whatever order the decoder yields them and
 * marks each one in a bitmask. It then hands the values plus the mask to LibraryDto's seen-mask
 * constructor. Encoding compares each value with a fixed default to decide whether to write it.
 */
package settings.store;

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

public final class LibraryDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final LibraryDtoSerializer INSTANCE = new LibraryDtoSerializer();

    static {
        // Element order sets the indices 0 to 3 that deserialize and serialize both use, and true
        // marks each element as optional. The names are the keys stored data is matched by, so
        // renaming one breaks that match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.settings.store.LibraryDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("backgroundTrailer", true);
        pluginGeneratedSerialDescriptor.addElement("autoNextEpisode", true);
        pluginGeneratedSerialDescriptor.addElement("autoNextEpisodeCountdownSec", true);
        pluginGeneratedSerialDescriptor.addElement("markWatchedAtPercent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Listed in element-index order: two booleans, then the countdown and percent ints.
        return new KSerializer[]{booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // bit n set means element n was present in the input
        int seen = 0;
        // These are placeholders; a value only counts when its seen bit is set.
        int countdownSec = 0;
        int watchedPercent = 0;
        boolean backgroundTrailer = false;
        boolean autoNextEpisode = false;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                backgroundTrailer = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                autoNextEpisode = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                countdownSec = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any other index, including the decoder's unknown-name code, aborts decoding.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                watchedPercent = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order differs from element order: the two ints come before the two booleans.
        // Input holding only autoNextEpisodeCountdownSec = 5 gives seen = 4, countdownSec 5, and
        // zero or false placeholders elsewhere.
        return new LibraryDto(seen, countdownSec, watchedPercent, backgroundTrailer, autoNextEpisode);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(mf.x_2 encoder, Object obj) {
        LibraryDto value = (LibraryDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        mf.x_2 output = encoder.a(serialDescriptor);
        // elements equal to their defaults are only written when the encoder asks for defaults
        if (output.w(serialDescriptor) || value.backgroundTrailer) {
            output.c(serialDescriptor, 0, value.backgroundTrailer);
        }
        // The check is negated: autoNextEpisode is written when false, because true is the value
        // it skips.
        if (output.w(serialDescriptor) || !value.autoNextEpisode) {
            output.c(serialDescriptor, 1, value.autoNextEpisode);
        }
        // The skipped values are 10 here and 90 below. LibraryDto must use the same values for
        // cleared bits, or a skipped value reads back differently.
        if (output.w(serialDescriptor) || value.autoNextEpisodeCountdownSec != 10) {
            output.l(2, value.autoNextEpisodeCountdownSec, serialDescriptor);
        }
        if (output.w(serialDescriptor) || value.markWatchedAtPercent != 90) {
            output.l(3, value.markWatchedAtPercent, serialDescriptor);
        }
        output.v(serialDescriptor);
    }
}
