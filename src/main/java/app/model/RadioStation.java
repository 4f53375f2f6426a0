package app.model;

import java.util.Objects;

/**
 * A radio channel as the library's radio tab lists it: its profile, channel id, shown name, logo
 * and the built stream url ("" when none could be built; such stations are hidden).
 */
public final class RadioStation {
    public final long profileId;
    public final String channelId;
    public final String name;
    public final String logoUrl;
    public final String url;
    /** channelId under the name the favourite-group resolver reads. */
    public final String channel;
    /** name under the name the library's text search reads. */
    public final String title;
    /** The channel's category ids (the parental filter hides a station in a blocked category). */
    public final java.util.List categoryIds;

    public RadioStation(long profileId, String channelId, String name, String logoUrl, String url) {
        this(profileId, channelId, name, logoUrl, url, java.util.Collections.emptyList());
    }

    public RadioStation(long profileId, String channelId, String name, String logoUrl, String url, java.util.List categoryIds) {
        this.categoryIds = categoryIds;
        this.profileId = profileId;
        this.channelId = channelId;
        this.channel = channelId;
        this.name = name;
        this.title = name;
        this.logoUrl = logoUrl;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RadioStation)) return false;
        RadioStation other = (RadioStation) obj;
        return profileId == other.profileId && Objects.equals(channelId, other.channelId) && Objects.equals(name, other.name)
                && Objects.equals(logoUrl, other.logoUrl) && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profileId, channelId, name, logoUrl, url);
    }

    @Override
    public String toString() {
        return "RadioStation(profileId=" + profileId + ", channelId=" + channelId + ", name=" + name + ", logoUrl=" + logoUrl
                + ", url=" + url + ")";
    }
}
