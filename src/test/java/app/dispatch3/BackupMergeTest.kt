/*
 * Runs CaptureFunction with kind 12 on a BackupDto that holds a backup settings file and passes
 * the current file to invoke. It then checks the merged file's passwords, its active profile id
 * and its next profile id.
 */
package app.dispatch3

import app.backup2.BackupDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import settings.store.SettingsFileDto
import settings.store.SourceProfileDto
import settings.store.copy

/** A restored backup merged into the current settings file, as the restore writes it (CaptureFunction kind 12). */
class BackupMergeTest {

    private fun source(id: Long, name: String, user: String, password: String) =
        SourceProfileDto(id, name, "XTREAM", "http://127.0.0.1:8765", user, password, emptyList<String>(), 0, true, 0, "")

    @Test
    fun blankPasswordsComeFromTheMatchingCurrentEntryAndIdsNeverGoBack() {
        // HOME and Home differ only in case and have the same user; the two Work entries share a
        // name but not a user.
        val current = SettingsFileDto().copy(profiles = listOf(source(1, "HOME", "ana", "secret"), source(2, "Work", "bob", "pw2")))
        val backup = SettingsFileDto().copy(
            profiles = listOf(source(3, "Home", "ana", ""), source(4, "Work", "carl", ""), source(9, "Own", "dan", "kept")),
            activeUserProfileId = 42L,
            nextProfileId = 3L,
        )

        val merged = CaptureFunction(12, BackupDto(0L, "1.0", emptyMap<String, String>(), backup, false)).invoke(current) as SettingsFileDto

        @Suppress("UNCHECKED_CAST")
        val passwords = (merged.profiles as List<SourceProfileDto>).associate { it.username to it.password }
        // Name matches ignoring case, the username must be the same; an own password stays.
        assertEquals(mapOf("ana" to "secret", "carl" to "", "dan" to "kept"), passwords)
        assertNull("the active profile is not in the backup", merged.activeUserProfileId)
        // The expected value is one past the highest id among these profiles, 9, rather than the
        // backup's stored 3.
        assertEquals(10L, merged.nextProfileId)
    }
}
