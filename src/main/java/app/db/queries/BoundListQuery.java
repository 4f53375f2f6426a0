/*
 * Runs one of five statements on the object given to b, chosen by kind, with sql and args fixed at
 * construction. Every branch passes each string of args to l with its position counted from 1,
 * loops over V and closes the statement in a finally block, even when mapping throws. Kinds 0 and
 * 1 look up result columns by name and build ChannelCategoryEntity and ChannelVariantEntity lists.
 * Kind 2 and any kind above 3 read five columns by fixed position into EpgSourceRow lists. Kind 3
 * calls V once and returns vd.z_2.a without reading any column.
 */
package app.db.queries;

import app.data.entity.ChannelCategoryEntity;
import app.data.entity.ChannelVariantEntity;
import java.util.ArrayList;
import java.util.List;

public final class BoundListQuery implements je.c_2 {
  // Selects which query this instance runs.
  public final int kind;

  public final String sql;

  /**
   * Filled in list order by every branch, so the count and order of strings here must follow the
   * placeholders in sql; an empty list binds nothing.
   */
  public final List<String> args;

  public BoundListQuery(int kind, String sql, List<String> args) {
    this.kind = kind;
    this.sql = sql;
    this.args = args;
  }

  @Override
  public final Object b(Object _connection) {
    switch (kind) {
      case 0:
        {
          v7.a_2 _connection_0 = ((v7.a_2) _connection);
          ke.k.e(_connection_0, "_connection");
          v7.c_2 _stmt = _connection_0.g0(this.sql);
          try {
            int _argIndex = 1;
            // l takes the value first and the position second, unlike e elsewhere; args ["a", "b"]
            // give l("a", 1) then l("b", 2).
            for (Object _item : this.args) {
              _stmt.l(((String) _item), _argIndex);
              _argIndex++;
            }
            // Positions come from r7.g_2.k by column name once, before the loop, so sql may return
            // the columns in any order; each index is reused for every row.
            int _columnIndexOfChannelId = r7.g_2.k(_stmt, "channelId");
            int _columnIndexOfCategoryId = r7.g_2.k(_stmt, "categoryId");
            int _columnIndexOfProfileId = r7.g_2.k(_stmt, "profileId");
            ArrayList<ChannelCategoryEntity> _result = new ArrayList<ChannelCategoryEntity>();
            while (_stmt.V()) {
              String _tmpChannelId;
              _tmpChannelId = _stmt.m(_columnIndexOfChannelId);
              String _tmpCategoryId;
              _tmpCategoryId = _stmt.m(_columnIndexOfCategoryId);
              long _tmpProfileId;
              _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId);
              // The constructor takes profileId first, ahead of channelId and categoryId, so
              // argument order differs from the lookup order above.
              ChannelCategoryEntity _item_1 = new ChannelCategoryEntity(_tmpProfileId, _tmpChannelId, _tmpCategoryId);
              _result.add(_item_1);
            }
            return _result;
          } finally {
            _stmt.close();
          }
        }
      case 1:
        {
          v7.a_2 _connection_1 = ((v7.a_2) _connection);
          ke.k.e(_connection_1, "_connection");
          v7.c_2 _stmt_1 = _connection_1.g0(this.sql);
          try {
            int _argIndex_1 = 1;
            for (Object _item_2 : this.args) {
              _stmt_1.l(((String) _item_2), _argIndex_1);
              _argIndex_1++;
            }
            int _columnIndexOfChannelId_1 = r7.g_2.k(_stmt_1, "channelId");
            int _columnIndexOfStreamId = r7.g_2.k(_stmt_1, "streamId");
            int _columnIndexOfProfileId_1 = r7.g_2.k(_stmt_1, "profileId");
            int _columnIndexOfQuality = r7.g_2.k(_stmt_1, "quality");
            int _columnIndexOfUrl = r7.g_2.k(_stmt_1, "url");
            int _columnIndexOfProviderName = r7.g_2.k(_stmt_1, "providerName");
            int _columnIndexOfApproxBitrateKbps = r7.g_2.k(_stmt_1, "approxBitrateKbps");
            int _columnIndexOfPosition = r7.g_2.k(_stmt_1, "position");
            int _columnIndexOfHasArchive = r7.g_2.k(_stmt_1, "hasArchive");
            int _columnIndexOfArchiveDays = r7.g_2.k(_stmt_1, "archiveDays");
            ArrayList<ChannelVariantEntity> _result_1 = new ArrayList<ChannelVariantEntity>();
            while (_stmt_1.V()) {
              String _tmpChannelId_1;
              _tmpChannelId_1 = _stmt_1.m(_columnIndexOfChannelId_1);
              long _tmpStreamId;
              _tmpStreamId = _stmt_1.getLong(_columnIndexOfStreamId);
              long _tmpProfileId_1;
              _tmpProfileId_1 = _stmt_1.getLong(_columnIndexOfProfileId_1);
              String _tmpQuality;
              _tmpQuality = _stmt_1.m(_columnIndexOfQuality);
              String _tmpUrl;
              _tmpUrl = _stmt_1.m(_columnIndexOfUrl);
              String _tmpProviderName;
              _tmpProviderName = _stmt_1.m(_columnIndexOfProviderName);
              Integer _tmpApproxBitrateKbps;
              // approxBitrateKbps is the only column checked for NULL in this branch: NULL gives a
              // null Integer, any other value is narrowed to int.
              if (_stmt_1.isNull(_columnIndexOfApproxBitrateKbps)) {
                _tmpApproxBitrateKbps = null;
              } else {
                _tmpApproxBitrateKbps = (int) (((int) (_stmt_1.getLong(_columnIndexOfApproxBitrateKbps))));
              }
              int _tmpPosition;
              // getLong is narrowed to int, keeping only the low 32 bits; a stored 12 stays 12.
              _tmpPosition = (int) (_stmt_1.getLong(_columnIndexOfPosition));
              boolean _tmpHasArchive;
              // The flag is stored as an integer: 1 reads as true, 0 as false, and any other value
              // whose low 32 bits are not zero also reads as true.
              _tmpHasArchive = (int) (_stmt_1.getLong(_columnIndexOfHasArchive)) != 0;
              int _tmpArchiveDays;
              _tmpArchiveDays = (int) (_stmt_1.getLong(_columnIndexOfArchiveDays));
              // Ten values go to ChannelVariantEntity in the same order as the lookups above.
              ChannelVariantEntity _item_3 = new ChannelVariantEntity(_tmpChannelId_1, _tmpStreamId, _tmpProfileId_1, _tmpQuality, _tmpUrl, _tmpProviderName, _tmpApproxBitrateKbps, _tmpPosition, _tmpHasArchive, _tmpArchiveDays);
              _result_1.add(_item_3);
            }
            return _result_1;
          } finally {
            _stmt_1.close();
          }
        }
      case 2:
        {
          v7.a_2 _connection_2 = ((v7.a_2) _connection);
          ke.k.e(_connection_2, "_connection");
          v7.c_2 _stmt_2 = _connection_2.g0(this.sql);
          try {
            int _argIndex_2 = 1;
            for (Object _item_4 : this.args) {
              _stmt_2.l(((String) _item_4), _argIndex_2);
              _argIndex_2++;
            }
            // This branch reads positions 0 to 4 instead of looking up names, so the column order
            // of sql alone decides which value lands in which field; reordering the SELECT would
            // shift every field.
            ArrayList<EpgSourceRow> _result_2 = new ArrayList<EpgSourceRow>();
            while (_stmt_2.V()) {
              String _tmpProviderName_1;
              _tmpProviderName_1 = _stmt_2.m(((int) (0)));
              long _tmpProfileId_2;
              _tmpProfileId_2 = _stmt_2.getLong(((int) (1)));
              String _tmpXmltv;
              // Only position 2 is checked for NULL, giving a null string; the other four
              // positions are read as they are.
              if (_stmt_2.isNull(((int) (2)))) {
                _tmpXmltv = null;
              } else {
                _tmpXmltv = _stmt_2.m(((int) (2)));
              }
              boolean _tmpMoveYearsSlowToIdle;
              // Position 3 is narrowed to int and compared with 0, so 1 gives true and 0 gives
              // false.
              _tmpMoveYearsSlowToIdle = (int) (_stmt_2.getLong(((int) (3)))) != 0;
              int _tmpStatus;
              _tmpStatus = (int) (_stmt_2.getLong(((int) (4))));
              // Position 4 goes first to the EpgSourceRow constructor, followed by positions 1, 0,
              // 2 and 3.
              EpgSourceRow _item_5 = new EpgSourceRow(_tmpStatus, _tmpProfileId_2, _tmpProviderName_1, _tmpXmltv, _tmpMoveYearsSlowToIdle);
              _result_2.add(_item_5);
            }
            return _result_2;
          } finally {
            _stmt_2.close();
          }
        }
      case 3:
        {
          v7.a_2 _connection_3 = ((v7.a_2) _connection);
          ke.k.e(_connection_3, "_connection");
          v7.c_2 _stmt_3 = _connection_3.g0(this.sql);
          try {
            int _argIndex_3 = 1;
            for (Object _item_6 : this.args) {
              _stmt_3.l(((String) _item_6), _argIndex_3);
              _argIndex_3++;
            }
            // V is called once and no column is read, so the branch returns vd.z_2.a whatever the
            // statement yields.
            _stmt_3.V();
            return vd.z_2.a;
          } finally {
            _stmt_3.close();
          }
        }
      // Reached by any kind other than 0 to 3, including negative ones, and maps rows exactly as
      // kind 2 does, so a change to one mapping must be mirrored in the other.
      default:
        {
          v7.a_2 _connection_4 = ((v7.a_2) _connection);
          ke.k.e(_connection_4, "_connection");
          v7.c_2 _stmt_4 = _connection_4.g0(this.sql);
          try {
            int _argIndex_4 = 1;
            for (Object _item_7 : this.args) {
              _stmt_4.l(((String) _item_7), _argIndex_4);
              _argIndex_4++;
            }
            ArrayList<EpgSourceRow> _result_3 = new ArrayList<EpgSourceRow>();
            while (_stmt_4.V()) {
              String _tmpProviderName_2;
              _tmpProviderName_2 = _stmt_4.m(((int) (0)));
              long _tmpProfileId_3;
              _tmpProfileId_3 = _stmt_4.getLong(((int) (1)));
              String _tmpXmltv_1;
              if (_stmt_4.isNull(((int) (2)))) {
                _tmpXmltv_1 = null;
              } else {
                _tmpXmltv_1 = _stmt_4.m(((int) (2)));
              }
              boolean _tmpMoveYearsSlowToIdle_1;
              _tmpMoveYearsSlowToIdle_1 = (int) (_stmt_4.getLong(((int) (3)))) != 0;
              int _tmpStatus_1;
              _tmpStatus_1 = (int) (_stmt_4.getLong(((int) (4))));
              EpgSourceRow _item_8 = new EpgSourceRow(_tmpStatus_1, _tmpProfileId_3, _tmpProviderName_2, _tmpXmltv_1, _tmpMoveYearsSlowToIdle_1);
              _result_3.add(_item_8);
            }
            // No rows give an empty list, never null.
            return _result_3;
          } finally {
            _stmt_4.close();
          }
        }
    }
  }
}
