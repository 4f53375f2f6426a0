/*
 * Drives the main activity under Robolectric against local servers held by a class rule, clicking
 * and typing through the settings' account screens and then checking saved profiles, statuses and
 * loaded catalogue. The start extras gp_server, gp_user and gp_pass make the activity add an
 * account at start; with an empty password that account is incomplete, which opens the route
 * through Settings and then Open accounts. Steps are followed by settle, which gives background
 * loads real time to land. Assertions read either the rendered screen text or the settings' flows
 * through first().
 */
package app.accounts

import android.content.Intent
import android.view.ViewGroup
import bg.talvalia.gp.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.server.LocalServerRule
import standin.server.LocalServers
import java.util.concurrent.TimeUnit

/** The accounts screen, opened from the settings' incomplete-account notice: each account's status, a new account typed in and moved; the start extras' check. */
@RunWith(RobolectricTestRunner::class)
class AccountsJobTest {

    /**
     * Idles the main looper in 50 ms slices and sleeps between them, so posted UI work and work on
     * other threads both get wall-clock time; ms is wall-clock time.
     */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
    }

    @Test
    fun statusesShowAndANewAccountIsSavedWithItsAddressNormalised() {
        val server = "http://127.0.0.1:${LocalServers.DEFAULT_PORT}"
        // The start extras add an account without a password: the settings point at the accounts.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("gp_server", server).putExtra("gp_user", "demo").putExtra("gp_pass", "")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // setup() creates, starts and resumes the activity; the first child of its content view is
        // cast to the type whose click, type and screen the test uses.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        settle(1500)
        for (step in listOf("Settings", "Open accounts")) { assertTrue(step, view.click(step)); settle(2000) }
        // The start-extras account has no password, so its row shows the wrong-credentials status
        // before anything is added.
        assertTrue(view.screen(), view.screen().contains("WRONG USER NAME OR PASSWORD"))

        assertTrue(view.click("Add account")); settle(1000)
        for ((field, text) in listOf("Name" to "Second", "Server address" to " 127.0.0.1:${LocalServers.DEFAULT_PORT}/ ", "User name" to "demo", "Password" to "demo")) {
            assertTrue(field, view.type(field, text)); settle(300)
        }
        assertTrue(view.click("Done")); settle(2000)
        // first() takes the current profile list from the flow, and single fails unless exactly
        // one profile has this name.
        val second = runBlocking { activity.settings.profiles.first() }.single { it.name == "Second" }
        assertEquals("$server demo demo", "${second.baseUrl} ${second.username} ${second.password}")
        assertTrue(view.screen(), view.screen().contains("WORKING"))
        // Two status labels in all: the new account's WORKING and the start-extras account's
        // wrong-credentials one.
        assertEquals(2, Regex("WORKING").findAll(view.screen()).count() + Regex("WRONG USER").findAll(view.screen()).count())
    }

    /** The accounts screen, reached through the incomplete account the start extras add. */
    private fun openAccounts(): Pair<MainActivity, k2.r1_2> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("gp_server", "http://127.0.0.1:${LocalServers.DEFAULT_PORT}").putExtra("gp_user", "demo").putExtra("gp_pass", "")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        settle(1500)
        for (step in listOf("Settings", "Open accounts")) { assertTrue(step, view.click(step)); settle(1500) }
        return activity to view
    }

    @Test
    fun aFallbackAddressIsSavedAndAnswersWhenTheMainAddressDoesNot() {
        val (activity, view) = openAccounts()
        assertTrue(view.click("Add account")); settle(1000)
        for ((field, text) in listOf("Name" to "Fb", "Server address" to "127.0.0.1:1", "User name" to "demo", "Password" to "demo",
            "Fallback addresses" to "127.0.0.1:${LocalServers.DEFAULT_PORT}")) {
            assertTrue(field, view.type(field, text)); settle(300)
        }
        assertTrue(view.click("Add fallback address")); settle(500)
        assertTrue(view.click("Done")); settle(3000)
        val saved = runBlocking { activity.settings.profiles.first() }.single { it.name == "Fb" }
        assertEquals(listOf("http://127.0.0.1:${LocalServers.DEFAULT_PORT}"), saved.fallbackUrls)
        // the main address refuses the connection: the check answers through the fallback
        assertTrue(view.screen(), view.screen().substringAfter("\"Fb\"").substringBefore("Delete").contains("WORKING"))
    }

    @Test
    fun anAddedAccountMovesOneRowAKey() {
        val (activity, view) = openAccounts()
        // A profile named Saved is put in through settings.readLongValue before the form adds
        // Added, so Saved comes second in the list.
        runBlocking { activity.settings.readLongValue(app.model.SourceProfile("Saved", "http://127.0.0.1:1", "demo", "demo")) }
        settle(500)
        assertTrue(view.click("Add account")); settle(1000)
        for ((field, text) in listOf("Name" to "Added", "Server address" to "127.0.0.1:1", "User name" to "demo", "Password" to "demo")) {
            assertTrue(field, view.type(field, text)); settle(300)
        }
        assertTrue(view.click("Done")); settle(2000)
        fun names() = runBlocking { activity.settings.profiles.first() }.map { it.name }
        // Destructuring takes the first three names, so the list must hold at least three; the
        // first is the start-extras account, whatever its name.
        val (first, saved, added) = names()
        assertEquals(listOf("Saved", "Added"), listOf(saved, added))
        // D-pad down until the added account's row has the focus, then left (up one) and right (down one)
        fun key(code: Int) = view.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code))
        // At most 30 presses down; the loop stops once the focused part of the screen dump, up to
        // the next Delete, holds the Added row.
        for (i in 0 until 30) {
            if (view.screen().substringAfter("*focused*", "").substringBefore("Delete").contains("\"Added\"")) break
            key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        }
        key(android.view.KeyEvent.KEYCODE_DPAD_LEFT); settle(1500)
        // The order is read from the saved profiles, so the move must be stored and not only
        // shown.
        assertEquals(listOf(first, "Added", "Saved"), names())
        key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT); settle(1500)
        assertEquals(listOf(first, "Saved", "Added"), names())
    }

    /** A wrong password from the start extras on a saved, working account reaches its status, as the accounts form's check does. */
    @Test
    fun aWrongPasswordFromTheStartExtrasShowsInTheAccountsStatus() {
        fun start(pass: String) = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("gp_server", "http://127.0.0.1:${LocalServers.DEFAULT_PORT}").putExtra("gp_user", "demo").putExtra("gp_pass", pass)).setup()
        // The first start saves and checks the account with the right password; tearing it down
        // makes the second start a fresh launch with the same server and user.
        start("demo").also { settle(2000) }.pause().stop().destroy()
        val activity = start("wrong").get()
        settle(2000)
        // Profile id 1 is the start-extras account; the flow's current value may be null, hence
        // the safe call.
        assertEquals(app.model.ServerStatus.UNAUTHORIZED, runBlocking { activity.settings.statusOf(1L).first() }?.status)
    }

    /** An account typed into the form gets its films once its address, user and password are in (the form saves it field by field, the address whole at Done). */
    @Test
    fun anAccountAddedInTheFormLoadsItsFilms() {
        val (activity, view) = openAccounts()
        assertTrue(view.click("Add account")); settle(1000)
        for ((field, text) in listOf("Name" to "Films", "Server address" to "127.0.0.1:${LocalServers.DEFAULT_PORT}", "User name" to "demo", "Password" to "demo")) {
            assertTrue(field, view.type(field, text)); settle(300)
        }
        assertTrue(view.click("Done")); settle(2000)
        val id = runBlocking { activity.settings.profiles.first() }.single { it.name == "Films" }.id
        val application = RuntimeEnvironment.getApplication() as bg.talvalia.gp.GpApplication
        val repo = (application.injector.c() as app.di.ComponentBase as app.di.AppComponent).sqlCipherKey.get() as app.movies.VodRepository
        // Film 5001 in the local servers' catalogue must be stored under the new profile's id,
        // which shows that the form's account was loaded.
        assertEquals("The Quiet Harbour", runBlocking { repo.movie(id, 5001).first() }?.title)
    }

    /** An account first saved with a wrong password gets its films once the password is put right (its first load failed). */
    @Test
    fun anAccountsFilmsLoadOnceItsWrongPasswordIsPutRight() {
        val (_, view) = openAccounts()
        assertTrue(view.click("Add account")); settle(1000)
        // demo9 is the wrong password, so the first load fails; the row is then reopened by name
        // and only the password is retyped.
        for ((field, text) in listOf("Name" to "Harbour", "Server address" to "http://127.0.0.1:${LocalServers.DEFAULT_PORT}", "User name" to "demo", "Password" to "demo9")) {
            assertTrue(field, view.type(field, text)); settle(300)
        }
        assertTrue(view.click("Done")); settle(2000)
        assertTrue(view.click("Harbour")); settle(1000)
        assertTrue(view.type("Password", "demo")); settle(300)
        assertTrue(view.click("Done")); settle(2000)
        fun row() = view.screen().substringAfter("\"Harbour\"").substringBefore("Delete")
        // Up to ten rounds of Check all, 1.5 s apart, give the reload time; the loop ends early
        // once the row counts films.
        for (i in 0 until 10) { if (row().contains("4 films")) break; view.click("Check all"); settle(1500) }
        // The row text runs from the account's quoted name to the next Delete, so counts from
        // other accounts cannot match.
        assertTrue(view.screen(), row().contains("4 films · 2 series"))
    }

    /** A fallback address added on a later edit loads the account's channels too (its first load, at a dead address, failed). */
    @Test
    fun aFallbackAddedLaterLoadsTheAccountsChannels() {
        val (_, view) = openAccounts()
        assertTrue(view.click("Add account")); settle(1000)
        for ((field, text) in listOf("Name" to "Quarry", "Server address" to "127.0.0.1:1", "User name" to "demo", "Password" to "demo")) {
            assertTrue(field, view.type(field, text)); settle(300)
        }
        assertTrue(view.click("Done")); settle(2000)
        assertTrue(view.click("Quarry")); settle(1000)
        assertTrue(view.type("Fallback addresses", "127.0.0.1:${LocalServers.DEFAULT_PORT}")); settle(300)
        assertTrue(view.click("Add fallback address")); settle(500)
        assertTrue(view.click("Done")); settle(2000)
        fun row() = view.screen().substringAfter("\"Quarry\"").substringBefore("Delete")
        // Up to eight Check all rounds wait for the channels loaded through the fallback to be
        // counted in this account's row.
        for (i in 0 until 8) { if (row().contains("6 channels")) break; view.click("Check all"); settle(1500) }
        assertTrue(view.screen(), row().contains("6 channels"))
    }

    /**
     * The returned controller lets a test pause, stop and destroy the activity before a second
     * start.
     */
    private fun startWith(server: String) = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        .putExtra("gp_server", server).putExtra("gp_user", "demo").putExtra("gp_pass", "demo")).setup()

    /** Start extras whose address ends in "/" find their account again once its form has stored the address normalised. */
    @Test
    fun startExtrasWithATrailingSlashFindTheirAccountAgain() {
        val server = "http://127.0.0.1:${LocalServers.DEFAULT_PORT}/"
        val first = startWith(server).also { settle(2000) }
        val view = first.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        // The server address itself is a click label here: the account row is found by the address
        // with its slash, and Done saves its form.
        for (step in listOf("Settings", "Accounts", "Manage accounts", server, "Done")) { assertTrue(step, view.click(step)); settle(1500) }
        first.pause().stop().destroy()
        val activity = startWith(server).get()
        settle(2000)
        // A single profile after the second start: the extras matched the saved account instead of
        // adding another.
        assertEquals(1, runBlocking { activity.settings.profiles.first() }.size)
    }

    /** The start extras' new account is checked once the start-up sync has loaded it: its saved status counts the channels. */
    @Test
    fun theStartExtrasAccountIsCheckedAfterItsFirstLoad() {
        val activity = startWith("http://127.0.0.1:${LocalServers.DEFAULT_PORT}").get()
        settle(3000)
        // 6 is the live channel count the local servers give this account; the status is read for
        // profile id 1.
        assertEquals(6, runBlocking { activity.settings.statusOf(1L).first() }?.totalLiveChannels)
    }

    @Test
    fun theSpeedTestTimesTheFirstAccountsStreamList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        settle(1500)
        for (step in listOf("Settings", "Diagnostics", "Speed test")) { assertTrue(step, view.click(step)); settle(1500) }
        // The result must read like "12.3 Mbps · 45 ms": digits, a dot or comma and one digit,
        // then whole milliseconds.
        assertTrue(view.screen(), Regex("Text \"[0-9]+[.,][0-9] Mbps · [0-9]+ ms\"").containsMatchIn(view.screen()))
    }

    companion object {
        /**
         * One rule shared by the whole class; the tests reach its servers through
         * LocalServers.DEFAULT_PORT.
         */
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
