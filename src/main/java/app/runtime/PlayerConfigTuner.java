/*
 * Derives a low-end version of GpSettings. When lowEndMode is enabled, tune copies the watching,
 * channel list, EPG, library and appearance sections with selected values changed. It then
 * rebuilds the whole settings object through GpSettings.copy. When the mode is off, it returns the
 * very object it was given.
 */
package app.runtime;

import app.model.AnimationMode;
import app.model.AppearanceSettings;
import app.model.BufferPreset;
import app.model.ChannelListSettings;
import app.model.EpgSettings;
import app.model.GpSettings;
import app.model.LayoutSettings;
import app.model.WatchingSettings;

public final class PlayerConfigTuner {
    /**
     * tune is static, so callers can use it without this instance.
     */
    public static final PlayerConfigTuner INSTANCE = new PlayerConfigTuner();

    // Returns the settings scaled down for low-end mode, or unchanged when that mode is off.
    public static GpSettings tune(GpSettings settings) {
        if (!settings.lowEndMode.enabled) {
            return settings;
        }
        WatchingSettings w = settings.watching;
        // Caps the target buffer at 2 MiB: 8,388,608 bytes becomes 2,097,152, while 1,048,576 is
        // kept as is.
        int min = Math.min(w.targetBufferBytes, 2097152);
        BufferPreset bufferPreset = BufferPreset.SMALL;

        WatchingSettings watching = WatchingSettings.copy(
            w, bufferPreset, min, 0, false, false, false, 0, 0, false, 0, false, null, false, false,
            false, 0, false, 0, false, null, null, 4194300);

        ChannelListSettings ch = ChannelListSettings.copy(
            settings.channels, null, null, false, false, false, false, false, null, 0, false, false,
            false, 0, false, 0, 0, 126975);

        EpgSettings epg = EpgSettings.copy(
            settings.epg, false, 0, false, false, Math.min(settings.epg.keepDaysBack, 2),
            null, false, false, false, false, false, false, false, false, 12271);

        LayoutSettings library = LayoutSettings.copy(
            settings.library, false, false, 0, 0, 14);

        AppearanceSettings appearance = AppearanceSettings.copy(
            settings.appearance, null, null, null, 0L, null, null, 0, false, false,
            AnimationMode.OFF, 0, false, false, false, 0, false, false, 130559);

        return GpSettings.copy(
            settings,
            null,
            null,
            watching,
            ch,
            epg,
            null,
            library,
            appearance,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            130851
        );
    }
}
