/*
 * Reads channel rows from sql and returns them as a list. Each call to b takes a statement from g0
 * on the passed object and gives it to b on source.i before reading any column. Column positions
 * are found once by name, sortIndex through r7.g_2.i and all others through r7.g_2.b. A result of
 * -1 turns a field into null or a fixed default, except channelId, displayName and normalizedName,
 * which throw IllegalStateException. The statement is closed in a finally block on every path,
 * including those throws.
 */
package app.db.queries;

import app.data.entity.ChannelEntity;
import java.util.ArrayList;

/**
 * Maps each result row to a ChannelRow: a ChannelEntity plus the sortIndex through
 * brokenUntilUtc fields. Both kinds run the same mapping; only sql and the binder differ per
 * instance.
 */
public final class ChannelRowQuery implements je.c_2 {
  // Selects which query this instance runs.
  public final int kind;

  /**
   * Passed unchanged to g0 on each call to b; its result must carry channelId, displayName and
   * normalizedName, or the first row read throws, while an empty result returns an empty list even
   * without them.
   */
  public final String sql;

  /**
   * Only its field i is used, cast to z2.h_2 on each call to b, so any other type there throws
   * ClassCastException before a row is read.
   */
  public final j2.o_2 source;

  public ChannelRowQuery(String sql, j2.o_2 source, int kind) {
    this.kind = kind;
    this.sql = sql;
    this.source = source;
  }

