/*
 * Converts AboutDto to and from a structured encoding of six indexed elements. A static descriptor
 * names the elements in index order. The decoder reads indexed values until it gets -1, records
 * each one in a bit mask and hands the mask and values to AboutDto's bit-mask constructor. The
 * encoder writes only the elements that differ from that constructor's defaults, unless the first
 * check on the structure returns true. The element serializers returned by b follow the same index
 * order.
 */
package settings.store;

public final class AboutDtoSerializer implements kf.w_2 {
    public static final AboutDtoSerializer INSTANCE = new AboutDtoSerializer();

    private static final hf.f_2 descriptor;

    static {
        // Names are added in index order 0 to 5, matching the cases in a, the array in b and the
        // indices in c; moving one would pair a name with another field.
        kf.p0_2 pluginDescriptor =
                new kf.p0_2("bg.talvalia.gp.core.settings.store.AboutDto",
                        INSTANCE,
                        6);
        pluginDescriptor.l("updateUrl", true);
        pluginDescriptor.l("messagesUrl", true);
        pluginDescriptor.l("operatorName", true);
        pluginDescriptor.l("operatorPhone", true);
        pluginDescriptor.l("operatorSite", true);
        pluginDescriptor.l("showTipsOnFirstRun", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.f_2 desc = descriptor;
        jf.a_2 struct = decoder.e(desc);
        int bitMask = 0;
        boolean showTipsOnFirstRun = false;
        String updateUrl = null;
        String messagesUrl = null;
        String operatorName = null;
        String operatorPhone = null;
        String operatorSite = null;
        // Elements may arrive in any order and any of them may be missing; the loop ends only on
        // index -1.
        boolean decoding = true;
        while (decoding) {
            final int index = struct.n(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    updateUrl = struct.t(desc, 0);
                    // Each element sets the same bit AboutDto's constructor tests: updateUrl 1,
                    // messagesUrl 2, and so on up to showTipsOnFirstRun 32. If only operatorSite
                    // arrives, the mask is 16 and every other field gets its default.
                    bitMask = bitMask | 1;
                    continue;
                case 1:
                    messagesUrl = struct.t(desc, 1);
                    bitMask = bitMask | 2;
                    continue;
                case 2:
                    operatorName = struct.t(desc, 2);
                    bitMask = bitMask | 4;
                    continue;
                case 3:
                    operatorPhone = struct.t(desc, 3);
                    bitMask = bitMask | 8;
                    continue;
                case 4:
                    operatorSite = struct.t(desc, 4);
                    bitMask = bitMask | 16;
                    continue;
                case 5:
                    showTipsOnFirstRun = struct.x(desc, 5);
                    bitMask = bitMask | 32;
                    continue;
                default:
                    // Any index outside -1 to 5 stops decoding with an exception carrying that
                    // index.
                    throw new ff.e_2(index);
            }
        }
        // Reached only after index -1, so it is skipped when an unknown index throws.
        struct.l(desc);
        return new AboutDto(bitMask, updateUrl, messagesUrl, operatorName, operatorPhone, operatorSite,
                showTipsOnFirstRun);
    }

    @Override
    public final ff.a_2[] b() {
        kf.z0_2 stringSerializer = kf.z0_2.a;
        return new ff.a_2[] {
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                kf.f_2.a
        };
    }

    @Override
    public final void c(mf.x_2 encoder, Object value) {
        AboutDto aboutDto = (AboutDto) value;
        boolean showTipsOnFirstRun = aboutDto.showTipsOnFirstRun;
        String operatorSite = aboutDto.operatorSite;
        String operatorPhone = aboutDto.operatorPhone;
        String operatorName = aboutDto.operatorName;
        String messagesUrl = aboutDto.messagesUrl;
        String updateUrl = aboutDto.updateUrl;
        hf.f_2 desc = descriptor;
        mf.x_2 struct = encoder.a(desc);
        // A field is written when the first call returns true or when the value differs from its
        // default. With that call returning false, an AboutDto from the no-argument constructor
        // writes no elements, and decoding that empty input restores the same values.
        if (struct.w(desc) || !ke.k.a(updateUrl, "http://127.0.0.1:8765/updates/update.json")) {
            struct.u(desc, 0, updateUrl);
        }
        if (struct.w(desc) || !ke.k.a(messagesUrl, "")) {
            struct.u(desc, 1, messagesUrl);
        }
        if (struct.w(desc) || !ke.k.a(operatorName, "")) {
            struct.u(desc, 2, operatorName);
        }
        if (struct.w(desc) || !ke.k.a(operatorPhone, "")) {
            struct.u(desc, 3, operatorPhone);
        }
        if (struct.w(desc) || !ke.k.a(operatorSite, "")) {
            struct.u(desc, 4, operatorSite);
        }
        // Written only when false, since true is the default.
        if (struct.w(desc) || !showTipsOnFirstRun) {
            struct.c(desc, 5, showTipsOnFirstRun);
        }
        struct.v(desc);
    }

    @Override
    public final hf.f_2 d() {
        return descriptor;
    }
}
