package app.library;

/** The tabs of the library screen. */
public enum LibraryTab { ALL, MOVIES, SERIES, RADIO }
