package app.channels2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The grouping key streams are merged by: one key for the quality variants of a channel. */
class ChannelNameNormalizerTest {
    private fun key(name: String) = ChannelNameNormalizer.normalizeName(name, null, 6)

    @Test
    fun qualityTagsDropOutSoVariantsShareOneKey() {
        assertEquals("btv", key("bTV HD"))
        assertEquals("btv", key(" bTV\u00a0 SD "))
        assertEquals("btv", key("bTV 1080p50"))
        assertEquals("btv", key("bTV | 4K"))
    }

    @Test
    fun tagsInsideWordsAndOtherNumbersStay() {
        // A tag is dropped only where no letter or digit touches it.
        assertEquals("sport720p", key("Sport720p"))
        assertNotEquals(key("Nova"), key("Nova 24"))
        assertEquals("новатв", key("Нова ТВ HD"))
    }
}
