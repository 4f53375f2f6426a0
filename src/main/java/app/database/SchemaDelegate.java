/*
 * Defines the full SQLite schema for channel, programme-guide, movie, series, favourites and
 * watch-history data, and checks an open connection against it. Method a issues the CREATE
 * statements for twenty-two tables, including one FTS4 table, then writes a fixed identity string
 * into room_master_table. Method b drops those same twenty-two tables. Method d turns on
 * foreign-key enforcement, which the ON DELETE CASCADE clauses need, before passing the connection
 * to the database object. Method g rebuilds an expected description of each table from literals,
 * compares it with what the connection reports, and stops at the first difference, so the DDL in a
 * and the literals in g must change together.
 */
package app.database;

import bg.talvalia.gp.core.db.GpDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.player.Messages;

import app.dispatch3.v_2;

import app.epg.ui.y;

/**
 * Creates, drops and validates the database schema of {@link GpDatabase_Impl}.
 */
public final class SchemaDelegate extends h4.g_2 {
    /**
     * The database object passed to the constructor; of the methods here, only d uses it, calling
     * its r method with the connection after foreign keys are switched on.
     */
    public final GpDatabase_Impl database;

    /**
     * The constructor only forwards three fixed values to the superclass and keeps the database
     * reference; it runs no SQL.
     */
    public SchemaDelegate(GpDatabase_Impl database) {
        // The first hex literal is the same string that a inserts into room_master_table as
        // identity_hash. They are separate copies of one literal, so changing one without the
        // other leaves the two values different.
        super(7, "759f6cff17b6ea096b06659f24f179ae", "5b47ffdf77868781eb0d62311fc0ca62");
        this.database = database;
    }

