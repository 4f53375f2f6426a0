package app.movies

import android.os.Looper
import app.di.AppComponent
import app.di.ComponentBase
import app.model.YoutubeUrls
import bg.talvalia.gp.GpApplication
import bg.talvalia.gp.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.LocalServerRule
import java.util.concurrent.atomic.AtomicInteger

/** The library's catalogue: the graph's VodRepository fetches the sample profile's films and their detail from the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class VodRepositoryTest {

    @Test
    fun refreshFetchesTheStandInsFilms() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication() as GpApplication
        val repo = (app.injector.c() as ComponentBase as AppComponent).sqlCipherKey.get() as VodRepository
        val profile = sampleProfile(activity)
        runBlocking { repo.refreshCatalog(profile, true) }
        assertEquals("The Quiet Harbour", runBlocking { repo.movie(profile, 5001).first() }!!.title)
        assertNull(runBlocking { repo.movie(profile, 4999).first() })
        // The film's detail: the panel's own trailer, else the TMDB lookup by its IMDb id (5002 has only a teaser there),
        // kept as an address the film page's Trailer button reads its key from.
        runBlocking { repo.syncMovie(profile, 5001); repo.syncMovie(profile, 5002) }
        assertEquals("qh-trailer1", YoutubeUrls.extractVideoId(runBlocking { repo.movie(profile, 5001).first() }!!.trailerUrl))
        assertEquals("ltTeaser001", YoutubeUrls.extractVideoId(runBlocking { repo.movie(profile, 5002).first() }!!.trailerUrl))
    }

    @Test
    fun seriesListReadsAgainWhenItsEpisodesAreSynced() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication() as GpApplication
        val repo = (app.injector.c() as ComponentBase as AppComponent).sqlCipherKey.get() as VodRepository
        val profile = sampleProfile(activity)
        runBlocking { repo.refreshCatalog(profile, true) }
        // The listed Harbour Police (7001) gets its seasons once its episodes are synced while the list is observed.
        val seasons = AtomicInteger(-1)
        val watch = CoroutineScope(Dispatchers.IO).launch {
            repo.observeSeries(profile, null).collect { list -> seasons.set(list.firstOrNull { it.seriesId == 7001L }?.seasons?.size ?: -1) }
        }
        for (i in 0 until 100) if (seasons.get() < 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        runBlocking { repo.syncSeries(profile, 7001) }
        for (i in 0 until 100) if (seasons.get() <= 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        watch.cancel()
        assertTrue("seasons of the listed series after the episode sync: $seasons", seasons.get() > 0)
    }

    /** The sample profile's id, once the start-up task has added it (pointing at the stand-in) on the app's dispatchers. */
    private fun sampleProfile(activity: MainActivity): Long {
        var profiles = runBlocking { activity.settings.profiles.first() }
        for (i in 0 until 100) {
            if (profiles.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            profiles = runBlocking { activity.settings.profiles.first() }
        }
        return profiles.first().id
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
