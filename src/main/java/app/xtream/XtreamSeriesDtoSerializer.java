/*
 * Converts XtreamSeriesDto to and from the structured form of a serialization library. A static
 * descriptor names thirteen optional elements whose indices line up with the DTO's constructor
 * mask bits, and childSerializers lists the value serializer for each index. deserialize loops
 * over whatever elements the input supplies, records a bit per element and passes the mask to the
 * constructor, so missing elements take defaults. serialize writes each element only when the
 * encoder asks for defaults or the value differs from that default.
 */
package app.xtream;

import b2.TraceUtils;
import ff.KSerializer;
import ff.UnknownFieldException;
import hf.SerialDescriptor;
import java.util.List;
import jf.CompositeDecoder;
import jf.Decoder;
import ke.Intrinsics;
import kf.GeneratedSerializer;
import kf.PluginGeneratedSerialDescriptor;
import json.Encoder;
import app.epg.ui.EmptyList;

public final class XtreamSeriesDtoSerializer implements GeneratedSerializer {
    /**
     * Element i of this descriptor corresponds to constructor bit 1 shifted left by i; for
     * example, category_ids at index 12 maps to 0x1000.
     */
    private static final SerialDescriptor descriptor;

    public static final XtreamSeriesDtoSerializer INSTANCE;

