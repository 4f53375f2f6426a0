package bg.talvalia.gp

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** onTrimMemory's level picks how much of the image memory cache goes: below 10 keep, 10-14 and 20-39 halve, 15-19 and 40 up clear. */
@RunWith(RobolectricTestRunner::class)
class GpApplicationTrimTest {

    private val app = RuntimeEnvironment.getApplication() as GpApplication
    private val strong get() = (pc.a_2.a(app).c.value as app.imagecache2.d_2).a

    private fun trimmedAt(level: Int, filled: Long): Boolean {
        strong.put("image", filled)
        app.onTrimMemory(level)
        return strong.p() == 0L
    }

    @Test
    fun levelsMapToKeepHalveAndClear() {
        val half = strong.f() / 2L
        assertEquals(false, trimmedAt(5, half + 1))
        // Halve drops the cache only once it is more than half full.
        assertEquals(false, trimmedAt(12, half))
        assertEquals(true, trimmedAt(25, half + 1))
        assertEquals(true, trimmedAt(15, 1))
        assertEquals(true, trimmedAt(80, 1))
        assertEquals(true, app.logger.recent().any { it.contains("memory trim (trim): freed") })
    }
}
