/*
 * Creates an in-memory SQLite database holding only the three tables these statements use, wraps
 * it as an androidx connection, and runs the app's statement classes on it. Each test reads the
 * tables back as pipe-joined rows and compares them with expected strings. What each statement
 * does is checked only through those final rows, so the column order in every SELECT must match
 * the expected text.
 */
package app.db.queries

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.AndroidSQLiteConnection
import app.data.entity.FavoriteGroupEntity
import app.data.entity.FavoriteMemberEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Favourites and channel edits through the app's own statements on the SQLite stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavouritesAndEditsTest {
    /**
     * create(null) makes an in-memory database that is lost on close. JUnit builds a new instance
     * for each test, so every test starts with empty tables.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE `favorite_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `autoNumbering` INTEGER NOT NULL)")
        execSQL("CREATE TABLE `favorite_members` (`groupId` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `channelId`))")
        execSQL("CREATE TABLE `channel_user_state` (`channelId` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `userNumber` INTEGER, `userName` TEXT, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `pinnedToHome` INTEGER NOT NULL, `lastWatchedUtc` INTEGER, `watchCount` INTEGER NOT NULL, `brokenUntilUtc` INTEGER, `createdAtUtc` INTEGER NOT NULL, `userCategoryId` TEXT, PRIMARY KEY(`channelId`))")
    }
    private val connection = AndroidSQLiteConnection(db) {}

    @After
    fun close() = db.close()

    /**
     * Joins each row's columns with "|" and writes SQL NULL as "null". The sequence ends when
     * moveToNext returns false.
     */
    private fun rows(sql: String): List<String> = db.rawQuery(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "null" } else null }.toList()
    }

    @Test
    fun favouriteGroupsAndMembersAreCreatedRenamedReorderedAndRemoved() {
        // The stores' INSERT adapters: kind 6 a group (id 0 lets SQLite pick it), kind 7 a member.
        StatementFactory(6).M(connection, listOf(FavoriteGroupEntity(0, 0L, "Sport", false), FavoriteGroupEntity(1, 0L, "News", false)))
        // Both members go into group 1, the id SQLite gave "Sport" as the first row of the table.
        StatementFactory(7).M(connection, listOf(FavoriteMemberEntity(0, 1L, "1/101"), FavoriteMemberEntity(1, 1L, "1/102")))
        // By the asserted rows, these four calls rename group 1 to Football, leave News at
        // sortIndex 0 and Football at 1, and remove 1/101 from group 1.
        ChannelWriteStatements("Football", 1L).invoke(connection)
        FavoriteGroupSortUpdate(0, 2L).b(connection)
        FavoriteGroupSortUpdate(1, 1L).b(connection)
        ChannelWriteStatements(0, 1L, "1/101").invoke(connection)

        assertEquals(listOf("2|News|0", "1|Football|1"), rows("SELECT id, name, sortIndex FROM favorite_groups ORDER BY sortIndex"))
        // SELECT * returns groupId, channelId, position in table order, so 1/102 keeps position 1.
        assertEquals(listOf("1|1/102|1"), rows("SELECT * FROM favorite_members"))
    }

    @Test
    fun channelEditsSetHiddenLockedPinnedAndWatched() {
        // Seeds one state row with every flag at 0, no last watch and a count of 0.
        db.execSQL("INSERT INTO channel_user_state VALUES ('1/101', 1, 0, NULL, NULL, 0, 0, 0, NULL, 0, NULL, 0, NULL)")
        ChannelUserStateUpdate(0, "1/101", true).b(connection)
        ChannelUserStateUpdate(1, "1/101", true).b(connection)
        ChannelUserStateUpdate(2, "1/101", true).b(connection)
        // Key 0 with false clears hidden again, so only locked and pinnedToHome stay at 1 below.
        ChannelUserStateUpdate(0, "1/101", false).b(connection)
        // Key 3 records a watch: the time, and one more in the count.
        ChannelWriteStatements(3, 5000L, "1/101").invoke(connection)

        // Expected: hidden 0, locked 1, pinned 1, lastWatchedUtc 5000, watchCount raised from 0 to
        // 1.
        assertEquals(listOf("0|1|1|5000|1"), rows("SELECT hidden, locked, pinnedToHome, lastWatchedUtc, watchCount FROM channel_user_state"))
    }
}
