/*
 * Converts EpgDto settings to and from a stream of fourteen named elements, using one descriptor
 * built in the static block. Decoding walks the indices the input reports, keeps each value, and
 * records each element read as bit 1<<index of a mask. Encoding copies every field of the value
 * and writes it under the same index, leaving out a field that matches a fixed value unless
 * output.w(descriptor) holds. The names registered on the descriptor, the case labels, the mask
 * bits, the write indices and the array from b() follow one element order and must change
 * together.
 */
package settings.store;

public final class EpgDtoSerializer implements kf.w_2 {
    /**
     * Static fields initialize in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor; declaring it after that block would pass null.
     */
    public static final EpgDtoSerializer INSTANCE = new EpgDtoSerializer();
    /**
     * Assigned once in the static block; d() returns it, and a and c pass it to every input and
     * output call.
     */
    private static final hf.f_2 descriptor;

    static {
        // The count 14 matches the fourteen l calls that follow, and the decode and encode code
        // use the same order, from index 0 for autoRefresh to 13 for thumbnailsWifiOnly.
        final kf.p0_2 pluginDescriptor = new kf.p0_2("bg.talvalia.gp.core.settings.store.EpgDto", INSTANCE, 14);
        pluginDescriptor.l("autoRefresh", true);
        pluginDescriptor.l("refreshEveryHours", true);
        pluginDescriptor.l("reloadOnNewChannels", true);
        pluginDescriptor.l("multiThreadLoading", true);
        pluginDescriptor.l("keepDaysBack", true);
        pluginDescriptor.l("matchMode", true);
        pluginDescriptor.l("normalizeNames", true);
        pluginDescriptor.l("fillerProgrammes", true);
        pluginDescriptor.l("genreColors", true);
        pluginDescriptor.l("archiveResumeFromLastPosition", true);
        pluginDescriptor.l("askOnArchiveExit", true);
        pluginDescriptor.l("compatibleSeeking", true);
        pluginDescriptor.l("seekThumbnails", true);
        pluginDescriptor.l("thumbnailsWifiOnly", true);
        // Published only after every name is added, so the static field never holds a partly
        // filled descriptor.
        descriptor = pluginDescriptor;
    }
    
