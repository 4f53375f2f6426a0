/*
 * Checks the backup export by decoding what BackupCodec.encodeBackup writes back into a BackupDto
 * with the app's SettingsJson, so each assertion reads the JSON the export produces. One test
 * covers blanking passwords and keeping the extras map; the other covers dedupeProfiles dropping a
 * duplicate profile and clamping its EPG offset.
 */
package app.backup2

import java.util.ArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import settings.store.SettingsFileDto
import settings.store.SettingsJson
import settings.store.SourceProfileDto

/** A settings backup as the export writes it: gp-backup JSON through the app's BackupCodec. */
class BackupCodecTest {

    private val profile = SourceProfileDto(7L, "Home", "XTREAM", "http://127.0.0.1:8765", "user", "secret", emptyList<String>(), 0, true, 0, "")

    private fun fileWith(vararg profiles: SourceProfileDto) =
        SettingsFileDto.copy(SettingsFileDto(), null, ArrayList(profiles.toList()), null, null, null, 0L, 0, 0L, 0L, 0L, 0, 0L, null, 0, null, 0L, null, 8388603)

    /**
     * The serializer is cast to KSerializer<Any?> so it fits decodeFromString on the shared
     * SettingsJson.json, and the result is cast back to BackupDto.
     */
    @Suppress("UNCHECKED_CAST")
    private fun decode(bytes: ByteArray) =
        SettingsJson.json.decodeFromString(BackupDto.Companion.serializer() as kotlinx.serialization.KSerializer<Any?>, bytes.decodeToString()) as BackupDto

    @Test
    fun passwordsAreBlankedUnlessChosenAndTheRestIsKept() {
        val file = fileWith(profile)
        val plain = decode(BackupCodec.encodeBackup(1000L, "1.0", mapOf("channels" to "[]"), file, false))
        assertEquals(1, plain.gpBackup)
        assertFalse(plain.includesPasswords)
        val exported = plain.file.profiles.single() as SourceProfileDto
        assertEquals("", exported.password)
        assertEquals("user", exported.username)
        assertEquals("[]", plain.extras["channels"])
        // Blanking is applied to the exported copy only: the profile in the file passed in still
        // holds its password.
        assertEquals("secret", (file.profiles.single() as SourceProfileDto).password)

        val withPasswords = decode(BackupCodec.encodeBackup(1000L, "1.0", emptyMap<String, String>(), file, true))
        assertTrue(withPasswords.includesPasswords)
        assertEquals(file, withPasswords.file)
    }

    @Test
    fun duplicateProfilesAreDroppedAndTheEpgOffsetIsClamped() {
        // The two profiles are treated as one, and whichever is kept must come out with its offset
        // at 720 minutes.
        val far = SourceProfileDto.`copy$default`(profile, null, 900, 0, 1919)
        val kept = BackupCodec.dedupeProfiles(listOf(far, profile))
        assertEquals(1, kept.size)
        assertEquals(720, (kept[0] as SourceProfileDto).epgOffsetMinutes)
    }
}
