/*
 * Immutable pair of a title and an external URL; the constructor rejects a null in either. equals,
 * hashCode and toString cover both fields, so two choices with the same title and URL compare
 * equal.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class PlayChoice {
    public final String title;
    public final String externalUrl;

    public PlayChoice(String title, String externalUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(externalUrl, "externalUrl");
        this.title = title;
        this.externalUrl = externalUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayChoice)) return false;
        PlayChoice o = (PlayChoice) other;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.externalUrl, o.externalUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the multiplier 31, consistent with equals.
        int result = title.hashCode();
        return (result * 31) + externalUrl.hashCode();
    }

    @Override
    public String toString() {
        return "PlayChoice(title=" + title + ", externalUrl=" + externalUrl + ")";
    }
}
