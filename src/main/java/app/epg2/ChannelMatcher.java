/*
 * Matches playlist channel rows to XMLTV channel ids and reports counts. matchChannels first
 * indexes the XMLTV channels by trimmed id and by each normalized display name, then picks an id
 * per row by MatchMode. normalizeName builds the name key on both sides, so index and lookup agree
 * only under the same flag and rule.
 */
package app.epg2;

import app.channels2.ChannelNameNormalizer;
import app.db.queries.EpgMatchRow;
import app.model.MatchMode;
import app.model.QualityGroupingRule;
import app.player.PlayerException;
import ke.Intrinsics;
import se.StringsKt;
import app.epg.ui.EmptyList;
import xmltv.XmltvChannel;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ChannelMatcher {

    /**
     * Returns channelId to chosen id plus counts of kept and changed ids, unmatched rows and
     * ambiguous names; rows for which the mode yields no id get no map entry.
     */
    public static MatchResult matchChannels(List<? extends EpgMatchRow> channels, Collection<XmltvChannel> xmltvChannels, MatchMode matchMode, QualityGroupingRule channelRule, boolean useLogicalCards) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(xmltvChannels, "xmltvChannels");
        Intrinsics.checkNotNullParameter(matchMode, "mode");
        Intrinsics.checkNotNullParameter(channelRule, "rule");
        LinkedHashMap<String, XmltvChannel> channelsById = new LinkedHashMap<>();
        // normalized display name -> epg id; null when several ids share the name
        HashMap<String, String> idsByName = new HashMap<>();
        for (XmltvChannel xmltvChannel : xmltvChannels) {
            String epgId = StringsKt.trim(xmltvChannel.id).toString();
            if (epgId.length() == 0) {
                continue;
            } else {
                // putIfAbsent keeps the first channel seen for a repeated id, so later duplicates
                // are ignored for id lookups and name confirmation, though their display names
                // still enter idsByName.
                channelsById.putIfAbsent(epgId, xmltvChannel);
                List<String> displayNames = xmltvChannel.displayNames;
                for (String displayName : displayNames) {
                    String normalizedName = normalizeName(useLogicalCards, channelRule, displayName);
                    if (normalizedName.length() != 0) {
                        // A name claimed by two different ids becomes null and stays null, since
                        // null never equals a non-empty id; the same id listing a name twice keeps
                        // it. Example: ids a and b both showing News HD give news hd -> null.
                        if (idsByName.containsKey(normalizedName)) {
                            if (!Intrinsics.areEqual(idsByName.get(normalizedName), epgId)) {
                                idsByName.put(normalizedName, null);
                            }
                        } else {
                            idsByName.put(normalizedName, epgId);
                        }
                    }
                }
            }
        }
        HashMap matches = new HashMap(channels.size());
        int keptIds = 0;
        int changedIds = 0;
        for (EpgMatchRow epgMatchRow : channels) {
            String currentId = epgMatchRow.epgChannelId;
            String originalName = epgMatchRow.displayName;
            String trimmedId;
            if (currentId == null || (trimmedId = StringsKt.trim(currentId).toString()) == null || trimmedId.length() <= 0) {
                trimmedId = null;
            }
            String normalizedTvgId;
            // With logical cards the row's stored normalized name is used when non-empty,
            // otherwise the display name is normalized here; normalizedName is read without a null
            // check, so it must be non-null.
            if (useLogicalCards) {
                normalizedTvgId = epgMatchRow.normalizedName;
                if (normalizedTvgId.length() <= 0) {
                    normalizedTvgId = null;
                }
                if (normalizedTvgId == null) {
                    normalizedTvgId = normalizeName(useLogicalCards, channelRule, originalName);
                }
            } else {
                normalizedTvgId = normalizeName(useLogicalCards, channelRule, originalName);
            }
            // the channel's own id, only if the xmltv source knows it
            String epgId = (trimmedId == null || !channelsById.containsKey(trimmedId)) ? null : trimmedId;
            // An empty name key skips the lookup, since empty names were never indexed.
            String nameKey = normalizedTvgId.length() > 0 ? normalizedTvgId : null;
            String matchedId = nameKey != null ? idsByName.get(nameKey) : null;
            // Ordinal 0 uses only the name match found above; the row's own id plays no part.
            switch (matchMode.ordinal()) {
                case 0:
                    break;
                case 1:
                    // own id first, name match as fallback
                    if (epgId != null) {
                        matchedId = epgId;
                    }
                    break;
                case 2: {
                    // own id only when one of its display names matches the channel name
                    String confirmedId = null;
                    if (epgId != null) {
                        XmltvChannel xmltvChannel = channelsById.get(epgId);
                        List<String> displayNames = xmltvChannel != null ? xmltvChannel.displayNames : null;
                        if (displayNames == null) {
                            displayNames = EmptyList.INSTANCE;
                        }
                        if (!displayNames.isEmpty()) {
                            Iterator<String> it = displayNames.iterator();
                            while (it.hasNext()) {
                                String name = it.next();
                                if (normalizeName(useLogicalCards, channelRule, name).equals(normalizedTvgId)) {
                                    confirmedId = epgId;
                                    break;
                                }
                            }
                        }
                    }
                    // A missing or unconfirmed own id leaves the row unmatched here; unlike
                    // ordinal 1 there is no fallback to the name match.
                    matchedId = confirmedId;
                    break;
                }
                case 3:
                    matchedId = epgId;
                    break;
                default:
                    throw new PlayerException(0);
            }
            if (matchedId != null) {
                matches.put(epgMatchRow.channelId, matchedId);
                // Kept counts a match equal to the row's own known id, even when it came from the
                // name lookup; any other match counts as changed. Example: own id x unknown to the
                // source and name match y gives changed.
                if (matchedId.equals(epgId)) {
                    keptIds++;
                } else {
                    changedIds++;
                }
            }
        }
        int unmatched = channels.size() - matches.size();
        int ambiguous;
        if (idsByName.isEmpty()) {
            ambiguous = 0;
        } else {
            ambiguous = 0;
            // Ambiguous counts distinct normalized names shared by different ids, not channel
            // rows.
            for (Map.Entry<String, String> entry : idsByName.entrySet()) {
                if (entry.getValue() == null) {
                    ambiguous++;
                }
            }
        }
        return new MatchResult(matches, keptIds, changedIds, unmatched, ambiguous);
    }

    /**
     * Builds the name key for both the index and the lookups: with logical cards
     * ChannelNameNormalizer applies the grouping rule, otherwise the name is only trimmed and
     * lowercased.
     */
    public static final String normalizeName(boolean useLogicalCards, QualityGroupingRule qualityGroupingRule, String displayName) {
        if (useLogicalCards) {
            // mask 4: third parameter left at its default
            return ChannelNameNormalizer.normalizeName(displayName, qualityGroupingRule, 4);
        }
        // Locale.ROOT keeps lowercasing the same under every device locale. Example: '  BBC One '
        // becomes 'bbc one'.
        String lowerCase = StringsKt.trim(displayName).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
