// Stands in for androidx.core.app.NotificationManagerCompat under its shrunk name n3.i_2; b is the platform manager, a() is notify.
package n3;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class i_2 {
    public final NotificationManager b;

    public i_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void a(String tag, int id, Notification notification) {
        b.notify(tag, id, notification);
    }
}
