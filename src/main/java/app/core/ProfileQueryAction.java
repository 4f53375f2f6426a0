/*
 * Runs one of many fixed operations against a profile's data, chosen by an int selector, with a
 * single stored long as the only parameter. Most branches take an SQLiteConnection, prepare one
 * statement, bind the long, step through the rows into entity or row objects, and close the
 * statement in a finally block. Two branches take other inputs: one copies a SettingsFileDto and
 * one hands colour stops to d_2.x. Each instance is immutable and can be invoked repeatedly, and
 * every call prepares a fresh statement. The caller must pass the argument type its kind expects
 * and cast the untyped result to match.
 */
package app.core;

import app.data.entity.ChannelCategoryEntity;
import app.data.entity.ChannelEntity;
import app.data.entity.ChannelUserStateEntity;
import app.data.entity.ChannelVariantEntity;
import app.data.entity.ProfileMetaEntity;
import app.db.queries.CategoryChannelCount;
import app.db.queries.EpgLinkRow;
import app.db.queries.EpgMatchRow;
import app.db.queries.EpgSourceRow;
import app.db.queries.UserCategoryRow;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r1.n_2;
import r1.s_2;
import t1.d_2;

import settings.store.SettingsFileDto;

/**
 * Implements the untyped Function1 interface, so the argument and the result are both Object. A
 * cast inside each branch enforces the argument type, and a wrong type fails with
 * ClassCastException before any SQL runs.
 */
public final class ProfileQueryAction implements Function1 {
    // Selecciona qué consulta o acción ejecuta invoke().
    public final int kind;
    // Valor long del caso: id de perfil o de carpeta, umbral de tiempo o color.
    public final long profileId;

    /**
     * The arguments come in the order (profileId, kind), the reverse of the field order, so
     * swapped call sites still compile. Neither value is checked here. A kind outside 0–28,
     * including a negative one, is not rejected; invoke routes it to its default branch, which
     * reads MAX(endUtc).
     */
    public ProfileQueryAction(long profileId, int kind) {
        this.kind = kind;
        this.profileId = profileId;
    }

    /**
     * Maps the first matching profile_meta row to a ProfileMetaEntity, or returns null when the
     * profile has no row. Case 20 calls it, and case 6 repeats the same mapping inline, so a
     * schema change to profile_meta must be applied in both places.
     */
    private final ProfileMetaEntity readProfileMeta(SQLiteConnection connection) {
        String _sql = "SELECT * FROM profile_meta WHERE profileId = ?";
        // A statement is prepared on every call and never cached. Any SQL error from prepare
        // propagates to the caller before the try block is entered.
        SQLiteStatement _stmt = connection.prepare(_sql);
        try {
            _stmt.bindLong(1, profileId);
            // Columns are looked up by name because SELECT * returns them in the table's own
            // order, which this code does not fix. getColumnIndexOrThrow throws if a column has
            // been renamed or dropped. The lookups run before step(), so the failure happens even
            // when there is no matching row.
            final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
            final int _columnIndexOfLastChannelRefreshUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastChannelRefreshUtc");
            final int _columnIndexOfLastEpgRefreshUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastEpgRefreshUtc");
            final int _columnIndexOfLastVodRefreshUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastVodRefreshUtc");
            final int _columnIndexOfChannelCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channelCount");
            final int _columnIndexOfMovieCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movieCount");
            final int _columnIndexOfSeriesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesCount");
            final int _columnIndexOfExpiresAtUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiresAtUtc");
            final int _columnIndexOfMaxConnections = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxConnections");
            final int _columnIndexOfServerTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverTimezone");
            final int _columnIndexOfEpgMatchMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epgMatchMode");
            final int _columnIndexOfEpgOffsetMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epgOffsetMinutes");
            final ProfileMetaEntity _result;
            // Only the first row is read. If more rows matched, the rest would be ignored, and the
            // statement is closed without stepping through them.
            if (_stmt.step()) {
                final long _tmpProfileId;
                _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
                final Long _tmpLastChannelRefreshUtc;
                // Each nullable column is tested with isNull before it is read. The test keeps a
                // NULL as a null Long, so callers can tell an absent timestamp apart from an
                // actual 0.
                if (_stmt.isNull(_columnIndexOfLastChannelRefreshUtc)) {
                    _tmpLastChannelRefreshUtc = null;
                } else {
                    _tmpLastChannelRefreshUtc = _stmt.getLong(_columnIndexOfLastChannelRefreshUtc);
                }
                final Long _tmpLastEpgRefreshUtc;
                if (_stmt.isNull(_columnIndexOfLastEpgRefreshUtc)) {
                    _tmpLastEpgRefreshUtc = null;
                } else {
                    _tmpLastEpgRefreshUtc = _stmt.getLong(_columnIndexOfLastEpgRefreshUtc);
                }
                final Long _tmpLastVodRefreshUtc;
                if (_stmt.isNull(_columnIndexOfLastVodRefreshUtc)) {
                    _tmpLastVodRefreshUtc = null;
                } else {
                    _tmpLastVodRefreshUtc = _stmt.getLong(_columnIndexOfLastVodRefreshUtc);
                }
                final int _tmpChannelCount;
                // The count columns are stored as 64-bit integers and narrowed to int here. A
                // stored value above Integer.MAX_VALUE would wrap, for example 2147483648 would
                // become -2147483648.
                _tmpChannelCount = (int) (_stmt.getLong(_columnIndexOfChannelCount));
                final int _tmpMovieCount;
                _tmpMovieCount = (int) (_stmt.getLong(_columnIndexOfMovieCount));
                final int _tmpSeriesCount;
                _tmpSeriesCount = (int) (_stmt.getLong(_columnIndexOfSeriesCount));
                final Long _tmpExpiresAtUtc;
                if (_stmt.isNull(_columnIndexOfExpiresAtUtc)) {
                    _tmpExpiresAtUtc = null;
                } else {
                    _tmpExpiresAtUtc = _stmt.getLong(_columnIndexOfExpiresAtUtc);
                }
                final Integer _tmpMaxConnections;
                if (_stmt.isNull(_columnIndexOfMaxConnections)) {
                    _tmpMaxConnections = null;
                } else {
                    _tmpMaxConnections = (int) (_stmt.getLong(_columnIndexOfMaxConnections));
                }
                final String _tmpServerTimezone;
                if (_stmt.isNull(_columnIndexOfServerTimezone)) {
                    _tmpServerTimezone = null;
                } else {
                    _tmpServerTimezone = _stmt.getText(_columnIndexOfServerTimezone);
                }
                final String _tmpEpgMatchMode;
                if (_stmt.isNull(_columnIndexOfEpgMatchMode)) {
                    _tmpEpgMatchMode = null;
                } else {
                    _tmpEpgMatchMode = _stmt.getText(_columnIndexOfEpgMatchMode);
                }
                final int _tmpEpgOffsetMinutes;
                _tmpEpgOffsetMinutes = (int) (_stmt.getLong(_columnIndexOfEpgOffsetMinutes));
                // The constructor argument order must match ProfileMetaEntity's declaration. All
                // twelve values are positional, so two adjacent Long or String fields swapped here
                // would compile without error.
                _result = new ProfileMetaEntity(_tmpProfileId,_tmpLastChannelRefreshUtc,_tmpLastEpgRefreshUtc,_tmpLastVodRefreshUtc,_tmpChannelCount,_tmpMovieCount,_tmpSeriesCount,_tmpExpiresAtUtc,_tmpMaxConnections,_tmpServerTimezone,_tmpEpgMatchMode,_tmpEpgOffsetMinutes);
            } else {
                // A null result means no profile_meta row exists for this id, not that a read
                // failed. Failures surface as exceptions instead.
                _result = null;
            }
            return _result;
        } finally {
            // Closing in finally releases the statement whether the method returns normally or a
            // column lookup or step throws.
            _stmt.close();
        }
    }
    
