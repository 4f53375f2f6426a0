/*
 * Builds the SQL text and bound arguments for listing channels, and reconciles a freshly fetched
 * channel list for one profile with the stored rows. buildChannelQuery pushes each argument into
 * args in the same order its ? appears in the text, so a clause moved out of order would shift
 * every later binding. mergeChannels indexes the profile's stored channels by id, lets unknown
 * drafts inherit the ids of unmatched channels by epgKey, and builds channel, variant, category
 * and user-state rows. It then lists the channels that vanished. Both methods are static and keep
 * no state between calls.
 */
package app.channels2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.data.entity.ChannelCategoryEntity;
import app.data.entity.ChannelEntity;
import app.data.entity.ChannelUserStateEntity;
import app.data.entity.ChannelVariantEntity;
import app.model.ArchiveFilter;
import app.model.ChannelFilter2;
import app.model.ChannelListSettings;
import app.model.ChannelSort;
import app.model.DefaultSettings;
import app.model.Favorites;
import app.model.OfCategory;
import app.model.Search;
import app.model.StreamVariant;
import app.db.requests.ChannelQuery;

public final class ChannelQueries {
    /**
     * Each set bit of defaultsMask overrides one argument before any SQL is built: 4 forces
     * PROVIDER sort, 8 clears joinFavorites, 0x20 sets recentLimit to 50, 0x40 drops profileIds,
     * 0x80 forces userNumberFirst, and 0x100 swaps excludedCategoryIds for wd.v_2.h. No other bit
     * is read. Example: mask 0x28 keeps the given sort, disables the favorites join and limits to
     * 50.
     */
    public static ChannelQuery buildChannelQuery(Long profileId, ChannelFilter2 filter, ChannelSort sort, boolean joinFavorites, int recentLimit, List profileIds, boolean preferUserNumber, Set excludedCategoryIds, int defaultsMask) {
        ChannelSort providerSort = ChannelSort.PROVIDER;
        ChannelSort effectiveSort;
        if ((defaultsMask & 4) != 0) {
            effectiveSort = providerSort;
        } else {
            effectiveSort = sort;
        }
        if ((defaultsMask & 8) != 0) {
            joinFavorites = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            recentLimit = 50;
        }
        String translitPattern = null;
        List ids;
        if ((defaultsMask & 0x40) != 0) {
            ids = null;
        } else {
            ids = profileIds;
        }
        boolean userNumberFirst = (defaultsMask & 0x80) != 0 ? true : preferUserNumber;
        Set excluded;
        if ((defaultsMask & 0x100) != 0) {
            excluded = wd.v_2.h;
        } else {
            excluded = excludedCategoryIds;
        }
        // Values are added in this order: the JOIN id, the profile id or ids, the excluded keys,
        // the search patterns, then the LIMIT value.
        ArrayList args = new ArrayList(6);
        // LEFT JOIN keeps channels that have no channel_user_state row; their u columns are NULL,
        // which the COALESCE calls below turn into defaults.
        StringBuilder sql = new StringBuilder("\n        SELECT c.*, u.sortIndex, u.userNumber, u.userName, u.hidden, u.locked,\n               u.pinnedToHome, u.lastWatchedUtc, u.brokenUntilUtc\n        FROM channels c\n        LEFT JOIN channel_user_state u ON u.channelId = c.channelId\n    ");
        // DISTINCT yields one row per channel even if it sits in several favorite groups, so this
        // join never duplicates channels.
        if (joinFavorites) {
            sql.append(" LEFT JOIN (SELECT DISTINCT channelId FROM favorite_members) fav ON fav.channelId = c.channelId ");
        }
        if (filter instanceof Favorites) {
            sql.append(" INNER JOIN favorite_members f ON f.channelId = c.channelId AND f.groupId = ? ");
            args.add(Long.valueOf(((Favorites) filter).groupId));
        } else if (filter instanceof OfCategory) {
            sql.append(" INNER JOIN channel_categories cc ON cc.channelId = c.channelId AND cc.categoryId = ? ");
            args.add(((OfCategory) filter).categoryId);
        }
        sql.append(" WHERE 1 = 1 ");
        // A non-null profileId wins, and profileIds is then ignored; with both null, rows of every
        // profile qualify.
        if (profileId != null) {
            sql.append(" AND c.profileId = ? ");
            args.add(profileId);
        } else if (ids != null) {
            sql.append(" AND c.profileId IN (");
            String joined = wd.m_2.P(ids, ",", null, null, new u2.d0_2(2), 30);
            // An empty list text becomes NULL, giving IN (NULL), which no profileId equals, so the
            // result is empty.
            if (joined.length() == 0) {
                joined = "NULL";
            }
            sql.append(joined);
            sql.append(") ");
            args.addAll(ids);
        }
        // A channel with no state row counts as not hidden.
        sql.append(" AND COALESCE(u.hidden, 0) = 0 ");
        if (!excluded.isEmpty()) {
            // Entries are compared with a key built in SQL as profileId, a slash and categoryId,
            // so they must use that form. One matching category link drops the channel, and an
            // empty set adds no clause.
            sql.append(" AND NOT EXISTS (SELECT 1 FROM channel_categories x WHERE x.channelId = c.channelId AND (x.profileId || '/' || x.categoryId) IN (");
            sql.append(wd.m_2.P(excluded, ",", null, null, new u2.d0_2(3), 30));
            sql.append(")) ");
            args.addAll(excluded);
        }
        // DefaultSettings keeps only channels that have a lastWatchedUtc; the same flag later
        // selects the ORDER BY and adds the LIMIT.
        boolean recentOnly = filter instanceof DefaultSettings;
        if (recentOnly) {
            sql.append(" AND u.lastWatchedUtc IS NOT NULL ");
        } else if (filter instanceof ArchiveFilter) {
            sql.append(" AND c.hasArchive = 1 ");
        } else if (filter instanceof Search) {
            // Static reads initialize the helper classes before use
            se.k nonAlnumRegex = ChannelNameNormalizer.nonAlnumPattern;
            String query = ((Search) filter).query;
            // The normalized query goes through escapeLike to match the backslash ESCAPE declared
            // on every clause below.
            String norm = escapeLike(ChannelNameNormalizer.normalizeName(query, null, 6));
            String lower = se.m_2.Q0(query).toString().toLowerCase(Locale.ROOT);
            String lowerEscaped = escapeLike(lower);
            Object cyrillicMap = Transliterator.cyrillicMap;
            String transliterated = Transliterator.transliterate(ChannelNameNormalizer.normalizeName(query, null, 6));
            // Transliteration may yield null, and an empty escaped result is dropped because '%%'
            // would match every named channel.
            if (transliterated != null) {
                String escaped = escapeLike(transliterated);
                if (escaped.length() > 0) {
                    translitPattern = escaped;
                }
            }
            ArrayList likeClauses = new ArrayList(3);
            if (norm.length() > 0) {
                likeClauses.add("c.normalizedName LIKE ? ESCAPE '\\'");
                args.add("%" + norm + "%");
            }
            if (translitPattern != null) {
                likeClauses.add("c.normalizedName LIKE ? ESCAPE '\\'");
                args.add("%" + translitPattern + "%");
            }
            // These two clauses are always added, so the OR group is never empty. An empty query
            // makes them '%%', which matches every non-NULL displayName.
            likeClauses.add("LOWER(c.displayName) LIKE ? ESCAPE '\\'");
            args.add("%" + lowerEscaped + "%");
            // Without a state row, u.userName is NULL and LIKE yields NULL, so only the other
            // clauses can match.
            likeClauses.add("LOWER(u.userName) LIKE ? ESCAPE '\\'");
            args.add("%" + lowerEscaped + "%");
            sql.append(" AND (");
            sql.append(wd.m_2.P(likeClauses, " OR ", null, null, null, 62));
            sql.append(") ");
        }
        sql.append(" ORDER BY ");
        // Favorites come first: the test is 1 for members and 0 otherwise, and the columns after
        // it order each half.
        if (joinFavorites) {
            sql.append(" (fav.channelId IS NOT NULL) DESC, ");
        }
        if (recentOnly) {
            sql.append(" u.lastWatchedUtc DESC ");
        } else if (filter instanceof Favorites) {
            // 2147483647 is Integer.MAX_VALUE, so channels without a sortIndex follow all that
            // have one; isNew and providerNumber break ties.
            sql.append(" f.position, COALESCE(u.sortIndex, 2147483647), c.isNew, c.providerNumber ");
        } else if (effectiveSort == ChannelSort.NAME) {
            // A user-set name overrides displayName and is compared case-insensitively.
            sql.append(" COALESCE(u.userName, c.displayName) COLLATE NOCASE, COALESCE(u.sortIndex, 2147483647), c.isNew, c.providerNumber ");
        } else {
            ChannelSort numberSort = ChannelSort.NUMBER;
            if (effectiveSort == numberSort && userNumberFirst) {
                // The first non-null of userNumber, sortIndex + 1 and providerNumber is used, with
                // + 1 making the zero-based index one-based. Example: sortIndex 4 with no
                // userNumber sorts as 5.
                sql.append(" COALESCE(u.userNumber, u.sortIndex + 1, c.providerNumber), COALESCE(u.sortIndex, 2147483647), c.isNew, c.providerNumber ");
            } else if (effectiveSort == numberSort) {
                sql.append(" COALESCE(u.sortIndex + 1, c.providerNumber), COALESCE(u.sortIndex, 2147483647), c.isNew, c.providerNumber ");
            } else if (effectiveSort == providerSort) {
                // channelId breaks ties between equal provider numbers.
                sql.append("c.providerNumber, c.channelId");
            } else {
                sql.append("COALESCE(u.sortIndex, 2147483647), c.isNew, c.providerNumber");
            }
        }
        // LIMIT comes last in both the text and args; the other filters return every match.
        if (recentOnly) {
            sql.append(" LIMIT ? ");
            args.add(Integer.valueOf(recentLimit));
        }
        String sqlText = sql.toString();
        Object[] array = args.toArray(new Object[0]);
        return new ChannelQuery(sqlText, array);
    }

