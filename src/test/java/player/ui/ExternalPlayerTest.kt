/*
 * Drives the app under Robolectric against the local server rule and checks what the side panel's
 * Tools tab does with the "External player" row. Both tests open Local News from Live TV and find
 * the single PlayerViewModel. The first checks that a chooser intent starts, wrapping a video view
 * of the current session's URL. The second seeds a finished recording into the recording store and
 * plays it, then checks that no activity starts and that the view model's message is ExternalNone.
 * The idle helper advances looper time and wall-clock time together, since the app reacts to both.
 */
package player.ui

import android.content.Intent
import android.view.ViewGroup
import bg.talvalia.gp.MainActivity
import app.recording.StoredRecording
import bg.talvalia.gp.core.record.RecordingWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.server.LocalServerRule
import java.io.File
import java.util.concurrent.TimeUnit

/** "Open in external player" on a playing channel hands its stream to a chooser of video players. */
@RunWith(RobolectricTestRunner::class)
class ExternalPlayerTest {

    @Test
    fun thePlayingChannelsStreamGoesToAChooser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        assertTrue(view.click("Live TV"))
        idle(1500)
        assertTrue(view.click("Local News"))
        idle(600)
        // single() fails if there are no PlayerViewModels or more than one, so the player screen
        // must already be open here.
        val vm = standin.server.viewModels(activity).filterIsInstance<PlayerViewModel>().single()

        // as a user does: the rail's More, the Tools tab, its External player row
        for (label in listOf("More", "Tools", "External player")) { assertTrue(label, view.click(label)); idle(400) }
        // Robolectric hands back the next intent the application started and drops it from the
        // queue, so a later call does not see it again.
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real request in EXTRA_INTENT, and the test unwraps it to check its
        // action, data and type.
        val view2 = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view2.action)
        assertEquals(vm.player.currentSession.url, view2.data.toString())
        assertEquals("video/*", view2.type)
    }

    @Test
    fun aPlayingRecordingHasNoStreamToHandOverAndSaysSo() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        idle(3000)
        // a finished recording of ten minutes, its file on disk
        val graph = (activity.application as td.b_2).generatedComponent() as RecordingWorker.RecordingWorkerEntryPoint
        // This writes 188 × 64 = 12032 zero bytes, so the recording's file exists and its length
        // is not zero.
        val file = File(activity.getExternalFilesDir(null), "recordings/rec-1.ts").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(188 * 64)) }
        // The recording starts 7200 s ago and ends 600 s later, so it finished 6600 s before now.
        val start = System.currentTimeMillis() / 1000 - 7200
        graph.recordingStore().apply {
            ensureLoaded()
            // The first id, 1L, is the one played by Recording2(1L, 0L) below.
            recordings.value = listOf(StoredRecording(1L, "101", 1L, "News", start, start + 600, "", file.path, file.length(), "DONE", 100, null, null, 0L, 600L, 0, 0, null, false))
        }
        assertTrue(view.click("Live TV"))
        idle(1500)
        assertTrue(view.click("Local News"))
        idle(600)
        val vm = standin.server.viewModels(activity).filterIsInstance<PlayerViewModel>().single()
        vm.play(app.model.Recording2(1L, 0L))
        idle(1000)

        for (label in listOf("More", "Tools", "External player")) { assertTrue(label, view.click(label)); idle(400) }
        // Null means the row started nothing at all, not even a chooser.
        assertNull(shadowOf(activity.application).nextStartedActivity)
        assertEquals(app.report.ExternalNone.INSTANCE, vm.messages.message.value)
    }

    private fun idle(ms: Long) {
        // For example, idle(3000) runs 60 steps, each giving 50 ms of looper time and sleeping 50
        // ms. A remainder below 50 is dropped, so idle(75) is a single step. The final call runs
        // whatever is already due.
        repeat((ms / 50).toInt()) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        ShadowLooper.idleMainLooper()
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
