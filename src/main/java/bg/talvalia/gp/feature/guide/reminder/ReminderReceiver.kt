/*
 * Runs a guide reminder alarm off the main thread. onReceive calls goAsync so the work can outlive
 * its return, then runs handleReminder in a new coroutine on the Default dispatcher and finishes
 * the pending result in a finally block. handleReminder reads four intent extras, and every path
 * after the blank-channel check ends by removing the reminder. The notification channel is set up
 * just before a notification is built, and the channel is looked up again only when auto-switch is
 * requested.
 */
package bg.talvalia.gp.feature.guide.reminder

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.channels2.ChannelRepository
import app.logging.Logger
import app.model.Live
import app.player6.PlaybackController
import app.reminder.ReminderManager
import app.reminder.ReminderReceiverBase
import app.runtime.SettingsBackupManager
import bg.talvalia.gp.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Receives the alarms of the guide reminders.
 *
 * Four things happen on an alarm:
 *  1. the alarm is checked against the settings — if notifications are off, the reminder is
 *     dropped and not delivered;
 *  2. a notification with an action "Watch" is shown;
 *  3. auto-switch — if it is enabled for the reminder, playback switches to the live channel;
 *  4. the reminder is removed from the registry.
 */
class ReminderReceiver : ReminderReceiverBase() {

    /**
     * All five fields are lateinit, so reading one before injection throws. They are read only
     * inside handleReminder, which runs after super.onReceive.
     */
    @Inject lateinit var reminders: ReminderManager
    @Inject lateinit var channels: ChannelRepository
    @Inject lateinit var player: PlaybackController
    @Inject lateinit var settings: SettingsBackupManager
    @Inject lateinit var log: Logger

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // The matching finish is in the finally below, so the broadcast is completed even when
        // handleReminder throws.
        val pending = goAsync()
        // A new scope is built for each broadcast, and nothing here cancels it.
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            try {
                handleReminder(context, intent)
            } finally {
                pending.finish()
            }
        }
    }

    suspend fun handleReminder(context: Context, intent: Intent) {
        // A missing id reads as 0. The id also serves as the notification id and the PendingIntent
        // request code.
        val reminderId = intent.getLongExtra("reminder_id", 0L)
        val channelId = intent.getStringExtra("reminder_channel") ?: ""
        val programTitle = intent.getStringExtra("reminder_title") ?: ""
        val autoSwitch = intent.getBooleanExtra("reminder_auto_switch", false)
        // This return comes before removeReminder, so a reminder with no channel stays in the
        // registry.
        if (channelId.isBlank()) return

        // 1. a reminder is delivered only if notifications are ON.
        val state = settings.loadSettingState()
        if (!state.notifications.remindersEnabled) {
            log.info(TAG, "reminders are switched off, reminder $reminderId is dropped")
            reminders.removeReminder(reminderId)
            return
        }

        // 2. a notification with a channel target and an action.
        val channelTitle = runCatching { (channels.observeChannel(channelId).first() as app.model.Channel?)?.resolvedUserName }.getOrNull()
        // Below API 33 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so it counts as
        // granted.
        val granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        if (granted) {
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            if (notificationManager != null) {
                // From API 26 on, the channel must exist before notify. ensureChannel creates it
                // only once.
                ensureChannel(notificationManager, context)
                // This is null when the package has no launch activity. In that case the
                // notification has neither a tap target nor a Watch action.
                val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
                    putExtra("reminder_channel", channelId)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                val content = launchIntent?.let {
                    // The request code is the id truncated to Int, so 4294967297L and 1L give the
                    // same value, 1.
                    PendingIntent.getActivity(
                        context,
                        reminderId.toInt(),
                        it,
                        PendingIntent.FLAG_IMMUTABLE,
                    )
                }
                val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_guide_reminder)
                    .setContentTitle(programTitle.ifBlank { context.getString(R.string.guide_reminder_starting) })
                    .setContentText(channelTitle ?: context.getString(R.string.guide_reminder_starting))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_REMINDER)
                    .setAutoCancel(true)
                    .apply {
                        // One PendingIntent serves both as the tap target and as the Watch action.
                        if (content != null) {
                            setContentIntent(content)
                            addAction(
                                NotificationCompat.Action(
                                    null,
                                    context.getString(R.string.guide_reminder_watch),
                                    content,
                                ),
                            )
                        }
                    }
                    .build()
                try {
                    // The tag together with the id identifies the notification, so a later alarm
                    // with the same id replaces it. Catching SecurityException here lets
                    // auto-switch and removal still run.
                    NotificationManagerCompat.from(context).notify("gp_guide_reminder", reminderId.toInt(), notification)
                } catch (error: SecurityException) {
                    log.warning(TAG, "notification for reminder $reminderId was refused", error)
                }
            }
        } else {
            // Even without permission, execution continues to auto-switch and removal.
            log.info(TAG, "notifications are not permitted, reminder $reminderId shown only in the app")
        }

        // 3. auto-switch to the live channel, unless the channel is locked.
        if (autoSwitch) {
            // If the lookup fails or yields null, target is null and `locked != true` holds, so
            // playback still switches.
            val target = runCatching { channels.observeChannel(channelId).first() as app.model.Channel? }.getOrNull()
            if (target?.locked != true) {
                log.info(TAG, "auto switching for reminder $reminderId")
                player.resetForChannel(Live(channelId, null))
            } else {
                log.info(TAG, "reminder $reminderId targets a locked channel, not switching")
            }
        }

        // 4. the elapsed alarm is removed from the registry.
        reminders.removeReminder(reminderId)
    }

    /**
     * Channels exist only from API 26 (O). The lookup guard creates the channel only when none is
     * registered under CHANNEL_ID.
     */
    private fun ensureChannel(manager: NotificationManager, context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.guide_reminder_channel_name),
                NotificationManager.IMPORTANCE_HIGH,
            ).apply { description = context.getString(R.string.guide_reminder_channel_description) },
        )
    }

    companion object {
        /**
         * The builder and ensureChannel must use this same id, or the notification would post to a
         * channel that was never created.
         */
        private const val CHANNEL_ID = "gp_guide_reminders"
        private const val TAG = "guide-reminder"
    }
}
