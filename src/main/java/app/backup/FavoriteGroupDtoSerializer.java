/*
 * Reads and writes FavoriteGroupDto through kotlinx.serialization, using one static descriptor
 * whose elements are, in index order, name, sortIndex, autoNumbering and channelIds. Decoding
 * walks whatever elements the input holds and records each in a bit mask. It leaves required-field
 * checks and defaults to the DTO's bit-mask constructor. Encoding always writes the two required
 * elements and writes an optional one only when needed, so decoding the output rebuilds the same
 * values. Element indices here must stay in step with the descriptor and with the bits the DTO
 * constructor tests.
 */
package app.backup;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class FavoriteGroupDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final FavoriteGroupDtoSerializer instance = new FavoriteGroupDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.data.backup.FavoriteGroupDto", instance, 4);
        // The boolean marks whether an element may be absent. name and sortIndex may not, matching
        // mask 3 in the DTO constructor.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("sortIndex", false);
        generatedDescriptor.addElement("autoNumbering", true);
        generatedDescriptor.addElement("channelIds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = FavoriteGroupDto.serializers;
        // Each element index i read sets bit 1 << i in seen; for example, reading index 2 sets 4.
        // The DTO constructor reads these bits to tell a missing field from a default one.
        int seen = 0;
        int sortIndex = 0;
        boolean autoNumbering = false;
        String name = null;
        List channelIds = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 means no elements remain. Elements may arrive in any order, so each
            // branch stands alone.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                sortIndex = beginStructure.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                autoNumbering = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // An index outside 0 to 3 maps to no field, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The current channelIds is passed as the previous value, so a repeated element is
                // handed the earlier list to merge or replace.
                channelIds = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), channelIds);
                seen |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Required-field checks happen in the constructor after endStructure. A missing name or
        // sortIndex therefore fails only after the whole structure is consumed.
        return new FavoriteGroupDto(seen, name, sortIndex, autoNumbering, channelIds);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = FavoriteGroupDto.serializers;
        // Order matches the descriptor. The list serializer comes from the same lazy slot that
        // deserialize and the encoder use.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
    }

    @Override
    public void c(mf.x_2 encoder, Object obj) {
        FavoriteGroupDto favoriteGroupDto = (FavoriteGroupDto) obj;
        // A null value fails here, before anything is written.
        Intrinsics.checkNotNullParameter(favoriteGroupDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        mf.x_2 beginStructure = encoder.a(serialDescriptor);
        Lazy[] serializers = FavoriteGroupDto.serializers;
        String name = favoriteGroupDto.name;
        List channelIds = favoriteGroupDto.channelIds;
        boolean autoNumbering = favoriteGroupDto.autoNumbering;
        beginStructure.u(serialDescriptor, 0, name);
        beginStructure.l(1, favoriteGroupDto.sortIndex, serialDescriptor);
        // An optional element is written when w(descriptor) is true or its value differs from the
        // default the DTO constructor restores. A false flag is otherwise left out and decodes
        // back to false.
        if (beginStructure.w(serialDescriptor) || autoNumbering) {
            beginStructure.c(serialDescriptor, 2, autoNumbering);
        }
        // Intrinsics.areEqual uses list equality, so any empty list, not just the shared empty
        // instance, counts as the default and is left out. It decodes back as the shared empty
        // list.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(channelIds, EmptyList.INSTANCE)) {
            beginStructure.q(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), channelIds);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
