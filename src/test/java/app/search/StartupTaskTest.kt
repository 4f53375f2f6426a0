/*
 * Checks the first-start profile step through the running activity. After setup the main looper is
 * idled, and the settings' profile flow is awaited with a 5-second timeout until it holds a
 * profile. The second test invokes ResumableLambda with 19 directly once a profile exists, and
 * expects the count to stay at one.
 */
package app.search

import android.app.Application
import app.model.SourceProfile
import bg.talvalia.gp.MainActivity
import bg.talvalia.gp.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** First start as the app runs it: MainActivity.onCreate launches StartupTask(19), which adds the sample profile. */
@RunWith(RobolectricTestRunner::class)
class StartupTaskTest {

    @Test
    fun firstStartAddsTheSampleProfileFromTheDebugStrings() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling lets start-up work queued on the main looper run before the flow is read.
        ShadowLooper.idleMainLooper()
        val profiles: List<SourceProfile> = withTimeout(5_000) { activity.settings.profiles.first { it.isNotEmpty() } }
        assertEquals(1, profiles.size)
        assertEquals("Sample (\u0442\u0435\u0441\u0442)", profiles[0].name)
        // The profile's server, user and password must equal the debug string resources.
        assertEquals(activity.getString(R.string.debug_test_server), profiles[0].baseUrl)
        assertEquals(activity.getString(R.string.debug_test_user), profiles[0].username)
        assertEquals(activity.getString(R.string.debug_test_pass), profiles[0].password)
    }

    @Test
    fun aLaterStartWithAProfileAddsNothing() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        withTimeout(5_000) { activity.settings.profiles.first { it.isNotEmpty() } }
        // Running it again after a profile exists must not add a second one.
        ResumableLambda(19, activity, null).invoke(null)
        assertEquals(1, activity.settings.profiles.first().size)
    }
}
