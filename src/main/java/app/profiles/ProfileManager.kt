package app.profiles

import app.model.BackupSuccess
import app.model.ErrorResult
import app.model.ExportError
import app.model.LockedError
import app.model.ProfileKind
import app.model.UserProfile
import app.base.Clock
import app.logging.Logger2
import java.time.Instant
import limits.LockReason
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import mapping.toDto
import mapping.toEntity
import mapping.copy
import security.decodeBytesOrNull
import security.derivePinHash
import settings.store.SettingsFileDto
import settings.store.SettingsFileStore
import settings.store.copy
import settings.store.edit
import settings.store.flow
import settings.store.read
import settings.store.pinAttemptsLeft
import settings.store.defaultProfileId
import settings.store.UserProfileDto

/**
 * Profile management: user profile switching with a PIN gate. State source: [SettingsFileStore].
 */
class ProfileManager(
    val store: SettingsFileStore,
    @JvmField val clock: Clock,
    private val log: Logger2,
) {

    /** Distinct stream of the stored user profiles. */
    val userFlow: Flow<List<UserProfile>> =
        store.flow.map { dto -> dto.userProfiles.map { it.toEntity() } }.distinctUntilChanged()

    /** Distinct stream of the active user profile. */
    val activeUserFlow: Flow<UserProfile?> =
        store.flow.map { findKidProfile(it) }.distinctUntilChanged()

    /** The stored user profiles now; it follows the store once something reads it. */
    val profiles: kotlinx.coroutines.flow.StateFlow<List<UserProfile>> =
        userFlow.stateIn(
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default),
            kotlinx.coroutines.flow.SharingStarted.Lazily,
            emptyList(),
        )

    /** The user profiles and the active one under the names the parental screen reads. */
    val users: Flow<List<UserProfile>> get() = userFlow

    val activeUser: Flow<UserProfile?> get() = activeUserFlow

    /**
     * The block of the active kids profile now: from its bedtime to the end of the day, or once
     * today's watched minutes reach its daily limit; null when nothing blocks it.
     */
    fun resolve(dto: SettingsFileDto): KidsBlockState? {
        val kid = findKidProfile(dto) ?: return null
        if (kid.kind != ProfileKind.KIDS) return null
        val now = Instant.ofEpochSecond(clock.nowSeconds()).atZone(clock.zoneId())
        val bedtime = kid.bedtimeMinutes
        if (bedtime != null && now.hour * 60 + now.minute >= bedtime) return KidsBlockState(LockReason.BEDTIME)
        val limit = kid.dailyLimitMin ?: return null
        // The counts belong to watchedDay; on a later day nothing is watched yet.
        val watched = if (dto.watchedDay == getEpochDay()) (dto.watchedMinutes[kid.id.toString()] as? Number)?.toInt() ?: 0 else 0
        return if (watched >= limit) KidsBlockState(LockReason.TIME_LIMIT) else null
    }

    /** Starts a new day's watching counts when the stored ones belong to an earlier day. */
    suspend fun refresh() {
        val today = getEpochDay()
        store.edit { dto ->
            if (dto.watchedDay == today) dto else dto.copy(watchedMinutes = emptyMap<Any, Any>(), watchedDay = today)
        }
    }

    /** Removes a user profile from the settings file; when it was the active one, no profile is active after. */
    suspend fun deleteUserProfile(id: Long) {
        store.edit { dto ->
            dto.copy(
                userProfiles = dto.userProfiles.filterNot { (it as UserProfileDto).id == id },
                activeUserProfileId = dto.activeUserProfileId.takeIf { it != id },
            )
        }
        log.info("Profiles", "user profile $id deleted")
    }

    /** Adds a user profile named [name] of [kind]; returns its new id. */
    suspend fun add(name: String, kind: ProfileKind): Long =
        getUsageTime(UserProfile(0L, name, kind, null, emptyList<Any>(), null, null, null))

    /** Checks [pin] against the profile's own PIN, or the app PIN when it has none, with the lockout. */
    suspend fun checkPin(profileId: Long, pin: String): Boolean {
        val dto = store.read()
        val own = dto.userProfiles.firstOrNull { it.id == profileId }?.pinHash
        return checkPinAttempt(pin, own ?: dto.pinHash)
    }

    /** Check if a PIN matches our stored hash. */
    /** Whether the settings file holds an app PIN. */
    suspend fun hasPin(): Boolean = store.read().pinHash != null

    suspend fun verifyPin(pin: String): Boolean {
        val storedHash = store.read().pinHash
        return checkPinAttempt(pin, storedHash)
    }

    /** Writes [profile] into the store and returns the id it is stored under. */
    suspend fun getUsageTime(profile: UserProfile): Long {
        var id = profile.id
        store.edit { dto ->
            if (id == 0L) id = (dto.userProfiles.maxOfOrNull { it.id } ?: 0L) + 1
            val entry = profile.copy(id = id).toDto()
            // Any entry with the same id is replaced, and the new entry is appended at the end of
            // the list.
            dto.copy(userProfiles = dto.userProfiles.filterNot { it.id == id } + entry)
        }
        return id
    }

    suspend fun updateUsageLimit(profileId: Long, update: (UserProfileDto) -> UserProfileDto) {
        store.edit { dto ->
            dto.copy(userProfiles = dto.userProfiles.map { if (it.id == profileId) update(it) else it })
        }
    }

    /** True when no PIN is set or the PIN unlock is still valid. */
    suspend fun canAttemptPin(): Boolean {
        val dto = store.read()
        val hasPin = dto.pinHash != null
        if (!hasPin) return true
        // Times come from a seconds clock scaled to millis, so the unlock check only moves in
        // 1-second steps.
        return clock.nowSeconds() * 1000 < dto.unlockedUntilMillis
    }

    /** Get remaining lockout seconds. */
    suspend fun getLockoutSeconds(): Int {
        val dto = store.read()
        val remaining = dto.pinBlockedUntilMillis - clock.nowSeconds() * 1000
        // This rounds up, so 1500 ms remaining reports 2 seconds, and any leftover above zero
        // reports at least 1.
        return if (remaining > 0) ((remaining + 999) / 1000).toInt() else 0
    }

    /** Check PIN with lockout logic. Returns whether it matched. */
    suspend fun checkPinAttempt(
        pin: String,
        storedHash: String?,
    ): Boolean {
        // With no stored hash this returns false and leaves the attempt counters untouched.
        if (storedHash == null) return false
        // While locked out, this returns before the store edit, so the counters stay the same and
        // nothing is logged.
        if (getLockoutSeconds() > 0) return false
        // Stored format: "1:<iterations>:<salt>:<hash>"
        val ok = run verify@{
            if (storedHash.isBlank()) return@verify false
            val parts = storedHash.split(':')
            if (parts.size != 4 || parts[0] != "1") return@verify false
            val iterations = parts[1].toIntOrNull() ?: return@verify false
            val salt = decodeBytesOrNull(parts[2]) ?: return@verify false
            val expected = decodeBytesOrNull(parts[3]) ?: return@verify false
            val actual = derivePinHash(pin, salt, iterations)
            if (expected.size != actual.size) return@verify false
            // Constant-time comparison.
            var diff = 0
            // Every byte is compared with no early exit, so the time taken does not show where the
            // first mismatch is.
            for (i in expected.indices) {
                diff = diff or (expected[i].toInt() xor actual[i].toInt())
            }
            diff == 0
        }
        // Any verified outcome is written back, so a blank or malformed stored hash also counts as
        // a failed attempt and uses one up.
        store.edit { dto ->
            if (ok) {
                dto.copy(
                    pinAttemptsLeft = 5,
                    pinBlockedUntilMillis = 0L,
                )
            } else {
                dto.copy(
                    pinAttemptsLeft = kotlin.math.max(0, dto.pinAttemptsLeft - 1),
                    pinBlockedUntilMillis =
                        if (dto.pinAttemptsLeft - 1 <= 0) {
                            clock.nowSeconds() * 1000 + 3600_000L // 1h
                        } else {
                            dto.pinBlockedUntilMillis
                        },
                )
            }
        }
        if (!ok) {
            log.warn("Profiles", "wrong pin attempt")
        }
        return ok
    }

    /** Verifies [pin] and keeps the PIN unlocked for [profileId] minutes from now. */
    suspend fun lockProfile(
        profileId: Int,
        pin: String,
    ): app.model.PinResult<Unit> {
        val ok = verifyPin(pin)
        if (!ok) return ErrorResult(LockedError)
        val nowSec = clock.nowSeconds() * 1000L
        // Negative values clamp to 0, which makes the unlock end now. For example, 15 gives now +
        // 900_000 ms.
        val pid = if (profileId < 0) 0 else profileId
        store.edit { dto ->
            dto.copy(unlockedUntilMillis = pid * 60_000L + nowSec)
        }
        return BackupSuccess(Unit)
    }

    fun getEpochDay(): Long {
        val nowSec = clock.nowSeconds()
        val zoneId = clock.zoneId()
        return Instant.ofEpochSecond(nowSec)
            .atZone(zoneId)
            .toLocalDate()
            .atStartOfDay(zoneId)
            .toEpochSecond() / 86_400L
    }

    /** Switch the active user profile, with a PIN gate when leaving a kid profile or entering a PIN-protected one. */
    suspend fun switchProfile(
        profileId: Long,
        pinAttempt: String?,
    ): app.model.PinResult<Unit> {
        val dto = store.read()
        val target = dto.userProfiles.firstOrNull { it.id == profileId }
            ?: return ErrorResult(ExportError("no such user profile: $profileId"))

        val targetEntity = target.toEntity()

        // PIN gate: if the current active profile is a kid profile and the target is another
        // profile, require PIN. Prefer the kid profile's own pinHash; fall back to the global
        // pinHash.
        val current = findKidProfile(dto)
        // The gate applies only when leaving a KIDS profile for a different id. Reselecting the
        // same id skips it.
        if (current != null && current.kind == ProfileKind.KIDS && current.id != profileId) {
            val pinHash = current.pinHash ?: dto.pinHash
            if (pinHash != null) {
                // A null attempt is checked as an empty string, so it counts as a failure. This
                // gate and the target gate can each use up an attempt in one switch.
                val ok = checkPinAttempt(pinAttempt ?: "", pinHash)
                if (!ok) return ErrorResult(LockedError)
            }
        }

        // Also gate on the target's own PIN, if it has one.
        val targetPinHash = targetEntity.pinHash
        if (targetPinHash != null) {
            val ok = checkPinAttempt(pinAttempt ?: "", targetPinHash)
            if (!ok) return ErrorResult(LockedError)
        }

        // Switch active profile
        store.edit { d ->
            d.copy(
                activeUserProfileId = profileId,
                // Keep back-compat defaultProfileId in sync for any old readers.
                settings = d.settings.copy(defaultProfileId = profileId),
            )
        }
        log.info("Profiles", "switched to user profile $profileId")
        return BackupSuccess(Unit)
    }

    companion object {
    /** Find the active profile: the one designated via activeUserProfileId, else defaultProfileId. */
    @JvmStatic
    fun findKidProfile(dto: SettingsFileDto): UserProfile? {
        // A null activeUserProfileId falls back to settings.defaultProfileId.
        val keyId = dto.activeUserProfileId ?: dto.settings.defaultProfileId
        return dto.userProfiles.firstOrNull { it.id == keyId }?.toEntity()
    }
    }
}
