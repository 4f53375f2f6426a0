/*
 * Converts XtreamVodInfoDto to and from a structured format through a twelve-element descriptor;
 * the order of its elements fixes the index of every field. Eleven elements are nullable scalars
 * read by FlexStringSerializer2, FlexDoubleOrNullSerializer or FlexIntOrNullSerializer.
 * backdrop_path, at index 6, is a string list read by FlexStringListSerializer. Decoding gathers
 * the values plus a presence bitmask and passes them to the XtreamVodInfoDto constructor. Encoding
 * omits fields that hold their default unless the encoder asks for defaults.
 */
package app.xtream;

import tracing.TraceUtils;
import app.epg.ui.EmptyList;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import hf.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import json.Encoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import jvm.Intrinsics;
import java.util.List;

public final class XtreamVodInfoDtoSerializer implements GeneratedSerializer {
    public static final XtreamVodInfoDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        XtreamVodInfoDtoSerializer xtreamVodInfoDtoSerializer = new XtreamVodInfoDtoSerializer();
        INSTANCE = xtreamVodInfoDtoSerializer;
        // The count 12 must match the addElement calls; each element is optional, so any key may
        // be missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.data.xtream.XtreamVodInfoDto", xtreamVodInfoDtoSerializer, 12);
        pluginGeneratedSerialDescriptor.addElement("plot", true);
        pluginGeneratedSerialDescriptor.addElement("cast", true);
        pluginGeneratedSerialDescriptor.addElement("director", true);
        pluginGeneratedSerialDescriptor.addElement("genre", true);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        pluginGeneratedSerialDescriptor.addElement("movie_image", true);
        // The key backdrop_path feeds the backdrops property, and releasedate has no underscore;
        // these names must match the input keys exactly.
        pluginGeneratedSerialDescriptor.addElement("backdrop_path", true);
        pluginGeneratedSerialDescriptor.addElement("releasedate", true);
        pluginGeneratedSerialDescriptor.addElement("youtube_trailer", true);
        pluginGeneratedSerialDescriptor.addElement("duration_secs", true);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        pluginGeneratedSerialDescriptor.addElement("imdb_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String movieImage = null;
        String genre = null;
        String str = null;
        String cast = null;
        String str2 = null;
        // list stays null when backdrop_path is absent; its bit 64 then stays clear and the
        // constructor receives null for it.
        list = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Double d = null;
        Integer num = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Each case ORs in 1 shifted by its index, up to 0x800 for imdb_id at index 11. Input
            // holding only plot, backdrop_path and duration gives 1 | 64 | 1024 = 1089.
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // A repeated key reassigns str, so the later occurrence wins.
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, FlexStringSerializer2.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    cast = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, FlexStringSerializer2.INSTANCE, cast);
                    i |= 2;
                    break;
                case 2:
                    // director is decoded into str2 and becomes the third constructor argument.
                    str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, FlexStringSerializer2.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    genre = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, FlexStringSerializer2.INSTANCE, genre);
                    i |= 8;
                    break;
                case 4:
                    // rating is the only Double element and uses FlexDoubleOrNullSerializer; a
                    // null result still sets bit 16.
                    d = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, FlexDoubleOrNullSerializer.INSTANCE, d);
                    i |= 16;
                    break;
                case 5:
                    movieImage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, FlexStringSerializer2.INSTANCE, movieImage);
                    i |= 32;
                    break;
                case 6:
                    // This is the one element read without the nullable path. An array such as
                    // ["a.jpg", "", null] comes back as ["a.jpg"], because
                    // FlexStringListSerializer drops blank and null entries.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 6, FlexStringListSerializer.INSTANCE, list);
                    i |= 64;
                    break;
                case 7:
                    str3 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, FlexStringSerializer2.INSTANCE, str3);
                    i |= 128;
                    break;
                case 8:
                    str4 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, FlexStringSerializer2.INSTANCE, str4);
                    i |= 256;
                    break;
                case 9:
                    // durationSecs is the only Integer element; it is read with
                    // FlexIntOrNullSerializer and flagged with bit 512.
                    num = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 9, FlexIntOrNullSerializer.INSTANCE, num);
                    i |= 512;
                    break;
                case 10:
                    str5 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, FlexStringSerializer2.INSTANCE, str5);
                    i |= 0x400;
                    break;
                case 11:
                    str6 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, FlexStringSerializer2.INSTANCE, str6);
                    i |= 0x800;
                    break;
                // Indices outside 0 to 11 throw rather than being skipped.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure must be closed before the DTO is built.
        composite.endStructure(serialDescriptor);
        // Argument order is mask, plot, cast, director, genre, rating, movieImage, backdrops,
        // releaseDate, youtubeTrailer, durationSecs, duration, imdbId. It follows descriptor
        // order, so a new element must be inserted at the matching position here as well.
        return new XtreamVodInfoDto(i, str, cast, str2, genre, d, movieImage, list, str3, str4, num, str5, str6);
    }

    /**
     * Every property is copied to a local first; the null and default tests below use those
     * locals.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamVodInfoDto xtreamVodInfoDto;
        XtreamVodInfoDto value = (XtreamVodInfoDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String imdbId = value.imdbId;
        String duration = value.duration;
        Integer durationSecs = value.durationSecs;
        String youtubeTrailer = value.youtubeTrailer;
        String releaseDate = value.releaseDate;
        List backdrops = value.backdrops;
        String movieImage = value.movieImage;
        Double rating = value.rating;
        String genre = value.genre;
        String director = value.director;
        String cast = value.cast;
        String plot = value.plot;
        SerialDescriptor serialDescriptor = descriptor;
        // Encoding opens the same descriptor, so the indices written here resolve to the twelve
        // names above.
        Encoder output = encoder.beginStructure(serialDescriptor);
        // Each nullable element is skipped when null unless the encoder asks for defaults, so a
        // value decoded from an absent key is not written back out.
        if (output.shouldEncodeElementDefault(serialDescriptor) || plot != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, FlexStringSerializer2.INSTANCE, plot);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || cast != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, FlexStringSerializer2.INSTANCE, cast);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || director != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, FlexStringSerializer2.INSTANCE, director);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || genre != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, FlexStringSerializer2.INSTANCE, genre);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || rating != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, FlexDoubleOrNullSerializer.INSTANCE, rating);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || movieImage != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, FlexStringSerializer2.INSTANCE, movieImage);
        }
        // backdrops is skipped only when areEqual reports it equal to the shared
        // EmptyList.INSTANCE. FlexStringListSerializer returns that same object for JSON null, for
        // JSON objects and for decoders that are not JSON-backed.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(backdrops, EmptyList.INSTANCE)) {
            // Writing delegates to FlexStringListSerializer.serialize, which passes the list to
            // its inner list serializer.
            output.encodeSerializableElement(serialDescriptor, 6, FlexStringListSerializer.INSTANCE, value.backdrops);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || releaseDate != null) {
            xtreamVodInfoDto = value;
            output.encodeNullableSerializableElement(serialDescriptor, 7, FlexStringSerializer2.INSTANCE, xtreamVodInfoDto.releaseDate);
        } else {
            xtreamVodInfoDto = value;
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || youtubeTrailer != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, FlexStringSerializer2.INSTANCE, xtreamVodInfoDto.youtubeTrailer);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || durationSecs != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, FlexIntOrNullSerializer.INSTANCE, xtreamVodInfoDto.durationSecs);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || duration != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, FlexStringSerializer2.INSTANCE, xtreamVodInfoDto.duration);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || imdbId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, FlexStringSerializer2.INSTANCE, xtreamVodInfoDto.imdbId);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each nullable wrapper is built separately. Only index 6 is left unwrapped, matching the
        // non-nullable decode of backdrop_path.
        KSerializer nullable = TraceUtils.nullable(FlexStringSerializer2.INSTANCE);
        KSerializer nullable2 = TraceUtils.nullable(FlexStringSerializer2.INSTANCE);
        KSerializer nullable3 = TraceUtils.nullable(FlexStringSerializer2.INSTANCE);
        KSerializer nullable4 = TraceUtils.nullable(FlexStringSerializer2.INSTANCE);
        KSerializer nullable5 = TraceUtils.nullable(FlexDoubleOrNullSerializer.INSTANCE);
        KSerializer nullable6 = TraceUtils.nullable(FlexStringSerializer2.INSTANCE);
        KSerializer nullable7 = TraceUtils.nullable(FlexStringSerializer2.INSTANCE);
        KSerializer nullable8 = TraceUtils.nullable(FlexStringSerializer2.INSTANCE);
        KSerializer nullable9 = TraceUtils.nullable(FlexIntOrNullSerializer.INSTANCE);
        KSerializer nullable10 = TraceUtils.nullable(FlexStringSerializer2.INSTANCE);
        KSerializer nullable11 = TraceUtils.nullable(FlexStringSerializer2.INSTANCE);
        FlexStringListSerializer flexStringListSerializer = FlexStringListSerializer.INSTANCE;
        // Position in this array is the element index, so reordering breaks the mapping to the
        // names in the descriptor.
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, flexStringListSerializer, nullable7, nullable8, nullable9, nullable10, nullable11};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