    static {
        // Created before the descriptor because the descriptor constructor on the next line
        // receives INSTANCE; in the other order it would receive null.
        INSTANCE = new XtreamSeriesDtoSerializer();
        // The count 13 must equal the number of addElement calls below and the length of the
        // childSerializers array.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.data.xtream.XtreamSeriesDto", INSTANCE, 13);
        // The true flag marks each element optional, which is what lets the constructor default
        // any field whose key is absent.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("series_id", true);
        pluginGeneratedSerialDescriptor.addElement("cover", true);
        pluginGeneratedSerialDescriptor.addElement("plot", true);
        pluginGeneratedSerialDescriptor.addElement("cast", true);
        pluginGeneratedSerialDescriptor.addElement("director", true);
        pluginGeneratedSerialDescriptor.addElement("genre", true);
        // Spelled releaseDate in camel case, unlike the snake-case keys around it; this is the key
        // the element is read and written under.
        pluginGeneratedSerialDescriptor.addElement("releaseDate", true);
        pluginGeneratedSerialDescriptor.addElement("last_modified", true);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        pluginGeneratedSerialDescriptor.addElement("rating_5based", true);
        pluginGeneratedSerialDescriptor.addElement("category_id", true);
        pluginGeneratedSerialDescriptor.addElement("category_ids", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must follow descriptor index order. name, seriesId and categoryIds use
        // plain serializers, matching the non-nullable decode and encode calls for indices 0, 1
        // and 12; the other ten are wrapped by TraceUtils.getNullable.
        return new KSerializer[] { FlexLabelSerializer.INSTANCE, FlexLongSerializer.INSTANCE, TraceUtils.getNullable(FlexStringSerializer.INSTANCE), TraceUtils.getNullable(FlexStringSerializer.INSTANCE), TraceUtils.getNullable(FlexStringSerializer.INSTANCE), TraceUtils.getNullable(FlexStringSerializer.INSTANCE), TraceUtils.getNullable(FlexStringSerializer.INSTANCE), TraceUtils.getNullable(FlexStringSerializer.INSTANCE), TraceUtils.getNullable(FlexLongOrNullSerializer.INSTANCE), TraceUtils.getNullable(FlexDoubleOrNullSerializer.INSTANCE), TraceUtils.getNullable(FlexDoubleOrNullSerializer.INSTANCE), TraceUtils.getNullable(FlexStringSerializer.INSTANCE), FlexStringListSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = XtreamSeriesDtoSerializer.descriptor;
        // endStructure below closes the structure opened here once the loop ends.
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Collects one bit per decoded element; bits left clear tell the constructor to apply
        // defaults.
        int mask = 0;
        // The DTO never sees these starting values unless their bit is set, because the
        // constructor overrides them otherwise.
        String name = null;
        long seriesId = 0L;
        String cover = null;
        String plot = null;
        String cast = null;
        String director = null;
        String genre = null;
        String releaseDate = null;
        Long lastModified = null;
        Double rating = null;
        Double rating5Based = null;
        String categoryId = null;
        List categoryIds = null;
        // Cleared only by the -1 index.
        int running = 1;
        while (running != 0) {
            // Returns the index of the next element present in the input, or -1 once none remain;
            // any other value reaches the default branch and throws UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case 12: {
                    // The previous value is passed in, so a key repeated in the input is decoded
                    // again with the earlier result available, and the bit is simply set twice.
                    categoryIds = (List)beginStructure.decodeSerializableElement(descriptor, 12, FlexStringListSerializer.INSTANCE, categoryIds);
                    mask |= 0x1000;
                    continue;
                }
                case 11: {
                    categoryId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 11, FlexStringSerializer.INSTANCE, categoryId);
                    mask |= 0x800;
                    continue;
                }
                case 10: {
                    rating5Based = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 10, FlexDoubleOrNullSerializer.INSTANCE, rating5Based);
                    mask |= 0x400;
                    continue;
                }
                case 9: {
                    rating = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 9, FlexDoubleOrNullSerializer.INSTANCE, rating);
                    mask |= 0x200;
                    continue;
                }
                case 8: {
                    lastModified = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 8, FlexLongOrNullSerializer.INSTANCE, lastModified);
                    mask |= 0x100;
                    continue;
                }
                case 7: {
                    releaseDate = (String)beginStructure.decodeNullableSerializableElement(descriptor, 7, FlexStringSerializer.INSTANCE, releaseDate);
                    mask |= 0x80;
                    continue;
                }
                case 6: {
                    genre = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, FlexStringSerializer.INSTANCE, genre);
                    mask |= 0x40;
                    continue;
                }
                case 5: {
                    director = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, FlexStringSerializer.INSTANCE, director);
                    mask |= 0x20;
                    continue;
                }
                case 4: {
                    cast = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, FlexStringSerializer.INSTANCE, cast);
                    mask |= 0x10;
                    continue;
                }
                case 3: {
                    plot = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, FlexStringSerializer.INSTANCE, plot);
                    mask |= 0x8;
                    continue;
                }
                case 2: {
                    cover = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, FlexStringSerializer.INSTANCE, cover);
                    mask |= 0x4;
                    continue;
                }
                case 1: {
                    // The element decoder returns an Object, so the long is unboxed through
                    // Number.longValue.
                    seriesId = ((Number)beginStructure.decodeSerializableElement(descriptor, 1, FlexLongSerializer.INSTANCE, seriesId)).longValue();
                    mask |= 0x2;
                    continue;
                }
                case 0: {
                    name = (String)beginStructure.decodeSerializableElement(descriptor, 0, FlexLabelSerializer.INSTANCE, name);
                    mask |= 0x1;
                    continue;
                }
                case -1: {
                    running = 0;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Called after the loop ends on -1 and before the DTO is built; an exception from the
        // default branch skips it.
        beginStructure.endStructure(descriptor);
        // Example: input with only name and series_id leaves mask at 0x3, so the DTO keeps those
        // two and defaults the other eleven.
        return new XtreamSeriesDto(mask, name, seriesId, cover, plot, cast, director, genre, releaseDate, lastModified, rating, rating5Based, categoryId, categoryIds);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final XtreamSeriesDto xtreamSeriesDto = (XtreamSeriesDto)value;
        // The value is checked against null before any structure is opened.
        Intrinsics.checkNotNullParameter(xtreamSeriesDto, "value");
        final SerialDescriptor descriptor = XtreamSeriesDtoSerializer.descriptor;
        // Elements are written through this structure encoder, not the outer encoder.
        final Encoder beginStructure = encoder.beginStructure(descriptor);
        final String name = xtreamSeriesDto.name;
        // Each element is written when the encoder asks for defaults or the value differs from the
        // constructor default for that field: an empty string here, 0 for seriesId, null for the
        // nullable fields and EmptyList.INSTANCE for categoryIds. Example: a record with only name
        // set writes just the name element unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeSerializableElement(descriptor, 0, FlexLabelSerializer.INSTANCE, name);
        }
        final long seriesId = xtreamSeriesDto.seriesId;
        // 0 is the default here, so a series id of 0 is omitted unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || seriesId != 0L) {
            beginStructure.encodeSerializableElement(descriptor, 1, FlexLongSerializer.INSTANCE, seriesId);
        }
        final String cover = xtreamSeriesDto.cover;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || cover != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, FlexStringSerializer.INSTANCE, cover);
        }
        final String plot = xtreamSeriesDto.plot;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || plot != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, FlexStringSerializer.INSTANCE, plot);
        }
        final String cast = xtreamSeriesDto.cast;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || cast != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, FlexStringSerializer.INSTANCE, cast);
        }
        final String director = xtreamSeriesDto.director;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || director != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, FlexStringSerializer.INSTANCE, director);
        }
        final String genre = xtreamSeriesDto.genre;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || genre != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, FlexStringSerializer.INSTANCE, genre);
        }
        final String releaseDate = xtreamSeriesDto.releaseDate;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || releaseDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, FlexStringSerializer.INSTANCE, releaseDate);
        }
        final Long lastModified = xtreamSeriesDto.lastModified;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || lastModified != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, FlexLongOrNullSerializer.INSTANCE, lastModified);
        }
        final Double rating = xtreamSeriesDto.rating;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || rating != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, FlexDoubleOrNullSerializer.INSTANCE, rating);
        }
        final Double rating5Based = xtreamSeriesDto.rating5Based;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || rating5Based != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, FlexDoubleOrNullSerializer.INSTANCE, rating5Based);
        }
        final String categoryId = xtreamSeriesDto.categoryId;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || categoryId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, FlexStringSerializer.INSTANCE, categoryId);
        }
        final List categoryIds = xtreamSeriesDto.categoryIds;
        // Compares with the same EmptyList.INSTANCE the constructor stores when bit 0x1000 is
        // clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(categoryIds, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 12, FlexStringListSerializer.INSTANCE, categoryIds);
        }
        // Closes the structure opened by encoder.beginStructure, after all thirteen checks.
        beginStructure.endStructure(descriptor);
    }
}
