/*
 * Merges a DatabaseBackup into the current stores without removing any rows, one section at a
 * time: channel states, favorite groups and their members, followed series, followed-series keys,
 * category states, and watch history. Channel and series rows are matched against rows already
 * stored, so that fields kept only on the device survive. Favorite groups are matched by name, and
 * only channels missing from a group are added after its highest position. Watch entries are
 * written only when their composite key is not already stored, and a summary is logged at the end.
 */
package app.backup

import app.data.entity.CategoryUserStateEntity
import app.data.entity.ChannelUserStateEntity
import app.data.entity.FavoriteGroupEntity
import app.data.entity.FavoriteMemberEntity
import app.data.entity.FollowedSeriesKeyEntity
import app.data.entity.SeriesUserStateEntity
import app.data.entity.WatchEntryEntity

// Възстановява backup-а адитивно: съществуващите редове се допълват, нищо не се трие.
suspend fun BackupDependencies.restoreBackup(backup: DatabaseBackup) {
    // Short local aliases for the stores on the BackupDependencies receiver; each one is used for
    // the calls written against it below.
    val seriesDao = seriesStore
    val channelDao = channelStore
    val watchDao = watchStore

    // канали — за вече съществуващите редове останалите им полета се запазват
    val existingChannels = seriesDao.getAllChannelUserStates().associateBy { it.channelId }
    val channelRows =
        backup.channels.map { chan ->
            val existing = existingChannels[chan.channelId]
            // The backup supplies the ordering, number, name, flags and category, while the id,
            // profile, watch statistics, broken-until time and creation time stay as stored.
            if (existing != null) {
                ChannelUserStateEntity(
                    existing.channelId, existing.profileId, chan.sortIndex, chan.userNumber, chan.userName, chan.hidden,
                    chan.locked, chan.pinnedToHome, existing.lastWatchedUtc, existing.watchCount, existing.brokenUntilUtc,
                    existing.createdAtUtc, chan.userCategoryId,
                )
            } else {
                // A new row starts unwatched, with createdAtUtc 0 (mask 0x800).
                ChannelUserStateEntity(
                    chan.channelId, chan.profileId, chan.sortIndex, chan.userNumber, chan.userName, chan.hidden,
                    chan.locked, chan.pinnedToHome, 0L, chan.userCategoryId, 0x800,
                )
            }
        }
    for (row in channelRows) {
        seriesDao.upsertChannelUserState(row)
    }

    // групи любими — липсващите канали се добавят след последната заета позиция
    val existingGroups = seriesDao.getAllFavoriteGroups()
    val existingMembers = seriesDao.getAllFavoriteMembers()
    // Groups are matched only by name; a backup group whose name is not found gets a new group,
    // and its members start at position 0.
    val groupsByName = existingGroups.associateBy { it.name }
    val membersByGroup = existingMembers.groupBy { it.groupId }
    val groupWork =
        backup.favoriteGroups.map { group ->
            val existingId = groupsByName[group.name]?.id
            val members = existingId?.let { membersByGroup[it] } ?: emptyList()
            val presentChannelIds = members.map { it.channelId }.toSet()
            // distinct keeps a channel listed twice in the backup from being added twice, so [3,
            // 5, 3] with 5 already present yields [3].
            val missing = group.channelIds.filter { ch -> ch !in presentChannelIds }.distinct()
            GroupWork(
                group,
                existingId,
                missing,
                (members.maxOfOrNull { it.position } ?: -1) + 1,
            )
        }
    for (work in groupWork) {
        // The id returned by insertFavoriteGroup becomes the owner of the new members, so the
        // group must be inserted before its members.
        val groupId =
            work.existingId ?: seriesDao.insertFavoriteGroup(
                FavoriteGroupEntity(
                    work.group.sortIndex,
                    1,
                    work.group.name,
                    work.group.autoNumbering,
                ),
            )
        // Groups with nothing missing skip the member insert call.
        if (work.missingChannelIds.isNotEmpty()) {
            val newMembers =
                work.missingChannelIds
                    .mapIndexed { idx, channelId ->
                        FavoriteMemberEntity(
                            work.startPosition + idx,
                            groupId,
                            channelId,
                        )
                    }
            seriesDao.insertFavoriteMembers(newMembers)
        }
    }

    // сериали — ключ (profileId, seriesId)
    val existingSeries = channelDao.getAllSeriesUserStates().associateBy { it.profileId to it.seriesId }
    val seriesRows =
        backup.followedSeries.map { series ->
            val existing = existingSeries[series.profileId to series.seriesId]
            if (existing != null) {
                // The series is always marked followed with the backup's followedAtUtc.
                // lastSeenEpisodeAddedAt is kept from the existing row, or null for a new one.
                SeriesUserStateEntity(existing.profileId, existing.seriesId, true, series.followedAtUtc, existing.lastSeenEpisodeAddedAt)
            } else {
                SeriesUserStateEntity(series.profileId, series.seriesId, true, series.followedAtUtc, null)
            }
        }
    for (row in seriesRows) {
        channelDao.upsertSeriesUserState(row)
    }

    // followed-series ключове
    backup.followedSeriesKeys.forEach { key ->
        watchDao.upsertFollowedSeriesKey(
            FollowedSeriesKeyEntity(key, 0L),
        )
    }

    // categories — адитивно, не трием съществуващите редове.
    val categoryRows =
        backup.categories.map {
            // Category rows are built only from the backup, and existing rows are not read, so
            // merging depends entirely on what upsertCategoryUserState does with a matching row.
            CategoryUserStateEntity(
                it.sortIndex,
                it.profileId,
                it.categoryId,
                it.kind,
                it.hidden,
            )
        }
    for (row in categoryRows) {
        seriesDao.upsertCategoryUserState(row)
    }

    // watch-history — дедупликация по ключ "kind|profileId|channelId|refId|startedAt"
    val existingEntries = watchDao.getAllWatchEntries()
    // A null channelId becomes an empty segment and a null refId becomes -1, so an entry with
    // refId 42 and no channel gives "kind|profileId||42|startedAt".
    val existingKeys =
        existingEntries.mapTo(HashSet()) {
            "${it.kind}|${it.profileId}|${it.channelId ?: ""}|${it.refId ?: -1L}|${it.startedAt}"
        }
    val newEntries =
        backup.watchEntries
            .filter { dto ->
                "${dto.kind}|${dto.profileId}|${dto.channelId ?: ""}|${dto.refId ?: -1L}|${dto.startedAt}" !in existingKeys
            }.map { dto ->
                WatchEntryEntity(
                    dto.watchedSec,
                    dto.profileId,
                    dto.startedAt,
                    dto.positionMs,
                    dto.refId,
                    dto.durationMs,
                    dto.kind,
                    dto.channelId,
                    dto.title,
                    dto.finished,
                )
            }
    for (entry in newEntries) {
        watchDao.upsertWatchEntry(entry)
    }

    // The channel and group counts are sizes of the backup lists rather than numbers of rows
    // changed; only the history count reflects newly written rows.
    val channelCount = backup.channels.size
    val favGroupCount = backup.favoriteGroups.size
    val newEntryCount = newEntries.size

    log.info(
        "Backup",
        "от копието се върнаха $channelCount реда за канали, $favGroupCount групи любими и $newEntryCount реда история",
    )
}