    /**
     * Returns the earliest programme start for the profile, or null when the profile has no
     * programmes. Case 25 reaches it.
     */
    private final Long readFirstProgrammeStart(SQLiteConnection connection) {
        String _sql = "SELECT MIN(startUtc) FROM programmes WHERE profileId = ?";
        SQLiteStatement _stmt = connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, profileId);
            final Long _result;
            // An aggregate without GROUP BY always yields exactly one row in SQLite, so step()
            // returns true even for an empty table. The empty case therefore arrives as a NULL
            // value in column 0, which the isNull branch turns into null.
            if (_stmt.step()) {
                if (_stmt.isNull(0)) {
                    _result = null;
                } else {
                    _result = _stmt.getLong(0);
                }
            } else {
                // This fallback only runs if step() reports no row, which the single-row aggregate
                // above does not do. It keeps the result consistent with the empty-table case.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
    
    /**
     * Deletes every programme of the profile in one statement, and is reached through case 28. One
     * step() executes the DELETE. The number of removed rows is not reported, and Unit is returned
     * so the value fits Function1's Object result.
     */
    private final Unit deleteProgrammes(SQLiteConnection connection) {
        String _sql = "DELETE FROM programmes WHERE profileId = ?";
        SQLiteStatement _stmt = connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, profileId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
    
    /**
     * Lists each distinct channelKey that has programmes in this profile, and is reached through
     * case 26. There is no ORDER BY, so the order of the returned keys is whatever SQLite
     * produces. A profile without programmes yields an empty list rather than null.
     */
    private final List<String> selectDistinctChannelKeys(SQLiteConnection connection) {
        String _sql = "SELECT DISTINCT channelKey FROM programmes WHERE profileId = ?";
        SQLiteStatement _stmt = connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, profileId);
            final ArrayList<String> _result = new ArrayList<String>();
            // The loop reads column 0 by position, which matches the single selected column.
            // Adding columns to the SELECT would not shift this index as long as channelKey stays
            // first.
            while (_stmt.step()) {
                final String _item;
                _item = _stmt.getText(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
    
    /**
     * Counts the profile's programmes, and is reached through case 27. COUNT(*) always returns one
     * row, so an empty profile gives 0 through the normal path. The value is narrowed from long to
     * int.
     */
    private final int countProgrammes(SQLiteConnection connection) {
        String _sql = "SELECT COUNT(*) FROM programmes WHERE profileId = ?";
        SQLiteStatement _stmt = connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, profileId);
            final int _result;
            if (_stmt.step()) {
                _result = (int) (_stmt.getLong(0));
            } else {
                // This branch is not reached with a single-row aggregate. It returns 0, which
                // matches what an empty table gives anyway.
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Copia de los ajustes con el valor guardado en esta acción.
                SettingsFileDto old = (SettingsFileDto) obj;
                // The only real value passed to copy is the stored long, in one argument position.
                // Every other argument is null or zero, and the final int argument is passed
                // unchanged. The result is whatever SettingsFileDto.copy returns, and obj must be
                // a SettingsFileDto.
                return SettingsFileDto.copy(old, null, null, null, null, null, 0L, 0, 0L, 0L, 0L, 0, profileId, null, 0, null, 0L, null, 8384511);
            }
            case 1: {
                // Degradado del color con alfa decreciente (0.62 → 0.52 → 0.45).
                d_2 drawScope = (d_2) obj;
                // Three stops at offsets 0, 0.65 and 1, in ascending order. Each stop pairs an
                // offset with an s_2 built by s_2.b from the stored long and a float. In this
                // branch the long is not an id.
                Pair[] colorStops = new Pair[3];
                colorStops[0] = new Pair(0.0f, new s_2(s_2.b(profileId, 0.62f)));
                colorStops[1] = new Pair(0.65f, new s_2(s_2.b(profileId, 0.52f)));
                colorStops[2] = new Pair(1.0f, new s_2(s_2.b(profileId, 0.45f)));
                // The array is passed through n_2.x and then to d_2.x together with drawScope. The
                // remaining arguments are zeros, a null and the int 126, passed unchanged.
                d_2.x(drawScope, n_2.x(colorStops), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }
            case 2: {
                // Variantes de canal del perfil, por posición.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // ORDER BY position returns variants in their stored position order. Rows with
                // equal positions have no defined order between them.
                String _sql = "SELECT * FROM channel_variants WHERE profileId = ? ORDER BY position";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    // Column indexes are resolved once before the loop and reused for every row,
                    // so the name lookup costs nothing per row.
                    final int _columnIndexOfChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channelId");
                    final int _columnIndexOfStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streamId");
                    final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
                    final int _columnIndexOfQuality = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quality");
                    final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                    final int _columnIndexOfProviderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "providerName");
                    final int _columnIndexOfApproxBitrateKbps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approxBitrateKbps");
                    final int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
                    final int _columnIndexOfHasArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasArchive");
                    final int _columnIndexOfArchiveDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archiveDays");
                    final ArrayList<ChannelVariantEntity> _result = new ArrayList<ChannelVariantEntity>();
                    while (_stmt.step()) {
                        final ChannelVariantEntity _item;
                        final String _tmpChannelId;
                        _tmpChannelId = _stmt.getText(_columnIndexOfChannelId);
                        final long _tmpStreamId;
                        _tmpStreamId = _stmt.getLong(_columnIndexOfStreamId);
                        final long _tmpProfileId;
                        _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
                        final String _tmpQuality;
                        _tmpQuality = _stmt.getText(_columnIndexOfQuality);
                        final String _tmpUrl;
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl);
                        final String _tmpProviderName;
                        _tmpProviderName = _stmt.getText(_columnIndexOfProviderName);
                        final Integer _tmpApproxBitrateKbps;
                        // approxBitrateKbps is the only nullable column in this mapping. A NULL
                        // stays a null Integer instead of becoming 0.
                        if (_stmt.isNull(_columnIndexOfApproxBitrateKbps)) {
                            _tmpApproxBitrateKbps = null;
                        } else {
                            _tmpApproxBitrateKbps = (int) (_stmt.getLong(_columnIndexOfApproxBitrateKbps));
                        }
                        final int _tmpPosition;
                        _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
                        final boolean _tmpHasArchive;
                        // The boolean is stored as an integer, and any nonzero value counts as
                        // true. For example, a stored 1 or 2 both give true, and 0 gives false.
                        _tmpHasArchive = (int) (_stmt.getLong(_columnIndexOfHasArchive)) != 0;
                        final int _tmpArchiveDays;
                        _tmpArchiveDays = (int) (_stmt.getLong(_columnIndexOfArchiveDays));
                        // The argument order follows the column list above. An empty profile
                        // yields an empty list.
                        _item = new ChannelVariantEntity(_tmpChannelId,_tmpStreamId,_tmpProfileId,_tmpQuality,_tmpUrl,_tmpProviderName,_tmpApproxBitrateKbps,_tmpPosition,_tmpHasArchive,_tmpArchiveDays);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 3: {
                // Última posición de una carpeta de favoritos (-1 si está vacía).
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The bound value is a favorite_members groupId here, not a profile id. COALESCE
                // turns the NULL that MAX returns for an empty group into -1, so adding 1 always
                // gives the next free slot. An empty group gives -1 and then 0, and a group whose
                // highest position is 4 gives 5.
                String _sql = "SELECT COALESCE(MAX(position), -1) FROM favorite_members WHERE groupId = ?";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    final int _result;
                    if (_stmt.step()) {
                        _result = (int) (_stmt.getLong(0));
                    } else {
                        // This branch is not reached with a single-row aggregate. Its 0 differs
                        // from the -1 the query returns for an empty group.
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                // Vínculos canal↔categoría del perfil.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns every channel-to-category link stored for the profile. There is no join,
                // so links to channels flagged missing are included.
                String _sql = "SELECT * FROM channel_categories WHERE profileId = ?";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    final int _columnIndexOfChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channelId");
                    final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
                    final ArrayList<ChannelCategoryEntity> _result = new ArrayList<ChannelCategoryEntity>();
                    while (_stmt.step()) {
                        final ChannelCategoryEntity _item;
                        final String _tmpChannelId;
                        _tmpChannelId = _stmt.getText(_columnIndexOfChannelId);
                        final String _tmpCategoryId;
                        _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
                        final long _tmpProfileId;
                        _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
                        // ChannelCategoryEntity takes profileId first, even though the values are
                        // read in the order channelId, categoryId, profileId. Keep this order if
                        // either side changes.
                        _item = new ChannelCategoryEntity(_tmpProfileId,_tmpChannelId,_tmpCategoryId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 5: {
                // Canales activos del perfil.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // missing = 0 excludes channels flagged as missing, so the count covers only
                // channels still present. For example, 10 stored channels of which 3 are flagged
                // missing give 7.
                String _sql = "SELECT COUNT(*) FROM channels WHERE profileId = ? AND missing = 0";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    final int _result;
                    if (_stmt.step()) {
                        _result = (int) (_stmt.getLong(0));
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // This branch is the same inline mapping that readProfileMeta performs for case 20,
            // and it returns the same entity or null for the same id.
            case 6: {
                // Metadatos de refresco de un perfil (`profile_meta`).
                SQLiteConnection connection = (SQLiteConnection) obj;
                String _sql = "SELECT * FROM profile_meta WHERE profileId = ?";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
                    final int _columnIndexOfLastChannelRefreshUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastChannelRefreshUtc");
                    final int _columnIndexOfLastEpgRefreshUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastEpgRefreshUtc");
                    final int _columnIndexOfLastVodRefreshUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastVodRefreshUtc");
                    final int _columnIndexOfChannelCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channelCount");
                    final int _columnIndexOfMovieCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movieCount");
                    final int _columnIndexOfSeriesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seriesCount");
                    final int _columnIndexOfExpiresAtUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiresAtUtc");
                    final int _columnIndexOfMaxConnections = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxConnections");
                    final int _columnIndexOfServerTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverTimezone");
                    final int _columnIndexOfEpgMatchMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epgMatchMode");
                    final int _columnIndexOfEpgOffsetMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epgOffsetMinutes");
                    final ProfileMetaEntity _result;
                    if (_stmt.step()) {
                        final long _tmpProfileId;
                        _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
                        final Long _tmpLastChannelRefreshUtc;
                        if (_stmt.isNull(_columnIndexOfLastChannelRefreshUtc)) {
                            _tmpLastChannelRefreshUtc = null;
                        } else {
                            _tmpLastChannelRefreshUtc = _stmt.getLong(_columnIndexOfLastChannelRefreshUtc);
                        }
                        final Long _tmpLastEpgRefreshUtc;
                        if (_stmt.isNull(_columnIndexOfLastEpgRefreshUtc)) {
                            _tmpLastEpgRefreshUtc = null;
                        } else {
                            _tmpLastEpgRefreshUtc = _stmt.getLong(_columnIndexOfLastEpgRefreshUtc);
                        }
                        final Long _tmpLastVodRefreshUtc;
                        if (_stmt.isNull(_columnIndexOfLastVodRefreshUtc)) {
                            _tmpLastVodRefreshUtc = null;
                        } else {
                            _tmpLastVodRefreshUtc = _stmt.getLong(_columnIndexOfLastVodRefreshUtc);
                        }
                        final int _tmpChannelCount;
                        _tmpChannelCount = (int) (_stmt.getLong(_columnIndexOfChannelCount));
                        final int _tmpMovieCount;
                        _tmpMovieCount = (int) (_stmt.getLong(_columnIndexOfMovieCount));
                        final int _tmpSeriesCount;
                        _tmpSeriesCount = (int) (_stmt.getLong(_columnIndexOfSeriesCount));
                        final Long _tmpExpiresAtUtc;
                        if (_stmt.isNull(_columnIndexOfExpiresAtUtc)) {
                            _tmpExpiresAtUtc = null;
                        } else {
                            _tmpExpiresAtUtc = _stmt.getLong(_columnIndexOfExpiresAtUtc);
                        }
                        final Integer _tmpMaxConnections;
                        if (_stmt.isNull(_columnIndexOfMaxConnections)) {
                            _tmpMaxConnections = null;
                        } else {
                            _tmpMaxConnections = (int) (_stmt.getLong(_columnIndexOfMaxConnections));
                        }
                        final String _tmpServerTimezone;
                        if (_stmt.isNull(_columnIndexOfServerTimezone)) {
                            _tmpServerTimezone = null;
                        } else {
                            _tmpServerTimezone = _stmt.getText(_columnIndexOfServerTimezone);
                        }
                        final String _tmpEpgMatchMode;
                        if (_stmt.isNull(_columnIndexOfEpgMatchMode)) {
                            _tmpEpgMatchMode = null;
                        } else {
                            _tmpEpgMatchMode = _stmt.getText(_columnIndexOfEpgMatchMode);
                        }
                        final int _tmpEpgOffsetMinutes;
                        _tmpEpgOffsetMinutes = (int) (_stmt.getLong(_columnIndexOfEpgOffsetMinutes));
                        _result = new ProfileMetaEntity(_tmpProfileId,_tmpLastChannelRefreshUtc,_tmpLastEpgRefreshUtc,_tmpLastVodRefreshUtc,_tmpChannelCount,_tmpMovieCount,_tmpSeriesCount,_tmpExpiresAtUtc,_tmpMaxConnections,_tmpServerTimezone,_tmpEpgMatchMode,_tmpEpgOffsetMinutes);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 7: {
                // Canales activos del perfil.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Same statement and result as case 5: a count of the profile's channels that are
                // not flagged missing.
                String _sql = "SELECT COUNT(*) FROM channels WHERE profileId = ? AND missing = 0";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    final int _result;
                    if (_stmt.step()) {
                        _result = (int) (_stmt.getLong(0));
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 8: {
                // Asignador EPG: canales del perfil con su displayName, su nombre
                // normalizado y su epgChannelId.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Unlike the counting cases, this query has no missing filter, so channels flagged
                // missing are also returned. The columns are read by position 0 to 3, so the
                // SELECT list order must stay channelId, epgChannelId, normalizedName,
                // displayName.
                String _sql = "SELECT channelId, epgChannelId, normalizedName, displayName FROM channels WHERE profileId = ?";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    final ArrayList<EpgMatchRow> _result = new ArrayList<EpgMatchRow>();
                    while (_stmt.step()) {
                        final EpgMatchRow _item;
                        final String _tmpChannelId;
                        _tmpChannelId = _stmt.getText(0);
                        final String _tmpEpgChannelId;
                        // Only epgChannelId is checked for NULL. The other three columns are read
                        // directly as text.
                        if (_stmt.isNull(1)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = _stmt.getText(1);
                        }
                        final String _tmpNormalizedName;
                        _tmpNormalizedName = _stmt.getText(2);
                        final String _tmpDisplayName;
                        _tmpDisplayName = _stmt.getText(3);
                        _item = new EpgMatchRow(_tmpChannelId,_tmpEpgChannelId,_tmpNormalizedName,_tmpDisplayName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 9: {
                // Cuenta los canales activos que aún no están vinculados a una fuente EPG.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // A channel is counted only when all three conditions hold. For example, channel A
                // (present, no source key) is counted. Channel B (flagged missing, no key) and
                // channel C (present, key set) are not, so the result is 1. The surrounding
                // newlines and spaces in the SQL string do not affect SQLite.
                String _sql = "\n        SELECT COUNT(*) FROM channels\n        WHERE profileId = ? AND missing = 0 AND epgSourceKey IS NULL\n        ";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    final int _result;
                    if (_stmt.step()) {
                        _result = (int) (_stmt.getLong(0));
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 10: {
                // Borra TODOS los vínculos de fuente EPG de los canales del perfil.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // There is no missing filter, so channels flagged missing lose their epgSourceKey
                // as well. epgChannelId is left untouched. One step() executes the UPDATE, and the
                // changed-row count is not returned.
                String _sql = "UPDATE channels SET epgSourceKey = NULL WHERE profileId = ?";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    _stmt.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 11: {
                // Los 5 primeros canales activos (`providerNumber` ASC) con su
                // emparejamiento actual y su `sortIndex` como número de lista.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The LEFT JOIN keeps channels that have no channel_user_state row, and for those
                // the number column is NULL. The column is read by position 4, so the alias has no
                // effect on this mapping. ORDER BY providerNumber decides which 5 rows survive the
                // LIMIT.
                String _sql = "\n        SELECT c.channelId, c.displayName, c.epgChannelId, c.epgSourceKey, u.sortIndex AS number\n        FROM channels c LEFT JOIN channel_user_state u ON u.channelId = c.channelId\n        WHERE c.profileId = ? AND c.missing = 0\n        ORDER BY c.providerNumber LIMIT ?\n        ";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    // The row limit is a bound parameter fixed at 5, so changing it needs no edit
                    // to the SQL text.
                    _stmt.bindLong(2, 5);
                    final ArrayList<EpgLinkRow> _result = new ArrayList<EpgLinkRow>();
                    while (_stmt.step()) {
                        final EpgLinkRow _item;
                        final String _tmpChannelId;
                        _tmpChannelId = _stmt.getText(0);
                        final String _tmpDisplayName;
                        _tmpDisplayName = _stmt.getText(1);
                        final String _tmpEpgChannelId;
                        if (_stmt.isNull(2)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = _stmt.getText(2);
                        }
                        final String _tmpEpgSourceKey;
                        if (_stmt.isNull(3)) {
                            _tmpEpgSourceKey = null;
                        } else {
                            _tmpEpgSourceKey = _stmt.getText(3);
                        }
                        final Integer _tmpDisplayNumber;
                        // A channel without a user-state row arrives with NULL at index 4 and is
                        // stored as a null Integer rather than 0.
                        if (_stmt.isNull(4)) {
                            _tmpDisplayNumber = null;
                        } else {
                            _tmpDisplayNumber = (int) (_stmt.getLong(4));
                        }
                        _item = new EpgLinkRow(_tmpChannelId,_tmpDisplayName,_tmpEpgChannelId,_tmpEpgSourceKey,_tmpDisplayNumber);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 12: {
                // Todos los canales del perfil.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns every column of every channel in the profile, including those flagged
                // missing. Callers can filter on the mapped missing flag.
                String _sql = "SELECT * FROM channels WHERE profileId = ?";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    final int _columnIndexOfChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channelId");
                    final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
                    final int _columnIndexOfEpgChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epgChannelId");
                    final int _columnIndexOfEpgKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epgKey");
                    final int _columnIndexOfEpgSourceKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "epgSourceKey");
                    final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
                    final int _columnIndexOfNormalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalizedName");
                    final int _columnIndexOfProviderNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "providerNumber");
                    final int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logoUrl");
                    final int _columnIndexOfHasArchive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasArchive");
                    final int _columnIndexOfArchiveDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archiveDays");
                    final int _columnIndexOfIsRadio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRadio");
                    final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
                    final int _columnIndexOfMissing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "missing");
                    final int _columnIndexOfFirstSeenUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstSeenUtc");
                    final int _columnIndexOfLastSeenUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastSeenUtc");
                    final ArrayList<ChannelEntity> _result = new ArrayList<ChannelEntity>();
                    while (_stmt.step()) {
                        final ChannelEntity _item;
                        final String _tmpChannelId;
                        _tmpChannelId = _stmt.getText(_columnIndexOfChannelId);
                        final long _tmpProfileId;
                        _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
                        // epgChannelId, epgKey, epgSourceKey and logoUrl are the nullable columns.
                        // The name columns, providerNumber and the timestamps are read without a
                        // NULL check.
                        final String _tmpEpgChannelId;
                        if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId);
                        }
                        final String _tmpEpgKey;
                        if (_stmt.isNull(_columnIndexOfEpgKey)) {
                            _tmpEpgKey = null;
                        } else {
                            _tmpEpgKey = _stmt.getText(_columnIndexOfEpgKey);
                        }
                        final String _tmpEpgSourceKey;
                        if (_stmt.isNull(_columnIndexOfEpgSourceKey)) {
                            _tmpEpgSourceKey = null;
                        } else {
                            _tmpEpgSourceKey = _stmt.getText(_columnIndexOfEpgSourceKey);
                        }
                        final String _tmpDisplayName;
                        _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                        final String _tmpNormalizedName;
                        _tmpNormalizedName = _stmt.getText(_columnIndexOfNormalizedName);
                        final int _tmpProviderNumber;
                        _tmpProviderNumber = (int) (_stmt.getLong(_columnIndexOfProviderNumber));
                        final String _tmpLogoUrl;
                        if (_stmt.isNull(_columnIndexOfLogoUrl)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl);
                        }
                        final boolean _tmpHasArchive;
                        // All four flags (hasArchive, isRadio, isNew, missing) are stored as
                        // integers and mapped with the same nonzero-is-true rule.
                        _tmpHasArchive = (int) (_stmt.getLong(_columnIndexOfHasArchive)) != 0;
                        final int _tmpArchiveDays;
                        _tmpArchiveDays = (int) (_stmt.getLong(_columnIndexOfArchiveDays));
                        final boolean _tmpIsRadio;
                        _tmpIsRadio = (int) (_stmt.getLong(_columnIndexOfIsRadio)) != 0;
                        final boolean _tmpIsNew;
                        _tmpIsNew = (int) (_stmt.getLong(_columnIndexOfIsNew)) != 0;
                        final boolean _tmpMissing;
                        _tmpMissing = (int) (_stmt.getLong(_columnIndexOfMissing)) != 0;
                        final long _tmpFirstSeenUtc;
                        _tmpFirstSeenUtc = _stmt.getLong(_columnIndexOfFirstSeenUtc);
                        final long _tmpLastSeenUtc;
                        _tmpLastSeenUtc = _stmt.getLong(_columnIndexOfLastSeenUtc);
                        // The sixteen constructor arguments follow the SELECT * lookups in order.
                        // A column added to the table is ignored until it is looked up and passed
                        // here.
                        _item = new ChannelEntity(_tmpChannelId,_tmpProfileId,_tmpEpgChannelId,_tmpEpgKey,_tmpEpgSourceKey,_tmpDisplayName,_tmpNormalizedName,_tmpProviderNumber,_tmpLogoUrl,_tmpHasArchive,_tmpArchiveDays,_tmpIsRadio,_tmpIsNew,_tmpMissing,_tmpFirstSeenUtc,_tmpLastSeenUtc);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 13: {
                // Borra las variantes de un perfil.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Removes every variant of the profile in one DELETE. An empty profile is a no-op,
                // and Unit is still returned.
                String _sql = "DELETE FROM channel_variants WHERE profileId = ?";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    _stmt.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 14: {
                // Estado de usuario de los canales del perfil (numeración, flags, uso).
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns the stored per-channel user state for the profile. A channel without a
                // row simply has no entry, because there is no join to channels.
                String _sql = "SELECT * FROM channel_user_state WHERE profileId = ?";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    final int _columnIndexOfChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channelId");
                    final int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
                    final int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortIndex");
                    final int _columnIndexOfUserNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userNumber");
                    final int _columnIndexOfUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userName");
                    final int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
                    final int _columnIndexOfLocked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locked");
                    final int _columnIndexOfPinnedToHome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinnedToHome");
                    final int _columnIndexOfLastWatchedUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastWatchedUtc");
                    final int _columnIndexOfWatchCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watchCount");
                    final int _columnIndexOfBrokenUntilUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brokenUntilUtc");
                    final int _columnIndexOfCreatedAtUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtUtc");
                    final int _columnIndexOfUserCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userCategoryId");
                    final ArrayList<ChannelUserStateEntity> _result = new ArrayList<ChannelUserStateEntity>();
                    while (_stmt.step()) {
                        final ChannelUserStateEntity _item;
                        final String _tmpChannelId;
                        _tmpChannelId = _stmt.getText(_columnIndexOfChannelId);
                        final long _tmpProfileId;
                        _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
                        final int _tmpSortIndex;
                        _tmpSortIndex = (int) (_stmt.getLong(_columnIndexOfSortIndex));
                        final Integer _tmpUserNumber;
                        // userNumber, userName, lastWatchedUtc, brokenUntilUtc and userCategoryId
                        // can be NULL and are mapped to null. sortIndex, watchCount and
                        // createdAtUtc are read directly.
                        if (_stmt.isNull(_columnIndexOfUserNumber)) {
                            _tmpUserNumber = null;
                        } else {
                            _tmpUserNumber = (int) (_stmt.getLong(_columnIndexOfUserNumber));
                        }
                        final String _tmpUserName;
                        if (_stmt.isNull(_columnIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _stmt.getText(_columnIndexOfUserName);
                        }
                        final boolean _tmpHidden;
                        _tmpHidden = (int) (_stmt.getLong(_columnIndexOfHidden)) != 0;
                        final boolean _tmpLocked;
                        _tmpLocked = (int) (_stmt.getLong(_columnIndexOfLocked)) != 0;
                        final boolean _tmpPinnedToHome;
                        _tmpPinnedToHome = (int) (_stmt.getLong(_columnIndexOfPinnedToHome)) != 0;
                        final Long _tmpLastWatchedUtc;
                        if (_stmt.isNull(_columnIndexOfLastWatchedUtc)) {
                            _tmpLastWatchedUtc = null;
                        } else {
                            _tmpLastWatchedUtc = _stmt.getLong(_columnIndexOfLastWatchedUtc);
                        }
                        final int _tmpWatchCount;
                        _tmpWatchCount = (int) (_stmt.getLong(_columnIndexOfWatchCount));
                        final Long _tmpBrokenUntilUtc;
                        if (_stmt.isNull(_columnIndexOfBrokenUntilUtc)) {
                            _tmpBrokenUntilUtc = null;
                        } else {
                            _tmpBrokenUntilUtc = _stmt.getLong(_columnIndexOfBrokenUntilUtc);
                        }
                        final long _tmpCreatedAtUtc;
                        _tmpCreatedAtUtc = _stmt.getLong(_columnIndexOfCreatedAtUtc);
                        final String _tmpUserCategoryId;
                        if (_stmt.isNull(_columnIndexOfUserCategoryId)) {
                            _tmpUserCategoryId = null;
                        } else {
                            _tmpUserCategoryId = _stmt.getText(_columnIndexOfUserCategoryId);
                        }
                        // The constructor takes thirteen positional values in the order they were
                        // read. A NULL in a nullable column reaches the entity as null, never as 0
                        // or an empty string.
                        _item = new ChannelUserStateEntity(_tmpChannelId,_tmpProfileId,_tmpSortIndex,_tmpUserNumber,_tmpUserName,_tmpHidden,_tmpLocked,_tmpPinnedToHome,_tmpLastWatchedUtc,_tmpWatchCount,_tmpBrokenUntilUtc,_tmpCreatedAtUtc,_tmpUserCategoryId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 15: {
                // Asignación canal→categoría de usuario (por perfil).
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The IS NOT NULL filter is why column 2 is read below without an isNull check.
                // Every row returned here has a category.
                String _sql = "SELECT channelId, profileId, userCategoryId FROM channel_user_state WHERE profileId = ? AND userCategoryId IS NOT NULL";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    final ArrayList<UserCategoryRow> _result = new ArrayList<UserCategoryRow>();
                    while (_stmt.step()) {
                        final UserCategoryRow _item;
                        final String _tmpChannelId;
                        _tmpChannelId = _stmt.getText(0);
                        final long _tmpProfileId;
                        _tmpProfileId = _stmt.getLong(1);
                        final String _tmpUserCategoryId;
                        _tmpUserCategoryId = _stmt.getText(2);
                        // UserCategoryRow takes profileId first, while the SELECT list starts with
                        // channelId. The values are read by position 0, 1 and 2.
                        _item = new UserCategoryRow(_tmpProfileId,_tmpChannelId,_tmpUserCategoryId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 16: {
                // Borra los vínculos canal↔categoría de un perfil.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Removes all channel-to-category links of the profile. It does not touch
                // channel_user_state.userCategoryId, which case 15 reads separately.
                String _sql = "DELETE FROM channel_categories WHERE profileId = ?";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    _stmt.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 17: {
                // Mayor sortIndex del perfil (-1 si no hay ninguno).
                SQLiteConnection connection = (SQLiteConnection) obj;
                // COALESCE returns -1 when the profile has no user-state rows. For example,
                // sortIndex values 0 to 9 give 9, and adding 1 yields 10, while an empty table
                // gives -1 and then 0.
                String _sql = "SELECT COALESCE(MAX(sortIndex), -1) FROM channel_user_state WHERE profileId = ?";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    final int _result;
                    if (_stmt.step()) {
                        _result = (int) (_stmt.getLong(0));
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 18: {
                // Conteo de canales visibles por categoría (ni ausentes ni ocultos).
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The INNER JOIN drops links whose channel row no longer exists. The LEFT JOIN
                // with COALESCE(u.hidden, 0) treats a channel without a user-state row as visible.
                // For example, a category with three links, one channel flagged missing and one
                // hidden, gives a count of 1. A category with no visible channels produces no row
                // at all rather than a 0.
                String _sql = "\n        SELECT cc.categoryId AS categoryId, COUNT(*) AS channelCount\n        FROM channel_categories cc\n        INNER JOIN channels c ON c.channelId = cc.channelId\n        LEFT JOIN channel_user_state u ON u.channelId = cc.channelId\n        WHERE cc.profileId = ? AND c.missing = 0 AND COALESCE(u.hidden, 0) = 0\n        GROUP BY cc.categoryId\n        ";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    final ArrayList<CategoryChannelCount> _result = new ArrayList<CategoryChannelCount>();
                    while (_stmt.step()) {
                        final CategoryChannelCount _item;
                        final String _tmpCategoryId;
                        // The columns are read by position, categoryId at 0 and the count at 1,
                        // matching the SELECT order. The aliases are not used for the lookup.
                        _tmpCategoryId = _stmt.getText(0);
                        final int _tmpChannelCount;
                        _tmpChannelCount = (int) (_stmt.getLong(1));
                        _item = new CategoryChannelCount(_tmpCategoryId,_tmpChannelCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 19: {
                // Borra una carpeta por id.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The bound value is a favorite_groups id here. The statement deletes at most the
                // rows with that id, and a missing id changes nothing.
                String _sql = "DELETE FROM favorite_groups WHERE id = ?";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    _stmt.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 20:
                // Same result as case 6, reached through the shared helper.
                return readProfileMeta((SQLiteConnection) obj);
            case 21: {
                // Canales con `epgSourceKey`, con su capacidad de archivo.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Only channels with an epgSourceKey are returned, and channels flagged missing
                // are not excluded. The isNull check on column 2 cannot be true under this filter.
                String _sql = "\n        SELECT channelId, profileId, epgSourceKey, hasArchive, archiveDays\n        FROM channels WHERE profileId = ? AND epgSourceKey IS NOT NULL\n        ";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    final ArrayList<EpgSourceRow> _result = new ArrayList<EpgSourceRow>();
                    while (_stmt.step()) {
                        final EpgSourceRow _item;
                        final String _tmpChannelId;
                        _tmpChannelId = _stmt.getText(0);
                        final long _tmpProfileId;
                        _tmpProfileId = _stmt.getLong(1);
                        final String _tmpEpgSourceKey;
                        if (_stmt.isNull(2)) {
                            _tmpEpgSourceKey = null;
                        } else {
                            _tmpEpgSourceKey = _stmt.getText(2);
                        }
                        final boolean _tmpHasArchive;
                        _tmpHasArchive = (int) (_stmt.getLong(3)) != 0;
                        final int _tmpArchiveDays;
                        _tmpArchiveDays = (int) (_stmt.getLong(4));
                        // EpgSourceRow takes archiveDays first and channelId after profileId,
                        // which differs from the SELECT order. Check the constructor signature
                        // before reordering anything here.
                        _item = new EpgSourceRow(_tmpArchiveDays,_tmpProfileId,_tmpChannelId,_tmpEpgSourceKey,_tmpHasArchive);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 22: {
                // Borra los programas que terminaron antes del umbral (todo perfil).
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The bound value is a time threshold compared with endUtc, and every profile is
                // affected because there is no profileId condition. The comparison is strict, so a
                // programme ending exactly at the threshold is kept. The threshold must use the
                // same unit as the stored endUtc values.
                String _sql = "DELETE FROM programmes WHERE endUtc < ?";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    _stmt.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 23: {
                // Borra las entradas del registro de carga EPG anteriores al umbral.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Uses the same strict less-than comparison on startedAtUtc across all profiles.
                // An entry started exactly at the threshold survives.
                String _sql = "DELETE FROM epg_load_log WHERE startedAtUtc < ?";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    _stmt.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 24: {
                // Borra filas huérfanas de la búsqueda: las que ya no tienen programa
                // correspondiente en el perfil.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Both placeholders receive the same bound value. A programme_search row of the
                // profile is deleted when its rowid matches no programmes.id of that profile.
                // Running this after case 22 or 28 therefore removes the search rows of the
                // programmes those cases deleted.
                String _sql = "\n        DELETE FROM programme_search\n        WHERE profileId = ?\n          AND rowid NOT IN (SELECT id FROM programmes WHERE profileId = ?)\n        ";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    _stmt.bindLong(2, profileId);
                    _stmt.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 25:
                // Returns the profile's earliest programme start as a Long, or null when the
                // profile has none.
                return readFirstProgrammeStart((SQLiteConnection) obj);
            case 26:
                // Returns the distinct channelKey list, which is empty when the profile has no
                // programmes.
                return selectDistinctChannelKeys((SQLiteConnection) obj);
            case 27:
                // Returns the programme count as a boxed Integer.
                return countProgrammes((SQLiteConnection) obj);
            case 28:
                // Deletes all of the profile's programmes. The search rows stay until case 24
                // runs.
                return deleteProgrammes((SQLiteConnection) obj);
            default: {
                // Fin del último programa del perfil (null si no hay).
                SQLiteConnection connection = (SQLiteConnection) obj;
                // This branch is reached for kind 29 and for any other unlisted value, including
                // negative ones. As with MIN, an empty profile produces a single row holding NULL,
                // which is returned as null.
                String _sql = "SELECT MAX(endUtc) FROM programmes WHERE profileId = ?";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, profileId);
                    final Long _result;
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _stmt.getLong(0);
                        }
                    } else {
                        // This branch is not reached with a single-row aggregate. It gives null,
                        // the same as an empty profile.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
