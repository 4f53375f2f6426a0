/*
 * Turns LowEndModeDto to and from a two-element structure, with the boolean enabled at index 0 and
 * the boolean suggested at index 1. Decoding reads the indices the decoder reports until -1 and
 * passes a mask of the fields it saw to the DTO; encoding opens the structure, writes the fields
 * and closes it.
 */
package settings.store;

/** Reads and writes LowEndModeDto: two optional booleans, both false by default. */
public final class LowEndModeDtoSerializer implements kf.w_2 {
    public static final LowEndModeDtoSerializer INSTANCE = new LowEndModeDtoSerializer();

    private static final hf.f_2 descriptor;

    static {
        // Index i sets bit 1 << i of the seen mask given to LowEndModeDto.
        kf.p0_2 pluginDescriptor = new kf.p0_2("bg.talvalia.gp.core.settings.store.LowEndModeDto", INSTANCE, 2);
        pluginDescriptor.l("enabled", true);
        pluginDescriptor.l("suggested", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.f_2 desc = descriptor;
        jf.a_2 struct = decoder.e(desc);
        // For input holding only suggested=true, the loop ends with bitMask 2, enabled false and
        // suggested true.
        int bitMask = 0;
        boolean enabled = false;
        boolean suggested = false;
        while (true) {
            int index = struct.n(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                enabled = struct.x(desc, 0);
                bitMask |= 1;
            } else if (index == 1) {
                suggested = struct.x(desc, 1);
                bitMask |= 2;
            } else {
                // Any index other than 0, 1 or -1 fails the decode with that index.
                throw new ff.e_2(index);
            }
        }
        // Ends the structure once -1 says no elements remain.
        struct.l(desc);
        return new LowEndModeDto(bitMask, enabled, suggested);
    }

    @Override
    public final ff.a_2[] b() {
        // One element serializer per index, in the descriptor's order.
        return new ff.a_2[] {kf.f_2.a, kf.f_2.a};
    }

    @Override
    public final void c(mf.x_2 encoder, Object value) {
        LowEndModeDto dto = (LowEndModeDto) value;
        hf.f_2 desc = descriptor;
        mf.x_2 struct = encoder.a(desc);
        // false is the default of both, so only true is written unless struct.w(desc) holds
        if (struct.w(desc) || dto.enabled) {
            struct.c(desc, 0, dto.enabled);
        }
        if (struct.w(desc) || dto.suggested) {
            struct.c(desc, 1, dto.suggested);
        }
        struct.v(desc);
    }

    @Override
    public final hf.f_2 d() {
        return descriptor;
    }
}
