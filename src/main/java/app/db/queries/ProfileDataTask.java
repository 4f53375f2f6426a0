/*
 * Runs one fixed SQL statement against an a_2, picked by operation, with argument at position 1.
 * Each branch obtains its statement from g0 and closes it in a finally block, whether the branch
 * returns or throws. DELETE and UPDATE branches return Unit.INSTANCE. SELECT branches return an
 * ArrayList of entities or of Long ids, or a boxed Integer count. Any operation outside 0 to 28
 * falls through to the default branch, which lists series ids.
 */
package app.db.queries;

import app.data.entity.EpgSourceChannelEntity;
import app.data.entity.WatchEntryEntity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.room.coroutines.g_2;
import app.sqlite.a_2;
import app.sqlite.c_2;

/**
 * Runs one of the single-argument statements chosen by {@code operation}.
 */
public final class ProfileDataTask implements Function1 {
   /**
    * Values 0 to 28 have their own branches, and every other value, including negatives, reaches
    * the default branch.
    */
   public final int operation;
   /**
    * The meaning depends on the branch: a time cutoff in cases 0, 5 and 6, a watch_entries id in
    * cases 7 and 8, and a profileId everywhere else.
    */
   public final long argument;

   public ProfileDataTask(long argument, int operation) {
      this.operation = operation;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object target) {
      int operation = this.operation;
      long argument = this.argument;
      a_2 connection = (a_2) target;
      c_2 statement;
      switch (operation) {
         case 0:
            // The comparison is strict, so a programme_search row whose endUtc equals the argument
            // is kept.
            statement = connection.g0("DELETE FROM programme_search WHERE endUtc < ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 1:
            // Case 25 runs the identical statement, so either number clears a profile's
            // epg_source_channels rows.
            statement = connection.g0("DELETE FROM epg_source_channels WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 2: {
            statement = connection.g0("SELECT * FROM epg_source_channels WHERE profileId = ?");
            ArrayList epgSourceChannels;
            try {
               statement.e(1, argument);
               // The three looked-up positions are computed once before the loop and reused for
               // every row.
               int index = g_2.k(statement, "profileId");
               int index2 = g_2.k(statement, "sourceKey");
               int index3 = g_2.k(statement, "names");
               epgSourceChannels = new ArrayList();
               while (statement.V()) {
                  // None of the three columns is null-checked, so sourceKey and names are passed
                  // to the entity as read.
                  EpgSourceChannelEntity item = new EpgSourceChannelEntity(statement.getLong(index), statement.m(index2), statement.m(index3));
                  epgSourceChannels.add(item);
               }
            } finally {
               statement.close();
            }
            return epgSourceChannels;
         }
         case 3:
            // Case 22 runs the same statement, so either number clears the profile's
            // programme_search rows.
            statement = connection.g0("DELETE FROM programme_search WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 4: {
            statement = connection.g0("SELECT COUNT(*) FROM programmes WHERE profileId = ?");
            int count;
            try {
               statement.e(1, argument);
               // An aggregate COUNT normally yields one row, but the else branch still defines
               // count as 0 if none comes back.
               if (statement.V()) {
                  // The long count is narrowed to int, and returning it boxes it as an Integer.
                  count = (int) statement.getLong(0);
               } else {
                  count = 0;
               }
            } finally {
               statement.close();
            }
            return count;
         }
         case 5: {
            // The comparison is inclusive, so an entry that started exactly at the argument is
            // returned.
            statement = connection.g0("SELECT * FROM watch_entries WHERE startedAt >= ?");
            ArrayList watchEntries;
            try {
               statement.e(1, argument);
               // All eleven column positions are looked up once and then used for every row.
               int idIndex = g_2.k(statement, "id");
               int kindIndex = g_2.k(statement, "kind");
               int channelIdIndex = g_2.k(statement, "channelId");
               int profileIdIndex = g_2.k(statement, "profileId");
               int refIdIndex = g_2.k(statement, "refId");
               int titleIndex = g_2.k(statement, "title");
               int startedAtIndex = g_2.k(statement, "startedAt");
               int watchedSecIndex = g_2.k(statement, "watchedSec");
               int positionMsIndex = g_2.k(statement, "positionMs");
               int durationMsIndex = g_2.k(statement, "durationMs");
               int finishedIndex = g_2.k(statement, "finished");
               watchEntries = new ArrayList();
               while (statement.V()) {
                  // Only channelId, refId and durationMs may be null. watchedSec is narrowed to
                  // int, and finished is true for any non-zero stored value.
                  watchEntries.add(new WatchEntryEntity(
                     statement.getLong(idIndex),
                     statement.m(kindIndex),
                     statement.isNull(channelIdIndex) ? null : statement.m(channelIdIndex),
                     statement.getLong(profileIdIndex),
                     statement.isNull(refIdIndex) ? null : Long.valueOf(statement.getLong(refIdIndex)),
                     statement.m(titleIndex),
                     statement.getLong(startedAtIndex),
                     (int) statement.getLong(watchedSecIndex),
                     statement.getLong(positionMsIndex),
                     statement.isNull(durationMsIndex) ? null : Long.valueOf(statement.getLong(durationMsIndex)),
                     (int) statement.getLong(finishedIndex) != 0));
               }
            } finally {
               statement.close();
            }
            return watchEntries;
         }
         case 6:
            // Older entries are removed unless they are among the 2000 most recent.
            statement = connection.g0("\n        DELETE FROM watch_entries\n        WHERE startedAt < ?\n          AND id NOT IN (SELECT id FROM watch_entries ORDER BY startedAt DESC LIMIT ?)\n        ");
            try {
               statement.e(1, argument);
               // The keep-count of 2000 is fixed here and fills the LIMIT placeholder of the
               // subquery.
               statement.e(2, 2000);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 7:
            // Only the finished column changes, and an id that matches no row leaves the table as
            // it was but still returns Unit.INSTANCE.
            statement = connection.g0("UPDATE watch_entries SET finished = 1 WHERE id = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 8:
            // This removes a single watch entry by its id rather than by profile, unlike case 17.
            statement = connection.g0("DELETE FROM watch_entries WHERE id = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 9:
            // Cases 9 to 26 delete by profileId, and each one clears a single table, so removing a
            // whole profile's data takes several invocations.
            statement = connection.g0("DELETE FROM epg_load_log WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 10:
            statement = connection.g0("DELETE FROM series WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 11:
            statement = connection.g0("DELETE FROM categories WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 12:
            statement = connection.g0("DELETE FROM movie_categories WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 13:
            // Only the programmes table is affected here, and the search rows kept in
            // programme_search are cleared separately by case 3 or 22.
            statement = connection.g0("DELETE FROM programmes WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 14:
            statement = connection.g0("DELETE FROM profile_meta WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 15:
            statement = connection.g0("DELETE FROM channels WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 16:
            statement = connection.g0("DELETE FROM category_user_state WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 17:
            // This removes every watch entry for the profile, with no cap on age or count as in
            // case 6.
            statement = connection.g0("DELETE FROM watch_entries WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 18:
            statement = connection.g0("DELETE FROM channel_categories WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 19:
            statement = connection.g0("DELETE FROM channel_variants WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 20:
            statement = connection.g0("DELETE FROM channel_user_state WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 21:
            // Case 28 runs this same statement against series_categories.
            statement = connection.g0("DELETE FROM series_categories WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 22:
            statement = connection.g0("DELETE FROM programme_search WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 23:
            statement = connection.g0("DELETE FROM movies WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 24:
            statement = connection.g0("DELETE FROM episodes WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 25:
            statement = connection.g0("DELETE FROM epg_source_channels WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 26:
            statement = connection.g0("DELETE FROM series_user_state WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         case 27: {
            // Each streamId is boxed as a Long, and a profile with no movies yields an empty list,
            // never null.
            statement = connection.g0("SELECT streamId FROM movies WHERE profileId = ?");
            ArrayList streamIds;
            try {
               statement.e(1, argument);
               streamIds = new ArrayList();
               while (statement.V()) {
                  streamIds.add(Long.valueOf(statement.getLong(0)));
               }
            } finally {
               statement.close();
            }
            return streamIds;
         }
         case 28:
            statement = connection.g0("DELETE FROM series_categories WHERE profileId = ?");
            try {
               statement.e(1, argument);
               statement.V();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         default: {
            // Besides any unlisted operation, this branch is the only way to get the series ids
            // for a profile, returned as boxed Longs in the order the rows come back.
            statement = connection.g0("SELECT seriesId FROM series WHERE profileId = ?");
            ArrayList seriesIds;
            try {
               statement.e(1, argument);
               seriesIds = new ArrayList();
               while (statement.V()) {
                  seriesIds.add(Long.valueOf(statement.getLong(0)));
               }
            } finally {
               statement.close();
            }
            return seriesIds;
         }
      }
   }
}
