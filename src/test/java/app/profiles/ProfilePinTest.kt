/*
 * Exercises ProfileManager's PIN check against a SettingsFileStore backed by a file in a fresh
 * temp directory, so each run starts with no PIN. The PIN hash is written straight into the store.
 * verifyPin is then called with right and wrong PINs while the attempts left and the lockout
 * seconds are read back.
 */
package app.profiles

import app.logging.Logger2
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import security.hashPin
import settings.store.SettingsFileStore
import settings.store.copy
import settings.store.edit
import settings.store.pinAttemptsLeft
import settings.store.read

/** The parental PIN as the parental screens set and check it: the stored hash, five tries, then an hour's lockout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfilePinTest {

    private val file = File(Files.createTempDirectory("gp-settings").toFile(), "gp-settings.json")
    /**
     * The store's file provider always returns the temp file, so the test can read the written
     * text directly.
     */
    private val store = SettingsFileStore(f4.a0_2(f4.f0_2 { file }, emptyList<Any>(), null, null))
    @Suppress("OPT_IN_USAGE")
    private val profiles = ProfileManager(store, app.base.Clock(ve.v_2.of(GlobalScope)), Logger2())

    @Test
    fun theRightPinOpensAndFiveWrongOnesLockEvenTheRightOneOut() = runBlocking {
        assertFalse("no PIN set yet", profiles.verifyPin("1234"))
        store.edit { it.copy(pinHash = hashPin("1234")) }
        // Only the hash reaches disk; the PIN as a quoted JSON string must not appear.
        assertFalse(file.readText().contains("\"1234\""))
        assertTrue(profiles.verifyPin("1234"))

        repeat(4) { assertFalse(profiles.verifyPin("0000")) }
        assertEquals(0, profiles.getLockoutSeconds())
        assertEquals(1, store.read().pinAttemptsLeft)
        assertFalse(profiles.verifyPin("0000"))
        // More than 3 590 of an hour's 3 600 seconds shows the lockout has just begun.
        assertTrue(profiles.getLockoutSeconds() > 3590)
        assertFalse("locked out", profiles.verifyPin("1234"))
    }
}
