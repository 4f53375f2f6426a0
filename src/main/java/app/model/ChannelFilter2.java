package app.model;

/** A filter of the channel list: one category (OfCategory) or a search text (Search). */
public interface ChannelFilter2 {
}
