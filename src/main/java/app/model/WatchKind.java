package app.model;

/**
 * What a history entry was watched as. Stored by name in watch_entries.kind, so renaming a
 * constant turns old rows into LIVE (see PlaybackRepository.toModel). FilterFactory.buildFilter
 * branches on the ordinal, so the order is its: channel kinds, VOD kinds, recording, radio.
 */
public enum WatchKind { LIVE, ARCHIVE, MOVIE, EPISODE, RECORDING, RADIO }
