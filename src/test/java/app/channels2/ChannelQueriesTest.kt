/*
 * Runs ChannelQueries.buildChannelQuery against an in-memory SQLite copy of the app's channel
 * tables, seeded with five channels over two profiles, and compares the display names returned in
 * order. Each test varies one input, the filter, the search text or the sort, so the seed rows
 * decide every expected list. The names helper binds the query's arguments itself so numbers stay
 * integers.
 */
package app.channels2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import app.db.requests.ChannelQuery
import app.model.ArchiveFilter
import app.model.ChannelFilter
import app.model.ChannelFilter2
import app.model.ChannelSort
import app.model.DefaultSettings
import app.model.Favorites
import app.model.OfCategory
import app.model.Search
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The channel list query the lists run: filters, search with transliteration, sort orders, on SQLite with the app's tables. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelQueriesTest {
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE `channels` (`channelId` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `epgChannelId` TEXT, `epgKey` TEXT, `epgSourceKey` TEXT, `displayName` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, `providerNumber` INTEGER NOT NULL, `logoUrl` TEXT, `hasArchive` INTEGER NOT NULL, `archiveDays` INTEGER NOT NULL, `isRadio` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `missing` INTEGER NOT NULL, `firstSeenUtc` INTEGER NOT NULL, `lastSeenUtc` INTEGER NOT NULL, PRIMARY KEY(`channelId`))")
        execSQL("CREATE TABLE `channel_user_state` (`channelId` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `userNumber` INTEGER, `userName` TEXT, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `pinnedToHome` INTEGER NOT NULL, `lastWatchedUtc` INTEGER, `watchCount` INTEGER NOT NULL, `brokenUntilUtc` INTEGER, `createdAtUtc` INTEGER NOT NULL, `userCategoryId` TEXT, PRIMARY KEY(`channelId`))")
        execSQL("CREATE TABLE `channel_categories` (`channelId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `profileId` INTEGER NOT NULL, PRIMARY KEY(`channelId`, `categoryId`))")
        execSQL("CREATE TABLE `favorite_members` (`groupId` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `channelId`))")
        // id, name, normalized name, provider number, archive; sort index, user name, hidden, last watched
        for ((id, name, number, archive) in listOf(
            listOf("1/101", "bTV HD", 1, 1), listOf("1/102", "Nova", 2, 0),
            listOf("1/103", "Sport 1", 3, 1), listOf("1/104", "Hidden", 4, 0), listOf("2/201", "Other", 1, 0))) {
            // The profile id is the part of the channel id before '/', so 2/201 belongs to profile
            // 2; the normalized name comes from the same normalizer the app uses, which the
            // searches rely on. The destructured values are Any, hence the casts.
            execSQL("INSERT INTO channels VALUES (?, ?, NULL, NULL, NULL, ?, ?, ?, NULL, ?, 3, 0, 0, 0, 0, 0)",
                arrayOf(id, (id as String).substringBefore('/').toLong(), name, ChannelNameNormalizer.normalizeName(name as String, null, 6), number, archive))
        }
        // Only 1/102 carries a user name and number; 1/101 and 2/201 get no state row, so they
        // have no sort index and no watch time.
        execSQL("INSERT INTO channel_user_state VALUES ('1/102', 1, 0, 7, 'Ah Nova', 0, 0, 0, 500, 1, NULL, 0, NULL)")
        execSQL("INSERT INTO channel_user_state VALUES ('1/103', 1, 1, NULL, NULL, 0, 0, 0, 900, 1, NULL, 0, NULL)")
        // 1/104 is hidden, and no filter or sort in these tests returns it, even though its watch
        // time of 990 is the latest.
        execSQL("INSERT INTO channel_user_state VALUES ('1/104', 1, 2, NULL, NULL, 1, 0, 0, 990, 1, NULL, 0, NULL)")
        execSQL("INSERT INTO channel_categories VALUES ('1/103', '2', 1), ('1/101', '1', 1)")
        // Group 5 lists Sport 1 at position 0 and bTV at position 1, which fixes the favourites
        // order expected below.
        execSQL("INSERT INTO favorite_members VALUES (5, '1/103', 0), (5, '1/101', 1)")
    }

    @After
    fun close() = db.close()

    // Runs the built query with its arguments bound by type, and returns the display names in order.
    private fun names(filter: ChannelFilter2?, sort: ChannelSort = ChannelSort.PROVIDER, profileId: Long? = 1L): List<String> {
        val query: ChannelQuery = ChannelQueries.buildChannelQuery(profileId, filter, sort, false, 10, null, false, emptySet<String>(), 0)
        // A custom cursor factory binds each argument by type at 1-based indexes; rawQuery's
        // selection arguments would bind every value as text.
        val cursor = db.rawQueryWithFactory({ _, driver, table, q ->
            query.args.forEachIndexed { i, arg ->
                if (arg is Number) q.bindLong(i + 1, arg.toLong()) else q.bindString(i + 1, arg.toString())
            }
            SQLiteCursor(driver, table, q)
        }, query.sql, null, "channels")
        return cursor.use { c -> generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow("displayName")) else null }.toList() }
    }

    @Test
    fun filtersKeepTheirChannelsAndNeverTheHiddenOne() {
        // Provider-number order 1, 2, 3, with Hidden (4) and profile 2's Other left out; below,
        // only rows with hasArchive 1 pass the archive filter, and the recent list puts Sport 1
        // (watched at 900) before Nova (500) because bTV HD has no state row.
        assertEquals(listOf("bTV HD", "Nova", "Sport 1"), names(ChannelFilter.All))
        assertEquals(listOf("Sport 1"), names(OfCategory("2")))
        assertEquals(listOf("Sport 1", "bTV HD"), names(Favorites(5)))
        assertEquals(listOf("bTV HD", "Sport 1"), names(ArchiveFilter))
        // Recent: watched channels only, newest first.
        assertEquals(listOf("Sport 1", "Nova"), names(DefaultSettings))
        // Other is the only channel of profile 2, so with no filter the list is just that
        // profile's channels.
        assertEquals(listOf("Other"), names(null, profileId = 2L))
    }

    @Test
    fun searchMatchesTheNameInEitherAlphabet() {
        // A channel the user renamed (Nova, "Ah Nova") matches only a search for one of its names.
        assertEquals(listOf("bTV HD"), names(Search("бтв")))
        assertEquals(listOf("Sport 1"), names(Search("спорт")))
        assertEquals(listOf("Sport 1"), names(Search("SPORT")))
        // Matches only through the user name Ah Nova, since the provider name Nova holds no ah.
        assertEquals(listOf("Nova"), names(Search("ah")))
    }

    /**
     * Plain character-code order would put Sport 1 before bTV HD, since S sorts before b, so the
     * name order expected here is not that one. Custom order follows sortIndex 0 (Nova) then 1
     * (Sport 1), with bTV HD, which has no state row, last.
     */
    @Test
    fun sortOrdersUseUserNamesNumbersAndIndexes() {
        // Name sort takes the user's name ("Ah Nova") over the provider's.
        assertEquals(listOf("Nova", "bTV HD", "Sport 1"), names(null, ChannelSort.NAME))
        // Custom: saved sort index first, channels without one after.
        assertEquals(listOf("Nova", "Sport 1", "bTV HD"), names(null, ChannelSort.CUSTOM))
    }
}
