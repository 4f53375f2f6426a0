/*
 * Converts XtreamEpisodeInfoDto to and from a structured format using a five-element descriptor:
 * plot, movie_image, duration_secs, duration and rating, indexed 0 to 4 in that order. Every
 * element is nullable and optional, and is read through FlexStringSerializer2,
 * FlexIntOrNullSerializer or FlexDoubleOrNullSerializer. Decoding collects the values and a
 * presence bitmask and passes both to the XtreamEpisodeInfoDto constructor. Encoding writes only
 * non-null fields unless the encoder asks for defaults.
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

public final class XtreamEpisodeInfoDtoSerializer implements GeneratedSerializer {
    public static final XtreamEpisodeInfoDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        XtreamEpisodeInfoDtoSerializer xtreamEpisodeInfoDtoSerializer = new XtreamEpisodeInfoDtoSerializer();
        INSTANCE = xtreamEpisodeInfoDtoSerializer;
        // The count 5 must equal the number of addElement calls; the serial name identifies this
        // structure to the framework.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.data.xtream.XtreamEpisodeInfoDto", xtreamEpisodeInfoDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("plot", true);
        pluginGeneratedSerialDescriptor.addElement("movie_image", true);
        pluginGeneratedSerialDescriptor.addElement("duration_secs", true);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        int i = 0;
        // The structure is opened with this descriptor so that element indices resolve against the
        // names above.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String movieImage = null;
        String str = null;
        Integer num = null;
        String str2 = null;
        Double d = null;
        boolean z = true;
        // Each recognized index sets its own bit: plot 1, movie_image 2, duration_secs 4, duration
        // 8 and rating 16. Input holding only plot and rating leaves the mask at 17.
        while (z) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                // An explicit JSON null still sets the presence bit while storing null.
                str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, FlexStringSerializer2.INSTANCE, str);
                i |= 1;
            } else if (elementIndex == 1) {
                movieImage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, FlexStringSerializer2.INSTANCE, movieImage);
                i |= 2;
            } else if (elementIndex == 2) {
                num = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, FlexIntOrNullSerializer.INSTANCE, num);
                i |= 4;
            } else if (elementIndex == 3) {
                str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, FlexStringSerializer2.INSTANCE, str2);
                i |= 8;
            } else {
                // Any index other than -1 through 4 raises UnknownFieldException.
                if (elementIndex != 4) {
                    throw new UnknownFieldException(elementIndex);
                }
                d = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, FlexDoubleOrNullSerializer.INSTANCE, d);
                i |= 16;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor order is mask, plot, movieImage, durationSecs, duration, rating, which
        // differs from the order the locals are declared in.
        return new XtreamEpisodeInfoDto(i, str, movieImage, num, str2, d);
    }

    /**
     * Fields are first read into locals. The null tests use those locals, while several writes
     * read the same field again from value.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamEpisodeInfoDto xtreamEpisodeInfoDto;
        XtreamEpisodeInfoDto value = (XtreamEpisodeInfoDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Double rating = value.rating;
        String duration = value.duration;
        Integer durationSecs = value.durationSecs;
        String movieImage = value.movieImage;
        String plot = value.plot;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.beginStructure(serialDescriptor);
        // A null field is left out of the output entirely unless the encoder requests defaults, in
        // which case it is written as null.
        if (output.shouldEncodeElementDefault(serialDescriptor) || plot != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, FlexStringSerializer2.INSTANCE, plot);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || movieImage != null) {
            xtreamEpisodeInfoDto = value;
            output.encodeNullableSerializableElement(serialDescriptor, 1, FlexStringSerializer2.INSTANCE, xtreamEpisodeInfoDto.movieImage);
        } else {
            xtreamEpisodeInfoDto = value;
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || durationSecs != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, FlexIntOrNullSerializer.INSTANCE, xtreamEpisodeInfoDto.durationSecs);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || duration != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, FlexStringSerializer2.INSTANCE, xtreamEpisodeInfoDto.duration);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || rating != null) {
            // rating is written through FlexDoubleOrNullSerializer, the same serializer used to
            // read it.
            output.encodeNullableSerializableElement(serialDescriptor, 4, FlexDoubleOrNullSerializer.INSTANCE, xtreamEpisodeInfoDto.rating);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        FlexStringSerializer2 flexStringSerializer2 = FlexStringSerializer2.INSTANCE;
        // One FlexStringSerializer2 instance backs all three string elements; the array order, 0
        // to 4, must match the descriptor.
        return new KSerializer[]{TraceUtils.nullable(flexStringSerializer2), TraceUtils.nullable(flexStringSerializer2), TraceUtils.nullable(FlexIntOrNullSerializer.INSTANCE), TraceUtils.nullable(flexStringSerializer2), TraceUtils.nullable(FlexDoubleOrNullSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
