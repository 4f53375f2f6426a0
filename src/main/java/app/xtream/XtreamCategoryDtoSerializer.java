/*
 * Converts XtreamCategoryDto to and from a structure with three optional elements: category_id,
 * category_name and parent_id. Decoding asks the composite decoder for element indices until it
 * returns -1 and reads each element with its own flexible serializer. It sets one mask bit per
 * element seen and hands the mask and values to the XtreamCategoryDto constructor. Encoding skips
 * elements equal to their defaults unless the encoder reports that defaults should be written. One
 * descriptor, built in the static block, is shared by decoding, encoding and d.
 */
package app.xtream;

import hf.SerialDescriptor;

public final class XtreamCategoryDtoSerializer implements kf.w_2 {
    public static final XtreamCategoryDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        XtreamCategoryDtoSerializer xtreamCategoryDtoSerializer = new XtreamCategoryDtoSerializer();
        INSTANCE = xtreamCategoryDtoSerializer;
        // The element count 3 must match the addElement calls below.
        kf.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kf.PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.data.xtream.XtreamCategoryDto", xtreamCategoryDtoSerializer, 3);
        // The order of these calls fixes the indices 0, 1 and 2 used in decoding, encoding and b;
        // true marks each element as optional.
        pluginGeneratedSerialDescriptor.addElement("category_id", true);
        pluginGeneratedSerialDescriptor.addElement("category_name", true);
        pluginGeneratedSerialDescriptor.addElement("parent_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(jf.Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jf.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String categoryId = null;
        boolean decoding = true;
        int seen = 0;
        String categoryName = null;
        Integer parentId = null;
        while (decoding) {
            int index = compositeDecoder.n(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2, other than -1, stops decoding with an
                            // UnknownFieldException.
                            throw new ff.UnknownFieldException(index);
                        }
                        parentId = (Integer) compositeDecoder.f(serialDescriptor, 2, FlexIntOrNullSerializer.INSTANCE, parentId);
                        // Mask bits are 1, 2 and 4 for indices 0, 1 and 2, so input with only
                        // category_name and parent_id gives seen = 6.
                        seen |= 4;
                    } else {
                        categoryName = (String) compositeDecoder.a(serialDescriptor, 1, FlexLabelSerializer.INSTANCE, categoryName);
                        seen |= 2;
                    }
                } else {
                    categoryId = (String) compositeDecoder.a(serialDescriptor, 0, FlexStringSerializer.instance, categoryId);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Closes the structure only after the loop has consumed every element.
        compositeDecoder.endStructure(serialDescriptor);
        return new XtreamCategoryDto(seen, categoryId, categoryName, parentId);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void c(mf.x_2 encoder, Object obj) {
        XtreamCategoryDto xtreamCategoryDto = (XtreamCategoryDto) obj;
        ke.Intrinsics.e(xtreamCategoryDto, "value");
        Integer parentId = xtreamCategoryDto.parentId;
        String categoryName = xtreamCategoryDto.categoryName;
        String categoryId = xtreamCategoryDto.categoryId;
        SerialDescriptor serialDescriptor = descriptor;
        mf.x_2 structureEncoder = encoder.a(serialDescriptor);
        // Default values are skipped unless defaults are to be encoded
        if (structureEncoder.w(serialDescriptor) || !ke.Intrinsics.areEqual(categoryId, "")) {
            structureEncoder.q(serialDescriptor, 0, FlexStringSerializer.instance, categoryId);
        }
        if (structureEncoder.w(serialDescriptor) || !ke.Intrinsics.areEqual(categoryName, "")) {
            structureEncoder.q(serialDescriptor, 1, FlexLabelSerializer.INSTANCE, categoryName);
        }
        if (structureEncoder.w(serialDescriptor) || parentId != null) {
            structureEncoder.p(serialDescriptor, 2, FlexIntOrNullSerializer.INSTANCE, parentId);
        }
        structureEncoder.v(serialDescriptor);
    }

    @Override
    public final ff.a_2[] b() {
        // The order must match the descriptor indices; only the parent_id serializer is passed
        // through b2.c_2.E.
        ff.a_2 nullableParentIdSerializer = b2.c_2.E(FlexIntOrNullSerializer.INSTANCE);
        return new ff.a_2[]{FlexStringSerializer.instance, FlexLabelSerializer.INSTANCE, nullableParentIdSerializer};
    }
}
