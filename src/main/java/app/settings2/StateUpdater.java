/*
 * Writes one setting into a GpSettings. The method h takes the current settings and a new value,
 * and the kind fixed at construction picks the target. Each case unboxes the value, rebuilds the
 * one nested section that holds the target with that section's copy, and returns what
 * GpSettings.copy builds from the current settings and that section, with null placeholders for
 * the sections it leaves alone. Kinds 0 to 28 each have a case. Every other kind writes the first
 * argument of SubtitleSettings.copy inside the picture section.
 */
package app.settings2;

import java.util.List;

import app.model.ChannelListSettings;
import app.model.EpgSettings;
import app.model.GpSettings;
import app.model.LowEndMode;
import app.model.OverlaySettings;
import app.model.PictureSettings;
import app.model.SubtitleSettings;
import app.model.WatchingSettings;
import je.e_2;
import ke.k;

/**
 * The only state is kind, so one instance can be reused for the same setting across any number of
 * calls.
 */
public final class StateUpdater implements e_2 {
    public final int kind;

    public StateUpdater(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        // obj must be a GpSettings and obj2 must box the type its case expects. A wrong type
        // throws ClassCastException, and a null obj2 throws NullPointerException when a Boolean or
        // Integer is unboxed, both before any copy is built.
        GpSettings gpSettings = (GpSettings) obj;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                // The outer mask 131063 is 131071 with only bit 3 clear, the same index as the
                // fourth argument, which carries the rebuilt channels. Every channels case uses
                // this mask.
                return GpSettings.copy(gpSettings, null, null, null, ChannelListSettings.copy(gpSettings.channels, null, null, false, false, false, false, false, null, 0, false, false, false, 0, booleanValue, 0, 0, 114687), null, null, null, null, null, null, null, null, null, null, null, 131063);
            case 1:
                int intValue = ((Integer) obj2).intValue();
                k.e(gpSettings, "s");
                // Watching cases use outer mask 131067, which is 131071 with only bit 2 clear, the
                // index of the third argument that carries the rebuilt watching section.
                return GpSettings.copy(gpSettings, null, null, WatchingSettings.copy(gpSettings.watching, null, 0, intValue, false, false, false, 0, 0, false, 0, false, null, false, false, false, 0, false, 0, false, null, null, 4194299), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
            case 2:
                int intValue2 = ((Integer) obj2).intValue();
                k.e(gpSettings, "s");
                // The watching section is read once into a local, so the overlay copy and the
                // watching copy both start from the same object.
                WatchingSettings watchingSettings = gpSettings.watching;
                // Three levels are rebuilt here: OverlaySettings.copy on overlayPositions, then
                // WatchingSettings.copy with that result as its last argument, then
                // GpSettings.copy. The overlay mask 95 is 127 with only bit 5 clear, which matches
                // the index of intValue2.
                return GpSettings.copy(gpSettings, null, null, WatchingSettings.copy(watchingSettings, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false, 0, false, 0, false, null, OverlaySettings.copy(watchingSettings.overlayPositions, null, null, false, false, false, intValue2, 95), 2097151), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
            case 3:
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, WatchingSettings.copy(gpSettings.watching, null, 0, 0, booleanValue2, false, false, 0, 0, false, 0, false, null, false, false, false, 0, false, 0, false, null, null, 4194287), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
            case 4:
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, WatchingSettings.copy(gpSettings.watching, null, 0, 0, false, booleanValue3, false, 0, 0, false, 0, false, null, false, false, false, 0, false, 0, false, null, null, 4194271), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
            case 5:
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, WatchingSettings.copy(gpSettings.watching, null, 0, 0, false, false, booleanValue4, 0, 0, false, 0, false, null, false, false, false, 0, false, 0, false, null, null, 4194239), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
            case 6:
                int intValue3 = ((Integer) obj2).intValue();
                k.e(gpSettings, "s");
                // Kinds 6 and 7 fill the two trailing int arguments of ChannelListSettings.copy.
                // Their masks are 98303 and 65535, which are 131071 with bit 15 and bit 16 clear
                // respectively.
                return GpSettings.copy(gpSettings, null, null, null, ChannelListSettings.copy(gpSettings.channels, null, null, false, false, false, false, false, null, 0, false, false, false, 0, false, intValue3, 0, 98303), null, null, null, null, null, null, null, null, null, null, null, 131063);
            case 7:
                int intValue4 = ((Integer) obj2).intValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, ChannelListSettings.copy(gpSettings.channels, null, null, false, false, false, false, false, null, 0, false, false, false, 0, false, 0, intValue4, 65535), null, null, null, null, null, null, null, null, null, null, null, 131063);
            case 8:
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, ChannelListSettings.copy(gpSettings.channels, null, null, booleanValue5, false, false, false, false, null, 0, false, false, false, 0, false, 0, 0, 131067), null, null, null, null, null, null, null, null, null, null, null, 131063);
            case 9:
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, ChannelListSettings.copy(gpSettings.channels, null, null, false, booleanValue6, false, false, false, null, 0, false, false, false, 0, false, 0, 0, 131063), null, null, null, null, null, null, null, null, null, null, null, 131063);
            case 10:
                boolean booleanValue7 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, ChannelListSettings.copy(gpSettings.channels, null, null, false, false, booleanValue7, false, false, null, 0, false, false, false, 0, false, 0, 0, 131055), null, null, null, null, null, null, null, null, null, null, null, 131063);
            case 11:
                boolean booleanValue8 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                // The mask 131070 below clears only bit 0, the index of the new LowEndMode, which
                // is the only non-null section argument in this call.
                LowEndMode lowEndMode = gpSettings.lowEndMode;
                boolean z = lowEndMode.suggested;
                // LowEndMode is built with its constructor, not copied. The current suggested flag has
                // to be read and passed back in so that only the first field changes.
                return GpSettings.copy(gpSettings, new LowEndMode(booleanValue8, z), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070);
            case 12:
                boolean booleanValue9 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, ChannelListSettings.copy(gpSettings.channels, null, null, false, false, false, booleanValue9, false, null, 0, false, false, false, 0, false, 0, 0, 131007), null, null, null, null, null, null, null, null, null, null, null, 131063);
            case 13:
                boolean booleanValue10 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                // In each epg case, the one bit cleared in the 14-bit inner mask matches the index
                // of the new value. Here the index is 6 and 16383 - 64 = 16319. Kind 18 pairs
                // index 0 with 16382, and kind 21 pairs index 13 with 8191. The outer mask 131055
                // clears bit 4, the index of the epg argument.
                return GpSettings.copy(gpSettings, null, null, null, null, EpgSettings.copy(gpSettings.epg, false, 0, false, false, 0, null, booleanValue10, false, false, false, false, false, false, false, 16319), null, null, null, null, null, null, null, null, null, null, 131055);
            case 14:
                boolean booleanValue11 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, null, EpgSettings.copy(gpSettings.epg, false, 0, false, false, 0, null, false, booleanValue11, false, false, false, false, false, false, 16255), null, null, null, null, null, null, null, null, null, null, 131055);
            case 15:
                boolean booleanValue12 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, null, EpgSettings.copy(gpSettings.epg, false, 0, false, false, 0, null, false, false, booleanValue12, false, false, false, false, false, 16127), null, null, null, null, null, null, null, null, null, null, 131055);
            case 16:
                boolean booleanValue13 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, null, EpgSettings.copy(gpSettings.epg, false, 0, false, false, 0, null, false, false, false, booleanValue13, false, false, false, false, 15871), null, null, null, null, null, null, null, null, null, null, 131055);
            case 17:
                boolean booleanValue14 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, null, EpgSettings.copy(gpSettings.epg, false, 0, false, false, 0, null, false, false, false, false, booleanValue14, false, false, false, 15359), null, null, null, null, null, null, null, null, null, null, 131055);
            case 18:
                boolean booleanValue15 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, null, EpgSettings.copy(gpSettings.epg, booleanValue15, 0, false, false, 0, null, false, false, false, false, false, false, false, false, 16382), null, null, null, null, null, null, null, null, null, null, 131055);
            case 19:
                boolean booleanValue16 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, null, EpgSettings.copy(gpSettings.epg, false, 0, false, false, 0, null, false, false, false, false, false, booleanValue16, false, false, 14335), null, null, null, null, null, null, null, null, null, null, 131055);
            case 20:
                boolean booleanValue17 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, null, EpgSettings.copy(gpSettings.epg, false, 0, false, false, 0, null, false, false, false, false, false, false, booleanValue17, false, 12287), null, null, null, null, null, null, null, null, null, null, 131055);
            case 21:
                boolean booleanValue18 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, null, EpgSettings.copy(gpSettings.epg, false, 0, false, false, 0, null, false, false, false, false, false, false, false, booleanValue18, 8191), null, null, null, null, null, null, null, null, null, null, 131055);
            case 22:
                int intValue5 = ((Integer) obj2).intValue();
                k.e(gpSettings, "s");
                // The two integer epg kinds fill the numeric slots: kind 22 at index 1 with mask
                // 16381, and kind 25 at index 4 with mask 16367.
                return GpSettings.copy(gpSettings, null, null, null, null, EpgSettings.copy(gpSettings.epg, false, intValue5, false, false, 0, null, false, false, false, false, false, false, false, false, 16381), null, null, null, null, null, null, null, null, null, null, 131055);
            case 23:
                boolean booleanValue19 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, null, EpgSettings.copy(gpSettings.epg, false, 0, booleanValue19, false, 0, null, false, false, false, false, false, false, false, false, 16379), null, null, null, null, null, null, null, null, null, null, 131055);
            case 24:
                boolean booleanValue20 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, null, EpgSettings.copy(gpSettings.epg, false, 0, false, booleanValue20, 0, null, false, false, false, false, false, false, false, false, 16375), null, null, null, null, null, null, null, null, null, null, 131055);
            case 25:
                int intValue6 = ((Integer) obj2).intValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, null, null, null, EpgSettings.copy(gpSettings.epg, false, 0, false, false, intValue6, null, false, false, false, false, false, false, false, false, 16367), null, null, null, null, null, null, null, null, null, null, 131055);
            case 26:
                boolean booleanValue21 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                // Picture cases use outer mask 131069, which clears bit 1, the index of the
                // picture argument. The inner mask 16319 clears bit 6, where booleanValue21 sits.
                return GpSettings.copy(gpSettings, null, PictureSettings.copy(gpSettings.picture, null, false, false, false, false, false, booleanValue21, null, 0, null, null, null, false, null, 16319), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 27:
                int intValue7 = ((Integer) obj2).intValue();
                k.e(gpSettings, "s");
                return GpSettings.copy(gpSettings, null, PictureSettings.copy(gpSettings.picture, null, false, false, false, false, false, false, null, intValue7, null, null, null, false, null, 16127), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 28:
                // Cast to a raw List with no check of element types, so whatever list the caller
                // passes goes into index 11 unchanged. The mask 14335 clears bit 11.
                List list = (List) obj2;
                k.e(gpSettings, "s");
                k.e(list, "v");
                return GpSettings.copy(gpSettings, null, PictureSettings.copy(gpSettings.picture, null, false, false, false, false, false, false, null, 0, null, null, list, false, null, 14335), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            default:
                // Every kind not matched above lands here, including negative kinds and kinds
                // above 28.
                boolean booleanValue22 = ((Boolean) obj2).booleanValue();
                k.e(gpSettings, "s");
                PictureSettings pictureSettings = gpSettings.picture;
                // Subtitles are rebuilt inside picture. SubtitleSettings.copy takes the value at
                // index 0 with mask 62, which is 63 minus bit 0. The picture mask 15359 clears bit
                // 10, the index where the new subtitles go.
                return GpSettings.copy(gpSettings, null, PictureSettings.copy(pictureSettings, null, false, false, false, false, false, false, null, 0, null, SubtitleSettings.copy(pictureSettings.subtitles, booleanValue22, null, 0, 0L, 0, 0L, 62), null, false, null, 15359), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
        }
    }
}
