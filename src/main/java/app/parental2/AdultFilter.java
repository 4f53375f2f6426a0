package app.parental2;

import app.model.Channel;
import app.model.ParentalSettings;

import java.util.List;

import se.m_2;

/**
 * Parental checks on channels: adult-content markers and locked channels or categories.
 */
public abstract class AdultFilter {

    /** Markers that flag a channel as adult when found in its names or category ids. */
    public static final List adultMarkers = t3.a_2.l(new String[]{"xxx", "porn", "adult", "erotic", "18+", "21+"});

    /**
     * True when adult hiding is on and a non-blank marker occurs, ignoring case, in the
     * channel's resolved name, its name or one of its category ids.
     */
    public static boolean isAdultChannel(Channel channel, ParentalSettings parental) {
        // Markers are tried in list order and the first hit returns true. With hiding off or an
        // empty marker list the result is always false.
        List markers = adultMarkers;
        if (parental.hideAdult && !markers.isEmpty()) {
            for (String marker : (List<String>) markers) {
                // Markers for which w0 holds are skipped, so such an entry can never match.
                if (m_2.w0(marker)) {
                    continue;
                }
                if (m_2.j0(channel.getResolvedUserName(), marker, true) || m_2.j0(channel.displayName, marker, true)) {
                    return true;
                }
                // Every category id is tested against the current marker before the next marker is
                // tried.
                for (Object categoryId : channel.categoryIds) {
                    if (m_2.j0((String) categoryId, marker, true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when parental control is on and the channel is locked itself, by its id
     * or through one of its categories.
     */
    public static final boolean isAllowedChannel(Channel channel, ParentalSettings parental) {
        // With no PIN set, lockedChannels and lockedCategories are never consulted and the result
        // is false.
        if (parental.pinSet) {
            if (!channel.locked && !parental.lockedChannels.contains(channel.id)) {
                // One locked category is enough. A channel with no category ids falls through to
                // false.
                for (Object categoryId : channel.categoryIds) {
                    if (parental.lockedCategories.contains(categoryId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }
}
