/*
 * Exercises gp-settings.json end to end in a temp directory made fresh for each test instance.
 * newStore passes the test's file and, if one is given, the onCorrupt lambda. The tests cover
 * three cases: an update written to disk and read back by a new store, an old default replaced on
 * read, and a corrupt file. In the corrupt case, reading throws, and the store takes and writes
 * back whatever the handler returns.
 */
package settings.store

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** gp-settings.json read and written through the app's SettingsLoader and settings Json, as the settings DataStore does it. */
class SettingsFileStorageTest {

    /**
     * Each test instance gets its own empty directory, so tests never see each other's files.
     */
    private val dir: File = Files.createTempDirectory("gp-settings").toFile()
    private val file = File(dir, "gp-settings.json")

    private fun newStore(onCorrupt: ((Throwable) -> Any?)? = null) =
        f4.a0_2(f4.f0_2 { file }, emptyList<Any>(), onCorrupt?.let { a5.f2_2(it) }, null)

    /**
     * Builds a new EpgDto that copies every field except refreshEveryHours, which becomes hours.
     */
    private fun withEpgHours(dto: SettingsFileDto, hours: Int): SettingsFileDto {
        val ep = dto.settings.epg
        val epg = EpgDto(ep.autoRefresh, hours, ep.reloadOnNewChannels, ep.multiThreadLoading, ep.keepDaysBack, ep.matchMode,
            ep.normalizeNames, ep.fillerProgrammes, ep.genreColors, ep.archiveResumeFromLastPosition, ep.askOnArchiveExit,
            ep.compatibleSeeking, ep.seekThumbnails, ep.thumbnailsWifiOnly)
        val settings = GpSettingsDto.copy(dto.settings, null, null, epg, null, null, 131055)
        return SettingsFileDto.copy(dto, settings, null, null, null, null, 0L, 0, 0L, 0L, 0L, 0, 0L, null, 0, null, 0L, null, 8388605)
    }

    @Test
    fun aChangedSettingIsWrittenToTheFileAndReadBackByANewStore() = runBlocking {
        val store = newStore()
        val first = store.d.first() as SettingsFileDto
        // The file does not exist yet, so the first value equals the loader's defaults.
        assertEquals(SettingsLoader.defaults, first)

        store.updateData { withEpgHours(it as SettingsFileDto, 6) }
        // The expected text has a space after the colon, matching how the settings Json lays out
        // the file.
        assertTrue(file.readText().contains("\"refreshEveryHours\": 6"))

        // A new store has to read the file, so it cannot reuse the first store's in-memory value.
        val reread = newStore().d.first() as SettingsFileDto
        assertEquals(6, reread.settings.epg.refreshEveryHours)
        // Everything other than the hours setting survives the round trip unchanged.
        assertEquals(withEpgHours(first, 6), reread)
    }

    @Test
    fun readingReplacesOldDefaultsAndLeavesCurrentOnesAlone() {
        val old = withEpgHours(SettingsFileDto(), 12)
        // The serializer is cast to KSerializer<Any?> to fit encodeToString's type parameter.
        file.writeText(SettingsJson.json.encodeToString(SettingsFileDto.Companion.serializer() as kotlinx.serialization.KSerializer<Any?>, old))
        val read = file.inputStream().use { SettingsLoader.INSTANCE.readSettings(it) }
        // The file holds 12, but readSettings returns 24, so the old value is replaced while
        // reading.
        assertEquals(24, read.settings.epg.refreshEveryHours)
        // Normalizing an already current object returns that same instance.
        assertSame(read, SettingsLoader.normalize(read))
    }

    @Test
    fun aCorruptFileFailsToReadAndIsReplacedByTheCorruptionHandlersValue() = runBlocking {
        // The JSON is truncated partway through the settings object.
        file.writeText("{\"version\": 1, \"settings\": {")
        try {
            file.inputStream().use { SettingsLoader.INSTANCE.readSettings(it) }
            fail("a corrupt file must not read")
        } catch (expected: f4.b_2) {
            assertNotNull(expected.cause)
        }
        var seen: Throwable? = null
        val value = newStore { seen = it; SettingsFileDto() }.d.first()
        assertTrue(seen is f4.b_2)
        assertEquals(SettingsFileDto(), value)
        // The handler's value replaced the file's content, so the file now reads as the defaults.
        assertEquals(SettingsFileDto(), file.inputStream().use { SettingsLoader.INSTANCE.readSettings(it) })
    }
}
