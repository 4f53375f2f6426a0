package app.model;

/** List or grid rendering mode. */
public enum ViewMode { LIST, GRID }
