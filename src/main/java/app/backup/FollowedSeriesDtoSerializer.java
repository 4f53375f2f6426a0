/*
 * Reads and writes FollowedSeriesDto through kotlinx.serialization with a three-element
 * descriptor: profileId, seriesId and an optional nullable followedAtUtc. Decoding records each
 * element it meets in a bit mask. It passes the values and the mask to the DTO's bit-mask
 * constructor, which enforces the two required ids. Encoding always writes both ids and writes the
 * time only when needed, so a null time can be left out and still comes back as null.
 */
package app.backup;

import app.trace.TraceUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kf.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FollowedSeriesDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final FollowedSeriesDtoSerializer instance = new FollowedSeriesDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.data.backup.FollowedSeriesDto", instance, 3);
        generatedDescriptor.addElement("profileId", false);
        generatedDescriptor.addElement("seriesId", false);
        // Only the time is optional. Both ids must be present, matching mask 3 in the DTO
        // constructor.
        generatedDescriptor.addElement("followedAtUtc", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Slot 2 wraps the long serializer through TraceUtils.nullable, matching the nullable
        // decode used for element 2.
        return new KSerializer[]{longSerializer, longSerializer, TraceUtils.nullable(longSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Long followedAtUtc = null;
        boolean reading = true;
        // Bits 1, 2 and 4 track profileId, seriesId and followedAtUtc in descriptor order.
        // Example: input holding only the two ids gives seen = 3 and a null time.
        int seen = 0;
        long profileId = 0;
        long seriesId = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    seriesId = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // An explicit null in the input also sets bit 4 and yields a null time, the
                    // same result as leaving the element out.
                    followedAtUtc = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, followedAtUtc);
                    seen |= 4;
                }
            } else {
                profileId = beginStructure.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new FollowedSeriesDto(seen, profileId, seriesId, followedAtUtc);
    }

    @Override
    public void c(mf.x_2 encoder, Object obj) {
        FollowedSeriesDto followedSeriesDto = (FollowedSeriesDto) obj;
        Intrinsics.checkNotNullParameter(followedSeriesDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        mf.x_2 beginStructure = encoder.a(serialDescriptor);
        long profileId = followedSeriesDto.profileId;
        Long followedAtUtc = followedSeriesDto.followedAtUtc;
        beginStructure.n(serialDescriptor, 0, profileId);
        beginStructure.n(serialDescriptor, 1, followedSeriesDto.seriesId);
        // The time is written when w(descriptor) is true or the time is non-null. A null that is
        // left out decodes back to null because bit 4 stays clear.
        if (beginStructure.w(serialDescriptor) || followedAtUtc != null) {
            beginStructure.p(serialDescriptor, 2, LongSerializer.INSTANCE, followedAtUtc);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
