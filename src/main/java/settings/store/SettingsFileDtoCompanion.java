/*
 * Gives access to the shared SettingsFileDtoSerializer.INSTANCE through serializer().
 */
package settings.store;

public final class SettingsFileDtoCompanion {
    public final ff.a_2 serializer() {
        return SettingsFileDtoSerializer.INSTANCE;
    }
}
