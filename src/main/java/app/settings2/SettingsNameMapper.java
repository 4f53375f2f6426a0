/*
 * Turns a GpSettings into the name() string of one nested setting field, and the final caseId set
 * in the constructor picks which field b reads on every call. Each branch casts its argument to
 * GpSettings, passes it to ke.k.e with the label "it", then follows a fixed field path. Nothing is
 * stored between calls, so one instance always reads the same field.
 */
package app.settings2;

import app.model.GpSettings;

/**
 * Reads one enum-valued setting as its constant name, selected by {@code caseId}.
 */
public final class SettingsNameMapper implements je.c_2 {
    /**
     * Chosen once and final. Values 0 to 17 select a numbered branch, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int caseId;

    public SettingsNameMapper(int i) {
        this.caseId = i;
    }

    /**
     * An argument that is not a GpSettings fails the cast with ClassCastException before any field
     * is read.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.caseId) {
            case 0:
                GpSettings gpSettings = (GpSettings) obj;
                ke.k.e(gpSettings, "it");
                // Example: caseId 0 reads appearance.animations. If the field on the path is null,
                // name() throws NullPointerException.
                return gpSettings.appearance.animations.name();
            case 1:
                GpSettings gpSettings2 = (GpSettings) obj;
                ke.k.e(gpSettings2, "it");
                return gpSettings2.appearance.style.name();
            case 2:
                GpSettings gpSettings3 = (GpSettings) obj;
                ke.k.e(gpSettings3, "it");
                return gpSettings3.appearance.variant.name();
            case 3:
                GpSettings gpSettings4 = (GpSettings) obj;
                ke.k.e(gpSettings4, "it");
                return gpSettings4.appearance.theme.name();
            case 4:
                GpSettings gpSettings5 = (GpSettings) obj;
                ke.k.e(gpSettings5, "it");
                return gpSettings5.appearance.background.name();
            case 5:
                GpSettings gpSettings6 = (GpSettings) obj;
                ke.k.e(gpSettings6, "it");
                return gpSettings6.channels.sort.name();
            case 6:
                GpSettings gpSettings7 = (GpSettings) obj;
                ke.k.e(gpSettings7, "it");
                return gpSettings7.channels.layout.name();
            case 7:
                GpSettings gpSettings8 = (GpSettings) obj;
                ke.k.e(gpSettings8, "it");
                return gpSettings8.epg.matchMode.name();
            case 8:
                GpSettings gpSettings9 = (GpSettings) obj;
                ke.k.e(gpSettings9, "it");
                return gpSettings9.home.startDestination.name();
            case 9:
                GpSettings gpSettings10 = (GpSettings) obj;
                ke.k.e(gpSettings10, "it");
                return gpSettings10.userLevel.name();
            case 10:
                GpSettings gpSettings11 = (GpSettings) obj;
                ke.k.e(gpSettings11, "it");
                return gpSettings11.picture.decoder.name();
            case 11:
                GpSettings gpSettings12 = (GpSettings) obj;
                ke.k.e(gpSettings12, "it");
                return gpSettings12.picture.defaultAspect.name();
            case 12:
                GpSettings gpSettings13 = (GpSettings) obj;
                ke.k.e(gpSettings13, "it");
                return gpSettings13.picture.videoEffect.name();
            case 13:
                GpSettings gpSettings14 = (GpSettings) obj;
                ke.k.e(gpSettings14, "it");
                return gpSettings14.picture.externalPlayer.name();
            case 14:
                GpSettings gpSettings15 = (GpSettings) obj;
                ke.k.e(gpSettings15, "it");
                return gpSettings15.recordings.vodPlayer.name();
            case 15:
                GpSettings gpSettings16 = (GpSettings) obj;
                ke.k.e(gpSettings16, "it");
                return gpSettings16.watching.bufferPreset.name();
            case 16:
                GpSettings gpSettings17 = (GpSettings) obj;
                ke.k.e(gpSettings17, "it");
                return gpSettings17.watching.startupPlayback.name();
            case 17:
                GpSettings gpSettings18 = (GpSettings) obj;
                ke.k.e(gpSettings18, "it");
                return gpSettings18.watching.overlayPositions.bufferingIndicator.name();
            // Reached for caseId 18 and also for any unlisted value such as 19 or -1, and all of
            // them read watching.overlayPositions.volumeIndicator.
            default:
                GpSettings gpSettings19 = (GpSettings) obj;
                ke.k.e(gpSettings19, "it");
                return gpSettings19.watching.overlayPositions.volumeIndicator.name();
        }
    }
}
