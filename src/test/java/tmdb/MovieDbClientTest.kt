package tmdb

import app.logging.Logger2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.LocalServerRule

/** The trailer choice against the TMDB stand-in (the teaser fallback runs in VodRepositoryTest). */
@RunWith(RobolectricTestRunner::class)
class MovieDbClientTest {

    private fun client() = MovieDbClient(RuntimeEnvironment.getApplication(), of.s_2(), Logger2(), null)

    @Test
    fun findsTheFilmAndPrefersTheOfficialTrailerThenAnyTrailer() {
        val client = client()
        assertEquals(910101L, MovieDbClient.searchMovieId(client, "tt0000101", "local"))
        assertNull(MovieDbClient.searchMovieId(client, "tt9999999", "local"))
        // 910101 lists a teaser before its official trailer: the trailer wins.
        assertEquals("qhTrailer01", MovieDbClient.fetchTrailerKey(client, 910101L, "local"))
        // 910103: no official trailer, so its other trailer (the official Vimeo featurette isn't YouTube).
        assertEquals("bkTrailer01", MovieDbClient.fetchTrailerKey(client, 910103L, "local"))
    }

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
