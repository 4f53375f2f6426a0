/*
 * Turns one entity object into a ready-to-run SQL UPDATE for one of nine tables. The kind chosen
 * at construction picks both the statement text in r and the binding branch in i, so the two
 * switches must stay in step. Each i branch passes its fields with an index that matches the
 * position of that column's ? in the r string of the same kind: first every SET column, then the
 * key columns of the WHERE clause again. A null nullable field goes to c with only its index, and
 * booleans become the long 1 or 0 first.
 */
package app.db.queries;

import app.data.entity.CategoryEntity;
import app.data.entity.CategoryUserStateEntity;
import app.data.entity.ChannelEntity;
import app.data.entity.ChannelUserStateEntity;
import app.data.entity.FollowedSeriesKeyEntity;
import app.data.entity.MovieEntity;
import app.data.entity.ProfileMetaEntity;
import app.data.entity.SeriesEntity;
import app.data.entity.SeriesUserStateEntity;

public final class EntityUpdateBinder extends wf.l_2 {
    /**
     * Selects the table for both i and r: 0 profile_meta, 1 channel_user_state, 2
     * category_user_state, 3 channels, 4 categories, 5 followed_series_keys, 6 series_user_state,
     * 7 movies, and any other value series. It is final, so one instance always targets one table;
     * StoreBundle builds one with kind 5 for its followed-series updater.
     */
    public final int kind;

