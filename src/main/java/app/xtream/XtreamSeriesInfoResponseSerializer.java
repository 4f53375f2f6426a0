/*
 * Maps XtreamSeriesInfoResponse to and from a structured format with two optional elements, info
 * and episodes. XtreamSeriesInfoDtoSerializer handles info. episodes is handled by the serializer
 * held in slot 1 of XtreamSeriesInfoResponse.childSerializers, which deserialize, childSerializers
 * and serialize all read. A bit mask records which elements appeared and goes to the response's
 * masked constructor. serialize omits an element equal to its default unless output.w returns
 * true.
 */
package app.xtream;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import ff.UnknownFieldException;
import jf.CompositeDecoder;
import jf.Decoder;
import kf.GeneratedSerializer;
import kf.PluginGeneratedSerialDescriptor;
import hf.SerialDescriptor;
import ke.Intrinsics;
import vd.Lazy;

public final class XtreamSeriesInfoResponseSerializer implements GeneratedSerializer {
    public static final XtreamSeriesInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        XtreamSeriesInfoResponseSerializer instance = new XtreamSeriesInfoResponseSerializer();
        INSTANCE = instance;
        // Positions 0 and 1 here are the indices used by the deserialize branches and by the
        // serialize calls.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.data.xtream.XtreamSeriesInfoResponse", instance, 2);
        serialDesc.addElement("info", true);
        serialDesc.addElement("episodes", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(XtreamSeriesInfoResponseSerializer.descriptor);
        // Reading this static array triggers XtreamSeriesInfoResponse's class initialisation,
        // which fills the array. getValue is called only when an episodes element arrives.
        Lazy[] serializers = XtreamSeriesInfoResponse.childSerializers;
        XtreamSeriesInfoDto info = null;
        boolean running = true;
        int mask = 0;
        Map episodes = null;
        while(running) {
            int index = input.decodeElementIndex(XtreamSeriesInfoResponseSerializer.descriptor);
            if(index == -1) {
                running = false;
            }
            else if(index == 0) {
                // info uses the non-nullable decode call, and bit 1 marks it present.
                info = (XtreamSeriesInfoDto) input.decodeSerializableElement(XtreamSeriesInfoResponseSerializer.descriptor, 0, XtreamSeriesInfoDtoSerializer.INSTANCE, info);
                mask |= 1;
            }
            else if(index != 1) {
                // Any index other than -1, 0 or 1 throws UnknownFieldException before
                // endStructure.
                throw new UnknownFieldException(index);
            }
            else {
                episodes = (Map) input.decodeSerializableElement(XtreamSeriesInfoResponseSerializer.descriptor, 1, (KSerializer) serializers[1].getValue(), episodes);
                mask |= 2;
            }
        }

        input.endStructure(XtreamSeriesInfoResponseSerializer.descriptor);
        // With empty input the mask is 0, so the constructor replaces both null locals with a new
        // XtreamSeriesInfoDto and wd.u_2.h.
        return new XtreamSeriesInfoResponse(mask, info, episodes);
    }

    @Override  // kf.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = XtreamSeriesInfoResponse.childSerializers;
        // Order is info at 0 and episodes at 1, matching the descriptor.
        return new KSerializer[]{XtreamSeriesInfoDtoSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return XtreamSeriesInfoResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(mf.x_2 encoder, Object value) {
        XtreamSeriesInfoResponse self = (XtreamSeriesInfoResponse)value;
        Intrinsics.checkNotNullParameter(self, "value");
        mf.x_2 output = encoder.a(XtreamSeriesInfoResponseSerializer.descriptor);
        Lazy[] serializers = XtreamSeriesInfoResponse.childSerializers;
        // A new default XtreamSeriesInfoDto is built on every call just for this comparison. An
        // info equal to it, with name "" and everything else null, is omitted unless output.w
        // returns true.
        if(output.w(XtreamSeriesInfoResponseSerializer.descriptor) || !Intrinsics.areEqual(self.info, new XtreamSeriesInfoDto())) {
            output.q(XtreamSeriesInfoResponseSerializer.descriptor, 0, XtreamSeriesInfoDtoSerializer.INSTANCE, self.info);
        }

        // episodes equal to wd.u_2.h, the constructor's fallback, are omitted under the same rule.
        // An all-default response can therefore encode no elements and decode back to an equal
        // object.
        if(output.w(XtreamSeriesInfoResponseSerializer.descriptor) || !Intrinsics.areEqual(self.episodes, wd.u_2.h)) {
            output.q(XtreamSeriesInfoResponseSerializer.descriptor, 1, (KSerializer) serializers[1].getValue(), self.episodes);
        }

        // Closes the output from encoder.a, after both elements.
        output.v(XtreamSeriesInfoResponseSerializer.descriptor);
    }
}
