/*
 * Converts XtreamVodStreamDto to and from the structured form of a serialization library. A static
 * descriptor names eleven optional elements whose indices line up with the DTO's constructor mask
 * bits, and childSerializers gives the value serializer for each index. deserialize reads elements
 * in whatever order the input supplies, sets one bit per element and lets the constructor default
 * the rest. serialize writes an element only when the encoder asks for defaults or the value
 * differs from that default.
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

public final class XtreamVodStreamDtoSerializer implements GeneratedSerializer {
    /**
     * Element i maps to constructor bit 1 shifted left by i; year at index 10 maps to 0x400.
     */
    private static final SerialDescriptor descriptor;

    public static final XtreamVodStreamDtoSerializer INSTANCE;

    static {
        // Assigned first because the descriptor constructor on the next line receives INSTANCE;
        // reversing the two would pass null.
        INSTANCE = new XtreamVodStreamDtoSerializer();
        // The count 11 must equal the number of addElement calls below and the childSerializers
        // length.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.data.xtream.XtreamVodStreamDto", INSTANCE, 11);
        // The true flag marks the element optional, so num may be absent and default to null.
        pluginGeneratedSerialDescriptor.addElement("num", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("stream_id", true);
        pluginGeneratedSerialDescriptor.addElement("stream_icon", true);
        pluginGeneratedSerialDescriptor.addElement("category_id", true);
        // category_ids is index 5 here, not the last index as in the series descriptor; the switch
        // and mask bit 0x20 follow this position.
        pluginGeneratedSerialDescriptor.addElement("category_ids", true);
        pluginGeneratedSerialDescriptor.addElement("container_extension", true);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        pluginGeneratedSerialDescriptor.addElement("rating_5based", true);
        pluginGeneratedSerialDescriptor.addElement("added", true);
        pluginGeneratedSerialDescriptor.addElement("year", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows descriptor indices. Only name, streamId and categoryIds, at 1, 2 and
        // 5, use plain serializers; the other eight are wrapped by TraceUtils.getNullable,
        // matching the nullable decode and encode calls.
        return new KSerializer[] { TraceUtils.getNullable(FlexIntOrNullSerializer.INSTANCE), FlexLabelSerializer.INSTANCE, FlexLongSerializer.INSTANCE, TraceUtils.getNullable(FlexStringSerializer.INSTANCE), TraceUtils.getNullable(FlexStringSerializer.INSTANCE), FlexStringListSerializer.INSTANCE, TraceUtils.getNullable(FlexStringSerializer.INSTANCE), TraceUtils.getNullable(FlexDoubleOrNullSerializer.INSTANCE), TraceUtils.getNullable(FlexDoubleOrNullSerializer.INSTANCE), TraceUtils.getNullable(FlexLongOrNullSerializer.INSTANCE), TraceUtils.getNullable(FlexStringSerializer.INSTANCE) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = XtreamVodStreamDtoSerializer.descriptor;
        // endStructure below closes this structure once the loop ends.
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Collects one bit per decoded element for the constructor.
        int mask = 0;
        // The locals are declared in a different order from the indices; only the switch cases tie
        // each one to its index.
        String name = null;
        long streamId = 0L;
        String streamIcon = null;
        String categoryId = null;
        List categoryIds = null;
        String containerExtension = null;
        Double rating = null;
        Double rating5Based = null;
        Long added = null;
        String year = null;
        Integer num = null;
        // Cleared only when decodeElementIndex returns -1.
        boolean reading = true;
        while (reading) {
            // Returns the next element index present in the input, or -1 when none remain; other
            // values reach the default branch and throw UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case 10: {
                    // The previous value is passed in, so a repeated key is decoded again with the
                    // earlier result at hand; the bit is just set again.
                    year = (String)beginStructure.decodeNullableSerializableElement(descriptor, 10, FlexStringSerializer.INSTANCE, year);
                    mask |= 0x400;
                    continue;
                }
                case 9: {
                    added = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 9, FlexLongOrNullSerializer.INSTANCE, added);
                    mask |= 0x200;
                    continue;
                }
                case 8: {
                    rating5Based = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 8, FlexDoubleOrNullSerializer.INSTANCE, rating5Based);
                    mask |= 0x100;
                    continue;
                }
                case 7: {
                    rating = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 7, FlexDoubleOrNullSerializer.INSTANCE, rating);
                    mask |= 0x80;
                    continue;
                }
                case 6: {
                    containerExtension = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, FlexStringSerializer.INSTANCE, containerExtension);
                    mask |= 0x40;
                    continue;
                }
                case 5: {
                    categoryIds = (List)beginStructure.decodeSerializableElement(descriptor, 5, FlexStringListSerializer.INSTANCE, categoryIds);
                    mask |= 0x20;
                    continue;
                }
                case 4: {
                    categoryId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, FlexStringSerializer.INSTANCE, categoryId);
                    mask |= 0x10;
                    continue;
                }
                case 3: {
                    streamIcon = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, FlexStringSerializer.INSTANCE, streamIcon);
                    mask |= 0x8;
                    continue;
                }
                case 2: {
                    // The decoder returns an Object, so the long is unboxed via Number.longValue.
                    streamId = ((Number)beginStructure.decodeSerializableElement(descriptor, 2, FlexLongSerializer.INSTANCE, streamId)).longValue();
                    mask |= 0x4;
                    continue;
                }
                case 1: {
                    name = (String)beginStructure.decodeSerializableElement(descriptor, 1, FlexLabelSerializer.INSTANCE, name);
                    mask |= 0x2;
                    continue;
                }
                case 0: {
                    // num uses the nullable decode, so an explicit null sets bit 1 and the
                    // constructor keeps null.
                    num = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 0, FlexIntOrNullSerializer.INSTANCE, num);
                    mask |= 0x1;
                    continue;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Runs only after -1 ends the loop; an exception from the default branch skips it.
        beginStructure.endStructure(descriptor);
        // Example: input with only stream_id and name leaves mask at 0x6, so num, categoryIds and
        // the other nullable fields take defaults.
        return new XtreamVodStreamDto(mask, num, name, streamId, streamIcon, categoryId, categoryIds, containerExtension, rating, rating5Based, added, year);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final XtreamVodStreamDto xtreamVodStreamDto = (XtreamVodStreamDto)value;
        // The value is checked against null before any structure is opened.
        Intrinsics.checkNotNullParameter(xtreamVodStreamDto, "value");
        final SerialDescriptor descriptor = XtreamVodStreamDtoSerializer.descriptor;
        // Elements are written through this structure encoder, not the outer one.
        final Encoder beginStructure = encoder.beginStructure(descriptor);
        final Integer num = xtreamVodStreamDto.num;
        // Each element is written when the encoder asks for defaults or the value differs from the
        // constructor default: null here, an empty string for name, 0 for streamId and
        // EmptyList.INSTANCE for categoryIds. Example: a record with only streamId set writes just
        // stream_id unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || num != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, FlexIntOrNullSerializer.INSTANCE, num);
        }
        final String name = xtreamVodStreamDto.name;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeSerializableElement(descriptor, 1, FlexLabelSerializer.INSTANCE, name);
        }
        final long streamId = xtreamVodStreamDto.streamId;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || streamId != 0L) {
            beginStructure.encodeSerializableElement(descriptor, 2, FlexLongSerializer.INSTANCE, streamId);
        }
        final String streamIcon = xtreamVodStreamDto.streamIcon;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || streamIcon != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, FlexStringSerializer.INSTANCE, streamIcon);
        }
        final String categoryId = xtreamVodStreamDto.categoryId;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || categoryId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, FlexStringSerializer.INSTANCE, categoryId);
        }
        final List categoryIds = xtreamVodStreamDto.categoryIds;
        // Compares with the same EmptyList.INSTANCE the constructor stores when bit 0x20 is clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(categoryIds, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 5, FlexStringListSerializer.INSTANCE, categoryIds);
        }
        final String containerExtension = xtreamVodStreamDto.containerExtension;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || containerExtension != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, FlexStringSerializer.INSTANCE, containerExtension);
        }
        final Double rating = xtreamVodStreamDto.rating;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || rating != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, FlexDoubleOrNullSerializer.INSTANCE, rating);
        }
        final Double rating5Based = xtreamVodStreamDto.rating5Based;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || rating5Based != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, FlexDoubleOrNullSerializer.INSTANCE, rating5Based);
        }
        final Long added = xtreamVodStreamDto.added;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || added != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, FlexLongOrNullSerializer.INSTANCE, added);
        }
        final String year = xtreamVodStreamDto.year;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || year != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, FlexStringSerializer.INSTANCE, year);
        }
        // Closes the structure after all eleven checks.
        beginStructure.endStructure(descriptor);
    }
}
