/*
 * Maps each insertable table to its SQL text and its binding in one class, chosen by the kind
 * given at construction. Room's insert adapter asks createQuery() for the statement, then calls
 * bind() for each entity on the prepared statement. bind() hands the entity's fields to put() in
 * exactly the order of the column list. Conflict handling lives in the SQL text. A plain INSERT
 * fails on an existing key, INSERT OR IGNORE keeps the stored row, and INSERT OR REPLACE deletes
 * the stored row and writes the new one.
 */
package app.db.queries;

import app.data.entity.CategoryEntity;
import app.data.entity.CategoryUserStateEntity;
import app.data.entity.ChannelCategoryEntity;
import app.data.entity.ChannelEntity;
import app.data.entity.ChannelUserStateEntity;
import app.data.entity.ChannelVariantEntity;
import app.data.entity.EpgLoadLogEntity;
import app.data.entity.EpgSourceChannelEntity;
import app.data.entity.EpisodeEntity;
import app.data.entity.FavoriteGroupEntity;
import app.data.entity.FavoriteMemberEntity;
import app.data.entity.FollowedSeriesKeyEntity;
import app.data.entity.MovieCategoryEntity;
import app.data.entity.MovieEntity;
import app.data.entity.ProfileMetaEntity;
import app.data.entity.ProgrammeEntity;
import app.data.entity.ProgrammeSearchEntity;
import app.data.entity.SeriesCategoryEntity;
import app.data.entity.SeriesEntity;
import app.data.entity.SeriesUserStateEntity;
import app.data.entity.WatchEntryEntity;
import app.sqlite.SqlStatement;

/**
 * One INSERT adapter per kind: createQuery() gives the statement and bind() fills its placeholders
 * from one entity, in the schema's column order. The two switches must stay in step. Kinds 0 to 9
 * serve the channel store, 10 to 13 the programme store, 14 and 15 StoreBundle, 16 to 23 the
 * content store; the upsert pairs (with EntityUpdateBinder) are 0, 1, 2, 8, 9, 15, 16, 22 and 23.
 */
