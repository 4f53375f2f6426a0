/*
 * Converts XtreamServerInfoDto to and from a structure of six optional elements, some of whose
 * names differ from the field names: https_port, server_protocol and timestamp_now feed httpsPort,
 * protocol and timestampNow. Decoding walks the indices the composite decoder reports until -1. It
 * reads the five strings with FlexStringSerializer2 and the timestamp with
 * FlexLongOrNullSerializer, then builds a presence mask and passes it with the values to the
 * XtreamServerInfoDto constructor. Encoding writes a field when it is non-null or when the encoder
 * reports that defaults should be written. The descriptor is created once in the static block and
 * shared by every method.
 */
package app.xtream;

import hf.SerialDescriptor;

public final class XtreamServerInfoDtoSerializer implements kf.w_2 {
    public static final XtreamServerInfoDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        XtreamServerInfoDtoSerializer xtreamServerInfoDtoSerializer = new XtreamServerInfoDtoSerializer();
        INSTANCE = xtreamServerInfoDtoSerializer;
        // The count 6 must equal the number of addElement calls; their order sets indices 0 to 5,
        // and true marks each element as optional.
        kf.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kf.PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.data.xtream.XtreamServerInfoDto", xtreamServerInfoDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("port", true);
        pluginGeneratedSerialDescriptor.addElement("https_port", true);
        pluginGeneratedSerialDescriptor.addElement("server_protocol", true);
        pluginGeneratedSerialDescriptor.addElement("timezone", true);
        pluginGeneratedSerialDescriptor.addElement("timestamp_now", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(jf.Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jf.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n of the mask is set when index n is read, from 1 for url up to 32 for timestampNow.
        int seen = 0;
        String url = null;
        String port = null;
        String httpsPort = null;
        String protocol = null;
        String timezone = null;
        Long timestampNow = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.n(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, and the bit is set even
                    // when the decoded value is null, so a field that is present but null is still
                    // stored as null.
                    url = (String) compositeDecoder.f(serialDescriptor, 0, FlexStringSerializer2.INSTANCE, url);
                    seen |= 1;
                    break;
                case 1:
                    port = (String) compositeDecoder.f(serialDescriptor, 1, FlexStringSerializer2.INSTANCE, port);
                    seen |= 2;
                    break;
                case 2:
                    httpsPort = (String) compositeDecoder.f(serialDescriptor, 2, FlexStringSerializer2.INSTANCE, httpsPort);
                    seen |= 4;
                    break;
                case 3:
                    protocol = (String) compositeDecoder.f(serialDescriptor, 3, FlexStringSerializer2.INSTANCE, protocol);
                    seen |= 8;
                    break;
                case 4:
                    timezone = (String) compositeDecoder.f(serialDescriptor, 4, FlexStringSerializer2.INSTANCE, timezone);
                    seen |= 16;
                    break;
                case 5:
                    timestampNow = (Long) compositeDecoder.f(serialDescriptor, 5, FlexLongOrNullSerializer.instance, timestampNow);
                    seen |= 32;
                    break;
                default:
                    // Any index above 5 ends decoding with an UnknownFieldException.
                    throw new ff.UnknownFieldException(index);
            }
        }
        // Runs only after the loop has seen -1.
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with only url and timestamp_now gives seen = 1 | 32 = 33.
        return new XtreamServerInfoDto(seen, url, port, httpsPort, protocol, timezone, timestampNow);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void c(mf.x_2 encoder, Object obj) {
        XtreamServerInfoDto xtreamServerInfoDto = (XtreamServerInfoDto) obj;
        ke.Intrinsics.e(xtreamServerInfoDto, "value");
        Long timestampNow = xtreamServerInfoDto.timestampNow;
        String timezone = xtreamServerInfoDto.timezone;
        String protocol = xtreamServerInfoDto.protocol;
        String httpsPort = xtreamServerInfoDto.httpsPort;
        String port = xtreamServerInfoDto.port;
        String url = xtreamServerInfoDto.url;
        SerialDescriptor serialDescriptor = descriptor;
        mf.x_2 structureEncoder = encoder.a(serialDescriptor);
        // Null fields are written only when defaults are to be encoded
        if (structureEncoder.w(serialDescriptor) || url != null) {
            structureEncoder.p(serialDescriptor, 0, FlexStringSerializer2.INSTANCE, url);
        }
        if (structureEncoder.w(serialDescriptor) || port != null) {
            structureEncoder.p(serialDescriptor, 1, FlexStringSerializer2.INSTANCE, port);
        }
        if (structureEncoder.w(serialDescriptor) || httpsPort != null) {
            structureEncoder.p(serialDescriptor, 2, FlexStringSerializer2.INSTANCE, httpsPort);
        }
        if (structureEncoder.w(serialDescriptor) || protocol != null) {
            structureEncoder.p(serialDescriptor, 3, FlexStringSerializer2.INSTANCE, protocol);
        }
        if (structureEncoder.w(serialDescriptor) || timezone != null) {
            structureEncoder.p(serialDescriptor, 4, FlexStringSerializer2.INSTANCE, timezone);
        }
        // Example: with defaults off and only timestampNow set, this is the only field written.
        if (structureEncoder.w(serialDescriptor) || timestampNow != null) {
            structureEncoder.p(serialDescriptor, 5, FlexLongOrNullSerializer.instance, timestampNow);
        }
        // Runs last, on the same descriptor, after every field write.
        structureEncoder.v(serialDescriptor);
    }

    @Override
    public final ff.a_2[] b() {
        // Every element serializer goes through b2.c_2.E, in the same index order as the
        // descriptor.
        FlexStringSerializer2 flexStringSerializer2 = FlexStringSerializer2.INSTANCE;
        return new ff.a_2[]{b2.c_2.E(flexStringSerializer2), b2.c_2.E(flexStringSerializer2), b2.c_2.E(flexStringSerializer2), b2.c_2.E(flexStringSerializer2), b2.c_2.E(flexStringSerializer2), b2.c_2.E(FlexLongOrNullSerializer.instance)};
    }
}
