/*
 * Converts XtreamAuthDto to and from a structured format through a two-element descriptor, with
 * user_info at index 0 and server_info at index 1. Decoding loops over element indices until -1
 * and hands each element to its nested serializer. It records which elements arrived in a bit
 * mask, which the XtreamAuthDto constructor receives. Encoding writes an element only when
 * output.w returns true or the value is non-null.
 */
package app.xtream;

import ff.KSerializer;
import ff.UnknownFieldException;
import hf.SerialDescriptor;
import jf.CompositeDecoder;
import jf.Decoder;
import kf.GeneratedSerializer;
import kf.PluginGeneratedSerialDescriptor;
import ke.Intrinsics;

public final class XtreamAuthDtoSerializer implements GeneratedSerializer {
    public static final XtreamAuthDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        XtreamAuthDtoSerializer instance = new XtreamAuthDtoSerializer();
        INSTANCE = instance;
        // Keep the element order as it is, because positions 0 and 1 are the indices used by
        // deserialize's branches, by childSerializers and by serialize.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.data.xtream.XtreamAuthDto", instance, 2);
        serialDesc.addElement("user_info", true);
        serialDesc.addElement("server_info", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(XtreamAuthDtoSerializer.descriptor);
        boolean running = true;
        // Bit 1 means user_info was seen and bit 2 means server_info was seen. For example, input
        // holding only server_info gives mask 2.
        int mask = 0;
        XtreamUserInfoDto userInfo = null;
        XtreamServerInfoDto serverInfo = null;
        while(running) {
            int index = input.decodeElementIndex(XtreamAuthDtoSerializer.descriptor);
            if(index == -1) {
                running = false;
            }
            else if(index == 0) {
                // If a key repeats, this line overwrites the local and sets the same bit again.
                userInfo = (XtreamUserInfoDto) input.decodeNullableSerializableElement(XtreamAuthDtoSerializer.descriptor, 0, XtreamUserInfoDtoSerializer.instance, userInfo);
                mask |= 1;
            }
            else if(index != 1) {
                // Any index other than -1, 0 or 1 aborts with UnknownFieldException, so
                // endStructure never runs.
                throw new UnknownFieldException(index);
            }
            else {
                serverInfo = (XtreamServerInfoDto) input.decodeNullableSerializableElement(XtreamAuthDtoSerializer.descriptor, 1, XtreamServerInfoDtoSerializer.INSTANCE, serverInfo);
                mask |= 2;
            }
        }

        input.endStructure(XtreamAuthDtoSerializer.descriptor);
        // An element missing from the input leaves its local null and its bit clear. The
        // constructor receives the mask together with both values.
        return new XtreamAuthDto(mask, userInfo, serverInfo);
    }

    @Override  // kf.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array order matches descriptor indices 0 and 1. Both entries wrap the same nested
        // serializers that deserialize uses.
        return new KSerializer[]{b2.c_2.E(XtreamUserInfoDtoSerializer.instance), b2.c_2.E(XtreamServerInfoDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return XtreamAuthDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(mf.x_2 encoder, Object value) {
        XtreamAuthDto self = (XtreamAuthDto)value;
        Intrinsics.checkNotNullParameter(self, "value");
        mf.x_2 output = encoder.a(XtreamAuthDtoSerializer.descriptor);
        // A null userInfo is skipped unless output.w returns true. serverInfo below follows the
        // same rule.
        if(output.w(XtreamAuthDtoSerializer.descriptor) || self.userInfo != null) {
            output.p(XtreamAuthDtoSerializer.descriptor, 0, XtreamUserInfoDtoSerializer.instance, self.userInfo);
        }

        if(output.w(XtreamAuthDtoSerializer.descriptor) || self.serverInfo != null) {
            output.p(XtreamAuthDtoSerializer.descriptor, 1, XtreamServerInfoDtoSerializer.INSTANCE, self.serverInfo);
        }

        // Closes the structure that encoder.a opened, after both elements.
        output.v(XtreamAuthDtoSerializer.descriptor);
    }
}
