/*
 * Immutable pairing of a season number with its episode list. Two seasons are equal only when both
 * the number and the episode lists are equal.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class Season {
    public final int number;

    public final List<Episode> episodes;

    public Season(int number, ArrayList episodes) {
        this.number = number;
        this.episodes = episodes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Season) {
                Season season = (Season) obj;
                if (this.number == season.number && this.episodes.equals(season.episodes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode is the number itself. For example, season 2 with an empty list hashes
        // to 2 * 29791 + 1 = 59583.
        return this.episodes.hashCode() + (Integer.hashCode(this.number) * 29791);
    }

    public final String toString() {
        return "Season(number=" + this.number + ", name=null, posterUrl=null, episodes=" + this.episodes + ")";
    }
}
