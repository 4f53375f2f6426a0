package app.pipeline2;

import java.io.File;

import settings.store.SettingsFileDto;

/**
 * One-argument callback whose body is chosen by kind. Kind 16 is the settings file's corruption
 * handler: it keeps the damaged file as gp-settings-broken.json beside it (the settings screen
 * looks for that name), logs the failure and starts from new default settings.
 */
public final class RailSheetCallback implements je.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RailSheetCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 16: {
                File file = (File) second;
                File broken = new File(file.getParentFile(), "gp-settings-broken.json");
                broken.delete();
                file.renameTo(broken);
                ((je.c_2) first).b(value);
                return new SettingsFileDto();
            }
            default:
                throw new IllegalStateException("RailSheetCallback kind " + kind);
        }
    }
}
