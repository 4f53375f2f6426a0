package app.model;

/**
 * What is shown when a screen has nothing to show.
 */
public enum EmptyState { NOTHING_HERE, NO_PROFILE, NO_FAVORITES, NO_RESULTS, NO_EPG, NO_ARCHIVE, NO_RECORDINGS, NO_HISTORY }