  @Override
  public final Object b(Object _connection) {
    // Kind 0 and every other value run the same steps, so a kind outside 0 and 1 never fails here.
    switch (kind) {
      case 0:
        {
          v7.a_2 _connection_0 = ((v7.a_2) _connection);
          ke.k.e(_connection_0, "_connection");
          v7.c_2 _stmt = _connection_0.g0(this.sql);
          try {
            // Let the query's binder fill in the statement arguments.
            ((z2.h_2) source.i).b(_stmt);
            // sortIndex is the only lookup made through i instead of b; both results are compared
            // with -1 below, and that value alone marks a column as absent.
            int _columnIndexOfSortIndex = r7.g_2.i(_stmt, "sortIndex");
            int _columnIndexOfUserNumber = r7.g_2.b(_stmt, "userNumber");
            int _columnIndexOfUserName = r7.g_2.b(_stmt, "userName");
            int _columnIndexOfHidden = r7.g_2.b(_stmt, "hidden");
            int _columnIndexOfLocked = r7.g_2.b(_stmt, "locked");
            int _columnIndexOfPinnedToHome = r7.g_2.b(_stmt, "pinnedToHome");
            int _columnIndexOfLastWatchedUtc = r7.g_2.b(_stmt, "lastWatchedUtc");
            int _columnIndexOfBrokenUntilUtc = r7.g_2.b(_stmt, "brokenUntilUtc");
            int _columnIndexOfChannelId = r7.g_2.b(_stmt, "channelId");
            int _columnIndexOfProfileId = r7.g_2.b(_stmt, "profileId");
            int _columnIndexOfEpgChannelId = r7.g_2.b(_stmt, "epgChannelId");
            int _columnIndexOfEpgKey = r7.g_2.b(_stmt, "epgKey");
            int _columnIndexOfEpgSourceKey = r7.g_2.b(_stmt, "epgSourceKey");
            int _columnIndexOfDisplayName = r7.g_2.b(_stmt, "displayName");
            int _columnIndexOfNormalizedName = r7.g_2.b(_stmt, "normalizedName");
            int _columnIndexOfProviderNumber = r7.g_2.b(_stmt, "providerNumber");
            int _columnIndexOfLogoUrl = r7.g_2.b(_stmt, "logoUrl");
            int _columnIndexOfHasArchive = r7.g_2.b(_stmt, "hasArchive");
            int _columnIndexOfArchiveDays = r7.g_2.b(_stmt, "archiveDays");
            int _columnIndexOfIsRadio = r7.g_2.b(_stmt, "isRadio");
            int _columnIndexOfIsNew = r7.g_2.b(_stmt, "isNew");
            int _columnIndexOfMissing = r7.g_2.b(_stmt, "missing");
            int _columnIndexOfFirstSeenUtc = r7.g_2.b(_stmt, "firstSeenUtc");
            int _columnIndexOfLastSeenUtc = r7.g_2.b(_stmt, "lastSeenUtc");
            ArrayList<ChannelRow> _result = new ArrayList<ChannelRow>();
            while (_stmt.V()) {
              Integer _tmpSortIndex;
              // An absent column and a SQL NULL both give null; otherwise the long is narrowed to
              // int, so a stored 5 becomes Integer 5.
              if ((_columnIndexOfSortIndex == -1) || (_stmt.isNull(_columnIndexOfSortIndex))) {
                _tmpSortIndex = null;
              } else {
                _tmpSortIndex = (int) (((int) (_stmt.getLong(_columnIndexOfSortIndex))));
              }
              Integer _tmpUserNumber;
              if ((_columnIndexOfUserNumber == -1) || (_stmt.isNull(_columnIndexOfUserNumber))) {
                _tmpUserNumber = null;
              } else {
                _tmpUserNumber = (int) (((int) (_stmt.getLong(_columnIndexOfUserNumber))));
              }
              String _tmpUserName;
              // Nullable strings follow the same two checks, absent column first and NULL second,
              // so m is called only when a value exists.
              if ((_columnIndexOfUserName == -1) || (_stmt.isNull(_columnIndexOfUserName))) {
                _tmpUserName = null;
              } else {
                _tmpUserName = _stmt.m(_columnIndexOfUserName);
              }
              // Flags here keep three states: an absent column or NULL gives null, 0 gives false,
              // and any other narrowed value, such as 1, gives true.
              Boolean _tmpHidden;
              if (_columnIndexOfHidden == -1) {
                _tmpHidden = null;
              } else {
                Integer _tmp;
                if (_stmt.isNull(_columnIndexOfHidden)) {
                  _tmp = null;
                } else {
                  _tmp = (int) (((int) (_stmt.getLong(_columnIndexOfHidden))));
                }
                _tmpHidden = _tmp == null ? null : _tmp != 0;
              }
              Boolean _tmpLocked;
              if (_columnIndexOfLocked == -1) {
                _tmpLocked = null;
              } else {
                Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfLocked)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = (int) (((int) (_stmt.getLong(_columnIndexOfLocked))));
                }
                _tmpLocked = _tmp_1 == null ? null : _tmp_1 != 0;
              }
              Boolean _tmpPinnedToHome;
              if (_columnIndexOfPinnedToHome == -1) {
                _tmpPinnedToHome = null;
              } else {
                Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfPinnedToHome)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = (int) (((int) (_stmt.getLong(_columnIndexOfPinnedToHome))));
                }
                _tmpPinnedToHome = _tmp_2 == null ? null : _tmp_2 != 0;
              }
              Long _tmpLastWatchedUtc;
              // Time values stay Long without narrowing; an absent column or NULL gives null.
              if ((_columnIndexOfLastWatchedUtc == -1) || (_stmt.isNull(_columnIndexOfLastWatchedUtc))) {
                _tmpLastWatchedUtc = null;
              } else {
                _tmpLastWatchedUtc = _stmt.getLong(_columnIndexOfLastWatchedUtc);
              }
              Long _tmpBrokenUntilUtc;
              if ((_columnIndexOfBrokenUntilUtc == -1) || (_stmt.isNull(_columnIndexOfBrokenUntilUtc))) {
                _tmpBrokenUntilUtc = null;
              } else {
                _tmpBrokenUntilUtc = _stmt.getLong(_columnIndexOfBrokenUntilUtc);
              }
              // channelId is required: the test is on the lookup result only, and a present column
              // is read with m without an isNull check.
              String _tmpChannelId;
              if (_columnIndexOfChannelId == -1) {
                throw new IllegalStateException("Missing value for a NON-NULL column 'channelId', found NULL value instead.");
              } else {
                _tmpChannelId = _stmt.m(_columnIndexOfChannelId);
              }
              long _tmpProfileId;
              // Required numbers fall back to a default when their column is absent, here 0L, and
              // skip the isNull check when present.
              _tmpProfileId = _columnIndexOfProfileId == -1 ? 0L : _stmt.getLong(_columnIndexOfProfileId);
              String _tmpEpgChannelId;
              if ((_columnIndexOfEpgChannelId == -1) || (_stmt.isNull(_columnIndexOfEpgChannelId))) {
                _tmpEpgChannelId = null;
              } else {
                _tmpEpgChannelId = _stmt.m(_columnIndexOfEpgChannelId);
              }
              String _tmpEpgKey;
              if ((_columnIndexOfEpgKey == -1) || (_stmt.isNull(_columnIndexOfEpgKey))) {
                _tmpEpgKey = null;
              } else {
                _tmpEpgKey = _stmt.m(_columnIndexOfEpgKey);
              }
              String _tmpEpgSourceKey;
              if ((_columnIndexOfEpgSourceKey == -1) || (_stmt.isNull(_columnIndexOfEpgSourceKey))) {
                _tmpEpgSourceKey = null;
              } else {
                _tmpEpgSourceKey = _stmt.m(_columnIndexOfEpgSourceKey);
              }
              String _tmpDisplayName;
              // displayName follows the channelId rule: an absent column throws and aborts the
              // whole list, discarding rows already built.
              if (_columnIndexOfDisplayName == -1) {
                throw new IllegalStateException("Missing value for a NON-NULL column 'displayName', found NULL value instead.");
              } else {
                _tmpDisplayName = _stmt.m(_columnIndexOfDisplayName);
              }
              String _tmpNormalizedName;
              if (_columnIndexOfNormalizedName == -1) {
                throw new IllegalStateException("Missing value for a NON-NULL column 'normalizedName', found NULL value instead.");
              } else {
                _tmpNormalizedName = _stmt.m(_columnIndexOfNormalizedName);
              }
              int _tmpProviderNumber;
              // providerNumber is narrowed to int; an absent column gives 0.
              _tmpProviderNumber = _columnIndexOfProviderNumber == -1 ? 0 : (int) (_stmt.getLong(_columnIndexOfProviderNumber));
              String _tmpLogoUrl;
              if ((_columnIndexOfLogoUrl == -1) || (_stmt.isNull(_columnIndexOfLogoUrl))) {
                _tmpLogoUrl = null;
              } else {
                _tmpLogoUrl = _stmt.m(_columnIndexOfLogoUrl);
              }
              boolean _tmpHasArchive;
              // Required flags default to false when absent; when present, 0 reads as false and a
              // stored 2 still reads as true.
              _tmpHasArchive = _columnIndexOfHasArchive == -1 ? false : (int) (_stmt.getLong(_columnIndexOfHasArchive)) != 0;
              int _tmpArchiveDays;
              _tmpArchiveDays = _columnIndexOfArchiveDays == -1 ? 0 : (int) (_stmt.getLong(_columnIndexOfArchiveDays));
              boolean _tmpIsRadio;
              _tmpIsRadio = _columnIndexOfIsRadio == -1 ? false : (int) (_stmt.getLong(_columnIndexOfIsRadio)) != 0;
              boolean _tmpIsNew;
              _tmpIsNew = _columnIndexOfIsNew == -1 ? false : (int) (_stmt.getLong(_columnIndexOfIsNew)) != 0;
              boolean _tmpMissing;
              // The flag read from missing follows the same rule, so an absent missing column
              // reads as false rather than throwing.
              _tmpMissing = _columnIndexOfMissing == -1 ? false : (int) (_stmt.getLong(_columnIndexOfMissing)) != 0;
              long _tmpFirstSeenUtc;
              // Both seen times default to 0L when their column is absent and are read as full
              // longs otherwise.
              _tmpFirstSeenUtc = _columnIndexOfFirstSeenUtc == -1 ? 0L : _stmt.getLong(_columnIndexOfFirstSeenUtc);
              long _tmpLastSeenUtc;
              _tmpLastSeenUtc = _columnIndexOfLastSeenUtc == -1 ? 0L : _stmt.getLong(_columnIndexOfLastSeenUtc);
              // Sixteen values go to ChannelEntity in the same order as their lookups, from
              // channelId to lastSeenUtc.
              ChannelEntity _tmp_3 = new ChannelEntity(_tmpChannelId, _tmpProfileId, _tmpEpgChannelId, _tmpEpgKey, _tmpEpgSourceKey, _tmpDisplayName, _tmpNormalizedName, _tmpProviderNumber, _tmpLogoUrl, _tmpHasArchive, _tmpArchiveDays, _tmpIsRadio, _tmpIsNew, _tmpMissing, _tmpFirstSeenUtc, _tmpLastSeenUtc);
              // All eight remaining values are nullable types, so each holds null when its column
              // is absent or NULL.
              ChannelRow _item = new ChannelRow(_tmp_3, _tmpSortIndex, _tmpUserNumber, _tmpUserName, _tmpHidden, _tmpLocked, _tmpPinnedToHome, _tmpLastWatchedUtc, _tmpBrokenUntilUtc);
              _result.add(_item);
            }
            // No rows give an empty list, never null.
            return _result;
          } finally {
            _stmt.close();
          }
        }
      // Any kind other than 0 reaches this branch, whose code matches kind 0 step for step; a
      // change to the mapping must be made in both.
      default:
        {
          v7.a_2 _connection_1 = ((v7.a_2) _connection);
          ke.k.e(_connection_1, "_connection");
          v7.c_2 _stmt_1 = _connection_1.g0(this.sql);
          try {
            // Let the query's binder fill in the statement arguments.
            ((z2.h_2) source.i).b(_stmt_1);
            // Lookups run again on each call to b, since they come from the statement just built
            // rather than from a stored layout.
            int _columnIndexOfSortIndex_1 = r7.g_2.i(_stmt_1, "sortIndex");
            int _columnIndexOfUserNumber_1 = r7.g_2.b(_stmt_1, "userNumber");
            int _columnIndexOfUserName_1 = r7.g_2.b(_stmt_1, "userName");
            int _columnIndexOfHidden_1 = r7.g_2.b(_stmt_1, "hidden");
            int _columnIndexOfLocked_1 = r7.g_2.b(_stmt_1, "locked");
            int _columnIndexOfPinnedToHome_1 = r7.g_2.b(_stmt_1, "pinnedToHome");
            int _columnIndexOfLastWatchedUtc_1 = r7.g_2.b(_stmt_1, "lastWatchedUtc");
            int _columnIndexOfBrokenUntilUtc_1 = r7.g_2.b(_stmt_1, "brokenUntilUtc");
            int _columnIndexOfChannelId_1 = r7.g_2.b(_stmt_1, "channelId");
            int _columnIndexOfProfileId_1 = r7.g_2.b(_stmt_1, "profileId");
            int _columnIndexOfEpgChannelId_1 = r7.g_2.b(_stmt_1, "epgChannelId");
            int _columnIndexOfEpgKey_1 = r7.g_2.b(_stmt_1, "epgKey");
            int _columnIndexOfEpgSourceKey_1 = r7.g_2.b(_stmt_1, "epgSourceKey");
            int _columnIndexOfDisplayName_1 = r7.g_2.b(_stmt_1, "displayName");
            int _columnIndexOfNormalizedName_1 = r7.g_2.b(_stmt_1, "normalizedName");
            int _columnIndexOfProviderNumber_1 = r7.g_2.b(_stmt_1, "providerNumber");
            int _columnIndexOfLogoUrl_1 = r7.g_2.b(_stmt_1, "logoUrl");
            int _columnIndexOfHasArchive_1 = r7.g_2.b(_stmt_1, "hasArchive");
            int _columnIndexOfArchiveDays_1 = r7.g_2.b(_stmt_1, "archiveDays");
            int _columnIndexOfIsRadio_1 = r7.g_2.b(_stmt_1, "isRadio");
            int _columnIndexOfIsNew_1 = r7.g_2.b(_stmt_1, "isNew");
            int _columnIndexOfMissing_1 = r7.g_2.b(_stmt_1, "missing");
            int _columnIndexOfFirstSeenUtc_1 = r7.g_2.b(_stmt_1, "firstSeenUtc");
            int _columnIndexOfLastSeenUtc_1 = r7.g_2.b(_stmt_1, "lastSeenUtc");
            ArrayList<ChannelRow> _result_1 = new ArrayList<ChannelRow>();
            while (_stmt_1.V()) {
              Integer _tmpSortIndex_1;
              // A SQL NULL in sortIndex gives null, while a stored 0 gives Integer 0, so callers
              // can tell unset from zero.
              if ((_columnIndexOfSortIndex_1 == -1) || (_stmt_1.isNull(_columnIndexOfSortIndex_1))) {
                _tmpSortIndex_1 = null;
              } else {
                _tmpSortIndex_1 = (int) (((int) (_stmt_1.getLong(_columnIndexOfSortIndex_1))));
              }
              Integer _tmpUserNumber_1;
              if ((_columnIndexOfUserNumber_1 == -1) || (_stmt_1.isNull(_columnIndexOfUserNumber_1))) {
                _tmpUserNumber_1 = null;
              } else {
                _tmpUserNumber_1 = (int) (((int) (_stmt_1.getLong(_columnIndexOfUserNumber_1))));
              }
              String _tmpUserName_1;
              if ((_columnIndexOfUserName_1 == -1) || (_stmt_1.isNull(_columnIndexOfUserName_1))) {
                _tmpUserName_1 = null;
              } else {
                _tmpUserName_1 = _stmt_1.m(_columnIndexOfUserName_1);
              }
              Boolean _tmpHidden_1;
              // When the hidden column exists but holds NULL, the nested check still yields null
              // rather than false.
              if (_columnIndexOfHidden_1 == -1) {
                _tmpHidden_1 = null;
              } else {
                Integer _tmp_4;
                if (_stmt_1.isNull(_columnIndexOfHidden_1)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = (int) (((int) (_stmt_1.getLong(_columnIndexOfHidden_1))));
                }
                _tmpHidden_1 = _tmp_4 == null ? null : _tmp_4 != 0;
              }
              Boolean _tmpLocked_1;
              if (_columnIndexOfLocked_1 == -1) {
                _tmpLocked_1 = null;
              } else {
                Integer _tmp_5;
                if (_stmt_1.isNull(_columnIndexOfLocked_1)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = (int) (((int) (_stmt_1.getLong(_columnIndexOfLocked_1))));
                }
                _tmpLocked_1 = _tmp_5 == null ? null : _tmp_5 != 0;
              }
              Boolean _tmpPinnedToHome_1;
              if (_columnIndexOfPinnedToHome_1 == -1) {
                _tmpPinnedToHome_1 = null;
              } else {
                Integer _tmp_6;
                if (_stmt_1.isNull(_columnIndexOfPinnedToHome_1)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = (int) (((int) (_stmt_1.getLong(_columnIndexOfPinnedToHome_1))));
                }
                _tmpPinnedToHome_1 = _tmp_6 == null ? null : _tmp_6 != 0;
              }
              Long _tmpLastWatchedUtc_1;
              // A stored 1700 gives Long 1700; no narrowing applies to the two time columns.
              if ((_columnIndexOfLastWatchedUtc_1 == -1) || (_stmt_1.isNull(_columnIndexOfLastWatchedUtc_1))) {
                _tmpLastWatchedUtc_1 = null;
              } else {
                _tmpLastWatchedUtc_1 = _stmt_1.getLong(_columnIndexOfLastWatchedUtc_1);
              }
              Long _tmpBrokenUntilUtc_1;
              if ((_columnIndexOfBrokenUntilUtc_1 == -1) || (_stmt_1.isNull(_columnIndexOfBrokenUntilUtc_1))) {
                _tmpBrokenUntilUtc_1 = null;
              } else {
                _tmpBrokenUntilUtc_1 = _stmt_1.getLong(_columnIndexOfBrokenUntilUtc_1);
              }
              String _tmpChannelId_1;
              // This throw sits inside the loop, so an absent channelId column only fails once at
              // least one row is returned.
              if (_columnIndexOfChannelId_1 == -1) {
                throw new IllegalStateException("Missing value for a NON-NULL column 'channelId', found NULL value instead.");
              } else {
                _tmpChannelId_1 = _stmt_1.m(_columnIndexOfChannelId_1);
              }
              long _tmpProfileId_1;
              // profileId becomes 0L when its column is absent, with no exception.
              _tmpProfileId_1 = _columnIndexOfProfileId_1 == -1 ? 0L : _stmt_1.getLong(_columnIndexOfProfileId_1);
              String _tmpEpgChannelId_1;
              if ((_columnIndexOfEpgChannelId_1 == -1) || (_stmt_1.isNull(_columnIndexOfEpgChannelId_1))) {
                _tmpEpgChannelId_1 = null;
              } else {
                _tmpEpgChannelId_1 = _stmt_1.m(_columnIndexOfEpgChannelId_1);
              }
              String _tmpEpgKey_1;
              if ((_columnIndexOfEpgKey_1 == -1) || (_stmt_1.isNull(_columnIndexOfEpgKey_1))) {
                _tmpEpgKey_1 = null;
              } else {
                _tmpEpgKey_1 = _stmt_1.m(_columnIndexOfEpgKey_1);
              }
              String _tmpEpgSourceKey_1;
              if ((_columnIndexOfEpgSourceKey_1 == -1) || (_stmt_1.isNull(_columnIndexOfEpgSourceKey_1))) {
                _tmpEpgSourceKey_1 = null;
              } else {
                _tmpEpgSourceKey_1 = _stmt_1.m(_columnIndexOfEpgSourceKey_1);
              }
              String _tmpDisplayName_1;
              if (_columnIndexOfDisplayName_1 == -1) {
                throw new IllegalStateException("Missing value for a NON-NULL column 'displayName', found NULL value instead.");
              } else {
                _tmpDisplayName_1 = _stmt_1.m(_columnIndexOfDisplayName_1);
              }
              String _tmpNormalizedName_1;
              // normalizedName, like displayName, throws on an absent column.
              if (_columnIndexOfNormalizedName_1 == -1) {
                throw new IllegalStateException("Missing value for a NON-NULL column 'normalizedName', found NULL value instead.");
              } else {
                _tmpNormalizedName_1 = _stmt_1.m(_columnIndexOfNormalizedName_1);
              }
              int _tmpProviderNumber_1;
              // The narrowed value keeps only the low 32 bits of the long; an absent column gives
              // 0.
              _tmpProviderNumber_1 = _columnIndexOfProviderNumber_1 == -1 ? 0 : (int) (_stmt_1.getLong(_columnIndexOfProviderNumber_1));
              String _tmpLogoUrl_1;
              if ((_columnIndexOfLogoUrl_1 == -1) || (_stmt_1.isNull(_columnIndexOfLogoUrl_1))) {
                _tmpLogoUrl_1 = null;
              } else {
                _tmpLogoUrl_1 = _stmt_1.m(_columnIndexOfLogoUrl_1);
              }
              boolean _tmpHasArchive_1;
              // A stored 1 sets the archive flag; an absent column gives false.
              _tmpHasArchive_1 = _columnIndexOfHasArchive_1 == -1 ? false : (int) (_stmt_1.getLong(_columnIndexOfHasArchive_1)) != 0;
              int _tmpArchiveDays_1;
              _tmpArchiveDays_1 = _columnIndexOfArchiveDays_1 == -1 ? 0 : (int) (_stmt_1.getLong(_columnIndexOfArchiveDays_1));
              boolean _tmpIsRadio_1;
              _tmpIsRadio_1 = _columnIndexOfIsRadio_1 == -1 ? false : (int) (_stmt_1.getLong(_columnIndexOfIsRadio_1)) != 0;
              boolean _tmpIsNew_1;
              _tmpIsNew_1 = _columnIndexOfIsNew_1 == -1 ? false : (int) (_stmt_1.getLong(_columnIndexOfIsNew_1)) != 0;
              boolean _tmpMissing_1;
              _tmpMissing_1 = _columnIndexOfMissing_1 == -1 ? false : (int) (_stmt_1.getLong(_columnIndexOfMissing_1)) != 0;
              long _tmpFirstSeenUtc_1;
              // firstSeenUtc and lastSeenUtc default to 0L when absent.
              _tmpFirstSeenUtc_1 = _columnIndexOfFirstSeenUtc_1 == -1 ? 0L : _stmt_1.getLong(_columnIndexOfFirstSeenUtc_1);
              long _tmpLastSeenUtc_1;
              _tmpLastSeenUtc_1 = _columnIndexOfLastSeenUtc_1 == -1 ? 0L : _stmt_1.getLong(_columnIndexOfLastSeenUtc_1);
              // The entity takes the values in lookup order, with channelId first and lastSeenUtc
              // last.
              ChannelEntity _tmp_7 = new ChannelEntity(_tmpChannelId_1, _tmpProfileId_1, _tmpEpgChannelId_1, _tmpEpgKey_1, _tmpEpgSourceKey_1, _tmpDisplayName_1, _tmpNormalizedName_1, _tmpProviderNumber_1, _tmpLogoUrl_1, _tmpHasArchive_1, _tmpArchiveDays_1, _tmpIsRadio_1, _tmpIsNew_1, _tmpMissing_1, _tmpFirstSeenUtc_1, _tmpLastSeenUtc_1);
              ChannelRow _item_8 = new ChannelRow(_tmp_7, _tmpSortIndex_1, _tmpUserNumber_1, _tmpUserName_1, _tmpHidden_1, _tmpLocked_1, _tmpPinnedToHome_1, _tmpLastWatchedUtc_1, _tmpBrokenUntilUtc_1);
              _result_1.add(_item_8);
            }
            // Returns a new list on each call, empty when no rows match.
            return _result_1;
          } finally {
            // Runs after a return or any IllegalStateException above.
            _stmt_1.close();
          }
        }
    }
  }
}
