package callbacks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Runs before a row of the settings list is edited (kind 14): editing a row of the notifications
 * screen while notifications are not allowed (API 33 and later) asks for the permission first.
 */
public final class LauncherCallback implements je.e_2 {
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    public final int kind;
    public final Context context;
    public final e.m_2 launcher;

    public LauncherCallback(int kind, Context context, e.m_2 launcher) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Object h(Object node, Object settings) {
        if (kind != 14) {
            throw new IllegalArgumentException("launcher callback " + kind);
        }
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            app.settings2.SettingsSection section = app.settings2.SettingsSections.findSection("notifications");
            if (section != null && section.nodes.contains(node)) {
                launcher.Z(POST_NOTIFICATIONS);
            }
        }
        return vd.z_2.a;
    }
}
