package app.channels2

import app.model.ChannelListSettings

/** Groups and merges channel drafts for the repository: the graph builds it as a ChannelQueries. */
typealias ChannelListBuilder = ChannelQueries

/** Merges the fresh drafts of one profile with its stored channels, keeping saved positions. */
fun ChannelQueries.merge(
    profileId: Long,
    drafts: List<ChannelDraft>,
    existing: List<*>,
    positions: Map<String, Int>,
    now: Long,
    settings: ChannelListSettings,
): MergeResult = ChannelQueries.mergeChannels(profileId, drafts, existing, LinkedHashMap(positions), now, settings)
