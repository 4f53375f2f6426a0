package app.model;

import java.util.Objects;

/**
 * One episode of a series season, as the detail screen and auto-next show it. url is the built
 * stream address ("" when the profile is gone); id is the same value as episodeId, under the name
 * some callers read.
 */
public final class Episode {
    public final long episodeId;
    public final long id;
    public final int number;
    public final String title;
    public final String plot;
    public final Integer durationSec;
    public final String url;
    public final String stillUrl;
    /** durationSec under the name the library view model reads. */
    public final Integer durationSeconds;

    public Episode(long episodeId, int number, String title, String plot, Integer durationSec, String url, String stillUrl) {
        this.episodeId = episodeId;
        this.id = episodeId;
        this.number = number;
        this.title = title;
        this.plot = plot;
        this.durationSec = durationSec;
        this.durationSeconds = durationSec;
        this.url = url;
        this.stillUrl = stillUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Episode)) return false;
        Episode other = (Episode) obj;
        return episodeId == other.episodeId && number == other.number && Objects.equals(title, other.title)
                && Objects.equals(plot, other.plot) && Objects.equals(durationSec, other.durationSec)
                && Objects.equals(url, other.url) && Objects.equals(stillUrl, other.stillUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(episodeId, number, title, plot, durationSec, url, stillUrl);
    }

    @Override
    public String toString() {
        return "Episode(episodeId=" + episodeId + ", number=" + number + ", title=" + title + ", plot=" + plot
                + ", durationSec=" + durationSec + ", url=" + url + ", stillUrl=" + stillUrl + ")";
    }
}
