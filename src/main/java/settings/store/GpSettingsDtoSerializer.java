/*
 * Converts GpSettingsDto to and from an element-by-element form through one static instance and a
 * descriptor naming seventeen elements, indexes 0 to 16. b() returns one element serializer per
 * index. a() reads elements in the order composite.n reports them, sets a mask bit for each index
 * seen, and passes that mask to the GpSettingsDto mask constructor. c() writes an element only
 * when output.w(descriptor) holds or the value differs from its default. The descriptor, b(), the
 * switch in a(), the mask bits and the writes in c() share one index order, so they must change
 * together.
 */
package settings.store;

public final class GpSettingsDtoSerializer implements kf.w_2 {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor receives the
     * instance.
     */
    public static final GpSettingsDtoSerializer INSTANCE;
    private static final hf.f_2 descriptor;

    static {
        final GpSettingsDtoSerializer instance = new GpSettingsDtoSerializer();
        INSTANCE = instance;
        // 17 must equal the number of l calls below and the length of the array returned by b().
        final kf.p0_2 generatedDescriptor = new kf.p0_2("bg.talvalia.gp.core.settings.store.GpSettingsDto", instance, 17);
        // Registration order fixes each name's index, from lowEndMode at 0 to epgRebuiltForVersion
        // at 16. Those indexes are the case labels in a() and the index arguments in c().
        generatedDescriptor.l("lowEndMode", true);
        generatedDescriptor.l("picture", true);
        generatedDescriptor.l("watching", true);
        generatedDescriptor.l("channels", true);
        generatedDescriptor.l("epg", true);
        generatedDescriptor.l("recordings", true);
        generatedDescriptor.l("library", true);
        generatedDescriptor.l("appearance", true);
        generatedDescriptor.l("home", true);
        generatedDescriptor.l("parental", true);
        generatedDescriptor.l("notifications", true);
        generatedDescriptor.l("diagnostics", true);
        generatedDescriptor.l("about", true);
        generatedDescriptor.l("userLevel", true);
        generatedDescriptor.l("language", true);
        generatedDescriptor.l("firstRunDone", true);
        generatedDescriptor.l("epgRebuiltForVersion", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ff.a_2[] b() {
        // Slot i holds the serializer for element i. Slots 0 to 12 are the nested DTO serializers
        // in descriptor order.
        final ff.a_2[] o = new ff.a_2[17];
        o[0] = LowEndModeDtoSerializer.INSTANCE;
        o[1] = PictureDtoSerializer.INSTANCE;
        o[2] = WatchingDtoSerializer.INSTANCE;
        o[3] = ChannelListDtoSerializer.INSTANCE;
        o[4] = EpgDtoSerializer.INSTANCE;
        o[5] = RecordingDtoSerializer.INSTANCE;
        o[6] = LibraryDtoSerializer.INSTANCE;
        o[7] = AppearanceDtoSerializer.INSTANCE;
        o[8] = HomeDtoSerializer.INSTANCE;
        o[9] = ParentalDtoSerializer.INSTANCE;
        o[10] = NotificationDtoSerializer.INSTANCE;
        o[11] = DiagnosticsDtoSerializer.INSTANCE;
        o[12] = AboutDtoSerializer.INSTANCE;
        // userLevel and language both use kf.z0_2.a; the chained assignment fills slots 14 and 13
        // with that one object.
        o[13] = (o[14] = kf.z0_2.a);
        // Slot 15 pairs with firstRunDone and slot 16 with epgRebuiltForVersion. kf.c0_2.a is the
        // same object ProfileStatusDtoSerializer uses for its int counts.
        o[15] = kf.f_2.a;
        o[16] = kf.c0_2.a;
        return o;
    }

    @Override
    public final Object a(final jf.b_2 decoder) {
        final hf.f_2 descriptor = GpSettingsDtoSerializer.descriptor;
        final jf.a_2 composite = decoder.e(descriptor);
        // Bit i records that element i was read. Input holding only epg (index 4) and language
        // (index 14) ends with n = 0x10 | 0x4000 = 0x4010.
        int n = 0;
        LowEndModeDto lowEndModeDto = null;
        PictureDto pictureDto = null;
        WatchingDto watchingDto = null;
        ChannelListDto channelListDto = null;
        EpgDto epgDto = null;
        RecordingDto recordingDto = null;
        LibraryDto libraryDto = null;
        AppearanceDto appearanceDto = null;
        HomeDto homeDto = null;
        ParentalDto parentalDto = null;
        NotificationDto notificationDto = null;
        DiagnosticsDto diagnosticsDto = null;
        AboutDto aboutDto = null;
        String userLevel = null;
        String language = null;
        // Locals start at 0, false or null. For an element that never appears, that starting value
        // is passed on with its mask bit left clear.
        int epgRebuiltForVersion = 0;
        boolean firstRunDone = false;
        int reading = 1;
        // Loops until composite.n returns -1. Indexes may arrive in any order and may repeat.
        while (reading != 0) {
            final int index = composite.n(descriptor);
            switch (index) {
                case 16: {
                    // Scalar elements simply overwrite the local, so if an index repeats the last
                    // value read is kept and the bit is set again.
                    epgRebuiltForVersion = composite.o(descriptor, 16);
                    n |= 0x10000;
                    continue;
                }
                case 15: {
                    firstRunDone = composite.x(descriptor, 15);
                    n |= 0x8000;
                    continue;
                }
                case 14: {
                    language = composite.t(descriptor, 14);
                    n |= 0x4000;
                    continue;
                }
                case 13: {
                    userLevel = composite.t(descriptor, 13);
                    n |= 0x2000;
                    continue;
                }
                case 12: {
                    // Nested elements pass their previous local, null on first sight, as the last
                    // argument to composite.a. A repeated index therefore hands the earlier result
                    // back in.
                    aboutDto = (AboutDto)composite.a(descriptor, 12, AboutDtoSerializer.INSTANCE, aboutDto);
                    n |= 0x1000;
                    continue;
                }
                case 11: {
                    diagnosticsDto = (DiagnosticsDto)composite.a(descriptor, 11, DiagnosticsDtoSerializer.INSTANCE, diagnosticsDto);
                    n |= 0x800;
                    continue;
                }
                case 10: {
                    notificationDto = (NotificationDto)composite.a(descriptor, 10, NotificationDtoSerializer.INSTANCE, notificationDto);
                    n |= 0x400;
                    continue;
                }
                case 9: {
                    parentalDto = (ParentalDto)composite.a(descriptor, 9, ParentalDtoSerializer.INSTANCE, parentalDto);
                    n |= 0x200;
                    continue;
                }
                case 8: {
                    homeDto = (HomeDto)composite.a(descriptor, 8, HomeDtoSerializer.INSTANCE, homeDto);
                    n |= 0x100;
                    continue;
                }
                case 7: {
                    appearanceDto = (AppearanceDto)composite.a(descriptor, 7, AppearanceDtoSerializer.INSTANCE, appearanceDto);
                    n |= 0x80;
                    continue;
                }
                case 6: {
                    libraryDto = (LibraryDto)composite.a(descriptor, 6, LibraryDtoSerializer.INSTANCE, libraryDto);
                    n |= 0x40;
                    continue;
                }
                case 5: {
                    recordingDto = (RecordingDto)composite.a(descriptor, 5, RecordingDtoSerializer.INSTANCE, recordingDto);
                    n |= 0x20;
                    continue;
                }
                case 4: {
                    epgDto = (EpgDto)composite.a(descriptor, 4, EpgDtoSerializer.INSTANCE, epgDto);
                    n |= 0x10;
                    continue;
                }
                case 3: {
                    channelListDto = (ChannelListDto)composite.a(descriptor, 3, ChannelListDtoSerializer.INSTANCE, channelListDto);
                    n |= 0x8;
                    continue;
                }
                case 2: {
                    watchingDto = (WatchingDto)composite.a(descriptor, 2, WatchingDtoSerializer.INSTANCE, watchingDto);
                    n |= 0x4;
                    continue;
                }
                case 1: {
                    pictureDto = (PictureDto)composite.a(descriptor, 1, PictureDtoSerializer.INSTANCE, pictureDto);
                    n |= 0x2;
                    continue;
                }
                case 0: {
                    lowEndModeDto = (LowEndModeDto)composite.a(descriptor, 0, LowEndModeDtoSerializer.INSTANCE, lowEndModeDto);
                    n |= 0x1;
                    continue;
                }
                // Setting reading to 0 makes continue leave the loop at the next while test.
                case -1: {
                    reading = 0;
                    continue;
                }
                default: {
                    // Any index outside -1 to 16 throws ff.e_2 carrying that index. This abandons
                    // the read before composite.l and before any GpSettingsDto is built.
                    throw new ff.e_2(index);
                }
            }
        }
        // Reached only after -1 ends the loop normally.
        composite.l(descriptor);
        // Arguments follow descriptor order, except that firstRunDone (index 15) comes before
        // epgRebuiltForVersion (index 16) and after language.
        return new GpSettingsDto(n, lowEndModeDto, pictureDto, watchingDto, channelListDto, epgDto, recordingDto, libraryDto, appearanceDto, homeDto, parentalDto, notificationDto, diagnosticsDto, aboutDto, userLevel, language, firstRunDone, epgRebuiltForVersion);
    }

    @Override
    public final hf.f_2 d() {
        return GpSettingsDtoSerializer.descriptor;
    }

    @Override
    public final void c(final mf.x_2 encoder, final Object o) {
        final GpSettingsDto gpSettingsDto = (GpSettingsDto)o;
        final hf.f_2 descriptor = GpSettingsDtoSerializer.descriptor;
        final mf.x_2 output = encoder.a(descriptor);
        // The same rule applies to every element: write when output.w(descriptor) holds or the
        // value is not ke.k.a-equal to its default. An element that is skipped is then absent on a
        // later read, so its mask bit stays clear. lowEndMode's default is built with two false
        // arguments, while the other nested defaults use no-argument constructors.
        if (output.w(descriptor) || !ke.k.a(gpSettingsDto.lowEndMode, new LowEndModeDto(false, false))) {
            output.q(descriptor, 0, LowEndModeDtoSerializer.INSTANCE, gpSettingsDto.lowEndMode);
        }
        if (output.w(descriptor) || !ke.k.a(gpSettingsDto.picture, new PictureDto())) {
            output.q(descriptor, 1, PictureDtoSerializer.INSTANCE, gpSettingsDto.picture);
        }
        if (output.w(descriptor) || !ke.k.a(gpSettingsDto.watching, new WatchingDto())) {
            output.q(descriptor, 2, WatchingDtoSerializer.INSTANCE, gpSettingsDto.watching);
        }
        if (output.w(descriptor) || !ke.k.a(gpSettingsDto.channels, new ChannelListDto())) {
            output.q(descriptor, 3, ChannelListDtoSerializer.INSTANCE, gpSettingsDto.channels);
        }
        // new EpgDto() carries every EpgDto default. An epg value whose fields all equal those
        // defaults is therefore left out unless output.w holds.
        if (output.w(descriptor) || !ke.k.a(gpSettingsDto.epg, new EpgDto())) {
            output.q(descriptor, 4, EpgDtoSerializer.INSTANCE, gpSettingsDto.epg);
        }
        if (output.w(descriptor) || !ke.k.a(gpSettingsDto.recordings, new RecordingDto())) {
            output.q(descriptor, 5, RecordingDtoSerializer.INSTANCE, gpSettingsDto.recordings);
        }
        if (output.w(descriptor) || !ke.k.a(gpSettingsDto.library, new LibraryDto())) {
            output.q(descriptor, 6, LibraryDtoSerializer.INSTANCE, gpSettingsDto.library);
        }
        if (output.w(descriptor) || !ke.k.a(gpSettingsDto.appearance, new AppearanceDto())) {
            output.q(descriptor, 7, AppearanceDtoSerializer.INSTANCE, gpSettingsDto.appearance);
        }
        if (output.w(descriptor) || !ke.k.a(gpSettingsDto.home, new HomeDto())) {
            output.q(descriptor, 8, HomeDtoSerializer.INSTANCE, gpSettingsDto.home);
        }
        if (output.w(descriptor) || !ke.k.a(gpSettingsDto.parental, new ParentalDto())) {
            output.q(descriptor, 9, ParentalDtoSerializer.INSTANCE, gpSettingsDto.parental);
        }
        if (output.w(descriptor) || !ke.k.a(gpSettingsDto.notifications, new NotificationDto())) {
            output.q(descriptor, 10, NotificationDtoSerializer.INSTANCE, gpSettingsDto.notifications);
        }
        if (output.w(descriptor) || !ke.k.a(gpSettingsDto.diagnostics, new DiagnosticsDto())) {
            output.q(descriptor, 11, DiagnosticsDtoSerializer.INSTANCE, gpSettingsDto.diagnostics);
        }
        if (output.w(descriptor) || !ke.k.a(gpSettingsDto.about, new AboutDto())) {
            output.q(descriptor, 12, AboutDtoSerializer.INSTANCE, gpSettingsDto.about);
        }
        // The string defaults are the literals "NORMAL" for userLevel and "bg" for language.
        if (output.w(descriptor) || !ke.k.a(gpSettingsDto.userLevel, "NORMAL")) {
            output.u(descriptor, 13, gpSettingsDto.userLevel);
        }
        if (output.w(descriptor) || !ke.k.a(gpSettingsDto.language, "bg")) {
            output.u(descriptor, 14, gpSettingsDto.language);
        }
        // For the flag and the counter the defaults are false and 0, so only true or a non-zero
        // value forces the write.
        if (output.w(descriptor) || gpSettingsDto.firstRunDone) {
            output.c(descriptor, 15, gpSettingsDto.firstRunDone);
        }
        if (output.w(descriptor) || gpSettingsDto.epgRebuiltForVersion != 0) {
            // This call takes the index first, then the value, then the descriptor, unlike the
            // other writes.
            output.l(16, gpSettingsDto.epgRebuiltForVersion, descriptor);
        }
        // Called once after all seventeen checks, with the same descriptor that was passed to
        // encoder.a.
        output.v(descriptor);
    }
}
