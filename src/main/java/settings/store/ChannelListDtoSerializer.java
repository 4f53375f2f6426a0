/*
 * Converts channel-list settings to and from an element-by-element form defined by a 17-entry
 * descriptor that is built once in the static initializer. Decoding loops over the element indexes
 * the input reports and keeps each value in a local. It records which indexes arrived in a bitmask
 * that goes to ChannelListDto's mask constructor. Encoding writes each field at the same index and
 * skips a field equal to its default unless the encoder asks for defaults. The name order in the
 * static block, the array from b(), the switch in a() and the index literals in c() must stay
 * aligned.
 */
package settings.store;

import java.util.List;

public final class ChannelListDtoSerializer implements kf.w_2 {
    public static final ChannelListDtoSerializer INSTANCE;
    private static final hf.f_2 descriptor;

    static {
        // The singleton is created before the descriptor because the descriptor constructor
        // receives it as an argument.
        ChannelListDtoSerializer channelListDtoSerializer = new ChannelListDtoSerializer();
        INSTANCE = channelListDtoSerializer;
        // The element count 17 must equal the number of l calls that follow.
        kf.p0_2 pluginDescriptor = new kf.p0_2
                ("bg.talvalia.gp.core.settings.store.ChannelListDto", channelListDtoSerializer, 17);
                // Call order fixes the element indexes: groupingEnabled is 0 and
                // nextProgrammesShown is 16, matching the literal indexes used in a() and c().
                pluginDescriptor.l("groupingEnabled", true);
                pluginDescriptor.l("qualityWords", true);
                pluginDescriptor.l("sort", true);
                pluginDescriptor.l("favoritesOnTop", true);
                pluginDescriptor.l("customNumbers", true);
                pluginDescriptor.l("autoNumberFavorites", true);
                pluginDescriptor.l("newChannelsAtBottom", true);
                pluginDescriptor.l("markMissingChannels", true);
                pluginDescriptor.l("layout", true);
                pluginDescriptor.l("columns", true);
                pluginDescriptor.l("wrapNavigation", true);
                pluginDescriptor.l("listOnRight", true);
                pluginDescriptor.l("focusPreview", true);
                pluginDescriptor.l("focusPreviewDelayMs", true);
                pluginDescriptor.l("singleConnectionGuard", true);
                pluginDescriptor.l("pastProgrammesShown", true);
                pluginDescriptor.l("nextProgrammesShown", true);
                descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.f_2 serialDescriptor = descriptor;
        // Opens the structure for this descriptor; the matching input.l call is made once, after n
        // has returned -1.
        jf.a_2 input = decoder.e(serialDescriptor);
        // Only entry 1 of this array is read, for the qualityWords list; the other elements are
        // read directly with x, t or o.
        vd.g_2[] serialization = ChannelListDto.childSerializers;
        // Bit n of mask is set once element n has been read.
        int mask = 0;
        // Each local starts at zero, false or null and keeps that value when its element never
        // arrives; its mask bit then stays clear, so the mask constructor is told it was not read.
        boolean groupingEnabled = false;
        boolean favoritesOnTop = false;
        boolean customNumbers = false;
        boolean autoNumberFavorites = false;
        boolean newChannelsAtBottom = false;
        boolean markMissingChannels = false;
        int columns = 0;
        boolean wrapNavigation = false;
        boolean listOnRight = false;
        boolean focusPreview = false;
        int focusPreviewDelayMs = 0;
        boolean singleConnectionGuard = false;
        int pastProgrammesShown = 0;
        int nextProgrammesShown = 0;
        List qualityWords = null;
        String sort = null;
        String layout = null;
        boolean reading = true;
        for (;reading;) {
            // The loop accepts indexes in any order and ends only when n returns -1.
            int index = input.n(serialDescriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    continue;

                case 0:
                    groupingEnabled = input.x(serialDescriptor, 0);
                    mask = mask | 1;
                    continue;

                case 1:
                    // The current qualityWords value is passed in as the previous value, so a
                    // second occurrence of element 1 receives what the first produced.
                    qualityWords = (List) input
                            .a(serialDescriptor, 1, (ff.a_2) serialization[1].getValue(),
                                    qualityWords);
                    mask = mask | 2;
                    continue;

                case 2:
                    sort = input.t(serialDescriptor, 2);
                    mask = mask | 4;
                    continue;

                case 3:
                    favoritesOnTop = input.x(serialDescriptor, 3);
                    mask = mask | 8;
                    continue;

                case 4:
                    customNumbers = input.x(serialDescriptor, 4);
                    mask = mask | 16;
                    continue;

                case 5:
                    autoNumberFavorites = input.x(serialDescriptor, 5);
                    mask = mask | 32;
                    continue;

                case 6:
                    newChannelsAtBottom = input.x(serialDescriptor, 6);
                    mask = mask | 64;
                    continue;

                case 7:
                    markMissingChannels = input.x(serialDescriptor, 7);
                    mask = mask | 128;
                    continue;

                case 8:
                    layout = input.t(serialDescriptor, 8);
                    mask = mask | 256;
                    continue;

                case 9:
                    columns = input.o(serialDescriptor, 9);
                    mask = mask | 512;
                    continue;

                case 10:
                    wrapNavigation = input.x(serialDescriptor, 10);
                    mask = mask | 1024;
                    continue;

                case 11:
                    listOnRight = input.x(serialDescriptor, 11);
                    mask = mask | 2048;
                    continue;

                case 12:
                    focusPreview = input.x(serialDescriptor, 12);
                    mask = mask | 4096;
                    continue;

                case 13:
                    focusPreviewDelayMs = input.o(serialDescriptor, 13);
                    mask = mask | 8192;
                    continue;

                case 14:
                    singleConnectionGuard = input.x(serialDescriptor, 14);
                    mask = mask | 16384;
                    continue;

                case 15:
                    pastProgrammesShown = input.o(serialDescriptor, 15);
                    // Cases 15 and 16 break out to the shared OR below instead of updating the
                    // mask inline, with the same effect; for example, reading element 16 ORs in
                    // 65536, which is 1 << 16.
                    bit = 32768;
                    break;

                case 16:
                    nextProgrammesShown = input.o(serialDescriptor, 16);
                    bit = 65536;
                    break;

                default:
                    // Any index outside -1 through 16 stops decoding with an exception that
                    // carries the index.
                    throw new ff.e_2(index);
            }
            mask = mask | bit;
        }
        input.l(serialDescriptor);
        // Example: input holding only sort and columns leaves mask at 4 | 512 = 516. Every other
        // argument here is then its zero, false or null placeholder with a clear bit.
        return new ChannelListDto(mask,
                groupingEnabled,
                qualityWords,
                sort,
                favoritesOnTop,
                customNumbers,
                autoNumberFavorites,
                newChannelsAtBottom,
                markMissingChannels,
                layout,
                columns,
                wrapNavigation,
                listOnRight,
                focusPreview,
                focusPreviewDelayMs,
                singleConnectionGuard,
                pastProgrammesShown,
                nextProgrammesShown
        );
    }