public class RowMapper extends androidx.room.EntityInsertAdapter {
    /**
     * The kind is fixed per instance and both switches read it, so one adapter always writes one
     * table with one conflict rule.
     */
    public final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Twelve columns, and the kind 0 binder passes twelve fields in this order.
                // Because there is no OR clause, an existing key raises a constraint error instead
                // of being overwritten.
                return "INSERT INTO `profile_meta` (`profileId`,`lastChannelRefreshUtc`,`lastEpgRefreshUtc`,`lastVodRefreshUtc`,`channelCount`,`movieCount`,`seriesCount`,`expiresAtUtc`,`maxConnections`,`serverTimezone`,`epgMatchMode`,`epgOffsetMinutes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Same columns as kind 5, bound by the same branch. Only the conflict rule
                // differs: plain INSERT here, OR IGNORE there.
                return "INSERT INTO `channel_user_state` (`channelId`,`profileId`,`sortIndex`,`userNumber`,`userName`,`hidden`,`locked`,`pinnedToHome`,`lastWatchedUtc`,`watchCount`,`brokenUntilUtc`,`createdAtUtc`,`userCategoryId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `category_user_state` (`profileId`,`categoryId`,`kind`,`hidden`,`sortIndex`) VALUES (?,?,?,?,?)";
            case 3:
                // With OR REPLACE, a variant with the same key is deleted and written again with
                // all ten new values, so the stored quality, url and bitrate follow the latest
                // write.
                return "INSERT OR REPLACE INTO `channel_variants` (`channelId`,`streamId`,`profileId`,`quality`,`url`,`providerName`,`approxBitrateKbps`,`position`,`hasArchive`,`archiveDays`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // A link that already exists is rewritten rather than rejected, so writing the
                // same channel and category pair twice leaves one row.
                return "INSERT OR REPLACE INTO `channel_categories` (`channelId`,`categoryId`,`profileId`) VALUES (?,?,?)";
            case 5:
                // A new channel gets its state row; an existing one keeps the user's edits.
                return "INSERT OR IGNORE INTO `channel_user_state` (`channelId`,`profileId`,`sortIndex`,`userNumber`,`userName`,`hidden`,`locked`,`pinnedToHome`,`lastWatchedUtc`,`watchCount`,`brokenUntilUtc`,`createdAtUtc`,`userCategoryId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // An id of 0 lets AUTOINCREMENT pick the id.
                return "INSERT INTO `favorite_groups` (`id`,`name`,`sortIndex`,`autoNumbering`) VALUES (nullif(?, 0),?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `favorite_members` (`groupId`,`channelId`,`position`) VALUES (?,?,?)";
            case 8:
                // Sixteen columns, matched one to one by the kind 8 binder. Inserting a channel
                // whose key exists fails here and leaves the stored row as it is.
                return "INSERT INTO `channels` (`channelId`,`profileId`,`epgChannelId`,`epgKey`,`epgSourceKey`,`displayName`,`normalizedName`,`providerNumber`,`logoUrl`,`hasArchive`,`archiveDays`,`isRadio`,`isNew`,`missing`,`firstSeenUtc`,`lastSeenUtc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // Plain INSERT, so a category whose key already exists fails instead of being
                // renamed.
                return "INSERT INTO `categories` (`profileId`,`categoryId`,`kind`,`name`,`providerOrder`) VALUES (?,?,?,?,?)";
            case 10:
                // Same text as the batch insert in ProgrammeBatchInsert.
                return "INSERT OR REPLACE INTO `programmes` (`id`,`profileId`,`channelKey`,`startUtc`,`endUtc`,`title`,`subtitle`,`description`,`genre`,`iconUrl`,`seriesKey`,`hasArchive`,`loadedAtUtc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `epg_source_channels` (`profileId`,`sourceKey`,`names`) VALUES (?,?,?)";
            case 12:
                // An id of 0 becomes NULL through nullif, so each new load log entry gets a fresh
                // id. With no OR clause, a nonzero id that already exists fails.
                return "INSERT INTO `epg_load_log` (`id`,`profileId`,`startedAtUtc`,`durationMs`,`programmesWritten`,`channelsMatched`,`channelsWithoutEpg`,`bytesDownloaded`,`ok`,`message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 13:
                // The search row takes its programme's id as rowid.
                return "INSERT OR REPLACE INTO `programme_search` (`rowid`,`title`,`profileId`,`channelKey`,`startUtc`,`endUtc`) VALUES (?,?,?,?,?,?)";
            case 14:
                // An id of 0 lets AUTOINCREMENT pick the id.
                return "INSERT INTO `watch_entries` (`id`,`kind`,`channelId`,`profileId`,`refId`,`title`,`startedAt`,`watchedSec`,`positionMs`,`durationMs`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT INTO `followed_series_keys` (`seriesKey`,`followedAtUtc`) VALUES (?,?)";
            case 16:
                // Plain INSERT, so an existing series state row makes this fail instead of
                // changing the followed flag.
                return "INSERT INTO `series_user_state` (`profileId`,`seriesId`,`followed`,`followedAtUtc`,`lastSeenEpisodeAddedAt`) VALUES (?,?,?,?,?)";
            case 17:
                // A re-sent episode with the same key replaces the stored one with all eleven new
                // values.
                return "INSERT OR REPLACE INTO `episodes` (`profileId`,`episodeId`,`seriesId`,`season`,`number`,`title`,`plot`,`durationSec`,`stillUrl`,`containerExtension`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                // Existing movies stay (their details too); UpdateMovieStatement refreshes them.
                return "INSERT OR IGNORE INTO `movies` (`profileId`,`streamId`,`title`,`normalizedTitle`,`posterUrl`,`year`,`rating`,`plot`,`cast`,`director`,`genre`,`durationSec`,`trailerUrl`,`containerExtension`,`addedAt`,`detailLoaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                // IGNORE, not REPLACE: replacing a series row would cascade to its episodes.
                return "INSERT OR IGNORE INTO `series` (`profileId`,`seriesId`,`title`,`normalizedTitle`,`posterUrl`,`year`,`rating`,`plot`,`cast`,`director`,`genre`,`lastEpisodeAddedAt`,`detailLoaded`,`detailLoadedAtUtc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `series_categories` (`profileId`,`seriesId`,`categoryId`) VALUES (?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `movie_categories` (`profileId`,`streamId`,`categoryId`) VALUES (?,?,?)";
            case 22:
                // Same sixteen columns as kind 18, but with a plain INSERT. The MovieEntity branch
                // of bind() serves both kinds.
                return "INSERT INTO `movies` (`profileId`,`streamId`,`title`,`normalizedTitle`,`posterUrl`,`year`,`rating`,`plot`,`cast`,`director`,`genre`,`durationSec`,`trailerUrl`,`containerExtension`,`addedAt`,`detailLoaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached by kind 23, the plain-INSERT counterpart of kind 19's series insert. Any
                // kind number not listed above also lands here.
                return "INSERT INTO `series` (`profileId`,`seriesId`,`title`,`normalizedTitle`,`posterUrl`,`year`,`rating`,`plot`,`cast`,`director`,`genre`,`lastEpisodeAddedAt`,`detailLoaded`,`detailLoadedAtUtc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        // Each branch casts the entity to its kind's type, so an entity of another type throws
        // ClassCastException before anything is bound.
        switch (this.kind) {
            case 0: {
                ProfileMetaEntity e = (ProfileMetaEntity) obj;
                // Argument order is placeholder order: profileId goes to 1, lastChannelRefreshUtc
                // to 2, and so on up to epgOffsetMinutes at 12.
                put(statement, e.profileId, e.lastChannelRefreshUtc, e.lastEpgRefreshUtc, e.lastVodRefreshUtc, e.channelCount, e.movieCount, e.seriesCount, e.expiresAtUtc, e.maxConnections, e.serverTimezone, e.epgMatchMode, e.epgOffsetMinutes);
                return;
            }
            case 1:
            // Kinds 1 and 5 write the same table and columns, so one branch binds both.
            case 5: {
                ChannelUserStateEntity e = (ChannelUserStateEntity) obj;
                put(statement, e.channelId, e.profileId, e.sortIndex, e.userNumber, e.userName, e.hidden, e.locked, e.pinnedToHome, e.lastWatchedUtc, e.watchCount, e.brokenUntilUtc, e.createdAtUtc, e.userCategoryId);
                return;
            }
            case 2: {
                CategoryUserStateEntity e = (CategoryUserStateEntity) obj;
                put(statement, e.profileId, e.categoryId, e.kind, e.hidden, e.sortIndex);
                return;
            }
            case 3: {
                ChannelVariantEntity e = (ChannelVariantEntity) obj;
                put(statement, e.channelId, e.streamId, e.profileId, e.quality, e.url, e.providerName, e.approxBitrateKbps, e.position, e.hasArchive, e.archiveDays);
                return;
            }
            case 4: {
                ChannelCategoryEntity e = (ChannelCategoryEntity) obj;
                // Three values for the three placeholders, in the column order channelId,
                // categoryId, profileId.
                put(statement, e.channelId, e.categoryId, e.profileId);
                return;
            }
            case 6: {
                FavoriteGroupEntity e = (FavoriteGroupEntity) obj;
                // id stays first so it lands in the nullif placeholder.
                put(statement, e.id, e.name, e.sortIndex, e.autoNumbering);
                return;
            }
            case 7: {
                FavoriteMemberEntity e = (FavoriteMemberEntity) obj;
                put(statement, e.groupId, e.channelId, e.position);
                return;
            }
            case 8: {
                ChannelEntity e = (ChannelEntity) obj;
                put(statement, e.channelId, e.profileId, e.epgChannelId, e.epgKey, e.epgSourceKey, e.displayName, e.normalizedName, e.providerNumber, e.logoUrl, e.hasArchive, e.archiveDays, e.isRadio, e.isNew, e.missing, e.firstSeenUtc, e.lastSeenUtc);
                return;
            }
            case 9: {
                CategoryEntity e = (CategoryEntity) obj;
                put(statement, e.profileId, e.categoryId, e.kind, e.name, e.providerOrder);
                return;
            }
            case 10: {
                ProgrammeEntity e = (ProgrammeEntity) obj;
                put(statement, e.id, e.profileId, e.channelKey, e.startUtc, e.endUtc, e.title, e.subtitle, e.description, e.genre, e.iconUrl, e.seriesKey, e.hasArchive, e.loadedAtUtc);
                return;
            }
            case 11: {
                EpgSourceChannelEntity e = (EpgSourceChannelEntity) obj;
                put(statement, e.profileId, e.sourceKey, e.names);
                return;
            }
            case 12: {
                EpgLoadLogEntity e = (EpgLoadLogEntity) obj;
                put(statement, e.id, e.profileId, e.startedAtUtc, e.durationMs, e.programmesWritten, e.channelsMatched, e.channelsWithoutEpg, e.bytesDownloaded, e.ok, e.message);
                return;
            }
            case 13: {
                ProgrammeSearchEntity e = (ProgrammeSearchEntity) obj;
                // rowId comes first to match the rowid column.
                put(statement, e.rowId, e.title, e.profileId, e.channelKey, e.startUtc, e.endUtc);
                return;
            }
            case 14: {
                WatchEntryEntity e = (WatchEntryEntity) obj;
                // Eleven values, with id first for the nullif placeholder. kind, title and the
                // other non-numeric fields go through put()'s text branch.
                put(statement, e.id, e.kind, e.channelId, e.profileId, e.refId, e.title, e.startedAt, e.watchedSec, e.positionMs, e.durationMs, e.finished);
                return;
            }
            case 15: {
                FollowedSeriesKeyEntity e = (FollowedSeriesKeyEntity) obj;
                put(statement, e.seriesKey, e.followedAtUtc);
                return;
            }
            case 16: {
                SeriesUserStateEntity e = (SeriesUserStateEntity) obj;
                put(statement, e.profileId, e.seriesId, e.followed, e.followedAtUtc, e.lastSeenEpisodeAddedAt);
                return;
            }
            case 17: {
                EpisodeEntity e = (EpisodeEntity) obj;
                put(statement, e.profileId, e.episodeId, e.seriesId, e.season, e.number, e.title, e.plot, e.durationSec, e.stillUrl, e.containerExtension, e.addedAt);
                return;
            }
            case 18:
            // Kinds 18 and 22 share the MovieEntity column list, so one branch binds both.
            case 22: {
                MovieEntity e = (MovieEntity) obj;
                put(statement, e.profileId, e.streamId, e.title, e.normalizedTitle, e.posterUrl, e.year, e.rating, e.plot, e.cast, e.director, e.genre, e.durationSec, e.trailerUrl, e.containerExtension, e.addedAt, e.detailLoaded);
                return;
            }
            case 20: {
                SeriesCategoryEntity e = (SeriesCategoryEntity) obj;
                put(statement, e.profileId, e.seriesId, e.categoryId);
                return;
            }
            case 21: {
                MovieCategoryEntity e = (MovieCategoryEntity) obj;
                put(statement, e.profileId, e.streamId, e.categoryId);
                return;
            }
            // Serves kinds 19 and 23, and any kind not listed, binding a SeriesEntity into
            // fourteen columns.
            default: {
                SeriesEntity e = (SeriesEntity) obj;
                put(statement, e.profileId, e.seriesId, e.title, e.normalizedTitle, e.posterUrl, e.year, e.rating, e.plot, e.cast, e.director, e.genre, e.lastEpisodeAddedAt, e.detailLoaded, e.detailLoadedAtUtc);
            }
        }
    }

    // Binds values to placeholders 1..n: null as NULL, booleans as 1 or 0, whole numbers as long.
    private static void put(SqlStatement statement, Object... values) {
        // i counts from 0 while placeholders start at 1, hence the i + 1 in every bind.
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v == null) {
                // A null field, such as a missing subtitle, is written as SQL NULL rather than as
                // the text of a null.
                statement.bindNull(i + 1);
            } else if (v instanceof Boolean) {
                // SQLite has no boolean type, so hidden = true is stored as 1 and false as 0.
                statement.bindLong(i + 1, ((Boolean) v) ? 1L : 0L);
            } else if (v instanceof Double || v instanceof Float) {
                // Checked before the general Number case, because longValue() would truncate a
                // rating of 7.5 to 7. bindDouble and bindText take the value first and the index
                // second, unlike bindLong and bindNull.
                statement.bindDouble(((Number) v).doubleValue(), i + 1);
            } else if (v instanceof Number) {
                // Int, Long and the other whole-number boxes widen to long, so an int sortIndex of
                // 3 binds as 3L.
                statement.bindLong(i + 1, ((Number) v).longValue());
            } else {
                // Any other object goes in through toString(), so a String binds unchanged.
                statement.bindText(v.toString(), i + 1);
            }
        }
    }
}
