/*
 * Runs one of eleven fixed SQL statements on a caller's connection, or copies a recording,
 * depending on the case number stored at construction. Cases 0 to 10 all work the same way:
 * prepare the statement, bind the two keys, step, map any rows to entities, ids or a count, and
 * close the statement in a finally block. The writes in cases 1 to 3 return Unit. The lookups
 * return a list, a single entity or null. Every other case number skips the database and returns a
 * StoredRecording copy carrying both keys. One catch around the whole switch lets any failure
 * leave invoke as the same throwable.
 */
package app.db.queries;

import app.data.entity.EpisodeEntity;
import app.data.entity.MovieEntity;
import app.data.entity.SeriesEntity;
import app.data.entity.WatchEntryEntity;
import app.recording.StoredRecording;
import app.room.coroutines.CursorUtil;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import je.Function1;
import java.util.ArrayList;
import java.util.List;
import ke.Intrinsics;
import vd.Unit;

// Тела на заявките към базата върху подадената връзка; `variant` избира
// заявката, а двата ключа се свързват като първи и втори параметър.
public final class CatalogTransaction implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 10 run SQL. Every other int, negative ones
     * included, falls to the StoredRecording copy path, so a mistyped variant does not fail here
     * but copies a recording instead.
     */
    public final int variant;
    /**
     * Its meaning depends on the case. It is a profile id in most cases, the destination profile
     * in case 3 and the lower startedAt bound in case 4. In the default case it is the second
     * argument to StoredRecording.copy.
     */
    public final long profileId;
    /**
     * It is a loadedAtUtc stamp in cases 0 to 2 and the source profile in case 3. In case 4 it is
     * the upper startedAt bound, in cases 5 and 8 a stream id, and in cases 6, 7, 9 and 10 a
     * series id. In the default case it is the seventh copy argument.
     */
    public final long secondKey;

    /**
     * Stores the three values unchecked. Nothing touches the database until invoke runs, so the
     * instance can be built early and run later on whatever connection the caller supplies.
     */
    public CatalogTransaction(int variant, long profileId, long secondKey) {
        this.variant = variant;
        this.profileId = profileId;
        this.secondKey = secondKey;
    }

    /**
     * The type of the argument depends on variant: an SqlConnection for 0 to 10, a StoredRecording
     * for the rest. The caller owns the connection and any transaction around it. Each case opens
     * and closes only its own statement.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            switch (variant) {
                // Counts one profile's programmes whose loadedAtUtc equals the second key exactly.
                // With key 1000, rows stamped 1000 are counted and rows stamped 999 or 1001 are
                // not.
                case 0: {
                    long profileId = this.profileId;
                    long secondKey = this.secondKey;
                    // A non-connection argument throws ClassCastException here, before any
                    // statement exists, so nothing needs closing.
                    SqlConnection _connection = (SqlConnection) value;
                    Intrinsics.e(_connection, "_connection");
                    final String _sql = "SELECT COUNT(*) FROM programmes WHERE profileId = ? AND loadedAtUtc = ?";
                    // Prepare runs outside the inner try, so the finally only closes a statement
                    // that was really created. A failing prepare leaves nothing open.
                    final SqlStatement _stmt = _connection.prepare(_sql);
                    try {
                        final int _argIndex = 1;
                        // Parameter indices start at 1, so the first ? is index 1. Result columns
                        // start at 0, as getLong(0) below shows.
                        _stmt.bindLong(_argIndex, profileId);
                        final int _argIndex_1 = 2;
                        _stmt.bindLong(_argIndex_1, secondKey);
                        final int _result;
                        // COUNT(*) yields one row even when nothing matches, in which case its
                        // value is 0. The else branch only answers a statement that produced no
                        // row at all.
                        if (_stmt.step()) {
                            // The long count is narrowed to int. Counts up to 2147483647 pass
                            // through exactly; above that the high bits are dropped, so 2147483648
                            // becomes -2147483648.
                            _result = (int) (_stmt.getLong(0));
                        } else {
                            _result = 0;
                        }
                        return _result;
                    } finally {
                        // Closing in finally releases the statement both when the result is
                        // returned and when any bind, step or read throws.
                        _stmt.close();
                    }
                }
                // Copies one profile's programmes carrying one load stamp into programme_search.
                // Each programme's id becomes the rowid there, so a search row and its source row
                // share an id.
                case 1: {
                    long profileId = this.profileId;
                    long secondKey = this.secondKey;
                    SqlConnection _connection = (SqlConnection) value;
                    Intrinsics.e(_connection, "_connection");
                    // This is a plain INSERT, not INSERT OR REPLACE. If any copied id already
                    // exists as a rowid in programme_search, SQLite rejects the statement with a
                    // constraint error, and that error leaves invoke unchanged. A batch whose rows
                    // are not matched adds nothing.
                    final String _sql = "\n        INSERT INTO programme_search (rowid, title, profileId, channelKey, startUtc, endUtc)\n        SELECT id, title, profileId, channelKey, startUtc, endUtc FROM programmes\n        WHERE profileId = ? AND loadedAtUtc = ?\n        ";
                    final SqlStatement _stmt = _connection.prepare(_sql);
                    try {
                        final int _argIndex = 1;
                        _stmt.bindLong(_argIndex, profileId);
                        final int _argIndex_1 = 2;
                        _stmt.bindLong(_argIndex_1, secondKey);
                        // A write needs one step. Its boolean result is ignored, and Unit.a only
                        // signals completion.
                        _stmt.step();
                        return Unit.a;
                    } finally {
                        _stmt.close();
                    }
                }
                // Deletes a profile's programmes stamped strictly before the second key. With key
                // 1000, a row stamped 999 goes and one stamped 1000 stays. Rows of other profiles
                // are untouched.
                case 2: {
                    long profileId = this.profileId;
                    long secondKey = this.secondKey;
                    SqlConnection _connection = (SqlConnection) value;
                    Intrinsics.e(_connection, "_connection");
                    final String _sql = "DELETE FROM programmes WHERE profileId = ? AND loadedAtUtc < ?";
                    final SqlStatement _stmt = _connection.prepare(_sql);
                    try {
                        final int _argIndex = 1;
                        _stmt.bindLong(_argIndex, profileId);
                        final int _argIndex_1 = 2;
                        _stmt.bindLong(_argIndex_1, secondKey);
                        _stmt.step();
                        return Unit.a;
                    } finally {
                        _stmt.close();
                    }
                }
                // Copies every epg_source_channels row of the profile in secondKey under the
                // profile in profileId, keeping sourceKey and names. The destination is bound
                // first because the first placeholder sits in the SELECT list, ahead of the WHERE.
                case 3: {
                    long profileId = this.profileId;
                    long oldProfileId = this.secondKey;
                    SqlConnection _connection = (SqlConnection) value;
                    Intrinsics.e(_connection, "_connection");
                    // With OR REPLACE, a copied row that breaks a uniqueness constraint deletes
                    // the conflicting existing row and is then inserted, instead of failing the
                    // statement. A source profile without rows changes nothing.
                    final String _sql = "\n        INSERT OR REPLACE INTO epg_source_channels (profileId, sourceKey, names)\n        SELECT ?, sourceKey, names FROM epg_source_channels WHERE profileId = ?\n        ";
                    final SqlStatement _stmt = _connection.prepare(_sql);
                    try {
                        final int _argIndex = 1;
                        _stmt.bindLong(_argIndex, profileId);
                        final int _argIndex_1 = 2;
                        _stmt.bindLong(_argIndex_1, oldProfileId);
                        _stmt.step();
                        return Unit.a;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists watch entries of every profile, with no profile filter, started within the
                // two keys, newest first. BETWEEN includes both ends: bounds 100 and 200 return
                // rows at 100 and at 200. A lower bound above the upper one returns an empty list.
                case 4: {
                    long from = this.profileId;
                    long to = this.secondKey;
                    SqlConnection _connection = (SqlConnection) value;
                    Intrinsics.e(_connection, "_connection");
                    final String _sql = "SELECT * FROM watch_entries WHERE startedAt BETWEEN ? AND ? ORDER BY startedAt DESC";
                    final SqlStatement _stmt = _connection.prepare(_sql);
                    try {
                        final int _argIndex = 1;
                        _stmt.bindLong(_argIndex, from);
                        final int _argIndex_1 = 2;
                        _stmt.bindLong(_argIndex_1, to);
                        // Each column's index comes from CursorUtil.k given the column name. The
                        // eleven lookups run once before the first step and are reused for every
                        // row.
                        final int _columnIndexOfId = CursorUtil.k(_stmt, "id");
                        final int _columnIndexOfKind = CursorUtil.k(_stmt, "kind");
                        final int _columnIndexOfChannelId = CursorUtil.k(_stmt, "channelId");
                        final int _columnIndexOfProfileId = CursorUtil.k(_stmt, "profileId");
                        final int _columnIndexOfRefId = CursorUtil.k(_stmt, "refId");
                        final int _columnIndexOfTitle = CursorUtil.k(_stmt, "title");
                        final int _columnIndexOfStartedAt = CursorUtil.k(_stmt, "startedAt");
                        final int _columnIndexOfWatchedSec = CursorUtil.k(_stmt, "watchedSec");
                        final int _columnIndexOfPositionMs = CursorUtil.k(_stmt, "positionMs");
                        final int _columnIndexOfDurationMs = CursorUtil.k(_stmt, "durationMs");
                        final int _columnIndexOfFinished = CursorUtil.k(_stmt, "finished");
                        final List<WatchEntryEntity> _result = new ArrayList<WatchEntryEntity>();
                        // Each true step appends one entity. When no rows match, the fresh empty
                        // list is returned, never null.
                        while (_stmt.step()) {
                            final WatchEntryEntity _item;
                            final long _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpKind = _stmt.getString(_columnIndexOfKind);
                            final String _tmpChannelId;
                            // Nullable columns are checked with isNull first, because getLong
                            // returns a primitive long that cannot carry null. channelId, refId
                            // and durationMs may therefore be null in the entity. kind and title
                            // are read directly.
                            if (_stmt.isNull(_columnIndexOfChannelId)) {
                                _tmpChannelId = null;
                            } else {
                                _tmpChannelId = _stmt.getString(_columnIndexOfChannelId);
                            }
                            final long _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
                            final Long _tmpRefId;
                            if (_stmt.isNull(_columnIndexOfRefId)) {
                                _tmpRefId = null;
                            } else {
                                _tmpRefId = _stmt.getLong(_columnIndexOfRefId);
                            }
                            final String _tmpTitle = _stmt.getString(_columnIndexOfTitle);
                            final long _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                            // watchedSec is narrowed from long to int. Stored values outside the
                            // int range lose their high bits.
                            final int _tmpWatchedSec = (int) (_stmt.getLong(_columnIndexOfWatchedSec));
                            final long _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs);
                            final Long _tmpDurationMs;
                            if (_stmt.isNull(_columnIndexOfDurationMs)) {
                                _tmpDurationMs = null;
                            } else {
                                _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
                            }
                            final boolean _tmpFinished;
                            // finished is stored as a number and read as true when non-zero after
                            // the int cast. 1 and 2 give true, 0 gives false.
                            _tmpFinished = (int) (_stmt.getLong(_columnIndexOfFinished)) != 0;
                            // Arguments are passed by position, so reordering WatchEntryEntity's
                            // constructor parameters means reordering this call to match.
                            _item = new WatchEntryEntity(_tmpId, _tmpKind, _tmpChannelId, _tmpProfileId, _tmpRefId, _tmpTitle, _tmpStartedAt, _tmpWatchedSec, _tmpPositionMs, _tmpDurationMs, _tmpFinished);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Loads one movie by profile and stream id. The result is a MovieEntity, or null
                // when no row matches.
                case 5: {
                    long profileId = this.profileId;
                    long streamId = this.secondKey;
                    SqlConnection _connection = (SqlConnection) value;
                    Intrinsics.e(_connection, "_connection");
                    final String _sql = "SELECT * FROM movies WHERE profileId = ? AND streamId = ?";
                    final SqlStatement _stmt = _connection.prepare(_sql);
                    try {
                        final int _argIndex = 1;
                        _stmt.bindLong(_argIndex, profileId);
                        final int _argIndex_1 = 2;
                        _stmt.bindLong(_argIndex_1, streamId);
                        // All sixteen movie column indices are looked up before stepping, one
                        // CursorUtil.k call per name.
                        final int _columnIndexOfProfileId = CursorUtil.k(_stmt, "profileId");
                        final int _columnIndexOfStreamId = CursorUtil.k(_stmt, "streamId");
                        final int _columnIndexOfTitle = CursorUtil.k(_stmt, "title");
                        final int _columnIndexOfNormalizedTitle = CursorUtil.k(_stmt, "normalizedTitle");
                        final int _columnIndexOfPosterUrl = CursorUtil.k(_stmt, "posterUrl");
                        final int _columnIndexOfYear = CursorUtil.k(_stmt, "year");
                        final int _columnIndexOfRating = CursorUtil.k(_stmt, "rating");
                        final int _columnIndexOfPlot = CursorUtil.k(_stmt, "plot");
                        final int _columnIndexOfCast = CursorUtil.k(_stmt, "cast");
                        final int _columnIndexOfDirector = CursorUtil.k(_stmt, "director");
                        final int _columnIndexOfGenre = CursorUtil.k(_stmt, "genre");
                        final int _columnIndexOfDurationSec = CursorUtil.k(_stmt, "durationSec");
                        final int _columnIndexOfTrailerUrl = CursorUtil.k(_stmt, "trailerUrl");
                        final int _columnIndexOfContainerExtension = CursorUtil.k(_stmt, "containerExtension");
                        final int _columnIndexOfAddedAt = CursorUtil.k(_stmt, "addedAt");
                        final int _columnIndexOfDetailLoaded = CursorUtil.k(_stmt, "detailLoaded");
                        final MovieEntity _result;
                        // A single step decides the result. True maps the current row; false
                        // yields null. If several rows matched, only the first one stepped would
                        // be read.
                        if (_stmt.step()) {
                            // _tmpProfileId holds the finished entity here, while the profile id
                            // column itself goes into _tmpProfileId_1.
                            final MovieEntity _tmpProfileId;
                            final long _tmpProfileId_1 = _stmt.getLong(_columnIndexOfProfileId);
                            final long _tmpStreamId = _stmt.getLong(_columnIndexOfStreamId);
                            final String _tmpTitle = _stmt.getString(_columnIndexOfTitle);
                            final String _tmpNormalizedTitle = _stmt.getString(_columnIndexOfNormalizedTitle);
                            final String _tmpPosterUrl;
                            if (_stmt.isNull(_columnIndexOfPosterUrl)) {
                                _tmpPosterUrl = null;
                            } else {
                                _tmpPosterUrl = _stmt.getString(_columnIndexOfPosterUrl);
                            }
                            final Integer _tmpYear;
                            if (_stmt.isNull(_columnIndexOfYear)) {
                                _tmpYear = null;
                            } else {
                                // year and durationSec are narrowed to int only after the null
                                // check. A NULL column stays null rather than becoming 0.
                                _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                            }
                            final Double _tmpRating;
                            if (_stmt.isNull(_columnIndexOfRating)) {
                                _tmpRating = null;
                            } else {
                                // rating is read with getDouble and boxed into a Double, which
                                // keeps null distinct from 0.0.
                                _tmpRating = _stmt.getDouble(_columnIndexOfRating);
                            }
                            final String _tmpPlot;
                            if (_stmt.isNull(_columnIndexOfPlot)) {
                                _tmpPlot = null;
                            } else {
                                _tmpPlot = _stmt.getString(_columnIndexOfPlot);
                            }
                            final String _tmpCast;
                            if (_stmt.isNull(_columnIndexOfCast)) {
                                _tmpCast = null;
                            } else {
                                _tmpCast = _stmt.getString(_columnIndexOfCast);
                            }
                            final String _tmpDirector;
                            if (_stmt.isNull(_columnIndexOfDirector)) {
                                _tmpDirector = null;
                            } else {
                                _tmpDirector = _stmt.getString(_columnIndexOfDirector);
                            }
                            final String _tmpGenre;
                            if (_stmt.isNull(_columnIndexOfGenre)) {
                                _tmpGenre = null;
                            } else {
                                _tmpGenre = _stmt.getString(_columnIndexOfGenre);
                            }
                            final Integer _tmpDurationSec;
                            if (_stmt.isNull(_columnIndexOfDurationSec)) {
                                _tmpDurationSec = null;
                            } else {
                                _tmpDurationSec = (int) (_stmt.getLong(_columnIndexOfDurationSec));
                            }
                            final String _tmpTrailerUrl;
                            if (_stmt.isNull(_columnIndexOfTrailerUrl)) {
                                _tmpTrailerUrl = null;
                            } else {
                                _tmpTrailerUrl = _stmt.getString(_columnIndexOfTrailerUrl);
                            }
                            final String _tmpContainerExtension;
                            if (_stmt.isNull(_columnIndexOfContainerExtension)) {
                                _tmpContainerExtension = null;
                            } else {
                                _tmpContainerExtension = _stmt.getString(_columnIndexOfContainerExtension);
                            }
                            // addedAt has no isNull check, so the entity always receives a
                            // primitive value for it.
                            final long _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                            final boolean _tmpDetailLoaded;
                            // detailLoaded follows the finished rule: any non-zero value after the
                            // int cast reads as true.
                            _tmpDetailLoaded = (int) (_stmt.getLong(_columnIndexOfDetailLoaded)) != 0;
                            _tmpProfileId = new MovieEntity(_tmpProfileId_1, _tmpStreamId, _tmpTitle, _tmpNormalizedTitle, _tmpPosterUrl, _tmpYear, _tmpRating, _tmpPlot, _tmpCast, _tmpDirector, _tmpGenre, _tmpDurationSec, _tmpTrailerUrl, _tmpContainerExtension, _tmpAddedAt, _tmpDetailLoaded);
                            _result = _tmpProfileId;
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Loads one series by profile and series id. The result is a SeriesEntity, or null
                // when no row matches.
                case 6: {
                    long profileId = this.profileId;
                    long seriesId = this.secondKey;
                    SqlConnection _connection = (SqlConnection) value;
                    Intrinsics.e(_connection, "_connection");
                    final String _sql = "SELECT * FROM series WHERE profileId = ? AND seriesId = ?";
                    final SqlStatement _stmt = _connection.prepare(_sql);
                    try {
                        final int _argIndex = 1;
                        _stmt.bindLong(_argIndex, profileId);
                        final int _argIndex_1 = 2;
                        _stmt.bindLong(_argIndex_1, seriesId);
                        // Fourteen series column indices are fetched before the first step.
                        final int _columnIndexOfProfileId = CursorUtil.k(_stmt, "profileId");
                        final int _columnIndexOfSeriesId = CursorUtil.k(_stmt, "seriesId");
                        final int _columnIndexOfTitle = CursorUtil.k(_stmt, "title");
                        final int _columnIndexOfNormalizedTitle = CursorUtil.k(_stmt, "normalizedTitle");
                        final int _columnIndexOfPosterUrl = CursorUtil.k(_stmt, "posterUrl");
                        final int _columnIndexOfYear = CursorUtil.k(_stmt, "year");
                        final int _columnIndexOfRating = CursorUtil.k(_stmt, "rating");
                        final int _columnIndexOfPlot = CursorUtil.k(_stmt, "plot");
                        final int _columnIndexOfCast = CursorUtil.k(_stmt, "cast");
                        final int _columnIndexOfDirector = CursorUtil.k(_stmt, "director");
                        final int _columnIndexOfGenre = CursorUtil.k(_stmt, "genre");
                        final int _columnIndexOfLastEpisodeAddedAt = CursorUtil.k(_stmt, "lastEpisodeAddedAt");
                        final int _columnIndexOfDetailLoaded = CursorUtil.k(_stmt, "detailLoaded");
                        final int _columnIndexOfDetailLoadedAtUtc = CursorUtil.k(_stmt, "detailLoadedAtUtc");
                        final SeriesEntity _result;
                        if (_stmt.step()) {
                            final SeriesEntity _tmpProfileId;
                            final long _tmpProfileId_1 = _stmt.getLong(_columnIndexOfProfileId);
                            final long _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId);
                            final String _tmpTitle = _stmt.getString(_columnIndexOfTitle);
                            final String _tmpNormalizedTitle = _stmt.getString(_columnIndexOfNormalizedTitle);
                            final String _tmpPosterUrl;
                            if (_stmt.isNull(_columnIndexOfPosterUrl)) {
                                _tmpPosterUrl = null;
                            } else {
                                _tmpPosterUrl = _stmt.getString(_columnIndexOfPosterUrl);
                            }
                            final Integer _tmpYear;
                            if (_stmt.isNull(_columnIndexOfYear)) {
                                _tmpYear = null;
                            } else {
                                _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                            }
                            final Double _tmpRating;
                            if (_stmt.isNull(_columnIndexOfRating)) {
                                _tmpRating = null;
                            } else {
                                _tmpRating = _stmt.getDouble(_columnIndexOfRating);
                            }
                            final String _tmpPlot;
                            if (_stmt.isNull(_columnIndexOfPlot)) {
                                _tmpPlot = null;
                            } else {
                                _tmpPlot = _stmt.getString(_columnIndexOfPlot);
                            }
                            final String _tmpCast;
                            if (_stmt.isNull(_columnIndexOfCast)) {
                                _tmpCast = null;
                            } else {
                                _tmpCast = _stmt.getString(_columnIndexOfCast);
                            }
                            final String _tmpDirector;
                            if (_stmt.isNull(_columnIndexOfDirector)) {
                                _tmpDirector = null;
                            } else {
                                _tmpDirector = _stmt.getString(_columnIndexOfDirector);
                            }
                            final String _tmpGenre;
                            if (_stmt.isNull(_columnIndexOfGenre)) {
                                _tmpGenre = null;
                            } else {
                                _tmpGenre = _stmt.getString(_columnIndexOfGenre);
                            }
                            final Long _tmpLastEpisodeAddedAt;
                            if (_stmt.isNull(_columnIndexOfLastEpisodeAddedAt)) {
                                _tmpLastEpisodeAddedAt = null;
                            } else {
                                // lastEpisodeAddedAt stays nullable here. SeriesUpdate writes it
                                // with MAX, so a stored NULL only persists until the first such
                                // update.
                                _tmpLastEpisodeAddedAt = _stmt.getLong(_columnIndexOfLastEpisodeAddedAt);
                            }
                            final boolean _tmpDetailLoaded;
                            _tmpDetailLoaded = (int) (_stmt.getLong(_columnIndexOfDetailLoaded)) != 0;
                            // detailLoadedAtUtc is read without an isNull check and always reaches
                            // the entity as a primitive long.
                            final long _tmpDetailLoadedAtUtc = _stmt.getLong(_columnIndexOfDetailLoadedAtUtc);
                            _tmpProfileId = new SeriesEntity(_tmpProfileId_1, _tmpSeriesId, _tmpTitle, _tmpNormalizedTitle, _tmpPosterUrl, _tmpYear, _tmpRating, _tmpPlot, _tmpCast, _tmpDirector, _tmpGenre, _tmpLastEpisodeAddedAt, _tmpDetailLoaded, _tmpDetailLoadedAtUtc);
                            _result = _tmpProfileId;
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists one series' episodes for one profile, ordered by season and then number.
                // With integer values, season 1 episode 2 comes before season 1 episode 10, which
                // comes before season 2 episode 1.
                case 7: {
                    long profileId = this.profileId;
                    long seriesId = this.secondKey;
                    SqlConnection _connection = (SqlConnection) value;
                    Intrinsics.e(_connection, "_connection");
                    final String _sql = "SELECT * FROM episodes WHERE profileId = ? AND seriesId = ? ORDER BY season, number";
                    final SqlStatement _stmt = _connection.prepare(_sql);
                    try {
                        final int _argIndex = 1;
                        _stmt.bindLong(_argIndex, profileId);
                        final int _argIndex_1 = 2;
                        _stmt.bindLong(_argIndex_1, seriesId);
                        final int _columnIndexOfProfileId = CursorUtil.k(_stmt, "profileId");
                        final int _columnIndexOfEpisodeId = CursorUtil.k(_stmt, "episodeId");
                        final int _columnIndexOfSeriesId = CursorUtil.k(_stmt, "seriesId");
                        final int _columnIndexOfSeason = CursorUtil.k(_stmt, "season");
                        final int _columnIndexOfNumber = CursorUtil.k(_stmt, "number");
                        final int _columnIndexOfTitle = CursorUtil.k(_stmt, "title");
                        final int _columnIndexOfPlot = CursorUtil.k(_stmt, "plot");
                        final int _columnIndexOfDurationSec = CursorUtil.k(_stmt, "durationSec");
                        final int _columnIndexOfStillUrl = CursorUtil.k(_stmt, "stillUrl");
                        final int _columnIndexOfContainerExtension = CursorUtil.k(_stmt, "containerExtension");
                        final int _columnIndexOfAddedAt = CursorUtil.k(_stmt, "addedAt");
                        final List<EpisodeEntity> _result = new ArrayList<EpisodeEntity>();
                        // A series with no stored episodes yields an empty list, never null.
                        while (_stmt.step()) {
                            final EpisodeEntity _item;
                            final long _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
                            final long _tmpEpisodeId = _stmt.getLong(_columnIndexOfEpisodeId);
                            final long _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId);
                            // season and number are both narrowed from long to int, so values
                            // beyond the int range lose their high bits.
                            final int _tmpSeason = (int) (_stmt.getLong(_columnIndexOfSeason));
                            final int _tmpNumber = (int) (_stmt.getLong(_columnIndexOfNumber));
                            final String _tmpTitle = _stmt.getString(_columnIndexOfTitle);
                            final String _tmpPlot;
                            if (_stmt.isNull(_columnIndexOfPlot)) {
                                _tmpPlot = null;
                            } else {
                                _tmpPlot = _stmt.getString(_columnIndexOfPlot);
                            }
                            final Integer _tmpDurationSec;
                            if (_stmt.isNull(_columnIndexOfDurationSec)) {
                                _tmpDurationSec = null;
                            } else {
                                _tmpDurationSec = (int) (_stmt.getLong(_columnIndexOfDurationSec));
                            }
                            final String _tmpStillUrl;
                            if (_stmt.isNull(_columnIndexOfStillUrl)) {
                                _tmpStillUrl = null;
                            } else {
                                _tmpStillUrl = _stmt.getString(_columnIndexOfStillUrl);
                            }
                            final String _tmpContainerExtension;
                            if (_stmt.isNull(_columnIndexOfContainerExtension)) {
                                _tmpContainerExtension = null;
                            } else {
                                _tmpContainerExtension = _stmt.getString(_columnIndexOfContainerExtension);
                            }
                            final long _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                            _item = new EpisodeEntity(_tmpProfileId, _tmpEpisodeId, _tmpSeriesId, _tmpSeason, _tmpNumber, _tmpTitle, _tmpPlot, _tmpDurationSec, _tmpStillUrl, _tmpContainerExtension, _tmpAddedAt);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Runs the same movie query and row mapping as case 5. An edit to one case does
                // not reach the other, so callers of variants 5 and 8 only get identical entities
                // while both copies stay identical.
                case 8: {
                    long profileId = this.profileId;
                    long streamId = this.secondKey;
                    SqlConnection _connection = (SqlConnection) value;
                    Intrinsics.e(_connection, "_connection");
                    final String _sql = "SELECT * FROM movies WHERE profileId = ? AND streamId = ?";
                    final SqlStatement _stmt = _connection.prepare(_sql);
                    try {
                        final int _argIndex = 1;
                        _stmt.bindLong(_argIndex, profileId);
                        final int _argIndex_1 = 2;
                        _stmt.bindLong(_argIndex_1, streamId);
                        final int _columnIndexOfProfileId = CursorUtil.k(_stmt, "profileId");
                        final int _columnIndexOfStreamId = CursorUtil.k(_stmt, "streamId");
                        final int _columnIndexOfTitle = CursorUtil.k(_stmt, "title");
                        final int _columnIndexOfNormalizedTitle = CursorUtil.k(_stmt, "normalizedTitle");
                        final int _columnIndexOfPosterUrl = CursorUtil.k(_stmt, "posterUrl");
                        final int _columnIndexOfYear = CursorUtil.k(_stmt, "year");
                        final int _columnIndexOfRating = CursorUtil.k(_stmt, "rating");
                        final int _columnIndexOfPlot = CursorUtil.k(_stmt, "plot");
                        final int _columnIndexOfCast = CursorUtil.k(_stmt, "cast");
                        final int _columnIndexOfDirector = CursorUtil.k(_stmt, "director");
                        final int _columnIndexOfGenre = CursorUtil.k(_stmt, "genre");
                        final int _columnIndexOfDurationSec = CursorUtil.k(_stmt, "durationSec");
                        final int _columnIndexOfTrailerUrl = CursorUtil.k(_stmt, "trailerUrl");
                        final int _columnIndexOfContainerExtension = CursorUtil.k(_stmt, "containerExtension");
                        final int _columnIndexOfAddedAt = CursorUtil.k(_stmt, "addedAt");
                        final int _columnIndexOfDetailLoaded = CursorUtil.k(_stmt, "detailLoaded");
                        final MovieEntity _result;
                        if (_stmt.step()) {
                            final MovieEntity _tmpProfileId;
                            final long _tmpProfileId_1 = _stmt.getLong(_columnIndexOfProfileId);
                            final long _tmpStreamId = _stmt.getLong(_columnIndexOfStreamId);
                            final String _tmpTitle = _stmt.getString(_columnIndexOfTitle);
                            final String _tmpNormalizedTitle = _stmt.getString(_columnIndexOfNormalizedTitle);
                            final String _tmpPosterUrl;
                            if (_stmt.isNull(_columnIndexOfPosterUrl)) {
                                _tmpPosterUrl = null;
                            } else {
                                _tmpPosterUrl = _stmt.getString(_columnIndexOfPosterUrl);
                            }
                            final Integer _tmpYear;
                            if (_stmt.isNull(_columnIndexOfYear)) {
                                _tmpYear = null;
                            } else {
                                _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                            }
                            final Double _tmpRating;
                            if (_stmt.isNull(_columnIndexOfRating)) {
                                _tmpRating = null;
                            } else {
                                _tmpRating = _stmt.getDouble(_columnIndexOfRating);
                            }
                            final String _tmpPlot;
                            if (_stmt.isNull(_columnIndexOfPlot)) {
                                _tmpPlot = null;
                            } else {
                                _tmpPlot = _stmt.getString(_columnIndexOfPlot);
                            }
                            final String _tmpCast;
                            if (_stmt.isNull(_columnIndexOfCast)) {
                                _tmpCast = null;
                            } else {
                                _tmpCast = _stmt.getString(_columnIndexOfCast);
                            }
                            final String _tmpDirector;
                            if (_stmt.isNull(_columnIndexOfDirector)) {
                                _tmpDirector = null;
                            } else {
                                _tmpDirector = _stmt.getString(_columnIndexOfDirector);
                            }
                            final String _tmpGenre;
                            if (_stmt.isNull(_columnIndexOfGenre)) {
                                _tmpGenre = null;
                            } else {
                                _tmpGenre = _stmt.getString(_columnIndexOfGenre);
                            }
                            final Integer _tmpDurationSec;
                            if (_stmt.isNull(_columnIndexOfDurationSec)) {
                                _tmpDurationSec = null;
                            } else {
                                _tmpDurationSec = (int) (_stmt.getLong(_columnIndexOfDurationSec));
                            }
                            final String _tmpTrailerUrl;
                            if (_stmt.isNull(_columnIndexOfTrailerUrl)) {
                                _tmpTrailerUrl = null;
                            } else {
                                _tmpTrailerUrl = _stmt.getString(_columnIndexOfTrailerUrl);
                            }
                            final String _tmpContainerExtension;
                            if (_stmt.isNull(_columnIndexOfContainerExtension)) {
                                _tmpContainerExtension = null;
                            } else {
                                _tmpContainerExtension = _stmt.getString(_columnIndexOfContainerExtension);
                            }
                            final long _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                            final boolean _tmpDetailLoaded;
                            _tmpDetailLoaded = (int) (_stmt.getLong(_columnIndexOfDetailLoaded)) != 0;
                            _tmpProfileId = new MovieEntity(_tmpProfileId_1, _tmpStreamId, _tmpTitle, _tmpNormalizedTitle, _tmpPosterUrl, _tmpYear, _tmpRating, _tmpPlot, _tmpCast, _tmpDirector, _tmpGenre, _tmpDurationSec, _tmpTrailerUrl, _tmpContainerExtension, _tmpAddedAt, _tmpDetailLoaded);
                            _result = _tmpProfileId;
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Runs the same series query and mapping as case 6. As with cases 5 and 8, each
                // copy has to be changed by hand.
                case 9: {
                    long profileId = this.profileId;
                    long seriesId = this.secondKey;
                    SqlConnection _connection = (SqlConnection) value;
                    Intrinsics.e(_connection, "_connection");
                    final String _sql = "SELECT * FROM series WHERE profileId = ? AND seriesId = ?";
                    final SqlStatement _stmt = _connection.prepare(_sql);
                    try {
                        final int _argIndex = 1;
                        _stmt.bindLong(_argIndex, profileId);
                        final int _argIndex_1 = 2;
                        _stmt.bindLong(_argIndex_1, seriesId);
                        final int _columnIndexOfProfileId = CursorUtil.k(_stmt, "profileId");
                        final int _columnIndexOfSeriesId = CursorUtil.k(_stmt, "seriesId");
                        final int _columnIndexOfTitle = CursorUtil.k(_stmt, "title");
                        final int _columnIndexOfNormalizedTitle = CursorUtil.k(_stmt, "normalizedTitle");
                        final int _columnIndexOfPosterUrl = CursorUtil.k(_stmt, "posterUrl");
                        final int _columnIndexOfYear = CursorUtil.k(_stmt, "year");
                        final int _columnIndexOfRating = CursorUtil.k(_stmt, "rating");
                        final int _columnIndexOfPlot = CursorUtil.k(_stmt, "plot");
                        final int _columnIndexOfCast = CursorUtil.k(_stmt, "cast");
                        final int _columnIndexOfDirector = CursorUtil.k(_stmt, "director");
                        final int _columnIndexOfGenre = CursorUtil.k(_stmt, "genre");
                        final int _columnIndexOfLastEpisodeAddedAt = CursorUtil.k(_stmt, "lastEpisodeAddedAt");
                        final int _columnIndexOfDetailLoaded = CursorUtil.k(_stmt, "detailLoaded");
                        final int _columnIndexOfDetailLoadedAtUtc = CursorUtil.k(_stmt, "detailLoadedAtUtc");
                        final SeriesEntity _result;
                        if (_stmt.step()) {
                            final SeriesEntity _tmpProfileId;
                            final long _tmpProfileId_1 = _stmt.getLong(_columnIndexOfProfileId);
                            final long _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId);
                            final String _tmpTitle = _stmt.getString(_columnIndexOfTitle);
                            final String _tmpNormalizedTitle = _stmt.getString(_columnIndexOfNormalizedTitle);
                            final String _tmpPosterUrl;
                            if (_stmt.isNull(_columnIndexOfPosterUrl)) {
                                _tmpPosterUrl = null;
                            } else {
                                _tmpPosterUrl = _stmt.getString(_columnIndexOfPosterUrl);
                            }
                            final Integer _tmpYear;
                            if (_stmt.isNull(_columnIndexOfYear)) {
                                _tmpYear = null;
                            } else {
                                _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                            }
                            final Double _tmpRating;
                            if (_stmt.isNull(_columnIndexOfRating)) {
                                _tmpRating = null;
                            } else {
                                _tmpRating = _stmt.getDouble(_columnIndexOfRating);
                            }
                            final String _tmpPlot;
                            if (_stmt.isNull(_columnIndexOfPlot)) {
                                _tmpPlot = null;
                            } else {
                                _tmpPlot = _stmt.getString(_columnIndexOfPlot);
                            }
                            final String _tmpCast;
                            if (_stmt.isNull(_columnIndexOfCast)) {
                                _tmpCast = null;
                            } else {
                                _tmpCast = _stmt.getString(_columnIndexOfCast);
                            }
                            final String _tmpDirector;
                            if (_stmt.isNull(_columnIndexOfDirector)) {
                                _tmpDirector = null;
                            } else {
                                _tmpDirector = _stmt.getString(_columnIndexOfDirector);
                            }
                            final String _tmpGenre;
                            if (_stmt.isNull(_columnIndexOfGenre)) {
                                _tmpGenre = null;
                            } else {
                                _tmpGenre = _stmt.getString(_columnIndexOfGenre);
                            }
                            final Long _tmpLastEpisodeAddedAt;
                            if (_stmt.isNull(_columnIndexOfLastEpisodeAddedAt)) {
                                _tmpLastEpisodeAddedAt = null;
                            } else {
                                _tmpLastEpisodeAddedAt = _stmt.getLong(_columnIndexOfLastEpisodeAddedAt);
                            }
                            final boolean _tmpDetailLoaded;
                            _tmpDetailLoaded = (int) (_stmt.getLong(_columnIndexOfDetailLoaded)) != 0;
                            final long _tmpDetailLoadedAtUtc = _stmt.getLong(_columnIndexOfDetailLoadedAtUtc);
                            _tmpProfileId = new SeriesEntity(_tmpProfileId_1, _tmpSeriesId, _tmpTitle, _tmpNormalizedTitle, _tmpPosterUrl, _tmpYear, _tmpRating, _tmpPlot, _tmpCast, _tmpDirector, _tmpGenre, _tmpLastEpisodeAddedAt, _tmpDetailLoaded, _tmpDetailLoadedAtUtc);
                            _result = _tmpProfileId;
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Returns only the episode ids of one series for one profile. There is no ORDER
                // BY, so the order is whatever SQLite yields. An unknown series gives an empty
                // list.
                case 10: {
                    long profileId = this.profileId;
                    long seriesId = this.secondKey;
                    SqlConnection _connection = (SqlConnection) value;
                    Intrinsics.e(_connection, "_connection");
                    final String _sql = "SELECT episodeId FROM episodes WHERE profileId = ? AND seriesId = ?";
                    final SqlStatement _stmt = _connection.prepare(_sql);
                    try {
                        final int _argIndex = 1;
                        _stmt.bindLong(_argIndex, profileId);
                        final int _argIndex_1 = 2;
                        _stmt.bindLong(_argIndex_1, seriesId);
                        final List<Long> _result = new ArrayList<Long>();
                        while (_stmt.step()) {
                            final long _item;
                            // Only episodeId is selected, so it is read from column 0 without a
                            // name lookup and boxed into a Long.
                            _item = _stmt.getLong(0);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Every variant outside 0 to 10 lands here. The argument must be a
                // StoredRecording. It goes to StoredRecording.copy with profileId as the second
                // argument, secondKey as the seventh and fixed literals for the rest, and the copy
                // is returned. No connection or statement is involved.
                default: {
                    return StoredRecording.copy((StoredRecording) value, this.profileId, 0L, null, 0, null, this.secondKey, 0L, 0, 0, 516063);
                }
            }
        } catch (Throwable thr) {
            // The catch covers every case, so any throwable is rethrown as the same object, not
            // wrapped, even though invoke declares no checked exceptions. The throw in front only
            // satisfies Java's rule that the block must end, since rethrow never returns normally.
            throw rethrow(thr);
        }
    }

    // Хвърля проверимо изключение без да го обявява.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and cannot raise ClassCastException. The
        // original throwable leaves unchanged.
        throw (T) thrown;
    }
}
