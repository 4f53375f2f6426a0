package systemlinks;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system's notification settings of this app (kind 1), where blocked notifications are allowed again. */
public final class OpenNotificationSettings implements je.a_2 {
    public final Context context;
    public final int kind;

    public OpenNotificationSettings(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return vd.z_2.a;
    }
}
