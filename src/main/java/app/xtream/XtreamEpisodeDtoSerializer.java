/*
 * Converts XtreamEpisodeDto to and from a structured format using a seven-element descriptor; the
 * order of its elements defines the indices used everywhere else. Decoding loops over element
 * indices, sends each one to a Flex serializer and records in a bitmask which indices appeared. It
 * hands that mask to the XtreamEpisodeDto constructor so that missing fields get defaults.
 * Encoding writes a field only when the encoder asks for defaults or the value differs from the
 * constructor's default, and childSerializers lists the same serializers in index order.
 */
package app.xtream;

import tracing.TraceUtils;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import hf.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import json.Encoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import jvm.Intrinsics;

public final class XtreamEpisodeDtoSerializer implements GeneratedSerializer {
    public static final XtreamEpisodeDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        XtreamEpisodeDtoSerializer xtreamEpisodeDtoSerializer = new XtreamEpisodeDtoSerializer();
        INSTANCE = xtreamEpisodeDtoSerializer;
        // The count 7 must match the addElement calls below; each element is marked optional, so
        // absent keys are allowed.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.data.xtream.XtreamEpisodeDto", xtreamEpisodeDtoSerializer, 7);
        // Index follows call order, so id is 0 and info is 6; this matches the switch cases in
        // deserialize, the positions in serialize and the childSerializers array.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("episode_num", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("season", true);
        pluginGeneratedSerialDescriptor.addElement("container_extension", true);
        pluginGeneratedSerialDescriptor.addElement("added", true);
        pluginGeneratedSerialDescriptor.addElement("info", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        XtreamEpisodeInfoDto info;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        info = null;
        Long l = null;
        String str = null;
        long id = 0;
        String str2 = null;
        boolean z = true;
        int i = 0;
        int episodeNum = 0;
        int season = 0;
        // A repeated key reassigns the same local, so the later occurrence wins.
        while (z) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // An index of -1 means there are no more elements, which ends the loop.
                case -1:
                    z = false;
                    continue;
                case 0:
                    // Each case sets the bit equal to 1 shifted by its index. For input holding
                    // only id and season, the mask ends as 1 | 8 = 9.
                    id = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, FlexLongSerializer.instance, Long.valueOf(id))).longValue();
                    i |= 1;
                    continue;
                case 1:
                    episodeNum = ((Number) composite.decodeSerializableElement(serialDescriptor, 1, FlexIntSerializer.INSTANCE, Integer.valueOf(episodeNum))).intValue();
                    i |= 2;
                    continue;
                case 2:
                    str2 = (String) composite.decodeSerializableElement(serialDescriptor, 2, FlexLabelSerializer.INSTANCE, str2);
                    i |= 4;
                    continue;
                case 3:
                    season = ((Number) composite.decodeSerializableElement(serialDescriptor, 3, FlexIntSerializer.INSTANCE, Integer.valueOf(season))).intValue();
                    i |= 8;
                    continue;
                case 4:
                    // containerExtension and added go through the nullable path, so an explicit
                    // null is stored as null but still marks the field present.
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, FlexStringSerializer2.INSTANCE, str);
                    i |= 16;
                    continue;
                case 5:
                    l = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 5, FlexLongOrNullSerializer.instance, l);
                    i |= 32;
                    continue;
                case 6:
                    info = (XtreamEpisodeInfoDto) composite.decodeSerializableElement(serialDescriptor, 6, XtreamEpisodeInfoDtoSerializer.INSTANCE, info);
                    i |= 64;
                    continue;
                // An index outside 0 to 6 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure must follow the loop and come before the DTO is built.
        composite.endStructure(serialDescriptor);
        // Argument order must match the constructor: mask, id, episodeNum, title, season,
        // containerExtension, added, info.
        return new XtreamEpisodeDto(i, id, episodeNum, str2, season, str, l, info);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamEpisodeDto xtreamEpisodeDto;
        XtreamEpisodeDto value = (XtreamEpisodeDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        XtreamEpisodeInfoDto info = value.info;
        Long added = value.added;
        String containerExtension = value.containerExtension;
        int season = value.season;
        String title = value.title;
        int episodeNum = value.episodeNum;
        long id = value.id;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.beginStructure(serialDescriptor);
        // A field equal to its constructor default (0, an empty title, null, or a fresh
        // XtreamEpisodeInfoDto) is omitted unless the encoder requests defaults. Decoding restores
        // the same default, so a round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDescriptor) || id != 0) {
            output.encodeSerializableElement(serialDescriptor, 0, FlexLongSerializer.instance, Long.valueOf(id));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || episodeNum != 0) {
            output.encodeSerializableElement(serialDescriptor, 1, FlexIntSerializer.INSTANCE, Integer.valueOf(episodeNum));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(title, "")) {
            output.encodeSerializableElement(serialDescriptor, 2, FlexLabelSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || season != 0) {
            output.encodeSerializableElement(serialDescriptor, 3, FlexIntSerializer.INSTANCE, Integer.valueOf(season));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || containerExtension != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, FlexStringSerializer2.INSTANCE, containerExtension);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || added != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, FlexLongOrNullSerializer.instance, added);
        }
        // Allocates a new default info on each call, solely for this equality test.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(info, new XtreamEpisodeInfoDto())) {
            xtreamEpisodeDto = value;
            output.encodeSerializableElement(serialDescriptor, 6, XtreamEpisodeInfoDtoSerializer.INSTANCE, xtreamEpisodeDto.info);
        } else {
            xtreamEpisodeDto = value;
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order mirrors the descriptor indices; the two nullable fields are wrapped so the
        // framework knows they accept null.
        return new KSerializer[]{FlexLongSerializer.instance, FlexIntSerializer.INSTANCE, FlexLabelSerializer.INSTANCE, FlexIntSerializer.INSTANCE, TraceUtils.nullable(FlexStringSerializer2.INSTANCE), TraceUtils.nullable(FlexLongOrNullSerializer.instance), XtreamEpisodeInfoDtoSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
