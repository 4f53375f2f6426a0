package app.channels2

import app.data.entity.ChannelEntity
import app.data.entity.ChannelUserStateEntity
import app.model.ChannelListSettings
import app.model.ChannelSort
import app.model.ViewMode
import app.model.QualityGroupingRule
import app.model.QualityLevel
import app.model.StreamVariant
import org.junit.Assert.assertEquals
import org.junit.Test

/** Merging a fresh channel list with the stored one: kept ids, a renamed stream keeping its channel, new ones at the end, gone ones marked. */
class MergeChannelsTest {
    private fun stored(id: String, epgKey: String) =
        ChannelEntity(id, 1L, null, epgKey, "src-$id", id, id, 1, null, false, 0, false, false, false, 100L, 100L)

    private fun draft(key: String, epgKey: String, number: Int) = ChannelDraft(
        key, null, epgKey, key.uppercase(), key, number, null, listOf("1"),
        listOf(StreamVariant(number.toLong(), QualityLevel.HD, null, "http://x/$key.ts", key)),
        false, 0, LinkedHashMap<Long, Int>(), false)

    private val settings = ChannelListSettings(QualityGroupingRule(), ChannelSort.PROVIDER, false, false, false, true, true, true,
        ViewMode.LIST, 1, false, false, false, 0, false, 0, 0)

    @Test
    fun mergeKeepsIdsMovesRenamedStreamsAndMarksGoneChannels() {
        val existing = listOf(stored("1/a", "a"), stored("1/b", "news"), stored("1/c", "c"))
        val drafts = listOf(draft("a", "a", 1), draft("x", "news", 2), draft("n", "new", 3))
        val result = ChannelQueries.mergeChannels(1L, drafts, existing, linkedMapOf("1/a" to 0, "1/b" to 1), 2000L, settings)

        // "x" shares the match key of the unmatched "1/b", so it takes that channel over.
        assertEquals(listOf("1/a", "1/b", "1/n"), result.channels.map { (it as ChannelEntity).channelId })
        assertEquals("src-1/b", (result.channels[1] as ChannelEntity).epgSourceKey)
        // Only the new channel gets a user state, placed after the largest saved index.
        assertEquals(listOf("1/n" to 2), result.newStates.map { (it as ChannelUserStateEntity).let { s -> s.channelId to s.sortIndex } })
        assertEquals(listOf("1/c"), result.missingIds)
        assertEquals(3, result.variants.size)
        assertEquals(1, result.stats.added)
    }
}