    /**
     * Keeps the last value seen for each index, so a repeated index overwrites the earlier value
     * and leaves its bit set. Locals for indices that never arrive keep their false, 0 or null
     * start values.
     */
    @Override
    public final Object a(final jf.b_2 decoder) {
        final hf.f_2 descriptor = EpgDtoSerializer.descriptor;
        final jf.a_2 input = decoder.e(descriptor);
        // Bit mask of the fields read, handed to the constructor so it can fill in defaults
        int seen = 0;
        // Example: an input holding only indices 1 and 5 ends with seen = 0x2 | 0x20 = 0x22, so
        // only refreshEveryHours and matchMode count as read.
        boolean autoRefresh = false;
        int refreshEveryHours = 0;
        boolean reloadOnNewChannels = false;
        boolean multiThreadLoading = false;
        int keepDaysBack = 0;
        boolean normalizeNames = false;
        boolean fillerProgrammes = false;
        boolean genreColors = false;
        boolean archiveResumeFromLastPosition = false;
        boolean askOnArchiveExit = false;
        boolean compatibleSeeking = false;
        boolean seekThumbnails = false;
        boolean thumbnailsWifiOnly = false;
        String matchMode = null;
        boolean reading = true;
        while (reading) {
            // Indices arrive in whatever order the input gives, hence a switch inside a loop; -1
            // ends the loop.
            final int index = input.n(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 13: {
                    thumbnailsWifiOnly = input.x(descriptor, 13);
                    seen |= 0x2000;
                    continue;
                }
                case 12: {
                    seekThumbnails = input.x(descriptor, 12);
                    seen |= 0x1000;
                    continue;
                }
                case 11: {
                    compatibleSeeking = input.x(descriptor, 11);
                    seen |= 0x800;
                    continue;
                }
                case 10: {
                    askOnArchiveExit = input.x(descriptor, 10);
                    seen |= 0x400;
                    continue;
                }
                case 9: {
                    archiveResumeFromLastPosition = input.x(descriptor, 9);
                    seen |= 0x200;
                    continue;
                }
                case 8: {
                    genreColors = input.x(descriptor, 8);
                    seen |= 0x100;
                    continue;
                }
                case 7: {
                    fillerProgrammes = input.x(descriptor, 7);
                    seen |= 0x80;
                    continue;
                }
                case 6: {
                    normalizeNames = input.x(descriptor, 6);
                    seen |= 0x40;
                    continue;
                }
                case 5: {
                    // matchMode is the one reference value here, and it stays null when index 5
                    // never appears.
                    matchMode = input.t(descriptor, 5);
                    seen |= 0x20;
                    continue;
                }
                case 4: {
                    // keepDaysBack and refreshEveryHours at index 1 are the two values read
                    // through o, matching the kf.c0_2.a entries at positions 1 and 4 of b().
                    keepDaysBack = input.o(descriptor, 4);
                    seen |= 0x10;
                    continue;
                }
                case 3: {
                    multiThreadLoading = input.x(descriptor, 3);
                    seen |= 8;
                    continue;
                }
                case 2: {
                    reloadOnNewChannels = input.x(descriptor, 2);
                    seen |= 4;
                    continue;
                }
                case 1: {
                    refreshEveryHours = input.o(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 0: {
                    autoRefresh = input.x(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                // Any index other than -1 and 0 to 13 ends decoding with ff.e_2 carrying that
                // index, so no object is built from that input.
                default: {
                    throw new ff.e_2(index);
                }
            }
        }
        // Reached only after index -1, with the same descriptor that decoder.e received at the
        // start.
        input.l(descriptor);
        return new EpgDto(seen, autoRefresh, refreshEveryHours, reloadOnNewChannels, multiThreadLoading, keepDaysBack, matchMode, normalizeNames, fillerProgrammes, genreColors, archiveResumeFromLastPosition, askOnArchiveExit, compatibleSeeking, seekThumbnails, thumbnailsWifiOnly);
    }
    
    /**
     * One entry per element index, 0 to 13, in descriptor order: kf.c0_2.a at 1 and 4 where the
     * decoder reads ints, kf.z0_2.a at 5 for matchMode, and the kf.f_2.a instance at the other
     * eleven positions. Reordering this array without the descriptor pairs an element with the
     * wrong entry.
     */
    @Override
    public final ff.a_2[] b() {
        final kf.f_2 booleanSerializer = kf.f_2.a;
        return new ff.a_2[] { booleanSerializer, kf.c0_2.a, booleanSerializer, booleanSerializer, kf.c0_2.a, kf.z0_2.a, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer };
    }
    
    /**
     * Copies every field into a local, opens output through encoder.a with the shared descriptor,
     * checks and writes the elements by ascending index, and finally passes the descriptor to
     * output.v.
     */
    @Override
    public final void c(final mf.x_2 encoder, final Object o) {
        final EpgDto value = (EpgDto)o;
        ke.k.e(value, "value");
        final boolean thumbnailsWifiOnly = value.thumbnailsWifiOnly;
        final boolean seekThumbnails = value.seekThumbnails;
        final boolean compatibleSeeking = value.compatibleSeeking;
        final boolean askOnArchiveExit = value.askOnArchiveExit;
        final boolean archiveResumeFromLastPosition = value.archiveResumeFromLastPosition;
        final boolean genreColors = value.genreColors;
        final boolean fillerProgrammes = value.fillerProgrammes;
        final boolean normalizeNames = value.normalizeNames;
        final String matchMode = value.matchMode;
        final int keepDaysBack = value.keepDaysBack;
        final boolean multiThreadLoading = value.multiThreadLoading;
        final boolean reloadOnNewChannels = value.reloadOnNewChannels;
        final int refreshEveryHours = value.refreshEveryHours;
        final boolean autoRefresh = value.autoRefresh;
        final hf.f_2 descriptor = EpgDtoSerializer.descriptor;
        final mf.x_2 output = encoder.a(descriptor);
        // Each field is written if w(descriptor) holds or it differs from its default
        if (output.w(descriptor) || !autoRefresh) {
            output.c(descriptor, 0, autoRefresh);
        }
        // Example: refreshEveryHours 24 is left out and 12 is written; any number other than 24,
        // including 0, is written.
        if (output.w(descriptor) || refreshEveryHours != 24) {
            output.l(1, refreshEveryHours, descriptor);
        }
        if (output.w(descriptor) || !reloadOnNewChannels) {
            output.c(descriptor, 2, reloadOnNewChannels);
        }
        // Unlike most booleans here, multiThreadLoading is left out when false and written when
        // true; askOnArchiveExit, compatibleSeeking and thumbnailsWifiOnly use the same test.
        if (output.w(descriptor) || multiThreadLoading) {
            output.c(descriptor, 3, multiThreadLoading);
        }
        // keepDaysBack is left out only at 7; any other value is written.
        if (output.w(descriptor) || keepDaysBack != 7) {
            output.l(4, keepDaysBack, descriptor);
        }
        // Left out only when ke.k.a reports a match with "BY_ID_OR_NAME".
        if (output.w(descriptor) || !ke.k.a(matchMode, "BY_ID_OR_NAME")) {
            output.u(descriptor, 5, matchMode);
        }
        if (output.w(descriptor) || !normalizeNames) {
            output.c(descriptor, 6, normalizeNames);
        }
        if (output.w(descriptor) || !fillerProgrammes) {
            output.c(descriptor, 7, fillerProgrammes);
        }
        if (output.w(descriptor) || !genreColors) {
            output.c(descriptor, 8, genreColors);
        }
        if (output.w(descriptor) || !archiveResumeFromLastPosition) {
            output.c(descriptor, 9, archiveResumeFromLastPosition);
        }
        if (output.w(descriptor) || askOnArchiveExit) {
            output.c(descriptor, 10, askOnArchiveExit);
        }
        if (output.w(descriptor) || compatibleSeeking) {
            output.c(descriptor, 11, compatibleSeeking);
        }
        if (output.w(descriptor) || !seekThumbnails) {
            output.c(descriptor, 12, seekThumbnails);
        }
        if (output.w(descriptor) || thumbnailsWifiOnly) {
            output.c(descriptor, 13, thumbnailsWifiOnly);
        }
        // Runs once after all fourteen checks, whether or not any element was written.
        output.v(descriptor);
    }
    
    @Override
    public final hf.f_2 d() {
        return EpgDtoSerializer.descriptor;
    }
}
