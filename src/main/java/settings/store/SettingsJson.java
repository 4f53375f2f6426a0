package settings.store;

import app.ui2.LambdaDispatcher;

/**
 * The one Json of the settings file, backups, messages and the update manifest: defaults
 * written, unknown keys ignored, lenient, pretty printed.
 */
public final class SettingsJson {
    public static final lf.q_2 json = wf.l_2.b(new LambdaDispatcher(3));

    private SettingsJson() {
    }
}
