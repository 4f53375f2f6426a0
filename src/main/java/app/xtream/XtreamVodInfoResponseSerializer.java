/*
 * Reads and writes XtreamVodInfoResponse as three named elements: id, info and movie_data. The
 * static block builds one shared descriptor and the singleton. Decoding records which elements
 * appeared in a bitmask, which the response constructor turns into defaults. Encoding skips
 * elements equal to their defaults unless output.w(desc) is true.
 */
package app.xtream;

public final class XtreamVodInfoResponseSerializer implements kf.w_2 {
    public static final XtreamVodInfoResponseSerializer INSTANCE;
    private static final hf.f_2 descriptor;

    static {
        XtreamVodInfoResponseSerializer xtreamVodInfoResponseSerializer = new XtreamVodInfoResponseSerializer();
        INSTANCE = xtreamVodInfoResponseSerializer;
        kf.p0_2 generatedDescriptor = new kf.p0_2("bg.talvalia.gp.core.data.xtream.XtreamVodInfoResponse", xtreamVodInfoResponseSerializer, 3);
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("info", true);
        generatedDescriptor.l("movie_data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.f_2 desc = XtreamVodInfoResponseSerializer.descriptor;
        jf.a_2 composite = decoder.e(desc);
        String id = null;
        int mask = 0;
        boolean running = true;
        XtreamVodInfoDto info = null;
        XtreamVodStreamDto movieData = null;
        while (running) {
            // n returns the next element index, or -1 at the end. Each known index fills its slot,
            // passing the previous value, and sets its mask bit; any other index throws ff.e_2.
            int index = composite.n(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = (String) composite.f(desc, 0, FlexStringSerializer2.INSTANCE, id);
                mask |= 1;
            } else if (index == 1) {
                info = (XtreamVodInfoDto) composite.a(desc, 1, XtreamVodInfoDtoSerializer.INSTANCE, info);
                mask |= 2;
            } else if (index != 2) {
                throw new ff.e_2(index);
            } else {
                movieData = (XtreamVodStreamDto) composite.f(desc, 2, XtreamVodStreamDtoSerializer.INSTANCE, movieData);
                mask |= 4;
            }
        }
        // For input holding only movie_data the mask is 4, so id stays null and info becomes an
        // empty XtreamVodInfoDto.
        composite.l(desc);
        return new XtreamVodInfoResponse(mask, id, info, movieData);
    }

    @Override
    public final hf.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(mf.x_2 encoder, Object value) {
        XtreamVodInfoResponse self = (XtreamVodInfoResponse) value;
        ke.k.e(self, "value");
        hf.f_2 desc = XtreamVodInfoResponseSerializer.descriptor;
        mf.x_2 output = encoder.a(desc);
        // An element is written when output.w(desc) is true or when it differs from its default.
        // The default is null for id and movieData, and an empty XtreamVodInfoDto for info.
        if (output.w(desc) || self.id != null) {
            output.p(desc, 0, FlexStringSerializer2.INSTANCE, self.id);
        }
        if (output.w(desc) || !ke.k.a(self.info, new XtreamVodInfoDto())) {
            output.q(desc, 1, XtreamVodInfoDtoSerializer.INSTANCE, self.info);
        }
        if (output.w(desc) || self.movieData != null) {
            output.p(desc, 2, XtreamVodStreamDtoSerializer.INSTANCE, self.movieData);
        }
        output.v(desc);
    }

    @Override
    public final ff.a_2[] b() {
        // The id and movie_data serializers are wrapped by b2.c_2.E, but info's is not. This pairs
        // with the f/a split when decoding and the p/q split when encoding.
        ff.a_2 idSerializer = b2.c_2.E(FlexStringSerializer2.INSTANCE);
        ff.a_2 movieDataSerializer = b2.c_2.E(XtreamVodStreamDtoSerializer.INSTANCE);
        return new ff.a_2[]{idSerializer, XtreamVodInfoDtoSerializer.INSTANCE, movieDataSerializer};
    }
}
