/*
 * Posts one result notification per finished recording and can cancel it again. showResult first
 * ensures the low-importance channel exists, then picks a message string from the status ordinal
 * and builds the notification through the n3 builder. It posts only if the API 33 permission check
 * passes and notifications are enabled. Both showResult and cancelNotification derive the
 * notification id the same way from the recording id, so they address the same entry.
 */
package app.recording;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import bg.talvalia.gp.R;

import app.dispatch4.DispatchCallable;
import ke.k;
import app.player.PlayerException;

public final class RecordingNotifier {
    private static final String CHANNEL_ID = "gp_recordings";

    /**
     * Added to recordingId % 10000. For example, id 123456 maps to 3456 + 40000 = 43456, and ids
     * that differ by a multiple of 10000 share one slot. A negative id yields a value below 40000,
     * e.g. -5 gives 39995.
     */
    private static final int NOTIFICATION_ID_BASE = 40000;

    public final Context context;

    public final vd.o_2 notificationManager = vd.a_2.d(new DispatchCallable(6, this));

    public RecordingNotifier(Context context) {
        this.context = context;
    }

    /** ยกเลิก notification ผลของ recording นี้ */
    public final void cancelNotification(long recordingId) {
        // Any Throwable thrown by the cancel is caught and handed to vd.a_2.b instead of reaching
        // the caller.
        try {
            ((n3.i_2) this.notificationManager.getValue())
                    .b.cancel(null, (int) (recordingId % 10000) + NOTIFICATION_ID_BASE);
        } catch (Throwable th) {
            vd.a_2.b(th);
        }
    }

    public final void createChannel() {
        // NotificationChannel exists only from API 26, so older devices skip channel creation
        // entirely.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        Context context = this.context;
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID, context.getString(R.string.recording_notification_channel), 2);
        channel.setDescription(context.getString(R.string.recording_notification_channel_description));
        channel.setShowBadge(false);
        Object systemService = context.getSystemService("notification");
        // If the service is missing or has another type, the channel is simply not created.
        NotificationManager manager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * แจ้งผล recording เป็น notification: DONE/PARTIAL/MISSED/FAILED/NO_STORAGE
     */
    public final void showResult(long recordingId, String title, RecordStatus status) {
        String string;
        k.e(title, "title");
        createChannel();
        // Branching on ordinal ties this method to the declaration order DONE, PARTIAL, MISSED,
        // FAILED, NO_STORAGE, which are 0 to 4. For example, FAILED has ordinal 3 and gets
        // recording_failed. Reordering the enum silently swaps the messages.
        int ordinal = status.ordinal();
        Context context = this.context;
        if (ordinal == 0) {
            string = context.getString(R.string.recording_done, title);
        } else if (ordinal == 1) {
            string = context.getString(R.string.recording_partial, title);
        } else if (ordinal == 2) {
            string = context.getString(R.string.recording_missed, title);
        } else if (ordinal == 3) {
            string = context.getString(R.string.recording_failed, title);
        } else if (ordinal == 4) {
            string = context.getString(R.string.recording_no_storage, title);
        } else {
            // Unreachable with the five current constants; a sixth constant would throw here.
            throw new PlayerException(0);
        }
        k.b(string);
        n3.d_2 builder = new n3.d_2(context, CHANNEL_ID);
        builder.e = n3.d_2.b(string);
        builder.w.icon = android.R.drawable.stat_sys_download_done;
        n3.c_2 style = new n3.c_2();
        style.b = n3.d_2.b(string);
        builder.e(style);
        builder.c(16, true);
        builder.i = 0;
        Notification notification = builder.a();
        k.d(notification, "build(...)");
        // On API 33 and later, nothing is posted unless c5.a_2.b returns 0 for POST_NOTIFICATIONS.
        // The notification has already been built at this point and is then discarded.
        if (Build.VERSION.SDK_INT >= 33 && c5.a_2.b(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        vd.o_2 lazy = this.notificationManager;
        // Nothing is posted while notifications are disabled, and a SecurityException from posting
        // is swallowed.
        if (((n3.i_2) lazy.getValue()).b.areNotificationsEnabled()) {
            try {
                ((n3.i_2) lazy.getValue()).a(
                        null, (int) (recordingId % 10000) + NOTIFICATION_ID_BASE, notification);
            } catch (SecurityException unused) {
            }
        }
    }
}
