/*
 * Holds a list of top channels, a map from Long keys to Integer seconds, and a total second count,
 * with value equality over all three.
 */
package app.model;

import java.util.ArrayList;
import java.util.HashMap;
import org.jetbrains.annotations.NotNull;

public final class WatchStats {

    @NotNull
    public final ArrayList topChannels;

    @NotNull
    public final HashMap<Long, Integer> secondsPerDay;

    public final int totalSeconds;

    /**
     * Both collections are stored by reference without a copy, so later changes the caller makes
     * to them show through this object and change its hashCode.
     */
    public WatchStats(@NotNull ArrayList topChannels, @NotNull HashMap<Long, Integer> secondsPerDay, int totalSeconds) {
        this.topChannels = topChannels;
        this.secondsPerDay = secondsPerDay;
        this.totalSeconds = totalSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WatchStats other)) return false;
        // ArrayList equality compares elements one by one in order; HashMap equality compares
        // mappings regardless of order.
        if (!topChannels.equals(other.topChannels)) return false;
        if (!secondsPerDay.equals(other.secondsPerDay)) return false;
        if (totalSeconds != other.totalSeconds) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = topChannels.hashCode();
        result = 31 * result + secondsPerDay.hashCode();
        result = 31 * result + Integer.hashCode(totalSeconds);
        return result;
    }

    @Override
    public String toString() {
        return "WatchStats(" + "topChannels=" + topChannels + ", " +
                "secondsPerDay=" + secondsPerDay + ", " +
                "totalSeconds=" + totalSeconds + ")";
    }
}
