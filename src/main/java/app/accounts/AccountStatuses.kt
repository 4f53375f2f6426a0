package app.accounts

import app.model.AccountInfo
import app.model.ServerStatus
import app.runtime.SettingsBackupManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import settings.store.ProfileStatusDto
import settings.store.SettingsFileDto
import settings.store.SourceProfileDto
import settings.store.flow

// The account statuses the settings document keeps (one ProfileStatusDto a source profile), read and
// written in their AccountInfo form.

/** The saved status of source profile [id], or null while none was saved. */
fun SettingsBackupManager.statusOf(id: Long): Flow<AccountInfo?> = store.flow.map { doc -> doc.savedStatus(id) }

/** The saved status of each source profile, in their order; one never checked is UNKNOWN (the inbox's expiry notice). */
fun SettingsBackupManager.statuses(): Flow<List<AccountInfo>> = store.flow.map { doc ->
    doc.profiles.map { profile ->
        val id = (profile as SourceProfileDto).id
        doc.savedStatus(id) ?: AccountInfo(id, ServerStatus.UNKNOWN, null, 0, 0, 0, null, null, null)
    }
}

private fun SettingsFileDto.savedStatus(id: Long): AccountInfo? =
    statuses.firstOrNull { (it as ProfileStatusDto).profileId == id }?.let { saved ->
        val dto = saved as ProfileStatusDto
        // A status name this build doesn't know reads as UNKNOWN.
        val status = ServerStatus.values().firstOrNull { it.name == dto.connection } ?: ServerStatus.UNKNOWN
        AccountInfo(dto.profileId, status, dto.expiresAtUtc, dto.channelCount, dto.movieCount, dto.seriesCount,
            dto.maxConnections, dto.activeConnections, dto.lastRefreshUtc)
    }

/** The document's statuses with [info] in place of any earlier status of the same profile. */
fun SettingsFileDto.statusesWith(info: AccountInfo): List<Any?> =
    statuses.filterNot { (it as ProfileStatusDto).profileId == info.sourceId } +
        ProfileStatusDto(info.sourceId, info.status.name, info.expiryDate, info.totalLiveChannels, info.totalMovies,
            info.totalSeries, info.maxConnections, info.activeConnections, info.serverTime)
