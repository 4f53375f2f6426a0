/*
 * Reads and writes ProfileStatusDto through one static instance and a descriptor of nine named
 * elements, indexed 0 (profileId) to 8 (lastRefreshUtc). b() lists one element serializer per
 * index, with the ones for the four boxed fields wrapped in b2.c_2.E. a() collects elements into
 * locals plus a mask of the indexes seen, then calls the mask constructor. c() skips each element
 * equal to its default unless output.w(descriptor) holds. The descriptor, b(), a() and c() share
 * one index order.
 */
package settings.store;

public final class ProfileStatusDtoSerializer implements kf.w_2 {
    public static final ProfileStatusDtoSerializer INSTANCE;
    private static final hf.f_2 descriptor;

    static {
        final ProfileStatusDtoSerializer instance = new ProfileStatusDtoSerializer();
        INSTANCE = instance;
        // 9 must match the number of l calls and the length of the array from b().
        final kf.p0_2 generatedDescriptor = new kf.p0_2("bg.talvalia.gp.core.settings.store.ProfileStatusDto", instance, 9);
        generatedDescriptor.l("profileId", true);
        generatedDescriptor.l("connection", true);
        generatedDescriptor.l("expiresAtUtc", true);
        generatedDescriptor.l("channelCount", true);
        generatedDescriptor.l("movieCount", true);
        generatedDescriptor.l("seriesCount", true);
        generatedDescriptor.l("maxConnections", true);
        generatedDescriptor.l("activeConnections", true);
        generatedDescriptor.l("lastRefreshUtc", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ff.a_2[] b() {
        final kf.i0_2 longSerializer = kf.i0_2.a;
        final kf.c0_2 intSerializer = kf.c0_2.a;
        // Slots 2, 6, 7 and 8 are the boxed fields and get wrapped serializers. longSerializer
        // also serves profileId in slot 0, and intSerializer serves the three counts.
        final ff.a_2[] o = { longSerializer, kf.z0_2.a, b2.c_2.E(longSerializer), intSerializer, intSerializer, intSerializer, b2.c_2.E(intSerializer), b2.c_2.E(intSerializer), b2.c_2.E(longSerializer) };
        return o;
    }

    @Override
    public final Object a(final jf.b_2 decoder) {
        final hf.f_2 descriptor = ProfileStatusDtoSerializer.descriptor;
        final jf.a_2 composite = decoder.e(descriptor);
        // Despite its name, index holds the mask, where bit i marks element i as read; the loop
        // variable n holds the element index.
        int index = 0;
        long profileId = 0L;
        String connection = null;
        Long expiresAtUtc = null;
        Integer maxConnections = null;
        Integer activeConnections = null;
        Long lastRefreshUtc = null;
        int channelCount = 0;
        int movieCount = 0;
        int seriesCount = 0;
        boolean reading = true;
        while (reading) {
            final int n = composite.n(descriptor);
            switch (n) {
                // Cases are listed out of numeric order. The switch matches by value, so their
                // order has no effect.
                case 6: {
                    // Boxed fields go through composite.f with their serializer and previous
                    // local. The counts use composite.o and profileId uses composite.m.
                    maxConnections = (Integer) composite.f(descriptor, 6, kf.c0_2.a, maxConnections);
                    index |= 0x40;
                    continue;
                }
                case 7: {
                    activeConnections = (Integer) composite.f(descriptor, 7, kf.c0_2.a, activeConnections);
                    index |= 0x80;
                    continue;
                }
                case 8: {
                    lastRefreshUtc = (Long) composite.f(descriptor, 8, kf.i0_2.a, lastRefreshUtc);
                    index |= 0x100;
                    continue;
                }
                case 5: {
                    seriesCount = composite.o(descriptor, 5);
                    index |= 0x20;
                    continue;
                }
                case 4: {
                    movieCount = composite.o(descriptor, 4);
                    index |= 0x10;
                    continue;
                }
                case 3: {
                    channelCount = composite.o(descriptor, 3);
                    index |= 0x8;
                    continue;
                }
                case 2: {
                    expiresAtUtc = (Long) composite.f(descriptor, 2, kf.i0_2.a, expiresAtUtc);
                    index |= 0x4;
                    continue;
                }
                case 1: {
                    connection = composite.t(descriptor, 1);
                    index |= 0x2;
                    continue;
                }
                case 0: {
                    profileId = composite.m(descriptor, 0);
                    index |= 0x1;
                    continue;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                default: {
                    // Any index outside -1 to 8 throws ff.e_2 and stops before composite.l.
                    throw new ff.e_2(n);
                }
            }
        }
        composite.l(descriptor);
        // Input holding only channelCount and expiresAtUtc gives index = 0x8 | 0x4 = 0xC.
        // connection then becomes "UNKNOWN" and profileId becomes 0 in the constructor.
        return new ProfileStatusDto(index, profileId, connection, expiresAtUtc, channelCount, movieCount, seriesCount, maxConnections, activeConnections, lastRefreshUtc);
    }

    @Override
    public final hf.f_2 d() {
        return ProfileStatusDtoSerializer.descriptor;
    }

    @Override
    public final void c(final mf.x_2 encoder, final Object o) {
        final ProfileStatusDto profileStatusDto = (ProfileStatusDto)o;
        final hf.f_2 descriptor = ProfileStatusDtoSerializer.descriptor;
        final mf.x_2 output = encoder.a(descriptor);
        // Defaults checked here (0L, "UNKNOWN", null and 0) match what the mask constructor fills
        // in, so a skipped element reads back as the same value.
        if (output.w(descriptor) || profileStatusDto.profileId != 0L) {
            output.n(descriptor, 0, profileStatusDto.profileId);
        }
        if (output.w(descriptor) || !ke.k.a(profileStatusDto.connection, "UNKNOWN")) {
            output.u(descriptor, 1, profileStatusDto.connection);
        }
        if (output.w(descriptor) || profileStatusDto.expiresAtUtc != null) {
            // Boxed fields are written with output.p and the same serializer a() reads them with,
            // and only when non-null unless output.w holds.
            output.p(descriptor, 2, kf.i0_2.a, profileStatusDto.expiresAtUtc);
        }
        if (output.w(descriptor) || profileStatusDto.channelCount != 0) {
            // output.l takes the index first and the descriptor last.
            output.l(3, profileStatusDto.channelCount, descriptor);
        }
        if (output.w(descriptor) || profileStatusDto.movieCount != 0) {
            output.l(4, profileStatusDto.movieCount, descriptor);
        }
        if (output.w(descriptor) || profileStatusDto.seriesCount != 0) {
            output.l(5, profileStatusDto.seriesCount, descriptor);
        }
        if (output.w(descriptor) || profileStatusDto.maxConnections != null) {
            output.p(descriptor, 6, kf.c0_2.a, profileStatusDto.maxConnections);
        }
        if (output.w(descriptor) || profileStatusDto.activeConnections != null) {
            output.p(descriptor, 7, kf.c0_2.a, profileStatusDto.activeConnections);
        }
        if (output.w(descriptor) || profileStatusDto.lastRefreshUtc != null) {
            output.p(descriptor, 8, kf.i0_2.a, profileStatusDto.lastRefreshUtc);
        }
        // Called once after all nine checks, with the descriptor given to encoder.a.
        output.v(descriptor);
    }
}
