/*
 * Drives the sleep-timer fade through the running app under Robolectric. Each test starts
 * MainActivity, opens a live channel by clicking through the UI, and reaches the
 * PlaybackController from the application's dependency graph. The first test calls VolumeFadeTask
 * directly: once with the screen grace already spent, and once while the fade runs on a background
 * dispatcher. The second test writes a one-minute timer to the settings file before start-up and
 * lets it run out. Both tests depend on the local servers the class rule starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player6

import android.os.SystemClock
import android.view.ViewGroup
import app.di.AppComponent
import bg.talvalia.gp.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import standin.server.LocalServerRule
import standin.server.idle

/** The sleep timer's end: the sound fades out over 5 s and playback stops; a screen grace run out mid-fade stops the fade instead. */
@RunWith(RobolectricTestRunner::class)
class SleepFadeTest {

    @Test
    fun theFadeLowersTheVolumeThenStopsAndRestoresIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        assertTrue(view.click("Local News"))
        idle(1500)
        // The controller comes from the app's own graph, so the fade acts on the same player the
        // UI started. The cast fails the test if the graph hands out another implementation.
        val controller = ((RuntimeEnvironment.getApplication() as td.b_2).generatedComponent() as AppComponent).playerState.get() as PlaybackController
        val audio = controller.extendScreenGrace.currentAudio()!!

        // the grace ran out: the fade stops at once and playback goes on at full volume
        controller.screenGraceUntil = SystemClock.elapsedRealtime()
        // With screenGraceUntil set to the current elapsed time, the grace counts as spent, so run
        // returns true without touching the session or the volume.
        assertTrue(runBlocking { VolumeFadeTask(controller, 1f).run() })
        assertNotNull(controller.currentSession)
        assertEquals(1f, audio.volume, 0f)

        // Extending the grace first lets this second fade run its whole course.
        PlayerController.extendScreenGrace(controller)
        val fade = CoroutineScope(Dispatchers.Default).async { VolumeFadeTask(controller, 1f).run() }
        // After 2.6 s of the 5-second fade with a maximum of 1, the volume should be near half,
        // hence the 0.3 to 0.7 window.
        Thread.sleep(2600)
        assertTrue("halfway: ${audio.volume}", audio.volume in 0.3f..0.7f)
        assertFalse(runBlocking { fade.await() })
        // Idling gives main-looper work left by the fade a chance to run before the cleared
        // session is checked.
        idle(300)
        assertNull(controller.currentSession)
        assertEquals(1f, audio.volume, 0f)
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun theSleepTimerFromTheSettingsStopsPlaybackOnTheWindowsThread() {
        // a minute's sleep timer in the settings file before the start
        RuntimeEnvironment.getTempDirectory().createIfNotExists("bg.talvalia.gp-dataDir").resolve("files").toFile().apply { mkdirs() }
            .resolve("gp-settings.json").writeText("""{"settings":{"watching":{"sleepTimerMin":1}}}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        assertTrue(view.click("Local News"))
        // the timer's minute and its fade: playback stops (bounded wait)
        val log = (activity.application as bg.talvalia.gp.GpApplication).logger
        // Polls up to 1800 times with 50 ms of idle each, about 90 s, which covers the one-minute
        // timer plus its fade.
        repeat(1800) { if (log.recent().none { it.contains("playback cleared") }) idle(50) }
        assertTrue(log.recent().takeLast(20).toString(), log.recent().any { it.contains("playback cleared") })
        assertTrue(log.recent().toString(), log.recent().none { it.contains("keep screen on not applied") })
        // Once playback has stopped, the keep-screen-on flag must be gone from the window's
        // attributes.
        assertEquals(0, activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    companion object {
        /**
         * The servers start once for the class and are shared by both tests.
         */
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
