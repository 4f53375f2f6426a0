/*
 * Maps an index to one field of a GpSettings object and returns that field as an Object. The index
 * is fixed at construction, so each instance reads the same field every time b is called. The
 * fields come from the appearance, channels, diagnostics, parental, notifications and watching
 * groups. Two cases change the value before returning it: index 7 passes the accent colour through
 * AppHelpers.pickUniqueCode with SettingsSections.accentColors, and index 22 scales the buffer
 * size down.
 */
package app.settings2;

import app.model.GpSettings;
import app.settings.format.AppHelpers;

// Reads one setting value from the repository; index selects which one.
public final class SettingReader implements je.c_2 {

    /**
     * Set once. Values 0 to 28 pick a listed field, and any other value falls through to the
     * default case.
     */
    public final int index;

    public SettingReader(int index) {
        this.index = index;
    }

    /**
     * Returns the field as an Object, so a caller must cast it back to the field's own type. The
     * cases differ only in which field they read.
     */
    @Override
    public final Object b(Object obj) {
        // The cast runs before the switch. Any argument that is not a GpSettings throws
        // ClassCastException, whatever the index.
        GpSettings it = (GpSettings) obj;
        switch (this.index) {
            case 0:
                ke.k.e(it, "it");
                return it.appearance.panelOpacityPercent;
            case 1:
                ke.k.e(it, "it");
                return it.appearance.showLogos;
            case 2:
                ke.k.e(it, "it");
                return it.appearance.clockWhileWatching;
            case 3:
                ke.k.e(it, "it");
                return it.appearance.clockShowsSeconds;
            case 4:
                ke.k.e(it, "it");
                return it.appearance.screensaverAfterMin;
            case 5:
                ke.k.e(it, "it");
                return it.appearance.easyMode;
            case 6:
                ke.k.e(it, "it");
                return it.appearance.highContrast;
            case 7:
                ke.k.e(it, "it");
                // The raw accentColor is not returned. The caller gets whatever pickUniqueCode
                // derives from it and the accentColors collection.
                return AppHelpers.pickUniqueCode(it.appearance.accentColor, SettingsSections.accentColors);
            case 8:
                ke.k.e(it, "it");
                // Unlike its neighbouring cases, index 8 reads from the channels group rather than
                // appearance.
                return it.channels.columns;
            case 9:
                ke.k.e(it, "it");
                return it.appearance.textScalePercent;
            case 10:
                ke.k.e(it, "it");
                return it.appearance.boldText;
            case 11:
                ke.k.e(it, "it");
                return it.appearance.textShadow;
            case 12:
                ke.k.e(it, "it");
                return it.diagnostics.overlayMetrics;
            case 13:
                ke.k.e(it, "it");
                return it.diagnostics.problemReportUrl;
            case 14:
                ke.k.e(it, "it");
                return it.parental.hideAdult;
            case 15:
                ke.k.e(it, "it");
                return it.parental.pinOnStart;
            case 16:
                ke.k.e(it, "it");
                return it.parental.lockSettings;
            case 17:
                ke.k.e(it, "it");
                return it.parental.unlockMinutes;
            case 18:
                ke.k.e(it, "it");
                return it.notifications.minutesBefore;
            case 19:
                ke.k.e(it, "it");
                return it.notifications.newEpisodeOfFollowed;
            case 20:
                ke.k.e(it, "it");
                return it.notifications.remindersEnabled;
            case 21:
                ke.k.e(it, "it");
                return it.notifications.autoSwitch;
            case 22:
                // 1048576 is 1024 × 1024, so 3145728 bytes reads as 3. If the field is an integer
                // type, the remainder is dropped, so 3000000 reads as 2.
                ke.k.e(it, "it");
                // bytes to MiB
                return it.watching.targetBufferBytes / 1048576;
            case 23:
                ke.k.e(it, "it");
                return it.watching.autoQualityUpAfterCleanSec;
            case 24:
                ke.k.e(it, "it");
                return it.channels.focusPreviewDelayMs;
            case 25:
                ke.k.e(it, "it");
                return it.watching.retryCount;
            case 26:
                ke.k.e(it, "it");
                return it.watching.zapDelayMs;
            case 27:
                ke.k.e(it, "it");
                return it.watching.autoQualityDownAfterRebuffers;
            case 28:
                ke.k.e(it, "it");
                return it.watching.blackScreenOnZap;
            // default catches 29 and every other index not listed above, including negatives. A
            // new case must be added above it, or that index reads audioOnlyFallback.
            default:
                ke.k.e(it, "it");
                return it.watching.audioOnlyFallback;
        }
    }
}
