/*
 * Holds fourteen picture, audio and player settings in final fields. There are three constructors:
 * one without arguments supplies fixed values. A mask constructor takes bit 1<<i to mean that the
 * i-th value was supplied and uses those same fixed values for every clear bit. A plain
 * constructor stores each argument as given. CHILD_SERIALIZERS lines up with the fields by
 * position. equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package settings.store;

import app.backup.DefaultValueSupplier;
import bundles.BundleUtils;
import hashing.HashUtils;
import java.util.List;

public final class PictureDto
{
    /**
     * One slot per field in declaration order; only slot 11, preferredAudioLanguages, is filled,
     * and the other thirteen are null.
     */
    public static final vd.g_2[] CHILD_SERIALIZERS;
    public static final PictureDtoCompanion Companion;
    public final String decoder;
    public final boolean perChannelDecoder;
    public final boolean softwareAc3;
    public final boolean levelLoudness;
    public final boolean passthrough;
    public final boolean frameRateMatching;
    public final boolean hdrToSdr;
    public final String defaultAspect;
    public final int zoomPercent;
    public final String videoEffect;
    public final SubtitleDto subtitles;
    public final List preferredAudioLanguages;
    public final boolean perChannelAudioMemory;
    public final String externalPlayer;
    
    static {
        Companion = new PictureDtoCompanion();
        // Runs once when the class loads, so every PictureDto shares the same slot-11 entry.
        final DefaultValueSupplier property = new DefaultValueSupplier(24);
        CHILD_SERIALIZERS = new vd.g_2[] { null, null, null, null, null, null, null, null, null, null, null, vd.a_2.c(vd.h_2.PUBLICATION, property), null, null };
    }
    
    public PictureDto() {
        // These values mirror the fallbacks the mask constructor uses for clear bits; changing one
        // place without the other makes the two ways of getting defaults disagree.
        this("AUTO", true, true, true, false, true, false, "FIT", 100, "NONE", new SubtitleDto(), BundleUtils.l(new String[] { "bul", "eng" }), true, "NEVER");
    }
    
    /**
     * Bit i of mask, counting from 0, stands for the i-th parameter after it: 0x1 for decoder up
     * to 0x2000 for externalPlayer. Example: mask 0x101 keeps decoder and zoomPercent from the
     * arguments and falls back for the other twelve. No ke.k.e calls run here, so a value whose
     * bit is set is stored exactly as passed.
     */
    public PictureDto(final int mask, final String decoder, final boolean perChannelDecoder, final boolean softwareAc3, final boolean levelLoudness, final boolean passthrough, final boolean frameRateMatching, final boolean hdrToSdr, final String defaultAspect, final int zoomPercent, final String videoEffect, final SubtitleDto subtitles, final List preferredAudioLanguages, final boolean perChannelAudioMemory, final String externalPlayer) {
        this.decoder = ((mask & 0x1) == 0x0) ? "AUTO" : decoder;
        if ((mask & 0x2) == 0x0) {
            this.perChannelDecoder = true;
        }
        else {
            this.perChannelDecoder = perChannelDecoder;
        }
        if ((mask & 0x4) == 0x0) {
            this.softwareAc3 = true;
        }
        else {
            this.softwareAc3 = softwareAc3;
        }
        if ((mask & 0x8) == 0x0) {
            this.levelLoudness = true;
        }
        else {
            this.levelLoudness = levelLoudness;
        }
        if ((mask & 0x10) == 0x0) {
            this.passthrough = false;
        }
        else {
            this.passthrough = passthrough;
        }
        if ((mask & 0x20) == 0x0) {
            this.frameRateMatching = true;
        }
        else {
            this.frameRateMatching = frameRateMatching;
        }
        if ((mask & 0x40) == 0x0) {
            this.hdrToSdr = false;
        }
        else {
            this.hdrToSdr = hdrToSdr;
        }
        if ((mask & 0x80) == 0x0) {
            this.defaultAspect = "FIT";
        }
        else {
            this.defaultAspect = defaultAspect;
        }
        if ((mask & 0x100) == 0x0) {
            // zoomPercent falls back to 100 under a clear bit 0x100; a set bit stores any int,
            // including 0 or a negative.
            this.zoomPercent = 100;
        }
        else {
            this.zoomPercent = zoomPercent;
        }
        if ((mask & 0x200) == 0x0) {
            this.videoEffect = "NONE";
        }
        else {
            this.videoEffect = videoEffect;
        }
        if ((mask & 0x400) == 0x0) {
            // A clear bit creates a new SubtitleDto for this instance instead of using the
            // argument.
            this.subtitles = new SubtitleDto();
        }
        else {
            this.subtitles = subtitles;
        }
        if ((mask & 0x800) == 0x0) {
            // BundleUtils.l is called again, with a new array, for each instance that falls back.
            this.preferredAudioLanguages = BundleUtils.l(new String[] { "bul", "eng" });
        }
        else {
            this.preferredAudioLanguages = preferredAudioLanguages;
        }
        if ((mask & 0x1000) == 0x0) {
            this.perChannelAudioMemory = true;
        }
        else {
            this.perChannelAudioMemory = perChannelAudioMemory;
        }
        if ((mask & 0x2000) == 0x0) {
            this.externalPlayer = "NEVER";
        }
        else {
            this.externalPlayer = externalPlayer;
        }
    }
    
    /**
     * ke.k.e runs on all four String arguments and on the List before any field is set; subtitles
     * is stored without that call.
     */
    public PictureDto(final String decoder, final boolean perChannelDecoder, final boolean softwareAc3, final boolean levelLoudness, final boolean passthrough, final boolean frameRateMatching, final boolean hdrToSdr, final String defaultAspect, final int zoomPercent, final String videoEffect, final SubtitleDto subtitles, final List preferredAudioLanguages, final boolean perChannelAudioMemory, final String externalPlayer) {
        ke.k.e(decoder, "decoder");
        ke.k.e(defaultAspect, "defaultAspect");
        ke.k.e(videoEffect, "videoEffect");
        ke.k.e(preferredAudioLanguages, "preferredAudioLanguages");
        ke.k.e(externalPlayer, "externalPlayer");
        this.decoder = decoder;
        this.perChannelDecoder = perChannelDecoder;
        this.softwareAc3 = softwareAc3;
        this.levelLoudness = levelLoudness;
        this.passthrough = passthrough;
        this.frameRateMatching = frameRateMatching;
        this.hdrToSdr = hdrToSdr;
        this.defaultAspect = defaultAspect;
        this.zoomPercent = zoomPercent;
        this.videoEffect = videoEffect;
        this.subtitles = subtitles;
        this.preferredAudioLanguages = preferredAudioLanguages;
        this.perChannelAudioMemory = perChannelAudioMemory;
        this.externalPlayer = externalPlayer;
    }
    
    /**
     * Booleans and zoomPercent are compared with ==, while the Strings, subtitles and the List go
     * through ke.k.a. Any object that is not a PictureDto, null included, gives false.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PictureDto)) {
            return false;
        }
        final PictureDto pictureDto = (PictureDto)o;
        return ke.k.a(this.decoder, pictureDto.decoder) && this.perChannelDecoder == pictureDto.perChannelDecoder && this.softwareAc3 == pictureDto.softwareAc3 && this.levelLoudness == pictureDto.levelLoudness && this.passthrough == pictureDto.passthrough && this.frameRateMatching == pictureDto.frameRateMatching && this.hdrToSdr == pictureDto.hdrToSdr && ke.k.a(this.defaultAspect, pictureDto.defaultAspect) && this.zoomPercent == pictureDto.zoomPercent && ke.k.a(this.videoEffect, pictureDto.videoEffect) && ke.k.a(this.subtitles, pictureDto.subtitles) && ke.k.a(this.preferredAudioLanguages, pictureDto.preferredAudioLanguages) && this.perChannelAudioMemory == pictureDto.perChannelAudioMemory && ke.k.a(this.externalPlayer, pictureDto.externalPlayer);
    }
    
    /**
     * Nests one HashUtils call per field in declaration order, each given 31, and adds the
     * hashCode of decoder, subtitles and externalPlayer directly. Those three are dereferenced, so
     * a null in any of them throws NullPointerException here. The fields used are exactly those
     * equals compares.
     */
    @Override
    public final int hashCode() {
        return this.externalPlayer.hashCode() + HashUtils.f(HashUtils.e((this.subtitles.hashCode() + HashUtils.d(HashUtils.b(this.zoomPercent, HashUtils.d(HashUtils.f(HashUtils.f(HashUtils.f(HashUtils.f(HashUtils.f(HashUtils.f(this.decoder.hashCode() * 31, 31, this.perChannelDecoder), 31, this.softwareAc3), 31, this.levelLoudness), 31, this.passthrough), 31, this.frameRateMatching), 31, this.hdrToSdr), 31, this.defaultAspect), 31), 31, this.videoEffect)) * 31, 31, this.preferredAudioLanguages), 31, this.perChannelAudioMemory);
    }
    
    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order; a default instance starts
        // PictureDto(decoder=AUTO, perChannelDecoder=true.
        final StringBuilder sb = new StringBuilder("PictureDto(decoder=");
        sb.append(this.decoder);
        sb.append(", perChannelDecoder=");
        sb.append(this.perChannelDecoder);
        sb.append(", softwareAc3=");
        sb.append(this.softwareAc3);
        sb.append(", levelLoudness=");
        sb.append(this.levelLoudness);
        sb.append(", passthrough=");
        sb.append(this.passthrough);
        sb.append(", frameRateMatching=");
        sb.append(this.frameRateMatching);
        sb.append(", hdrToSdr=");
        sb.append(this.hdrToSdr);
        sb.append(", defaultAspect=");
        sb.append(this.defaultAspect);
        sb.append(", zoomPercent=");
        sb.append(this.zoomPercent);
        sb.append(", videoEffect=");
        sb.append(this.videoEffect);
        sb.append(", subtitles=");
        sb.append(this.subtitles);
        sb.append(", preferredAudioLanguages=");
        sb.append(this.preferredAudioLanguages);
        sb.append(", perChannelAudioMemory=");
        sb.append(this.perChannelAudioMemory);
        sb.append(", externalPlayer=");
        sb.append(this.externalPlayer);
        sb.append(")");
        return sb.toString();
    }
}
