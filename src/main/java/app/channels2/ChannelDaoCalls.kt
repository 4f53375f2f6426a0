package app.channels2

import app.core.ProfileQueryAction
import app.data.entity.ChannelUserStateEntity
import app.data.entity.ProfileMetaEntity
import app.db.queries.Pipeline
import app.dispatch3.ActionContext
import dao.ChannelDao
import kotlinx.coroutines.flow.Flow

/** The database the channel DAO's queries run on (the repository reads it as dao.db). */
val ChannelDao.db: ActionContext
    get() = (this as app.db.queries.ChannelRepository).database

/** The profile-data DAO's database, for the orphan cleanup's reads. */
val Pipeline.db: ActionContext
    get() = context

fun ChannelDao.observeCategories(profileId: Long?, kind: String): Flow<Any?> =
    (this as app.db.queries.ChannelRepository).observeCategories(profileId, kind)

/** The profile's meta row (refresh times, counts, account limits), or null before its first refresh. */
fun ChannelDao.getProfileMeta(profileId: Long): ProfileMetaEntity? =
    r7.g_2.r(ProfileQueryAction(profileId, 6), db, true, false)

/** Inserts the profile's meta row, or updates it when the profile already has one (the DAO's profile_meta upsert). */
fun ChannelDao.upsertProfileMeta(meta: ProfileMetaEntity) {
    r7.g_2.r<Any?>({ connection: Any? -> profileMetaAdapter.t(connection as v7.a_2, meta) }, db, false, true)
}

/**
 * A copy with the refresh fields changed; the rest of the row is kept. The table has no column
 * for the active connections, so that value is not stored.
 */
fun ProfileMetaEntity.copy(
    lastChannelRefreshUtc: Long? = this.lastChannelRefreshUtc,
    channelCount: Int = this.channelCount,
    expiresAt: Long? = this.expiresAtUtc,
    @Suppress("UNUSED_PARAMETER") activeConnections: Int? = null,
    maxConnections: Int? = this.maxConnections,
): ProfileMetaEntity = ProfileMetaEntity(
    profileId, lastChannelRefreshUtc, lastEpgRefreshUtc, lastVodRefreshUtc, channelCount, movieCount,
    seriesCount, expiresAt, maxConnections, serverTimezone, epgMatchMode, epgOffsetMinutes,
)

/** A new user-state row: visible, unlocked, not pinned, at the given position. */
fun ChannelUserStateEntity(channelId: String, profileId: Long, position: Int, updatedAt: Long) =
    ChannelUserStateEntity(channelId, profileId, position, null, null, false, false, false, null, 0, null, updatedAt, null)

/** The merge result under the names the repository writes it by. */
val MergeResult.upserts: java.util.ArrayList<*> get() = channels
val MergeResult.stateUpdates: java.util.ArrayList<*> get() = newStates
val MergeResult.removals: List<*> get() = missingIds as List<*>

/** The merge counts under the names the refresh logs them by. */
val MergeStats.removed: Int get() = missing
val MergeStats.keptOrder: Int get() = unchangedOrder

/** The stored channel's id under the name the repository reads it by. */
val app.data.entity.ChannelEntity.id: String get() = channelId

/** A user state's place in the user's order (its sortIndex). */
val ChannelUserStateEntity.position: Int get() = sortIndex

/** The settings as the channel lists read them: the whole settings, once per change. */
val app.runtime.SettingsBackupManager.preferences: Flow<app.model.GpSettings> get() = values

/** The settings as they are now. */
suspend fun app.runtime.SettingsBackupManager.snapshot(): app.model.GpSettings = current()

/** The channel-list part of the settings. */
val app.model.GpSettings.channelList: app.model.ChannelListSettings get() = channels

/** The rule that groups a channel's quality variants. */
val app.model.ChannelListSettings.qualityRule: app.model.QualityGroupingRule get() = grouping

/** Whether streams of one channel in several qualities become variants of one channel. */
val app.model.QualityGroupingRule.mergeVariants: Boolean get() = enabled

/** The stream's category ids without blank ones. */
@Suppress("UNCHECKED_CAST")
fun app.xtream.XtreamStreamDto.categoryIds(): List<String> = nonBlankCategoryIds() as List<String>

/** An error's text for the log: its technical detail, or its kind when it has none. */
fun app.model.PlaybackError.message(): String = technical ?: javaClass.simpleName

/** The channel DAO under the name the favourite and flag writers read it by. */
val ChannelRepository.database: app.db.queries.ChannelRepository get() = dao as app.db.queries.ChannelRepository

/** The database the DAO's queries run on, as those writers name it. */
val app.db.queries.ChannelRepository.actionContext: ActionContext get() = database
