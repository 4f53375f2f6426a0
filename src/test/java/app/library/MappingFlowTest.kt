/*
 * Feeds a stored settings document through MappingFlow and captures the value it emits for a stage
 * number. Stage 17 emits the source profiles, sorted by their order field, with an unknown kind
 * read as XTREAM. Stage 15 emits a MessagesState built from the seen message ids and the mute
 * flag. The document helper copies a new document's fields and changes only profiles, seen ids and
 * mute.
 */
package app.library

import app.model.SourceProfile
import app.runtime.MessagesState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import settings.store.SettingsFileDto
import settings.store.SourceProfileDto

/** The settings flows' projections of the stored document (SuspendBlockRunner's kinds 3 and 5). */
class MappingFlowTest {

    /**
     * Blocks until p returns and gives the last value handed to the collector, or null if nothing
     * was emitted.
     */
    private fun project(stage: Int, document: SettingsFileDto): Any? = runBlocking {
        var out: Any? = null
        MappingFlow(ye.k.of(FlowCollector { out = it }), stage).p(document)
        out
    }

    /** A stored document with these profiles and message marks; every other field as a new document has it. */
    private fun document(profiles: List<SourceProfileDto> = emptyList(), seen: List<String> = emptyList(), muted: Boolean = false): SettingsFileDto {
        // A default document lends every field that the call below does not override.
        val d = SettingsFileDto()
        return SettingsFileDto(d.version, d.settings, profiles, d.userProfiles, d.pinHash, d.activeUserProfileId, d.unlockedUntilMillis,
            d.wrongPinAttempts, d.pinBlockedUntilMillis, d.nextProfileId, d.nextUserProfileId, d.lastSeenVersionCode, d.lastUpdateCheckUtc,
            d.updatePromptedVersionCode, d.pendingUpdateNotes, d.pendingUpdateVersionCode, d.lowEndSuggestionAnswered, seen, muted,
            d.replayTipsOnly, d.watchedMinutes, d.watchedDay, d.statuses)
    }

    /**
     * The tenth argument is the profile's order, and each profile has one fallback address.
     */
    private fun profile(id: Long, kind: String, order: Int) =
        SourceProfileDto(id, "p$id", kind, "http://h$id", "u", "pw", listOf("http://alt$id"), 0, true, order, null)

    @Test
    fun profilesComeInTheirOrderWithUnknownKindsReadAsXtream() {
        // Profile 2 has order 1 and profile 1 has order 2, so the ids come out as 2 then 1.
        val document = document(profiles = listOf(profile(1, "PORTAL", 2), profile(2, "FOO", 1)))

        @Suppress("UNCHECKED_CAST")
        val profiles = project(17, document) as List<SourceProfile>

        assertEquals(listOf(2L, 1L), profiles.map { it.id })
        assertEquals(listOf("XTREAM", "PORTAL"), profiles.map { it.kind })
        assertEquals(listOf("http://alt2"), profiles[0].fallbackUrls)
    }

    @Test
    fun messagesStateHoldsTheSeenIdsOnceAndTheMuteFlag() {
        // The duplicate "a" collapses, so the state holds the set {a, b}.
        val document = document(seen = listOf("a", "b", "a"), muted = true)

        assertEquals(MessagesState(setOf("a", "b"), true), project(15, document))
    }
}
