// Stands in for androidx.core.app.NotificationCompat.Builder under its shrunk name n3.d_2: e title, i priority, w the notification being filled, a() build.
package n3;

import android.app.Notification;
import android.content.Context;

public class d_2 {
    private final Context context;
    private final String channelId;
    public CharSequence e;
    public int i;
    public final Notification w = new Notification();
    private c_2 style;

    public d_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.w.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength: texts longer than 5120 characters are cut. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setStyle */
    public void e(c_2 style) {
        this.style = style;
    }

    /** setFlag */
    public void c(int flag, boolean on) {
        w.flags = on ? (w.flags | flag) : (w.flags & ~flag);
    }

    /** build */
    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(e)
                .setSmallIcon(w.icon)
                .setWhen(w.when)
                .setPriority(i);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        Notification built = builder.build();
        built.flags |= w.flags;
        return built;
    }
}
