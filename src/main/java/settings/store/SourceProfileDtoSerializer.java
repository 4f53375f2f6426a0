/*
 * Converts SourceProfileDto to and from a structured encoding of eleven indexed elements:
 * identity, connection details, fallback URLs, timing, ordering and an optional user agent.
 * Decoding reads indexed values until -1, sets one bit per element (1 for id up to 1024 for
 * userAgent) and passes the mask with all values to SourceProfileDto's bit-mask constructor.
 * Encoding writes each element only when the first check on the structure returns true or the
 * value differs from the one tested for it. The fallbackUrls serializer comes from entry 6 of
 * SourceProfileDto.serializers, read through getValue in a, b and c alike, so all three must use
 * the same entry.
 */
package settings.store;

import java.util.List;

public final class SourceProfileDtoSerializer implements kf.w_2 {
    public static final SourceProfileDtoSerializer INSTANCE = new SourceProfileDtoSerializer();

    private static final hf.f_2 descriptor;

    static {
        // Eleven names in index order 0 to 10; the cases in a, the array in b and the indices in c
        // follow this order.
        kf.p0_2 pluginDescriptor =
                new kf.p0_2("bg.talvalia.gp.core.settings.store.SourceProfileDto",
                        INSTANCE,
                        11);
        pluginDescriptor.l("id", true);
        pluginDescriptor.l("name", true);
        pluginDescriptor.l("kind", true);
        pluginDescriptor.l("baseUrl", true);
        pluginDescriptor.l("username", true);
        pluginDescriptor.l("password", true);
        pluginDescriptor.l("fallbackUrls", true);
        pluginDescriptor.l("epgOffsetMinutes", true);
        pluginDescriptor.l("enabled", true);
        pluginDescriptor.l("order", true);
        pluginDescriptor.l("userAgent", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.f_2 desc = descriptor;
        jf.a_2 struct = decoder.e(desc);
        // Only entry 6 of this array is read.
        vd.g_2[] lazy = SourceProfileDto.serializers;
        List fallbackUrls = null;
        // Placeholders; a value whose bit stays clear reaches the constructor unread.
        long id = 0L;
        String userAgent = null;
        String name = null;
        String kind = null;
        String baseUrl = null;
        String username = null;
        String password = null;
        int bitMask = 0;
        int epgOffsetMinutes = 0;
        boolean enabled = false;
        int order = 0;
        boolean decoding = true;
        while (decoding) {
            final int index = struct.n(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = struct.m(desc, 0);
                    bitMask = bitMask | 1;
                    continue;
                case 1:
                    name = struct.t(desc, 1);
                    bitMask = bitMask | 2;
                    continue;
                case 2:
                    kind = struct.t(desc, 2);
                    bitMask = bitMask | 4;
                    continue;
                case 3:
                    baseUrl = struct.t(desc, 3);
                    bitMask = bitMask | 8;
                    continue;
                case 4:
                    username = struct.t(desc, 4);
                    bitMask = bitMask | 16;
                    continue;
                case 5:
                    password = struct.t(desc, 5);
                    bitMask = bitMask | 32;
                    continue;
                case 6:
                    // The current fallbackUrls, which is null unless index 6 came earlier, is
                    // passed along with the element serializer.
                    fallbackUrls = (List) struct.a(desc, 6, (ff.a_2) lazy[6].getValue(), fallbackUrls);
                    bitMask = bitMask | 64;
                    continue;
                case 7:
                    epgOffsetMinutes = struct.o(desc, 7);
                    bitMask = bitMask | 128;
                    continue;
                case 8:
                    enabled = struct.x(desc, 8);
                    bitMask = bitMask | 256;
                    continue;
                case 9:
                    order = struct.o(desc, 9);
                    bitMask = bitMask | 512;
                    continue;
                case 10:
                    // Read with the plain string serializer, passing the current value as for
                    // fallbackUrls, then cast; it stays null when index 10 never arrives.
                    userAgent = (String) struct.f(desc, 10, kf.z0_2.a, userAgent);
                    bitMask = bitMask | 1024;
                    continue;
                default:
                    // Indices outside -1 to 10 end decoding with an exception carrying that index.
                    throw new ff.e_2(index);
            }
        }
        struct.l(desc);
        return new SourceProfileDto(bitMask, id, name, kind, baseUrl, username, password,
                fallbackUrls, epgOffsetMinutes, enabled, order, userAgent);
    }

    @Override
    public final ff.a_2[] b() {
        vd.g_2[] lazy = SourceProfileDto.serializers;
        kf.z0_2 stringSerializer = kf.z0_2.a;
        kf.c0_2 intSerializer = kf.c0_2.a;
        // Element serializers in index order: id's, five strings, the fallback list from entry 6,
        // the int offset, the flag, the int order, and a wrapped string serializer for userAgent.
        return new ff.a_2[] {
                kf.i0_2.a,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                (ff.a_2) lazy[6].getValue(),
                intSerializer,
                kf.f_2.a,
                intSerializer,
                b2.c_2.E(stringSerializer)
        };
    }

    @Override
    public final void c(mf.x_2 encoder, Object value) {
        SourceProfileDto profile = (SourceProfileDto) value;
        String userAgent = profile.userAgent;
        int order = profile.order;
        boolean enabled = profile.enabled;
        int epgOffsetMinutes = profile.epgOffsetMinutes;
        List fallbackUrls = profile.fallbackUrls;
        String password = profile.password;
        String username = profile.username;
        String baseUrl = profile.baseUrl;
        String kind = profile.kind;
        String name = profile.name;
        long id = profile.id;
        hf.f_2 desc = descriptor;
        mf.x_2 struct = encoder.a(desc);
        vd.g_2[] lazy = SourceProfileDto.serializers;
        // Skip values are id 0; name, baseUrl, username and password ""; kind "XTREAM";
        // fallbackUrls matching wd.t_2.h; epgOffsetMinutes 0; enabled true; order 0; and userAgent
        // null. A profile named "Home" with every other field at those values writes only index 1
        // when the first call returns false.
        if (struct.w(desc) || id != 0L) {
            struct.n(desc, 0, id);
        }
        if (struct.w(desc) || !ke.k.a(name, "")) {
            struct.u(desc, 1, name);
        }
        if (struct.w(desc) || !ke.k.a(kind, "XTREAM")) {
            struct.u(desc, 2, kind);
        }
        if (struct.w(desc) || !ke.k.a(baseUrl, "")) {
            struct.u(desc, 3, baseUrl);
        }
        if (struct.w(desc) || !ke.k.a(username, "")) {
            struct.u(desc, 4, username);
        }
        if (struct.w(desc) || !ke.k.a(password, "")) {
            struct.u(desc, 5, password);
        }
        if (struct.w(desc) || !ke.k.a(fallbackUrls, wd.t_2.h)) {
            struct.q(desc, 6, (ff.a_2) lazy[6].getValue(), fallbackUrls);
        }
        if (struct.w(desc) || epgOffsetMinutes != 0) {
            struct.l(7, epgOffsetMinutes, desc);
        }
        if (struct.w(desc) || !enabled) {
            struct.c(desc, 8, enabled);
        }
        if (struct.w(desc) || order != 0) {
            struct.l(9, order, desc);
        }
        // userAgent goes through a separate write that takes the serializer. It is written only
        // when not null, unless the first call returns true, in which case a null is handed to
        // that write as well.
        if (struct.w(desc) || userAgent != null) {
            struct.p(desc, 10, kf.z0_2.a, userAgent);
        }
        struct.v(desc);
    }

    @Override
    public final hf.f_2 d() {
        return descriptor;
    }
}
