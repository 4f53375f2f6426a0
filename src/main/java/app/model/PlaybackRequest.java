package app.model;

/**
 * What the player is asked to play: a live channel (Live), a catch-up window (Archive), a film or
 * episode (Vod), a recording (Recording2), a radio channel (Radio) or a source (Source).
 */
public interface PlaybackRequest {
}
