// Stands in for androidx.core.app.NotificationCompat (Builder, Action): builds a platform Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

public final class NotificationCompat {
    public static final int PRIORITY_HIGH = 1;
    public static final String CATEGORY_REMINDER = Notification.CATEGORY_REMINDER;

    private NotificationCompat() {}

    public static final class Action {
        final Icon icon;
        final CharSequence title;
        final PendingIntent intent;

        public Action(Icon icon, CharSequence title, PendingIntent intent) {
            this.icon = icon;
            this.title = title;
            this.intent = intent;
        }
    }

    public static final class Builder {
        private final Notification.Builder real;

        /**
         * Unlike the library, which picks a builder by API level, this stub always uses the
         * two-argument platform builder, which exists only from API 26.
         */
        public Builder(Context context, String channelId) {
            this.real = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            real.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            real.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            real.setContentText(text);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) {
            real.setPriority(priority);
            return this;
        }

        public Builder setCategory(String category) {
            real.setCategory(category);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            real.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            real.setContentIntent(intent);
            return this;
        }

        public Builder addAction(Action action) {
            real.addAction(new Notification.Action.Builder(action.icon, action.title, action.intent).build());
            return this;
        }

        public Notification build() {
            return real.build();
        }
    }
}
