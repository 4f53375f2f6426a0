package app.settings.format

import app.model.SourceProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Rules of the merged helpers: credentials put into stream URLs, the cache policy read from headers. */
class TypefaceLoaderTest {

    @Test
    fun streamUrlsGetTheAccountsCredentialsInPathAndQuery() {
        val profile = SourceProfile(7L, "a", "XTREAM", "http://h", "new user", "p/w")
        val path = TypefaceLoader.buildAuthenticatedUrl("http://h/live/old/secret/12.ts", 7L, listOf(profile)) as s9.l_2
        assertEquals("http://h/live/new%20user/p%2Fw/12.ts", path.a)
        assertEquals(true, path.b)
        val query = TypefaceLoader.buildAuthenticatedUrl("http://h/xmltv.php?username=x&password=y", 7L, listOf(profile)) as s9.l_2
        assertEquals("http://h/xmltv.php?username=new%20user&password=p%2Fw", query.a)
        // no list: unchanged and not flagged; a list without the account: nothing to use
        assertEquals(false, (TypefaceLoader.buildAuthenticatedUrl("http://h/live/a/b/1.ts", 7L, null) as s9.l_2).b)
        assertSame(s9.m_2.a, TypefaceLoader.buildAuthenticatedUrl("http://h/live/a/b/1.ts", 8L, listOf(profile)))
    }

    @Test
    fun cacheControlTakesTheLastNumberAndDropsTheRawTextWhenPragmaIsThere() {
        val policy = TypefaceLoader.parseCacheControl(of.m_2(okhttp3.Headers.headersOf(
            "Cache-Control", "max-age=60, private", "Cache-Control", "max-age=5")))
        assertEquals(5, policy.c)
        assertEquals(true, policy.e)
        assertEquals(null, policy.m)
    }
}