    @Override
    public final ff.a_2[] b() {
        vd.g_2[] serialization = ChannelListDto.childSerializers;
        return new ff.a_2[] {kf.f_2.a, (ff.a_2) serialization[1]
                .getValue(), kf.z0_2.a, kf.f_2.a, kf.f_2.a, kf.f_2.a, kf.f_2.a, kf.f_2.a, kf.z0_2.a,
                kf.c0_2.a, kf.f_2.a, kf.f_2.a, kf.f_2.a, kf.c0_2.a, kf.f_2.a, kf.c0_2.a,
                kf.c0_2.a};
    }

    @Override
    public final hf.f_2 d() {
        return descriptor;
    }

    // Fields still at their default are written only when the encoder asks for defaults.
    @Override
    public final void c(mf.x_2 encoder, Object obj) {
        // A value that is not a ChannelListDto throws ClassCastException here.
        ChannelListDto obj2 = (ChannelListDto) obj;
        hf.f_2 serialDescriptor = descriptor;
        // Opens the output structure; output.v at the end closes it after all 17 checks.
        mf.x_2 output = encoder.a(serialDescriptor);
        vd.g_2[] serialization = ChannelListDto.childSerializers;
        // Each condition encodes that field's default. groupingEnabled, newChannelsAtBottom,
        // markMissingChannels, wrapNavigation, focusPreview and singleConnectionGuard default to
        // true, so they are written when false; the other booleans default to false.
        if (output.w(serialDescriptor) || !obj2.groupingEnabled) {
            output.c(serialDescriptor, 0, obj2.groupingEnabled);
        }
        // qualityWords is compared with a freshly built nine-word list on every call, and a list
        // that does not match it is written at index 1.
        if (output.w(serialDescriptor) || !ke.k.a(obj2.qualityWords, t3.a_2.l(new String[] { "50p", "4K", "UHD", "FHD", "HD", "SD", "Low", "HQ", "LQ" }))) {
            output.q(serialDescriptor, 1, (ff.a_2) serialization[1]
                    .getValue(), obj2.qualityWords);
        }
        // sort defaults to PROVIDER and layout to LIST; a different string is written.
        if (output.w(serialDescriptor) || !ke.k.a(obj2.sort, "PROVIDER")) {
            output.u(serialDescriptor, 2, obj2.sort);
        }
        if (output.w(serialDescriptor) || obj2.favoritesOnTop) {
            output.c(serialDescriptor, 3, obj2.favoritesOnTop);
        }
        if (output.w(serialDescriptor) || obj2.customNumbers) {
            output.c(serialDescriptor, 4, obj2.customNumbers);
        }
        if (output.w(serialDescriptor) || obj2.autoNumberFavorites) {
            output.c(serialDescriptor, 5, obj2.autoNumberFavorites);
        }
        if (output.w(serialDescriptor) || !obj2.newChannelsAtBottom) {
            output.c(serialDescriptor, 6, obj2.newChannelsAtBottom);
        }
        if (output.w(serialDescriptor) || !obj2.markMissingChannels) {
            output.c(serialDescriptor, 7, obj2.markMissingChannels);
        }
        if (output.w(serialDescriptor) || !ke.k.a(obj2.layout, "LIST")) {
            output.u(serialDescriptor, 8, obj2.layout);
        }
        if (output.w(serialDescriptor) || obj2.columns != 1) {
            // Int elements use l with the index first and the descriptor last, unlike c and u.
            // Example: columns 3 differs from the default 1, so it is written at index 9 even when
            // defaults are not requested.
            output.l(9, obj2.columns, serialDescriptor);
        }
        if (output.w(serialDescriptor) || !obj2.wrapNavigation) {
            output.c(serialDescriptor, 10, obj2.wrapNavigation);
        }
        if (output.w(serialDescriptor) || obj2.listOnRight) {
            output.c(serialDescriptor, 11, obj2.listOnRight);
        }
        if (output.w(serialDescriptor) || !obj2.focusPreview) {
            output.c(serialDescriptor, 12, obj2.focusPreview);
        }
        // The default delay is 800; the past and next programme counts below default to 0 and 1.
        if (output.w(serialDescriptor) || obj2.focusPreviewDelayMs != 800) {
            output.l(13, obj2.focusPreviewDelayMs, serialDescriptor);
        }
        if (output.w(serialDescriptor) || !obj2.singleConnectionGuard) {
            output.c(serialDescriptor, 14, obj2.singleConnectionGuard);
        }
        if (output.w(serialDescriptor) || obj2.pastProgrammesShown != 0) {
            output.l(15, obj2.pastProgrammesShown, serialDescriptor);
        }
        if (output.w(serialDescriptor) || obj2.nextProgrammesShown != 1) {
            output.l(16, obj2.nextProgrammesShown, serialDescriptor);
        }
        output.v(serialDescriptor);
    }
}