    public EntityUpdateBinder(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * obj must be the entity type of the branch for kind, otherwise the cast on the branch's first
     * line throws ClassCastException before anything is passed on. Because the key fields are both
     * SET and repeated for WHERE, the UPDATE writes the keys back with their own values and
     * changes the row whose key equals them.
     */
    @Override
    public final void i(v7.c_2 sqlStatement, Object obj) {
        switch (this.kind) {
            // profile_meta takes 13 indexes: the 12 SET columns, then profileId again at 13. The
            // four timestamps, maxConnections, serverTimezone and epgMatchMode may be null. The
            // three counts and epgOffsetMinutes go straight to e.
            case 0: {
                ProfileMetaEntity profileMetaEntity = (ProfileMetaEntity) obj;
                ke.k.e(sqlStatement, "statement");
                ke.k.e(profileMetaEntity, "entity");
                // Read once, so the same value serves both index 1 and the WHERE key at 13.
                long profileId = profileMetaEntity.profileId;
                sqlStatement.e(1, profileId);
                Long lastChannelRefreshUtc = profileMetaEntity.lastChannelRefreshUtc;
                if (lastChannelRefreshUtc == null) {
                    sqlStatement.c(2);
                } else {
                    sqlStatement.e(2, lastChannelRefreshUtc);
                }
                Long lastEpgRefreshUtc = profileMetaEntity.lastEpgRefreshUtc;
                if (lastEpgRefreshUtc == null) {
                    sqlStatement.c(3);
                } else {
                    sqlStatement.e(3, lastEpgRefreshUtc);
                }
                Long lastVodRefreshUtc = profileMetaEntity.lastVodRefreshUtc;
                if (lastVodRefreshUtc == null) {
                    sqlStatement.c(4);
                } else {
                    sqlStatement.e(4, lastVodRefreshUtc);
                }
                sqlStatement.e(5, profileMetaEntity.channelCount);
                sqlStatement.e(6, profileMetaEntity.movieCount);
                sqlStatement.e(7, profileMetaEntity.seriesCount);
                Long expiresAtUtc = profileMetaEntity.expiresAtUtc;
                if (expiresAtUtc == null) {
                    sqlStatement.c(8);
                } else {
                    sqlStatement.e(8, expiresAtUtc);
                }
                Integer maxConnections = profileMetaEntity.maxConnections;
                if (maxConnections == null) {
                    sqlStatement.c(9);
                } else {
                    sqlStatement.e(9, maxConnections.intValue());
                }
                String serverTimezone = profileMetaEntity.serverTimezone;
                if (serverTimezone == null) {
                    sqlStatement.c(10);
                } else {
                    sqlStatement.l(serverTimezone, 10);
                }
                String epgMatchMode = profileMetaEntity.epgMatchMode;
                if (epgMatchMode == null) {
                    sqlStatement.c(11);
                } else {
                    sqlStatement.l(epgMatchMode, 11);
                }
                sqlStatement.e(12, profileMetaEntity.epgOffsetMinutes);
                sqlStatement.e(13, profileId);
                return;
            }
            // channel_user_state takes 14 indexes, and its WHERE clause matches on channelId alone
            // at 14, not on profileId. userNumber, userName, lastWatchedUtc, brokenUntilUtc and
            // userCategoryId may be null, while sortIndex, watchCount and createdAtUtc go straight
            // to e.
            case 1: {
                ChannelUserStateEntity channelUserStateEntity = (ChannelUserStateEntity) obj;
                ke.k.e(sqlStatement, "statement");
                ke.k.e(channelUserStateEntity, "entity");
                String channelId = channelUserStateEntity.channelId;
                sqlStatement.l(channelId, 1);
                sqlStatement.e(2, channelUserStateEntity.profileId);
                sqlStatement.e(3, channelUserStateEntity.sortIndex);
                Integer userNumber = channelUserStateEntity.userNumber;
                if (userNumber == null) {
                    sqlStatement.c(4);
                } else {
                    sqlStatement.e(4, userNumber.intValue());
                }
                String userName = channelUserStateEntity.userName;
                if (userName == null) {
                    sqlStatement.c(5);
                } else {
                    sqlStatement.l(userName, 5);
                }
                // Each flag becomes a long; for example, a hidden but unlocked, unpinned channel
                // gives 1 at index 6 and 0 at 7 and 8.
                sqlStatement.e(6, (long) (channelUserStateEntity.hidden ? 1 : 0));
                sqlStatement.e(7, (long) (channelUserStateEntity.locked ? 1 : 0));
                sqlStatement.e(8, (long) (channelUserStateEntity.pinnedToHome ? 1 : 0));
                Long lastWatchedUtc = channelUserStateEntity.lastWatchedUtc;
                if (lastWatchedUtc == null) {
                    sqlStatement.c(9);
                } else {
                    sqlStatement.e(9, lastWatchedUtc);
                }
                sqlStatement.e(10, channelUserStateEntity.watchCount);
                Long brokenUntilUtc = channelUserStateEntity.brokenUntilUtc;
                if (brokenUntilUtc == null) {
                    sqlStatement.c(11);
                } else {
                    sqlStatement.e(11, brokenUntilUtc);
                }
                sqlStatement.e(12, channelUserStateEntity.createdAtUtc);
                String userCategoryId = channelUserStateEntity.userCategoryId;
                if (userCategoryId == null) {
                    sqlStatement.c(13);
                } else {
                    sqlStatement.l(userCategoryId, 13);
                }
                sqlStatement.l(channelId, 14);
                return;
            }
            // category_user_state takes 8 indexes. The key triple profileId, categoryId and kind
            // sits at 1 to 3 and again at 6 to 8, with hidden at 4 and sortIndex at 5. categoryId
            // and kind go to l without a null check.
            case 2: {
                CategoryUserStateEntity categoryUserStateEntity = (CategoryUserStateEntity) obj;
                ke.k.e(sqlStatement, "statement");
                ke.k.e(categoryUserStateEntity, "entity");
                long profileId = categoryUserStateEntity.profileId;
                sqlStatement.e(1, profileId);
                String categoryId = categoryUserStateEntity.categoryId;
                sqlStatement.l(categoryId, 2);
                String categoryKind = categoryUserStateEntity.kind;
                sqlStatement.l(categoryKind, 3);
                sqlStatement.e(4, (long) (categoryUserStateEntity.hidden ? 1 : 0));
                sqlStatement.e(5, categoryUserStateEntity.sortIndex);
                sqlStatement.e(6, profileId);
                sqlStatement.l(categoryId, 7);
                sqlStatement.l(categoryKind, 8);
                return;
            }
            // channels takes 17 indexes: 16 SET columns, then channelId again at 17. epgChannelId,
            // epgKey, epgSourceKey and logoUrl may be null, while displayName and normalizedName
            // go to l unchecked. The flags hasArchive, isRadio, isNew and missing become 1 or 0 at
            // 10, 12, 13 and 14, with archiveDays at 11 between them.
            case 3: {
                ChannelEntity channelEntity = (ChannelEntity) obj;
                ke.k.e(sqlStatement, "statement");
                ke.k.e(channelEntity, "entity");
                String channelId = channelEntity.channelId;
                sqlStatement.l(channelId, 1);
                sqlStatement.e(2, channelEntity.profileId);
                String epgChannelId = channelEntity.epgChannelId;
                if (epgChannelId == null) {
                    sqlStatement.c(3);
                } else {
                    sqlStatement.l(epgChannelId, 3);
                }
                String epgKey = channelEntity.epgKey;
                if (epgKey == null) {
                    sqlStatement.c(4);
                } else {
                    sqlStatement.l(epgKey, 4);
                }
                String epgSourceKey = channelEntity.epgSourceKey;
                if (epgSourceKey == null) {
                    sqlStatement.c(5);
                } else {
                    sqlStatement.l(epgSourceKey, 5);
                }
                sqlStatement.l(channelEntity.displayName, 6);
                sqlStatement.l(channelEntity.normalizedName, 7);
                sqlStatement.e(8, channelEntity.providerNumber);
                String logoUrl = channelEntity.logoUrl;
                if (logoUrl == null) {
                    sqlStatement.c(9);
                } else {
                    sqlStatement.l(logoUrl, 9);
                }
                sqlStatement.e(10, (long) (channelEntity.hasArchive ? 1 : 0));
                sqlStatement.e(11, channelEntity.archiveDays);
                sqlStatement.e(12, (long) (channelEntity.isRadio ? 1 : 0));
                sqlStatement.e(13, (long) (channelEntity.isNew ? 1 : 0));
                sqlStatement.e(14, (long) (channelEntity.missing ? 1 : 0));
                sqlStatement.e(15, channelEntity.firstSeenUtc);
                sqlStatement.e(16, channelEntity.lastSeenUtc);
                sqlStatement.l(channelId, 17);
                return;
            }
            // categories uses the same key layout as case 2: profileId, categoryId and kind at 1
            // to 3 and again at 6 to 8. name is at 4 and providerOrder at 5, and no field has a
            // null branch.
            case 4: {
                CategoryEntity categoryEntity = (CategoryEntity) obj;
                ke.k.e(sqlStatement, "statement");
                ke.k.e(categoryEntity, "entity");
                long profileId = categoryEntity.profileId;
                sqlStatement.e(1, profileId);
                String categoryId = categoryEntity.categoryId;
                sqlStatement.l(categoryId, 2);
                String categoryKind = categoryEntity.kind;
                sqlStatement.l(categoryKind, 3);
                sqlStatement.l(categoryEntity.name, 4);
                sqlStatement.e(5, categoryEntity.providerOrder);
                sqlStatement.e(6, profileId);
                sqlStatement.l(categoryId, 7);
                sqlStatement.l(categoryKind, 8);
                return;
            }
            // followed_series_keys takes 3 indexes: seriesKey at 1, followedAtUtc at 2, and
            // seriesKey again at 3 for the WHERE clause. This is the kind that StoreBundle's
            // upsertFollowedSeriesKey relies on.
            case 5: {
                FollowedSeriesKeyEntity followedSeriesKeyEntity = (FollowedSeriesKeyEntity) obj;
                ke.k.e(sqlStatement, "statement");
                ke.k.e(followedSeriesKeyEntity, "entity");
                String seriesKey = followedSeriesKeyEntity.seriesKey;
                sqlStatement.l(seriesKey, 1);
                sqlStatement.e(2, followedSeriesKeyEntity.followedAtUtc);
                sqlStatement.l(seriesKey, 3);
                return;
            }
            // series_user_state takes 7 indexes. The key pair profileId and seriesId sits at 1 and
            // 2 and again at 6 and 7. followed becomes 1 or 0 at 3, and followedAtUtc and
            // lastSeenEpisodeAddedAt may be null.
            case 6: {
                SeriesUserStateEntity seriesUserStateEntity = (SeriesUserStateEntity) obj;
                ke.k.e(sqlStatement, "statement");
                ke.k.e(seriesUserStateEntity, "entity");
                long profileId = seriesUserStateEntity.profileId;
                sqlStatement.e(1, profileId);
                long seriesId = seriesUserStateEntity.seriesId;
                sqlStatement.e(2, seriesId);
                sqlStatement.e(3, (long) (seriesUserStateEntity.followed ? 1 : 0));
                Long followedAtUtc = seriesUserStateEntity.followedAtUtc;
                if (followedAtUtc == null) {
                    sqlStatement.c(4);
                } else {
                    sqlStatement.e(4, followedAtUtc);
                }
                Long lastSeenEpisodeAddedAt = seriesUserStateEntity.lastSeenEpisodeAddedAt;
                if (lastSeenEpisodeAddedAt == null) {
                    sqlStatement.c(5);
                } else {
                    sqlStatement.e(5, lastSeenEpisodeAddedAt);
                }
                sqlStatement.e(6, profileId);
                sqlStatement.e(7, seriesId);
                return;
            }
            // movies takes 18 indexes: 16 SET columns, then profileId at 17 and streamId at 18.
            // title and normalizedTitle go to l unchecked. posterUrl, year, rating, plot, cast,
            // director, genre, durationSec, trailerUrl and containerExtension each have a null
            // branch.
            case 7: {
                MovieEntity movieEntity = (MovieEntity) obj;
                ke.k.e(sqlStatement, "statement");
                ke.k.e(movieEntity, "entity");
                long profileId = movieEntity.profileId;
                sqlStatement.e(1, profileId);
                long streamId = movieEntity.streamId;
                sqlStatement.e(2, streamId);
                sqlStatement.l(movieEntity.title, 3);
                sqlStatement.l(movieEntity.normalizedTitle, 4);
                String posterUrl = movieEntity.posterUrl;
                if (posterUrl == null) {
                    sqlStatement.c(5);
                } else {
                    sqlStatement.l(posterUrl, 5);
                }
                Integer year = movieEntity.year;
                if (year == null) {
                    sqlStatement.c(6);
                } else {
                    sqlStatement.e(6, year.intValue());
                }
                Double rating = movieEntity.rating;
                if (rating == null) {
                    sqlStatement.c(7);
                } else {
                    // rating is the only Double here and the only value passed to a, with the
                    // value first and the index second, as with l.
                    sqlStatement.a(rating, 7);
                }
                String plot = movieEntity.plot;
                if (plot == null) {
                    sqlStatement.c(8);
                } else {
                    sqlStatement.l(plot, 8);
                }
                String cast = movieEntity.cast;
                if (cast == null) {
                    sqlStatement.c(9);
                } else {
                    sqlStatement.l(cast, 9);
                }
                String director = movieEntity.director;
                if (director == null) {
                    sqlStatement.c(10);
                } else {
                    sqlStatement.l(director, 10);
                }
                String genre = movieEntity.genre;
                if (genre == null) {
                    sqlStatement.c(11);
                } else {
                    sqlStatement.l(genre, 11);
                }
                Integer durationSec = movieEntity.durationSec;
                if (durationSec == null) {
                    sqlStatement.c(12);
                } else {
                    sqlStatement.e(12, durationSec.intValue());
                }
                String trailerUrl = movieEntity.trailerUrl;
                if (trailerUrl == null) {
                    sqlStatement.c(13);
                } else {
                    sqlStatement.l(trailerUrl, 13);
                }
                String containerExtension = movieEntity.containerExtension;
                if (containerExtension == null) {
                    sqlStatement.c(14);
                } else {
                    sqlStatement.l(containerExtension, 14);
                }
                // addedAt has no null branch, and detailLoaded becomes 1 or 0 at 16.
                sqlStatement.e(15, movieEntity.addedAt);
                sqlStatement.e(16, (long) (movieEntity.detailLoaded ? 1 : 0));
                sqlStatement.e(17, profileId);
                sqlStatement.e(18, streamId);
                return;
            }
            // series handles kind 8 and every value outside 0 to 7. It takes 16 indexes, with
            // profileId and seriesId at 1 and 2 and again at 15 and 16. lastEpisodeAddedAt may be
            // null, but detailLoadedAtUtc at 14 goes straight to e.
            default: {
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                ke.k.e(sqlStatement, "statement");
                ke.k.e(seriesEntity, "entity");
                long profileId = seriesEntity.profileId;
                sqlStatement.e(1, profileId);
                long seriesId = seriesEntity.seriesId;
                sqlStatement.e(2, seriesId);
                sqlStatement.l(seriesEntity.title, 3);
                sqlStatement.l(seriesEntity.normalizedTitle, 4);
                String posterUrl = seriesEntity.posterUrl;
                if (posterUrl == null) {
                    sqlStatement.c(5);
                } else {
                    sqlStatement.l(posterUrl, 5);
                }
                Integer year = seriesEntity.year;
                if (year == null) {
                    sqlStatement.c(6);
                } else {
                    sqlStatement.e(6, year.intValue());
                }
                Double rating = seriesEntity.rating;
                if (rating == null) {
                    sqlStatement.c(7);
                } else {
                    sqlStatement.a(rating, 7);
                }
                String plot = seriesEntity.plot;
                if (plot == null) {
                    sqlStatement.c(8);
                } else {
                    sqlStatement.l(plot, 8);
                }
                String cast = seriesEntity.cast;
                if (cast == null) {
                    sqlStatement.c(9);
                } else {
                    sqlStatement.l(cast, 9);
                }
                String director = seriesEntity.director;
                if (director == null) {
                    sqlStatement.c(10);
                } else {
                    sqlStatement.l(director, 10);
                }
                String genre = seriesEntity.genre;
                if (genre == null) {
                    sqlStatement.c(11);
                } else {
                    sqlStatement.l(genre, 11);
                }
                Long lastEpisodeAddedAt = seriesEntity.lastEpisodeAddedAt;
                if (lastEpisodeAddedAt == null) {
                    sqlStatement.c(12);
                } else {
                    sqlStatement.e(12, lastEpisodeAddedAt);
                }
                sqlStatement.e(13, (long) (seriesEntity.detailLoaded ? 1 : 0));
                sqlStatement.e(14, seriesEntity.detailLoadedAtUtc);
                sqlStatement.e(15, profileId);
                sqlStatement.e(16, seriesId);
                return;
            }
        }
    }

    /**
     * Returns the UPDATE text for kind, and its default covers every kind outside 0 to 7, matching
     * i. Adding a SET column means adding its value in i at the same position and shifting the
     * WHERE indexes after it. For example, a 13th SET column in profile_meta moves the profileId
     * key from index 13 to 14.
     */
    @Override
    public final String r() {
        switch (this.kind) {
            case 0:
                return "UPDATE `profile_meta` SET `profileId` = ?,`lastChannelRefreshUtc` = ?,`lastEpgRefreshUtc` = ?,`lastVodRefreshUtc` = ?,`channelCount` = ?,`movieCount` = ?,`seriesCount` = ?,`expiresAtUtc` = ?,`maxConnections` = ?,`serverTimezone` = ?,`epgMatchMode` = ?,`epgOffsetMinutes` = ? WHERE `profileId` = ?";
            case 1:
                return "UPDATE `channel_user_state` SET `channelId` = ?,`profileId` = ?,`sortIndex` = ?,`userNumber` = ?,`userName` = ?,`hidden` = ?,`locked` = ?,`pinnedToHome` = ?,`lastWatchedUtc` = ?,`watchCount` = ?,`brokenUntilUtc` = ?,`createdAtUtc` = ?,`userCategoryId` = ? WHERE `channelId` = ?";
            case 2:
                return "UPDATE `category_user_state` SET `profileId` = ?,`categoryId` = ?,`kind` = ?,`hidden` = ?,`sortIndex` = ? WHERE `profileId` = ? AND `categoryId` = ? AND `kind` = ?";
            case 3:
                return "UPDATE `channels` SET `channelId` = ?,`profileId` = ?,`epgChannelId` = ?,`epgKey` = ?,`epgSourceKey` = ?,`displayName` = ?,`normalizedName` = ?,`providerNumber` = ?,`logoUrl` = ?,`hasArchive` = ?,`archiveDays` = ?,`isRadio` = ?,`isNew` = ?,`missing` = ?,`firstSeenUtc` = ?,`lastSeenUtc` = ? WHERE `channelId` = ?";
            case 4:
                return "UPDATE `categories` SET `profileId` = ?,`categoryId` = ?,`kind` = ?,`name` = ?,`providerOrder` = ? WHERE `profileId` = ? AND `categoryId` = ? AND `kind` = ?";
            case 5:
                return "UPDATE `followed_series_keys` SET `seriesKey` = ?,`followedAtUtc` = ? WHERE `seriesKey` = ?";
            case 6:
                return "UPDATE `series_user_state` SET `profileId` = ?,`seriesId` = ?,`followed` = ?,`followedAtUtc` = ?,`lastSeenEpisodeAddedAt` = ? WHERE `profileId` = ? AND `seriesId` = ?";
            case 7:
                return "UPDATE `movies` SET `profileId` = ?,`streamId` = ?,`title` = ?,`normalizedTitle` = ?,`posterUrl` = ?,`year` = ?,`rating` = ?,`plot` = ?,`cast` = ?,`director` = ?,`genre` = ?,`durationSec` = ?,`trailerUrl` = ?,`containerExtension` = ?,`addedAt` = ?,`detailLoaded` = ? WHERE `profileId` = ? AND `streamId` = ?";
            default:
                return "UPDATE `series` SET `profileId` = ?,`seriesId` = ?,`title` = ?,`normalizedTitle` = ?,`posterUrl` = ?,`year` = ?,`rating` = ?,`plot` = ?,`cast` = ?,`director` = ?,`genre` = ?,`lastEpisodeAddedAt` = ?,`detailLoaded` = ?,`detailLoadedAtUtc` = ? WHERE `profileId` = ? AND `seriesId` = ?";
        }
    }
}
