package app.reminder

import android.app.AlarmManager
import android.os.Looper
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.server.LocalServerRule

/** A start that finds reminders an earlier start stored (their alarms gone, as after a reboot). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReminderRestartTest {

    @Test
    fun aReminderToComeGetsItsAlarmAgainAndOneGoneByIsDropped() {
        val now = System.currentTimeMillis() / 1000
        // the app's files dir, filled before the application is created (the test loads it lazily)
        val file = RuntimeEnvironment.getTempDirectory().createIfNotExists("bg.talvalia.gp-dataDir").resolve("files").toFile()
            .apply { mkdirs() }.resolve("reminders.json")
        file.writeText("""[{"id":1,"channel":"1/cartoon.corner","startUtc":${now - 600},"title":"Robot Garden","minutesBefore":2},""" +
            """{"id":2,"channel":"1/cartoon.corner","startUtc":${now + 3600},"title":"Story Time","minutesBefore":2}]""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        for (i in 0 until 100) { if (alarms.peekNextScheduledAlarm() != null) break; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // Story Time's alarm, 2 minutes before its start; Robot Garden, started 10 minutes ago, is no longer stored
        assertEquals((now + 3600 - 120) * 1000, alarms.peekNextScheduledAlarm()?.triggerAtMs)
        assertFalse(file.readText(), file.readText().contains("Robot Garden"))
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
