/*
 * Converts PictureDto to and from an index-keyed structured form over fourteen properties. The
 * static block builds one shared instance and a descriptor whose registration order fixes each
 * property's index. b lists the matching per-index serializers, and a reads indexed values in any
 * order while recording in a bit mask which ones arrived. c writes a property only when w returns
 * true or its value differs from the value it is compared with. The same index numbering must stay
 * in step across the descriptor, the b array, the switch in a and the checks in c.
 */
package settings.store;

import java.util.List;

public final class PictureDtoSerializer implements kf.w_2 {

    public static final PictureDtoSerializer INSTANCE;
    private static final hf.f_2 descriptor;

    static {
        PictureDtoSerializer pictureDtoSerializer = new PictureDtoSerializer();
        INSTANCE = pictureDtoSerializer;
        // The builder receives the instance just stored in INSTANCE. The count 14 must equal both
        // the number of l registrations below and the length of the array in b.
        kf.p0_2 descriptorBuilder = new kf.p0_2("bg.talvalia.gp.core.settings.store.PictureDto", pictureDtoSerializer, 14);
        // Registration order defines the index, so decoder is 0, perChannelDecoder is 1 and so on
        // up to externalPlayer at 13. Reordering these lines renumbers every property.
        descriptorBuilder.l("decoder", true);
        descriptorBuilder.l("perChannelDecoder", true);
        descriptorBuilder.l("softwareAc3", true);
        descriptorBuilder.l("levelLoudness", true);
        descriptorBuilder.l("passthrough", true);
        descriptorBuilder.l("frameRateMatching", true);
        descriptorBuilder.l("hdrToSdr", true);
        descriptorBuilder.l("defaultAspect", true);
        descriptorBuilder.l("zoomPercent", true);
        descriptorBuilder.l("videoEffect", true);
        descriptorBuilder.l("subtitles", true);
        descriptorBuilder.l("preferredAudioLanguages", true);
        descriptorBuilder.l("perChannelAudioMemory", true);
        descriptorBuilder.l("externalPlayer", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ff.a_2[] b() {
        vd.g_2[] lazySerializers;
        kf.f_2 booleanSerializer = kf.f_2.a;
        kf.z0_2 stringSerializer = kf.z0_2.a;
        lazySerializers = PictureDto.CHILD_SERIALIZERS;
        // Entry i is the serializer for property index i, so zoomPercent at 8 uses kf.c0_2.a and
        // subtitles at 10 uses SubtitleDtoSerializer, matching the reads in a.
        Object[] serializers = new ff.a_2[14];
        serializers[0] = stringSerializer;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = kf.c0_2.a;
        serializers[9] = stringSerializer;
        serializers[10] = SubtitleDtoSerializer.INSTANCE;
        // Only index 11 takes its serializer from PictureDto.CHILD_SERIALIZERS, through getValue
        // on that slot; a reads the same slot for the same property.
        serializers[11] = lazySerializers[11].getValue();
        serializers[12] = booleanSerializer;
        serializers[13] = stringSerializer;
        return (ff.a_2[]) serializers;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        vd.g_2[] lazySerializers;
        hf.f_2 serialDescriptor = descriptor;
        jf.a_2 beginStructure = decoder.e(serialDescriptor);
        lazySerializers = PictureDto.CHILD_SERIALIZERS;
        boolean perChannelDecoder = false;
        boolean softwareAc3 = false;
        boolean levelLoudness = false;
        boolean passthrough = false;
        boolean frameRateMatching = false;
        boolean hdrToSdr = false;
        boolean perChannelAudioMemory = false;
        String decoderValue = null;
        String defaultAspect = null;
        SubtitleDto subtitles = null;
        String videoEffect = null;
        List preferredAudioLanguages = null;
        String externalPlayer = null;
        // seenMask gets bit 1 << index for each property read, so reading only zoomPercent (8) and
        // subtitles (10) gives 256 + 1024 = 1280. Properties never read keep the local initial
        // values false, 0 or null.
        int seenMask = 0;
        int zoomPercent = 0;
        boolean reading = true;
        while (reading) {
            // The loop runs until n returns -1, and properties may arrive in any order. A repeated
            // string, int or boolean index replaces the earlier value and sets the same bit again.
            int index = beginStructure.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    decoderValue = beginStructure.t(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    perChannelDecoder = beginStructure.x(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    softwareAc3 = beginStructure.x(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    levelLoudness = beginStructure.x(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    passthrough = beginStructure.x(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    frameRateMatching = beginStructure.x(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    hdrToSdr = beginStructure.x(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    defaultAspect = beginStructure.t(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    zoomPercent = beginStructure.o(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    videoEffect = beginStructure.t(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    // The subtitles value decoded so far, null on first sight, is passed in as the
                    // last argument, and the result replaces it; index 11 follows the same
                    // pattern.
                    subtitles = (SubtitleDto) beginStructure.a(serialDescriptor, 10, SubtitleDtoSerializer.INSTANCE, subtitles);
                    seenMask |= 1024;
                    break;
                case 11:
                    preferredAudioLanguages = (List) beginStructure.a(serialDescriptor, 11, (ff.a_2) lazySerializers[11].getValue(), preferredAudioLanguages);
                    seenMask |= 2048;
                    break;
                case 12:
                    perChannelAudioMemory = beginStructure.x(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    externalPlayer = beginStructure.t(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                default:
                    // Any index outside -1..13 aborts decoding by throwing ff.e_2 carrying that
                    // index.
                    throw new ff.e_2(index);
            }
        }
        // Called on the same object returned by decoder.e, after -1 ends the loop and before the
        // PictureDto is built.
        beginStructure.l(serialDescriptor);
        // seenMask comes first, followed by every collected value in descriptor index order.
        return new PictureDto(seenMask, decoderValue, perChannelDecoder, softwareAc3, levelLoudness, passthrough, frameRateMatching, hdrToSdr, defaultAspect, zoomPercent, videoEffect, subtitles, preferredAudioLanguages, perChannelAudioMemory, externalPlayer);
    }

    @Override
    public final hf.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(mf.x_2 encoder, Object obj) {
        vd.g_2[] lazySerializers;
        PictureDto pictureDto = (PictureDto) obj;
        ke.k.e(pictureDto, "value");
        hf.f_2 serialDescriptor = descriptor;
        mf.x_2 beginStructure = encoder.a(serialDescriptor);
        lazySerializers = PictureDto.CHILD_SERIALIZERS;
        // Each property below is written when w returns true or when it differs from its
        // comparison value. Here decoder is skipped only when it equals AUTO and w returns false.
        if (beginStructure.w(serialDescriptor) || !ke.k.a(pictureDto.decoder, "AUTO")) {
            beginStructure.u(serialDescriptor, 0, pictureDto.decoder);
        }
        // The boolean tests differ by field. perChannelDecoder, softwareAc3, levelLoudness,
        // frameRateMatching and perChannelAudioMemory are written when false, while passthrough
        // and hdrToSdr are written when true.
        if (beginStructure.w(serialDescriptor) || !pictureDto.perChannelDecoder) {
            beginStructure.c(serialDescriptor, 1, pictureDto.perChannelDecoder);
        }
        if (beginStructure.w(serialDescriptor) || !pictureDto.softwareAc3) {
            beginStructure.c(serialDescriptor, 2, pictureDto.softwareAc3);
        }
        if (beginStructure.w(serialDescriptor) || !pictureDto.levelLoudness) {
            beginStructure.c(serialDescriptor, 3, pictureDto.levelLoudness);
        }
        if (beginStructure.w(serialDescriptor) || pictureDto.passthrough) {
            beginStructure.c(serialDescriptor, 4, pictureDto.passthrough);
        }
        if (beginStructure.w(serialDescriptor) || !pictureDto.frameRateMatching) {
            beginStructure.c(serialDescriptor, 5, pictureDto.frameRateMatching);
        }
        if (beginStructure.w(serialDescriptor) || pictureDto.hdrToSdr) {
            beginStructure.c(serialDescriptor, 6, pictureDto.hdrToSdr);
        }
        if (beginStructure.w(serialDescriptor) || !ke.k.a(pictureDto.defaultAspect, "FIT")) {
            beginStructure.u(serialDescriptor, 7, pictureDto.defaultAspect);
        }
        if (beginStructure.w(serialDescriptor) || pictureDto.zoomPercent != 100) {
            // Unlike the other writes, this call takes the index first and the descriptor last.
            // zoomPercent is compared with 100.
            beginStructure.l(8, pictureDto.zoomPercent, serialDescriptor);
        }
        if (beginStructure.w(serialDescriptor) || !ke.k.a(pictureDto.videoEffect, "NONE")) {
            beginStructure.u(serialDescriptor, 9, pictureDto.videoEffect);
        }
        // A new SubtitleDto is built on every call purely for comparison, so whether subtitles is
        // written depends on how it compares with a freshly constructed instance.
        if (beginStructure.w(serialDescriptor) || !ke.k.a(pictureDto.subtitles, new SubtitleDto())) {
            beginStructure.q(serialDescriptor, 10, SubtitleDtoSerializer.INSTANCE, pictureDto.subtitles);
        }
        // The comparison value is whatever t3.a_2.l returns for the array holding bul and eng,
        // rebuilt on each call.
        if (beginStructure.w(serialDescriptor) || !ke.k.a(pictureDto.preferredAudioLanguages, t3.a_2.l(new String[]{"bul", "eng"}))) {
            beginStructure.q(serialDescriptor, 11, (ff.a_2) lazySerializers[11].getValue(), pictureDto.preferredAudioLanguages);
        }
        if (beginStructure.w(serialDescriptor) || !pictureDto.perChannelAudioMemory) {
            beginStructure.c(serialDescriptor, 12, pictureDto.perChannelAudioMemory);
        }
        if (beginStructure.w(serialDescriptor) || !ke.k.a(pictureDto.externalPlayer, "NEVER")) {
            beginStructure.u(serialDescriptor, 13, pictureDto.externalPlayer);
        }
        beginStructure.v(serialDescriptor);
    }
}
