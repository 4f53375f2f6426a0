@file:JvmName("SettingsStoreApi")

package settings.store

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// The store as its Kotlin callers read it: suspend read(), edit { }, flow, and a named copy of the document.

/** The settings document, re-read on every collection. */
@Suppress("UNCHECKED_CAST")
val SettingsFileStore.flow: Flow<SettingsFileDto>
    get() = createFlow() as Flow<SettingsFileDto>

/** The settings document as it is now. */
suspend fun SettingsFileStore.read(): SettingsFileDto = flow.first()

/** Writes [transform]'s result as the new document (through the store's own edit) and returns it. */
suspend fun SettingsFileStore.edit(transform: (SettingsFileDto) -> SettingsFileDto): SettingsFileDto {
    val step = object : je.Function1 {
        override fun invoke(p1: Any?): Any? = transform(p1 as SettingsFileDto)
    }
    return suspendCoroutineUninterceptedOrReturn<Any?> { edit(step, zd.c_2.of(it)) } as SettingsFileDto
}

/** Writes [transform]'s result as the new document (the edit under the name the view models use). */
suspend fun SettingsFileStore.update(transform: (SettingsFileDto) -> SettingsFileDto): SettingsFileDto = edit(transform)

/** The same edit for the merged function classes that map one document to the next. */
@Suppress("UNCHECKED_CAST")
suspend fun SettingsFileStore.editRecord(transform: Function1<*, *>): SettingsFileDto =
    edit { (transform as (Any?) -> Any?)(it) as SettingsFileDto }

/** PIN tries allowed before the lockout; the file counts the wrong ones, the profile code the ones left. */
const val PIN_ATTEMPTS = 5

/** The PIN tries left, from the wrong tries the file keeps. */
val SettingsFileDto.pinAttemptsLeft: Int
    get() = PIN_ATTEMPTS - wrongPinAttempts

/** Kotlin's named copy of the Java document: each field not named keeps its value. */
fun SettingsFileDto.copy(
    version: Int = this.version,
    settings: GpSettingsDto = this.settings,
    profiles: List<*> = this.profiles,
    userProfiles: List<*> = this.userProfiles,
    pinHash: String? = this.pinHash,
    activeUserProfileId: Long? = this.activeUserProfileId,
    unlockedUntilMillis: Long = this.unlockedUntilMillis,
    pinBlockedUntilMillis: Long = this.pinBlockedUntilMillis,
    nextProfileId: Long = this.nextProfileId,
    nextUserProfileId: Long = this.nextUserProfileId,
    lastSeenVersionCode: Int = this.lastSeenVersionCode,
    lastUpdateCheckUtc: Long = this.lastUpdateCheckUtc,
    updatePromptedVersionCode: Int = this.updatePromptedVersionCode,
    pendingUpdateNotes: String? = this.pendingUpdateNotes,
    pendingUpdateVersionCode: Int = this.pendingUpdateVersionCode,
    lowEndSuggestionAnswered: Boolean = this.lowEndSuggestionAnswered,
    seenMessageIds: List<*> = this.seenMessageIds,
    messagesMuted: Boolean = this.messagesMuted,
    replayTipsOnly: Boolean = this.replayTipsOnly,
    watchedMinutes: Map<*, *> = this.watchedMinutes,
    watchedDay: Long = this.watchedDay,
    statuses: List<*> = this.statuses,
    pinAttemptsLeft: Int = this.pinAttemptsLeft,
): SettingsFileDto = SettingsFileDto(
    -1, version, settings, profiles, userProfiles, pinHash, activeUserProfileId, unlockedUntilMillis,
    PIN_ATTEMPTS - pinAttemptsLeft,
    pinBlockedUntilMillis, nextProfileId, nextUserProfileId, lastSeenVersionCode,
    lastUpdateCheckUtc, updatePromptedVersionCode, pendingUpdateNotes, pendingUpdateVersionCode,
    lowEndSuggestionAnswered, seenMessageIds, messagesMuted, replayTipsOnly, watchedMinutes, watchedDay, statuses,
)

/** The settings' copy of the active user profile id (kept in the parental section for older readers). */
val GpSettingsDto.defaultProfileId: Long?
    get() = parental.activeUserProfileId

/** A copy of the settings whose parental section names [defaultProfileId] as the active user profile. */
fun GpSettingsDto.copy(defaultProfileId: Long?): GpSettingsDto =
    GpSettingsDto.copy(this, null, null, null, ParentalDto.copy(parental, false, false, false, defaultProfileId, 1 or 16 or 32), null, 1 or 4 or 16 or 2048 or 32768)

/** The settings document, once per change of the file. */
fun SettingsFileStore.observe(): Flow<SettingsFileDto> = flow

/**
 * A profile's status row from the state of its refresh: the row keeps the profile, the phase (or
 * the error) as its connection text and the last update as its refresh time; the counts are not
 * part of a refresh's progress and stay 0.
 */
@Suppress("UNUSED_PARAMETER")
fun ProfileStatusDto(
    profileId: Long,
    phase: String,
    current: Int,
    total: Int,
    detail: String?,
    startedAt: Long,
    updatedAt: Long,
    error: String?,
    legacy: Boolean,
): ProfileStatusDto = ProfileStatusDto(profileId, error ?: phase, null, 0, 0, 0, null, null, updatedAt)

/** The status rows of the document, typed. */
@Suppress("UNCHECKED_CAST")
val SettingsFileDto.statusRows: List<ProfileStatusDto>
    get() = statuses as List<ProfileStatusDto>
