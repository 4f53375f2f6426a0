package app.diagnostics;

import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Small lazy values chosen by kind: the fullscreen toggle's start state (1), the settings sections (2),
 * the shared HTTP client (16), the three- to two-letter language map (18) and the list serializers of the recordings
 * snapshot (19) and the database backup (26 to 29).
 */
public final class SettingsSupplier implements je.a_2 {
    public final int kind;

    public SettingsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                // The player starts out of fullscreen.
                return app.state.StateFactory.of(Boolean.FALSE);
            case 2:
                // The settings home list: the sections SettingsSections builds, in the order shown.
                return app.util.BundleUtils.listOf(new app.settings2.SettingsSection[]{
                        app.settings2.SettingsSections.accountsSection(),
                        app.settings2.SettingsSections.appearanceSection(), app.settings2.SettingsSections.pictureSection(),
                        app.settings2.SettingsSections.watchingSection(), app.settings2.SettingsSections.homeSection(),
                        app.settings2.SettingsSections.epgSection(),
                        app.settings2.SettingsSections.recordingsSection(), app.settings2.SettingsSections.parentalSection(),
                        app.settings2.SettingsSections.backupSection(),
                        app.settings2.SettingsSections.diagnosticsSection(), app.settings2.SettingsSections.aboutSection()});
            case 16:
                // One client for the player's loads and the thumbnails.
                return new of.s_2(new of.r_2());
            case 18: {
                // "bul" to "bg" for every language the platform knows; codes it cannot map are left out.
                HashMap<String, String> map = new HashMap<>();
                for (String language : Locale.getISOLanguages()) {
                    try {
                        map.put(new Locale(language).getISO3Language().toLowerCase(Locale.ROOT), language);
                    } catch (MissingResourceException e) {
                        // no three-letter code for this one
                    }
                }
                return map;
            }
            case 19:
                return new kf.c_2(app.recording.StoredSerializer.INSTANCE);
            case 26:
                return new app.serial.builtin.ListSerializer(app.backup.ChannelStateDtoSerializer.INSTANCE);
            case 27:
                return new app.serial.builtin.ListSerializer(app.backup.FavoriteGroupDtoSerializer.instance);
            case 28:
                return new app.serial.builtin.ListSerializer(app.backup.FollowedSeriesDtoSerializer.instance);
            case 29:
                return new app.serial.builtin.ListSerializer(app.serial.builtin.StringSerializer.INSTANCE);
            default:
                // Kind 3 (SettingsSections.lazyValues) is read by nothing.
                throw new IllegalArgumentException("SettingsSupplier kind " + this.kind);
        }
    }
}