    /**
     * The backslash pair is applied innermost, before the pairs for % and _, so the backslashes
     * those pairs introduce are left alone. The clauses in buildChannelQuery declare backslash as
     * their ESCAPE character.
     */
    public static String escapeLike(String s) {
        return se.t_2.c0(se.t_2.c0(se.t_2.c0(s, "\\", "\\\\"), "%", "\\%"), "_", "\\_");
    }

    /**
     * existing may hold rows of several profiles; only those with profileId take part. sortIndexes
     * maps a channel id to its saved index, and channels listed there keep it and get no new state
     * row. now is the firstSeen value of new channels and the final ChannelEntity argument of
     * every row.
     */
    public static MergeResult mergeChannels(long profileId, List drafts, List existing, LinkedHashMap sortIndexes, long now, ChannelListSettings settings) {
        // If S yields null, lastSortIndex is -1 and the first appended index is 0; a result of 9
        // makes it 10.
        Integer maxSortIndex = (Integer) wd.m_2.S(sortIndexes.values());
        int lastSortIndex;
        if (maxSortIndex != null) {
            lastSortIndex = maxSortIndex;
        } else {
            lastSortIndex = -1;
        }
        ArrayList profileChannels = new ArrayList<>();
        Iterator iterator = existing.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((ChannelEntity) item).profileId == profileId) {
                profileChannels.add(item);
            }
        }
        int capacity = wd.y.h(wd.n_2.u(profileChannels, 10));
        LinkedHashMap channelsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int size = profileChannels.size();
        int index = 0;
        while (index < size) {
            Object item = profileChannels.get(index);
            index++;
            channelsById.put(((ChannelEntity) item).channelId, item);
        }
        ArrayList unknownDrafts = new ArrayList<>();
        Iterator draftIterator = drafts.iterator();
        while (draftIterator.hasNext()) {
            Object item = draftIterator.next();
            // Draft ids are profileId, a slash and key: profile 7 with key 123 gives 7/123. Drafts
            // whose id is not yet stored may inherit an orphan's id.
            if (!channelsById.containsKey(profileId + "/" + ((ChannelDraft) item).key)) {
                unknownDrafts.add(item);
            }
        }
        List emptyList = wd.t_2.h;
        // Drafts with an unknown id take over an unmatched existing channel when exactly one shares their match key
        Map reassignedIds;
        if (unknownDrafts.isEmpty()) {
            reassignedIds = wd.u_2.h;
        } else {
            // Stored channels that some draft matches directly by key are never offered to other
            // drafts.
            ArrayList matchedIds = new ArrayList<>();
            Iterator matchIterator = drafts.iterator();
            while (matchIterator.hasNext()) {
                ChannelEntity match = (ChannelEntity) channelsById.get(profileId + "/" + ((ChannelDraft) matchIterator.next()).key);
                String matchedId;
                if (match != null) {
                    matchedId = match.channelId;
                } else {
                    matchedId = null;
                }
                if (matchedId != null) {
                    matchedIds.add(matchedId);
                }
            }
            HashSet matchedIdSet = wd.m_2.d0(matchedIds);
            ArrayList orphans = new ArrayList<>();
            int channelCount = profileChannels.size();
            int channelIndex = 0;
            while (channelIndex < channelCount) {
                Object item = profileChannels.get(channelIndex);
                channelIndex++;
                ChannelEntity channel = (ChannelEntity) item;
                // Orphans need a non-empty epgKey, so a draft with an empty epgKey never finds a
                // candidate.
                if (!matchedIdSet.contains(channel.channelId) && channel.epgKey.length() > 0) {
                    orphans.add(item);
                }
            }
            LinkedHashMap orphansByKey = new LinkedHashMap<>();
            int orphanCount = orphans.size();
            int orphanIndex = 0;
            while (orphanIndex < orphanCount) {
                Object item = orphans.get(orphanIndex);
                orphanIndex++;
                String key = ((ChannelEntity) item).epgKey;
                Object group = orphansByKey.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    orphansByKey.put(key, group);
                }
                ((List) group).add(item);
            }
            HashMap idsByDraft = new HashMap<>();
            HashSet claimedIds = new HashSet<>();
            int unknownCount = unknownDrafts.size();
            int unknownIndex = 0;
            while (unknownIndex < unknownCount) {
                Object item = unknownDrafts.get(unknownIndex);
                unknownIndex++;
                ChannelDraft draft = (ChannelDraft) item;
                // Unknown drafts are handled in input order, and claimedIds keeps one orphan from
                // going to two drafts. Example: if two drafts share epgKey K and one orphan has K,
                // the first draft takes it and the second gets a fresh id.
                Iterable candidates = (List) orphansByKey.get(draft.epgKey);
                if (candidates == null) {
                    candidates = emptyList;
                }
                ArrayList freeCandidates = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (!claimedIds.contains(((ChannelEntity) candidate).channelId)) {
                        freeCandidates.add(candidate);
                    }
                }
                // With two or more free candidates the match is ambiguous, and the draft keeps its
                // own profileId/key id.
                ChannelEntity match = (ChannelEntity) (freeCandidates.size() == 1 ? freeCandidates.get(0) : null);
                if (match != null) {
                    String matchedId = match.channelId;
                    idsByDraft.put(draft.key, matchedId);
                    claimedIds.add(matchedId);
                }
            }
            reassignedIds = idsByDraft;
        }
        HashSet seenIds = new HashSet<>(drafts.size());
        ArrayList channels = new ArrayList<>(drafts.size());
        ArrayList variants = new ArrayList<>(drafts.size() + 16);
        ArrayList categoryLinks = new ArrayList<>(drafts.size() + 16);
        ArrayList newStates = new ArrayList<>();
        // Drafts are walked in the order Z gives with ChannelComparator(0). This order matters
        // because a new channel's sort index depends on the last known channel before it.
        Iterator sortedDrafts = wd.m_2.Z(drafts, new ChannelComparator(0)).iterator();
        int added = 0;
        int returned = 0;
        int nextSortIndex = lastSortIndex + 1;
        int previousSortIndex = -1;
        while (sortedDrafts.hasNext()) {
            ChannelDraft draft = (ChannelDraft) sortedDrafts.next();
            String sourceId = draft.key;
            LinkedHashMap variantRanks = draft.archiveDaysByStream;
            String channelId = (String) reassignedIds.get(sourceId);
            if (channelId == null) {
                channelId = profileId + "/" + draft.key;
            }
            seenIds.add(channelId);
            ChannelEntity previous = (ChannelEntity) channelsById.get(channelId);
            long firstSeen;
            if (previous != null) {
                firstSeen = previous.firstSeenUtc;
            } else {
                firstSeen = now;
            }
            // added counts drafts with no stored row, and returned counts those whose stored row
            // was flagged missing. An inherited id counts as returned only if that orphan was
            // missing.
            if (previous == null) {
                added++;
            } else if (previous.missing) {
                returned++;
            }
            // Only firstSeenUtc and epgSourceKey carry over from the stored row. The age flag
            // holds while now minus firstSeen is below 604800 (7 × 24 × 3600); a brand-new channel
            // has a difference of 0.
            ChannelEntity channel = new ChannelEntity(channelId, profileId, draft.epgChannelId, draft.epgKey, previous != null ? previous.epgSourceKey : null, draft.displayName, draft.normalizedName, draft.providerNumber, draft.logoUrl, draft.hasArchive, draft.archiveDays,
                    draft.isRadio, now - firstSeen < 604800L, false, firstSeen, now);
            channels.add(channel);
            // A variant's position is its zero-based index in draft.variants.
            Iterator variantIterator = draft.variants.iterator();
            int position = 0;
            while (variantIterator.hasNext()) {
                Object item = variantIterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    t3.a_2.t();
                    throw null;
                }
                StreamVariant variant = (StreamVariant) item;
                long variantId;
                Integer rank;
                // The flag tells whether archiveDaysByStream has an entry for streamId; the next
                // value is that entry, or 0 when there is none.
                variants.add(new ChannelVariantEntity(channelId, variantId = variant.streamId, profileId, variant.quality.name(), variant.url, variant.providerName, variant.approxBitrateKbps, position,
                        variantRanks.containsKey(Long.valueOf(variantId)),
                        (rank = (Integer) variantRanks.get(Long.valueOf(variantId))) != null ? rank.intValue() : 0));
                position = nextPosition;
            }
            for (String categoryId : (List<String>) draft.categoryIds) {
                categoryLinks.add(new ChannelCategoryEntity(profileId, channelId, categoryId));
            }
            // A saved index means the state row already exists: nothing is added, and the index
            // becomes the neighbor for the new channels that follow.
            Integer savedSortIndex = (Integer) sortIndexes.get(channelId);
            if (savedSortIndex != null) {
                previousSortIndex = savedSortIndex;
                continue;
            }
            // New channels go to the end, or next to the preceding known channel
            int followingSortIndex;
            // Trace with nextSortIndex 10: at the bottom, new channels get 10, 11, 12. Otherwise a
            // new channel after a known one at 3 also gets 3, as do the new channels right after
            // it, and nextSortIndex is restored to 10. New channels before any known one get -1.
            if (settings.newChannelsAtBottom) {
                followingSortIndex = nextSortIndex + 1;
            } else {
                followingSortIndex = nextSortIndex;
                nextSortIndex = previousSortIndex;
            }
            // Ties with a neighbor's index fall to the isNew and providerNumber columns that
            // follow sortIndex in buildChannelQuery's ORDER BY.
            newStates.add(new ChannelUserStateEntity(channelId, profileId, nextSortIndex, null, null, false, false, false, now, null, 6136));
            nextSortIndex = followingSortIndex;
        }
        List missingIds;
        // A stored channel counts as gone when no draft produced its id in this merge, inherited
        // ids included.
        if (settings.markMissingChannels) {
            ArrayList goneChannels = new ArrayList<>();
            int channelCount = profileChannels.size();
            int channelIndex = 0;
            while (channelIndex < channelCount) {
                Object item = profileChannels.get(channelIndex);
                channelIndex++;
                ChannelEntity channel = (ChannelEntity) item;
                // Rows already flagged missing are skipped, so each disappearance is reported and
                // counted once.
                if (!seenIds.contains(channel.channelId) && !channel.missing) {
                    goneChannels.add(item);
                }
            }
            ArrayList goneIds = new ArrayList<>(wd.n_2.u(goneChannels, 10));
            int goneCount = goneChannels.size();
            int goneIndex = 0;
            while (goneIndex < goneCount) {
                Object item = goneChannels.get(goneIndex);
                goneIndex++;
                goneIds.add(((ChannelEntity) item).channelId);
            }
            missingIds = goneIds;
        } else {
            missingIds = emptyList;
        }
        // The last count, channels.size() - added, is the number of drafts that matched a stored
        // row directly or by an inherited id. Example: 10 drafts with 3 new gives total 10 and 7.
        return new MergeResult(channels, variants, categoryLinks, missingIds, newStates,
                new MergeStats(channels.size(), added, missingIds.size(), returned, channels.size() - added));
    }
}