    /**
     * Builds every table and index on the connection, one statement per y.f call, in the order
     * shown. Each CREATE carries IF NOT EXISTS, so an object that already exists is left as it is,
     * even if its columns differ from this DDL; g is the method that detects such differences.
     */
    @Override
    public final void a(v7.a_2 connection) {
        // channels is keyed by channelId alone, with no profileId in the key, so a channelId value
        // can occur only once across all profiles. Boolean-like fields such as hasArchive,
        // isRadio, isNew and missing are stored as NOT NULL INTEGER columns.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `channels` (`channelId` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `epgChannelId` TEXT, `epgKey` TEXT, `epgSourceKey` TEXT, `displayName` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, `providerNumber` INTEGER NOT NULL, `logoUrl` TEXT, `hasArchive` INTEGER NOT NULL, `archiveDays` INTEGER NOT NULL, `isRadio` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `missing` INTEGER NOT NULL, `firstSeenUtc` INTEGER NOT NULL, `lastSeenUtc` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        // Three of the four channels indexes start with profileId, so lookups that filter by
        // profile and then by providerNumber or epgSourceKey can use a composite index.
        // normalizedName gets its own index without profileId.
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_channels_profileId` ON `channels` (`profileId`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_channels_profileId_providerNumber` ON `channels` (`profileId`, `providerNumber`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_channels_profileId_epgSourceKey` ON `channels` (`profileId`, `epgSourceKey`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_channels_normalizedName` ON `channels` (`normalizedName`)");
        // channel_user_state shares the channelId key with channels but declares no FOREIGN KEY,
        // so deleting a channel does not cascade here; these rows stay until removed explicitly.
        // userNumber, userName, lastWatchedUtc, brokenUntilUtc and userCategoryId are the nullable
        // fields.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `channel_user_state` (`channelId` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `userNumber` INTEGER, `userName` TEXT, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `pinnedToHome` INTEGER NOT NULL, `lastWatchedUtc` INTEGER, `watchCount` INTEGER NOT NULL, `brokenUntilUtc` INTEGER, `createdAtUtc` INTEGER NOT NULL, `userCategoryId` TEXT, PRIMARY KEY(`channelId`))");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_channel_user_state_profileId` ON `channel_user_state` (`profileId`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_channel_user_state_profileId_sortIndex` ON `channel_user_state` (`profileId`, `sortIndex`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_channel_user_state_lastWatchedUtc` ON `channel_user_state` (`lastWatchedUtc`)");
        // channel_variants rows are keyed by the pair (channelId, streamId), so one channel can
        // hold several streams, but a given streamId appears once per channel. The FOREIGN KEY
        // with ON DELETE CASCADE deletes a channel's variants when the channel row is deleted,
        // provided foreign keys are on, as d arranges.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `channel_variants` (`channelId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `profileId` INTEGER NOT NULL, `quality` TEXT NOT NULL, `url` TEXT NOT NULL, `providerName` TEXT NOT NULL, `approxBitrateKbps` INTEGER, `position` INTEGER NOT NULL, `hasArchive` INTEGER NOT NULL, `archiveDays` INTEGER NOT NULL, PRIMARY KEY(`channelId`, `streamId`), FOREIGN KEY(`channelId`) REFERENCES `channels`(`channelId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_channel_variants_channelId` ON `channel_variants` (`channelId`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_channel_variants_profileId` ON `channel_variants` (`profileId`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_channel_variants_streamId` ON `channel_variants` (`streamId`)");
        // channel_categories links a channel to category ids, one row per pair; the composite key
        // rejects a duplicate pair. Like channel_variants, its rows are removed by cascade when
        // the referenced channel is deleted.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `channel_categories` (`channelId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `profileId` INTEGER NOT NULL, PRIMARY KEY(`channelId`, `categoryId`), FOREIGN KEY(`channelId`) REFERENCES `channels`(`channelId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_channel_categories_categoryId` ON `channel_categories` (`categoryId`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_channel_categories_profileId_categoryId` ON `channel_categories` (`profileId`, `categoryId`)");
        // categories uses the triple (profileId, categoryId, kind) as key, so the same categoryId
        // may exist once per kind within a profile. The extra index on (profileId, kind) serves
        // lookups by kind that skip categoryId, which the key order alone does not cover.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `categories` (`profileId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `providerOrder` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `categoryId`, `kind`))");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_categories_profileId_kind` ON `categories` (`profileId`, `kind`)");
        // category_user_state repeats the categories key shape but declares no foreign key and no
        // index beyond the primary key, so its rows are not removed when a category row is
        // deleted.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `category_user_state` (`profileId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `kind` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `categoryId`, `kind`))");
        // In SQLite, INTEGER PRIMARY KEY AUTOINCREMENT assigns ids that are never reused after a
        // row is deleted, which keeps a deleted group's id from being given to a new group.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `favorite_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `autoNumbering` INTEGER NOT NULL)");
        // favorite_members rows are deleted with their group through the cascading foreign key on
        // groupId. channelId has no foreign key, so deleting a channel leaves its memberships in
        // place. The (groupId, channelId) key lets a channel appear once per group.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `favorite_members` (`groupId` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `channelId`), FOREIGN KEY(`groupId`) REFERENCES `favorite_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_favorite_members_groupId` ON `favorite_members` (`groupId`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_favorite_members_channelId` ON `favorite_members` (`channelId`)");
        // profile_meta holds one row per profileId. epgOffsetMinutes is the only column here with
        // a DEFAULT, 0, so an insert that omits it stores 0 rather than failing the NOT NULL
        // check.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `profile_meta` (`profileId` INTEGER NOT NULL, `lastChannelRefreshUtc` INTEGER, `lastEpgRefreshUtc` INTEGER, `lastVodRefreshUtc` INTEGER, `channelCount` INTEGER NOT NULL, `movieCount` INTEGER NOT NULL, `seriesCount` INTEGER NOT NULL, `expiresAtUtc` INTEGER, `maxConnections` INTEGER, `serverTimezone` TEXT, `epgMatchMode` TEXT, `epgOffsetMinutes` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profileId`))");
        // programmes rows get an autoincrement id, but the unique index below, not the id, stops
        // duplicate entries. loadedAtUtc defaults to 0, so inserts that omit it still satisfy NOT
        // NULL.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `programmes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `startUtc` INTEGER NOT NULL, `endUtc` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `description` TEXT, `genre` TEXT NOT NULL, `iconUrl` TEXT, `seriesKey` TEXT, `hasArchive` INTEGER NOT NULL, `loadedAtUtc` INTEGER NOT NULL DEFAULT 0)");
        // The only UNIQUE index in the schema: a second programme with the same profileId,
        // channelKey and startUtc is rejected by a plain INSERT. The two indexes after it serve
        // range scans by endUtc per channel and by startUtc per profile.
        y.f(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_programmes_profileId_channelKey_startUtc` ON `programmes` (`profileId`, `channelKey`, `startUtc`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_programmes_profileId_channelKey_endUtc` ON `programmes` (`profileId`, `channelKey`, `endUtc`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_programmes_profileId_startUtc` ON `programmes` (`profileId`, `startUtc`)");
        // programme_search is an FTS4 virtual table tokenized with unicode61. Only title is
        // full-text indexed; the notindexed options keep profileId, channelKey, startUtc and
        // endUtc stored with each row but not matched by MATCH queries.
        y.f(connection, "CREATE VIRTUAL TABLE IF NOT EXISTS `programme_search` USING FTS4(`title` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `startUtc` INTEGER NOT NULL, `endUtc` INTEGER NOT NULL, tokenize=unicode61, notindexed=`profileId`, notindexed=`channelKey`, notindexed=`startUtc`, notindexed=`endUtc`)");
        // epg_load_log keeps one row per load attempt under an autoincrement id; message is the
        // only nullable column, and the index on startedAtUtc serves queries ordered or filtered
        // by start time.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `epg_load_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `startedAtUtc` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `programmesWritten` INTEGER NOT NULL, `channelsMatched` INTEGER NOT NULL, `channelsWithoutEpg` INTEGER NOT NULL, `bytesDownloaded` INTEGER NOT NULL, `ok` INTEGER NOT NULL, `message` TEXT)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_epg_load_log_startedAtUtc` ON `epg_load_log` (`startedAtUtc`)");
        // epg_source_channels stores one names text per (profileId, sourceKey) pair; no index is
        // declared beyond the primary key.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `epg_source_channels` (`profileId` INTEGER NOT NULL, `sourceKey` TEXT NOT NULL, `names` TEXT NOT NULL, PRIMARY KEY(`profileId`, `sourceKey`))");
        // movies is keyed by (profileId, streamId), so the same streamId may exist under different
        // profiles. rating is declared REAL, the only floating-point type in the schema besides
        // its twin in series.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `movies` (`profileId` INTEGER NOT NULL, `streamId` INTEGER NOT NULL, `title` TEXT NOT NULL, `normalizedTitle` TEXT NOT NULL, `posterUrl` TEXT, `year` INTEGER, `rating` REAL, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `durationSec` INTEGER, `trailerUrl` TEXT, `containerExtension` TEXT, `addedAt` INTEGER NOT NULL, `detailLoaded` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `streamId`))");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_movies_profileId` ON `movies` (`profileId`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_movies_addedAt` ON `movies` (`addedAt`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_movies_rating` ON `movies` (`rating`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_movies_title` ON `movies` (`title`)");
        // movie_categories has no foreign key to movies, so deleting a movie does not remove its
        // category links. The index on (profileId, categoryId) covers lookups by category, which
        // the (profileId, streamId, categoryId) key order does not.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `movie_categories` (`profileId` INTEGER NOT NULL, `streamId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `streamId`, `categoryId`))");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_movie_categories_profileId_categoryId` ON `movie_categories` (`profileId`, `categoryId`)");
        // series is keyed by (profileId, seriesId); this pair is the parent key that episodes
        // refers to. detailLoadedAtUtc is NOT NULL with no default, so every insert must supply
        // it.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `series` (`profileId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `title` TEXT NOT NULL, `normalizedTitle` TEXT NOT NULL, `posterUrl` TEXT, `year` INTEGER, `rating` REAL, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `lastEpisodeAddedAt` INTEGER, `detailLoaded` INTEGER NOT NULL, `detailLoadedAtUtc` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `seriesId`))");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_series_profileId` ON `series` (`profileId`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_series_title` ON `series` (`title`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_series_lastEpisodeAddedAt` ON `series` (`lastEpisodeAddedAt`)");
        y.f(connection, "CREATE TABLE IF NOT EXISTS `series_categories` (`profileId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `seriesId`, `categoryId`))");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_series_categories_profileId_categoryId` ON `series_categories` (`profileId`, `categoryId`)");
        // episodes references series through the two-column key (profileId, seriesId), matching
        // the parent's composite primary key, and the cascade removes a series' episodes when that
        // series row is deleted, provided foreign keys are on.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `episodes` (`profileId` INTEGER NOT NULL, `episodeId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `season` INTEGER NOT NULL, `number` INTEGER NOT NULL, `title` TEXT NOT NULL, `plot` TEXT, `durationSec` INTEGER, `stillUrl` TEXT, `containerExtension` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `episodeId`), FOREIGN KEY(`profileId`, `seriesId`) REFERENCES `series`(`profileId`, `seriesId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_episodes_profileId_seriesId` ON `episodes` (`profileId`, `seriesId`)");
        // series_user_state shares the series key shape but has no foreign key, so it survives
        // deletion of the series it describes.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `series_user_state` (`profileId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `followedAtUtc` INTEGER, `lastSeenEpisodeAddedAt` INTEGER, PRIMARY KEY(`profileId`, `seriesId`))");
        // followed_series_keys is keyed by seriesKey alone, with no profileId column, so a key is
        // followed at most once across all profiles.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `followed_series_keys` (`seriesKey` TEXT NOT NULL, `followedAtUtc` INTEGER NOT NULL, PRIMARY KEY(`seriesKey`))");
        // watch_entries rows get an autoincrement id; channelId, refId and durationMs are
        // nullable, so one table can hold entries that point at a channel, at a refId, or at
        // neither.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `watch_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `channelId` TEXT, `profileId` INTEGER NOT NULL, `refId` INTEGER, `title` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `watchedSec` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER, `finished` INTEGER NOT NULL)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_watch_entries_startedAt` ON `watch_entries` (`startedAt`)");
        // The composite (kind, refId) index serves lookups of entries for one item of one kind;
        // the other three indexes cover time, channel and profile filters.
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_watch_entries_kind_refId` ON `watch_entries` (`kind`, `refId`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_watch_entries_channelId` ON `watch_entries` (`channelId`)");
        y.f(connection, "CREATE INDEX IF NOT EXISTS `index_watch_entries_profileId` ON `watch_entries` (`profileId`)");
        // recent_queries uses the query text itself as primary key, so storing the same query
        // twice needs an update or replace rather than a second insert.
        y.f(connection, "CREATE TABLE IF NOT EXISTS `recent_queries` (`query` TEXT NOT NULL, `atUtc` INTEGER NOT NULL, PRIMARY KEY(`query`))");
        // room_master_table is created here but is not among the tables dropped in b or checked in
        // g.
        y.f(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps at most one row in this table; running a
        // again replaces that row instead of adding another.
        y.f(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '759f6cff17b6ea096b06659f24f179ae')");
    }

    /**
     * Issues DROP TABLE IF EXISTS for each of the twenty-two tables that a creates, so a missing
     * table is skipped instead of failing. In SQLite, dropping a table also drops its indexes,
     * which is why no DROP INDEX statements appear.
     */
    @Override
    public final void b(v7.a_2 connection) {
        // channels is dropped before channel_variants and channel_categories, which reference it;
        // the statements run in exactly the order listed.
        y.f(connection, "DROP TABLE IF EXISTS `channels`");
        y.f(connection, "DROP TABLE IF EXISTS `channel_user_state`");
        y.f(connection, "DROP TABLE IF EXISTS `channel_variants`");
        y.f(connection, "DROP TABLE IF EXISTS `channel_categories`");
        y.f(connection, "DROP TABLE IF EXISTS `categories`");
        y.f(connection, "DROP TABLE IF EXISTS `category_user_state`");
        y.f(connection, "DROP TABLE IF EXISTS `favorite_groups`");
        y.f(connection, "DROP TABLE IF EXISTS `favorite_members`");
        y.f(connection, "DROP TABLE IF EXISTS `profile_meta`");
        y.f(connection, "DROP TABLE IF EXISTS `programmes`");
        y.f(connection, "DROP TABLE IF EXISTS `programme_search`");
        y.f(connection, "DROP TABLE IF EXISTS `epg_load_log`");
        y.f(connection, "DROP TABLE IF EXISTS `epg_source_channels`");
        y.f(connection, "DROP TABLE IF EXISTS `movies`");
        y.f(connection, "DROP TABLE IF EXISTS `movie_categories`");
        y.f(connection, "DROP TABLE IF EXISTS `series`");
        y.f(connection, "DROP TABLE IF EXISTS `series_categories`");
        y.f(connection, "DROP TABLE IF EXISTS `episodes`");
        y.f(connection, "DROP TABLE IF EXISTS `series_user_state`");
        y.f(connection, "DROP TABLE IF EXISTS `followed_series_keys`");
        y.f(connection, "DROP TABLE IF EXISTS `watch_entries`");
        y.f(connection, "DROP TABLE IF EXISTS `recent_queries`");
    }

    /**
     * Empty body: this override runs no statements on the connection.
     */
    @Override
    public final void c(v7.a_2 connection) {
    }

    @Override
    public final void d(v7.a_2 connection) {
        y.f(connection, "PRAGMA foreign_keys = ON");
        database.r(connection);
    }

    /**
     * Empty body, like c: no statements are run here.
     */
    @Override
    public final void e(v7.a_2 connection) {
    }

    /**
     * Delegates entirely to r7.g_2.e with the connection; this class adds nothing before or after
     * that call.
     */
    @Override
    public final void f(v7.a_2 connection) {
        r7.g_2.e(connection);
    }

    /**
     * Compares every table of the open database with the expected schema and
     * reports the first mismatch.
     */
    @Override
    public final v_2 g(v7.a_2 connection) {
        // For each table, the expected shape is built as a column map, a foreign-key set and an
        // index set, wrapped in r7.k, and compared by equals with the r7.k returned by r7.g_2.u
        // for the same name. Tables are checked in the order a creates them, and any mismatch
        // returns at once, so tables after the first bad one are not examined.
        LinkedHashMap channelsColumns = new LinkedHashMap<>();
        // Each column descriptor mirrors the DDL: the first argument is 1 for channelId, the
        // table's sole primary-key column, and 0 for non-key columns, while the last boolean is
        // true exactly where the column is NOT NULL. For example, epgChannelId is nullable in a
        // and gets false here.
        channelsColumns.put("channelId", new r7.h_2(1, 1, "channelId", "TEXT", null, true));
        channelsColumns.put("profileId", new r7.h_2(0, 1, "profileId", "INTEGER", null, true));
        channelsColumns.put("epgChannelId", new r7.h_2(0, 1, "epgChannelId", "TEXT", null, false));
        channelsColumns.put("epgKey", new r7.h_2(0, 1, "epgKey", "TEXT", null, false));
        channelsColumns.put("epgSourceKey", new r7.h_2(0, 1, "epgSourceKey", "TEXT", null, false));
        channelsColumns.put("displayName", new r7.h_2(0, 1, "displayName", "TEXT", null, true));
        channelsColumns.put("normalizedName", new r7.h_2(0, 1, "normalizedName", "TEXT", null, true));
        channelsColumns.put("providerNumber", new r7.h_2(0, 1, "providerNumber", "INTEGER", null, true));
        channelsColumns.put("logoUrl", new r7.h_2(0, 1, "logoUrl", "TEXT", null, false));
        channelsColumns.put("hasArchive", new r7.h_2(0, 1, "hasArchive", "INTEGER", null, true));
        channelsColumns.put("archiveDays", new r7.h_2(0, 1, "archiveDays", "INTEGER", null, true));
        channelsColumns.put("isRadio", new r7.h_2(0, 1, "isRadio", "INTEGER", null, true));
        channelsColumns.put("isNew", new r7.h_2(0, 1, "isNew", "INTEGER", null, true));
        channelsColumns.put("missing", new r7.h_2(0, 1, "missing", "INTEGER", null, true));
        channelsColumns.put("firstSeenUtc", new r7.h_2(0, 1, "firstSeenUtc", "INTEGER", null, true));
        // The last column of every table goes through Messages.addColumnAndGetForeignKeys with the
        // map, name and descriptor, rather than a direct put. The set it returns is then used as
        // the table's foreign-key set; channels declares no FOREIGN KEY in a.
        LinkedHashSet channelsForeignKeys = Messages.addColumnAndGetForeignKeys(channelsColumns, "lastSeenUtc", new r7.h_2(0, 1, "lastSeenUtc", "INTEGER", null, true));
        LinkedHashSet channelsIndices = new LinkedHashSet<>();
        // Each index descriptor carries the index name, a uniqueness flag, its column list and a
        // matching list of ASC orders. Single-column indexes use t3.a_2.k with one string, and
        // multi-column ones use t3.a_2.l with arrays whose order must match the CREATE INDEX
        // column order.
        channelsIndices.add(new r7.j_2("index_channels_profileId", false, t3.a_2.k("profileId"), t3.a_2.k("ASC")));
        channelsIndices.add(new r7.j_2("index_channels_profileId_providerNumber", false, t3.a_2.l(new String[]{"profileId", "providerNumber"}), t3.a_2.l(new String[]{"ASC", "ASC"})));
        channelsIndices.add(new r7.j_2("index_channels_profileId_epgSourceKey", false, t3.a_2.l(new String[]{"profileId", "epgSourceKey"}), t3.a_2.l(new String[]{"ASC", "ASC"})));
        channelsIndices.add(new r7.j_2("index_channels_normalizedName", false, t3.a_2.k("normalizedName"), t3.a_2.k("ASC")));
        // The expected description for channels combines its name with the three collections built
        // above; equals at the next check decides whether the live table matches it.
        r7.k expectedChannels = new r7.k("channels", channelsColumns, channelsForeignKeys, channelsIndices);
        // The found description is read from the connection by table name; the same literal name
        // must match the table created in a, or the comparison fails.
        r7.k foundChannels = r7.g_2.u(connection, "channels");
        // On a mismatch, the message passed to v_2 is assembled from the table label, the expected
        // description and the found one, and the false flag accompanies it. The same pattern
        // repeats for every later table.
        if (!expectedChannels.equals(foundChannels)) {
            return new v_2(Messages.buildMismatchMessage("channels(bg.talvalia.gp.core.db.entity.ChannelEntity).\n Expected:\n", expectedChannels, "\n Found:\n", foundChannels), false);
        }
        LinkedHashMap channelUserStateColumns = new LinkedHashMap<>();
        // channel_user_state is checked with an empty foreign-key collection apart from whatever
        // the helper returns, matching a, where this table declares no FOREIGN KEY on channelId.
        channelUserStateColumns.put("channelId", new r7.h_2(1, 1, "channelId", "TEXT", null, true));
        channelUserStateColumns.put("profileId", new r7.h_2(0, 1, "profileId", "INTEGER", null, true));
        channelUserStateColumns.put("sortIndex", new r7.h_2(0, 1, "sortIndex", "INTEGER", null, true));
        channelUserStateColumns.put("userNumber", new r7.h_2(0, 1, "userNumber", "INTEGER", null, false));
        channelUserStateColumns.put("userName", new r7.h_2(0, 1, "userName", "TEXT", null, false));
        channelUserStateColumns.put("hidden", new r7.h_2(0, 1, "hidden", "INTEGER", null, true));
        channelUserStateColumns.put("locked", new r7.h_2(0, 1, "locked", "INTEGER", null, true));
        channelUserStateColumns.put("pinnedToHome", new r7.h_2(0, 1, "pinnedToHome", "INTEGER", null, true));
        channelUserStateColumns.put("lastWatchedUtc", new r7.h_2(0, 1, "lastWatchedUtc", "INTEGER", null, false));
        channelUserStateColumns.put("watchCount", new r7.h_2(0, 1, "watchCount", "INTEGER", null, true));
        channelUserStateColumns.put("brokenUntilUtc", new r7.h_2(0, 1, "brokenUntilUtc", "INTEGER", null, false));
        channelUserStateColumns.put("createdAtUtc", new r7.h_2(0, 1, "createdAtUtc", "INTEGER", null, true));
        LinkedHashSet channelUserStateForeignKeys = Messages.addColumnAndGetForeignKeys(channelUserStateColumns, "userCategoryId", new r7.h_2(0, 1, "userCategoryId", "TEXT", null, false));
        LinkedHashSet channelUserStateIndices = new LinkedHashSet<>();
        channelUserStateIndices.add(new r7.j_2("index_channel_user_state_profileId", false, t3.a_2.k("profileId"), t3.a_2.k("ASC")));
        channelUserStateIndices.add(new r7.j_2("index_channel_user_state_profileId_sortIndex", false, t3.a_2.l(new String[]{"profileId", "sortIndex"}), t3.a_2.l(new String[]{"ASC", "ASC"})));
        channelUserStateIndices.add(new r7.j_2("index_channel_user_state_lastWatchedUtc", false, t3.a_2.k("lastWatchedUtc"), t3.a_2.k("ASC")));
        r7.k expectedChannelUserState = new r7.k("channel_user_state", channelUserStateColumns, channelUserStateForeignKeys, channelUserStateIndices);
        r7.k foundChannelUserState = r7.g_2.u(connection, "channel_user_state");
        if (!expectedChannelUserState.equals(foundChannelUserState)) {
            return new v_2(Messages.buildMismatchMessage("channel_user_state(bg.talvalia.gp.core.db.entity.ChannelUserStateEntity).\n Expected:\n", expectedChannelUserState, "\n Found:\n", foundChannelUserState), false);
        }
        LinkedHashMap channelVariantsColumns = new LinkedHashMap<>();
        // For composite keys the first argument counts key positions: channelId is 1 and streamId
        // is 2, following PRIMARY KEY(`channelId`, `streamId`) in a. Reordering the key in the DDL
        // would require swapping these numbers.
        channelVariantsColumns.put("channelId", new r7.h_2(1, 1, "channelId", "TEXT", null, true));
        channelVariantsColumns.put("streamId", new r7.h_2(2, 1, "streamId", "INTEGER", null, true));
        channelVariantsColumns.put("profileId", new r7.h_2(0, 1, "profileId", "INTEGER", null, true));
        channelVariantsColumns.put("quality", new r7.h_2(0, 1, "quality", "TEXT", null, true));
        channelVariantsColumns.put("url", new r7.h_2(0, 1, "url", "TEXT", null, true));
        channelVariantsColumns.put("providerName", new r7.h_2(0, 1, "providerName", "TEXT", null, true));
        channelVariantsColumns.put("approxBitrateKbps", new r7.h_2(0, 1, "approxBitrateKbps", "INTEGER", null, false));
        channelVariantsColumns.put("position", new r7.h_2(0, 1, "position", "INTEGER", null, true));
        channelVariantsColumns.put("hasArchive", new r7.h_2(0, 1, "hasArchive", "INTEGER", null, true));
        LinkedHashSet channelVariantsForeignKeys = Messages.addColumnAndGetForeignKeys(channelVariantsColumns, "archiveDays", new r7.h_2(0, 1, "archiveDays", "INTEGER", null, true));
        // The cascade foreign key is added after the helper call, into the same set it returned.
        // The strings CASCADE and NO ACTION mirror ON DELETE CASCADE and ON UPDATE NO ACTION, and
        // the two column lists give the child column then the referenced column.
        channelVariantsForeignKeys.add(new r7.i_2("channels", "CASCADE", "NO ACTION", t3.a_2.k("channelId"), t3.a_2.k("channelId")));
        LinkedHashSet channelVariantsIndices = new LinkedHashSet<>();
        channelVariantsIndices.add(new r7.j_2("index_channel_variants_channelId", false, t3.a_2.k("channelId"), t3.a_2.k("ASC")));
        channelVariantsIndices.add(new r7.j_2("index_channel_variants_profileId", false, t3.a_2.k("profileId"), t3.a_2.k("ASC")));
        channelVariantsIndices.add(new r7.j_2("index_channel_variants_streamId", false, t3.a_2.k("streamId"), t3.a_2.k("ASC")));
        r7.k expectedChannelVariants = new r7.k("channel_variants", channelVariantsColumns, channelVariantsForeignKeys, channelVariantsIndices);
        r7.k foundChannelVariants = r7.g_2.u(connection, "channel_variants");
        if (!expectedChannelVariants.equals(foundChannelVariants)) {
            return new v_2(Messages.buildMismatchMessage("channel_variants(bg.talvalia.gp.core.db.entity.ChannelVariantEntity).\n Expected:\n", expectedChannelVariants, "\n Found:\n", foundChannelVariants), false);
        }
        LinkedHashMap channelCategoriesColumns = new LinkedHashMap<>();
        channelCategoriesColumns.put("channelId", new r7.h_2(1, 1, "channelId", "TEXT", null, true));
        channelCategoriesColumns.put("categoryId", new r7.h_2(2, 1, "categoryId", "TEXT", null, true));
        LinkedHashSet channelCategoriesForeignKeys = Messages.addColumnAndGetForeignKeys(channelCategoriesColumns, "profileId", new r7.h_2(0, 1, "profileId", "INTEGER", null, true));
        channelCategoriesForeignKeys.add(new r7.i_2("channels", "CASCADE", "NO ACTION", t3.a_2.k("channelId"), t3.a_2.k("channelId")));
        LinkedHashSet channelCategoriesIndices = new LinkedHashSet<>();
        channelCategoriesIndices.add(new r7.j_2("index_channel_categories_categoryId", false, t3.a_2.k("categoryId"), t3.a_2.k("ASC")));
        channelCategoriesIndices.add(new r7.j_2("index_channel_categories_profileId_categoryId", false, t3.a_2.l(new String[]{"profileId", "categoryId"}), t3.a_2.l(new String[]{"ASC", "ASC"})));
        r7.k expectedChannelCategories = new r7.k("channel_categories", channelCategoriesColumns, channelCategoriesForeignKeys, channelCategoriesIndices);
        r7.k foundChannelCategories = r7.g_2.u(connection, "channel_categories");
        if (!expectedChannelCategories.equals(foundChannelCategories)) {
            return new v_2(Messages.buildMismatchMessage("channel_categories(bg.talvalia.gp.core.db.entity.ChannelCategoryEntity).\n Expected:\n", expectedChannelCategories, "\n Found:\n", foundChannelCategories), false);
        }
        LinkedHashMap categoriesColumns = new LinkedHashMap<>();
        // Positions 1, 2 and 3 follow the order of PRIMARY KEY(`profileId`, `categoryId`, `kind`)
        // in a; name and providerOrder carry 0 as non-key columns.
        categoriesColumns.put("profileId", new r7.h_2(1, 1, "profileId", "INTEGER", null, true));
        categoriesColumns.put("categoryId", new r7.h_2(2, 1, "categoryId", "TEXT", null, true));
        categoriesColumns.put("kind", new r7.h_2(3, 1, "kind", "TEXT", null, true));
        categoriesColumns.put("name", new r7.h_2(0, 1, "name", "TEXT", null, true));
        LinkedHashSet categoriesForeignKeys = Messages.addColumnAndGetForeignKeys(categoriesColumns, "providerOrder", new r7.h_2(0, 1, "providerOrder", "INTEGER", null, true));
        LinkedHashSet categoriesIndices = new LinkedHashSet<>();
        categoriesIndices.add(new r7.j_2("index_categories_profileId_kind", false, t3.a_2.l(new String[]{"profileId", "kind"}), t3.a_2.l(new String[]{"ASC", "ASC"})));
        r7.k expectedCategories = new r7.k("categories", categoriesColumns, categoriesForeignKeys, categoriesIndices);
        r7.k foundCategories = r7.g_2.u(connection, "categories");
        if (!expectedCategories.equals(foundCategories)) {
            return new v_2(Messages.buildMismatchMessage("categories(bg.talvalia.gp.core.db.entity.CategoryEntity).\n Expected:\n", expectedCategories, "\n Found:\n", foundCategories), false);
        }
        LinkedHashMap categoryUserStateColumns = new LinkedHashMap<>();
        categoryUserStateColumns.put("profileId", new r7.h_2(1, 1, "profileId", "INTEGER", null, true));
        categoryUserStateColumns.put("categoryId", new r7.h_2(2, 1, "categoryId", "TEXT", null, true));
        categoryUserStateColumns.put("kind", new r7.h_2(3, 1, "kind", "TEXT", null, true));
        categoryUserStateColumns.put("hidden", new r7.h_2(0, 1, "hidden", "INTEGER", null, true));
        LinkedHashSet categoryUserStateForeignKeys = Messages.addColumnAndGetForeignKeys(categoryUserStateColumns, "sortIndex", new r7.h_2(0, 1, "sortIndex", "INTEGER", null, true));
        LinkedHashSet categoryUserStateIndices = new LinkedHashSet<>();
        r7.k expectedCategoryUserState = new r7.k("category_user_state", categoryUserStateColumns, categoryUserStateForeignKeys, categoryUserStateIndices);
        r7.k foundCategoryUserState = r7.g_2.u(connection, "category_user_state");
        if (!expectedCategoryUserState.equals(foundCategoryUserState)) {
            return new v_2(Messages.buildMismatchMessage("category_user_state(bg.talvalia.gp.core.db.entity.CategoryUserStateEntity).\n Expected:\n", expectedCategoryUserState, "\n Found:\n", foundCategoryUserState), false);
        }
        LinkedHashMap favoriteGroupsColumns = new LinkedHashMap<>();
        // id carries key position 1 and NOT NULL, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL; the AUTOINCREMENT keyword itself has no counterpart among these arguments.
        favoriteGroupsColumns.put("id", new r7.h_2(1, 1, "id", "INTEGER", null, true));
        favoriteGroupsColumns.put("name", new r7.h_2(0, 1, "name", "TEXT", null, true));
        favoriteGroupsColumns.put("sortIndex", new r7.h_2(0, 1, "sortIndex", "INTEGER", null, true));
        LinkedHashSet favoriteGroupsForeignKeys = Messages.addColumnAndGetForeignKeys(favoriteGroupsColumns, "autoNumbering", new r7.h_2(0, 1, "autoNumbering", "INTEGER", null, true));
        LinkedHashSet favoriteGroupsIndices = new LinkedHashSet<>();
        r7.k expectedFavoriteGroups = new r7.k("favorite_groups", favoriteGroupsColumns, favoriteGroupsForeignKeys, favoriteGroupsIndices);
        r7.k foundFavoriteGroups = r7.g_2.u(connection, "favorite_groups");
        if (!expectedFavoriteGroups.equals(foundFavoriteGroups)) {
            return new v_2(Messages.buildMismatchMessage("favorite_groups(bg.talvalia.gp.core.db.entity.FavoriteGroupEntity).\n Expected:\n", expectedFavoriteGroups, "\n Found:\n", foundFavoriteGroups), false);
        }
        LinkedHashMap favoriteMembersColumns = new LinkedHashMap<>();
        favoriteMembersColumns.put("groupId", new r7.h_2(1, 1, "groupId", "INTEGER", null, true));
        favoriteMembersColumns.put("channelId", new r7.h_2(2, 1, "channelId", "TEXT", null, true));
        LinkedHashSet favoriteMembersForeignKeys = Messages.addColumnAndGetForeignKeys(favoriteMembersColumns, "position", new r7.h_2(0, 1, "position", "INTEGER", null, true));
        // The foreign key names favorite_groups as parent, with groupId as the child column and id
        // as the referenced column, so the two lists differ in name here, unlike the
        // channelId-to-channelId keys above.
        favoriteMembersForeignKeys.add(new r7.i_2("favorite_groups", "CASCADE", "NO ACTION", t3.a_2.k("groupId"), t3.a_2.k("id")));
        LinkedHashSet favoriteMembersIndices = new LinkedHashSet<>();
        favoriteMembersIndices.add(new r7.j_2("index_favorite_members_groupId", false, t3.a_2.k("groupId"), t3.a_2.k("ASC")));
        favoriteMembersIndices.add(new r7.j_2("index_favorite_members_channelId", false, t3.a_2.k("channelId"), t3.a_2.k("ASC")));
        r7.k expectedFavoriteMembers = new r7.k("favorite_members", favoriteMembersColumns, favoriteMembersForeignKeys, favoriteMembersIndices);
        r7.k foundFavoriteMembers = r7.g_2.u(connection, "favorite_members");
        if (!expectedFavoriteMembers.equals(foundFavoriteMembers)) {
            return new v_2(Messages.buildMismatchMessage("favorite_members(bg.talvalia.gp.core.db.entity.FavoriteMemberEntity).\n Expected:\n", expectedFavoriteMembers, "\n Found:\n", foundFavoriteMembers), false);
        }
        LinkedHashMap profileMetaColumns = new LinkedHashMap<>();
        profileMetaColumns.put("profileId", new r7.h_2(1, 1, "profileId", "INTEGER", null, true));
        profileMetaColumns.put("lastChannelRefreshUtc", new r7.h_2(0, 1, "lastChannelRefreshUtc", "INTEGER", null, false));
        profileMetaColumns.put("lastEpgRefreshUtc", new r7.h_2(0, 1, "lastEpgRefreshUtc", "INTEGER", null, false));
        profileMetaColumns.put("lastVodRefreshUtc", new r7.h_2(0, 1, "lastVodRefreshUtc", "INTEGER", null, false));
        profileMetaColumns.put("channelCount", new r7.h_2(0, 1, "channelCount", "INTEGER", null, true));
        profileMetaColumns.put("movieCount", new r7.h_2(0, 1, "movieCount", "INTEGER", null, true));
        profileMetaColumns.put("seriesCount", new r7.h_2(0, 1, "seriesCount", "INTEGER", null, true));
        profileMetaColumns.put("expiresAtUtc", new r7.h_2(0, 1, "expiresAtUtc", "INTEGER", null, false));
        profileMetaColumns.put("maxConnections", new r7.h_2(0, 1, "maxConnections", "INTEGER", null, false));
        profileMetaColumns.put("serverTimezone", new r7.h_2(0, 1, "serverTimezone", "TEXT", null, false));
        profileMetaColumns.put("epgMatchMode", new r7.h_2(0, 1, "epgMatchMode", "TEXT", null, false));
        // The fifth argument is "0" only for columns whose DDL has DEFAULT 0, epgOffsetMinutes
        // here and loadedAtUtc in programmes; every other column passes null, matching the absence
        // of a DEFAULT clause.
        LinkedHashSet profileMetaForeignKeys = Messages.addColumnAndGetForeignKeys(profileMetaColumns, "epgOffsetMinutes", new r7.h_2(0, 1, "epgOffsetMinutes", "INTEGER", "0", true));
        LinkedHashSet profileMetaIndices = new LinkedHashSet<>();
        r7.k expectedProfileMeta = new r7.k("profile_meta", profileMetaColumns, profileMetaForeignKeys, profileMetaIndices);
        r7.k foundProfileMeta = r7.g_2.u(connection, "profile_meta");
        if (!expectedProfileMeta.equals(foundProfileMeta)) {
            return new v_2(Messages.buildMismatchMessage("profile_meta(bg.talvalia.gp.core.db.entity.ProfileMetaEntity).\n Expected:\n", expectedProfileMeta, "\n Found:\n", foundProfileMeta), false);
        }
        LinkedHashMap programmesColumns = new LinkedHashMap<>();
        programmesColumns.put("id", new r7.h_2(1, 1, "id", "INTEGER", null, true));
        programmesColumns.put("profileId", new r7.h_2(0, 1, "profileId", "INTEGER", null, true));
        programmesColumns.put("channelKey", new r7.h_2(0, 1, "channelKey", "TEXT", null, true));
        programmesColumns.put("startUtc", new r7.h_2(0, 1, "startUtc", "INTEGER", null, true));
        programmesColumns.put("endUtc", new r7.h_2(0, 1, "endUtc", "INTEGER", null, true));
        programmesColumns.put("title", new r7.h_2(0, 1, "title", "TEXT", null, true));
        programmesColumns.put("subtitle", new r7.h_2(0, 1, "subtitle", "TEXT", null, false));
        programmesColumns.put("description", new r7.h_2(0, 1, "description", "TEXT", null, false));
        programmesColumns.put("genre", new r7.h_2(0, 1, "genre", "TEXT", null, true));
        programmesColumns.put("iconUrl", new r7.h_2(0, 1, "iconUrl", "TEXT", null, false));
        programmesColumns.put("seriesKey", new r7.h_2(0, 1, "seriesKey", "TEXT", null, false));
        programmesColumns.put("hasArchive", new r7.h_2(0, 1, "hasArchive", "INTEGER", null, true));
        // loadedAtUtc is the last programmes column and is the second of the two places where a
        // default value of "0" is expected.
        LinkedHashSet programmesForeignKeys = Messages.addColumnAndGetForeignKeys(programmesColumns, "loadedAtUtc", new r7.h_2(0, 1, "loadedAtUtc", "INTEGER", "0", true));
        LinkedHashSet programmesIndices = new LinkedHashSet<>();
        // The flag is true for this index alone, matching the single CREATE UNIQUE INDEX in a; the
        // other two programmes indexes pass false.
        programmesIndices.add(new r7.j_2("index_programmes_profileId_channelKey_startUtc", true, t3.a_2.l(new String[]{"profileId", "channelKey", "startUtc"}), t3.a_2.l(new String[]{"ASC", "ASC", "ASC"})));
        programmesIndices.add(new r7.j_2("index_programmes_profileId_channelKey_endUtc", false, t3.a_2.l(new String[]{"profileId", "channelKey", "endUtc"}), t3.a_2.l(new String[]{"ASC", "ASC", "ASC"})));
        programmesIndices.add(new r7.j_2("index_programmes_profileId_startUtc", false, t3.a_2.l(new String[]{"profileId", "startUtc"}), t3.a_2.l(new String[]{"ASC", "ASC"})));
        r7.k expectedProgrammes = new r7.k("programmes", programmesColumns, programmesForeignKeys, programmesIndices);
        r7.k foundProgrammes = r7.g_2.u(connection, "programmes");
        if (!expectedProgrammes.equals(foundProgrammes)) {
            return new v_2(Messages.buildMismatchMessage("programmes(bg.talvalia.gp.core.db.entity.ProgrammeEntity).\n Expected:\n", expectedProgrammes, "\n Found:\n", foundProgrammes), false);
        }
        // The FTS table is described by its five column names alone, in declaration order; types,
        // NOT NULL, the tokenizer and the notindexed options are not part of the expected value
        // built here.
        LinkedHashSet programmeSearchColumns = new LinkedHashSet<>();
        programmeSearchColumns.add("title");
        programmeSearchColumns.add("profileId");
        programmeSearchColumns.add("channelKey");
        programmeSearchColumns.add("startUtc");
        programmeSearchColumns.add("endUtc");
        r7.f_2 expectedProgrammeSearch = new r7.f_2(programmeSearchColumns);
        // Unlike the r7.g_2.u calls, r7.g_2.t receives only the connection and no table name.
        r7.f_2 foundProgrammeSearch = r7.g_2.t(connection);
        if (!expectedProgrammeSearch.equals(foundProgrammeSearch)) {
            // For this table the message is built by plain string concatenation of label, expected
            // and found values instead of Messages.buildMismatchMessage.
            return new v_2("programme_search(bg.talvalia.gp.core.db.entity.ProgrammeSearchEntity).\n Expected:\n" + expectedProgrammeSearch + "\n Found:\n" + foundProgrammeSearch, false);
        }
        LinkedHashMap epgLoadLogColumns = new LinkedHashMap<>();
        epgLoadLogColumns.put("id", new r7.h_2(1, 1, "id", "INTEGER", null, true));
        epgLoadLogColumns.put("profileId", new r7.h_2(0, 1, "profileId", "INTEGER", null, true));
        epgLoadLogColumns.put("startedAtUtc", new r7.h_2(0, 1, "startedAtUtc", "INTEGER", null, true));
        epgLoadLogColumns.put("durationMs", new r7.h_2(0, 1, "durationMs", "INTEGER", null, true));
        epgLoadLogColumns.put("programmesWritten", new r7.h_2(0, 1, "programmesWritten", "INTEGER", null, true));
        epgLoadLogColumns.put("channelsMatched", new r7.h_2(0, 1, "channelsMatched", "INTEGER", null, true));
        epgLoadLogColumns.put("channelsWithoutEpg", new r7.h_2(0, 1, "channelsWithoutEpg", "INTEGER", null, true));
        epgLoadLogColumns.put("bytesDownloaded", new r7.h_2(0, 1, "bytesDownloaded", "INTEGER", null, true));
        epgLoadLogColumns.put("ok", new r7.h_2(0, 1, "ok", "INTEGER", null, true));
        LinkedHashSet epgLoadLogForeignKeys = Messages.addColumnAndGetForeignKeys(epgLoadLogColumns, "message", new r7.h_2(0, 1, "message", "TEXT", null, false));
        LinkedHashSet epgLoadLogIndices = new LinkedHashSet<>();
        // Expected to match the single index on startedAtUtc created for epg_load_log in a.
        epgLoadLogIndices.add(new r7.j_2("index_epg_load_log_startedAtUtc", false, t3.a_2.k("startedAtUtc"), t3.a_2.k("ASC")));
        r7.k expectedEpgLoadLog = new r7.k("epg_load_log", epgLoadLogColumns, epgLoadLogForeignKeys, epgLoadLogIndices);
        r7.k foundEpgLoadLog = r7.g_2.u(connection, "epg_load_log");
        if (!expectedEpgLoadLog.equals(foundEpgLoadLog)) {
            return new v_2(Messages.buildMismatchMessage("epg_load_log(bg.talvalia.gp.core.db.entity.EpgLoadLogEntity).\n Expected:\n", expectedEpgLoadLog, "\n Found:\n", foundEpgLoadLog), false);
        }
        LinkedHashMap epgSourceChannelsColumns = new LinkedHashMap<>();
        epgSourceChannelsColumns.put("profileId", new r7.h_2(1, 1, "profileId", "INTEGER", null, true));
        epgSourceChannelsColumns.put("sourceKey", new r7.h_2(2, 1, "sourceKey", "TEXT", null, true));
        LinkedHashSet epgSourceChannelsForeignKeys = Messages.addColumnAndGetForeignKeys(epgSourceChannelsColumns, "names", new r7.h_2(0, 1, "names", "TEXT", null, true));
        LinkedHashSet epgSourceChannelsIndices = new LinkedHashSet<>();
        r7.k expectedEpgSourceChannels = new r7.k("epg_source_channels", epgSourceChannelsColumns, epgSourceChannelsForeignKeys, epgSourceChannelsIndices);
        r7.k foundEpgSourceChannels = r7.g_2.u(connection, "epg_source_channels");
        if (!expectedEpgSourceChannels.equals(foundEpgSourceChannels)) {
            return new v_2(Messages.buildMismatchMessage("epg_source_channels(bg.talvalia.gp.core.db.entity.EpgSourceChannelEntity).\n Expected:\n", expectedEpgSourceChannels, "\n Found:\n", foundEpgSourceChannels), false);
        }
        LinkedHashMap moviesColumns = new LinkedHashMap<>();
        moviesColumns.put("profileId", new r7.h_2(1, 1, "profileId", "INTEGER", null, true));
        moviesColumns.put("streamId", new r7.h_2(2, 1, "streamId", "INTEGER", null, true));
        moviesColumns.put("title", new r7.h_2(0, 1, "title", "TEXT", null, true));
        moviesColumns.put("normalizedTitle", new r7.h_2(0, 1, "normalizedTitle", "TEXT", null, true));
        moviesColumns.put("posterUrl", new r7.h_2(0, 1, "posterUrl", "TEXT", null, false));
        moviesColumns.put("year", new r7.h_2(0, 1, "year", "INTEGER", null, false));
        // rating is expected with type REAL, matching the DDL; a live column declared with any
        // other type text would fail the comparison.
        moviesColumns.put("rating", new r7.h_2(0, 1, "rating", "REAL", null, false));
        moviesColumns.put("plot", new r7.h_2(0, 1, "plot", "TEXT", null, false));
        moviesColumns.put("cast", new r7.h_2(0, 1, "cast", "TEXT", null, false));
        moviesColumns.put("director", new r7.h_2(0, 1, "director", "TEXT", null, false));
        moviesColumns.put("genre", new r7.h_2(0, 1, "genre", "TEXT", null, false));
        moviesColumns.put("durationSec", new r7.h_2(0, 1, "durationSec", "INTEGER", null, false));
        moviesColumns.put("trailerUrl", new r7.h_2(0, 1, "trailerUrl", "TEXT", null, false));
        moviesColumns.put("containerExtension", new r7.h_2(0, 1, "containerExtension", "TEXT", null, false));
        moviesColumns.put("addedAt", new r7.h_2(0, 1, "addedAt", "INTEGER", null, true));
        LinkedHashSet moviesForeignKeys = Messages.addColumnAndGetForeignKeys(moviesColumns, "detailLoaded", new r7.h_2(0, 1, "detailLoaded", "INTEGER", null, true));
        LinkedHashSet moviesIndices = new LinkedHashSet<>();
        moviesIndices.add(new r7.j_2("index_movies_profileId", false, t3.a_2.k("profileId"), t3.a_2.k("ASC")));
        moviesIndices.add(new r7.j_2("index_movies_addedAt", false, t3.a_2.k("addedAt"), t3.a_2.k("ASC")));
        moviesIndices.add(new r7.j_2("index_movies_rating", false, t3.a_2.k("rating"), t3.a_2.k("ASC")));
        moviesIndices.add(new r7.j_2("index_movies_title", false, t3.a_2.k("title"), t3.a_2.k("ASC")));
        r7.k expectedMovies = new r7.k("movies", moviesColumns, moviesForeignKeys, moviesIndices);
        r7.k foundMovies = r7.g_2.u(connection, "movies");
        if (!expectedMovies.equals(foundMovies)) {
            return new v_2(Messages.buildMismatchMessage("movies(bg.talvalia.gp.core.db.entity.MovieEntity).\n Expected:\n", expectedMovies, "\n Found:\n", foundMovies), false);
        }
        LinkedHashMap movieCategoriesColumns = new LinkedHashMap<>();
        movieCategoriesColumns.put("profileId", new r7.h_2(1, 1, "profileId", "INTEGER", null, true));
        movieCategoriesColumns.put("streamId", new r7.h_2(2, 1, "streamId", "INTEGER", null, true));
        // categoryId is the last column and part of the key, so the descriptor given to the helper
        // carries key position 3 rather than 0.
        LinkedHashSet movieCategoriesForeignKeys = Messages.addColumnAndGetForeignKeys(movieCategoriesColumns, "categoryId", new r7.h_2(3, 1, "categoryId", "TEXT", null, true));
        LinkedHashSet movieCategoriesIndices = new LinkedHashSet<>();
        movieCategoriesIndices.add(new r7.j_2("index_movie_categories_profileId_categoryId", false, t3.a_2.l(new String[]{"profileId", "categoryId"}), t3.a_2.l(new String[]{"ASC", "ASC"})));
        r7.k expectedMovieCategories = new r7.k("movie_categories", movieCategoriesColumns, movieCategoriesForeignKeys, movieCategoriesIndices);
        r7.k foundMovieCategories = r7.g_2.u(connection, "movie_categories");
        if (!expectedMovieCategories.equals(foundMovieCategories)) {
            return new v_2(Messages.buildMismatchMessage("movie_categories(bg.talvalia.gp.core.db.entity.MovieCategoryEntity).\n Expected:\n", expectedMovieCategories, "\n Found:\n", foundMovieCategories), false);
        }
        LinkedHashMap seriesColumns = new LinkedHashMap<>();
        seriesColumns.put("profileId", new r7.h_2(1, 1, "profileId", "INTEGER", null, true));
        seriesColumns.put("seriesId", new r7.h_2(2, 1, "seriesId", "INTEGER", null, true));
        seriesColumns.put("title", new r7.h_2(0, 1, "title", "TEXT", null, true));
        seriesColumns.put("normalizedTitle", new r7.h_2(0, 1, "normalizedTitle", "TEXT", null, true));
        seriesColumns.put("posterUrl", new r7.h_2(0, 1, "posterUrl", "TEXT", null, false));
        seriesColumns.put("year", new r7.h_2(0, 1, "year", "INTEGER", null, false));
        seriesColumns.put("rating", new r7.h_2(0, 1, "rating", "REAL", null, false));
        seriesColumns.put("plot", new r7.h_2(0, 1, "plot", "TEXT", null, false));
        seriesColumns.put("cast", new r7.h_2(0, 1, "cast", "TEXT", null, false));
        seriesColumns.put("director", new r7.h_2(0, 1, "director", "TEXT", null, false));
        seriesColumns.put("genre", new r7.h_2(0, 1, "genre", "TEXT", null, false));
        seriesColumns.put("lastEpisodeAddedAt", new r7.h_2(0, 1, "lastEpisodeAddedAt", "INTEGER", null, false));
        seriesColumns.put("detailLoaded", new r7.h_2(0, 1, "detailLoaded", "INTEGER", null, true));
        LinkedHashSet seriesForeignKeys = Messages.addColumnAndGetForeignKeys(seriesColumns, "detailLoadedAtUtc", new r7.h_2(0, 1, "detailLoadedAtUtc", "INTEGER", null, true));
        LinkedHashSet seriesIndices = new LinkedHashSet<>();
        seriesIndices.add(new r7.j_2("index_series_profileId", false, t3.a_2.k("profileId"), t3.a_2.k("ASC")));
        seriesIndices.add(new r7.j_2("index_series_title", false, t3.a_2.k("title"), t3.a_2.k("ASC")));
        seriesIndices.add(new r7.j_2("index_series_lastEpisodeAddedAt", false, t3.a_2.k("lastEpisodeAddedAt"), t3.a_2.k("ASC")));
        r7.k expectedSeries = new r7.k("series", seriesColumns, seriesForeignKeys, seriesIndices);
        r7.k foundSeries = r7.g_2.u(connection, "series");
        if (!expectedSeries.equals(foundSeries)) {
            return new v_2(Messages.buildMismatchMessage("series(bg.talvalia.gp.core.db.entity.SeriesEntity).\n Expected:\n", expectedSeries, "\n Found:\n", foundSeries), false);
        }
        LinkedHashMap seriesCategoriesColumns = new LinkedHashMap<>();
        seriesCategoriesColumns.put("profileId", new r7.h_2(1, 1, "profileId", "INTEGER", null, true));
        seriesCategoriesColumns.put("seriesId", new r7.h_2(2, 1, "seriesId", "INTEGER", null, true));
        LinkedHashSet seriesCategoriesForeignKeys = Messages.addColumnAndGetForeignKeys(seriesCategoriesColumns, "categoryId", new r7.h_2(3, 1, "categoryId", "TEXT", null, true));
        LinkedHashSet seriesCategoriesIndices = new LinkedHashSet<>();
        seriesCategoriesIndices.add(new r7.j_2("index_series_categories_profileId_categoryId", false, t3.a_2.l(new String[]{"profileId", "categoryId"}), t3.a_2.l(new String[]{"ASC", "ASC"})));
        r7.k expectedSeriesCategories = new r7.k("series_categories", seriesCategoriesColumns, seriesCategoriesForeignKeys, seriesCategoriesIndices);
        r7.k foundSeriesCategories = r7.g_2.u(connection, "series_categories");
        if (!expectedSeriesCategories.equals(foundSeriesCategories)) {
            return new v_2(Messages.buildMismatchMessage("series_categories(bg.talvalia.gp.core.db.entity.SeriesCategoryEntity).\n Expected:\n", expectedSeriesCategories, "\n Found:\n", foundSeriesCategories), false);
        }
        LinkedHashMap episodesColumns = new LinkedHashMap<>();
        episodesColumns.put("profileId", new r7.h_2(1, 1, "profileId", "INTEGER", null, true));
        episodesColumns.put("episodeId", new r7.h_2(2, 1, "episodeId", "INTEGER", null, true));
        episodesColumns.put("seriesId", new r7.h_2(0, 1, "seriesId", "INTEGER", null, true));
        episodesColumns.put("season", new r7.h_2(0, 1, "season", "INTEGER", null, true));
        episodesColumns.put("number", new r7.h_2(0, 1, "number", "INTEGER", null, true));
        episodesColumns.put("title", new r7.h_2(0, 1, "title", "TEXT", null, true));
        episodesColumns.put("plot", new r7.h_2(0, 1, "plot", "TEXT", null, false));
        episodesColumns.put("durationSec", new r7.h_2(0, 1, "durationSec", "INTEGER", null, false));
        episodesColumns.put("stillUrl", new r7.h_2(0, 1, "stillUrl", "TEXT", null, false));
        episodesColumns.put("containerExtension", new r7.h_2(0, 1, "containerExtension", "TEXT", null, false));
        LinkedHashSet episodesForeignKeys = Messages.addColumnAndGetForeignKeys(episodesColumns, "addedAt", new r7.h_2(0, 1, "addedAt", "INTEGER", null, true));
        // The composite foreign key lists profileId then seriesId on both sides, in the same order
        // as FOREIGN KEY(`profileId`, `seriesId`) REFERENCES series(`profileId`, `seriesId`) in a.
        episodesForeignKeys.add(new r7.i_2("series", "CASCADE", "NO ACTION", t3.a_2.l(new String[]{"profileId", "seriesId"}), t3.a_2.l(new String[]{"profileId", "seriesId"})));
        LinkedHashSet episodesIndices = new LinkedHashSet<>();
        episodesIndices.add(new r7.j_2("index_episodes_profileId_seriesId", false, t3.a_2.l(new String[]{"profileId", "seriesId"}), t3.a_2.l(new String[]{"ASC", "ASC"})));
        r7.k expectedEpisodes = new r7.k("episodes", episodesColumns, episodesForeignKeys, episodesIndices);
        r7.k foundEpisodes = r7.g_2.u(connection, "episodes");
        if (!expectedEpisodes.equals(foundEpisodes)) {
            return new v_2(Messages.buildMismatchMessage("episodes(bg.talvalia.gp.core.db.entity.EpisodeEntity).\n Expected:\n", expectedEpisodes, "\n Found:\n", foundEpisodes), false);
        }
        LinkedHashMap seriesUserStateColumns = new LinkedHashMap<>();
        seriesUserStateColumns.put("profileId", new r7.h_2(1, 1, "profileId", "INTEGER", null, true));
        seriesUserStateColumns.put("seriesId", new r7.h_2(2, 1, "seriesId", "INTEGER", null, true));
        seriesUserStateColumns.put("followed", new r7.h_2(0, 1, "followed", "INTEGER", null, true));
        seriesUserStateColumns.put("followedAtUtc", new r7.h_2(0, 1, "followedAtUtc", "INTEGER", null, false));
        LinkedHashSet seriesUserStateForeignKeys = Messages.addColumnAndGetForeignKeys(seriesUserStateColumns, "lastSeenEpisodeAddedAt", new r7.h_2(0, 1, "lastSeenEpisodeAddedAt", "INTEGER", null, false));
        LinkedHashSet seriesUserStateIndices = new LinkedHashSet<>();
        r7.k expectedSeriesUserState = new r7.k("series_user_state", seriesUserStateColumns, seriesUserStateForeignKeys, seriesUserStateIndices);
        r7.k foundSeriesUserState = r7.g_2.u(connection, "series_user_state");
        if (!expectedSeriesUserState.equals(foundSeriesUserState)) {
            return new v_2(Messages.buildMismatchMessage("series_user_state(bg.talvalia.gp.core.db.entity.SeriesUserStateEntity).\n Expected:\n", expectedSeriesUserState, "\n Found:\n", foundSeriesUserState), false);
        }
        LinkedHashMap followedSeriesKeysColumns = new LinkedHashMap<>();
        // seriesKey is the only key column, position 1, and no index or foreign key is expected
        // for this table.
        followedSeriesKeysColumns.put("seriesKey", new r7.h_2(1, 1, "seriesKey", "TEXT", null, true));
        LinkedHashSet followedSeriesKeysForeignKeys = Messages.addColumnAndGetForeignKeys(followedSeriesKeysColumns, "followedAtUtc", new r7.h_2(0, 1, "followedAtUtc", "INTEGER", null, true));
        LinkedHashSet followedSeriesKeysIndices = new LinkedHashSet<>();
        r7.k expectedFollowedSeriesKeys = new r7.k("followed_series_keys", followedSeriesKeysColumns, followedSeriesKeysForeignKeys, followedSeriesKeysIndices);
        r7.k foundFollowedSeriesKeys = r7.g_2.u(connection, "followed_series_keys");
        if (!expectedFollowedSeriesKeys.equals(foundFollowedSeriesKeys)) {
            return new v_2(Messages.buildMismatchMessage("followed_series_keys(bg.talvalia.gp.core.db.entity.FollowedSeriesKeyEntity).\n Expected:\n", expectedFollowedSeriesKeys, "\n Found:\n", foundFollowedSeriesKeys), false);
        }
        LinkedHashMap watchEntriesColumns = new LinkedHashMap<>();
        watchEntriesColumns.put("id", new r7.h_2(1, 1, "id", "INTEGER", null, true));
        watchEntriesColumns.put("kind", new r7.h_2(0, 1, "kind", "TEXT", null, true));
        watchEntriesColumns.put("channelId", new r7.h_2(0, 1, "channelId", "TEXT", null, false));
        watchEntriesColumns.put("profileId", new r7.h_2(0, 1, "profileId", "INTEGER", null, true));
        watchEntriesColumns.put("refId", new r7.h_2(0, 1, "refId", "INTEGER", null, false));
        watchEntriesColumns.put("title", new r7.h_2(0, 1, "title", "TEXT", null, true));
        watchEntriesColumns.put("startedAt", new r7.h_2(0, 1, "startedAt", "INTEGER", null, true));
        watchEntriesColumns.put("watchedSec", new r7.h_2(0, 1, "watchedSec", "INTEGER", null, true));
        watchEntriesColumns.put("positionMs", new r7.h_2(0, 1, "positionMs", "INTEGER", null, true));
        watchEntriesColumns.put("durationMs", new r7.h_2(0, 1, "durationMs", "INTEGER", null, false));
        LinkedHashSet watchEntriesForeignKeys = Messages.addColumnAndGetForeignKeys(watchEntriesColumns, "finished", new r7.h_2(0, 1, "finished", "INTEGER", null, true));
        LinkedHashSet watchEntriesIndices = new LinkedHashSet<>();
        watchEntriesIndices.add(new r7.j_2("index_watch_entries_startedAt", false, t3.a_2.k("startedAt"), t3.a_2.k("ASC")));
        watchEntriesIndices.add(new r7.j_2("index_watch_entries_kind_refId", false, t3.a_2.l(new String[]{"kind", "refId"}), t3.a_2.l(new String[]{"ASC", "ASC"})));
        watchEntriesIndices.add(new r7.j_2("index_watch_entries_channelId", false, t3.a_2.k("channelId"), t3.a_2.k("ASC")));
        watchEntriesIndices.add(new r7.j_2("index_watch_entries_profileId", false, t3.a_2.k("profileId"), t3.a_2.k("ASC")));
        r7.k expectedWatchEntries = new r7.k("watch_entries", watchEntriesColumns, watchEntriesForeignKeys, watchEntriesIndices);
        r7.k foundWatchEntries = r7.g_2.u(connection, "watch_entries");
        if (!expectedWatchEntries.equals(foundWatchEntries)) {
            return new v_2(Messages.buildMismatchMessage("watch_entries(bg.talvalia.gp.core.db.entity.WatchEntryEntity).\n Expected:\n", expectedWatchEntries, "\n Found:\n", foundWatchEntries), false);
        }
        LinkedHashMap recentQueriesColumns = new LinkedHashMap<>();
        // query is the single key column with position 1; atUtc, passed through the helper, is the
        // only other column.
        recentQueriesColumns.put("query", new r7.h_2(1, 1, "query", "TEXT", null, true));
        LinkedHashSet recentQueriesForeignKeys = Messages.addColumnAndGetForeignKeys(recentQueriesColumns, "atUtc", new r7.h_2(0, 1, "atUtc", "INTEGER", null, true));
        LinkedHashSet recentQueriesIndices = new LinkedHashSet<>();
        r7.k expectedRecentQueries = new r7.k("recent_queries", recentQueriesColumns, recentQueriesForeignKeys, recentQueriesIndices);
        r7.k foundRecentQueries = r7.g_2.u(connection, "recent_queries");
        if (!expectedRecentQueries.equals(foundRecentQueries)) {
            return new v_2(Messages.buildMismatchMessage("recent_queries(bg.talvalia.gp.core.db.entity.RecentQueryEntity).\n Expected:\n", expectedRecentQueries, "\n Found:\n", foundRecentQueries), false);
        }
        // Reached only after all twenty-two comparisons pass; the null message and true flag mark
        // the schema as matching.
        return new v_2(null, true);
    }
}
