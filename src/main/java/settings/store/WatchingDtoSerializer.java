/*
 * Converts WatchingDto to and from an index-keyed structured form over twenty-two playback and
 * recovery settings. A static block creates one shared instance and a descriptor whose
 * registration order gives each property its index. b returns the per-index serializers, and a
 * reads indexed values in any order, records each arrival as a bit in seenMask, then builds the
 * WatchingDto. c writes a property only when w returns true or its value differs from the value it
 * is compared with. Reads and writes stay lined up only while the index numbering matches across
 * the descriptor, b, the switch in a and the checks in c.
 */
package settings.store;

import java.util.List;

public final class WatchingDtoSerializer implements kf.w_2 {

    public static final WatchingDtoSerializer INSTANCE;
    private static final hf.f_2 descriptor;

    static {
        WatchingDtoSerializer watchingDtoSerializer = new WatchingDtoSerializer();
        INSTANCE = watchingDtoSerializer;
        // The instance is stored in INSTANCE before it is handed to the builder. The count 22 must
        // match both the l registrations below and the array length in b.
        kf.p0_2 descriptorBuilder = new kf.p0_2("bg.talvalia.gp.core.settings.store.WatchingDto", watchingDtoSerializer, 22);
        // Registration order fixes the indexes: bufferPreset is 0, retryDelaysMs 3, remote 20 and
        // overlayPositions 21. Inserting a line here shifts every later index and the bit each one
        // sets in a.
        descriptorBuilder.l("bufferPreset", true);
        descriptorBuilder.l("targetBufferBytes", true);
        descriptorBuilder.l("retryCount", true);
        descriptorBuilder.l("retryDelaysMs", true);
        descriptorBuilder.l("autoRecovery", true);
        descriptorBuilder.l("frozenPictureGuard", true);
        descriptorBuilder.l("autoQuality", true);
        descriptorBuilder.l("autoQualityDownAfterRebuffers", true);
        descriptorBuilder.l("autoQualityUpAfterCleanSec", true);
        descriptorBuilder.l("audioOnlyFallback", true);
        descriptorBuilder.l("zapDelayMs", true);
        descriptorBuilder.l("blackScreenOnZap", true);
        descriptorBuilder.l("startupPlayback", true);
        descriptorBuilder.l("autoStartOnBoot", true);
        descriptorBuilder.l("keepScreenOn", true);
        descriptorBuilder.l("pipOnLeave", true);
        descriptorBuilder.l("sleepTimerMin", true);
        descriptorBuilder.l("dataSaver", true);
        descriptorBuilder.l("brokenChannelMinutes", true);
        descriptorBuilder.l("skipBrokenChannels", true);
        descriptorBuilder.l("remote", true);
        descriptorBuilder.l("overlayPositions", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ff.a_2[] b() {
        vd.g_2[] lazySerializers;
        kf.c0_2 intSerializer = kf.c0_2.a;
        kf.f_2 booleanSerializer = kf.f_2.a;
        kf.z0_2 stringSerializer = kf.z0_2.a;
        lazySerializers = WatchingDto.CHILD_SERIALIZERS;
        // Entry i serves property i. Indexes 0 and 12 use stringSerializer, 3 takes the list
        // serializer from WatchingDto.CHILD_SERIALIZERS, and 20 and 21 are nested objects. The
        // remaining slots use intSerializer or booleanSerializer according to the field type read
        // in a.
        Object[] serializers = new ff.a_2[22];
        serializers[0] = stringSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        // Only slot 3 of WatchingDto.CHILD_SERIALIZERS is used, through getValue, both here and in
        // a.
        serializers[3] = lazySerializers[3].getValue();
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = intSerializer;
        serializers[8] = intSerializer;
        serializers[9] = booleanSerializer;
        serializers[10] = intSerializer;
        serializers[11] = booleanSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = booleanSerializer;
        serializers[14] = booleanSerializer;
        serializers[15] = booleanSerializer;
        serializers[16] = intSerializer;
        serializers[17] = booleanSerializer;
        serializers[18] = intSerializer;
        serializers[19] = booleanSerializer;
        serializers[20] = RemoteKeysDtoSerializer.INSTANCE;
        serializers[21] = OverlayDtoSerializer.INSTANCE;
        return (ff.a_2[]) serializers;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        vd.g_2[] lazySerializers;
        hf.f_2 serialDescriptor = descriptor;
        jf.a_2 beginStructure = decoder.e(serialDescriptor);
        lazySerializers = WatchingDto.CHILD_SERIALIZERS;
        String bufferPreset = null;
        RemoteKeysDto remote = null;
        List retryDelaysMs = null;
        OverlayDto overlayPositions = null;
        String startupPlayback = null;
        boolean autoRecovery = false;
        boolean frozenPictureGuard = false;
        boolean autoQuality = false;
        boolean audioOnlyFallback = false;
        boolean blackScreenOnZap = false;
        boolean autoStartOnBoot = false;
        boolean keepScreenOn = false;
        boolean pipOnLeave = false;
        boolean dataSaver = false;
        boolean skipBrokenChannels = false;
        // seenMask receives 1 << index for each property read. With 22 properties the highest bit
        // is 1 << 21 = 2097152, well inside an int. For example, reading only retryCount (2) and
        // remote (20) gives 4 + 1048576 = 1048580.
        int seenMask = 0;
        int targetBufferBytes = 0;
        int retryCount = 0;
        int autoQualityDownAfterRebuffers = 0;
        int autoQualityUpAfterCleanSec = 0;
        int zapDelayMs = 0;
        int sleepTimerMin = 0;
        int brokenChannelMinutes = 0;
        boolean reading = true;
        while (reading) {
            // The loop ends when n returns -1, and any other index selects one case. A repeated
            // index reads the property again and sets the same bit.
            int index = beginStructure.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    bufferPreset = beginStructure.t(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    targetBufferBytes = beginStructure.o(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    retryCount = beginStructure.o(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The list decoded so far, null the first time, is passed back in and replaced
                    // by the result. remote and overlayPositions below follow the same pattern.
                    retryDelaysMs = (List) beginStructure.a(serialDescriptor, 3, (ff.a_2) lazySerializers[3].getValue(), retryDelaysMs);
                    seenMask |= 8;
                    break;
                case 4:
                    autoRecovery = beginStructure.x(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    frozenPictureGuard = beginStructure.x(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    autoQuality = beginStructure.x(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    autoQualityDownAfterRebuffers = beginStructure.o(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    autoQualityUpAfterCleanSec = beginStructure.o(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    audioOnlyFallback = beginStructure.x(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    zapDelayMs = beginStructure.o(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    blackScreenOnZap = beginStructure.x(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    startupPlayback = beginStructure.t(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    autoStartOnBoot = beginStructure.x(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    keepScreenOn = beginStructure.x(serialDescriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    pipOnLeave = beginStructure.x(serialDescriptor, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    sleepTimerMin = beginStructure.o(serialDescriptor, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    dataSaver = beginStructure.x(serialDescriptor, 17);
                    seenMask |= 131072;
                    break;
                case 18:
                    brokenChannelMinutes = beginStructure.o(serialDescriptor, 18);
                    seenMask |= 262144;
                    break;
                case 19:
                    skipBrokenChannels = beginStructure.x(serialDescriptor, 19);
                    seenMask |= 524288;
                    break;
                case 20:
                    remote = (RemoteKeysDto) beginStructure.a(serialDescriptor, 20, RemoteKeysDtoSerializer.INSTANCE, remote);
                    seenMask |= 1048576;
                    break;
                case 21:
                    overlayPositions = (OverlayDto) beginStructure.a(serialDescriptor, 21, OverlayDtoSerializer.INSTANCE, overlayPositions);
                    seenMask |= 2097152;
                    break;
                default:
                    // Indexes outside -1..21 stop decoding by throwing ff.e_2 carrying the
                    // unexpected index.
                    throw new ff.e_2(index);
            }
        }
        // Called on the same object returned by decoder.e, once -1 has ended the loop and before
        // the WatchingDto is built.
        beginStructure.l(serialDescriptor);
        // After seenMask, the arguments follow descriptor index order, so a new property needs a
        // matching slot in this call.
        return new WatchingDto(seenMask, bufferPreset, targetBufferBytes, retryCount, retryDelaysMs, autoRecovery, frozenPictureGuard, autoQuality, autoQualityDownAfterRebuffers, autoQualityUpAfterCleanSec, audioOnlyFallback, zapDelayMs, blackScreenOnZap, startupPlayback, autoStartOnBoot, keepScreenOn, pipOnLeave, sleepTimerMin, dataSaver, brokenChannelMinutes, skipBrokenChannels, remote, overlayPositions);
    }

    @Override
    public final hf.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(mf.x_2 encoder, Object obj) {
        vd.g_2[] lazySerializers;
        WatchingDto watchingDto = (WatchingDto) obj;
        ke.k.e(watchingDto, "value");
        hf.f_2 serialDescriptor = descriptor;
        mf.x_2 beginStructure = encoder.a(serialDescriptor);
        lazySerializers = WatchingDto.CHILD_SERIALIZERS;
        // Each property is written when w returns true or when it differs from its comparison
        // value, so with w false an unchanged setting is not written at all. bufferPreset is
        // compared with MEDIUM.
        if (beginStructure.w(serialDescriptor) || !ke.k.a(watchingDto.bufferPreset, "MEDIUM")) {
            beginStructure.u(serialDescriptor, 0, watchingDto.bufferPreset);
        }
        // 8388608 is 8 × 1024 × 1024. Int properties go through l with the index first and the
        // descriptor last, unlike the boolean and string writes.
        if (beginStructure.w(serialDescriptor) || watchingDto.targetBufferBytes != 8388608) {
            beginStructure.l(1, watchingDto.targetBufferBytes, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) || watchingDto.retryCount != 5) {
            beginStructure.l(2, watchingDto.retryCount, serialDescriptor);
        }
        // The comparison value is whatever t3.a_2.l returns for the Long values 1000, 2000, 5000
        // and 10000, and it is rebuilt on every call.
        if (beginStructure.w(serialDescriptor) || !ke.k.a(watchingDto.retryDelaysMs, t3.a_2.l(new Long[]{1000L, 2000L, 5000L, 10000L}))) {
            beginStructure.q(serialDescriptor, 3, (ff.a_2) lazySerializers[3].getValue(), watchingDto.retryDelaysMs);
        }
        // The boolean checks differ by field. autoRecovery, frozenPictureGuard, autoQuality,
        // audioOnlyFallback, keepScreenOn and skipBrokenChannels are written when false, while
        // blackScreenOnZap, autoStartOnBoot, pipOnLeave and dataSaver are written when true.
        if (beginStructure.w(serialDescriptor) || !watchingDto.autoRecovery) {
            beginStructure.c(serialDescriptor, 4, watchingDto.autoRecovery);
        }
        if (beginStructure.w(serialDescriptor) || !watchingDto.frozenPictureGuard) {
            beginStructure.c(serialDescriptor, 5, watchingDto.frozenPictureGuard);
        }
        if (beginStructure.w(serialDescriptor) || !watchingDto.autoQuality) {
            beginStructure.c(serialDescriptor, 6, watchingDto.autoQuality);
        }
        // This check uses 2 for autoQualityDownAfterRebuffers, and the next uses 90 for
        // autoQualityUpAfterCleanSec. Later, zapDelayMs and sleepTimerMin are compared with 0, and
        // brokenChannelMinutes with 60.
        if (beginStructure.w(serialDescriptor) || watchingDto.autoQualityDownAfterRebuffers != 2) {
            beginStructure.l(7, watchingDto.autoQualityDownAfterRebuffers, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) || watchingDto.autoQualityUpAfterCleanSec != 90) {
            beginStructure.l(8, watchingDto.autoQualityUpAfterCleanSec, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) || !watchingDto.audioOnlyFallback) {
            beginStructure.c(serialDescriptor, 9, watchingDto.audioOnlyFallback);
        }
        if (beginStructure.w(serialDescriptor) || watchingDto.zapDelayMs != 0) {
            beginStructure.l(10, watchingDto.zapDelayMs, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) || watchingDto.blackScreenOnZap) {
            beginStructure.c(serialDescriptor, 11, watchingDto.blackScreenOnZap);
        }
        // startupPlayback is skipped only when it equals LAST_CHANNEL and w returns false.
        if (beginStructure.w(serialDescriptor) || !ke.k.a(watchingDto.startupPlayback, "LAST_CHANNEL")) {
            beginStructure.u(serialDescriptor, 12, watchingDto.startupPlayback);
        }
        if (beginStructure.w(serialDescriptor) || watchingDto.autoStartOnBoot) {
            beginStructure.c(serialDescriptor, 13, watchingDto.autoStartOnBoot);
        }
        if (beginStructure.w(serialDescriptor) || !watchingDto.keepScreenOn) {
            beginStructure.c(serialDescriptor, 14, watchingDto.keepScreenOn);
        }
        if (beginStructure.w(serialDescriptor) || watchingDto.pipOnLeave) {
            beginStructure.c(serialDescriptor, 15, watchingDto.pipOnLeave);
        }
        if (beginStructure.w(serialDescriptor) || watchingDto.sleepTimerMin != 0) {
            beginStructure.l(16, watchingDto.sleepTimerMin, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) || watchingDto.dataSaver) {
            beginStructure.c(serialDescriptor, 17, watchingDto.dataSaver);
        }
        if (beginStructure.w(serialDescriptor) || watchingDto.brokenChannelMinutes != 60) {
            beginStructure.l(18, watchingDto.brokenChannelMinutes, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) || !watchingDto.skipBrokenChannels) {
            beginStructure.c(serialDescriptor, 19, watchingDto.skipBrokenChannels);
        }
        // Fresh RemoteKeysDto and OverlayDto instances are built on every call purely as
        // comparison values. Whether these nested objects are written therefore depends on how
        // they compare with a default-constructed instance.
        if (beginStructure.w(serialDescriptor) || !ke.k.a(watchingDto.remote, new RemoteKeysDto())) {
            beginStructure.q(serialDescriptor, 20, RemoteKeysDtoSerializer.INSTANCE, watchingDto.remote);
        }
        if (beginStructure.w(serialDescriptor) || !ke.k.a(watchingDto.overlayPositions, new OverlayDto())) {
            beginStructure.q(serialDescriptor, 21, OverlayDtoSerializer.INSTANCE, watchingDto.overlayPositions);
        }
        // Called on the same object returned by encoder.a, after all 22 property checks have run.
        beginStructure.v(serialDescriptor);
    }
}
