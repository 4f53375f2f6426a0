/*
 * Chooses one of nineteen settings edits by the id given at construction, applies it to a
 * GpSettings and returns the result of GpSettings.copy$default. Each edit parses its string
 * argument with an enum's valueOf. It then copies the nested group that holds that field with the
 * new value, and copies GpSettings with that group swapped in. h forwards to invoke, so both entry
 * points behave alike. Ids 0 to 17 have their own case, and any other id falls to the default
 * case.
 */
package app.settings2;

import app.model.AnimationMode;
import app.model.AppearanceSettings;
import app.model.AspectMode;
import app.model.BackgroundType;
import app.model.BufferPreset;
import app.model.ChannelListSettings;
import app.model.ChannelSort;
import app.model.Decoder;
import app.model.Difficulty;
import app.model.EpgSettings;
import app.model.EpgVisibility;
import app.model.GpSettings;
import app.model.HdrMode;
import app.model.HomeSettings;
import app.model.MatchMode;
import app.model.OverlaySettings;
import app.model.PictureSettings;
import app.model.PromptPolicy;
import app.model.RecordingSettings;
import app.model.StartScreen;
import app.model.StartupPlayback;
import app.model.Surface2;
import app.model.Theme;
import app.model.ThemeMode;
import app.model.ViewMode;
import app.model.WatchingSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdater
        implements je.e_2 {
    public final int id;

    /**
     * The id is fixed for the instance; for example, new SettingsUpdater(9) always edits the
     * Difficulty.
     */
    public SettingsUpdater(int i) {
        this.id = i;
    }

    /** The node setter's call (je.e_2): the same as invoke. */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each copy$default call ends with a bit mask. A set bit keeps the receiver's current
        // value at that argument position and a clear bit takes the passed value, so the
        // placeholder nulls, zeros and falses have no effect. obj must be a GpSettings, and obj2
        // must be the exact name of a constant of the case's enum. An unknown name makes valueOf
        // throw IllegalArgumentException, and a null argument throws at the null checks.
        switch (this.id) {
            // Sets the animation mode in appearance. In 130559 the only clear bit among the low 17
            // is 512, bit 9, the tenth argument, AnimationMode. In the outer 130943 it is 128, bit
            // 7, the eighth argument, the new appearance.
            case 0:
                GpSettings gpSettings = (GpSettings) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings, "settings");
                Intrinsics.checkNotNullParameter(str, "key");
                return GpSettings.copy$default(gpSettings,
                        null, null, null, null, null, null, null,
                        AppearanceSettings.copy$default(gpSettings.appearance, null, null, null, 0L, null, null, 0, false, false, AnimationMode.valueOf(str), 0, false, false, false, 0, false, false, 130559),
                        null, null, null, null, null, null, null, 130943);
            // Sets the theme: mask 131070 clears only bit 0, the first appearance argument, and
            // the outer mask 130943 again swaps in only appearance.
            case 1:
                GpSettings gpSettings2 = (GpSettings) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings2, "settings");
                Intrinsics.checkNotNullParameter(str2, "key");
                return GpSettings.copy$default(gpSettings2,
                        null, null, null, null, null, null, null,
                        AppearanceSettings.copy$default(gpSettings2.appearance, Theme.valueOf(str2), null, null, 0L, null, null, 0, false, false, null, 0, false, false, false, 0, false, false, 131070),
                        null, null, null, null, null, null, null, 130943);
            // Sets the Surface2 value: 131069 clears bit 1, the second appearance argument.
            case 2:
                GpSettings gpSettings3 = (GpSettings) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings3, "settings");
                Intrinsics.checkNotNullParameter(str3, "key");
                return GpSettings.copy$default(gpSettings3,
                        null, null, null, null, null, null, null,
                        AppearanceSettings.copy$default(gpSettings3.appearance, null, Surface2.valueOf(str3), null, 0L, null, null, 0, false, false, null, 0, false, false, false, 0, false, false, 131069),
                        null, null, null, null, null, null, null, 130943);
            // Sets the theme mode: 131067 clears bit 2, the third appearance argument.
            case 3:
                GpSettings gpSettings4 = (GpSettings) obj;
                String str4 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings4, "settings");
                Intrinsics.checkNotNullParameter(str4, "key");
                return GpSettings.copy$default(gpSettings4,
                        null, null, null, null, null, null, null,
                        AppearanceSettings.copy$default(gpSettings4.appearance, null, null, ThemeMode.valueOf(str4), 0L, null, null, 0, false, false, null, 0, false, false, false, 0, false, false, 131067),
                        null, null, null, null, null, null, null, 130943);
            // Sets the background type: 131055 clears bit 4 (value 16), the fifth appearance
            // argument; the long and int placeholders are ignored because their bits are set.
            case 4:
                GpSettings gpSettings5 = (GpSettings) obj;
                String str5 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings5, "settings");
                Intrinsics.checkNotNullParameter(str5, "key");
                return GpSettings.copy$default(gpSettings5,
                        null, null, null, null, null, null, null,
                        AppearanceSettings.copy$default(gpSettings5.appearance, null, null, null, 0L, BackgroundType.valueOf(str5), null, 0, false, false, null, 0, false, false, false, 0, false, false, 131055),
                        null, null, null, null, null, null, null, 130943);
            // Sets the channel sort in channels. 131069 clears bit 1, the ChannelSort argument,
            // and the outer 131063 clears bit 3, the fourth GpSettings argument, channels.
            case 5:
                GpSettings gpSettings6 = (GpSettings) obj;
                String str6 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings6, "settings");
                Intrinsics.checkNotNullParameter(str6, "key");
                return GpSettings.copy$default(gpSettings6,
                        null, null, null,
                        ChannelListSettings.copy$default(gpSettings6.channels, null, ChannelSort.valueOf(str6), false, false, false, false, false, null, 0, false, false, false, 0, false, 0, 0, 131069),
                        null, null, null, null, null, null, null, null, null, null, null, 131063);
            // Parses a ViewMode from obj2 and passes it into a copy of channels, which replaces
            // channels through the same outer mask 131063 as case 5.
            case 6:
                GpSettings gpSettings7 = (GpSettings) obj;
                String str7 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings7, "settings");
                Intrinsics.checkNotNullParameter(str7, "key");
                return GpSettings.copy$default(gpSettings7,
                        null, null, null,
                        ChannelListSettings.copy$default(gpSettings7.channels, null, null, false, false, false, false, false, ViewMode.valueOf(str7), 0, false, false, false, 0, false, 0, 0, 130815),
                        null, null, null, null, null, null, null, null, null, null, null, 131063);
            // Sets the EPG match mode. EpgSettings mask 16351 clears bit 5 (value 32), the sixth
            // argument, and the outer 131055 clears bit 4, the fifth GpSettings argument, epg.
            case 7:
                GpSettings gpSettings8 = (GpSettings) obj;
                String str8 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings8, "settings");
                Intrinsics.checkNotNullParameter(str8, "key");
                return GpSettings.copy$default(gpSettings8,
                        null, null, null, null,
                        EpgSettings.copy$default(gpSettings8.epg, false, 0, false, false, 0, MatchMode.valueOf(str8), false, false, false, false, false, false, false, false, 16351),
                        null, null, null, null, null, null, null, null, null, null, 131055);
            // Sets the start screen. HomeSettings mask 47 is 101111 in binary, clearing bit 4, the
            // fifth argument; the outer 130815 clears bit 8, the ninth argument, home.
            case 8:
                GpSettings gpSettings9 = (GpSettings) obj;
                String str9 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings9, "settings");
                Intrinsics.checkNotNullParameter(str9, "key");
                return GpSettings.copy$default(gpSettings9,
                        null, null, null, null, null, null, null, null,
                        HomeSettings.copy$default(gpSettings9.home, null, null, 0, false, StartScreen.valueOf(str9), false, 47),
                        null, null, null, null, null, null, 130815);
            // Sets the Difficulty directly on GpSettings with no nested copy: 122879 clears only
            // bit 13 (value 8192), the fourteenth argument.
            case 9:
                GpSettings gpSettings10 = (GpSettings) obj;
                String str10 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings10, "settings");
                Intrinsics.checkNotNullParameter(str10, "key");
                return GpSettings.copy$default(gpSettings10,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, Difficulty.valueOf(str10), null, 122879);
            // Sets the decoder. PictureSettings mask 16382 clears bit 0, and the outer 131069
            // clears bit 1, the second argument, picture.
            case 10:
                GpSettings gpSettings11 = (GpSettings) obj;
                String str11 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings11, "settings");
                Intrinsics.checkNotNullParameter(str11, "key");
                return GpSettings.copy$default(gpSettings11, null,
                        PictureSettings.copy$default(gpSettings11.picture, Decoder.valueOf(str11), false, false, false, false, false, false, null, 0, null, null, null, false, null, 16382),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            // Sets the aspect mode: 16255 clears bit 7 (value 128), the eighth picture argument.
            case 11:
                GpSettings gpSettings12 = (GpSettings) obj;
                String str12 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings12, "settings");
                Intrinsics.checkNotNullParameter(str12, "key");
                return GpSettings.copy$default(gpSettings12, null,
                        PictureSettings.copy$default(gpSettings12.picture, null, false, false, false, false, false, false, AspectMode.valueOf(str12), 0, null, null, null, false, null, 16255),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            // Sets the HDR mode: 15871 clears bit 9 (value 512), the tenth picture argument.
            case 12:
                GpSettings gpSettings13 = (GpSettings) obj;
                String str13 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings13, "settings");
                Intrinsics.checkNotNullParameter(str13, "key");
                return GpSettings.copy$default(gpSettings13, null,
                        PictureSettings.copy$default(gpSettings13.picture, null, false, false, false, false, false, false, null, 0, HdrMode.valueOf(str13), null, null, false, null, 15871),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            // Parses a PromptPolicy into picture: 8191 leaves bits 0 to 12 set and clears bit 13,
            // the fourteenth argument, where the PromptPolicy sits.
            case 13:
                GpSettings gpSettings14 = (GpSettings) obj;
                String str14 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings14, "settings");
                Intrinsics.checkNotNullParameter(str14, "key");
                return GpSettings.copy$default(gpSettings14, null,
                        PictureSettings.copy$default(gpSettings14.picture, null, false, false, false, false, false, false, null, 0, null, null, null, false, PromptPolicy.valueOf(str14), 8191),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            // Parses the same PromptPolicy enum as case 13 but writes it into recordings. Mask 31
            // clears bit 5 of the six arguments, and the outer 131039 clears bit 5 (value 32), the
            // sixth GpSettings argument, recordings.
            case 14:
                GpSettings gpSettings15 = (GpSettings) obj;
                String str15 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings15, "settings");
                Intrinsics.checkNotNullParameter(str15, "key");
                return GpSettings.copy$default(gpSettings15,
                        null, null, null, null, null,
                        RecordingSettings.copy$default(gpSettings15.recordings, null, 0L, false, 0, false, PromptPolicy.valueOf(str15), 31),
                        null, null, null, null, null, null, null, null, null, 131039);
            // Sets the buffer preset in watching. 4194302 clears only bit 0, and the outer 131067
            // clears bit 2, the third argument, watching.
            case 15:
                GpSettings gpSettings16 = (GpSettings) obj;
                String str16 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings16, "settings");
                Intrinsics.checkNotNullParameter(str16, "key");
                return GpSettings.copy$default(gpSettings16, null, null,
                        WatchingSettings.copy$default(gpSettings16.watching, BufferPreset.valueOf(str16), 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false, 0, false, 0, false, null, null, 4194302),
                        null, null, null, null, null, null, null, null, null, null, null, null, 131067);
            // Parses a StartupPlayback and passes it into a copy of watching, which replaces
            // watching through the same outer mask 131067 as case 15.
            case 16:
                GpSettings gpSettings17 = (GpSettings) obj;
                String str17 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings17, "settings");
                Intrinsics.checkNotNullParameter(str17, "key");
                return GpSettings.copy$default(gpSettings17, null, null,
                        WatchingSettings.copy$default(gpSettings17.watching, null, 0, 0, false, false, false, 0, 0, false, 0, false, StartupPlayback.valueOf(str17), false, false, false, 0, false, 0, false, null, null, 4190207),
                        null, null, null, null, null, null, null, null, null, null, null, null, 131067);
            // Parses an EpgVisibility into the first slot of overlayPositions, where
            // OverlaySettings mask 126 clears bit 0. The new overlay is passed as the last
            // argument of a watching copy, and the outer 131067 swaps watching in.
            case 17:
                GpSettings gpSettings18 = (GpSettings) obj;
                String str18 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings18, "settings");
                Intrinsics.checkNotNullParameter(str18, "key");
                EpgVisibility valueOf = EpgVisibility.valueOf(str18);
                WatchingSettings watchingSettings = gpSettings18.watching;
                return GpSettings.copy$default(gpSettings18, null, null,
                        WatchingSettings.copy$default(watchingSettings, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false, 0, false, 0, false, null,
                                OverlaySettings.copy$default(watchingSettings.overlayPositions, valueOf, null, false, false, false, 0, 126), 2097151),
                        null, null, null, null, null, null, null, null, null, null, null, null, 131067);
            // Every id other than 0 to 17, including negative ones, lands here. It mirrors case 17
            // but writes the second overlay slot, with mask 125 clearing bit 1 (value 2).
            default:
                GpSettings gpSettings19 = (GpSettings) obj;
                String str19 = (String) obj2;
                Intrinsics.checkNotNullParameter(gpSettings19, "settings");
                Intrinsics.checkNotNullParameter(str19, "key");
                EpgVisibility valueOf2 = EpgVisibility.valueOf(str19);
                WatchingSettings watchingSettings2 = gpSettings19.watching;
                return GpSettings.copy$default(gpSettings19, null, null,
                        WatchingSettings.copy$default(watchingSettings2, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false, 0, false, 0, false, null,
                                OverlaySettings.copy$default(watchingSettings2.overlayPositions, null, valueOf2, false, false, false, 0, 125), 2097151),
                        null, null, null, null, null, null, null, null, null, null, null, null, 131067);
        }
    }
}
