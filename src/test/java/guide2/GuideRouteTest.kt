package guide2

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import java.io.File
import kotlinx.coroutines.runBlocking
import bg.talvalia.gp.GpApplication
import bg.talvalia.gp.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import standin.server.LocalServers

/** The guide from the home menu, on the sample profile's programmes from the stand-in's xmltv.php. */
@RunWith(RobolectricTestRunner::class)
class GuideRouteTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2

    /** Opens the guide once the guide is loaded and presses D-pad keys on the grid (the focus starts on now, first channel). */
    private fun guide(vararg keys: Int) {
        // The first channel's programmes change on whole half hours (epg.tsv from the epoch), midnight's new day with them:
        // the steps read the running programme and today, so they start 30 s clear of a change.
        val left = 1_800_000 - System.currentTimeMillis() % 1_800_000
        if (left < 30_000) Thread.sleep(left + 1000)
        idle(4000)
        assertTrue(until { view.click("Guide") })
        idle(3000)
        assertTrue(view.screen(), until { titles.any { view.screen().substringAfter("Canvas", "").contains("\"$it\"") } })
        for (key in keys) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        idle(1000)
    }

    @Test
    fun gridShowsTheChannelsProgrammesAndCenterOpensTheRunningOne() {
        guide()
        val grid = view.screen()
        val cells = grid.substringAfter("Canvas")
        assertTrue(grid, grid.contains("\"Today\"") && cells.contains("\"Sport One\"") && titles.any { cells.contains("\"$it\"") })
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        idle(1000)
        val detail = view.screen().substringAfter("Dialog")
        assertTrue(detail, detail.contains("\"Local News\"") && titles.any { detail.contains("\"$it\"") })
        assertFalse(detail, detail.contains("No programme information"))
    }

    @Test
    fun backFromTheDetailLeavesTheFocusOnTheGridSoRightMovesToTheNextProgramme() {
        guide(KeyEvent.KEYCODE_DPAD_CENTER)
        val first = view.screen().substringAfter("Dialog")
        val at = titles.indexOfFirst { first.contains("\"$it\"") }
        // a dialog is a window of its own: closing it leaves the grid's focus where it was
        for (key in intArrayOf(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            idle(500)
        }
        val next = view.screen().substringAfter("Dialog")
        assertTrue(next, at >= 0 && next.contains("\"Local News\"") && next.contains("\"${titles[(at + 1) % titles.size]}\""))
    }

    @Test
    fun afterAFilterLeavesFewerRowsCenterOpensTheLastRowsProgramme() {
        // the focus on the last row, then only the three channels with an archive are left
        guide(*IntArray(5) { KeyEvent.KEYCODE_DPAD_DOWN })
        for (text in listOf("Filter", "With archive")) assertTrue(text, view.click(text).also { idle(1000) })
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        idle(1000)
        val detail = view.screen().substringAfter("Dialog", "")
        assertTrue(view.screen(), detail.contains("\"Sport One\""))
    }

    @Test
    fun pickDayListsTheDaysAndTheOnePickedIsSelected() {
        guide()
        assertTrue(view.click("Pick day"))
        idle(1000)
        val picker = view.screen().substringAfter("Dialog")
        val today = java.time.LocalDate.now(java.time.ZoneId.systemDefault())
        val label = java.time.format.DateTimeFormatter.ofPattern("d MMMM", java.util.Locale.ENGLISH)
        assertTrue(picker, picker.contains(today.format(label)) && picker.contains(today.plusDays(7).format(label)))
        assertTrue(view.click(today.plusDays(3).format(label)))
        idle(1500)
        val screen = view.screen()
        // the chip of that day is the selected one now, and the picker is closed
        val selected = screen.substringAfter("<selected>").substringBefore("Button")
        assertTrue(screen, !screen.contains("Dialog") && selected.contains(today.plusDays(3).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM"))))
    }

    @Test
    fun watchFromStartPlaysTheArchive() {
        guide(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(view.click("Watch from start"))
        idle(2000)
        val app = activity.application as GpApplication
        assertTrue(app.logger.recent().any { it.contains("open ARCHIVE Local News") })
    }

    @Test
    fun remindMeOnALaterProgrammeSetsAnAlarmThatNotifiesWithWatchOnItsChannelAndIsRemoved() {
        // two programmes on, so it starts later than the reminder's lead time
        guide(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(view.screen(), view.click("Remind me"))
        idle(1000)
        assertTrue(view.screen(), view.screen().contains("Cancel reminder"))
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        for (i in 0 until 100) { if (alarms.peekNextScheduledAlarm() != null) break; idle(50); Thread.sleep(50) }
        val alarm = alarms.nextScheduledAlarm
        assertNotNull(alarm)
        // the alarm fires the reminder receiver, which posts the notification (the user allowed notifications)
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        alarm!!.operation!!.send()
        val manager = shadowOf(activity.getSystemService(NotificationManager::class.java))
        for (i in 0 until 100) { if (manager.allNotifications.isNotEmpty()) break; idle(50); Thread.sleep(50) }
        val notes = manager.allNotifications
        val note = notes.single { it.extras.getCharSequence("android.title").toString() in titles }
        // its Watch action opens the app
        assertEquals(listOf("Watch"), note.actions.map { it.title.toString() })
        assertTrue(shadowOf(note.actions[0].actionIntent).isActivityIntent)
        // the fired reminder is removed from the app's reminders file
        val file = File(activity.filesDir, "reminders.json")
        val none = { titles.none { file.readText().contains(it) } }
        for (i in 0 until 100) { if (none()) break; idle(50); Thread.sleep(50) }
        assertTrue(file.readText(), none())
        // Watch starts the app again (a new task) on the programme's channel: the player shows it
        note.actions[0].actionIntent.send()
        val watch = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity.application).nextStartedActivity).setup().get()
        idle(2000)
        val player = (watch.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2).screen()
        assertTrue(player, player.contains("ChannelInfoBar") && player.contains("Text \"1 Local News\""))
    }

    @Test
    fun mineRemindersDropsAReminderRemovedThere() {
        guide(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        val title = titles.first { view.screen().substringAfter("Dialog").contains("\"$it\"") }
        assertTrue(view.click("Remind me"))
        idle(1000)
        assertTrue(view.click("Close"))
        idle(300)
        assertTrue(view.click("Mine")); idle(1500)
        assertTrue(view.click("Reminders")); idle(1500)
        assertTrue(view.screen(), view.screen().contains("Text \"$title\""))
        // held, Remove reminder, confirmed: the list follows the store
        assertTrue(view.longClick(title)); idle(800)
        assertTrue(view.screen(), view.click("Remove reminder")); idle(800)
        assertTrue(view.screen(), view.click("Delete")); idle(1500)
        assertFalse(view.screen(), view.screen().contains("Text \"$title\""))
    }

    /** A reminder whose programme has begun before its alarm fired stays in Mine's Reminders, under Past. */
    @Test
    fun mineRemindersListsAReminderWhoseProgrammeHasBegunUnderPast() {
        guide()
        val graph = (activity.application as td.b_2).generatedComponent() as app.di.AppComponent
        val reminders = graph.recordingQueue.get() as app.reminder.ReminderManager
        runBlocking { reminders.addReminder("1/local.news", System.currentTimeMillis() / 1000 - 60, "Morning Talk", false, 0) }
        assertTrue(view.click("Mine")); idle(1500)
        assertTrue(view.click("Reminders")); idle(1500)
        assertTrue(view.screen(), view.screen().contains("Text \"Past\"") && view.screen().contains("Text \"Morning Talk\""))
    }

    /** Home's Reminders tile opens Mine at its Reminders (Mine's view model is its own route's). */
    @Test
    fun homeReminderTileOpensMineReminders() {
        guide(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        val title = titles.first { view.screen().substringAfter("Dialog").contains("\"$it\"") }
        assertTrue(view.click("Remind me")); idle(1000)
        assertTrue(view.click("Close")); idle(300)
        assertTrue(view.click("Home")); idle(2500)
        assertTrue(view.screen(), view.click(title)); idle(1500)
        assertTrue(view.screen(), view.screen().contains("Text \"Upcoming\"") && view.screen().contains("Text \"$title\""))
    }

    @Test
    fun anAutoSwitchReminderSwitchesToItsChannelAndShowsThePlayerWhenItFires() {
        guide(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(view.click("Switch to the channel when it starts"))
        idle(1000)
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        for (i in 0 until 100) { if (alarms.peekNextScheduledAlarm() != null) break; idle(50); Thread.sleep(50) }
        alarms.nextScheduledAlarm!!.operation!!.send()
        val log = (activity.application as GpApplication).logger
        // with no player on screen too, the channel's stream opens
        val switched = { log.recent().any { it.contains("open LIVE Local News") } }
        for (i in 0 until 100) { if (switched()) break; idle(50); Thread.sleep(50) }
        assertTrue(log.recent().takeLast(20).toString(), switched())
        // and the player shows it over the guide
        assertTrue(view.screen(), until { view.screen().let { it.contains("ChannelInfoBar") && it.contains("Text \"1 Local News\"") } })
    }

    @Test
    fun afterTheActivityStartsAgainAnAutoSwitchShowsThePlayerOnTheNewOne() {
        guide(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(view.click("Switch to the channel when it starts"))
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        for (i in 0 until 100) { if (alarms.peekNextScheduledAlarm() != null) break; idle(50); Thread.sleep(50) }
        // the activity is started again, as a reminder's Watch does: the old one is destroyed
        controller.pause().stop().destroy()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = again.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(2000)
        alarms.nextScheduledAlarm!!.operation!!.send()
        val shown = { screen.screen().contains("ChannelInfoBar") && screen.screen().contains("Text \"1 Local News\"") }
        for (i in 0 until 100) { if (shown()) break; idle(50); Thread.sleep(50) }
        assertTrue(screen.screen(), shown())
    }

    /** Records the running programme from the guide until the stand-in's stream ends; the recordings folder. */
    private fun recordTheRunningProgramme(): File {
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The device has 4 GiB free (Robolectric reports 0 unless told).
        val dir = File(activity.getExternalFilesDir(null), "recordings")
        ShadowStatFs.registerStats(dir, 1 shl 20, 1 shl 20, 1 shl 20)
        guide(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(view.screen(), view.click("Record"))
        // The stand-in's live stream ends after a few seconds; the recording then posts its result.
        val manager = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val result = { manager.allNotifications.any { n -> titles.any { n.extras.getCharSequence("android.title").toString().contains(it) } } }
        for (i in 0 until 400) { if (result()) break; idle(50); Thread.sleep(50) }
        assertTrue(manager.allNotifications.toString(), result())
        val file = dir.listFiles().orEmpty().single()
        assertTrue(file.name, file.name.endsWith(".ts") && file.length() > 0L && file.length() % 188 == 0L)
        assertTrue(file.name, titles.any { file.name.startsWith(it.replace(' ', '_')) })
        return dir
    }

    @Test
    fun recordOnTheRunningProgrammeWritesATsFileThatMineListsAndDeletes() {
        val dir = recordTheRunningProgramme()
        // Mine lists it, done, under the recordings folder's storage figures.
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)); idle(500)
        assertTrue(view.click("Mine")); idle(1500)
        assertTrue(view.screen(), view.click("Recordings")); idle(1500)
        val mine = view.screen().substringAfter("Statistics")
        assertTrue(mine, mine.contains(" GB used") && mine.contains("Text \"Done\""))
        // OK on the focused row plays the recording from its file.
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)); view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)); idle(2000)
        val log = (activity.application as GpApplication).logger
        assertTrue(log.recent().takeLast(20).toString(), log.recent().any { it.contains("open RECORDING") })
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)); idle(1000)
        assertTrue(view.click("Mine")); idle(1500)
        assertTrue(view.screen(), view.click("Recordings")); idle(1500)
        // Delete all (confirmed) removes the file, and Mine counts none.
        assertTrue(view.screen(), view.click("Delete all")); idle(500)
        assertTrue(view.screen(), view.click("Delete")); idle(1500)
        assertTrue(dir.listFiles().orEmpty().toList().toString(), dir.listFiles().orEmpty().none { it.name.endsWith(".ts") })
        assertTrue(view.screen(), view.screen().substringAfter("Card \"Recordings\"").substringBefore("Card").contains("Text \"0\""))
    }

    @Test
    fun aHeldOkOnARecordingOffersDeleteWhichRemovesItsFileAndRow() {
        val dir = recordTheRunningProgramme()
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)); idle(500)
        assertTrue(view.click("Mine")); idle(1500)
        assertTrue(view.screen(), view.click("Recordings")); idle(1500)
        // OK held on the focused row opens its menu; Delete asks first, then removes the file and the row.
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        view.dispatchKeyEvent(KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1, 0, -1, 0, KeyEvent.FLAG_LONG_PRESS))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)); idle(500)
        assertTrue(view.screen(), view.click("Delete")); idle(500)
        assertTrue(view.screen(), view.screen().contains("Delete the recording"))
        assertTrue(view.screen(), view.click("Delete")); idle(1500)
        assertTrue(dir.listFiles().orEmpty().toList().toString(), dir.listFiles().orEmpty().none { it.name.endsWith(".ts") })
        assertFalse(view.screen(), view.screen().contains("Text \"Done\""))
    }

    @Test
    fun recordOnAnEndedProgrammeRecordsItWithoutAMissedNoticeAndTheRunningOneIsQueuedOnce() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowStatFs.registerStats(File(activity.getExternalFilesDir(null), "recordings"), 1 shl 20, 1 shl 20, 1 shl 20)
        // The programme before the running one, in the archive: its download ends with "Recorded", never "Recording missed".
        guide(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(view.screen(), view.click("Record"))
        val manager = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val shown = mutableSetOf<String>()
        val seen = { manager.allNotifications.mapTo(shown) { it.extras.getCharSequence("android.title").toString() } }
        for (i in 0 until 400) { seen(); if (shown.any { it.startsWith("Recorded: ") }) break; idle(50) }
        assertTrue(shown.toString(), shown.any { it.startsWith("Recorded: ") } && shown.none { it.startsWith("Recording missed") })
        // The running one next to it is queued by the Record alone, not again as a recording without its work.
        for (key in intArrayOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        idle(1000)
        assertTrue(view.screen(), view.click("Record"))
        for (i in 0 until 400) { seen(); if (shown.size > 1) break; idle(50) }
        val log = (activity.application as GpApplication).logger.recent()
        assertTrue(log.toString(), shown.size == 2 && log.count { it.contains("recording #2 queued") } == 1 && log.none { it.contains("без задача") })
    }

    @Test
    fun theLoadLogShowsTheStartUpSyncAndRefreshAddsALoad() {
        guide()
        assertTrue(view.click("Guide load log"))
        idle(1000)
        val log = view.screen().substringAfter("Dialog")
        assertTrue(log, log.contains("Programmes: 600") && log.contains("Channels matched: 5"))
        assertTrue(view.click("Refresh guide"))
        for (i in 0 until 100) { if (view.screen().split("Programmes: 600").size == 3) break; idle(50); Thread.sleep(50) }
        assertEquals(view.screen(), 3, view.screen().substringAfter("Dialog").split("Programmes: 600").size)
    }

    @Test
    fun theFilterSheetKeepsTheChannelsOfOneCategory() {
        guide()
        assertTrue(view.click("Filter"))
        idle(500)
        assertTrue(view.click("Sport"))
        idle(1000)
        val cells = view.screen().substringAfter("Canvas")
        assertTrue(cells, cells.contains("\"Sport One\"") && cells.contains("\"Arena Sport\"") && !cells.contains("\"Local News\""))
    }

    /** The phone menu brings the guide back as it was left: Home, then Guide again, keeps its filter. */
    @Test
    fun theGuideOpenedAgainFromTheMenuKeepsItsFilter() {
        guide()
        for (text in listOf("Filter", "Sport", "Home", "Guide")) assertTrue(text, view.click(text).also { idle(1500) })
        assertTrue(view.screen(), until { view.screen().substringAfter("Canvas", "").contains("\"Sport One\"") })
        assertFalse(view.screen(), view.screen().substringAfter("Canvas").contains("\"Local News\""))
    }

    /** Idles until [done] holds (bounded): the app's start-up loads run in real time on its dispatchers, later on a busy machine. */
    private fun until(done: () -> Boolean): Boolean {
        repeat(200) { if (done()) return true; idle(100); Thread.sleep(50) }
        return done()
    }

    private fun idle(ms: Long) {
        repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(10) }
    }

    companion object {
        /** The stand-in's programmes of the first channel (epg.tsv), one of them always running. */
        private val titles = listOf("News at the Hour", "Weather and Traffic", "City Talk")
        private var servers: LocalServers? = null

        @BeforeClass @JvmStatic
        fun startServers() {
            // A live stream of ten seconds, so a recording of the running programme ends.
            LocalServers.liveSeconds = 10
            servers = LocalServers.start(LocalServers.DEFAULT_PORT)
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            servers?.close()
            LocalServers.liveSeconds = 0
        }
    }
}
