/*
 * Holds what the auto-next prompt shows: visibility, seconds left, the next episode's title and
 * its season and episode numbers, with value equality over all five fields.
 */
package app.library;

import app.util.HashUtils;

public final class AutoNextUiState {
    public final boolean visible;
    public final int secondsLeft;
    public final String nextTitle;
    public final int seasonNumber;
    public final int episodeNumber;

    /**
     * The no-argument form is the hidden state: invisible, zero seconds, empty title and zero
     * numbers; AutoNextSuspend returns it both when hiding and after start-now.
     */
    public AutoNextUiState() {
        this(false, 0, "", 0, 0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutoNextUiState) {
                AutoNextUiState autoNextUiState = (AutoNextUiState) obj;
                // nextTitle goes through ke.k.a; the other four fields are primitives compared
                // with ==.
                return this.visible == autoNextUiState.visible
                        && this.secondsLeft == autoNextUiState.secondsLeft
                        && ke.k.a(this.nextTitle, autoNextUiState.nextTitle)
                        && this.seasonNumber == autoNextUiState.seasonNumber
                        && this.episodeNumber == autoNextUiState.episodeNumber;
            }
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in declaration order with multiplier 31 through HashUtils, and
     * episodeNumber is added last with no further multiply.
     */
    public final int hashCode() {
        int visibleHash = Boolean.hashCode(this.visible) * 31;
        int titleHash = HashUtils.combineString(HashUtils.combineInt(this.secondsLeft, visibleHash, 31), 31,
                this.nextTitle);
        int seasonHash = HashUtils.combineInt(this.seasonNumber, titleHash, 31);
        return Integer.hashCode(this.episodeNumber) + seasonHash;
    }

    public final String toString() {
        return HashUtils.finishString(
                new StringBuilder("AutoNextUiState(visible=").append(this.visible).append(", secondsLeft=")
                        .append(this.secondsLeft).append(", nextTitle=").append(this.nextTitle)
                        .append(", seasonNumber=")
                        .append(this.seasonNumber).append(", episodeNumber="),
                this.episodeNumber, ")");
    }

    /**
     * Nothing here checks nextTitle for null; AutoNextSuspend passes an empty string when there is
     * no title.
     */
    public AutoNextUiState(boolean visible, int secondsLeft, String nextTitle, int seasonNumber, int episodeNumber) {
        this.visible = visible;
        this.secondsLeft = secondsLeft;
        this.nextTitle = nextTitle;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }
}
