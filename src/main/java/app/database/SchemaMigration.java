/*
 * Applies one Room schema upgrade with statements that leave existing tables and columns alone, so
 * the changes can run again over an already-upgraded database.
 */
package app.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// step selects which schema change this migration applies.
public final class SchemaMigration extends Migration {
    public final int step;

    public SchemaMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // Steps pair with versions as listed in MigrationUtils: 0 is 1 to 2, 1 is 2 to 3, 2 is 3
        // to 4, 3 is 4 to 5, 4 is 5 to 6, and any other step, 5 included, is 6 to 7.
        switch (this.step) {
            case 0:
                // IF NOT EXISTS keeps this from failing when the table is already there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `followed_series_keys` (\n    `seriesKey` TEXT NOT NULL,\n    `followedAtUtc` INTEGER NOT NULL,\n    PRIMARY KEY(`seriesKey`)\n)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `epg_source_channels` (\n    `profileId` INTEGER NOT NULL,\n    `sourceKey` TEXT NOT NULL,\n    `names` TEXT NOT NULL,\n    PRIMARY KEY(`profileId`, `sourceKey`)\n)");
                MigrationUtils.addColumnIfMissing(db, "programmes", "loadedAtUtc", "INTEGER NOT NULL DEFAULT 0");
                MigrationUtils.addColumnIfMissing(db, "profile_meta", "epgMatchMode", "TEXT");
                return;
            case 1:
                MigrationUtils.addColumnIfMissing(db, "profile_meta", "epgOffsetMinutes", "INTEGER NOT NULL DEFAULT 0");
                return;
            case 2:
                MigrationUtils.addColumnIfMissing(db, "channel_variants", "hasArchive", "INTEGER NOT NULL DEFAULT 0");
                MigrationUtils.addColumnIfMissing(db, "channel_variants", "archiveDays", "INTEGER NOT NULL DEFAULT 0");
                return;
            case 3:
                // Step 3 reapplies every change from steps 0 to 2. IF NOT EXISTS and
                // addColumnIfMissing turn the parts already in place into no-ops, so a database
                // leaving this step has all of them, whichever earlier steps it ran.
                db.execSQL("CREATE TABLE IF NOT EXISTS `followed_series_keys` (\n    `seriesKey` TEXT NOT NULL,\n    `followedAtUtc` INTEGER NOT NULL,\n    PRIMARY KEY(`seriesKey`)\n)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `epg_source_channels` (\n    `profileId` INTEGER NOT NULL,\n    `sourceKey` TEXT NOT NULL,\n    `names` TEXT NOT NULL,\n    PRIMARY KEY(`profileId`, `sourceKey`)\n)");
                MigrationUtils.addColumnIfMissing(db, "programmes", "loadedAtUtc", "INTEGER NOT NULL DEFAULT 0");
                MigrationUtils.addColumnIfMissing(db, "profile_meta", "epgMatchMode", "TEXT");
                MigrationUtils.addColumnIfMissing(db, "profile_meta", "epgOffsetMinutes", "INTEGER NOT NULL DEFAULT 0");
                MigrationUtils.addColumnIfMissing(db, "channel_variants", "hasArchive", "INTEGER NOT NULL DEFAULT 0");
                MigrationUtils.addColumnIfMissing(db, "channel_variants", "archiveDays", "INTEGER NOT NULL DEFAULT 0");
                return;
            case 4:
                MigrationUtils.addColumnIfMissing(db, "series", "detailLoadedAtUtc", "INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                // A nullable TEXT column needs no default, so existing rows get null.
                MigrationUtils.addColumnIfMissing(db, "channel_user_state", "userCategoryId", "TEXT");
                return;
        }
    }
}
