package app.model;

/**
 * What a history entry was watched as. Stored by name in watch_entries.kind, so renaming a
 * constant turns old rows into LIVE (see PlaybackRepository.toModel).
 */
public enum WatchKind { LIVE, RADIO, ARCHIVE, RECORDING, MOVIE, EPISODE }
