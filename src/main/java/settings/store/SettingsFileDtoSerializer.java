/*
 * Converts SettingsFileDto to and from an encoded form one element at a time, using a single
 * shared descriptor of 23 named elements in the DTO's field order. Decoding accepts elements in
 * whatever order the input yields them: it keeps each value in a local, records the element in a
 * bit mask, and passes all locals plus the mask to the DTO's deserialization constructor, which
 * supplies defaults for missing bits. Encoding walks the fields in index order and may leave out a
 * field equal to the default that constructor would supply. The serializers for the five
 * collection fields come from SettingsFileDto.lazySerializers at matching indices.
 */
package settings.store;

import java.util.List;
import java.util.Map;

public final class SettingsFileDtoSerializer implements kf.w_2 {
    /**
     * Created in the static block before the descriptor, which receives this instance as its
     * second argument.
     */
    public static final SettingsFileDtoSerializer INSTANCE;
    /**
     * Shared by decoding, encoding and d(). Its element positions are the indices used both in the
     * decoder's switch and in every write.
     */
    private static final hf.f_2 descriptor;

    static {
        SettingsFileDtoSerializer settingsFileDtoSerializer = new SettingsFileDtoSerializer();
        INSTANCE = settingsFileDtoSerializer;
        // The count 23 must equal the number of elements registered below.
        kf.p0_2 serialDesc = new kf.p0_2("bg.talvalia.gp.core.settings.store.SettingsFileDto", settingsFileDtoSerializer, 23);
        // Registration order fixes each element's index. Inserting or reordering a line here
        // shifts the indices that the decoder's switch, b() and the encoder rely on, as well as
        // the bit positions in SettingsFileDto.
        serialDesc.l("version", true);
        serialDesc.l("settings", true);
        serialDesc.l("profiles", true);
        serialDesc.l("userProfiles", true);
        serialDesc.l("pinHash", true);
        serialDesc.l("activeUserProfileId", true);
        serialDesc.l("unlockedUntilMillis", true);
        serialDesc.l("wrongPinAttempts", true);
        serialDesc.l("pinBlockedUntilMillis", true);
        serialDesc.l("nextProfileId", true);
        serialDesc.l("nextUserProfileId", true);
        serialDesc.l("lastSeenVersionCode", true);
        serialDesc.l("lastUpdateCheckUtc", true);
        serialDesc.l("updatePromptedVersionCode", true);
        serialDesc.l("pendingUpdateNotes", true);
        serialDesc.l("pendingUpdateVersionCode", true);
        serialDesc.l("lowEndSuggestionAnswered", true);
        serialDesc.l("seenMessageIds", true);
        serialDesc.l("messagesMuted", true);
        serialDesc.l("replayTipsOnly", true);
        serialDesc.l("watchedMinutes", true);
        serialDesc.l("watchedDay", true);
        serialDesc.l("statuses", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.f_2 serialDescriptor = descriptor;
        jf.a_2 composite = decoder.e(serialDescriptor);
        vd.g_2[] lazySerializers = SettingsFileDto.lazySerializers;
        // These starting values are placeholders, not defaults. For example, nextProfileId starts
        // at 0 here but ends up as 1 in the result when element 9 never appears, because bit 512
        // stays clear.
        List seenMessageIds = null;
        GpSettingsDto settings = null;
        List profiles = null;
        List userProfiles = null;
        String pinHash = null;
        Long activeUserProfileId = null;
        String pendingUpdateNotes = null;
        long unlockedUntilMillis = 0L;
        long pinBlockedUntilMillis = 0L;
        long nextProfileId = 0L;
        long nextUserProfileId = 0L;
        long lastUpdateCheckUtc = 0L;
        long watchedDay = 0L;
        int seen = 0;
        int version = 0;
        int wrongPinAttempts = 0;
        int lastSeenVersionCode = 0;
        int updatePromptedVersionCode = 0;
        int pendingUpdateVersionCode = 0;
        boolean lowEndSuggestionAnswered = false;
        boolean messagesMuted = false;
        boolean replayTipsOnly = false;
        Map watchedMinutes = null;
        List statuses = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. An index outside 0 to 22 reaches the default branch and throws
            // ff.e_2 carrying that index.
            int index = composite.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Ints are read with o, longs with m, booleans with x, and the non-null
                    // pendingUpdateNotes with t, each at its own index.
                    version = composite.o(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // settings uses GpSettingsDtoSerializer.INSTANCE directly, while each of the
                    // five collections takes its serializer from the matching lazySerializers
                    // slot.
                    settings = (GpSettingsDto) composite.a(serialDescriptor, 1, GpSettingsDtoSerializer.INSTANCE, settings);
                    seen |= 2;
                    break;
                case 2:
                    profiles = (List) composite.a(serialDescriptor, 2, (ff.a_2) lazySerializers[2].getValue(), profiles);
                    seen |= 4;
                    break;
                case 3:
                    userProfiles = (List) composite.a(serialDescriptor, 3, (ff.a_2) lazySerializers[3].getValue(), userProfiles);
                    seen |= 8;
                    break;
                case 4:
                    // pinHash and activeUserProfileId, the only nullable fields, go through
                    // composite.f instead of composite.a, with kf.z0_2.a and kf.i0_2.a as their
                    // element serializers.
                    pinHash = (String) composite.f(serialDescriptor, 4, kf.z0_2.a, pinHash);
                    seen |= 16;
                    break;
                case 5:
                    activeUserProfileId = (Long) composite.f(serialDescriptor, 5, kf.i0_2.a, activeUserProfileId);
                    seen |= 32;
                    break;
                case 6:
                    unlockedUntilMillis = composite.m(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    wrongPinAttempts = composite.o(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    pinBlockedUntilMillis = composite.m(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    nextProfileId = composite.m(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    nextUserProfileId = composite.m(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    lastSeenVersionCode = composite.o(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    lastUpdateCheckUtc = composite.m(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    updatePromptedVersionCode = composite.o(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    pendingUpdateNotes = composite.t(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    pendingUpdateVersionCode = composite.o(serialDescriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    lowEndSuggestionAnswered = composite.x(serialDescriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    seenMessageIds = (List) composite.a(serialDescriptor, 17, (ff.a_2) lazySerializers[17].getValue(), seenMessageIds);
                    seen |= 131072;
                    break;
                case 18:
                    messagesMuted = composite.x(serialDescriptor, 18);
                    seen |= 262144;
                    break;
                case 19:
                    replayTipsOnly = composite.x(serialDescriptor, 19);
                    seen |= 524288;
                    break;
                case 20:
                    watchedMinutes = (Map) composite.a(serialDescriptor, 20, (ff.a_2) lazySerializers[20].getValue(), watchedMinutes);
                    seen |= 1048576;
                    break;
                case 21:
                    watchedDay = composite.m(serialDescriptor, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    statuses = (List) composite.a(serialDescriptor, 22, (ff.a_2) lazySerializers[22].getValue(), statuses);
                    seen |= 4194304;
                    break;
                default:
                    throw new ff.e_2(index);
            }
        }
        // Runs once, after -1 has ended the loop and before the result is built.
        composite.l(serialDescriptor);
        // Example: input holding only version 3 and a pinHash gives seen = 1 | 16 = 17. The result
        // keeps version 3 and that pinHash, and every other field takes its default, such as
        // nextUserProfileId 1 and an empty pendingUpdateNotes default.
        return new SettingsFileDto(seen, version, settings, profiles, userProfiles, pinHash, activeUserProfileId, unlockedUntilMillis, wrongPinAttempts, pinBlockedUntilMillis, nextProfileId, nextUserProfileId, lastSeenVersionCode, lastUpdateCheckUtc, updatePromptedVersionCode, pendingUpdateNotes, pendingUpdateVersionCode, lowEndSuggestionAnswered, seenMessageIds, messagesMuted, replayTipsOnly, watchedMinutes, watchedDay, statuses);
    }

    @Override
    public final ff.a_2[] b() {
        vd.g_2[] lazySerializers = SettingsFileDto.lazySerializers;
        return new ff.a_2[]{kf.c0_2.a, GpSettingsDtoSerializer.INSTANCE, (ff.a_2) lazySerializers[2].getValue(), (ff.a_2) lazySerializers[3].getValue(), b2.c_2.E(kf.z0_2.a), b2.c_2.E(kf.i0_2.a), kf.i0_2.a, kf.c0_2.a, kf.i0_2.a, kf.i0_2.a, kf.i0_2.a, kf.c0_2.a, kf.i0_2.a, kf.c0_2.a, kf.z0_2.a, kf.c0_2.a, kf.f_2.a, (ff.a_2) lazySerializers[17].getValue(), kf.f_2.a, kf.f_2.a, (ff.a_2) lazySerializers[20].getValue(), kf.i0_2.a, (ff.a_2) lazySerializers[22].getValue()};
    }

    @Override
    public final void c(mf.x_2 encoder, Object obj) {
        SettingsFileDto settingsFileDto = (SettingsFileDto) obj;
        ke.k.e(settingsFileDto, "value");
        List statuses = settingsFileDto.statuses;
        long watchedDay = settingsFileDto.watchedDay;
        Map watchedMinutes = settingsFileDto.watchedMinutes;
        boolean replayTipsOnly = settingsFileDto.replayTipsOnly;
        boolean messagesMuted = settingsFileDto.messagesMuted;
        List seenMessageIds = settingsFileDto.seenMessageIds;
        boolean lowEndSuggestionAnswered = settingsFileDto.lowEndSuggestionAnswered;
        int pendingUpdateVersionCode = settingsFileDto.pendingUpdateVersionCode;
        String pendingUpdateNotes = settingsFileDto.pendingUpdateNotes;
        int updatePromptedVersionCode = settingsFileDto.updatePromptedVersionCode;
        long lastUpdateCheckUtc = settingsFileDto.lastUpdateCheckUtc;
        int lastSeenVersionCode = settingsFileDto.lastSeenVersionCode;
        long nextUserProfileId = settingsFileDto.nextUserProfileId;
        long nextProfileId = settingsFileDto.nextProfileId;
        long pinBlockedUntilMillis = settingsFileDto.pinBlockedUntilMillis;
        int wrongPinAttempts = settingsFileDto.wrongPinAttempts;
        long unlockedUntilMillis = settingsFileDto.unlockedUntilMillis;
        Long activeUserProfileId = settingsFileDto.activeUserProfileId;
        String pinHash = settingsFileDto.pinHash;
        List userProfiles = settingsFileDto.userProfiles;
        List profiles = settingsFileDto.profiles;
        GpSettingsDto settings = settingsFileDto.settings;
        int version = settingsFileDto.version;
        hf.f_2 serialDescriptor = descriptor;
        mf.x_2 output = encoder.a(serialDescriptor);
        // Each skip test compares against exactly the default the deserialization constructor
        // supplies for that bit, so a skipped field decodes to the same value. Changing a default
        // on only one side would alter data on a round trip.
        vd.g_2[] lazySerializers = SettingsFileDto.lazySerializers;
        // Fields that still hold their default value are only written when the format asks for defaults
        if (output.w(serialDescriptor) || version != 1) {
            output.l(0, version, serialDescriptor);
        }
        // A new GpSettingsDto is built on every call just for this comparison.
        if (output.w(serialDescriptor) || !ke.k.a(settings, new GpSettingsDto())) {
            output.q(serialDescriptor, 1, GpSettingsDtoSerializer.INSTANCE, settings);
        }
        if (output.w(serialDescriptor) || !ke.k.a(profiles, wd.t_2.h)) {
            output.q(serialDescriptor, 2, (ff.a_2) lazySerializers[2].getValue(), profiles);
        }
        if (output.w(serialDescriptor) || !ke.k.a(userProfiles, wd.t_2.h)) {
            output.q(serialDescriptor, 3, (ff.a_2) lazySerializers[3].getValue(), userProfiles);
        }
        // The two nullable fields are written with p rather than q, using the same element
        // serializers the decoder reads them with.
        if (output.w(serialDescriptor) || pinHash != null) {
            output.p(serialDescriptor, 4, kf.z0_2.a, pinHash);
        }
        if (output.w(serialDescriptor) || activeUserProfileId != null) {
            output.p(serialDescriptor, 5, kf.i0_2.a, activeUserProfileId);
        }
        if (output.w(serialDescriptor) || unlockedUntilMillis != 0) {
            output.n(serialDescriptor, 6, unlockedUntilMillis);
        }
        if (output.w(serialDescriptor) || wrongPinAttempts != 0) {
            output.l(7, wrongPinAttempts, serialDescriptor);
        }
        if (output.w(serialDescriptor) || pinBlockedUntilMillis != 0) {
            output.n(serialDescriptor, 8, pinBlockedUntilMillis);
        }
        // nextProfileId and nextUserProfileId are skipped at 1, not 0.
        if (output.w(serialDescriptor) || nextProfileId != 1) {
            output.n(serialDescriptor, 9, nextProfileId);
        }
        if (output.w(serialDescriptor) || nextUserProfileId != 1) {
            output.n(serialDescriptor, 10, nextUserProfileId);
        }
        if (output.w(serialDescriptor) || lastSeenVersionCode != 0) {
            output.l(11, lastSeenVersionCode, serialDescriptor);
        }
        if (output.w(serialDescriptor) || lastUpdateCheckUtc != 0) {
            output.n(serialDescriptor, 12, lastUpdateCheckUtc);
        }
        if (output.w(serialDescriptor) || updatePromptedVersionCode != 0) {
            output.l(13, updatePromptedVersionCode, serialDescriptor);
        }
        if (output.w(serialDescriptor) || !ke.k.a(pendingUpdateNotes, "")) {
            output.u(serialDescriptor, 14, pendingUpdateNotes);
        }
        if (output.w(serialDescriptor) || pendingUpdateVersionCode != 0) {
            output.l(15, pendingUpdateVersionCode, serialDescriptor);
        }
        // The booleans default to false, so each one is written only when it is true or when the
        // first condition holds.
        if (output.w(serialDescriptor) || lowEndSuggestionAnswered) {
            output.c(serialDescriptor, 16, lowEndSuggestionAnswered);
        }
        if (output.w(serialDescriptor) || !ke.k.a(seenMessageIds, wd.t_2.h)) {
            output.q(serialDescriptor, 17, (ff.a_2) lazySerializers[17].getValue(), seenMessageIds);
        }
        if (output.w(serialDescriptor) || messagesMuted) {
            output.c(serialDescriptor, 18, messagesMuted);
        }
        if (output.w(serialDescriptor) || replayTipsOnly) {
            output.c(serialDescriptor, 19, replayTipsOnly);
        }
        if (output.w(serialDescriptor) || !ke.k.a(watchedMinutes, wd.u_2.h)) {
            output.q(serialDescriptor, 20, (ff.a_2) lazySerializers[20].getValue(), watchedMinutes);
        }
        if (output.w(serialDescriptor) || watchedDay != 0) {
            output.n(serialDescriptor, 21, watchedDay);
        }
        if (output.w(serialDescriptor) || !ke.k.a(statuses, wd.t_2.h)) {
            output.q(serialDescriptor, 22, (ff.a_2) lazySerializers[22].getValue(), statuses);
        }
        // Comes after the last field write, using the same descriptor that was passed to encoder.a
        // above.
        output.v(serialDescriptor);
    }

    @Override
    public final hf.f_2 d() {
        return descriptor;
    }
}
