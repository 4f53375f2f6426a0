package app.accounts

import android.content.Intent
import android.view.ViewGroup
import bg.talvalia.gp.MainActivity
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.server.LocalServers

/** A provider account the server reports expired: its row says EXPIRED, and "Why?" tells when it ran out. */
@RunWith(RobolectricTestRunner::class)
class AccountExpiredTest {

    @Test
    fun anExpiredAccountShowsWhyOnTheAccountsScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("gp_server", "http://127.0.0.1:${LocalServers.DEFAULT_PORT}").putExtra("gp_user", "demo").putExtra("gp_pass", "")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        settle(1500)
        // beside the incomplete account that leads to the accounts, a complete one on the same server
        runBlocking { activity.settings.readLongValue(app.model.SourceProfile("Sample", "http://127.0.0.1:${LocalServers.DEFAULT_PORT}", "demo", "demo")) }
        for (step in listOf("Settings", "Open accounts")) { assertTrue(step, view.click(step)); settle(2500) }
        assertTrue(view.screen(), view.screen().contains("EXPIRED"))
        assertTrue(view.click("Why?")); settle(1000)
        assertTrue(view.screen(), view.screen().contains("The subscription expired on"))
    }

    /** The start-up sync's refusal of the expired account saves its status, so the notice shows at start, before any accounts check. */
    @Test
    fun anExpiredAccountIsToldOverTheAppAtStart() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        settle(4000)
        assertTrue(view.screen(), view.screen().contains("The subscription expired on"))
    }

    /** A renewed account: the next start's sync loads it and saves its status, so the expiry notice is not told again. */
    @Test
    fun aRenewedAccountIsNotToldItExpiredAtTheNextStart() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(4000)
        val file = File(data, "account.properties")
        val expired = file.readText()
        file.writeText(expired.replace("status=Expired", "status=Active").replace("expires_in_days=-3", "expires_in_days=30"))
        try {
            // the next start: the start-up sync, as the application starts it, then the activity
            runBlocking { app.search.ResumableLambda(20, first.get().startupSync)(this) }
            first.pause().stop().destroy()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
            settle(2000)
            assertFalse(view.screen(), view.screen().contains("The subscription expired on"))
        } finally {
            file.writeText(expired)
        }
    }

    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
    }

    companion object {
        private var servers: LocalServers? = null
        private val data: File = Files.createTempDirectory("standin-expired").toFile()

        // The IPTV stand-in reads its data files from standin.server.data: a copy where the account ran out three days ago.
        @BeforeClass @JvmStatic
        fun startServers() {
            File("stubs/standin/server/data").listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
            val account = File("stubs/standin/server/data/account.properties").readText()
            File(data, "account.properties").writeText(account.replace("status=Active", "status=Expired").replace("expires_in_days=365", "expires_in_days=-3"))
            System.setProperty("standin.server.data", data.path)
            servers = LocalServers.start(LocalServers.DEFAULT_PORT)
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            servers?.close()
            System.clearProperty("standin.server.data")
        }
    }
}
