package app.settings2;

import app.model.DashboardRepository;
import app.settings.format.AppHelpers;

// Reads one setting value from the repository; index selects which one.
public final class SettingReader implements je.c_2 {

    /**
     * Index is fixed at construction. Each number is tied to its position in the switch, so
     * renumbering changes what existing readers return.
     */
    public final int index;

    public SettingReader(int index) {
        this.index = index;
    }

    @Override
    public final Object b(Object obj) {
        // The cast runs before the switch. Any argument that is not a DashboardRepository throws
        // ClassCastException, whatever the index.
        DashboardRepository it = (DashboardRepository) obj;
        switch (this.index) {
            case 0:
                ke.k.e(it, "it");
                return it.appearance.textSize;
            case 1:
                ke.k.e(it, "it");
                return it.appearance.iconSize;
            case 2:
                ke.k.e(it, "it");
                return it.appearance.posterSize;
            case 3:
                ke.k.e(it, "it");
                return it.appearance.rowSpacing;
            case 4:
                ke.k.e(it, "it");
                return it.appearance.cornerRadius;
            case 5:
                ke.k.e(it, "it");
                return it.appearance.overscanHorizontal;
            case 6:
                ke.k.e(it, "it");
                return it.appearance.overscanVertical;
            case 7:
                ke.k.e(it, "it");
                // This is the only case that does not return a stored field directly. The accent
                // color is passed through pickUniqueCode together with
                // SettingsSections.accentColors.
                return AppHelpers.pickUniqueCode(it.appearance.accentColor, SettingsSections.accentColors);
            case 8:
                ke.k.e(it, "it");
                return it.channels.numberEntryDelay;
            case 9:
                ke.k.e(it, "it");
                return it.appearance.uiScale;
            case 10:
                ke.k.e(it, "it");
                return it.appearance.subtitleScale;
            case 11:
                ke.k.e(it, "it");
                return it.appearance.fontFamily;
            case 12:
                ke.k.e(it, "it");
                return it.diagnostics.logLevel;
            case 13:
                ke.k.e(it, "it");
                return it.diagnostics.overlayMode;
            case 14:
                ke.k.e(it, "it");
                return it.parental.enabled;
            case 15:
                ke.k.e(it, "it");
                return it.parental.pin;
            case 16:
                ke.k.e(it, "it");
                return it.parental.unlockDuration;
            case 17:
                ke.k.e(it, "it");
                return it.parental.hideLocked;
            case 18:
                ke.k.e(it, "it");
                return it.notifications.reminderLead;
            case 19:
                ke.k.e(it, "it");
                return it.notifications.reminderSound;
            case 20:
                ke.k.e(it, "it");
                return it.notifications.enabled;
            case 21:
                ke.k.e(it, "it");
                return it.notifications.channel;
            // 1048576 is 1024 * 1024, so 8388608 stored bytes read as 8.
            case 22:
                ke.k.e(it, "it");
                // bytes to MiB
                return it.watching.bufferBytes / 1048576;
            case 23:
                ke.k.e(it, "it");
                return it.watching.bufferSeconds;
            case 24:
                ke.k.e(it, "it");
                return it.channels.previewDelay;
            case 25:
                ke.k.e(it, "it");
                return it.watching.retryCount;
            case 26:
                ke.k.e(it, "it");
                return it.watching.retryDelay;
            case 27:
                ke.k.e(it, "it");
                return it.watching.seekStep;
            case 28:
                ke.k.e(it, "it");
                return it.watching.aspectRatio;
            // default catches 29 and every other index not listed above, including negatives. A
            // new case must be added above it, or that index reads decoder.
            default:
                ke.k.e(it, "it");
                return it.watching.decoder;
        }
    }
}
