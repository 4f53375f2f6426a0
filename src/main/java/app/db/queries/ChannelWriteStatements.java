/*
 * Wraps five fixed operations in one Function1, chosen by $ksp_key: four run a single SQL
 * statement against the SqlConnection given to invoke, and the default case rebuilds a
 * SettingsFileDto. The two operand fields change meaning per case (id, timestamp, name or key), so
 * the key and the argument passed to invoke have to match.
 */
package app.db.queries;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import app.epg.ui.CollectionUtils3;
import functions.Function1;
import intrinsics.Intrinsics;
import settings.store.SettingsFileDto;
import settings.store.UserProfileDto;
import lang.Unit;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChannelWriteStatements implements Function1 {
  public final long primaryId;

  public final String value;

  public final int $ksp_key;

  /**
   * Stores the key and both operands as given; how primaryId and value are used depends only on
   * which case $ksp_key selects.
   */
  public ChannelWriteStatements(int $ksp_key, long primaryId, String value) {
    this.$ksp_key = $ksp_key;
    this.primaryId = primaryId;
    this.value = value;
  }

  /**
   * Fixes $ksp_key at 1, so instances built this way rename a favorite_groups row, with value as
   * the new name and primaryId as the row id.
   */
  public ChannelWriteStatements(String value, long primaryId) {
    this.$ksp_key = 1;
    this.value = value;
    this.primaryId = primaryId;
  }

  @Override
  public final Object invoke(Object p) {
    // Selects which statement or settings update this instance performs
    switch (this.$ksp_key) {
      case 0: {
        long groupId = this.primaryId;
        String channelId = this.value;
        SqlConnection _connection = (SqlConnection) p;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement _stmt = _connection.prepare("DELETE FROM favorite_members WHERE groupId = ? AND channelId = ?");
        try {
          _stmt.bindLong(1, groupId);
          // bindText takes the text first and the 1-based index second, the reverse of bindLong.
          _stmt.bindText(channelId, 2);
          _stmt.step();
          return Unit.INSTANCE;
        } finally {
          _stmt.close();
        }
      }
      case 1: {
        String name = this.value;
        long id = this.primaryId;
        SqlConnection _connection = (SqlConnection) p;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement _stmt = _connection.prepare("UPDATE favorite_groups SET name = ? WHERE id = ?");
        try {
          _stmt.bindText(name, 1);
          _stmt.bindLong(2, id);
          _stmt.step();
          return Unit.INSTANCE;
        } finally {
          _stmt.close();
        }
      }
      case 2: {
        long profileId = this.primaryId;
        String epgSourceKey = this.value;
        SqlConnection _connection = (SqlConnection) p;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement _stmt = _connection.prepare("\n        SELECT v.streamId FROM channel_variants v\n        JOIN channels c ON c.channelId = v.channelId\n        WHERE c.profileId = ? AND c.epgSourceKey = ?\n        ORDER BY v.position LIMIT 1\n        ");
        try {
          _stmt.bindLong(1, profileId);
          _stmt.bindText(epgSourceKey, 2);
          Long streamId;
          // LIMIT 1 keeps only the lowest-position variant; no row, or a NULL streamId, yields a
          // null Long rather than zero.
          if (_stmt.step() && !_stmt.isNull(0)) {
            streamId = _stmt.getLong(0);
          } else {
            streamId = null;
          }

          return streamId;
        } finally {
          _stmt.close();
        }
      }
      case 3: {
        long lastWatchedUtc = this.primaryId;
        String channelId = this.value;
        SqlConnection _connection = (SqlConnection) p;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // If no channel_user_state row has this channelId, nothing changes and no row is added;
        // otherwise each call raises watchCount by one.
        SqlStatement _stmt = _connection.prepare("\n        UPDATE channel_user_state\n        SET lastWatchedUtc = ?, watchCount = watchCount + 1\n        WHERE channelId = ?\n        ");
        try {
          _stmt.bindLong(1, lastWatchedUtc);
          _stmt.bindText(channelId, 2);
          _stmt.step();
          return Unit.INSTANCE;
        } finally {
          _stmt.close();
        }
      }
      default: {
        SettingsFileDto file = (SettingsFileDto) p;
        Intrinsics.checkNotNullParameter(file, "file");
        Iterable profiles = file.userProfiles;
        ArrayList updatedProfiles = new ArrayList(CollectionUtils3.collectionSizeOrDefault(profiles, 10));
        Iterator profileIterator = profiles.iterator();

        while (profileIterator.hasNext()) {
          UserProfileDto profile = (UserProfileDto) profileIterator.next();
          // A profile whose id equals primaryId is replaced by a copy carrying value; all others
          // are kept, and list order is preserved.
          if (profile.id == this.primaryId) {
            profile = UserProfileDto.copy(profile, this.value, 247);
          }

          updatedProfiles.add(profile);
        }

        // Returns the result of SettingsFileDto.copy, built from file and the rebuilt profile
        // list, rather than the input file.
        return SettingsFileDto.copy(file, null, null, updatedProfiles, null, null, 0L, 0, 0L, 0L, 0L, 0, 0L, null, 0, null, 0L, null, 8388599);
      }
    }
  }
}
